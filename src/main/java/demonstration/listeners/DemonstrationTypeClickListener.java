/*
 * Handles clicks in the demonstration-type popup. Choosing base or unit writes the label to the
 * eighth apply item and the view model's province field, stores a code in its city field, and
 * closes the popup; cancel only closes it.
 */
package demonstration.listeners;

import android.view.View;

import com.calvera.certificate.R;
import com.calvera.demonstration.ui.DemonstrationCommandActivity;

public class DemonstrationTypeClickListener implements View.OnClickListener {

    public final DemonstrationCommandActivity activity;

    public DemonstrationTypeClickListener(DemonstrationCommandActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_type_base){
            activity.binding.eighthApplyItem.setText("示范基地");
            activity.viewModel.province.set("示范基地");
            activity.viewModel.city.set("base");
            activity.popup.dismiss();
        }else if(v.getId() == R.id.tv_type_unit){
            activity.binding.eighthApplyItem.setText("示范单位");
            activity.viewModel.province.set("示范单位");
            activity.viewModel.city.set("unit");
            activity.popup.dismiss();
        }else if(v.getId() == R.id.tv_type_cancle){
            activity.popup.dismiss();
        }
    }
}
