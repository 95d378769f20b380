/*
 * Turns a radio-group selection into a style update or a handler call for one of several setting
 * features, chosen by a type code. Codes 2, 3, 4 and 5 map the checked button id to a value and
 * write it with notifyStyle under a fixed key; 0, 1 and every other code pass the group and id to
 * a static handler on the target's class. The target is cast per code, so a mismatched pair fails
 * with ClassCastException on the first change.
 */
package unnamed;

import android.view.Gravity;
import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateBoolean2Feature;
import com.jalnezo.comm.widget.global.feature.CommTextGravityFeature;
import com.jalnezo.widget.app.box.feature.AppListShowTypeFeatureView;
import com.jalnezo.widget.interesting.feature.AirConditionModeFeature;
import com.jalnezo.widget.quick.start.feature.GridQuickColNumFeature;
import com.jalnezo.widget.sentence.feature.OneAutoUpdateFeature;
import com.jalnezo.widget.time.feature.TargetDateFeature;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final AbsVBFeature target;

    public RadioCheckListener(AbsVBFeature target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the type at 2; the style argument is neither stored nor read.
     */
    public RadioCheckListener(CommTemplateBoolean2Feature target, PreferenceStore style) {
        this.type = 2;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (type) {
            case 0:
                AirConditionModeFeature.handleChecked((AirConditionModeFeature) target, group, checkedId);
                break;
            case 1:
                AppListShowTypeFeatureView.handleChecked((AppListShowTypeFeatureView) target, group, checkedId);
                break;
            case 2:
                CommTemplateBoolean2Feature feature = (CommTemplateBoolean2Feature) target;
                // An id matching neither button writes nothing.
                if (checkedId == R.id.template_boolean2_show_rb) {
                    feature.notifyStyle("boolean_2", true);
                    return;
                } else if (checkedId == R.id.template_boolean2_hide_rb) {
                    feature.notifyStyle("boolean_2", false);
                    return;
                }
                break;
            case 3:
                CommTextGravityFeature feature2 = (CommTextGravityFeature) target;
                // Maps the three buttons to Gravity.LEFT, CENTER and RIGHT; any other id leaves
                // text_gravity unchanged.
                if (checkedId == R.id.text_gravity_left) {
                    feature2.notifyStyle("text_gravity", Gravity.LEFT);
                    return;
                } else if (checkedId == R.id.text_gravity_center) {
                    feature2.notifyStyle("text_gravity", Gravity.CENTER);
                    return;
                } else if (checkedId == R.id.text_gravity_right) {
                    feature2.notifyStyle("text_gravity", Gravity.RIGHT);
                    return;
                }
                return;
            case 4:
                GridQuickColNumFeature feature3 = (GridQuickColNumFeature) target;
                // 1-based position of the checked button; 3 when none matches
                int i = 0;
                while (true) {
                    // Example: with colNums holding ids a, b, c, checking b stops at index 1 and
                    // the increment yields 2; an unknown id runs past the end and becomes 3.
                    if (i >= feature3.colNums.length) {
                        i = 3;
                        break;
                    } else if (checkedId == feature3.colNums[i]) {
                        i++;
                        break;
                    } else {
                        i++;
                    }
                }
                feature3.notifyStyle("quick_col", i);
                return;
            case 5:
                OneAutoUpdateFeature feature4 = (OneAutoUpdateFeature) target;
                // auto_rb stores true and click_rb stores false for auto_update; other ids write
                // nothing.
                if (checkedId == R.id.auto_rb) {
                    feature4.notifyStyle("auto_update", true);
                    return;
                } else if (checkedId == R.id.click_rb) {
                    feature4.notifyStyle("auto_update", false);
                    return;
                }
                return;
            default:
                // Every code above 5 or below 0 ends up here, so the target must be a
                // TargetDateFeature.
                TargetDateFeature.handleChecked((TargetDateFeature) target, group, checkedId);
                break;
        }
    }
}
