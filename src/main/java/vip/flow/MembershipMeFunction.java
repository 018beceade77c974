/*
 * Turns a member balance record into the membership "me" view model. It fills the user, level and
 * unit texts, the end date both raw and formatted, the expired and renewable flags, and one item
 * view model per benefit detail. As an RxJava two-argument function it returns that same model, so
 * observers receive it only after every field is written. A null record leaves all fields as they
 * were.
 */
package vip.flow;

import com.calvera.vip.R;
import com.calvera.vip.model.vo.ImportantPersonBalanceDetailVO;
import com.calvera.vip.model.vo.ImportantPersonBalanceVO;
import com.calvera.vip.vm.ItemMembershipMeVM;
import com.calvera.vip.vm.MembershipMeVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.functions.BiFunction;

public final class MembershipMeFunction implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object object, Object o) throws Exception {
        ImportantPersonBalanceVO balanceVO = (ImportantPersonBalanceVO) object;
        MembershipMeVM viewModel = (MembershipMeVM) o;
        if (balanceVO != null) {
            balanceVO.getId();
            viewModel.levelNameLiveData.postValue(balanceVO.getImportantPersonLevelName());
            viewModel.name.postValue(balanceVO.getUserName());
            viewModel.titleText.set(balanceVO.getUserName());
            viewModel.subtitleText.set(balanceVO.getUserMobile());
            viewModel.descText.set(balanceVO.getUnitName());
            viewModel.dateLiveData.postValue(balanceVO.getEndTimeDate());
            // the renew and overdue hints' date: the end date in the page's date pattern
            viewModel.messageLiveData.postValue(balanceVO.getEndTimeDate() == null ? null : new SimpleDateFormat(
                    viewModel.getApplication().getString(R.string.vip_commit_date_pattern), Locale.CHINA).format(balanceVO.getEndTimeDate()));
            viewModel.empty.set(balanceVO.isExpired());
            viewModel.canRenewalsLiveData.postValue(balanceVO.isCanRenewals());
            // The list is rebuilt on each call and posted whole, so items from an earlier record
            // never remain. With null details an empty list is posted.
            ArrayList<ItemMembershipMeVM> itemVipMeVMS = new ArrayList<>();
            if (balanceVO.getDetails() != null) {
                for (ImportantPersonBalanceDetailVO power : balanceVO.getDetails()) {
                    ItemMembershipMeVM viewModel1 = new ItemMembershipMeVM();
                    power.getId();
                    viewModel1.labelLiveData.postValue(power.getName());
                    viewModel1.text.set(power.getRemark());
                    String type = power.getPowerType();
                    // The constant is compared first, so a null power type falls through both
                    // branches without throwing. Any other type posts no value and leaves the
                    // item's value unset.
                    if ("type_limitless".equals(type)) {
                        viewModel1.valueLiveData.postValue("不限次数");
                    } else if ("type_count".equals(type)) {
                        // For a counted benefit the use count is joined with the count suffix, so
                        // a use count of 3 posts "3次".
                        viewModel1.valueLiveData.postValue(power.getUseCount() + "次");
                    }
                    itemVipMeVMS.add(viewModel1);
                }
            }
            viewModel.itemsLiveData.postValue(itemVipMeVMS);
        }
        return viewModel;
    }
}
