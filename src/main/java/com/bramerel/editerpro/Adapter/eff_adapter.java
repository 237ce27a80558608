package com.bramerel.editerpro.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bramerel.editerpro.Edit_Activity;
import com.bramerel.editerpro.R;

public class eff_adapter extends BaseAdapter {
    LayoutInflater inflater;
    int[] list;
    Activity activity;

    public eff_adapter(Edit_Activity activity, int[] list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // The grid always shows 24 cells whatever the array length, so list must hold at least 24
        // resource ids, or showing a cell past its end throws ArrayIndexOutOfBoundsException.
        return 24;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView=inflater.inflate(R.layout.item_effect, parent, false);
        final ImageView imageView= convertView.findViewById(R.id.i2);
        imageView.setImageResource(list[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap hides the effect panel, shows the option bar, then applies the effect at
                // this cell's position.
                Edit_Activity.l_effect.setVisibility(View.GONE);
                Edit_Activity.option.setVisibility(View.VISIBLE);

                Edit_Activity.apply_effect(position);
            }
        });
        return convertView;
    }
}
