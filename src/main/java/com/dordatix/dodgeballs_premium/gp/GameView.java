/*
 * Hosts the game on a SurfaceView. It fits a 5:3 play area, with an 800×480 reference size, into
 * the display and exposes the scale factors and the play rectangle as fields that other classes
 * read. Updates, drawing, touches and keys are forwarded to the current IState. A GameViewThread
 * is started when the surface appears and is stopped and joined when it goes away. The constructor
 * registers the view with AppManager before entering IntroState, so that state constructors can
 * reach back_rect through it.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {
    // SurfaceView 기본 변수
    public IState state;
    public Context context;
    GameViewThread gameThread;

    /**
     * The static scale values are set in the constructor and read directly by the states and
     * HeroMaru; scaleRate is the back_rect width divided by 800.
     */
    public static float scaleRate, scaleWidth, scaleHeight;

    // back_rect 정보 기록
    public Rect back_rect;

    // DB (SQL) 매니져
    public DBManager sqlDB;
    Paint eraser;

    int BACK_STROKE_WIDTH;
    int ADD_VIEW_HEIGHT;

    // 기기의 사이즈, 기준치
    public static float nWidth, nHeight, my_width, my_height, stand_axis;

    Rect left, right, top, bottom;

    public GameView(Context context) {
        super(context);

        SoundManager.getInstance().init(context);

        sqlDB = new DBManager(context);

        back_rect = new Rect();

        // 현재 사운드 상태 전달
        if (sqlDB.selectSound(sqlDB) == 1) {
            SoundManager.getInstance().sound = false;
        } else if (sqlDB.selectSound(sqlDB) == 0) {
            SoundManager.getInstance().sound = true;
        }

        // 디바이스의 가로 세로 길이 구함
        nXY(context);

        BACK_STROKE_WIDTH = 5;
        ADD_VIEW_HEIGHT = 70;
        // Example on a 1920x1080 display: tempH is 1000 and 2000 > 1920, so the width governs,
        // giving my_width 1920 and my_height 1152, with both scaleWidth and scaleHeight at 2.4.
        float tempH = nHeight - ADD_VIEW_HEIGHT - BACK_STROKE_WIDTH * 2;
        if (tempH * 2 > nWidth) {
            stand_axis = nWidth;
            my_width = nWidth;
            my_height = my_width * 0.6f;
        } else {
            stand_axis = nHeight;
            my_height = nHeight;
            my_width = my_height * 1.6666666f;
        }

        scaleWidth = my_width / 800;
        scaleHeight = my_height / 480;

        this.context = context;

        getHolder().addCallback(this);
        setFocusable(true);

        SoundManager.getInstance().changeState_sound();

        SoundManager.getInstance().addSound(1, R.raw.click); // 버튼 클릭음

        // 실재 게임 화면 위치 지정
        back_rect.left = (int) (nWidth / 2f - my_width / 2f) + BACK_STROKE_WIDTH;
        back_rect.right = (int) (nWidth / 2f + my_width / 2f) - BACK_STROKE_WIDTH;
        back_rect.top = (int) (nHeight / 2f - my_height / 2f) + BACK_STROKE_WIDTH;
        back_rect.bottom = (int) ((nHeight / 2f + my_height / 2f) - (ADD_VIEW_HEIGHT * scaleHeight)) - BACK_STROKE_WIDTH;

        // 게임 화면 (back_rect)의 가로 길이에 따른 변환 정수치 정보
        scaleRate = (back_rect.right - back_rect.left) / (float) 800;

        eraser = new Paint();
        eraser.setColor(Color.BLACK);
        eraser.setStyle(Paint.Style.FILL);

        left = new Rect();
        right = new Rect();
        top = new Rect();
        bottom = new Rect();

        // These four rectangles cover everything outside back_rect, so onDraw can black out
        // whatever a state draws past the play area.
        left.left = 0;
        left.right = back_rect.left;
        left.top = 0;
        left.bottom = (int) nHeight;

        right.left = back_rect.right;
        right.right = (int) nWidth;
        right.top = 0;
        right.bottom = (int) nHeight;

        top.left = back_rect.left;
        top.right = back_rect.right;
        top.top = 0;
        top.bottom = back_rect.top;

        bottom.left = back_rect.left;
        bottom.right = back_rect.right;
        bottom.top = back_rect.bottom;
        bottom.bottom = (int) nHeight;

        // This must happen before any state is created, because state constructors and HeroMaru
        // read back_rect through AppManager.
        AppManager.getInstance().setGameView(this);
        AppManager.getInstance().setResources(getResources());

        gameThread = new GameViewThread(getHolder(), this);

        changeGameState(new IntroState());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A Java Thread cannot be started twice, and surfaceDestroyed nulls the field, so a fresh
        // thread is built when the surface returns.
        if (gameThread == null) {
            gameThread = new GameViewThread(getHolder(), this);
        }
        gameThread.setRunning(true);
        gameThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        gameThread.setRunning(false);
        // join is retried after an interruption until the thread has really ended, so the surface
        // is not released while the loop is still running.
        while (retry) {
            try {
                gameThread.join();
                retry = false;
            } catch (InterruptedException e) {

            }
        }
        gameThread = null;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            SoundManager.getInstance().onResume();
        } else {
            SoundManager.getInstance().onPause();
        }
    }

    /**
     * state is only null during construction, before changeGameState(new IntroState()) runs.
     */
    public void update() {
        state.update();
    }

    protected void onDraw(Canvas canvas) { // 현재 상태를 그린 뒤 게임 화면 바깥 영역을 검게 덮음
        state.render(canvas);
        canvas.drawRect(left, eraser);
        canvas.drawRect(right, eraser);
        canvas.drawRect(top, eraser);
        canvas.drawRect(bottom, eraser);
    }

    public boolean onTouchEvent(MotionEvent event) {

        return state.onTouchEvent(event);
    }

    public synchronized void changeGameState(IState _state) {
        // The old state is destroyed before the new one is initialized, and the new one becomes
        // current only after init finishes, all between two frames of the game loop.
        if (state != null) {
            state.destroy();
        }
        _state.init();
        state = _state;
    }

    public boolean onKeyDown(int keyCode, KeyEvent msg) {

        return state.onKeyDown(keyCode, msg);
    }

    public void nXY(Context context) {
        // Display.getSize reports the usable app area in pixels, which the layout above treats as
        // the device size.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        Point outSize = new Point();
        display.getSize(outSize);

        nWidth = outSize.x;
        nHeight = outSize.y;
    }


}
