/*
 * Builds the main screen VM from a notice, setting only examTitle from the notice's title. A null
 * notice gives a fresh VM with nothing set.
 */
package exam.apply.remote;

import app.pinyin.PinyinConverter;
import com.calvera.evvevan.model.vo.ExaminationNotify;
import com.calvera.evvevan.vm.ActivityEvveVanMainVM;
import io.reactivex.functions.Function;

public class NotifyToMainVmMapper implements Function<ExaminationNotify, ActivityEvveVanMainVM> {
    public NotifyToMainVmMapper(EvveVanService service) {
    }

    @Override
    public ActivityEvveVanMainVM apply(ExaminationNotify notify) throws Exception {
        PinyinConverter converter = EvveVanHelper.pinyin;
        ActivityEvveVanMainVM vm = new ActivityEvveVanMainVM( );
        if (notify != null) {
            vm.examTitle.set( notify.getTitle( ) );
        }
        return vm;
    }
}
