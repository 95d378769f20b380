/*
 * A fragment whose only helper shows a string resource as a toast.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.xxxlin.core.utils.ToastUtils;

/** Edits a to-do's text. */
public class EditTodoFragment extends Fragment {
    public void toast(int resId) {
        ToastUtils.show(resId);
    }
}
