/*
 * Scrolls CurrentCityActivity's city-letter list to the row whose index equals the tapped letter's
 * position. The letter index must therefore list its letters in the same order as that list;
 * tapping position 2 jumps to its third row.
 */
package app.location;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.user.ui.location.CurrentCityActivity;

public class LetterItemClickListener implements AdapterView.OnItemClickListener {

    public final CurrentCityActivity activity;

    public LetterItemClickListener(CurrentCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 滚动到所点击字母对应城市列表
        activity.cityLetterListView.setSelection(position);
    }
}
