/*
 * Every value is a final observable holder, so screens fill the form with set() and the layouts
 * follow through binding. The alias fields hold the very same instances as their sources, so a set
 * through either name updates and notifies both. At the start only the base-info section is open,
 * the category is NURSE, and the image groups are an empty list.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM;

import evvevan.category.ExamCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The submitted exam application shown read-only: the applicant's base info, the exam info, and
 * the photo groups, each of the three sections folded open by its own toggle. The exam category
 * (currentIndex, also read as eduType) decides which rows show.
 */
public class ActivityEvveVanRegistrationVM extends BaseObservable {

    public final ObservableField<String> id = new ObservableField<>();

    public final ObservableField<String> examId = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> gender = new ObservableField<>();

    /**
     * Kept apart from gender; nothing here derives one from the other, so whoever fills the form
     * sets both.
     */
    public final ObservableField<String> genderText = new ObservableField<>();

    public final ObservableField<String> birthday = new ObservableField<>();

    public final ObservableField<String> cardType = new ObservableField<>();

    public final ObservableField<String> cardCoding = new ObservableField<>();

    public final ObservableField<String> nationality = new ObservableField<>();

    public final ObservableField<String> mobile = new ObservableField<>();

    public final ObservableField<String> highestEducation = new ObservableField<>();

    public final ObservableField<String> majorName = new ObservableField<>();

    public final ObservableField<String> graduationTime = new ObservableField<>();

    public final ObservableField<String> graduateSchool = new ObservableField<>();

    public final ObservableField<String> learningType = new ObservableField<>();

    public final ObservableField<String> degree = new ObservableField<>();

    public final ObservableField<String> schoolSystem = new ObservableField<>();

    public final ObservableField<String> diplomaNumber = new ObservableField<>();

    public final ObservableField<String> workUnit = new ObservableField<>();

    public final ObservableField<String> examinationLevel = new ObservableField<>();

    public final ObservableField<String> examinationMajor = new ObservableField<>();

    public final ObservableField<String> examinationCode = new ObservableField<>();

    public final ObservableField<String> examinationSubject = new ObservableField<>();

    public final ObservableField<String> qualification = new ObservableField<>();

    public final ObservableField<String> qualificationDate = new ObservableField<>();

    /**
     * Held as text, not a boolean; activeService below reads the same holder.
     */
    public final ObservableField<String> isSoldier = new ObservableField<>();

    public final ObservableField<String> practiceWorkUnit = new ObservableField<>();

    public final ObservableField<String> examinationCategory = new ObservableField<>();

    public final ObservableField<String> examinationCategoryCode = new ObservableField<>();

    public final ObservableField<String> mediastinusQualificationsDate = new ObservableField<>();

    public final ObservableField<String> mediastinusQualificationCode = new ObservableField<>();

    public final ObservableField<String> mediastinusRegisterDate = new ObservableField<>();

    public final ObservableField<String> mediastinusPracticeCode = new ObservableField<>();

    public final ObservableField<String> examType = new ObservableField<>();


    /**
     * The layouts read the same values under these names.
     */
    public final ObservableField<String> credentialType = cardType;
    /**
     * These lines must stay below the fields they copy: Java runs field initializers in text
     * order, so an alias placed above its source would hold null.
     */
    public final ObservableField<String> credentialNumber = cardCoding;
    public final ObservableField<String> country = nationality;
    public final ObservableField<String> phone = mobile;
    public final ObservableField<String> education = highestEducation;
    public final ObservableField<String> major = majorName;
    public final ObservableField<String> graduateDate = graduationTime;
    public final ObservableField<String> school = graduateSchool;
    public final ObservableField<String> studyStyle = learningType;
    public final ObservableField<String> graduateNumber = diplomaNumber;
    public final ObservableField<String> company = workUnit;
    public final ObservableField<String> examLevel = examinationLevel;
    public final ObservableField<String> examMajor = examinationMajor;
    public final ObservableField<String> examCode = examinationCode;
    public final ObservableField<String> examProject = examinationSubject;
    public final ObservableField<String> currentQualification = qualification;
    public final ObservableField<String> activeService = isSoldier;
    /**
     * majorCode reads examinationCategoryCode, not majorName, which major reads.
     */
    public final ObservableField<String> majorCode = examinationCategoryCode;
    /**
     * doctorNumber reads the qualification code and qualificationNumber the practice code, each
     * under a different name than its source.
     */
    public final ObservableField<String> doctorNumber = mediastinusQualificationCode;
    public final ObservableField<String> qualificationNumber = mediastinusPracticeCode;
    /**
     * doctorRegisterDate and assistQualificationDate likewise take the register and qualification
     * dates.
     */
    public final ObservableField<String> doctorRegisterDate = mediastinusRegisterDate;
    public final ObservableField<String> assistQualificationDate = mediastinusQualificationsDate;

    /**
     * Starts as NURSE, so before any category is set the layouts pick rows for that case.
     */
    public final ObservableField<ExamCategory> currentIndex = new ObservableField<>(ExamCategory.NURSE);

    /**
     * The base-info layout reads the exam category under this name.
     */
    public final ObservableField<ExamCategory> eduType = currentIndex;

    /**
     * Starts as an empty mutable list, not null, so the photo layout has something to read before
     * groups are loaded.
     */
    public final ObservableField<List<List<ItemEvveVanRegistrationImgVM>>> imageGroups = new ObservableField<>(new ArrayList<List<ItemEvveVanRegistrationImgVM>>());

    public final ObservableBoolean photoFlag = new ObservableBoolean();

    /**
     * Only the base-info section starts open; the other two toggles start false.
     */
    public final ObservableBoolean firstToggled = new ObservableBoolean(true);

    public final ObservableBoolean secondToggled = new ObservableBoolean();

    public final ObservableBoolean thirdToggled = new ObservableBoolean();

    /**
     * The exam-info and photo layouts read their section's toggle under these names.
     */
    public final ObservableBoolean expanded = secondToggled;

    /**
     * Same instance as thirdToggled, so flipping either opens or closes the photo section under
     * both names.
     */
    public final ObservableBoolean imgExpanded = thirdToggled;
}
