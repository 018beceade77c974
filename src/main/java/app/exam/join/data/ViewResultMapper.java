/*
 * Turns one OfflineExamJoinRecord into the view model of the exam-result screen, as an RxJava map
 * step. The exam name and start and end dates come from the nested exam's base info, and a missing
 * nested object leaves those fields unset. Whether a score is shown depends only on the record's
 * grade. A non-null grade fills the score fields and sets showResult true, and a null grade sets
 * it false. A null record returns a view model with all fields at their initial values.
 */
package app.exam.join.data;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.EmAddress;
import com.calvera.exam.model.entity.OfflineExamJoinRecord;
import com.calvera.exam.vm.ActivityExamViewResultVM;

import io.reactivex.functions.Function;

/**
 * 查询成绩回调映射
 */
public class ViewResultMapper implements Function {

    public ViewResultMapper(EvveVanService evveVanService) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        OfflineExamJoinRecord result = (OfflineExamJoinRecord) o;
        ActivityExamViewResultVM vm = new ActivityExamViewResultVM();
        if (result != null) {
            if (result.getOfflineExam() != null && result.getOfflineExam().getBaseInfo() != null) {
                vm.examName.set(result.getOfflineExam().getBaseInfo().getTitle());
                // Each date is copied only when non-null, so a missing begin or end date keeps
                // that field's initial value instead of overwriting it with null.
                if (result.getOfflineExam().getBaseInfo().getBeginDate() != null) {
                    vm.startTime.set(result.getOfflineExam().getBaseInfo().getBeginDate());
                }
                if (result.getOfflineExam().getBaseInfo().getEndDate() != null) {
                    vm.endTime.set(result.getOfflineExam().getBaseInfo().getEndDate());
                }
                StringBuffer stringBuffer = new StringBuffer();
                if (result.getOfflineExam().getBaseInfo().getAddress() != null) {
                    EmAddress address = result.getOfflineExam().getBaseInfo().getAddress();
                    if (address.getProvince() != null) {
                        stringBuffer.append(TextUtils.isEmpty(address.getProvince().getName()) ? "" : address.getProvince().getName());
                    }
                    if (address.getCity() != null) {
                        stringBuffer.append(TextUtils.isEmpty(address.getCity().getName()) ? "" : address.getCity().getName());
                    }
                    if (address.getArea() != null) {
                        stringBuffer.append(TextUtils.isEmpty(address.getArea().getName()) ? "" : address.getArea().getName());
                    }
                    stringBuffer.append(TextUtils.isEmpty(address.getDetail()) ? "" : address.getDetail());
                }
                vm.passResult.set(result.getOfflineExam().getBaseInfo().getTitle());
            }
            // String.valueOf turns the grade into text with its toString, so an Integer grade of
            // 85 becomes "85".
            if (result.getGrade() != null) {
                vm.userName.set(String.valueOf(result.getGrade()));
                vm.showResult.set(true);
                vm.examNo.set(result.getResult());
            } else {
                // showResult is set false explicitly, so a record without a grade yields false
                // whatever the field's initial value is.
                vm.showResult.set(false);
            }
        }
        return vm;
    }
}
