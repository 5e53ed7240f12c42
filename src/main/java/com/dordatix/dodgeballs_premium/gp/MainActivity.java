/*
 * Hosts the game. onCreate places a GameView inside a RelativeLayout. The lifecycle callbacks hold
 * a full wake lock while the activity is visible and pass pause, resume and destroy on to
 * SoundManager. The back key moves between game states by the exact class of the current state:
 * stage to intro, game to stage, intro to an exit dialog, and any other state to intro.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

public class MainActivity extends Activity {

	RelativeLayout.LayoutParams params = null;
	private SurfaceView nAppSurfaceView = null;
	private RelativeLayout relativeLayout = null;
	private WakeLock mWakeLock = null;
	private PowerManager mPowerManager = null;
	/**
	 * Set in onDestroy so that later pause or resume callbacks skip SoundManager.
	 */
	private boolean destroy = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		
		relativeLayout = new RelativeLayout(this);
		nAppSurfaceView = new GameView(this);

		relativeLayout.addView(nAppSurfaceView);
		setContentView(relativeLayout);
	}

	/**
	 * Creates the lock on first use and otherwise reacquires it only if it is not held. WakeLocks
	 * count acquires by default, so without the isHeld test the calls from onStart, onRestart and
	 * onResume would each need a matching release.
	 */
	public void startWakeLock() {
		if (mWakeLock == null) {
			mWakeLock = mPowerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
					"wakelock");
			mWakeLock.acquire();
		} else {
			if (!mWakeLock.isHeld()) {
				mWakeLock.acquire();
			}
		}
	}

	/**
	 * Releases and forgets the lock, so the next startWakeLock builds a new one; onPause, onStop
	 * and onDestroy all call this.
	 */
	public void endWakeLock() {
		if (mWakeLock != null) {
			mWakeLock.release();
			mWakeLock = null;
		}
	}

	public void onBackPressed() {

		// getClass equality matches only these exact classes, not subclasses.
		if(AppManager.getInstance().getGameView().state.getClass() == StageState.class){
			AppManager.getInstance().getGameView().changeGameState(new IntroState());
			
		}else if(AppManager.getInstance().getGameView().state.getClass() == GameState.class){
			AppManager.getInstance().getGameView().changeGameState(new StageState());
			
		}else if(AppManager.getInstance().getGameView().state.getClass() == IntroState.class){
			
			final AlertDialog.Builder d = new AlertDialog.Builder(MainActivity.this);

			d.setMessage("EXIT");

			d.setOnCancelListener(new DialogInterface.OnCancelListener() {

				public void onCancel(DialogInterface dialog) {
				}
			});

			d.setPositiveButton("YES", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {

					// The activity pauses, stops and runs onDestroy's shutdown once.
					finish();
				}

			});

			d.setNegativeButton("NO", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}

			});

			d.show();
			
		}else{
			AppManager.getInstance().getGameView().changeGameState(new IntroState());
		}
	}

	@Override
	protected void onStart() {
		startWakeLock();
		super.onStart();
	}

	@Override
	protected void onRestart() {
		startWakeLock();
		super.onRestart();
	}

	@Override
	protected void onResume() {
		startWakeLock();
		if (!destroy) {
			SoundManager.getInstance().onResume();
		}
		super.onResume();
	}

	@Override
	protected void onStop() {
		endWakeLock();
		super.onStop();
	}

	@Override
	protected void onPause() {
		endWakeLock();
		if (!destroy) {
			SoundManager.getInstance().onPause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		endWakeLock();
		destroy = true;
		SoundManager.getInstance().onDestroyed();
		AppManager.getInstance().remove();

		super.onDestroy();
		moveTaskToBack(true);
		finish();
	}

}
