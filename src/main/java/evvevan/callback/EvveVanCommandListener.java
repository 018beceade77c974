/*
 * Click contract for the application form screen. Each lettered onApplyStep method has a default
 * that forwards to one named row handler, and the seventeen steps cover all seventeen abstract
 * handlers once each. An implementation therefore only supplies the named handlers, and every
 * entry point ends in the same code. Overriding a lettered step instead would give one row two
 * behaviours, depending on which name the layout calls.
 */
package evvevan.callback;

import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;

public interface EvveVanCommandListener {
    /**
     * The defaults hold no logic of their own. For example, step A and onCredentialNumberClick run
     * exactly the same code with the same view model.
     */
    default void onApplyStepA(ActivityEvveVanCommandVM viewModel) {
        onCredentialNumberClick(viewModel);
    }

    default void onApplyStepB(ActivityEvveVanCommandVM viewModel) {
        onGenderClick(viewModel);
    }

    default void onApplyStepC(ActivityEvveVanCommandVM viewModel) {
        onGraduateNumberClick(viewModel);
    }

    default void onApplyStepD(ActivityEvveVanCommandVM viewModel) {
        onStudyStyleClick(viewModel);
    }

    default void onApplyStepE(ActivityEvveVanCommandVM viewModel) {
        onSchoolClick(viewModel);
    }

    default void onApplyStepF(ActivityEvveVanCommandVM viewModel) {
        onGraduateDateClick(viewModel);
    }

    default void onApplyStepG(ActivityEvveVanCommandVM viewModel) {
        onMajorClick(viewModel);
    }

    default void onApplyStepH(ActivityEvveVanCommandVM viewModel) {
        onSchoolSystemClick(viewModel);
    }

    default void onApplyStepI(ActivityEvveVanCommandVM viewModel) {
        onBirthdayClick(viewModel);
    }

    default void onApplyStepJ(ActivityEvveVanCommandVM viewModel) {
        onCredentialTypeClick(viewModel);
    }

    default void onApplyStepK(ActivityEvveVanCommandVM viewModel) {
        onPhoneClick(viewModel);
    }

    default void onApplyStepL(ActivityEvveVanCommandVM viewModel) {
        onNameClick(viewModel);
    }

    default void onApplyStepM(ActivityEvveVanCommandVM viewModel) {
        onEducationClick(viewModel);
    }

    default void onApplyStepN(ActivityEvveVanCommandVM viewModel) {
        onCompanyClick(viewModel);
    }

    /**
     * Step O and onSubmitClick both end in onNextClick, so the bottom button behaves the same
     * under either name.
     */
    default void onApplyStepO(ActivityEvveVanCommandVM viewModel) {
        onNextClick(viewModel);
    }

    default void onApplyStepP(ActivityEvveVanCommandVM viewModel) {
        onCountryClick(viewModel);
    }

    default void onApplyStepQ(ActivityEvveVanCommandVM viewModel) {
        onDegreeClick(viewModel);
    }

    /**
     * What the form screen does for each row. The form's layout reports the rows under the
     * names of their fields (and the bottom button as onSubmitClick); the steps above are the same
     * rows in the screen's order.
     */
    void onCredentialNumberClick(ActivityEvveVanCommandVM viewModel);

    void onGenderClick(ActivityEvveVanCommandVM viewModel);

    void onGraduateNumberClick(ActivityEvveVanCommandVM viewModel);

    void onStudyStyleClick(ActivityEvveVanCommandVM viewModel);

    void onSchoolClick(ActivityEvveVanCommandVM viewModel);

    void onGraduateDateClick(ActivityEvveVanCommandVM viewModel);

    void onMajorClick(ActivityEvveVanCommandVM viewModel);

    void onSchoolSystemClick(ActivityEvveVanCommandVM viewModel);

    void onBirthdayClick(ActivityEvveVanCommandVM viewModel);

    void onCredentialTypeClick(ActivityEvveVanCommandVM viewModel);

    void onPhoneClick(ActivityEvveVanCommandVM viewModel);

    void onNameClick(ActivityEvveVanCommandVM viewModel);

    void onEducationClick(ActivityEvveVanCommandVM viewModel);

    void onCompanyClick(ActivityEvveVanCommandVM viewModel);

    /**
     * This is the only handler with two default callers, step O and onSubmitClick, so it must work
     * whichever one triggered it.
     */
    void onNextClick(ActivityEvveVanCommandVM viewModel);

    void onCountryClick(ActivityEvveVanCommandVM viewModel);

    void onDegreeClick(ActivityEvveVanCommandVM viewModel);

    /**
     * Delegation runs one way only. Overriding onSubmitClick changes the button callback but not
     * step O, which still calls onNextClick directly.
     */
    default void onSubmitClick(ActivityEvveVanCommandVM viewModel) {
        onNextClick(viewModel);
    }
}
