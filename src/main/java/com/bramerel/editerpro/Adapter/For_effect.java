/*
 * Shows a row of effect thumbnails from drawable resource ids. A tap hides the effect panel, shows
 * the option panel and calls the static Edit_Activity.apply_effect with the tapped position. All
 * three are static members of Edit_Activity.
 */
package com.bramerel.editerpro.Adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bramerel.editerpro.Edit_Activity;
import com.bramerel.editerpro.R;

import ja.burhanrashid52.photoeditor.CustomEffect;
import ja.burhanrashid52.photoeditor.PhotoEditor;

public class For_effect extends RecyclerView.Adapter<For_effect.ViewHolder> {
    /**
     * Drawable resource ids used only as thumbnails; the effect applied depends on the position,
     * not on these values.
     */
    int[] list;
    LayoutInflater inflater;
    Activity activity;
    public PhotoEditor editor;
    Edit_Activity edit_activity;

    public For_effect(Edit_Activity editActivity, int[] list) {
        this.list = list;
        this.activity = editActivity;
        inflater = LayoutInflater.from(editActivity);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_effect, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.i_effect.setImageResource(list[position]);

        holder.i_effect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Edit_Activity.l_effect.setVisibility(View.GONE);
                Edit_Activity.option.setVisibility(View.VISIBLE);

                // The index is passed rather than the resource id, so thumbnail order must match
                // the order apply_effect expects.
                Edit_Activity.apply_effect(position);

            }
        });

    }

    /**
     * Builds a brightness CustomEffect with brightness 0.5 from the Android media effect class
     * name; the effect is kept only in a local variable.
     */
    private void brightnessEffect() {
        CustomEffect customEffect = new CustomEffect.Builder("android.media.effect.effects.BrightnessEffect")
                .setParameter("brightness", 0.5f)
                .build();

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 24 whatever the array holds, so list must have at least 24 entries
        // or binding throws ArrayIndexOutOfBoundsException.
        return 24;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView i_effect;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            i_effect = itemView.findViewById(R.id.i2);

        }
    }
}
