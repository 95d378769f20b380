/*
 * Routes a click to one of ten handlers by the caseIndex set at construction. Each case casts
 * target and extra to the types it needs, then either delegates to a static handler or does the
 * work inline. The inline cases delete a to-do item, open colour and text editors for widget
 * settings, and open a link in another app. Cases 5 and 6 take a feature in target and a checkbox
 * item binding in extra, while case 7 takes the CheckBox in target and the feature in extra.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateTextAndDate2Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.jalnezo.widget.interesting.feature.KaoGongTip10Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip2Feature;
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature;
import com.jalnezo.widget.time.feature.LifeDateFeature;
import com.jalnezo.widget.todo.db.WidgetTodoDatabase;
import com.jalnezo.widget.todo.db.entities.ToDoItem;

public final class TodoAndEditClickRouter implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int caseIndex;

    public TodoAndEditClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                //AbsCommLaunchFeature
                AbsCommLaunchFeature.onSecondOptionClick((AbsCommLaunchFeature) target, (AlertDialog) extra, view);
                break;
            case 1: {
            //待办事项 删除
                TodoListAdapter adapter = (TodoListAdapter) target;
                ToDoItem item = (ToDoItem) extra;
                // The row is removed from the database first, then from the adapter by its
                // calendar time and serial id. Finally the widget with the adapter's widgetId is
                // told to refresh, so both the list and the widget drop the item.
                WidgetTodoDatabase.getInstance().toDoItemDao().delete(item);

                String msgSerialId = item.serialId;
                adapter.removeItem(item.calendarTime, msgSerialId);
                adapter.notifyDataSetChanged();
                AppWidgetCenter.get().notifyWidget(adapter.widgetId);
            }
            break;
            //CommBgColorFeature (颜色选择器入口)
            case 2: {
                CommBgColorFeature feature = (CommBgColorFeature) target;
                final WidgetSettings settings = (WidgetSettings) extra;

                // 16777215 equals 0xFFFFFF and is passed as the second argument of getBgColor, the
                // same pattern ViewClickRouter uses for the template colour. ListenerRouter kind 6
                // receives the picked colour.
                ColorPickerDialog dialog = new ColorPickerDialog(feature.getContext(), CommBgColorFeature.getBgColor(settings, 16777215), new ListenerRouter(feature, 6));
                dialog.show();
            }
            break;
                //CommTemplateTextAndDate2Feature (编辑对话框)
            case 3: {
                CommTemplateTextAndDate2Feature feature = (CommTemplateTextAndDate2Feature) target;
                final WidgetSettings settings = (WidgetSettings) extra;

                CommAlertDialog editDialog = new CommAlertDialog(feature.getContext(), true);
                editDialog.setCancelable(true).setCanceledOnTouchOutside(true);
                editDialog.setTitle(R.string.edit_text);
                editDialog.showEditText(true);
                editDialog.getEditText().setHint(feature.hint);
                // Prefills the field from the setting "template_t_a_d_text_2", passing
                // feature.defaultText to settings.get alongside the key.
                editDialog.getEditText().setText((String) settings.get(feature.defaultText, String.class, "template_t_a_d_text_2"));

                editDialog.setFirstBtn(R.string.cancel, new ClickActionHandler(14));

                // The dialog itself goes to DialogButtonHandler kind 6, so the done handler holds
                // the dialog and its edit text. Cancel uses ClickActionHandler kind 14.
                editDialog.setSecondlyBtn(R.string.done, new DialogButtonHandler(6, feature, editDialog));
                editDialog.show();

                // The keyboard is requested after show() so that the edit text already belongs to
                // a visible window.
                KeyboardUtils.showSoftInput(editDialog.getEditText());
            }
            break;
            case 4: {
                EditItemAdapter adapter = (EditItemAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) extra;

                EditItemAdapter.onItemClick(adapter, holder, view);
            }
            break;
                //KaoGongTip10Feature
            case 5: {
                KaoGongTip10Feature feature = (KaoGongTip10Feature) target;
                AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding itemBinding = (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) extra;

                KaoGongTip10Feature.onCheckboxItemClick(feature, itemBinding, view);
            }
            break;
            case 6: {
                //KaoGongTip2Feature
                KaoGongTip2Feature feature = (KaoGongTip2Feature) target;
                AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding itemBinding = (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) extra;

                KaoGongTip2Feature.onCheckboxItemClick(feature, itemBinding, view);
            }
            break;
            case 7: {
                //KaoGongTip4Feature
                CheckBox cb = (CheckBox) target;
                KaoGongTip4Feature feature = (KaoGongTip4Feature) extra;
                KaoGongTip4Feature.onCheckBoxClick(cb, feature, view);
            }
            break;
            case 8: {
                LifeDateFeature feature = (LifeDateFeature) target;
                WidgetSettings settings = (WidgetSettings) extra;

                // First date of LifeDateFeature. The second date is handled by
                // WidgetEditClickRouter case 4.
                LifeDateFeature.onFirstDateClick(feature, settings, view);
            }
            break;
            default:{
                // Any caseIndex above 8 or below 0 lands here.
                LinkFragment fragment = (LinkFragment) target;
                String url = (String) extra;

                // 用浏览器打开链接后关闭当前页面
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URL. The host activity is finished only while the fragment is attached, since
                // getActivity returns null after it detaches.
                fragment.startActivity(intent);
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            }
            break;
        }
    }

}
