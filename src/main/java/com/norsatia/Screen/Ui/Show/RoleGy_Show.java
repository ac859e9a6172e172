/*
 * Plays a one-shot spine animation over a dimmed mask when asked and hides itself when the
 * animation ends. Execute shows the layer and sets the spine status from the event's double value.
 * run advances the spine each frame; at the end it restores the animation, hides the layer and may
 * advance the tutorial.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Actors.ActorImage;
import com.selrelio.spine.MySpine;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MC.TeachEvent;
import com.norsatia.Screen.Ui.Teach;
import com.norsatia.pak.GameConstant;
import com.norsatia.pak.PAK_ASSETS;
import com.norsatia.util.GameStage;

public class RoleGy_Show extends Controller implements GameConstant {

	MySpine spine;
	public Group group;

	@Override
	public void Execute(Event event) {

		if (event.EventValue == 0) {
			group.setVisible(false);
		} else {
			group.setVisible(true);
			spine.setStatus(80, event.EventValue_Double);
		}
	}

	public void run(float delta) {

		if (spine != null) {
			spine.updata();
			if (spine.isEnd()) {
				spine.statusToAnimation();
				group.setVisible(false);
				
				// Finishing the animation sends tutorial event 11 only while the tutorial runs and
				// fTeach[10] equals 1.
				if (Teach.isTeach && Teach.fTeach[10] == 1) {
					Teach.me.Execute(new TeachEvent(11));
				}
			}
		}
	}

	public void draw() {
		group = new Group();
		ActorImage mask = new ActorImage(IMG_BACK);
		mask.setAlpha(0.8f);
		mask.setSize(720, 1280);
		group.addActor(mask);

		spine = new MySpine();
		spine.init(PAK_ASSETS.SPINE_NAME);
		spine.createSpineRole(43, 1f);
		spine.setMix(0);
		spine.initMotion(motion_zhaoHuan);
		spine.setStatus(1);
		spine.setPosition(360, 1280 - 540);
		group.addActor(spine);

		GameStage.addActor(group, 5);
		// Starts hidden, since EventValue 0 only hides the group.
		Execute(new Event(0));
	}

}
