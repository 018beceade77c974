/*
 * Binds each sign-in entry row of the management list. The fragment gives a click callback at
 * construction and sets lifecycleOwner before rows appear, and bindData passes the item, that
 * owner and the callback to the generated row binding.
 */
package com.calvera.vote.hainan.fragment.signmanager;

import androidx.lifecycle.LifecycleOwner;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.ElectionItemManagerEntryBinding;

import vote.sign.model.SignatureViewData;

public class EntryAdapter extends BaseBindAdapter {

    /**
     * Read on every bind, so it has to be set before rows are bound; while it is null the rows get
     * no lifecycle owner.
     */
    public LifecycleOwner lifecycleOwner;
    public SignatureViewData.SignatureLoadCallback listener;

    public EntryAdapter(SignatureViewData.SignatureLoadCallback entryClickListener) {
        this.listener = entryClickListener;
    }

    @Override
    public void bindData(BaseBindViewHolder baseBindViewHolder, Object o) {
        // Items must be SignatureViewData and holders must carry an
        // ElectionItemManagerEntryBinding, otherwise these casts throw ClassCastException.
        SignatureViewData entryItem = (SignatureViewData) o;
        ElectionItemManagerEntryBinding managerEntryBinding = (ElectionItemManagerEntryBinding) baseBindViewHolder.binding;
        managerEntryBinding.setEntryItem(entryItem);
        managerEntryBinding.setLifecycleOwner(lifecycleOwner);
        managerEntryBinding.setEntryClickHandler(listener);
    }

    @Override
    public int getLayoutId(int i) {
        // Every position uses the same row layout; the view type argument is ignored.
        return R.layout.election_item_manager_entry;
    }
}
