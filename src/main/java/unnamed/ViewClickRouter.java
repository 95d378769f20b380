/*
 * Routes a click to one of eight handlers by the caseIndex set at construction, casting target and
 * extra to the types the chosen case expects. A wrong pairing fails with a ClassCastException only
 * at click time. Most cases forward to a static handler, while case 2 opens a colour picker
 * inline. Case 0 carries the first launch option of AbsCommLaunchFeature and case 1 the first
 * CommAlertDialog button; the sibling routers carry the other options and buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragmentAdapter;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature;
import com.jalnezo.widget.chronometer.feature.IconColorFeature;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.jalnezo.widget.interesting.feature.KaoGongTip10Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip2Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip3Feature;

/**
 * 统一处理各种 View.OnClickListener 的回调事件
 * 根据 caseIndex 分发到不同的处理逻辑
 */
public final class ViewClickRouter implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    /**
     * Values 0 to 6 pick the listed cases. Any other value reaches the default branch, which
     * expects a KaoGongTip3Feature and a checkbox item binding.
     */
    public final int caseIndex;

    public ViewClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            //AbsCommLaunchFeature
            case 0:
                // Same shape as the other four option handlers: the feature, the AlertDialog
                // holding the options, and the clicked view.
                AbsCommLaunchFeature.onFirstOptionClick((AbsCommLaunchFeature) target, (AlertDialog) extra, view);
                break;
            //CommAlertDialog 按钮
            case 1:
                CommAlertDialog.onFirstBtnClick((CommAlertDialog) target, (CommAlertDialog.OnDialogClickListener) extra, view);
                break;
                //CommTemplateColor0Feature (颜色选择器入口)
            case 2: {
                CommTemplateColor0Feature feature = (CommTemplateColor0Feature) target;
                WidgetSettings settings = (WidgetSettings) extra;

                // 0xFFFFFF is the default when no template color is stored. ListenerRouter kind 8
                // sets template colour 0.
                ColorPickerDialog dialog = new ColorPickerDialog(feature.getContext(), CommTemplateColor0Feature.getTemplateColor(settings, 0xFFFFFF), new ListenerRouter(feature, 8));
                dialog.show();
            }
            break;
            case 3: {
            //DiscoverFragmentAdapter
                DiscoverFragmentAdapter adapter = (DiscoverFragmentAdapter) target;
                DiscoverFragmentAdapter.GroupBean item = (DiscoverFragmentAdapter.GroupBean) extra;

                DiscoverFragmentAdapter.onGroupClick(adapter, item, view);
            }
            break;
            case 4: {
                //IconColorFeature (颜色选择器入口)
                IconColorFeature feature = (IconColorFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                IconColorFeature.onColorClick(feature, settings, view);
            }
            break;
            case 5: {
                //KaoGongTip10Feature
                CheckBox cb = (CheckBox) target;
                KaoGongTip10Feature feature = (KaoGongTip10Feature) extra;
                KaoGongTip10Feature.onCheckBoxClick(cb, feature, view);
            }
            break;
            case 6: {
                //KaoGongTip2Feature
                CheckBox cb = (CheckBox) target;
                KaoGongTip2Feature feature = (KaoGongTip2Feature) extra;
                KaoGongTip2Feature.onCheckBoxClick(cb, feature, view);
            }
            break;
            default:
                KaoGongTip3Feature.onCheckboxItemClick((KaoGongTip3Feature) target, (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) extra, view);
                break;
        }
    }

}
