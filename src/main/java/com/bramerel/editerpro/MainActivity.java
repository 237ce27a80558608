/*
 * Entry screen. A photo picked here travels through startActivityForResult and onActivityResult,
 * which passes its Uri on as Crop_Activity's intent data. The creations button opens
 * Creation_Activity directly.
 */
package com.bramerel.editerpro;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: asks for the storage permission that Edit_Activity's save needs, picks a photo
 * for Crop_Activity, and opens the saved creations.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to tell the picker's result apart.
     */
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Edit_Activity returns silently from a save without this permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 is never checked in this class, so a grant or denial is not acted on
            // here.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

        findViewById(R.id.edit_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });

        findViewById(R.id.my_creations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Creation_Activity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, leaves this screen as it is.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(this, Crop_Activity.class);
            // Crop_Activity reads the Uri back with getIntent().getData().
            intent.setData(data.getData());
            startActivity(intent);
        }
    }
}
