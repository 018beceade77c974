/*
 * Copies one TrainNotify into a new detail view model. The id goes into a plain field; title,
 * content, publisher and creation date go into its observable fields.
 */
package app.train.mapper;

import com.calvera.train.model.TrainNotify;
import com.calvera.train.ui.vm.TrainNoticeDetailVm;

import io.reactivex.functions.Function;

public class TrainNoticeDetailMapper implements Function {

    public TrainNoticeDetailMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object source) throws Exception {
        // The source must be a non-null TrainNotify; null throws NullPointerException at the first
        // getter.
        TrainNotify notify = (TrainNotify) source;
        TrainNoticeDetailVm detailVm = new TrainNoticeDetailVm();
        detailVm.noticeId = notify.getId();
        detailVm.title.set(notify.getTitle());
        detailVm.content.set(notify.getContent());
        detailVm.author.set(notify.getPublisher());
        detailVm.date.set(notify.getCreateDate());
        return detailVm;
    }
}
