/*
 * Shows the outcome of a training application review. start() puts a TrainStatus into the
 * launching Intent. initLayout creates the TrainProgressVm and the navigator and binds both to the
 * inflated layout. handleIntent then copies the status's message, reason and state into that VM,
 * so it depends on initLayout having run first. The navigator is the layout's handler, and its
 * callback opens TrainMainActivity.
 */
package com.calvera.train.ui;

import android.content.Context;
import android.content.Intent;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.train.R;
import com.calvera.train.databinding.TrainActivityProgressBinding;
import com.calvera.train.ui.model.TrainStatus;
import com.calvera.train.ui.vm.TrainProgressVm;

public class TrainProgressActivity extends BaseBindToolbarActivity {

    public TrainActivityProgressBinding mBinding;

    public TrainProgressVm viewModel;
    public MainNavigator   navigator;

    /**
     * Callers use this to open the screen. The status travels as a Serializable extra under
     * EXTRA_STATUS, which is the only key handleIntent reads back.
     */
    public static void start(Context     context,
                             TrainStatus trainStatus) {

        Intent intent = new Intent(context, TrainProgressActivity.class);
        intent.putExtra(EXTRA_STATUS, trainStatus);
        context.startActivity(intent);

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initLayout() {

        viewModel = new TrainProgressVm();
        navigator = new MainNavigator();

        // The cast assumes inflateBinding returns the binding generated for this layout. The VM
        // and handler are set right after inflation so the layout's expressions have both
        // variables.
        mBinding = (TrainActivityProgressBinding) inflateBinding(R.layout.train_activity_progress);
        mBinding.setVm(viewModel);
        mBinding.setHandler(navigator);

    }

    @Override
    public void handleIntent(Intent intent) {

        // A launch without the extra fails here instead of showing a screen with empty fields.
        if (!intent.hasExtra(EXTRA_STATUS)) {
            throw new IllegalArgumentException("Must has Apply Status.");
        }

        TrainStatus trainStatus = (TrainStatus) intent.getSerializableExtra(EXTRA_STATUS);

        // Each field is set separately so its bindings update. Setting status also fires the VM's
        // extra property notifications.
        viewModel.message.set(trainStatus.msg());
        viewModel.reason.set(trainStatus.reason());
        viewModel.status.set(trainStatus.status());

    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {

        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("报名审核");

        return toolbarVm;
    }

    @Override
    public void loadData() {

    }

    private static final String EXTRA_STATUS = "DATA_STATUS";

    public class MainNavigator implements TrainProgressVm.ProgressCallback {

        @Override
        public void onNavigateMain(TrainProgressVm progressVm) {
            //跳转到TrainMainActivity
            TrainProgressActivity.this.startActivity(new Intent(TrainProgressActivity.this, TrainMainActivity.class));
        }

    }

}
