/*
 * Turns a list of rights-and-interests records into pay item view models, one for each record and
 * in the same order. A null list gives an empty list.
 */
package app.pay.checkout;

import android.text.TextUtils;

import com.calvera.cmpt.pay.model.vo.RightsAndInterestsVO;
import com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class RightsToVmMapper implements Function<List<RightsAndInterestsVO>, List<ItemRightsAndInterestsPayVM>> {

    @Override
    public List<ItemRightsAndInterestsPayVM> apply(List<RightsAndInterestsVO> voList) throws Exception {
        List<ItemRightsAndInterestsPayVM> pays = new ArrayList<>();

        if (voList != null) {
            for (RightsAndInterestsVO vo : voList) {
                ItemRightsAndInterestsPayVM vm = new ItemRightsAndInterestsPayVM();
                vm.balanceDetailsId = vo.getId();
                vm.discountAmount = vo.getDiscountAmount();
                vm.chargingMethod = vo.getChargingMethod();
                vm.channelCode.set(vo.getKeyWord());
                vm.title.postValue(vo.getRemark());
                // Only count-based rights keep a remaining count. For example, type_count with a
                // use count of 3 stores 3, while any other power type, or a null one, stores -1.
                if (TextUtils.equals(vo.getPowerType(), "type_count")) {
                    vm.remainingTimes.set(vo.getUseCount());
                } else {
                    vm.remainingTimes.set(-1);
                }
                pays.add(vm);
            }
        }
        return pays;
    }
}
