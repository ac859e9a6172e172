/*
 * Redeems gift codes typed by the player. textInput opens a text prompt and passes what the player
 * enters to getActiveGifts. An empty code gets message 0; otherwise GSecretUtil.checkNum maps the
 * code to an id, where a negative id gets message 1 and an already claimed id gets message 2. An
 * id from 0 to 23 grants the reward for its group of three, marks the id claimed and saves the
 * record.
 */
package com.norsatia.Screen.DuiHuanMa;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.GameEntry.GameMain;
import com.norsatia.Screen.GameStartLoadScreen;
import com.norsatia.Screen.Ui.Group.g_Shop;
import com.norsatia.Screen.Ui.Other.Item;

public class ActiveGiftsData {

	
	/**
	 * Indexed by getReawd: 0 asks for a code, 1 means the code is wrong, 2 means it was already
	 * redeemed.
	 */
	public static String[] str = {"请输入激活码！", "激活码不正确！", "激活码已兑换！"};
	
	public static void textInput(){
        // libGDX calls the listener after the dialog closes, so redemption happens later than
        // textInput returns; cancelling grants nothing and shows nothing.
        Gdx.input.getTextInput(new Input.TextInputListener(){
                @Override
                public void input(String text) {
                        getActiveGifts(text);
                }

                @Override
                public void canceled() {
                }
        },"请输入激活码！",null,null);
	}
	
	/**
	 * 获取礼包
	 */
	public static void getActiveGifts(String giftsCode) {
		//判断激活码是否为空
		if(giftsCode.equals("")||giftsCode==null){
			getReawd(0);
		}else{
			//	判断激活码是否为合法激活码
			int id = GSecretUtil.checkNum(giftsCode);
			// A negative id means checkNum did not recognise the code.
			if(id<0){
				getReawd(1);
			}else{
				//判断激活码是否已领取过！
				if(GSecretUtil.isGiftGet(id)){
					getReawd(2);
				}else{
					//主逻辑实现
					switch (id) {
					// Ids share rewards in consecutive triples: 0–2 get1mao, 3–5 get1yuan, 6–8
					// get2yuan, and so on up to 21–23 get30yuan. For example, id 10 runs get6yuan.
					case 0:
						ActiveGiftsData.get1mao();
						break;
					case 1:
						ActiveGiftsData.get1mao();
						break;
					case 2:
						ActiveGiftsData.get1mao();
						break;
					case 3:
						ActiveGiftsData.get1yuan();
						break;
					case 4:
						ActiveGiftsData.get1yuan();
						break;
					case 5:
						ActiveGiftsData.get1yuan();
						break;
					case 6:
						ActiveGiftsData.get2yuan();
						break;
					case 7:
						ActiveGiftsData.get2yuan();
						break;
					case 8:
						ActiveGiftsData.get2yuan();
						break;
					case 9:
						ActiveGiftsData.get6yuan();
						break;
					case 10:
						ActiveGiftsData.get6yuan();
						break;
					case 11:
						ActiveGiftsData.get6yuan();
						break;
					case 12:
						ActiveGiftsData.get15yuan();
						break;
					case 13:
						ActiveGiftsData.get15yuan();
						break;
					case 14:
						ActiveGiftsData.get15yuan();
						break;
					case 15:
						ActiveGiftsData.get20yuan();
						break;
					case 16:
						ActiveGiftsData.get20yuan();
						break;
					case 17:
						ActiveGiftsData.get20yuan();
						break;
					case 18:
						ActiveGiftsData.get29yuan();
						break;
					case 19:
						ActiveGiftsData.get29yuan();
						break;
					case 20:
						ActiveGiftsData.get29yuan();
						break;
					case 21:
						ActiveGiftsData.get30yuan();
						break;
					case 22:
						ActiveGiftsData.get30yuan();
						break;
					case 23:
						ActiveGiftsData.get30yuan();
						break;
					// Returning here skips setGiftGet and writeMyRecord, so an id above 23 is
					// never marked claimed and the same code can be entered again.
					default:
						return;
					}
					//结束领取，设置此礼包为已领取！
					GSecretUtil.setGiftGet(id);
					//保存信息
					GameStartLoadScreen.writeMyRecord();
				}
			}
		}
	}
	
	/**
	 * Grants nothing, so ids 0 to 2 are only marked as claimed.
	 */
	public static void get1mao(){
		
	}
	
	public static void get1yuan(){
		new Item(1, 1);
	}

	public static void get2yuan(){
		// The diamond count comes from g_Shop.zuanshi: index 0 here, index 1 for the 6 yuan reward
		// and index 2 for the 30 yuan reward.
		new Item(13, g_Shop.zuanshi[0]);
	}
	//6元
	public static void get6yuan(){
		new Item(14, g_Shop.zuanshi[1]);
	}
	//15元
	public static void get15yuan(){
		
		new Item(4, 1);
	}
	//20元
	public static void get20yuan(){
		new Item(3, 1);
	}
	//29元
	public static void get29yuan(){
		new Item(2, 1);
	}
	//30元
	public static void get30yuan(){
		new Item(15, g_Shop.zuanshi[2]);
	}
	
	public static Group groupReawd;
	public static void getReawd(int id){
		// id must be 0, 1 or 2, the only indexes that str has.
		GameMain.sdkInterface.myMakeText(str[id]);
	}
}
