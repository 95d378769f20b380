/*
 * An activity that holds the target being edited and a presenter tied to it. getExtras copies
 * every intent extra into a new PreferenceStore.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.widget.target.db.entities.TargetItem;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Edits a target, given as JSON in the "data" extra. */
public class TargetEditActivity extends AppCompatActivity {
    /**
     * Locale.ROOT keeps the digits and the pattern the same whatever the device language.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    public final TargetPresenter presenter = new TargetPresenter(this);
    public TargetItem targetItem;

    public PreferenceStore getExtras() {
        PreferenceStore extras = new PreferenceStore();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // An extra whose value is null is not stored, because set removes the key instead.
                extras.set(key, bundle.get(key));
            }
        }
        return extras;
    }
}
