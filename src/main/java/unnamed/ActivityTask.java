package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

/** Shows a view as the design screen's preview: kind 1 a binding's root, kind 2 the view itself. */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final WidgetDesignActivity activity;
    public final Object content;

    public ActivityTask(int kind, WidgetDesignActivity activity, Object content) {
        this.kind = kind;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void run() {
        activity.showPreview(kind == 1 ? ((ViewBinding) content).getRoot() : (View) content);
    }
}
