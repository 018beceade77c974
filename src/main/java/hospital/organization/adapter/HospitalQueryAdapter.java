/*
 * Backs a ListView of hospital search results, one HospitalQueryItem per row, showing name,
 * address and distance. getView reuses recycled rows. A new row is inflated from
 * item_query_hospital_result and gets a ViewHolder with its three TextViews as its tag. A recycled
 * row gets its holder back from the tag, so findViewById runs once per row view. The items list is
 * read on every call, so callers that change it must call notifyDataSetChanged.
 */
package hospital.organization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvera.user.R;

import hospital.organization.model.HospitalQueryItem;

import java.util.List;

public class HospitalQueryAdapter extends BaseAdapter {

    /**
     * Public so the popup's click handler can read the tapped item's hospitalId.
     */
    public List<HospitalQueryItem> items;
    public LayoutInflater inflater;

    public HospitalQueryAdapter(Context context, List<HospitalQueryItem> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so a row's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_query_hospital_result, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
            holder.nameView = convertView.findViewById(R.id.tv_hospital_query_name);
            holder.addressView = convertView.findViewById(R.id.tv_hospital_query_address);
            holder.distanceView = convertView.findViewById(R.id.tv_hospital_query_distance);
        } else {
            // A recycled view carries the ViewHolder attached when this method inflated it.
            holder = (ViewHolder) convertView.getTag();
        }
        HospitalQueryItem item = items.get(position);
        holder.nameView.setText(item.name);
        holder.addressView.setText(item.address);
        // A null distance clears the text, so a recycled row does not keep the previous row's
        // distance.
        if (item.distance != null) {
            holder.distanceView.setText(item.distance);
        } else {
            holder.distanceView.setText("");
        }
        return convertView;
    }

    /**
     * Caches a row's three text views; as a non-static inner class, each holder also refers to its
     * adapter.
     */
    public class ViewHolder {

        public TextView nameView;
        public TextView addressView;
        public TextView distanceView;
    }
}
