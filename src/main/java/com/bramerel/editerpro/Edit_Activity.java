/*
 * Runs the photo editing screen: the bitmap held in Crop_Activity.mcropped is shown in a
 * PhotoEditorView, and a PhotoEditor built over it takes text, emoji, brush strokes and filters,
 * with undo and redo. Tool buttons either swap the main option bar for the drawing bars or open
 * full-screen emoji and text dialogs. Their adapters are handed this activity, and static fields
 * (mPhotoEditor, emojilist, typeface_font, mdialog) plus methods such as addemoji and apply_effect
 * give them a way back into the editor. Saving writes a JPEG named by the current time into a
 * folder on external storage and then opens Creation_Activity. Each dialog also loads a native
 * banner ad, falls back to an AdMob banner on error, and refreshes the ad after a delay unless the
 * dialog is dismissed first.
 */
package com.bramerel.editerpro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.bramerel.editerpro.Adapter.For_effect;
import com.bramerel.editerpro.Adapter.For_emoji;
import com.bramerel.editerpro.Adapter.For_font;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Edit_Activity extends AppCompatActivity{
    /**
     * Static, so it always refers to the view of the most recently created instance. The filter
     * button hides it, and the draw done and cancel buttons show it again.
     */
    public static LinearLayout option;
    private LinearLayout text,emoji,draw,filter;
    private LinearLayout e_crop;
    /**
     * The filter button makes this bar visible. No handler in this class sets it back to GONE.
     */
    public static LinearLayout l_effect;

    private ImageView undo,redo,e_save,croped,e_back,e_can;

    private LinearLayout t_color;
    private ImageView t_back,t_save;
    /**
     * Holds whichever emoji or text dialog was opened last, and each open replaces it.
     * Fb_nativebanner sets the owner and dismiss listener on it, and onDestroy and the dialogs'
     * close buttons act on the dialog it currently holds.
     */
    public static Dialog mdialog;

    public static EditText t_edittext;
    private GridView grid_font;

    /**
     * Assigned only in text_clicked. When onCreate reads it for the status branch, it holds
     * whatever an earlier text dialog left there, or null if no text dialog has opened since the
     * class was loaded.
     */
    public static Typeface typeface_font;

    /**
     * Static so that the static apply_effect can reach it. Filters are therefore applied to the
     * editor of the most recently created instance.
     */
    public static PhotoEditor mPhotoEditor;
    static PhotoEditorView mPhotoEditorView;
    private LinearLayout e_actionbar, actionbar_draw, option_draw;
    private RecyclerView r_effect, l_emoji;
    private int effect_count=0;
    public static TextView emoji_show;

    /**
     * True while the erase button stands for "switch to eraser" and false while it stands for
     * "back to brush". It is an instance field and is not reset when drawing mode is entered
     * again.
     */
    private boolean drawmode = true;
    /**
     * Rebuilt on every save, from the external storage root and the current time.
     */
    private String name, mypath , root;
    private File myDir;
    /**
     * Refilled from PhotoEditor.getEmojis each time the emoji button is pressed. addemoji indexes
     * into it by adapter position, so it must be filled before an emoji is chosen.
     */
    public static ArrayList<String> emojilist;
    /**
     * Holds 24 drawables, e0 to e23, which are passed to For_effect. apply_effect also has exactly
     * 24 cases, numbered 0 to 23, one for each list position.
     */
    int[] e_list = {R.drawable.e0, R.drawable.e1, R.drawable.e2, R.drawable.e3,
            R.drawable.e4, R.drawable.e5, R.drawable.e6, R.drawable.e7,
            R.drawable.e8, R.drawable.e9, R.drawable.e10, R.drawable.e11,
            R.drawable.e12, R.drawable.e13, R.drawable.e14, R.drawable.e15,
            R.drawable.e16, R.drawable.e17, R.drawable.e18, R.drawable.e19,
            R.drawable.e20, R.drawable.e21, R.drawable.e22, R.drawable.e23};


    /**
     * Holds the layout inflated for the most recent text dialog.
     */
    private View view;
    private AdView fadView;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);


        e_actionbar = findViewById(R.id.e_actionbar);
        actionbar_draw = findViewById(R.id.actionbar_draw);
        option_draw = findViewById(R.id.option_draw);
        option = findViewById(R.id.option);

        mPhotoEditorView = findViewById(R.id.photoEditorView);

        undo = findViewById(R.id.undo);
        redo = findViewById(R.id.redo);
        e_save = findViewById(R.id.e_save);
        r_effect = findViewById(R.id.r_effect);
        l_effect = findViewById(R.id.l_effect);
        e_back = findViewById(R.id.e_back);

        filter = findViewById(R.id.filter);
        draw = findViewById(R.id.draw);
        emoji = findViewById(R.id.emoji);
        text = findViewById(R.id.text);
        e_crop = findViewById(R.id.e_crop);

        // With setPinchTextScalable(true), text added to the image can be resized with a
        // two-finger pinch.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();

        //================================================================================================//

        Intent intent = getIntent();
        // Reads the extras an earlier launch can pass in. The two boolean flags decide which of
        // the branches below run, and both default to false.
        String textExtra = intent.getStringExtra("text");
        boolean emojistatus = intent.getBooleanExtra("emojistatus",false);
        boolean status = intent.getBooleanExtra("status",false);
        int color = intent.getIntExtra("color", R.color.black);
        String emojiExtra = intent.getStringExtra("emoji");

        // With status set, undo() runs first and then the intent's text is added with
        // typeface_font and the intent's color. The toast echoes both values.
        if (status){
            mPhotoEditor.undo();
            mPhotoEditor.addText(typeface_font, textExtra, color);
            Toast.makeText(this, textExtra+"\n"+color, Toast.LENGTH_SHORT).show();
        }
        // With emojistatus set, the same undo-then-add order is used for the emoji string from the
        // intent. Both branches run before the source bitmap is set further down.
        if (emojistatus){
            mPhotoEditor.undo();
            mPhotoEditor.addEmoji(emojiExtra);
        }

        //================================================================================================//

        e_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //================================================================================================//

        e_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without WRITE_EXTERNAL_STORAGE the click returns at once. No permission request
                // is made here, so nothing visible happens.
                if (ActivityCompat.checkSelfPermission(Edit_Activity.this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                root = Environment.getExternalStorageDirectory().toString();
                // The file name is the millisecond clock. A value such as 123456789 gives
                // <root>/Photo Editer Pro/123456789.jpg, so two saves in the same millisecond
                // would share one path.
                name = String.valueOf(System.currentTimeMillis());
                myDir = new File(root + "/Photo Editer Pro");


                // mkdirs also creates any missing parent directories. It runs only when the folder
                // is absent, which is the case on the first save.
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                mypath = myDir + "/" + name + ".jpg";

                // The outcome arrives through the OnSaveListener callbacks rather than a return
                // value, so anything that must follow a save belongs inside them.
                mPhotoEditor.saveAsFile(mypath, new PhotoEditor.OnSaveListener() {
                    @Override
                    public void onSuccess(@NonNull String imagePath) {
                        Log.e("PhotoEditor", "Image Saved Successfully==================" + imagePath);
                        Toast.makeText(Edit_Activity.this, "" + imagePath, Toast.LENGTH_SHORT).show();
                        // This activity is not finished, so it stays on the back stack beneath
                        // Creation_Activity.
                        Intent intent = new Intent(Edit_Activity.this, Creation_Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Log.e("PhotoEditor", "Failed to save Image");

                        AlertDialog.Builder failalert = new AlertDialog.Builder(Edit_Activity.this);
                        failalert.setMessage("Something want wrong. Please check your storage space.").setTitle("Failed To Save");

                        // Because the alert is not cancelable, Close is the only way out, and it
                        // always leads to MainActivity.
                        failalert.setCancelable(false).setPositiveButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Edit_Activity.this, MainActivity.class);
                                startActivity(intent);
                            }

                        });
                        AlertDialog alertDialog = failalert.create();
                        alertDialog.setTitle("Failed To Save");
                        alertDialog.show();
                    }
                });


            }

        });

        //================================================================================================//

        undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // undo and redo step through the editor's own history of added views and strokes.
                mPhotoEditor.undo();
            }
        });


        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhotoEditor.redo();
            }
        });

        //================================================================================================//


        mPhotoEditorView.getSource().setImageBitmap(Crop_Activity.mcropped);

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The effect bar replaces the option bar. The adapter and layout manager are
                // rebuilt on every click, so each press starts with a fresh list.
                l_effect.setVisibility(View.VISIBLE);
                option.setVisibility(View.GONE);
                For_effect forEffect = new For_effect(Edit_Activity.this, e_list);
                r_effect.setHasFixedSize(true);
                r_effect.setLayoutManager(new LinearLayoutManager(Edit_Activity.this,
                        LinearLayoutManager.HORIZONTAL, false));
                r_effect.setAdapter(forEffect);
            }

        });

        //================================================================================================//

        draw.setOnClickListener(new View.OnClickListener() {

            // Fields of this anonymous listener. They are looked up again on every draw click, and
            // the listeners attached to them are replaced each time.
            private ImageView draw_done, draw_cancle, color, erase;
            private TextView sel_color;
            private SeekBar opecity, thickness;
            int opacity, thickness_count;

            @Override
            @SuppressLint("WrongViewCast")
            public void onClick(View view) {
                // Brush mode is switched on before the drawing bars are shown, so the first touch
                // on the image already draws.
                mPhotoEditor.setBrushDrawingMode(true);
                option.setVisibility(View.GONE);
                option_draw.setVisibility(View.VISIBLE);
                e_actionbar.setVisibility(View.GONE);
                actionbar_draw.setVisibility(View.VISIBLE);

                //----------------------------------//
                opecity = findViewById(R.id.opecity);
                thickness = findViewById(R.id.thickness);
                color = findViewById(R.id.color_brush);
                erase = findViewById(R.id.erase);
                sel_color = findViewById(R.id.selected_color);
                draw_done = findViewById(R.id.draw_done);
                draw_cancle = findViewById(R.id.draw_cancle);

                //----------------------------------//
                draw_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel restores the same bars as done. Strokes already drawn stay on the
                        // image, because no undo is called and only the mode and visibility
                        // change.
                        option.setVisibility(View.VISIBLE);
                        option_draw.setVisibility(View.GONE);
                        e_actionbar.setVisibility(View.VISIBLE);
                        actionbar_draw.setVisibility(View.GONE);
                        mPhotoEditor.setBrushDrawingMode(false);
                    }
                });

                //----------------------------------//
                erase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // From brush mode this switches to the eraser and shows the draw icon as
                        // the way back. From eraser mode it turns brush mode on again and shows
                        // the eraser icon.
                        if (drawmode) {
                            mPhotoEditor.brushEraser();
                            erase.setImageDrawable(getResources().getDrawable(R.drawable.draw));
                            drawmode = false;
                        } else {
                            mPhotoEditor.setBrushDrawingMode(true);
                            erase.setImageDrawable(getResources().getDrawable(R.drawable.eraser));
                            drawmode = true;
                        }
                    }
                });

                //----------------------------------//
                draw_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPhotoEditor.setBrushDrawingMode(false);
                        option.setVisibility(View.VISIBLE);
                        option_draw.setVisibility(View.GONE);
                        e_actionbar.setVisibility(View.VISIBLE);
                        actionbar_draw.setVisibility(View.GONE);
                    }
                });

                //----------------------------------//

                color.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker always opens at colorAccent, not at the current brush color.
                        // onColorSelected already applies each pick, so pressing ok applies the
                        // same color again, and cancel leaves the last pick in force.
                        ColorPickerDialogBuilder.with(Edit_Activity.this)
                                .setTitle("Choose color")
                                .initialColor(getResources().getColor(R.color.colorAccent))
                                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                                .density(15)
                                .setOnColorSelectedListener(new OnColorSelectedListener() {
                                    @Override
                                    public void onColorSelected(int selectedColor) {

                                        mPhotoEditor.setBrushColor(selectedColor);
                                        sel_color.setBackgroundColor(selectedColor);
                                    }
                                })
                                .setPositiveButton("ok", new ColorPickerClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                        mPhotoEditor.setBrushColor(selectedColor);
                                        sel_color.setBackgroundColor(selectedColor);
                                    }
                                })
                                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .build()
                                .show();
                    }
                });

                //-----------------------------------//

                thickness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // The SeekBar progress goes straight to setBrushSize, so progress 20 gives
                        // a brush size of 20. The range comes from the bar's max in the layout.
                        mPhotoEditor.setBrushSize(i);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                //----------------------------------------------//

                opecity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // The progress value is passed unchanged to setOpacity. Its range is
                        // whatever the bar's max allows.
                        mPhotoEditor.setOpacity(i);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

            }


        });

        //================================================================================================//

        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is fetched before emoji_clicked builds its adapter from it. The fetch
                // repeats on every press.
                emojilist = PhotoEditor.getEmojis(Edit_Activity.this);
                emoji_clicked();
            }
        });

        //================================================================================================//

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                text_clicked();
            }
        });

        //================================================================================================//

        e_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Edit_Activity.this, Crop_Activity.class);
                startActivity(intent);
            }
        });



    }

    private void emoji_clicked(){
        // The dialog is full screen with the light theme and no title. Because it is not
        // cancelable, the back key does not close it, and only e_can does.
        mdialog = new Dialog(this, android.R.style.Theme_Light);
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialog.setCancelable(false);

        View view = getLayoutInflater().inflate(R.layout.activity_emoji, null);
        mdialog.setContentView(view);
        // This call must come after mdialog is assigned, because Fb_nativebanner sets the owner
        // and the dismiss listener on mdialog.
        Fb_nativebanner(view);

        l_emoji = view.findViewById(R.id.l_emoji);
        emoji_show = view.findViewById(R.id.emoji_show);
        e_can = view.findViewById(R.id.e_can);

        e_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mdialog.dismiss();
            }
        });

        For_emoji forEmoji = new For_emoji(this, emojilist);
        l_emoji.setHasFixedSize(true);
        // The emojis are laid out in a grid four columns wide.
        l_emoji.setLayoutManager(new GridLayoutManager(this, 4));
        l_emoji.setAdapter(forEmoji);

        mdialog.show();
    }

    public void addemoji(int position){

        // Adds the emoji at the given adapter position without closing the dialog, so several can
        // be added in one visit. A position outside emojilist makes ArrayList.get throw
        // IndexOutOfBoundsException.
        mPhotoEditor.addEmoji(emojilist.get(position));
    }

    private void text_clicked(){
        // Uses the same non-cancelable, full-screen setup as the emoji dialog. t_back and t_save
        // are the only ways to close it.
        mdialog = new Dialog(this, android.R.style.Theme_Light);
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialog.setCancelable(false);

        view = getLayoutInflater().inflate(R.layout.dialog_text, null);
        mdialog.setContentView(view);
        Fb_nativebanner(view);

        t_back = view.findViewById(R.id.t_back);
        t_save = view.findViewById(R.id.t_save);
        t_edittext = view.findViewById(R.id.t_edittext);
        t_color = view.findViewById(R.id.t_color);
        grid_font = view.findViewById(R.id.grid_font);

        // Reset to the default normal typeface on every open. t_save reads the field only when it
        // is pressed, so any typeface stored there while the dialog is open is the one used.
        typeface_font = Typeface.defaultFromStyle(Typeface.NORMAL);

        t_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdialog.dismiss();
            }
        });

        t_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String typedText = t_edittext.getText().toString();
                // The text color is read back from the swatch's background. setBackgroundColor in
                // the picker leaves a ColorDrawable there, so after picking 0xFFFF0000 that value
                // is used. If the background is any other kind of drawable, textColor stays 0,
                // which as ARGB is fully transparent.
                Drawable background = t_color.getBackground();
                int textColor = 0;
                if (background instanceof ColorDrawable) {
                    textColor = ((ColorDrawable) background).getColor();
                }


                // The typed text is added with the typeface and color current at the moment of the
                // press, and then the dialog is dismissed.
                mPhotoEditor.addText(typeface_font, typedText, textColor);
                mdialog.dismiss();
            }
        });


        t_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ColorPickerDialogBuilder.with(Edit_Activity.this)
                        .setTitle("Choose color")
                        .initialColor(getResources().getColor(R.color.colorAccent))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(15)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                                // The swatch and the edit text are colored together. The swatch
                                // background is what t_save later reads, and the edit text shows a
                                // preview of the chosen color.
                                t_color.setBackgroundColor(selectedColor);
                                t_edittext.setTextColor(selectedColor);
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                t_color.setBackgroundColor(selectedColor);
                                t_edittext.setTextColor(selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();
            }
        });

        For_font forFont = new For_font(this);
        // The font grid gets a For_font adapter, which is created with this activity.
        grid_font.setAdapter(forFont);

        mdialog.show();
    }
    /**
     * Maps an effect-list position to a PhotoFilter. For example, position 2 gives FISH_EYE and
     * position 23 gives ROTATE. Any other value matches no case and leaves the current filter
     * unchanged.
     */
    public static void apply_effect(int position) {

        switch (position)
        {
            case 0:
                mPhotoEditor.setFilterEffect(PhotoFilter.NONE);
                break;
            case 1:
                mPhotoEditor.setFilterEffect(PhotoFilter.BLACK_WHITE);
                break;
            case 2:
                mPhotoEditor.setFilterEffect(PhotoFilter.FISH_EYE);
                break;
            case 3:
                mPhotoEditor.setFilterEffect(PhotoFilter.CONTRAST);
                break;
            case 4:
                mPhotoEditor.setFilterEffect(PhotoFilter.AUTO_FIX);
                break;
            case 5:
                mPhotoEditor.setFilterEffect(PhotoFilter.CROSS_PROCESS);
                break;
            case 6:
                mPhotoEditor.setFilterEffect(PhotoFilter.DOCUMENTARY);
                break;
            case 7:
                mPhotoEditor.setFilterEffect(PhotoFilter.GRAIN);
                break;
            case 8:
                mPhotoEditor.setFilterEffect(PhotoFilter.GRAY_SCALE);
                break;
            case 9:
                mPhotoEditor.setFilterEffect(PhotoFilter.LOMISH);
                break;
            case 10:
                mPhotoEditor.setFilterEffect(PhotoFilter.POSTERIZE);
                break;
            case 11:
                mPhotoEditor.setFilterEffect(PhotoFilter.SATURATE);
                break;
            case 12:
                mPhotoEditor.setFilterEffect(PhotoFilter.SEPIA);
                break;
            case 13:
                mPhotoEditor.setFilterEffect(PhotoFilter.SHARPEN);
                break;
            case 14:
                mPhotoEditor.setFilterEffect(PhotoFilter.TEMPERATURE);
                break;
            case 15:
                mPhotoEditor.setFilterEffect(PhotoFilter.FILL_LIGHT);
                break;
            case 16:
                mPhotoEditor.setFilterEffect(PhotoFilter.TINT);
                break;
            case 17:
                mPhotoEditor.setFilterEffect(PhotoFilter.VIGNETTE);
                break;
            case 18:
                mPhotoEditor.setFilterEffect(PhotoFilter.BRIGHTNESS);
                break;
            case 19:
                mPhotoEditor.setFilterEffect(PhotoFilter.DUE_TONE);
                break;
            case 20:
                mPhotoEditor.setFilterEffect(PhotoFilter.NEGATIVE);
                break;
            case 21:
                mPhotoEditor.setFilterEffect(PhotoFilter.FLIP_HORIZONTAL);
                break;
            case 22:
                mPhotoEditor.setFilterEffect(PhotoFilter.FLIP_VERTICAL);
                break;
            case 23:
                mPhotoEditor.setFilterEffect(PhotoFilter.ROTATE);
                break;

        }
    }

    /** A dialog still open here is closed, so that its ad re-check does not outlive the screen. */
    @Override
    protected void onDestroy() {
        if (mdialog != null && mdialog.getOwnerActivity() == this) {
            mdialog.dismiss();
        }
        super.onDestroy();
    }

    @Override

    public void onBackPressed() {


        // Pressing back never calls super, so it does not finish the activity directly. This
        // dialog is shown instead, and because it is cancelable, tapping outside it or pressing
        // back again closes it and stays on the editor.
        AlertDialog.Builder savealert = new AlertDialog.Builder(Edit_Activity.this);
        savealert.setMessage("Do you want to Save Change ?").setTitle("Photo Editer Pro");


        savealert.setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {


                    // By this point the alert has already closed itself. Without the storage
                    // permission, nothing further happens and the editor stays open.
                    if (ActivityCompat.checkSelfPermission(Edit_Activity.this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    root = Environment.getExternalStorageDirectory().toString();
                    name = String.valueOf(System.currentTimeMillis());
                    myDir = new File(root + "/Photo Editer Pro");


                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }

                    // The save path and callbacks are built exactly as for the e_save button.
                    // Success opens Creation_Activity, and failure shows the same alert that is
                    // closed only by leading to MainActivity.
                    mypath = myDir + "/" + name + ".jpg";

                    mPhotoEditor.saveAsFile(mypath, new PhotoEditor.OnSaveListener() {
                        @Override
                        public void onSuccess(@NonNull String imagePath) {
                            Log.e("PhotoEditor", "Image Saved Successfully==================" + imagePath);
                            Toast.makeText(Edit_Activity.this, "" + imagePath, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Edit_Activity.this, Creation_Activity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onFailure(@NonNull Exception exception) {
                            Log.e("PhotoEditor", "Failed to save Image");

                            AlertDialog.Builder failalert = new AlertDialog.Builder(Edit_Activity.this);
                            failalert.setMessage("Something want wrong. Please check your storage space.").setTitle("Failed To Save");

                            failalert.setCancelable(false).setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Edit_Activity.this, MainActivity.class);
                                    startActivity(intent);
                                }

                            });
                            AlertDialog alertDialog = failalert.create();
                            alertDialog.setTitle("Failed To Save");
                            alertDialog.show();
                        }
                    });



            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {


            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

                    // Answering No discards nothing explicitly. MainActivity is started on top,
                    // and this activity stays on the back stack.
                    Intent intent = new Intent(Edit_Activity.this, MainActivity.class);
                startActivity(intent);

            }


        });

        AlertDialog alertDialog = savealert.create();
        alertDialog.setTitle("Photo Editer Pro");
        alertDialog.show();

    }

    /**
     * Fallback used when the native banner fails to load. It makes the adView inside the dialog
     * layout visible and loads a default request, and every listener callback is empty.
     */
    private void admobBanner(View dialogView) {

        com.google.android.gms.ads.AdView  bannerView = dialogView.findViewById(R.id.adView);
        bannerView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);

        bannerView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });

    }  //-------Adding Mob Banner Ad-----------//

    public void Fb_nativebanner(View dialogView) {


        // Registers a test device ID, read from a string resource, with AdSettings before the ad
        // is loaded.
        AdSettings.addTestDevice(getResources().getString(R.string.FB_TestngID));

        // Loading is asynchronous. On success the ad is laid into the dialog by inflateAd, and on
        // error the AdMob banner takes its place.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, fall back to the AdMob banner
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
                admobBanner(dialogView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                inflateAd(nativeBannerAd, dialogView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }
        });

        nativeBannerAd.loadAd();
        // A new Handler is made on every call, bound to the looper of the calling thread, which is
        // the UI thread for the click handlers that reach here.
        final Handler h = new Handler();
        long delay = 600000L;
        h.postDelayed(new Runnable() {
            public void run() {
                // After 10 minutes the same ad is inflated again, unless it has been invalidated
                // or the dialog has been dismissed.
                if (nativeBannerAd != null && nativeBannerAd.isAdLoaded())
                {
                    // An ad that has been invalidated is left as it is. Only a loaded, still-valid
                    // ad is laid out again.
                    if (nativeBannerAd.isAdInvalidated()) {
                        //Ad expired
                        return;
                    }else {
                        // Inflate Native Ad into Container
                        inflateAd(nativeBannerAd, dialogView);
                    }

                }

            }
        }, delay);
        // The re-check belongs to the dialog opened now and is dropped when that dialog closes;
        // the owner lets onDestroy tell this activity's dialog from another editor's.
        mdialog.setOwnerActivity(this);
        mdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // removeCallbacksAndMessages(null) clears everything queued on h. Since h is
                // created fresh in each call, only this dialog's pending refresh is removed, and
                // dismissing before the delay ends stops it from ever running.
                h.removeCallbacksAndMessages(null);
            }
        });

    }


    /**
     * Lays a loaded native banner into the dialog's ad container. It runs once when the ad loads
     * and may run once more from the delayed refresh.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View dialogView) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the ad layout to the container
        ViewGroup adContainer = dialogView.findViewById(R.id.native_banner_ad_container);
        // The inflated layout is appended to the container. The container is not cleared
        // beforehand.
        LinearLayout adViews = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.fb_nativebanner, adContainer, false);
        adContainer.addView(adViews);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adViews.findViewById(R.id.ad_choices_container);
        // The container is cast to NativeAdLayout, so the layout must declare
        // native_banner_ad_container as that type, or a ClassCastException is thrown.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, (NativeAdLayout) adContainer);
        // Clearing the choices container before inserting at index 0 means it holds only the
        // newest AdOptionsView, even when inflateAd runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adViews.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adViews.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adViews.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adViews.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adViews.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable. The icon view
        // is passed separately as the ad's icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adViews,nativeAdIcon, clickableViews);
    }

}
