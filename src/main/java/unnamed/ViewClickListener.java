/*
 * Serves as one View click listener whose behavior is picked by kind, with the stored target cast
 * to the type that branch needs. Most kinds forward the click to a static handler of a feature or
 * screen. A few act inline: opening a friend-search input dialog, clearing a stored template
 * color, opening a color picker, starting the express sort screen for a result, dismissing a
 * dialog or finishing the shortcut-picking activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestActivity;
import com.jalnezo.comm.widget.global.activity.PickShortcutActivity;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepCommDialog;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.feature.CommTimeZoneFeature;
import com.jalnezo.widget.chat.feature.ChatPickUserFeature;
import com.jalnezo.widget.clock.feature.BikiniBottomClockStyleFeature;
import com.jalnezo.widget.express.activity.ExpressSortActivity;
import com.jalnezo.widget.express.feature.ExpressSortFeature;
import com.jalnezo.widget.interesting.feature.MuYuStyleFeature;
import com.jalnezo.widget.mihoyo.activity.MihoyoLoginActivity;
import com.jalnezo.widget.sentence.activity.LyricsCreateActivity;
import com.jalnezo.widget.weather.feature.SeniverseFeature;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match the kind, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public ViewClickListener(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddWgtStepCommDialog.onViewClick((Context) this.target, view);
                return;
            case 1:
                BikiniBottomClockStyleFeature.onViewClick((BikiniBottomClockStyleFeature) this.target, view);
                return;
            case 2:
                ChatPickUserFeature chatPickUserFeature = (ChatPickUserFeature) this.target;
                // The input listener is set before show() so it is in place when the dialog
                // appears; both buttons get null click listeners.
                EditTextDialog builder = new EditTextDialog(chatPickUserFeature.getContext());
                builder.setOnShowListener(new PickUserInputListener(chatPickUserFeature));
                builder.params.mTitle = "查找好友";
                builder.setPositiveButton("查找", null);
                builder.setNegativeButton("取消", null);
                builder.show();
                return;
            case 3:
                ((AppDialog) this.target).dismiss();
                return;
            case 4:
                CommTemplateColor1Feature commTemplateColor1Feature = (CommTemplateColor1Feature) this.target;
                // Removing both the color and its alpha entry before notifyStyle makes the feature
                // redraw with no custom color set.
                commTemplateColor1Feature.getStyle().remove("template_color_1");
                commTemplateColor1Feature.getStyle().remove("template_color_alpha_1");
                commTemplateColor1Feature.notifyStyle();
                return;
            case 5:
                CommTemplateColor2Feature commTemplateColor2Feature = (CommTemplateColor2Feature) this.target;
                // The picked color comes back through ActivityActionHandler kind 6, which holds
                // the same feature.
                new ColorPickerDialog(commTemplateColor2Feature.getContext(), new ActivityActionHandler(commTemplateColor2Feature, 6)).show();
                return;
            case 6:
                CommTimeZoneFeature.onViewClick((CommTimeZoneFeature) this.target, view);
                return;
            case 7:
                ExpressSortFeature expressSortFeature = (ExpressSortFeature) this.target;
                Intent intent = new Intent(expressSortFeature.getContext(), ExpressSortActivity.class);
                // Both extras carry the ids of the widget being edited, so the sort screen and
                // ExpressSortResultCallback work on that widget.
                intent.putExtra("_system_widget_id", expressSortFeature.getSuperFragment().systemWidgetId);
                intent.putExtra("_widget_serial_id", expressSortFeature.getSuperFragment().widgetSerialId);
                expressSortFeature.getSuperFragment().launchForResult(intent, new ExpressSortResultCallback(expressSortFeature));
                return;
            case 8:
                LyricsCreateActivity.onViewClick((LyricsCreateActivity) this.target, view);
                return;
            case 9:
                MihoyoLoginActivity.onViewClick((MihoyoLoginActivity) this.target, view);
                return;
            case 10:
                MuYuStyleFeature.onViewClick((MuYuStyleFeature) this.target, view);
                return;
            case 11:
                Activity activity = (PickShortcutActivity) this.target;
                int i = PickShortcutActivity.INIT_MARKER;
                // Closes the picker activity and also removes its task from the recent-apps list.
                activity.finishAndRemoveTask();
                return;
            case 12:
                SearchActivity.onViewClick((SearchActivity) this.target, view);
                return;
            case 13:
                SeniverseFeature.onViewClick((SeniverseFeature) this.target, view);
                return;
            case 14:
                TestActivity.onViewClick((TestActivity) this.target, view);
                return;
            default:
                ((ItemGroupPicker) this.target).onActionClick(null, null);
                return;
        }
    }
}
