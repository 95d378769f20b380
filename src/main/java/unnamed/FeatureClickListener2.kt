/*
 * Dispatches dialog clicks to one of several feature screens by action id, and converts Retrofit
 * responses through a feature's parser for RxJava mapping. The companion holds static helpers used
 * elsewhere: a protobuf size sum, map-and-create steps for remote layouts, unsigned reads of array
 * elements, and string and range builders.
 */
package unnamed

import android.view.View

import com.example.raccoon.dialogwidget.app.activity.search.SearchAdapterListener
import com.google.protobuf.CodedOutputStream
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout
import com.jalnezo.widget.chat.feature.ChatNickUpdateFeature
import com.jalnezo.widget.express.feature.ExpressNumFeature
import com.jalnezo.widget.interesting.feature.KaoGongTip1Feature
import com.jalnezo.widget.interesting.feature.ZiTie1NumFeature

import java.io.IOException
import java.util.Arrays
import java.util.HashMap
import java.util.Locale

import io.reactivex.rxjava3.functions.Function

import kotlin.collections.IntIterator
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange

class FeatureClickListener2(

  @JvmField val actionId: Int,

  ) : Function<Any, Any>, CommAlertDialog.OnDialogClickListener {

  /**
   * The argument must be a retrofit2 Response; any other type throws ClassCastException, and
   * IOException from parsing passes to the caller.
   */
  @Throws(IOException::class)
  override fun apply(reader: Any): Any = ChatNickUpdateFeature.fromReader(reader as retrofit2.Response<*>)

  override fun onClick(

    dialog: CommAlertDialog,

    view: View

  ) {

    // For example, id 4 only dismisses, 6 goes to ExpressNumFeature, 9 to KaoGongTip1Feature, 13
    // to SearchAdapterListener, and any other id to ZiTie1NumFeature.
    when (actionId) {

      4 -> {

        dialog.dismiss()

      }

      6 -> ExpressNumFeature.onDialogClick(dialog, view)

      9 -> KaoGongTip1Feature.onDialogClick(dialog, view)

      13 -> SearchAdapterListener.onDialogClick(dialog, view)

      else -> ZiTie1NumFeature.onDialogClick(dialog, view)

    }
  }

  companion object {

    @JvmStatic
    fun computeUInt32SizeSum(value: Int, extra1: Int, extra2: Int, extra3: Int): Int {

      // The varint size of 300 is 2 bytes, so (300, 1, 2, 3) gives 8; a negative value counts as
      // unsigned and takes 5 bytes.
      return CodedOutputStream.computeUInt32SizeNoTag(value) + extra1 + extra2 + extra3
    }

    @JvmStatic
    fun putFrameLayoutNewFrameLayout(

      map: HashMap<Int?, in RVFrameLayout>,

      key: Int?,

      layout: RVFrameLayout,

      host: RVHost,

      id: Int,

      ): RVFrameLayout {

      // The layout is stored under key, replacing any earlier entry, and the returned view is
      // built separately from host and id.
      map.put(key, layout)

      return RVFrameLayout(host, id)
    }

    @JvmStatic
    fun putRelativeLayoutNewFrameLayout(

      map: HashMap<Int?, in RVRelativeLayout>,

      key: Int?,

      layout: RVRelativeLayout,

      host: RVHost,

      id: Int,

      ): RVFrameLayout {

      map.put(key, layout)

      return RVFrameLayout(host, id)
    }

    @JvmStatic
    fun putRelativeLayoutNewImageView(

      map: HashMap<Int?, in RVRelativeLayout>,

      key: Int?,

      layout: RVRelativeLayout,

      host: RVHost,

      id: Int,

      ): RVImageView {

      map.put(key, layout)

      return RVImageView(host, id)
    }

    @JvmStatic
    fun putRelativeLayoutNewRelativeLayout(

      key: Int,

      map: HashMap<Int, in RVRelativeLayout>,

      layout: RVRelativeLayout,

      host: RVHost,

      id: Int,

      ): RVRelativeLayout {

      // Unlike the other put helpers, key comes first and the map takes only non-null keys.
      map.put(key, layout)

      return RVRelativeLayout(host, id)
    }

    @JvmStatic
    fun invokeOnElement(array: ByteArray, index: Int, function: (UByte) -> Any?): Any? {

      // toUByte keeps the bits, so byte -1 reaches function as 255.
      return function(array[index].toUByte())
    }

    /** The ShortArray form, for Java callers (they can't box a UShort). */
    @JvmStatic
    fun invokeOnElement(array: ShortArray, index: Int, function: (UShort) -> Any?): Any? = function(array[index].toUShort())

    @JvmStatic
    fun concat(value: Int, prefix: String): String {

      // The prefix comes first: concat(5, "id=") gives "id=5".
      return StringBuilder(prefix).append(value).toString()
    }

    /**
     * Formats with the first [count] arguments and checks the result against null.
     */
    @JvmStatic
    fun formatChecked(

      args: Array<Any?>,

      count: Int,

      locale: Locale?,

      format: String,

      expression: String?,

      ): String {

      // copyOf pads with nulls when count exceeds args.size and truncates when it is smaller; a
      // negative count throws. A null locale applies no localization.
      val formatted = String.format(locale, format, *Arrays.copyOf(args, count))

      Intrinsics.checkNotNullExpressionValue(formatted, expression)

      return formatted
    }

    @JvmStatic
    fun builderOf(

      first: Int,

      prefix: String,

      second: Int,

      middle: String?,

      suffix: String?,

      ): StringBuilder {

      // Parts are joined as prefix, first, middle, second, suffix: (1, "a", 2, "-", ")") gives
      // "a1-2)".
      return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
    }

    @JvmStatic
    fun rangeIterator(start: Int, endInclusive: Int): IntIterator {

      // Both ends are included, so (1, 3) yields 1, 2, 3; a start above the end yields nothing.
      return IntRange(start, endInclusive).iterator()
    }

    @JvmStatic
    fun appendAll(

      builder: StringBuilder,

      first: String?,

      second: String?,

      third: String?,

      fourth: String?,

      ) {

      // The builder is changed in place and nothing is returned; null arguments are appended as
      // "null".
      builder.append(first)

      builder.append(second)

      builder.append(third)

      builder.append(fourth)
    }
  }
}
