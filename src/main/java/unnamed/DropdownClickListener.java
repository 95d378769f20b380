/*
 * Dispatches a dropdown or category click that needs three objects at once. caseId 0 passes a
 * popup, a selector feature and one option to the selector's handler. Any other value passes an
 * AlertDialog, a LyricsActivity and a sentence category to the activity's handler.
 */
package unnamed;

import android.widget.PopupWindow;

import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto;
import com.jalnezo.comm.widget.global.feature.AbsDropdownSelectorFeature;
import com.jalnezo.comm.widget.global.feature.DropdownOption;
import com.jalnezo.widget.sentence.activity.LyricsActivity;

public final class DropdownClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseId comes first here, unlike the two-argument listeners. The meaning and type of first,
     * second and third depend on which branch caseId picks.
     */
    public DropdownClickListener(int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                AbsDropdownSelectorFeature.onOptionClick((PopupWindow) this.first, (AbsDropdownSelectorFeature) this.second, (DropdownOption) this.third, view);
                return;
            default:
                // Every caseId other than 0 lands here, so the three objects must then be a
                // dialog, the activity and the category, in that order.
                LyricsActivity.onCategoryClick((android.app.AlertDialog) this.first, (LyricsActivity) this.second, (SentenceCategoryDto) this.third, view);
                return;
        }
    }
}
