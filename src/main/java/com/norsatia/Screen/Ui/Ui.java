/*
 * Base for UI components, which build their images, text and particles into a given Group through
 * three separate hooks.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.pak.GameConstant;

public abstract class Ui implements GameConstant{
	/**
	 * 整个组件处理类
	 */
	public abstract void draw(Group group);// 创建图片

	public abstract void text(Group group);// 创建文本

	public abstract void particle(Group group);// 创建粒子
}
