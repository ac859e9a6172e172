/*
 * Shows a hit particle on an enemy for an attack event. initAttackParicle builds one shared
 * GParticleSystem per effect id and must run before any Execute. Each instance is bound to one
 * GameEnemy and adds a particle from the system picked by event.roleID to that enemy's group.
 */
package com.norsatia.Screen.Ui.Effect;

import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.pak.GameConstant;

/**
 * 功能:
 * 人物进攻敌人时的打击效果
 */
public class AttackParicle extends Controller implements GameConstant {

	/**
	 * 管理粒子特效
	 */
	static final int[] particleIds = new int[] { DATAPARTICAL_EFF_HIT, DATAPARTICAL_EFF_UM_01, DATAPARTICAL_EFF_UM_02, DATAPARTICAL_EFF_UM_03,
			DATAPARTICAL_EFF_UM_04, DATAPARTICAL_EFF_UM_05, DATAPARTICAL_EFF_UM_06, DATAPARTICAL_EFF_UM_07, DATAPARTICAL_EFF_UM_08 };
	/**
	 * There is one particle system per role. Event.roleID indexes this array and must be within
	 * 0..particleIds.length − 1.
	 */
	static GParticleSystem[] pAttack = new GParticleSystem[particleIds.length];

	/**
	 * 初始化粒子特效
	 */
	public static void initAttackParicle() {
		// Fills pAttack in particleIds order, so index i uses effect particleIds[i].
		for (int i = 0; i < pAttack.length; i++) {
			pAttack[i] = new GParticleSystem(particleIds[i]);
		}
	}

	/**
	 * 瞬时粒子特效
	 */
	public GameParticle gAttack;

	/**
	 * 转换到游戏精灵类
	 */
	GameEnemy gameEnemy;

	/**
	 * 构造方法
	 */
	public AttackParicle(GameEnemy gameEnemy) {
		this.gameEnemy = gameEnemy;
	}

	/**
	 * gAttack keeps only the most recent particle; earlier ones stay in the group.
	 */
	@Override
	public void Execute(Event event) {
		// 创建粒子
		gAttack = pAttack[event.roleID].create(0, -20);
		// 粒子加入到场景
		gameEnemy.group.addActor(gAttack);
	}
}
