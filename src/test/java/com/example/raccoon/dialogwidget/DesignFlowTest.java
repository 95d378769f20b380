/*
 * Robolectric tests of the widget design screen and the views around it. They cover previews and
 * their fallbacks, saving and favouriting, colour pickers, presets and swatches, template text and
 * picture features, favourite previews built on a background executor, and to-do entry. Most tests
 * open a design page through TestSupport and act on its features by position. They then assert on
 * the style the view model holds, the activity result, toasts, or the report log in the app's
 * files directory. Native graphics mode gives bitmaps real pixels and sizes, which the crop checks
 * need.
 */
package com.example.raccoon.dialogwidget;

import static com.example.raccoon.dialogwidget.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.view.AddedWidgetViewer;
import com.example.raccoon.dialogwidget.app.widget.Style1WidgetProvider;
import com.jalnezo.comm.widget.global.dialog.DialogBinder;
import com.jalnezo.comm.widget.global.feature.CommSystemPanelPreStyleFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateTextAndDate1Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;
import com.jalnezo.comm.widget.sdk.SDKWidget;
import com.jalnezo.comm.widget.sdk.WidgetBinder;
import com.jalnezo.widget.interesting.YangShenStyle1Widget;
import com.jalnezo.widget.time.feature.ProgressBarColorFeature;
import com.jalnezo.widget.todo.db.WidgetTodoDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BaseWidgetFragment;
import unnamed.ClickPayload;
import unnamed.DesignBase;
import unnamed.DesignPreviewRunnable;
import unnamed.ExecutorHolder;
import unnamed.ListClickRouter;
import unnamed.PreviewPostTask;
import unnamed.StyleClickListener;
import unnamed.WidgetConfig;
import unnamed.WidgetHost;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignFlowTest {
    /** A page of the template features whose clicks the dispatchers hold. */
    private WidgetDesignActivity templates() {
        // The feature order here is the index order used below: 0 colour 1, 1 colour 2, 2 text and
        // date, 3 head picture, 4 preset style, 5 progress bar colour.
        return TestSupport.design(new CommTemplateColor1Feature("颜色1", true), new CommTemplateColor2Feature("颜色2", true),
                new CommTemplateTextAndDate1Feature("文字", "写点什么", "你好"), new CommTemplateHeadPicture1Feature(),
                new CommSystemPanelPreStyleFeature(), new ProgressBarColorFeature());
    }

    private static View feature(WidgetDesignActivity activity, int index) {
        // The design pages' first child is the page of features, and a feature's index is its
        // position in that page.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.design_pages)).getChildAt(0)).getChildAt(index);
    }

    private static ViewGroup options(View feature) {
        return feature.findViewById(R.id.options_layout);
    }

    private static String report() {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.log");
        try {
            // An absent log reads as empty, so contains() checks simply fail instead of throwing;
            // a read error fails the test.
            return log.exists() ? new String(Files.readAllBytes(log.toPath()), "UTF-8") : "";
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void previewNeedsDataAndFallsBackBelowTheWidgetsMinSdk() {
        // NewApiWidget's minimum API level lies above the running one, so the preview container
        // shows the message text instead of the widget.
        WidgetDesignActivity activity = TestSupport.openDesign(
                new Intent().putExtra("_widget_class", TestWidgets.NewApiWidget.class.getName()));
        ViewGroup lowApi = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.preview_container)).getChildAt(0);
        assertEquals("当前系统版本过低，无法预览该组件", ((TextView) lowApi.getChildAt(0)).getText().toString());

        WidgetDesignActivity normal = TestSupport.openDesign(new Intent());
        ViewGroup preview = normal.findViewById(R.id.preview_container);
        View shown = preview.getChildAt(0);
        // With the view model's data cleared, code 7's preview rebuild must leave the same child
        // view in place.
        normal.viewModel.data.setValue(null);
        new DesignPreviewRunnable(normal, 7).run();
        TestSupport.idle();
        assertEquals(shown, preview.getChildAt(0));
    }

    @Test
    public void saveThenFavouriteFinishWithTheirResults() throws Exception {
        // Places a real app widget, so the design opens for it by its system id and the save can
        // be checked on the placed view.
        int id = TestSupport.place(Style1WidgetProvider.class, R.layout.appwidget_interesting_yangshen_style_1);
        WidgetDesignActivity activity = TestSupport.openDesign(new Intent().putExtra("_system_widget_id", id));
        String serial = AppWidgetCenter.get().getSerialId(id);
        activity.viewModel.getStyle().set("font_size", 30); // not yet notified: the save stores it
        activity.findViewById(R.id.save_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(serial, shadowOf(activity).getResultIntent().getStringExtra("_widget_serial_id"));
        assertTrue(activity.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The placed widget's text takes the saved font size of 30.
        assertEquals(30f, ((TextView) TestSupport.placedView(id).findViewById(R.id.yi_tv)).getTextSize(), 0.01f);

        WidgetDesignActivity fav = TestSupport.openDesign(new Intent());
        ShadowToast.reset();
        fav.findViewById(R.id.favorite_btn).performClick();
        assertEquals("add_to_fav", shadowOf(fav).getResultIntent().getStringExtra("_type"));
        assertTrue(fav.isFinishing());
        // Favouriting writes an event to the report log. Toasts were reset just before the click,
        // so a null toast means none was shown.
        assertTrue(report().contains("favorite_widget 192"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static AddedWidgetViewer favourites(WidgetBinder binder) {
        // A fresh activity hosts the viewer so it is attached, and idle() then runs whatever the
        // bind posted to the main thread.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AddedWidgetViewer viewer = new AddedWidgetViewer(host);
        host.setContentView(viewer);
        viewer.bind(binder);
        TestSupport.idle();
        return viewer;
    }

    private static WidgetBinder binder(Class<? extends SDKWidget> cls) {
        // Each call registers a new widget, so every binder gets its own serial id and widget
        // instance.
        String serial = AppWidgetCenter.get().newWidget(cls);
        return new WidgetBinder(serial, new WidgetConfig(cls),
                AppWidgetCenter.get().createWidget(RuntimeEnvironment.getApplication(), serial));
    }

    @Test
    public void favouritePreviewsLoadOffTheMainThread() throws Exception {
        AddedWidgetViewer viewer = favourites(binder(YangShenStyle1Widget.class));
        // waitFor polls because the preview is built on another thread.
        waitFor(() -> viewer.binding.wrapWidgetPreview.getChildCount() == 1);
        assertEquals(View.GONE, viewer.binding.placeholder.getVisibility());
        // the shown preview's rebuild fails: the placeholder comes back, shown from the main thread
        viewer.post(new PreviewPostTask(viewer, binder(TestWidgets.BrokenWidget.class), viewer.widgetId));
        // The failure is logged under load_favorite_view, and idle() then runs the main-thread
        // step that shows the placeholder.
        waitFor(() -> report().contains("load_favorite_view"));
        TestSupport.idle();
        assertEquals(View.VISIBLE, viewer.binding.placeholder.getVisibility());

        AddedWidgetViewer wide = favourites(binder(TestWidgets.WideWidget.class));
        // The wide widget's preview lands in the 2x1 container and leaves the standard one empty.
        waitFor(() -> wide.binding.wrapWidgetPreview2x1.getChildCount() == 1);
        assertEquals(0, wide.binding.wrapWidgetPreview.getChildCount());

        // rebound to another widget before its preview arrives: the old preview is dropped
        AddedWidgetViewer stale = favourites(binder(YangShenStyle1Widget.class));
        // Changing the id before the build finishes makes the arriving preview belong to another
        // widget.
        stale.widgetId = "another";
        CountDownLatch built = new CountDownLatch(1);
        ExecutorHolder.INSTANCE.executor.execute(built::countDown); // after the preview's build
        assertTrue(built.await(10, TimeUnit.SECONDS));
        // Runs the posted delivery, which must find the id changed and add nothing.
        TestSupport.idle();
        assertEquals(0, stale.binding.wrapWidgetPreview.getChildCount());
    }

    @Test
    public void colourPickersOpenAtTheStoredColour() {
        WidgetDesignActivity activity = templates();
        WidgetSettings style = activity.viewModel.getStyle();
        feature(activity, 0).findViewById(R.id.pick_btn).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Before any pick, the preview swatch shows the value the style holds for template colour
        // 1, the asserted 16777215.
        assertEquals(16777215, ((ColorDrawable) picker.findViewById(R.id.color_show_view).getBackground()).getColor());
        ((ViewGroup) picker.findViewById(R.id.color_list)).getChildAt(2).performClick();
        // Choosing a swatch stores it and closes the picker at once.
        assertEquals(0xFFE53935, (int) style.get(0, Integer.class, "template_color_1"));
        assertFalse(picker.isShowing());

        style.set("template_color_2", 0xFF43A047);
        feature(activity, 1).findViewById(R.id.pick_btn).performClick();
        picker = ShadowDialog.getLatestDialog();
        // A value set straight into the style is what the second picker opens with.
        assertEquals(0xFF43A047, ((ColorDrawable) picker.findViewById(R.id.color_show_view).getBackground()).getColor());
        ((ViewGroup) picker.findViewById(R.id.color_list)).getChildAt(6).performClick();
        assertEquals(0xFF1E88E5, (int) style.get(0, Integer.class, "template_color_2"));
        // Picking also stores a full alpha of 255 next to the colour.
        assertEquals(255, (int) style.get(0, Integer.class, "template_color_alpha_2"));
    }

    @Test
    public void presetsAndSwatchesApplyTheirColours() {
        WidgetDesignActivity activity = templates();
        WidgetSettings style = activity.viewModel.getStyle();
        ImageView preset = new ImageView(activity); // a dark preset: its tints and its tag
        preset.setBackgroundTintList(ColorStateList.valueOf(0xFF212121));
        preset.setImageTintList(ColorStateList.valueOf(0xFFFB8C00));
        preset.setTag("#FFFFFF");
        // Code 6 applies a preset from the clicked view. Its background tint becomes the
        // background, its tag the font colour and its image tint template colour 0, each with
        // alpha 255.
        new StyleClickListener(((DesignBase) activity.getSupportFragmentManager().findFragmentByTag("design"))
                .features.get(4), 6).onClick(preset);
        assertEquals("color://" + 0xFF212121, style.get("", String.class, "bg"));
        assertEquals(0xFFFFFFFF, (int) style.get(0, Integer.class, "font_color"));
        assertEquals(0xFFFB8C00, (int) style.get(0, Integer.class, "template_color_0"));
        assertEquals(255, (int) style.get(0, Integer.class, "bg_alpha"));
        assertEquals(255, (int) style.get(0, Integer.class, "font_alpha"));
        assertEquals(255, (int) style.get(0, Integer.class, "template_color_alpha_0"));

        ViewGroup swatches = options(feature(activity, 5));
        // Clicking two swatches in turn leaves only the last one selected and stores its colour as
        // a # hex string.
        swatches.getChildAt(0).performClick();
        swatches.getChildAt(2).performClick();
        assertEquals("#43A047", style.get("", String.class, "progress_bar_color"));
        assertFalse(swatches.getChildAt(0).isSelected());
        assertTrue(swatches.getChildAt(2).isSelected());
    }

    @Test
    public void templateTextDialogIsPrefilledAndDoneSaves() {
        WidgetDesignActivity activity = templates();
        // Tapping the text feature opens an edit dialog prefilled with the feature's current text
        // and hinted with its placeholder.
        feature(activity, 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.edit_text);
        assertEquals("你好", edit.getText().toString());
        assertEquals("写点什么", edit.getHint().toString());
        edit.setText("早安");
        // The secondary button saves: the dialog closes, and both the style and the row's value
        // text show the new text.
        dialog.findViewById(R.id.secondly_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("早安", activity.viewModel.getStyle().get("", String.class, "template_t_a_d_text_1"));
        assertEquals("早安", ((TextView) feature(activity, 2).findViewById(R.id.value_tv)).getText().toString());
    }

    @Test
    public void headPictureAsksPermissionThenCropsASquare() throws Exception {
        WidgetDesignActivity activity = templates();
        View pick = options(feature(activity, 3)).getChildAt(0);
        pick.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity(); // the permission is asked first
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The value 0 in the results array is PackageManager.PERMISSION_GRANTED, which lets the
        // feature go on to the content picker.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0}));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String stored = activity.viewModel.getStyle().get("", String.class, "template_head_picture_1");
        assertTrue(stored.startsWith("file://template_picture/"));
        // resolveFile turns the stored value into a real file for this widget's serial id.
        File cropped = AppWidgetCenter.get().resolveFile(activity.viewModel.data.getValue().widgetSerialId, stored);
        Bitmap result = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(250, result.getWidth());
        assertEquals(250, result.getHeight());

        options(feature(activity, 3)).getChildAt(1).performClick(); // back to the widget's own picture
        // The stored value is cleared to an empty string.
        assertEquals("", activity.viewModel.getStyle().get("", String.class, "template_head_picture_1"));
    }

    @Test
    public void todoRowDeleteAndMultilineAdd() {
        for (int i = 1; i <= 2; i++) {
            // Two rows for serial w, with t1 created before t2.
            WidgetTodoDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO ToDoItem (serialId, widgetSerialId, createTime) VALUES (?, 'w', ?)", new Object[]{"t" + i, i});
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        WidgetHost host = new WidgetHost("w");
        list.setAdapter(host);
        activity.setContentView(list);
        // Lets the list lay out, so that row 0 exists.
        TestSupport.idle();
        list.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        assertEquals(1, host.getItemCount());
        // Deleting row 0 leaves t2, so the first row was t1 and the delete also reached the
        // database.
        assertEquals("t2", WidgetTodoDatabase.getInstance().toDoItemDao().getItems("w").get(0).serialId);

        BaseWidgetFragment widget = new BaseWidgetFragment();
        Bundle args = new Bundle();
        args.putString("_widget_serial_id", AppWidgetCenter.get().newWidget(YangShenStyle1Widget.class));
        widget.setArguments(args);
        DialogBinder input = new DialogBinder(activity, R.string.add_to_favorite);
        // Code 6 adds the dialog's lines as to-dos of the fragment's widget.
        input.binding.secondlyBtn.setOnClickListener(new ListClickRouter(6, input, new ClickPayload(widget, input)));
        input.show();
        input.binding.txtEt.setText("\n\n");
        input.binding.secondlyBtn.performClick();
        // Input made only of line breaks is rejected with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        input.binding.txtEt.setText(String.join("\n", Collections.nCopies(31, "x")));
        input.binding.secondlyBtn.performClick();
        assertEquals("一次最多添加 30 条待办", ShadowToast.getTextOfLatestToast());
        // Thirty-one lines exceed the limit of 30 that the toast names, and the dialog stays open
        // for editing.
        assertTrue(input.dialog.isShowing());
        input.binding.txtEt.setText("买菜\n \n\n交电费\n");
        input.binding.secondlyBtn.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(input.dialog.isShowing());
        String saved = AppWidgetCenter.get().getWidgetStyle(widget.getWidgetSerialId()).get("", String.class, "todo_list");
        // The input holds two words, a single-space line and an empty line. Three titles are
        // saved, one of them the single space, so empty lines are dropped but whitespace-only
        // lines are kept.
        assertEquals(3, saved.split("\"title\"").length - 1);
        assertTrue(saved.contains("\"title\":\" \""));
    }
}
