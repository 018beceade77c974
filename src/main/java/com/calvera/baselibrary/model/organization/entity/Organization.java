/*
 * Models an organization as a mutable bean holding profile text, contact data, images, a city, a
 * linked group and its place in a hierarchy. The hierarchy is held twice: upward through parentOrg
 * and downward through subOrgList. Each setter changes only its own field, so code that moves an
 * organization must update both sides. The ORG_TYPE_ constants list values for orgType, which
 * stays an unchecked String. Every getter returns the stored reference itself, so changing a
 * returned list or map changes the entity.
 */
package com.calvera.baselibrary.model.organization.entity;

import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgency;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.organization.entity.group.Group;

import java.util.List;
import java.util.Map;

/**
 * 组织架构
 */
public class Organization extends OperatingAgencyDataEntity {

    /**
     * 平台常量
     */
    public static final String ORG_TYPE_PLATFORM = "platform";

    /**
     * 管理部门常量
     */
    public static final String ORG_TYPE_REGULATOR = "regulator";

    /**
     * 单位常量
     */
    public static final String ORG_TYPE_UNIT = "unit";

    /**
     * 企业常量
     */
    public static final String ORG_TYPE_COMPANY = "company";

    /**
     * 医学会
     */
    public static final String ORG_TYPE_MEDICAL_ASSOCIATION = "medical_association";

    /**
     * 防治医学会
     */
    public static final String ORG_TYPE_PREVENTIVE_MEDICAL_ASSOCIATION = "preventive_medical_association";

    /**
     * 医师协会
     */
    public static final String ORG_TYPE_DOCTOR_ASSOCIATION = "doctor_association";

    /**
     * 医师协会分会
     */
    public static final String ORG_TYPE_DOCTOR_ASSOCIATION_BRANCH = "doctor_association_branch";

    /**
     * 护士协会
     */
    public static final String ORG_TYPE_NURSE_ASSOCIATION = "nurse_association";

    /**
     * 营养协会
     */
    public static final String ORG_TYPE_NUTRITION_ASSOCIATION = "nutrition_association";

    /**
     * 营养协会分会
     */
    public static final String ORG_TYPE_NUTRITION_ASSOCIATION_BRANCH = "nutrition_association_branch";

    /**
     * 疾病预防控制中心
     */
    public static final String ORG_TYPE_DISEASE_CONTROL_PREVENTION = "disease_control_prevention";

    /**
     * 医院
     */
    public static final String ORG_TYPE_HOSPITAL = "hospital";

    /**
     * 乡镇卫生院
     */
    public static final String ORG_TYPE_TOWN_HOSPITAL = "town_hospital";

    /**
     * 村卫生室
     */
    public static final String ORG_TYPE_VILLAGE_CLINIC = "village_clinic";

    /**
     * 社区服务中心
     */
    public static final String ORG_TYPE_COMMUNITY_SERVICE_CENTER = "community_service_center";

    /**
     * 社区服务站
     */
    public static final String ORG_TYPE_COMMUNITY_SERVICE_STATION = "community_service_station";

    /**
     * 医学专业委员会
     */
    public static final String ORG_TYPE_MEDICAL_PROFESSIONAL_BOARD = "medical_professional_board";

    /**
     * 护理专业委员会
     */
    public static final String ORG_TYPE_NURSE_PROFESSIONAL_BOARD = "nurse_professional_board";

    /**
     * 预防专业委员会
     */
    public static final String ORG_TYPE_PREVENTIVE_PROFESSIONAL_BOARD = "preventive_medical_professional_board";

    /**
     * 其他
     */
    public static final String ORG_TYPE_OTHER = "other";

    // 名称
    private String name;

    // 联系方式
    private String phone;

    // 地址
    private EmAddress address;

    // 机构类型
    private String orgType;

    // 父机构
    private Organization parentOrg;

    // 功能开关
    private OperatingAgency agency;

    /**
     * Nullable flag: null means unset and is not the same as false. Test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean countryHospital;

    /**
     * Kept independently of countryHospital; nothing here stops both being true or both being
     * null.
     */
    private Boolean areaHospital;

    /**
     * Another nullable Boolean, read through getRemove. Like the other flags, it throws
     * NullPointerException if unboxed while null.
     */
    private Boolean remove;

    // 是否开放申请
    private Boolean openApply;

    // 是否开放群组
    private Boolean openGroup;

    // 介绍
    private String intro;

    // 组织成员规模
    private Integer memberNum;

    // 医疗/福利
    private String welfare;

    /*
     * 副标题图片及副标题名
     */
    // 标题大图
    private Image titleImage;
    // 标题副标题键值对<名称-图片ID>(JSON)
    private String titleSecImageMapJSON;
    // 标题副标题键值对<名称-图片ID>
    private Map<String, String> titleSpecImageMap;

    //关联图片列表
    private List<Image> images;

    //组织城市
    private City city;

    //子组织列表
    private List<Organization> subOrgList;

    //组织结构(部门设置)
    private String constitution;

    //基础建设(科室/设备建设)
    private String infrastructure;

    //人员流动(培训/留学)
    private String memberflow;

    /**
     * 组织群组
     */
    private Group group;

    /**
     * Group records its owning organization through its own belongOrg link, and setGroup does not
     * touch that link, so both sides must be set separately.
     */
    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public EmAddress getAddress() {
        return address;
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    /**
     * Holds an ORG_TYPE_ value by convention only. ORG_TYPE_PREVENTIVE_PROFESSIONAL_BOARD stores
     * "preventive_medical_professional_board", so compare against the constant rather than against
     * text built from its name.
     */
    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * A loop that walks upward with repeated getParentOrg calls ends only when it reaches null.
     * Nothing here stops an organization from being set as its own ancestor.
     */
    public Organization getParentOrg() {
        return parentOrg;
    }

    /**
     * Does not add this organization to the parent's subOrgList. Also update the parent's list so
     * both directions agree.
     */
    public void setParentOrg(Organization parentOrg) {
        this.parentOrg = parentOrg;
    }

    public OperatingAgency getAgency() {
        return agency;
    }

    public void setAgency(OperatingAgency agency) {
        this.agency = agency;
    }

    public Boolean getCountryHospital() {
        return countryHospital;
    }

    public void setCountryHospital(Boolean countryHospital) {
        this.countryHospital = countryHospital;
    }

    public Boolean getAreaHospital() {
        return areaHospital;
    }

    public void setAreaHospital(Boolean areaHospital) {
        this.areaHospital = areaHospital;
    }

    public Boolean getOpenApply() {
        return openApply;
    }

    public void setOpenApply(Boolean openApply) {
        this.openApply = openApply;
    }

    public Boolean getOpenGroup() {
        return openGroup;
    }

    public void setOpenGroup(Boolean openGroup) {
        this.openGroup = openGroup;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Nullable Integer: unboxing it to int while unset throws NullPointerException. It is a stored
     * figure, not counted from subOrgList or any other list.
     */
    public Integer getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }

    /**
     * Returns the JSON text form of the subtitle name-to-image-ID map. It is stored apart from
     * titleSpecImageMap, and neither setter updates the other. Code that changes one must rewrite
     * the other as well.
     */
    public String getTitleSecImageMapJSON() {
        return titleSecImageMapJSON;
    }

    public void setTitleSecImageMapJSON(String titleSecImageMapJSON) {
        this.titleSecImageMapJSON = titleSecImageMapJSON;
    }

    /**
     * Keys are subtitle names and values are image IDs. The returned map is the stored instance,
     * so putting entries into it alters this organization without going through the setter.
     */
    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }

    /**
     * Returns the stored list itself, which is null if never set; check for null before iterating.
     */
    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Children listed here do not get this organization as their parentOrg automatically. A
     * recursive walk over subOrgList needs a null check at each level, since an organization whose
     * list was never set holds null, not an empty list.
     */
    public List<Organization> getSubOrgList() {
        return subOrgList;
    }

    public void setSubOrgList(List<Organization> subOrgList) {
        this.subOrgList = subOrgList;
    }

    public String getConstitution() {
        return constitution;
    }

    public void setConstitution(String constitution) {
        this.constitution = constitution;
    }

    public String getInfrastructure() {
        return infrastructure;
    }

    public void setInfrastructure(String infrastructure) {
        this.infrastructure = infrastructure;
    }

    public String getMemberflow() {
        return memberflow;
    }

    public void setMemberflow(String memberflow) {
        this.memberflow = memberflow;
    }
}
