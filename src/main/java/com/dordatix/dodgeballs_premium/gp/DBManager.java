/*
 * Keeps game settings and stage progress in a local SQLite database through SQLiteOpenHelper.
 * onCreate builds a one-row Android table for sound, graphic, color and page, and a Stage table of
 * 100 levels, each with a clear flag. Each accessor opens the database through the helper it is
 * given, which runs onOpen and stores the handle in mDB. It then runs its SQL on mDB and closes
 * the helper before returning, so no call needs earlier setup and mDB is only usable between that
 * open and close. changeSoundOption also pushes the new sound state into SoundManager.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBManager extends SQLiteOpenHelper {

    public static final String DB_NAME = "DodgeBall.db";
    /**
     * Raising DB_VERSION makes SQLiteOpenHelper call onUpgrade on an existing database instead of
     * onCreate. onUpgrade below changes nothing, so tables or rows added to onCreate would reach
     * only databases created from scratch.
     */
    public static final int DB_VERSION = 1;

    /**
     * Set only in this instance's onOpen. The accessors read it right after calling
     * getWritableDatabase on the helper they are passed, so they see a fresh handle only when that
     * helper is this same object.
     */
    private SQLiteDatabase mDB;
    /**
     * Shared by every read method, each of which reassigns it and closes it before returning.
     */
    private Cursor cursor;

    /**
     * No file is opened here. SQLiteOpenHelper creates or opens the database on the first
     * getWritableDatabase call, and that is when onCreate runs.
     */
    public DBManager(Context context){
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file does not exist yet.
        db.execSQL("CREATE TABLE Android( _id INTEGER PRIMARY KEY AUTOINCREMENT,sound INTEGER , graphic INTEGER , color INTEGER , page INTEGER);");
        // The single settings row starts with sound, graphic and color at 0 and page at 1, and the
        // null _id becomes 1. All the settings getters and change methods below read or update
        // this row.
        db.execSQL("INSERT INTO Android VALUES (null,0,0,0,1);");

        // level autoincrements from 1, so the inserts below create levels 1 to 100 in order. Only
        // level 1 starts cleared (1); levels 2 to 100 start at 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS Stage(level INTEGER PRIMARY KEY AUTOINCREMENT,clear INTEGER);");
        //level
        db.execSQL("INSERT INTO Stage (clear) VALUES (1);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");
        db.execSQL("INSERT INTO Stage (clear) VALUES (0);");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * SQLiteOpenHelper calls this on every open, including right after onCreate. Because each
     * accessor closes the helper, the next getWritableDatabase reopens the database and refreshes
     * mDB here.
     */
    @Override
    public void onOpen(final SQLiteDatabase db){
        super.onOpen(db);
        mDB = db;
    }

    /**
     * Only opens and closes the database, so no row changes. On first use, the open still creates
     * both tables through onCreate.
     */
    public void delete(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        mDBManager.close();
    }

    /**
     * Like delete, it only opens and closes, leaving every row as it was.
     */
    public void update(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        mDBManager.close();
    }

    public void setClear(DBManager mDBManager,int level){
        mDBManager.getWritableDatabase();
        // level is an int, so the concatenated SQL is always a numeric comparison. A level outside
        // 1 to 100 matches no row and nothing changes.
        mDB.execSQL("UPDATE Stage SET clear=1 WHERE level="+level+";");
        // Closing here means the next accessor must reopen the database, and that reopen reassigns
        // mDB through onOpen.
        mDBManager.close();
    }

    public void setPage(DBManager mDBManager,int page){
        mDBManager.getWritableDatabase();
        // No WHERE clause, so page is written to every Android row. A database built by onCreate
        // holds just the one row, so this sets the single stored page.
        mDB.execSQL("UPDATE Android SET page="+page+";");
        mDBManager.close();
    }

    public int getClear(DBManager mDBManager,int level){

        mDBManager.getWritableDatabase();
        int clear = 0;
        cursor = mDB.rawQuery("SELECT clear FROM Stage WHERE level="+level, null);
        // A level with no row, such as 0 or 101, leaves clear at 0. That result looks the same as
        // an uncleared stage, so getClear(m, 101) returns 0.
        if(cursor.moveToNext()) {
            clear = cursor.getInt(0);
        }
        cursor.close();
        mDBManager.close();
        return clear;
    }

    public int getPage(DBManager mDBManager){

        mDBManager.getWritableDatabase();
        int page = 0;
        cursor = mDB.rawQuery("SELECT page FROM Android", null);
        // Only the first row is read. An empty table gives 0, while a fresh database gives 1 from
        // the row inserted in onCreate.
        if(cursor.moveToNext()) {
            page = cursor.getInt(0);
        }
        cursor.close();
        mDBManager.close();
        return page;
    }

    public int selectColor(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        int color =0;

        cursor = mDB.rawQuery("SELECT color FROM Android", null);
        // The loop runs to the end, so with several rows the last one wins. With the single row
        // from onCreate, the result is that row's color, which is 0 on a fresh database.
        while(cursor.moveToNext()) {
            color = cursor.getInt(0);
        }

        cursor.close();
        mDBManager.close();
        return color;
    }

    public int selectSound(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        int sound =0;

        cursor = mDB.rawQuery("SELECT sound FROM Android", null);
        // Same last-row rule as selectColor. The result is 0 on a fresh database and on an empty
        // table.
        while(cursor.moveToNext()) {
            sound = cursor.getInt(0);
        }

        cursor.close();
        mDBManager.close();
        return sound;
    }

    public int selectGraphic(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        int graphic =0;

        cursor = mDB.rawQuery("SELECT graphic FROM Android", null);
        // Same last-row rule as selectColor, giving 0 when the table has no rows.
        while(cursor.moveToNext()) {
            graphic = cursor.getInt(0);
        }

        cursor.close();
        mDBManager.close();
        return graphic;
    }

    public void changeColorOption(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        int color=0;

        cursor = mDB.rawQuery("SELECT color FROM Android",null);
        while(cursor.moveToNext()) {
            color = cursor.getInt(0);
        }
        // Cycles the stored color 0 to 1 to 2 and back to 0. For example, a stored 2 becomes 0,
        // and calling three times returns the row to its starting value. Each WHERE clause limits
        // the update to rows holding the value just read. A value outside 0 to 2 matches no branch
        // and stays as it is.
        if(color == 0)
            mDB.execSQL("UPDATE Android SET color=1 WHERE color=0;");
        else if(color == 1)
            mDB.execSQL("UPDATE Android SET color=2 WHERE color=1;");
        else if(color == 2)
            mDB.execSQL("UPDATE Android SET color=0 WHERE color=2;");

        cursor.close();
        mDBManager.close();
    }

    public void changeGraphicOption(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        int graphic=0;

        cursor = mDB.rawQuery("SELECT graphic FROM Android",null);
        while(cursor.moveToNext()) {
            graphic = cursor.getInt(0);
        }
        // Toggles graphic between 0 and 1. Any other stored value matches neither branch and is
        // left unchanged.
        if(graphic == 0)
            mDB.execSQL("UPDATE Android SET graphic=1 WHERE graphic=0;");
        else if(graphic == 1)
            mDB.execSQL("UPDATE Android SET graphic=0 WHERE graphic=1;");

        cursor.close();
        mDBManager.close();
    }


    public void changeSoundOption(DBManager mDBManager) {
        mDBManager.getWritableDatabase();
        int sound=0;

        cursor = mDB.rawQuery("SELECT sound FROM Android",null);
        while(cursor.moveToNext()) {
            sound = cursor.getInt(0);
        }

        // Stored 0 becomes 1 and SoundManager's sound flag becomes false. Stored 1 becomes 0 and
        // the flag becomes true. So a stored 0 pairs with the flag being true.
        if(sound == 0) {
            mDB.execSQL("UPDATE Android SET sound=1 WHERE sound=0;");
            SoundManager.getInstance().sound = false;
        }

        else if(sound == 1) {
            mDB.execSQL("UPDATE Android SET sound=0 WHERE sound=1;");
            SoundManager.getInstance().sound = true;
        }

        cursor.close();
        mDBManager.close();
        // Called on every path, even when the stored value was neither 0 nor 1. In that case
        // neither the table nor the flag was changed before this call.
        SoundManager.getInstance().changeState_sound();
    }



}
