/*
 * Draws a round stage-select button whose outline pulses in and out. The button is tappable only
 * if DBManager reports the stage as cleared. The clear flag is read at construction and again by
 * checkClear(). update() drives the pulse once loop reaches startLoop. draw() paints the outline,
 * then a fill that is grey for uncleared stages, then the stage number.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class ButtonBall {
	Rect back_rect;
	DBManager db;
	Paint ball,line,text;
	
	int stage;
	int loop,startLoop;//現在のループと有効になるループ
	int alpha;
	float x,y,radius;//中心座標と半径
	boolean clear;
	boolean alphaPlus;
	
	
	
	public ButtonBall(int stage,float x,float y,float radius,int startLoop,int c_option){
		back_rect=AppManager.getInstance().getGameView().back_rect;
		db=AppManager.getInstance().getGameView().sqlDB;
		ball=new Paint();
		line=new Paint();
		text=new Paint();
		
		this.startLoop=startLoop;
		this.stage=stage;
		
		this.x=back_rect.left+x*GameView.scaleRate;
		this.y=back_rect.top+y*GameView.scaleRate;
		this.radius=radius*GameView.scaleRate;
		
		// getClear returning 0 means not cleared, and any other value counts as cleared.
		if(db.getClear(db, stage)==0) clear=false;
		else clear=true;

		alphaPlus=true;
		alpha=0;
		
		// A c_option outside 0 to 2 leaves all three paints at their default colour.
		switch(c_option){//0青、1には白、2にはグレー
		case 0:
			ball.setColor(Color.rgb(77, 89, 140));
			text.setColor(Color.rgb(0, 255, 255));
			line.setColor(Color.rgb(0, 255, 255));
			break;
		case 1:
			ball.setColor(Color.rgb(204, 204, 204));
			text.setColor(Color.rgb(0, 0, 0));
			line.setColor(Color.rgb(0, 0, 0));
			break;
		case 2:
			ball.setColor(Color.rgb(150, 150, 150));
			text.setColor(Color.rgb(255, 255, 255));
			line.setColor(Color.rgb(255, 255, 255));
			break;
		}
		
		ball.setAntiAlias(true);
		ball.setStyle(Paint.Style.FILL);
		
		text.setAntiAlias(true);
		text.setStyle(Paint.Style.FILL);
		// drawText uses y as the baseline, so the number sits above the centre point.
		text.setTextSize(2*this.radius/3);
		text.setTextAlign(Paint.Align.CENTER);
		
		line.setAntiAlias(true);
		line.setStrokeWidth(10*GameView.scaleRate);
		line.setStyle(Paint.Style.STROKE);
		
		// The outline starts fully transparent and appears only once the pulse begins.
		line.setAlpha(alpha);
	}
	public void destroyed(){
		db=null;
		back_rect=null;
		ball=null;
		line=null;
		text=null;
	}
	public void update(){
		if(loop>=startLoop){
		changeAlpha();
		}
		loop++;
	}
	public void checkClear(){
		if(db.getClear(db, stage)==0) clear=false;
		else clear=true;
	}
	/**
	 * Alpha rises by 10 per update and clamps to 255 on the 26th step (260 is over the limit). It
	 * then falls by 5 and clamps to 0 on the 52nd step. The next rise waits until loop reaches
	 * startLoop, about 50 updates later.
	 */
	public void changeAlpha(){
		if(alphaPlus==true){
			alpha+=10;
			if(alpha>255){
				alpha=255;
				alphaPlus=false;
			}
			line.setAlpha(alpha);
		}else{
			alpha-=5;
			if(alpha<0){
				alpha=0;
				alphaPlus=true;
				startLoop=loop+50;
			}
			line.setAlpha(alpha);
		}
	}
	/**
	 * The fill is drawn after the thick outline and covers its inner half, so only an outer ring
	 * shows.
	 */
	public void draw(Canvas canvas){
		canvas.drawCircle(x,y,radius,line);
		if(clear){
			canvas.drawCircle(x,y,radius,ball);
		}else{
			// The fill colour is swapped only for this draw and then restored, so that checkClear
			// can switch the look later.
			int c=ball.getColor();
			ball.setColor(Color.rgb(100, 100, 100));
			canvas.drawCircle(x,y,radius,ball);
			ball.setColor(c);
		}
		canvas.drawText(Integer.toString(stage),x,y,text);
	}
	/**
	 * A hit is a tap within radius of the centre. A hit plays sound 1; uncleared stages never
	 * report a hit.
	 */
	public boolean isClick(float x,float y){
		if(clear){
			float r=(float) Math.sqrt( (this.x-x)*(this.x-x)+(this.y-y)*(this.y-y) );
			
			 if( r<=radius){
				 SoundManager.getInstance().play(1,1);
				 return true;
			 }
		}
		 return false;
	}
}
