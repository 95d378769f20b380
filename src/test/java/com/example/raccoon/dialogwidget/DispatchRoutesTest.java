/*
 * Tests that call the run and onClick methods of the dispatch classes directly and check their
 * effects right away. They cover the transparent-white actions of StyleClickListener on a design's
 * features, the clear button of SendCodeState and the dialog switch of ProgressDialogHelper. They
 * also check how WidgetCommentRunnable hands a comment to an EventHandler through CallbackWrapper.
 */
package com.example.raccoon.dialogwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.jalnezo.widget.interesting.ZiTieStyle1Design;
import com.launchdarkly.eventsource.EventHandler;
import com.launchdarkly.eventsource.MessageEvent;
import com.xxxlin.core.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallbackWrapper;
import unnamed.DesignBase;
import unnamed.ProgressDialogHelper;
import unnamed.SendCodeState;
import unnamed.StyleClickListener;
import unnamed.WidgetCommentRunnable;
import unnamed.WidgetSettings;

/** The click and task routes of the dispatchers that do their work inline. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRoutesTest {
    @Test
    public void transparentWhiteResetsTheColour() {
        WidgetDesignActivity activity = TestSupport.openDesign(new Intent());
        DesignBase design = new ZiTieStyle1Design();
        // The design is put in place under the tag design so that its features write to the
        // activity's view model style.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.design_container, design, "design").commitNow();
        WidgetSettings style = activity.viewModel.getStyle();
        new StyleClickListener(design.features.get(4), 5).onClick(null); // the background colour
        assertEquals("color://16777215", style.get("", String.class, "bg"));
        assertEquals("0", style.get("", String.class, "bg_alpha"));
        new StyleClickListener(design.features.get(1), 7).onClick(null); // the grid colour
        assertEquals("16777215", style.get("", String.class, "template_color_0"));
        assertEquals("0", style.get("", String.class, "template_color_alpha_0"));

        // The close button finishes the activity.
        activity.findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smallTasks() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // SendCodeState binds its views to the given activity; clicking the clear button empties
        // the phone field.
        SendCodeState phone = new SendCodeState(activity);
        phone.binding.phoneEt.setText("13800000000");
        phone.binding.clearBtn.performClick();
        assertEquals("", phone.binding.phoneEt.getText().toString());

        Dialog current = new Dialog(activity);
        Dialog next = new Dialog(activity);
        current.show();
        // Action 18 on a ProgressDialogHelper dismisses the current dialog and shows the next one.
        new StyleClickListener(new ProgressDialogHelper(current, next), 18).onClick(null);
        assertFalse(current.isShowing());
        assertTrue(next.isShowing());
    }

    @Test
    public void aCommentsErrorGoesToTheHandlersOnError() {
        List<Object> seen = new ArrayList<>();
        EventHandler handler = new EventHandler() {
            @Override public void onOpen() { }
            @Override public void onClosed() { }
            @Override public void onMessage(String event, MessageEvent messageEvent) { }
            @Override public void onComment(String comment) {
                // An empty comment throws, so the test can see where the wrapper sends a failure
                // from the handler.
                if (comment.isEmpty()) throw new IllegalStateException("empty");
                seen.add(comment);
            }
            @Override public void onError(Throwable t) {
                seen.add(t.getMessage());
            }
        };
        // Runnable::run as the executor runs callbacks on the calling thread, so seen is filled as
        // soon as run returns.
        CallbackWrapper wrapper = new CallbackWrapper(handler, Runnable::run);
        new WidgetCommentRunnable(1, "keep-alive", wrapper).run();
        new WidgetCommentRunnable(1, "", wrapper).run();
        // The first comment reaches onComment, and the exception thrown for the second is passed
        // to onError, which adds its message.
        assertEquals(Arrays.asList("keep-alive", "empty"), seen);
    }
}
