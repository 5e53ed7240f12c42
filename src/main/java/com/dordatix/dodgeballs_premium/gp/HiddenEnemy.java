/*
 * Moves a spinning six-pointed enemy that bounces inside back_rect and fires missiles into the
 * shared hList pool on a schedule. Each update fires first if the frame is due. It then moves the
 * center, rebuilds the six vertices and clamps the enemy to the arena. Last, it advances angle by
 * angleStand and increments the frame counter. A launch reuses a destroyed missile before it
 * constructs a new one, and a new missile adds itself to hList.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

public class HiddenEnemy
{
	public List<HiddenMissile> hList;
	
	Rect back_rect;
	Paint pt_body, pt_hp;
	float radius, x, y, sx, sy, angle, angleStand;
	/**
	 * Screen positions of six vertices spaced 60 degrees apart around the center, rebuilt from x,
	 * y and angle on every position update.
	 */
	float[] px, py;	
	
	int launch_Loop, loop, type;
	
	
	public HiddenEnemy(int type, float radius, float x, float y, int launch_Loop, float startAngle, float angleStand)
	{
		hList = AppManager.getInstance().hList;
		back_rect = AppManager.getInstance().getGameView().back_rect;
		
		px = new float[6];
		py = new float[6];
		
		pt_body = new Paint();
		pt_hp = new Paint();
		
		pt_body.setAntiAlias(true);
		pt_body.setColor(Color.rgb(0, 255, 255));
		pt_body.setStrokeWidth(2 * GameView.scaleRate);
		
		this.type = type;
		
		this.radius = radius * GameView.scaleRate;
		
		this.x = back_rect.left + (x * GameView.scaleRate);
		this.y = back_rect.top + (y * GameView.scaleRate);
		this.launch_Loop = launch_Loop;

		this.angleStand = angleStand;
		this.angle = startAngle;

		sx = 0;
		sy = 0;
		
		for (int i=0; i<px.length; i++)
		{
			px[i] = this.x + rotateVector(angle + (i * 60), radius, 0)[0];
			py[i] = this.y + rotateVector(angle + (i * 60), radius, 0)[1];
		}
		
		AppManager.getInstance().enList.add(this);
	}
	
	public void update()
	{
		// Fires on frame 0 and then every launch_Loop frames; launch_Loop must be nonzero or the
		// modulo throws, and a type other than 1 or 2 fires nothing.
		if (loop % launch_Loop == 0)
		{
			switch (type)
			{
			case 1: launchingMissile_1(); break;
			case 2: launchingMissile_2(2f); break;
			}
		}
		
		// Vertices are rebuilt before checkArea clamps the center, so after a bounce they trail
		// the clamped position until the next frame.
		update_position();
		checkArea();
		
		angle += angleStand;
		loop++;
	}
	
	public void draw(Canvas canvas)
	{	
		// Even vertices 0, 2, 4 and odd vertices 1, 3, 5 form two overlapping triangles, a
		// six-pointed star.
		canvas.drawLine(px[0], py[0], px[2], py[2], pt_body);
		canvas.drawLine(px[2], py[2], px[4], py[4], pt_body);
		canvas.drawLine(px[4], py[4], px[0], py[0], pt_body);
		
		canvas.drawLine(px[1], py[1], px[3], py[3], pt_body);
		canvas.drawLine(px[3], py[3], px[5], py[5], pt_body);
		canvas.drawLine(px[5], py[5], px[1], py[1], pt_body);
	}

	public void update_position()
	{
		x += sx;
		y += sy;

		for (int i = 0; i < px.length; i++)
		{
			px[i] = x + rotateVector(angle + (i * 60), radius, 0)[0];
			py[i] = y + rotateVector(angle + (i * 60), radius, 0)[1];
		}
	}
	
	public void setSpeed(float speedX, float speedY)
	{
		sx = speedX * GameView.scaleRate;
		sy = speedY * GameView.scaleRate;
	}
	
	/**
	 * Rotates (x, y) by angle degrees clockwise in screen coordinates; pi / 180 converts
	 * degrees to radians.
	 */
	public float[] rotateVector(float angle, float x, float y)
	{
		float[] p = new float[2];

		p[0] = (float) ((x * Math.cos((angle) * (Math.PI / 180))) + (y * Math.sin((angle) * (Math.PI / 180))));
		p[1] = (float) ((-x * Math.sin((angle) * (Math.PI / 180))) + (y * Math.cos((angle) * (Math.PI / 180))));
		
		return p;
	}
	
	public void checkArea()
	{
		if (x - radius < back_rect.left)
		{
			x = back_rect.left + radius;
			sx *= -1;
		}
		
		else if (x + radius > back_rect.right)
		{
			x = back_rect.right - radius;
			sx *= -1;
		}
		
		if (y - radius < back_rect.top)
		{
			y = back_rect.top + radius;
			sy *= -1;
		}
		
		else if (y + radius > back_rect.bottom)
		{
			y = back_rect.bottom - radius;
			sy *= -1;
		}
	}

	/**
	 * Fires one missile from each vertex outward along the center-to-vertex line, moving one tenth
	 * of that offset per frame; a vertex 30 px right of center gives sx 3.
	 */
	public void launchingMissile_1()
	{
		int size = hList.size();
		
		if (size == 0)
		{
			for (int i = 0; i < px.length; i++)
				new HiddenMissile(3f, px[i], py[i], (px[i] - x) / 10f, (py[i] - y) / 10f);
			
			return;
		}
		
		// size is read once, so missiles made during this call are not rescanned; a reused missile
		// is no longer destroyed, so each vertex takes a different pool slot or a new missile.
		for (int i=0; i<px.length; i++)
		{
			for (int j=0; j<size; j++)
			{
				if (hList.get(j).destroyed)
				{
					hList.get(j).reUse(3f, px[i], py[i], (px[i] - x) / 10f, (py[i] - y) / 10f);
					break;
				}
				
				else if (j == size-1)
				{
					new HiddenMissile(3f, px[i], py[i], (px[i] - x) / 10f, (py[i] - y) / 10f);
				}
			}
		}
	}
	
	public void launchingMissile_2(float speed)
	{
		int size = hList.size();
		speed *= GameView.scaleRate;
		
		if (size != 0)
		{
			for (int j=0; j<size; j++)
			{
				if (hList.get(j).destroyed)
				{
					hList.get(j).reUse(3f, x, y, 0, speed);
					break;
				}
				
				else if (j == size-1)
				{
					new HiddenMissile(3f, x, y, 0, speed);
				}
			}
			
			return;
		}
		
		else
			new HiddenMissile(3f, x, y, 0, speed);
	}
}
