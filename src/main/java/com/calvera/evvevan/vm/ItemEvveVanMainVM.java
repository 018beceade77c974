package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One exam type of the registration main list: type code, name, picture and the linked page.
 */
public class ItemEvveVanMainVM extends BaseObservable {

    /**
     * Taps on an entry: the entry opens its link, the action button signs up. The item binding
     * reports them as onItemClick and onActionClick.
     */
    public interface ClickHandler {

        void onItemAction(ItemEvveVanMainVM vm);

        void onSignUpClick(ItemEvveVanMainVM vm);

        default void onItemClick(ItemEvveVanMainVM vm) {
            onItemAction(vm);
        }

        default void onActionClick(ItemEvveVanMainVM vm) {
            onSignUpClick(vm);
        }
    }

    public final ObservableField<String> type = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> picUrl = new ObservableField<>();

    public final ObservableField<String> mediaUrl = new ObservableField<>();

    /**
     * The item layout loads the picture from nameField and shows the name from statusField.
     */
    public final ObservableField<String> nameField = picUrl;

    public final ObservableField<String> statusField = name;
}
