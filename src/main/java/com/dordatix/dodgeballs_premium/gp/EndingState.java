/*
 * Runs a five-screen ending sequence. In each screen the player steers a bouncing ball from a safe
 * start box at the bottom-left of the play area to a filled goal box at the bottom-right. The
 * constructor gets the play rectangle and the shared enemy and missile lists through AppManager
 * and sets up the hero and paints. It then builds the stage's content: credit text on stage 1, an
 * arrow on stage 2, and HiddenEnemy objects on stages 3 to 5. Each update moves the listed enemies
 * and missiles, sends the hero back to the start on a missile hit, and then tests the goal.
 * Reaching the goal replaces this state with the next stage, or with IntroState after stage 5.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.List;

public class EndingState extends IState {
	/**
	 * Outline width copied from the view, so the start box and the frame drawn by render match the
	 * view's border thickness.
	 */
	int BACK_STROKE_WIDTH;

    // 미사일 및 적 리스트 //
    public List<HiddenEnemy> enList;
    public List<HiddenMissile> hList;
    /**
     * render reuses these counts from the last update, so its loops walk the same number of items
     * that update moved.
     */
    int en_size, mis_size;

    // 기타 형태 변수 //
    int stage, HERO_SPEED, MINI_RECT_HEIGHT, MINI_RECT_WIDTH, loop;
    /**
     * start_rect is the safe spawn box at 1.5 times the mini size, end_rect the goal box at the
     * mini size; both sit on the bottom edge of back_rect.
     */
    Rect back_rect, start_rect, end_rect;
    Paint pt_bg_fill, pt_text, pt_bg_stroke, pt_bg_color;
    int BG_COLOR_R, BG_COLOR_G, BG_COLOR_B;
    int FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B;
    HeroMaru hero;

    // 미니게임 객체 //
    HiddenEnemy enemy;
    
    // DB //
    DBManager db;

    // 각 메시지들
    ButtonRect produced, designed, bgm, no1, no2, no3, no4, no5, thx;
    ButtonRect way;
    
	public EndingState(int stage){
		BACK_STROKE_WIDTH = AppManager.getInstance().getGameView().BACK_STROKE_WIDTH;
		AppManager.getInstance().remove();
        enList = AppManager.getInstance().enList;
        hList = AppManager.getInstance().hList;
        // Sizes are read once here so render has valid counts even if it runs before the first
        // update.
        en_size = enList.size();
        mis_size = hList.size();
        
		this.stage = stage;
		
        // setSpeedX multiplies this by GameView.scaleRate, so a touch moves the hero 3 * scaleRate
        // pixels per frame.
        HERO_SPEED = 3;
        MINI_RECT_HEIGHT = (int) (50 * GameView.scaleRate);
        MINI_RECT_WIDTH = (int) (50 * GameView.scaleRate);

        back_rect = AppManager.getInstance().getGameView().back_rect;
        start_rect = new Rect();
        end_rect = new Rect();
        pt_bg_fill = new Paint();
        pt_bg_stroke = new Paint();
        pt_bg_color = new Paint();
        pt_text = new Paint();

        pt_text.setAntiAlias(true);
        pt_text.setStyle(Paint.Style.FILL);
        pt_text.setTextAlign(Paint.Align.CENTER);
        pt_text.setStrokeWidth(2);
        pt_text.setColor(Color.rgb(0, 255, 255));

        status = 0;

        // With scaleRate 1 the mini size is 50, so the start box is 75 by 75 pixels in the
        // bottom-left corner of back_rect.
        start_rect.left = back_rect.left;
        start_rect.right = (int) (start_rect.left + MINI_RECT_WIDTH * 1.5f);
        start_rect.bottom = back_rect.bottom;
        start_rect.top = (int) (start_rect.bottom - MINI_RECT_HEIGHT * 1.5f);

        // The goal box is MINI_RECT_WIDTH by MINI_RECT_HEIGHT, flush with the bottom-right corner
        // of back_rect.
        end_rect.right = back_rect.right;
        end_rect.left = end_rect.right - MINI_RECT_WIDTH;
        end_rect.bottom = back_rect.bottom;
        end_rect.top = end_rect.bottom - MINI_RECT_HEIGHT;

        BG_COLOR_R = 6;
        BG_COLOR_G = 4;
        BG_COLOR_B = 33;
        FIRST_COLOR_R = 77;
        FIRST_COLOR_G = 89;
        FIRST_COLOR_B = 140;

        hero = new HeroMaru(10, FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B);

        pt_bg_color.setAntiAlias(false);
        pt_bg_color.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
        pt_bg_color.setStyle(Paint.Style.FILL);

        pt_bg_fill.setAntiAlias(false);
        pt_bg_fill.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
        pt_bg_fill.setStyle(Paint.Style.FILL);

        pt_bg_stroke.setAntiAlias(true);
        pt_bg_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
        pt_bg_stroke.setStyle(Paint.Style.STROKE);
        pt_bg_stroke.setStrokeWidth(BACK_STROKE_WIDTH);

        // The spawn point is half the start box width in from the left edge and MINI_RECT_HEIGHT
        // above the bottom; with scaleRate 1 that is 37.5 and 50 pixels, inside the 75-pixel box.
        hero.setPostion_Direct(back_rect.left + (start_rect.right - start_rect.left) / 2f, back_rect.bottom - MINI_RECT_HEIGHT);
        
        // Each stage gets its own content; a stage number outside 1 to 5 builds nothing and
        // renders only the lists.
        switch(stage){
        case 1:
        	produced = new ButtonRect("Produced by p.q.r", 400, 50, 0, 0, 20, false);
            designed = new ButtonRect("Designed by mira , tobin , elrow", 400, 85, 0, 0, 20, false);
            
            bgm = new ButtonRect("- BGM -", 400, 120, 0, 0, 20, false);
            no1 = new ButtonRect("Technical Progress - Lukas Ferrant", 400, 155, 0, 0, 20, false);
            no2 = new ButtonRect("Robot World - Omar Vale", 400, 190, 0, 0, 20, false);
            no3 = new ButtonRect("Nano Dance - Omar Vale", 400, 225, 0, 0, 20, false);
            no4 = new ButtonRect("Digital Crysis - Omar Vale", 400, 260, 0, 0, 20, false);
            no5 = new ButtonRect("Spaceport - Nora Quist", 400, 295, 0, 0, 20, false);
            
            thx = new ButtonRect("Thank you", 400, 370, 0, 0, 30, false);
            
        	break;
        case 2:
        	way = new ButtonRect("→ → → → →", 400, 300, 0, 0, 80, false);
        	break;
        case 3:
        	enemy = new HiddenEnemy(1, 20, 400, 100, 40, 0, 1);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(1, 20, 200, 100, 40, 0, 1);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(1, 20, 600, 100, 40, 0, 1);
        	enemy.setSpeed(1, 0);
        	break;
        case 4:
        	// The second group of five mirrors the first: the last constructor argument and the x
        	// speed are negated.
        	enemy = new HiddenEnemy(2, 30, 200, 40, 35, 0, 3);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(2, 30, 300, 60, 35, 0, 3);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(2, 30, 400, 80, 35, 0, 3);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(2, 30, 500, 100, 35, 0, 3);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(2, 30, 600, 120, 35, 0, 3);
        	enemy.setSpeed(1, 0);
        	enemy = new HiddenEnemy(2, 30, 200, 120, 35, 0, -3);
        	enemy.setSpeed(-1, 0);
        	enemy = new HiddenEnemy(2, 30, 300, 100, 35, 0, -3);
        	enemy.setSpeed(-1, 0);
        	enemy = new HiddenEnemy(2, 30, 400, 80, 35, 0, -3);
        	enemy.setSpeed(-1, 0);
        	enemy = new HiddenEnemy(2, 30, 500, 60, 35, 0, -3);
        	enemy.setSpeed(-1, 0);
        	enemy = new HiddenEnemy(2, 30, 600, 40, 35, 0, -3);
        	enemy.setSpeed(-1, 0);
        	break;
        case 5:
        	enemy = new HiddenEnemy(1, 50, 400, 70, 6, 30, 0.35f);
        	enemy = new HiddenEnemy(1, 50, 200, 70, 6, 60, 0.35f);
        	enemy = new HiddenEnemy(1, 50, 600, 70, 6, 90, 0.35f);
        	enemy = new HiddenEnemy(2, 20, 100, 200, 35, 0, 1);
        	enemy = new HiddenEnemy(2, 20, 700, 200, 35, 0, -1);
        	break;
        default:break;
        }
	}
	
	@Override
	public void update() {
		// Counts are re-read every frame because the shared lists can change size between frames.
		en_size = enList.size();
        for (int i = 0; i < en_size; i++) {
            enList.get(i).update();
        }
        mis_size = hList.size();
        for (int i = 0; i < mis_size; i++) {
            hList.get(i).update();
        }

        // Collisions and the goal test run before hero.update, so both use the position from the
        // previous hero step.
        collisionCheck();
        checkEnd();
        hero.update();

        loop++;
	}

	@Override
	public void render(Canvas canvas) {
		// The draw order puts the background first, then the boxes and the stage content, then the
		// hero, and last the frame outline over everything.
		canvas.drawRect(back_rect, pt_bg_color);
        canvas.drawRect(start_rect, pt_bg_stroke);
        canvas.drawRect(end_rect, pt_bg_fill);

        switch (stage) {
            case 1:
            	produced.draw(canvas, pt_text);
            	designed.draw(canvas, pt_text);
            	
            	bgm.draw(canvas, pt_text);
            	no1.draw(canvas, pt_text);
            	no2.draw(canvas, pt_text);
            	no3.draw(canvas, pt_text);
            	no4.draw(canvas, pt_text);
            	no5.draw(canvas, pt_text);
            	
            	thx.draw(canvas, pt_text);
                break;
            case 2:
            	way.draw(canvas, pt_text);
            	break;
            // Stages 3 to 5 draw the shared enemy and missile lists instead of text.
            default:
            	for (int i = 0; i < en_size; i++) {
                    enList.get(i).draw(canvas);
                }
                for (int i = 0; i < mis_size; i++) {
                    hList.get(i).draw(canvas);
                }
            	break;
        }
        hero.draw(canvas);
        canvas.drawRect(back_rect, pt_bg_stroke);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int xx = (int) event.getX();
        int command = event.getAction();
        if (command == MotionEvent.ACTION_DOWN) {
            // The test compares against half of the full device width, not the play rectangle, so
            // a touch in the left half moves the hero left.
            if (xx < GameView.nWidth / 2) {
                hero.setSpeedX(-HERO_SPEED);
            } else {
                hero.setSpeedX(HERO_SPEED);
            }
        } else if (command == MotionEvent.ACTION_UP) {
            hero.setSpeedX(0);
        }
        return true;
	}
	
	public void checkEnd(){
        // The goal is reached when the hero's centre, truncated to int, lies inside end_rect.
        if(end_rect.contains((int)hero.x, (int)hero.y)){
        	if(stage == 5){
        		AppManager.getInstance().getGameView().changeGameState(new IntroState());
        	}
        	else{
				// ++stage increments this state's own field before it is passed on, so leaving
				// stage 4 creates EndingState(5).
				AppManager.getInstance().getGameView().changeGameState(new EndingState(++stage));
			}
        }
	}

    public void collisionCheck() {

        // The hero cannot be hit while its centre is inside the start box.
        if(!start_rect.contains((int)hero.x, (int)hero.y)){
        	 for (int i = 0; i < hList.size(); i++) {
                 if (!hList.get(i).destroyed) {
                     float rangeX = hero.x - hList.get(i).x;
                     float rangeY = hero.y - hList.get(i).y;
                     float realDistance = (float) Math.sqrt(rangeX * rangeX + rangeY * rangeY);
                     // Circle overlap test: with a hero radius of 10 and a missile radius of 5, a
                     // hit happens when the centres are less than 15 apart.
                     if (realDistance < (hero.radius + hList.get(i).radius)) {
                         // The hero goes back to the same spawn point the constructor used, with
                         // vertical speed zeroed so it falls from rest; the horizontal speed is
                         // kept.
                         hero.setPostion_Direct(back_rect.left + (start_rect.right - start_rect.left) / 2f, back_rect.bottom - MINI_RECT_HEIGHT);
                         hero.setSpeedY(0);
                     }
                 }
             }
        }
    }

    /**
     * Converts degrees to radians with pi / 180 and rotates (x, y) by the angle in the opposite
     * sense to the usual counter-clockwise formula.
     */
    public float[] rotateVector(float _angle, float _xx, float _yy) {
        // Example: rotateVector(90, 1, 0) gives about (0, -1).
        float[] rotate = new float[2];
        rotate[0] = (float) (_xx * Math.cos(_angle * (Math.PI / 180)) + _yy * Math.sin(_angle * (Math.PI / 180)));
        rotate[1] = (float) (-_xx * Math.sin(_angle * (Math.PI / 180)) + _yy * Math.cos(_angle * (Math.PI / 180)));
        return rotate;
    }
}
