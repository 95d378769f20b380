/*
 * Starts with the package names it is handed under the extra "apps", then subscribes to an
 * Observable built from ActivityCallbackHandler. The handler's work runs on an io thread and is
 * observed on the main thread. appInfos holds the rows of the order screen.
 */
package com.jalnezo.comm.widget.global.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ActivityCallbackHandler;

/** Orders the apps ("apps") of a col x row grid; returns them as "apps". */
public class SortMultipleAppActivity extends AppCompatActivity {
    public final ArrayList<SortAppItem> appInfos = new ArrayList<>();
    /**
     * Starts as an empty list, so it is never null when the launching intent has no "apps" extra.
     * When the extra is present, it is replaced by the intent's own list.
     */
    public ArrayList<String> selectedPackages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> apps = getIntent().getStringArrayListExtra("apps");
        if (apps != null) selectedPackages = apps;
        // The handler's emitting runs on an io thread, and anything it emits is delivered on the
        // main thread.
        Observable.create(new ActivityCallbackHandler(this, 13)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * One row: the app's label, its icon and its package name.
     */
    public static final class SortAppItem {
        public String label;
        public Drawable icon;
        public String packageName;
    }
}
