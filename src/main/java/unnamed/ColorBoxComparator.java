package unnamed;

import java.util.Comparator;

/** Boxes with the most pixels times volume first. */
public final class ColorBoxComparator implements Comparator<MedianCutQuantizer.ColorBox> {
    @Override
    public int compare(MedianCutQuantizer.ColorBox a, MedianCutQuantizer.ColorBox b) {
        return Long.compare((long) b.count * b.volume(), (long) a.count * a.volume());
    }
}
