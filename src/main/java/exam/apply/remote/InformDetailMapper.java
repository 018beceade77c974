/*
 * An RxJava Function that converts an ExaminationNotify into a new ActivityEvveVanInformDetailVM,
 * copying its id, title, content and publish date.
 */
package exam.apply.remote;

import com.calvera.evvevan.model.vo.ExaminationNotify;
import com.calvera.evvevan.vm.ActivityEvveVanInformDetailVM;

import io.reactivex.functions.Function;

/**
 * 通告详情数据提供者
 */

public class InformDetailMapper implements Function {

    public InformDetailMapper(EvveVanService service) {
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The cast throws ClassCastException for any other non-null type.
        ExaminationNotify notify = (ExaminationNotify) object;

        ActivityEvveVanInformDetailVM detailVM = new ActivityEvveVanInformDetailVM();
        // A null notify yields an empty VM rather than an error.
        if (notify != null) {
            detailVM.id.set(notify.getId());
            detailVM.title.set(notify.getTitle());
            detailVM.content.set(notify.getContent());
            detailVM.date.set(notify.getPublishDate());
        }
        return detailVM;
    }
}
