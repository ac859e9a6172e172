/*
 * Shows four item buttons with cooldown overlays and count labels. A tap opens the detail panel
 * MenuScreen.scroll_show, except when scrollLengQu is nonzero, the item is not cooling and its
 * count is at least 1; then a "释放技能" event goes to MenuScreen.scroll. That event spends one item
 * unless isSP, starts a 30-second cooldown, refreshes labels and applies
 * Function_Addition.ScrollAdd; run grows each overlay and, on expiry, clears the bonus. Cooldown
 * flags are static and shared across instances.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorClipImage;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Actors.ActorText_White_Big;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Function_Addition;

public class Scroll extends Ui{
	/**
	 * Overlays ignore touches so taps fall through to the item image beneath.
	 */
	ActorClipImage[] lengque = new ActorClipImage[4];
	ActorImage[] img = new ActorImage[4];
	Group group;
	/**
	 * Per-item flag: 1 while cooling, 0 otherwise.
	 */
	public static float[]lengQueTime={0,0,0,0};
	/**
	 * While 0, every tap only opens the detail panel.
	 */
	public static int scrollLengQu=0;
	/**clickid*/
	int Clickid=0;
	ActorText_White_Big coin;
	ActorText_White_Big pow;
	ActorText_White_Big time;
	ActorText_White_Big moli;
	@Override
	public void draw(Group di) {

		int x=((int)MenuScreen.me.dowmbjkuang.getX());
		int y=((int)MenuScreen.me.dowmbjkuang.getY());
		// Items at x+29, +139, +493 and +602, each overlay at the same spot as its image.
		img[0]=new ActorImage(IMG_ITEAM01, x+29, y+22, di);
		lengque[0]=new ActorClipImage(143, x+29, y+22, di);
		lengque[0].setTouchable(Touchable.disabled);
		img[1]=new ActorImage(IMG_ITEAM02, x+139, y+22, di);
		lengque[1]=new ActorClipImage(143, x+139, y+22, di);
		lengque[1].setTouchable(Touchable.disabled);
		img[2]=new ActorImage(IMG_ITEAM03, x+493, y+22, di);
		lengque[2]=new ActorClipImage(143, x+493, y+22, di);
		lengque[2].setTouchable(Touchable.disabled);
		img[3]=new ActorImage(IMG_ITEAM04, x+602, y+22, di);
		lengque[3]=new ActorClipImage(143, x+602, y+22, di);
		lengque[3].setTouchable(Touchable.disabled);
		for (int i = 0; i < img.length; i++) {
			// Each listener copies Clickid into its own id, keeping that loop turn's index.
			Clickid=i;
			img[i].addListener(new ClickListener() {
				int id=Clickid;
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
						if(scrollLengQu==0){
							Event eve=new Event();
							eve.id=id;
							eve.EventValue=1;
							eve.num=Data.scroll[id];
							eve.imgID=img[id].getImage();
							MenuScreen.scroll_show.Execute(eve);
						}else if(lengQueTime[id]==1){
							//冷却中点击
							Event eve=new Event();
							eve.id=id;
							eve.EventValue=1;
							eve.num=Data.scroll[id];
							eve.imgID=img[id].getImage();
							MenuScreen.scroll_show.Execute(eve);
						}else{
							if(Data.scroll[id]>=1){
								// Item 2 opens the panel instead of being used while jiNeng
								// reports no skill cooling.
								if(id==2 && !MenuScreen.jiNeng.isHaveSkillCooling()){
									Event eve=new Event();
									eve.id=id;
									eve.EventValue=1;
									eve.num=Data.scroll[id];
									eve.imgID=img[id].getImage();
									MenuScreen.scroll_show.Execute(eve);
								}else{
									Event eve=new Event();
									eve.id=id;
									eve.EventValue=1;
									eve.num=Data.scroll[id];
									eve.imgID=img[id].getImage();
									eve.EventName="释放技能";
									MenuScreen.scroll.Execute(eve);
								}
							}else{
								Event eve=new Event();
								eve.id=id;
								eve.EventValue=1;
								eve.num=Data.scroll[id];
								eve.imgID=img[id].getImage();
								MenuScreen.scroll_show.Execute(eve);
							}
						}
					}
			});
		}
		
		
	}
	@Override
	public void text(Group di) {
		// Label near the image's top-right: x = imgX+width-5, y = imgY+height-20.
		coin=new ActorText_White_Big(""+Data.scroll[0],(int)(img[0].getX()+img[0].getWidth()-5), (int)(img[0].getY()+img[0].getHeight()-20), 17, di);
		coin.setFontScaleXY(0.8f);
		pow=new ActorText_White_Big(""+Data.scroll[1],(int)(img[1].getX()+img[1].getWidth()-5), (int)(img[1].getY()+img[1].getHeight()-20), 17, di);
		pow.setFontScaleXY(0.8f);
		time=new ActorText_White_Big(""+Data.scroll[2],(int)(img[2].getX()+img[2].getWidth()-5), (int)(img[2].getY()+img[2].getHeight()-20), 17, di);
		time.setFontScaleXY(0.8f);
		moli=new ActorText_White_Big(""+Data.scroll[3],(int)(img[3].getX()+img[3].getWidth()-5), (int)(img[3].getY()+img[3].getHeight()-20), 17, di);
		moli.setFontScaleXY(0.8f);
	}
	@Override
	public void particle(Group di) {
		
	}
	
	/**
	 * Seconds elapsed per item cooldown, measured against scrollTimeMax.
	 */
	float[]scrollTime={0,0,0,0};
	float scrollTimeMax=30f;
	/**时间道具清理*/
	public void run(float delta) {
		for (int i = 0; i < lengQueTime.length; i++) {
			if(lengQueTime[i]==1){
				scrollTime[i]+=delta;
				if(scrollTime[i]<=scrollTimeMax){
					// Overlay height grows with elapsed time; 15 of 30 seconds on a 100-high image
					// clips to 50.
					lengque[i].setClip(0, 0,  lengque[i].getWidth(), scrollTime[i]/scrollTimeMax*lengque[i].getHeight());
				}else{
					// Expired: flag reset, overlay clipped to nothing and the item's bonus
					// removed.
					lengQueTime[i]=0;
					lengque[i].setClip(0, 0,  0,0);
					Function_Addition.clearScrollAdd(i);
				}
				
			}
		}
	}
	public void Execute(Event event) {
		if(event.EventName.equals("刷新数量")){
			coin.setText(""+Data.scroll[0]);
			pow.setText(""+Data.scroll[1]);
			time.setText(""+Data.scroll[2]);
			moli.setText(""+Data.scroll[3]);
		}else if(event.EventName.equals("释放技能")){
			// isSP events apply the item without lowering its count.
			if(!event.isSP){
				Data.scroll[event.id]--;
			}
			// Restarts the timer from 0 even when the item was already cooling.
			lengQueTime[event.id]=1;
			scrollTime[event.id]=0;
			// Needs text() to have run, since it writes all four labels.
			Execute(new Event("刷新数量"));
			Function_Addition.ScrollAdd(event.id);
			// Item 2 also sends "清理冷却时间" to jiNeng.
			if(event.id==2){
				MenuScreen.jiNeng.Execute(new Event("清理冷却时间"));
			}
		}
	}
	
}
