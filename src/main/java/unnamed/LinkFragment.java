package unnamed;

import androidx.fragment.app.Fragment;

/** A page that hands a link to the browser and closes. */
public class LinkFragment extends Fragment {
}
