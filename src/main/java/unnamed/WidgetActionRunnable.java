/*
 * Runs one widget action chosen by kind, casting target to the type that kind expects. Most kinds
 * forward target to a static method or a task object. Kind 1 calls a wrapped callback's onOpen and
 * routes any exception to the wrapper's handleError. Kinds 6 and 7 open a picture selector whose
 * result is cropped into a new randomly named file. Kinds without a case, such as 8, 9 or 11, do
 * nothing.
 */
package unnamed;

import com.jalnezo.comm.widget.global.extend.PictureSelectorUCropEngine;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureClickListener;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.widget.battery.BluetoothBatteryWidget;
import com.jalnezo.widget.battery.BluetoothBatteryBroadcastCall;
import com.jalnezo.widget.calendar.feature.CalendarPermissionFeature;
import com.jalnezo.widget.gif.feature.ChooseGifFeature;
import com.jalnezo.widget.picture.feature.MIUINewImageFeature;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public final class WidgetActionRunnable implements Runnable {

    public final Object target;
    /**
     * Selects the branch in run(); target must have the matching runtime type, or run() throws
     * ClassCastException.
     */
    public final int kind;

    public WidgetActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWidgetCenter.runCenterTask((AppWidgetCenter) this.target);
                return;
            case 1:
                CallbackWrapper wrapper = (CallbackWrapper) this.target;
                try {
                    wrapper.callback.onOpen();
                    return;
                } catch (Exception e) {
                    // An exception from onOpen does not escape run(); it is handed to handleError
                    // instead.
                    wrapper.handleError(e);
                    return;
                }
            case 2:
                ((ProcessTask) target).execute();
                return;
            case 3:
                BluetoothBatteryBroadcastCall.refreshWidget((BluetoothBatteryWidget) target);
                return;
            case 4:
                CalendarPermissionFeature.runPermissionCheck((CalendarPermissionFeature) this.target);
                return;
            case 5:
                ChooseGifFeature.runChooseGif((ChooseGifFeature) this.target);
                return;
            case 6:
                // Here target is the click listener, and the background picture feature is read
                // from its feature field.
                CommBgPictureFeature feature = ((CommBgPictureClickListener) this.target).feature;
                // Uses the default crop engine with no aspect ratio options, passes 1000 to
                // PickerResultHandler and reports through CropResultCallback kind 0. The new file
                // goes into the static picture directory.
                feature.basePictureSelectorModel().setCropEngine(new PictureSelectorUCropEngine()).forResult(new PickerResultHandler(feature.getContext(), 1000, new File(CommBgPictureFeature.getPictureDir(), IdUtils.randomId()), new CropResultCallback(feature, 0)));
                return;
            case 7:
                CommHeadPictureFeature headPictureFeature = (CommHeadPictureFeature) this.target;
                UCrop.Options options = new UCrop.Options();
                options.withAspectRatio(1f, 1f);
                options.isDragCropImages(false);
                // Uses a square, no-drag crop, with 255 for PickerResultHandler and
                // CropResultCallback kind 1. The new file goes into the feature's head picture
                // directory.
                headPictureFeature.basePictureSelectorModel().setCropEngine(new PictureSelectorUCropEngine(options)).forResult(new PickerResultHandler(headPictureFeature.getContext(), 255, new File(headPictureFeature.getHeadPictureDir(), IdUtils.randomId()), new CropResultCallback(headPictureFeature, 1)));
                return;
            case 10:
                MIUINewImageFeature.runImageAction((MIUINewImageFeature) this.target);
                return;
        }

    }
}
