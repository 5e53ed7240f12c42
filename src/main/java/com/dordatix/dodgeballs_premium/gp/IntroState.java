/*
 * Runs the title screen and the options screen as one game state. update pulses a shadow alpha and
 * advances a colour cycle whose colour is pushed into every ball of the shared intro list. render
 * draws the background, the balls, the buttons for the current screen and a border. onTouchEvent
 * switches screens, starts other states or raises option flags. A raised flag is acted on in the
 * next update, which writes the change through DBManager and rereads it; a colour change reloads
 * the whole palette and restarts the cycle.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.List;

public class IntroState extends IState{
	
	DBManager db;
	/**
	 * Colour scheme index read from the database; 0, 1 and 2 select a palette, and any other value
	 * leaves every colour field at zero.
	 */
	int c_option;
	Rect back_rect;
	public List<IntroBall> iList;
	
	IntroBall ball;
	
	Paint pt_fill;
	Paint pt_stroke;
	Paint pt_title;
	Paint pt_title_shadow;
	Paint pt_text;
	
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
	 * Current cycling colour, moved one step per update between the FIRST and LAST colours and
	 * handed to each intro ball.
	 */
	int r, g, b;
	/**
	 * Alpha of the shadow paint; plus tells whether it is rising or falling.
	 */
	int alpha;
	boolean plus;
	
	/**
	 * Number of updates to hold the colour at LAST (f_to_l) and at FIRST (l_to_f) before it turns
	 * back.
	 */
	int f_to_l, l_to_f;
	/**
	 * Signed per-update step for each channel, set by setChangeSpeed.
	 */
	int range_R;
	int range_G;
	int range_B;
	
	/**
	 * changeLoop is the value of loop at which a hold ends; loop counts updates.
	 */
	int changeLoop;
	int loop;
	
	/**
	 * 0 shows the title buttons, 1 the options buttons.
	 */
	int state;
	
	ButtonRect credit;
	ButtonRect name;
	ButtonRect premium;
	ButtonRect start;
	ButtonRect option;
	
	ButtonRect option_text;
	ButtonRect sound;
	ButtonRect graphic;
	ButtonRect color;
	ButtonRect on;
	ButtonRect off;
	ButtonRect high;
	ButtonRect low;
	ButtonRect neon;
	ButtonRect others;
	ButtonRect simple;
	ButtonRect ok;
	
	/**
	 * Set by touches and consumed by the next update, which performs the database change.
	 */
	boolean s_switch;
	boolean g_switch;
	boolean c_switch;
	
	/**
	 * Mirror the stored sound and graphic options and pick which value button is drawn.
	 */
	boolean s_on;
	boolean g_high;
	
	float nameSize;
	
	/**
	 * Reads the stored colour, sound and graphic options, builds the palette-coloured paints and
	 * the buttons, and starts the colour cycle at the FIRST colour.
	 */
	public IntroState() {
		
		AppManager.getInstance().remove();
		
		//데이타베이스 관리
		db = AppManager.getInstance().getGameView().sqlDB;
		c_option = db.selectColor(db);
		int ss = db.selectSound(db);
		
		back_rect = AppManager.getInstance().getGameView().back_rect;
		
		iList = AppManager.getInstance().iList;
		
		ball = new IntroBall(700, 100, -1, 1.5f, 60, 60, false);
		
		pt_fill = new Paint();
		pt_stroke = new Paint();
		pt_title = new Paint();
		pt_title_shadow = new Paint();
		pt_text = new Paint();
		
		s_switch = false;
		g_switch = false;
		c_switch = false;
		
		switch (c_option) {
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
		default:	break;
		}
		
		
		// The cycle starts at FIRST and moves toward LAST; setChangeSpeed reads the palette, so it
		// has to run after the switch has filled it.
		r = FIRST_COLOR_R;
		g = FIRST_COLOR_G;
		b = FIRST_COLOR_B;
		setChangeSpeed(1);
		
		pt_fill.setAntiAlias(true);
		pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
		pt_fill.setStyle(Style.FILL);

		pt_stroke.setAntiAlias(true);
		pt_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_stroke.setStyle(Style.STROKE);
		pt_stroke.setStrokeWidth(5*GameView.scaleRate);

		pt_title.setAntiAlias(true);
		pt_title.setStyle(Style.FILL);
		pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_title.setStrokeWidth(5*GameView.scaleRate);

		pt_title_shadow.setAntiAlias(true);
		pt_title_shadow.setStyle(Style.STROKE);
		pt_title_shadow.setColor(Color.rgb(SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B));
		pt_title_shadow.setStrokeWidth(10*GameView.scaleRate);
		pt_title_shadow.setAlpha(alpha);
		
		pt_text.setAntiAlias(true);
		pt_text.setStyle(Style.FILL);
		pt_text.setTextAlign(Align.CENTER);
		pt_text.setStrokeWidth(2*GameView.scaleRate);
		pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));
		
		// The shadow starts fully opaque and fading.
		alpha = 255;
		plus = false;
		
		f_to_l = 200;
		l_to_f = 200;
		
		changeLoop = 0;
		loop = 0;
		
		//버튼 추가
		status = 0;
		state = 0;

		credit = new ButtonRect("credit", 70, 25, 140, 50, 30, true);
		credit.cancelRounding();
		
		name = new ButtonRect("Dodge Balls", 400, 80, 300, 70, 80, false);		
		premium = new ButtonRect("<Premium>", 400, 150, 300, 70, 40, false);
		
		start = new ButtonRect("start", 400, 230, 300, 70, 60, true);
		option = new ButtonRect("option", 400, 330, 300, 70, 60, true);
		
		option_text = new ButtonRect("- option -", 400, 80, 300, 70, 80, false);
		
		sound = new ButtonRect("sound", 300, 150, 200, 50, 40, true);
		graphic = new ButtonRect("graphic", 300, 220, 200, 50, 40, true);
		color = new ButtonRect("color", 300, 290, 200, 50, 40, true);
		
		// off is built with the same numbers as on, and low with the same numbers as high, so only
		// the one matching the current option is drawn in that place.
		on = new ButtonRect("on", 550, 150, 200, 50, 40, false);
		off = new ButtonRect("off", 550, 150, 200, 50, 40, false);
		high = new ButtonRect("high", 550, 220, 200, 50, 40, false);
		low = new ButtonRect("low", 550, 220, 200, 50, 40, false);
		neon = new ButtonRect("1", 550, 290, 200, 50, 40, false);
		others = new ButtonRect("2", 550, 290, 220, 50, 40, false);
		simple = new ButtonRect("3", 550, 290, 200, 50, 40, false);
		ok = new ButtonRect("ok", 400, 360, 100, 50, 40, false);
		
		// A stored 0 means on and 1 means off; any other value leaves s_on false. The graphic
		// option below follows the same rule for g_high.
		if(ss == 0){
			//on
			s_on = true;
		}else if(ss == 1){
			//off
			s_on = false;
		}
		
		int gg = db.selectGraphic(db);
		
		if(gg == 0){
			g_high = true;
		}else if(gg == 1){
			g_high = false;
		}
		
	}
	
	@Override
	public void init() {
		
	}

	/**
	 * Drops references and calls destroyed on the buttons and ball named here; calling update or
	 * render afterwards would dereference the nulled fields.
	 */
	@Override
	public void destroy() {
		
		iList = null;
		db = null;
		
		name.destroyed();
		name = null;
		premium.destroyed();
		premium = null;
		
		start.destroyed();
		start = null;
		option.destroyed();
		option = null;
		
		option_text.destroyed();
		option_text = null;
		sound.destroyed();
		sound = null;
		
		on.destroyed();
		on = null;
		off.destroyed();
		off = null;
		
		graphic.destroyed();
		graphic = null;
		high.destroyed();
		high = null;
		low.destroyed();
		low = null;
		
		ok.destroyed();
		ok = null;
		
		ball.destroyed();
		ball = null;
		
		pt_fill = null;
		pt_stroke = null;
		pt_title = null;
		pt_title_shadow = null;
		pt_text = null;
		
		back_rect = null;
	}

	@Override
	public void update() {
		
		// Touches only set these flags; the write and the reread happen here, and each flag is
		// cleared so that one tap toggles once.
		if(s_switch){
			db.changeSoundOption(db);
			checkSound();
			s_switch = false;
		}
		if(g_switch){
			db.changeGraphicOption(db);
			checkGraphic();
			g_switch = false;
		}
		if(c_switch){
			db.changeColorOption(db);
			checkColor();
			c_switch = false;
		}
		
		// Shadow pulse: rising by 13 takes 20 updates to get from 0 to 255 (260, clamped), while
		// falling by 3 takes 85 updates to reach 0.
		if(plus){
			alpha += 13;

			if(alpha >= 255){
				alpha = 255;
				plus = false;
			}

		}else{
			alpha -= 3;

			if(alpha <= 0){
				alpha = 0;
				plus = true;
			}
		}
		pt_title_shadow.setAlpha(alpha);
		changeColor_ob1();
		
		// Each ball moves, then takes the colour computed in this update.
		for (int i = 0; i < iList.size(); i++) {
			iList.get(i).update();
			iList.get(i).setColor(r, g, b);
		}
		
		// loop advances after changeColor_ob1, so a hold set to loop + 200 ends 200 updates later.
		loop++;
	}

	@Override
	public void render(Canvas canvas) {
		// Background first, then balls and buttons, and the border stroke last so it sits on top.
		canvas.drawRect(back_rect, pt_fill);
		
		for (int i = 0; i < iList.size(); i++) {
			iList.get(i).draw(canvas);
		}
		
		switch (state) {
		case 0:
			// The credit button gets the title paint as its second paint too, so it shows no
			// pulsing shadow.
			credit.draw(canvas, pt_title, pt_title, pt_text);
			name.draw(canvas, pt_title, pt_title_shadow, pt_text);
			premium.draw(canvas, pt_title, pt_title_shadow, pt_text);
			option.draw(canvas, pt_title, pt_title_shadow, pt_text);
			start.draw(canvas, pt_title, pt_title_shadow, pt_text);
			break;
			
		case 1:
			option_text.draw(canvas, pt_title, pt_title_shadow, pt_text);
			sound.draw(canvas, pt_title, pt_title_shadow, pt_text);
			if(s_on){
				on.draw(canvas, pt_title, pt_title_shadow, pt_text);
			}else{
				off.draw(canvas, pt_title, pt_title_shadow, pt_text);
			}
			graphic.draw(canvas, pt_title, pt_title_shadow, pt_text);
			if(g_high){
				high.draw(canvas, pt_title, pt_title_shadow, pt_text);
			}else{
				low.draw(canvas, pt_title, pt_title_shadow, pt_text);
			}
			color.draw(canvas, pt_title, pt_title_shadow, pt_text);
			// Only the value button matching the current palette is drawn.
			switch (c_option) {
			case 0: neon.draw(canvas, pt_title, pt_title_shadow, pt_text);	break;
			case 1: others.draw(canvas, pt_title, pt_title_shadow, pt_text);	break;
			case 2: simple.draw(canvas, pt_title, pt_title_shadow, pt_text);	break;
			default:	break;
			}
			ok.draw(canvas, pt_title, pt_title_shadow, pt_text);
			break;

		default:
			break;
		}
		
		canvas.drawRect(back_rect, pt_stroke);
	
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
			
		int xx = (int) e.getX();
		int yy = (int) e.getY();
		int action = e.getAction();
		
		 switch(action){
		 	
		     // Only presses act; moves and releases still fall through to return true.
		     case MotionEvent.ACTION_DOWN:{
		    	 switch (state) {
				case 0:
					if(option.isClick(xx, yy)){
						state = 1;
					}else if(start.isClick(xx, yy)){
						AppManager.getInstance().getGameView().changeGameState(new StageState());
					}else if(credit.isClick(xx, yy)){
						AppManager.getInstance().getGameView().changeGameState(new EndingState(1));
					}
					break;
					
				case 1:
					// Tapping an option's label or its value button raises the same flag; off and
					// low share the numbers of on and high, so those tests cover them.
					if(ok.isClick(xx, yy)){
						state = 0;
					}else if(sound.isClick(xx, yy) || on.isClick(xx, yy)){
						s_switch = true;
					}else if(graphic.isClick(xx, yy) || high.isClick(xx, yy)){
						g_switch = true;
					}else if(color.isClick(xx, yy) || neon.isClick(xx, yy)){
						c_switch = true;
					}
					break;

				default:
					break;
				}
		    	
        	}	//ACTION_DOWN end
		     
		     }	//switch end
		 
		 // Always reports the event as handled.
		 return true;
	}
	
	/**
	 * Four-phase cycle driven by status: 0 steps toward LAST, 2 holds for f_to_l updates, 1 steps
	 * back toward FIRST, 3 holds for l_to_f updates, and then phase 0 starts again.
	 */
	public void changeColor_ob1() {
		
		switch (status) {
		case 0:
			// Each channel moves by its step and is clamped so it cannot pass the target. For
			// palette 0 the steps are all 1 in size: red goes 77 to 0, green 89 to 225 and blue
			// 140 to 255, so the fade ends after 136 updates, when green arrives.
			if(r != LAST_COLOR_R){
				r+=range_R;
				if(range_R > 0){
					if(r > LAST_COLOR_R){
						r = LAST_COLOR_R;
					}
				}else{
					if(r < LAST_COLOR_R)	{r = LAST_COLOR_R;}
				}
			}
				
			if(g != LAST_COLOR_G){
				g+=range_G;
				if(range_G > 0){
					if(g > LAST_COLOR_G){
						g = LAST_COLOR_G;
					}
				}else{
					if(g < LAST_COLOR_G)	{g = LAST_COLOR_G;}
				}
			}
				
			if(b != LAST_COLOR_B){
				b+=range_B;
				if(range_B > 0){
					if(b > LAST_COLOR_B){
						b = LAST_COLOR_B;
					}
				}else{
					if(b < LAST_COLOR_B)	{b = LAST_COLOR_B;}
				}
			}
			
			// The hold starts only once all three channels have arrived.
			if(r == LAST_COLOR_R && g == LAST_COLOR_G && b == LAST_COLOR_B){
				status = 2;
				changeLoop = loop + f_to_l;
			}
			break;

		case 1:
			// On the way back the same signed step is subtracted, so each channel moves toward
			// FIRST and is clamped there.
			if(r != FIRST_COLOR_R){
				r-=range_R;
				if(range_R > 0){
					if(r < FIRST_COLOR_R){
						r = FIRST_COLOR_R;
					}
				}else{
					if(r > FIRST_COLOR_R)	{r = FIRST_COLOR_R;}
				}
			}
				
			if(g != FIRST_COLOR_G){
				g-=range_G;
				if(range_G > 0){
					if(g < FIRST_COLOR_G){
						g = FIRST_COLOR_G;
					}
				}else{
					if(g > FIRST_COLOR_G)	{g = FIRST_COLOR_G;}
				}
			}
				
			if(b != FIRST_COLOR_B){
				b-=range_B;
				if(range_B > 0){
					if(b < FIRST_COLOR_B){
						b = FIRST_COLOR_B;
					}
				}else{
					if(b > FIRST_COLOR_B)	{b = FIRST_COLOR_B;}
				}
			}
			
			if(r == FIRST_COLOR_R && g == FIRST_COLOR_G && b == FIRST_COLOR_B){
				status = 3;
				changeLoop = loop + l_to_f;
			}
			break;
			
		// An exact equality test suffices because loop rises by one per update from below
		// changeLoop.
		case 2:
			if(loop == changeLoop){
				status = 1;
			}
			break;
			
		case 3:
			if(loop == changeLoop){
				status = 0;
			}
			break;
			
		default:
			break;
		}
		
	}
	
	/**
	 * Each step is the sign of LAST minus FIRST times speed. For palette 0, red gives (0 - 77) /
	 * 77 = -1. A zero difference gives a step of 0, which avoids dividing by zero.
	 */
	public void setChangeSpeed(int speed) {
		
		if(LAST_COLOR_R - FIRST_COLOR_R == 0){
			range_R = 0;
		}else{
			range_R = (LAST_COLOR_R - FIRST_COLOR_R)/Math.abs(LAST_COLOR_R - FIRST_COLOR_R);
		}
		if(LAST_COLOR_G - FIRST_COLOR_G == 0){
			range_G = 0;
		}else{
			range_G = (LAST_COLOR_G - FIRST_COLOR_G)/Math.abs(LAST_COLOR_G - FIRST_COLOR_G);
		}
		if(LAST_COLOR_B - FIRST_COLOR_B == 0){
			range_B = 0;
		}else{
			range_B = (LAST_COLOR_B - FIRST_COLOR_B)/Math.abs(LAST_COLOR_B - FIRST_COLOR_B);
		}
		
		range_R = range_R*speed;
		range_G = range_G*speed;
		range_B = range_B*speed;
	}
	
	/**
	 * Rereads the stored graphic option after a change: 0 means high, 1 means low, and any other
	 * value keeps g_high as it is.
	 */
	public void checkGraphic(){
		int gg = db.selectGraphic(db);
		
		if(gg == 0){
			g_high = true;
		}else if(gg == 1){
			g_high = false;
		}
	}
	
	public void checkSound(){
		int ss = db.selectSound(db);
		
		if(ss == 0){
			//on
			s_on = true;
		}else if(ss == 1){
			//off
			s_on = false;
		}
	}
	
	/**
	 * Rereads the palette index and resets every colour field, the cycle, the pulse and the paint
	 * colours, so the new palette starts from its FIRST colour.
	 */
	public void checkColor(){
		c_option = db.selectColor(db);
		
		switch (c_option) {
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
		default:	break;
		}
		
		
		r = FIRST_COLOR_R;
		g = FIRST_COLOR_G;
		b = FIRST_COLOR_B;
		setChangeSpeed(1);
		
		alpha = 255;
		plus = false;
		
		f_to_l = 200;
		l_to_f = 200;
		
		changeLoop = 0;
		loop = 0;
		
		// Back to phase 0, so the cycle restarts toward LAST.
		status = 0;
		
		pt_fill.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
		pt_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_title.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
		pt_title_shadow.setColor(Color.rgb(SHADOW_COLOR_R, SHADOW_COLOR_G, SHADOW_COLOR_B));
		pt_text.setColor(Color.rgb(TEXT_COLOR_R, TEXT_COLOR_G, TEXT_COLOR_B));
		
	}

	

}
