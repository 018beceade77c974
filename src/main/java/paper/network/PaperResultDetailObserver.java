/*
 * Network observer for the result detail screen. On success it stores the received row view models
 * in vm.items and then sets vm.loading to true. On failure it shows a long toast and sets
 * vm.loading to false. Items are set first, so observers reacting to loading already see the new
 * list.
 */
package paper.network;

import android.widget.Toast;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.paper.vm.FragmentPaperCheckResultDetailVM;
import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import app.common.ToastUtil;

import java.util.List;

public final class PaperResultDetailObserver extends BaseDataObserver {

    public final FragmentPaperCheckResultDetailVM vm;

    public PaperResultDetailObserver(FragmentPaperCheckResultDetailVM vm) {
        this.vm = vm;
    }

    @Override
    public void onDataError(DataException throwable) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), throwable.getMessage(), Toast.LENGTH_LONG);
        vm.loading.setValue(false);
    }

    @Override
    public void onNext(Object o) {
        List<ItemFragmentPaperCheckResultDetailVM> itemVMS = (List) o;
        vm.items.setValue(itemVMS);
        vm.loading.setValue(true);
    }

}
