/*
 * Plays a long recitation track with play and pause buttons and two short sounds on their own
 * buttons, and shows a banner and an interstitial ad. onCreate builds the ads, the three players
 * and their click listeners, then registers a call-state listener. That listener pauses every
 * playing player during a call and restarts, when the call ends, only those recorded in
 * pausedForCall. onBackPressed either sends the task to the back while the main track plays, or
 * rewinds it and offers a rating dialog. onDestroy unregisters the listener and then releases the
 * non-null players.
 */
package velvinia.in.shanichalisa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.Set;

public class MainActivity extends Activity {

    Button Bell;
    Button Pause;
    Button Shankh;
    Button Start;

    InterstitialAd mInterstitialAd ;

	private MediaPlayer mp;
	/**
	 * Short sounds. Only their buttons, the call listener and onDestroy touch them.
	 */
	private MediaPlayer mps, mpb;
	private PhoneStateListener phoneStateListener;
	// the players that a ringing or answered call paused, started again when the call ends
	private final Set<MediaPlayer> pausedForCall = new HashSet<MediaPlayer>();



    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


        // The interstitial is loaded only here, so after it has been shown, the isLoaded checks in
        // Pause and onBackPressed find nothing new unless the SDK reloads it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());



		Start = findViewById(R.id.play_button);
		Pause = findViewById(R.id.pause_button);
        Shankh = findViewById(R.id.shankh_button);
        Bell = findViewById(R.id.bell_button);




        // load sound
        mps = MediaPlayer.create(this, R.raw.shankhnaad);
        // MediaPlayer.create returns null when the resource cannot be played. prepare on a null
        // player throws, and the catch lets onCreate carry on; the null checks in the click
        // handlers cover that case.
        try {
                  mps.prepare();
              } catch (Exception er) {
                  er.printStackTrace();
              }

        Shankh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mps != null) {

                    // A tap while the sound is playing only shows the toast. After playback
                    // completes, start plays from the beginning.
                    if (!mps.isPlaying()) {
                        mps.start();
                    }
                    Toast.makeText(getApplicationContext(),
                            "Shankhnaad", Toast.LENGTH_LONG).show();
                }
            }
        });



        mpb = MediaPlayer.create(this, R.raw.templebell);
        try {
            mps.prepare();
        } catch (Exception err) {
            err.printStackTrace();
        }

        Bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mpb != null) {


                    if (!mpb.isPlaying()) {
                        mpb.start();
                    }
                    Toast.makeText(getApplicationContext(),
                            "Playing Bell", Toast.LENGTH_LONG).show();
                }
            }
        });


		// load sound
		mp = MediaPlayer.create(this, R.raw.shanichalisa);
		try {
			mp.prepare();
		} catch (Exception err) {
			err.printStackTrace();
		}

		// pause keeps the position, so Start resumes mp where Pause left it.
		Start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mp != null) {

					if (!mp.isPlaying()) {
						mp.start();
					}
					Toast.makeText(getApplicationContext(),
							"Playing", Toast.LENGTH_LONG).show();
				}
			}
		});

		Pause.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mp != null) {
					if (mp.isPlaying()) {
						mp.pause();

					}

                    // The ad is shown on every Pause tap while it is loaded, even if mp was not
                    // playing.
                    if(mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
					Toast.makeText(getApplicationContext(),
							"Pause", Toast.LENGTH_LONG).show();

				}
			}
		});

		// listen for phone call

		phoneStateListener = new PhoneStateListener() {
			// Example: mp is playing, the user has paused mps, and mpb is idle. RINGING pauses mp
			// and adds it. OFFHOOK finds mp no longer playing and adds nothing. IDLE removes mp
			// and starts it, while mps stays paused because it was never added. The set keeps a
			// player from being recorded twice.
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Ringing and off-hook both pause all three players; idle starts again the ones they
				// paused.
				if (state == TelephonyManager.CALL_STATE_RINGING) {

                    if (mp != null) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            pausedForCall.add(mp);

                        }
                        Toast.makeText(getApplicationContext(),
                                "Pause", Toast.LENGTH_LONG).show();

                    }
                    if (mps != null) {

                        if (mps.isPlaying()) {
                            mps.pause();
                            pausedForCall.add(mps);

                        }
                        Toast.makeText(getApplicationContext(),
                                "Pause", Toast.LENGTH_LONG).show();

                    }


                    if (mpb != null) {

                        if (mpb.isPlaying()) {
                            mpb.pause();
                            pausedForCall.add(mpb);

                        }
                        Toast.makeText(getApplicationContext(),
                                "Pause", Toast.LENGTH_LONG).show();

                    }
				} else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (mp != null) {
                        // remove returns true only if the call paused this player, and it clears
                        // the entry in the same step.
                        if (pausedForCall.remove(mp)) {
                            mp.start();
                        }
                    }

                    if (mps != null) {
                        if (pausedForCall.remove(mps)) {
                            mps.start();
                        }
                    }



                    if (mpb != null) {
                        if (pausedForCall.remove(mpb)) {
                            mpb.start();
                        }
                    }


				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {

                    if (mp != null) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            pausedForCall.add(mp);

                        }
                        Toast.makeText(getApplicationContext(),
                                "Pause", Toast.LENGTH_LONG).show();

                    }
                    if (mps != null) {

                        if (mps.isPlaying()) {
                            mps.pause();
                            pausedForCall.add(mps);

                        }
                        Toast.makeText(getApplicationContext(),
                                "Pause", Toast.LENGTH_LONG).show();

                    }


                    if (mpb != null) {

                        if (mpb.isPlaying()) {
                            mpb.pause();
                            pausedForCall.add(mpb);

                        }
                        Toast.makeText(getApplicationContext(),
                                "Pause", Toast.LENGTH_LONG).show();

                    }
				}

				super.onCallStateChanged(state, incomingNumber);
			}
		};
		// Without a telephony service the listener is never registered, and calls do not pause
		// playback.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

	@Override
	public void onBackPressed() {
			// While the track plays, back hides the task instead of finishing it, so audio keeps
			// going. Otherwise stop followed by prepare returns mp to its start, so the next Start
			// plays from the top.
			if(mp.isPlaying()) {
				// keep playing in the background
				moveTaskToBack(true);
			}
			else if (!mp.isPlaying() ){

				// This is stopped rather than paused. After stop(), the player needs prepare()
				// before it can start again, so it is prepared here.
				mp.stop();
				try {
					mp.prepare();
				} catch (Exception err) {
					err.printStackTrace();
				}

			// The dialog and the ad appear only when mp is not playing. Neither button finishes
			// the activity. "Not Now" only moves the task back, and tapping outside just dismisses
			// the dialog.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Rate Us if u like this");
			builder.setPositiveButton("Not Now", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(MainActivity.this,"Not Now", Toast.LENGTH_LONG).show();
					moveTaskToBack(true);
				}
			});
			builder.setNeutralButton("Rate Now", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// user wants to rate
					final String appPackageName = getPackageName();
					try {
					    // The market scheme opens the store app. If no activity handles it,
					    // ActivityNotFoundException falls back to the web page for the same
					    // package name.
					    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
					} catch (ActivityNotFoundException anfe) {
					    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
					}
				}
			});
			builder.create().show();
                // Shown right after the dialog, so the ad may cover it.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

		}
	}

	@Override
	protected void onDestroy() {
		// A recreated activity makes its own players and listener, so this one's are let go here.
		TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		if (mgr != null) {
			// Unregistering comes before release, so a late call-state callback cannot start a
			// released player.
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
		// After release a player cannot be used again. Each non-null player is released once here.
		for (MediaPlayer player : new MediaPlayer[] {mp, mps, mpb}) {
			if (player != null) {
				player.release();
			}
		}
		super.onDestroy();
	}

	
    /**
     * Takes a View so it fits the click-handler signature, and opens the reading screen on top of
     * this one, leaving playback untouched.
     */
    public void read(View view){
        startActivity(new Intent(this, MainActivityRead.class));
    }


}
