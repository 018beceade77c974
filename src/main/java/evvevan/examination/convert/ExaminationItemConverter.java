/*
 * Wraps one ExamApprovedMemoCheckedInfoVQ in an ExaminationItemVm so the list machinery behind the
 * Converter interface can show it; the loader argument is accepted but not kept.
 */
package evvevan.examination.convert;

import com.calvera.evvevan.xuzhou.data.model.vo.ExamApprovedMemoCheckedInfoVQ;
import com.calvera.evvevan.xuzhou.fragment.examination.ExaminationItemVm;
import com.calvera.evvevan.xuzhou.fragment.examination.ExaminationListVm;

import app.account.state.Converter;

public class ExaminationItemConverter implements Converter {

    public ExaminationItemConverter(ExaminationListVm.ExaminationListLoader loader) {
    }

    @Override
    public Object convert(Object data) {
        // The cast fails with ClassCastException for any other input type; a null input passes the
        // cast and reaches the view model's constructor.
        ExamApprovedMemoCheckedInfoVQ targetVQ = (ExamApprovedMemoCheckedInfoVQ) data;
        ExaminationItemVm examItemVM = new ExaminationItemVm(targetVQ);
        return examItemVM;
    }
}
