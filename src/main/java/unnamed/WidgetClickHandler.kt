/*
 * Implements four callback interfaces on one object, and only onClick uses the constructor's type,
 * to choose a dialog handler. Unlisted types just dismiss the dialog. The insets callback is
 * independent of type and pads the view for the system bars at the top and the navigation bar at
 * the bottom. The two subscribe overloads, one taking a SingleEmitter and one an
 * ObservableEmitter, each forward their emitter unchanged to a single static handler.
 */
package unnamed

import android.view.View
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment
import com.example.raccoon.dialogwidget.app.viewmodel.AppViewModel
import com.jalnezo.comm.widget.global.dialog.AddWgtStepCommDialog
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.check.`in`.CheckInBaseWidget
import com.jalnezo.widget.check.`in`.activity.CheckInManagerActivity
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment
import com.jalnezo.widget.news.feature.RssSubFeature
import com.jalnezo.widget.sentence.feature.LyricsCategoryFeature
import com.jalnezo.widget.weather.feature.SeniverseFeature
import java.io.IOException
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.SingleEmitter

class WidgetClickHandler(
    @JvmField val type: Int,
) : CommAlertDialog.OnDialogClickListener,
    androidx.core.view.OnApplyWindowInsetsListener,
    UpdateListener,
    WidgetEventListener {
  public override fun onClick(dialog: CommAlertDialog, view: View) {
    // Type 0 here reaches AddWgtStepCommDialog; type 14, or any unlisted value, only dismisses.
    when (type) {
      0 -> AddWgtStepCommDialog.onAlertClick(dialog, view)
      5 -> CheckInManagerActivity.onAlertClick(dialog, view)
      9 -> DiscoverFragment.onAlertClick(dialog, view)
      10 -> HotWordManageFragment.onAlertClick(dialog, view)
      11 -> KaoGongTip4Feature.onAlertClick(dialog, view)
      12 -> LyricsCategoryFeature.onAlertClick(dialog, view)
      13 -> MainFavoriteFragment.onAlertActionClick(dialog, view)
      15 -> RssSubFeature.onAlertClick(dialog, view)
      16 -> SeniverseFeature.onAlertClick(dialog, view)
      else -> dialog.dismiss()
    }
  }

  // Top padding comes from the system bars, bottom padding from the navigation bar.
  override fun onApplyWindowInsets(v: View, ins: WindowInsetsCompat): WindowInsetsCompat {
    // Left and right keep the view's existing padding, so side insets are never applied.
    val bottomSource: Insets = ins.getInsets(WindowInsetsCompat.Type.navigationBars())
    val topSource: Insets = ins.getInsets(WindowInsetsCompat.Type.systemBars())
    v.setPadding(v.paddingLeft, topSource.top, v.paddingRight, bottomSource.bottom)
    // Returning CONSUMED leaves no insets for child views to apply, so children must not rely on
    // receiving them.
    return WindowInsetsCompat.CONSUMED
  }

  @Throws(IOException::class)
  override fun subscribe(request: SingleEmitter<Any>) {
    CheckInBaseWidget.Companion.handleWidgetUpdate(request)
  }

  @Throws(IOException::class)
  override fun subscribe(event: ObservableEmitter<Any>) {
    AppViewModel.handleViewModelEvent(event)
  }
}
