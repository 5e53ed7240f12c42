package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Game loop: while running, each frame updates the current state through the view and draws it
 * on the holder's canvas. A frame whose canvas is null is skipped.
 */
public class GameViewThread extends Thread {
	private SurfaceHolder surfaceHolder;
	private GameView gameView;
	/**
	 * Volatile so that setRunning(false) from another thread is seen by this loop and the thread
	 * ends.
	 */
	private volatile boolean running = false;

	public GameViewThread(SurfaceHolder surfaceHolder, GameView gameView) {
		this.surfaceHolder = surfaceHolder;
		this.gameView = gameView;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		while (running) {
			Canvas canvas = surfaceHolder.lockCanvas(null);
			// lockCanvas gives null while the surface can't be drawn on; nothing was locked, so
			// nothing is posted.
			if (canvas == null) {
				continue;
			}
			try {
				// Holding the view's lock makes update and draw a single step against any other
				// holder of that lock.
				synchronized (gameView) {
					gameView.update();
					gameView.onDraw(canvas);
				}
			} finally {
				// In finally, so the canvas is posted even when update or draw throws.
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
