/*
 * Moves a pooled round missile in a straight line until it leaves back_rect, where destroyed is
 * set instead of removing it from AppManager's hList. Destroyed missiles skip update and draw
 * until reUse restarts them in place.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class HiddenMissile
{
	Rect back_rect;
	
	Paint pt;
	
	float x, y, sx, sy, radius;
	boolean destroyed;
	
	public HiddenMissile(float radius, float x, float y, float sx, float sy)
	{
		back_rect = AppManager.getInstance().getGameView().back_rect;
		
		pt = new Paint();
		
		pt.setAntiAlias(true);
		pt.setStyle(Paint.Style.FILL);
		pt.setColor(Color.rgb(0, 255, 255));
			
		this.radius = radius * GameView.scaleRate;
		
		// Velocity is stored as given, in screen pixels per frame, while radius is scaled by
		// scaleRate.
		this.sx = sx;
		this.sy = sy;
		this.x = x;
		this.y = y;
		
		destroyed = false;
		
		AppManager.getInstance().hList.add(this);
	}
	
	public void update()
	{
		if (!destroyed)
		{
			update_position();
			checkArea();
		}
	}
	
	public void update_position()
	{
		x += sx;
		y += sy;
	}
	
	public void checkArea()
	{
		// Marks destroyed only once the circle is wholly past an edge; e.g. left 0 and radius 3
		// need x below -3.
		if (x + radius < back_rect.left)
			destroyed = true;
		
		else if (x - radius > back_rect.right)
			destroyed = true;
		
		if (y + radius < back_rect.top)
			destroyed = true;
		
		else if (y - radius > back_rect.bottom)
			destroyed = true;
	}
	
	public void draw(Canvas canvas)
	{
		if (!destroyed)
			canvas.drawCircle(x, y, radius, pt);
	}
	
	public HiddenMissile reUse(float radius, float x, float y, float sx, float sy)
	{
		this.radius = radius * GameView.scaleRate;
		
		this.sx = sx;
		this.sy = sy;
		this.x = x;
		this.y = y;
		
		destroyed = false;
		
		return this;
	}
}
