/*
 * Routes a click to one of eight handlers by the caseIndex set at construction, casting target and
 * extra to the types each case expects. Some cases forward to a static handler. Others act inline:
 * they open a colour picker for the third template colour, launch an editor activity for
 * quick-start ids, copy to-do text to the clipboard, or pass a tapped word to a layout's listener.
 * Case 0 carries the third launch option of AbsCommLaunchFeature.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverMoreWidgetAdapter;
import com.example.raccoon.dialogwidget.app.view.WordPoolLayout;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor3Feature;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature;
import com.jalnezo.widget.quick.start.activity.QuickStartEditActivity;
import com.jalnezo.widget.quick.start.feature.QuickSortFeature;
import com.jalnezo.widget.time.feature.LifeDateFeature;
import com.jalnezo.widget.todo.databinding.AppwidgetTodoViewEditTodoBinding;

public final class WidgetEditClickRouter implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    /**
     * Values 0 to 6 select the listed cases. Any other value takes the default word-tap branch,
     * which expects a WordPoolLayout and a String.
     */
    public final int caseIndex;

    public WidgetEditClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                //AbsCommLaunchFeature
                AbsCommLaunchFeature.onThirdOptionClick((AbsCommLaunchFeature) target, (AlertDialog) extra, view);
                break;
            case 1: {
                //CommTemplateColor3Feature (颜色选择器入口)
                CommTemplateColor3Feature feature = (CommTemplateColor3Feature) target;
                WidgetSettings settings = (WidgetSettings) extra;

                // Reads "template_color_3" straight from settings, passing 16777215 (0xFFFFFF) as
                // the first argument. The (int) cast unboxes the returned object, and
                // ListenerRouter kind 9 receives the picked colour.
                ColorPickerDialog dialog = new ColorPickerDialog(feature.getContext(), (int) settings.get(16_777_215, int.class, "template_color_3"), new ListenerRouter(feature, 9));
                dialog.show();
            }
            break;
            case 2: {
                DiscoverMoreWidgetAdapter adapter = (DiscoverMoreWidgetAdapter) target;
                DiscoverMoreWidgetAdapter.WidgetPreviewBean item = (DiscoverMoreWidgetAdapter.WidgetPreviewBean) extra;
                DiscoverMoreWidgetAdapter.onWidgetPreviewClick(adapter, item, view);
            }
            break;
            case 3: {
                KaoGongTip4Feature feature = (KaoGongTip4Feature) target;
                AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding itemBinding = (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) extra;

                KaoGongTip4Feature.onCheckboxItemClick(feature, itemBinding, view);
            }
            break;
            case 4: {
                //LifeDateFeature
                LifeDateFeature feature = (LifeDateFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;
                LifeDateFeature.onSecondDateClick(feature, settings, view);
            }
            break;
            case 5: {
                QuickSortFeature feature = (QuickSortFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;

                Context context = feature.getContext();
                Intent intent = new Intent(context, QuickStartEditActivity.class);
                // The current ids are read from settings and sent under "ids". The edited result
                // comes back through FeatureResultCallback kind 1, registered on the fragment
                // returned by getSuperFragment.
                intent.putExtra("ids", QuickSortFeature.getIds(settings));
                feature.getSuperFragment().launchForResult(intent, new FeatureResultCallback(feature, 1));
            }
            break;
            case 6: {
                EditTodoFragment fragment = (EditTodoFragment) target;
                AppwidgetTodoViewEditTodoBinding binding = (AppwidgetTodoViewEditTodoBinding) extra;
                // Copies whatever the edit field holds at click time, then confirms with the
                // copied toast.
                ClipboardUtils.copy(fragment.getContext(), binding.txtEt.getText().toString());

                fragment.toast(R.string.copied);
            }
            break;
            default: {
                WordPoolLayout layout = (WordPoolLayout) target;
                String word = (String) extra;

                // With no listener set, the tap is ignored.
                WordPoolLayout.OnWordClickListener listener = layout.onWordClickListener;
                if (listener != null) {
                    listener.onWordClick(word);
                }
            }
            break;

        }
    }

}
