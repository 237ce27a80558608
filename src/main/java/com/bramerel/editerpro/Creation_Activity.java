/*
 * Lists the images in the "Photo Editer Pro" folder in a three-column grid and runs a two-tap
 * delete flow. Selection state is kept in public static fields, so the grid's adapter can reach it
 * without a reference to this activity. Because statics outlive the activity, onCreate resets them
 * before the first load.
 */
package com.bramerel.editerpro;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bramerel.editerpro.Adapter.For_creation;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grid of the images saved by Edit_Activity. The delete control enters delete mode, in which
 * For_creation toggles the tapped files in delete_item; its next tap deletes them.
 */
public class Creation_Activity extends AppCompatActivity {
    /**
     * True only between the two taps of the delete control; onCreate and the deleting tap set it
     * back to false.
     */
    public static boolean delete_mode;
    public static int counter;
    /**
     * Reassigned in each onCreate, so it always points at the newest activity's view.
     */
    public static TextView tooltext;
    /**
     * Files queued for deletion. It is cleared on create, on entering delete mode and after
     * deleting.
     */
    public static ArrayList<File> delete_item = new ArrayList<>();

    private RecyclerView r_creation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        tooltext = findViewById(R.id.tooltext);
        r_creation = findViewById(R.id.r_creation);
        r_creation.setLayoutManager(new GridLayoutManager(this, 3));

        // Without this reset, a selection left over from an earlier visit would be deleted by the
        // next second tap.
        delete_mode = false;
        counter = 0;
        delete_item.clear();
        load();

        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!delete_mode) {
                    delete_mode = true;
                    counter = 0;
                    delete_item.clear();
                    tooltext.setText(counter + " Item Selected");
                } else {
                    // Deletes the queued files and then reloads, so the grid shows only what is
                    // still on disk.
                    for (File file : delete_item) {
                        file.delete();
                    }
                    delete_mode = false;
                    counter = 0;
                    delete_item.clear();
                    tooltext.setText("My Creations");
                    load();
                }
            }
        });
    }

    /** Lists the folder Edit_Activity saves into; none when it does not exist yet. */
    private void load() {
        // listFiles returns null when the folder is missing or is not a directory.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/Photo Editer Pro").listFiles();
        if (files == null) {
            files = new File[0];
        }
        // File ordering compares path names as text, so "10.jpg" sorts before "2.jpg".
        Arrays.sort(files);
        r_creation.setAdapter(new For_creation(this, files));
    }
}
