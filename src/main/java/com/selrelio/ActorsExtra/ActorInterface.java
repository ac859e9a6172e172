/*
 * Base scene2d actor for characters and projectiles that carries combat stats, animation state,
 * per-frame attack and body boxes, and a rectangular collision polygon. getBox reads row data[1]
 * of the frame table at curIndex through hitArea and turns it into scaled, side-mirrored boxes.
 * The initHitPolygon overloads build the polygon at an offset from the actor and rotated against
 * rotaAngle. updataHitPolygon must then run each frame to keep the polygon following the actor.
 * When PolygonHit.isShowRect is on, a debug outline sprite is created and later redrawn.
 */
package com.selrelio.ActorsExtra;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorShapeSprite;
import com.selrelio.tools.PolygonHit;
import com.norsatia.util.GameLayer;
import com.norsatia.util.GameStage;

public class ActorInterface extends Actor {

    public int  exp,exp_up,anchor,double_attack;
    int lucky;
    public int attack,defend,mp,mp_max,injureTime;
    int level = 1,hp,hp_max;

    public float        speedX,speedY;//主要在打飞机中使用，子弹的运动速度
    public float        rotaAngle;//子弹朝指定的方向运动时，运动的角度。

    public int
            startPosX,startPosY;//投掷物品的起始位置
    int 		dir, faceDir;//敌方base文件夹角色 符号分为：88，22，2，-2，-22，-88.
    public int        type,attackArea = 40,h,w;//base文件夹角色
    float shotFrequency,cdTime;
    public boolean isRepeat,isLeft;

    //美术数据
    public short[][] imgData;
    public int imgIndex=0;//当前图片索引

    //动作
    public short[][] motion;
    public int[] hitArray;//碰撞体  0 是 左攻 1 是右攻 2 是左体 3 是右体
    public int    index;//当前动作的帧数
    public int    curIndex;//纹理索引
    /**
     * Both are filled by getBox as {x, y, width, height} and stay null until getBox runs with
     * non-null data.
     */
    public int[]  attackBox =null,bodyBox= null;

    public int        curStatus;//当前人物动作指令
    public int		nextStatus;//下一帧动作
    public int lastStatus;//被攻击时的之前状态
    public int OriginType;//压缩打击区文件类型
    public int 		annimationid;

    private int drawLayer;//层级关系

    public String[] spineName;
    public short[][] data;
    public ActorShapeSprite actorShapeSprite;

    /**
     * Static and shared by every instance: id holds the value last handed out by setId, and maxId
     * holds the next one.
     */
    public static int id;
    public static int maxId = 0;//使用id辨识每个敌人或者怪物
    /**
     * Static, so one value scales the boxes hitArea returns for all actors.
     */
    public static float scaleF = 1.0f;//角色缩放比例

    public float getCdTime() {
        return cdTime;
    }
    public void setCdTime(float cdTime) {
        this.cdTime = cdTime;
    }
    public float getShotFrequency() {
        return shotFrequency;
    }
    public void setShotFrequency(float shotFrequency) {
        this.shotFrequency = shotFrequency;
    }
    public float getStatus(){
        return curStatus;
    };
    /**
     * The frame index resets only when the status actually changes, so setting the same status
     * again lets the current animation keep playing.
     */
    public void setStatus(int st){
        if(curStatus != st) {
            this.curStatus = st;
            this.index = 0;
        }
    };
    public void setDir(int i) {
        dir = i;
    }
    public int getDir() {
        return dir;
    }
    public void setFaceDir(int i) {
        this.faceDir = i;
    }
    public int getFaceDir() {
        return faceDir;
    }
    public int getLevel(){
        return level;
    }
    public void setLevel(int value){
        this.level=value;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }
    public int getHp() {
        return hp;
    }
    public void setHp_max(int hp_max) {
        this.hp_max = hp_max;
    }
    public int getHp_max() {
        return hp_max;
    }
    public void setMp(int mp) {
        this.mp = mp;
    }
    public int getMp() {
        return mp;
    }
    public void setMp_max(int mp_max) {
        this.mp_max = mp_max;
    }
    public int getMp_max() {
        return mp_max;
    }

    public void setAttack(int attack) {
        this.attack = attack;
    }
    public int getAttack() {
        return attack;
    }
    public void setDefend(int defend) {
        this.defend = defend;
    }
    public int getDefend() {
        return defend;
    }
    public void setLucky(int lucky) {
        this.lucky = lucky;
    }
    public int getLucky() {
        return lucky;
    }
    public void setDouble_attack(int double_attack) {
        this.double_attack = double_attack;
    }
    public int getDouble_attack() {
        return double_attack;
    }
    public void setInjureTime(int injureTime) {
        this.injureTime = injureTime;
    }
    public int getInjureTime() {
        return injureTime;
    }
    public int getTpye() {
        return type;
    }
    public void setTpye(int type) {
        this.type = type;
    }

    public int getExp(){
        return exp;
    };
    public void setExp(int exp){
        this.exp = exp;
    };
    public int getExp_up(){
        return exp_up;
    };
    public void setExp_up(int exp_up){
        this.exp_up = exp_up;
    }

    public int getDrawLayer(){
        return drawLayer;
    }
    public void setDrawLayer(int value){
        drawLayer = value;
    }

    public int getAnchor(){
        return anchor;
    }
    public void setAnchor(int value){
        this.anchor = value;
    }

    /**
     * Starting from maxId 0, the first call sets id 0 and maxId 1, and the next call sets id 1.
     */
    public static void setId() {//为了让每种怪物的id有所区分，增加id计算
        id = maxId;
        maxId++;
    }

    public static int getId() {
        return id;
    }

    public void run() {}

    /**
     * Unlike setTpye, which only stores the value, this also restarts the frame index.
     */
    public void setType(int newType)
    {
        index = 0;
        type = newType;
    }

    /**
     * Linear scan that returns the first row whose column 0 equals curS. It returns -1 for null
     * data or no match, and each row must have at least one element.
     */
    public int getStatusNum(int curS,short[][] data)
    {
        if(data != null)
        {
            for (int i = 0; i < data.length; i++) {
                if(data[i][0] == curS)
                {
                    return i;
                }
            }
            return -1;
        }else {
            return -1;
        }
    }

    /**
     * Matches both column 0 (status) and column 1 (direction). Unlike getStatusNum there is no
     * null check, so data must be non-null.
     */
    public int getStatusNum_dir(int curS,int dir,short[][] data)
    {
        for (int i = 0; i < data.length; i++) {
            if(data[i][0] == curS&&data[i][1] == dir)
            {
                return i;
            }
        }
        return -1;
    }

    //---------------------------------------------------
    public int hitTx;//碰撞区域与图片资源位置偏移的X距离
    public int hitTy;//碰撞区域与图片资源位置偏移的y距离
    public int hitTw;//多边形打击区域
    public int hitTh;//多边形打击区域
    public Polygon polygon;//多边形打击区域
    private float[] polygonFloat0 = new float[8];

    /**
     * The polygon is created here, so the init and update methods can reuse it without allocating.
     */
    public ActorInterface() {
        polygon = new Polygon();
    }

    /**
     * Returns a new {x, y, width, height} for one frame. isAttackArea selects the attack or body
     * rectangle, and isLeft selects the side.
     */
    public final int[] hitArea(short[] array,int curIndex,boolean isAttackArea,boolean isLeft) {
        int[] box;
        int offset = 0;
        if (isAttackArea) {
            offset = 4;
        } else {
            offset = 0;
        }
        box = new int[4];
        // Each frame owns 8 shorts in the row: the attack rectangle sits at offset 4 and the body
        // rectangle at offset 0, each stored as two corner points x1,y1,x2,y2. For example,
        // curIndex 2 with isAttackArea true reads indexes 20 to 23.
        box[0] = array[curIndex * 8 + offset + 0 + 0];
        // When isLeft is false, x is shifted right by the rectangle width, so the box starts at
        // the far corner before the mirroring below negates it.
        box[0] += isLeft?0:+ Math.abs(array[curIndex * 8 + offset + 0 + 0] -array[curIndex * 8 + offset + 0 + 2]);
        // y comes from the second corner (index 3).
        box[1] = array[curIndex * 8 + offset + 0 + 3];
        // Width and height are absolute differences, so the two corners may be stored in either
        // order.
        box[2] = Math.abs(array[curIndex * 8 + offset + 0 + 0] -array[curIndex * 8 + offset + 0 + 2]);
        box[3] = Math.abs(array[curIndex * 8 + offset + 0 + 1] -array[curIndex * 8 + offset + 0 + 3]);

        // This always uses the body rectangle, even for the attack box, so both boxes shift by the
        // same amount. For example, scaleF 1.5 and bodyWidth 40 move x left by 10.
        int bodyWidth=Math.abs(array[curIndex * 8 + 0 + 0] -array[curIndex * 8 + 0 + 2]);
        // Compound assignment on an int truncates the float result, here and in the scaled lines
        // below.
        box[0] -=(scaleF-1)*bodyWidth/2;
        // Mirroring negates x and then subtracts the width growth, so the enlarged box extends the
        // other way. For example, scaleF 2 with width 30 subtracts 30.
        if (!isLeft) {
            box[0] = -box[0];
            box[0] -=(scaleF-1)*box[2];
        }
        // y moves up by half the height growth. For example, scaleF 2 with height 30 adds 15.
        box[1] +=(scaleF-1)*box[3]/2;

        // The size scales last, after the offsets were computed from the unscaled size. For
        // example, width 25 at scaleF 1.5 gives 37.5, truncated to 37.
        box[2] *= scaleF;
        box[3] *=scaleF;

        return box;
    }

    /**
     * Any exception, such as a frame index past the end of data[1], is only printed, and the boxes
     * keep their previous values.
     */
    public void getBox() {
        try {
            if(data != null) {
                // isLeft is passed inverted, so an actor with isLeft false is mirrored inside
                // hitArea.
                attackBox = hitArea(data[1],curIndex,true,!isLeft);
                bodyBox = hitArea(data[1],curIndex,false,!isLeft);
            }else{
                System.out.println("data null");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public ActorShapeSprite getActorShapeSprite() {
        return actorShapeSprite;
    }

    /**
     * The polygon is a tw by th rectangle with local corners from (0,0) to (tw,th), placed at the
     * actor position plus (tx,ty). The offsets are kept in hitTx and hitTy for updataHitPolygon.
     * Each call with isShowRect on creates a new debug sprite on the top layer.
     */
    public void initHitPolygon(int tx, int ty, int tw, int th,
                               float OriginX,float OriginY) {
        hitTx 		= tx;
        hitTy 		= ty;
        hitTw 		= tw;
        hitTh 		= th;

        polygonFloat0[0] = 0;
        polygonFloat0[1] = 0;
        polygonFloat0[2] = 0 + tw;
        polygonFloat0[3] = 0;
        polygonFloat0[4] = 0 + tw;
        polygonFloat0[5] = 0 + th;
        polygonFloat0[6] = 0;
        polygonFloat0[7] = 0 + th;
        polygon.setVertices(polygonFloat0);
        polygon.setPosition(getX() + tx,getY()
                + ty);
        polygon.setOrigin(OriginX, OriginY);
        // The polygon turns opposite to rotaAngle. For example, rotaAngle 90 gives a rotation of
        // 270.
        polygon.setRotation(360 - rotaAngle);
        if(PolygonHit.isShowRect){
            actorShapeSprite = new ActorShapeSprite();
            actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);//调试状态加入
        }
    }

    /**
     * Same as above, but the rotation origin is the rectangle centre by integer division. For
     * example, tw 25 gives an origin x of 12.
     */
    public void initHitPolygon(int tx, int ty, int tw, int th) {
        hitTx 		= tx;
        hitTy 		= ty;
        hitTw 		= tw;
        hitTh 		= th;

        polygonFloat0[0] = 0;
        polygonFloat0[1] = 0;
        polygonFloat0[2] = 0 + tw;
        polygonFloat0[3] = 0;
        polygonFloat0[4] = 0 + tw;
        polygonFloat0[5] = 0 + th;
        polygonFloat0[6] = 0;
        polygonFloat0[7] = 0 + th;
        polygon.setVertices(polygonFloat0);
        polygon.setPosition(getX() + tx,getY()
                + ty);
        polygon.setOrigin(tw/2,th/2);
        polygon.setRotation(360 - rotaAngle);
        if(PolygonHit.isShowRect){
            actorShapeSprite = new ActorShapeSprite();
            actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);//调试状态加入
        }
    }

    /**
     * Same as the first overload, except the debug sprite goes into the given group instead of a
     * stage layer.
     */
    public void initHitPolygon(int tx, int ty, int tw, int th,
                               float OriginX,float OriginY,Group group) {

        hitTx 		= tx;
        hitTy 		= ty;
        hitTw 		= tw;
        hitTh 		= th;

        polygonFloat0[0] = 0;
        polygonFloat0[1] = 0;
        polygonFloat0[2] = 0 + tw;
        polygonFloat0[3] = 0;
        polygonFloat0[4] = 0 + tw;
        polygonFloat0[5] = 0 + th;
        polygonFloat0[6] = 0;
        polygonFloat0[7] = 0 + th;
        polygon.setVertices(polygonFloat0);
        polygon.setPosition(getX() + tx,getY()
                + ty);
        polygon.setOrigin(OriginX, OriginY);
        polygon.setRotation(360 - rotaAngle);
        if(PolygonHit.isShowRect) {
            actorShapeSprite = new ActorShapeSprite();
            actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            group.addActor(actorShapeSprite);//调试状态加入
        }
    }

    /**
     * Reads tx, ty, tw and th from the first four elements, the same layout hitArea returns, so a
     * frame box can be passed straight in.
     */
    public void initHitPolygon(int[] hitArray,float OriginX,float OriginY) {
        int tx 		= hitArray[0];
        int ty 		= hitArray[1];
        int tw 		= hitArray[2];
        int th 		= hitArray[3];
        hitTx 		= tx;
        hitTy 		= ty;
        hitTw 		= tw;
        hitTh 		= th;

        polygonFloat0[0] = 0;
        polygonFloat0[1] = 0;
        polygonFloat0[2] = 0 + tw;
        polygonFloat0[3] = 0;
        polygonFloat0[4] = 0 + tw;
        polygonFloat0[5] = 0 + th;
        polygonFloat0[6] = 0;
        polygonFloat0[7] = 0 + th;
        polygon.setVertices(polygonFloat0);
        polygon.setPosition(getX() + tx,getY()
                + ty);
        polygon.setOrigin(OriginX, OriginY);
        polygon.setRotation(360 - rotaAngle);
        if(PolygonHit.isShowRect){
            actorShapeSprite = new ActorShapeSprite();
            actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);//调试状态加入
        }
    }

    /**
     * Array form with the origin at the rectangle centre, computed by integer division.
     */
    public void initHitPolygon(int[] hitArray) {
        int tx 		= hitArray[0];
        int ty 		= hitArray[1];
        int tw 		= hitArray[2];
        int th 		= hitArray[3];
        hitTx       = tx;
        hitTy       = ty;
        hitTw 		= tw;
        hitTh 		= th;

        polygonFloat0[0] = 0;
        polygonFloat0[1] = 0;
        polygonFloat0[2] = 0 + tw;
        polygonFloat0[3] = 0;
        polygonFloat0[4] = 0 + tw;
        polygonFloat0[5] = 0 + th;
        polygonFloat0[6] = 0;
        polygonFloat0[7] = 0 + th;
        polygon.setVertices(polygonFloat0);
        polygon.setPosition(getX() + tx,getY()
                + ty);
        polygon.setOrigin(tw/2,th/2);
        polygon.setRotation(360 - rotaAngle);
        if(PolygonHit.isShowRect){
            actorShapeSprite = new ActorShapeSprite();
            actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);//调试状态加入
        }
    }

    /**
     * This moves the polygon along with the actor each frame, turned by 360 - rotaAngle as in the
     * init methods.
     */
    public void updataHitPolygon(){
        // Only position and rotation are refreshed. Size and origin stay as set by the last
        // initHitPolygon call.
        if(polygon != null){//背景中部分敌人没有更新位置
            polygon.setPosition(getX() + hitTx,getY()
                    + hitTy);
            polygon.setRotation(360 - rotaAngle);
            if(PolygonHit.isShowRect){
                // This reuses the debug sprite made by initHitPolygon, so that call must come
                // first while isShowRect is on.
                actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
            }
        }
    }
}
