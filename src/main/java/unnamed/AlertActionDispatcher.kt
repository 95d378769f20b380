/*
 * Routes dialog button clicks to a handler picked by the integer type fixed at construction. It
 * also serves as an RxJava mapping function that turns a Retrofit response into its BaseResp body
 * or throws. The two roles share only the type field, which apply ignores.
 */
package unnamed

import android.view.View
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity
import com.jalnezo.comm.widget.global.app.bean.BaseResp
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.comm.widget.global.extend.HandleException
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature
import com.jalnezo.widget.interesting.feature.KaoGongTip3Feature
import com.jalnezo.widget.interesting.feature.ZiTie4NumDoubleFeature
import com.jalnezo.widget.pr.site.logo.feature.LeftTextContentFeature
import com.jalnezo.widget.sentence.activity.LyricsActivity
import okhttp3.Response
import java.io.IOException

import io.reactivex.rxjava3.functions.Function

class AlertActionDispatcher(
    @JvmField val type: Int,
) : CommAlertDialog.OnDialogClickListener,
    Function<Any, Any> {
  @Throws(IOException::class)
  override fun apply(o: Any): Any {
    // Any input that is not a retrofit2.Response fails here with a ClassCastException before any
    // check runs.
    val reader = o as retrofit2.Response<*>
    val response: Response = reader.raw()
    val body: Any? = reader.body()
    // A non-200 HTTP code or a missing body raises HandleException with the HTTP message; a 404,
    // or a 200 with a null body, both end here.
    if (response.code != 200 || body == null) {
      throw HandleException(reader.message())
    }
    val resp = body as BaseResp
    // A body sent with HTTP 200 can still carry a failing app-level code: any nonzero code becomes
    // a RuntimeException with the body's msg, so only code 0 passes.
    if (resp.code != 0) {
      throw RuntimeException(resp.msg)
    }
    return resp
  }

  public override fun onClick(dialog: CommAlertDialog, view: View) {
    // Unlisted types, such as 1 or 3, go to the ZiTie4NumDoubleFeature handler rather than
    // dismissing.
    when (type) {
      0 -> AbsCommLaunchFeature.onAlertClick(dialog, view)
      2 -> AddWgtStepVivoDialog.onAlertClick(dialog, view)
      10 -> BgRunActivity.onAlertClick(dialog, view)
      14 -> dialog.dismiss()
      17 -> KaoGongTip3Feature.onAlertClick(dialog, view)
      19 -> LeftTextContentFeature.onAlertClick(dialog, view)
      20 -> LyricsActivity.onAlertClick(dialog, view)
      else -> ZiTie4NumDoubleFeature.onAlertClick(dialog, view)
    }
  }
}
