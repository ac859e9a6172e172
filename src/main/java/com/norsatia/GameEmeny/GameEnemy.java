/*
 * Spawns and drives one enemy on the game stage. init builds the enemy's Group (shadow, Spine
 * role, HP bar, particle) on its first call and reuses that Group on later calls, places it at a
 * random point in the map rectangle and sets its HP from totals in MenuScreen. run is called every
 * frame: it advances the animation, counts down the spawn invincibility window, then lets move
 * walk the enemy between random targets. Execute reacts to events: "点击" marks a tap inside the hit
 * box, "抖动" pauses and shakes the enemy and reports click damage, "受伤" applies damage and triggers
 * "死亡" at zero HP. "死亡" drops coins, hides the enemy and advances the shared kill count that
 * starts the next wave or the boss-death group.
 */
package com.norsatia.GameEmeny;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.GameAction;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.selrelio.Sound.GameSound;
import com.selrelio.spine.MySpine;
import com.selrelio.tools.GameMath;
import com.selrelio.tools.GameRandom;
import com.selrelio.tools.SimpalAPE;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data_CreatEnemy;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Effect.AttackParicle;
import com.norsatia.Screen.Ui.Effect.DropCoin;
import com.norsatia.Screen.Ui.Effect.Hurt;
import com.norsatia.Screen.Ui.Group.g_BossDie;
import com.norsatia.Screen.Ui.Other.Achievement.AchievementList;
import com.norsatia.pak.GameConstant;
import com.norsatia.tools.GameHit;
import com.norsatia.util.GameStage;

public class GameEnemy extends Controller implements GameConstant {

    public int id = 0;
    static int tId = 0;                                    //敌人ID
    public Group group;
    ActorImage yinzi, hpDi;                             //阴影
    MySpine spine;
    int imgID = 0;
    ActorClipImage hpImg;
    float degress;

    /**
     * Spine role numbers; init stores a random index into this array in imgID and passes
     * enemyInfo[imgID] to createSpineRole, so imgID is an index, not the role itself.
     */
    static final int[] enemyInfo = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
            13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31};

    static final int[] bossInfo = {10};
    public float maxHp;
    public float hp;
    public boolean isDie;
    public boolean isInvincible;
    /**
     * Length in seconds of the invincibility window that init opens; move is not called until
     * invincibleTime reaches it.
     */
    float maxInvincibleTime = 0.8f;
    float invincibleTime = 0;

    static public GParticleSystem pZG;
    /**
     * Particle taken from the shared static pZG pool; pZG must be assigned before the first init
     * call.
     */
    GameParticle pZp;

    /**
     * Copied from MenuScreen.enemyTHpCompany in init and set to 0 on death.
     */
    public float hpCompany;
    int random_x, random_y;
    /**
     * Map rectangle: spawns fall between x 200..564 and y 420..920 (mapy + 67, mapH - 40), while
     * wander targets use the full 180..564 by 353..960.
     */
    final int mapx = 180;
    final int mapy = 180 + 173;
    final int mapw = 564;
    final int mapH = 960;

    /**
     * Hit-box size used by the tap test, set in init from imgID.
     */
    public int w, h;
    public DropCoin coin = null;
    AttackParicle attParicle;
    public float moveX, moveY;
    public boolean isBoss = false;
    public boolean isDeathSign = false;

    public GameEnemy() {
        // Each instance takes the next value of the shared static counter, so ids are unique per
        // process and SOUND_MONSTER_00 + id picks the death sound.
        id = tId;
        tId++;
    }

    /**
     * 0 = choose a new target, 1 = walking to it, 2 = held still after a shake.
     */
    int moveStatus = 0;
    private float tempSIN = 0, tempCOS = 0;
    /**
     * Units per second; at delta 0.016 a step covers about 0.48 units.
     */
    int speed = 30;

    /**
     * The first call builds the Group, HP bar, attack effect and coin, and adds the Group to
     * GameStage once. Later calls reuse them and only make a new Spine role, because death removes
     * and nulls the old one. Either path ends by resetting HP, state and hit box, so init must run
     * before run or Execute.
     */
    public void init() {
        isInvincible = true;
        invincibleTime = 0;
        isDeathSign = false;
        if (group != null) {
            group.removeActor(attParicle.gAttack);
            group.setPosition(GameRandom.result(mapx + 20, mapw), GameRandom.result(mapy + 67, mapH - 40));
            group.setVisible(true);

            imgID = GameRandom.result(enemyInfo.length);
            // A new MySpine is required here because the "死亡" branch set spine to null.
            spine = new MySpine();
            spine.init(SPINE_NAME);
            imgID = GameRandom.result(enemyInfo.length);

            spine.createSpineRole(enemyInfo[imgID], 1f);
            spine.initMotion(motion_enemy);
            spine.setStatus(1);
            spine.setPosition(0, 0);
            group.addActor(spine);

            if (isBoss) {
                group.setScale(1.8f);
            } else {
                group.setScale(1f);
            }

            spine.setStatus(1);
            // Restores the full-width HP bar after the previous life shrank it.
            hpImg.setClip(0, 0, hpImg.getWidth(), hpImg.getHeight());
            pZp = null;
            pZp = pZG.create(0, 20);
            group.addActor(pZp);

        } else {
            group = new Group();
            yinzi = new ActorImage(IMG_SHADOW, -65, -29, group);
            spine = new MySpine();
            spine.init(SPINE_NAME);
            imgID = GameRandom.result(enemyInfo.length);

            spine.createSpineRole(enemyInfo[imgID], 1f);
            spine.initMotion(motion_enemy);
            spine.setStatus(1);
            spine.setPosition(0, 0);
            group.addActor(spine);
            group.setPosition(GameRandom.result(mapx + 20, mapw), GameRandom.result(mapy + 67, mapH - 40));
            group.setTouchable(Touchable.disabled);

            hpDi = new ActorImage(IMG_HPBLANK, 0, 23, 1, group);
            // The bar image sits 2 units inside the HP background on both axes.
            hpImg = new ActorClipImage(350, (int) hpDi.getX() + 2, (int) hpDi.getY() + 2, group);
            hpImg.setClip(0, 0, hpImg.getWidth(), hpImg.getHeight());

            pZp = pZG.create(0, 20);
            group.addActor(pZp);

            attParicle = new AttackParicle(this);
            // The coin dropper is created once and kept across reuses of this enemy.
            if (coin == null) {
                coin = new DropCoin();
            }
            GameStage.addActor(group, (int) group.getY(), 2);
        }
        // Default box is 70x80; index 3 (role 5) is 70x95 and index 4 (role 6) is 80x95.
        w = 70;
        h = 80;
        switch (imgID) {
            case 3: {
                h = 95;
            }
            break;
            case 4: {
                w = 80;
                h = 95;
            }
            break;
        }

        hpCompany = MenuScreen.enemyTHpCompany;
        // HP is an even share of the wave total; enemyTHp 1000 over enemyNum_max 10 gives 100
        // each. The float cast keeps the fractional part.
        maxHp = (float) MenuScreen.enemyTHp / MenuScreen.enemyNum_max;
        hp = maxHp;
        isDie = false;
        spine.setPause(false);
        moveStatus = 0;
        // clickX starts at the spawn X; shakes snap back to it and coins drop at it.
        clickX = (int) group.getX();
        spine.statusToAnimation();
    }

    /**
     * Does nothing once isDie is set, so it never touches the spine that death nulled.
     */
    public void run(float delta) {
        if (!isDie) {
            spine.updata();
            // Restarting the animation when it ends makes it loop.
            if (spine.isEnd()) {
                spine.statusToAnimation();
            }
            if (isInvincible) {
                invincibleTime += delta;
                if (invincibleTime >= maxInvincibleTime) {
                    isInvincible = false;
                }
            } else {
                move(delta);
            }
            group.setUserObject((int) group.getY());

        }

    }

    /**
     * While the window is active, only run's timer advances; moveStatus is not used.
     */
    public void move(float delta) {

        if (moveStatus == 0) {
            random_x = GameRandom.result(mapx, mapw);
            random_y = GameRandom.result(mapy, mapH);
            // The heading from the current position to the target is converted to degrees for
            // cosDeg/sinDeg below.
            float radian = SimpalAPE.getRadian_XY_X(group.getX(), group.getY(), random_x, random_y);
            degress = (float) SimpalAPE.getAngle(radian);

            // Flips the role horizontally to face its target.
            if (group.getX() < random_x) {
                spine.setScaleX(1f);
            } else {
                spine.setScaleX(-1f);
            }
            moveStatus = 1;
        } else if (moveStatus == 1) {
            tempCOS = MathUtils.cosDeg(degress);
            tempSIN = MathUtils.sinDeg(degress);
            // With degress 0 and delta 0.1, moveX is 3 and moveY is 0.
            moveX = speed * tempCOS * delta;
            moveY = speed * tempSIN * delta;
            group.setX(group.getX() + moveX);
            group.setY(group.getY() + moveY);
            clickX = (int) group.getX();
            // Within 15 units of the target counts as arrived; per-frame steps are far smaller, so
            // the enemy does not skip past the circle.
            if (GameMath.getP2PDistance(clickX, group.getY(), random_x, random_y) <= 15) {
                moveStatus = 0;
            }
        } else if (moveStatus == 2) {
            // Holds for 0.2 s after a shake, then resumes and snaps X back to clickX to drop any
            // leftover shake offset.
            clickTime += delta;
            if (clickTime >= 0.2f) {
                spine.setPause(false);
                moveStatus = 0;
                group.setX(clickX);
            }
        }
    }

    public int clickX = 0;           //被点中的 x  正常为 group.g x
    float clickTime = 0;
    public boolean isclickEnemy = false;

    @Override
    public void Execute(Event event) {
        if (!isDie) {
            if (event.EventName.equals("点击")) {
                // Tests the tap against a w by h box anchored at group X and group Y minus h.
                if (GameHit.hit(event.x, event.y, (int) group.getX(), (int) group.getY() - h, w, h)) {
                    isclickEnemy = true;
                }
            } else if (event.EventName.equals("抖动")) {
                // Clears the tap flag, pauses walking (state 2) and the animation, and resets X to
                // clickX before the shake.
                isclickEnemy = false;
                clickTime = 0;
                moveStatus = 2;
                spine.setPause(true);
                group.setX(clickX);
                group.clearActions();
                GameAction.clean();
                // Queues a 7-unit move right and a 7-unit move left of the current spot, 0.05 s
                // each.
                GameAction.moveTo(group.getX() + 7, group.getY(), 0.05f);
                GameAction.moveTo(group.getX() - 7, group.getY(), 0.05f);
                GameAction.startAction(group, true, 2);
                // The damage popup is placed at clickX, at the top of the hit box.
                Hurt.ExecuteHurt(new Event("点击伤害", clickX, (int) group.getY() - h, this));
                attParicle.Execute(event);

            } else if (event.EventName.equals("死亡")) {

                GameSound.playSound(SOUND_MONSTER_00 + id);
                isDie = true;

                // Coins drop at the last resting X and the current Y.
                coin.Execute(new Event("", clickX, (int) group.getY()));
                group.setVisible(false);
                isBoss = false;
                spine.remove();
                spine = null;
                group.setScale(1f);
                // Shared kill counter. When it reaches enemyNum_max, a max above 1 (for example
                // 10) starts a new wave through Data_CreatEnemy, and a max of 1 shows g_BossDie.
                MenuScreen.enemyNum++;
                if (MenuScreen.enemyNum >= MenuScreen.enemyNum_max) {
                    if (MenuScreen.enemyNum_max > 1) {
                        new Data_CreatEnemy().Execute(new Event(""));
                    } else {
                        new g_BossDie();
                    }
                }

            } else if (event.EventName.equals("受伤")) {

                // Function.getHurt receives this enemy; the hp check below relies on it lowering
                // hp.
                Function.getHurt(event.roleID, event.EventValue_Double, event.hurtType, this);
                if (hp <= 0) {
                    hp = 0;
                    maxHp = 0;
                    hpCompany = 0;
                    // isDie is still false here, so this nested call runs the death branch.
                    Execute(new Event("死亡"));
                    AchievementList.setAchieveNum(4, 1);
                }
                // The bar clip is scaled by hp/maxHp; 50 of 100 HP shows half the bar.
                hpImg.setClip(0, 0, hpImg.getWidth() * (hp / maxHp), hpImg.getHeight());
                MenuScreen.hp.Execute(new Event("刷新血量"));
                attParicle.Execute(event);
            }
        }

    }
}
