package unnamed;

import androidx.activity.FullyDrawnReporter;
import androidx.core.view.ViewKt;

import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.launchdarkly.eventsource.ReadyState;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.battery.BluetoothBatteryWidget;
import com.jalnezo.widget.battery.BluetoothBatteryWidget$broadcastCall$1;
import com.jalnezo.widget.love.RedHeartMatchWidget;

import java.io.File;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * kind fixes what target is and which task runs; target must have the type that case casts to.
 */
public final class WidgetTaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public WidgetTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWidgetCenter.handleFile((File) target);
                return;


            case 1:
                BluetoothBatteryWidget$broadcastCall$1.updateWidget((BluetoothBatteryWidget) target);
                return;

            case 2:
                com.launchdarkly.eventsource.u370 eventSource = (com.launchdarkly.eventsource.u370) target;
                // lastEventId and retryCount live only for this run and carry across reconnect
                // attempts.
                AtomicLong lastEventId = new AtomicLong();
                int retryCount = 0;
                // reconnect loop, runs until interrupted or shut down
                while (true) {
                    try {
                        // Checked before each attempt, so an interrupt or SHUTDOWN takes effect
                        // only between attempts.
                        if (Thread.currentThread().isInterrupted() || eventSource.ϩ.get() == ReadyState.SHUTDOWN) {
                            return;
                        }

                        // The first attempt skips Ϭ. Each later attempt passes it the count and
                        // the current lastEventId and keeps the count it returns.
                        if (retryCount == 0) {
                            retryCount++;
                        } else {
                            retryCount = eventSource.Ϭ(retryCount, lastEventId.get());
                        }

                        eventSource.ϭ(lastEventId);
                    } catch (RejectedExecutionException e) {
                        eventSource.ϫ = null;
                        eventSource.ͱ.Ͷ("Rejected execution exception ignored: {}", e);
                        return;
                    }
                }

            case 3:
                FullyDrawnReporter.Ͱ((FullyDrawnReporter) target);
                return;


            case 4:
                CounterHolder counterHolder = (CounterHolder) target;
                // Adds one to the holder's count on each run.
                counterHolder.count++;
                return;

            case 5:
                RedHeartMatchWidget.runMatchUpdate((RedHeartMatchWidget) target);
                return;
            case 6:
                SearchActivity.runSearch((SearchActivity) target);
                return;
            // Any kind from 7 up, or negative, treats target as a Function0.
            default:
                final Function0 function0 = (Function0) target;
                ViewKt.Ͱ(function0);

        }
    }
}
