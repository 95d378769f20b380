/*
 * Runs one of several widget-related actions chosen by the int kind fixed at construction, casting
 * the shared Object arg to the type that kind expects. Kinds 0, 1, 4, 5 and 6 hand arg to static
 * methods of other classes. Kind 2 opens a picture selector with a square crop for a template head
 * picture. Every other kind builds the design preview for a WidgetDesignActivity. The preview
 * work, either inflating the binding or creating the preview view, happens inside run(), and only
 * its result is passed to BaseApplication.runOnMainThread wrapped in an ActivityTask.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.databinding.ActivityDesignPreviewLowApiBinding;
import com.jalnezo.comm.widget.global.base.fragment.CommDesignViewModel;
import com.jalnezo.comm.widget.global.extend.PictureSelectorUCropEngine;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.interesting.MuYuWidget;
import com.jalnezo.widget.picture.feature.MIUINewImageFeature;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.xxxlin.core.BaseApplication;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public final class DesignPreviewRunnable implements Runnable {

    /**
     * Its runtime type must match kind; for example, kind 4 needs a MIUINewImageFeature. A
     * mismatch throws ClassCastException when run() executes, not at construction.
     */
    public final Object arg;
    /**
     * Kinds with no case of their own, such as 3 or 7, fall to the default branch and require arg
     * to be a WidgetDesignActivity.
     */
    public final int kind;

    public DesignPreviewRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWidgetCenter.handleBinder((WidgetBinder) arg);
                return;

            case 1:
                BgRunActivity.runBackgroundCheck((BgRunActivity) arg);
                return;
            case 2:
                CommTemplateHeadPicture1Feature headPicture1Feature = (CommTemplateHeadPicture1Feature) arg;
                UCrop.Options options = new UCrop.Options();
                options.withAspectRatio(1f, 1f);
                options.isDragCropImages(false);
                // Uses the same square, no-drag crop as the head picture; 250 goes to
                // PickerResultHandler and the result goes to CropResultCallback kind 3.
                headPicture1Feature.basePictureSelectorModel().setCropEngine(new PictureSelectorUCropEngine(options)).forResult(new PickerResultHandler(headPicture1Feature.getContext(), 250, new File(headPicture1Feature.getTemplatePictureDir(), IdUtils.randomId()), new CropResultCallback(headPicture1Feature, 3)));

                return;

            case 4:
                MIUINewImageFeature.runImageUpdate((MIUINewImageFeature) arg);
                return;

            case 5:
                MuYuWidget.runWidgetTask((MuYuWidget) arg);
                return;
            case 6:
                NewImageFeature.runNewImageUpdate((NewImageFeature) arg);
                return;
            default:
                WidgetDesignActivity activity = (WidgetDesignActivity) arg;
                // When the view model holds no data yet, run() returns without posting anything.
                CommDesignViewModel.Data value = activity.viewModel.data.getValue();
                if (value != null) {
                    // widgets needing a newer API than the device get the low-API preview
                    if (Build.VERSION.SDK_INT < value.widgetInfo.minSdk) {
                        // For example, on an SDK 26 device a widget with minSdk 31 takes this
                        // path, and the low-API layout is inflated here before being handed over
                        // as ActivityTask kind 1.
                        ActivityDesignPreviewLowApiBinding binding = ActivityDesignPreviewLowApiBinding.inflate(activity.getLayoutInflater());
                        BaseApplication.runOnMainThread(new ActivityTask(1, activity, binding));
                    } else {
                        // A null result from newResource(true) ends the run with no preview
                        // posted.
                        WidgetParams params = activity.viewModel.newResource(true);
                        if (params != null) {
                            // The params pass through the component adapter's prepare before the
                            // widget builds its preview view from them.
                            AppWidgetCenter.get().getComponentAdapter().prepare(params);
                            View onDesignPreviewView = value.widgetData.widget.onDesignPreviewView(params);
                            // Only a ViewGroup result goes through ViewUtils.prepareViewGroup; a
                            // plain View, or null, is posted unchanged.
                            if (onDesignPreviewView instanceof ViewGroup) {
                                ViewUtils.prepareViewGroup((ViewGroup) onDesignPreviewView);
                            }

                            // The view and activity are wrapped in an ActivityTask passed to
                            // BaseApplication.runOnMainThread, just as the low-API binding is.
                            BaseApplication.runOnMainThread(new ActivityTask(2, activity, onDesignPreviewView));
                        }
                    }
                }
        }
    }
}
