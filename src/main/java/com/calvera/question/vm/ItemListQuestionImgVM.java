package com.calvera.question.vm;

import androidx.databinding.ObservableField;

import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 问题列表中的一张图片: the item view binds the image's "default" address.
 */
public class ItemListQuestionImgVM extends androidx.databinding.BaseObservable {

    public final ObservableField<Image> image = new ObservableField<>();
}
