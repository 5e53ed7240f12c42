/*
 * Moves one circle inside the GameView's back_rect, switching between two velocities on a fixed
 * frame schedule and bouncing off the rectangle's edges. The constructor scales sizes and speeds
 * by GameView.scaleRate and adds the object to AppManager's amaruList. update() applies any phase
 * switch, then the edge bounce, then the move, and then counts the frame. draw() paints the circle
 * and an optional faint guide line.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class AccMaru {
	float x,y;
	float speedX ,speedY;
	/**
	 * f_ and l_ speeds are the two alternating velocity phases, already scaled; checkArea flips
	 * their signs together with speedX/speedY.
	 */
	float f_speedX,f_speedY;
	float l_speedX,l_speedY;
	float radius;
	float lineX,lineY;
	Rect back_rect;
	Paint pt;
	int loop;
	int f_Loop,l_Loop;
	int alpha;
	int myColor;//自分の色
	int line;
	int state,next;//次に変化するloop数、現在の状態
	public AccMaru(float radius,float x,float y,float f_speedX,float f_speedY,int f_Loop,float l_speedX,float l_speedY,int l_Loop,boolean fill,int line){
		back_rect=AppManager.getInstance().getGameView().back_rect;
		pt=new Paint();

		this.f_Loop=f_Loop;
		this.f_speedX=f_speedX*GameView.scaleRate; //移動スピードを変える
		this.f_speedY=f_speedY*GameView.scaleRate;

		this.l_Loop=l_Loop;
		this.l_speedX=l_speedX*GameView.scaleRate;//移動スピードを変える
		this.l_speedY=l_speedY*GameView.scaleRate;

		this.next=f_Loop;
		this.state=1;

		this.radius=radius*GameView.scaleRate;//半径変える

		this.speedX=this.f_speedX;
		this.speedY=this.f_speedY;

		// Coordinates are given in unscaled layout units from back_rect's top-left. For example,
		// with scaleRate 2, left 40 and x 100, this.x = 240.
		this.x=back_rect.left+x*GameView.scaleRate;
		this.y=back_rect.top+y*GameView.scaleRate;//座標を設定

		this.line=line;//ライン
		if(fill==true){
			 pt.setStyle(Paint.Style.FILL);
		}
		 else{
			 pt.setStyle(Paint.Style.STROKE);
		 }
		 pt.setStrokeWidth(3*GameView.scaleRate);
		 pt.setAntiAlias(true);
		 myColor=0;
		 alpha=255;
		 loop=0;
		 AppManager.getInstance().amaruList.add(this);
	}
	public void destroyed() {
		pt=null;
		back_rect=null;
	}
	/**
	 * A phase switch happens before the bounce and the move, so a new speed takes effect in the
	 * same frame that loop reaches next.
	 */
	public void update(){
		changeSpeed();
		checkArea();
		setMyPosition();
		loop++;
	}
	public void setMyPosition(){//スピードから位置を算出
		x+=speedX;
		y+=speedY;
	}
	public void draw(Canvas canvas){
		pt.setAlpha(alpha);
		canvas.drawCircle(x,y,radius,pt);

		 // Line modes: 1 runs up to the top edge, 2 runs left to the left edge, and 3 runs to the
		 // point set by setLine_byScale. The line is drawn at alpha 70, and the circle's alpha is
		 // restored afterwards.
		 if(line!=0){
			 int oriAlpha=pt.getAlpha();
			 pt.setAlpha(70);
			 switch(line){
				 case 1:canvas.drawLine(x,y-radius,x,back_rect.top,pt);break;
				 case 2:canvas.drawLine(x-radius,y,back_rect.left,y,pt);break;
				 case 3:canvas.drawLine(x,y,lineX,lineY,pt);break;
			 }
			 pt.setAlpha(oriAlpha);
		 }
	}
	public void changeSpeed(){//停止状態か等速直線運動かを判定し、スピードを設定
		// Example with f_Loop 30 and l_Loop 10: frames 0 to 29 use f speeds, frame 30 switches to
		// l speeds with next 40, and frame 40 switches back with next 70.
		if(loop==next){
			switch(state){
				case 1: speedX=l_speedX;speedY=l_speedY;
						next=loop+l_Loop;
						state=2;break;
				case 2: speedX=f_speedX;speedY=f_speedY;
						next=loop+f_Loop;
						state=1;break;
			}
		}
	}

	/**
	 * The stored phase speeds are flipped too. Otherwise the next phase switch would send the
	 * circle back out through the wall it just bounced off. The position is clamped so the circle
	 * is fully inside back_rect.
	 */
	public void checkArea(){
		if(x-radius<back_rect.left){
			x=back_rect.left+radius;
			speedX*=-1;

			l_speedX*=-1;

			f_speedX*=-1;
		}else if(x+radius>back_rect.right){
			x = back_rect.right - radius;
			speedX*=-1;

			l_speedX*=-1;

			f_speedX*=-1;
		}

		if(y-radius<back_rect.top){
			y=back_rect.top+radius;
			speedY*=-1;

			l_speedY*=-1;

			f_speedY*=-1;
		}
		else if(y+radius>back_rect.bottom){
			y = back_rect.bottom - radius;
			speedY*=-1;

			l_speedY*=-1;

			f_speedY*=-1;
		}
	}
	public void setColor(int r,int g,int b){//色設定
		pt.setColor(Color.rgb(r,g,b));
		myColor=pt.getColor();
	}
	public void setLine_byScale(float lineX,float lineY){
		this.lineX=back_rect.left+GameView.scaleRate*lineX;
	    this.lineY=back_rect.top+GameView.scaleRate*lineY;
	}

}
