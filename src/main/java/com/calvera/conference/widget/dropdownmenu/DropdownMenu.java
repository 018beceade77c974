/*
 * A RelativeLayout acting as a drop-down selector. A title TextView and a font-glyph arrow form
 * the header, and tapping the header opens a full-size popup holding a fixed-height list.
 * initViews runs from every constructor: it reads the styled attributes, builds the popup, list,
 * title and arrow, and wires the listeners. Picking a row forwards the click to itemClickListener,
 * copies the adapter's getTitle2 text into the header and closes the popup. Tapping the shadow
 * area or the header again also closes it. When saveFirstVisible is true, the list's first visible
 * row is remembered across openings. Header colors switch to the highlight color while open and
 * are restored on dismiss.
 */
package com.calvera.conference.widget.dropdownmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.conference.R;
import com.calvera.conference.widget.dropdownmenu.listview.FixedHeightListView;
import com.calvera.conference.widget.dropdownmenu.widget.FixedPopupWindow;
import com.calvera.conference.widget.dropdownmenu.widget.FontIcon;

import dropdown.adapter.api.TitleListAdapter;
import dropdown.adapter.impl.TitleArrayAdapter;
import dropdown.listener.DropDownItemClickListener;

public class DropdownMenu extends RelativeLayout {
    public FixedPopupWindow popupWindow;
    public TextView titleView;
    public FontIcon arrowIcon;
    /**
     * Extra listener invoked after the header click has opened or closed the popup.
     */
    public OnClickListener clickListener;
    /**
     * Starts as a one-entry placeholder and is replaced through setAdapter.
     */
    public TitleListAdapter adapter;
    public FixedHeightListView listView;
    public DropDownItemClickListener itemClickListener;
    //记住上次的第一个可见项
    public int firstVisiblePosition;
    /**
     * When true, the first visible row is recorded on each close and restored on the next opening.
     */
    public boolean saveFirstVisible = true;
    public RelativeLayout shadowLayout;

    public DropdownMenu(Context context) {
        super(context);
        initViews(context, null);
    }

    public DropdownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);

    }

    public DropdownMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    public FixedHeightListView getListView() {
        return listView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 关闭菜单
     */
    public void dismissMenu() {
        if (popupWindow != null) {
            if (saveFirstVisible) {
                // Recorded before dismissing so the next opening can scroll back to the same row.
                firstVisiblePosition = listView.getFirstVisiblePosition();
            }
            // The dismiss listener registered in initViews restores the closed arrow glyph and the
            // normal colors.
            popupWindow.dismiss();
        }
    }

    public void addOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    public final void initViews(Context context, AttributeSet attrs) {
        // With null attrs (one-argument constructor), each read below falls back to its given
        // default.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DropdownMenu);
        String title = a.getString(R.styleable.DropdownMenu_titleText);
        // 0 means no size was given; the title then keeps its default text size.
        float titleSize = a.getDimensionPixelSize(R.styleable.DropdownMenu_titleTextSize, 0);
        int titleColor = a.getColor(R.styleable.DropdownMenu_titleColor, Color.BLACK);
        int titleBgColor = a.getColor(R.styleable.DropdownMenu_titleBgColor, Color.LTGRAY);
        // The default 0xFFFFFF has a zero alpha byte, so an unset listBgColor leaves the list
        // transparent.
        int menuBgColor = a.getColor(R.styleable.DropdownMenu_listBgColor, 0xFFFFFF);
        int borderClolor = a.getColor(R.styleable.DropdownMenu_iconColor, Color.LTGRAY);
        // White doubles as the no-highlight marker checked when the popup opens.
        int highlightColor = a.getColor(R.styleable.DropdownMenu_titleHighLight, Color.WHITE);

        Drawable drawableLeft = a.getDrawable(R.styleable.DropdownMenu_drawableLeft);
        float extraSpace = a.getDimensionPixelSize(R.styleable.DropdownMenu_drawablePadding, 0);

        arrowIcon = new FontIcon(getContext());
        arrowIcon.setTextColor(borderClolor);
        arrowIcon.setGravity(Gravity.CENTER);
        arrowIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Every attribute value has been copied into locals by now, so the TypedArray can be
        // released.
        a.recycle();

        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setBackgroundColor(titleBgColor);
        this.setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // During construction the parent is still null, and the view is inflated without attaching
        // it.
        View contentView = inflater.inflate(R.layout.ddm_popup, (ViewGroup) getParent(), false);
        popupWindow = new FixedPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        listView = (FixedHeightListView) contentView.findViewById(R.id.lv_menu);
        listView.setBackgroundColor(menuBgColor);
        listView.setDividerHeight(0);
        // A single empty entry gives the list a working adapter before setAdapter is called.
        adapter = new TitleArrayAdapter(getContext(), R.layout.dropdown_menu_item, new String[]{""});
        listView.setAdapter(adapter);
        shadowLayout = (RelativeLayout) contentView.findViewById(R.id.rl_menu_shadow);
        // Tapping the shaded area around the list closes the popup without changing the selection.
        shadowLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {
                if (itemClickListener != null) {
                    // The listener runs before the header text changes and before the popup
                    // closes.
                    itemClickListener.onItemClick(adapterView, view, position, id);
                }
                titleView.setText(adapter.getTitle2(position));
                if (saveFirstVisible) {
                    firstVisiblePosition = listView.getFirstVisiblePosition();
                }
                popupWindow.dismiss();
            }

        });

        titleView = new TextView(getContext());
        LayoutParams paramsTitle = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paramsTitle.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        titleView.setLayoutParams(paramsTitle);
        // A null or empty titleText attribute shows the placeholder instead.
        titleView.setText(TextUtils.isEmpty(title) ? "<请选择>" : title);
        titleView.setTextColor(titleColor);
        titleView.setBackgroundColor(titleBgColor);
        // The larger right padding keeps the text away from the right edge, where the arrow is
        // placed.
        titleView.setPadding(20, 0, 72, 0);
        titleView.setMaxLines(2);
        //超长部分使用...省略
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        // Applied as raw pixels because getDimensionPixelSize has already converted the dimension.
        if (titleSize > 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }

        if (drawableLeft != null) {
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum dimensions first.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            titleView.setCompoundDrawables(drawableLeft, null, null, null);
            titleView.setCompoundDrawablePadding((int) extraSpace);
        }

        LayoutParams paramsIcon = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsIcon.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        paramsIcon.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowIcon.setLayoutParams(paramsIcon);
        arrowIcon.setPadding(20, 12, 32, 0);
        arrowIcon.setGravity(Gravity.CENTER);
        // The closed-state glyph; the open state uses the other glyph set in the click handler.
        arrowIcon.setText("\ue5c5");
        
        addView(titleView);
        addView(arrowIcon);

        // Runs however the popup closes (row pick, shadow tap, outside touch or header tap), so
        // the header always returns to its closed look.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                arrowIcon.setText("\ue5c5");
                arrowIcon.setTextColor(borderClolor);
                titleView.setTextColor(titleColor);
            }
        });

        // Set on the superclass; outside code should use addOnClickListener, because calling
        // setOnClickListener would replace this open/close toggle.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    arrowIcon.setText("\ue5c5");
                    arrowIcon.setTextColor(borderClolor);
                    titleView.setTextColor(titleColor);
                } else {
                    popupWindow.showAsDropDown(DropdownMenu.this);
                    popupWindow.setOutsideTouchable(true);
                    arrowIcon.setText("\ue5c7");
                    if (saveFirstVisible) {
                        // Clamps a stale position. With firstVisiblePosition 7 and only 3 items,
                        // the field is reset to 0 and row 0 is selected; with position 2 and 3
                        // items, row 2 is selected.
                        listView.setSelection(firstVisiblePosition >= adapter.getCount()
                                && firstVisiblePosition >= 0 ? (firstVisiblePosition = 0) : firstVisiblePosition);
                    }
                    // The highlight is skipped when the configured color is white.
                    if (highlightColor != Color.WHITE) {
                        arrowIcon.setTextColor(highlightColor);
                        titleView.setTextColor(highlightColor);
                    }
                }

                // Called on every header tap, after the popup state has changed, with this menu as
                // the view.
                if (clickListener != null) {
                    clickListener.onClick(DropdownMenu.this);
                }
            }

        });
    }

    public void setAdapter(TitleListAdapter adapter) {
        // The field is updated too, so item clicks read titles from the new adapter.
        listView.setAdapter(this.adapter = adapter);
    }

    public void setFirstVisiblePosition(int position) {
        // Used on the next opening only if saving is enabled; positions at or past the item count
        // are reset to 0 then.
        this.firstVisiblePosition = position;
    }

    public void setOnItemClickListener(DropDownItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSaveFirstVisiblePosition(boolean save) {
        // When false, the position is neither recorded on close nor restored on open.
        this.saveFirstVisible = save;
    }

    public void setTitle(String title) {
        // Overwritten the next time a row is picked.
        titleView.setText(title);
    }

}
