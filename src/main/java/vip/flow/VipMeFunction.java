/*
 * Turns a member balance record into the VIP "me" view model. It fills user, level and unit texts,
 * the raw and formatted end date, the expired and renewable flags, and one item view model per
 * benefit detail. As an RxJava two-argument function it returns the same model, so observers get
 * it only after all fields are written. A null record leaves every field unchanged.
 */
package vip.flow;

import com.calvera.vip.R;
import com.calvera.vip.model.vo.ImportantPersonBalanceDetailVO;
import com.calvera.vip.model.vo.ImportantPersonBalanceVO;
import com.calvera.vip.vm.ItemVipMeVM;
import com.calvera.vip.vm.VipMeVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.functions.BiFunction;

public final class VipMeFunction implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object object, Object o) throws Exception {
        ImportantPersonBalanceVO balanceVO = (ImportantPersonBalanceVO) object;
        VipMeVM viewModel = (VipMeVM) o;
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
            // A fresh list is built on each call and posted whole, replacing earlier items. With
            // null details the posted list is empty.
            ArrayList<ItemVipMeVM> itemVipMeVMS = new ArrayList<>();
            if (balanceVO.getDetails() != null) {
                for (ImportantPersonBalanceDetailVO power : balanceVO.getDetails()) {
                    ItemVipMeVM viewModel1 = new ItemVipMeVM();
                    power.getId();
                    viewModel1.labelLiveData.postValue(power.getName());
                    viewModel1.text.set(power.getRemark());
                    String type = power.getPowerType();
                    // With the constant on the left, a null power type matches neither branch
                    // without throwing. Any other type leaves the item's value unposted.
                    if ("type_limitless".equals(type)) {
                        viewModel1.valueLiveData.postValue("不限次数");
                    } else if ("type_count".equals(type)) {
                        // For a counted benefit the use count is followed by the count suffix, so
                        // a use count of 5 posts "5次".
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
