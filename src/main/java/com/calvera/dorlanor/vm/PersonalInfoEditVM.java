package com.calvera.dorlanor.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Personal info for the public lessons: name, gender, id card and work unit, with whether each may
 * still be changed. The layout reads some fields under its own names (name, phone for the unit,
 * ...); those are the same observables.
 */
public class PersonalInfoEditVM extends BaseObservable {

    public final ObservableBoolean isModify = new ObservableBoolean();

    public final ObservableField<String> userName = new ObservableField<>();
    /** Gender code, "male" or "female". */
    public final ObservableField<String> gender = new ObservableField<>();
    public final ObservableField<String> genderText = new ObservableField<>();
    public final ObservableField<String> idCard = new ObservableField<>();
    public final ObservableField<String> unitId = new ObservableField<>();
    public final ObservableField<String> unitName = new ObservableField<>();
    public final ObservableField<Boolean> full = new ObservableField<>();

    public final ObservableBoolean canModifyName = new ObservableBoolean(true);
    public final ObservableBoolean canModifyIdCard = new ObservableBoolean(true);
    public final ObservableBoolean canModifyUnit = new ObservableBoolean(true);

    public final ObservableField<String> name = userName;
    public final ObservableField<String> sex = gender;
    public final ObservableField<String> sexText = genderText;
    /** The unit row. */
    public final ObservableField<String> phone = unitName;
    public final ObservableBoolean phoneClickable = canModifyUnit;
    public final ObservableBoolean idCardClickable = canModifyIdCard;
    public final ObservableBoolean genderClickable = canModifyName;
    public final ObservableBoolean canModify = isModify;

    public interface PersonalInfoEditListener {
        void onSelectOrganization();

        void onShowPopup();

        void onInputIdCard();

        void onSubmit();

        void onInputName();

        default void onNameClick() {
            onInputName();
        }

        default void onGenderClick() {
            onShowPopup();
        }

        default void onIdCardClick() {
            onInputIdCard();
        }

        default void onPhoneClick() {
            onSelectOrganization();
        }
    }
}
