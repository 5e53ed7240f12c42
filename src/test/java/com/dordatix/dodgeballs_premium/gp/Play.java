package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the game on an 800x480 landscape screen and plays -Dtaps: "x,y[,frames]" taps in screen
 * pixels or "back", separated by ';'. Then draws the frame into target/screen.png and prints the
 * current screen's state class. Run: mvn -q test -Dtest=Play -Dtaps="400,232"
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	@Test
	public void play() throws Exception {
		MainActivity activity = Host.launch().get();
		// An empty property yields one empty item, which has no y and is skipped.
		for (String item : System.getProperty("taps", "").split(";")) {
			String[] p = item.trim().split(",");
			// Each tap or Back is followed by 30 frames unless a count is given.
			int frames = p.length > 2 ? Integer.parseInt(p[2].trim()) : 30;
			if (p[0].equals("back")) {
				Host.back(activity);
				Host.frames(frames);
			} else if (p.length >= 2) {
				Host.tap(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()), frames);
			}
		}
		Bitmap screen = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		Host.view().onDraw(new Canvas(screen));
		// The path is relative to the working directory, the project folder under Maven.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(Host.view().state.getClass().getSimpleName());
	}
}
