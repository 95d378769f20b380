package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/** The WeChat mini-app list of the quick start: sections, each a header row and its items. */
public class QuickStartFragment extends Fragment {
    public final SectionState adapter = new SectionState();
    public ViewBinding vb;

    public static final class SectionState {
        public final List<Section> items = new ArrayList<>();
    }

    public static final class Section {
        public final List<Object> items = new ArrayList<>();
    }
}
