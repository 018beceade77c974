/*
 * Converts a training-type model into the view model for one subject list item, copying its type
 * code as the id and setting its name and picture URL.
 */
package train.data.mapper;

import com.calvera.train.model.TrainType;
import com.calvera.train.ui.vm.TrainMainSubjectVm;

import com.google.common.base.Function;

/**
 * 培训科目item UI展示转化器
 */
public final class TrainSubjectVmMapper implements Function {

    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException for any input that is not a TrainType.
        TrainType trainType = (TrainType) o;
        TrainMainSubjectVm subjectVm = new TrainMainSubjectVm();
        subjectVm.subjectId = trainType.getType();
        subjectVm.subjectName.set(trainType.getName());
        subjectVm.picUrl.set(trainType.getPicUrl());
        return subjectVm;
    }
}
