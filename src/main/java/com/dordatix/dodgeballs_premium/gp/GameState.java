/*
 * Builds and runs one level of a dodging game drawn on an Android canvas. The constructor picks a
 * data page and a colour palette from the level number and the stored settings. It places a start
 * box and an end box, creates that level's obstacles and puts the hero in the start box; the
 * obstacle lists themselves come from AppManager. Each frame, update() advances every obstacle,
 * recolours four of the six lists, checks hits and arrival, then moves the hero, and render()
 * draws using the list sizes update() cached. Touches steer the hero left or right by screen half,
 * and reaching the end box either opens the ending or records the next level and swaps in a new
 * GameState for it.
 */
package com.dordatix.dodgeballs_premium.gp;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.List;
import java.util.Random;

/**
 * Game screen for one level. The constructor builds the whole level up front: it picks the data
 * page and colour set, places the start and end boxes, creates the obstacles for the level number,
 * and finally creates the hero.
 *
 * Stage play state: per-frame update and rendering, touch steering of the hero,
 * colour cycling, collision and end-of-stage checks, the ring-building helpers
 * and the colour palette setup.
 */
public class GameState extends IState{
	/**
	 * The player circle, created at the end of the constructor in the palette's first colour.
	 * checkCollision and checkEnd read its x, y and radius, and checkEnd truncates x and y to int
	 * for the rectangle test. Its own update() runs last in each frame, after the hit and arrival
	 * checks have used its previous position.
	 */
	HeroMaru hero;

	/**
	 * Shared obstacle lists taken from AppManager in the constructor; nothing in this class adds
	 * to them. update() moves every entry of all six, and for udmaruList, amaruList, maruList and
	 * rmaruList it also pushes the current r, g, b. checkCollision tests the hero against those
	 * same four lists.
	 */
	public List<UDMaru> udmaruList;
	public List<AccMaru> amaruList;
	/**
	 * Shadow entries are updated every frame but never recoloured or tested for hits, and render()
	 * draws them only when graphic is 0.
	 */
	public List<ShadowMaru> smaruList;
	public List<Maru> maruList;
	public List<RotationMaru> rmaruList;
	/**
	 * Entries here are updated every frame, but this class neither recolours them nor tests the
	 * hero against them.
	 */
	public List<BigCircle> cList;

	/**
	 * Background RGB components, each 0 to 255, set by settingColor. They fill back_rect through
	 * pt_bg_color, and setHide copies them into LAST_COLOR_* so the obstacle colour cycle ends at
	 * the background colour.
	 */
	int BG_COLOR_R,BG_COLOR_G,BG_COLOR_B;
	/**
	 * Starting RGB components of the colour cycle. The hero, the end box fill, and the start box
	 * and frame outlines keep this colour for the whole level, and changeColor_ob1 brings r, g, b
	 * back to it in status 1.
	 */
	int FIRST_COLOR_R,FIRST_COLOR_G,FIRST_COLOR_B;
	/**
	 * Target RGB components of the colour cycle. When they equal FIRST_COLOR_* the colour never
	 * changes; setHide overwrites them with the background colour, so it has to run after
	 * settingColor and before setChangeSpeed.
	 */
	int LAST_COLOR_R,LAST_COLOR_G,LAST_COLOR_B;
	// List sizes cached by update() for render()
	int SIZE_AMARU;
	int SIZE_BIG;
	int SIZE_MARU;
	int SIZE_RMARU;
	int SIZE_SMARU;
	int SIZE_UDMARU;
	/**
	 * Frame counter, incremented once at the end of each update(). changeColor_ob1 compares it for
	 * exact equality with changeLoop, which works because it advances by exactly one per frame and
	 * so cannot step past the target.
	 */
	int loop;
	/**
	 * Signed per-frame colour steps, each -speed, 0 or +speed, from setChangeSpeed. Status 0 of
	 * changeColor_ob1 adds them to r, g, b and status 1 subtracts them, so one sign per channel
	 * serves both directions.
	 */
	int range_R,range_G,range_B;

	/**
	 * X positions of the first and second touch pointers, recorded only on ACTION_DOWN and
	 * ACTION_POINTER_DOWN. When one of two fingers lifts, onTouchEvent steers by the value stored
	 * for the finger that stays down.
	 */
	int fx=0,lx=0;
	/**
	 * Horizontal speed handed to the hero while a finger is down, negated for touches on the left
	 * half of the screen. It is fixed at 3 and, unlike the box sizes, not multiplied by
	 * GameView.scaleRate.
	 */
	int HERO_SPEED;
	/**
	 * Frame number at which a wait state of changeColor_ob1 ends: loop + f_to_l once the last
	 * colour is reached, loop + l_to_f once the first colour is reached.
	 */
	int changeLoop;
	/**
	 * Hold times in frames for the colour cycle: f_to_l is how long the last colour stays before
	 * fading back, l_to_f how long the first colour stays before fading out again. The constructor
	 * sets both to 200, and setHide may replace them.
	 */
	int f_to_l,l_to_f;
	/**
	 * Current level number; the switch builds obstacles only for 1 to 100. checkEnd increments it
	 * and passes the new value both to setClear and to the next GameState.
	 */
	int stage;
	// Shadow circles are drawn only when this is 0
	int graphic;
	/**
	 * Colour currently pushed to the obstacles. It starts at FIRST_COLOR_* and is stepped by
	 * changeColor_ob1, which runs after the recolouring loops in update(), so each frame's
	 * obstacles show the colour computed in the frame before.
	 */
	int r,g,b;

	// For saving data
	DBManager db;
	/**
	 * Taken from the game view: the constructor reads the graphic and colour settings and sets the
	 * page through it, and checkEnd records the next level with setClear. Each of these calls
	 * receives the manager itself as its first argument.
	 */
	Random rand;

	/**
	 * Each of these holds only the most recently constructed object of its type, replaced on every
	 * new construction. The level code relies on that to call setLine_byScale on the object it has
	 * just created; earlier objects are not reachable through these fields.
	 */
	Maru maru;
	AccMaru amaru;
	BigCircle bigCircle;
	RotationMaru rmaru;
	UDMaru udmaru;

	/**
	 * Side length of the end box in pixels; the start box is 1.5 times this. Both sizes are 50
	 * scaled by GameView.scaleRate and truncated, so a scale rate of 1.5 gives 75 here and (int)
	 * 112.5 = 112 for the start box.
	 */
	int MINI_RECT_HEIGHT;
	int MINI_RECT_WIDTH;
	/**
	 * The game view's play-area rectangle itself, since only the reference is copied. The start
	 * and end boxes are placed against its bottom corners, and the hero's start and reset point is
	 * computed from its left and bottom edges.
	 */
	Rect back_rect;
	/**
	 * Start box at the bottom-left corner of back_rect. While the hero's centre is inside it,
	 * checkCollision returns at once, so no obstacle can send the hero back from there.
	 */
	Rect start_rect;
	/**
	 * Goal box at the bottom-right corner of back_rect; checkEnd changes the game state once the
	 * hero's centre, truncated to int, lies inside it.
	 */
	Rect end_rect;
	/**
	 * Filled with the first colour; used only to fill end_rect.
	 */
	Paint pt_bg_fill;
	/**
	 * Outline in the first colour with width BACK_STROKE_WIDTH; it draws the start box and, after
	 * the obstacles, the frame of back_rect.
	 */
	Paint pt_bg_stroke;
	/**
	 * Filled with the background colour and drawn first each frame over the whole of back_rect,
	 * clearing the previous frame inside it.
	 */
	Paint pt_bg_color;
	/**
	 * Read when the object is created: field initialisers run before the constructor body, so this
	 * value is taken before AppManager's remove() call in the constructor.
	 */
	int BACK_STROKE_WIDTH = AppManager.getInstance().getGameView().BACK_STROKE_WIDTH;

	/**
	 * The order of steps matters: the palette is set before the level switch because each case
	 * calls setHide or setChangeSpeed, which read the colour fields, and the hero is made after
	 * the switch so it takes FIRST_COLOR_*. A level above 100 sets no page, builds nothing and,
	 * with colour setting 0 or 1, leaves every colour field at 0; a level below 1 still falls into
	 * the first palette of its set.
	 */
	public GameState(int level){
		// Called before the shared lists are fetched below, so the lists this state keeps are the
		// ones AppManager holds after this call.
		AppManager.getInstance().remove();

		db = AppManager.getInstance().getGameView().sqlDB;

		// Read once per level; render() draws the shadow list only when this is 0.
		graphic = db.selectGraphic(db);
		rand = new Random();

			// Maps each block of ten levels to one page, so level 37 selects page 4; for 1 to 100
			// this equals (level - 1) / 10 + 1, and any other level leaves the page unchanged.
			if(level>=1 && level<=10){
				db.setPage(db, 1);
			}else if(level>=11 && level<=20){
				db.setPage(db, 2); 
			}else if(level>=21 && level<=30){
				db.setPage(db, 3);	
			}else if(level>=31 && level<=40){
				db.setPage(db, 4);	
			}else if(level>=41 && level<=50){
				db.setPage(db, 5);	
			}else if(level>=51 && level<=60){
				db.setPage(db, 6);
			}else if(level>=61 && level<=70){
				db.setPage(db, 7);	
			}else if(level>=71 && level<=80){
				db.setPage(db, 8);	
			}else if(level>=81 && level<=90){
				db.setPage(db, 9);	
			}else if(level>=91 && level<=100){
				db.setPage(db, 10);
			}

		// Keeps references to the shared lists rather than copies, so destroy() only drops these
		// references and leaves AppManager's lists as they are.
		udmaruList = AppManager.getInstance().udmaruList;
		amaruList = AppManager.getInstance().amaruList;
		smaruList = AppManager.getInstance().smaruList;
		maruList = AppManager.getInstance().maruList;
		rmaruList = AppManager.getInstance().rmaruList;
		cList = AppManager.getInstance().cList;
		// Default hold of 200 frames at each end of the colour cycle; level cases that call
		// setHide replace both values.
		f_to_l = 200;
		l_to_f = 200;
		this.stage = level;

		HERO_SPEED = 3;
		MINI_RECT_HEIGHT = (int)(50 * GameView.scaleRate);
		MINI_RECT_WIDTH = (int)(50 * GameView.scaleRate);
		back_rect = AppManager.getInstance().getGameView().back_rect;
		start_rect = new Rect();
		end_rect = new Rect();
		pt_bg_fill = new Paint();
		pt_bg_stroke = new Paint();
		pt_bg_color = new Paint();
		changeLoop = 0;
		// status is not declared in this class; setting it to 0 makes the colour cycle begin by
		// fading from FIRST toward LAST.
		status = 0;

		// Start box: left and bottom edges flush with back_rect, each side MINI size times 1.5
		// truncated to int. With a mini size of 50 it spans 75 by 75 pixels.
		start_rect.left = back_rect.left;
		start_rect.right = (int)(start_rect.left + (MINI_RECT_WIDTH * 1.5f));
		start_rect.bottom = back_rect.bottom;
		start_rect.top = (int)(start_rect.bottom - (MINI_RECT_HEIGHT * 1.5f));

		// End box: right and bottom edges flush with back_rect, exactly MINI size on each side, so
		// 50 by 50 pixels at a mini size of 50.
		end_rect.right= back_rect.right;
		end_rect.left= end_rect.right - MINI_RECT_WIDTH;
		end_rect.bottom= back_rect.bottom;
		end_rect.top= end_rect.bottom - MINI_RECT_HEIGHT;

			// The stored colour setting picks a palette set: 0 uses palettes 1 to 10 and 1 uses 11
			// to 20, one palette per block of ten levels, while 2 always uses palette 21. Any
			// other setting calls settingColor not at all, leaving every colour at 0.
			int c = db.selectColor(db);
			switch(c){
			case 0:
				// Each nested test rules out one more block of ten, so level 37 passes the tests
				// for 10, 20 and 30, fails the one for 40, and gets palette 4. Levels 91 to 100
				// get palette 10, and a level above 100 reaches no call.
				if(level>10){
					if(level>20){
						if(level>30){
							if(level>40){
								if(level>50){
									if(level>60){
										if(level>70){
											if(level>80){
												if(level>90){
													if(level<=100){
														settingColor(10);								
													}
												}else{
													settingColor(9);
												}
											}else{
												settingColor(8);
											}
										}else{
											settingColor(7);
										}
									}else{
										settingColor(6);
									}
								}else{
									settingColor(5);
								}
							}else{
								settingColor(4);
							}
						}else{
							settingColor(3);
						}
					}else{
						settingColor(2);
					}
				}else{
					settingColor(1);
				}	
				break;

			case 1:
				// Same decade tests as setting 0, offset by ten, so level 37 gets palette 14 here.
				if(level>10){
					if(level>20){
						if(level>30){
							if(level>40){
								if(level>50){
									if(level>60){
										if(level>70){
											if(level>80){
												if(level>90){
													if(level<=100){
														settingColor(20);
													}
												}else{
													settingColor(19);
												}
											}else{
												settingColor(18);
											}
										}else{
											settingColor(17);
										}
									}else{
										settingColor(16);
									}
								}else{
									settingColor(15);
								}
							}else{
								settingColor(14);
							}
						}else{
							settingColor(13);
						}
					}else{
						settingColor(12);
					}
				}else{
					settingColor(11);
				}	
				break;

			// This set ignores the level number.
			case 2:
				settingColor(21);	
				break;
			}

		// Builds the obstacles for the level. Each case sets the colour steps, some after first
		// calling setHide, and then constructs objects that are only assigned to the holder
		// fields, each assignment replacing the previous one.
		switch(level){
		case 1:
			// Runs after the palette is set so the steps use this level's FIRST and LAST colours.
			// A speed of 1 moves each changing channel by one unit per frame.
			setChangeSpeed(1);
			// Five rows of three Maru, the three 20 pixels apart, with each row 125 pixels right
			// of and 70 below the one before, from (130, 60) to (630, 340). Within a row only the
			// arguments after the position differ.
			maru = new Maru(true,  5,   0, -6, 130, 60, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 150, 60, true,0 ,1,0);	
			maru = new Maru(true,  5,   0, -6, 170, 60, true, 0,1,0);

			maru = new Maru(true,  5,   0, -6, 255, 130, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 275, 130, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 295, 130, true, 0,1,0);

			maru = new Maru(true,  5,   0, -6, 380, 200, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 400, 200, true, 0,1,0);
			maru = new Maru(true,  5,   0, -6, 420, 200, false,1,3,0);

			maru = new Maru(true,  5,   0, -6, 505, 270, false,0,3,0);
			maru = new Maru(true,  5,   0, -6, 525, 270, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 545, 270, false,0,3,0);

			maru = new Maru(true,  5,   0, -6, 630, 340, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 650, 340, true, 0,1,0);
			maru = new Maru(true,  5,   0, -6, 670, 340, true, 0,1,0);

			break;

		case 2:
			setChangeSpeed(1);
			// A row of five at y 200 from x 150 to 350 with fourth argument 5, a column of five at
			// x 400 from y 50 to 250 whose first argument is false, and a row of five from x 450
			// to 650 with fourth argument -5.
			maru = new Maru(true,  10,   0, 5, 150, 200, true, 0,1,0);
			maru = new Maru(true,  10,   0, 5, 200, 200, true, 0, 1,0);
			maru = new Maru(true,  10,   0, 5, 250, 200, true, 0, 1,0);
			maru = new Maru(true,  10,   0, 5, 300, 200, false, 0, 3,0);
			maru = new Maru(true,  10,   0, 5, 350, 200, true, 0, 1,0);

			maru = new Maru(false,  15,   0, 10, 400, 50, false, 0, 6,0);
			maru = new Maru(false,  15,   0, 10, 400, 100, false, 0, 3,0);
			maru = new Maru(false,  15,   0, 10, 400, 150, false, 0, 6,0);
			maru = new Maru(false,  15,   0, 10, 400, 200, false, 0, 3,0);
			maru = new Maru(false,  15,   0, 10, 400, 250, false, 0, 6,0);

			maru = new Maru(true,  10,   0, -5, 450, 200, true, 0, 1,0);
			maru = new Maru(true,  10,   0, -5, 500, 200, false, 0,3,0);
			maru = new Maru(true,  10,   0, -5, 550, 200, true, 0, 1,0);
			maru = new Maru(true,  10,   0, -5, 600, 200, true, 0, 1,0);
			maru = new Maru(true,  10,   0, -5, 650, 200, true, 0, 1,0);

			break;

		case 3:
			setChangeSpeed(1);
			// Six circles stepping 40 right and 40 up from (170, 350) to (370, 150); then one at
			// (410, 110), four stepping 40 right and 40 up from (450, 280) to (570, 160), and two
			// at (610, 120) and (650, 80).
			maru = new Maru(true,  10,   0, 3, 170, 350, true, 1,1,0);
			maru = new Maru(true,  10,   0, 3, 210, 310, true, 1, 1,0);
			maru = new Maru(true,  10,   0, 3, 250, 270, true, 1, 1,0);
			maru = new Maru(true,  10,   0, 3, 290, 230, true, 1, 1,0);
			maru = new Maru(true,  10,   0, 3, 330, 190, true, 1, 1,0);
			maru = new Maru(true,  10,   0, 3, 370, 150, true, 1, 1,0);

			maru = new Maru(true,  20,   0, 6,  410, 110, false, 0, 3,0);
			maru = new Maru(true,  10,   0, 5, 450, 280, false, 1, 3,0);
			maru = new Maru(true,  10,   0, 5, 490, 240, false, 1, 3,0);
			maru = new Maru(true,  10,   0, 5, 530, 200, false, 1, 3,0);
			maru = new Maru(true,  10,   0, 5, 570, 160, false, 1, 3,0);
			maru = new Maru(true,  20,   0, 10, 610, 120, true, 0, 3,0);
			maru = new Maru(true,  20,   0, 10, 650, 80, true, 0, 3,0);

			break;

		case 4:
			setChangeSpeed(1);
			// Five radius-15 AccMaru along y 70 at x 200 to 600, 100 apart, all with the same
			// remaining arguments.
			amaru = new AccMaru(15, 200, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 300, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 400, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 500, 70, 0, 0, 5, 0, 0, 5, true, 0);
			amaru = new AccMaru(15, 600, 70, 0, 0, 5, 0, 0, 5, true, 0);

			// Bounds are inclusive: 31 small AccMaru along y 20 and 31 along y 120 cover x 100 to
			// 700 every 20, and 4 down each side at x 100 and x 700 cover y 40 to 100.
			for(int i=0;i<=30;i++) amaru = new AccMaru(3,i*20+100,20,0,0,5,0,0,5,true,0);
			for(int i=0;i<=30;i++) amaru = new AccMaru(3,i*20+100,120,0,0,5,0,0,5,true,0);
			for(int i=0;i<=3;i++) amaru = new AccMaru(3,100,i*20+40,0,0,5,0,0,5,true,0);
			for(int i=0;i<=3;i++) amaru = new AccMaru(3,700,i*20+40,0,0,5,0,0,5,true,0);

			// 26 more along y 140, every 20 pixels from x 150 to 650.
			for(int i=0;i<=25;i++) amaru = new AccMaru(3,i*20+150,140,0,0,5,0,0,5,true,0);

			// Each cluster is five small AccMaru: a pair at y 165 ten either side of the centre, a
			// pair at y 175 five either side, and one at y 185. Clusters repeat at x 200, 300,
			// 400, 500 and 600 with different motion arguments, and the last argument is 0 for the
			// top pair and 1 for the rest.
			amaru = new AccMaru(2, 190, 165, 0, 5, 40, 0, -1, 200, true, 0);
			amaru = new AccMaru(2, 210, 165, 0, 5, 40, 0, -1, 200, true, 0);

			amaru = new AccMaru(2, 195, 175, 0, 5, 40, 0, -1, 200, true, 1);
			amaru = new AccMaru(2, 205, 175, 0, 5, 40, 0, -1, 200, true, 1);

			amaru = new AccMaru(2, 200, 185, 0, 5, 40, 0, -1, 200, true, 1);

			amaru = new AccMaru(2, 290, 165, 0, 10, 20, 0, -5, 40, true, 0);
			amaru = new AccMaru(2, 310, 165, 0, 10, 20, 0, -5, 40, true, 0);

			amaru = new AccMaru(2, 295, 175, 0, 10, 20, 0, -5, 40, true, 1);
			amaru = new AccMaru(2, 305, 175, 0, 10, 20, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 300, 185, 0, 10, 20, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 390, 165, 0, 20/3f, 30, 0, -2, 100, true, 0);
			amaru = new AccMaru(2, 410, 165, 0, 20/3f, 30, 0, -2, 100, true, 0);

			amaru = new AccMaru(2, 395, 175, 0, 20/3f, 30, 0, -2, 100, true, 1);
			amaru = new AccMaru(2, 405, 175, 0, 20/3f, 30, 0, -2, 100, true, 1);

			amaru = new AccMaru(2, 400, 185, 0, 20/3f, 30, 0, -2, 100, true, 1);

			amaru = new AccMaru(2, 490, 165, 0, 5, 40, 0, -5, 40, true, 0);
			amaru = new AccMaru(2, 510, 165, 0, 5, 40, 0, -5, 40, true, 0);

			amaru = new AccMaru(2, 495, 175, 0, 5, 40, 0, -5, 40, true, 1);
			amaru = new AccMaru(2, 505, 175, 0, 5, 40, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 500, 185, 0, 5, 40, 0, -5, 40, true, 1);

			amaru = new AccMaru(2, 590, 165, 0, 10, 20, 0, -10, 20, true, 0);
			amaru = new AccMaru(2, 610, 165, 0, 10, 20, 0, -10, 20, true, 0);

			amaru = new AccMaru(2, 595, 175, 0, 10, 20, 0, -10, 20, true, 1);
			amaru = new AccMaru(2, 605, 175, 0, 10, 20, 0, -10, 20, true, 1);

			amaru = new AccMaru(2, 600, 185, 0, 10, 20, 0, -10, 20, true, 1);

			break;

		case 5:
			setChangeSpeed(1);
			maru = new Maru(false,  5,   0, 10, 130, 20, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 150, 20, false,0,3,0);	
			maru = new Maru(true,  5,   0, 10, 170, 20,  true,1,1,0);

			maru = new Maru(true,  5,   0, 10, 230, 90, true,1,1,0);
			maru = new Maru(false,  5,   0, 10, 250, 90, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 270, 90, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 330, 160, false,0,3,0);
			maru = new Maru(true,  5,   0, 10, 350, 160, true,1,1,0);	
			maru = new Maru(false,  5,   0, 10, 370, 160, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 430, 230, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 450, 230, false,0,3,0);	
			maru = new Maru(true,  5,   0, 10, 470, 230,  true,1,1,0);

			maru = new Maru(true,  5,   0, 10, 530, 300,  true,1,1,0);
			maru = new Maru(false,  5,   0, 10, 550, 300, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 570, 300, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 630, 370, false,0,3,0);	
			maru = new Maru(true,  5,   0, 10, 650, 370,  true,1,1,0);
			maru = new Maru(false,  5,   0, 10, 670, 370, false,0,3,0);

			break;

		case 6:
			setChangeSpeed(1);
			maru = new Maru(true,  20,   0.5f, 6, 50, 200,  true, 1,1,0);
			maru = new Maru(true,  20,   -0.5f, -6, 150, 200, false, 0,3,0);

			maru = new Maru(true,  20,   0.5f, 6, 250,200, true,1,1,0);
			maru = new Maru(true,  20,   -0.5f, -6, 350, 200, false,0,3,0);

			maru = new Maru(true,  20,   0.5f, 6, 450, 200, true,1,1,0);
			maru = new Maru(true,  20,   -0.5f, -6, 550,  200, false,0,3,0);

			maru = new Maru(true,  20,   0.5f, 6, 650, 200, true,1,1,0);
			maru = new Maru(true,  20,   -0.5f, -6, 750, 200, false,0,3,0);

			break;

		case 7:
			setChangeSpeed(1);
			amaru = new AccMaru(5, 120, 100, 0, 3, 30, 0, 6, 10,true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 4, 40, 0, 7, 20,true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 5, 50, 0, 8, 30,true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 4, 30, 0, 5, 10,true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 5, 40, 0, 6, 20,true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 6, 50, 0, 7, 30,true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 3, 30, 0, 6, 10,true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 4, 40, 0, 7, 20,true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 5, 50, 0, 8, 30,true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 4, 30, 0, 5, 10,true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 5, 40, 0, 6, 20,true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 6, 50, 0, 7, 30,true, 0);

			break;

		case 8:
			setChangeSpeed(1);
			amaru = new AccMaru(5, 140, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 160, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 180, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			bigCircle = new BigCircle(5, 7, 30, 260, 320, 70, 0, -5, 54, 0, 60, true, 3);

			amaru = new AccMaru(5, 340, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 360, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 380, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 400, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 420, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 440, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 460, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			bigCircle = new BigCircle(5, 7, -30, 540, 320, 70, 0, -5, 54, 0, 60, true, 3);

			amaru = new AccMaru(5, 620, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 640, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);

			// A path of AccMaru every 20 pixels: a column at x 140 from y 320 up to 160, a row
			// along y 160 to x 380, then a column at x 380 up to y 60.
			amaru = new AccMaru(5, 140, 320, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 300, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 280, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 260, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 240, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 220, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 200, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 180, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 140, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);

			amaru = new AccMaru(5, 160, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 180, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 200, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 220, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 240, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 260, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 280, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 300, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 320, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 340, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 360, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 380, 160, 0, -0.5f, 10, 0, 1, 5,true, 0);

			amaru = new AccMaru(5, 380, 140, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 380, 120, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 380, 100, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 380, 80, 0, -0.5f, 10, 0, 1, 5,true, 0);
			amaru = new AccMaru(5, 380, 60, 0, -0.5f, 10, 0, 1, 5,true, 0);

			// createRing2_acc with 19 circles 5 degrees apart sweeps 0 to 90 degrees from offset
			// (280, 0) around (380, 320). i = 0 places a circle at (660, 320) and i = 18 rotates
			// the offset to (0, -280), placing one at (380, 40), so the arc runs from right to
			// top, all with the same unrotated motion arguments.
			createRing2_acc(5,19,5,380,320,280,0,0,-0.5f,10,0,1,5,true,2);

			break;

		case 9:
			setChangeSpeed(1);
			// Same x layout as level 5, but each row also climbs 10 in y per circle; a second set
			// of six rows repeats it 50 pixels lower with the first argument false for every
			// circle.
			maru = new Maru(false,  5,   0, 10, 130, 50, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 150, 60, false,0,3,0);	
			maru = new Maru(true,  5,   0, 10, 170, 70,  true,1,1,0);

			maru = new Maru(true,  5,   0, 10, 230, 100, true,1,1,0);
			maru = new Maru(false,  5,   0, 10, 250, 110, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 270, 120, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 330, 150, false,0,3,0);
			maru = new Maru(true,  5,   0, 10, 350, 160, true,1,1,0);	
			maru = new Maru(false,  5,   0, 10, 370, 170, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 430, 200, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 450, 210, false,0,3,0);	
			maru = new Maru(true,  5,   0, 10, 470, 220,  true,1,1,0);

			maru = new Maru(true,  5,   0, 10, 530, 250,  true,1,1,0);
			maru = new Maru(false,  5,   0, 10, 550, 260, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 570, 270, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 630, 300, false,0,3,0);	
			maru = new Maru(true,  5,   0, 10, 650, 310,  true,1,1,0);
			maru = new Maru(false,  5,   0, 10, 670, 320, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 130, 100, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 150, 110, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 170, 120, true,0,3,0);

			maru = new Maru(false,  5,   0, 10, 230, 150, true,0,1,0);
			maru = new Maru(false,  5,   0, 10, 250, 160, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 270, 170, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 330, 200, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 350, 210, true,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 370, 220, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 430, 250, false,0,3,0);
			maru = new Maru(false,  5,   0, 10, 450, 260, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 470, 270, true,0,3,0);

			maru = new Maru(false,  5,   0, 10, 530, 300, true, 0,3,0);
			maru = new Maru(false,  5,   0, 10, 550, 310, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 570, 320, false,0,3,0);

			maru = new Maru(false,  5,   0, 10, 630, 350, false,0,3,0);	
			maru = new Maru(false,  5,   0, 10, 650, 360, true, 0,3,0);
			maru = new Maru(false,  5,   0, 10, 670, 370, false,0,3,0);

			break;

		case 10:
			setChangeSpeed(1);
			// Five Maru on y 200 from x 200 to 600, with the second argument falling from 50 to 10
			// as the fourth rises from 2 to 10. Four more start together at (400, 200), their
			// third and fourth arguments covering all four sign pairs of 3.
			maru = new Maru(true,  50,   0, 2, 200, 200,  false, 0,3,0);
			maru = new Maru(true,  40,   0, 4, 300, 200,  true, 0,3,0);
			maru = new Maru(false,  30,   0, 6, 400, 200, false, 0,3,0);
			maru = new Maru(true,  20,   0, 8, 500, 200,  true, 0,3,0);
			maru = new Maru(true,  10,   0, 10, 600, 200, true, 0,3,0);
			maru = new Maru(false,  10,   3, 3, 400, 200, true, 0,3,0);
			maru = new Maru(true,  20,   3, -3, 400, 200, true, 0,3,0);
			maru = new Maru(true,  10,   -3, 3, 400, 200, false, 0,3,0);
			maru = new Maru(false,  20,   -3, -3, 400, 200, false, 0,3,0);

			break;		

		case 11:
			setChangeSpeed(1);
			maru = new Maru(true,  15,   3, 4, 200, 215, false, 0,3,0);
			maru = new Maru(true,  15,   3, -4, 200, 215, false, 0,3,0);
			amaru = new AccMaru(5, 140, 100, 0, 1, 10, 0, 9, 5,true, 0);
			amaru = new AccMaru(5, 180, 100, 0, 3, 20, 0, 7, 10,true, 0);
			amaru = new AccMaru(5, 220, 100, 0, 5, 30, 0, 5, 15,true, 0);
			amaru = new AccMaru(5, 260, 100, 0, 7, 40, 0, 3, 20,true, 0);
			amaru = new AccMaru(5, 300, 100, 0, 9, 50, 0, 1, 25,true, 0);

			amaru = new AccMaru(5, 340, 100, 0, 1, 10, 0, 9, 5,true, 0);
			amaru = new AccMaru(5, 380, 100, 0, 3, 20, 0, 7, 10,true, 0);
			amaru = new AccMaru(5, 420, 100, 0, 5, 30, 0, 5, 15,true, 0);
			amaru = new AccMaru(5, 460, 100, 0, 7, 40, 0, 3, 20,true, 0);
			amaru = new AccMaru(5, 500, 100, 0, 9, 50, 0, 1, 25,true, 0);

			amaru = new AccMaru(5, 540, 100, 0, 1, 10, 0, 9, 5,true, 0);
			amaru = new AccMaru(5, 580, 100, 0, 3, 20, 0, 7, 10,true, 0);
			amaru = new AccMaru(5, 620, 100, 0, 5, 30, 0, 5, 15,true, 0);
			amaru = new AccMaru(5, 660, 100, 0, 7, 40, 0, 3, 20,true, 0);
			amaru = new AccMaru(5, 700, 100, 0, 9, 50, 0, 1, 25,true, 0);			

			break;

		case 12:
			setChangeSpeed(1);
			// Four BigCircle at x 100, 300, 500 and 700 on y 200. Between each pair sit two
			// columns of five AccMaru 40 apart, one at x + 75 from y 200 up to 40 and one at x +
			// 125 from y 230 down to 390, with fifth and eighth arguments of opposite sign in the
			// two columns.
			bigCircle = new BigCircle(5, 10, 36, 100, 200, 70, 0, -8, 25, 2, 100, true, 3);

			amaru = new AccMaru(5, 175, 200, 0, 8, 25, 0, -2, 100, true, 1);
			amaru = new AccMaru(5, 175, 160, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 175, 120, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 175, 80, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 175, 40, 0, 8, 25, 0, -2, 100, true, 0);

			amaru = new AccMaru(5, 225, 230, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 270, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 310, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 350, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 225, 390, 0, -8, 25, 0, 2, 100, true, 1);

			bigCircle = new BigCircle(5, 10, 36, 300, 200, 70, 0, -8, 25, 2, 100, true, 3);
			amaru = new AccMaru(5, 375, 200, 0, 8, 25, 0, -2, 100, true, 1);
			amaru = new AccMaru(5, 375, 160, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 375, 120, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 375, 80, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 375, 40, 0, 8, 25, 0, -2, 100, true, 0);

			amaru = new AccMaru(5, 425, 230, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 270, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 310, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 350, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 425, 390, 0, -8, 25, 0, 2, 100, true, 1);

			bigCircle = new BigCircle(5, 10, 36, 500, 200, 70, 0, -8, 25, 2, 100, true, 3);
			amaru = new AccMaru(5, 575, 200, 0, 8, 25, 0, -2, 100, true, 1);
			amaru = new AccMaru(5, 575, 160, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 575, 120, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 575, 80, 0, 8, 25, 0, -2, 100, true, 0);
			amaru = new AccMaru(5, 575, 40, 0, 8, 25, 0, -2, 100, true, 0);

			amaru = new AccMaru(5, 625, 230, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 270, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 310, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 350, 0, -8, 25, 0, 2, 100, true, 0);
			amaru = new AccMaru(5, 625, 390, 0, -8, 25, 0, 2, 100, true, 1);

			bigCircle = new BigCircle(5, 10, 36, 700, 200, 70, 0, -8, 25, 2, 100, true, 3);

			break;

		case 13:
			setChangeSpeed(1);
			// A row of five at y 100 from x 150 to 390, 60 apart, and a row of four at y 200 from
			// x 400 to 700, 100 apart; the rows differ in the sign of the third argument and in
			// the last one.
			maru = new Maru(true,  10,   1, 0, 150, 100, true, 1,1,0.5f);
			maru = new Maru(true,  10,   1, 0, 210, 100, true, 1,1,0.5f);
			maru = new Maru(true,  10,   1, 0, 270, 100, true, 1,1,0.5f);
			maru = new Maru(true,  10,   1, 0, 330, 100, true, 1,1,0.5f);
			maru = new Maru(true,  10,   1, 0, 390, 100, true, 1,1,0.5f);

			maru = new Maru(false,  20,   -1, 0, 400, 200, false, 0,3,0.3f);
			maru = new Maru(false,  20,   -1, 0, 500, 200, false, 0,3,0.3f);
			maru = new Maru(false,  20,   -1, 0, 600, 200, false, 0,3,0.3f);
			maru = new Maru(false,  20,   -1, 0, 700, 200, false, 0,3,0.3f);

			break;

		case 14:
			// setHide has to come before setChangeSpeed: it replaces LAST_COLOR_* with the
			// background colour, and setChangeSpeed derives its step signs from LAST minus FIRST.
			// Both hold times become 20 frames, and the obstacle layout repeats level 7.
			setHide(20, 20);
			setChangeSpeed(1);
			amaru = new AccMaru(5, 120, 100, 0, 3, 30, 0, 6, 10,true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 4, 40, 0, 7, 20,true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 5, 50, 0, 8, 30,true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 4, 30, 0, 5, 10,true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 5, 40, 0, 6, 20,true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 6, 50, 0, 7, 30,true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 3, 30, 0, 6, 10,true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 4, 40, 0, 7, 20,true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 5, 50, 0, 8, 30,true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 4, 30, 0, 5, 10,true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 5, 40, 0, 6, 20,true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 6, 50, 0, 7, 30,true, 0);

			break;
		case 15:
			setChangeSpeed(1);
			// Ten AccMaru at y 200, every 50 pixels from x 200 to 650. Positions alternate between
			// two sets of numeric arguments that differ only in sign, while the boolean argument
			// follows its own pattern.
			amaru = new AccMaru(10, 200, 200, 2, -6, 20, -2, -6, 20,false, 0);
			amaru = new AccMaru(10, 250, 200, -2, 6, 20, 2, 6, 20,true, 0);
			amaru = new AccMaru(10, 300, 200, 2, -6, 20, -2, -6, 20,false, 0);
			amaru = new AccMaru(10, 350, 200, -2, 6, 20, 2, 6, 20,true, 0);
			amaru = new AccMaru(10, 400, 200, 2, -6, 20, -2, -6, 20,false, 0);
			amaru = new AccMaru(10, 450, 200, -2, 6, 20, 2, 6, 20,false, 0);
			amaru = new AccMaru(10, 500, 200, 2, -6, 20, -2, -6, 20,true, 0);
			amaru = new AccMaru(10, 550, 200, -2, 6, 20, 2, 6, 20,false, 0);
			amaru = new AccMaru(10, 600, 200, 2, -6, 20, -2, -6, 20,true, 0);
			amaru = new AccMaru(10, 650, 200, -2, 6, 20, 2, 6, 20,false, 0);

			break;

		case 16:
			setChangeSpeed(1);
			amaru = new AccMaru(5, 120, 100, 0, 2, 40, 0, 5, 20,true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 3, 50, 0, 6, 30,true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 4, 60, 0, 7, 40,true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 2, 40, 0, 5, 20,true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 3, 50, 0, 6, 30,true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 4, 60, 0, 7, 40,true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 2, 40, 0, 5, 20,true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 3, 50, 0, 6, 30,true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 4, 60, 0, 7, 40,true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 2, 40, 0, 5, 20,true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 3, 50, 0, 6, 30,true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 4, 60, 0, 7, 40,true, 0);
			maru = new Maru(true,  5,   -2, 0, 300, 350,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 360,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 370,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 380,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 390,  true, 2,1,0);

			break;

		case 17:
			setChangeSpeed(1);
			// Seven stacks of three AccMaru sharing a centre on y 390 at x 100 to 700. Within a
			// stack the first argument goes 15, 10, 5 while the magnitudes of the fifth and eighth
			// arguments grow.
			amaru = new AccMaru(15, 100, 390, 0, -3, 50, 0, 6, 25,true, 0);
			amaru = new AccMaru(10, 100, 390, 0, -4, 50, 0, 8, 25,false, 0);
			amaru = new AccMaru(5, 100, 390, 0, -5, 50, 0, 10, 25,false, 1);

			amaru = new AccMaru(15, 200, 390, 0, -4, 40, 0, 8, 20,true, 0);
			amaru = new AccMaru(10, 200, 390, 0, -5, 40, 0, 10, 20,false, 0);
			amaru = new AccMaru(5, 200, 390, 0, -6, 40, 0, 12, 20,false, 1);

			amaru = new AccMaru(15, 300, 390, 0, -5, 30, 0, 10, 15,true, 0);
			amaru = new AccMaru(10, 300, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(5, 300, 390, 0, -7, 30, 0, 14, 15,false, 1);

			amaru = new AccMaru(15, 400, 390, 0, -6, 26, 0, 12, 13,true, 0);
			amaru = new AccMaru(10, 400, 390, 0, -7, 26, 0, 14, 13,false, 0);
			amaru = new AccMaru(5, 400, 390, 0, -8, 26, 0, 16, 13,false, 1);

			amaru = new AccMaru(15, 500, 390, 0, -7, 36, 0, 14, 18,true, 0);
			amaru = new AccMaru(10, 500, 390, 0, -8, 36, 0, 16, 18,false, 0);
			amaru = new AccMaru(5, 500, 390, 0, -9, 36, 0, 18, 18,false, 1);

			amaru = new AccMaru(15, 600, 390, 0, -6, 46, 0, 12, 23,true, 0);
			amaru = new AccMaru(10, 600, 390, 0, -7, 46, 0, 14, 23,false, 0);
			amaru = new AccMaru(5, 600, 390, 0, -8, 46, 0, 16, 23,false, 1);

			amaru = new AccMaru(15, 700, 390, 0, -5, 52, 0, 10, 26,true, 0);
			amaru = new AccMaru(10, 700, 390, 0, -6, 52, 0, 12, 26,false, 0);
			amaru = new AccMaru(5, 700, 390, 0, -7, 52, 0, 14, 26,false, 1);

			break;

		case 18:
			setChangeSpeed(1);
			// Six RotationMaru: two share (400, 200) and differ only in the sign of the sixth
			// argument and the boolean; the other four are given x 0 or 800 and y 400.
			rmaru = new RotationMaru(20,400,200,0,180,2,180,0,90,true,3);
			rmaru = new RotationMaru(20,400,200,0,180,-2,180,0,90,false,3);
			rmaru = new RotationMaru(10,0,400,150,0,1,90,-3,30,true,1);
			rmaru = new RotationMaru(10,0,400,300,0,2,45,-6,15,true,1);
			rmaru = new RotationMaru(10,800,400,-300,0,-2,45,6,15,true,1);
			rmaru = new RotationMaru(10,800,400,-150,0,-1,90,3,30,true,1);

			break;

		case 19:
			setHide(50, 50);
			setChangeSpeed(3);
			// createRing1 with ten circles 36 degrees apart makes a full ring around (200, 200)
			// from offset (100, 0). At i = 1 the offset rotates to about (80.9, -58.8), placing a
			// circle at (280.9, 141.2) and giving it the outward velocity (0.405, -0.294) of
			// length 0.5.
			createRing1(5,10,36,200,200,100,0,0.5f,false,true,0,3,0);
			createRing1(10,5,72,400,200,100,0,1.5f,true,false,0,3,0);
			createRing1(5,10,36,600,200,100,0,0.5f,false,true,0,3,0);
			break;

		case 20:
			// Hold times of 10 frames with a step of 2 per frame make the colour swing quickly
			// between the first colour and the background.
			setHide(10, 10);
			setChangeSpeed(2);
			// Seven groups on y 300 at x 100 to 700, 100 apart: one RotationMaru with every motion
			// argument 0 and four BigCircle sharing its centre, with sixth argument 20, 40, 60 and
			// 80.
			rmaru = new RotationMaru(10,100,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 100, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 100, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 100, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 100, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10,200,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 200, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 200, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 200, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 200, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10,300,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 300, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 300, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 300, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 300, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10,400,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 400, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 400, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 400, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 400, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10,500,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 500, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 500, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 500, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 500, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10,600,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 600, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 600, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 600, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 600, 300, 80, 0, 2, 90, 2, 90, true, 0);

			rmaru = new RotationMaru(10,700,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,2,   180, 700, 300, 20, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 700, 300, 40, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 700, 300, 60, 0, 2, 90, 2, 90, true, 0);
			bigCircle = new BigCircle(5,2,   180, 700, 300, 80, 0, 2, 90, 2, 90, true, 0);

			break;

		case 21:
			setChangeSpeed(1);

			maru = new Maru(false,  5, 1, 3, 100, 100, true, 0,0,0);
			maru = new Maru(false, 5, -1, 3, 700, 100, true, 0,0,0);			
			udmaru = new UDMaru(false, 25, 200, 100, 0, -2, 0, 6, false, false, 1);
			udmaru = new UDMaru(false, 25, 400, 100, 0, -4, 0, 10, true, false, 1);
			udmaru = new UDMaru(false, 25, 600, 100, 0, -6, 0, 12, false, false, 1);			
			amaru = new AccMaru(5, 300, 200, 1, 8, 10, -1, 8, 10, false, 1);
			amaru = new AccMaru(5, 300, 200, -1, 8, 10, 1, 8, 10, true, 1);
			amaru = new AccMaru(5, 500, 200, 1, 8, 10, -1, 8, 10, false, 1);
			amaru = new AccMaru(5, 500, 200, -1, 8, 10, 1, 8, 10, true, 1);			

			rmaru = new RotationMaru(3,170,10,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,160,20,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,150,30,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,140,40,0,0,0,0,0,0,true,0);			
			rmaru = new RotationMaru(3,230,10,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,240,20,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,250,30,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,260,40,0,0,0,0,0,0,true,0);			
			rmaru = new RotationMaru(3,370,10,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,360,20,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,350,30,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,340,40,0,0,0,0,0,0,true,0);			
			rmaru = new RotationMaru(3,430,10,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,440,20,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,450,30,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,460,40,0,0,0,0,0,0,true,0);			
			rmaru = new RotationMaru(3,570,10,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,560,20,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,550,30,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,540,40,0,0,0,0,0,0,true,0);			
			rmaru = new RotationMaru(3,630,10,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,640,20,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,650,30,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(3,660,40,0,0,0,0,0,0,true,0);

			break;

		case 22:
			setChangeSpeed(1);
			maru = new Maru(true,  10,   0, 10, 100, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 150, 200, false, 0,3,0);

			maru = new Maru(true,  10,   0, 10, 200, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 250, 200, false, 0,3,0);

			maru = new Maru(true,  10,   0, 10, 300, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 350, 200, false, 0,3,0);

			maru = new Maru(true,  10,   0, 10, 400, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 450, 200, false, 0,3,0);

			maru = new Maru(true,  10,   0, 10, 500, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 550, 200, false, 0,3,0);

			maru = new Maru(true,  10,   0, 10, 600, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 650, 200, false, 0,3,0);

			maru = new Maru(true,  10,   0, 10, 700, 200,  true, 0,3,0);

			break;

		case 23:
			setChangeSpeed(1);
			maru = new Maru(true,  5, -3, 2, 200, 120, true, 0,1,0);
			maru = new Maru(true,  20, -1.5f, 2.5f, 300, 120, false, 0,10,0);
			maru = new Maru(false,  100, 0, 2.5f, 400, 120, false, 1,5,0);
			maru = new Maru(true,  20, 1.5f, 2.5f, 500, 120, true, 0,5,0);
			maru = new Maru(true,  5, 3, 2, 600, 120, true, 0,1,0);

			maru = new Maru(true,  15, 3, -2, 250, 120, false, 0,10,0);
			maru = new Maru(false,  30,   3, 2, 350, 120, true, 0,15,0);
			maru = new Maru(false,  30,   -3, 2, 450, 120, false, 0,15,0);
			maru = new Maru(true,  15, -3, -2, 550, 120, false, 0,5,0);

			break;

		case 24:
			setChangeSpeed(1);
			bigCircle = new BigCircle(4,10,20,200,300,90,0,1,180,0,60,true,5);
			bigCircle = new BigCircle(4,10,20,300,300,90,0,1,180,0,60,true,5);
			bigCircle = new BigCircle(4,10,20,400,300,90,0,1,180,0,60,true,5);
			bigCircle = new BigCircle(4,10,20,500,300,90,0,1,180,0,60,true,5);
			bigCircle = new BigCircle(4,10,20,600,300,90,0,1,180,0,60,true,5);

			amaru = new AccMaru(10, 700, 390, 0, -5, 40, 0, 10, 20,true, 0);
			amaru = new AccMaru(6, 700, 390, 0, -6, 40, 0, 12, 20,false, 0);
			amaru = new AccMaru(3, 700, 390, 0, -7, 40, 0, 14, 20,false, 1);

			break;

		case 25:
			setChangeSpeed(1);

			// createRing2 with angle -18 sweeps i = 0 to 10 from 0 to -180 degrees. From offset
			// (350, 0) around (400, 50) it places circles at (750, 50), (400, 400) at -90 degrees,
			// and (50, 50), a lower half ring all moving with (0, 8). The second call mirrors it:
			// angle 18 around (400, 350) gives an upper half ring through (400, 0) moving with (0,
			// -8).
			createRing2(5,11,-18, 400, 50, 350, 0, 0, 8, false, true, 0,3,0);
			createRing2(5,11,18, 400, 350, 350, 0, 0, -8, false, true, 0,3,0);
			break;

		case 26:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5, 12, 30, 400, 300, 200, 0, 1, 90, 1, 90, true, 3);
			bigCircle = new BigCircle(5, 6, 60, 100, 300, 120, 0, 1, 90, 1, 90, true, 4);
			bigCircle = new BigCircle(5, 6, 60, 700, 300, 120, 0, 1, 90, 1, 90, true, 4);

			break;

		case 27:
			setChangeSpeed(1);
			// Seven stacks on y 100 at x 100 to 700. The sixth argument drops 20 per stack from
			// 200 to 80, and within a stack the first argument goes 10, 6, 3 while the eighth goes
			// 3, 6, 9.
			amaru = new AccMaru(10, 100, 100, 0, 1, 200, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 100, 100, 0, 1, 200, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 100, 100, 0, 1, 200, 0, 9, 100000,true, 0);

			amaru = new AccMaru(10, 200, 100, 0, 1, 180, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 200, 100, 0, 1, 180, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 200, 100, 0, 1, 180, 0, 9, 100000,true, 0);

			amaru = new AccMaru(10, 300, 100, 0, 1, 160, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 300, 100, 0, 1, 160, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 300, 100, 0, 1, 160, 0, 9, 100000,true, 0);

			amaru = new AccMaru(10, 400, 100, 0, 1, 140, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 400, 100, 0, 1, 140, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 400, 100, 0, 1, 140, 0, 9, 100000,true, 0);

			amaru = new AccMaru(10, 500, 100, 0, 1, 120, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 500, 100, 0, 1, 120, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 500, 100, 0, 1, 120, 0, 9, 100000,true, 0);

			amaru = new AccMaru(10, 600, 100, 0, 1, 100, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 600, 100, 0, 1, 100, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 600, 100, 0, 1, 100, 0, 9, 100000,true, 0);

			amaru = new AccMaru(10, 700, 100, 0, 1, 80, 0, 3, 100000,true, 0);
			amaru = new AccMaru(6, 700, 100, 0, 1, 80, 0, 6, 100000,true, 0);
			amaru = new AccMaru(3, 700, 100, 0, 1, 80, 0, 9, 100000,true, 0);

			break;

		case 28:
			setChangeSpeed(1);
			// Three concentric BigCircle around (400, 300) with sixth arguments 100, 200 and 300;
			// their second and third arguments pair 6 with 60, 8 with 45 and 10 with 36, so each
			// product is 360.
			bigCircle = new BigCircle(5, 6, 60, 400, 300, 100, 0, 1, 200, -1, 200, true, 1);
			bigCircle = new BigCircle(5, 8, 45, 400, 300, 200, 0, -1, 200, 1, 200, true, 0);
			bigCircle = new BigCircle(5, 10, 36, 400, 300, 300, 0, 1, 200, -1, 200, true, 0);

			break;

		case 29:
			setChangeSpeed(1);

			udmaru = new UDMaru(true, 5, 130, 200, 0, -4, 0, 8, true, false, 0);
			udmaru = new UDMaru(false, 10, 180, 200, 0, -5, 0, 10, false, false, 1);
			udmaru = new UDMaru(true, 6, 230, 200, 0, -6, 0, 12, true, false, 0);
			udmaru = new UDMaru(true, 7, 280, 200, 0, -4, 0, 8, true, false, 0);
			udmaru = new UDMaru(true, 8, 330, 200, 0, -5, 0, 10, true, false, 0);
			udmaru = new UDMaru(false, 30, 405, 200, 0, -6, 0, 13, true, false, 1);
			udmaru = new UDMaru(true, 8, 480, 200, 0, -4, 0, 9, true, false, 0);
			udmaru = new UDMaru(true, 7, 530, 200, 0, -3  , 0, 7, true, false, 0);
			udmaru = new UDMaru(true, 6, 580, 200, 0, -5, 0, 11, true, false, 0);
			udmaru = new UDMaru(false, 10, 630, 200, 0, -4, 0, 9, false, false, 1);
			udmaru = new UDMaru(true, 5, 680, 200, 0, -3, 0, 7, true, false, 0);

			break;

		case 30:
			setChangeSpeed(1);
			rmaru = new RotationMaru(5,0,400,0,-100,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-200,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-300,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-400,-2,45,2,45,true,3);

			rmaru = new RotationMaru(5,800,400,0,-100,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-200,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-300,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-400,2,45,-2,45,true,3);

			rmaru = new RotationMaru(5,400,400,0,-100,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-200,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-300,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-400,-2,45,2,45,true,3);

			rmaru = new RotationMaru(5,400,400,0,-100,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-200,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-300,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-400,2,45,-2,45,true,3);

			break;

		case 31:
			setChangeSpeed(1);
			maru = new Maru(true,  5,   0, 6, 150, 200, false, 0,3,0);
			maru = new Maru(true,  10,   0, 5, 180, 200, false, 0,3,0);
			maru = new Maru(true,  20,   0, 4, 230, 200, false, 0,3,0);
			maru = new Maru(true,  30,   0, 3, 300, 200, true, 0,1,0);
			maru = new Maru(true,  50,   0, 2, 400, 200, true, 0,1,0);
			maru = new Maru(true,  30,   0, 6, 500, 200, false, 0,3,0);
			maru = new Maru(true,  20,   0, 8, 570, 200, false, 0,3,0);
			maru = new Maru(true,  10,   0, 10, 620, 200, true, 0,1,0);

			udmaru = new UDMaru(true, 5, 650, 200, 0, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(true, 5, 680, 200, 0, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(true, 5, 710, 200, 0, -5, 0, 20, true, true, 0);

			break;

		case 32:
			setChangeSpeed(1);
			udmaru = new UDMaru(false, 20, 200, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(false, 20, 300, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(false, 20, 400, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(false, 20, 500, 200, -2.5f, -5, 0, 20, true, true, 0);
			udmaru = new UDMaru(false, 20, 600, 200, -2.5f, -5, 0, 20, true, true, 0);

			break;			

		case 33:
			setHide(50, 20);
			setChangeSpeed(1);
			maru = new Maru(false,  10,   0, 10, 100, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 150, 200, false, 0,3,0);

			maru = new Maru(false,  10,   0, 10, 200, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 250, 200, false, 0,3,0);

			maru = new Maru(false,  10,   0, 10, 300, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 350, 200, false, 0,3,0);

			maru = new Maru(false,  10,   0, 10, 400, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 450, 200, false, 0,3,0);

			maru = new Maru(false,  10,   0, 10, 500, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 550, 200, false, 0,3,0);

			maru = new Maru(false,  10,   0, 10, 600, 200,  true, 0,3,0);
			maru = new Maru(false,  10,   0, -10, 650, 200, false, 0,3,0);

			maru = new Maru(false,  10,   0, 10, 700, 200,  true, 0,3,0);

			break;

		case 34:
			setChangeSpeed(1);
			// With start offset (40, -40) the length is about 56.57, so the first circle sits at
			// (440, 160) and gets velocity (0.354, -0.354). Ten circles 10 degrees apart cover a
			// 90-degree arc; the second ring uses angle -10 from (40, 40) to mirror it.
			createRing1(5, 10, 10, 400, 200, 40, -40, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, -10, 400, 200, 40, 40, 0.5f, false, true, 0,3,0);

			maru = new Maru(false,  5,   0, 10, 230, 100,  false, 0,3,0);
			maru = new Maru(false,  5,   0, 10, 250, 100, true, 0,3,0);	
			maru = new Maru(true,  5,   0, 10, 270, 100,  true, 1,3,0);

			maru = new Maru(false,  5,   0, 10, 330, 180, true, 0,3,0);
			maru = new Maru(false,  5,   0, 10, 350, 180, false, 0,3,0);	
			maru = new Maru(true,  5,   0, 10, 370, 180,  true, 1,3,0);

			maru = new Maru(false,  5,   0, 10, 430, 260, true, 0,3,0);
			maru = new Maru(false,  5,   0, 10, 450, 260, true, 0,3,0);	
			maru = new Maru(true,  5,   0, 10, 470, 260, false, 1,3,0);

			maru = new Maru(false,  5,   0, 10, 530, 340, false, 0,3,0);
			maru = new Maru(false,  5,   0, 10, 550, 340, true, 0,3,0);	
			maru = new Maru(true,  5,   0, 10, 570, 340,  true, 1,3,0);

			break;

		case 35:
			setChangeSpeed(1);
			createRing1(5, 12, 30, 200, 200, 100, 100, 0.5f, false, true, 0,1,0);
			createRing1(5, 12, 30, 600, 200, 100, 100, 0.5f, false, true, 0,1,0);

			// Twelve offsets of length about 42.4, 30 degrees apart around (400, 200), all moving
			// with the same (0, 3) since createRing2 does not scale velocity by the offset.
			createRing2(8,12,30,400,200,30,30,0,3,false,false,0,3,0);

			break;

		case 36:
			setChangeSpeed(1);

			rmaru = new RotationMaru(42,400,200,0,0,0,0,0,0,false,0);
			bigCircle = new BigCircle(10, 4, 90, 400, 200, 200, 0, 1.4f, 1, 1.4f, 1, true, 3);
			// Five BigCircle per loop. Over i = 0 to 4 the fifth argument goes 30, 24, 18, 12, 6
			// in the first loop and -30, -24, -18, -12, -6 in the second, while the sixth goes
			// -30, -60, -90, -120, -150 in both.
			for(int i =0 ;i< 5;i++)bigCircle = new BigCircle(3, 4, 90, 400, 200, (30-i*6), (-30-i*30), 1.4f, 1, 1.4f, 1, false, 0);
			for(int i =0 ;i< 5;i++)bigCircle = new BigCircle(3, 4, 90, 400, 200, (i*6-30), (-30-i*30), 1.4f, 1, 1.4f, 1, false, 3);

			bigCircle = new BigCircle(5, 10, 30, 100, 330, 70, 0, 1, 90, 3, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 700, 330, 0, 70, 3, 90, 1, 90, true, 3);

			udmaru = new UDMaru(false,  10, 170, 200, 0, -1, 0, 20, false, false, 0);
			udmaru = new UDMaru(false,  10, 630, 200, 0, -1, 0, 20, false, false, 1);

			break;

		case 37:
			setChangeSpeed(1);

			// Four rings alternating between 7 circles at 30 degrees and 6 at -30 degrees, each
			// offset 60 from its centre and all moving with (0, 7). Seven circles at 30 degrees
			// span 0 to 180 degrees, from (260, 200) through (200, 140) to (140, 200) for the
			// first.
			createRing2(5,7,30,200,200,60,0,0,7,false,false,0,3,0);
			createRing2(5,6,-30,320,200,60,0,0,7,true,true,1,1,0);
			createRing2(5,7,30,500,200,60,0,0,7,false,false,0,3,0);
			createRing2(5,6,-30,620,200,60,0,0,7,true,true,1,1,0);

			break;

		case 38:
			setChangeSpeed(1);
			udmaru = new UDMaru(true, 5, 140, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 180, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 220, 100, 0, -5, 0, 15, true, false, 0);

			udmaru = new UDMaru(true, 5, 260, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 300, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 340, 100, 0, -5, 0, 15, true, false, 0);

			udmaru = new UDMaru(true, 5, 380, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 420, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 460, 100, 0, -5, 0, 15, true, false, 0);

			udmaru = new UDMaru(true, 5, 500, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 540, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 580, 100, 0, -5, 0, 15, true, false, 0);

			udmaru = new UDMaru(true, 5, 620, 340, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 660, 220, 0, -5, 0, 15, true, false, 0);
			udmaru = new UDMaru(true, 5, 700, 100, 0, -5, 0, 15, true, false, 0);

			break;

		case 39:
			setChangeSpeed(1);
			amaru = new AccMaru(10, 200, 390, 2, -5, 40, 0, 5, 40,false, 0);
			amaru = new AccMaru(10, 300, 390, 2, -5, 40, 0, 5, 40,true, 0);
			amaru = new AccMaru(10, 400, 390, 2, -5, 40, 0, 5, 40,false, 0);
			amaru = new AccMaru(10, 500, 390, 2, -5, 40, 0, 5, 40,true, 0);
			amaru = new AccMaru(10, 600, 390, 2, -5, 40, 0, 5, 40,false, 0);
			amaru = new AccMaru(10, 700, 390, 2, -5, 40, 0, 5, 40,true, 0);

			maru = new Maru(true,  5,   0, -6, 130, 60, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 150, 60, true,0 ,1,0);	
			maru = new Maru(true,  5,   0, -6, 170, 60, true, 0,1,0);

			maru = new Maru(true,  5,   0, -6, 255, 130, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 275, 130, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 295, 130, true, 0,1,0);

			maru = new Maru(true,  5,   0, -6, 380, 200, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 400, 200, true, 0,1,0);
			maru = new Maru(true,  5,   0, -6, 420, 200, false,1,3,0);

			maru = new Maru(true,  5,   0, -6, 505, 270, false,0,3,0);
			maru = new Maru(true,  5,   0, -6, 525, 270, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 545, 270, false,0,3,0);

			maru = new Maru(true,  5,   0, -6, 630, 340, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 650, 340, true, 0,1,0);
			maru = new Maru(true,  5,   0, -6, 670, 340, true, 0,1,0);
			break;

		case 40:
			setChangeSpeed(1);

			maru = new Maru(true,  15,   5, -5, 200, 200,  true, 0,1,0);
			maru = new Maru(true,  30,   4, -4, 300, 200, false, 0,3,0);
			maru = new Maru(true,  50,   0, 4, 400, 200,  true, 0,1,0);
			maru = new Maru(true,  50,   0, -4, 400, 200, false, 0,3,0);
			maru = new Maru(true,  30,   -4, 4, 500, 200,  true, 0,1,0);
			maru = new Maru(true,  15,   -5, 5, 600, 200, false, 0,3,0);

			break;

		case 41:
			setChangeSpeed(1);
			rmaru = new RotationMaru(10,100,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,4,90,100,300,30,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,100,300,60,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,100,300,90,0,2,50,1,200, true, 0);

			rmaru = new RotationMaru(10,250,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,4,90,250,300,30,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,250,300,60,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,250,300,90,0,2,50,1,200, true, 0);

			rmaru = new RotationMaru(10,400,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,4,90,400,300,30,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,400,300,60,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,400,300,90,0,2,50,1,200, true, 0);

			rmaru = new RotationMaru(10,550,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,4,90,550,300,30,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,550,300,60,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,550,300,90,0,2,50,1,200, true, 0);

			rmaru = new RotationMaru(10,700,300,0,0,0,0,0,0,true,0);
			bigCircle = new BigCircle(5,4,90,700,300,30,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,700,300,60,0,2,50,1,200, true, 0);
			bigCircle = new BigCircle(5,4,90,700,300,90,0,2,50,1,200, true, 0);

			break;

		case 42:
			setChangeSpeed(1);
			udmaru = new UDMaru(true, 5, 100, 200, 0, -9, 0, 18, true, false, 0);
			amaru = new AccMaru(10, 200, 200, 1.5f, 6, 20, -1.5f, 6, 20, false, 1);
			amaru = new AccMaru(10, 200, 200, -1.5f, 6, 20, 1.5f, 6, 20, true, 1);

			udmaru = new UDMaru(true, 5, 300, 200, 0, -9, 0, 18, true, false, 0);
			amaru = new AccMaru(10, 400, 200, 1.5f, 6, 20, -1.5f, 6, 20, false, 1);
			amaru = new AccMaru(10, 400, 200, -1.5f, 6, 20, 1.5f, 6, 20, false, 1);

			udmaru = new UDMaru(true, 5, 500, 200, 0, -9, 0, 18, true, false, 0);
			amaru = new AccMaru(10, 600, 200, 1.5f, 6, 20, -1.5f, 6, 20, true, 1);
			amaru = new AccMaru(10, 600, 200, -1.5f, 6, 20, 1.5f, 6, 20, false, 1);

			udmaru = new UDMaru(true, 5, 700, 200, 0, -9, 0, 18, true, false, 0);

			break;

		case 43:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5,1,180,100,330,0,-50,1,180,0,60,true,3);
			maru = new Maru(true,  10,   0, 5, 150, 200, false, 1,3,0);
			bigCircle = new BigCircle(5,1,180,200,330,0,-50,2,90,0,30,true,3);
			maru = new Maru(true,  10,   0, 5, 250, 200, false, 1,3,0);
			bigCircle = new BigCircle(5,1,180,300,330,0,-50,1,180,0,60,true,3);
			maru = new Maru(true,  10,   0, 5, 350, 200, false, 1,3,0);
			bigCircle = new BigCircle(5,1,180,400,330,0,-50,2,90,0,30,true,3);
			maru = new Maru(true,  10,   0, 5, 450, 200, false, 1,3,0);
			bigCircle = new BigCircle(5,1,180,500,330,0,-50,1,180,0,60,true,3);
			maru = new Maru(true,  10,   0, 5, 550, 200, false, 1,3,0);
			bigCircle = new BigCircle(5,1,180,600,330,0,-50,2,90,0,30,true,3);
			maru = new Maru(true,  10,   0, 5, 650, 200, false, 1,3,0);
			bigCircle = new BigCircle(5,1,180,700,330,0,-50,1,180,0,60,true,3);

			break;

		case 44:
			setChangeSpeed(1);

			maru = new Maru(true,  5, 0, 8, 150, 100, false, 1,3,0);
			maru = new Maru(true,  5, 0, 8, 180, 200, false, 1,3,0);
			maru = new Maru(true,  5, 0, 8, 210, 300, true, 0,1,0);
			maru = new Maru(true,  5, 0, 8, 240, 400, true, 0,1,0);
			maru = new Maru(false,  5, 0, 8, 290, 100, false, 1,3,0);
			maru = new Maru(false,  5, 0, 8, 320, 200, false, 1,3,0);
			maru = new Maru(false,  5, 0, 8, 350, 300, true, 0,1,0);
			maru = new Maru(false,  5, 0, 8, 380, 400, true, 0,1,0);
			maru = new Maru(true,  5, 0, 8, 430, 100, false, 1,3,0);
			maru = new Maru(true,  5, 0, 8, 460, 200, false, 1,3,0);
			maru = new Maru(true,  5, 0, 8, 490, 300, true, 0,1,0);
			maru = new Maru(true,  5, 0, 8, 510, 400, true, 0,1,0);
			maru = new Maru(false,  5, 0, 8, 560, 100, false, 1,3,0);
			maru = new Maru(false,  5, 0, 8, 590, 200, false, 1,3,0);
			maru = new Maru(false,  5, 0, 8, 620, 300, true, 0,1,0);
			maru = new Maru(false,  5, 0, 8, 650, 400, true, 0,1,0);

			break;

		case 45:
			setChangeSpeed(1);

			maru = new Maru(true,  5, 6, -3, 100, 400, true, 1,1,0);
			maru = new Maru(true,  5, 8, -4, 130, 400, true ,1,1,0);
			maru = new Maru(true,  5, 10, -5, 160, 400, true,1,1,0);
			maru = new Maru(true,  5, 12, -6, 190, 400, true ,1,1,0);

			maru = new Maru(true,  5, 6, -3, 210, 400, true,1,1,0);
			maru = new Maru(true,  5, 8, -4, 240, 400, true ,1,1,0);
			maru = new Maru(true,  5, 10, -5, 270, 400, true,1,1,0);
			maru = new Maru(true,  5, 12, -6, 300, 400, true ,1,1,0);

			maru = new Maru(true,  5, 6, -3, 330, 400, true,1,1,0);
			maru = new Maru(true,  5, 8, -4, 360, 400, true ,1,1,0);
			maru = new Maru(true,  5, 10, -5, 390, 400, true,1,1,0);
			maru = new Maru(true,  5, 12, -6, 420, 400, true ,1,1,0);

			break;

		case 46:
			setChangeSpeed(1);

			maru = new Maru(true,  10, 1, 7, 100, 200, true, 0,1,0);
			maru = new Maru(false,  10, 1, 7, 200, 200, true, 0,1,0);	
			maru = new Maru(true,  10, 1, 7, 300, 200, true, 0,1,0);

			maru = new Maru(false,  10, 1, 7, 400, 200, true, 0,1,0);
			maru = new Maru(true,  10, 1, 7, 500, 200, true, 0,1,0);	
			maru = new Maru(false,  10, 1, 7, 600, 200,  true, 0,1,0);

			maru = new Maru(true,  10, 1, 7, 700, 200, true, 0,1,0);

			maru = new Maru(true,  10, -1, -7, 100, 200, false, 0,3,0);
			maru = new Maru(false,  10, -1, -7, 200, 200, false, 0,3,0);	
			maru = new Maru(true,  10, -1, -7, 300, 200, false, 0,3,0);

			maru = new Maru(false,  10, -1, -7, 400, 200, false, 0,3,0);
			maru = new Maru(true,  10, -1, -7, 500, 200, false, 0,3,0);	
			maru = new Maru(false,  10, -1, -7, 600, 200, false, 0,3,0);

			maru = new Maru(true,  10, -1, -7, 700, 200, false, 0,3,0);

			maru = new Maru(false,  5, 7, 1, 50, 50, true, 0,1,0);	
			maru = new Maru(true,  5, 7, 1, 50, 75,  true, 0,1,0);

			maru = new Maru(true,  5, 7, 1, 50, 100, true, 0,1,0);	
			maru = new Maru(false,  5, 7, 1, 50, 125, true, 0,1,0);

			maru = new Maru(true,  5, 7, 1, 50, 150, true, 0,1,0);	
			maru = new Maru(true,  5, 7, 1, 50, 175, true, 0,1,0);
			maru = new Maru(false,  5, 7, 1, 50, 200, true, 0,1,0);

			break;

		case 47:
			setHide(50, 50);
			setChangeSpeed(2);
			createRing1(5, 10, 10, 400, 200, 100, -100, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, -10, 400, 200, 100, 100, 0.5f, false, true, 0,3,0);

			maru = new Maru(true,  10, 0, -5, 160, 100, true, 0,3,0);
			maru = new Maru(true,  10, 0, -5, 280, 150, true, 0,3,0);
			maru = new Maru(true,  10, 0, -5, 400, 200, true, 0,3,0);
			maru = new Maru(true,  10, 0, -5, 520, 250, true, 0,3,0);
			maru = new Maru(true,  10, 0, -5, 640, 300, true, 0,3,0);

			break;

		case 48:
			setChangeSpeed(1);
			amaru = new AccMaru(9, 200, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(6, 200, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(3, 200, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(9, 400, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(6, 400, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(3, 400, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(9, 600, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(6, 600, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(3, 600, 390, 0, -10, 30, 0, 20, 15,false, 1);

			rmaru = new RotationMaru(5,0,400,0,-100,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-200,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-300,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-400,-2,45,2,45,true,3);

			rmaru = new RotationMaru(5,800,400,0,-100,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-200,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-300,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-400,2,45,-2,45,true,3);

			rmaru = new RotationMaru(5,400,400,0,-100,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-200,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-300,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-400,-2,45,2,45,true,3);

			rmaru = new RotationMaru(5,400,400,0,-100,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-200,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-300,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,400,400,0,-400,2,45,-2,45,true,3);

			break;

		case 49:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5, 7, -30, 180, 200, 35, 0, -5, 36, 0, 108, true, 5);
			bigCircle = new BigCircle(5, 7, -30, 180+160, 200, 35, 0, -5, 36, 0, 108, true, 5);
			amaru = new AccMaru(10, 180, 200, 0, 0, 36, 0, 0, 108,false, 0);
			amaru = new AccMaru(10, 340, 200, 0, 0, 36, 0, 0, 108,false, 0);
			bigCircle = new BigCircle(5, 7, 30, 180+160+120, 200, 35, 0, -5, 36, 0, 108, true, 5);
			bigCircle = new BigCircle(5, 7, 30, 180+160+120+160, 200, 35, 0, -5, 36, 0, 108, true, 5);
			amaru = new AccMaru(10, 180+160+120, 200, 0, 0, 36, 0, 0, 108,false, 0);
			amaru = new AccMaru(10, 180+160+120+160, 200, 0, 0, 36, 0, 0, 108,false, 0);
			bigCircle = new BigCircle(5, 7, 30, 260, 200+120, 70, 0, -5, 36, 0, 108, true, 5);
			bigCircle = new BigCircle(5, 7, -30, 540, 200+120, 70, 0, -5, 36, 0, 108, true, 5);

			break;

		case 50:
			setChangeSpeed(1);
			maru = new Maru(true, 30, 2, 2, 400, 200,  true, 0,1,0);
			maru = new Maru(true, 30, 2, -2, 400, 200,  false, 0,3,0);	
			maru = new Maru(true, 30, -2, 2, 400, 200, false, 0,3,0);	
			maru = new Maru(true, 30, -2, -2, 400, 200, false, 0,5,0);

			maru = new Maru(true, 5, 1.5f, 1.5f, 300, 100,  true, 0,1,0);
			maru = new Maru(true, 15, 1.5f, -1.5f, 300, 100,  false, 0,3,0);	
			maru = new Maru(true, 15, -1.5f, 1.5f, 300, 100, false, 0,3,0);	
			maru = new Maru(true, 5, -1.5f, -1.5f, 300, 100, false, 0,5,0);

			maru = new Maru(false, 15, 1.5f, 1.5f, 300, 300,  true, 0,1,0);
			maru = new Maru(false, 5, 1.5f, -1.5f, 300, 300,  false, 0,3,0);	
			maru = new Maru(false, 5, -1.5f, 1.5f, 300, 300, false, 0,3,0);	
			maru = new Maru(false, 15, -1.5f, -1.5f, 300, 300, false, 0,5,0);

			maru = new Maru(true, 5, 1.5f, 1.5f, 500, 100,  true, 0,1,0);
			maru = new Maru(true, 15, 1.5f, -1.5f, 500, 100,  false, 0,3,0);	
			maru = new Maru(true, 15, -1.5f, 1.5f, 500, 100, false, 0,3,0);	
			maru = new Maru(true, 5, -1.5f, -1.5f, 500, 100, false, 0,5,0);

			maru = new Maru(false, 15, 1.5f, 1.5f, 500, 300,  true, 0,1,0);
			maru = new Maru(false, 5, 1.5f, -1.5f, 500, 300,  false, 0,3,0);	
			maru = new Maru(false, 5, -1.5f, 1.5f, 500, 300, false, 0,3,0);	
			maru = new Maru(false, 15, -1.5f, -1.5f, 500, 300, false, 0,5,0);

			break;

		case 51:
			setChangeSpeed(1);

			maru = new Maru(true,  5,   -2, 0, 300, 355,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 365,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 375,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 385,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 395,  true, 2,1,0);

			maru = new Maru(true,  10,   0, 5, 430, 200, false, 1,3,0);
			maru = new Maru(true,  10,   0, -5, 460, 200, false, 1,3,0);

			maru = new Maru(true,  10,   0, 5, 490, 200, false, 1,3,0);
			maru = new Maru(true,  10,   0, -5, 520, 200, false, 1,3,0);

			maru = new Maru(true,  10,   0, 5, 550, 200, true, 1,1,0);
			maru = new Maru(true,  10,   0, -5, 580, 200, true, 1,1,0);

			maru = new Maru(true,  10,   0, 5, 610, 200, true, 1,1,0);
			maru = new Maru(true,  10,   0, -5, 640, 200, true, 1,1,0);

			maru = new Maru(true,  10,   0, 5, 670, 200, true, 1,1,0);

			break;

		case 52:
			setChangeSpeed(1);

			createRing1(5, 10, 36, 200, 100, 50, 0, 0.7f, false, true, 0,3,0);
			createRing1(5, 10, 36, 200, 300, 50, 0, 0.7f, false, true, 0,3,0);
			createRing1(5, 10, 36, 400, 200, 100, 0, 0.7f, true, true, 0,3,0);
			createRing1(5, 10, 36, 600, 100, 50, 0, 0.7f, false, true, 0,3,0);
			createRing1(5, 10, 36, 600, 300, 50, 0, 0.7f, false, true, 0,3,0);

			break;

		case 53:
			setChangeSpeed(1);

			bigCircle = new BigCircle(4, 7, 30, 100, 330, 90, 0, 10, 180, 0, 60, true, 3);
			// bigCircle holds the object created on the line above, so this call reaches that
			// object alone; each later construction in this case is followed by the same call.
			bigCircle.setLine_byScale(400, 200);

			bigCircle = new BigCircle(4, 7, 30, 100+150, 330, 90, 0, 5, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);

			bigCircle = new BigCircle(4, 7, 30, 250+150, 330, 90, 0, 10, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);

			bigCircle = new BigCircle(4, 7, 30, 250+150+150, 330, 90, 0, 5, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);

			bigCircle = new BigCircle(4, 7, 30, 250+150+150+150, 330, 90, 0, 10, 180, 0, 60, true, 3);
			bigCircle.setLine_byScale(400, 200);

			break;

		case 54:
			setChangeSpeed(1);
			amaru = new AccMaru(15, 100, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 100, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 100, 390, 0, -10, 30, 0, 20, 15,true, 1);

			amaru = new AccMaru(15, 200, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 200, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 200, 390, 0, -10, 30, 0, 20, 15,true, 1);

			amaru = new AccMaru(15, 300, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 300, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 300, 390, 0, -10, 30, 0, 20, 15,true, 1);

			amaru = new AccMaru(15, 400, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 400, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 400, 390, 0, -10, 30, 0, 20, 15,true, 1);

			amaru = new AccMaru(15, 500, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 500, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 500, 390, 0, -10, 30, 0, 20, 15,true, 1);

			amaru = new AccMaru(15, 600, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 600, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 600, 390, 0, -10, 30, 0, 20, 15,true, 1);

			amaru = new AccMaru(15, 700, 390, 0, -6, 30, 0, 12, 15,false, 0);
			amaru = new AccMaru(10, 700, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 700, 390, 0, -10, 30, 0, 20, 15,true, 1);

			maru = new Maru(true,  5,   -2, 0, 300, 355,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 365,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 375,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 385,  true, 2,1,0);
			maru = new Maru(true,  5,   -2, 0, 300, 395,  true, 2,1,0);

			break;

		case 55:
			setChangeSpeed(1);

			maru = new Maru(true,  35,   0, 3, 150, 200,  true, 0,1,0);
			maru = new Maru(true,  35,   0, 3, 80+150, 200, false, 0,3,0);	
			maru = new Maru(true,  35,   0, 3, 160+150, 200, false, 0,3,0);	
			maru = new Maru(true,  35,   0, 3, 240+150, 200, false, 0,3,0);

			maru = new Maru(false,  10,   3, 3, 350, 200, false, 0,3,0);

			maru = new Maru(true,  10,   -4, -4, 400, 200,  true, 0,1,0);

			maru = new Maru(true,  15,   5, 5, 450, 200, false, 0,3,0);
			maru = new Maru(false,  15,   -5, -5, 550, 200, true, 0,1,0);

			maru = new Maru(false,  10,   3, 3, 600, 200, false, 0,3,0);

			maru = new Maru(true,  10,   -3, -3, 650, 200,  true, 0,1,0);

			maru = new Maru(true,  15,   5, 5, 700, 200, false, 0,3,0);
			maru = new Maru(false,  15,   -5, -5, 750, 200, true, 0,1,0);

			break;

		case 56:
			setChangeSpeed(1);

			// i % 3 picks one of three argument sets for 27 circles along y 350 from x 180 to 700
			// every 20, so the third set goes to every third circle starting at x 220.
			for(int i=0;i<27;i++){
				if(i%3==0)maru = new Maru(true,  5, 0, 2, 180+i*20, 350, true, 0,1,0);
				if(i%3==1)maru = new Maru(true,  5, 0, 4, 180+i*20, 350, true, 0,1,0);
				if(i%3==2)maru = new Maru(true,  5, 0, 6, 180+i*20, 350, false, 1,3,0);
			}

			break;

		case 57:
			setHide(50, 20);
			setChangeSpeed(1);

			createRing1(5, 10, 36, 100, 200, 50, 0, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, 36, 200, 200, 60, 0, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, 36, 300, 200, 70, 0, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, 36, 400, 200, 80, 0, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, 36, 500, 200, 70, 0, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, 36, 600, 200, 60, 0, 0.5f, false, true, 0,3,0);
			createRing1(5, 10, 36, 700, 200, 50, 0, 0.5f, false, true, 0,3,0);

			break;

		case 58:
			setChangeSpeed(1);
			amaru = new AccMaru(15, 100, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 100, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 100, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 700, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 700, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 700, 390, 0, -10, 30, 0, 20, 15,false, 1);

			maru = new Maru(true,  5,   0, 0, 200, 100,  true, 0,2,0.2f);
			maru = new Maru(true,  5,   0, 0, 200+20, 100+30,  true, 0,2,0.3f);
			maru = new Maru(true,  5,   0, 0, 200+40, 100+60,  true, 0,2,0.4f);

			maru = new Maru(true,  5,   0, 0, 200+100, 100,  true, 0,2,0.2f);
			maru = new Maru(true,  5,   0, 0, 200+100+20, 100+30,  true, 0,2,0.3f);
			maru = new Maru(true,  5,   0, 0, 200+100+40, 100+60,  true, 0,2,0.4f);

			maru = new Maru(true,  5,   0, 0, 200+200, 100,  true, 0,2,0.2f);
			maru = new Maru(true,  5,   0, 0, 200+200+20, 100+30,  true, 0,2,0.3f);
			maru = new Maru(true,  5,   0, 0, 200+200+40, 100+60,  true, 0,2,0.4f);

			maru = new Maru(true,  5,   0, 0, 200+300, 100,  true, 0,2,0.2f);
			maru = new Maru(true,  5,   0, 0, 200+300+20, 100+30,  true, 0,2,0.3f);
			maru = new Maru(true,  5,   0, 0, 200+300+40, 100+60,  true, 0,2,0.4f);

			maru = new Maru(true,  5,   0, 0, 200+400, 100,  true, 0,2,0.2f);
			maru = new Maru(true,  5,   0, 0, 200+400+20, 100+30,  true, 0,2,0.3f);
			maru = new Maru(true,  5,   0, 0, 200+400+40, 100+60,  true, 0,2,0.4f);

			break;

		case 59:
			setChangeSpeed(1);

			createRing2(10,7,30,270,200,130,0,0,8,false,false,1,3,0);
			createRing2(10,6,-30,530,200,130,0,0,8,true,true,0,3,0);

			break;

		case 60:
			setChangeSpeed(1);

			bigCircle = new BigCircle(5, 10, 30, 100, 330, 70, 0, 1, 90, 3, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 300, 330, 0, -70, 3, 90, 1, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 500, 330, -70, 0, 1, 90, 3, 90, true, 3);
			bigCircle = new BigCircle(5, 10, 30, 700, 330, 0, 70, 3, 90, 1, 90, true, 3);

			break;

		case 61:
			setChangeSpeed(1);

			amaru = new AccMaru(10, 150, 200, 0, -8, 30, 0, 0, 20,false, 0);

			amaru = new AccMaru(10, 200, 200, 0, -4, 30, 0, 0, 20,true, 0);

			amaru = new AccMaru(10, 250, 200, 0, -2, 30, 0, 0, 20,false, 0);

			amaru = new AccMaru(10, 300, 200, 0, -4, 30, 0, 0, 20,true, 0);

			amaru = new AccMaru(10, 350, 200, 0, -8, 30, 0, 0, 20,false, 0);

			udmaru = new UDMaru(false, 20, 400, 200, 0, -9, 0, 18, true, true, 1);

			amaru = new AccMaru(10, 450, 200, 0, 8, 30, 0, 0, 20,true, 0);

			amaru = new AccMaru(10, 500, 200, 0, 4, 30, 0, 0, 20,false, 0);

			amaru = new AccMaru(10, 550, 200, 0, 2, 30, 0, 0, 20,true, 0);

			amaru = new AccMaru(10, 600, 200, 0, 4, 30, 0, 0, 20,false, 0);

			amaru = new AccMaru(10, 650, 200, 0, 8, 30, 0, 0, 20,true, 0);

			break;

		case 62:
			setChangeSpeed(1);
			rmaru = new RotationMaru(5,0,400,0,-100,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-200,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-300,-2,45,2,45,true,0);
			rmaru = new RotationMaru(5,0,400,0,-400,-2,45,2,45,true,3);

			rmaru = new RotationMaru(5,800,400,0,-100,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-200,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-300,2,45,-2,45,true,0);
			rmaru = new RotationMaru(5,800,400,0,-400,2,45,-2,45,true,3);

			maru = new Maru(false,  15,   0, -0.5f, 150, 300, false, 1,3,0);
			maru = new Maru(false,  15,   0, -0.5f, 250, 300, false, 1,3,0);
			maru = new Maru(false,  15,   0, -0.5f, 350, 300, false, 1,3,0);
			maru = new Maru(false,  15,   0, -0.5f, 450, 300, false, 1,3,0);
			maru = new Maru(false,  15,   0, -0.5f, 550, 300, false, 1,3,0);
			maru = new Maru(false,  15,   0, -0.5f, 650, 300, false, 1,3,0);

			amaru = new AccMaru(15, 100, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 100, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 100, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 200, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 200, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 200, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 300, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 300, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 300, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 400, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 400, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 400, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 500, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 500, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 500, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 600, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 600, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 600, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 700, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 700, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 700, 390, 0, -10, 30, 0, 20, 15,false, 1);

			break;

		case 63:
			setHide(10, 10);
			setChangeSpeed(2);

			createRing1(5, 10, 36, 200, 200, 50, 0, 0.5f, false, true, 0,3,0);

			createRing1(5, 10, 36, 200, 200, 50, 0, 1f, false, true, 0,3,0);

			createRing1(5, 10, 36, 200, 200, 50, 0, 1.5f, false, true, 0,3,0);

			createRing1(5, 10, 36, 600, 200, 50, 0, 0.5f, false, true, 0,3,0);

			createRing1(5, 10, 36, 600, 200, 50, 0, 1, false, true, 0,3,0);

			createRing1(5, 10, 36, 600, 200, 50, 0, 1.5f, false, true, 0,3,0);

			break;

		case 64:
			setChangeSpeed(1);

			// Ten circles per row every 50 pixels from x 200 to 650, one row at y 100 and one at y
			// 300 whose third and fourth arguments are negated.
			for(int i=0;i<10;i++){
				maru = new Maru(false,  4, 0.5f, 7, 200+50*i, 100, true, 0,3,0);
			}
			for(int i=0;i<10;i++){
				maru = new Maru(false,  4,-0.5f, -7, 200+50*i, 300, false, 0,3,0);
			}

			break;

		case 65:
			setChangeSpeed(1);

			maru = new Maru(false,  5,   1.5f, 1.5f, 250, 80,  true, 0,1,0);
			maru = new Maru(true,  15,   2, 2, 300, 80+40, false, 0,10,0);
			maru = new Maru(true,  30,   2.7f, 2.5f, 350, 80+40*2, false, 0,5,0);
			maru = new Maru(false,  60,   2, 2, 400, 80+40*3, true, 0,1,0);
			maru = new Maru(true,  30,   2.7f, 2.5f, 450, 80+40*4,  true, 0,1,0);
			maru = new Maru(true,  15,   2, 2, 500, 80+40*5, false, 0,15,0);
			maru = new Maru(false,  5,   1.5f, 1.5f, 550, 80+40*6, true, 0,1,0);

			maru = new Maru(false,  5,   -1.5f, 1.5f, 250, 320, false, 0,5,0);
			maru = new Maru(true,  15,   -2, 2, 300, 320-40, true, 0,1,0);
			maru = new Maru(true,  30,   -2.7f, 2.5f, 350, 320-40*2, true, 0,1,0);
			maru = new Maru(false,  60,   -2, 2, 400, 320-40*3, false, 0,5,0);
			maru = new Maru(true,  30,   -2.7f, 2.5f, 450, 320-40*4,  false, 0,10,0);
			maru = new Maru(true,  15,   -2, 2, 500, 320-40*5, true, 0,1,0);
			maru = new Maru(false,  5,   -1.5f, 1.5f, 550, 320-40*6, false, 0,15,0);

			break;

		case 66:
			setChangeSpeed(1);

			// Many small AccMaru on a grid of 20-pixel steps. Loops of five lay columns of five
			// from the given y, loops of three columns of three, and diagonal loops shift x by 5
			// per step; all share the same motion arguments and only the last argument varies.
			for(int i=0;i<5;i++)amaru = new AccMaru(3, 100, 60+20*i, 0, 0, 150, 0, 4, 200,true, 2);

			amaru = new AccMaru(3, 120, 100, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 140, 60+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 170, 60+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 190, 60, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 210, 60, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 190, 100, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 210, 100, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 190, 140, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 210, 140, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 240, 60+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 260, 140, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 280, 140, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 310, 60+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 330, 140, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 350, 140, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<3;i++)amaru = new AccMaru(3, 380, 80+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 400, 60, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 400, 140, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<3;i++)amaru = new AccMaru(3, 420, 80+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 360+5*i, 200+20*i, 0, 0, 150, 0, 4, 200,true, 2);

			for(int i=0;i<3;i++)amaru = new AccMaru(3, 395-5*i, 220+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 400+5*i, 200+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<4;i++)amaru = new AccMaru(3, 440-5*i, 200+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<3;i++)amaru = new AccMaru(3, 470, 220+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 490, 200, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 490, 280, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<3;i++)amaru = new AccMaru(3, 510, 220+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 540, 200+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 560, 200, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 580, 200, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 560, 240, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 580, 240, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 585, 220, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 560, 260, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 585, 280, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<5;i++)amaru = new AccMaru(3, 610, 200+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 630, 280, 0, 0, 150, 0, 4, 200,true, 0);

			amaru = new AccMaru(3, 650, 280, 0, 0, 150, 0, 4, 200,true, 0);

			for(int i=0;i<3;i++)amaru = new AccMaru(3, 680, 220+20*i, 0, 0, 150, 0, 4, 200,true, 0);

			// createRing2_acc with offset (0, -40) and angle -30 around (680, 240) places circles
			// at (680, 200) for i = 0, (720, 240) for i = 3 and (680, 280) for i = 6, a half ring
			// on the right side, all with the same motion arguments.
			createRing2_acc(3,7,-30,680,240,0,-40, 0,0,150,0,4,200,true,0);

			break;

		case 67:
			setChangeSpeed(3);
			bigCircle = new BigCircle(5, 11, -18, 200, 350, 0, -100, -2, 90, 0, 90, true, 3);
			bigCircle.setLine_byScale(400, 150);

			bigCircle = new BigCircle(5, 11, -18, 300, 350, 0, -100, 0, 90, -2, 90, true, 0);

			bigCircle = new BigCircle(5, 11, 18, 500, 350, 0, -100, 0, 90, 2, 90, true, 0);

			bigCircle = new BigCircle(5, 11, 18, 600, 350, 0, -100, 2, 90, 0, 90, true, 3);
			bigCircle.setLine_byScale(400, 150);

			amaru = new AccMaru(15, 750, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 750, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 750, 390, 0, -10, 30, 0, 20, 15,false, 1);

			break;

		case 68:
			setChangeSpeed(1);

			// Nine circles 15 degrees apart sweeping 0 to -120 degrees from offset (100, 0). i = 0
			// sits at (200, 50) with velocity (1, 0) and later (3, 0); i = 6 rotates to (0, 100),
			// sitting at (100, 150) with velocity (0, 1). The second call mirrors it from (700,
			// 50) with offset (-100, 0).
			createRing1_acc(5,9,-15,100,50,100,0,1,30,3,30,true,0);

			createRing1_acc(5,9,15,700,50,-100,0,1,30,3,30,true,0);

			amaru = new AccMaru(15, 150, 390-5, 0, -5, 60, 0, 10, 30,true, 1);
			amaru = new AccMaru(15, 400, 390-5, 0, -5, 60, 0, 10, 30,false, 1);

			amaru = new AccMaru(15, 650, 390-5, 0, -5, 60, 0, 10, 30,true, 1);

			amaru = new AccMaru(5, 200, 390-5, 0, 0, 60, -3, 0, 30,true, 2);

			amaru = new AccMaru(5, 200, 390+5, 0, 0, 60, -3, 0, 30,true, 2);

			break;

		case 69:
			setChangeSpeed(1);
			maru = new Maru(false, 8, 0, 8, 100+50, 300, true, 1,1,0);
			maru = new Maru(false, 8, 0, 8, 120+50, 300, true, 1,1,0);
			maru = new Maru(false, 8, 0, 8, 140+50, 300, true, 1,1,0);

			maru = new Maru(false, 8, 0, 10, 200+50, 200,  true, 1,1,0);
			maru = new Maru(false, 8, 0, 10, 220+50, 200, true, 1,1,0);
			maru = new Maru(false, 8, 0, 10, 240+50, 200,  true, 1,1,0);

			maru = new Maru(false, 8, 0, 12, 300+50, 100,  true, 1,1,0);
			maru = new Maru(false, 8, 0, 12, 320+50, 100, true, 1,1,0);
			maru = new Maru(false, 8, 0, 12, 340+50, 100,  true, 1,1,0);

			maru = new Maru(false, 8, 0, 14, 400+50, 300,  true, 1,1,0);
			maru = new Maru(false, 8, 0, 14, 420+50, 300, true, 1,1,0);
			maru = new Maru(false, 8, 0, 14, 440+50, 300,  true, 1,1,0);

			createRing2(5, 6, 60, 500+50, 200, 30, 30, 0, 0, false, true, 0, 1, 0.2f);

			break;

		case 70:
			setChangeSpeed(1);

			maru = new Maru(true,  10,   0, -6, 140+50, 60,  false,1,3,0);
			maru = new Maru(true,  10,   0, -6, 280+50, 60,  false,1,3,0);
			maru = new Maru(true,  10,   0, -6, 420+50, 60,  false,1,3,0);
			maru = new Maru(true,  10,   0, -6, 560+50, 60,  false,1,3,0);

			createRing1(5,10,36,400,200,50, 0, 0.5f, false, true, 0,3,0);

			createRing1(5,10,36,400,200,50, 0, 1f, false, true, 0,3,0);

			createRing1(5,10,36,400,200,50, 0, 1.5f, false, true, 0,3,0);

			break;

		case 71:
			setChangeSpeed(1);

			createRing2(10,8,45,200,100,30,30,0,10,true,true,2,1,0);

			createRing2(5,6,60,400,100,30,30,0,0,false,true,0,1,0.2f);
			createRing2(5,6,60,500,100,30,30,0,0,false,true,0,3,0.2f);
			createRing2(5,6,60,600,100,30,30,0,0,false,true,0,3,0.2f);

			break;

		case 72:
			setChangeSpeed(1);

			bigCircle = new BigCircle(3, 7, 30, 100, 100, 50, 0, 0, 1, 0, 1, true, 3);

			bigCircle = new BigCircle(3, 7, 30, 200, 100+40, 40, -30, 0, 1, 0, 1, true, 3);

			bigCircle = new BigCircle(3, 7, 30, 300, 100, 50, 0, 0, 1, 0, 1, true, 3);

			bigCircle = new BigCircle(3, 7, 30, 400, 100+40, 50, 0, 0, 1, 0, 1, true, 3);

			bigCircle = new BigCircle(3, 7, 30, 500, 100, 50, 0, 0, 1, 0, 1, true, 3);

			bigCircle = new BigCircle(3, 7, 30, 600, 100+40, 40, 30, 0, 1, 0, 1, true, 3);

			bigCircle = new BigCircle(3, 7, 30, 700, 100, 50, 0, 0, 1, 0, 1, true, 3);

			amaru = new AccMaru(15, 100, 100, 0, 0, 1, 0, 0, 1,true, 0);

			amaru = new AccMaru(15, 200, 100+40, 0, 0, 1, 0, 0, 1,true, 0);
			amaru = new AccMaru(15, 300, 100, 0, 0, 1, 0, 0, 1,true, 0);

			amaru = new AccMaru(15, 400, 100+40, 0, 0, 1, 0, 0, 1,true, 0);

			amaru = new AccMaru(15, 500, 100, 0, 0, 1, 0, 0, 1,true, 0);

			amaru = new AccMaru(15, 600, 100+40, 0, 0, 1, 0, 0, 1,true, 0);

			amaru = new AccMaru(15, 700, 100, 0, 0, 1, 0, 0, 1,true, 0);

			amaru = new AccMaru(3, 230, 100+80, 6, 8, 25, -3, -4, 50,true, 3);
			// amaru refers to the AccMaru built on the line above, so setLine_byScale applies to
			// that one only.
			amaru.setLine_byScale(200, 100+40);

			amaru = new AccMaru(3, 450, 100+80, 5, 4, 50, -10, -8, 25,true, 3);
			amaru.setLine_byScale(400, 100+40);

			amaru = new AccMaru(3, 300+50, 100+80, -10, 8, 25, 5, -4, 50,true, 3);
			amaru.setLine_byScale(400, 100+40);

			amaru = new AccMaru(3, 500+70, 100+80, -3, 4, 50, +6, -8, 25,true, 3);
			amaru.setLine_byScale(600, 100+40);

			amaru = new AccMaru(2, 90, 100+70, 0, 4, 50, 0, -8, 25,true, 3);
			amaru.setLine_byScale(100, 100);
			amaru = new AccMaru(2, 110, 100+70, 0, 4, 50, 0, -8, 25,true, 3);
			amaru.setLine_byScale(100, 100);

			amaru = new AccMaru(2, 95, 100+80, 0, 4, 50, 0, -8, 25,true, 0);
			amaru = new AccMaru(2, 105, 100+80, 0, 4, 50, 0, -8, 25,true, 0);

			amaru = new AccMaru(2, 100, 100+90, 0, 4, 50, 0, -8, 25,true, 3);
			amaru.setLine_byScale(100, 100);

			amaru = new AccMaru(2, 290, 100+70, 0, 8, 25, 0, -4, 50,true, 3);
			amaru.setLine_byScale(300, 100);
			amaru = new AccMaru(2, 310, 100+70, 0, 8, 25, 0, -4, 50,true, 3);
			amaru.setLine_byScale(300, 100);

			amaru = new AccMaru(2, 295, 100+80, 0, 8, 25, 0, -4, 50,true, 0);
			amaru = new AccMaru(2, 305, 100+80, 0, 8, 25, 0, -4, 50,true, 0);

			amaru = new AccMaru(2, 300, 100+90, 0, 8, 25, 0, -4, 50,true, 3);
			amaru.setLine_byScale(300, 100);

			amaru = new AccMaru(2, 490, 100+70, 0, 10, 20, 0, -5, 40,true, 3);
			amaru.setLine_byScale(500, 100);
			amaru = new AccMaru(2, 510, 100+70, 0, 10, 20, 0, -5, 40,true, 3);
			amaru.setLine_byScale(500, 100);

			amaru = new AccMaru(2, 495, 100+80, 0, 10, 20, 0, -5, 40,true, 0);
			amaru = new AccMaru(2, 505, 100+80, 0, 10, 20, 0, -5, 40,true, 0);

			amaru = new AccMaru(2, 500, 100+90, 0, 10, 20, 0, -5, 40,true, 3);
			amaru.setLine_byScale(500, 100);

			amaru = new AccMaru(2, 690, 100+70, 0, 4, 50, 0, -20, 10,true, 3);
			amaru.setLine_byScale(700, 100);
			amaru = new AccMaru(2, 710, 100+70, 0, 4, 50, 0, -20, 10,true, 3);
			amaru.setLine_byScale(700, 100);

			amaru = new AccMaru(2, 695, 100+80, 0, 4, 50, 0, -20, 10,true, 0);
			amaru = new AccMaru(2, 705, 100+80, 0, 4, 50, 0, -20, 10,true, 0);

			amaru = new AccMaru(2, 700, 100+90, 0, 4, 50, 0, -20, 10,true, 3);
			amaru.setLine_byScale(700, 100);

			break;

		case 73:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5, 10, 36, 400, 300, 125, 0, 0.5f, 200, 0.5f, 200, true, 3);

			bigCircle.setLine_byScale(400+150, 250-200);

			bigCircle = new BigCircle(5, 12, 30, 400, 300, 250, 0, 1, 200, -1, 200, true, 3);
			bigCircle.setLine_byScale(400+150, 250-200);

			break;

		case 74:
			setChangeSpeed(1);
			udmaru = new UDMaru(true, 15, 140, 200, 0, -9, 0, 18, true, false, 1);

			udmaru = new UDMaru(true, 15, 170, 200, 0, -9, 0, 18, true, false, 1);

			amaru = new AccMaru(5, 200, 390, 0, -8, 30, 0, 4, 30,false, 0);

			amaru = new AccMaru(5, 300, 390, 0, -8, 30, 0, 4, 30,false, 0);

			amaru = new AccMaru(5, 400, 390, 0, -8, 30, 0, 4, 30,false, 0);

			amaru = new AccMaru(5, 500, 390, 0, -8, 30, 0, 4, 30,false, 0);

			amaru = new AccMaru(5, 600, 390, 0, -8, 30, 0, 4, 30,false, 0);

			amaru = new AccMaru(5, 700, 390, 0, -8, 30, 0, 4, 30,false, 0);

			amaru = new AccMaru(5, 200+50, 10, 0, 8, 30, 0, -4, 30,true, 0);

			amaru = new AccMaru(5, 300+50, 10, 0, 8, 30, 0, -4, 30,true, 0);

			amaru = new AccMaru(5, 400+50, 10, 0, 8, 30, 0, -4, 30,true, 0);

			amaru = new AccMaru(5, 500+50, 10, 0, 8, 30, 0, -4, 30,true, 0);

			amaru = new AccMaru(5, 600+50, 10, 0, 8, 30, 0, -4, 30,true, 0);

			break;

		case 75:
			setChangeSpeed(1);
			maru = new Maru(true,  20,   5, 5, 400, 200, false, 0,3,0);
			maru = new Maru(true,  20,   -5, -5, 400, 200, false, 0,3,0);

			amaru = new AccMaru(5, 120, 100, 0, 1, 10, 0, 4, 20,true, 0);
			amaru = new AccMaru(5, 170, 150, 0, 2, 10, 0, 5, 20,true, 0);
			amaru = new AccMaru(5, 220, 200, 0, 3, 10, 0, 6, 20,true, 0);

			amaru = new AccMaru(5, 270, 100, 0, 2, 10, 0, 5, 20,true, 0);
			amaru = new AccMaru(5, 320, 150, 0, 3, 10, 0, 6, 20,true, 0);
			amaru = new AccMaru(5, 370, 200, 0, 4, 10, 0, 7, 20,true, 0);

			amaru = new AccMaru(5, 420, 100, 0, 3, 10, 0, 6, 20,true, 0);
			amaru = new AccMaru(5, 470, 150, 0, 4, 10, 0, 7, 20,true, 0);
			amaru = new AccMaru(5, 520, 200, 0, 5, 10, 0, 8, 20,true, 0);

			amaru = new AccMaru(5, 570, 100, 0, 4, 10, 0, 7, 20,true, 0);
			amaru = new AccMaru(5, 620, 150, 0, 5, 10, 0, 8, 20,true, 0);
			amaru = new AccMaru(5, 670, 200, 0, 6, 10, 0, 9, 20,true, 0);

			break;

		case 76:
			setHide(20, 20);
			setChangeSpeed(4);

			createRing1(5, 10, 36, 400, 200, 100, 0, 2.5f, false, true, 0,3,0);

			createRing1(10, 8, 45, 400, 200, 100, 0, 1.5f, false, false, 0,3,0);

			createRing1(15, 6, 60, 400, 200, 100, 0, 0.5f, true, true, 0,3,0);

			break;

		case 77:
			setChangeSpeed(1);
			rmaru = new RotationMaru(10,0,250,0,0,0,0,0,0,true,4);

			bigCircle = new BigCircle(5,4,90,0,250,100,0,1,200,1,200,true,4);

			bigCircle = new BigCircle(5,4,90,0,250,200,0,1,200,1,200,true,4);

			rmaru = new RotationMaru(10,200,250,0,0,0,0,0,0,true,4);

			bigCircle = new BigCircle(5,4,90,200,250,100,0,1,200,1,200,true,4);

			bigCircle = new BigCircle(5,4,90,200,250,200,0,1,200,1,200,true,4);

			rmaru = new RotationMaru(10,400,250,0,0,0,0,0,0,true,4);

			bigCircle = new BigCircle(5,4,90,400,250,100,0,1,200,1,200,true,4);

			bigCircle = new BigCircle(5,4,90,400,250,200,0,1,200,1,200,true,4);

			rmaru = new RotationMaru(10,600,250,0,0,0,0,0,0,true,4);

			bigCircle = new BigCircle(5,4,90,600,250,100,0,1,200,1,200,true,4);

			bigCircle = new BigCircle(5,4,90,600,250,200,0,1,200,1,200,true,4);

			rmaru = new RotationMaru(10,800,250,0,0,0,0,0,0,true,4);

			bigCircle = new BigCircle(5,4,90,800,250,100,0,1,200,1,200,true,4);

			bigCircle = new BigCircle(5,4,90,800,250,200,0,1,200,1,200,true,4);

			break;

		case 78:
			setChangeSpeed(1);

			createRing1(5, 6, 60, 200, 200, 50, 50, 5, true, true, 0,1,0);

			createRing1(10, 6, 60, 400, 200, 100, 100, 2, false, false, 0,2,0);

			createRing1(5, 6, 60, 600, 200, 50, 50, 5, true, true, 0,1,0);

			break;

		case 79:
			setChangeSpeed(1);

			amaru = new AccMaru(5, 140, 390, 0, 0, 25, 0, -5, 20,true, 0);
			amaru = new AccMaru(5, 150, 390, 0, 0, 20, 0, -6, 25,true, 0);
			amaru = new AccMaru(5, 160, 390, 0, 0, 25, 0, -7, 30,true, 0);
			amaru = new AccMaru(5, 170, 390, 0, 0, 45, 0, -6, 20,true, 0);
			amaru = new AccMaru(5, 180, 390, 0, 0, 30, 0, -8, 40,true, 0);

			amaru = new AccMaru(5, 240, 390, 0, 0, 30, 0, -6, 25,true, 0);
			amaru = new AccMaru(5, 260, 390, 0, 0, 35, 0, -7, 35,true, 0);
			amaru = new AccMaru(5, 280, 390, 0, 0, 45, 0, -8, 45,true, 0);

			amaru = new AccMaru(5, 340, 390, 0, 0, 25, 0, -6, 40,true, 0);
			amaru = new AccMaru(5, 360, 390, 0, 0, 35, 0, -7, 30,true, 0);
			amaru = new AccMaru(5, 380, 390, 0, 0, 30, 0, -8, 50,true, 0);

			amaru = new AccMaru(5, 440, 390, 0, 0, 45, 0, -6, 30,true, 0);
			amaru = new AccMaru(5, 460, 390, 0, 0, 50, 0, -7, 40,true, 0);
			amaru = new AccMaru(5, 480, 390, 0, 0, 55, 0, -8, 25,true, 0);

			amaru = new AccMaru(5, 540, 390, 0, 0, 30, 0, -6, 20,true, 0);
			amaru = new AccMaru(5, 560, 390, 0, 0, 35, 0, -7, 30,true, 0);
			amaru = new AccMaru(5, 580, 390, 0, 0, 40, 0, -8, 40,true, 0);

			amaru = new AccMaru(5, 640, 390, 0, 0, 50, 0, -6, 35,true, 0);
			amaru = new AccMaru(5, 660, 390, 0, 0, 20, 0, -7, 20,true, 0);
			amaru = new AccMaru(5, 680, 390, 0, 0, 25, 0, -8, 30,true, 0);

			break;

		case 80:
			setChangeSpeed(1);

			bigCircle = new BigCircle(5,8,45,400,300,270,0,6,270,0,60,true,0);

			bigCircle.setLine_byScale(400+240, 300-240);

			bigCircle = new BigCircle(5,6,60,400,300,180,0,4,270,0,60,true,0);

			bigCircle.setLine_byScale(400+240, 300-240);

			bigCircle = new BigCircle(5,4, 90,400,300,90,0,2,270,0,60,true,0);

			bigCircle.setLine_byScale(400+240, 300-240);

			break;

		case 81:
			setChangeSpeed(1);
			// Inclusive loops: 11 circles every 10 pixels along y 150 and along y 200 from x 130
			// to 230, plus 4 at x 130 and 4 at x 230 for y 160 to 190. The block repeats starting
			// at x 240, 350, 460 and 570.
			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 130+i*10, 150, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 130+i*10, 200, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 130,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 230,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			bigCircle = new BigCircle(5, 4, 90, 130+50, 70, 50, 0, 16, 5, -1, 80, true, 3);
			amaru = new AccMaru(10, 180, 90+130, 0, 0, 40, 0, 0, 40,false, 3);
			amaru.setLine_byScale(180, 70);

			amaru = new AccMaru(3, 180, 90+140, -3.2f, 32, 5, 0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(180, 220);
			amaru = new AccMaru(3, 180, 90+140, 0, 32, 5, 0, -2, 80,true, 3);
			amaru.setLine_byScale(180, 220);
			amaru = new AccMaru(3, 180, 90+140, 3.2f, 32, 5, -0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(180, 220);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 240+i*10, 150, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 240+i*10, 200, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 240,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 340,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			bigCircle = new BigCircle(5, 4, 90, 240+50, 70, 50, 0, 2, 40, -16, 5, true, 3);
			amaru = new AccMaru(10, 290, 90+130, 0, 0, 40, 0, 0, 40,false, 3);
			amaru.setLine_byScale(290, 70);

			amaru = new AccMaru(3, 290, 90+140, -0.4f, 4, 40, 3.2f, -32, 5,true, 3);
			amaru.setLine_byScale(290, 220);
			amaru = new AccMaru(3, 290, 90+140, 0, 4, 40, 0, -32, 5,true, 3);
			amaru.setLine_byScale(290, 220);
			amaru = new AccMaru(3, 290, 90+140,0.4f, 4, 40, -3.2f, -32, 5,true, 3);
			amaru.setLine_byScale(290, 220);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 350+i*10, 150, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 350+i*10, 200, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 350,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 450,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			bigCircle = new BigCircle(5, 4, 90, 400, 70, 50, 0, 4, 20, -1, 80, true, 3);
			amaru = new AccMaru(10, 400, 90+130, 0, 0, 40, 0, 0, 40,false, 3);
			amaru.setLine_byScale(400, 70);

			amaru = new AccMaru(3, 400, 90+140, -0.8f, 8, 20, 0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(400, 220);
			amaru = new AccMaru(3, 400, 90+140, 0, 8, 20, 0, -2, 80,true, 3);
			amaru.setLine_byScale(400, 220);
			amaru = new AccMaru(3, 400, 90+140,0.8f,8, 20, -0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(400, 220);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 460+i*10, 150, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 460+i*10, 200, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 460,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 560,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			bigCircle = new BigCircle(5, 4, 90, 510, 70, 50, 0, 8, 10, -1, 80, true, 3);
			amaru = new AccMaru(10, 510, 90+130, 0, 0, 40, 0, 0, 40,false, 3);
			amaru.setLine_byScale(510, 70);

			amaru = new AccMaru(3, 510, 90+140, -1.6f, 16, 10, 0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(510, 220);
			amaru = new AccMaru(3, 510, 90+140, 0, 16, 10, 0, -2, 80,true, 3);
			amaru.setLine_byScale(510, 220);
			amaru = new AccMaru(3, 510, 90+140,1.6f, 16, 10, -0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(510, 220);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 570+i*10, 150, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=10;i++)amaru = new AccMaru(3, 570+i*10, 200, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 570,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			for(int i=0;i<=3;i++)amaru = new AccMaru(3, 670,  160+i*10, 0, 0, 40, 0, 0, 40,true, 0);

			bigCircle = new BigCircle(5, 4, 90, 620, 70, 50, 0, 16, 5, -1, 80, true, 3);
			amaru = new AccMaru(10, 620, 90+130, 0, 0, 40, 0, 0, 40,false, 3);
			amaru.setLine_byScale(620, 70);

			amaru = new AccMaru(3, 620, 90+140, -3.2f, 32, 5, 0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(620, 220);
			amaru = new AccMaru(3, 620, 90+140, 0, 32, 5, 0, -2, 80,true, 3);
			amaru.setLine_byScale(620, 220);
			amaru = new AccMaru(3, 620, 90+140, 3.2f, 32, 5, -0.2f, -2, 80,true, 3);
			amaru.setLine_byScale(620, 220);

			break;

		case 82:
			setChangeSpeed(1);

			// Four rings of AccMaru from createRing1_acc. The outer pair has 10 circles 36 degrees
			// apart at offset 100, moving outward at 0.3 and later 1.2; the inner pair has 8
			// circles 45 degrees apart at offset 50, moving at 0.5 and later 1.5.
			createRing1_acc(5, 10, 36, 200, 200, 100, 0, 0.3f,20, 1.2f, 40, true, 0);

			createRing1_acc(5, 8, 45, 400, 100, 50, 0, 0.5f,20, 1.5f, 40, true, 0);

			createRing1_acc(5, 8, 45, 400, 300, 50, 0, 0.5f,20, 1.5f, 40, true, 0);

			createRing1_acc(5, 10, 36, 600, 200, 100, 0, 0.3f,20, 1.2f, 40, true, 0);

			break;

		case 83:
			setChangeSpeed(1);

			createRing1(5, 12, 30, 250, 100, 50, 0, 0, false, true, 0,3,0.2f);

			createRing1(5, 12, 30,450, 100, 50, 0, 0, false, true, 0,3,0.2f);

			createRing1(5, 12, 30,650, 100, 50, 0, 0, false, true, 0,3,0.2f);

			break;

		case 84:
			setChangeSpeed(1);

			bigCircle = new BigCircle(5,6,15,100,310,80,0,2,200,2,200,true,3);

			bigCircle.setLine_byScale(100, 300);
			bigCircle = new BigCircle(5,6,15,250,310,80,0,2,200,2,200,true,3);

			bigCircle.setLine_byScale(250, 300);

			bigCircle = new BigCircle(5,6,15,400,310,80,0,2,200,2,200,true,3);

			bigCircle.setLine_byScale(400, 300);

			bigCircle = new BigCircle(5,6,15,550,310,80,0,2,200,2,200,true,3);

			bigCircle.setLine_byScale(550, 300);

			bigCircle = new BigCircle(5,6,15,700,310,80,0,2,200,2,200,true,3);

			bigCircle.setLine_byScale(700, 300);

			break;

		case 85:
			setChangeSpeed(1);
			udmaru = new UDMaru(true, 15, 120, 200, 0, -9, 0, 18, true, false, 0);

			amaru = new AccMaru(5, 170, 200, 0, 2, 20, 0, 4, 20,true, 0);

			amaru = new AccMaru(5, 220, 200, 0, 3, 30, 0, 6, 30,true, 0);

			amaru = new AccMaru(5, 270, 200, 0, 4, 40, 0, 8, 40,true, 0);

			udmaru = new UDMaru(true, 15, 120+200, 200, 0, -9, 0, 18, true, false, 0);

			amaru = new AccMaru(5, 170+200, 200, 0, 2, 20, 0, 4, 20,true, 0);

			amaru = new AccMaru(5, 220+200, 200, 0, 3, 30, 0, 6, 30,true, 0);

			amaru = new AccMaru(5, 270+200, 200, 0, 4, 40, 0, 8, 40,true, 0);

			udmaru = new UDMaru(true, 15, 120+400, 200, 0, -9, 0, 18, true, false, 0);

			amaru = new AccMaru(5, 170+400, 200, 0, 2, 20, 0, 4, 20,true, 0);

			amaru = new AccMaru(5, 220+400, 200, 0, 3, 30, 0, 6, 30,true, 0);

			amaru = new AccMaru(5, 270+400, 200, 0, 4, 40, 0, 8, 40,true, 0);

			udmaru = new UDMaru(true, 15, 120+600, 200, 0, -9, 0, 18, true, false, 0);

			break;

		case 86:
			setChangeSpeed(1);
			maru = new Maru(true,   5,   0, 0, 200, 390, true, 0,1,0);
			maru = new Maru(true,   5,   0, 0, 300, 390, true, 0,1,0);
			maru = new Maru(false,   5,   0, 0, 400, 390, true, 0,1,0);
			maru = new Maru(true,   5,   0, 0, 500, 390, true, 0,1,0);
			maru = new Maru(true,   5,   0, 0, 600, 390, true, 0,1,0);

			maru = new Maru(true,   40,   2, 2, 400, 200,  true, 0,1,0);
			maru = new Maru(false,   40,   -2, -2, 400, 200, false, 0,3,0);

			maru = new Maru(false,   20,   2, -2, 400, 200, true, 0,1,0);
			maru = new Maru(true,   20,   -2, 2, 400, 200, false, 0,3,0);

			break;

		case 87:
			setChangeSpeed(1);

			// Offset (50, -50) has length about 70.71, so the first circle sits at (450, 350) with
			// first velocity (0.707, -0.707). The three rings share that layout and differ only in
			// the later speed, 2, 4 or 6.
			createRing1_acc(5, 10, 10, 400, 400, 50, -50, 1, 30,2, 60, true, 0);

			createRing1_acc(5, 10, 10, 400, 400, 50, -50, 1, 30,4, 60, true, 0);

			createRing1_acc(5, 10, 10, 400, 400, 50, -50, 1, 30,6, 60, true, 0);

			break;

		case 88:
			setChangeSpeed(1);

			maru = new Maru(true,  5,   0, -6, 130, 60, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 150, 60, true,0 ,1,0);	
			maru = new Maru(true,  5,   0, -6, 170, 60, true, 0,1,0);

			maru = new Maru(true,  5,   0, -6, 255, 130, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 275, 130, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 295, 130, true, 0,1,0);

			maru = new Maru(true,  5,   0, -6, 380, 200, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 400, 200, true, 0,1,0);
			maru = new Maru(true,  5,   0, -6, 420, 200, false,1,3,0);

			maru = new Maru(true,  5,   0, -6, 505, 270, false,0,3,0);
			maru = new Maru(true,  5,   0, -6, 525, 270, false,1,3,0);
			maru = new Maru(true,  5,   0, -6, 545, 270, false,0,3,0);

			maru = new Maru(true,  5,   0, -6, 630, 340, true,0,1,0);
			maru = new Maru(true,  5,   0, -6, 650, 340, true, 0,1,0);
			maru = new Maru(true,  5,   0, -6, 670, 340, true, 0,1,0);

			bigCircle = new BigCircle(5,10,30,400,400,270,-270,1,180,0,60,true,0);

			bigCircle = new BigCircle(5,10,30,400,400,180,-180,-2,180,0,60,true,0);

			bigCircle = new BigCircle(5,10,30,400,400,90,-90,3,180,0,60,true,0);

			break;

		case 89:
			setChangeSpeed(1);

			maru = new Maru(true, 30, 0, 8, 300-150, 60, false, 0,3,0);
			maru = new Maru(true, 30, 0, 8, 350-150, 60, false, 0,3,0);
			maru = new Maru(true, 30, 0, 8, 400-150, 60, false, 0,3,0);
			maru = new Maru(true, 30, 0, 8, 325-150, 100, false, 0,3,0);
			maru = new Maru(true, 30, 0, 8, 375-150, 100, false, 0,3,0);

			createRing1(5, 18, 20, 400, 200, 50, 0, 3, false, true, 0, 1, 0);

			maru = new Maru(true, 30, 0, -8, 550, 340, false, 0,3,0);
			maru = new Maru(true, 30, 0, -8, 600, 340, false, 0,3,0);
			maru = new Maru(true, 30, 0, -8, 650, 340, false, 0,3,0);
			maru = new Maru(true, 30, 0, -8, 575, 280, false, 0,3,0);
			maru = new Maru(true, 30, 0, -8, 625, 280, false, 0,3,0);

			break;

		case 90:
			setChangeSpeed(1);

			bigCircle = new BigCircle(5,2,180,200,210,0,-150,2,90,0,60,true,3);

			bigCircle = new BigCircle(5,2,180,200,210,0,-150,2*2,90/2,0,60,true,3);

			bigCircle = new BigCircle(5,2,180,400,210,0,-150,2,90,0,60,true,3);

			bigCircle = new BigCircle(5,2,180,400,210,0,-150,2*2,90/2,0,60,true,3);

			bigCircle = new BigCircle(5,2,180,600,210,0,-150,2,90,0,60,true,3);

			bigCircle = new BigCircle(5,2,180,600,210,0,-150,2*2,90/2,0,60,true,3);

			rmaru = new RotationMaru(10,200,210,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(10,400,210,0,0,0,0,0,0,true,0);
			rmaru = new RotationMaru(10,600,210,0,0,0,0,0,0,true,0);

			break;

		case 91:
			setChangeSpeed(1);
			// 36 circles 10 degrees apart make a full turn at offset 50 around (400, 200); each
			// first moves outward at 1 and later at 5.
			createRing1_acc(5, 36, 10, 400, 200, 50, 0, 1, 100,5, 20, true, 0);

			break;

		case 92:
			setChangeSpeed(1);

			maru = new Maru(true,  10,   0, -5, 150, 200, false, 0,3,0);
			maru = new Maru(true,  10,   0, 5, 200, 200,  true, 0,3,0);

			maru = new Maru(true,  10,   0, -5, 250, 200, false, 0,3,0);
			maru = new Maru(true,  10,   0, 5, 300, 200,  true, 1,3,0);

			maru = new Maru(true,  10,   0, -5, 350, 200, false, 1,3,0);
			maru = new Maru(true,  10,   0, 5, 400, 200,  true, 1,3,0);

			maru = new Maru(true,  10,   0, -5, 450, 200, false, 1,3,0);
			maru = new Maru(true,  10,   0, 5, 500, 200,  true,  1,3,0);

			maru = new Maru(true,  10,   0, -5, 550, 200, false, 1,3,0);
			maru = new Maru(true,  10,   0, 5, 600, 200,  true,1,3,0);

			maru = new Maru(true,  10,   0, -5, 650, 200, false, 1,3,0);

			maru = new Maru(true, 5, 3, 0, 200, 390,  true, 0, 1,0);
			maru = new Maru(true, 5, 3, 0, 200+200, 390,  true, 0, 1,0);
			maru = new Maru(true, 5, 3, 0, 200+400, 390,  true, 0, 1,0);

			break;

		case 93:
			// setHide(1, 1) holds each end colour for a single frame and setChangeSpeed(3) steps
			// each channel by 3, so the obstacles swing between their first colour and the
			// background with almost no pause.
			setHide(1, 1);
			setChangeSpeed(3);

			maru = new Maru(true, 5, 0, 3, 180, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*2, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*2, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*2, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*3, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*3, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*3, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*4, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*4, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*4, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*5, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*5, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*5, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*6, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*6, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*6, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*7, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*7, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*7, 350,  false, 1, 3, 0);

			maru = new Maru(true, 5, 0, 3, 180+60*8, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 5, 200+60*8, 350,  true, 0, 1, 0);
			maru = new Maru(true, 5, 0, 7, 220+60*8, 350,  false, 1, 3, 0);

			break;

		case 94:
			setChangeSpeed(1);
			bigCircle = new BigCircle(5,6,15,100,300,90,0,1,200,1,200,true,3);

			bigCircle.setLine_byScale(100, 200);
			bigCircle = new BigCircle(5,6,15,250,300,90,0,1,200,2,200,true,3);

			bigCircle.setLine_byScale(250, 200);

			bigCircle = new BigCircle(5,6,15,400,300,90,0,1,200,3,200,true,3);

			bigCircle.setLine_byScale(400, 200);

			bigCircle = new BigCircle(5,6,15,550,300,90,0,1,200,4,200,true,3);

			bigCircle.setLine_byScale(550, 200);

			bigCircle = new BigCircle(5,6,15,700,300,90,0,1,200,5,200,true,3);

			bigCircle.setLine_byScale(700, 200);

			break;

		case 95:
			setChangeSpeed(1);

			createRing2(5,6,60,200,350,60,60,0,-5,false,true,0,1,0);

			// i = 0 and 1 give two circles 100 apart after each ring: at x 200 and 300, 400 and
			// 500, then 600 and 700.
			for(int i=0;i<2;i++)maru = new Maru(true, 20, 0, 10, 200+i*100, 150, true, 0,3,0);

			createRing2(5,6,60,400,350,60,60,0,-5,false,true,0,1,0);

			for(int i=0;i<2;i++)maru = new Maru(false, 20, 0, 10, 400+i*100, 150, false, 0,3,0);

			createRing2(5,6,60,600,350,60,60,0,-5,false,true,0,1,0);

			for(int i=0;i<2;i++)maru = new Maru(true, 20, 0, 10, 600+i*100, 150, true, 0,3,0);

			break;

		case 96:
			setChangeSpeed(1);

			amaru = new AccMaru(5, 300, 395, 0, 0, 90, -2, 0, 30,true, 0);

			amaru = new AccMaru(5, 400, 395, 0, 0, 90, -2, 0, 30,true, 0);

			amaru = new AccMaru(5, 500, 395, 0, 0, 90, -2, 0, 30,true, 0);

			amaru = new AccMaru(5, 600, 395, 0, 0, 90, -2, 0, 30,true, 0);

			amaru = new AccMaru(5, 700, 395, 0, 0, 90, -2, 0, 30,true, 0);

			amaru = new AccMaru(5, 300, 200, 0, 0, 90, -2, 4, 30,true, 1);

			amaru = new AccMaru(5, 400, 240, 0, 0, 90, -2, 4, 30,true, 1);

			amaru = new AccMaru(5, 500, 280, 0, 0, 90, -2, 4, 30,true, 1);

			amaru = new AccMaru(5, 600, 320, 0, 0, 90, -2, 4, 30,true, 1);

			amaru = new AccMaru(5, 700, 360, 0, 0, 90, -2, 4, 30,true, 1);

			break;

		case 97:
			setChangeSpeed(1);

			amaru = new AccMaru(15, 100, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 100, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 100, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(15, 700, 390, 0, -6, 30, 0, 12, 15,true, 0);
			amaru = new AccMaru(10, 700, 390, 0, -8, 30, 0, 16, 15,false, 0);
			amaru = new AccMaru(5, 700, 390, 0, -10, 30, 0, 20, 15,false, 1);

			amaru = new AccMaru(5, 50, 390, 3, -4, 40, 0, 8, 20,true, 0);

			amaru = new AccMaru(5, 50+100, 390, 3, -4, 40, 0, 8, 20,true, 0);

			amaru = new AccMaru(5, 50+200, 390, 3, -4, 40, 0, 8, 20,true, 0);

			amaru = new AccMaru(5, 50+300, 390, 3, -4, 40, 0, 8, 20,true, 0);

			amaru = new AccMaru(5, 50+400, 390, 3, -4, 40, 0, 8, 20,true, 0);

			amaru = new AccMaru(5, 50, 390, 3, -6, 40, 0, 12, 20,false, 0);

			amaru = new AccMaru(5, 50+100, 390, 3, -6, 40, 0, 12, 20,false, 0);

			amaru = new AccMaru(5, 50+200, 390, 3, -6, 40, 0, 12, 20,false, 0);

			amaru = new AccMaru(5, 50+300, 390, 3, -6, 40, 0, 12, 20,false, 0);

			amaru = new AccMaru(5, 50+400, 390, 3, -6, 40, 0, 12, 20,false, 0);

			amaru = new AccMaru(5, 50, 390, 3, -8, 40, 0, 16, 20,false, 0);

			amaru = new AccMaru(5, 50+100, 390, 3, -8, 40, 0, 16, 20,false, 0);

			amaru = new AccMaru(5, 50+200, 390, 3, -8, 40, 0, 16, 20,false, 0);

			amaru = new AccMaru(5, 50+300, 390, 3, -8, 40, 0, 16, 20,false, 0);

			amaru = new AccMaru(5, 50+400, 390, 3, -8, 40, 0, 16, 20,false, 0);

			break;

		case 98:
			setChangeSpeed(1);

			maru = new Maru(true,  10,   0, 0, 100, 100, true, 0,2,0.1f);
			maru = new Maru(true,  10,   0, 0, 160, 100, false, 0,2,0.13f);
			maru = new Maru(true,  10,   0, 0, 220, 100, false, 0,2,0.16f);
			maru = new Maru(true,  10,   0, 0, 280, 100, true, 1,1,0.19f);
			maru = new Maru(true,  10,   0, 0, 340, 100, false, 0,2,0.21f);
			maru = new Maru(true,  10,   0, 0, 400, 100, true, 1,3,0.24f);
			maru = new Maru(true,  10,   0, 0, 460, 100, false, 0,2,0.27f);
			maru = new Maru(true,  10,   0, 0, 520, 100, true, 1,1,0.3f);
			maru = new Maru(true,  10,   0, 0, 580, 100, false, 0,2,0.33f);
			maru = new Maru(true,  10,   0, 0, 640, 100, false, 0,2,0.36f);
			maru = new Maru(true,  10,   0, 0, 700, 100, true, 0,2,0.39f);

			amaru = new AccMaru(5, 300, 395, 0, 0, 100, 3, 0, 20,true, 0);

			amaru = new AccMaru(5, 500, 395, 0, 0, 100, -3, 0, 20,true, 0);

			break;

		case 99:
			setChangeSpeed(1);

			maru = new Maru(true,  5,   0, -3, 180+5, 200, true, 1,1,0);
			maru = new Maru(true,  5,   0, -4, 180+15, 200, true,  1,1,0);
			maru = new Maru(true,  5,   0, -5, 180+25, 200, true,  1,1,0);
			maru = new Maru(true,  5,   0, -6, 180+35, 200, true, 1,1,0);
			maru = new Maru(true,  5,   0, -6, 180+105, 200, true, 1,1,0);
			maru = new Maru(true,  5,   0, -5, 180+115, 200, true,  1,1,0);
			maru = new Maru(true,  5,   0, -4, 180+125, 200, true, 1,1,0);
			maru = new Maru(true,  5,   0, -3, 180+135, 200, true,  1,1,0);

			maru = new Maru(true,  10,   0, -6, 180+190, 200, false,  1,3,0);
			maru = new Maru(true,  10,   0, -6, 180+210, 200, false, 1,3,0);
			maru = new Maru(true,  10,   0, -6, 180+230, 200, false,  1,3,0);
			maru = new Maru(true,  10,   0, -6, 180+250, 200, false,  1,3,0);

			maru = new Maru(true,  10,   0, -7, 180+290, 200, true, 1,1,0);
			maru = new Maru(true,  10,   0, -7, 180+310, 200, true,  1,1,0);
			maru = new Maru(true,  10,   0, -7, 180+330, 200, true, 1,1,0);
			maru = new Maru(true,  10,   0, -7, 180+350, 200, true,  1,1,0);

			maru = new Maru(true,  40,   0, -4, 600, 200, false,  1,3,0);

			maru = new Maru(true,  30,   0, -3, 700, 200, true,  1,1,0);

			maru = new Maru(true,  20,   4, -2, 400, 200, true, 0,1,0);
			maru = new Maru(true,  20,   -4, 2, 400, 200, false, 0,3,0);

			break;

		case 100:
			setChangeSpeed(1);

			// Fourteen circles along y 390, every 50 pixels from x 0 to 650.
			for(int i=0;i<14;i++) maru = new Maru(true,  5,   1, 0, 0+50*i, 390, true, 1,1,0.5f);

			break;

			// A level with no case builds no obstacles and never calls setChangeSpeed, so range_R,
			// range_G and range_B stay 0.
			default: break;

		}

			// Built after the switch so the hero takes the palette's first colour.
			hero = new HeroMaru(10,FIRST_COLOR_R,FIRST_COLOR_G,FIRST_COLOR_B);
			// The cycle colour starts at the first colour, which status 0 then moves toward
			// LAST_COLOR_*.
			r = FIRST_COLOR_R; g = FIRST_COLOR_G;b = FIRST_COLOR_B;

			// Paint for the background fill; anti-aliasing is off since it only fills axis-aligned
			// rectangles.
			pt_bg_color.setAntiAlias(false);
			pt_bg_color.setColor(Color.rgb(BG_COLOR_R, BG_COLOR_G, BG_COLOR_B));
			pt_bg_color.setStyle(Paint.Style.FILL);

			// Paint for the end box fill, fixed at the first colour.
			pt_bg_fill.setAntiAlias(false);
			pt_bg_fill.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
			pt_bg_fill.setStyle(Paint.Style.FILL);

			// Anti-aliased outline paint shared by the start box and the play-area frame.
			pt_bg_stroke.setAntiAlias(true);
			pt_bg_stroke.setColor(Color.rgb(FIRST_COLOR_R, FIRST_COLOR_G, FIRST_COLOR_B));
			pt_bg_stroke.setStyle(Paint.Style.STROKE);
			pt_bg_stroke.setStrokeWidth(BACK_STROKE_WIDTH);

			// Centres the hero horizontally on the start box and one mini size above the bottom.
			// With a mini size of 50 that is back_rect.left + 37.5 and back_rect.bottom - 50,
			// inside the 75-pixel start box where collisions are skipped.
			hero.setPostion_Direct(back_rect.left + (start_rect.right - start_rect.left)/2f, back_rect.bottom-MINI_RECT_HEIGHT);		
	}

	/**
	 * Left empty; all setup happens in the constructor.
	 */
	@Override
	public void init() {

		
	}

	// Releases the object lists
	@Override
	public void destroy(){
		// Drops this state's references to the shared lists. update() and render() must not run
		// afterwards, since calling size() or get() through a null field throws
		// NullPointerException.
		udmaruList = null;
		amaruList = null;
		smaruList = null;
		maruList = null;
		rmaruList = null;
		cList = null;
		
	}


	
	@Override
	public void update() {		
		// Each list's size is read once into a SIZE_* field before its loop. render() reuses those
		// counts, so it draws exactly the entries updated in the last frame and draws no obstacles
		// before the first update(), because int fields start at 0.
		SIZE_SMARU = smaruList.size();
		for (int i = 0; i < SIZE_SMARU; i++)
			smaruList.get(i).update();
		SIZE_UDMARU = udmaruList.size();
		for (int i = 0; i < SIZE_UDMARU; i++){
			udmaruList.get(i).update();
			// Recolours after moving, using r, g, b as left by the previous frame's
			// changeColor_ob1.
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

		
		
		// Colours are stepped after the obstacles move, then hits and arrival are checked against
		// the moved obstacles and the hero's previous position, and only then does the hero move.
		// After checkEnd swaps states, the rest of this call still runs on this object.
		changeColor_ob1();
		checkCollision();
		checkEnd();
		hero.update();
		// Must stay after changeColor_ob1: a hold that starts in frame N sets changeLoop to N +
		// f_to_l, and this increment makes loop reach it exactly f_to_l frames later.
		loop++;		
	}

	@Override
	public void render(Canvas canvas) {

		// Background first, then the start box outline and the filled end box, so obstacles drawn
		// next appear over them.
		canvas.drawRect(back_rect, pt_bg_color);
		canvas.drawRect(start_rect, pt_bg_stroke);
		canvas.drawRect(end_rect, pt_bg_fill);
		
		
		// Shadow entries are skipped whenever the stored graphic setting is not 0; the other lists
		// are always drawn.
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
		// The frame outline is drawn over the obstacles, so any part overlapping the border is
		// covered by it; the hero comes after, on top of everything.
		canvas.drawRect(back_rect, pt_bg_stroke);
		hero.draw(canvas);
	

		
		

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Masking strips the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
		// match whichever pointer they concern.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		
		switch(action){
		
		// The first finger's x picks the direction by screen half. With nWidth 800, a touch at x
		// 399 steers left and one at x 400 steers right.
		case MotionEvent.ACTION_DOWN:
			fx = (int) event.getX(0);
			if(fx < GameView.nWidth/2.0F)
				hero.setSpeedX(-HERO_SPEED);
			else
				hero.setSpeedX(HERO_SPEED);
			break;
			
		// The last finger leaving stops horizontal motion; vertical speed is not touched here.
		case MotionEvent.ACTION_UP:
			hero.setSpeedX(0);
			break;
			
		// A second finger overrides the direction using pointer index 1; fx is kept so the first
		// finger can take over again when this one lifts.
		case MotionEvent.ACTION_POINTER_DOWN:
			lx = (int) event.getX(1);
			if(lx < GameView.nWidth/2.0F)
				hero.setSpeedX(-HERO_SPEED);
			else
				hero.setSpeedX(HERO_SPEED);
			break;
			
		// getActionIndex() is the index of the finger being lifted. If index 0 lifts, the
		// remaining finger is the one recorded in lx; otherwise the first finger remains and fx
		// decides.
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


		// Moves are ignored, so sliding a finger across the middle does not change direction until
		// it is lifted and pressed again.
		case MotionEvent.ACTION_MOVE:
			

			break;
		
		}
			
		// Returning true claims the gesture, so the following events of the same touch are
		// delivered here.
		return true;
	}
	
	/**
	 * A four-state colour cycle driven by status: 0 steps toward LAST_COLOR_*, 2 holds for f_to_l
	 * frames, 1 steps back toward FIRST_COLOR_*, 3 holds for l_to_f frames, then 0 again. With
	 * palette 1 at speed 1, red falls 77 to 0, green rises 89 to 225 and blue 140 to 255, so the
	 * fade takes 136 frames, the largest channel distance.
	 */
	public void changeColor_ob1(){
		
		switch(status){
		
		case 0:
			
			// Each channel stops on its own once it matches. A step that would pass the target is
			// clamped: green 89 to 225 at speed 3 takes 46 steps, the last cut from 226 back to
			// 225.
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
			// The switch to the hold state happens only once all three channels match. When FIRST
			// and LAST are equal, as in palette 5, this is already true on the first frame and the
			// cycle only alternates between hold states.
			if(r == LAST_COLOR_R && g == LAST_COLOR_G && b == LAST_COLOR_B){
				status = 2;
				changeLoop = loop + f_to_l;
			}
			break;
			
		case 1:
			
			if(r != FIRST_COLOR_R){
				// Subtracting the same signed step reverses the direction, so a negative range_R
				// makes r rise back toward FIRST_COLOR_R; the clamps are mirrored to match.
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

			// Waits until the frame counter reaches the end of the hold, then starts fading back.
			if(loop == changeLoop)
				status = 1;
			break;
		
		case 3:
			// Waits out the hold at the first colour before the next fade toward the last colour.
			if(loop == changeLoop)
				status = 0;
			break;
				
		}
	}
	
	/**
	 * Runs each frame after checkCollision, so a hit in the same frame has already moved the hero
	 * back to the start before the end box is tested.
	 */
	public void checkEnd(){
		if(end_rect.contains((int)hero.x, (int)hero.y)){
			// Level 100 leads to the ending screen instead of another level.
			if(stage == 100){
				AppManager.getInstance().getGameView().changeGameState(new EndingState(1));
			}
			else{
			// stage is incremented first, so setClear receives the next level's number, 38 after
			// clearing level 37.
			stage++;
			db.setClear(db, stage);
			// The new state's constructor builds the next level at once, through the same
			// AppManager lists this object still refers to.
			AppManager.getInstance().getGameView().changeGameState(new GameState(stage));
			}
		}		
	}
	
	/**
	 * Circle-against-circle test against four lists; shadow and BigCircle entries are not checked.
	 * Any hit sends the hero back to the start point and sets its vertical speed to 0, leaving its
	 * horizontal speed as the touch set it.
	 */
	public void checkCollision(){
		
		// Truncated centre inside the start box means no test at all this frame.
		if(start_rect.contains((int)hero.x, (int)hero.y))
			return;
		
		for (int i = 0; i < maruList.size(); i++){
			float range_x = hero.x - maruList.get(i).x;
			float range_y = hero.y - maruList.get(i).y;
			// Euclidean distance between centres. With the hero at (100, 100) and a circle at
			// (103, 104), the distance is 5, so radii of 10 and 5 give 5 < 15 and count as a hit.
			float f_range = (float) Math.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + maruList.get(i).radius){
				// Same start point as the constructor uses. The loop keeps going after a hit, so
				// later entries are tested against the reset position.
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			}
		}
		// Same distance test and reset for the AccMaru list.
		for (int i = 0; i < amaruList.size(); i++){
			float range_x = hero.x - amaruList.get(i).x;
			float range_y = hero.y - amaruList.get(i).y;
			float f_range = (float) Math.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + amaruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			}
		}
		// Same distance test and reset for the UDMaru list.
		for (int i = 0; i < udmaruList.size(); i++){
			float range_x = hero.x - udmaruList.get(i).x;
			float range_y = hero.y - udmaruList.get(i).y;
			float f_range = (float) Math.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + udmaruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			
			}
		}
		// Same distance test and reset for the RotationMaru list.
		for (int i = 0; i < rmaruList.size(); i++){
			float range_x = hero.x - rmaruList.get(i).x;
			float range_y = hero.y - rmaruList.get(i).y;
			float f_range = (float) Math.sqrt(range_x*range_x + range_y*range_y);
			if(f_range < hero.radius + rmaruList.get(i).radius){
				hero.setPostion_Direct(back_rect.left + ((start_rect.right - start_rect.left)/ 2.0F), back_rect.bottom - MINI_RECT_HEIGHT);
				hero.setSpeedY(0f);
			}
		}
	}
	
	
	
	// Rotates (vx, vy) by angle degrees
	public float[] rotateVector(float angle, float vx, float vy){
		
		// Computes (vx cos a + vy sin a, -vx sin a + vy cos a) with a in radians. With y growing
		// downward, positive angles turn counter-clockwise on screen: (1, 0) at 90 degrees becomes
		// (0, -1), pointing up. A new two-element array is returned on each call.
		float result[] = {(float) (vx * Math.cos(angle * (Math.PI / 180.0)) + vy * Math.sin(angle * (Math.PI / 180.0))),
						  (float) (-vx * Math.sin(angle * (Math.PI / 180.0)) + vy * Math.cos(angle * (Math.PI / 180.0)))};
		
		return result;
	
	}
	
	/**
	 * Places amountOfCircle circles at angle*i degrees apart, each offset from (x, y) by the
	 * rotated (startX, startY). Each velocity is that offset scaled to length speed. A zero
	 * (startX, startY) divides by zero. Each Maru is stored only in the field maru.
	 */
	public void createRing1(float radius, int amountOfCircle, float angle, float x, float y, float startX, float startY, float speed, boolean shadow, boolean fill, int line, int strokeWidth, float gravity){
		
		float vx, vy, abs, small_vx, small_vy;
		for (int i = 0; i < amountOfCircle; i++){
			// rotateVector is called twice per circle with the same arguments, once for each
			// component.
			vx = rotateVector(angle*i, startX, startY)[0];
			vy = rotateVector(angle*i, startX, startY)[1];
			// The length of the unrotated offset, the same every iteration because rotation keeps
			// length. Offset (100, 0) gives 100.
			abs = (float) Math.sqrt(startX*startX + startY*startY);
			// Dividing by the length leaves a unit direction; at speed 0.5 the circle at i = 0 of
			// a (100, 0) ring gets velocity (0.5, 0).
			small_vx = (vx/abs*speed);
			small_vy = (vy/abs*speed);
			// Position is the centre plus the full rotated offset, so the ring radius equals the
			// length of (startX, startY).
			maru = new Maru(shadow, radius, small_vx, small_vy, x + vx, y + vy, fill, line, strokeWidth, gravity);			
		}
		
	}
	
	/**
	 * Passes the centre (x, y) and each rotated offset as separate arguments to RotationMaru
	 * instead of adding them, with the remaining arguments unchanged for every circle.
	 */
	public void createRotateRing(float radius, int amountOfCircle, float angle, float x, float y, float startX, float startY, float f_angle, int f_loop, float l_angle, int l_loop, boolean fill, int line){
	
		for (int i = 0; i < amountOfCircle; i++){
			float vx = rotateVector(angle*i, startX, startY)[0];
			float vy = rotateVector(angle*i, startX, startY)[1];
			rmaru = new RotationMaru(radius, x, y, vx, vy, f_angle, f_loop, l_angle, l_loop, fill, line);			
		}
	}
		

	/**
	 * The same ring layout as createRing1. The rotated direction is scaled to f_speed for the
	 * first phase and to l_speed for the later one.
	 */
	public void createRing1_acc(float radius, int amountOfCircle, float angle, float x, float y, float startX, float startY, float f_speed, int f_Loop, float l_speed, int l_Loop, boolean fill, int line){
	
		for (int i = 0; i < amountOfCircle; i++){
			float vx1 = rotateVector(angle*i, startX, startY)[0];
			float vy1 = rotateVector(angle*i, startX, startY)[1];
			// Same unrotated offset length as in createRing1, reused to scale the direction to
			// both phase speeds below.
			float abs = (float) Math.sqrt(startX*startX + startY*startY);
			float vx2 = (vx1/abs*f_speed);
			float vy2 = (vy1/abs*f_speed);
			float vx3 = (vx1/abs*l_speed);
			float vy3 = (vy1/abs*l_speed);
			// Each AccMaru gets two outward velocities along the same direction: f_speed long for
			// the first phase and l_speed long for the later one.
			amaru = new AccMaru(radius, x + vx1, y + vy1, vx2, vy2, f_Loop, vx3, vy3, l_Loop, fill, line);			
		}
		
	}
	/**
	 * The offset comes from rotating (startX, startY), but every circle gets the same unrotated
	 * velocities.
	 */
	public void createRing2_acc(float radius, int amountOfCircle, float angle, float x, float y, float startX, float startY, float f_speedX, float f_speedY, int f_Loop, float l_speedX, float l_speedY, int l_Loop, boolean fill, int line){
		
		// Only positions depend on i; with angle 5 and 19 circles the offsets sweep 0 to 90
		// degrees.
		for (int i = 0; i < amountOfCircle; i++){
			float vx1 = rotateVector(angle*i, startX, startY)[0];
			float vy1 = rotateVector(angle*i, startX, startY)[1];

			amaru = new AccMaru(radius, x + vx1, y + vy1, f_speedX, f_speedY, f_Loop, l_speedX, l_speedY, l_Loop, fill, line);			
		}
	
		
	}
/**
 * Like createRing2_acc, but for plain Maru: rotated placement and a shared velocity (speedX,
 * speedY).
 */
public void createRing2(float radius, int amountOfCircle, float angle, float x, float y, float startX, float startY, float speedX, float speedY, boolean shadow, boolean fill, int line, int strokeWidth, float gravity){
		
		// Same placement as createRing1 without scaling any velocity, so a zero offset works here
		// and puts every circle at (x, y).
		float vx, vy;
		for (int i = 0; i < amountOfCircle; i++){
			vx = rotateVector(angle*i, startX, startY)[0];
			vy = rotateVector(angle*i, startX, startY)[1];
			maru = new Maru(shadow, radius, speedX, speedY, x + vx, y + vy, fill, line, strokeWidth, gravity);			
		}
		
	}


	/**
	 * Each step is the sign of LAST minus FIRST times speed, computed with integer division.
	 * Palette 1 at speed 1 gives red 0x00 - 0x4D = -77, so -77 / 77 = -1, and green and blue +1.
	 * Must run after settingColor and any setHide.
	 */
	public void setChangeSpeed(int speed){
		
		// A channel whose first and last values are equal gets step 0, avoiding a division by
		// zero.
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
		
		// Scaling by speed can overshoot the target on the last step; changeColor_ob1 clamps that.
		range_R *= speed;
		range_G *= speed;
		range_B *= speed;
		
		
	
	}
	/**
	 * Makes the cycle end at the background colour and sets both hold times. It overwrites
	 * LAST_COLOR_*, so it must follow settingColor and precede setChangeSpeed.
	 */
	public void setHide(int time_one, int time_two){
		f_to_l = time_one;
		l_to_f = time_two;
		LAST_COLOR_R = BG_COLOR_R;
		LAST_COLOR_G = BG_COLOR_G;
		LAST_COLOR_B = BG_COLOR_B;
	}
	/**
	 * Sets all nine colour components from the palette number, 1 to 21. Any other number matches
	 * no case and leaves the fields unchanged.
	 */
	public void settingColor(int colorNumber){
		
		
		
		switch(colorNumber){
		
		// Palette 1 changes all three channels; its largest distance is green, 0x59 to 0xE1, 136
		// steps at speed 1.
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
			
		// First and last are equal here, so the colour stays fixed unless setHide replaces the
		// last colour with the background.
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
			
			
		// Red stays put while green and blue fall from 0x99 to 0, 153 steps each at speed 1.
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
			
			
		// All three channels are equal in each colour, so the three steps are equal and the
		// channels reach their targets in the same frame.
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
