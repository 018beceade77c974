/*
 * Converts a SignChiefVO list into next-point view models by handing the whole list to
 * OaUtils.toNextPointVms, which decides how a null or empty list is treated.
 */
package oa.postdoc.flow;

import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import io.reactivex.functions.Function;

import java.util.List;

public class PostDocListMapper implements Function<List<SignChiefVO>, List<OAPostDocItemNextPointVm>> {

    public PostDocListMapper(PostDocRepository mRepository) {
    }

    @Override
    public List<OAPostDocItemNextPointVm> apply(List<SignChiefVO> simpleVOS) throws Exception {
        return oa.util.OaUtils.toNextPointVms(simpleVOS);
    }
}
