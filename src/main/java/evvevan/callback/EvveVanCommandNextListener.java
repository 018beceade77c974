package evvevan.callback;

import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;

/**
 * 考试报名（下一步）界面事件监听
 */
public interface EvveVanCommandNextListener {
    /**
     * Callbacks for the next-step screen. Step letters are not contiguous (no C, G, Q), so
     * implementers must match these exact names rather than the first listener's set.
     */
    void onNextStepA(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepB(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepD(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepE(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepF(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepH(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepI(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepJ(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepK(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepL(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepM(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepN(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepO(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepP(ActivityEvveVanCommandNextVM viewModel);

    void onNextStepR(ActivityEvveVanCommandNextVM viewModel);
}
