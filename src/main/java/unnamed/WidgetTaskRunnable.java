/*
 * Runs one small task chosen by kind, casting target accordingly. Kinds 0, 1, 5 and 6 forward it
 * to static methods, and kind 4 increments a CounterHolder's count. Every other kind, including 2
 * and 3, invokes it as a Kotlin Function0 and discards the result.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.battery.BluetoothBatteryWidget;
import com.jalnezo.widget.battery.BluetoothBatteryBroadcastCall;
import com.jalnezo.widget.love.RedHeartMatchWidget;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class WidgetTaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public WidgetTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWidgetCenter.handleFile((File) target);
                return;


            case 1:
                BluetoothBatteryBroadcastCall.updateWidget((BluetoothBatteryWidget) target);
                return;

            case 4:
                CounterHolder counterHolder = (CounterHolder) target;
                // Each run adds exactly one to the holder's count; for example, three runs take it
                // from 0 to 3.
                counterHolder.count++;
                return;

            case 5:
                RedHeartMatchWidget.runMatchUpdate((RedHeartMatchWidget) target);
                return;
            case 6:
                SearchActivity.runSearch((SearchActivity) target);
                return;
            // Any other kind treats target as a Function0.
            default:
                final Function0 function0 = (Function0) target;
                function0.invoke();

        }
    }
}
