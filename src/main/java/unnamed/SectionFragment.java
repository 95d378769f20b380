package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Picks one launch option from grouped sections; the pick goes back as the "launch" result. */
public class SectionFragment extends Fragment {
    public final List<Section> sections = new ArrayList<>();

    public static final class Section {
        public final List<SectionItem> items = new ArrayList<>();
    }

    public static final class SectionItem {
        public final SectionModel.SectionOption option;

        public SectionItem(SectionModel.SectionOption option) {
            this.option = option;
        }
    }

    /** Hands the launch back to the screen that asked and closes. */
    public void finishWith(String launch) {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("launch", launch));
        activity.finish();
    }
}
