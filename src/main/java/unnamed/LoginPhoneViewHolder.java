package unnamed;

import androidx.viewbinding.ViewBinding;

/** The phone sign-in page: it asks for the SMS code as soon as it shows. */
public final class LoginPhoneViewHolder {
    public final ViewBinding vb;

    public LoginPhoneViewHolder(ViewBinding vb) {
        this.vb = vb;
        vb.getRoot().post(new DeferredTask(this, 5));
    }
}
