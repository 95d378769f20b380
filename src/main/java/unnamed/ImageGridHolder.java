package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** A grid of bundled pictures; a picked one is loaded, the locked ones only for VIP. */
public final class ImageGridHolder {
    /** The pictures free to everyone; empty when all are. */
    public static final Set<String> allowed = new HashSet<>();

    private final Context context;
    public ImageLoader imageLoader;

    public ImageGridHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public interface ImageLoader {
        void load(String uri);
    }
}
