/*
 * Moves a circle around the play area in back_rect, bouncing it off the walls and optionally
 * pulling it down by gravity, and draws it with an optional faint guide line. Each instance adds
 * itself to AppManager's maruList. Per frame, update leaves a fading ShadowMaru trail through the
 * shared smaruList, moves the circle, then clamps it to the area.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import java.util.List;

public class Maru
{
	public List<ShadowMaru> smaruList;
	// 시작지점(x, y), 반지름, 속력(x, y), 그림자 여부, 채워진 원, 선
		
	Rect back_rect;
	
	Paint paint;
	
	float radius;
	float x, y;
	float speedX, speedY;
	boolean shadow;
	
	float startY;
	float gravity;
	
	// 선 변수
	int line;
	
	// 그림자 만들기용 변수
	int loop, myColor;
	
	/**
	 * Inputs are unscaled and relative to back_rect's corner: with scaleRate 2, left 50 and x 10,
	 * the circle starts at x 70.
	 */
	public Maru(boolean shadow, float radius, float speedX, float speedY,
			float x, float y, boolean fill, int line, int border_size,
			float gravity)
	{
		back_rect = AppManager.getInstance().getGameView().back_rect;
		
		smaruList = AppManager.getInstance().smaruList;
		paint = new Paint();
		
		this.shadow = shadow;
		
		this.radius = GameView.scaleRate * radius;
		this.speedX = GameView.scaleRate * speedX;
		this.speedY = GameView.scaleRate * speedY;
		
		this.x = back_rect.left + GameView.scaleRate * x;
		this.y = back_rect.top + GameView.scaleRate * y;
		
		this.gravity = GameView.scaleRate * gravity;
		this.line = line;
		
		startY = this.y;
		
		if(fill)
			paint.setStyle(Style.FILL);
		else
			paint.setStyle(Style.STROKE);
		
		paint.setStrokeWidth(border_size * GameView.scaleRate);
		paint.setAntiAlias(true);
		
		myColor = 0;
		loop = 0;
		
		AppManager.getInstance().maruList.add(this);
	}
	
	public void destroyed()
	{
		paint = null;
		back_rect = null;
		smaruList = null;
	}
	
	public void update()
	{
		if(shadow)
			createShadow();
		setMyPosition();
		checkArea();
		loop++;
	}
	
	public void setMyPosition()
	{
		x += speedX;
		y += speedY;
	}
	
	public void draw(Canvas canvas)
	{
		canvas.drawCircle(x, y, radius, paint);
		
		if(line != 0)
		{
			int oriAlpha;
			oriAlpha = paint.getAlpha();
			// The guide line is drawn at alpha 70 and the old alpha is restored afterwards, so the
			// circle keeps its own transparency.
			paint.setAlpha(70);
			
			switch(line)
			{
				case 1:
					// 세로
					canvas.drawLine(x,  y - radius, x, back_rect.top, paint);
					break;
				case 2:
					// 가로
					canvas.drawLine(x - radius,  y, back_rect.left, y, paint);
					break;
			}
			
			paint.setAlpha(oriAlpha);
		}
	}
	
	public void createShadow()
	{
		int SIZE_SMARU = smaruList.size();
		
		// On frames 0, 4, 8 and so on, the first finished shadow is reused; a new one, which adds
		// itself to the list, is built only if none is free.
		if(loop % 4 == 0)
		{
			for(int i = 0;i < SIZE_SMARU;++i)
			{
				if(smaruList.get(i).destroyed)
				{
					smaruList.get(i).reUse(x, y, radius, myColor);
					return;
				}
			}
			
			new ShadowMaru(x, y, radius, myColor);
		}
	}
	
	public void checkingGravity()
	{
		if(gravity != 0)
		{
			speedY += gravity;
			
			// A circle rising above its spawn height is pinned there with zero vertical speed.
			if(y < startY)
			{
				y = startY;
				speedY = 0;
			}
		}
	}
	
	public void checkArea()
	{
		if(x - radius < back_rect.left)
		{
			x = back_rect.left + radius;
			speedX *= -1;
		}
		else if(x + radius > back_rect.right)
		{
			x = back_rect.right - radius;
			speedX *= -1;
		}
		
		if(y - radius < back_rect.top)
		{
			y = back_rect.top + radius;
			speedY *= -1;
		}
		else if(y + radius > back_rect.bottom)
		{
			y = back_rect.bottom - radius;
			speedY *= -1;
		}
		else
		{
			// Gravity only applies on frames with no top or bottom bounce.
			checkingGravity();
		}
	}
	
	public void setColor(int r, int g, int b)
	{
		paint.setColor(Color.rgb(r, g, b));
		myColor = paint.getColor();
	}
}
