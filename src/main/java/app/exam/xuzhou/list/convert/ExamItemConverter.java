/*
 * Wraps each OnlineCandidateDTO in a new ExamItemVM, one per item, adding no state of its own.
 */
package app.exam.xuzhou.list.convert;

import androidx.annotation.NonNull;

import com.calvera.exam.xuzhou.data.model.entity.OnlineCandidateDTO;
import com.calvera.exam.xuzhou.ui.list.ExamItemVM;
import com.calvera.exam.xuzhou.ui.list.ExamListVM;

import app.account.state.Converter;

public class ExamItemConverter implements Converter<OnlineCandidateDTO, ExamItemVM> {

    public ExamItemConverter(ExamListVM.PageMapper pageMapper) {
        // the enclosing mapper is not used
    }

    @NonNull
    @Override
    public ExamItemVM convert(@NonNull OnlineCandidateDTO examItem) {
        return new ExamItemVM(examItem);
    }
}
