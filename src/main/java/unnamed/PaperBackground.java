package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

/**
 * The background of a widget, drawn as one bitmap from the style: the picture of "bg", or its
 * colour, or else the paper; with the background alpha, and rounded by the background radius.
 */
public final class PaperBackground extends Context2 {
    /**
     * The image view that gets the bitmap; it writes into this host's RemoteViews.
     */
    public final Paper view;
    /**
     * Set once here; when false, the corners are square whatever radius the style holds.
     */
    private final boolean rounded;

    /** rounded: use the radius; the paper's tint is setBackground's to choose. */
    public PaperBackground(WidgetParams params, boolean tintPaper, boolean rounded) {
        super(params, R.layout.comm_remoteviews_paper_bg);
        this.rounded = rounded;
        this.view = new Paper(this);
    }

    public final class Paper extends RVImageView {
        Paper(RVHost host) {
            super(host, R.id.paper_bg_img);
        }

        /** tintPaper: a colour tints the paper instead of replacing it; sign: 1 draws the paper as it is, -1 mirrors it. */
        public void setBackground(WidgetParams res, boolean tintPaper, float sign, int paperRes) {
            WidgetSettings style = res.settings;
            // An unset "bg" reads as the empty string, so none of the prefix tests below match and
            // the paper resource is used.
            String bg = style.get("", String.class, "bg");
            int color = CommBgColorFeature.getBgColor(style, Color.TRANSPARENT);
            // A colour replaces the paper only when the paper is not tinted; with tintPaper the
            // same colour becomes a multiply filter further down.
            boolean plainColor = bg.startsWith("color://") && !tintPaper;
            Bitmap source = bg.startsWith("file://")
                    ? BitmapFactory.decodeFile(AppWidgetCenter.get().resolveFile(res.widgetSerialId, bg).getPath())
                    : null;
            if (source == null) {
                source = BitmapFactory.decodeResource(res.context.getResources(), paperRes);
            }
            int width = res.size.x;
            int height = res.size.y;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (plainColor) {
                paint.setColor(color);
            } else {
                BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                // Stretches the source to exactly width × height, ignoring its aspect ratio. With
                // sign -1, a 200 px source on a 400 px widget gets x scale -2, which maps 0..200
                // to 0..-400; the translate below moves that back into 0..400 as a mirror image.
                matrix.setScale(sign * width / source.getWidth(), (float) height / source.getHeight());
                if (sign < 0) {
                    matrix.postTranslate(width, 0);
                }
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
                // Reached with a colour only when tintPaper is set; MULTIPLY shades the paper
                // toward the colour and keeps its grain.
                if (bg.startsWith("color://")) {
                    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                }
            }
            // Combines the style alpha with the paint's own alpha, rounding down: a style alpha of
            // 128 on an opaque paint gives 128, and a colour of alpha 128 under a style alpha of
            // 255 stays 128.
            paint.setAlpha(CommBgAlphaFeature.getBgAlpha(style, 255) * paint.getAlpha() / 255);
            // The style radius is in dp, so it is converted to pixels for this device.
            float radius = rounded ? DensityUtils.dpToPx(res.context,
                    CommBgRadiusFeature.getRadius(style, DesignDefaults.defaultRadius)) : 0;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // One rounded rectangle covers the whole bitmap; outside the corners the ARGB_8888
            // bitmap stays transparent.
            new Canvas(bitmap).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            setImageBitmap(bitmap);
        }
    }
}
