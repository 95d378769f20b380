/*
 * A horizontal row of a seek bar capped at max and a "+1" button whose taps go to a click router;
 * pendingTask holds the settle task that later reports the value, and tracker receives it.
 */
package com.jalnezo.comm.widget.global.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import unnamed.ClickRouter;
import unnamed.ScheduledTask;

/** A seek bar with a "+1" button; the tracker hears the value once clicks pause. */
public class ControlSeekbar extends LinearLayout {
    public interface Tracker {
        void onProgress(int progress);
    }

    public static final class Binding {
        public SeekBar indicatorSeekBar;
        public Button plusBtn;
    }

    public final Binding binding = new Binding();
    public int max;
    public Tracker tracker;
    public ScheduledTask<Integer> pendingTask;

    public ControlSeekbar(Context context, int max) {
        super(context);
        this.max = max;
        binding.indicatorSeekBar = new SeekBar(context);
        binding.indicatorSeekBar.setMax(max);
        binding.plusBtn = new Button(context);
        binding.plusBtn.setText("+1");
        binding.plusBtn.setOnClickListener(new ClickRouter(this, 15));
        // Zero width with weight 1 lets the seek bar take all the room the button leaves.
        addView(binding.indicatorSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(binding.plusBtn);
    }
}
