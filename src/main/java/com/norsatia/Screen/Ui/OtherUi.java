/*
 * Builds six bottom-frame buttons, each opening one second-layer panel (per the case comments:
 * skill upgrade, gems, daily tasks, achievements, ranking, shop) into groupNext on GameStage layer
 * 4. downId holds the open panel's index, -1 for none; tapping the open panel's button closes it,
 * tapping another first runs the "清理" cleanup, which drops that panel's static references, then
 * builds the new one. draw must precede particle, which reuses its x and y, and particle must
 * precede run, which toggles hint particles over the first three buttons.
 */
package com.norsatia.Screen.Ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.Actors.ActorImage;
import com.selrelio.Particle.GParticleSystem;
import com.selrelio.Particle.GameParticle;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.MC.Event;
import com.norsatia.Screen.MenuScreen;
import com.norsatia.Screen.Ui.Data.Data;
import com.norsatia.Screen.Ui.Data.Data_Gem;
import com.norsatia.Screen.Ui.Data.Data_Role;
import com.norsatia.Screen.Ui.Data.Function;
import com.norsatia.Screen.Ui.Group.g_Achievement;
import com.norsatia.Screen.Ui.Group.g_Gem;
import com.norsatia.Screen.Ui.Group.g_RankingList;
import com.norsatia.Screen.Ui.Group.g_Shop;
import com.norsatia.Screen.Ui.Group.g_Task;
import com.norsatia.Screen.Ui.Group.g_UpLv;
import com.norsatia.Screen.Ui.GuangGao.GuangGao;
import com.norsatia.Screen.Ui.JiFei.BuySuccess;
import com.norsatia.Screen.Ui.JiFei.GMessage;
import com.norsatia.util.GameStage;

public class OtherUi extends Ui {
	
	
	public ActorImage[] otherUi=new ActorImage[6];
	public GameParticle[] gParticle;
	/**
	 * Static system that particle() creates hint effects from; it has to be assigned beforehand.
	 */
	public static GParticleSystem gDi;
	
	final int[] otherUiImg={214, 215, 216, 217, 218, 219};
	public int downId=-1;
	
	int Clickid;
	/**
	 * Horizontal spacing: button i sits at x+34+111*i, so button 5 lands at x+589.
	 */
	int jianju=111;
	int x=0;
	int y=0;
	Group group;
	Group groupNext;
	@Override
	public void draw(Group di) {
		x=((int)MenuScreen.me.dowmbjkuang.getX());
		y=((int)MenuScreen.me.dowmbjkuang.getY());
		downId=-1;
		for (int i = 0; i < otherUi.length; i++) {
			// Each new listener copies Clickid into its own id field, so every button keeps the
			// index of its loop turn.
			Clickid=i;
			otherUi[i]=new ActorImage(otherUiImg[i], x+34+jianju*i, y+258, di);
			otherUi[i].addListener(new ClickListener() {
				int id=Clickid;
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);

					// Shop button when the shop is not open and the SDK reports isPopAd_Pause:
					// drops pending buy-end listeners, steps GuangGao.gdt 0→1 or 1→0 (the
					// increment to 2 wraps to 0), resets messageId and sends an ad request before
					// opening.
					if(id==5 && downId!=id && GameMain.sdkInterface.isPopAd_Pause()){
						
						GMessage.removeOnBuyEndListener();//移除
						GMessage.removeOnBuyEndListener2();
						GuangGao.gdt++;
						if(GuangGao.gdt>1){
							GuangGao.gdt=0;
						}
						BuySuccess.messageId = -1;
						GameMain.sdkInterface.sendGuangGao(-1,GuangGao.gdt,0,"");
						InGroup(id, false);

					}else{
						// An ad request goes out only when opening a different panel,
						// GameMain.isA() is false and getGuanggao() is 1; the panel opens either
						// way.
						if(downId!=id && !GameMain.isA() && GameMain.getGuanggao() == 1){
							if(GameMain.getIsAutoLibao()){
								GuangGao.me.sendGuangGao(-1, "ui弹出", 0, "")
										.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
											@Override
											public void onBuySuccess() {
												
												super.onBuySuccess();
											}

											@Override
											public void onBuyFail() {
												
												super.onBuyFail();
											}
										});
							}else{
								GuangGao.me.sendGuangGao(-1, "ui弹出", 0, "")
										.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
											@Override
											public void onBuySuccess() {
												
												super.onBuySuccess();
											}

											@Override
											public void onBuyFail() {
												
												super.onBuyFail();
											}
										});
							}
						}
						InGroup(id, false);
					}
					
					
				}
			});
		}
		
	}

	@Override
	public void text(Group di) {
		
	}

	@Override
	public void particle(Group di) {
		gParticle=new GameParticle[4];
		for (int i = 0; i < gParticle.length; i++) {
			gParticle[i]=gDi.create(x+34+jianju*i+50, y+258+40);
			di.addActor(gParticle[i]);
			gParticle[i].setVisible(false);
		}
	}
	
	/**
	 * Closes any open panel through the same "清理" path a second tap uses.
	 */
	public void TeachCloseGroup(){
		Execute(new Event("清理"));
	}
	
	/**弹出第二层*/
	public void InGroup(int id,boolean isShow){
		
		// Same button again: with isShow on the open shop it re-sends "钻石不足" instead of closing;
		// otherwise the panel closes.
		if(downId==id){
			if(isShow){
				if(downId==5){
					MenuScreen.g_shop.Execute(new Event("钻石不足"));
				}
			}else{
				Execute(new Event("清理"));
			}
		}else{
			// Any previous second-layer panel is torn down (with its static references) before the
			// new one is built, so at most one exists at a time.
			if(groupNext!=null){
				Execute(new Event("清理"));
			}
			// Set before the panel is built; an id outside 0–5 still sets downId and adds an empty
			// groupNext.
			downId=id;
			groupNext=new Group();
			switch (id) {
			case 0://技能升级
				// Cases 0, 3 and 5 keep the panel in a MenuScreen static that cleanup sets back to
				// null.
				MenuScreen.g_upLv=new g_UpLv(groupNext);
				break;
			case 1://宝石符石
				new g_Gem(groupNext);
				break;
			case 2://每日任务
				new g_Task(groupNext);
				break;
			case 3://成就系统
				MenuScreen.g_achievement=new g_Achievement(groupNext);
				break;
			case 4://排行榜
				new g_RankingList(groupNext);
				break;
			case 5://商店
				MenuScreen.g_shop=new g_Shop(groupNext);
				if(isShow){
					MenuScreen.g_shop.Execute(new Event("钻石不足"));
				}
				break;
				
			default:
				
			}
			
			GameStage.addActor(groupNext,4);
		}
		
	}
	public void Execute(Event event) {

		// Per-panel teardown: 0 clears the skill list, drops g_upLv and sends "更新" to jiNeng; 1, 3
		// and 5 drop their references; 2 and 4 need nothing extra.
		if(event.EventName.equals("清理")){
			if(downId==0){
				MenuScreen.skilllist.clear();
				MenuScreen.g_upLv=null;
				MenuScreen.jiNeng.Execute(new Event("更新"));
			}else if(downId==1){
				g_Gem.me=null;
			}
			else if(downId==3){
				MenuScreen.g_achievement=null;
			}else if(downId==5){
				MenuScreen.g_shop=null;
			}
			downId=-1;
			if(groupNext!=null){
				groupNext.clear();
				groupNext.remove();
				groupNext=null;
			}
		}
		// Runs for every event, not only cleanup.
		GameStartLoadScreen.writeMyRecord();
	}
	/**
	 * Overwritten with each role's cost pair on every run pass.
	 */
	float[] upGreadvalue={0,0};
	/**更新各按钮的提示粒子*/
	public void run(float delta) {
		// Checks 9 roles; particle 0 shows at the first role whose getNumBFb of money against its
		// upgrade cost is at least 1, and hides only after role 8 also fails.
		for (int i = 0; i < 9; i++) {
			upGreadvalue=Data_Role.getRoleUpGreadMoney(i);
			if(Function.getNumBFb(Data.money, Data.moneyCompany,upGreadvalue[0],upGreadvalue[1])>=1){
				gParticle[0].setVisible(true);
				break;
			}else{
				if(i==8){
					gParticle[0].setVisible(false);
				}
			}
		}
		
		// Gem hint shows when some slot's first value is 0 while the knapsack holds something; if
		// gemCao has no rows the visibility is left as it was.
		for (int i = 0; i < Data_Gem.gemCao.length; i++) {
			if(Data_Gem.gemCao[i][0]==0&&!Data_Gem.isEmptyKnapsack()){
				gParticle[1].setVisible(true);
				break;
			}else {
				if(i==Data_Gem.gemCao.length-1){
					gParticle[1].setVisible(false);
				}
			}
		}
		
		gParticle[2].setVisible(g_Task.isCompletion());
		g_Achievement.checkParticle();

	}
	
	
}
