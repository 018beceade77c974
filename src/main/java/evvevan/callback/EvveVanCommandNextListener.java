/*
 * Click contract for the exam application's next-step screen. Lettered onNextStep methods and a
 * set of longer alias names all have defaults that forward to fifteen abstract handlers, so an
 * implementation supplies only those handlers. The letters run A, B, D to F, H to P and R, and
 * each letter reaches a different handler, covering all fifteen. Several handlers also get a
 * second name further down, so overriding an alias or a step rather than the handler splits one
 * row's behaviour.
 */
package evvevan.callback;

import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;

/**
 * 考试报名（下一步）界面事件监听
 */
public interface EvveVanCommandNextListener {
    default void onNextStepA(ActivityEvveVanCommandNextVM viewModel) {
        onExamLevelClick(viewModel);
    }

    default void onNextStepB(ActivityEvveVanCommandNextVM viewModel) {
        onCurrentQualificationClick(viewModel);
    }

    default void onNextStepD(ActivityEvveVanCommandNextVM viewModel) {
        onExamTypeClick(viewModel);
    }

    default void onNextStepE(ActivityEvveVanCommandNextVM viewModel) {
        onSoldierClick(viewModel);
    }

    default void onNextStepF(ActivityEvveVanCommandNextVM viewModel) {
        onExamMajorClick(viewModel);
    }

    default void onNextStepH(ActivityEvveVanCommandNextVM viewModel) {
        onExamProjectClick(viewModel);
    }

    default void onNextStepI(ActivityEvveVanCommandNextVM viewModel) {
        onAssistDoctorNumberClick(viewModel);
    }

    default void onNextStepJ(ActivityEvveVanCommandNextVM viewModel) {
        onAssistQualificationDateClick(viewModel);
    }

    /**
     * Step K goes to onExamCodeClick, while the onMajorCodeClick alias goes to onExamCategoryClick
     * like step L. The two code-like names lead to different handlers.
     */
    default void onNextStepK(ActivityEvveVanCommandNextVM viewModel) {
        onExamCodeClick(viewModel);
    }

    default void onNextStepL(ActivityEvveVanCommandNextVM viewModel) {
        onExamCategoryClick(viewModel);
    }

    default void onNextStepM(ActivityEvveVanCommandNextVM viewModel) {
        onQualificationDateClick(viewModel);
    }

    default void onNextStepN(ActivityEvveVanCommandNextVM viewModel) {
        onAssistRegisterDateClick(viewModel);
    }

    default void onNextStepO(ActivityEvveVanCommandNextVM viewModel) {
        onAssistQualificationNumberClick(viewModel);
    }

    default void onNextStepP(ActivityEvveVanCommandNextVM viewModel) {
        onCompanyClick(viewModel);
    }

    /**
     * Step R, onNextClick and onSubmitClick all end in onSubmitClick, so the bottom button has one
     * behaviour under every name.
     */
    default void onNextStepR(ActivityEvveVanCommandNextVM viewModel) {
        onSubmitClick(viewModel);
    }

    /**
     * What the next-step screen does for each row of the form. The form's layout reports the rows
     * under the names of their fields (and the bottom button as onNextClick); the steps above are
     * the same rows in form order.
     */
    void onExamLevelClick(ActivityEvveVanCommandNextVM viewModel);

    void onCurrentQualificationClick(ActivityEvveVanCommandNextVM viewModel);

    void onExamTypeClick(ActivityEvveVanCommandNextVM viewModel);

    void onSoldierClick(ActivityEvveVanCommandNextVM viewModel);

    void onExamMajorClick(ActivityEvveVanCommandNextVM viewModel);

    void onExamProjectClick(ActivityEvveVanCommandNextVM viewModel);

    void onAssistDoctorNumberClick(ActivityEvveVanCommandNextVM viewModel);

    void onAssistQualificationDateClick(ActivityEvveVanCommandNextVM viewModel);

    void onExamCodeClick(ActivityEvveVanCommandNextVM viewModel);

    void onExamCategoryClick(ActivityEvveVanCommandNextVM viewModel);

    void onQualificationDateClick(ActivityEvveVanCommandNextVM viewModel);

    void onAssistRegisterDateClick(ActivityEvveVanCommandNextVM viewModel);

    void onAssistQualificationNumberClick(ActivityEvveVanCommandNextVM viewModel);

    /**
     * Reached from step R and, by default, from onNextClick.
     */
    void onSubmitClick(ActivityEvveVanCommandNextVM viewModel);

    void onCompanyClick(ActivityEvveVanCommandNextVM viewModel);

    /**
     * The aliases below give second names to existing handlers. onActiveServiceMilitaryClick
     * reaches the soldier handler, and each practice-prefixed name reaches its assist handler; for
     * example, onPracticeAssistDoctorRegisterDateClick calls onAssistRegisterDateClick.
     */
    default void onActiveServiceMilitaryClick(ActivityEvveVanCommandNextVM viewModel) {
        onSoldierClick(viewModel);
    }

    default void onMajorCodeClick(ActivityEvveVanCommandNextVM viewModel) {
        onExamCategoryClick(viewModel);
    }

    default void onPracticeAssistDoctorNumberClick(ActivityEvveVanCommandNextVM viewModel) {
        onAssistDoctorNumberClick(viewModel);
    }

    default void onPracticeAssistQualificationDateClick(ActivityEvveVanCommandNextVM viewModel) {
        onAssistQualificationDateClick(viewModel);
    }

    default void onPracticeAssistDoctorRegisterDateClick(ActivityEvveVanCommandNextVM viewModel) {
        onAssistRegisterDateClick(viewModel);
    }

    default void onPracticeAssistQualificationNumberClick(ActivityEvveVanCommandNextVM viewModel) {
        onAssistQualificationNumberClick(viewModel);
    }

    /**
     * The direction here is the reverse of the application form contract. In this interface
     * onNextClick is the default, and onSubmitClick is the abstract handler it calls.
     */
    default void onNextClick(ActivityEvveVanCommandNextVM viewModel) {
        onSubmitClick(viewModel);
    }
}
