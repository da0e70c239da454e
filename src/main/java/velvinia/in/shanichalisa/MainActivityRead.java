package velvinia.in.shanichalisa;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivityRead extends Activity {
	Button zoomOutButton, zoomInButton;
	TextView txtview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_read);


        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());



        zoomOutButton = findViewById(R.id.btnZoom_Out);
		zoomInButton= findViewById(R.id.btnZoom_In);

		txtview = this.findViewById(R.id.chalisaa);



		// Zoom Out: setTextSize(float) takes sp, so this sets the text back to 16 sp.
		zoomOutButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				txtview.setTextSize(16);
			}
		});


		// Zoom In: each tap adds one pixel with no upper limit, for example 48 px becomes 49 px.
		zoomInButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// getTextSize() is in pixels, so grow in pixels as well
				txtview.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtview.getTextSize() + 1.0F);

			}
		});

	}




}
