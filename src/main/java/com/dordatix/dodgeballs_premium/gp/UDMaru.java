/*
 * Moves a ball between an up and a down velocity pair: touching the bottom edge of back_rect
 * selects the up pair, the top edge the down pair, and side edges mirror the horizontal part of
 * both pairs. Each ball adds itself to the shared udmaruList. update leaves an optional ShadowMaru
 * trail at the old position, moves, then pushes the ball back inside the rectangle.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

public class UDMaru {
	public List<ShadowMaru> smaruList;
	boolean shadow;
	
	float u_speedX;
	float d_speedX;
	float u_speedY;
	float d_speedY;
	
	float speedX;
	float speedY;
	
	float radius;
	float x;
	float y;
	int line;
	
	Rect back_rect;
	
	int alpha;
	int loop;
	Paint pt;
	
	int myColor;
	
	public UDMaru(boolean shadow, float radius, float x, float y, float u_speedX, float u_speedY, float d_speedX, float d_speedY, boolean fill, boolean up, int line){
		
		this.smaruList = AppManager.getInstance().smaruList;
		this.back_rect = AppManager.getInstance().getGameView().back_rect;
		this.pt = new Paint();
		this.shadow = shadow;
		// Speeds, radius and position arrive unscaled, and x and y are offsets from back_rect's
		// top-left, so with scaleRate 2 an x of 10 lands at back_rect.left + 20.
		this.u_speedX = GameView.scaleRate * u_speedX;
		this.d_speedX = GameView.scaleRate * d_speedX;
		this.u_speedY = GameView.scaleRate * u_speedY;
		this.d_speedY = GameView.scaleRate * d_speedY;
		// The first motion takes the scaled up or down pair.
		if(up){
			this.speedX = this.u_speedX;
			this.speedY = this.u_speedY;
		}
		else{
			this.speedX = this.d_speedX;
			this.speedY = this.d_speedY;
		}
		this.radius = GameView.scaleRate * radius;
		this.x = back_rect.left + GameView.scaleRate * x;
		this.y = back_rect.top + GameView.scaleRate * y;
		this.line = line;
		
		if(fill){
			pt.setStyle(Paint.Style.FILL);						
		}
		else{
			pt.setStyle(Paint.Style.STROKE);						
		}
		pt.setStrokeWidth(3 * GameView.scaleRate);
		
		pt.setAntiAlias(true);
		
		// Stays transparent until setColor runs, so shadows made before that take this colour.
		myColor = Color.TRANSPARENT;
		
		alpha = 255;
		
		loop = 0;
		
		AppManager.getInstance().udmaruList.add(this);
	}
	
	public void destroyed(){
		smaruList = null;
		back_rect = null;
		pt = null;
	}
	
	public void update(){
		if(shadow){
			createShadow();
		}
		setMyPosition();
		checkArea();
		loop++;
	}
	
	public void setMyPosition(){
		x += speedX;
		y += speedY;
	}
	
	public void draw(Canvas canvas){
		pt.setAlpha(alpha);
		canvas.drawCircle(x, y, radius, pt);
		
		// 1: guide line up to the top edge, 2: guide line to the left edge
		if(line != 0){
			int oldAlpha = pt.getAlpha();
			pt.setAlpha(70);
			switch(line){
			case 1:
				canvas.drawLine(x, y - radius, x, back_rect.top, pt);
				break;
			case 2:
				canvas.drawLine(x - radius, y, back_rect.left, y, pt);
				break;
			}
			pt.setAlpha(oldAlpha);
		}
		
	}
	
	public void checkArea(){
		if(x - radius < back_rect.left){
			x = back_rect.left + radius;
			// Both pairs flip so later top and bottom bounces keep the new horizontal direction;
			// moving down with d = (3, 4) into the right edge gives speedX -3, and a later bottom
			// hit uses u with its X already -3.
			u_speedX *= -1;
			d_speedX *= -1;
			
			if(speedY == 0){
				speedX *= -1;
			}else if(speedY > 0){
				speedX = d_speedX;
			}else{
				speedX = u_speedX;
			}
		}else if(x + radius > back_rect.right){
			x = back_rect.right - radius;
			u_speedX *= -1;
			d_speedX *= -1;


			if(speedY == 0){
				speedX *= -1;
			}else if(speedY > 0){
				speedX = d_speedX;
			}else{
				speedX = u_speedX;
			}
		}
		if(y - radius < back_rect.top){
			// Runs after the side check, so on a corner hit the vertical bounce picks up the X
			// that was just flipped.
			y = back_rect.top + radius;
			speedX = d_speedX;

			speedY = d_speedY;
		}
		else if(y + radius > back_rect.bottom){
			y = back_rect.bottom - radius;
			speedX = u_speedX;
			speedY = u_speedY;

		}
	}
	
	public void setColor(int r, int g, int b){
		pt.setColor(Color.rgb(r, g, b));
		myColor = pt.getColor();
	}
	
	public void createShadow(){
		int SIZE_SMARU = smaruList.size();
		
		// Every fourth frame, reuses the first destroyed ShadowMaru in the pool and creates a new
		// one only when none is free.
		if(loop % 4 == 0){
			for(int i = 0; i < SIZE_SMARU; i++){
				if(smaruList.get(i).destroyed){
					smaruList.get(i).reUse(x, y, radius, myColor);
					return;
				}
			}
			new ShadowMaru(x, y, radius, myColor);
		}
		
	
	}

}
