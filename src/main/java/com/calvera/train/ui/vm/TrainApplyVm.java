/*
 * Holds the training application form behind both apply steps as observable fields, and converts
 * between the form and a TrainApply. setApply copies an application in and toApply copies the
 * fields out. getApply does the same as toApply, but replaces any of the four photo fields for
 * which imageMap holds an uploaded id. The nested classes hold each select field's options, keyed
 * by option code with the shown text as value; some also have an inverse codeMap. Several public
 * fields are second names for the same ObservableField objects, so a layout can bind under either
 * name.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.train.ui.model.TrainApply;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The training application form of both apply steps. Select fields hold an option key (GENDER_MALE,
 * CARD_JMSFZ, ...); the label tables give the text shown and sent, codeMap turns a sent text back
 * into its key. Step two holds the photos: what is shown in the fields, the uploaded ids in
 * imageMap under the EDIT_IMG_* keys.
 */
public class TrainApplyVm extends BaseObservable {

    /**
     * Clicks of the two apply layouts. Step one's binding reports onEditText, onSelect and onNext,
     * step two's onEditImage and onNextStep; each screen answers under its own names.
     */
    public interface ApplyActions {

        /**
         * This and onSubmitClick are the only abstract methods. onSelect lands here, and onNext
         * and onNextStep both land on onSubmitClick, so both apply steps submit through the same
         * method.
         */
        void onSelectClick(TrainApplyVm apply, String listener);

        void onSubmitClick(TrainApplyVm apply);

        /**
         * This falls through to onNextClick, whose default is empty, so an apply click does
         * nothing unless one of the two methods is overridden.
         */
        default void onApplyClick(TrainApplyVm apply) {
            onNextClick(apply);
        }

        default void onNextClick(TrainApplyVm apply) {
        }

        /**
         * Text clicks run onEditText → onEditClick → onTextClick. Overriding any link catches the
         * calls from the links above it, and with none overridden a text click does nothing.
         */
        default void onEditClick(TrainApplyVm apply, String listener) {
            onTextClick(apply, listener);
        }

        default void onTextClick(TrainApplyVm apply, String listener) {
        }

        /**
         * Image clicks follow the same kind of chain, onEditImage → onImageClick → onImgClick,
         * which ends in an empty default.
         */
        default void onImageClick(TrainApplyVm apply, String listener) {
            onImgClick(apply, listener);
        }

        default void onImgClick(TrainApplyVm apply, String listener) {
        }

        default void onEditText(TrainApplyVm apply, String listener) {
            onEditClick(apply, listener);
        }

        default void onSelect(TrainApplyVm apply, String listener) {
            onSelectClick(apply, listener);
        }

        default void onNext(TrainApplyVm apply) {
            onSubmitClick(apply);
        }

        default void onEditImage(TrainApplyVm apply, String listener) {
            onImageClick(apply, listener);
        }

        /**
         * Step two's submit reaches the same onSubmitClick as step one's onNext. To handle the two
         * steps differently, override onNext or onNextStep.
         */
        default void onNextStep(TrainApplyVm apply) {
            onSubmitClick(apply);
        }
    }

    /**
     * Swaps keys and values, so {CARD_HZ=护照} becomes {护照=CARD_HZ}. ImmutableMap.Builder.build
     * throws on duplicate keys, so two options that share a label would make the holding class
     * fail to initialise.
     */
    private static ImmutableMap<String, String> inverse(ImmutableMap<String, String> map) {
        ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.put(entry.getValue(), entry.getKey());
        }
        return builder.build();
    }

    /**
     * Gender and PersonnelNature have no codeMap, so their shown text cannot be turned back into a
     * key through this class.
     */
    public static final class Gender {
        public static final ImmutableMap<String, String> labels = ImmutableMap.of(
                "GENDER_MALE", "男",
                "GENDER_FEMALE", "女");
    }

    /**
     * This is a flat list of every leaf card type, including the three military ones that
     * CardTypeOptions nests under CARD_JDZJ_ROOT. Because codeMap is built from this list, it
     * never gives CARD_JDZJ_ROOT.
     */
    public static final class CardType {
        public static final ImmutableMap<String, String> labels = ImmutableMap.<String, String>builder()
                .put("CARD_JMSFZ", "居民身份证")
                .put("CARD_HZ", "护照")
                .put("CARD_GATXZ", "港澳台通行证")
                .put("CARD_JGZ", "军官证")
                .put("CARD_WZZ", "文职干部证")
                .put("CARD_SBZ", "士兵证")
                .build();
        /**
         * This must stay below labels: static fields initialise in textual order, so declared
         * above it, inverse would get null and throw.
         */
        public static final ImmutableMap<String, String> codeMap = inverse(labels);
    }

    public static final class Education {
        public static final ImmutableMap<String, String> labels = ImmutableMap.<String, String>builder()
                .put("EDU_ZZ", "中专")
                .put("EDU_DZ", "大专")
                .put("EDU_BK", "本科")
                .put("EDU_SS", "硕士")
                .put("EDU_BS", "博士")
                .build();
        /**
         * This has the same ordering rule as CardType.codeMap: it must stay below labels.
         */
        public static final ImmutableMap<String, String> codeMap = inverse(labels);
    }

    public static final class PersonnelNature {
        public static final ImmutableMap<String, String> labels = ImmutableMap.of(
                "PEOPLE_COMPANY", "单位人",
                "PEOPLE_SOCIETY", "社会人");
    }

    public static final class Qualification {
        public static final ImmutableMap<String, String> labels = ImmutableMap.of(
                "BOOL_YES", "是",
                "BOOL_NO", "否");
        /**
         * This must stay below labels for the same reason, and it maps 是 to BOOL_YES and 否 to
         * BOOL_NO.
         */
        public static final ImmutableMap<String, String> codeMap = inverse(labels);
    }

    /**
     * Every *Options class except CardTypeOptions reuses a labels map from above, the same object,
     * so editing that labels map changes both.
     */
    public static final class GenderOptions {
        public static final ImmutableMap<String, String> GENDERS = Gender.labels;
    }

    public static final class CardTypeOptions {
        /**
         * Top level of the card type choice; CARD_JDZJ_ROOT (military papers) opens CARD_TREE.
         */
        public static final ImmutableMap<String, String> CARD_TYPES = ImmutableMap.<String, String>builder()
                .put("CARD_JMSFZ", "居民身份证")
                .put("CARD_HZ", "护照")
                .put("CARD_GATXZ", "港澳台通行证")
                .put("CARD_JDZJ_ROOT", "军队证件")
                .build();
        /**
         * This holds the same three keys and texts as the military entries of CardType.labels, so
         * the two maps must be changed together.
         */
        public static final ImmutableMap<String, String> CARD_TREE = ImmutableMap.of(
                "CARD_JGZ", "军官证",
                "CARD_WZZ", "文职干部证",
                "CARD_SBZ", "士兵证");
    }

    public static final class PersonnelNatureOptions {
        public static final ImmutableMap<String, String> PERSONNEL_NATURES = PersonnelNature.labels;
    }

    public static final class EducationOptions {
        public static final ImmutableMap<String, String> EDUCATIONS = Education.labels;
    }

    public static final class HasQualificationOptions {
        public static final ImmutableMap<String, String> OPTIONS = Qualification.labels;
    }

    /**
     * Training subject (type) the application is for.
     */
    public String subject;

    /**
     * header appears in neither setApply nor toApply, so it is never carried into or out of a
     * TrainApply.
     */
    public final ObservableField<String> header = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> gender = new ObservableField<>();

    public final ObservableField<String> cardType = new ObservableField<>();

    public final ObservableField<String> cardCode = new ObservableField<>();

    public final ObservableField<String> personnelNature = new ObservableField<>();

    public final ObservableField<String> companyType = new ObservableField<>();

    public final ObservableField<String> company = new ObservableField<>();

    public final ObservableField<String> contactNumber = new ObservableField<>();

    public final ObservableField<String> firstChoice = new ObservableField<>();

    public final ObservableField<String> secondChoice = new ObservableField<>();

    public final ObservableField<String> education = new ObservableField<>();

    public final ObservableField<String> hasQualification = new ObservableField<>();

    public final ObservableField<String> qualification = new ObservableField<>();

    public final ObservableField<String> idFront = new ObservableField<>();

    public final ObservableField<String> idBack = new ObservableField<>();

    public final ObservableField<String> certificate = new ObservableField<>();

    /**
     * The layouts read the same values under these names.
     */
    public final ObservableField<String> companyName = company;

    /**
     * Each alias must stay below the field it names: instance fields initialise in textual order,
     * so an alias declared first would hold null.
     */
    public final ObservableField<String> contactNum = contactNumber;

    public final ObservableField<String> choiceFirst = firstChoice;

    public final ObservableField<String> qualificationFlag = hasQualification;

    /**
     * headImage is the certificate field, and certificateImage is the qualification field. In
     * getApply, EDIT_IMG_CRET replaces certificate and EDIT_IMG_QUAL replaces qualification.
     */
    public final ObservableField<String> headImage = certificate;

    public final ObservableField<String> idFrontImage = idFront;

    public final ObservableField<String> idBackImage = idBack;

    public final ObservableField<String> certificateImage = qualification;

    /**
     * Uploaded image ids by EDIT_IMG_* key.
     */
    public final Map<String, String> imageMap = new HashMap<>();

    /**
     * Fills the form from an application.
     */
    public void setApply(TrainApply apply) {
        // header and imageMap are left as they are, so uploads recorded before a refill still
        // replace the photo fields in getApply.
        subject = apply.subject();
        name.set(apply.name());
        gender.set(apply.gender());
        cardType.set(apply.cardType());
        cardCode.set(apply.cardCoding());
        personnelNature.set(apply.personnelNature());
        companyType.set(apply.companyType());
        company.set(apply.company());
        contactNumber.set(apply.contactNumber());
        firstChoice.set(apply.firstChoice());
        secondChoice.set(apply.secondChoice());
        education.set(apply.education());
        hasQualification.set(apply.hasQualification());
        qualification.set(apply.qualification());
        idFront.set(apply.idFront());
        idBack.set(apply.idBack());
        certificate.set(apply.certificate());
    }

    /**
     * The form as an application.
     */
    public TrainApply toApply() {
        // Each field is read with get() at this moment, so later edits to the form do not reach
        // the returned application. A field that was never set goes out as null.
        return TrainApply.create()
                .subject(subject)
                .name(name.get())
                .gender(gender.get())
                .cardType(cardType.get())
                .cardCoding(cardCode.get())
                .personnelNature(personnelNature.get())
                .companyType(companyType.get())
                .company(company.get())
                .contactNumber(contactNumber.get())
                .firstChoice(firstChoice.get())
                .secondChoice(secondChoice.get())
                .education(education.get())
                .hasQualification(hasQualification.get())
                .qualification(qualification.get())
                .idFront(idFront.get())
                .idBack(idBack.get())
                .certificate(certificate.get());
    }

    /**
     * The application with the uploaded photo ids in place of the shown images.
     */
    public TrainApply getApply() {
        // This starts from toApply, so the photo fields hold whatever the form shows until
        // imageMap replaces them. For example, with imageMap {EDIT_IMG_ID_FRONT=abc}, idFront
        // becomes "abc" and the other three photos stay unchanged.
        TrainApply apply = toApply();
        // containsKey is used instead of a null check, so a key stored with a null value still
        // replaces the field, with null.
        if (imageMap.containsKey("EDIT_IMG_ID_FRONT")) {
            apply.idFront(imageMap.get("EDIT_IMG_ID_FRONT"));
        }
        if (imageMap.containsKey("EDIT_IMG_ID_BACK")) {
            apply.idBack(imageMap.get("EDIT_IMG_ID_BACK"));
        }
        if (imageMap.containsKey("EDIT_IMG_CRET")) {
            apply.certificate(imageMap.get("EDIT_IMG_CRET"));
        }
        if (imageMap.containsKey("EDIT_IMG_QUAL")) {
            apply.qualification(imageMap.get("EDIT_IMG_QUAL"));
        }
        return apply;
    }
}
