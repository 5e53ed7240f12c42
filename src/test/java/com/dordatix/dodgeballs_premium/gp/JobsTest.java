package com.dordatix.dodgeballs_premium.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One test a job, played through MainActivity the way a player does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class JobsTest {

	@Test
	public void launchShowsTitleWithSeededSettingsAndMusic() throws Exception {
		Host.launch();
		GameView view = Host.view();
		assertTrue(view.state instanceof IntroState);
		DBManager db = view.sqlDB;
		assertEquals(0, db.selectSound(db));
		assertEquals(0, db.selectGraphic(db));
		assertEquals(0, db.selectColor(db));
		assertEquals(1, db.getPage(db));
		assertEquals(1, db.getClear(db, 1));
		assertEquals(0, db.getClear(db, 2));
		assertTrue(Host.music().isPlaying());
	}
}
