package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * One photo slot of the application form: its position in the row, the picked file (path), the
 * uploaded image (imageId, url), its label, and which of the add and delete buttons show.
 */
public class ItemEvveVanCommandImgVM extends BaseObservable {

    /**
     * Clicks that the photo row layouts report.
     */
    public interface ClickHandler {

        void onImageClick(ItemEvveVanCommandImgVM imageVm, ItemEvveVanCommandImgRowVM rowVm);

        void onRowClick(ItemEvveVanCommandImgVM imageVm, ItemEvveVanCommandImgRowVM rowVm);

        void onActionClick(ItemEvveVanCommandImgVM imageVm, int index);
    }

    /**
     * The form screen's answer to those clicks: the delete mark removes the photo, the row clears,
     * the add button opens the capture options with the row's request code.
     */
    public interface ImageClickHandler extends ClickHandler {

        void onImageDeleted(ItemEvveVanCommandImgVM context, ItemEvveVanCommandImgRowVM allVm);

        void onImageRowCleared(ItemEvveVanCommandImgVM context, ItemEvveVanCommandImgRowVM allVm);

        void onImageOptionsClicked(ItemEvveVanCommandImgVM context, int requestCode);

        @Override
        default void onImageClick(ItemEvveVanCommandImgVM imageVm, ItemEvveVanCommandImgRowVM rowVm) {
            onImageDeleted(imageVm, rowVm);
        }

        @Override
        default void onRowClick(ItemEvveVanCommandImgVM imageVm, ItemEvveVanCommandImgRowVM rowVm) {
            onImageRowCleared(imageVm, rowVm);
        }

        @Override
        default void onActionClick(ItemEvveVanCommandImgVM imageVm, int index) {
            onImageOptionsClicked(imageVm, index);
        }
    }

    public final ObservableInt position = new ObservableInt(1);

    public final ObservableField<String> label = new ObservableField<>();

    public final ObservableField<String> path = new ObservableField<>();

    public final ObservableField<String> imageId = new ObservableField<>();

    public final ObservableField<String> url = new ObservableField<>();

    public final ObservableBoolean showAdd = new ObservableBoolean();

    public final ObservableBoolean showDelete = new ObservableBoolean();

    /**
     * The row layout's names for the same flags: the action (add) button, the delete mark.
     */
    public final ObservableBoolean actionVisible = showAdd;

    public final ObservableBoolean imageVisible = showDelete;

    public final ObservableBoolean visible = new ObservableBoolean(true);

    public final ObservableBoolean wrapperVisible = visible;

    public final ObservableBoolean uploaded = new ObservableBoolean();

    public ItemEvveVanCommandImgVM() {
    }

    /**
     * @param showAdd whether the slot starts as an add button
     */
    public ItemEvveVanCommandImgVM(boolean showAdd) {
        this.showAdd.set(showAdd);
    }
}
