/*
 * Base loader that keeps the last loaded TiledMap and finds its layers by name; getLayer returns
 * null when no layer has that name. Maps load from "tmx/" plus the TMX_NAME entry, with flipY off.
 */
package com.selrelio.MapData;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.norsatia.pak.GameConstant;

/**
 *地图加载基类，负责读取tmx地图与获取图层
 */
class tmxMapLoad extends TmxMapLoader implements GameConstant{
	TiledMap tiledMap;
	
	public tmxMapLoad(FileHandleResolver resolver) {
		super(resolver);
	}
	
	protected TiledMap getTiledMap(){
		return tiledMap;
	}
	
	protected MapLayer getLayer(String layerName){
		return getTiledMap().getLayers().get(layerName);
	}
	
	
	protected void initTiledMap(int tmxIndex) {
		Parameters p = new Parameters();
		p.flipY = false;
		tiledMap = load("tmx/"+TMX_NAME[tmxIndex], p);
	}
	
	
}
