/*
 * Wraps one texture region as a scene2d actor that adds itself to the given group when built. It
 * is placed either from plain pixel coordinates or from the properties of a Tiled map object. Flip
 * flags set later are applied only while drawing, and clean disposes the region's whole texture.
 */
package com.selrelio.MapData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 *此包类用于读取一个tileed图片与地图属性将其按照指定的group要求加入对应的画布中(group)
 */
public class ActorTileMap extends Actor{
	protected TextureRegion img;
	boolean isFlipX,isFlipY;
	//瓦片是否是旋转或是翻转的标志
	protected static final int FLAG_FLIP_HORIZONTALLY = 0x80000000;//瓦片是否翻转标志
	protected static final int FLAG_FLIP_VERTICALLY   = 0x40000000;
	protected static final int FLAG_FLIP_DIAGONALLY   = 0x20000000;//瓦片是否旋转标志
	protected static final int MASK_CLEAR             = 0xE0000000;//清理全部翻转或旋转标志
	int anchor;
	public ActorTileMap(TextureRegion img, int x, int y, Group group){
		this.img = img;
		setSize(img.getRegionWidth(), img.getRegionHeight());//设置大小
		setPosition(x, y);
		group.addActor(this);
	}
	public ActorTileMap(TextureRegion imgRegion, MapProperties object, Group group) {
		int gid = (Integer) object.get("gid");
		int id=(Integer) object.get("gid")& ~MASK_CLEAR;
		
		int sx=((Float) object.get("x")).intValue();
		int sy=((Float) object.get("y")).intValue();
		float swidth=((Float) object.get("width")).intValue();
		float sheight=((Float) object.get("height")).intValue();
		float rota=0;
		if(object.containsKey("rotation")){
			rota =((Float) object.get("rotation")).intValue();
			// Negative angles wrap around, so -90 becomes 270; intValue truncates the angle to
			// whole degrees.
			if(rota<0)rota += 360;
		}
		this.img = imgRegion;
		setSize(img.getRegionWidth(), img.getRegionHeight());//设置大小
		// Moving down by the region height makes sy the top edge, and the origin below is that
		// same top-left corner, so scale and rotation pivot there.
		setPosition(sx,sy-img.getRegionHeight());
		// Scale is object size over region size: a 120 by 60 object over a 60 by 60 region gives 2
		// by 1. A zero width or height falls back to scale 1.
		float scaleX = swidth/img.getRegionWidth();
		float scaleY = sheight/img.getRegionHeight();
		setOrigin(0,img.getRegionHeight());
		if(scaleX == 0 || scaleY == 0){
			setScale(1, 1);
		}else{
			setScale(scaleX,scaleY);
		}
		setRotation(rota);
		group.addActor(this);
	}

	public void setFlip(boolean x,boolean y){
		this.isFlipX = x;
		this.isFlipY = y;
	}
	
	public void setFlipX(boolean x){
		this.isFlipX = x;
	}
	
	public void setFlipY(boolean y){
		this.isFlipY = y;
	}
	
	
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// TextureRegion.flip toggles the region, so the second call undoes the first and leaves a
		// shared region unflipped for other actors.
		img.flip(isFlipX,isFlipY);
		batch.draw(img, getX(),getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		img.flip(isFlipX,isFlipY);
		setColor(color);
	}
	
	public void clean(){
		img.getTexture().dispose();
	}
}
