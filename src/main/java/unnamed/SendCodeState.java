package unnamed;

import android.app.Dialog;
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding;
import com.xxxlin.core.activity.BaseActivity;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The bind-phone dialog: area code and phone get an SMS code, which can be sent again once the
 * countdown of sendInterval seconds is over; the code then verifies the phone.
 */
public final class SendCodeState extends Dialog {
    public final FragmentBindPhoneDialogBinding binding;
    public int sendInterval;
    /** The running countdown, if any. */
    public Disposable disposable;
    public final SendCodePresenter presenter;

    public SendCodeState(BaseActivity activity) {
        super(activity);
        presenter = new SendCodePresenter(activity);
        binding = FragmentBindPhoneDialogBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.clearBtn.setOnClickListener(new StyleClickListener(this, 4));
        binding.sendCodeBtn.setOnClickListener(new ActionClickListener(this, 4));
        binding.verifyBtn.setOnClickListener(new ClickRouter(this, 5));
    }

    public String[] getAreaCodeAndPhone() {
        return new String[]{binding.areaCodeEt.getText().toString().trim(), binding.phoneEt.getText().toString().trim()};
    }

    public String[] getValues() {
        String[] areaCodeAndPhone = getAreaCodeAndPhone();
        return new String[]{areaCodeAndPhone[0], areaCodeAndPhone[1], binding.codeEt.getText().toString().trim()};
    }
}
