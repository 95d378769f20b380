package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The bind-phone dialog: area code and phone get an SMS code, which can be sent again once the
 * countdown of sendInterval seconds is over.
 */
public final class SendCodeState extends Dialog {
    public final FragmentBindPhoneDialogBinding binding;
    public int sendInterval;
    /** The running countdown, if any. */
    public Disposable disposable;

    public SendCodeState(Context context) {
        super(context);
        binding = FragmentBindPhoneDialogBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.clearBtn.setOnClickListener(new StyleClickListener(this, 4));
        binding.sendCodeBtn.setOnClickListener(new ActionClickListener(this, 4));
    }

    public String[] getAreaCodeAndPhone() {
        return new String[]{binding.areaCodeEt.getText().toString().trim(), binding.phoneEt.getText().toString().trim()};
    }
}
