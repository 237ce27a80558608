/*
 * Shows saved image files as a grid where a tap either toggles the file's selection for deletion
 * or opens it in Show_Activity after an interstitial ad. Selection state lives in static members
 * of Creation_Activity: delete_mode picks the branch, while delete_item, counter and tooltext
 * change together on each toggle. A tap outside delete mode shows a modal progress dialog and
 * loads a Facebook interstitial. On error it falls back to an AdMob interstitial. The dialog is
 * dismissed, and the file is handed to Show_Activity under the "imagefile" extra, when the
 * Facebook ad is dismissed, when the AdMob ad fails to load or when the AdMob ad is closed.
 */
package com.bramerel.editerpro.Adapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.bramerel.editerpro.Creation_Activity;
import com.bramerel.editerpro.R;
import com.bramerel.editerpro.Show_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class For_creation extends RecyclerView.Adapter<For_creation.ViewHolder> {
    /**
     * One grid item per element; position indexes this array directly, and getItemCount is its
     * length.
     */
    File[] list;
    LayoutInflater inflater;
    Creation_Activity activity;
    /**
     * Replaced on every non-delete tap, so the delayed runnable reads whichever ad this field
     * holds 60 seconds later, not necessarily the one its own call created.
     */
    private InterstitialAd interstitialAd;

    /**
     * The array is kept as given, and the inflater is built once from the activity and reused for
     * every row.
     */
    public For_creation(Creation_Activity activity, File[] list) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_creation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The bitmap is decoded before the existence check; a missing file leaves the holder's
        // previous image in place.
        Bitmap myBitmap = BitmapFactory.decodeFile(list[position].getAbsolutePath());
        if (list[position].exists()) {
            holder.img.setImageBitmap(myBitmap);
        }
        // A recycled holder may carry another file's overlay; it shows this file's selection.
        holder.idlt_mode.setVisibility(Creation_Activity.delete_item.contains(list[position]) ? View.VISIBLE : View.GONE);

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // In delete mode the tap only changes selection and never navigates.
                if (Creation_Activity.delete_mode) {

                    // The overlay's visibility serves as the selection state, and the counter,
                    // label and delete_item are updated in step with it. Example: with 2 selected,
                    // tapping an unselected item makes counter 3 and the label "3 Item Selected".
                    if (holder.idlt_mode.getVisibility() == View.VISIBLE) {
                        holder.idlt_mode.setVisibility(View.GONE);
                        Creation_Activity.counter--;
                        Creation_Activity.tooltext.setText(Creation_Activity.counter + " Item Selected");
                        Creation_Activity.delete_item.remove(list[position]);
                    } else {
                        holder.idlt_mode.setVisibility(View.VISIBLE);
                        Creation_Activity.counter++;
                        Creation_Activity.tooltext.setText(Creation_Activity.counter + " Item Selected");
                        Creation_Activity.delete_item.add(list[position]);
                    }

                } else {

                    // Outside delete mode, opening an image always goes through the ad flow, which
                    // performs the navigation.
                    loadInterstitial(position);


                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView img, idlt_mode;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.i_created);
            idlt_mode = itemView.findViewById(R.id.idlt_mode);
        }


    }

    /**
     * Writes the bitmap as PNG over the file at list[index] and returns a content URI for it
     * through the FileProvider authority. The "images" cache folder is created, but the file
     * written is the listed one. The quality value 90 has no effect for lossless PNG. On
     * IOException it logs and returns null.
     */
    private Uri saveImage(Bitmap image, int index) {
        Uri bmpUri = null;
        File imagesFolder = new File(activity.getCacheDir(), "images");
        try {
            imagesFolder.mkdirs();

            File file = list[index];
            FileOutputStream out = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();

            bmpUri = FileProvider.getUriForFile(activity, "com.bramerel.editerpro.fileprovider", file);

        } catch (IOException e) {
            Log.d("my log", "IOException while trying to write file for sharing: " + e.getMessage());
        }
        return bmpUri;
    }

    /**
     * The dialog is modal and has to be dismissed on every exit path. The listener is attached
     * before loadAd so that each result reaches it.
     */
    private void loadInterstitial(int position) {
        final ProgressDialog progressDialog = ProgressDialog.show(activity, activity.getResources().getString(R.string.app_name), "Don't Touch the Screen, Please Wait... .");
        AdSettings.addTestDevice(activity.getResources().getString(R.string.FB_TestngID));
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(activity, "YOUR_FACEBOOK_PLACEMENT_ID");

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG", "Interstitial ad dismissed.");

                // Dismissing first stops the dialog from staying over the activity after it
                // launches Show_Activity.
                progressDialog.dismiss();
                Intent intent = new Intent(activity, Show_Activity.class);
                // File is Serializable, so it travels in the Intent as-is, and the receiver must
                // read the same "imagefile" key.
                intent.putExtra("imagefile", list[position]);
                activity.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback: fall back to an AdMob interstitial
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());


                // A fresh AdMob interstitial is built on each Facebook error and referenced only
                // from its own listener.
                final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(activity);
                mInterstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Here the dialog closes once the ad is shown, and navigation waits for
                        // onAdClosed.
                        mInterstitialAd.show();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // If neither network supplies an ad, the image opens directly.
                        progressDialog.dismiss();
                        Intent intent = new Intent(activity, Show_Activity.class);
                        intent.putExtra("imagefile", list[position]);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {

                        progressDialog.dismiss();
                        Intent intent = new Intent(activity, Show_Activity.class);
                        intent.putExtra("imagefile", list[position]);
                        activity.startActivity(intent);
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                // Show the ad
                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                // Shown as soon as it loads; navigation happens only in onInterstitialDismissed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        });

        // Loading is asynchronous, and the result arrives through the listener registered above.
        interstitialAd.loadAd();


        // The Handler is bound to the thread running the click, so after 60000 ms (60 s) the
        // runnable shows the current ad only if it is loaded and not invalidated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 60000);

    }
}
