/*
 * Holds the bindable state of a registration form step: exam type and title, string fields for the
 * applicant's personal, education and work details, two identity image slots, ten certificate rows
 * and fixed option lists. The constructor creates every field. Each image slot and certificate row
 * starts with its own new item model instead of null, so bindings can read through them at once.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calvera.evvevan.widget.multiselectpopupwindow.model.Search;

import evvevan.category.ExamCategory;

/**
 * 报名登记表VM
 */
public class ActivityEvveVanCommandNextVM extends BaseObservable
{
    public ObservableField<ExamCategory> examType;
    public ObservableField<String>       title;

    public ObservableList<String>          levels;
    public ObservableList<String>          professionalTitles;
    public ObservableList<Search>          knowledgeTopics;
    public ObservableList<String>          yesNoOptions;
    public ObservableField<String>         nationality;
    public ObservableField<String>         birthPlace;
    public ObservableField<String>         email;
    public ObservableField<String>         mobile;
    public ObservableField<String>         workplace;
    public ObservableField<String>         gender;
    public ObservableField<String>         ethnicity;
    public ObservableField<String>         politicalStatus;
    public ObservableField<String>         educationLevel;
    public ObservableField<String>         degree;
    public ObservableField<String>         major;
    public ObservableField<String>         graduationSchool;
    public ObservableField<String>         workYears;
    public ObservableField<String>         remark;
    /**
     * Created last in the constructor, after the certificate rows, and left empty.
     */
    public ObservableField<String>         submitTime;

    /**
     * The front and back slots each get a separate image item model built with true, so changing
     * one leaves the other alone.
     */
    public ObservableField<ItemEvveVanCommandImgVM> frontImage;
    public ObservableField<ItemEvveVanCommandImgVM> backImage;

    /**
     * Each of the ten certificate rows gets its own row model, so filling certificateOne never
     * shows up in certificateTwo.
     */
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateOne;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateTwo;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateThree;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateFour;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateFive;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateSix;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateSeven;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateEight;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateNine;
    public ObservableField<ItemEvveVanCommandImgRowVM> certificateTen;


    public ActivityEvveVanCommandNextVM() {
        new ObservableField<>();
        this.examType = new ObservableField<>();
        this.title = new ObservableField<>();
        this.levels = new ObservableArrayList<>();
        this.professionalTitles = new ObservableArrayList<>();
        this.knowledgeTopics = new ObservableArrayList<>();
        this.yesNoOptions = new ObservableArrayList<>();
        this.nationality = new ObservableField<>();
        this.birthPlace = new ObservableField<>();
        this.email = new ObservableField<>();
        this.mobile = new ObservableField<>();
        this.workplace = new ObservableField<>();
        this.gender = new ObservableField<>();
        this.ethnicity = new ObservableField<>();
        this.politicalStatus = new ObservableField<>();
        this.educationLevel = new ObservableField<>();
        this.degree = new ObservableField<>();
        this.major = new ObservableField<>();
        this.graduationSchool = new ObservableField<>();
        this.workYears = new ObservableField<>();
        this.remark = new ObservableField<>();

        this.frontImage = new ObservableField<>(new ItemEvveVanCommandImgVM(true));
        this.backImage = new ObservableField<>(new ItemEvveVanCommandImgVM(true));

        this.certificateOne = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateTwo = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateThree = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateFour = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateFive = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateSix = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateSeven = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateEight = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateNine = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.certificateTen = new ObservableField<>(new ItemEvveVanCommandImgRowVM());
        this.submitTime = new ObservableField<>();

        // Three level choices followed by two professional-title choices, each list kept in the
        // order its entries are added.
        this.levels.add("初级（士）");
        this.levels.add("初级（师）");
        this.levels.add("中级");

        this.professionalTitles.add("副高");
        this.professionalTitles.add("正高");

        // Each topic is a Search entry created with false and a code string from "0" to "3" that
        // matches its position, so the topic at index 2 has code "2".
        this.knowledgeTopics.add(new Search("基础知识", false, "0"));
        this.knowledgeTopics.add(new Search("相关专业知识", false, "1"));
        this.knowledgeTopics.add(new Search("专业知识", false, "2"));
        this.knowledgeTopics.add(new Search("专业实践能力", false, "3"));

        // Two-item answer list: index 0 holds the affirmative text and index 1 the negative.
        this.yesNoOptions.add("是");
        this.yesNoOptions.add("否");

    }
}
