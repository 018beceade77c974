/*
 * Forwards a click on an organisation row of the worker detail screen to the handler registered
 * under member#changeMedicalOrgItemStatus through Blockslot, passing the activity's member adapter
 * and the clicked position.
 */
package app.medical.listener;

import android.view.View;
import android.widget.AdapterView;

import blockslot.Blockslot;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.medical.ui.MedicalWorkerDetailActivity;

public class MedicalOrgItemClickListener implements AdapterView.OnItemClickListener {

    private final MedicalWorkerDetailActivity activity;

    public MedicalOrgItemClickListener(MedicalWorkerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        BASEAdapter adapter = activity.memberAdapter;
        // Any exception from the lookup or the handler is printed and swallowed, so the click then
        // has no other effect.
        try {
            Blockslot.invokeS("member#changeMedicalOrgItemStatus", adapter, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
