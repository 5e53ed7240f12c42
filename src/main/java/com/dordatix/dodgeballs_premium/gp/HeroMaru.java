/*
 * Models the player ball: a filled circle that moves by per-frame speeds, falls under gravity,
 * bounces off the bottom of the play rectangle and is held between its side walls, with a growing,
 * fading ring drawn around it. The radius, gravity and the speeds given to the setters are
 * multiplied by GameView.scaleRate, so callers pass reference units. setPostion_Direct takes raw
 * pixels.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class HeroMaru {
    Paint pt_ball, pt_shadow;
    /**
     * tempSpeedX keeps the horizontal speed that was replaced, so returnSpeed can swap back to it.
     */
    float radius, x, y, ex, ey, mx, my, speedX, speedY, tempSpeedX, gravity, s_radius;
    int r, g, b, s_alpha;

    Rect back_rect;

    public HeroMaru(float _radius, int _r, int _g, int _b) {
        this.back_rect = AppManager.getInstance().getGameView().back_rect;
        this.radius = _radius * GameView.scaleRate;
        this.s_radius = this.radius;
        pt_ball = new Paint();
        pt_shadow = new Paint();
        x = 0;
        y = 0;
        speedX = 0;
        speedY = 0;
        tempSpeedX = 0;
        gravity = 0.5f * GameView.scaleRate;
        r = _r;
        g = _g;
        b = _b;
        s_alpha = 255;
        pt_ball.setStyle(Paint.Style.FILL);
        pt_ball.setColor(Color.rgb(r, g, b));
        pt_ball.setAntiAlias(true);
        pt_shadow.setStyle(Paint.Style.STROKE);
        pt_shadow.setColor(Color.rgb(r, g, b));
        pt_shadow.setAntiAlias(true);
        pt_shadow.setAlpha(s_alpha);

    }

    /**
     * After this call, update and draw cannot be used, since both use the cleared paints.
     */
    public void destroyed() {
        pt_ball = null;
        pt_shadow = null;
        back_rect = null;
    }

    public void update() {
        // The ring grows by 0.3 and fades by 5 alpha per frame. After 52 frames the alpha reaches
        // -5, so it resets to 255 and the ring returns to the ball's radius, having grown by about
        // 15.6.
        s_radius += 0.3f;
        s_alpha -= 5;
        if (s_alpha < 0) {
            s_alpha = 255;
            s_radius = radius;
        }

        pt_shadow.setAlpha(s_alpha);
        // Move first, then clamp, then add gravity, so a bounce reflects the speed before this
        // frame's gravity is added.
        x += speedX;
        y += speedY;
        checkArea();
        speedY += gravity;
    }

    public void draw(Canvas canvas) {
        canvas.drawCircle(x, y, radius, pt_ball);
        canvas.drawCircle(x, y, s_radius, pt_shadow);
    }

    public void checkArea() {
        // The floor bounce keeps the full speed, so the hero keeps bouncing at the same height;
        // there is no top wall.
        if ((y + radius) > back_rect.bottom) {
            y = back_rect.bottom - radius;
            speedY *= -1;
        }

        if ((x - radius) < back_rect.left) {
            x = back_rect.left + radius;
        }
        else if ((x + radius) > back_rect.right) {
            x = back_rect.right - radius;
        }

    }

    public void setPosition_usingScale(float _x, float _y) {
        x = _x * GameView.scaleRate;
        y = _y * GameView.scaleRate;
    }

    public void setPostion_Direct(float _x, float _y) {
        x = _x;
        y = _y;
    }

    public void returnSpeed() {
        float temp = speedX;
        speedX = tempSpeedX;
        tempSpeedX = temp;
    }

    /**
     * The old speed is saved before the new one is scaled in; for example, with scaleRate 2,
     * setSpeedX(3) sets 6 pixels per frame.
     */
    public void setSpeedX(float _speed) {
        tempSpeedX = speedX;
        speedX = _speed * GameView.scaleRate;
    }

    public void setSpeedY(float _speed) {
        speedY = _speed * GameView.scaleRate;
    }
}
