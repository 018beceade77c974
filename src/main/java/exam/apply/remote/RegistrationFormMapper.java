/*
 * Fills a registration VM from a QualificationExamination. It copies the shared personal and
 * education fields, then the fields of one exam type chosen by the form's type string, then
 * rebuilds the uploaded images as a fixed-order list of groups. The VM given to the constructor is
 * filled in place, and the method returns that VM's image groups rather than the VM itself.
 */
package exam.apply.remote;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.evvevan.model.vo.QualificationExamination;
import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;
import com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * 报名表数据回填
 */

public class RegistrationFormMapper implements Function {
    /**
     * The VM that apply writes into and whose image groups it returns.
     */
    public final ActivityEvveVanRegistrationVM registrationVM;

    public RegistrationFormMapper(EvveVanService service, ActivityEvveVanRegistrationVM vm) {
        this.registrationVM = vm;
    }

    @Override
    public Object apply(Object o) throws Exception {
        QualificationExamination registrationForm = (QualificationExamination) o;

        ActivityEvveVanRegistrationVM targetRegistrationVM = registrationVM;
        // A null VM from the constructor is replaced with a new one here, which receives the
        // copied fields.
        if (targetRegistrationVM == null) {
            targetRegistrationVM = new ActivityEvveVanRegistrationVM();
        }
        // A null form skips all copying, and the VM keeps whatever it held before.
        if (registrationForm != null) {
            // Formats dates as year-month-day with zero-padded month and day; a new instance is
            // made on each call, so none is shared between calls.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            targetRegistrationVM.id.set(registrationForm.getId());
            targetRegistrationVM.name.set(registrationForm.getName());
            String gender = registrationForm.getGender();
            targetRegistrationVM.gender.set(gender);
            // "female" and "male" each get a fixed display label, and any other value gets an
            // empty label; the raw code stays in gender.
            switch (gender) {
                case "female":
                    targetRegistrationVM.genderText.set("\u5973");
                    break;
                case "male":
                    targetRegistrationVM.genderText.set("\u7537");
                    break;
                default:
                    targetRegistrationVM.genderText.set("");
                    break;
            }
            // Each nullable date is formatted only when present, so a null date leaves the VM's
            // earlier value in place.
            if (registrationForm.getBirthday() != null) {
                targetRegistrationVM.birthday.set(format.format(registrationForm.getBirthday()));
            }
            targetRegistrationVM.cardType.set(registrationForm.getCardType());
            targetRegistrationVM.cardCoding.set(registrationForm.getCardCoding());
            targetRegistrationVM.nationality.set(registrationForm.getNationality());
            targetRegistrationVM.mobile.set(registrationForm.getMobile());
            targetRegistrationVM.highestEducation.set(registrationForm.getHighestEducation());
            targetRegistrationVM.majorName.set(registrationForm.getMajorName());
            if (registrationForm.getGraduationTime() != null) {
                targetRegistrationVM.graduationTime.set(format.format(registrationForm.getGraduationTime()));
            }
            targetRegistrationVM.graduateSchool.set(registrationForm.getGraduateSchool());
            targetRegistrationVM.learningType.set(registrationForm.getLearningType());
            targetRegistrationVM.degree.set(registrationForm.getDegree());
            targetRegistrationVM.schoolSystem.set(registrationForm.getSchoolSystem());
            targetRegistrationVM.diplomaNumber.set(registrationForm.getDiplomaNumber());
            targetRegistrationVM.workUnit.set(registrationForm.getWorkUnit());
            // The three type checks compare distinct strings, so at most one branch runs;
            // TextUtils.equals lets a null type match none, leaving only the shared fields set.
            if (TextUtils.equals(registrationForm.getType(), "hainan_gaoji")) {
                // This type takes the "Two" level and major fields, with existing qualifications
                // as the qualification and its date.
                targetRegistrationVM.examinationLevel.set(registrationForm.getExaminationLevelTwo());
                targetRegistrationVM.examinationMajor.set(registrationForm.getExaminationMajorTwo());
                targetRegistrationVM.qualification.set(registrationForm.getExistingQualifications());
                if (registrationForm.getExistingQualificationsDate() != null) {
                    targetRegistrationVM.qualificationDate.set(format.format(registrationForm.getExistingQualificationsDate()));
                }
            }
            if (TextUtils.equals(registrationForm.getType(), "hainan_weisheng")) {
                // This type takes the "One" level and major fields plus code and subject, with the
                // technical qualification as the qualification and its time as the date.
                targetRegistrationVM.examinationLevel.set(registrationForm.getExaminationLevelOne());
                targetRegistrationVM.examinationMajor.set(registrationForm.getExaminationMajorOne());
                targetRegistrationVM.examinationCode.set(registrationForm.getExaminationCode());
                targetRegistrationVM.examinationSubject.set(registrationForm.getExaminationSubject());
                targetRegistrationVM.qualification.set(registrationForm.getTechnicalQualification());
                if (registrationForm.getTechnicalQualificationTime() != null) {
                    targetRegistrationVM.qualificationDate.set(format.format(registrationForm.getTechnicalQualificationTime()));
                }
            }
            if (TextUtils.equals(registrationForm.getType(), "hainan_yishi")) {
                targetRegistrationVM.isSoldier.set(registrationForm.getIsSoldier());
                // The same work unit is copied again into practiceWorkUnit for this type.
                targetRegistrationVM.practiceWorkUnit.set(registrationForm.getWorkUnit());
                targetRegistrationVM.examinationCategory.set(registrationForm.getExaminationCategory());
                targetRegistrationVM.examinationCategoryCode.set(registrationForm.getExaminationCategoryCode());
                if (registrationForm.getMediastinusQualificationsDate() != null) {
                    targetRegistrationVM.mediastinusQualificationsDate.set(format.format(registrationForm.getMediastinusQualificationsDate()));
                }
                targetRegistrationVM.mediastinusQualificationCode.set(registrationForm.getMediastinusQualificationCode());
                if (registrationForm.getMediastinusRegisterDate() != null) {
                    targetRegistrationVM.mediastinusRegisterDate.set(format.format(registrationForm.getMediastinusRegisterDate()));
                }
                targetRegistrationVM.mediastinusPracticeCode.set(registrationForm.getMediastinusPracticeCode());
            }
            // A new list replaces any earlier groups, so calling apply again on the same VM does
            // not pile up duplicates.
            ArrayList<List<ItemEvveVanRegistrationImgVM>> imageGroups = new ArrayList<>();
            targetRegistrationVM.imageGroups.set(imageGroups);
            // 身份证正反面合为一组
            ArrayList<Image> idCardImages = new ArrayList<>();
            // ID card front images come first, then back images, together as group 0.
            idCardImages.addAll(registrationForm.getIdCardFacadeImage());
            idCardImages.addAll(registrationForm.getIdCardOppositeImage());
            imageGroups.add(EvveVanHelper.toImageVms(idCardImages));
            // The remaining groups follow at fixed positions 1 to 10 whatever the exam type, in
            // this order: registration form, diploma, letter of appointment, qualification
            // certificate, registration image, mediastinus qualifications, mediastinus practice,
            // examination test, graduates certificate, major qualification certificate. That makes
            // 11 groups in all, so a group's index names its kind.
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getRegistrationFormImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getDiplomaImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getLetterOfAppointmentImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getQualificationCertificateImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getRegistrationImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getMediastinusQualificationsImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getMediastinusPracticeImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getExaminationTestImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getGraduatesCertificateImage()));
            targetRegistrationVM.imageGroups.get().add(EvveVanHelper.toImageVms(registrationForm.getMajorQualificationCertificateImage()));
        }

        // Reads from the constructor's VM, which holds the list just built when that VM was
        // non-null and the form was non-null.
        List<List<ItemEvveVanRegistrationImgVM>> imageVMList = registrationVM.imageGroups.get();

        return imageVMList;
    }
}
