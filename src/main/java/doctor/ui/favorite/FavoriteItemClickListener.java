/*
 * Opens the doctor detail screen for a tapped favorite doctor. It passes that doctor's id as the
 * "doctor_id" extra.
 */
package doctor.ui.favorite;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.doctor.ui.DoctorDetailActivity;
import com.calvera.doctor.ui.fragment.FavoriteDoctorFragment;

public class FavoriteItemClickListener implements OnItemClickListener {

    public final FavoriteDoctorFragment fragment;

    public FavoriteItemClickListener(FavoriteDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // The item is read from the fragment's own adapter, not the adapter parameter, and must be
        // a MedicalWorker or the cast throws.
        fragment.context.startActivity(new Intent(fragment.context, DoctorDetailActivity.class).putExtra("doctor_id",
                ((MedicalWorker) fragment.adapter.getItem(position)).getId()));
    }

}
