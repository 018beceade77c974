package shared.app.master.mvp.apprentice.apply.edit.third;

import android.text.Editable;
import android.text.TextWatcher;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

/**
 * Keeps the text typed into an input row of the apprentice's third apply step in that row's
 * subtitle (its extra holds the hint).
 */
public class ThirdNameListener implements TextWatcher {

    private final IAdapter<SimpleItemAdapter.ListItem> adapter;
    private final int position;

    public ThirdNameListener(IAdapter<SimpleItemAdapter.ListItem> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SimpleItemAdapter.ListItem item = adapter.getItem(position);
        if (item != null) {
            item.subtitle = s.toString();
        }
    }
}
