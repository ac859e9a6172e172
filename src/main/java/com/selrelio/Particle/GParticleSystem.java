/*
 * Keeps one pool of GameParticle actors per particle effect index, and registers each pool in a
 * static table under that index. Building a system makes sure the effect asset is loaded, then
 * fills the pool with particles copied from the sample effect. create takes a particle from the
 * pool, marks it active and restarts it. A static update service, registered when the class loads,
 * calls update on every system to recycle finished particles or restart looping ones. free resets
 * a particle and returns it to the pool, while clear and dispose empty a whole system.
 */
package com.selrelio.Particle;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Pool;
import com.selrelio.AssetManger.GAssetsManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameLayer;
import com.norsatia.util.GameStage;

import java.util.Iterator;

/**
 * 粒子管理器<br>
 * @说明 管理游戏对象粒子系统 <br>
 */
public class GParticleSystem extends Pool<GameParticle> implements Disposable, GameConstant{
    /**
     * Holds one system per index; building a second system with the same index replaces the first
     * in the table.
     */
    public static ObjectMap<Integer,GParticleSystem> particleManagerTable = new ObjectMap<Integer,GParticleSystem>();
    /**
     * Holds the particles handed out by create and not yet freed; free and clear remove them from
     * this list.
     */
    private Array<GameParticle> activeParticles = new Array<GameParticle>();
    private ParticleEffect effectSample;
    /**
     * This is read when the instance is made, so GameLayer.ui must already exist before any system
     * is built.
     */
    private Group defaultGroup = GameLayer.ui.getGroup();
    private boolean isLoop = false;
    private boolean autoFree = true;
    private boolean isAdditiveGroup = false;
    /**
     * Holds the lowest free count seen at each obtain call, starting at max.
     */
    int freeMin;
    private int particleIndex;

    public static GParticleSystem getGParticleSystem(int particleIndex){
        return particleManagerTable.get(particleIndex);
    }

    static {
        registerParticleSystemUpdate();
    }

    public static void  freeAll(){
        Iterator<GParticleSystem> iterator = particleManagerTable.values().iterator();

        while(iterator.hasNext()){
            GParticleSystem particleSystem = iterator.next();
            // Systems with autoFree off keep their particles.
            if(particleSystem.autoFree){
                particleSystem.clear();
            }
        }
    }

    public static void  disposeAll(){
        // dispose removes its own entry from the table, so the loop walks a copy of the keys.
        Iterator<Integer> iterator = particleManagerTable.keys().toArray().iterator();
        while(iterator.hasNext()){
            Integer key = iterator.next();
            particleManagerTable.get(key).dispose();//dispose 方法中实现map表清理
        }
        particleManagerTable.clear();
    }


    /**
     * 自定制
     */
    public GParticleSystem(int particleIndex) {
        // Sets pool capacity 1 and limit 5, so the inherited max passed to init is 5 and five
        // particles are built in advance.
        super(1, 5);
        if(!GAssetsManager.isLoaded(DATAPARTICAL_PATH+DATAPARTICAL_NAME[particleIndex])){
            GAssetsManager.initParticle(GAssetsManager.getParticleEffect(particleIndex));
        }
        init(particleIndex,max);
    }

    public GParticleSystem(int particleIndex, int initialCapacity, int max) {
        super(initialCapacity, max);
        if(!GAssetsManager.isLoaded(DATAPARTICAL_PATH+DATAPARTICAL_NAME[particleIndex])){
            GAssetsManager.initParticle(GAssetsManager.getParticleEffect(particleIndex));
        }
        init(particleIndex ,max);
    }

    public Array<GameParticle> getActiveParticles(){
        return activeParticles;
    }

    public int getParticleIndex(){
        return particleIndex;
    }

    public void setAutoFree(boolean autoFree){
        this.autoFree = autoFree;
    }

    public void setDefaultGroup(Group group) {
        this.defaultGroup = group;
    }

    /**
     * Records the index, takes the sample effect and pre-fills the pool with max particles, so the
     * first max create calls construct nothing new.
     */
    private void init(int particleIndex, int max) {
        this.particleIndex = particleIndex;
        effectSample = GAssetsManager.getParticleEffect(particleIndex);
        particleManagerTable.put(particleIndex, this);
        freeMin = max;
        for (int i = 0; i < max; i++) free(newObject());
    }

    public boolean isAdditiveGroup() {
        return isAdditiveGroup;
    }

    public void setToAdditiveGroup(boolean isEffectGroup) {
        this.isAdditiveGroup = isEffectGroup;
    }

    /**
     * The sample effect changes for particles made later; finished particles are restarted by update
     * instead of freed.
     */
    public void setLoop(boolean isLoop){
        this.isLoop = isLoop;
        for (ParticleEmitter emitter: effectSample.getEmitters()) {
            emitter.setContinuous(isLoop);
        }
    }

    public void update() {
        for (GameParticle effect: activeParticles) {
            if (effect.isComplete()) {
                // Looping particles restart in place; other finished particles go back to the
                // pool.
                if (isLoop) effect.reset();
                else
                    free(effect);
            }
        }
    }

    private static void registerParticleSystemUpdate() {
        GameStage.GUpdateService service = new GameStage.GUpdateService(){
            @Override
            public boolean update(float delta) {
                Iterator<GParticleSystem> iterator = particleManagerTable.values().iterator();
                while(iterator.hasNext()){
                    GParticleSystem particleSystem = iterator.next();
                    particleSystem.update();
                }
                return false;
            }
        };
        GameStage.registerUpdateService("particleSystemUpdate",service);
    }

    public GameParticle create(){
        return create(null,0,0);
    }

    public GameParticle create( float x , float y){
        return create(null, x, y);
    }


    public GameParticle create(Group group, float x, float y) {
        GameParticle effect = obtain();
        effect.setPool(this);
        activeParticles.add(effect);
        effect.setPosition(x,y);
        // reset restarts the copied effect, so a reused particle plays from its beginning at the
        // new position.
        effect.reset();
        if(group != null){
            group.addActor(effect);
        }
        return effect;
    }

    @Override
    public void clear(){
        // Walks backwards because free also removes each effect from activeParticles.
        for(int i = activeParticles.size-1;i >= 0;i--){
            GameParticle effect = activeParticles.get(i);
            effect.remove();
            free(effect);
        }
        activeParticles.clear();
        // Pool.clear also drops the idle pooled particles, so later create calls build new ones.
        super.clear();
    }

    @Override
    public void dispose(){
        particleManagerTable.remove(particleIndex);
        // Walks backwards because free also removes each effect from activeParticles.
        for(int i = activeParticles.size-1;i >= 0;i--){
            GameParticle effect = activeParticles.get(i);
            effect.remove();
            free(effect);
            effect.dispose();
        }
        activeParticles.clear();
        effectSample.dispose();
        effectSample = null;
    }

    @Override
    protected GameParticle newObject() {
        return new GameParticle(effectSample);
    }

    public GameParticle getNewObject(){
        GameParticle sprite = newObject();
        sprite.reset();
        return sprite;
    }

    @Override
    public GameParticle obtain() {
        // The free count is read before the pool hands one out, so freeMin keeps the low point: 5
        // idle and then 2 idle leaves 2.
        int free = getFree();
        freeMin = Math.min(free, freeMin);
        return super.obtain();

    }

    @Override
    public void free(GameParticle particleSprite) {
        if(particleSprite != null){
            // Undoes anything a caller may have changed on the actor (name, parent, transform,
            // actions, listeners, emitter position and scale) before pooling it. Clearing the pool
            // link makes isActive false.
            particleSprite.setName(null);
            particleSprite.remove();
            particleSprite.setScale(1, 1);
            particleSprite.setRotation(0);
            particleSprite.setPosition(0, 0);
            particleSprite.setEmittersPosition(0, 0);
            particleSprite.setTransform(true);
            particleSprite.clearActions();
            particleSprite.clearListeners();
            particleSprite.scaleEffect(1.0f, 1.0f);
            activeParticles.removeValue(particleSprite, true);
            particleSprite.setPool(null);
            super.free(particleSprite);
        }
    }

    /**
     * 在指定的层创建并显示一个粒子效果<br>
     * @param x 传入参数－效果x轴坐标
     * @param y 传入参数－效果y轴坐标
     * @param layer 传入参数－效果绘制所在的层
     */
    public void start(int x,int y,int layer){
        // Calls create without a group and lets the stage place the particle on the given layer.
        GameStage.addActor(create(x, y), layer);
    }

    /**
     * 在指定的Group中创建并显示一个粒子效果<br>
     * @param x 传入参数－效果x轴坐标
     * @param y 传入参数－效果y轴坐标
     * @param group 传入参数－效果绘制所在的 Group
     */
    public void start(int x,int y,Group group){
        group.addActor(create(x, y));
    }

}
