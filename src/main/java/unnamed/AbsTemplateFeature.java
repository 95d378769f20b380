package unnamed;

import androidx.viewbinding.ViewBinding;

import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;

/** A feature of a template widget, shown under the title its design gives. */
public abstract class AbsTemplateFeature<VB extends ViewBinding> extends AbsVBFeature<VB> {
    public final String title;

    protected AbsTemplateFeature(String title) {
        this.title = title;
    }
}
