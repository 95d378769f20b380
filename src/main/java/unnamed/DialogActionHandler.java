/*
 * Serves three callback roles from one object: a dialog button listener that dispatches on
 * caseIndex, a remote-views item builder, and an emitter task that loads an app's icon and
 * colours. Only onClick reads caseIndex. createRemoteViews and subscribe read target and extra
 * directly, so an instance must be built with the types the intended method expects. subscribe
 * finds dominant icon colours by median-cut quantization, keeps those with at least a 5% share,
 * and appends six Palette swatch colours.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.comm.widget.global.activity.ShortcutClickAction;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.global.utils.ShortcutHelper;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding;
import com.jalnezo.widget.interesting.feature.KaoGongTip3Feature;
import com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.jalnezo.widget.system.panel.NetworkStats4Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * 统一处理 CommAlertDialog.OnDialogClickListener 的回调事件
 * 根据 caseIndex 分发到不同的处理逻辑
 */
public final class DialogActionHandler implements CommAlertDialog.OnDialogClickListener, RemoteViewsListBuilder.RemoteViewsFactory, WidgetEventListener {
    public final Object target; //目标对象（通常是 Feature、Activity 等）
    public final Object extra; //额外参数（dialog、文件等）
    /**
     * Used only by onClick. Values other than 0 to 4 fall into the default branch, which expects a
     * ShortcutClickAction and a ShortcutHelper.ShortcutEntry.
     */
    public final int caseIndex;

    public DialogActionHandler(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        switch (caseIndex) {
            case 0:
                AbsCommLaunchFeature.onConfirmDialogClick((AbsCommLaunchFeature) target, (CommAlertDialog) extra, dialog, view);
                break;
            case 1: {
                CommTemplateHeadPicture0Feature feature = (CommTemplateHeadPicture0Feature) target;
                File pictureFile = (File) extra;

                // Deletion errors are caught and printed, so notifyStyle and dismiss still run
                // when deleting fails.
                try {
                    if (pictureFile.exists()) {
                        pictureFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                feature.notifyStyle();
                dialog.dismiss();
            }
            break;
            case 2: {
                KaoGongTip3Feature.onAddQuestionConfirm((AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding) target, (KaoGongTip3Feature) extra, dialog, view);
            }
            break;
            case 3: {
                WidgetBinder binder = (WidgetBinder) target;
                MainFavoriteFragment.onFavoriteDialogClick((MainFavoriteFragment) extra, binder, dialog, view);

            }
            break;
            case 4: {
                MusicAppActivity activity = (MusicAppActivity) target;
                MusicAppActivity.AppItem item = (MusicAppActivity.AppItem) extra;
                // The result is set before finishAndRemoveTask because Android delivers whatever
                // result is in place when the activity finishes. The caller reads the chosen
                // package under "pkg".
                dialog.dismiss();

                Intent intentResult = new Intent();
                intentResult.putExtra("pkg", item.packageName.toString());
                activity.setResult(Activity.RESULT_OK, intentResult);
                activity.finishAndRemoveTask();

            }
            break;
            default: {
                ShortcutClickAction holder = (ShortcutClickAction) target;
                ShortcutHelper.ShortcutEntry info = (ShortcutHelper.ShortcutEntry) extra;
                dialog.dismiss();

                // Same result pattern as case 4, with the shortcut id added under "shortcutId" and
                // the owning activity reached through the holder's adapter.
                Intent intentResult = new Intent();
                intentResult.putExtra("pkg", info.packageName);
                intentResult.putExtra("shortcutId", info.shortcutId);
                holder.adapter.owner.setResult(Activity.RESULT_OK, intentResult);
                holder.adapter.owner.finishAndRemoveTask();
            }
            break;
        }
    }

    @Override
    public RemoteViews createRemoteViews(int appWidgetId, Object item) {
        // Ignores caseIndex. target must be the WidgetParams and extra the String[] that are
        // passed on to NetworkStats4Widget.buildItemView for every item.
        return NetworkStats4Widget.buildItemView((WidgetParams) this.target, (String[]) extra, appWidgetId, (NetworkStatItem) item);
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws PackageManager.NameNotFoundException {
        QuickAppLaunchAppFeature feature = (QuickAppLaunchAppFeature) this.target;
        String pkg = (String) extra;

        QuickAppLaunchAppFeature.AppColorInfo appInfo = new QuickAppLaunchAppFeature.AppColorInfo();
        // getApplicationIcon and getPackageInfo throw PackageManager.NameNotFoundException for an
        // unknown package. This method declares that exception instead of catching it, so onNext
        // is never reached in that case.
        Drawable draw = feature.getContext().getPackageManager().getApplicationIcon(pkg);//传入包名
        appInfo.icon = draw;


        PackageManager packageManager = feature.getContext().getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
        String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();

        // Colours are computed only for bitmap icons. For any other Drawable, appInfo is emitted
        // with just the icon, and colors is not assigned here.
        if(draw instanceof BitmapDrawable) {
            Bitmap icon = ((BitmapDrawable)draw).getBitmap();

            Palette.Builder builder = new Palette.Builder(icon);

            Palette pal = builder.generate();

            appInfo.colors = new ArrayList<>();


            MedianCutQuantizer quantizer = new MedianCutQuantizer(icon);

            int width = quantizer.width, height = quantizer.height;
            // Rejects images with fewer pixels than the requested number of colours. For example,
            // a 3x3 icon has 9 pixels, so with a maxColors of 16 it throws.
            if (width * height < quantizer.maxColors) {
                throw new IllegalArgumentException("Image({" + width + "}x{" + height + "}) too small to be quantized");
            }
            int lefter = quantizer.getMax(1);
            int righter = quantizer.shift;

            // int型右移是算数移位，符号位不变
            int minRed = quantizer.getMin(1)>> righter;
            int maxRed = lefter >> righter;

            int minGreen = quantizer.getMin(2)>> righter;
            int maxGreen = quantizer.getMax(2)>> righter;

            int minBlue = quantizer.getMin(3)>> righter;
            int maxBlue = quantizer.getMax(3) >> righter;

            MedianCutQuantizer.ColorBox initialBox = new MedianCutQuantizer.ColorBox(minRed, maxRed, minGreen,
                    maxGreen, minBlue, maxBlue, 1 << quantizer.shift,
                    quantizer.histogram);

            PriorityQueue<MedianCutQuantizer.ColorBox> pq = new PriorityQueue<>(quantizer.maxColors);
            pq.offer(initialBox);
            // 先按比例拆分出一部分盒子，再用比较器拆分出其余的盒子
            int oriTargetSize = (int) (quantizer.maxColors * quantizer.populationFraction);
            MedianCutQuantizer.splitBoxes(oriTargetSize, pq);

            // pq2 orders the same boxes by ColorBoxComparator instead of their natural order, so
            // the second round of splitting picks boxes by a different rule. pq is emptied here
            // and refilled with the final boxes afterwards.
            PriorityQueue<MedianCutQuantizer.ColorBox> pq2 = new PriorityQueue<>(quantizer.maxColors, new ColorBoxComparator());
            pq2.addAll(pq);
            pq.clear();

            int targetSize = quantizer.maxColors - oriTargetSize ;
            MedianCutQuantizer.splitBoxes(targetSize + 1, pq2);
            pq.addAll(pq2);

            pq2.clear();
            PriorityQueue<MedianCutQuantizer.QuantizedColor> colorQueue = new PriorityQueue<>(quantizer.maxColors);

            // 忽略占比低于 5% 的颜色
            while (!pq.isEmpty()) {
                MedianCutQuantizer.ColorBox vbox = pq.poll();
                double boxCount = (double) vbox.count;
                // The share is measured against initialBox.count. For example, a box holding 30 of
                // 1000 gives 0.03 and is dropped.
                double popRate = boxCount / initialBox.count;
                if (popRate < 0.05)
                    continue;
                colorQueue.offer(new MedianCutQuantizer.QuantizedColor(popRate, vbox.getAverageColor()));
            }
            // Copying a PriorityQueue into a list follows its internal array order, which is only
            // partly sorted. The colours added below are therefore not guaranteed to be in
            // priority order.
            List<MedianCutQuantizer.QuantizedColor> list = new ArrayList<>(colorQueue);
            for (MedianCutQuantizer.QuantizedColor item : list) {
                appInfo.colors.add(item.color);
            }

            // The six Palette targets follow the quantized colours in a fixed order. A missing
            // swatch adds 0, so the list ends up as the kept boxes plus exactly six entries.
            appInfo.colors.add(pal.getColorForTarget(Target.VIBRANT, 0));
            appInfo.colors.add(pal.getColorForTarget(Target.LIGHT_VIBRANT, 0));
            appInfo.colors.add(pal.getColorForTarget(Target.DARK_VIBRANT, 0));
            appInfo.colors.add(pal.getColorForTarget(Target.MUTED, 0));
            appInfo.colors.add(pal.getColorForTarget(Target.LIGHT_MUTED, 0));
            appInfo.colors.add(pal.getColorForTarget(Target.DARK_MUTED, 0));

        }
        emitter.onNext(appInfo);
        emitter.onComplete();

    }
}
