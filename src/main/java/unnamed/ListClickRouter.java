/*
 * Routes clicks for list rows, dialogs and the widget design screen to one of thirteen actions
 * selected by caseIndex. On each click the target and extra objects are cast to the types the
 * chosen case expects, and most cases hand them and the view to a static handler. The inline cases
 * delete a to-do item, turn multi-line input into to-do items, and add the designed widget to
 * favorites. As with the other routers, a wrong object pairing only surfaces as a
 * ClassCastException when clicked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.jalnezo.comm.widget.global.base.fragment.CommDesignViewModel;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.dialog.DialogBinder;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.check.in.activity.CheckInRowActions;
import com.jalnezo.widget.check.in.data.db.entities.CheckInItem;
import com.jalnezo.widget.interesting.feature.AirConditionTempFeature;
import com.jalnezo.widget.interesting.feature.KaoGongTip1Feature;
import com.jalnezo.widget.interesting.fragment.HotWordManageAdapter;
import com.jalnezo.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.jalnezo.widget.time.feature.TargetDateFeature;
import com.jalnezo.widget.todo.ListTodoWidget;
import com.jalnezo.widget.todo.bean.ToDoItemBean;
import com.jalnezo.widget.todo.db.WidgetTodoDatabase;
import com.jalnezo.widget.todo.db.entities.ToDoItem;

import java.util.ArrayList;

public final class ListClickRouter implements View.OnClickListener {
    /**
     * Cases 0 to 11 are explicit; any other value runs the add-to-favorites branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    public ListClickRouter(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex; this.target = target; this.extra = extra;
    }
    @Override public final void onClick(View v) {
        Object t = target; Object e = extra;
        switch (caseIndex) {
            case 0: AbsCommLaunchFeature.handleLaunchItemClick((AbsCommLaunchFeature) t, (AlertDialog) e, v); break;
            case 1: AirConditionTempFeature.handleClick((PreferenceStore) t, (AirConditionTempFeature) e, v); break;
            case 2: {
                WidgetHost host = (WidgetHost) t;
                ToDoItem item = (ToDoItem) e;
                // The row is removed from the database first, then from the host's in-memory list
                // by serial id, and then both the list and the home-screen widget are refreshed.
                WidgetTodoDatabase.getInstance().toDoItemDao().delete(item);
                host.removeItem(item.serialId);
                host.notifyDataSetChanged();
                AppWidgetCenter.get().notifyWidget(host.widgetSerialId);
                break;
            }
            case 3: CheckInRowActions.onDeleteClick((CheckInManagerActivity) t, (CheckInItem) e, v); break;
            case 4: CommAlertDialog.handleConfirmClick((CommAlertDialog) t, (CommAlertDialog.OnDialogClickListener) e, v); break;
            case 5: CommChooseWorkTimeFeature.handleSelect((CommChooseWorkTimeFeature) t, (PreferenceStore) e, v); break;
            case 6: {
                DialogBinder binder = (DialogBinder) t;
                ClickPayload payload = (ClickPayload) e;
                Button secondlyBtn = binder.binding.secondlyBtn;
                BaseWidgetFragment host = (BaseWidgetFragment) payload.first;
                DialogBinder inputDialog = (DialogBinder) payload.second;
                // Reads the text from the input dialog carried in the payload, not from the dialog
                // that owns the clicked button.
                String text = inputDialog.binding.txtEt.getText().toString();
                // Each non-empty line becomes one to-do item
                ArrayList<ToDoItemBean> list = new ArrayList<>();
                // split drops trailing empty strings and empty lines are skipped, so "a\n\nb\n"
                // yields two items; a line of only spaces is not empty and becomes an item.
                for (String line : text.split("\n")) {
                    if (!TextUtils.isEmpty(line)) {
                        ToDoItemBean bean = new ToDoItemBean();
                        bean.setTitle(line);
                        bean.setId(IdUtils.randomId());
                        bean.setCreateTime(System.currentTimeMillis());
                        list.add(bean);
                    }
                }
                // Empty input, or input of only newlines, gives an empty list and a prompt. 31 or
                // more lines are refused with the max tip, while exactly 30 are saved. The dialog
                // stays open on both refusals so the text can be edited.
                if (list.size() == 0) {
                    host.toast(R.string.please_input_context);
                } else if (list.size() > 30) {
                    host.toast(R.string.appwidget_todo_multiline_max_tips);
                } else {
                    // Each item already carries its own random id and the current time; after
                    // insertion the widget is notified, and only then is the input dialog
                    // dismissed.
                    ListTodoWidget.TodoStoreTool.insert(host.getWidgetStore(), list);
                    host.toast(R.string.save_success);
                    host.notifyWidget();
                    inputDialog.dialog.dismiss();
                }
                break;
            }
            case 7: DynamicIslandEmojiFeature.handleClick((PreferenceStore) t, (DynamicIslandEmojiFeature) e, v); break;
            case 8: FavoriteFragmentAdapter.handleItemClick((FavoriteFragmentAdapter) t, (WidgetBinder) e, v); break;
            case 9: HotWordManageAdapter.ViewHolder.handleClick((HotWordManageAdapter) t, (HotWordItem) e, v); break;
            case 10: KaoGongTip1Feature.handleClick((CheckBox) t, (KaoGongTip1Feature) e, v); break;
            case 11: TargetDateFeature.handleClick((TargetDateFeature) t, (PreferenceStore) e, v); break;
            default: {
                WidgetDesignActivity activity = (WidgetDesignActivity) t;
                CommDesignViewModel.Data data = (CommDesignViewModel.Data) e;
                activity.designViewModel.saveOrFavorite();
                Intent intent = new Intent();
                // Unlike the save path in ClickRouter2, this marks the result as add_to_fav and
                // neither notifies the widget nor shows a toast; it reports the favorited widget
                // id after finishing.
                intent.putExtra("_type", "add_to_fav");
                intent.putExtra("_widget_serial_id", data.widgetSerialId);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finishAndRemoveTask();
                activity.reportModel.reportFavoriteWidgetId(data.widgetInfo.widgetId);
                break;
            }
        }
    }
}
