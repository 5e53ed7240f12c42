package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * One screen of the game as GameView hosts it: GameView calls init when the screen becomes
 * current, update and render once a frame, and destroy when the next screen replaces it.
 */
public abstract class IState {
	/**
	 * Step of the screen's colour cycle; each state sets and reads it itself.
	 */
	public int status;

	/**
	 * The hooks are empty so a screen that sets nothing up need not override them.
	 */
	public void init() {
	}

	public void destroy() {
	}

	public abstract void update();

	public abstract void render(Canvas canvas);

	public abstract boolean onTouchEvent(MotionEvent event);

	/**
	 * No screen takes keys itself: false passes Back on to MainActivity.onBackPressed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return false;
	}
}
