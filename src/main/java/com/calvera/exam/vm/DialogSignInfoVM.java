package com.calvera.exam.vm;

import androidx.databinding.ObservableField;

import com.calvera.exam.R;

/**
 * Bindable state for the sign-in info dialog.
 */
public class DialogSignInfoVM extends DialogBaseVM {
    /**
     * Uses the default avatar until a real photo is set.
     */
    public ObservableField<String> photo = new ObservableField<>("drawable://" + R.drawable.photo_account_head_default);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> signStatus = new ObservableField<>();

    public interface Listener {
        void onConfirm(DialogSignInfoVM vm);
    }
}
