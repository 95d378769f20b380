/*
 * Shows the edited target's title as the activity title; item must be set before refresh is
 * called.
 */
package unnamed;

import com.jalnezo.widget.target.db.entities.TargetItem;

/** Shows the edited target on its screen. */
public final class TargetPresenter {
    public final TargetEditActivity activity;
    public TargetItem item;

    public TargetPresenter(TargetEditActivity activity) {
        this.activity = activity;
    }

    /**
     * item stays null until it is assigned, so refresh before then throws.
     */
    public void refresh() {
        activity.setTitle(item.title);
    }
}
