/*
 * Each test builds game objects directly after a launch and calls update, render or checkCollision
 * itself instead of tapping. Ball, missile and shadow constructors register themselves in
 * AppManager's public lists, and app.remove() empties those same list objects in place, as the
 * sizes read through held references show. Positions and speeds given to constructors are in
 * 800-wide units, while the results are compared with the view's play area in screen pixels.
 */
package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The rules the jobs rest on: levels, colour sets, movers, pools and stored progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
	AppManager app;
	Rect area;
	DBManager db;

	@Before
	public void launch() {
		Host.launch();
		app = AppManager.getInstance();
		// The play area that every bounds check in these tests uses.
		area = Host.view().back_rect;
		db = Host.view().sqlDB;
	}

	@Test
	public void everyLevelBuildsAndRunsAHundredFrames() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		for (int level = 1; level <= 100; level++) {
			Host.view().changeGameState(new GameState(level));
			GameState game = (GameState) Host.view().state;
			// Each of the 100 levels has at least one obstacle of some kind.
			int obstacles = game.maruList.size() + game.amaruList.size() + game.udmaruList.size() + game.rmaruList.size();
			assertTrue("level " + level, obstacles > 0);
			// A level may end itself within 100 frames; the loop stops when the current screen
			// changes.
			for (int frame = 0; frame < 100 && Host.view().state == game; frame++) {
				Host.view().update();
				Host.view().onDraw(canvas);
			}
		}
	}

	@Test
	public void levelColourSetFollowsThemeAndLevelGroup() {
		int[] expected = {Color.rgb(0x0F, 0x05, 0x19), Color.rgb(0x3C, 0x1E, 0x00), Color.rgb(0x11, 0x11, 0x11)};
		for (int theme = 0; theme < 3; theme++) {
			// Level 37's background follows the colour theme, and changeColorOption moves it one
			// step each pass.
			assertEquals(expected[theme], new GameState(37).pt_bg_color.getColor());
			db.changeColorOption(db);
		}
		// After three changes these two levels are checked with their own fixed colours.
		assertEquals(Color.rgb(0x06, 0x04, 0x21), new GameState(10).pt_bg_color.getColor());
		assertEquals(Color.rgb(0x00, 0x00, 0x00), new GameState(100).pt_bg_color.getColor());
	}

	@Test
	public void everyObstacleKindSendsTheHeroBackOutsideTheStartBoxOnly() {
		GameState game = new GameState(1);
		// Removes level 1's balls so only the ones built below are in play.
		app.remove();
		Rect start = game.start_rect;
		// The hero's reset spot: centred across the start box and MINI_RECT_HEIGHT above the
		// bottom of the area.
		float startX = area.left + start.width() / 2f, startY = area.bottom - game.MINI_RECT_HEIGHT;
		float[][] spots = {{300, 200}, {500, 200}, {600, 100}};
		new Maru(false, 10, 0, 0, 300, 200, true, 0, 1, 0);
		new AccMaru(10, 500, 200, 0, 0, 10, 0, 0, 10, true, 0);
		new UDMaru(false, 10, 600, 100, 0, 0, 0, 0, true, true, 0);
		for (float[] spot : spots) {
			// Spots are in 800-wide units, so (300, 200) lands at area.left + 300 * scaleRate,
			// area.top + 200 * scaleRate.
			game.hero.setPostion_Direct(area.left + spot[0] * GameView.scaleRate, area.top + spot[1] * GameView.scaleRate);
			game.checkCollision();
			assertEquals(startX, game.hero.x, 0.01f);
			assertEquals(startY, game.hero.y, 0.01f);
		}
		RotationMaru turning = new RotationMaru(10, 400, 300, 0, 0, 0, 10, 0, 10, true, 0);
		// The rotating ball's position is read after construction, so the hero goes right onto it.
		game.hero.setPostion_Direct(turning.x, turning.y);
		game.checkCollision();
		assertEquals(startX, game.hero.x, 0.01f);

		// In the start box nothing hits.
		turning.x = start.left + 20;
		// 20 pixels inside the start box's bottom-left corner the hero keeps its place although it
		// touches a ball.
		turning.y = start.bottom - 20;
		game.hero.setPostion_Direct(turning.x, turning.y);
		game.checkCollision();
		assertEquals(turning.x, game.hero.x, 0.01f);
	}

	@Test
	public void moversBounceBackInsideEachWall() {
		app.remove();
		Maru left = new Maru(false, 5, -5, 0, 1, 200, true, 0, 1, 0);
		Maru right = new Maru(false, 5, 5, 0, 799, 200, true, 0, 1, 0);
		Maru top = new Maru(false, 5, 0, -5, 400, 1, true, 0, 1, 0);
		// Each ball starts 1 unit from a wall, moving into it at 5; one update must leave it
		// inside the area with that speed reversed.
		Maru bottom = new Maru(false, 5, 0, 5, 400, 404, true, 0, 1, 0);
		for (Maru m : app.maruList) {
			m.update();
			assertTrue(m.x - m.radius >= area.left && m.x + m.radius <= area.right);
			assertTrue(m.y - m.radius >= area.top && m.y + m.radius <= area.bottom);
		}
		assertTrue(left.speedX > 0 && right.speedX < 0 && top.speedY > 0 && bottom.speedY < 0);

		AccMaru acc = new AccMaru(5, 1, 200, -2, 0, 10, -4, 0, 10, true, 0);
		acc.update();
		assertTrue(acc.x - acc.radius >= area.left);
		// A bounce flips all three of the accelerating ball's horizontal speeds, so both phases go
		// away from the wall.
		assertTrue(acc.f_speedX > 0 && acc.l_speedX > 0 && acc.speedX > 0);

		UDMaru ud = new UDMaru(false, 5, 400, 1, 1, -3, 2, 4, true, true, 0);
		ud.update();
		// At the top edge the ball takes its d speeds, and at the bottom edge its u speed.
		assertEquals(ud.d_speedY, ud.speedY, 0);
		assertEquals(ud.d_speedX, ud.speedX, 0);
		ud.y = area.bottom;
		ud.update();
		assertEquals(ud.u_speedY, ud.speedY, 0);

		HiddenEnemy enemy = new HiddenEnemy(2, 20, 799, 200, 35, 0, 1);
		enemy.setSpeed(3, 0);
		enemy.update();
		// The enemy bounces off the right wall and reverses sx.
		assertTrue(enemy.x + enemy.radius <= area.right && enemy.sx < 0);

		HiddenMissile missile = new HiddenMissile(3, area.left + 1, 200, -3, 0);
		missile.update();
		assertFalse(missile.destroyed);
		missile.x = area.left - 4;
		missile.update();
		// A missile is not bounced; it is destroyed only once it is fully outside, here 4 pixels
		// left of the area.
		assertTrue(missile.destroyed);
	}

	@Test
	public void accAndRotationBallsSwitchPhaseAfterTheirLoopCounts() {
		AccMaru acc = new AccMaru(5, 400, 200, 1, 0, 3, 2, 0, 2, true, 0);
		RotationMaru turn = new RotationMaru(5, 400, 200, 50, 0, 1, 3, 5, 2, true, 0);
		float fast = acc.l_speedX, slow = acc.f_speedX;
		for (int i = 0; i < 3; i++) {
			// Phase one holds for three frames and phase two for two, so the pattern repeats every
			// five updates and update 6 is back in phase one.
			assertEquals(slow, acc.speedX, 0);
			assertEquals(1, turn.angle, 0);
			acc.update();
			turn.update();
		}
		// Switched on the fourth update: frames 4 and 5 run the second phase.
		for (int i = 0; i < 2; i++) {
			acc.update();
			turn.update();
			assertEquals(fast, acc.speedX, 0);
			assertEquals(5, turn.angle, 0);
		}
		acc.update();
		turn.update();
		assertEquals(slow, acc.speedX, 0);
		assertEquals(1, turn.angle, 0);
	}

	@Test
	public void introBallSplitsAtAWallUntilCutRadius() {
		app.remove();
		IntroBall big = new IntroBall(61, 200, -2, 0, 60, 60, false);
		big.update();
		List<IntroBall> balls = app.iList;
		// Hitting the wall replaces the big ball with two smaller ones that move away from it.
		assertEquals(2, balls.size());
		assertFalse(balls.contains(big));
		for (IntroBall child : balls) {
			assertEquals(big.nextRadius, child.radius, 0);
			assertTrue(child.speedX > 0);
		}

		app.remove();
		IntroBall small = new IntroBall(15, 200, -2, 0, 15, 60, false);
		small.update();
		// A ball at its cut radius does not split; it only bounces.
		assertEquals(1, balls.size());
		assertTrue(balls.contains(small));
		assertTrue(small.speedX > 0);
	}

	@Test
	public void shadowsAndMissilesReuseDeadEntriesBeforeMakingNew() {
		app.remove();
		List<ShadowMaru> shadows = app.smaruList;
		Maru ball = new Maru(true, 10, 1, 0, 400, 200, true, 0, 1, 0);
		ball.update();
		// A ball with shadows adds one on its first update.
		assertEquals(1, shadows.size());
		shadows.get(0).destroyed = true;
		for (int i = 0; i < 4; i++) {
			ball.update();
		}
		// A dead shadow is brought back instead of a new one being added.
		assertEquals(1, shadows.size());
		assertFalse(shadows.get(0).destroyed);
		UDMaru ud = new UDMaru(true, 10, 400, 200, 0, 1, 0, 1, true, true, 0);
		ud.update();
		// The up-down ball adds its own shadow and then reuses it in the same way.
		assertEquals(2, shadows.size());
		shadows.get(1).destroyed = true;
		for (int i = 0; i < 4; i++) {
			ud.update();
		}
		assertEquals(2, shadows.size());

		List<HiddenMissile> missiles = app.hList;
		HiddenEnemy six = new HiddenEnemy(1, 20, 400, 200, 40, 0, 1);
		six.launchingMissile_1();
		assertEquals(6, missiles.size());
		missiles.get(1).destroyed = true;
		missiles.get(4).destroyed = true;
		six.launchingMissile_1();
		// Six missiles are needed and two dead ones are reused, so four are added: 6 + 4 = 10.
		assertEquals(10, missiles.size());
		for (HiddenMissile m : missiles) {
			assertFalse(m.destroyed);
		}
		HiddenEnemy one = new HiddenEnemy(2, 20, 400, 200, 40, 0, 1);
		missiles.get(9).destroyed = true;
		one.launchingMissile_2(2);
		assertEquals(10, missiles.size());
		one.launchingMissile_2(2);
		// With one dead missile the first call adds nothing; the second has none to reuse and adds
		// one, making 11.
		assertEquals(11, missiles.size());
	}

	@Test
	public void storedProgressAndOptionToggles() {
		db.setClear(db, 0);
		db.setClear(db, 101);
		int cleared = 0;
		for (int level = 1; level <= 100; level++) {
			cleared += db.getClear(db, level);
		}
		// Levels 0 and 101 are out of range, so only the seeded level 1 counts as cleared.
		assertEquals(1, cleared);
		db.setClear(db, 99);
		assertEquals(1, db.getClear(db, 99));

		db.changeGraphicOption(db);
		db.changeGraphicOption(db);
		// Two graphic toggles return to 0, and each sound toggle flips SoundManager's flag.
		assertEquals(0, db.selectGraphic(db));
		db.changeSoundOption(db);
		assertFalse(SoundManager.getInstance().sound);
		db.changeSoundOption(db);
		assertTrue(SoundManager.getInstance().sound);
	}
}
