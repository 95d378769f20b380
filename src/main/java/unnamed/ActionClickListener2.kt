/*
 * Routes clicks from a shared alert dialog to a screen or to a plain dismiss, chosen by a numeric
 * action id, and forwards widget selections to the widget registry. The companion holds static
 * helpers called from elsewhere. Some store a layout in a map and build a new remote view. Others
 * build strings for messages, and two release resources: closeables, executors, typed arrays,
 * media retrievers and DRM sessions.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout
import com.jalnezo.comm.widget.sdk.AppWidgetCenter
import com.jalnezo.comm.widget.sdk.WidgetBinder
import com.jalnezo.widget.check.`in`.activity.CheckInManagerActivity
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment

import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

/**
 * One instance serves one action, fixed by actionId when it is built; the same object can act as a
 * dialog listener and as a widget-selection listener.
 */
class ActionClickListener2(

  @JvmField val actionId: Int,

  ) : WidgetCallbacks.Listener, CommAlertDialog.OnDialogClickListener {

  override fun onClick(
    dialog: CommAlertDialog,

    view: View,

    ) {

    // For example, id 5 goes to CheckInManagerActivity, ids 7, 8 and 9 only dismiss the dialog,
    // and any other id, such as 3, goes to HotWordManageFragment.
    when (actionId) {

      5 -> CheckInManagerActivity.onDialogClick(dialog, view)

      7 -> {

        val actionCode = ActionCodes.code

        dialog.dismiss()

      }

      8 -> {

        dialog.dismiss()

      }

      9 -> {

        dialog.dismiss()

      }

      else -> HotWordManageFragment.onDialogClick(dialog, view)

    }
  }

  override fun onWidgetSelected(

    key: Any?,

    binder: Any?,

    ) {

    // The casts let null through as null, but a non-null key that is not a String, or a binder
    // that is not a WidgetBinder, throws ClassCastException.
    AppWidgetCenter.registerBinder(key as String?, binder as WidgetBinder?)
  }

  companion object {

    @JvmStatic
    fun putAndCreateEntry(

      entries: Array<CalendarEntry>,

      map: HashMap<String, List<CalendarEntry>>,

      key: String,

      name: String,

      value: Int,

      ): CalendarEntry {

      // Any list already stored under key is replaced; asList wraps the array without copying, so
      // later writes to entries show in the stored list.
      map.put(key, entries.asList())

      return CalendarEntry(name, value)
    }

    @JvmStatic
    fun putLinearLayoutNewImageView(

      map: HashMap<Int?, in RVLinearLayout>,

      key: Int?,

      layout: RVLinearLayout,

      host: RVHost,

      id: Int,

      ): RVImageView {

      // A null key is accepted by HashMap; the stored layout and the returned view are not linked
      // by this method.
      map.put(key, layout)

      return RVImageView(host, id)
    }

    @JvmStatic
    fun putFrameLayoutNewLinearLayout(

      map: HashMap<Int?, in RVFrameLayout>,

      key: Int?,

      layout: RVFrameLayout,

      host: RVHost,

      id: Int,

      ): RVLinearLayout {

      map.put(key, layout)

      return RVLinearLayout(host, id)
    }

    @JvmStatic
    fun invokeOnElement(array: LongArray, index: Int, function: (ULong) -> Any?): Any? {

      // toULong keeps the bits, so -1L reaches function as 18446744073709551615.
      return function(array[index].toULong())
    }

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {

      // The view, adapter, layout manager and context are rendered through their toString, and a
      // missing adapter prints as "null".
      builder.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}")

      return builder.toString()
    }

    @JvmStatic
    fun builderOf(text: String?): StringBuilder {

      // A null text is appended as the four letters "null", so builderOf(null) holds "null".
      return StringBuilder().append(text)
    }

    @JvmStatic
    fun concatToBuilder(

      first: String,

      second: String?,

      third: String?,

      fourth: String?,

      fifth: String?,

      ): StringBuilder {

      // Null parts are appended as "null": ("a", null, "b", null, "c") gives "anullbnullc".
      return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    }

    /**
     * Checks both arguments against null with the given parameter names, then iterates the sequence.
     */
    @JvmStatic
    fun <T> checkedIterator(

      sequence: Sequence<T>?,

      sequenceName: String?,

      function: ((T) -> Any?)?,

      functionName: String?,

      ): Iterator<T> {

      // Either null argument throws here with its given name, before any iterator exists; function
      // is only checked and never invoked.
      Intrinsics.checkNotNullParameter(sequence, sequenceName)

      Intrinsics.checkNotNullParameter(function, functionName)

      return sequence!!.iterator()
    }

    /**
     * Closes or releases the resource; executors other than the common pool are shut down and awaited.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun closeCloseable(closeable: AutoCloseable?) {

      // Any non-null argument ends here; a null argument fails every type test and reaches the
      // IllegalArgumentException.
      if (closeable is AutoCloseable) {
        closeable.close()
        return
      }

      if (closeable is ExecutorService) {
        // The shared common pool is left running; other executors are shut down and awaited in
        // one-day steps until they report termination.
        if (closeable !== ForkJoinPool.commonPool()) {
          var terminated = closeable.isTerminated
          if (!terminated) {
            closeable.shutdown()
            var interrupted = 0
            while (!terminated) {
              try {
                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
              } catch (e: InterruptedException) {
                // The first interrupt escalates to shutdownNow, and waiting goes on; the thread's
                // interrupt flag is set again once termination is seen.
                if (interrupted == 0) {
                  closeable.shutdownNow()
                  interrupted = 1
                }
              }
            }
            if (interrupted != 0) {
              Thread.currentThread().interrupt()
            }
          }
        }
        return
      }

      if (closeable is TypedArray) {
        closeable.recycle()
        return
      }

      if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
      }

      if (closeable !is MediaDrm) {
        throw IllegalArgumentException()
      }

      closeable.release()
    }

    /**
     * Closes or releases the resource; executors other than the common pool are shut down and awaited.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun closeObject(resource: Any?) {

      // AutoCloseable is tested first, so an executor that also implements it is closed through
      // close() and not the shutdown loop.
      if (resource is AutoCloseable) {
        resource.close()
        return
      }

      if (resource is ExecutorService) {
        if (resource !== ForkJoinPool.commonPool()) {
          var terminated = resource.isTerminated
          if (!terminated) {
            resource.shutdown()
            var interrupted = 0
            while (!terminated) {
              try {
                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
              } catch (e: InterruptedException) {
                if (interrupted == 0) {
                  resource.shutdownNow()
                  interrupted = 1
                }
              }
            }
            if (interrupted != 0) {
              Thread.currentThread().interrupt()
            }
          }
        }
        return
      }

      if (resource is TypedArray) {
        resource.recycle()
        return
      }

      if (resource is MediaMetadataRetriever) {
        resource.release()
        return
      }

      // Anything not matched above, including null or a plain String, throws here.
      if (resource !is MediaDrm) {
        throw IllegalArgumentException()
      }

      resource.release()
    }
  }
}
