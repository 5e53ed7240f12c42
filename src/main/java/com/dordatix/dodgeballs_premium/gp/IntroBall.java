/*
 * Bounces a translucent ball inside back_rect and, when it hits a wall, splits it into two smaller
 * balls until the radius reaches CUTRAD. Balls live in AppManager's iList. Each update grows and
 * fades an outline ring, moves the ball, then clamps and bounces it, and a bounce triggers
 * separate.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

public class IntroBall 
{
	Random rand;
	Rect back_rect;
	
	Paint pt_ball, pt_shadow;
	
	float s_radius, standRadius, radius, CUTRAD, x, y, speedX, speedY;
	float nextRadius;
	
	int alpha, s_alpha, loop;
	
	boolean knockDown;
	
	public IntroBall(float x, float y, float speedX, float speedY, float radius, float standRad, boolean direct)
	{
		rand = new Random();
		back_rect = AppManager.getInstance().getGameView().back_rect;
		
		// direct means the values are already in screen pixels, as for split children; otherwise x
		// and y are unscaled offsets from back_rect's top-left.
		if (direct)
		{
			this.x = x;
			this.y = y;
			this.radius = radius;
			this.speedX = speedX;
			this.speedY = speedY;	
		}
		
		else
		{
			this.x = back_rect.left + (x * GameView.scaleRate);
			this.y = back_rect.top + (y * GameView.scaleRate);
			this.radius = radius * GameView.scaleRate;
			this.speedX = speedX * GameView.scaleRate;
			this.speedY = speedY * GameView.scaleRate;
		}
		
		standRadius = standRad * GameView.scaleRate;
		s_radius = this.radius;
		
		CUTRAD = 15 * GameView.scaleRate;
		
		// Opacity grows with size relative to standRadius, capped at 255.
		alpha = (int) (155 + ((this.radius / standRadius) * 100));
		// e.g. a radius equal to standRadius gives 255, and half of it gives 205.
		if (alpha > 255)
			alpha = 255;
		s_alpha = 200;
		
		pt_ball = new Paint();
		pt_ball.setStyle(Paint.Style.FILL);
		pt_ball.setAntiAlias(true);
		pt_ball.setAlpha(alpha);
		
		pt_shadow = new Paint();
		pt_shadow.setStyle(Paint.Style.STROKE);
		pt_shadow.setAntiAlias(true);
		pt_shadow.setAlpha(s_alpha);
		pt_shadow.setStrokeWidth(2);
		
		knockDown = false;
		
		// Children will be 8 to 12 scaled units smaller than this ball.
		nextRadius = this.radius - ((rand.nextInt(5) + 8) * GameView.scaleRate);
		
		AppManager.getInstance().iList.add(this);
	}
	
	/**
	 * After this, update, draw and setColor dereference nulled fields, so the ball must no longer
	 * be driven.
	 */
	public void destroyed()
	{
		rand = null;
		back_rect = null;
		pt_ball = null;
		pt_shadow = null;
	}
	
	public void update()
	{
		// The ring widens faster for larger balls; s_alpha falls 5 per frame from 200, so the ring
		// restarts at the ball's edge on the 41st update. The paint takes the new s_alpha only
		// when setColor runs.
		s_radius += (0.5f * (radius / standRadius));
		s_alpha -= 5;
		
		if (s_alpha < 0)
		{
			s_alpha = 200;
			s_radius = radius;
		}
		
		setMyPosition();
		checkArea();
		
		loop++;
	}
	
	public void draw(Canvas canvas)
	{	
		canvas.drawCircle(x, y, radius, pt_ball);
		canvas.drawCircle(x, y, s_radius, pt_shadow);
	}

	public void setMyPosition()
	{
		x += speedX;
		y += speedY;
	}
	
	public void checkArea()
	{
		if (x - radius < back_rect.left)
		{
			x = back_rect.left + radius;
			speedX *= -1;
			
			separate();
		}
		
		else if (x + radius > back_rect.right)
		{
			x = back_rect.right - radius;
			speedX *= -1;
			
			separate();
		}
		
		if (y - radius < back_rect.top)
		{
			y = back_rect.top + radius;
			speedY *= -1;
			
			separate();
		}
		
		else if (y + radius > back_rect.bottom)
		{
			y = back_rect.bottom - radius;
			speedY *= -1;
			
			separate();
		}
	}

	/**
	 * Spawns two children turned +/-15 to 24 degrees from the current velocity, then removes this
	 * ball from iList, once even at a corner. Removing while iList is being iterated must be
	 * tolerated by the caller.
	 */
	public void separate()
	{
		if (radius <= CUTRAD || knockDown)
			return;
		
		// Children get standRad 60 and direct set, so position, speed and nextRadius pass through
		// already scaled; rotating leaves the speed magnitude unchanged.
		int angle = rand.nextInt(10) + 15;
		
		float sx = rotateVector(angle, speedX, speedY)[0],
			  sy = rotateVector(angle, speedX, speedY)[1],
			 ssx = rotateVector(-angle, speedX, speedY)[0],
			 ssy = rotateVector(-angle, speedX, speedY)[1];
		
		new IntroBall(x, y, sx, sy, nextRadius, 60, true);
		
		new IntroBall(x, y, ssx, ssy, nextRadius, 60, true);
		
		AppManager.getInstance().iList.remove(this);
		knockDown = true;
	}
	
	public void setColor(int r, int g, int b)
	{
		pt_ball.setColor(Color.rgb(r, g, b));
		pt_ball.setAlpha(alpha);
		
		pt_shadow.setColor(Color.rgb(r, g, b));
		pt_shadow.setAlpha(s_alpha);
	}
	
	/**
	 * e.g. angle 90 turns (1, 0) into (0, -1), upward on screen; this is the same rotation as in
	 * HiddenEnemy.
	 */
	public float[] rotateVector(float angle, float x, float y)
	{
		float[] p = new float[2];

		p[0] = (float) ((x * Math.cos((angle) * (Math.PI / 180))) + (y * Math.sin((angle) * (Math.PI / 180))));
		p[1] = (float) ((-x * Math.sin((angle) * (Math.PI / 180))) + (y * Math.cos((angle) * (Math.PI / 180))));
		
		return p;
	}
}
