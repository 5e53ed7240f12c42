/*
 * Orbits a circle around a fixed centre by rotating its offset a little each frame, switching the
 * per-frame step between two angles on a timed cycle. Each instance adds itself to AppManager's
 * rmaruList. update first picks the current step in changeAngle, then applies it in setMyPosition.
 * draw can add a faint line up, to the left, or to a chosen point; that point starts at the centre
 * and can be moved with setLine or setLine_byScale.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

public class RotationMaru
{
	Rect back_rect;

	Paint paint;
	
	// 원 중심(x, y), 반지름, 회전 각도, 라인 유무
	float radius;
	float angle;
	float standX, standY; // 원 중심
	float startX, startY;
	float x, y;

	// 각도 전환
	// 앞의 각도, 마지막 각도, 다음 각도, 전환시의 루프, 초기값 루프
	// 전개방식 = 1차원 반복
	float f_angle, l_angle;
	int f_loop, l_loop, next;
	int loop;
	int state;

	// 선 변수
	// lineX, lineY를 적게 되면 직선을 그어줌
	float lineX, lineY;
	int line; // 0 = 선 없음, 1 = 수직, 2 = 수평, 3 = (lineX, lineY)까지

	int myColor;

	public RotationMaru(float radius, float standX, float standY,
			float startX, float startY, float f_angle, int f_loop,
			float l_angle, int l_loop, boolean fill, int line)
	{
		back_rect = AppManager.getInstance().getGameView().back_rect;
		paint = new Paint();

		this.f_angle = f_angle;
		this.l_angle = l_angle;
		angle = f_angle;

		this.standX = back_rect.left + GameView.scaleRate * standX;
		this.standY = back_rect.top + GameView.scaleRate * standY;
		
		lineX = this.standX;
		lineY = this.standY;

		this.startX = GameView.scaleRate * startX;
		this.startY = GameView.scaleRate * startY;
		
		this.radius = GameView.scaleRate * radius;
		
		// startX and startY are kept as an offset from the centre, scaled but not shifted by
		// back_rect, because setMyPosition rotates that offset.
		x = this.standX + this.startX;
		y = this.standY + this.startY;
		
		this.line = line;

		this.f_loop = f_loop;
		this.l_loop = l_loop;
		next = f_loop;
		state = 1;

		if (fill)
			paint.setStyle(Style.FILL);
		else
			paint.setStyle(Style.STROKE);

		paint.setStrokeWidth(2 * GameView.scaleRate);
		paint.setAntiAlias(true);

		myColor = 0;
		loop = 0;

		AppManager.getInstance().rmaruList.add(this);
	}

	public void destroyed()
	{
		paint = null;
		back_rect = null;
	}

	public void update()
	{
		changeAngle();
		setMyPosition();
		loop++;
	}

	public void setMyPosition()
	{
		float tx, ty;
		tx = startX;
		ty = startY;
		
		// Rotates the offset by angle degrees per call; with y growing downward, a step of 90
		// turns (r, 0) into (0, -r), directly above the centre.
		startX = (float) (tx * Math.cos(angle * (Math.PI / 180)) + ty
				* Math.sin(angle * (Math.PI / 180)));
		startY = (float) (- tx * Math.sin(angle * (Math.PI / 180)) + ty
				* Math.cos(angle * (Math.PI / 180)));

		x = standX + startX;
		y = standY + startY;
	}

	public void draw(Canvas canvas)
	{
		canvas.drawCircle(x, y, radius, paint);

		if (line != 0)
		{
			int oriAlpha;
			oriAlpha = paint.getAlpha();
			paint.setAlpha(70);

			switch (line)
			{
			case 1:
				// 세로
				canvas.drawLine(x, y - radius, x, back_rect.top, paint);
				break;
			case 2:
				// 가로
				canvas.drawLine(x - radius, y, back_rect.left, y, paint);
				break;
			case 3:
				canvas.drawLine(x, y, lineX, lineY, paint);
				break;
			}

			paint.setAlpha(oriAlpha);
		}
	}

	public void changeAngle()
	{
		// The angle holds f_angle for f_loop frames, then l_angle for l_loop frames, and repeats:
		// with f_loop 60 and l_loop 30, frames 0-59 use f_angle and 60-89 use l_angle.
		if (loop == next)
		{
			switch (state)
			{
			case 1:
				angle = l_angle;
				next = loop + l_loop;
				state = 2;
				break;
			case 2:
				angle = f_angle;
				next = loop + f_loop;
				state = 1;
				break;
			}
		}
	}

	public void setColor(int r, int g, int b)
	{
		paint.setColor(Color.rgb(r, g, b));
		myColor = paint.getColor();
	}
	
	public void setLine_byScale(float x, float y)
	{
		this.lineX = back_rect.left + GameView.scaleRate * x;
		this.lineY = back_rect.top + GameView.scaleRate * y;
	}
	
	public void setLine(float x, float y)
	{
		this.lineX = x;
		this.lineY = y;
	}
}
