/*
 * Declares the data binding contract for the personal info edit screen. It exposes five text views
 * (name, phone, ID card, gender and a prompt) plus a bindable view model and a click handler,
 * whose setters the implementation supplies. The subclass constructor passes in the text views
 * from its bindings array.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.dorlanor.vm.PersonalInfoEditVM;

public abstract class DorlanorActivityInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameValue;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final TextView idCardValue;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final TextView genderValue;
    @Bindable
    public PersonalInfoEditVM.PersonalInfoEditListener handler;
    @Bindable
    public PersonalInfoEditVM viewModel;

    public DorlanorActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , TextView nameValue
                                                  , TextView phoneValue
                                                  , TextView idCardValue
                                                  , TextView promptText
                                                  , TextView genderValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is assigned once here. The implementation clears their tags and writes
        // their text during bindings, but never replaces the views.
        this.nameValue = nameValue;
        this.phoneValue = phoneValue;
        this.idCardValue = idCardValue;
        this.promptText = promptText;
        this.genderValue = genderValue;
    }

    public abstract void setHandler(@Nullable PersonalInfoEditVM.PersonalInfoEditListener handler);

    public abstract void setViewModel(@Nullable PersonalInfoEditVM viewModel);

}
