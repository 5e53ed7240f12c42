package com.dordatix.dodgeballs_premium.gp;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * The phone's part for Play and the tests: tells Robolectric's MediaPlayer about the music, starts
 * MainActivity through its lifecycle, and passes fingers, frames and the Back key to the game.
 */
final class Host {

	private Host() {
	}

	static ActivityController<MainActivity> launch() {
		// Registered before setup because the activity starts the music while launching; the info
		// gives a 1000 ms track with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dordatix.dodgeballs_premium.gp/" + R.raw.back),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	static GameView view() {
		return AppManager.getInstance().getGameView();
	}

	static void touch(int action, float x, float y) {
		// The arguments are down time, event time, action, x, y and meta state.
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		view().dispatchTouchEvent(e);
		// The event goes back to the pool, so it must not be used after this.
		e.recycle();
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Frames run update only, never drawing, so a test needs no surface.
			view().update();
		}
	}

	/** Finger down at (x, y), frames of play, finger up. */
	static void tap(float x, float y, int frames) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(frames);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	static MediaPlayer music() throws Exception {
		return (MediaPlayer) soundField("back_music");
	}

	static SoundPool effects() throws Exception {
		return (SoundPool) soundField("soundPool");
	}

	/**
	 * The fields are private and read by name, so renaming one in SoundManager breaks the tests
	 * only when they run.
	 */
	private static Object soundField(String name) throws Exception {
		Field f = SoundManager.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(SoundManager.getInstance());
	}

	static void back(MainActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Runs the work Back posted, such as a dialog or finish, before the caller checks.
		ShadowLooper.idleMainLooper();
	}
}
