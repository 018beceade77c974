/*
 * Lists system notices, each with a title, content, formatted time and an expand label that
 * appears only when the content takes five or more lines. It extends the raw BASEAdapter,
 * overrides the count, item and id lookups itself and casts each element to MsgNotice. Rows are
 * recycled through a SystemViewHolder stored as the view tag.
 */
package com.calvera.user.ui.mail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.user.R;

import java.text.SimpleDateFormat;

public class NewSystemAdapter extends BASEAdapter implements View.OnClickListener {

    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public NewSystemAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public class SystemViewHolder{

        public TextView titleView;
        public TextView timeView;
        public TextView contentView;
        public TextView expandView;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return (MsgNotice)list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SystemViewHolder holder;
        // Views are found once per inflated row; a recycled row takes its holder from the tag.
        if (convertView == null) {
            holder = new SystemViewHolder();
            convertView = inflater.inflate(R.layout.item_sys_forlist, null);
            holder.titleView = (TextView)convertView.findViewById(R.id.tv_mail_sys_title);
            holder.contentView = (TextView)convertView.findViewById(R.id.tv_mail_sys_content);
            holder.timeView = (TextView)convertView.findViewById(R.id.tv_mail_sys_time);
            holder.expandView = (TextView)convertView.findViewById(R.id.tv_mail_sys_expand);
            convertView.setTag(holder);
        } else {
            holder = (SystemViewHolder)convertView.getTag();
        }
        MsgNotice msg = (MsgNotice)list.get(position);
        // A null element leaves all three texts unchanged; each notice must carry a MsgText, whose
        // content and title fill the row.
        if (msg!=null){
            String date = null;
            // A formatting failure is swallowed, leaving date null and the time view blank.
            try{
                date = dateFormat.format(msg.getCreateDate());
            }catch (Exception e){

            }
            holder.timeView.setText(date);
            holder.contentView.setText(msg.getMsgText().getContent());
            holder.titleView.setText(msg.getMsgText().getTitle());
        }
        // The line count is read once the content view has been laid out with this row's text, not
        // straight after setText, when it is 0 or the previous row's. A row whose text takes fewer
        // lines hides the expand view, which a reused row may have shown.
        final SystemViewHolder expandHolder = holder;
        holder.contentView.post(new Runnable() {
            @Override
            public void run() {
                // Five lines is the threshold: content that lays out to seven lines shows the
                // label, while three lines hides it.
                if (expandHolder.contentView.getLineCount() >= 5){
                    expandHolder.expandView.setVisibility(View.VISIBLE);
                    // The handler is set again on each qualifying bind and reads the label when
                    // tapped, not from a stored flag.
                    expandHolder.expandView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The label holds the state: the expand text means collapsed, so a tap
                            // allows ten lines and switches to the other text, and any other text
                            // restores the five-line limit and the expand text.
                            if (expandHolder.expandView.getText().toString().equals("展开查看")){
                                expandHolder.contentView.setMaxLines(10);
                                expandHolder.expandView.setText("收回");
                            }else {
                                expandHolder.contentView.setMaxLines(5);
                                expandHolder.expandView.setText("展开查看");
                            }
                        }
                    });
                } else {
                    expandHolder.expandView.setVisibility(View.GONE);
                }
            }
        });
        return convertView;
    }
}
