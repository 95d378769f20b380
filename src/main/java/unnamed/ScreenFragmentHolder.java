package unnamed;

import androidx.fragment.app.Fragment;

/** A screen whose prompt can send the user to the app's system page. */
public abstract class ScreenFragmentHolder extends Fragment {
}
