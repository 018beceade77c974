/*
 * Turns one OfflineExamJoinRecord into the view model of the admission-ticket screen, as an RxJava
 * map step. Exam title, date, place and advice come from the nested exam's base info, the photo
 * from the record's image map, and personal fields straight from the record. Each nested object is
 * null-checked, so a missing part just leaves its fields unset. A null record yields an empty view
 * model rather than an error.
 */
package app.exam.join.data;

import android.text.TextUtils;

import com.calvera.exam.model.entity.OfflineExamJoinRecord;
import com.calvera.exam.vm.ActivityExamCheckAdmissionVM;

import io.reactivex.functions.Function;

/**
 * 将考试记录转换为准考证信息
 */
public class CheckAdmissionMapper implements Function {

    public CheckAdmissionMapper(EvveVanService evveVanService) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        OfflineExamJoinRecord result = (OfflineExamJoinRecord) o;
        ActivityExamCheckAdmissionVM vm = new ActivityExamCheckAdmissionVM();
        if (result != null) {
            if (result.getOfflineExam() != null && result.getOfflineExam().getBaseInfo() != null) {
                vm.title.set(result.getOfflineExam().getBaseInfo().getTitle());
                // Only the begin date and address are checked for null; title and advice are
                // copied as they are, null included.
                if (result.getOfflineExam().getBaseInfo().getBeginDate() != null) {
                    vm.examDate.set(result.getOfflineExam().getBaseInfo().getBeginDate());
                }
                if (result.getOfflineExam().getBaseInfo().getAddress() != null) {
                    vm.admissionTicket.set(result.getOfflineExam().getBaseInfo().getAddress().getDetail());
                }
                vm.remark.set(result.getOfflineExam().getBaseInfo().getAdvice());
            }
            // The photo is set only when the "default" key exists and holds a non-empty value, so
            // an absent or blank entry leaves the photo field at its initial value.
            if (result.getSpecImageMap() != null && result.getSpecImageMap().containsKey("default")
                    && !TextUtils.isEmpty(result.getSpecImageMap().get("default"))) {
                vm.photo.set(result.getSpecImageMap().get("default"));
            }
            // Each record field goes to the view model slot of its name; the unit name fills the seat
            // slot.
            vm.name.set(result.getUserName());
            vm.idCard.set(result.getIdCard());
            vm.sex.set(result.getGender());
            vm.mobile.set(result.getMobile());
            vm.examNo.set(result.getExamNumber());
            vm.seat.set(result.getUnitName());
        }
        return vm;
    }
}
