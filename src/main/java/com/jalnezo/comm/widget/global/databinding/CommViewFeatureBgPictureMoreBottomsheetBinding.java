/*
 * Binds a bottom sheet layout under a LinearLayout root, holding a close view and a RecyclerView.
 * Both are resolved by id in the constructor.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureBgPictureMoreBottomsheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View close;
    public final RecyclerView recyclerView;

    private CommViewFeatureBgPictureMoreBottomsheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        close = rootView.findViewById(R.id.close);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommViewFeatureBgPictureMoreBottomsheetBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams, so its layout_ width and height take
        // effect only once whatever it is added to assigns params. The cast requires a
        // LinearLayout root.
        return new CommViewFeatureBgPictureMoreBottomsheetBinding((LinearLayout) inflater.inflate(
                R.layout.comm_view_feature_bg_picture_more_bottomsheet, null));
    }
}
