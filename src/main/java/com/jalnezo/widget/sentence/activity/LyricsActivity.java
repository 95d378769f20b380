/*
 * Click handlers for the categories screen. Tapping a category or a sentence only retitles the
 * activity, while onCategoryItemClick ends the screen and returns the tapped position as
 * "category_id". The remaining handlers close dialogs.
 */
package com.jalnezo.widget.sentence.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnezo.comm.widget.global.db.entities.SentenceCategoryDto;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** The sentence categories the lyrics widget draws from; the chosen one is kept as "category_id". */
public class LyricsActivity extends AppCompatActivity {
    /**
     * Closes the inner dialog first and then the dialog that opened it, so both go away on one
     * tap.
     */
    public static void onAlertClick(CommAlertDialog parent, CommAlertDialog dialog, View view) {
        dialog.dismiss();
        parent.dismiss();
    }

    public static void onSentenceClick(LyricsActivity activity, View view, LyricsViewModel.SentenceItem item, int position) {
        activity.setTitle(item.content);
    }

    public static void onCategoryClick(android.app.AlertDialog dialog, LyricsActivity activity, SentenceCategoryDto category, View view) {
        dialog.dismiss();
        // The dialog has no list position, so -1 is passed along; the four-argument overload sets
        // only the title and never reads it.
        onCategoryClick(activity, view, category, -1);
    }

    public static void onAlertActionClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onAlertClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Shows the tapped category. */
    public static void onCategoryClick(LyricsActivity activity, View view, SentenceCategoryDto category, int position) {
        activity.setTitle(category.name);
    }

    /** The tapped category is the chosen one. */
    public static void onCategoryItemClick(LyricsActivity activity, View view, SentenceCategoryDto category, int position) {
        // The result is the row's position, not the category's own id; for example, the third row
        // returns 2.
        activity.setResult(RESULT_OK, new Intent().putExtra("category_id", position));
        activity.finish();
    }

    public static void onDialogClick(LyricsActivity activity, CommAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
