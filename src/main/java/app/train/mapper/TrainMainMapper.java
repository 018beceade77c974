/*
 * Builds a TrainMainVm from the application status alone. An absent status yields a fresh view
 * model with nothing bound.
 */
package app.train.mapper;

import com.calvera.train.model.TrainApplyStatus;
import com.calvera.train.ui.vm.TrainMainVm;

import com.google.common.base.Optional;

import app.common.helper.CommonHelper;

import io.reactivex.functions.Function;

public class TrainMainMapper implements Function {

    public TrainMainMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object statusSource) throws Exception {
        Optional statusOptional = (Optional) statusSource;
        TrainMainVm mainVm = new TrainMainVm();
        // status
        if (statusOptional.isPresent()) {
            // Uses the same CommonHelper binding as TrainMainCombiner, so both paths present the
            // status identically.
            CommonHelper.bindTrainApplyStatus(mainVm, (TrainApplyStatus) statusOptional.get());
        }
        return mainVm;
    }
}
