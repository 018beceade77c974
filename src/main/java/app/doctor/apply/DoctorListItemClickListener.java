/*
 * Opens the doctor detail page for a tapped list row, passing the doctor's id under the extra key
 * doctor_id.
 */
package app.doctor.apply;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.doctor.ui.DoctorDetailActivity;
import com.calvera.doctor.ui.DoctorListActivity;

/*doctor item点击监听*/
public class DoctorListItemClickListener implements OnItemClickListener {

    public final DoctorListActivity activity;

    public DoctorListItemClickListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View holder, int position) {
        //进入医生详情页面
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        // The item is read from activity.adapter by position, not from the adapter argument, and
        // must be a MedicalWorker or the cast throws. The clicked view itself is not used.
        intent.putExtra("doctor_id",
                ((MedicalWorker) activity.adapter.getItem(position)).getId());
        activity.startActivity(intent);
    }
}
