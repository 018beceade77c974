/*
 * Pairs a list of MedicineEntry buttons with a list of title images on top of StringIdBaseEntity.
 * Both lists are stored as given, with no copy and no empty default, so callers must handle null.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class MedicineConfig extends StringIdBaseEntity {
    private List<MedicineEntry> buttonList;
    private List<Image> titleImageList;

    public List<MedicineEntry> getButtonList() {
        return buttonList;
    }

    public List<Image> getTitleImageList() {
        return titleImageList;
    }

    public void setButtonList(List<MedicineEntry> buttonList) {
        this.buttonList = buttonList;
    }

    public void setTitleImageList(List<Image> titleImageList) {
        this.titleImageList = titleImageList;
    }
}
