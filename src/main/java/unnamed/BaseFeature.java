package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnezo.comm.widget.global.extend.PictureSelectorModel;

import java.util.Map;

/**
 * One setting on a design page. It shows the style and edits it; every change goes through
 * notifyStyle, which saves it and redraws the preview and the placed widget.
 */
public abstract class BaseFeature {
    private DesignBase superFragment;

    /** Creates the feature's view under parent and shows the current style. */
    public final View attach(DesignBase fragment, ViewGroup parent) {
        this.superFragment = fragment;
        View view = onCreateView(LayoutInflater.from(parent.getContext()), parent);
        parent.addView(view);
        onInit(getStyle());
        onStyleChange(getStyle());
        return view;
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

    /** Wires the feature's controls, once. */
    protected abstract void onInit(WidgetSettings style);

    /** Shows the style, after every change of it. */
    protected abstract void onStyleChange(WidgetSettings style);

    public DesignBase getSuperFragment() {
        return superFragment;
    }

    public Context getContext() {
        return superFragment.requireContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    /** The live style of the widget being designed. */
    public WidgetSettings getStyle() {
        return superFragment.getStyle();
    }

    /** Runs granted once the app holds permission, asking first if it does not. */
    public void runWithPermission(String permission, Runnable granted) {
        if (getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
        } else {
            superFragment.requestPermission(permission, granted);
        }
    }

    /** Runs granted once the app may read the user's pictures, asking first if it may not. */
    public void requestReadMediaImagesPermissions(Runnable granted) {
        runWithPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE, granted);
    }

    public PictureSelectorModel basePictureSelectorModel() {
        return new PictureSelectorModel(this);
    }

    /** Saves the style as it is now and redraws. */
    public void notifyStyle() {
        superFragment.notifyStyle();
    }

    public void notifyStyle(Map<String, ?> map) {
        getStyle().putAll(map);
        notifyStyle();
    }

    public void notifyStyle(String key, Object value) {
        getStyle().set(key, value);
        notifyStyle();
    }
}
