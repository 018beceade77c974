/*
 * Wraps one attached image as a grid item whose imageUrl the item layout binds to, and declares
 * the click callback that the fragment implements and sets as each item's handler.
 */
package com.calvera.membership.ui.specialcommittee.applyrecordetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.base.entity.Image;

/**
 * @describe 申请记录照片
 */
public class SpacialCommiteeApplyRecordDetailItemVM extends ViewModel {

    /**
     * 图片地址
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * A null image, or a lookup that throws, leaves imageUrl null, which onImageClick reports with
     * a toast.
     */
    public SpacialCommiteeApplyRecordDetailItemVM(Image image) {
        String url = null;
        try {
            url = image.getDefaultImage();
        } catch (Exception e) {
        }
        imageUrl.setValue(url);
    }


    public interface ImageClickListener {

        /**
         * 点击图片事件
         */
        void onImageClick(SpacialCommiteeApplyRecordDetailItemVM itemVM);
    }
}
