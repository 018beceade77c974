/*
 * Holds the bindable state of an exam registration form. It includes the exam category, string
 * fields for the applicant's identity, contact, education and work details, and fixed option lists
 * for document type, military document, education level, profession, study mode, degree and years
 * of work. A second set of names points at the same ObservableField objects as some of the general
 * fields, so both names always show the same value. setGender keeps the raw gender code and its
 * display label in step.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import evvevan.category.ExamCategory;

/**
 * 考试报名登记页面VM
 */
public class ActivityEvveVanCommandVM extends BaseObservable
{
    /**
     * Text typed into a search box, starting empty like every single-value field.
     */
    public ObservableField<String> searchKeyword;

    public ObservableList<String> idTypes;
    public ObservableList<String> militaryIdTypes;
    public ObservableList<String> educationTypes;
    public ObservableList<String> professions;
    public ObservableList<String> trainingTypes;
    public ObservableList<String> degreeTypes;
    public ObservableList<String> workYearOptions;

    public ObservableField<ExamCategory> examType;
    public ObservableField<String>       nameText;
    public ObservableField<String>       idNumber;
    public ObservableField<String>       gender;
    /**
     * Within this class, written only by setGender and derived from gender.
     */
    public ObservableField<String>       genderLabel;
    public ObservableField<String>       birthday;
    public ObservableField<String>       nation;
    public ObservableField<String>       address;
    public ObservableField<String>       phone;
    public ObservableField<String>       email;
    public ObservableField<String>       workUnit;
    public ObservableField<String>       jobTitle;
    public ObservableField<String>       education;
    public ObservableField<String>       degree;
    public ObservableField<String>       major;
    public ObservableField<String>       workYears;
    public ObservableField<String>       photoPath;
    public ObservableField<String>       signaturePath;
    public ObservableField<String>       remark;


    /**
     * The form's layout reads these fields under the names of what they hold; each is the same
     * field as the general-purpose one the screen fills (type is the exam category).
     */
    public ObservableField<String> name;
    public ObservableField<String> credentialType;
    public ObservableField<String> credentialNumber;
    public ObservableField<String> country;
    public ObservableField<String> company;
    public ObservableField<String> graduateDate;
    public ObservableField<String> graduateNumber;
    public ObservableField<String> school;
    public ObservableField<String> schoolSystem;
    public ObservableField<String> studyStyle;
    public ObservableField<ExamCategory> type;

    /**
     * All fields start empty except the option lists filled below. examType holds an ExamCategory,
     * and every other single-value field holds a String.
     */
    public ActivityEvveVanCommandVM() {
        this.searchKeyword = new ObservableField<>();

        this.idTypes = new ObservableArrayList<>();
        this.militaryIdTypes = new ObservableArrayList<>();
        this.educationTypes = new ObservableArrayList<>();
        this.professions = new ObservableArrayList<>();
        this.trainingTypes = new ObservableArrayList<>();
        this.degreeTypes = new ObservableArrayList<>();
        this.workYearOptions = new ObservableArrayList<>();

        this.examType = new ObservableField<>();
        this.nameText = new ObservableField<>();
        this.idNumber = new ObservableField<>();
        this.gender = new ObservableField<>();
        this.genderLabel = new ObservableField<>();

        this.birthday = new ObservableField<>();
        this.nation = new ObservableField<>();
        this.address = new ObservableField<>();
        this.phone = new ObservableField<>();
        this.email = new ObservableField<>();
        this.workUnit = new ObservableField<>();
        this.jobTitle = new ObservableField<>();
        this.education = new ObservableField<>();
        this.degree = new ObservableField<>();
        this.major = new ObservableField<>();
        this.workYears = new ObservableField<>();
        this.photoPath = new ObservableField<>();
        this.signaturePath = new ObservableField<>();
        this.remark = new ObservableField<>();

        // Six identity document choices. militaryIdTypes below has seven and ends with the same
        // resident ID entry that heads this list.
        this.idTypes.add("居民身份证");
        this.idTypes.add("临时身份证");
        this.idTypes.add("军队人员有效证件");
        this.idTypes.add("港澳居民往来大陆通行证");
        this.idTypes.add("台湾居民来往大陆通行证");
        this.idTypes.add("外国人永久居留证");

        this.militaryIdTypes.add("军官证");
        this.militaryIdTypes.add("警官证");
        this.militaryIdTypes.add("文职干部证");
        this.militaryIdTypes.add("文职人员证");
        this.militaryIdTypes.add("士官证");
        this.militaryIdTypes.add("义务兵证");
        this.militaryIdTypes.add("居民身份证");

        this.educationTypes.add("中专");
        this.educationTypes.add("大专");
        this.educationTypes.add("本科");
        this.educationTypes.add("研究生");
        this.educationTypes.add("博士");

        this.professions.add("护理");
        this.professions.add("助产");

        this.trainingTypes.add("全日制");
        this.trainingTypes.add("自考");
        this.trainingTypes.add("电大");
        this.trainingTypes.add("函授");
        this.trainingTypes.add("夜大");

        this.degreeTypes.add("学士学位");
        this.degreeTypes.add("硕士学位");
        this.degreeTypes.add("博士学位");
        this.degreeTypes.add("其他");

        // Three choices for years of work, in the order added.
        this.workYearOptions.add("三年");
        this.workYearOptions.add("四年");
        this.workYearOptions.add("五年");

        // These assignments must come after the general fields are created. Each alias then refers
        // to the same ObservableField object; name and idNumber, for example, become one field. A
        // set through either name changes both, and a layout bound to one sees updates made
        // through the other. Reassigning a general field later would break the pairing.
        this.name = this.idNumber;
        this.credentialType = this.nation;
        this.credentialNumber = this.address;
        this.country = this.phone;
        this.company = this.remark;
        this.graduateDate = this.education;
        this.graduateNumber = this.signaturePath;
        this.school = this.degree;
        this.schoolSystem = this.photoPath;
        this.studyStyle = this.major;
        this.type = this.examType;
    }

    /**
     * Stores the raw code and derives the label: "male" gives 男, "female" gives 女, and anything
     * else gives an empty label, so "M" yields "". gender must be non-null, because a switch on a
     * String calls its hashCode.
     */
    public void setGender(String gender) {
        this.gender.set(gender);
        switch (gender) {
            case "male":
                this.genderLabel.set("男");
                break;
            case "female":
                this.genderLabel.set("女");
                break;
            default:
                this.genderLabel.set("");
                break;
        }
    }
}
