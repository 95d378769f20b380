/*
 * Sends a dialog click to a handler chosen by type: 1 and 6 have fixed targets, 12 only dismisses,
 * and any other value, negatives included, goes to RightTextContentFeature.
 */
package unnamed

import android.view.View
import com.jalnezo.comm.widget.global.dialog.AddWgtStepOPPODialog
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog
import com.jalnezo.widget.check.`in`.fragment.CheckInDetailFragment
import com.jalnezo.widget.pr.site.logo.feature.RightTextContentFeature

class RightClickDispatcher(
    @JvmField val type: Int,
) : CommAlertDialog.OnDialogClickListener {
  public override fun onClick(dialog: CommAlertDialog, view: View) {
    when (type) {
      1 -> AddWgtStepOPPODialog.onAlertClick(dialog, view)
      6 -> CheckInDetailFragment.SettingsFragment.onAlertClick(dialog, view)
      12 -> dialog.dismiss()
      else -> RightTextContentFeature.onAlertClick(dialog, view)
    }
  }
}
