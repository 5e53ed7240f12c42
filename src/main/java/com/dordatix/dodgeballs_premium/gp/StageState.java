/*
 * Runs the stage-selection screen: ten stage balls show one page of ten stage numbers, arrow
 * buttons page through them, and a tap on a stage makes the next update hand off to a new
 * GameState for that stage. The constructor reads the saved page and colour option from the
 * database, picks a palette, builds the paints and buttons, and launches two rings of moving Maru
 * balls. Each update steps a colour cycle between the FIRST and LAST palette colours and applies
 * it to every Maru in the shared list. destinationStage links onTouchEvent to update: 0 means the
 * player is still choosing.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.List;

public class StageState extends IState {
	public List<Maru> maruList;
	DBManager db;
	Rect back_rect;
	/**
	 * Stage picked by a tap; 0 means none yet, which works because stage numbers start at 1.
	 */
	int destinationStage;
	
	/**
	 * Current page, kept within 1..END_PAGE by the arrow handlers; page p shows stages (p - 1) *
	 * 10 + 1 to p * 10, so page 3 shows 21 to 30.
	 */
	int page;
	int c_option;
	int END_PAGE = 10;
	
	ButtonBall[] button = new ButtonBall[10];
	
	Paint pt_title_shadow = new Paint();
	Paint pt_stroke = new Paint();
	Paint pt_title = new Paint();
	Paint pt_fill = new Paint();
	Paint pt_text = new Paint();
	int alpha;
	boolean  plus;
	
	int BG_COLOR_R;
	int BG_COLOR_G;
	int BG_COLOR_B;
	
	int FIRST_COLOR_R;
	int FIRST_COLOR_G;
	int FIRST_COLOR_B;
	int LAST_COLOR_R;
	int LAST_COLOR_G;
	int LAST_COLOR_B;
	
	int TEXT_COLOR_R;
	int TEXT_COLOR_G;
	int TEXT_COLOR_B;
	
	int SHADOW_COLOR_R;
	int SHADOW_COLOR_G;
	int SHADOW_COLOR_B;
	

	/**
	 * Frame counter, advanced once per update while choosing; changeLoop is the loop value that
	 * ends a hold phase.
	 */
	int loop;
	int changeLoop;
	/**
	 * Colour cycle phase: 0 fades toward LAST, 2 holds LAST for f_to_l frames, 1 fades back toward
	 * FIRST, 3 holds FIRST for l_to_f frames, then 0 again.
	 */
	int status;
	int r;
	int g;
	int b;
	/**
	 * Signed per-frame step for each channel, set by setChangeSpeed.
	 */
	int range_R;
	int range_G;
	int range_B;
	int f_to_l;
	int l_to_f;
	
	
	ButtonRect stageSelect;
	ButtonRect post;
	ButtonRect next;
	
	public StageState(){
		super();
		
		AppManager.getInstance().remove();

		db = AppManager.getInstance().getGameView().sqlDB;
		maruList = AppManager.getInstance().maruList;
		back_rect = AppManager.getInstance().getGameView().back_rect;
		
		this.destinationStage = 0;
		
		page = db.getPage(db);
		c_option = db.selectColor(db);
		
		// Any c_option outside 0 to 2 leaves every colour channel at its default of 0.
		switch(c_option){
		case 0: 
			BG_COLOR_R = 6;
			BG_COLOR_G = 4;
			BG_COLOR_B = 33;
		
			FIRST_COLOR_R = 77;
			FIRST_COLOR_G = 89;
			FIRST_COLOR_B = 140;
			LAST_COLOR_R = 0;
			LAST_COLOR_G = 225;
			LAST_COLOR_B = 255;
		
			TEXT_COLOR_R = 0;
			TEXT_COLOR_G = 255;
			TEXT_COLOR_B = 255;
			
			SHADOW_COLOR_R = 0;
			SHADOW_COLOR_G = 150;
			SHADOW_COLOR_B = 150;

			break;

		//grey
		case 1: 
			BG_COLOR_R = 0;
			BG_COLOR_G = 102;
			BG_COLOR_B = 102;
		
			FIRST_COLOR_R = 204;
			FIRST_COLOR_G = 204;
			FIRST_COLOR_B = 204;
			LAST_COLOR_R = 154;
			LAST_COLOR_G = 154;
			LAST_COLOR_B = 154;
		
			TEXT_COLOR_R = 0;
			TEXT_COLOR_G = 0;
			TEXT_COLOR_B = 0;
			
			SHADOW_COLOR_R = 50;
			SHADOW_COLOR_G = 50;
			SHADOW_COLOR_B = 50;
			
			break;
			
		//dark
		case 2: 
			BG_COLOR_R = 0;
			BG_COLOR_G = 0;
			BG_COLOR_B = 0;
		
			FIRST_COLOR_R = 150; 
			FIRST_COLOR_G = 150;
			FIRST_COLOR_B = 150;
			LAST_COLOR_R = 120;
			LAST_COLOR_G = 120; 
			LAST_COLOR_B = 120;
		
			TEXT_COLOR_R = 255;
			TEXT_COLOR_G = 255;
			TEXT_COLOR_B = 255;
			
			SHADOW_COLOR_R = 150;
			SHADOW_COLOR_G = 150;
			SHADOW_COLOR_B = 150;
			
			break;
		}
		
		
		alpha = 255;
		plus = false;
		
		pt_fill.setAntiAlias(true);
		pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
		pt_fill.setStyle(Paint.Style.FILL);
		
		pt_stroke.setAntiAlias(true);
		pt_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_stroke.setStyle(Paint.Style.STROKE);
		pt_stroke.setStrokeWidth(5 * GameView.scaleRate);
		
		pt_title.setAntiAlias(true);
		pt_title.setStyle(Paint.Style.FILL);
		pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_title.setStrokeWidth(5 * GameView.scaleRate);
		
		pt_title_shadow.setAntiAlias(true);
		pt_title_shadow.setStyle(Paint.Style.STROKE);
		pt_title_shadow.setColor(Color.rgb(SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B));
		pt_title_shadow.setStrokeWidth(10 * GameView.scaleRate);
		pt_title_shadow.setAlpha(alpha);
		
		pt_text.setAntiAlias(true);
		pt_text.setStyle(Paint.Style.FILL);
		pt_text.setTextAlign(Paint.Align.CENTER);
		pt_text.setStrokeWidth(2 * GameView.scaleRate);
		pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));
		
		
		loop = 0;
		changeLoop = 0;
		status = 0;
		r = FIRST_COLOR_R;
		g = FIRST_COLOR_G;
		b = FIRST_COLOR_B;
		f_to_l = 50;
		l_to_f = 20;
		// With speed 2 each step is plus or minus 2; for option 0 that gives range_R = -2, range_G
		// = 2 and range_B = 2.
		setChangeSpeed(2);
		
		// Each button starts with the stage number of its slot on the saved page, e.g. page 2
		// gives button[0] stage 11 and button[9] stage 20.
		button[0] = new ButtonBall((page - 1) * 10 + 1, 100, 205, 40, 3, c_option);
		button[1] = new ButtonBall((page - 1) * 10 + 2, 170, 305, 40, 6, c_option);
		button[2] = new ButtonBall((page - 1) * 10 + 3, 240, 205, 40, 9, c_option);
		button[3] = new ButtonBall((page - 1) * 10 + 4, 310, 305, 40, 12, c_option);
		button[4] = new ButtonBall((page - 1) * 10 + 5, 380, 205, 40, 15, c_option);
		button[5] = new ButtonBall((page - 1) * 10 + 6, 450, 305, 40, 18, c_option);
		button[6] = new ButtonBall((page - 1) * 10 + 7, 520, 205, 40, 21, c_option);
		button[7] = new ButtonBall((page - 1) * 10 + 8, 590, 305, 40, 24, c_option);
		button[8] = new ButtonBall((page - 1) * 10 + 9, 660, 205, 40, 27, c_option);
		button[9] = new ButtonBall((page - 1) * 10 + 10, 730, 305, 40, 30, c_option);
		
		stageSelect = new ButtonRect("stage", 400, 80, 50, 50, 50, false);
		
		post = new ButtonRect("◀", 250, 80, 50, 50, 50, false);
		
		next = new ButtonRect("▶", 550, 80, 50, 50, 50, false);

		// Greys out the arrow that would leave 1..END_PAGE; middle pages enable both.
		if(page == 1){
			post.setAble(false);
		}else if(page == END_PAGE){
			next.setAble(false);
		}else if(page > 1 && page < END_PAGE){
			post.setAble(true);
			next.setAble(true);
		}
		
		
		// Two rings of ten balls each around the point (400, 200), one stepping the start offset
		// by 10 degrees and the other by -10 degrees.
		createRing1(5, 10, 10, 400, 200, 100, -100, 2.5f, false, true, 0, 3, 0);
		createRing1(5, 10, -10, 400, 200, 100, 100, 2.5f, false, true, 0, 3, 0);
		}

	
	public void init(){
		
	}
	
	/**
	 * Drops the references this state holds and releases the three ButtonRects; update and render
	 * must not run afterwards, since they use the nulled fields.
	 */
	public void destroy(){
		maruList = null;
		
		next.destroyed();
		next = null;
		post.destroyed();
		post = null;
		stageSelect.destroyed();
		stageSelect = null;
		
		pt_fill = null;
		pt_stroke = null;
		pt_title = null;
		pt_title_shadow = null;
		pt_text = null;
		back_rect = null;
	}
	
	public void update(){
		// Once a stage is tapped, the screen stops animating and replaces itself with a GameState
		// for that stage.
		if(destinationStage == 0){
			changeColor_ob1();
			for(int i = 0; i < button.length; i++){
				button[i].update();
			}
			for(int i = 0; i < maruList.size(); i++){
				maruList.get(i).update();
				// Every Maru takes the current cycled colour each frame, so all balls fade
				// together.
				maruList.get(i).setColor(r, g, b);
			}
			// loop rises after changeColor_ob1 runs, so a hold set to loop + 50 ends exactly 50
			// updates later.
			loop++;
		}else{
			
			AppManager.getInstance().getGameView().changeGameState(new GameState(destinationStage));
		}
		
	}
	
	public void render(Canvas canvas){
		// Background first, then balls and buttons, and the border stroke last so it covers
		// anything reaching the edge.
		canvas.drawRect(back_rect, pt_fill);
		for(int i = 0; i < maruList.size(); i++){
			maruList.get(i).draw(canvas);
		}
		for(int i = 0; i < button.length; i++){
			button[i].draw(canvas);
		}
		stageSelect.draw(canvas, pt_title, pt_title_shadow, pt_text);

		
		// An arrow is hidden on the page it cannot leave from, matching the setAble checks.
		if(page < END_PAGE){
			next.draw(canvas, pt_title, pt_title_shadow, pt_text);
		}
		if(page > 1){
			post.draw(canvas, pt_title, pt_title_shadow, pt_text);

		}
		
		canvas.drawRect(back_rect, pt_stroke);
		
	}
	


	public boolean onTouchEvent(MotionEvent event){
		int xx = (int)event.getX();
		int yy = (int)event.getY();
			
		// Only ACTION_DOWN is handled; arrows are checked before stage balls, so a tap on an arrow
		// never selects a stage.
		switch(event.getAction()){
			case MotionEvent.ACTION_DOWN:
			if(post.isClick(xx, yy)){
				if(page > 1){
					page--;
					for(int i = 0; i < button.length; i++){
						// Shifts every button by a whole page and calls checkClear for its new
						// number, e.g. stage 21 becomes 11 on going from page 3 to 2.
						button[i].stage -= 10;
						button[i].checkClear();
					}
				}
			}else if(next.isClick(xx, yy)){
				if(page < END_PAGE){
					page++;
					for(int i = 0; i < button.length; i++){
						button[i].stage += 10;
						button[i].checkClear();
					}
				}
			}else{
				for(int i = 0; i < button.length; i++){
					if(button[i].isClick(xx, yy)){
						destinationStage = button[i].stage;
						// Returns at once, skipping the arrow refresh; update does the switch on
						// its next call.
						return false;
					}
				}
			}
			// Reaching page 1 only disables post and reaching END_PAGE only disables next; the
			// other arrow keeps the state it had on the way there.
			if(page == 1){
				post.setAble(false);
			}else if(page == END_PAGE){
				next.setAble(false);
			}else if(page > 1 && page < END_PAGE){
				post.setAble(true);
				next.setAble(true);
			}
			break;
		}
		 
		return true;
	}
	
	/**
	 * Moves r, g, b one range step toward the target per call and clamps on overshoot, so a
	 * channel that is not a whole number of steps away still lands exactly; for option 0 red goes
	 * 77, 75, ... 1, then clamps to 0 after 39 steps. A channel with range 0 already equals its
	 * target and is skipped by the != test.
	 */
	public void changeColor_ob1(){
		switch(status){
		//FIRST_COLOR to LAST_COLOR 
		case 0:
			if(r != LAST_COLOR_R){
				r += range_R;
				if(range_R > 0){
					if(r > LAST_COLOR_R) r = LAST_COLOR_R;
				}else{
					if(r < LAST_COLOR_R) r = LAST_COLOR_R;
				}
			}
			if(g != LAST_COLOR_G){
				g += range_G;
				if(range_G > 0) {
					if(g > LAST_COLOR_G) g = LAST_COLOR_G;
				}else{
					if(g < LAST_COLOR_G) g = LAST_COLOR_G;
				}
			}
			if(b != LAST_COLOR_B){
				b += range_B;
				if(range_B > 0){
					if(b > LAST_COLOR_B) b = LAST_COLOR_B;
				}else{
					if(b < LAST_COLOR_B) b = LAST_COLOR_B;
				}
			}
			// The phase changes only when all three channels have arrived, so the slowest channel
			// sets the fade length: for option 0 green takes 68 steps from 89 to 225.
			if(r == LAST_COLOR_R && g == LAST_COLOR_G && b == LAST_COLOR_B){
				status = 2;
				changeLoop = loop + f_to_l;
			}
			break;
		case 1:
			if(r != FIRST_COLOR_R){
				// Subtracting the same step reverses direction, so the clamp tests mirror those of
				// case 0.
				r -= range_R;
				if(range_R > 0){
					if(r < FIRST_COLOR_R) r = FIRST_COLOR_R;
				}else{
					if(r > FIRST_COLOR_R) r = FIRST_COLOR_R;
				}
			}
			if(g != FIRST_COLOR_G){
				g -= range_G;
				if(range_G > 0){
					if(g < FIRST_COLOR_G) g = FIRST_COLOR_G;
				}else{
					if(g > FIRST_COLOR_G) g = FIRST_COLOR_G;
				}
			}
			if(b != FIRST_COLOR_B){
				b -= range_B;
				if(range_B > 0){
					if(b < FIRST_COLOR_B) b = FIRST_COLOR_B;
				}else{
					if(b > FIRST_COLOR_B) b = FIRST_COLOR_B;
				}
			}
			if(r == FIRST_COLOR_R && g == FIRST_COLOR_G && b == FIRST_COLOR_B){
				status = 3;
				changeLoop = loop + l_to_f;
			}
			break;
		case 2:
			// The equality test relies on loop rising by exactly one per call.
			if(loop == changeLoop){
				status = 1;
			}
			break;
		case 3:
			if(loop == changeLoop){
				status = 0;
			}
			break;
		}
	}
	
	/**
	 * Each channel's step is the sign of LAST minus FIRST times speed, or 0 when they match; for
	 * option 1 every channel has 154 - 204 < 0, so -speed. It must run after the palette is set.
	 */
	public void setChangeSpeed(int speed){
		if(LAST_COLOR_R - FIRST_COLOR_R == 0){
			range_R = 0;
		}else{
			range_R = (LAST_COLOR_R - FIRST_COLOR_R) / Math.abs(LAST_COLOR_R - FIRST_COLOR_R);
		}
		if(LAST_COLOR_G - FIRST_COLOR_G == 0){
			range_G = 0;
		}else{
			range_G = (LAST_COLOR_G - FIRST_COLOR_G) / Math.abs(LAST_COLOR_G - FIRST_COLOR_G);
		}
		if(LAST_COLOR_B - FIRST_COLOR_B == 0){
			range_B = 0;
		}else{
			range_B = (LAST_COLOR_B - FIRST_COLOR_B) / Math.abs(LAST_COLOR_B - FIRST_COLOR_B);
		}
		range_R *= speed;
		range_G *= speed;
		range_B *= speed;
	}
	
	
	/**
	 * Rotates (xx, yy) by angle degrees and returns {x, y}; with angle 90, (1, 0) becomes (0, -1),
	 * which on a y-down screen turns the vector counter-clockwise.
	 */
	public float[] rotateVector(float angle, float xx, float yy){//active rotate
		float[] result = new float[2];
		result[0] = (float)(xx * Math.cos(angle *(Math.PI / 180)) + yy * Math.sin(angle *(Math.PI / 180)));
		result[1] = (float)(xx * -1 * Math.sin(angle *(Math.PI / 180)) + yy * Math.cos(angle *(Math.PI / 180)));
		
		return result;
	}
	
	/**
	 * Places num balls at (standX, standY) plus the start offset rotated by i * angle, each moving
	 * at speed along its own offset, so they fly straight out from the centre. Rotation keeps the
	 * offset length, so dividing by XYLength gives a unit direction; a zero start offset makes
	 * that length 0 and the speeds NaN.
	 */
	public void createRing1(float radius, int num, float angle, float standX, float standY, float startX, float startY, float speed, boolean shadow, boolean fill, int line, int strokeWidth, float gravity){
		for(int i = 0; i < num; i++){
			float x = rotateVector(i * angle, startX, startY)[0];
			float y = rotateVector(i * angle, startX, startY)[1];
			
			float XYLength = (float) Math.sqrt(startX * startX + startY * startY);

			float sx = x / XYLength * speed;
			float sy = y / XYLength * speed;
		
			new Maru(shadow, radius, sx, sy, (standX + x), (standY + y), fill, line, strokeWidth, gravity);
		}
	}
}
