/*
 * Hosts a widget's tabbed design screen. The subclass fills it in onCreateFragment through
 * addPage, addFeature or addClass, and commit. Each commit adds a tab and a page layout at the
 * same index and attaches that page's features. Tab selection can then show the matching page, and
 * each view-model change can make every feature redraw. Activity results and permission answers
 * reach callbacks that are stored under request codes from one counter.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.google.android.material.tabs.TabLayout;
import com.jalnezo.comm.widget.global.base.fragment.CommDesignViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The design pages of a widget: each page is a tab holding features. A design fills its pages in
 * onCreateFragment; every style change is shown by all features.
 */
public abstract class DesignBase extends Fragment implements StyleResetter {
    /**
     * Every attached feature across all pages, in commit order; only Page.commit adds to it.
     */
    public final List<BaseFeature> features = new ArrayList<>();
    /** The widget being designed, and the placed widget it came from (0 for none). */
    public String widgetSerialId;
    public int systemWidgetId;
    public final WidgetPreview widgetPreview = new WidgetPreview(this);
    private final SparseArray<ResultCallback> resultCallbacks = new SparseArray<>();
    private final SparseArray<Runnable> permissionRequests = new SparseArray<>();
    /**
     * Activity launches and permission requests share this counter, so their codes never clash; a
     * launch gets 1 and a following permission request gets 2.
     */
    private int nextRequestCode = 1;
    private TabLayout tabs;
    private LinearLayout pages;

    protected abstract void onCreateFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_design_base, container, false);
        tabs = root.findViewById(R.id.design_tabs);
        pages = root.findViewById(R.id.design_pages);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model's data must already hold a value here. It is read before onCreateFragment
        // so that the features built there can use the id.
        widgetSerialId = getViewModel().data.getValue().widgetSerialId;
        // A missing "_system_widget_id" extra gives 0.
        systemWidgetId = requireActivity().getIntent().getIntExtra("_system_widget_id", 0);
        onCreateFragment();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows only the page at the chosen tab's position and hides the rest; this relies
                // on tabs and pages being added in the same order.
                for (int i = 0; i < pages.getChildCount(); i++) {
                    pages.getChildAt(i).setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Any style change posted through the view model makes every feature show the current
        // style, for as long as the view lives.
        getViewModel().data.observe(getViewLifecycleOwner(), data -> {
            for (BaseFeature feature : features) {
                feature.onStyleChange(getStyle());
            }
        });
    }

    public CommDesignViewModel getViewModel() {
        // The hosting activity must be a WidgetDesignActivity, or this cast throws.
        return ((WidgetDesignActivity) requireActivity()).viewModel;
    }

    public WidgetSettings getStyle() {
        return getViewModel().getStyle();
    }

    public void notifyStyle() {
        getViewModel().notifyStyle();
    }

    /** Drops every setting: the widget shows its defaults. */
    @Override
    public void resetStyle() {
        getStyle().loadJson(null);
        notifyStyle();
    }

    /** Starts an activity; its result code and data reach the callback. */
    public void launchForResult(Intent intent, ResultCallback callback) {
        // Each launch gets a fresh code, so pending launches keep separate callbacks.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    public void startForResult(Intent intent, ResultCallback callback) {
        launchForResult(intent, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityResult callback) {
        // The result code is unboxed and the data is cast to Intent, which may be null.
        launchForResult(intent, (code, data) -> callback.onResult((Integer) code, (Intent) data));
    }

    public interface OnActivityResult {
        void onResult(int resultCode, Intent data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // The entry is removed before the call, so a callback runs at most once per launch.
            resultCallbacks.remove(requestCode);
            callback.onResult(resultCode, data);
        }
    }

    /** Asks for a permission; onGranted runs if the user grants it. */
    public void requestPermission(String permission, Runnable onGranted) {
        int requestCode = nextRequestCode++;
        permissionRequests.put(requestCode, onGranted);
        requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Runnable onGranted = permissionRequests.get(requestCode);
        // The entry is dropped whatever the answer. An empty grantResults, as happens when the
        // request is cancelled, runs nothing.
        permissionRequests.remove(requestCode);
        if (onGranted != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
        }
    }

    public Page addPage(int iconRes, String title) {
        return new Page(iconRes, title);
    }

    /** A tab of features; nothing shows until commit. */
    public final class Page {
        private final int iconRes;
        private final String title;
        private final List<BaseFeature> pageFeatures = new ArrayList<>();

        Page(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public Page addFeature(BaseFeature feature) {
            pageFeatures.add(feature);
            return this;
        }

        public Page addClass(Class<? extends BaseFeature> featureClass) {
            try {
                // The feature class needs a public no-argument constructor; any reflection failure
                // is rethrown as an IllegalStateException.
                return addFeature(featureClass.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Needs the view to exist, since it uses the tab bar and page container; call it once per
         * page.
         */
        public void commit() {
            LinearLayout page = new LinearLayout(requireContext());
            page.setOrientation(LinearLayout.VERTICAL);
            // Only the first page starts visible, because the container is still empty when it is
            // added.
            page.setVisibility(pages.getChildCount() == 0 ? View.VISIBLE : View.GONE);
            pages.addView(page);
            tabs.addTab(tabs.newTab().setIcon(iconRes).setText(title));
            for (BaseFeature feature : pageFeatures) {
                // attach builds the feature's view in this page and shows the current style before
                // the feature joins the redraw list.
                feature.attach(DesignBase.this, page);
                features.add(feature);
            }
        }
    }
}
