package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

/**
 * Full-screen popup with a message; any tap on the group removes it.
 */
public class BuZu_Show extends Controller implements GameConstant{

    public Group group;
    ActorText_White_Big text;

    @Override
    public void Execute(Event event) {
        // Each call builds and stages a new group until a tap removes it. Only the newest is
        // referenced by the group field.
        draw();
        // The "不能签到" message text must be added after draw(), because it is attached to the group
        // draw() creates.
        if (event.EventName.equals("不能签到")){
            text = new ActorText_White_Big("请先完成第三关后\n再来领取哦~",360,590,1,group);
        }
    }


    public void draw(){
        group=new Group();

        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720.0f, 1280.0f);
        group.addActor(mask);

        ActorImage kuang = new ActorImage(IMG_TIPBLANK,360,640,1,group);

        int x = (int)kuang.getX();
        int y = (int)kuang.getY();
        new ActorImage(IMG_MENU_CLOSE02,(int)(x+kuang.getWidth())-102,y+25, group);

        new ActorText_White_Big("[lanse]点击屏幕继续游戏",360,790,1, group);

        group.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                group.remove();
            }
        });
        GameStage.addActor(group,5);
    }
}
