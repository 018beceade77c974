/*
 * Bottom popup with a parent list and a child list, whose rows are loaded from the chosen parent,
 * plus complete and cancel buttons. Row clicks travel through the adapters back to selectParent
 * and selectChild. These keep the chosen rows both in the adapters, for highlighting, and in
 * parentPosition and childPosition. show() restores the saved positions and dims the activity
 * before opening. On complete, the chosen item goes to parentCallback when the child list is gone,
 * otherwise to childCallback, and the positions are saved for the next show. Subclasses supply
 * loadChildren, bindParent and bindChild.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.calvera.baselibrary.R;
import com.calvera.baselibrary.base.Adapter;

import java.util.List;

/**
 * pop window displays single-level or two-level menu options
 */
public abstract class CascadePopupWindow<Parent, Child> extends PopupWindow implements View.OnClickListener {


    public TextView titleView;
    public TextView cancelButton;
    public TextView completeButton;
    public Activity activity;
    public RecyclerView parentList;
    public RecyclerView childList;

    public ItemAdapter<Parent> parentAdapter;
    public ItemAdapter<Child> childAdapter;
    public SelectionListener<Parent> parentCallback;
    public SelectionListener<Child> childCallback;
    public View anchorView;

    /**
     * -1 means no row is chosen; selectParent only treats a position as new when it differs from
     * this value.
     */
    public int parentPosition=-1;
    public int childPosition=-1;

    /**
     * Confirmed positions, restored by show(); starting at 0 makes the first show pick the first
     * row of each list.
     */
    public int savedParentPosition=0;
    public int savedChildPosition=0;


    public CascadePopupWindow(Activity activity,int width, int height) {
        super(width, height);
        this.activity = activity;
        // First child of the activity's content frame, used only as the parent view passed to
        // showAtLocation.
        this.anchorView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View contentView = LayoutInflater.from(this.activity)
                .inflate(R.layout.pop_window_list, null ,false);

        this.completeButton =contentView. findViewById(R.id.tv_apply_popup_complete);
        this.titleView =contentView. findViewById(R.id.tv_apply_popup_title);
        this.cancelButton = contentView.findViewById(R.id.tv_apply_popup_cancel);
        this.parentList = contentView.findViewById(R.id.list_identify_popup_parent);
        this.childList =contentView. findViewById(R.id.list_identify_popup_child);

        setContentView(contentView);
        setFocusable(true);
        setAnimationStyle(R.style.PopupWindowAnimation);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        colorDrawable.setAlpha(204);
        setBackgroundDrawable(colorDrawable);
        setOutsideTouchable(true);//set dismiss when touching other place
        // Undoes the dimming that show() applies to the activity window.
        setOnDismissListener(new PopupDismissListener(this));
        // Each adapter holds this popup so its row clicks and row binding call back into it.
        parentAdapter=new ParentAdapter(this,activity.getLayoutInflater());
        childAdapter=new ChildAdapter(this,activity.getLayoutInflater());
        parentList.setAdapter(this.parentAdapter);
        childList.setAdapter(this.childAdapter);

        this.completeButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }

    /**
     * load sub-items when parent selected
     */
    public abstract List<Child> loadChildren(Parent parent);

    /**
     * bind item data to texview
     */
    public abstract void bindParent(TextView name, Parent parent);

    /**
     * bind child item data to texview
     */
    public abstract void bindChild(TextView name,Child child);

    /**
     * Out-of-range positions are ignored. onParentSelected still fires when the row is already
     * chosen, but the highlight and children are only refreshed on a change. Children load only
     * while the child list is visible. For example, picking parent 2 with three children selects
     * child 0; with an empty list childPosition becomes -1.
     */
    public final void selectParent(int position){
        if(position<0||parentAdapter.getItemCount()<=position){
            return;
        }
        Parent parent=parentAdapter.dataList.get(position);
        onParentSelected(parent);
        //no position change
        if(parentPosition==position){
            return;
        }
        parentAdapter.selectedPosition=position;
        parentAdapter.notifyDataSetChanged();
        parentPosition=position;
        if(childList.getVisibility()==View.VISIBLE){
            List<Child> children = loadChildren(parent);
            childAdapter.setDataList(children);
            if(children!=null&&children.size()>0){
                childPosition=0;
                childAdapter.selectedPosition=0;
                childAdapter.notifyDataSetChanged();
            }else {
                childPosition=-1;
            }

        }
    }

    /**
     * triggered by select parent item
     */
    public void onParentSelected(Parent parent){

    }

    /**
     * Does nothing in single-list mode (child list GONE) or for an index outside the loaded
     * children.
     */
    public final void selectChild(int position){
        if(childList.getVisibility()==View.GONE){
            return;
        }
        if(position<0||childAdapter.getItemCount()<=position){
            return;
        }
        childAdapter.selectedPosition=position;
        childAdapter.notifyDataSetChanged();
        childPosition=position;
        Child child = childAdapter.dataList.get(position);
    }

    /**
     * Shared adapter for both lists. The row at selectedPosition, which starts at 0, is drawn
     * selected and in fake bold.
     */
    public static abstract class ItemAdapter<T> extends Adapter<T> implements Adapter.ViewBinder<T> {
        public LayoutInflater inflater;
        public int selectedPosition;

        public ItemAdapter(LayoutInflater from) {
            inflater=from;
        }

        @NonNull
        @Override
        public VH<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_list_pop_window, parent, false);
            // The click reads the row position from the tag that bindView stores. Recycled rows
            // are rebound, so the tag always matches the current position.
            view.findViewById(R.id.tv_popup_identify).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=(int)v.getTag();
                    onItemClick(position,getItem(position));
                }
            });
            return new VH<T>(view,this);
        }

        public abstract void onItemClick(int position,T t);

        @Override
        public void bindView(VH<T> holder, int position, T item) {
            View view=holder.itemView;
            TextView textView = view.findViewById(R.id.tv_popup_identify);
            textView.setTag(position);
            bindItem(textView,dataList.get(position));
            if(position==selectedPosition){
                textView.setSelected(true);
                textView.getPaint().setFakeBoldText(true);
            }else {
                textView.setSelected(false);
                textView.getPaint().setFakeBoldText(false);
            }
        }
        public abstract void bindItem(TextView textView,T t);
    }

    /**
     * The parent must be chosen first, because that loads the children that selectChild then
     * indexes into. A saved -1 is ignored by both calls. Alpha 0.2 dims the activity until
     * PopupDismissListener resets it to 1.
     */
    public final void show() {
        selectParent(savedParentPosition);
        selectChild(savedChildPosition);
        CommonUtils.setWindowAlpha(0.2f, this.activity);
        showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Positions outside the list, such as -1, send no callback, but they are still saved and
        // the popup still closes.
        if (id == R.id.tv_apply_popup_complete) {
            if(childList.getVisibility()==View.GONE){
                if(parentPosition>=0&&parentPosition<parentAdapter.getItemCount()){
                    parentCallback.select(parentAdapter.getItem(parentPosition));
                }
            }else {
                if(childPosition>=0&&childPosition<childAdapter.getItemCount()){
                    childCallback.select(childAdapter.getItem(childPosition));
                }
            }
            savedParentPosition=parentPosition;
            savedChildPosition=childPosition;
            CascadePopupWindow.this.dismiss();
        } else if (id == R.id.tv_apply_popup_cancel) {
            CascadePopupWindow.this.dismiss();
        }
    }

    /**
     * Receives the item confirmed with the complete button.
     */
    public interface SelectionListener<Type>{
        void select(Type type);
    }

}
