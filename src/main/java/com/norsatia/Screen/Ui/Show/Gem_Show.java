/*
 * Popup that acts on one gem stack described by id, lv and num, which callers set before sending
 * "显示". It offers equip and merge for bag gems (value 1), unequip for an equipped gem (value 2),
 * or a close-only view (value 3). The buttons rewrite the stored show event and feed it back into
 * Execute, so each action runs through the same dispatcher. Equipping and unequipping update the
 * shared slot array Data_Gem.gemCao, the bag counts in Data_Gem.gemBaoGuo and the list
 * MenuScreen.gemlist. draw must run before any Execute, since Execute uses the group, texts and
 * buttons that draw creates.
 */
package com.norsatia.Screen.Ui.Show;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Controller;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.Screen.Ui.Other.Gem.GemMixFail;
import com.norsatia.Screen.Ui.Other.Item;
import com.norsatia.pak.GameConstant;
import com.norsatia.util.GameStage;

public class Gem_Show extends Controller implements GameConstant{
    public Group group;
    public int id = 0;
    public int lv = 0;
    public int num = 0;

    ActorText_White_Big gem_name;
    ActorText_White_Big gem_miaosu;
    ActorImage equip,xieXia,hecheng;

    public Event myEvent;

    @Override
    public void Execute(Event event) {
        // Value 0 hides the popup whatever the event name. The button handlers set EventValue to 1
        // so their events pass this gate.
        if(event.EventValue == 0){
            group.setVisible(false);
        }else{
            group.setVisible(true);
            if (event.EventName.equals("显示")) {
                myEvent = null;
                // The show event is kept so the buttons can reuse it. For unequip, its id field
                // names the slot to clear.
                myEvent = event;
                if(event.EventValue == 1){
                    xieXia.setVisible(false);
                    hecheng.setVisible(true);
                    equip.setVisible(true);
                    // isEmptyCao returns a free slot index, or a negative value when none is free.
                    // With no free slot, equip is dimmed to 0.4 alpha and made untouchable.
                    if(Data_Gem.isEmptyCao()>=0){
                        equip.setTouchable(Touchable.enabled);
                        equip.setAlpha(1f);
                    }else{
                        equip.setTouchable(Touchable.disabled);
                        equip.setAlpha(0.4f);
                    }
                    gem_name.setText("[timeColour]"+lv+"级"+Data_Gem.gemName[id][0]+" x"+num);
                    // The shown value is scaled up by 5% per point of gemBlue[0]. Example:
                    // gemBlue[0] = 2 and a base of 100 gives 100 * (0.10 + 1) = 110.
                    gem_miaosu.setText(Data_Gem.gemName[id][1]+Data.getDataString(Data_Gem.gemValue[id][lv-1] * ( Data_Gem.gemBlue[0]*5.0f/100.0f + 1.0f ),0,true)+Data_Gem.gemName[id][2]);
                }else if (event.EventValue == 2){
                    hecheng.setVisible(false);
                    equip.setVisible(false);
                    xieXia.setVisible(true);
                    gem_name.setText("[timeColour]"+lv+"级"+Data_Gem.gemName[id][0]);
                    gem_miaosu.setText(Data_Gem.gemName[id][1]+Data.getDataString(Data_Gem.gemValue[id][lv-1] * ( Data_Gem.gemBlue[0]*5.0f/100.0f + 1.0f ),0,true)+Data_Gem.gemName[id][2]);
                    xieXia.setImage(IMG_MENU_BUTTON20);
                }else if (event.EventValue == 3){
                    hecheng.setVisible(false);
                    equip.setVisible(false);
                    xieXia.setVisible(true);
                    xieXia.setImage(IMG_MENU_BUTTON07);
                    gem_name.setText("[timeColour]"+lv+"级"+Data_Gem.gemName[id][0]);
                    gem_miaosu.setText(Data_Gem.gemName[id][1]+Data.getDataString(Data_Gem.gemValue[id][lv-1] * ( Data_Gem.gemBlue[0]*5.0f/100.0f + 1.0f ),0,true)+Data_Gem.gemName[id][2]);
                }
            }else if (event.EventName.equals("装备")) {
                // The free slot is read before "装备宝石更新" fills it, so caoid names the slot just
                // filled when it is passed on to g_Gem.
                int caoid = Data_Gem.isEmptyCao();
                Execute(new Event("装备宝石更新",1));
                ((g_Gem)event.group).Execute(new Event("装备宝石",caoid));
            }else if (event.EventName.equals("装备宝石更新")){
                int caoid = Data_Gem.isEmptyCao();
                // Slot column 0 holds the gem level and column 1 its id.
                Data_Gem.gemCao[caoid][0] = lv;
                Data_Gem.gemCao[caoid][1] = id;
                // Checks again after filling, so equip is disabled as soon as the last free slot
                // is used.
                if(Data_Gem.isEmptyCao()<0){
                    equip.setTouchable(Touchable.disabled);
                    equip.setAlpha(0.4f);
                }
                // Finds the list entry with this id and level and takes one gem from it, mirroring
                // the count into gemBaoGuo at index lv-1. When the count reaches 0, the entry is
                // removed and the popup hides.
                for (int i = MenuScreen.gemlist.size() - 1; i >= 0; i--) {
                    if(MenuScreen.gemlist.get(i).id == id && MenuScreen.gemlist.get(i).lv == lv){
                        num--;
                        MenuScreen.gemlist.get(i).num = num;
                        Data_Gem.gemBaoGuo[id][lv-1] = num;
                        if(MenuScreen.gemlist.get(i).num == 0){
                            MenuScreen.gemlist.remove(i);
                            group.setVisible(false);
                        }
                        break;
                    }
                }
                gem_name.setText("[timeColour]"+lv+"级"+Data_Gem.gemName[id][0]+" x"+num);
            }else if (event.EventName.equals("卸下")) {
                // Unequip zeroes both slot columns, returns one gem to the bag count, then
                // rebuilds the gem list.
                Data_Gem.gemCao[myEvent.id][0] = 0;
                Data_Gem.gemCao[myEvent.id][1] = 0;
                Data_Gem.gemBaoGuo[id][lv-1]++;
                MenuScreen.me.UpDataGemList();
                ((g_Gem)event.group).Execute(new Event("卸下宝石"));
                group.setVisible(false);
            }else if (event.EventName.equals("合成")) {
                // Merging uses four gems of this stack. Example: 9 becomes 5 and the label
                // updates, while 4 becomes 0 and the popup hides. The bag count drops by the same
                // 4.
                num -= 4;
                if(num == 0){
                    group.setVisible(false);
                }
                else{
                    gem_name.setText("[timeColour]"+lv+"级"+Data_Gem.gemName[id][0]+" x"+num);
                }
                Data_Gem.gemBaoGuo[id][lv-1] -= 4;
                MenuScreen.me.UpDataGemList();
            }
        }
    }

    /**
     * Builds the popup once, adds it hidden to stage layer 5, and clears any stored show event.
     */
    public void draw(){
        group=new Group();
        myEvent = null;

        ActorImage mask = new ActorImage(IMG_BACK);
        mask.setAlpha(0.8f);
        mask.setSize(720.0f, 1280.0f);
        group.addActor(mask);

        ActorImage kuang = new ActorImage(IMG_TIPBLANK,360,640,1,group);

        int x = (int)kuang.getX();
        int y = (int)kuang.getY();
        final ActorImage cha = new ActorImage(IMG_MENU_CLOSE02,(int)(x+kuang.getWidth())-102,y+25, group);
        cha.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                group.setVisible(false);
            }
        });

        gem_name = new ActorText_White_Big("[timeColour]"+lv+"级"+Data_Gem.gemName[id][0]+" x"+num,360,560,1, group);

        gem_miaosu = new ActorText_White_Big(Data_Gem.gemName[id][1]+Data.getDataString(Data_Gem.gemValue[id][lv],0,false)+Data_Gem.gemName[id][2],360,640,1, group);
        gem_miaosu.setFontScaleXY(0.8f);

        equip = new ActorImage(IMG_MENU_BUTTON16,220,790,1,group);
        equip.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Turns the stored show event into an equip request with value 1, so it passes the
                // hide gate.
                if(myEvent != null){
                    myEvent.EventName = "装备";
                    myEvent.EventValue = 1;
                }
                Execute(myEvent);
            }
        });

        xieXia = new ActorImage(IMG_MENU_BUTTON20,360,790,1,group);
        xieXia.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if(myEvent != null){
                    // In mode 3 this button only closes the popup.
                    if ( myEvent.EventValue == 3) {
                        group.setVisible(false);
                    }else{
                        myEvent.EventName = "卸下";
                        myEvent.EventValue = 1;
                        Execute(myEvent);
                    }
                }
            }
        });

        hecheng = new ActorImage(IMG_MENU_BUTTON18,500,790,1,group);
        hecheng.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // With four or more gems, the click only marks the stored event as "合成" and
                // creates an Item for this gem and level index. With fewer than four, it hides the
                // popup and shows the merge-failure notice.
                if(num >= 4){
                    if(myEvent != null){
                        myEvent.EventName = "合成";
                        myEvent.EventValue = 1;
                    }
                    new Item(0,id,lv-1);
                }else{
                    Execute(new Event("",0));
                    new GemMixFail().Execute(null);
                }
            }
        });


        GameStage.addActor(group,5);
        group.setVisible(false);
    }
}
