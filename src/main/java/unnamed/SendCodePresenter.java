package unnamed;

import com.xxxlin.core.activity.BaseActivity;

/** The screen the bind-phone dialog works for. */
public final class SendCodePresenter {
    public final BaseActivity activity;

    public SendCodePresenter(BaseActivity activity) {
        this.activity = activity;
    }
}
