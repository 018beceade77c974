/*
 * Holds one organization record for an operating agency: its name, type, place, images, membership
 * settings and position in a tree of organizations. It also defines the string type codes an
 * organization can carry, and two static lists that group those codes. Organizations link upward
 * through parentOrg and downward through subOrgList, and nothing here keeps the two links in step.
 * The orgType string and the organizationType entity are separate fields that no code here checks
 * against each other. Deletion is a soft flag: remove() marks the object and keeps all its data.
 */
package com.calvera.demonstration.model.entity;

import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgency;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.organization.entity.group.Group;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A plain data holder whose setters store arguments as given, with no checks and no copies. The
 * lists and maps passed in stay shared with the caller. branchSearchList holds twelve codes: each
 * association and each professional board or branch. associationSearchList holds only the six
 * top-level associations, so it is a subset of branchSearchList. Both are built by copying
 * Arrays.asList into an ArrayList. They are therefore resizable, and every user shares the same
 * instance.
 */
public class Organization extends OperatingAgencyDataEntity {

    /**
     * 医院
     */
    public static final String ORG_TYPE_HOSPITAL = "hospital";
    /**
     * 社区服务中心
     */
    public static final String ORG_TYPE_COMMUNITY_SERVICE_CENTER = "community_service_center";
    /**
     * 社区服务站
     */
    public static final String ORG_TYPE_COMMUNITY_SERVICE_STATION = "community_service_station";
    /**
     * 疾控中心
     */
    public static final String ORG_TYPE_DISEASE_CONTROL_PREVENTION = "disease_control_prevention";
    /**
     * 村卫生室
     */
    public static final String ORG_TYPE_VILLAGE_CLINIC = "village_clinic";
    /**
     * 镇卫生院
     */
    public static final String ORG_TYPE_TOWN_HOSPITAL = "town_hospital";
    /**
     * 公司
     */
    public static final String ORG_TYPE_COMPANY = "company";
    /**
     * 医学会
     */
    public static final String ORG_TYPE_MEDICAL_ASSOCIATION = "medical_association";
    /**
     * 护理学会
     */
    public static final String ORG_TYPE_NURSE_ASSOCIATION = "nurse_association";
    /**
     * 护士协会
     */
    public static final String ORG_TYPE_NURSE_PROFESSIONAL_BOARD = "nurse_professional_board";
    /**
     * 医师协会
     */
    public static final String ORG_TYPE_DOCTOR_ASSOCIATION = "doctor_association";
    /**
     * 医师协会分会
     */
    public static final String ORG_TYPE_DOCTOR_ASSOCIATION_BRANCH = "doctor_association_branch";
    /**
     * 公卫医师协会
     */
    public static final String ORG_TYPE_PREVENTIVE_MEDICAL_APROFESSIONAL_BOARD = "preventive_medical_professional_board";
    /**
     * 公卫学会
     */
    public static final String ORG_TYPE_PREVENTIVE_MEDICAL_ASSOCIATION = "preventive_medical_association";
    /**
     * Appears in branchSearchList but not in associationSearchList, as do the other board and
     * branch codes.
     */
    public static final String ORG_TYPE_MEDICAL_PROFESSIONAL_BOARD = "medical_professional_board";
    /**
     * 营养支持学组
     */
    public static final String ORG_TYPE_NUTRITION_ASSOCIATION = "nutrition_association";
    /**
     * 营养支持学组分委会
     */
    public static final String ORG_TYPE_NUTRITION_ASSOCIATION_BRANCH = "nutrition_association_branch";
    /**
     * 中华中医药学会针灸学会
     */
    public static final String ORG_TYPE_ACUPUNCTURE_ASSOCIATION = "acupuncture_association";
    /**
     * 中华中医药学会针灸学会分会
     */
    public static final String ORG_TYPE_ACUPUNCTURE_ASSOCIATION_BRANCH = "acupuncture_association_branch";
    /**
     * 其他
     */
    public static final String ORG_TYPE_OTHER = "other";
    /**
     * 平台
     */
    public static final String ORG_TYPE_PLATFORM = "platform";

    /**
     * Returns the same value as the constant. Only seven codes have such static accessors:
     * platform, unit, hospital, medical association, medical professional board, nurse association
     * and nurse professional board. The rest must be read from the fields.
     */
    public static String getOrgTypePlatform() {
        return ORG_TYPE_PLATFORM;
    }

    /**
     * Declared apart from the other codes, and it is in neither search list.
     */
    public static final String ORG_TYPE_UNIT = "unit";
    public static String getOrgTypeUnit() {
        return ORG_TYPE_UNIT;
    }

    public static String getOrgTypeHospital() {
        return ORG_TYPE_HOSPITAL;
    }
    public static String getOrgTypeMedicalAssociation() {
        return ORG_TYPE_MEDICAL_ASSOCIATION;
    }
    public static String getOrgTypeMedicalProfessionalBoard() {
        return ORG_TYPE_MEDICAL_PROFESSIONAL_BOARD;
    }
    public static String getOrgTypeNurseAssociation() {
        return ORG_TYPE_NURSE_ASSOCIATION;
    }
    public static String getOrgTypeNurseProfessionalBoard() {
        return ORG_TYPE_NURSE_PROFESSIONAL_BOARD;
    }

    /**
     * 需要搜索的组织
     */
    public static final List<String> branchSearchList = new ArrayList<>(Arrays.asList(
            new String[]{
                    ORG_TYPE_MEDICAL_ASSOCIATION,
                    ORG_TYPE_MEDICAL_PROFESSIONAL_BOARD,
                    ORG_TYPE_PREVENTIVE_MEDICAL_ASSOCIATION,
                    ORG_TYPE_PREVENTIVE_MEDICAL_APROFESSIONAL_BOARD,
                    ORG_TYPE_NURSE_ASSOCIATION,
                    ORG_TYPE_NURSE_PROFESSIONAL_BOARD,
                    ORG_TYPE_DOCTOR_ASSOCIATION,
                    ORG_TYPE_DOCTOR_ASSOCIATION_BRANCH,
                    ORG_TYPE_NUTRITION_ASSOCIATION,
                    ORG_TYPE_NUTRITION_ASSOCIATION_BRANCH,
                    ORG_TYPE_ACUPUNCTURE_ASSOCIATION,
                    ORG_TYPE_ACUPUNCTURE_ASSOCIATION_BRANCH
            }
    ));

    /**
     * 需要搜索的组织
     */
    public static final List<String> associationSearchList = new ArrayList<>(Arrays.asList(
            new String[]{
                    ORG_TYPE_MEDICAL_ASSOCIATION,
                    ORG_TYPE_PREVENTIVE_MEDICAL_ASSOCIATION,
                    ORG_TYPE_NURSE_ASSOCIATION,
                    ORG_TYPE_DOCTOR_ASSOCIATION,
                    ORG_TYPE_NUTRITION_ASSOCIATION,
                    ORG_TYPE_ACUPUNCTURE_ASSOCIATION
            }
    ));
    private static final long serialVersionUID = 1L;
    private OperatingAgency agency;
    /**
     * Setting the parent does not add this object to the parent's subOrgList, and setSubOrgList
     * does not set parentOrg on the children. Code that builds the tree must set both sides
     * itself.
     */
    private Organization parentOrg;
    private String name;
    private String intro;
    private Image titleImage;
    private EmAddress address;
    /**
     * An entity reference to an OrganizationType, held apart from the orgType code below.
     */
    private OrganizationType organizationType;
    private City city;   // city的地址
    /**
     * setOrgType accepts any string without checking it, including values other than the ORG_TYPE_
     * constants above.
     */
    private String orgType;
    private Group group;
    private Boolean openGroup;
    /**
     * The type is a Boolean wrapper, so the value is null on a new object until setRemove or
     * remove() runs. Unboxing it straight into a boolean would then throw NullPointerException.
     * The same holds for the other Boolean and Integer fields.
     */
    private Boolean remove;
    private String welfare;
    private String memberflow;
    private List<Image> images;
    private String phone;
    private Boolean areaHospital;

    private String constitution;

    /**
     * 组织成员数
     */
    private Integer memberNum;

    /**
     * 国家级医院
     */
    private Boolean countryHospital;

    /**
     * 是否开放申请
     */
    private Boolean openApply;

    /**
     * 机构建设
     */
    private String infrastructure;
    /**
     * 排序
     */
    private Integer sortNo;
    /**
     * 子机构
     */
    private List<Organization> subOrgList;
    /**
     * 标题页特殊图
     * key是区域标识
     */
    private Map<String, String> titleSpecImageMap;
    /**
     * Kept as a separate string beside titleSpecImageMap. No code here converts between the two,
     * so setting one leaves the other unchanged.
     */
    private String titleSecImageMapJSON;

    public EmAddress getAddress() {
        return address;
    }

    public OperatingAgency getAgency() {
        return agency;
    }

    public Boolean getAreaHospital() {
        return areaHospital;
    }

    public City getCity() {
        return city;
    }

    public String getConstitution() {
        return constitution;
    }

    public Boolean getCountryHospital() {
        return countryHospital;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this organization's
     * images.
     */
    public List<Image> getImages() {
        return images;
    }

    public String getInfrastructure() {
        return infrastructure;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getMemberNum() {
        return memberNum;
    }

    public String getMemberflow() {
        return memberflow;
    }

    public String getName() {
        return name;
    }

    public Boolean getOpenApply() {
        return openApply;
    }

    public Boolean getOpenGroup() {
        return openGroup;
    }

    public String getOrgType() {
        return orgType;
    }

    public OrganizationType getOrganizationType() {
        return organizationType;
    }

    public Organization getParentOrg() {
        return parentOrg;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * Null until setSubOrgList is called, because no empty list is created by default.
     */
    public List<Organization> getSubOrgList() {
        return subOrgList;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public String getTitleSecImageMapJSON() {
        return titleSecImageMapJSON;
    }

    public Map<String, String> getTitleSpecImageMap() {
        return titleSpecImageMap;
    }

    public String getWelfare() {
        return welfare;
    }

    /**
     * Soft delete: it only sets the flag to true through setRemove. The parent link,
     * sub-organizations and all other fields stay as they were. Only setRemove(false) clears the
     * flag again.
     */
    public void remove() {
        this.setRemove(true);
    }

    public void setAddress(EmAddress address) {
        this.address = address;
    }

    public void setAgency(OperatingAgency agency) {
        this.agency = agency;
    }

    public void setAreaHospital(Boolean areaHospital) {
        this.areaHospital = areaHospital;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setConstitution(String constitution) {
        this.constitution = constitution;
    }

    public void setCountryHospital(Boolean countryHospital) {
        this.countryHospital = countryHospital;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setInfrastructure(String infrastructure) {
        this.infrastructure = infrastructure;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }

    public void setMemberflow(String memberflow) {
        this.memberflow = memberflow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenApply(Boolean openApply) {
        this.openApply = openApply;
    }

    public void setOpenGroup(Boolean openGroup) {
        this.openGroup = openGroup;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    public void setParentOrg(Organization parentOrg) {
        this.parentOrg = parentOrg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setSubOrgList(List<Organization> subOrgList) {
        this.subOrgList = subOrgList;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }

    public void setTitleSecImageMapJSON(String titleSecImageMapJSON) {
        this.titleSecImageMapJSON = titleSecImageMapJSON;
    }

    public void setTitleSpecImageMap(Map<String, String> titleSpecImageMap) {
        this.titleSpecImageMap = titleSpecImageMap;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }
}
