/*
 * Supplies a 56-row list of font samples and lets a tap apply the chosen font to the editor.
 * getView inflates R.layout.item_font for each row, loads a typeface from the app's assets
 * according to the row position, and shows the row's text in it. Each row's TextView gets a click
 * listener that maps the same position to the same asset name again, loads a new Typeface and
 * writes it into the static Edit_Activity.t_edittext and Edit_Activity.typeface_font, the only
 * outside state this code changes. getCount and the two switch statements must stay in step,
 * because a position outside 0–55 gets no font and no action.
 */
package com.bramerel.editerpro.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerel.editerpro.Edit_Activity;
import com.bramerel.editerpro.R;

/**
 * Rows are identified only by position and there is no backing data list, so the font table exists
 * only in the two switch statements of getView and its click listener. Being a BaseAdapter, it can
 * be hosted by any AdapterView that takes a ListAdapter, such as a ListView or GridView.
 */
public class For_font extends BaseAdapter {


    /**
     * Serves as the source of the AssetManager for every Typeface.createFromAsset call and, in the
     * constructor, as the context for the inflater; the adapter holds this reference for as long
     * as it lives.
     */
    Activity activity;
    /**
     * Created once in the constructor so getView does not obtain a LayoutInflater again for every
     * row.
     */
    LayoutInflater inflater;

    /**
     * The activity's assets must contain every font file named in getView. Nothing is loaded here,
     * so a missing file only shows up when its row is drawn or tapped.
     */
    public For_font (Activity activity) {
        this.activity = activity;
        // LayoutInflater.from uses the activity as its context, so rows are inflated with that
        // activity's theme and resources.
        inflater = LayoutInflater.from(this.activity);
    }

    /**
     * Fixed at 56 to match switch cases 0 through 55. Raising it without adding cases yields rows
     * that keep the layout's default typeface and ignore taps. Lowering it hides the last fonts,
     * even though they are still listed in both switches.
     */
    @Override
    public int getCount() {
        return 56;
    }

    /**
     * Rows carry no data object, so this returns null for every position. A caller such as
     * AdapterView.getItemAtPosition receives null and cannot use the result to find the font.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Returns the same id, 56, for every position, so ids cannot tell rows apart. The click
     * handling below relies on the captured position instead of an id.
     */
    @Override
    public long getItemId(int position) {
        return 56;
    }

    /**
     * Builds a new row for the given position in four steps: inflate the layout, find the
     * TextView, set its typeface from the asset table, then attach the click listener. convertView
     * is never reused, so every call reads a font file from assets and nothing from a previously
     * shown row carries over. position is final so the anonymous listener can capture it, and each
     * row's listener therefore keeps the position the row was built for.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Passing parent with attachToRoot false resolves the layout's parameters against the list
        // container but leaves adding the row to the AdapterView. Attaching here would call
        // addView on the AdapterView, which rejects that call with an exception.
        View view = inflater.inflate(R.layout.item_font, parent, false);
        // This is the only view the adapter configures. setText is never called, so the text is
        // whatever item_font defines and only the typeface differs between rows. If the layout had
        // no R.id.i_text, this would be null and the following setTypeface would throw.
        TextView fontName = view.findViewById(R.id.i_text);

        // Maps position to an asset file name. Positions 0–11 load font(position+1), 12 loads
        // font14, 13 loads font16, 14–28 load font(position+3), 29 repeats font31, 30–54 load
        // font(position+2), and 55 loads font57.otf. For example, position 20 gives 20+3 = 23, so
        // font23.ttf. createFromAsset throws if it cannot find a name, so each name here must
        // exist in assets exactly as spelled.
        switch (position) {
            case 0:
                // Each case declares its own local Typeface because all cases share one switch
                // block scope, where a repeated variable name would not compile.
                Typeface typeface1 = Typeface.createFromAsset(activity.getAssets(), "font1.ttf");
                // Only the typeface is changed here; size, color and the text itself still come
                // from the inflated layout.
                fontName.setTypeface(typeface1);
                break;
            case 1:
                Typeface typeface2 = Typeface.createFromAsset(activity.getAssets(), "font2.ttf");
                fontName.setTypeface(typeface2);
                break;
            case 2:
                Typeface typeface3 = Typeface.createFromAsset(activity.getAssets(), "font3.ttf");
                fontName.setTypeface(typeface3);
                break;
            // This case and those for font6, font10, font14 and font16 use an upper-case .TTF
            // extension. The string is passed to the asset lookup as written, so it has to match
            // the stored file name's case.
            case 3:
                Typeface typeface4 = Typeface.createFromAsset(activity.getAssets(), "font4.TTF");
                fontName.setTypeface(typeface4);
                break;
            case 4:
                Typeface typeface5 = Typeface.createFromAsset(activity.getAssets(), "font5.ttf");
                fontName.setTypeface(typeface5);
                break;
            case 5:
                Typeface typeface6 = Typeface.createFromAsset(activity.getAssets(), "font6.TTF");
                fontName.setTypeface(typeface6);
                break;
            case 6:
                Typeface typeface7 = Typeface.createFromAsset(activity.getAssets(), "font7.ttf");
                fontName.setTypeface(typeface7);
                break;
            case 7:
                Typeface typeface8 = Typeface.createFromAsset(activity.getAssets(), "font8.ttf");
                fontName.setTypeface(typeface8);
                break;
            case 8:
                Typeface typeface9 = Typeface.createFromAsset(activity.getAssets(), "font9.ttf");
                fontName.setTypeface(typeface9);
                break;
            case 9:
                Typeface typeface10 = Typeface.createFromAsset(activity.getAssets(), "font10.TTF");
                fontName.setTypeface(typeface10);
                break;
            case 10:
                Typeface typeface11 = Typeface.createFromAsset(activity.getAssets(), "font11.ttf");
                fontName.setTypeface(typeface11);
                break;
            case 11:
                Typeface typeface12 = Typeface.createFromAsset(activity.getAssets(), "font12.ttf");
                fontName.setTypeface(typeface12);
                break;
            // Position 12 skips to font14 and position 13 to font16, so no row loads font13 or
            // font15. From here on, the file number is no longer position+1.
            case 12:
                Typeface typeface13 = Typeface.createFromAsset(activity.getAssets(), "font14.TTF");
                fontName.setTypeface(typeface13);
                break;
            case 13:
                Typeface typeface14 = Typeface.createFromAsset(activity.getAssets(), "font16.TTF");
                fontName.setTypeface(typeface14);
                break;
            // From position 14 the offset becomes 3: 14 maps to font17, and so on up to 28, which
            // maps to font31.
            case 14:
                Typeface typeface15 = Typeface.createFromAsset(activity.getAssets(), "font17.ttf");
                fontName.setTypeface(typeface15);
                break;
            case 15:
                Typeface typeface16 = Typeface.createFromAsset(activity.getAssets(), "font18.ttf");
                fontName.setTypeface(typeface16);
                break;
            case 16:
                Typeface typeface17 = Typeface.createFromAsset(activity.getAssets(), "font19.ttf");
                fontName.setTypeface(typeface17);
                break;
            case 17:
                Typeface typeface18 = Typeface.createFromAsset(activity.getAssets(), "font20.ttf");
                fontName.setTypeface(typeface18);
                break;
            case 18:
                Typeface typeface19 = Typeface.createFromAsset(activity.getAssets(), "font21.ttf");
                fontName.setTypeface(typeface19);
                break;
            case 19:
                Typeface typeface20 = Typeface.createFromAsset(activity.getAssets(), "font22.ttf");
                fontName.setTypeface(typeface20);
                break;
            case 20:
                Typeface typeface21 = Typeface.createFromAsset(activity.getAssets(), "font23.ttf");
                fontName.setTypeface(typeface21);
                break;
            case 21:
                Typeface typeface22 = Typeface.createFromAsset(activity.getAssets(), "font24.ttf");
                fontName.setTypeface(typeface22);
                break;
            case 22:
                Typeface typeface23 = Typeface.createFromAsset(activity.getAssets(), "font25.ttf");
                fontName.setTypeface(typeface23);
                break;
            case 23:
                Typeface typeface24 = Typeface.createFromAsset(activity.getAssets(), "font26.ttf");
                fontName.setTypeface(typeface24);
                break;
            case 24:
                Typeface typeface25 = Typeface.createFromAsset(activity.getAssets(), "font27.ttf");
                fontName.setTypeface(typeface25);
                break;
            case 25:
                Typeface typeface26 = Typeface.createFromAsset(activity.getAssets(), "font28.ttf");
                fontName.setTypeface(typeface26);
                break;
            case 26:
                Typeface typeface27 = Typeface.createFromAsset(activity.getAssets(), "font29.ttf");
                fontName.setTypeface(typeface27);
                break;
            case 27:
                Typeface typeface28 = Typeface.createFromAsset(activity.getAssets(), "font30.ttf");
                fontName.setTypeface(typeface28);
                break;
            case 28:
                Typeface typeface29 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                fontName.setTypeface(typeface29);
                break;
            // Positions 28 and 29 both load font31.ttf, so these two rows look the same and apply
            // the same font when tapped.
            case 29:
                Typeface typeface30 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                fontName.setTypeface(typeface30);
                break;
            // After the repeated name, the offset drops back to 2: 30 maps to font32, through 54,
            // which maps to font56.
            case 30:
                Typeface typeface31 = Typeface.createFromAsset(activity.getAssets(), "font32.ttf");
                fontName.setTypeface(typeface31);
                break;
            case 31:
                Typeface typeface32 = Typeface.createFromAsset(activity.getAssets(), "font33.ttf");
                fontName.setTypeface(typeface32);
                break;
            case 32:
                Typeface typeface33 = Typeface.createFromAsset(activity.getAssets(), "font34.ttf");
                fontName.setTypeface(typeface33);
                break;
            case 33:
                Typeface typeface34 = Typeface.createFromAsset(activity.getAssets(), "font35.ttf");
                fontName.setTypeface(typeface34);
                break;
            case 34:
                Typeface typeface35 = Typeface.createFromAsset(activity.getAssets(), "font36.ttf");
                fontName.setTypeface(typeface35);
                break;
            case 35:
                Typeface typeface36 = Typeface.createFromAsset(activity.getAssets(), "font37.ttf");
                fontName.setTypeface(typeface36);
                break;
            case 36:
                Typeface typeface37 = Typeface.createFromAsset(activity.getAssets(), "font38.ttf");
                fontName.setTypeface(typeface37);
                break;
            case 37:
                Typeface typeface38 = Typeface.createFromAsset(activity.getAssets(), "font39.ttf");
                fontName.setTypeface(typeface38);
                break;
            case 38:
                Typeface typeface39 = Typeface.createFromAsset(activity.getAssets(), "font40.ttf");
                fontName.setTypeface(typeface39);
                break;
            case 39:
                Typeface typeface40 = Typeface.createFromAsset(activity.getAssets(), "font41.ttf");
                fontName.setTypeface(typeface40);
                break;
            case 40:
                Typeface typeface41 = Typeface.createFromAsset(activity.getAssets(), "font42.ttf");
                fontName.setTypeface(typeface41);
                break;
            case 41:
                Typeface typeface42 = Typeface.createFromAsset(activity.getAssets(), "font43.ttf");
                fontName.setTypeface(typeface42);
                break;
            case 42:
                Typeface typeface43 = Typeface.createFromAsset(activity.getAssets(), "font44.ttf");
                fontName.setTypeface(typeface43);
                break;
            case 43:
                Typeface typeface44 = Typeface.createFromAsset(activity.getAssets(), "font45.ttf");
                fontName.setTypeface(typeface44);
                break;
            case 44:
                Typeface typeface45 = Typeface.createFromAsset(activity.getAssets(), "font46.ttf");
                fontName.setTypeface(typeface45);
                break;
            case 45:
                Typeface typeface46 = Typeface.createFromAsset(activity.getAssets(), "font47.ttf");
                fontName.setTypeface(typeface46);
                break;
            case 46:
                Typeface typeface47 = Typeface.createFromAsset(activity.getAssets(), "font48.ttf");
                fontName.setTypeface(typeface47);
                break;
            case 47:
                Typeface typeface48 = Typeface.createFromAsset(activity.getAssets(), "font49.ttf");
                fontName.setTypeface(typeface48);
                break;
            case 48:
                Typeface typeface49 = Typeface.createFromAsset(activity.getAssets(), "font50.ttf");
                fontName.setTypeface(typeface49);
                break;
            case 49:
                Typeface typeface50 = Typeface.createFromAsset(activity.getAssets(), "font51.ttf");
                fontName.setTypeface(typeface50);
                break;
            case 50:
                Typeface typeface51 = Typeface.createFromAsset(activity.getAssets(), "font52.ttf");
                fontName.setTypeface(typeface51);
                break;
            case 51:
                Typeface typeface52 = Typeface.createFromAsset(activity.getAssets(), "font53.ttf");
                fontName.setTypeface(typeface52);
                break;
            case 52:
                Typeface typeface53 = Typeface.createFromAsset(activity.getAssets(), "font54.ttf");
                fontName.setTypeface(typeface53);
                break;
            case 53:
                Typeface typeface54 = Typeface.createFromAsset(activity.getAssets(), "font55.ttf");
                fontName.setTypeface(typeface54);
                break;
            case 54:
                Typeface typeface55 = Typeface.createFromAsset(activity.getAssets(), "font56.ttf");
                fontName.setTypeface(typeface55);
                break;
            // The last row is the only one that loads an .otf file. createFromAsset reads OpenType
            // as well as TrueType, so it is handled like the others.
            case 55:
                Typeface typeface56 = Typeface.createFromAsset(activity.getAssets(), "font57.otf");
                fontName.setTypeface(typeface56);
                break;

        }


        // The listener sits on the TextView rather than the AdapterView's item-click callback, so
        // only taps inside this TextView's bounds change the font. It creates the Typeface again
        // on every tap instead of reusing the one loaded for display, so each tap produces a new
        // object read from the same asset.
        fontName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must match the display switch above case for case. If the two tables differ, a
                // row previews one font and applies another. A position outside 0–55 matches no
                // case, so the tap has no effect.
                switch (position) {
                    case 0:
                        // Uses the same asset name as display case 0, so the applied font is the
                        // one shown in the row only while both strings stay identical.
                        Typeface typeface1 = Typeface.createFromAsset(activity.getAssets(), "font1.ttf");
                        // Writes straight into the editor's static field, so the editor text
                        // changes at once. Edit_Activity.t_edittext must have been assigned before
                        // any row is tapped, or this call throws a NullPointerException.
                        Edit_Activity.t_edittext.setTypeface(typeface1);
                        // Stored after the font is applied, so code that reads
                        // Edit_Activity.typeface_font sees the last font chosen here. If
                        // createFromAsset throws, neither this field nor the editor changes.
                        Edit_Activity.typeface_font = typeface1;
                        break;
                    case 1:
                        Typeface typeface2 = Typeface.createFromAsset(activity.getAssets(), "font2.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface2);
                        Edit_Activity.typeface_font = typeface2;
                        break;
                    case 2:
                        Typeface typeface3 = Typeface.createFromAsset(activity.getAssets(), "font3.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface3);
                        Edit_Activity.typeface_font = typeface3;
                        break;
                    case 3:
                        Typeface typeface4 = Typeface.createFromAsset(activity.getAssets(), "font4.TTF");
                        Edit_Activity.t_edittext.setTypeface(typeface4);
                        Edit_Activity.typeface_font = typeface4;
                        break;
                    case 4:
                        Typeface typeface5 = Typeface.createFromAsset(activity.getAssets(), "font5.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface5);
                        Edit_Activity.typeface_font = typeface5;
                        break;
                    case 5:
                        Typeface typeface6 = Typeface.createFromAsset(activity.getAssets(), "font6.TTF");
                        Edit_Activity.t_edittext.setTypeface(typeface6);
                        Edit_Activity.typeface_font = typeface6;
                        break;
                    case 6:
                        Typeface typeface7 = Typeface.createFromAsset(activity.getAssets(), "font7.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface7);
                        Edit_Activity.typeface_font = typeface7;
                        break;
                    case 7:
                        Typeface typeface8 = Typeface.createFromAsset(activity.getAssets(), "font8.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface8);
                        Edit_Activity.typeface_font = typeface8;
                        break;
                    case 8:
                        Typeface typeface9 = Typeface.createFromAsset(activity.getAssets(), "font9.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface9);
                        Edit_Activity.typeface_font = typeface9;
                        break;
                    case 9:
                        Typeface typeface10 = Typeface.createFromAsset(activity.getAssets(), "font10.TTF");
                        Edit_Activity.t_edittext.setTypeface(typeface10);
                        Edit_Activity.typeface_font = typeface10;
                        break;
                    case 10:
                        Typeface typeface11 = Typeface.createFromAsset(activity.getAssets(), "font11.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface11);
                        Edit_Activity.typeface_font = typeface11;
                        break;
                    case 11:
                        Typeface typeface12 = Typeface.createFromAsset(activity.getAssets(), "font12.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface12);
                        Edit_Activity.typeface_font = typeface12;
                        break;
                    // Follows the same gap as the display switch: position 12 applies font14, so
                    // the preview and the selection stay in agreement.
                    case 12:
                        Typeface typeface13 = Typeface.createFromAsset(activity.getAssets(), "font14.TTF");
                        Edit_Activity.t_edittext.setTypeface(typeface13);
                        Edit_Activity.typeface_font = typeface13;
                        break;
                    case 13:
                        Typeface typeface14 = Typeface.createFromAsset(activity.getAssets(), "font16.TTF");
                        Edit_Activity.t_edittext.setTypeface(typeface14);
                        Edit_Activity.typeface_font = typeface14;
                        break;
                    case 14:
                        Typeface typeface15 = Typeface.createFromAsset(activity.getAssets(), "font17.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface15);
                        Edit_Activity.typeface_font = typeface15;
                        break;
                    case 15:
                        Typeface typeface16 = Typeface.createFromAsset(activity.getAssets(), "font18.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface16);
                        Edit_Activity.typeface_font = typeface16;
                        break;
                    case 16:
                        Typeface typeface17 = Typeface.createFromAsset(activity.getAssets(), "font19.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface17);
                        Edit_Activity.typeface_font = typeface17;
                        break;
                    case 17:
                        Typeface typeface18 = Typeface.createFromAsset(activity.getAssets(), "font20.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface18);
                        Edit_Activity.typeface_font = typeface18;
                        break;
                    case 18:
                        Typeface typeface19 = Typeface.createFromAsset(activity.getAssets(), "font21.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface19);
                        Edit_Activity.typeface_font = typeface19;
                        break;
                    case 19:
                        Typeface typeface20 = Typeface.createFromAsset(activity.getAssets(), "font22.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface20);
                        Edit_Activity.typeface_font = typeface20;
                        break;
                    case 20:
                        Typeface typeface21 = Typeface.createFromAsset(activity.getAssets(), "font23.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface21);
                        Edit_Activity.typeface_font = typeface21;
                        break;
                    case 21:
                        Typeface typeface22 = Typeface.createFromAsset(activity.getAssets(), "font24.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface22);
                        Edit_Activity.typeface_font = typeface22;
                        break;
                    case 22:
                        Typeface typeface23 = Typeface.createFromAsset(activity.getAssets(), "font25.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface23);
                        Edit_Activity.typeface_font = typeface23;
                        break;
                    case 23:
                        Typeface typeface24 = Typeface.createFromAsset(activity.getAssets(), "font26.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface24);
                        Edit_Activity.typeface_font = typeface24;
                        break;
                    case 24:
                        Typeface typeface25 = Typeface.createFromAsset(activity.getAssets(), "font27.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface25);
                        Edit_Activity.typeface_font = typeface25;
                        break;
                    case 25:
                        Typeface typeface26 = Typeface.createFromAsset(activity.getAssets(), "font28.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface26);
                        Edit_Activity.typeface_font = typeface26;
                        break;
                    case 26:
                        Typeface typeface27 = Typeface.createFromAsset(activity.getAssets(), "font29.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface27);
                        Edit_Activity.typeface_font = typeface27;
                        break;
                    case 27:
                        Typeface typeface28 = Typeface.createFromAsset(activity.getAssets(), "font30.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface28);
                        Edit_Activity.typeface_font = typeface28;
                        break;
                    case 28:
                        Typeface typeface29 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface29);
                        Edit_Activity.typeface_font = typeface29;
                        break;
                    // Repeats font31.ttf, as display case 29 does, so tapping row 28 or row 29
                    // leaves the editor in the same state.
                    case 29:
                        Typeface typeface30 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface30);
                        Edit_Activity.typeface_font = typeface30;
                        break;
                    case 30:
                        Typeface typeface31 = Typeface.createFromAsset(activity.getAssets(), "font32.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface31);
                        Edit_Activity.typeface_font = typeface31;
                        break;
                    case 31:
                        Typeface typeface32 = Typeface.createFromAsset(activity.getAssets(), "font33.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface32);
                        Edit_Activity.typeface_font = typeface32;
                        break;
                    case 32:
                        Typeface typeface33 = Typeface.createFromAsset(activity.getAssets(), "font34.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface33);
                        Edit_Activity.typeface_font = typeface33;
                        break;
                    case 33:
                        Typeface typeface34 = Typeface.createFromAsset(activity.getAssets(), "font35.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface34);
                        Edit_Activity.typeface_font = typeface34;
                        break;
                    case 34:
                        Typeface typeface35 = Typeface.createFromAsset(activity.getAssets(), "font36.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface35);
                        Edit_Activity.typeface_font = typeface35;
                        break;
                    case 35:
                        Typeface typeface36 = Typeface.createFromAsset(activity.getAssets(), "font37.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface36);
                        Edit_Activity.typeface_font = typeface36;
                        break;
                    case 36:
                        Typeface typeface37 = Typeface.createFromAsset(activity.getAssets(), "font38.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface37);
                        Edit_Activity.typeface_font = typeface37;
                        break;
                    case 37:
                        Typeface typeface38 = Typeface.createFromAsset(activity.getAssets(), "font39.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface38);
                        Edit_Activity.typeface_font = typeface38;
                        break;
                    case 38:
                        Typeface typeface39 = Typeface.createFromAsset(activity.getAssets(), "font40.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface39);
                        Edit_Activity.typeface_font = typeface39;
                        break;
                    case 39:
                        Typeface typeface40 = Typeface.createFromAsset(activity.getAssets(), "font41.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface40);
                        Edit_Activity.typeface_font = typeface40;
                        break;
                    case 40:
                        Typeface typeface41 = Typeface.createFromAsset(activity.getAssets(), "font42.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface41);
                        Edit_Activity.typeface_font = typeface41;
                        break;
                    case 41:
                        Typeface typeface42 = Typeface.createFromAsset(activity.getAssets(), "font43.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface42);
                        Edit_Activity.typeface_font = typeface42;
                        break;
                    case 42:
                        Typeface typeface43 = Typeface.createFromAsset(activity.getAssets(), "font44.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface43);
                        Edit_Activity.typeface_font = typeface43;
                        break;
                    case 43:
                        Typeface typeface44 = Typeface.createFromAsset(activity.getAssets(), "font45.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface44);
                        Edit_Activity.typeface_font = typeface44;
                        break;
                    case 44:
                        Typeface typeface45 = Typeface.createFromAsset(activity.getAssets(), "font46.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface45);
                        Edit_Activity.typeface_font = typeface45;
                        break;
                    case 45:
                        Typeface typeface46 = Typeface.createFromAsset(activity.getAssets(), "font47.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface46);
                        Edit_Activity.typeface_font = typeface46;
                        break;
                    case 46:
                        Typeface typeface47 = Typeface.createFromAsset(activity.getAssets(), "font48.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface47);
                        Edit_Activity.typeface_font = typeface47;
                        break;
                    case 47:
                        Typeface typeface48 = Typeface.createFromAsset(activity.getAssets(), "font49.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface48);
                        Edit_Activity.typeface_font = typeface48;
                        break;
                    case 48:
                        Typeface typeface49 = Typeface.createFromAsset(activity.getAssets(), "font50.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface49);
                        Edit_Activity.typeface_font = typeface49;
                        break;
                    case 49:
                        Typeface typeface50 = Typeface.createFromAsset(activity.getAssets(), "font51.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface50);
                        Edit_Activity.typeface_font = typeface50;
                        break;
                    case 50:
                        Typeface typeface51 = Typeface.createFromAsset(activity.getAssets(), "font52.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface51);
                        Edit_Activity.typeface_font = typeface51;
                        break;
                    case 51:
                        Typeface typeface52 = Typeface.createFromAsset(activity.getAssets(), "font53.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface52);
                        Edit_Activity.typeface_font = typeface52;
                        break;
                    case 52:
                        Typeface typeface53 = Typeface.createFromAsset(activity.getAssets(), "font54.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface53);
                        Edit_Activity.typeface_font = typeface53;
                        break;
                    case 53:
                        Typeface typeface54 = Typeface.createFromAsset(activity.getAssets(), "font55.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface54);
                        Edit_Activity.typeface_font = typeface54;
                        break;
                    case 54:
                        Typeface typeface55 = Typeface.createFromAsset(activity.getAssets(), "font56.ttf");
                        Edit_Activity.t_edittext.setTypeface(typeface55);
                        Edit_Activity.typeface_font = typeface55;
                        break;
                    // Last case, applying font57.otf. A row added after this one needs a matching
                    // case here, a matching case in the display switch, and a larger getCount.
                    case 55:
                        Typeface typeface56 = Typeface.createFromAsset(activity.getAssets(), "font57.otf");
                        Edit_Activity.t_edittext.setTypeface(typeface56);
                        Edit_Activity.typeface_font = typeface56;
                        break;

                }
            }
        });

        // The row is returned without a tag or view holder, so the adapter keeps no per-row state
        // apart from the position captured by the listener.
        return view;
    }
}
