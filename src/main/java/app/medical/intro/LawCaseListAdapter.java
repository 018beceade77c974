/*
 * Lists law cases for the medical law case list fragment. Each row is inflated from the law case
 * item layout with the fragment's context and shows only the case title.
 */
package app.medical.intro;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.article.R;
import com.calvera.article.medical.fragment.MedicalLawCaseListFragment;
import com.calvera.article.medical.model.entity.LawCase;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

public class LawCaseListAdapter extends IAdapter {

    public final MedicalLawCaseListFragment fragment;

    public LawCaseListAdapter(MedicalLawCaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout.
        return IViewHolder.create(fragment.getContext(), parent, R.layout.item_list_medical_law_case);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        TextView titleView = (TextView) viewHolder.findView(R.id.tv_article_medical_law_case_title);

        // Items are cast to LawCase, so the adapter must hold only LawCase objects.
        LawCase lawCase = (LawCase) getItem(position);
        titleView.setText(lawCase.getTitle());
    }
}
