/*
 * Binds each document row, an OAPostDocVm, to the oa_hainan_item_document layout and gives it the
 * shared item click listener, after deciding whether the row shows its top part.
 */
package com.calvera.oa.hainan.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemDocumentBinding;
import com.calvera.oa.hainan.vm.OAPostDocVm;

public class OAItemPostDocumentAdapter extends BaseBindAdapter {

    public OAPostDocVm.ItemClickListener listener;

    public OAItemPostDocumentAdapter(OAPostDocVm.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.oa_hainan_item_document;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object itemVm) {

        OAPostDocVm docVm = (OAPostDocVm) itemVm;
        ViewDataBinding viewBinding = holder.binding;


        // Only the first row found by indexOf, which matches with equals, hides the top part; for
        // example, in [a, b], binding a sets showTop false and binding b sets it true.
        if (docVm!=null && items!=null && items.size()>0 && items.indexOf(itemVm) == 0) {
            docVm.showTop.set(false);
        } else {
            docVm.showTop.set(true);
        }

        if (viewBinding instanceof OaHainanItemDocumentBinding) {
            ((OaHainanItemDocumentBinding) viewBinding).setDocVm(docVm);
            ((OaHainanItemDocumentBinding) viewBinding).setDocActions(listener);
        }
    }
}
