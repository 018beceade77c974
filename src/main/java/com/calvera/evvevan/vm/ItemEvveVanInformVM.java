package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One exam notice of the list: id, title, introduction and publish date.
 */
public class ItemEvveVanInformVM extends BaseObservable {

    /**
     * Tap on a notice. The item binding reports it as onClick.
     */
    public interface ClickHandler {

        void onItemClick(ItemEvveVanInformVM inform);

        default void onClick(ItemEvveVanInformVM inform) {
            onItemClick(inform);
        }
    }

    public final ObservableField<String> id = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> introduction = new ObservableField<>();

    public final ObservableField<String> publishDate = new ObservableField<>();

    /**
     * The item layout shows the publish date under the name status and the introduction under detail.
     */
    public final ObservableField<String> status = publishDate;

    public final ObservableField<String> detail = introduction;
}
