/*
 * Maps radio button choices to style values stored with notifyStyle, picking the feature type and
 * key by kind. Layout size is stored as 0 or 1, head visibility as a boolean, and the sort field
 * as a string. Any kind other than 0, 1 or 2 passes the checked id to
 * StardewvalleyShowGiftFeature.onShowGiftChecked. In the first three kinds an unrecognised id,
 * such as -1 when the group is cleared, stores nothing.
 */
package unnamed;

import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.feature.CommHeadShowFeature;
import com.jalnezo.widget.stardewvalley.feature.StardewvalleyShowGiftFeature;
import com.jalnezo.widget.time.feature.ListTimeSortFeature;
import com.jalnezo.widget.usage.stats.feature.AppUsageLayoutSizeFeature;

public final class WidgetRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final AbsVBFeature feature;
    /**
     * Chooses the branch and so the concrete type feature must have; a mismatch throws
     * ClassCastException when the check changes.
     */
    public final int kind;

    public WidgetRadioListener(AbsVBFeature feature, int kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                AppUsageLayoutSizeFeature usageLayoutSizeFeature = (AppUsageLayoutSizeFeature) feature;
                // size_normal stores 0 and size_small stores 1 under "layout_size".
                if (checkedId == R.id.size_normal) {
                    usageLayoutSizeFeature.notifyStyle("layout_size", 0);
                    return;
                }

                if (checkedId == R.id.size_small) {
                    usageLayoutSizeFeature.notifyStyle("layout_size", 1);
                    return;
                }

                usageLayoutSizeFeature.getClass();
                return;

            case 1:
                CommHeadShowFeature showFeature = (CommHeadShowFeature) feature;
                if (checkedId == R.id.show_rb) {
                    showFeature.notifyStyle("show_head", true);
                    return;
                }

                if (checkedId == R.id.hide_rb) {
                    showFeature.notifyStyle("show_head", false);
                    return;
                }

                showFeature.getClass();
                return;

            case 2:
                ListTimeSortFeature listTimeSortFeature = (ListTimeSortFeature) feature;
                if (checkedId == R.id.count) {
                    // The sort field is stored as the string "count" or "create_time".
                    listTimeSortFeature.notifyStyle("sort_field", "count");
                    return;
                }

                if (checkedId == R.id.create_time) {
                    listTimeSortFeature.notifyStyle("sort_field", "create_time");
                    return;
                }

                listTimeSortFeature.getClass();
                return;

            default:
                StardewvalleyShowGiftFeature.onShowGiftChecked((StardewvalleyShowGiftFeature) feature, checkedId);
        }
    }


}
