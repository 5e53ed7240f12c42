/*
 * A fading outline circle left behind a moving Maru, pooled in AppManager's smaruList. destroyed
 * marks a free slot, which reUse refills without adding it to the list again.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;

public class ShadowMaru
{
	float radius;
	float x, y;

	Paint paint;

	boolean destroyed;
	
	int alpha;

	public ShadowMaru(float x, float y, float radius, int color)
	{
		paint = new Paint();

		this.radius = 0.9f * radius;

		this.x = x;
		this.y = y;

		destroyed = false;
		
		alpha = 100;

		paint.setColor(color);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setAntiAlias(false);
		paint.setAlpha(alpha);
		
		AppManager.getInstance().smaruList.add(this);
	}

	public void destroyed()
	{
		paint = null;
	}

	public void update()
	{		
		if(!destroyed)
		{
			// Each frame the radius shrinks by a twentieth and alpha drops by 7 from 100, so
			// without the radius limit a shadow ends on its eleventh update, once alpha reaches
			// 30.
			if(radius > 3)
			{
				radius -= radius / 20;
				if(alpha > 30)
				{
					alpha -= 7;
					paint.setAlpha(alpha);
				}
				else
					destroyed = true;
			}
			else
				destroyed = true;
		}
	}

	public void draw(Canvas canvas)
	{
		if(!destroyed)
			canvas.drawCircle(x, y, radius, paint);
	}

	public ShadowMaru reUse(float x, float y, float radius, int color)
	{
		paint = new Paint();

		this.radius = 0.9f * radius;

		this.x = x;
		this.y = y;

		destroyed = false;
		
		alpha = 100;

		paint.setColor(color);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setAntiAlias(false);
		paint.setAlpha(alpha);

		return this;
	}
}
