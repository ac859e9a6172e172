/*
 * Drives the player character on screen. draw builds a group holding the spine animation and three
 * Death actors and adds it to stage layer 3; it must run before Execute, which uses spine and
 * group without null checks. Execute reacts to named events by changing animation speed, the hit
 * interval, a forced-hit flag and shared bonus fields in Function_Addition, or by damaging
 * enemies. run, called each frame, restarts the attack or idle animation when a loop ends, hits
 * the current target on a timer, and picks a new target when there is none.
 */
package com.norsatia.GameRole;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.selrelio.Sound.GameSound;
import com.selrelio.spine.MySpine;
import com.selrelio.tools.GameRandom;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Function_Addition;
import com.norsatia.Screen.Ui.Effect.Hurt;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.util.GameStage;
import com.norsatia.util.LandTimeUtils;

public class Role extends Controller implements GameConstant {
    /**
     * Shared particle system; it must be assigned before a "熔岩爆裂" event arrives, since Execute
     * calls create on it directly.
     */
    public static GParticleSystem prylb;
    Group group;
    public MySpine spine;
    /**
     * Speed that run reapplies at each loop end; the skill events raise it to aniSpeed_Skill and
     * their completion events lower it again.
     */
    float aniSpeed = 1.5f;//ani动作比例
    final float aniSpeed_default = 1.5f;//默认动画速度
    final float aniSpeed_dianJi = 3.5f;//点击时动画速度
    final float aniSpeed_Skill = 3.0f;//技能时动画速度
    public boolean isclickEnemy = false;
    public Death[] death = new Death[3];
    /**
     * While true, run keeps the attack animation playing and lands a "点击伤害" hit on every tick,
     * even with auto attack off.
     */
    boolean isJiZhongHuoLi = false;
    int Annimationid = 0;
    /**
     * autoTime gathers delta and triggers one hit when it reaches autoTime_Max: 0.2 gives five
     * hits a second, and the skill value of 0.1 gives ten.
     */
    float autoTime_Max = 0.2f;
    float autoTime = 0.2f;
    GameParticle lavaParticle;

    public Role() {

    }

    public void draw() {

        group = new Group();

        spine = new MySpine();
        spine.init(PAK_ASSETS.SPINE_NAME);
        //人物和主角

        spine.createSpineRole(LandTimeUtils.numLand >= 2 ? 42 : 33, 1);
        spine.initMotion(motion_role);
        // The opening pose follows the saved auto-attack setting.
        if (Data.getAutoAttack()) {
            spine.setStatus(STATUS_ATTACK, 3);
        } else {
            spine.setStatus(STATUS_STOP);
        }
        spine.setPosition(360, 995);
        group.addActor(spine);
        aniSpeed = 1.5f;
        spine.setAniSpeed(aniSpeed);
        for (int i = 0; i < death.length; i++) {
            death[i] = new Death(this, i);
            group.addActor(death[i]);
        }
        GameStage.addActor(group, 3);
    }

    public void particle(Group group) {
    }

    @Override
    public void Execute(Event event) {
        // A click sets the faster aniSpeed_dianJi on the spine without changing aniSpeed, so run
        // restores the normal speed when the current loop ends.
        if (event.EventName.equals("点击")) {
            spine.setAniSpeed(aniSpeed_dianJi);
            Annimationid = GameRandom.result(0, 5);
            spine.setStatus(STATUS_ATTACK, Annimationid);
            // isclickEnemy suppresses this one hit and is then cleared either way; the hit lands
            // at the enemy's clickX, at its group y minus h.
            if (enemy != null && !enemy.isDie && !isclickEnemy) {
                Hurt.ExecuteHurt(new Event("点击伤害", enemy.clickX, (int) enemy.group.getY() - enemy.h, enemy));
            }
            isclickEnemy = false;
            GuangGao.me.timeVisible = 0;
        } else if (event.EventName.equals("集中火力") || event.EventName.equals("嗜血")) {
            aniSpeed = aniSpeed_Skill;
            spine.setAniSpeed(aniSpeed);
            // Both skills share the speed and interval changes; only "集中火力" turns on the forced
            // hits.
            autoTime_Max = 0.1f;
            System.out.println("集中火力");
            if (event.EventName.equals("集中火力")) {
                isJiZhongHuoLi = true;
            }
        } else if (event.EventName.equals("集中火力完成") || event.EventName.equals("嗜血完成")) {
            // Focused fire's forced hits end with it, even while bloodthirst goes on.
            if (event.EventName.equals("集中火力完成")) {
                isJiZhongHuoLi = false;

            }
            // Defaults return only when neither skillReleaseState[0] nor skillReleaseState[5] is
            // still 1, so one skill ending while the other runs keeps the fast settings.
            if (MenuScreen.jiNeng.skillReleaseState[0] == 1 || MenuScreen.jiNeng.skillReleaseState[5] == 1) {

            } else {
                aniSpeed = aniSpeed_default;
                spine.setAniSpeed(aniSpeed);
                autoTime_Max = 0.2f;
                System.out.println("集中火力完成");
            }
        } else if (event.EventName.equals("死神")) {
            System.out.println("死神");
            for (int i = 0; i < death.length; i++) {
                death[i].show();
            }
        } else if (event.EventName.equals("死神完成")) {
            System.out.println("死神完成");
            for (int i = 0; i < death.length; i++) {
                death[i].hide();
            }
        } else if (event.EventName.equals("熔岩爆裂")) {
            System.out.println("熔岩爆裂");
            // Two effects appear at x 360, at y 540 and 740; lavaParticle ends up holding only the
            // second.
            lavaParticle = prylb.create(360, 540);
            group.addActor(lavaParticle);
            lavaParticle = prylb.create(360, 740);
            group.addActor(lavaParticle);
            // Each enemy slot that holds a living enemy receives a "受伤" event with "技能伤害".
            for (int i = 0; i < MenuScreen.enemyNum_max; i++) {
                if (MenuScreen.me.enemy[i] != null && !MenuScreen.me.enemy[i].isDie) {
                    MenuScreen.me.enemy[i].Execute(new Event("受伤", "技能伤害", 0, 0));
                }
            }
        } else if (event.EventName.equals("熔岩爆裂完成")) {
            System.out.println("熔岩爆裂完成");

        } else if (event.EventName.equals("狂暴")) {
            System.out.println("狂暴");
            // The bonus fields are set to fixed values, not added to, and each completion event
            // sets them back to zero.
            Function_Addition.dianJiBaoJiAdd = 0.3f;
        } else if (event.EventName.equals("狂暴完成")) {
            System.out.println("狂暴完成");
            Function_Addition.dianJiBaoJiAdd = 0.0f;
        } else if (event.EventName.equals("激怒")) {
            System.out.println("激怒");
            Function_Addition.dianJiHurtAdd_skill = 3;
        } else if (event.EventName.equals("激怒完成")) {
            System.out.println("激怒完成");
            Function_Addition.dianJiHurtAdd_skill = 0.0f;
        } else if (event.EventName.equals("贪婪")) {
            System.out.println("贪婪");
            Function_Addition.coinAdd_skill = 0.1f;
        } else if (event.EventName.equals("贪婪完成")) {
            System.out.println("贪婪完成");
            Function_Addition.coinAdd_skill = 0.0f;

        }
    }

    public void run(float delta) {
        if (spine != null) {
            spine.updata();
            if (spine.isLoopEnd()) {
                // Speed is reapplied only here, so a click's faster speed lasts until the current
                // loop finishes.
                if (spine.getAniSpeed() != aniSpeed) {
                    spine.setAniSpeed(aniSpeed);
                }
                Annimationid = GameRandom.result(0, 5);
                if (Data.getAutoAttack() || isJiZhongHuoLi) {
                    GameSound.playSound(SOUND_HIT);
                    spine.setStatus(STATUS_ATTACK, Annimationid);
                } else {
                    spine.setStatus(STATUS_STOP);
                }

            }
        }
        // With no living target the timer does not advance; a target chosen here is first hit on
        // the next frame.
        if (enemy != null && !enemy.isDie) {
            autoTime += delta;
            if (autoTime >= autoTime_Max) {
                autoTime = 0;
                if (isJiZhongHuoLi) {
                    // "集中火力" takes precedence over auto attack and deals click damage rather than
                    // auto damage.
                    Hurt.ExecuteHurt(new Event("点击伤害", enemy.clickX, (int) enemy.group.getY() - enemy.h, enemy));
                } else if (Data.getAutoAttack()) {
                    Hurt.ExecuteHurt(new Event("自动伤害", enemy.clickX, (int) enemy.group.getY() - enemy.h, enemy));
                }
            }
        } else {
            Random_attack_enemy();
        }
        if (death != null) {
            for (int i = 0; i < death.length; i++) {
                if (death[i] != null) {
                    death[i].run(delta);
                }
            }
        }
    }

    /**
     * Current target; it stays null until Random_attack_enemy finds one, and run keeps hitting it
     * while isDie is false.
     */
    GameEnemy enemy = null;

    /**
     * Picks the lowest-index enemy that is present, alive and not invincible; for example, with
     * slot 0 dead and slot 1 alive, slot 1 is chosen, and if none qualifies enemy stays null.
     */
    public void Random_attack_enemy() {
        enemy = null;
        for (int i = 0; i < MenuScreen.enemyNum_max; i++) {
            if (MenuScreen.me.enemy[i] != null && !MenuScreen.me.enemy[i].isDie && !MenuScreen.me.enemy[i].isInvincible) {
                enemy = MenuScreen.me.enemy[i];
                return;
            }
        }
    }
}
