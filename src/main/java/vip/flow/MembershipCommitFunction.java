/*
 * Copies a membership level record into the commit view model. Name, mobile and unit fill the
 * three text fields, the valid-until date and protocol name are posted, and the protocol URL is
 * kept in source.
 */
package vip.flow;

import com.calvera.vip.model.vo.ImportantPersonLevelVO;
import com.calvera.vip.vm.MembershipCommitVM;
import com.calvera.vip.vm.VipInfoVM;

import io.reactivex.functions.BiFunction;

public final class MembershipCommitFunction implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object object, Object o) throws Exception {
        ImportantPersonLevelVO levelVO = (ImportantPersonLevelVO) object;
        // The model is typed as VipInfoVM because every field written below belongs to that type.
        VipInfoVM viewModel = (MembershipCommitVM) o;
        // A null record leaves every field as it was, and the model is still returned, so the
        // downstream stream receives it either way.
        if (levelVO != null) {
            viewModel.titleText.set(levelVO.getName());
            viewModel.subtitleText.set(levelVO.getMobile());
            viewModel.descText.set(levelVO.getUnitName());
            viewModel.dateLiveData.postValue(levelVO.getValidUntilDate());
            viewModel.messageLiveData.postValue(levelVO.getProtocolName());
            viewModel.source = levelVO.getProtocolUrl();
        }
        return viewModel;
    }
}
