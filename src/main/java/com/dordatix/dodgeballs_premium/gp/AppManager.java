/*
 * Holds process-wide game state as a lazily created singleton: the activity, the GameView,
 * Resources, and one list for each kind of game object. Object constructors such as AccMaru's and
 * BigCircle's add themselves to these lists, and remove() empties them all at once.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    public List<RotationMaru> rmaruList = new ArrayList<RotationMaru>(); 
    public List<Maru> maruList = new ArrayList<Maru>();
    public List<ShadowMaru> smaruList = new ArrayList<ShadowMaru>();
    public List<AccMaru> amaruList=new ArrayList<AccMaru>();
	public List<UDMaru> udmaruList=new ArrayList<UDMaru>();   
	public List<IntroBall> iList = new ArrayList<IntroBall>();
	public List<BigCircle> cList = new ArrayList<BigCircle>();
	public List<HiddenMissile> hList = new ArrayList<HiddenMissile>();
	public List<HiddenEnemy> enList=new ArrayList<HiddenEnemy>();    
	private MainActivity act;
	private GameView gameView;
	private Resources resources;
	private static AppManager instance;
	
	private AppManager(){
	}
	
	public void setActivity(MainActivity act){
		this.act = act;
	}
	
	public void setGameView(GameView gameView){
		this.gameView = gameView;
	}
	
	public void setResources(Resources resources){
		this.resources = resources;
	}
	
	public GameView getGameView(){
		return this.gameView;
	}
	
	public Resources getResources(){
		return this.resources;
	}
	public MainActivity getActivity(){
	    return this.act;
	}
	/**
	 * removeAll on a list's own contents empties it but keeps the list object. New objects can
	 * therefore still register after this call.
	 */
	public void remove(){
		maruList.removeAll(maruList);
		amaruList.removeAll(amaruList);
		udmaruList.removeAll(udmaruList);
		smaruList.removeAll(smaruList);
		iList.removeAll(iList);
		rmaruList.removeAll(rmaruList);
		cList.removeAll(cList);
		enList.removeAll(enList);
		hList.removeAll(hList);
	}
	/**
	 * The singleton itself is kept while its lists become null. Call this only at teardown,
	 * because any later add to a list through getInstance() throws a NullPointerException.
	 */
	public void onDestroyed(){
		act=null;
		gameView=null;
		resources=null;
		rmaruList = null; 
	    maruList =null;
	    smaruList=null;
	    amaruList=null;
		udmaruList=null;   
		iList=null;
		cList=null;
		hList=null;
		enList=null;
	}
	
	/**
	 * Created on first use and never replaced, so every caller shares the same lists and
	 * references.
	 */
	public static AppManager getInstance(){
		if(instance == null){
		  instance = new AppManager();
		}
		return instance;
	}
}
