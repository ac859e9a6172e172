/*
 * Extends the layer loader with map-wide facts held in static fields: tile and map sizes read from
 * the layer named "layer1", and a table from each tileset's first gid to its name. initTmxMap runs
 * its steps in dependency order: load the map, fill the tileset table, read the collision layer,
 * read the sizes, then build the actors. clean detaches and empties the shared group and disposes
 * the map.
 */
package com.selrelio.MapData;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.maps.tiled.TiledMapTileSets;
import com.norsatia.util.GameStage;

import java.util.HashMap;

/**
 *地图读取实体类
 *记录瓦片集名字与编号，可按Png/jpg 查找对应的图片资源编号
 */
public class tmxMap extends MapTileLayer {
	private static int mapHight;
	private static int mapWidth;

	/**
	 * These defaults are used only until initProp overwrites them from the loaded map.
	 */
	private static int tileWidth = 60;
	private static int tileHight = 60;
	private static int WidthNum = 15;
	private static int HeightNum = 12;
	/**
	 * The map is static and filled with put, so an equal first gid from a later map replaces the
	 * earlier name.
	 */
	private static HashMap<Integer,String> firstIdHashMap=new HashMap<Integer,String>();
	

	public tmxMap(FileHandleResolver resolver) {
		super(resolver);
	}

	public void initTmxMap(int mapIndex){
		initTiledMap(mapIndex);
		initFirstImage();
		initCollision();
		initProp();
		addMapLayerAll();
	}

	/**
	 *	获取瓦片图素材图片集编号
	 * @param FirstGId 瓦片编号读值
	 * @return	预制好的图片瓦片集
	 */
	public static int getImageIndex(int FirstGId){
		// Tries the tileset name with .png and then with .jpg against imageNameStr; if neither
		// matches, it prints an error and returns 0. A first gid with no entry makes get return
		// null, and concat then throws.
		String fileImageName = firstIdHashMap.get(FirstGId).concat(".png");
		for(int i=0;i<imageNameStr.length;i++){
			if(imageNameStr[i].equals(fileImageName)){
				return i;
			}
		}
		fileImageName = firstIdHashMap.get(FirstGId).concat(".jpg");
		for(int i=0;i<imageNameStr.length;i++){
			if(imageNameStr[i].equals(fileImageName)){
				return i;
			}
		}

		System.err.println("GameTMxMap  getImageIndex  err");

		return 0;
	}
	//获取地图高度
	public static int getMapHight(){
		return mapHight;
	}
	public static int getMapWidth(){
		return mapWidth;
	}
	public static int getTileWidth(){
		return tileWidth;
	}
	public static int getTileHight(){
		return tileHight;
	}
	//获取地图宽度瓦片个数
	public int getWidthNum(){
		return WidthNum;
	}
	//获取地图高度瓦片个数
	public int getHightNum(){
		return HeightNum;
	}
	
	/**
	*	地图属性初始化
	*/
	private void initProp(){
		TiledMapTileLayer propLayer = (TiledMapTileLayer) getLayer("layer1");
		WidthNum = propLayer.getWidth();
		HeightNum = propLayer.getHeight();
		tileWidth = (int) propLayer.getTileWidth();
		tileHight = (int) propLayer.getTileHeight();
		// Pixel size is tile count times tile size, so 15 by 12 tiles of 60 pixels give 900 by
		// 720.
		mapWidth = WidthNum*tileWidth;
		mapHight = HeightNum*tileHight;
	}
	
	/**
	*读取存入地图瓦片素材库的名字与编号
	*/
	private void initFirstImage(){
		TiledMapTileSets tileSets = getTiledMap().getTileSets();
		for(TiledMapTileSet tileset:tileSets){
			String nameString = tileset.getName();
			Object firstGid = tileset.getProperties().get("firstgid");
			// The firstgid property must hold an Integer for this cast to succeed.
			firstIdHashMap.put((Integer)firstGid, nameString);
		}
	}
	
	/**
	*初始地图碰撞
	*/
	private void initCollision(){
		MapObjects objects = getLayer("collision").getObjects();
		for(MapObject object:objects){
			object.getProperties();
		}
	}
	
	public void clean(){
		// Detaches the group from the stage before emptying it, then disposes the map.
		GameStage.removeActor(group);
		group.clear();
		getTiledMap().dispose();
	}
	
}
