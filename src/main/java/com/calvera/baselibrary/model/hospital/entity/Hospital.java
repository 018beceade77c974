/*
 * Extends Organization with hospital data: a level code taken from the LEVEL_ constants, two
 * further level fields, flags for provincial, area and national scope, an answer qualification
 * flag, and two sort values. getLevelText turns the level code into its Chinese label, and the
 * other members only store and return values.
 */
package com.calvera.baselibrary.model.hospital.entity;

import com.calvera.baselibrary.model.organization.entity.Organization;

/**
 * 医院
 */
public class Hospital extends Organization {
    /**
     * 特等
     */
    public static final String LEVEL_3T = "3t";
    /**
     * 三甲
     */
    public static final String LEVEL_3A = "3a";
    /**
     * 三乙
     */
    public static final String LEVEL_3B = "3b";
    /**
     * 三丙
     */
    public static final String LEVEL_3C = "3c";
    /**
     * 三级（不清楚具体等级）
     */
    public static final String LEVEL_3 = "3";
    /**
     * 二甲
     */
    public static final String LEVEL_2A = "2a";
    /**
     * 二乙
     */
    public static final String LEVEL_2B = "2b";
    /**
     * 二丙
     */
    public static final String LEVEL_2C = "2c";
    /**
     * 二级（不清楚具体等级）
     */
    public static final String LEVEL_2 = "2";
    /**
     * 一甲
     */
    public static final String LEVEL_1A = "1a";
    /**
     * 一乙
     */
    public static final String LEVEL_1B = "1b";
    /**
     * 一丙
     */
    public static final String LEVEL_1C = "1c";
    /**
     * 一级（不清楚具体等级）
     */
    public static final String LEVEL_1 = "1";

    /**
     * 医院等级
     */
    private String level;

    /**
     * 医院等级
     */
    private String hospitalLevel;
    /**
     * 医院等级
     */
    private String hospitalGrade;
    /**
     * 是否是省级医院
     */
    private Boolean provincialHospital;
    /**
     * 是否是区县医院
     */
    private Boolean areaHospital;
    /**
     * 是否是全国医院
     */
    private Boolean countryHospital;
    /**
     * 医院是否有答题资格
     */
    private Boolean answerQualification;

    /**
     * Field initializers run in declaration order, so levelSort is set to 0 first and sort then
     * copies that 0 when an object is built. After that the two fields are independent, and
     * setLevelSort does not change sort.
     */
    private Integer levelSort = 0;

    private Integer sort = levelSort;


    public Boolean getAnswerQualification() {
        return answerQualification;
    }

    /**
     * Overrides the Organization accessor, so a read through any Organization reference to a
     * Hospital returns this class's areaHospital field.
     */
    @Override
    public Boolean getAreaHospital() {
        return areaHospital;
    }

    @Override
    public Boolean getCountryHospital() {
        return countryHospital;
    }

    public String getHospitalGrade() {
        return hospitalGrade;
    }

    public String getHospitalLevel() {
        return hospitalLevel;
    }

    public String getLevel() {
        return level;
    }

    public Integer getLevelSort() {
        return levelSort;
    }

    /**
     * Maps only the level field, not hospitalLevel or hospitalGrade, to its Chinese label; for
     * example, "2b" matches the case that returns 二乙.
     */
    public String getLevelText() {
        // This null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (level == null) {
            return "未知";
        }
        // The case labels are literal copies of the LEVEL_ constant values, so changing a constant
        // requires changing the matching case here.
        switch (level) {
            case "3t":
                return "三特";
            case "3a":
                return "三甲";
            case "3b":
                return "三乙";
            case "3c":
                return "三丙";
            case "3":
                return "三级";
            case "2a":
                return "二甲";
            case "2b":
                return "二乙";
            case "2c":
                return "二丙";
            case "2":
                return "二级";
            case "1a":
                return "一甲";
            case "1b":
                return "一乙";
            case "1c":
                return "一丙";
            case "1":
                return "一级";
            // Any other code, including an empty string or upper case such as "3A", returns 未知,
            // the same text returned for null.
            default:
                return "未知";
        }
    }

    public Boolean getProvincialHospital() {
        return provincialHospital;
    }

    public Integer getSort() {
        return sort;
    }

    public void setAnswerQualification(Boolean answerQualification) {
        this.answerQualification = answerQualification;
    }

    /**
     * The setters are overridden along with the getters, so a value written through an
     * Organization reference lands in the same field that the overriding getter reads.
     */
    @Override
    public void setAreaHospital(Boolean areaHospital) {
        this.areaHospital = areaHospital;
    }

    @Override
    public void setCountryHospital(Boolean countryHospital) {
        this.countryHospital = countryHospital;
    }

    public void setHospitalGrade(String hospitalGrade) {
        this.hospitalGrade = hospitalGrade;
    }

    public void setHospitalLevel(String hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelSort(Integer levelSort) {
        this.levelSort = levelSort;
    }

    public void setProvincialHospital(Boolean provincialHospital) {
        this.provincialHospital = provincialHospital;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
