/*
 * Click contract for the registration screen. It has three lettered steps and no defaults, so
 * every implementation must supply all three.
 */
package evvevan.callback;

import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;

/**
 * 考试报名登记界面事件监听
 */
public interface EvveVanRegistrationListener {
    void onRegistrationStepA(ActivityEvveVanRegistrationVM viewModel);

    void onRegistrationStepB(ActivityEvveVanRegistrationVM viewModel);

    void onRegistrationStepC(ActivityEvveVanRegistrationVM viewModel);
}
