package com.norsatia.Screen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.Actors.GameAction;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.Ui.Teach;

public class BtnSP {
    private boolean spShow;
    private boolean isTeachHide = false; // 教学时是否隐藏
    private int actionType = -1; // 动作类型 0:心跳
    private float srcScale = 1;
    private boolean isSpecial = false;
    private float successTime = 30.0f;
    private float coolingTime = 60.0f;
    private boolean coolingsStopAction = true;
    private int timeScale=1;
    private Actor btn = null;

    public BtnSP(Actor btn, boolean spShow, boolean isTeachHide, int actionType) {
        // 创建心跳事件
        this.btn = btn;
        this.isTeachHide = isTeachHide;
        this.spShow = spShow;
        this.actionType = actionType;
        // The origin is centred so the heartbeat scales around the middle rather than the corner.
        btn.setOrigin(btn.getWidth() / 2, btn.getHeight() / 2);
        // The button stays visible only when spShow equals getBestirAd().
        if (spShow == !GameMain.getBestirAd())
            btn.setVisible(false);
        addAction();
    }

    /**
     * Same as above, but with a base scale. srcScale must be set before addAction() runs, because
     * the pulse is built from it.
     */
    public BtnSP(Actor btn, boolean spShow, boolean isTeachHide, int actionType, float srcScale) {
        // 创建心跳事件
        this.btn = btn;
        this.isTeachHide = isTeachHide;
        this.spShow = spShow;
        this.actionType = actionType;
        this.srcScale = srcScale;
        btn.setOrigin(btn.getWidth() / 2, btn.getHeight() / 2);
        if (spShow == !GameMain.getBestirAd())
            btn.setVisible(false);
        addAction();
    }

    public void teachHide() {
        if (isTeachHide == true && Teach.isTeach == true) {
        }


    }

    /**
     * Heartbeat: grows to srcScale + 0.1 over 0.3 s, then returns to srcScale over 0.3 s, and
     * repeats. Example: with srcScale 1 the button swings between 1.0 and 1.1.
     */
    public void addAction() {
        if (actionType == 0) {
            // 添加心跳动画
            GameAction.clean();
            GameAction.scaleTo(srcScale + 0.1f, srcScale + 0.1f, 0.3f);
            GameAction.scaleTo(srcScale, srcScale, 0.3f);
            GameAction.startAction(btn, true, -1);
        }
    }

}
