package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of up to four photo slots of one certificate; the first starts as the add button.
 * currentPosition is the one-based slot the next upload goes to, imageCount how many are filled.
 */
public class ItemEvveVanCommandImgRowVM extends BaseObservable {

    public final ObservableField<ItemEvveVanCommandImgVM> firstImage = new ObservableField<>(new ItemEvveVanCommandImgVM(true));

    public final ObservableField<ItemEvveVanCommandImgVM> secondImage = new ObservableField<>(new ItemEvveVanCommandImgVM());

    public final ObservableField<ItemEvveVanCommandImgVM> thirdImage = new ObservableField<>(new ItemEvveVanCommandImgVM());

    public final ObservableField<ItemEvveVanCommandImgVM> fourthImage = new ObservableField<>(new ItemEvveVanCommandImgVM());

    /**
     * The row layout's names for the same slots.
     */
    public final ObservableField<ItemEvveVanCommandImgVM> firstImgField = firstImage;

    public final ObservableField<ItemEvveVanCommandImgVM> secondImgField = secondImage;

    public final ObservableField<ItemEvveVanCommandImgVM> thirdImgField = thirdImage;

    public final ObservableField<ItemEvveVanCommandImgVM> fourthImgField = fourthImage;

    public final List<ObservableField<ItemEvveVanCommandImgVM>> images = new ArrayList<>();

    /**
     * The upload listener walks the same slots under this name.
     */
    public final List<ObservableField<ItemEvveVanCommandImgVM>> items = images;

    public final ObservableInt imageCount = new ObservableInt(1);

    public final ObservableInt currentPosition = new ObservableInt(1);

    public ItemEvveVanCommandImgRowVM() {
        images.add(firstImage);
        images.add(secondImage);
        images.add(thirdImage);
        images.add(fourthImage);
        for (int i = 0; i < images.size(); i++) {
            images.get(i).get().position.set(i + 1);
        }
    }
}
