package evvevan.callback;

import com.calvera.evvevan.vm.ActivityEvveVanCommandVM;

/**
 * Callbacks for the exam application form screen; each step receives the screen's view model so
 * the handler can read or update its bound fields directly.
 */
public interface EvveVanCommandListener {
    void onApplyStepA(ActivityEvveVanCommandVM viewModel);

    void onApplyStepB(ActivityEvveVanCommandVM viewModel);

    void onApplyStepC(ActivityEvveVanCommandVM viewModel);

    void onApplyStepD(ActivityEvveVanCommandVM viewModel);

    void onApplyStepE(ActivityEvveVanCommandVM viewModel);

    void onApplyStepF(ActivityEvveVanCommandVM viewModel);

    void onApplyStepG(ActivityEvveVanCommandVM viewModel);

    void onApplyStepH(ActivityEvveVanCommandVM viewModel);

    void onApplyStepI(ActivityEvveVanCommandVM viewModel);

    void onApplyStepJ(ActivityEvveVanCommandVM viewModel);

    void onApplyStepK(ActivityEvveVanCommandVM viewModel);

    void onApplyStepL(ActivityEvveVanCommandVM viewModel);

    void onApplyStepM(ActivityEvveVanCommandVM viewModel);

    void onApplyStepN(ActivityEvveVanCommandVM viewModel);

    void onApplyStepO(ActivityEvveVanCommandVM viewModel);

    void onApplyStepP(ActivityEvveVanCommandVM viewModel);

    void onApplyStepQ(ActivityEvveVanCommandVM viewModel);
}
