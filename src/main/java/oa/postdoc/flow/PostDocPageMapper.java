/*
 * Converts a page of AuditVO into a page of list-row view models. Index, next, first and hasMore
 * are copied as they are, and each record goes through AuditToPostDocItemMapper in its original
 * order.
 */
package oa.postdoc.flow;

import com.calvera.bind.model.Page;
import com.calvera.oa.hainan.data.model.AuditVO;
import com.calvera.oa.hainan.vm.OAPostDocItemVm;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页审核数据的映射
 */
public class PostDocPageMapper implements Function<Page<AuditVO>, Page<OAPostDocItemVm>> {

    public PostDocPageMapper(PostDocRepository repository) {
    }

    @Override
    public Page<OAPostDocItemVm> apply(Page<AuditVO> vos) throws Exception {
        // The item mapper has no fields, so creating one for each page costs only an allocation.
        AuditToPostDocItemMapper vmMapper = new AuditToPostDocItemMapper(this);

        Page<OAPostDocItemVm> vmPage = new Page<>(vos.getIndex(),vos.getNext(),vos.isFirst(),vos.isHasMore());
        List<OAPostDocItemVm> list = new ArrayList<>();
        // A null list throws here, while an empty one gives an empty page that keeps the source's
        // paging values.
        for (AuditVO vo : vos.getList()) {
            list.add(vmMapper.apply(vo));
        }
        vmPage.setList(list);
        return vmPage;
    }
}
