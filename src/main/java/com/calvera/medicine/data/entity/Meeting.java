/*
 * Holds one meeting: begin, end and create dates, host unit, site, title, intro text, a cover
 * image and a media list. It also stores a type string and five nullable Boolean flags whose
 * comments tie them to which sign-in, scan and related buttons appear. Compare getType() against
 * the three TYPE_ constants here with equals.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

public class Meeting extends StringIdBaseEntity {

    /**
     * These values differ from the MedicineEntry button types such as TYPE_APPRAISAL_MEETING, so a
     * meeting type and an entry type cannot be used in place of each other.
     */
    public static final String TYPE_APPRAISAL = "authenticate";
    public static final String TYPE_DRAFT = "solicit_contribution";
    public static final String TYPE_FINAL = "finalize_contribution";

    /**
     * Date objects can be changed and are returned by reference. A caller that changes a returned
     * Date also changes this meeting.
     */
    private Date beginDate;
    private Date createDate;
    private Date endDate;
    private String hostUnit;
    /**
     * Stays null until set, as does every object field in this class.
     */
    private Image image;
    private String intro;
    private List<Media> mediaList;
    private String site;
    private String title;
    /**
     * Holds one of TYPE_APPRAISAL, TYPE_DRAFT or TYPE_FINAL when the data uses the values named
     * here. Any other string is kept as is.
     */
    private String type;

    /*签到 - 迟到时间段按钮*/
    private Boolean yesNoShowLateButton;
    /**
     * Boxed Boolean that stays null until set. Test it with Boolean.TRUE.equals(...), because
     * unboxing null throws NullPointerException.
     */
    private Boolean yesNoShowNew;
    /*是否展示二维码扫描按钮*/
    private Boolean yesNoShowScanButton;
    /**
     * Nullable like the other yesNo flags, and it carries no comment of its own here.
     */
    private Boolean yesNoShowSignInAgainButton;
    /*签到 - 签到时间段按钮*/
    private Boolean yesNoShowSignInButton;

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getHostUnit() {
        return hostUnit;
    }

    public Image getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public String getSite() {
        return site;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the boxed value as stored. Using it directly in a condition throws if it is null.
     */
    public Boolean getYesNoShowLateButton() {
        return yesNoShowLateButton;
    }

    public Boolean getYesNoShowNew() {
        return yesNoShowNew;
    }

    public Boolean getYesNoShowScanButton() {
        return yesNoShowScanButton;
    }

    public Boolean getYesNoShowSignInAgainButton() {
        return yesNoShowSignInAgainButton;
    }

    public Boolean getYesNoShowSignInButton() {
        return yesNoShowSignInButton;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setHostUnit(String hostUnit) {
        this.hostUnit = hostUnit;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYesNoShowLateButton(Boolean yesNoShowLateButton) {
        this.yesNoShowLateButton = yesNoShowLateButton;
    }

    public void setYesNoShowNew(Boolean yesNoShowNew) {
        this.yesNoShowNew = yesNoShowNew;
    }

    public void setYesNoShowScanButton(Boolean yesNoShowScanButton) {
        this.yesNoShowScanButton = yesNoShowScanButton;
    }

    public void setYesNoShowSignInAgainButton(Boolean yesNoShowSignInAgainButton) {
        this.yesNoShowSignInAgainButton = yesNoShowSignInAgainButton;
    }

    public void setYesNoShowSignInButton(Boolean yesNoShowSignInButton) {
        this.yesNoShowSignInButton = yesNoShowSignInButton;
    }
}
