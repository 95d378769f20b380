/*
 * Runs one of eight deferred actions against a single target object, picked by the mode given at
 * construction, so one Runnable type can be posted for unrelated jobs. The target is cast to the
 * type that mode expects only when run() executes, and each branch returns right after its action.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.profileinstaller.ProfileInstaller;

import com.example.raccoon.dialogwidget.databinding.FragmentLoginPhoneBinding;
import com.jalnezo.comm.widget.global.extend.PictureSelectorUCropEngine;
import com.jalnezo.comm.widget.global.feature.AbsCommPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.picture.feature.ImageFeature;
import com.xxxlin.core.widget.FixTextClock;
import com.xxxlin.core.widget.FixTextClockFormatObserver;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 6 select specific actions; any other value writes the profile through
     * ProfileInstaller.
     */
    public final int mode;
    public final Object target;
    public DeferredTask(Object target, int mode) {
        this.target = target; this.mode = mode;
    }
    @Override public final void run() {
        switch (mode) {
            case 0: AbsCommPictureFeature.handlePicture((AbsCommPictureFeature) target); return;
            case 1: AppWidgetCenter.update((AppWidgetCenter) target); return;
            case 2: {
                CommTemplateHeadPicture0Feature feature = (CommTemplateHeadPicture0Feature) target;
                // Square crop without dragging the image
                UCrop.Options options = new UCrop.Options();
                options.withAspectRatio(1.0F, 1.0F);
                options.isDragCropImages(false);
                // The crop engine is set on the selector model before forResult. The cropped
                // result goes to a new, randomly named file inside the feature's picture directory
                // and is handed to CropResultCallback mode 2.
                feature.basePictureSelectorModel().setCropEngine(new PictureSelectorUCropEngine(options))
                        .forResult(new PickerResultHandler(feature.getContext(), 250, new File(feature.getPictureDir(), IdUtils.randomId()),
                        new CropResultCallback(feature, 2)));
                return;
            }
            case 3: {
                FixTextClock clock = (FixTextClock) target;
                ContentResolver contentResolver = clock.getContext().getContentResolver();
                FixTextClockFormatObserver observer = clock.formatChangeObserver;
                // A clock without a format observer registers nothing. Otherwise the observer
                // watches Settings.System and every URI below it, because the second argument
                // enables descendant notifications.
                if (observer != null) {
                    contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer);
                }
                return;
            }
            case 4: ImageFeature.refresh((ImageFeature) target); return;
            // Opens the soft keyboard on the code input field of the login view holder's binding.
            case 5: KeyboardUtils.showSoftInput(((FragmentLoginPhoneBinding) ((LoginPhoneViewHolder) target).vb).codeEt); return;
            case 6: ActivityUtils.process((Activity) target); return;
            default: ProfileInstaller.writeProfile((Context) target); return;
        }
    }
}
