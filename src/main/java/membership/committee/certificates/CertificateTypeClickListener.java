/*
 * Switches the certificate list's committee type according to which type tab was clicked.
 */
package membership.committee.certificates;

import android.view.View;

import com.calvera.membership.ui.committee.certificates.CertificateListFragment.ClickHost;

public class CertificateTypeClickListener implements View.OnClickListener {

    public final ClickHost holder;

    public CertificateTypeClickListener(ClickHost holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The view's tag must be an Integer, and a null tag throws on unboxing. Tag 1 selects
        // member_group, 2 selects youth_committee, and any other number sets -1.
        int type = (Integer) view.getTag();
        switch (type) {
            case 1:
                holder.fragment.viewModel.setCommitteeType("member_group");
                break;
            case 2:
                holder.fragment.viewModel.setCommitteeType("youth_committee");
                break;
            default:
                holder.fragment.viewModel.setCommitteeType("-1");
        }
    }

}
