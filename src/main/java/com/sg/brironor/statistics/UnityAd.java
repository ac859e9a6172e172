/*
 * Wraps a Miad ad object behind the UnityADAdapter interface and adds timing and counting rules on
 * top of its calls. showAd reads the remote config from the Unity object on every call. It then
 * sends banners (type 0) either straight through or to a repeating timer task, interstitials (type
 * 1) to a one-second delayed show after an interval check, and videos (type 2) straight through.
 * After a completed interstitial, showclose advances an alternating counter and may raise a
 * per-day count kept in SharedPreferences. initAd must run first, because it sets the context and
 * timer that the other methods use.
 */
package com.sg.brironor.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityAdInterface;

import java.util.Calendar;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UnityAd extends UnityADAdapter{

	int gdtClicktime;
	
	/**
	 * These flags are refilled from config on every showAd call, so each one holds the value from
	 * the most recent call.
	 */
	boolean isAd,isDouble,isBanner,isAdClose,isgdt3Inserter,isAdCancel,isGdt,isGdt3;
	Timer timer;
	boolean isOne;//banner定时任务是否已启动
	TimerTask bannerTask;
	/**
	 * Both fields start at 0, so the first banner tick sees a gap of "now minus 0", which passes
	 * bannerDelay and shows at once. A banner close also resets bannershowTime, so the next show
	 * waits a full bannerDelay.
	 */
	long bannershowTime,bannerCloseTime;//每次显示banner时间
	/**
	 * Written by dismissAd and destroyAd on the caller's thread and read by the Timer thread;
	 * volatile lets the task see the change.
	 */
	volatile boolean bannerClose;//按钮关闭banner；
	int clicktimeMax;//总共点击次数
	/**
	 * The count for the current day; readRMS loads it and sets it to 0 when the saved date is not
	 * today.
	 */
	int clicktime;
	private UnityAdInterface ad = new Miad();

	Context context;
	/**
	 * A one-shot flag: showclose sets it and clears it again in the same call once the count is
	 * saved.
	 */
	boolean MndjAdIn;
	boolean isFirst;
	/**
	 * adtime is not persisted, so its even/odd cycle restarts at 0 on each initAd.
	 */
	int year,month,day,adtime;//adtime：间隔奇偶点击次数
	boolean startgame;//第一次点开是否弹开屏
	/**
	 * Only ever moves from 0 to 1 here: either in showAd when startgame is off, or when an
	 * interstitial closes.
	 */
	int inserADDownState=0;//新开开屏
	int closeRate,firstIn=0,jiangeTime;
	int bannerDelay,bannerRestart;//每隔时间
	int index = 1;
	/**
	 * Reset on each interstitial show; after the ad reports a click, its later failures are not
	 * passed to the caller.
	 */
	boolean isadclick=false;
	@Override
	public void ApplicationInitAd(Object application) {
		ad.ApplicationInitAd(application);

	}

	@Override
	public void initAd(Object activity) {
		showTest("initAd:");
		// The context must be set before readRMS, which opens SharedPreferences through it.
		this.context = (Context) activity;
		ad.initAd(activity);
		timer = new Timer();

		readRMS();
	
	}
	
	@Override
	public void showAd(final int adType,final Map<String, Object> params,final UnityAdCallback callback) {
		isAdClose = "1".equals(((Unity) unity).getConfig("adClose1"));
		if(((Unity) unity).getConfig("adClose3") == null){
			// With no config the interval defaults to 5000 ms. A non-numeric value makes
			// Integer.parseInt throw NumberFormatException here and in the other parses below.
			jiangeTime = 5000;
		}else{
			jiangeTime = Integer.parseInt(((Unity) unity).getConfig("adClose3"));
		}
		isgdt3Inserter = "1".equals(((Unity) unity).getConfig("mwpay"));
		
		startgame = "0".equals(((Unity) unity).getConfig("startgame"));
		if(!startgame&&inserADDownState==0){
			inserADDownState = 1;
		}
		
		if(((Unity) unity).getConfig("dialTime") == null){
			clicktimeMax = 2;
		}else{
			clicktimeMax = Integer.parseInt(((Unity) unity).getConfig("dialTime"));
			// Values below 1 are raised to 1, so a "dialTime" of "0" still allows one counted
			// event per day. A missing value gives 2.
			if(clicktimeMax<1){
				clicktimeMax=1;
			}
		}

		
		startgame = "0".equals(((Unity) unity).getConfig("startgame"));
		if(!startgame&&inserADDownState==0){
			inserADDownState = 1;
		}
		
		isAdCancel = "1".equals(((Unity) unity).getConfig("huoyue"));
		showTest("showAd:"+adType);
		isAd = "1".equals(((Unity) unity).getConfig("ad360"));
		isGdt="1".equals(((Unity) unity).getConfig("gdt"));
		isGdt3 = "1".equals(((Unity) unity).getConfig("exitgame"));
		isDouble = "1".equals(((Unity) unity).getConfig("load"));
		if (((Unity) unity).getConfig("closeRate")==null) {
			closeRate = 0;
		}else {
			closeRate=Integer.parseInt(((Unity) unity).getConfig("closeRate"));
		}
		if (((Unity) unity).getConfig("bannerTime")==null) {
			bannerDelay = 10000;
		}else {
			bannerDelay=Integer.parseInt(((Unity) unity).getConfig("bannerTime"));
		}
		if (((Unity) unity).getConfig("bannerTime2")==null) {
			bannerRestart = 30000;
		}else {
			bannerRestart=Integer.parseInt(((Unity) unity).getConfig("bannerTime2"));
		}	
		isBanner = "1".equals(((Unity) unity).getConfig("kbz1"));
		showTest("isAd:"+isAd+"   isGdt:"+isGdt+"    isGdt3:"+isGdt3+"    isDouble:"+isDouble+"   closeRate:"+closeRate
				+"   jiangeTime:"+jiangeTime+"  startgame:"+startgame+"  inserADDownState:"+inserADDownState
				+"    bannerDelay:"+bannerDelay+"     "+bannerRestart+"   isBanner:"+isBanner);

		switch (adType) {
		case 0://banner
			if(isAd){
				if(isBanner){
					showADBanner(adType,params,callback);
				}
				else{
					ad.showAd(adType, params, callback);
				}
			}
			break;
		case 1://插屏
			// When "kbz2" is "1" the interstitial is skipped, and the callback gets no call at
			// all.
			boolean noInInterstitital="1".equals(((Unity) unity).getConfig("kbz2"));
			if(!noInInterstitital){
				// Example: if the wrapped ad's last timestamp was 3000 ms ago and jiangeTime is
				// 5000, the call fails at once with "too short".
				if(isAdTooShort()){
					callback.failed("too short");
					return;
				}
				// The show runs on the Timer thread after 1000 ms, so the callbacks also arrive on
				// that thread.
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						showMiAd(adType,params,callback);
						System.out.println("schedule time：");
					}
				}, 1000);
			}

			break;
		case 2://视频
			showTest("TYPE_VIDEO");
			if(isAd){
				ad.showAd(adType, params, callback);
			}
			break;
		default:
			break;
		}

		
		
	}
	 /**
	  * Builds one task that fires every 10000 ms, starting after 1 ms. It shows only when
	  * bannerDelay has passed since the last show or close and bannerClose is false. Example: with
	  * bannerDelay 25000, the first show comes at the first tick, and the next one at the tick 30
	  * s later. The caller's callback is never used here; each show gets a local callback.
	  */
	 public void showADBanner(final int adType,final Map<String, Object> params,final UnityAdCallback callback){

			bannerClose = false;
			// isOne makes sure only one repeating task is created (until destroyAd cancels it);
			// later calls only clear bannerClose so the running task resumes showing.
			if(!isOne){
				timer.schedule(bannerTask = new TimerTask() {
					@Override
					public void run() {
						long bannerjiange = System.currentTimeMillis() - bannershowTime;
						if(bannerjiange>=bannerDelay&&!bannerClose){
							bannershowTime = System.currentTimeMillis();
								ad.showAd(adType, params,new UnityAdCallback() {	
									@Override
									public void failed(String msg) {
									}
									
									@Override
									public void completed() {
									}
									
									@Override
									public void close() {
										bannershowTime = System.currentTimeMillis();
									}
									
									@Override
									public void click() {
								
									}
								});
							
							
							showTest("TYPE_BANNER schedule time："+bannerClose);
							}
					}
				}, 1,10000);
				isOne = true;
			}
		}
	/**
	 * Compares the current time with the timestamp that the wrapped ad reports, using jiangeTime
	 * as the minimum gap.
	 */
	public boolean isAdTooShort(){
		boolean tooShort=false;
		if(System.currentTimeMillis() - ad.getAdcurrentTimeMillis() < jiangeTime) tooShort= true;
		showTest("isAdTooshort "+tooShort);
		return tooShort;
	}
	/**
	 * For interstitials it wraps the caller's callback: completed is not passed on and runs
	 * showclose instead, while close and click are passed on. Other types use the caller's
	 * callback directly.
	 */
	void showMiAd(final int adType,final Map<String, Object> params,final UnityAdCallback callback){
		
		isadclick=false;
		showTest("showAd ");
		if(adType == 1)
		{
			ad.showAd(adType, params, new UnityAdCallback() {
				@Override
				public void failed(String msg) {
					showTest("failed"+msg);
					if(!isadclick){
						callback.failed(msg);
					}
					
				}
				
				@Override
				public void completed() {
					showTest("completed");
					showclose();
				}
				
				@Override
				public void close() {
					showTest("close");
					callback.close();
					if(inserADDownState == 0){
						inserADDownState =1;
					}
				}
				
				@Override
				public void click() {
					showTest("click");
					callback.click();
					isadclick=true;
					
				}
			});
		}
		else
		{
			ad.showAd(adType, params, callback);	
		}	

	}
	
	/**
	 * When "adClose1" is on, the "huoyue" setting does not matter, because both branches match.
	 * While clicktime is below clicktimeMax, the flag is set on odd adtime values (1, 3, ...) if
	 * startgame is true and on even values (0, 2, ...) if not. Example: startgame false, adtime 0
	 * sets the flag, and adtime becomes 1. adtime does not advance once the daily cap is reached.
	 */
	public void showclose(){
		showTest("showclose isAdClose:"+isAdClose+"   isAdCancel:"+isAdCancel+"   clicktime:"+clicktime+"    clicktimeMax:"+clicktimeMax
				+"   firstIn："+firstIn+"  inserADDownState:"+inserADDownState+"   adtime:"+adtime);				
		if(isAdClose&&!isAdCancel){
			// The day's stored count (clicktime) is capped at clicktimeMax.
			if(clicktime<clicktimeMax){
				
				if(startgame){
					if(adtime > 0 && adtime%2 == 1){
						MndjAdIn=true;	
					}
					adtime++;
				}else{
					if(adtime%2 == 0){
						MndjAdIn=true;	
					}
					adtime++;
				}			
			}
		}else if(!isAdClose&&isAdCancel){
				
		}
		else if(isAdClose&&isAdCancel){
			if(clicktime<clicktimeMax){
				
				if(startgame){
					if(adtime > 0 && adtime%2 == 1){
						MndjAdIn=true;	
					}
					adtime++;
				}else{
					if(adtime%2 == 0){
						MndjAdIn=true;	
					}
					adtime++;
				}			
			}
		}

				
		if(MndjAdIn)
		{
			MndjAdIn=false;
		
			// Each counted event is saved at once together with today's date, so a restart on the
			// same day keeps the count.
			clicktime++;	
			writeRMS();
		}
		
		
	}
	

	@Override
	public void dismissAd(int adType) {
		// Only banners with "ad360" on are dismissed. bannerClose pauses the repeating task but
		// does not cancel it, and showADBanner clears the flag again.
		if(adType == 0&&isAd){
			ad.dismissAd(adType);
			bannerClose = true;
		}
	}

	@Override
	public void destroyAd() {
		ad.destroyAd();
		bannerClose = true;
		// the banner task stops with the ad; a later banner starts a new one
		if(bannerTask != null) bannerTask.cancel();
		isOne = false;
		
	}

	@Override
	public String getAdName() {
		return "mi";
	}

	
	public void showTest(String str) {
		// Logs every message to standard error with a "mi:" prefix.
		System.err.println("mi:"+str);
	}
	// 数据保存
	private void writeRMS() {
		// Opens the preferences in mode 0, which is private. It stamps today's date next to the
		// count, and commit writes synchronously before the log read.
		SharedPreferences sp_read = context.getSharedPreferences("MndjAdclickTime", 0);
		SharedPreferences.Editor sp = sp_read.edit();
		Calendar cal=Calendar.getInstance();
		year = cal.get(Calendar.YEAR);
		month = cal.get(Calendar.MONTH) + 1;
		day = cal.get(Calendar.DAY_OF_MONTH);
		sp.putInt("clickTime", clicktime);	
		sp.putInt("year", year);	
		sp.putInt("month", month);	
		sp.putInt("day", day);	
		sp.putInt("firstIn", firstIn);
		sp.commit();
		showTest("writeRMS   clickTime:"+sp_read.getInt("clickTime", 0));

	}

	// 数据读取
	private void readRMS() {
		
		SharedPreferences sp_read = context.getSharedPreferences("MndjAdclickTime", 0);
		clicktime = sp_read.getInt("clickTime", 0);
		// The date defaults to 1, so with nothing stored isOneDay is false and the count stays 0.
		year = sp_read.getInt("year", 1);
		month = sp_read.getInt("month", 1);
		day = sp_read.getInt("day", 1);
		firstIn = sp_read.getInt("firstIn", 0);
		 
		showTest("readRMS   clickTime:"+sp_read.getInt("clickTime", 0));
		if(!isOneDay()){
			// This reset is only in memory; the stored count stays until the next writeRMS.
			clicktime = 0;
		}
		
		showTest("isOneDay:"+isOneDay()+"    year:"+year+"   month:"+month+"   day:"+day);
	}
	/**
	 * True only when the saved year, month and day all equal the current local date.
	 */
	public boolean isOneDay(){
		Calendar calendar = Calendar.getInstance();
		int nowYear = calendar.get(Calendar.YEAR);
		int nowMonth = calendar.get(Calendar.MONTH)+1;
		int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
		if(year == nowYear){
			if(month == nowMonth){
				if(day == nowDay){
					return true;
				}else{
					return false;		
				}
			}else{
				return false;
			}
		}else{
			return false;
		}
	}

}
