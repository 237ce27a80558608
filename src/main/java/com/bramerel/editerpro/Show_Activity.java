/*
 * Decodes the saved file named by the "imagefile" extra and shows it.
 */
package com.bramerel.editerpro;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.io.File;

/** Shows one saved creation, the File in the extra "imagefile". */
public class Show_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);

        // Requires the extra: without it, file is null and getAbsolutePath throws.
        File file = (File) getIntent().getSerializableExtra("imagefile");
        ImageView show_image = findViewById(R.id.show_image);
        show_image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
    }
}
