/*
 * Virtual joystick for scene2d, made of a base image, a knob image and an acceleration button, all
 * built once by init at fixed group coordinates. The base position is held in back and the knob
 * position in front. update turns the vector from the base centre to the knob centre into an angle
 * in degrees, keeps the previous angle for getMoveByDegress, and pulls the knob back onto the
 * base's rim when it has gone past it. The images only move when update or resetButton copies back
 * and front onto them, so after front changes, update must run before the angle or the picture
 * reflect it. act moves the whole group to the shared Tools offset every frame.
 */
package com.norsatia.entity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorButton;
import com.selrelio.Actors.ActorImage;
import com.selrelio.tools.GameMath;
import com.selrelio.tools.SimpalAPE;
import com.selrelio.tools.Tools;
import com.norsatia.tools.MyLog;
import com.norsatia.pak.PAK_ASSETS;

public class Control extends Group {
    ActorImage controlBack;
    ActorImage controlFront;
    public ActorButton accelerate;

    /**
     * degress is the latest angle from update, and lastDegress is the angle from the update before
     * it.
     */
    float degress, lastDegress;

    public Control() {
        init();
        MyLog.Log("===初始化.摇杆.加速===");
    }

    float scallSize = 1.0f;

    public ActorImage getControlBack() {
        return controlBack;
    }

    public void setControlBack(ActorImage controlBack) {
        this.controlBack = controlBack;
    }

    public ActorImage getControlFront() {
        return controlFront;
    }

    int backx = 108;
    int backy = 410;
    /**
     * Field initializers run in textual order, so backx and backy already hold 108 and 410 here.
     * init rebuilds both vectors anyway.
     */
    Vector2 back = new Vector2(backx, backy);
    /**
     * Public rest position of the knob. resetButton and init read these again, so changing them
     * moves where the knob returns to.
     */
    public int frontx = 151;
    public int fronty = 448;
    Vector2 front = new Vector2(frontx, fronty);

    public void setControlFront(ActorImage controlFront) {
        this.controlFront = controlFront;
    }

    public void init() {
        back = new Vector2(backx, backy);
        front = new Vector2(frontx, fronty);
        controlBack = new ActorImage(PAK_ASSETS.IMG_29);
        controlFront = new ActorImage(PAK_ASSETS.IMG_29);
        // The button is placed at (520, 410) in the group's own coordinates, so it moves along
        // with the group offset set in act.
        accelerate = new ActorButton(PAK_ASSETS.IMG_29, "fashe");
        accelerate.setPosition(520f, 410);

        controlBack.setPosition(getBack().x, getBack().y);
        controlFront.setPosition(getFront().x, getFront().y);
        addActor(controlBack);
        addActor(controlFront);
        addActor(accelerate);

        accelerate.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true makes scene2d route this pointer's touchUp to this listener.
                // Because super.touchDown is not called, ClickListener's own pressed tracking is
                // not started.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    public void update() {
        lastDegress=degress;
        // Both centres are rebuilt as new Vector2 objects on each call, so they are read fresh
        // from back, front and the current image sizes.
        float radian = SimpalAPE.getRadian_XY_X(getContorlBackCenter().x, getContorlBackCenter().y, getContorlFrontCenter().x, getContorlFrontCenter().y);
        degress = (float) SimpalAPE.getAngle(radian);
        // keep the knob on the rim of the base when dragged beyond its radius
        if (GameMath.getP2PDistance(getContorlBackCenter().x, getContorlBackCenter().y, getContorlFrontCenter().x, getContorlFrontCenter().y) > Math.abs(getControlBack().getWidth() / 2)) {
            // The rim point is the base centre pushed out by half the base width in direction
            // degress, cast to whole degrees. Subtracting half the knob size turns that centre
            // point into the knob's lower-left position.
            double x = SimpalAPE.getX((int) getContorlBackCenter().x, (int) getContorlBackCenter().y, (int) getControlBack().getWidth() / 2, (int) degress) - getControlFront().getWidth() / 2;
            double y = SimpalAPE.getY((int) getContorlBackCenter().x, (int) getContorlBackCenter().y, (int) getControlBack().getWidth() / 2, (int) degress) - getControlFront().getHeight() / 2;
            setFront(new Vector2((float) x, (float) y));
        }
        // The images copy back and front only here and in resetButton.
        controlBack.setPosition(getBack().x, getBack().y);
        controlFront.setPosition(getFront().x, getFront().y);
    }

    @Override
    public void act(float delta) {
        // The group is moved to the global offset before super.act, so its children act at the new
        // position.
        setX(Tools.setOffX);
        setY(Tools.setOffY);
        super.act(delta);
    }

    public void upControlDir() {
    }

    public void upAddSpeed() {
        accelerate.setVisible(true);
    }

    public float getDegress() {
        return degress;
    }

    public float getMoveByDegress() {
        // This is the raw change since the previous update, with no wrap handling. Its value only
        // means something after update has run at least twice.
        return degress - lastDegress;
    }

    public void resetButton() {
        // Fresh vectors are assigned, so callers that still hold the old back or front vectors do
        // not see them change.
        setBack(new Vector2(backx , backy ));
        setFront(new Vector2(frontx , fronty ));
        controlBack.setPosition(getBack().x, getBack().y);
        controlFront.setPosition(getFront().x, getFront().y);
    }

    public Vector2 getBack() {
        return back;
    }

    public Vector2 getContorlBackCenter() {
        // The centre is the position plus half the size. For example, a 100-wide base at x 108 has
        // its centre at x 158.
        return new Vector2(getBack().x + getControlBack().getWidth() / 2, getBack().y + getControlBack().getHeight() / 2);
    }

    public Vector2 getContorlFrontCenter() {
        return new Vector2(getFront().x + getControlFront().getWidth() / 2, getFront().y + getControlFront().getHeight() / 2);
    }

    public void setBack(Vector2 back) {
        this.back = back;
    }

    public Vector2 getFront() {
        return front;
    }

    public void setFront(Vector2 front) {
        this.front = front;
    }
}
