/*
 * Lists emoji strings as text items. A tap dismisses Edit_Activity's static dialog and, when the
 * host activity is an Edit_Activity, calls its addemoji with the tapped position.
 */
package com.bramerel.editerpro.Adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerel.editerpro.Edit_Activity;
import com.bramerel.editerpro.R;

import java.util.ArrayList;

public class For_emoji extends RecyclerView.Adapter<For_emoji.ViewHolder> {
    ArrayList<String> list;
    LayoutInflater inflater;
    Activity activity;
    Edit_Activity edit_activity = new Edit_Activity();

    public For_emoji(Activity activity, ArrayList<String> emojiList) {
        this.activity = activity;
        this.list = emojiList;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_emoji, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Concatenating with "" turns the entry into text, so a null entry shows as "null".
        holder.i_emoji.setText("" + list.get(position));

        holder.i_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared dialog is dismissed on every tap, before and regardless of the type
                // check below.
                Edit_Activity.mdialog.dismiss();

                if (activity instanceof Edit_Activity) {

                    Edit_Activity editBase = (Edit_Activity) activity;
                    // addemoji receives the index, so it must look up the same list order used
                    // here.
                    editBase.addemoji(position);


                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Converts a Unicode code point to its string form
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView i_emoji;

        public ViewHolder(View itemView) {
            super(itemView);
            i_emoji = itemView.findViewById(R.id.i_emoji);
        }


    }
}
