/*
 * Combines three results for the training home screen into one TrainMainVm: the latest notice, the
 * user's application status and the subject list. Subjects are always mapped and added. The notice
 * and the status are applied only when their Optionals are present.
 */
package app.train.mapper;

import com.calvera.train.model.TrainApplyStatus;
import com.calvera.train.model.TrainNotify;
import com.calvera.train.ui.vm.TrainMainVm;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import app.common.helper.CommonHelper;

import train.data.mapper.TrainSubjectVmMapper;

import io.reactivex.functions.Function3;

import java.util.List;
import java.util.RandomAccess;

/**
 * 1、培训公告
 * 2、报名信息
 * 3、培训列表
 *
 */
public class TrainMainCombiner implements Function3 {

    public TrainMainCombiner(TrainRepository repository) {
    }

    @Override
    public Object apply(Object notifySource, Object statusSource, Object subjectSource) throws Exception {
        Optional notifyOptional = (Optional) notifySource;
        Optional statusOptional = (Optional) statusSource;
        // subjectSource must be a non-null List, because Lists.transform rejects null.
        List subjects = (List) subjectSource;
        TrainMainVm mainVm = new TrainMainVm();
        // subject data
        TrainSubjectVmMapper mapper = new TrainSubjectVmMapper();
        // Lists.transform returns a lazy view, but addAll copies it at once, so each subject is
        // converted here exactly once.
        mainVm.subjects.addAll(Lists.transform(subjects, mapper));
        // notify
        if (notifyOptional.isPresent()) {
            TrainNotify notify = (TrainNotify) notifyOptional.get();
            // The notice title is placed in the view model's filter field.
            mainVm.filter.set(notify.getTitle());
        }
        // status
        if (statusOptional.isPresent()) {
            CommonHelper.bindTrainApplyStatus(mainVm, (TrainApplyStatus) statusOptional.get());
        }
        return mainVm;
    }
}
