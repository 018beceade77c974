package com.calvera.membership.data.model.entity;

import java.util.List;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 会员首页配置: the entry buttons and the title images of the member home page.
 */
public class MemberConfig {

    private List<MemberEntry> buttonList;

    private List<Image> titleImageList;

    public List<MemberEntry> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<MemberEntry> buttonList) {
        this.buttonList = buttonList;
    }

    public List<Image> getTitleImageList() {
        return titleImageList;
    }

    public void setTitleImageList(List<Image> titleImageList) {
        this.titleImageList = titleImageList;
    }
}
