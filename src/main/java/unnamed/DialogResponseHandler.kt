/*
 * Pairs a dialog-click dispatcher with an RxJava response mapper, both keyed by the type fixed at
 * construction. In apply, type 5 hands the whole Retrofit response to
 * CheckInDetailFragment.handleResponse and returns its result without further checks. Every other
 * type requires HTTP 200, a non-null body and a zero code, then returns the BaseResp. In onClick,
 * only types 15, 16, 19 and 21 reach a named handler; all others just dismiss the dialog.
 */
package unnamed

import android.view.View
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment
import com.jalnezo.comm.widget.global.app.bean.BaseResp
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.extend.HandleException
import com.jalnezo.widget.check.`in`.fragment.CheckInDetailFragment
import com.jalnezo.widget.sentence.activity.LyricsActivity
import com.jalnezo.widget.text.dialog.QuickEditContextFragment
import com.jalnezo.widget.weather.activity.WeatherCityActivity
import okhttp3.Response
import java.io.IOException

import io.reactivex.rxjava3.functions.Function

class DialogResponseHandler(
    @JvmField val type: Int,
) : CommAlertDialog.OnDialogClickListener,
    Function<Any, Any> {
  @Throws(IOException::class)
  override fun apply(o: Any): Any {
    val reader = o as retrofit2.Response<*>
    when (type) {
      5 -> return CheckInDetailFragment.handleResponse(reader)
      else -> {
        val response: Response = reader.raw()
        val body: Any? = reader.body()
        // Either failure throws HandleException carrying the HTTP status message.
        if (response.code != 200 || body == null) {
          throw HandleException(reader.message())
        }
        val resp = body as BaseResp
        if (resp.code != 0) {
          throw RuntimeException(resp.msg)
        }
        return resp
      }
    }
  }

  public override fun onClick(dialog: CommAlertDialog, view: View) {
    when (type) {
      // Types 4, 8, 9, 10 and 11 behave exactly like the else branch.
      4 -> dialog.dismiss()
      8 -> dialog.dismiss()
      9 -> dialog.dismiss()
      10 -> dialog.dismiss()
      11 -> dialog.dismiss()
      15 -> LyricsActivity.onAlertActionClick(dialog, view)
      16 -> MainFavoriteFragment.onAlertClick(dialog, view)
      19 -> QuickEditContextFragment.onAlertClick(dialog, view)
      21 -> WeatherCityActivity.onAlertClick(dialog, view)
      else -> dialog.dismiss()
    }
  }
}
