package com.example.raccoon.dialogwidget.app.viewmodel;

import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.ObservableEmitter;

/** The app's lists: the widgets it offers, and the saved widgets it shows. */
public final class AppViewModel {
    public static void subscribe(ObservableEmitter<Object> event) {
        event.onNext(new ArrayList<>(AppWidgetCenter.get().widgets.values()));
        event.onComplete();
    }

    public static void handleViewModelEvent(ObservableEmitter<Object> event) {
        event.onNext(new ArrayList<>(AppWidgetCenter.get().binders.values()));
        event.onComplete();
    }
}
