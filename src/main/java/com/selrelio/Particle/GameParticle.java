/*
 * Group actor wrapping one private inner actor that owns its own copy of a ParticleEffect, so
 * particles pooled from one sample play independently. The outer group forwards effect settings to
 * every emitter and links back to its owning GParticleSystem, and that link marks it active. The
 * inner actor stores the frame delta in act and spends it in draw. count counts every particle
 * constructed.
 */
package com.selrelio.Particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;
import com.selrelio.AssetManger.GAssetsManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.norsatia.pak.GameConstant;

public class GameParticle extends Group implements Pool.Poolable, Disposable, GameConstant{
	public static int count = 0;
	public static boolean isDebug = false;
	private GParticle particle;
	private GParticleSystem pool;
	
	public void setPool(GParticleSystem pool){
		this.pool = pool;
	}
	
	public boolean isActive() {
		return pool != null;
	}
	
	
	public GameParticle(ParticleEffect effect){
		// Transform is off here, so draw copies the actor position to the effect; the pool's free
		// turns transform back on.
		setTransform(false);
		particle = new GParticle(effect);
		addActor(particle);
		count++;
	}
	
	
	public boolean isComplete() {
		return particle.isComplete();
	}
	
	public ParticleEffect getEffect() {
		return particle.getEffect();
	}

	public BoundingBox getBoundingBox() {
		return particle.getBoundingBox();
	}

	public void setLoop(boolean isLoop){
		for (ParticleEmitter emitter: particle.getEffect().getEmitters()) {
			emitter.setContinuous(isLoop);
		}
	}
	
	public void setAdditive(boolean additive) {
		for (ParticleEmitter emitter: particle.getEffect().getEmitters()) {
			emitter.setAdditive(additive);
				
		}
	}
	
	public void setPremultipliedAlpha(boolean premultipliedAlpha) {
		for (ParticleEmitter emitter: particle.getEffect().getEmitters()) {
			emitter.setPremultipliedAlpha(premultipliedAlpha);;
		}
	}

	public void setAttached(boolean attached) {
		for (ParticleEmitter emitter: particle.getEffect().getEmitters()) {
			emitter.setAttached(attached);
		}
	}
	
	public void setEmittersPosition(float x,float y){
		particle.setEmittersPosition(x, y);
	}
	
	@Override
	public void setScale(float scale){
		particle.setScale(scale);
	}
	
	@Override
	public void act(float delta){
		super.act(delta);
	}
	
	public void scaleEffect(float scaleX,float scaleY){
		particle.scaleEffect(scaleX, scaleY);
	}
	
	@Override
	public void dispose(){
		particle.dispose();
	}
	
	@Override
	public void reset(){
		particle.reset();
	}
	
	/**
	 * A pooled particle goes back through its system; one with no pool is only detached from its
	 * parent.
	 */
	public void free(){
		if(pool != null){
			pool.free(this);
		}else{
			remove();
		}
	}

	private class GParticle extends Actor implements Pool.Poolable, Disposable{
		private ParticleEffect effect;
		float delta;
		
		private GParticle(int particleIndex) {
			effect = GAssetsManager.getParticleEffect(particleIndex);
		}
		
		private GParticle(ParticleEffect effect) {
			// Copies the sample, so emitter changes here touch neither the sample nor other
			// particles.
			this.effect = new ParticleEffect(effect);
		}
		
		private boolean isComplete() {
			return effect.isComplete();
		}
		
		private ParticleEffect getEffect() {
			return effect;
		}

		private BoundingBox getBoundingBox() {
			return effect.getBoundingBox();
		}
		
		public void setEmittersPosition(float x,float y){
			effect.setPosition(x, y);
		}
		
		@Override
		public void act(float delta){
			// Only the frame time is stored here; the effect advances in draw.
			this.delta = delta;
		}
		
		public void scaleEffect(float scaleX,float scaleY){
			effect.scaleEffect(scaleX, scaleY);
		}
		
		@Override
		public void draw(Batch batch, float parentAlpha) {
			if (!isVisible()) return;
			// In an additive group the emitters are switched to non-additive, and the effect
			// follows the actor's position.
			if(pool != null && pool.isAdditiveGroup()){
				setAdditive(false);
				effect.setPosition(getX(), getY());
			}
			if(!isTransform()){
				effect.setPosition(getX(), getY());
			}
			// ParticleEffect.draw with a delta updates the effect and then draws it. Zeroing the
			// delta stops a second draw in the same frame from advancing it again.
			effect.draw(batch, delta);
			delta = 0;
		}

		@Override
		public void dispose() {
			effect.dispose();
			// Disposes this copy, then asks the asset manager to unload the effect.
			GAssetsManager.unload(effect);
		}

		@Override
		public void reset() {
			effect.reset();
		}
	}

	public void start(int x,int y,int layer){
		;
	}

	public void start(int x,int y,Group group){
		;
	}



}
