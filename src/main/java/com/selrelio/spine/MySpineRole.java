/*
 * Renders and animates one skeleton as a scene actor, taking its data from a static cache keyed by
 * spine id and then by scale. Actors with equal id and scale therefore share one MySpineData,
 * including its reload timers. createSpineRole must run before updata or draw. Each rebuild
 * through replaceTexture, setScaleF or setSkeleton makes a fresh Skeleton and AnimationState, so
 * the running animation is lost unless it is restarted.
 */
package com.selrelio.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import com.selrelio.ActorsExtra.ActorInterface;
import com.selrelio.AssetManger.GRes;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationState.TrackEntry;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.Slot;
import com.esotericsoftware.spine.attachments.Attachment;
import com.selrelio.tools.Tools;
import com.norsatia.util.GameStage;

import java.util.HashMap;

public class MySpineRole extends ActorInterface {
	private SkeletonRenderer<Batch> renderer;
	private SkeletonRendererDebug debugRenderer;
	public AnimationState state;
	public Skeleton skeleton;

	private static final float checkModifiedInterval = 0.25f;
	private static final float reloadDelay = 1f;
	private MySpineData mySpineData;
	private boolean isFlipX, isFlipY, isLoop;
	/**
	 * Default crossfade in seconds between animations; updata copies it into the state data every
	 * frame.
	 */
	private float mix = .3f;
	public int spineId;
	/**
	 * Id currently shown; setSkeleton changes it, while spineId keeps the id given to
	 * createSpineRole.
	 */
	private int nowSpineId;
	private boolean isPremultipliedAlpha = false;
	private boolean isPause = false;
	private float aniSpeed = 1f;
	private String lastAnimationName = null;
	private String animationName = null;

	public  String[] spineName;
	public MySpineRole() {
	}
	public int getSpineId(){
		return spineId;
	}
	public MySpineData getMySpineData() {
		return mySpineData;
	}


	public void init(String[]spineBones) {//初始化骨骼怪
		spineName=spineBones;
	}

	/**
	 * Entries are added and never removed; Float keys match by exact value, so 0.5f and 0.51f load
	 * separately.
	 */
	private static HashMap<Integer, HashMap<Float, MySpineData>> spineDataCache = new HashMap<Integer, HashMap<Float, MySpineData>>();

	public void createSpineRole(int spineID,float scaleF) {
		renderer = new SkeletonRenderer<Batch>();
		debugRenderer = new SkeletonRendererDebug();
		// mySpineData must be set before createSpineData, which reads its skeletonData.
		mySpineData = getMySpineData(spineID, scaleF);
		createSpineData();
		spineId=spineID;
		nowSpineId=spineID;

	}

	public void setSkin(String skinName){
		skeleton.setSkin(skinName);
	}
	public void changeSkin(String slotName,String attachmentName,String skinName){

		Skin skin = getMySpineData().skeletonData.findSkin(skinName);
		// Needs a known skin name, an existing slot and a current skin on the skeleton; the
		// attachment is also added to that current skin so it persists there.
		Attachment att = skin.getAttachment(skeleton.findSlot(slotName).getData().getIndex(), attachmentName);
		skeleton.findSlot(slotName).setAttachment(att);

		 skeleton.getSkin().addAttachment(skeleton.findSlot(slotName).getData().getIndex(), attachmentName, att);


	}
 private void createSpineData(){
	 skeleton = new Skeleton(mySpineData.skeletonData);
	 skeleton.setToSetupPose();
	 skeleton = new Skeleton(skeleton);
	 skeleton.updateWorldTransform();

	 state = new AnimationState(new AnimationStateData(mySpineData.skeletonData));
 }
	//换皮
	public void replaceTexture(int id,float scaleF) {

		mySpineData =getMySpineData(id,scaleF);
		createSpineData();
	}
	private final MySpineData getMySpineData(int id,float scaleF) {
		MySpineData mySpineData;
		HashMap<Float, MySpineData> hashMap = spineDataCache.get(id);
		if (hashMap == null) {
			hashMap = new HashMap<Float, MySpineData>();
			spineDataCache.put(id, hashMap);
		}

		mySpineData=hashMap.get(scaleF);
		if(mySpineData==null){
			mySpineData = new MySpineData();
			mySpineData.scaleF=scaleF;
			// loadSkeleton catches its own errors, so a failed load is still cached and is not
			// retried from here.
			mySpineData.loadSkeleton(GRes.openFileHandle("spine/"+Tools.SPINE_NAME[id]+".json"),false);
			hashMap.put(scaleF, mySpineData);
		}

		return mySpineData;
	}
	public void setAnimation(String aniName, boolean isLoop) {
		// Resetting to the setup pose first keeps bones that the new animation does not key from
		// holding the old pose.
		skeleton.setToSetupPose();
		animationName = aniName;
		this.isLoop = isLoop;
		state.setAnimation(0, animationName, isLoop);
	}
	/**
	 * Rebuilds at the new scale and restarts the current animation, if one is set, since
	 * rebuilding clears the state.
	 */
	public void setScaleF(float scaleF) {

		mySpineData =getMySpineData(nowSpineId,scaleF);
		createSpineData();
		if (animationName != null) setAnimation(animationName, isLoop);
	}

	public void setAniSpeed(float aniSpeed) {
		this.aniSpeed = aniSpeed;
	}
	public float getAniSpeed() {
		return aniSpeed;
	}

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	public boolean isPause() {

		return isPause;
	}

	public void setMix(float mix) {
		this.mix = mix;
	}

	public void updata() {

		float delta = GameStage.Mydelta;

		if (skeleton != null) {

			// While no reload is pending, the file's time is checked every 0.25 s, and a change
			// starts a one-second timer after which the shared data reloads. This actor's skeleton
			// keeps the old data until it is rebuilt.
			if (mySpineData.reloadTimer <= 0) {
				mySpineData.lastModifiedCheck -= delta;
				if (mySpineData.lastModifiedCheck < 0) {

					mySpineData.lastModifiedCheck = checkModifiedInterval;
					long time = mySpineData.skeletonFile.lastModified();
					if (time != 0 && mySpineData.lastModified != time) {
						mySpineData.reloadTimer = reloadDelay;
					}
				}
			} else {
				mySpineData.reloadTimer -= delta;
				if (mySpineData.reloadTimer <= 0)
					mySpineData.loadSkeleton(mySpineData.skeletonFile, true);
			}

			state.getData().setDefaultMix(mix);
			renderer.setPremultipliedAlpha(isPremultipliedAlpha);
			// Update.
			delta = Math.min(delta, 0.032f);
			delta *= aniSpeed;
			// The skeleton's clock runs even while paused; only the animation state stops, which
			// freezes the pose.
			skeleton.update(delta);
			if (!isPause) {
				state.update(delta);
				state.apply(skeleton);
			}
		}
	}
	
	
	
	@Override
	public void draw(Batch batch, float parentAlpha) {

		final Color color = getColor();
		// An actor alpha of 0.5 under a parent alpha of 0.5 tints the batch at 0.25, while the
		// skeleton takes the actor color without parentAlpha.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		Color c = skeleton.getColor();
		c.set(color);
	
		skeleton.getRootBone().setScale(getScaleX(), getScaleY());
		skeleton.setPosition(getX(), getY());
		skeleton.setFlipX(isFlipX);
		// The Y flip is stored inverted, so setFilpY(false) hands true to the skeleton.
		skeleton.setFlipY(!isFlipY);
		skeleton.updateWorldTransform();
		renderer.draw(batch, skeleton);
        //重置
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	}
	public float getPlayTime() {
		return state.getCurrent(0).getTrackTime();
	}
	public void setFilpX(boolean isFlipX) {
		this.isFlipX = isFlipX;
	}

	public void setFilpY(boolean isFlipY) {
		this.isFlipY = isFlipY;
	}
	public void setSkeleton(int spineID,String aniName, boolean isLoop) {
		nowSpineId=spineID;
		// Switches to another id at the current scale and restarts the given animation on the new
		// skeleton.
		mySpineData = getMySpineData(spineID, mySpineData.scaleF);
		createSpineData();
		setAnimation(aniName, isLoop);
	}
	//动画的名字
	public void setAnnimationName(String name){
		animationName=name;
	}
	public String getAnnimationName(){
		return animationName;
	}
		public boolean isEnd(){
		// A looping track never ends; a track played once ends when its animation is complete.
		TrackEntry entry = state.getCurrent(0);
		return entry == null || !entry.getLoop() && entry.isComplete();
	}
	public boolean isLoopEnd(){
		// True in the update where a looping track wrapped back to its start.
		TrackEntry entry = state.getCurrent(0);
		return entry != null && entry.getLoop() && entry.getAnimationTime() < entry.getAnimationLast();
	}

	public Array<Slot> getAllSlots(){
		return skeleton.getSlots();
	}
	public Slot findSlot(String slotName){
		return skeleton.findSlot(slotName);
	}
}
