/*
 * Shows bundled asset pictures as a grid of image views that Glide loads by asset path. initList
 * replaces the shown paths. Binding frames any path found in the sheet's shared flagged set, and a
 * tap passes the path, view and position to the click listener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The pictures of the app's assets in a grid; the flagged ones get a red frame. */
public final class AssetPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private ItemClickCallback listener;

    public AssetPictureAdapter(BgPictureBottomSheet sheet, Context context, Context imageContext) {
        this.context = context;
    }

    public void setOnBaseItemClickListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    public void initList(ArrayList<String> list) {
        paths.clear();
        paths.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // Each cell fills the width and is 110 dp tall; CENTER_CROP fills the cell without
        // distortion.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 110)));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = paths.get(position);
        ImageView image = (ImageView) holder.itemView;
        Glide.with(context).load("file:///android_asset/" + path).into(image);
        boolean flagged = BgPictureBottomSheet.flaggedPictures.contains(path);
        // The red background shows only in the 8 px padding, so it forms a frame round the
        // picture. Unflagged cells reset both values, because recycled views keep the old ones.
        image.setBackgroundColor(flagged ? 0xFFC0392B : 0);
        image.setPadding(flagged ? 8 : 0, flagged ? 8 : 0, flagged ? 8 : 0, flagged ? 8 : 0);
        // The listener must be set before any tap. The position is read at click time, so it
        // reflects later list changes.
        image.setOnClickListener(v -> listener.onItemClicked(path, v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
