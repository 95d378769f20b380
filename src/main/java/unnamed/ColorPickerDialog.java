/*
 * Builds a dialog for choosing a colour. The picker, the preview swatch and the hex field all
 * start from the given colour, or white if none is given. Typing a code moves the picker and the
 * preview. A tap on the swatch list reports the colour to the listener and closes the dialog at
 * once. Picker moves and the confirm button go to handlers that are given this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;

/** Picks a colour for the listener: a swatch at once, or the hue strip or a typed code, then Done. */
public class ColorPickerDialog {
    /**
     * Lets a caller implement only onColorChanged; the default onColorSelected forwards each
     * selection to it.
     */
    public interface Listener extends ColorListPickerView.OnColorSelectedListener {
        void onColorChanged(int color);

        @Override
        default void onColorSelected(int color) {
            onColorChanged(color);
        }
    }

    public final Dialog dialog;
    public final CommDialogColorPickerBinding binding;
    public final ColorListPickerView.OnColorSelectedListener listener;

    public ColorPickerDialog(Context context, ColorListPickerView.OnColorSelectedListener listener) {
        this(context, Color.WHITE, listener);
    }

    public ColorPickerDialog(Context context, int color, ColorListPickerView.OnColorSelectedListener listener) {
        this.listener = listener;
        dialog = new Dialog(context);
        binding = CommDialogColorPickerBinding.inflate(LayoutInflater.from(context), null, false);
        binding.colorShowView.setBackgroundColor(color);
        binding.colorPicker.setColor(color);
        // The field holds the code without alpha or "#", so white shows as "FFFFFF".
        binding.colorCodeEt.setText(toHex(color));
        binding.colorPicker.setOnColorChangedListener(new ActivityActionHandler(this, 4));
        binding.colorCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // parseColor accepts #RRGGBB or #AARRGGBB. Any other text, such as a
                    // half-typed "FF0", throws and shows the failure tip instead.
                    int typed = Color.parseColor("#" + s);
                    binding.colorPicker.setColor(typed);
                    // The preview forces full alpha, so a typed "80FF0000" shows as opaque red,
                    // while the picker gets the colour with its alpha.
                    binding.colorShowView.setBackgroundColor(0xff000000 | typed);
                    binding.tips.setText("");
                } catch (IllegalArgumentException e) {
                    binding.tips.setText(R.string.color_code_fail);
                }
            }
        });
        binding.confirmBtn.setOnClickListener(new DispatchClickListener(this, 4));
        binding.colorList.setOnColorSelectedListener(picked -> {
            listener.onColorSelected(picked);
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
    }

    /** The colour's code without its alpha, e.g. "336699". */
    public static String toHex(int color) {
        // The mask keeps the low 24 bits, so 0xFF336699 gives "336699". %06X pads small values, so
        // 0xFF0000FF gives "0000FF".
        return String.format("%06X", color & 0xFFFFFF);
    }

    public void show() {
        dialog.show();
    }
}
