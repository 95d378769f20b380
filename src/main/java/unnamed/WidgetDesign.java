package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the design pages that edit a widget's style. */
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetDesign {
    Class<? extends DesignBase> value();
}
