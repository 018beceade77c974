/*
 * Converts a list of PaperDuplicateCheckResult into an ObservableArrayList of row view models, one
 * per entry and in the same order. For each non-null entry the date is copied. Progress is copied
 * only when the status is non-null, and the file title and URL only when a result file exists. A
 * null list gives an empty list.
 */
package paper.network;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.calvera.paper.model.vo.PaperDuplicateCheckResult;
import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import io.reactivex.functions.Function;

import java.util.List;

public final class PaperResultDetailMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {
        List<PaperDuplicateCheckResult> data = (List<PaperDuplicateCheckResult>) o;

        ObservableList<ItemFragmentPaperCheckResultDetailVM> viewModels = new ObservableArrayList<>();
        ItemFragmentPaperCheckResultDetailVM vm;
        int size = 0;
        if (data != null) {
            size = data.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    PaperDuplicateCheckResult checkResult = data.get(i);
                    vm = new ItemFragmentPaperCheckResultDetailVM();
                    // A null entry still produces a row, left at the view model's defaults, so row
                    // positions stay aligned with the input.
                    if (checkResult != null) {
                        checkResult.getId();
                        checkResult.getOrderId();
                        vm.date.set(checkResult.getCreateDate());
                        if (checkResult.getStatus() != null) {
                            vm.progress.set(checkResult.getStatus());
                        }
                        if (checkResult.getResultFile() != null) {
                            vm.fileSize.set(checkResult.getResultFile().getTitle());
                            vm.filePath.set(checkResult.getResultFile().getUrl());
                        }
                    }
                    viewModels.add(vm);
                }
                // Only the first row is marked checked, and only when the list is non-empty.
                viewModels.get(0).checked.set(true);
            }
        }
        return viewModels;
    }
}
