package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/** The app's median-cut quantizer: a histogram of a bitmap's colours at 5 bits a channel, cut into boxes. */
public final class MedianCutQuantizer {
    public final int width;
    public final int height;
    public final int maxColors = 16;
    public final int shift = 3;
    public final double populationFraction = 0.75;
    public final int[] histogram = new int[1 << 15];
    private final int[] pixels;

    public MedianCutQuantizer(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int p : pixels) histogram[(p >> 9 & 0x7C00) | (p >> 6 & 0x3E0) | (p >> 3 & 0x1F)]++;
    }

    /** The least value of a channel (1 red, 2 green, 3 blue) over the pixels. */
    public int getMin(int channel) {
        int min = 255;
        for (int p : pixels) min = Math.min(min, p >> (24 - 8 * channel) & 0xFF);
        return min;
    }

    public int getMax(int channel) {
        int max = 0;
        for (int p : pixels) max = Math.max(max, p >> (24 - 8 * channel) & 0xFF);
        return max;
    }

    /** Cuts the queue's first box in two until the queue holds target boxes or none can be cut. */
    public static void splitBoxes(int target, PriorityQueue<ColorBox> queue) {
        List<ColorBox> uncut = new ArrayList<>();
        while (queue.size() + uncut.size() < target && !queue.isEmpty()) {
            ColorBox box = queue.poll();
            ColorBox[] halves = box.split();
            if (halves == null) {
                uncut.add(box);
            } else {
                queue.offer(halves[0]);
                queue.offer(halves[1]);
            }
        }
        queue.addAll(uncut);
    }

    /** A box of the histogram, by its bounds per channel; the fuller box first. */
    public static final class ColorBox implements Comparable<ColorBox> {
        private final int[] bounds;
        private final int mult;
        private final int[] histogram;
        private final double[] sums = new double[3];
        public final int count;

        public ColorBox(int r1, int r2, int g1, int g2, int b1, int b2, int mult, int[] histogram) {
            this.bounds = new int[]{r1, r2, g1, g2, b1, b2};
            this.mult = mult;
            this.histogram = histogram;
            int n = 0;
            for (int r = r1; r <= r2; r++)
                for (int g = g1; g <= g2; g++)
                    for (int b = b1; b <= b2; b++) {
                        int h = histogram[r << 10 | g << 5 | b];
                        n += h;
                        sums[0] += h * (r + 0.5) * mult;
                        sums[1] += h * (g + 0.5) * mult;
                        sums[2] += h * (b + 0.5) * mult;
                    }
            count = n;
        }

        int volume() {
            return (bounds[1] - bounds[0] + 1) * (bounds[3] - bounds[2] + 1) * (bounds[5] - bounds[4] + 1);
        }

        /** The halves at the median of the longest side, or null when the box can't be cut. */
        ColorBox[] split() {
            int a = 0;
            for (int i = 2; i < 6; i += 2) if (bounds[i + 1] - bounds[i] > bounds[a + 1] - bounds[a]) a = i;
            if (count < 2 || bounds[a] == bounds[a + 1]) return null;
            int[] low = bounds.clone();
            int[] high = bounds.clone();
            for (low[a + 1] = bounds[a]; low[a + 1] < bounds[a + 1] - 1 && 2 * box(low).count < count; low[a + 1]++) ;
            high[a] = low[a + 1] + 1;
            return new ColorBox[]{box(low), box(high)};
        }

        private ColorBox box(int[] c) {
            return new ColorBox(c[0], c[1], c[2], c[3], c[4], c[5], mult, histogram);
        }

        public int getAverageColor() {
            int n = Math.max(count, 1);
            return Color.rgb((int) (sums[0] / n), (int) (sums[1] / n), (int) (sums[2] / n));
        }

        @Override
        public int compareTo(ColorBox other) {
            return Integer.compare(other.count, count);
        }
    }

    /** A colour and its share of the pixels, the larger first. */
    public static final class QuantizedColor implements Comparable<QuantizedColor> {
        public final double population;
        public final int color;

        public QuantizedColor(double population, int color) {
            this.population = population;
            this.color = color;
        }

        @Override
        public int compareTo(QuantizedColor other) {
            return Double.compare(other.population, population);
        }
    }
}
