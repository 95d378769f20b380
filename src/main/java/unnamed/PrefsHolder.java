package unnamed;

import android.content.Context;

import com.xxxlin.core.BaseApplication;

/** The app's own key-value store; a put is kept at once. */
public final class PrefsHolder {
    public static final Editor editor = new Editor();

    public static final class Editor {
        public Editor putLong(String key, long value) {
            BaseApplication.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE).edit().putLong(key, value).apply();
            return this;
        }
    }
}
