/*
 * Turns a list of RemarkVO into opinion view models, one for each remark and in the same order,
 * copying only the remark text.
 */
package oa.postdoc.flow;

import com.calvera.oa.hainan.data.model.RemarkVO;
import com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核意见到意见单项的映射
 */
public class RemarkOpinionMapper implements Function<List<RemarkVO>, List<OAPostDocItemOpinionVm>> {
    public RemarkOpinionMapper(PostDocRepository postDocRepository) {
    }

    @Override
    public List<OAPostDocItemOpinionVm> apply(List<RemarkVO> remarkVOS) throws Exception {
        List<OAPostDocItemOpinionVm> vms = new ArrayList<>();
        // A null list throws NullPointerException, while an empty list gives an empty result.
        for (RemarkVO vo : remarkVOS) {
            OAPostDocItemOpinionVm vm = new OAPostDocItemOpinionVm();
            vm.opinion.set(vo.getRemark());
            vms.add(vm);
        }
        return vms;
    }
}
