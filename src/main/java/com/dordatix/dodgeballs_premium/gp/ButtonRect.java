/*
 * Draws a text button centred at a scaled layout point and reports taps inside its rectangle. The
 * caller's shared Paints do the drawing, and each draw sets the button's font size and alignment
 * and then puts the caller's back. setAble(false) makes isClick always return false.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class ButtonRect {
	String str;
	Rect back_rect;
	RectF rect;
	Paint.Align align;
	float x,y,tx,ty,rounding;
	float fontSize,returnSize;
	boolean able,board;
	Paint.Align returnAlign;
	public ButtonRect(String str,float x,float y,float xsize,float ysize,float fontSize,boolean board){
		back_rect=AppManager.getInstance().getGameView().back_rect;
		rect=new RectF();
		this.board=board;
		this.str=str;
		
		this.x=back_rect.left+x*GameView.scaleRate;
		this.y=back_rect.top+y*GameView.scaleRate;
		
		// The rectangle is centred on (x, y). For example, xsize 200 at scaleRate 1.5 spans 150 px
		// on each side.
		rect.left=this.x-xsize*GameView.scaleRate/2;
		rect.right=this.x+xsize*GameView.scaleRate/2;
		rect.top=this.y-ysize*GameView.scaleRate/2;
		rect.bottom=this.y+ysize*GameView.scaleRate/2;
		// The corner radius is a tenth of the width, and cancelRounding sets it to 0 for square
		// corners.
		rounding=(rect.right-rect.left)/10;
		tx=rect.left+(rect.right-rect.left)/2;
		// The text baseline sits a quarter of the height above the bottom edge, at the horizontal
		// centre.
		ty=rect.bottom-(rect.bottom-rect.top)/4;
		this.fontSize=fontSize*GameView.scaleRate;
		align=Paint.Align.CENTER;
		able=true;
	}
	public void destroyed(){
		rect=null;
		back_rect=null;
		str=null;
	}
	/**
	 * The shadow is drawn first so that the title Paint layers on top of it.
	 */
	public void draw(Canvas canvas,Paint pt_title,Paint pt_title_shadow,Paint pt_text){
		returnSize=pt_text.getTextSize();
		returnAlign=pt_text.getTextAlign();
		if(board==true){
			canvas.drawRoundRect(rect, rounding, rounding, pt_title_shadow);
			canvas.drawRoundRect(rect, rounding, rounding, pt_title);			
		}

		pt_text.setTextAlign(align);
		pt_text.setTextSize(fontSize);
		canvas.drawText(str,tx,ty,pt_text);
		pt_text.setTextSize(returnSize);
		pt_text.setTextAlign(returnAlign);
	}
	public void setAlign(Paint.Align align){
		this.align=align;
	}
	public void draw(Canvas canvas,Paint pt_text){
		returnSize=pt_text.getTextSize();
		returnAlign=pt_text.getTextAlign();
		pt_text.setTextAlign(align);
		pt_text.setTextSize(fontSize);
		canvas.drawText(str,tx,ty,pt_text);
		pt_text.setTextSize(returnSize);
		pt_text.setTextAlign(returnAlign);
	}
	public void cancelRounding(){
		rounding=0;
	}
	public void setAble(boolean able){
		this.able=able;
	}
	/**
	 * A hit must be inside the RectF, and only while able is true. A hit plays sound 1.
	 */
	public boolean isClick(float x,float y){
		 if(able==true && rect.contains(x, y)==true){ 
			 SoundManager.getInstance().play(1,1);
				 return true;
		 }
		 return false;
	}
}
