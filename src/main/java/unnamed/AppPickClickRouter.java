/*
 * Routes a click to one of ten handlers, chosen by the caseIndex fixed at construction, so one
 * listener class can serve many unrelated screens. The caller packs the two objects a handler
 * needs into target and extra. onClick casts them to the types its case expects, so a wrong
 * pairing fails with a ClassCastException only when the view is clicked. Case 0 carries the fifth
 * launch option of AbsCommLaunchFeature. The other routers in this package carry the first to
 * fourth options in their own case 0.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;
import com.jalnezo.widget.check.in.fragment.CheckInDetailAdapter;
import com.jalnezo.widget.clock.feature.ClockTextFormatFeature;
import com.jalnezo.widget.interesting.feature.KaoGongTip2Feature;
import com.jalnezo.widget.interesting.feature.MuYuColorFeature;
import com.jalnezo.widget.interesting.feature.ZiTie4NumFeature;
import com.jalnezo.widget.random.feature.SetRandomNumFeature;

public final class AppPickClickRouter implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    /**
     * Selects the switch branch in onClick. Any value other than 0 to 8, negatives included, falls
     * into the default branch, which expects a ZiTie4NumFeature and a TextView.
     */
    public final int caseIndex;

    public AppPickClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                //AbsCommLaunchFeature
                AbsCommLaunchFeature.onFifthOptionClick((AbsCommLaunchFeature) target, (AlertDialog) extra, view);
                break;
            case 1: {
                //AppListActivity 确认选择应用
                AppListActivity.AppAdapter holder = (AppListActivity.AppAdapter) target;
                AppListActivity.AppItem item = (AppListActivity.AppItem) extra;
                // The adapter's owner is the Context for both the dialog and the string lookup,
                // and it is also handed to the done-button handler.
                Context context = holder.owner;
                // Asks the user to confirm the picked app, with the app name filled into the
                // format string. The done button hands the context and item to DialogButtonHandler
                // kind 0. Both cancel flags are set, so back or an outside touch also closes the
                // dialog.
                new CommAlertDialog(context, false)
                        .setTitle(item.name)
                        .setMessage(String.format(context.getString(R.string.sure_pick_app_format), item.name))
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setSecondlyBtn(R.string.done, new DialogButtonHandler(0, context, item))
                        .show().getMsgTextView().setTypeface(null, Typeface.BOLD);

            }
            break;
            case 2: {
                //CheckInDetailAdapter
                CheckInDetailAdapter adapter = (CheckInDetailAdapter) target;
                CheckInDetailItem item = (CheckInDetailItem) extra;
                CheckInDetailAdapter.onItemClick(adapter, item, view);
            }break;
            case 3: {
                //ClockTextFormatFeature
                ClockTextFormatFeature feature = (ClockTextFormatFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                ClockTextFormatFeature.onFormatClick(feature, settings, view);
            }
            break;
            case 4:{
                // Third button of CommAlertDialog. The first and second buttons are routed by case
                // 1 of ViewClickRouter and DesignResetClickRouter.
                CommAlertDialog.onThirdBtnClick((CommAlertDialog) target, (CommAlertDialog.OnDialogClickListener) extra, view);

            }break;
            case 5:{
                CommFontColorFeature feature = (CommFontColorFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                // The font color defaults to 0. TaggedDispatchCallback kind 5 sets the font colour.
                ColorPickerDialog dialog = new ColorPickerDialog(feature.getContext(), CommFontColorFeature.getFontColor(settings, 0), new TaggedDispatchCallback(feature, 5));
                dialog.show();
            }break;
            case 6: {
                //KaoGongTip2Feature
                KaoGongTip2Feature feature = (KaoGongTip2Feature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                KaoGongTip2Feature.onSettingsClick(feature, settings, view);
            }break;
            case 7: {
                //MuYuColorFeature
                MuYuColorFeature feature = (MuYuColorFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                MuYuColorFeature.onColorClick(feature, settings, view);
            }break;
            case 8: {
                SetRandomNumFeature feature = (SetRandomNumFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                // Second number of SetRandomNumFeature. The first number is handled by
                // DesignResetClickRouter case 2.
                SetRandomNumFeature.onSecondNumClick(feature, settings, view);
            }break;
            default:{
                ZiTie4NumFeature feature = (ZiTie4NumFeature) target;
                TextView textView = (TextView) extra;
                ZiTie4NumFeature.onNumClick(feature, textView, view);
            }break;
        }
    }

}
