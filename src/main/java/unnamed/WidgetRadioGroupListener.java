/*
 * Turns a radio button choice into a stored style value by calling notifyStyle on the feature. The
 * kind decides which feature type is expected, which key is written and how checked ids map to
 * values. Kinds 1 to 3 and the default branch store nothing for an id they do not recognise, while
 * kind 0 maps every id other than grid_col_rb_0 to 2.
 */
package unnamed;

import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.feature.CommSortFeature;
import com.jalnezo.widget.news.feature.RssUpdateRateFeature;
import com.jalnezo.widget.sentence.feature.AuthorShowFeature;
import com.jalnezo.widget.todo.feature.CalendarFirstDayFeature;
import com.jalnezo.widget.usage.stats.feature.AppUsageStatsGridColFeature;

public final class WidgetRadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Declared as AbsVBFeature but cast to a concrete feature per kind; a mismatched pair throws
     * ClassCastException on the first check change.
     */
    public final AbsVBFeature feature;
    public final int kind;

    public WidgetRadioGroupListener(AbsVBFeature feature, int kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {

            case 0:
                AppUsageStatsGridColFeature gridColFeature = (AppUsageStatsGridColFeature) feature;
                // Any other id, including the -1 that RadioGroup reports when the check is
                // cleared, stores 2.
                if (checkedId == R.id.grid_col_rb_0) {
                    gridColFeature.notifyStyle("grid_col", 1);
                } else {
                    gridColFeature.notifyStyle("grid_col", 2);
                }
                return;
            case 1:
                AuthorShowFeature showFeature = (AuthorShowFeature) feature;
                if (checkedId == R.id.show) {
                    showFeature.notifyStyle("author_show", true);
                    return;
                }
                
                if (checkedId == R.id.hide) {
                    showFeature.notifyStyle("author_show", false);
                    return;
                }
                
                showFeature.getClass();
                return;
            case 2:
                CalendarFirstDayFeature firstDayFeature = (CalendarFirstDayFeature) feature;
                // Stores the string "monday" or "sunday"; any other id leaves the setting as it
                // was.
                if (checkedId == R.id.monday_btn) {
                    firstDayFeature.notifyStyle("calendar_first_day", "monday");
                } else {
                    if (checkedId == R.id.sunday_btn) {
                        firstDayFeature.notifyStyle("calendar_first_day", "sunday");
                    }
                    firstDayFeature.getClass();
                }
                return;
            case 3:
                CommSortFeature commSortFeature = (CommSortFeature) feature;
                // asc stores true and desc stores false under "comm_sort"; other ids store
                // nothing.
                if (checkedId == R.id.asc) {
                    commSortFeature.notifyStyle("comm_sort", true);
                } else {
                    if (checkedId == R.id.desc) {
                        commSortFeature.notifyStyle("comm_sort", false);
                    }
                    commSortFeature.getClass();
                }
                return;
            // Every kind other than 0 to 3 lands here and needs an RssUpdateRateFeature.
            default:

                RssUpdateRateFeature updateRateFeature = (RssUpdateRateFeature) feature;
                if (checkedId == R.id.rb_0) {
                    updateRateFeature.notifyStyle("rss_update_rate", 0);
                    return;

                }
                if (checkedId == R.id.rb_1) {
                    updateRateFeature.notifyStyle("rss_update_rate", 1);
                    return;
                }
                if (checkedId == R.id.rb_2) {
                    updateRateFeature.notifyStyle("rss_update_rate", 2);

                    return;
                }
                if (checkedId == R.id.rb_manual) {
                    // The manual option is stored as -1, outside the 0 to 2 range the other
                    // buttons use.
                    updateRateFeature.notifyStyle("rss_update_rate", -1);
                    return;
                }

                updateRateFeature.getClass();

        }
    }


}
