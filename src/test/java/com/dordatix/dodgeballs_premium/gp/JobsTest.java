/*
 * Each test starts the app with Host.launch, which must come first because Host.view reads the
 * GameView that AppManager holds only after the activity is set up. Input then goes in as GameView
 * touch events, and time goes forward through GameView.update, one call per frame, so no game
 * thread runs unless a test starts one. Results are read straight from the view's fields (state,
 * sqlDB, gameThread), from the current state's own fields and from DBManager, whose methods take
 * the database object as their first argument.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * One test a job, played through MainActivity the way a player does: taps at screen pixels on an
 * 800x480 screen, frames advanced as the game loop does, Back through the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
	// Title and option menu buttons, in screen pixels.
	static final int START_X = 400, START_Y = 232, OPTION_Y = 331, CREDIT_X = 74, CREDIT_Y = 30;
	static final int MENU_X = 301, SOUND_Y = 153, GRAPHIC_Y = 222, COLOR_Y = 291, OK_Y = 360;
	// Stage select: arrows and the first two stage buttons.
	static final int LEFT_X = 252, RIGHT_X = 548, ARROW_Y = 84;

	/**
	 * Each DBManager call in these tests passes this same object twice, as receiver and as first
	 * argument.
	 */
	static DBManager db() {
		return Host.view().sqlDB;
	}

	/**
	 * Replaces the current screen without going through stage select; the cast holds only because
	 * changeGameState makes the new state current at once.
	 */
	static GameState openLevel(int level) {
		Host.view().changeGameState(new GameState(level));
		return (GameState) Host.view().state;
	}

	@Test
	public void launchShowsTitleWithSeededSettingsAndMusic() throws Exception {
		Host.launch();
		// A fresh start shows the title with every option at 0, stage page 1 and level 1 as the
		// only cleared level.
		assertTrue(Host.view().state instanceof IntroState);
		DBManager db = db();
		assertEquals(0, db.selectSound(db));
		assertEquals(0, db.selectGraphic(db));
		assertEquals(0, db.selectColor(db));
		assertEquals(1, db.getPage(db));
		assertEquals(1, db.getClear(db, 1));
		assertEquals(0, db.getClear(db, 2));
		assertTrue(Host.music().isPlaying());
	}

	@Test
	public void optionsToggleAndStoreSoundGraphicAndColor() throws Exception {
		Host.launch();
		DBManager db = db();
		IntroState intro = (IntroState) Host.view().state;
		// intro.state is 1 while the option menu shows and 0 back on the title, so later taps at
		// START_X hit either the menu rows or the title buttons.
		Host.tap(START_X, OPTION_Y, 1);
		assertEquals(1, intro.state);

		Host.tap(MENU_X, SOUND_Y, 1);
		// Stored sound 1 means off: the flag clears and the music stops, and a second tap turns
		// both back on.
		assertEquals(1, db.selectSound(db));
		assertFalse(intro.s_on);
		assertFalse(Host.music().isPlaying());
		Host.tap(MENU_X, SOUND_Y, 1);
		assertEquals(0, db.selectSound(db));
		assertTrue(Host.music().isPlaying());

		Host.tap(MENU_X, GRAPHIC_Y, 1);
		assertEquals(1, db.selectGraphic(db));
		assertFalse(intro.g_high);

		// The colour option cycles 0, 1, 2, 0, so after tap i it stores (i + 1) % 3; for example
		// tap i = 2 stores 0 and the fill becomes background[2], which is therefore the colour for
		// option 0.
		int[] background = {Color.rgb(0, 102, 102), Color.rgb(0, 0, 0), Color.rgb(6, 4, 33)};
		for (int i = 0; i < 3; i++) {
			Host.tap(MENU_X, COLOR_Y, 1);
			assertEquals((i + 1) % 3, db.selectColor(db));
			assertEquals(background[i], intro.pt_fill.getColor());
		}

		// OK closes the menu, so the next tap at START_Y opens stage select.
		Host.tap(START_X, OK_Y, 1);
		assertEquals(0, intro.state);

		// Low graphic hides the ball shadows in a level: only the balls and the hero's two rings.
		Host.tap(START_X, START_Y, 1);
		// (104, 207) is the first stage button; it opens level 1.
		Host.tap(104, 207, 1);
		GameState game = (GameState) Host.view().state;
		// Eight frames are enough for at least one ball shadow to exist, which the assertion
		// checks before counting.
		Host.frames(8);
		assertTrue(game.smaruList.size() > 0);
		int[] circles = new int[1];
		// Counts drawCircle calls without drawing anything; the counter is an array so the
		// anonymous class can change it.
		Canvas counting = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint) {
				circles[0]++;
			}
		};
		Host.view().onDraw(counting);
		// With graphic 1 a frame draws one circle per ball plus the hero's two rings, so shadows
		// add nothing.
		assertEquals(game.maruList.size() + 2, circles[0]);
		game.graphic = 0;
		Host.view().onDraw(counting);
		// The counter is not reset, so the total passes twice the first count only if the second
		// draw adds more circles; with 5 balls the first draw gives 7 and the second must give at
		// least 8, shadows included.
		assertTrue(circles[0] > 2 * (game.maruList.size() + 2));
	}

	@Test
	public void stageSelectPagesAndOpensOnlyClearedStages() throws Exception {
		Host.launch();
		Host.tap(START_X, START_Y, 1);
		StageState stages = (StageState) Host.view().state;
		assertEquals(1, stages.button[0].stage);
		assertEquals(10, stages.button[9].stage);
		// A stage button's label size is two thirds of its radius.
		assertEquals(2 * stages.button[0].radius / 3, stages.button[0].text.getTextSize(), 0.01f);

		// On page 1 the left arrow does nothing; the right arrow shows stages 11 to 20 and left
		// returns to 1 to 10.
		Host.tap(LEFT_X, ARROW_Y, 1);
		assertEquals(1, stages.page);
		Host.tap(RIGHT_X, ARROW_Y, 1);
		assertEquals(11, stages.button[0].stage);
		assertEquals(20, stages.button[9].stage);
		Host.tap(LEFT_X, ARROW_Y, 1);
		assertEquals(1, stages.page);
		assertEquals(1, stages.button[0].stage);

		// Stage 2 is not cleared, so its button leaves stage select open; stage 1 opens a level.
		Host.tap(stages.button[1].x, stages.button[1].y, 1);
		assertTrue(Host.view().state instanceof StageState);
		Host.tap(stages.button[0].x, stages.button[0].y, 1);
		assertEquals(1, ((GameState) Host.view().state).stage);
	}

	@Test
	public void stageSelectStopsAtTheLastPage() throws Exception {
		Host.launch();
		// Stage select opens on the stored page, so page 10 shows stages 91 to 100, and the right
		// arrow stays there.
		db().setPage(db(), 10);
		Host.tap(START_X, START_Y, 1);
		StageState stages = (StageState) Host.view().state;
		assertEquals(100, stages.button[9].stage);
		Host.tap(RIGHT_X, ARROW_Y, 1);
		assertEquals(10, stages.page);
	}

	@Test
	public void playSteersTheHeroAndResetsItOnAHit() throws Exception {
		Host.launch();
		Host.tap(START_X, START_Y, 1);
		Host.tap(104, 207, 1);
		GameState game = (GameState) Host.view().state;
		HeroMaru hero = game.hero;
		float x = hero.x;
		Host.touch(MotionEvent.ACTION_DOWN, 700, 300);
		Host.frames(10);
		// Holding the right half moves the hero right by more than 20 pixels over 10 frames; after
		// the finger lifts the hero stays put, and the left half moves it left.
		assertTrue(hero.x > x + 20);
		Host.touch(MotionEvent.ACTION_UP, 700, 300);
		x = hero.x;
		Host.frames(5);
		assertEquals(x, hero.x, 0.001f);
		Host.tap(100, 300, 5);
		assertTrue(hero.x < x - 10);

		// A second finger on the other half takes over; lifting either finger leaves the other's way.
		for (int lifted = 0; lifted < 2; lifted++) {
			x = hero.x;
			Host.touch(MotionEvent.ACTION_DOWN, 100, 300);
			// The right-half finger comes down second and takes over, so the hero moves right
			// although the left finger is still down.
			Host.view().dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN, 1));
			Host.frames(3);
			assertTrue(hero.x > x + 5);
			x = hero.x;
			Host.view().dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_UP, lifted));
			Host.frames(3);
			// Lifting finger 0 leaves the right finger, so the hero keeps going right; lifting
			// finger 1 leaves the left one, so its x must not grow.
			assertEquals(lifted == 0, hero.x > x);
			// Ends the gesture so the next round starts with no fingers down.
			Host.touch(MotionEvent.ACTION_UP, 100, 300);
		}

		Rect start = game.start_rect;
		hero.setPostion_Direct(400, 300);
		Maru ball = game.maruList.get(0);
		ball.x = hero.x;
		ball.y = hero.y;
		// With the first ball put right on the hero, one frame sends the hero back into the start
		// box.
		Host.frames(1);
		assertTrue(start.contains((int) hero.x, (int) hero.y));

		// Ball speeds are in 800-wide units, scaled to the screen from the first frame.
		UDMaru down = openLevel(21).udmaruList.get(0);
		float y = down.y;
		Host.frames(1);
		// Level 21's first up-down ball moves 6 units in one frame, which the game turns into 6 *
		// scaleRate pixels.
		assertEquals(6 * GameView.scaleRate, down.y - y, 0.001f);
	}

	/** The first finger on the left half, the second on the right; index is the acting finger. */
	static MotionEvent twoFingers(int action, int index) {
		MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		// The second pointer needs its own id; the first keeps the default id 0.
		props[1].id = 1;
		MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		coords[0].x = 100;
		coords[1].x = 700;
		coords[0].y = coords[1].y = 300;
		// The pointer index goes into the action's index bits, so POINTER_UP with index 0 lifts
		// the left finger at x 100; the other arguments give two pointers, no meta or button state
		// and a precision of 1.
		return MotionEvent.obtain(0, 0, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void reachingTheEndBoxClearsAndOpensTheNextLevel() throws Exception {
		Host.launch();
		GameState game = openLevel(10);
		game.hero.setPostion_Direct(game.end_rect.centerX(), game.end_rect.centerY());
		Host.frames(1);
		DBManager db = db();
		// Reaching the end box of level 10 opens level 11, stores it as cleared and moves the
		// stored page to 2, since ten stages fit on a page.
		assertEquals(11, ((GameState) Host.view().state).stage);
		assertEquals(1, db.getClear(db, 11));
		assertEquals(2, db.getPage(db));

		game = openLevel(99);
		game.hero.setPostion_Direct(game.end_rect.centerX(), game.end_rect.centerY());
		Host.frames(1);
		// Clearing level 99 marks level 100.
		assertEquals(1, db.getClear(db, 100));

		game = openLevel(100);
		game.hero.setPostion_Direct(game.end_rect.centerX(), game.end_rect.centerY());
		Host.frames(1);
		// Clearing level 100 leads to the credits at their first stage instead of a level 101.
		assertEquals(1, ((EndingState) Host.view().state).stage);
	}

	@Test
	public void creditsWalkThroughTheStagesBackToTheTitle() throws Exception {
		Host.launch();
		Host.tap(CREDIT_X, CREDIT_Y, 1);
		for (int stage = 1; stage <= 5; stage++) {
			EndingState ending = (EndingState) Host.view().state;
			assertEquals(stage, ending.stage);
			if (stage <= 2) {
				// Nothing shoots yet: holding the right half walks the hero into the box.
				Host.touch(MotionEvent.ACTION_DOWN, 700, 300);
				// The bound of 400 frames keeps the loop finite; it stops as soon as the current
				// screen is no longer this stage.
				for (int i = 0; i < 400 && Host.view().state == ending; i++) {
					Host.frames(1);
				}
				Host.touch(MotionEvent.ACTION_UP, 700, 300);
			} else {
				// Stages 3 to 5 put the hero straight into the end box, so one frame moves on.
				ending.hero.setPostion_Direct(ending.end_rect.centerX(), ending.end_rect.centerY());
				Host.frames(1);
			}
		}
		assertTrue(Host.view().state instanceof IntroState);
	}

	@Test
	public void aMissileOnTheHeroSendsItBackToTheStart() throws Exception {
		Host.launch();
		Host.view().changeGameState(new EndingState(3));
		EndingState ending = (EndingState) Host.view().state;
		ending.hero.setPostion_Direct(400, 300);
		// The missile is not kept: the test counts on its constructor registering it where the
		// frame's checks find it, and its zero speed keeps it on the hero.
		new HiddenMissile(3, 400, 300, 0, 0);
		Host.frames(1);
		assertTrue(ending.start_rect.contains((int) ending.hero.x, (int) ending.hero.y));
	}

	@Test
	public void backGoesUpAScreenAndAsksBeforeLeaving() throws Exception {
		ActivityController<MainActivity> controller = Host.launch();
		MainActivity activity = controller.get();
		Host.tap(START_X, START_Y, 1);
		Host.tap(104, 207, 1);
		Host.frames(1);
		Host.back(activity);
		// Back from a level goes to stage select, from stage select to the title, and from the
		// credits to the title.
		assertTrue(Host.view().state instanceof StageState);
		Host.back(activity);
		assertTrue(Host.view().state instanceof IntroState);
		Host.tap(CREDIT_X, CREDIT_Y, 1);
		Host.back(activity);
		assertTrue(Host.view().state instanceof IntroState);

		Host.back(activity);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// On the title Back asks first: the negative button keeps the activity, the positive one
		// finishes it.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		Host.back(activity);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		// Runs the rest of the lifecycle so the activity is torn down after finishing.
		controller.pause().stop().destroy();
	}

	@Test
	public void gameLoopDrawsFramesUntilStoppedAndRestartsWithTheSurface() throws Exception {
		Host.launch();
		GameView view = Host.view();
		IntroState intro = (IntroState) view.state;
		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		int[] posted = new int[1];
		// Every frame draws into one bitmap, and each post is counted so the test can wait for
		// five frames.
		ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas(Rect dirty) {
				return new Canvas(screen);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				posted[0]++;
			}
		};
		GameViewThread loop = new GameViewThread(holder, view);
		loop.setRunning(true);
		loop.start();
		// Waits at most 500 times 10 ms for five posted frames.
		for (int i = 0; i < 500 && posted[0] < 5; i++) {
			Thread.sleep(10);
		}
		loop.setRunning(false);
		// Stopping the flag must end run within five seconds.
		loop.join(5000);
		assertFalse(loop.isAlive());
		assertTrue(posted[0] >= 5);
		// intro.loop shows that the title's update ran on every posted frame.
		assertTrue(intro.loop >= 5);
		// Option 0's background fill, as the options test shows, covers that pixel.
		assertEquals(Color.rgb(6, 4, 33), screen.getPixel(200, 300));

		GameViewThread old = view.gameThread;
		view.surfaceDestroyed(view.getHolder());
		// Destroying the surface clears the thread, and creating it starts a new, live one.
		assertNull(view.gameThread);
		view.surfaceCreated(view.getHolder());
		assertNotSame(old, view.gameThread);
		assertTrue(view.gameThread.isAlive());
		GameViewThread running = view.gameThread;
		view.surfaceDestroyed(view.getHolder());
		// surfaceDestroyed returns only after the running thread has ended.
		assertFalse(running.isAlive());
	}

	@Test
	public void lifecycleHoldsTheScreenAndPausesMusicAndClicksOnlyWithSound() throws Exception {
		ActivityController<MainActivity> controller = Host.launch();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.pause();
		// The wake lock is held only while resumed, and the music pauses with the activity.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(Host.music().isPlaying());
		controller.resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(Host.music().isPlaying());

		ShadowSoundPool effects = shadowOf(Host.effects());
		Host.tap(START_X, OPTION_Y, 1);
		// Opening the options plays the click; after sound is turned off and the record is
		// cleared, OK plays none.
		assertTrue(effects.wasResourcePlayed(R.raw.click));
		Host.tap(MENU_X, SOUND_Y, 1);
		effects.clearPlayed();
		Host.tap(START_X, OK_Y, 1);
		assertFalse(effects.wasResourcePlayed(R.raw.click));
		controller.pause().resume();
		// Resuming with sound off leaves the music stopped.
		assertFalse(Host.music().isPlaying());
	}
}
