/*
 * Hosts result fragments inside a RecyclerView. Every row inflates the same item layout, and
 * binding places the item's fragment into one of two containers through the host fragment's child
 * FragmentManager. Items must be Fragment instances, because getItem's result is cast.
 */
package master.apply.result;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;
import com.calvera.master.mvp.master.apply.result.ApplyResultInfoFragment;

/**
 * 认证申请记录页面adapter
 *
 */
public class ApplyResultAdapter extends IAdapter {

    /**
     * fragment
     */
    public final ApplyResultInfoFragment fragment;

    /**
     * 构造方法
     * @param fragment fragment
     */
    public ApplyResultAdapter(ApplyResultInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(fragment.getContext(), parent, R.layout.master_item_apply_result_info);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        // Position 0 goes into the info container and every later position into the flow
        // container. With three items, positions 1 and 2 both target the flow container, and each
        // replace swaps out whatever that container held.
        if(position == 0){
            fragment.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.master_fragment_apply_result_info, (Fragment) getItem(position))
                    .commit();
        }else{
            fragment.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.master_fragment_apply_result_info_flow, (Fragment) getItem(position))
                    .commit();
        }
    }
}
