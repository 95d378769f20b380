package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Registers a widget: its id, name, search keywords and preview size in cells. */
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetInfo {
    int widgetId();

    String widgetName();

    String[] tags() default {};

    String widgetDescription() default "";

    int previewWidth();

    int previewHeight();

    boolean needVip() default false;

    int searchId();

    /** The lowest Android API level the widget renders on. */
    int minSdk() default 0;
}
