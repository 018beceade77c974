/*
 * Converts a list of ClassifyCreditDetailDTO, received as a raw Object, into an
 * ObservableArrayList of CreditItemState. Each DTO's id, name, score and dates are copied, and its
 * score type becomes a label. The first item is marked enabled, and a null or empty input yields
 * an empty list.
 */
package app.credit.data;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.calvera.creditmanagement.model.vo.ClassifyCreditDetailDTO;

import io.reactivex.functions.Function;

import java.util.List;

import model.observable.CreditItemState;

public final class ClassifyCreditDetailMapper
        implements Function {

    @Override
    public Object apply(Object result) throws Exception {
        List<ClassifyCreditDetailDTO> dtoList = (List<ClassifyCreditDetailDTO>) result;
        List<CreditItemState> totalCreditList = new ObservableArrayList<>();
        if (dtoList != null && dtoList.size() > 0) {
            for (int i = 0, size = dtoList.size(); i < size; i++) {
                ClassifyCreditDetailDTO dto = dtoList.get(i);
                CreditItemState item = new CreditItemState();
                item.id = dto.getId();
                item.name.set(dto.getName());
                // Only the exact value "one" gives the first label; any other value, null
                // included, gives the second.
                item.code.set(TextUtils.equals("one", dto.getScoreType()) ? "一类学分" : "二类学分");
                item.amount.set(dto.getScore());
                item.startDate.set(dto.getBeginDate());
                item.endDate.set(dto.getEndDate());
                totalCreditList.add(item);
            }
            totalCreditList.get(0).enabled.set(true);
        }
        return totalCreditList;
    }
}
