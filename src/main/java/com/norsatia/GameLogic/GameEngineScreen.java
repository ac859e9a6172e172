/*
 * Game screen that holds the map, enemy and item sizing fields and takes keyboard and touch input
 * during play. Keys W, A, S and D pick a direction in radians, which SimpalAPE turns into an
 * angle. Touches pass through notTouch, which rejects them by horizontal position, before
 * gTouchDown accepts them.
 */
package com.norsatia.GameLogic;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorSprite;
import com.selrelio.tools.SimpalAPE;
import com.selrelio.tools.Tools;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameScreen;

public class GameEngineScreen extends GameScreen implements GameConstant{
	
	public static boolean isPause;
	public static GameEngineScreen me;	
	Group mapGroup;  //地图Group

	ActorImage dao;

	public int mapStartx = 360, mapStarty = 640;
	public int mapTile = 1024;							//地图的长宽
	public int gameWidth = 6, gameHight = 4;			//当前关卡地图的长宽;
	public int gameWidth_max = 6, gameHight_max = 4;	//当前地图所能容纳的最大规模;
	/**
	 * Built when the object is created from the initial gameWidth and gameHight, so it is 6 by 4;
	 * later changes to those fields do not resize it.
	 */
	ActorSprite[][] mapSprite = new ActorSprite[gameWidth][gameHight];
	int hadEnemyNum = 0, enemyNum = 20, enemyNum_max = 2;

	public int itemNumMax = 300,itemNum;
	
	public boolean startShowItem = true;
	
	public int isContrl = 0;

	@Override
	public void init(){

	}
	
	public void initMap(){
		
	}

	public void flashMap (){

	}
	
	public void initEnemy (int addNum){

	}

	public void initItem(){

	}
	
	public GameEngineScreen(){
		
	}
	
	@Override
	public void run(float delta) {

	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public boolean gKeyDown(int keycode) {
		float radian=0;
		// A gives about pi, and S and W give about plus and minus half pi; any other key leaves
		// radian at 0, the same as D.
		switch (keycode) {
		case Keys.A:radian=3.14f;break;
		case Keys.D:radian=0;break;
		case Keys.S:radian=1.55f;break;
		case Keys.W:radian=-1.55f;break;
		}
		
		float angle=(float) SimpalAPE.getAngle(radian);
		// Returns false in every case.
		return false;
	}

	@Override
	public boolean gKeyUp(int keycode) {
		return false;
	}

	@Override
	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		if(notTouch(screenX)) return false;

		return true;
	}

	@Override
	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		
		return true;
	}
	
	public boolean notTouch (int screenX){
		// True when the touch lies right of the offset plus two fifths of screen width; offset 0
		// and width 720 give a bound of 288, so x 300 is rejected while x 288 is still accepted.
		if(screenX > Tools.setOffX + GameMain.sceenWidth * 2.0f / 5.0f) return true;
		else return false;
	}

	public void controlFrontPoint(int screenX, int screenY, int pointer){

	}
	
	@Override
	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		super.gTouchUp(screenX, screenY, pointer, button);
		return false;
	}
}
