/*
 * Builds a full-width popup that lists hospital search results. The constructor inflates
 * pop_hospital_query_list, writes the item count into the header, and attaches a
 * HospitalQueryAdapter over the given items. Tapping a row opens HospitalDetailActivity with that
 * row's hospitalId under the "hospital_id" extra. The count text is set once here, so it does not
 * follow later changes to the list, and taps on it go to the caller's listener.
 */
package hospital.organization.popup;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.user.R;
import com.calvera.user.ui.hospital.HospitalDetailActivity;

import hospital.organization.adapter.HospitalQueryAdapter;
import hospital.organization.model.HospitalQueryItem;

import java.util.List;

public class HospitalQueryPopup extends PopupWindow {

    public View contentView;
    public ListView resultList;
    public TextView countView;
    public HospitalQueryAdapter resultAdapter;

    public HospitalQueryPopup(Context context, List<HospitalQueryItem> items, View.OnClickListener countListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_hospital_query_list, null);
        countView = contentView.findViewById(R.id.tv_map_hospital_num);
        // The number is items.size() at construction, so three items give 3.
        countView.setText("共" + items.size() + "个相关结果");
        countView.setOnClickListener(countListener);
        resultAdapter = new HospitalQueryAdapter(context, items);
        resultList = contentView.findViewById(R.id.lv_result_hospital_query);
        resultList.setAdapter(resultAdapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, HospitalDetailActivity.class);
                // The adapter holds the same list passed in, so the tapped position picks the item
                // shown in that row.
                intent.putExtra("hospital_id", resultAdapter.items.get(position).hospitalId);
                context.startActivity(intent);
            }
        });
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes input focus and receives key events such as Back.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
    }
}
