/*
 * Full-width bottom-style popup that lists profession categories in a non-refreshing, non-paging
 * IRecyclerView with a cancel button. The constructor builds the whole view tree once. showAt
 * anchors the popup to the activity's root content view. Background dimming goes through
 * CommonUtils on the host activity's window. Callers learn which row was picked only through
 * setOnItemClickListener, which must be called after construction.
 */
package evvevan.profession.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;

import app.common.CommonUtils;
import app.support.util.view.ViewHelper;

/**
 * 执业类别dialog
 */
public class ProfessionDialog extends BasePopupWindow {

    public Activity hostActivity;

    public LinearLayout contentView;

    public IRecyclerView recyclerView;

    public IAdapter<EvveVanRoleInfoVQ> adapter;

    public View anchorView;

    public ProfessionDialog(Activity act) {
        super(act);
        // The activity's root content view serves as the anchor for showAtLocation, so showAt
        // works without a caller-supplied view.
        this.anchorView = ViewHelper.findViewById(act, android.R.id.content);
        this.hostActivity = act;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The adapter field is always null at this point in construction, so a new
        // ProfessionAdapter is created every time.
        if (null == adapter) {
            adapter = new ProfessionAdapter(this);
        }
        // Inflated with a null parent, so the root's layout params are dropped and the popup's own
        // width and height above decide the size.
        contentView = (LinearLayout) LayoutInflater.from(hostActivity).inflate(R.layout.evvevan_profession_dialog, null);
        recyclerView = contentView.findViewById(R.id.evvevan_profession_recyc);
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false));
        // Draws divider lines between rows in the line color, with 3 as the decoration size.
        recyclerView.addColorDecoration(act.getResources().getColor(R.color.line_normal_color), 3);
        TextView cancelView = contentView.findViewById(R.id.evvevan_profession_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(contentView);
    }

    @Override
    public BasePopupWindow setBackgroundAlpha(float bgAlpha) {
        // Dims or restores the host activity's whole window instead of the popup's own background.
        CommonUtils.setWindowAlpha(bgAlpha, hostActivity);
        return this;
    }

    @Override
    public View createContentView() {
        return contentView;
    }

    @Override
    public BasePopupWindow showAt(int gravity) {
        // A zero x and y offset places the popup purely by gravity against the root content view.
        showAtLocation(anchorView, gravity, 0, 0);
        return this;
    }

    /**
     * 设置列表item点击监听
     *
     * @param dataListener
     */
    public void setOnItemClickListener(OnItemClickListener dataListener) {
        // The listener is stored on the recycler view, so it must be set after construction and
        // applies to every row.
        this.recyclerView.setOnDataItemClickListener(dataListener);
    }
}
