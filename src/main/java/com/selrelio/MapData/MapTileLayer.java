/*
 * Loads a TMX map and turns its visible layers into ActorTileMap actors inside one static Group,
 * which getMapTileGroup exposes. initTiledMap must run first, because it makes a fresh group and
 * loads the map. addMapLayerAll then sends tile layers to initMapLayer and sends other layers
 * whose name contains "obj" to addObj, skipping image layers.
 */
package com.selrelio.MapData;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.objects.TextureMapObject;
import com.badlogic.gdx.maps.tiled.TiledMapImageLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.pak.GameConstant;

public class MapTileLayer extends tmxMapLoad implements GameConstant{

	/**
	 * The field is static, so every instance shares it and each initTiledMap call replaces it.
	 */
	protected static Group group;
	public MapTileLayer(FileHandleResolver resolver) {
		super(resolver);
	}

	@Override
	public void initTiledMap(int tmxIndex){
		group = new Group();
		TmxMapLoader.Parameters p = new TmxMapLoader.Parameters();
		p.flipY = false;
		tiledMap = load("tmx/"+TMX_NAME[tmxIndex], p);
	}
	
	public static Group getMapTileGroup(){
		return group;
	}
	
	protected void addMapLayerAll(){
		for (MapLayer layerObjects:tiledMap.getLayers()){
			if(layerObjects.isVisible()){
				if(layerObjects instanceof TiledMapTileLayer){
					initMapLayer(layerObjects.getName());
				}else if(layerObjects instanceof TiledMapImageLayer){
					//暂不处理
				}else{
					if(layerObjects.getName().indexOf("obj") != -1){
					addObj(layerObjects.getName());
					}
				}
			}
		}
	}
		
	protected void addObj(String objname){
		MapObjects layerObject = getLayer(objname).getObjects();
		for(MapObject object:layerObject){
			
			// Only image objects are shown; a plain shape object on an "obj" layer has no image.
			if(!(object instanceof TextureMapObject)) continue;
			MapProperties mp = object.getProperties();
			
			TextureRegion img = ((TextureMapObject) object).getTextureRegion();
			
			ActorTileMap map = new ActorTileMap(img, mp, group);
			
			// Every object actor is drawn flipped vertically.
			map.setFlipY(true);

		}
	}

	
	/**
	 *	初始化地图上所有图片并加入画布
	 */
	private void initMapLayer(String layerName){
		TiledMapTileLayer propLayer = (TiledMapTileLayer) getLayer(layerName);
		int WidthNum = propLayer.getWidth();
		int HeightNum = propLayer.getHeight();
		int tileWidth = (int) propLayer.getTileWidth();
		int tileHight = (int) propLayer.getTileHeight();
		
		// Cells are walked row by row: with 15 columns, index 17 is column 2, row 1, so 60-pixel
		// tiles put it at x 120, y 60. Empty cells are null and skipped.
		for(int index = 0;index<WidthNum*HeightNum;index++){
			TiledMapTileLayer.Cell cell = propLayer.getCell(index%WidthNum, index/WidthNum);
			if(cell == null){
				continue;
			}else{
				TextureRegion region = cell.getTile().getTextureRegion();
				
				int x = index%WidthNum*tileWidth;
				int y = index/WidthNum*tileHight;
				
				ActorTileMap actor = new ActorTileMap(region,x, y, group);
				
				// The vertical flag is inverted, so a cell with no vertical flip is drawn flipped.
				actor.setFlip(cell.getFlipHorizontally(), !cell.getFlipVertically());
				
				//cell的旋转值以90度为单位
				actor.setRotation(360-cell.getRotation()*90);
				// The actor rotates about its bottom-left origin. Turn 1 becomes 270 degrees and
				// is shifted up one tile height, turn 3 becomes 90 degrees and is shifted right
				// one tile width, and turn 2 keeps its position.
				if(cell.getRotation() == 1){
					actor.setPosition(x, y+tileHight);
				}else if(cell.getRotation() == 2){
					
				}else if(cell.getRotation() == 3){
					actor.setPosition(x+tileWidth, y);
				}
				
			}
		}
	}
	
}
