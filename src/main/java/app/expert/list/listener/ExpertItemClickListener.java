/*
 * Handles a tap on an expert list row by routing to the expert detail screen. It passes the expert
 * id under "expert_id" and navigates from the list fragment's context.
 */
package app.expert.list.listener;

import com.calvera.medicine.ui.expert.detail.ExpertDetailFragment;
import com.calvera.medicine.ui.expert.list.ExpertItemVM;
import com.calvera.medicine.ui.expert.list.ExpertListFragment;

import router.RouteRequest;
import router.Router;

public class ExpertItemClickListener implements ExpertItemVM.ExpertItemClickListener {

    public final ExpertListFragment owner;

    public ExpertItemClickListener(ExpertListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(ExpertItemVM vm) {
        RouteRequest request = Router.createRequest(ExpertDetailFragment.class.getCanonicalName());
        // A row with no expert still navigates, carrying a null id.
        String expertId = vm.expert != null ? vm.expert.getId() : null;
        request.extras.putString("expert_id", expertId);

        // Needs the fragment to have a context at tap time.
        request.navigate(owner.getContext());
    }

}
