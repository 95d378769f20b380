/*
 * Routes a view click to one of ten actions, picked by an integer fixed at construction, so one
 * listener class can serve many small click handlers. Each instance holds a target and an extra
 * object whose expected types depend on caseIndex. onClick casts both and either passes them with
 * the clicked view to a static handler or runs the action inline. The casts are only checked when
 * a click arrives, so a mismatched pairing fails at that moment with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.jalnezo.comm.widget.global.base.fragment.CommDesignViewModel;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.check.in.activity.CheckInRowActions;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;
import com.jalnezo.widget.interesting.feature.KaoGongTip3Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature;
import com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding;
import com.jalnezo.widget.time.fragment.TimeListEditFragment;

public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 8 have their own cases and every other value,
     * negatives included, falls to the widget-design save branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the action, whose required type is set by caseIndex, for example a
     * CommTemplateColor2Feature for case 4.
     */
    public final Object target;
    public final Object extra;
    public ClickRouter2(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex; this.target = target; this.extra = extra;
    }
    @Override public final void onClick(View v) {
        Object t = target; Object e = extra;
        switch (caseIndex) {
            case 0: AbsCommLaunchFeature.handleLaunchClick((AbsCommLaunchFeature) t, (AlertDialog) e, v); break;
            case 1: CheckInRowActions.onItemClick((CheckInManagerActivity) t, (CheckInItem) e, v); break;
            case 2: CommAlertDialog.handleButtonClick((CommAlertDialog) t, (CommAlertDialog.OnDialogClickListener) e, v); break;
            case 3: CommChooseWorkTimeFeature.handleClick((CommChooseWorkTimeFeature) t, (PreferenceStore) e, v); break;
            case 4: {
                BaseFeature feature = (CommTemplateColor2Feature) t;
                PreferenceStore store = (PreferenceStore) e;
                Context context = feature.getContext();
                Class<Integer> c = int.class;
                // Reads the int saved under template_color_2, passing 16777215 as the fallback
                // argument, and unboxes it; the picker opens with this as its starting color.
                int intValue = (Integer) store.get(16777215, c, "template_color_2");
                // MultiCallback mode 4 receives the picked color on behalf of the feature.
                MultiCallback router = new MultiCallback(feature, 4);
                new ColorPickerDialog(context, intValue, router).show();
                break;
            }
            case 5: FavoriteFragmentAdapter.handleClick((FavoriteFragmentAdapter) t, (WidgetBinder) e, v); break;
            case 6: KaoGongTip3Feature.handleClick((KaoGongTip3Feature) t, (PreferenceStore) e, v); break;
            case 7: KaoGongTip4Feature.handleClick((KaoGongTip4Feature) t, (PreferenceStore) e, v); break;
            case 8: TimeListEditFragment.handleClick((TimeListEditFragment) t, (AppwidgetTimeListActionDialogBinding) e, v); break;
            default: {
                WidgetDesignActivity activity = (WidgetDesignActivity) t;
                CommDesignViewModel.Data data = (CommDesignViewModel.Data) e;
                // Saves the design first, then returns RESULT_OK with the widget serial id so the
                // caller can tell which widget was saved.
                activity.designViewModel.saveOrFavorite();
                Intent intent = new Intent();
                intent.putExtra("_widget_serial_id", data.widgetSerialId);
                activity.setResult(Activity.RESULT_OK, intent);
                // Tells the widget center to refresh the widget with this serial id before the
                // activity finishes and removes its task.
                AppWidgetCenter.get().notifyWidget(data.widgetSerialId);
                activity.finishAndRemoveTask();
                activity.toast(R.string.save_success);
                break;
            }
        }
    }
}
