package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.FloatMath;
import android.view.MotionEvent;

import java.util.List;

/*
 * Stage play state: per-frame update and rendering, touch steering of the hero,
 * colour cycling, collision and end-of-stage checks, the ring-building helpers
 * and the colour palette setup.
 */
public class GameState extends IState {
	
	
	public List<ShadowMaru> smaruList;
	public List<UDMaru> udmaruList;
	public List<AccMaru> amaruList;
	public List<Maru> maruList;
	public List<RotationMaru> rmaruList;
	public List<BigCircle> cList;

	
		
	Maru maru;
	AccMaru amaru;
	RotationMaru rmaru;
	
	
	Rect start_rect, end_rect, back_rect;
	
	int MINI_RECT_HEIGHT;
	int HERO_SPEED;
	
	HeroMaru hero;
	
	int stage;
	int loop = 0;
	int f_to_l;
	int l_to_f;
	
	

	
	// List sizes cached by update() for render()
	int SIZE_SMARU, SIZE_UDMARU, SIZE_AMARU, SIZE_MARU, SIZE_RMARU, SIZE_BIG;
	
		
	// Background paints
	Paint pt_bg_color, pt_bg_stroke, pt_bg_fill;
	int fx = 0, lx = 0;
	int r, g, b;
	int BG_COLOR_R, BG_COLOR_G, BG_COLOR_B;
	int range_R, range_G, range_B;
	int FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B;
	int LAST_COLOR_R, LAST_COLOR_G, LAST_COLOR_B;
	int changeLoop;
	
	// Shadow circles are drawn only when this is 0
	int graphic = 0;
	
	// For saving data
	DBManager db;
	
	

	@Override
	public void init() {

		
	}

	// Releases the object lists
	@Override
	public void destroy(){
		udmaruList = null;
		amaruList = null;
		smaruList = null;
		maruList = null;
		rmaruList = null;
		cList = null;
		
	}


	
	@Override
	public void update() {		
		// update() caches the sizes; render() reuses them, so lists changed between the two would
		// draw with stale counts.
		SIZE_SMARU = smaruList.size();
		for (int i = 0; i < SIZE_SMARU; i++)
			smaruList.get(i).update();
		SIZE_UDMARU = udmaruList.size();
		for (int i = 0; i < SIZE_UDMARU; i++){
			udmaruList.get(i).update();
			// Colours are pushed after each circle's own update, using the r, g, b from the
			// previous frame's changeColor_ob1.
			udmaruList.get(i).setColor(r, g, b);
		}
		SIZE_AMARU = amaruList.size();
		for (int i = 0; i < SIZE_AMARU; i++){
			amaruList.get(i).update();
			amaruList.get(i).setColor(r, g, b);
		}
		SIZE_MARU = maruList.size();
		for (int i = 0; i < SIZE_MARU; i++){
			maruList.get(i).update();
			maruList.get(i).setColor(r, g, b);
		}
		SIZE_BIG = cList.size();
		for(int i = 0; i < SIZE_BIG; i++)
			cList.get(i).update();
		SIZE_RMARU = rmaruList.size();
		for (int i = 0; i < SIZE_RMARU; i++){
			rmaruList.get(i).update();
			rmaruList.get(i).setColor(r, g, b);
		}

		
		
		changeColor_ob1();
		checkCollision();
		checkEnd();
		hero.update();
		loop++;		
	}

	@Override
	public void render(Canvas canvas) {

		canvas.drawRect(back_rect, pt_bg_color);
		canvas.drawRect(start_rect, pt_bg_stroke);
		canvas.drawRect(end_rect, pt_bg_fill);
		
		
		// This if applies only to the shadow loop; the other lists always draw.
		if(graphic == 0)
		for (int k= 0; k < SIZE_SMARU; k++)
			smaruList.get(k).draw(canvas);
		for (int j = 0; j < SIZE_UDMARU; j++)
			udmaruList.get(j).draw(canvas);
		for (int j= 0; j < SIZE_AMARU; j++)
			amaruList.get(j).draw(canvas);
		for (int i= 0; i < SIZE_MARU; i++)
			maruList.get(i).draw(canvas);
		for (int i= 0; i < SIZE_RMARU; i++)
			rmaruList.get(i).draw(canvas);
		// Outline drawn over the circles so it stays visible on top of them.
		canvas.drawRect(back_rect, pt_bg_stroke);
		hero.draw(canvas);
	

		
		

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Masking strips the pointer index bits, so that second-finger events match
		// ACTION_POINTER_DOWN and ACTION_POINTER_UP.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		
		switch(action){
		
		case MotionEvent.ACTION_DOWN:
			fx = (int) event.getX(0);
			// Left half of the screen steers left, right half steers right; the newest finger
			// wins.
			if(fx < GameView.nWidth/2.0F)
				hero.setSpeedX(-HERO_SPEED);
			else
				hero.setSpeedX(HERO_SPEED);
			break;
			
		case MotionEvent.ACTION_UP:
			hero.setSpeedX(0);
			break;
			
		case MotionEvent.ACTION_POINTER_DOWN:
			lx = (int) event.getX(1);
			if(lx < GameView.nWidth/2.0F)
				hero.setSpeedX(-HERO_SPEED);
			else
				hero.setSpeedX(HERO_SPEED);
			break;
			
		case MotionEvent.ACTION_POINTER_UP:
			
			if(event.getActionIndex() == 0){
				if(lx < GameView.nWidth/2.0F)
					hero.setSpeedX(-HERO_SPEED);
				else
					hero.setSpeedX(HERO_SPEED);
			}
			else {
				if(fx < GameView.nWidth/2.0F)
					hero.setSpeedX(-HERO_SPEED);
				else
					hero.setSpeedX(HERO_SPEED);				
			}
			break;


		case MotionEvent.ACTION_MOVE:
			

			break;
		
		}
			
		return true;
	}
	
	public void changeColor_ob1(){
		
		// Colour cycle: 0 steps toward LAST, then 2 waits f_to_l frames, 1 steps back toward
		// FIRST, then 3 waits l_to_f frames, and it repeats. status is inherited from IState.
		switch(status){
		
		case 0:
			
			// Each channel moves by range_* per frame and is clamped so it lands exactly on the
			// target; without the clamp a step size that does not divide the distance would
			// overshoot and the equality test below would never pass. Example: FIRST 0x4D, LAST
			// 0x00, speed 4 gives range_R = -4; after 19 steps r is 1, the next step gives -3,
			// clamped to 0.
			if(r != LAST_COLOR_R){
				r +=range_R;	
				if(range_R > 0){
					if(r > LAST_COLOR_R) r = LAST_COLOR_R;
				}
				else {
					if(r < LAST_COLOR_R) r = LAST_COLOR_R; 
				}
			}	
			if(g != LAST_COLOR_G){
				g +=range_G;		
				if(range_G > 0){
					if(g > LAST_COLOR_G) g = LAST_COLOR_G;
				}
				else {
					if(g < LAST_COLOR_G) g = LAST_COLOR_G; 
				}
			}
			if(b != LAST_COLOR_B){
				b +=range_B;		
				if(range_B > 0){
					if(b > LAST_COLOR_B) b = LAST_COLOR_B;
				}
				else {
					if(b < LAST_COLOR_B) b = LAST_COLOR_B; 
				}
			}
			if(r == LAST_COLOR_R && g == LAST_COLOR_G && b == LAST_COLOR_B){
				status = 2;
				changeLoop = loop + f_to_l;
			}
			break;
			
		case 1:
			
			// Reverse leg: subtracting range_* walks back toward FIRST, so the sign test is
			// flipped relative to case 0.
			if(r != FIRST_COLOR_R){
				r -=range_R;
				if(range_R > 0){
					if(r < FIRST_COLOR_R) r = FIRST_COLOR_R;
				}
				else {
					if(r > FIRST_COLOR_R) r = FIRST_COLOR_R; 
				}
			}
			if(g != FIRST_COLOR_G){
				g -=range_G;
				if(range_G > 0){
					if(g < FIRST_COLOR_G) g = FIRST_COLOR_G;
				}
				else {
					if(g > FIRST_COLOR_G) g = FIRST_COLOR_G; 
				}	
			}
			if(b != FIRST_COLOR_B){
				b -=range_B;
				if(range_B > 0){
					if(b < FIRST_COLOR_B) b = FIRST_COLOR_B;
				}
				else {
					if(b > FIRST_COLOR_B) b = FIRST_COLOR_B; 
				}	
			}
			if(r == FIRST_COLOR_R && g == FIRST_COLOR_G && b == FIRST_COLOR_B){
				status = 3;
				changeLoop = loop + l_to_f;
			}
			break;
			
		case 2:

			// Exact equality on loop: changeLoop is set to loop + delay while loop is about to be
			// incremented, so a delay of 0 or less would never match and the colour would hold
			// forever.
			if(loop == changeLoop)
				status = 1;
			break;
		
		case 3:
			if(loop == changeLoop)
				status = 0;
			break;
				
		}
	}
	
	public void checkEnd(){
		// Reaching the end area on stage 100 shows the ending; otherwise the next stage is saved
		// as cleared and a fresh GameState is built for it.
		if(end_rect.contains((int)hero.x, (int)hero.y)){
			if(stage == 100){
				AppManager.getInstance().getGameView().changeGameState(new EndingState(1));
			}
			else{
			stage++;
			db.setClear(db, stage);
			AppManager.getInstance().getGameView().changeGameState(new GameState(stage));
			}
		}		
	}
	
	public void checkCollision(){
		
		// Nothing collides inside the start area, so the hero is safe at the respawn point.
		if(start_rect.contains((int)hero.x, (int)hero.y))
			return;
		
		for (int i = 0; i < maruList.size(); i++){
			float range_x = hero.x - maruList.get(i).x;
			float range_y = hero.y - maruList.get(i).y;
			float f_range = FloatMath.sqrt(range_x*range_x + range_y*range_y);
			// A hit sends the hero back to the start point: horizontally at half the start
			// rectangle's width from back_rect.left, vertically MINI_RECT_HEIGHT above
			// back_rect.bottom. Vertical speed is zeroed and horizontal speed is kept. Several
			// hits in one frame just reset it again.
			if(f_range < hero.radius + maruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			}
		}
		for (int i = 0; i < amaruList.size(); i++){
			float range_x = hero.x - amaruList.get(i).x;
			float range_y = hero.y - amaruList.get(i).y;
			float f_range = FloatMath.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + amaruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			}
		}
		for (int i = 0; i < udmaruList.size(); i++){
			float range_x = hero.x - udmaruList.get(i).x;
			float range_y = hero.y - udmaruList.get(i).y;
			float f_range = FloatMath.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + udmaruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			
			}
		}
		for (int i = 0; i < rmaruList.size(); i++){
			float range_x = hero.x - rmaruList.get(i).x;
			float range_y = hero.y - rmaruList.get(i).y;
			float f_range = FloatMath.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + rmaruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			}
		}
	}
	
	
	
	// Rotates (vx, vy) by angle degrees
	public float[] rotateVector(float angle, float vx, float vy){
		
		float result[] = {(float) (vx * Math.cos(angle * (Math.PI / 180.0)) + vy * Math.sin(angle * (Math.PI / 180.0))),
						  (float) (-vx * Math.sin(angle * (Math.PI / 180.0)) + vy * Math.cos(angle * (Math.PI / 180.0)))};
		
		return result;
	
	}
	
	/**
	 * Places amountOfCircle circles at angle*i degrees apart, each offset from (x, y) by the
	 * rotated (speedX, speedY). Each velocity is that offset scaled to length acc. A zero (speedX,
	 * speedY) divides by zero. Each Maru is stored only in the field maru.
	 */
	public void createRing1(float radius, int amountOfCircle, float angle, float x, float y, float speedX, float speedY, float acc, boolean inCircle, boolean change, int change_speed, int change_loop, float destRadius){
		
		float vx, vy, abs, small_vx, small_vy;
		for (int i = 0; i < amountOfCircle; i++){
			vx = rotateVector(angle*i, speedX, speedY)[0];
			vy = rotateVector(angle*i, speedX, speedY)[1];
			// abs is the length of the unrotated vector; a rotation keeps length, so it is the
			// same for every i.
			abs = FloatMath.sqrt(speedX*speedX + speedY*speedY);
			small_vx = (vx/abs*acc);
			small_vy = (vy/abs*acc);
			maru = new Maru(inCircle, radius, small_vx, small_vy, x + vx, y + vy, change, change_speed, change_loop, destRadius);			
		}
		
	}
	
	/**
	 * The rotated vector is passed unscaled, with (x, y) as the centre. The meaning of that vector
	 * is left to RotationMaru.
	 */
	public void createRotateRing(float radius, int amountOfCircle, float angle, float x, float y, float speedX, float speedY, float speed, int goSpeed, float stopSpeed, int stopTime, boolean in, int f_time){
	
		for (int i = 0; i < amountOfCircle; i++){
			float vx = rotateVector(angle*i, speedX, speedY)[0];
			float vy = rotateVector(angle*i, speedX, speedY)[1];
			rmaru = new RotationMaru(radius, x, y, vx, vy, speed, goSpeed, stopSpeed, stopTime, in, f_time);			
		}
	}
		

	/**
	 * The same ring layout as createRing1. The rotated direction is scaled to goSpeed for the
	 * first phase and to cerSpeed for the later one.
	 */
	public void createRing1_acc(float radius, int amountOfCircle, float angle, float x, float y, float speedX, float speedY, float goSpeed, int goTime, float cerSpeed, int cerTime, boolean in, int f_time){
	
		for (int i = 0; i < amountOfCircle; i++){
			float vx1 = rotateVector(angle*i, speedX, speedY)[0];
			float vy1 = rotateVector(angle*i, speedX, speedY)[1];
			float abs = FloatMath.sqrt(speedX*speedX + speedY*speedY);
			float vx2 = (vx1/abs*goSpeed);
			float vy2 = (vy1/abs*goSpeed);
			float vx3 = (vx1/abs*cerSpeed);
			float vy3 = (vy1/abs*cerSpeed);
			amaru = new AccMaru(radius, x + vx1, y + vy1, vx2, vy2, goTime, vx3, vy3, cerTime, in, f_time);			
		}
		
	}
	/**
	 * The offset comes from rotating (standX, standY), but every circle gets the same unrotated
	 * velocities.
	 */
	public void createRing2_acc(float radius, int amountOfCircle, float angle, float x, float y, float standX, float standY, float speedX2, float speedY2, int goTime, float cerSpeedX, float cerSpeedY, int cerTime, boolean in, int f_time){
		
		for (int i = 0; i < amountOfCircle; i++){
			float vx1 = rotateVector(angle*i, standX, standY)[0];
			float vy1 = rotateVector(angle*i, standX, standY)[1];

			amaru = new AccMaru(radius, x + vx1, y + vy1, speedX2, speedY2, goTime, cerSpeedX, cerSpeedY, cerTime, in, f_time);			
		}
	
		
	}
/**
 * Like createRing2_acc, but for plain Maru: rotated placement and a shared velocity (speedX2,
 * speedY2).
 */
public void createRing2(float radius, int amountOfCircle, float angle, float x, float y, float standX, float standY, float speedX2, float speedY2, boolean inCircle, boolean change, int change_speed, int change_loop, float destRadius){
		
		float vx, vy;
		for (int i = 0; i < amountOfCircle; i++){
			vx = rotateVector(angle*i, standX, standY)[0];
			vy = rotateVector(angle*i, standX, standY)[1];
			maru = new Maru(inCircle, radius, speedX2, speedY2, x + vx, y + vy, change, change_speed, change_loop, destRadius);			
		}
		
	}


	public void setChangeSpeed(int speed){
		
		// range_* is the sign of LAST - FIRST (-1, 0 or 1) times speed, so the direction comes
		// from the palette and only the magnitude from the caller. Equal channels get 0 and never
		// move, and the division is skipped for them.
		if((LAST_COLOR_R - FIRST_COLOR_R) == 0)
			range_R = 0;
		else
			range_R = (LAST_COLOR_R - FIRST_COLOR_R)/Math.abs(LAST_COLOR_R - FIRST_COLOR_R);
		
		if((LAST_COLOR_G - FIRST_COLOR_G) == 0)
			range_G = 0;
		else
			range_G = (LAST_COLOR_G - FIRST_COLOR_G)/Math.abs(LAST_COLOR_G - FIRST_COLOR_G);
		if((LAST_COLOR_B - FIRST_COLOR_B) == 0)
			range_B = 0;
		else
			range_B = (LAST_COLOR_B - FIRST_COLOR_B)/Math.abs(LAST_COLOR_B - FIRST_COLOR_B);
		
		range_R *= speed;
		range_G *= speed;
		range_B *= speed;
		
		
	
	}
	/**
	 * Sets LAST to the background colour, so circles fade into the backdrop during the cycle. Call
	 * after settingColor and before setChangeSpeed, or the step directions are computed for the
	 * old LAST.
	 */
	public void setHide(int time_one, int time_two){
		f_to_l = time_one;
		l_to_f = time_two;
		LAST_COLOR_R = BG_COLOR_R;
		LAST_COLOR_G = BG_COLOR_G;
		LAST_COLOR_B = BG_COLOR_B;
	}
	/**
	 * Loads a palette: background, and the two ends of the circle colour cycle. Unknown numbers
	 * leave every value unchanged.
	 */
	public void settingColor(int colorNumber){
		
		
		
		switch(colorNumber){
		
		case 1 :
			
			BG_COLOR_R = 0x06;
			BG_COLOR_G = 0x04;
			BG_COLOR_B = 0x21;
			FIRST_COLOR_R = 0x4D;
			FIRST_COLOR_G = 0x59;
			FIRST_COLOR_B = 0x8C;
			LAST_COLOR_R = 0x00;
			LAST_COLOR_G = 0xE1;
			LAST_COLOR_B = 0xFF;
			break;
			
		case 2 :
			BG_COLOR_R = 0x0F;
			BG_COLOR_G = 0x19;
			BG_COLOR_B = 0x05;
			FIRST_COLOR_R = 0x59;
			FIRST_COLOR_G = 0xC8;
			FIRST_COLOR_B = 0x94;
			LAST_COLOR_R = 0x81;
			LAST_COLOR_G = 0xFA;
			LAST_COLOR_B = 0xBC;
			break;
			
		case 3 :
			BG_COLOR_R = 0x19;
			BG_COLOR_G = 0x0F;
			BG_COLOR_B = 0x05;
			FIRST_COLOR_R = 0xC8;
			FIRST_COLOR_G = 0x59;
			FIRST_COLOR_B = 0x94;
			LAST_COLOR_R = 0xFA;
			LAST_COLOR_G = 0x81;
			LAST_COLOR_B = 0xBC;
			break;
			
		case 4 :
			BG_COLOR_R = 0x0F;
			BG_COLOR_G = 0x05;
			BG_COLOR_B = 0x19;
			FIRST_COLOR_R = 0x59;
			FIRST_COLOR_G = 0x94;
			FIRST_COLOR_B = 0xC8;
			LAST_COLOR_R = 0x81;
			LAST_COLOR_G = 0xBC;
			LAST_COLOR_B = 0xFA;
			break;
			
		case 5 :
			BG_COLOR_R = 0x00;
			BG_COLOR_G = 0x17;
			BG_COLOR_B = 0x0B;
			FIRST_COLOR_R = 0x14;
			FIRST_COLOR_G = 0xF0;
			FIRST_COLOR_B = 0x00;
			LAST_COLOR_R = 0x14;
			LAST_COLOR_G = 0xF0;
			LAST_COLOR_B = 0x00;
			break;
			
		case 6 :
			BG_COLOR_R = 0x03;
			BG_COLOR_G = 0x14;
			BG_COLOR_B = 0x14;
			FIRST_COLOR_R = 0x00;
			FIRST_COLOR_G = 0xE1;
			FIRST_COLOR_B = 0xE1;
			LAST_COLOR_R = 0x00;
			LAST_COLOR_G = 0xE1;
			LAST_COLOR_B = 0xE1;
			break;
			
		case 7 :
			BG_COLOR_R = 0x14;
			BG_COLOR_G = 0x0A;
			BG_COLOR_B = 0x03;
			FIRST_COLOR_R = 0xE1;
			FIRST_COLOR_G = 0x7D;
			FIRST_COLOR_B = 0x00;
			LAST_COLOR_R = 0xE1;
			LAST_COLOR_G = 0x7D;
			LAST_COLOR_B = 0x00;
			break;
			
		case 8 :
			BG_COLOR_R = 0x1E;
			BG_COLOR_G = 0x03;
			BG_COLOR_B = 0x14;
			FIRST_COLOR_R = 0x7D;
			FIRST_COLOR_G = 0x00;
			FIRST_COLOR_B = 0x4B;
			LAST_COLOR_R = 0xE1;
			LAST_COLOR_G = 0x00;
			LAST_COLOR_B = 0x7D;
			break;
			
		case 9 :
			BG_COLOR_R = 0x21;
			BG_COLOR_G = 0x04;
			BG_COLOR_B = 0x06;
			FIRST_COLOR_R = 0x8C;
			FIRST_COLOR_G = 0x46;
			FIRST_COLOR_B = 0x46;
			LAST_COLOR_R = 0xFF;
			LAST_COLOR_G = 0x64;
			LAST_COLOR_B = 0x00;
			break;
			
			
		case 10:
			BG_COLOR_R = 0x00;
			BG_COLOR_G = 0x00;
			BG_COLOR_B = 0x00;
			FIRST_COLOR_R = 0x99;
			FIRST_COLOR_G = 0x99;
			FIRST_COLOR_B = 0x99;
			LAST_COLOR_R = 0x99;
			LAST_COLOR_G = 0x00;
			LAST_COLOR_B = 0x00;
			break;
			
		case 11:
			BG_COLOR_R = 0x00;
			BG_COLOR_G = 0x66;
			BG_COLOR_B = 0x66;
			FIRST_COLOR_R = 0xCC;
			FIRST_COLOR_G = 0xCC;
			FIRST_COLOR_B = 0xCC;
			LAST_COLOR_R = 0xCC;
			LAST_COLOR_G = 0xCC;
			LAST_COLOR_B = 0xCC;
			break;
			
		case 12:
			BG_COLOR_R = 0x33;
			BG_COLOR_G = 0x33;
			BG_COLOR_B = 0x00;
			FIRST_COLOR_R = 0x7A;
			FIRST_COLOR_G = 0x7A;
			FIRST_COLOR_B = 0x33;
			LAST_COLOR_R = 0x7A;
			LAST_COLOR_G = 0x7A;
			LAST_COLOR_B = 0x33;
			break;
			
		case 13:
			BG_COLOR_R = 0x48;
			BG_COLOR_G = 0x35;
			BG_COLOR_B = 0x1E;
			FIRST_COLOR_R = 0x8E;
			FIRST_COLOR_G = 0x73;
			FIRST_COLOR_B = 0x45;
			LAST_COLOR_R = 0x8E;
			LAST_COLOR_G = 0x73;
			LAST_COLOR_B = 0x45;
			break;
			
		case 14:
			BG_COLOR_R = 0x3C;
			BG_COLOR_G = 0x1E;
			BG_COLOR_B = 0x00;
			FIRST_COLOR_R = 0xAC;
			FIRST_COLOR_G = 0x46;
			FIRST_COLOR_B = 0x00;
			LAST_COLOR_R = 0xAC;
			LAST_COLOR_G = 0x46;
			LAST_COLOR_B = 0x00;
			break;
			
		case 15:
			BG_COLOR_R = 0x52;
			BG_COLOR_G = 0x52;
			BG_COLOR_B = 0xA5;
			FIRST_COLOR_R = 0xCC;
			FIRST_COLOR_G = 0xFF;
			FIRST_COLOR_B = 0xFF;
			LAST_COLOR_R = 0xCC;
			LAST_COLOR_G = 0xCC;
			LAST_COLOR_B = 0xFF;
			break;
			
		case 16:
			BG_COLOR_R = 0x66;
			BG_COLOR_G = 0x33;
			BG_COLOR_B = 0x00;
			FIRST_COLOR_R = 0xE1;
			FIRST_COLOR_G = 0xFF;
			FIRST_COLOR_B = 0xCC;
			LAST_COLOR_R = 0xFF;
			LAST_COLOR_G = 0xFF;
			LAST_COLOR_B = 0xCC;
			break;
			
		case 17:
			BG_COLOR_R = 0x32;
			BG_COLOR_G = 0x00;
			BG_COLOR_B = 0x32;
			FIRST_COLOR_R = 0xAA;
			FIRST_COLOR_G = 0xAA;
			FIRST_COLOR_B = 0xAA;
			LAST_COLOR_R = 0xAA;
			LAST_COLOR_G = 0xAA;
			LAST_COLOR_B = 0xAA;
			break;
			
		case 18:
			BG_COLOR_R = 0x34;
			BG_COLOR_G = 0x00;
			BG_COLOR_B = 0x00;
			FIRST_COLOR_R = 0xCC;
			FIRST_COLOR_G = 0xCC;
			FIRST_COLOR_B = 0x99;
			LAST_COLOR_R = 0xCC;
			LAST_COLOR_G = 0xCC;
			LAST_COLOR_B = 0x99;
			break;		
			
		case 19:
			BG_COLOR_R = 0x58;
			BG_COLOR_G = 0x58;
			BG_COLOR_B = 0x4D;
			FIRST_COLOR_R = 0xD3;
			FIRST_COLOR_G = 0xD1;
			FIRST_COLOR_B = 0xAF;
			LAST_COLOR_R = 0xD3;
			LAST_COLOR_G = 0xD1;
			LAST_COLOR_B = 0xAF;
			break;		
			
		case 20:
			BG_COLOR_R = 0x34;
			BG_COLOR_G = 0x5A;
			BG_COLOR_B = 0x36;
			FIRST_COLOR_R = 0xFF;
			FIRST_COLOR_G = 0xFF;
			FIRST_COLOR_B = 0xFF;
			LAST_COLOR_R = 0xFF;
			LAST_COLOR_G = 0xFF;
			LAST_COLOR_B = 0xFF;
			break;	
			
			
		case 21:
			BG_COLOR_R = 0x11;
			BG_COLOR_G = 0x11;
			BG_COLOR_B = 0x11;
			FIRST_COLOR_R = 0x84;
			FIRST_COLOR_G = 0x84;
			FIRST_COLOR_B = 0x84;
			LAST_COLOR_R = 0xD4;
			LAST_COLOR_G = 0xD4;
			LAST_COLOR_B = 0xD4;
			break;				

			
		}
		
	}

}
