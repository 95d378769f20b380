package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalnezo.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;

/** Shows the current colour and the swatches; a picked colour goes to the listener. */
public class ColorPickerDialog {
    public final Dialog dialog;
    public final CommDialogColorPickerBinding binding;

    public ColorPickerDialog(Context context, int color, ColorListPickerView.OnColorSelectedListener listener) {
        dialog = new Dialog(context);
        binding = CommDialogColorPickerBinding.inflate(LayoutInflater.from(context), null, false);
        binding.colorView.setBackgroundColor(color);
        binding.colorList.setOnColorSelectedListener(picked -> {
            listener.onColorSelected(picked);
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
    }
}
