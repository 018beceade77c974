/*
 * Describes a person's membership in a branch: the branch, the member case, a duty text, validity
 * and renewal flags, a validity date and a set of images (expired, seal, upper-left, lower-right,
 * watermark and diwen). The only computed accessor, getSealImagePositionAndSize, parses the
 * comma-separated sealImagePosition into four floats or returns null. Every other member just
 * stores or returns a field; boolean flags default to false and object fields to null.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

/**
 * 分支机构成员
 */

public class BranchMember extends StringIdBaseEntity {
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 分支机构对象
     */
    private MemberBranch memberBranch;
    /**
     * 成员职务描述
     */
    private String duty;
    /**
     * Defaults to false; the same field name appears on Committee.
     */
    private boolean particularsCheck;
    /**
     * 具体个案
     */
    private SecondMember secondMember;

    /**
     * 是否显示提示
     */
    private boolean yesNoShowHint;

    /**
     * 是否永久有效
     */
    private boolean yesNoPermanentValidity;

    /**
     * 是否有效期
     */
    private boolean yesNoValidity;

    /**
     * 有效日期
     */
    private Date validityDate;

    /**
     * 是否续费
     */
    private boolean yesNoRenew;

    /**
     * 过期图片
     */
    private Image expiredImage;

    /**
     * 章的图片
     */
    private Image sealImage;

    /**
     * 章的位置 startX,startY,width,height
     */
    private String sealImagePosition;

    /**
     * 左上 换图
     */
    private Image upperLeftImage;

    /**
     * 右下 换图
     */
    private Image lowerRightImage;

    /**
     * 水印图片
     */
    private Image waterMarkImage;

    /**
     * 底纹
     */
    private Image diwen;

    public Date getCreateDate() {
        return createDate;
    }

    public Image getDiwen() {
        return diwen;
    }

    public String getDuty() {
        return duty;
    }

    public Image getExpiredImage() {
        return expiredImage;
    }

    public Image getLowerRightImage() {
        return lowerRightImage;
    }

    public MemberBranch getMemberBranch() {
        return memberBranch;
    }

    public Image getSealImage() {
        return sealImage;
    }

    public String getSealImagePosition() {
        return sealImagePosition;
    }

    /**
     * Parses sealImagePosition as startX,startY,width,height. For "10,20,80.5,40" it returns {10,
     * 20, 80.5, 40}; "10,20,80" (three parts), null or "a,20,80,40" gives null; parts after the
     * fourth are ignored, so "1,2,3,4,5" yields {1, 2, 3, 4}.
     */
    public float[] getSealImagePositionAndSize() {
        // A null string, or one that splits into fewer than four parts, gives null rather than a
        // partial array; "1,2,3," also counts as three parts because split drops trailing empty
        // strings.
        if (sealImagePosition != null && sealImagePosition.contains(",") && sealImagePosition.split(",").length >= 4) {
            String[] positions = sealImagePosition.split(",");
            float[] positionF = new float[4];
            // A part that is not a valid float, including an empty part as in "1,,3,4", ends in
            // null instead of a thrown exception.
            try {
                for (int i = 0; i < 4; i++) {
                    float position = Float.parseFloat(positions[i]);
                    positionF[i] = position;
                }
                // A new array is built on each call, so changing it does not affect this object.
                return positionF;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public SecondMember getSecondMember() {
        return secondMember;
    }

    public Image getUpperLeftImage() {
        return upperLeftImage;
    }

    /**
     * May be null; nothing here ties it to the yesNoValidity or yesNoPermanentValidity flags.
     */
    public Date getValidityDate() {
        return validityDate;
    }

    public Image getWaterMarkImage() {
        return waterMarkImage;
    }

    /**
     * Uses the get prefix instead of is, unlike the other boolean accessors in this class.
     */
    public boolean getYesNoRenew() {
        return yesNoRenew;
    }

    public boolean isParticularsCheck() {
        return particularsCheck;
    }

    public boolean isYesNoPermanentValidity() {
        return yesNoPermanentValidity;
    }

    public boolean isYesNoShowHint() {
        return yesNoShowHint;
    }

    public boolean isYesNoValidity() {
        return yesNoValidity;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDiwen(Image diwen) {
        this.diwen = diwen;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setExpiredImage(Image expiredImage) {
        this.expiredImage = expiredImage;
    }

    public void setLowerRightImage(Image lowerRightImage) {
        this.lowerRightImage = lowerRightImage;
    }

    public void setMemberBranch(MemberBranch memberBranch) {
        this.memberBranch = memberBranch;
    }

    public void setParticularsCheck(boolean particularsCheck) {
        this.particularsCheck = particularsCheck;
    }

    public void setSealImage(Image sealImage) {
        this.sealImage = sealImage;
    }

    /**
     * Stored as raw text; it is only parsed when getSealImagePositionAndSize is called, so a
     * malformed value shows up there as null.
     */
    public void setSealImagePosition(String sealImagePosition) {
        this.sealImagePosition = sealImagePosition;
    }

    public void setSecondMember(SecondMember secondMember) {
        this.secondMember = secondMember;
    }

    public void setUpperLeftImage(Image upperLeftImage) {
        this.upperLeftImage = upperLeftImage;
    }

    public void setValidityDate(Date validityDate) {
        this.validityDate = validityDate;
    }

    public void setWaterMarkImage(Image waterMarkImage) {
        this.waterMarkImage = waterMarkImage;
    }

    public void setYesNoPermanentValidity(boolean yesNoPermanentValidity) {
        this.yesNoPermanentValidity = yesNoPermanentValidity;
    }

    public void setYesNoRenew(boolean yesNoRenew) {
        this.yesNoRenew = yesNoRenew;
    }

    public void setYesNoShowHint(boolean yesNoShowHint) {
        this.yesNoShowHint = yesNoShowHint;
    }

    public void setYesNoValidity(boolean yesNoValidity) {
        this.yesNoValidity = yesNoValidity;
    }
}
