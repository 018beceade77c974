/*
 * Copies a membership level record into the VIP commit view model. Name, mobile and unit fill the
 * text fields, the valid-until date and protocol name are posted, and the protocol URL is stored
 * in source.
 */
package vip.flow;

import com.calvera.vip.model.vo.ImportantPersonLevelVO;
import com.calvera.vip.vm.VipCommitVM;
import com.calvera.vip.vm.VipInfoVM;

import io.reactivex.functions.BiFunction;

public final class VipCommitFunction implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object object, Object o) throws Exception {
        ImportantPersonLevelVO levelVO = (ImportantPersonLevelVO) object;
        // The model is typed as VipInfoVM because every field written below belongs to that type.
        VipInfoVM viewModel = (VipCommitVM) o;
        // For a null record no field changes, but the model is still returned downstream.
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
