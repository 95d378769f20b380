/*
 * Routes a click to one of four handlers by the caseIndex given at construction, casting target
 * and extra to the types the chosen case needs. The default branch is reached by any index above 2
 * or below 0. It closes the design popup and asks the user to confirm resetting the widget
 * configuration.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.widget.random.feature.SetRandomNumFeature;

public final class DesignResetClickRouter implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int caseIndex;

    public DesignResetClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            //AbsCommLaunchFeature
            case 0:
                // Fourth launch option of AbsCommLaunchFeature. It takes the feature, the
                // AlertDialog holding the options and the clicked view, like the other option
                // handlers.
                AbsCommLaunchFeature.onFourthOptionClick((AbsCommLaunchFeature) target, (AlertDialog) extra, view);
                break;
            case 1:
                //CommAlertDialog 按钮
                CommAlertDialog.onSecondlyBtnClick((CommAlertDialog) target, (CommAlertDialog.OnDialogClickListener) extra, view);
                break;
                //SetRandomNumFeature
            case 2:{
                SetRandomNumFeature feature = (SetRandomNumFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                SetRandomNumFeature.onFirstNumClick(feature, settings, view);
            }
            break;
            default: {
            //WidgetDesignActivity
                WidgetDesignActivity activity = (WidgetDesignActivity) target;
                PopupWindow window = (PopupWindow) extra;

                int widgetId = WidgetDesignActivity.widgetId;
                // The popup is dismissed before the dialog is built, so it is no longer showing
                // when the confirmation appears.
                window.dismiss();

                // Nothing is reset in this method. The reset button hands the activity to
                // ActivityActionHandler kind 19, and cancel goes to DialogResponseHandler kind 23.
                new CommAlertDialog(activity, false)
                        .setTitleText(R.string.reset_widget_config)
                        .setMsgText(R.string.reset_widget_config_tip)
                        .setFirstBtnText(R.string.cancel)
                        .setFirstBtnOnClickEvent(new DialogResponseHandler(23))
                        .setSecondlyBtnText(R.string.reset)
                        .setSecondlyBtnOnClickEvent(new ActivityActionHandler(activity, 19))
                        .show();
            }
            break;
        }
    }

}
