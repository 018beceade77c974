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
    public ObservableField<String> unitName = new ObservableField<>();

    /**
     * The sign-in result and the dialog's layout use these names for the same values: the photo
     * (imageUrl, icon), the name (userName, title), the unit (subtitle), the mobile (label) and the
     * ID card (desc).
     */
    public ObservableField<String> imageUrl = photo;
    public ObservableField<String> icon = photo;
    public ObservableField<String> userName = name;
    public ObservableField<String> title = name;
    public ObservableField<String> subtitle = unitName;
    public ObservableField<String> label = mobile;
    public ObservableField<String> desc = idCard;

    public interface Listener {
        void onConfirm(DialogSignInfoVM vm);
    }
}
