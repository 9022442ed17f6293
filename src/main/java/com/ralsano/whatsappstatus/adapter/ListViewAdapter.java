/*
 * Binds each status ParseObject to a row showing its "status" text, its "ctdate" value prefixed
 * with "#", and a button that copies the status text to the clipboard. Rows follow the view-holder
 * pattern: a row view is inflated and its child views are looked up only once. When the list
 * recycles that row, the holder stored in its tag is reused.
 */
package com.ralsano.whatsappstatus.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsano.whatsappstatus.R;
import com.parse.ParseObject;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<ParseObject> {
    private final int resource;
    private final List<ParseObject> statusList;
    /**
     * Kept as an Activity for getLayoutInflater; it also supplies the clipboard service and the
     * toast context.
     */
    private final Activity context;

    public ListViewAdapter(Activity context, int resource, List<ParseObject> statusList) {
        super(context, resource, statusList);
        this.context = context;
        this.resource = resource;
        this.statusList = statusList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ViewHolder holder;
        if (rowView == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            rowView = inflater.inflate(resource, null);
            holder = new ViewHolder();
            holder.statusTextView = (TextView) rowView.findViewById(R.id.textView1);
            holder.date = (TextView) rowView.findViewById(R.id.date);
            holder.copy = (ImageButton) rowView.findViewById(R.id.copy);

            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.statusTextView.setText(statusList.get(position).get("status").toString());
        holder.date.setText("#"+statusList.get(position).get("ctdate").toString());
        // The listener is set on every bind, not only at inflation, because a recycled row now
        // shows a different position and must copy that entry's text.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", statusList.get(position).get("status").toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Status Copied.. Long Press To Paste.", Toast.LENGTH_SHORT).show();

            }
        });
        return rowView;
    }
    /**
     * Caches a row's child views so recycled rows skip findViewById.
     */
    static class ViewHolder {
        public TextView statusTextView;
        public ImageButton copy;
        public TextView date;
    }

}
