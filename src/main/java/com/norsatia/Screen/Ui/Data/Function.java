/*
 * Works with large numbers stored as a value plus a unit index, where each unit step is a factor
 * of 1000. Values are normalised toward [1,1000), formatted with a suffix from Data.strCompany,
 * added across units, and compared as a clamped ratio. Damage is applied to an enemy using
 * Data_Role DPS and the Function_Addition bonuses, and crits are rolled with GameRandom.
 * Countdowns are formatted, and gem levels and slots are counted from Data_Gem.
 */
package com.norsatia.Screen.Ui.Data;

import com.selrelio.tools.GameRandom;
import com.norsatia.GameEmeny.GameEnemy;
import com.norsatia.tools.MyLog;

import java.util.Locale;

/**
 * 函数
 */
public class Function extends Function_Addition{
	
	/**
	 * 判断数小数点后是否为0
	 */
	 public static boolean floatNotDecimal(float f) {
		 // A cast truncates toward zero, so 3.0 gives true and 3.5 or -3.5 gives false.
		 if (f-(int)f==0) {
			 return true;
		}
		 
		 return false;
	 }

	 /**
	  *  float类型的 小数点后面有无运算
	  * @param f 
	  * @param type true为改一位数，false为改两位数
	  * @return{数值，是否可按整数显示}
	  */
     public static float[] floatDecimal(float f,boolean type){
     	int num;
     	//大于100，保一位不需判断后一位
     	if (f>=100) {
     		type=true;
		}
     	//建立规格
    	 String str= type?"%.1f":"%.2f";
    	 // Locale.US keeps '.' as the separator so parseFloat can read the string back.
    	 float rounded= Float.parseFloat(String.format(Locale.US, str, f));
    	 //类型为保1位小数   是*10，不是*100
    	 num=(int)(rounded*(type?10:100));
		 // num's last digit is the last kept decimal. For f=2.304 with two decimals: "2.30" gives
		 // 230, so it retries with "2.3", 23%10 is 3, and the result is {2.3,0}. For f=2.004: 200,
		 // then 20, so the result is {2.0,1}.
		 if(num%10==0){
			 //是保一位无需判断第二位数,保留0位小数
			 if (type) {
				 return new float[]{rounded,1};
			}
			//是保第二位数,保留1位小数
			 rounded=Float.parseFloat(String.format(Locale.US, "%.1f", f));
			 if((int)(rounded*(10))%10==0){
				 return new float[]{rounded,1};
			 }
			 
		 }
     	return new float[]{rounded,0};
     }
     /**
 	 * float类型 改变Array单位,arr[0]数,arr[1]基数
 	 */
 	 public static float[] floatArrayToDecimal(float arr0,int arr1){

 		 // Each step divides by 1000 and raises the unit, e.g. (12345,0) becomes (12.345,1).
 		 while (Math.abs(arr0)>=1000) {
 				 arr0/=1000;
 				 arr1++;
 				 MyLog.Log2("==数值>1000,开始转换==");
 		 }	 
 		 return new float[]{arr0,arr1};
 	 }
 	 
 	 /**
 	  * float类型 改变Array单位,arr[0]数,arr[1]基数
 	  */
 	  public static float[] floatArrayToDecimal2(float arr0,int arr1){

 		 // The reverse step stops at unit 0, so (0.5,2) becomes (500,1) but (0.5,0) stays as it
 		 // is.
 		 while (arr0<1&&arr1>=1) {
 				 arr0*=1000;
 				 arr1--;
 				 MyLog.Log2("==数值<1,开始转换==");
 		 }
 		 return new float[]{arr0,arr1};
 	  }
	 /**
	  * Moves a across num units, e.g. (2,-1) gives 0.002 and (2,1) gives 2000.
	  */
	 public static float floatChangeCompanyVale(float a,int num){
	 	if (num>0){
				return (float) (a * Math.pow(1000, num));
		}
		else {
			return (float) (a / Math.pow(1000, Math.abs(num)));
		}
	 }

	public static String getHurt(int crit,String hurtType){
		// Always uses role 0's DPS and returns it as formatted text.
		float[] hurt=Data_Role.getRoleUpGreadDPS(0);
		hurt=Function.addition_Hurt(0,hurt,crit,hurtType);
		return  getDataString(hurt[0],(int)hurt[1],false);
	}

	public static void getHurt(int roleId,int crit,String hurtType,GameEnemy enemy){
		float[] hurt=Data_Role.getRoleUpGreadDPS(roleId);
		hurt=Function.addition_Hurt(roleId,hurt,crit,hurtType);
		// Damage is added as a negative value with Intense set, so HP drops to 0 instead of below
		// it when the damage unit is higher, or is the same and at least as large.
		enemy.hp= Function.getNewValue(enemy.hp,enemy.hpCompany,-hurt[0],hurt[1],true)[0];
	}
	//是否是暴击
	public static boolean isDoubleHurt(String hurtType,int roleID){
		boolean isDouble = true;
		if (hurtType.equals("点击伤害")){
			// Tap damage crits when the roll is below 30*(1+bonus); every other type uses a fixed
			// 30.
			if (!(GameRandom.result(100)<30*(1+Function.addition_dianJiBaoJi()))){
				isDouble=false;
			}
		}else {
			if (GameRandom.result(100)>=30){
				isDouble=false;
			}
		}
		return isDouble;
	}

	/**
	 * float[2]   一共加以后的值，和值单位
	 * float值1   加法的值
	 * float值1   值的单位
	 * float值2   加法的值
	 * float值2   值的单位
	 */
	public static float[] getNewValue(float a,float aCompany,float b, float bCompany,boolean Intense) {
		//差的单位数
		int  companyNum=(int)(aCompany-bCompany);

		//是否需要为负数（也就是失去）
		if (Intense){
			//值 2接近
			if(companyNum<0){
				// Reached only with Intense when b's unit is higher: e.g. a=5 at unit 1 and b=-1
				// at unit 2 gives 0.
				return new float[]{0, aCompany};
			}else if (companyNum==0&&a<=-b){
				return new float[]{0, aCompany};
			}
		}
		//类型相差3以上作用极小
		if((Math.abs(companyNum)>3)){
			// A gap above 3 units means a factor above 10^9, so b is dropped.
			return new float[]{a,aCompany};
		}
		if(companyNum==0){
			//同一类型，数值相加
			a+=b;
		}else if (companyNum>0) {
			//a 类型高，只用给b找零就行  
			a+=(float)(b/Math.pow(1000, companyNum));
		}else if (companyNum<0) {
			//a 类型低，换算到b的单位再相加
			a/=Math.pow(1000, Math.abs(companyNum));
			// e.g. a=500 at unit 1 plus b=2 at unit 2 gives 2.5 at unit 2; the result is not
			// normalised.
			a=a+b;
			aCompany=bCompany;
		}
		return new float[]{a,aCompany};
	}
	/*
	 * 获取一个合适的float，然后根据String.format 转换成字符串，返回字符串（带单位）
	 */
	public static String getDataString(float shuzhi,int shuweiID,boolean BaoliuDian ){
		//倍率转换为合适数数值
    	float []data=floatArrayToDecimal(shuzhi, shuweiID);
     	// After the two passes the value lies in [1,1000) unless it is below 1 at unit 0.
     	data=floatArrayToDecimal2(data[0], (int)data[1]);
    	float shuzhi2=data[0];
    	int shuweiID2=(int)data[1];
    	String shuzhi0="";
    	//数值为整数
    	if (Function.floatNotDecimal(shuzhi2)) {
    		shuzhi0+=(int)shuzhi2;
    	}else {
        	//数值小数尚且合理
    		data=floatDecimal(shuzhi2,BaoliuDian);
    		// Rounding up may reach 1000, e.g. 999.96: that is 1 of the next unit.
    		if (data[0]>=1000) { data[0]/=1000; shuweiID2++; }
    		//数值小数四舍五入只有整数
    		if((int)data[1]==1){
    			// data[1]==1 means the rounded value has no nonzero decimal, so it is printed as
    			// an int.
    			shuzhi0+=(int)data[0];
    		}else {//保留小数
    			shuzhi0+=data[0];
    		}		
		}
		// The unit index picks the suffix from Data.strCompany.
		return shuzhi0 + Data.strCompany[shuweiID2];
	}
	/**
	 * Same steps as getDataString, plus console trace output.
	 */
	public static String getDataString2(float shuzhi,int shuweiID,boolean BaoliuDian ){
		//倍率转换为合适数数值
    	float []data=floatArrayToDecimal(shuzhi, shuweiID);
    	data=floatArrayToDecimal2(data[0], (int)data[1]);
    	float shuzhi2=data[0];
    	int shuweiID2=(int)data[1];
    	String shuzhi0="";
    	//数值为整数
    	if (Function.floatNotDecimal(shuzhi2)) {
    		shuzhi0+=(int)shuzhi2;
    	}else {
        	//数值小数尚且合理
			System.out.print("1===" + data[0] + "   " + data[1] + "   ");
    		data=floatDecimal(shuzhi2,BaoliuDian);
    		if (data[0]>=1000) { data[0]/=1000; shuweiID2++; }
    		//数值小数四舍五入只有整数
    		if((int)data[1]==1){
				System.out.print("11===" + data[0] + "   " + data[1] + "   ");
    			shuzhi0+=(int)data[0];
    		}else {//保留小数
				System.out.print("12===" + data[0] + "   " + data[1] + "   ");
    			shuzhi0+=data[0];
    		}
		}
		return shuzhi0 + Data.strCompany[shuweiID2];
	}
	/**
	 * type 1 means minutes, type 2 hours, and anything else seconds; guoQuTime is in seconds. e.g.
	 * i=2, type 1, guoQuTime 30 leaves 90 seconds, which gives "00:01:30".
	 */
	public static String getTime(int i,int type ,int guoQuTime){
		if (type == 1) {
			i *= 60;
		}else if (type==2){
			i*=3600;
		}
		if (i<=guoQuTime){
			return "finsh";
		}
		i-=guoQuTime;
		String str ="";
		int nub =i/3600;
		if (nub<10){
			str+="0"+nub;
		}else {
			str+=nub;
		}
		str+=":";
		nub =i/60%60;
		if (nub<10){
			str+="0"+nub;
		}else {
			str+=nub;
		}
		str+=":";
		// i%60%60 equals i%60.
		nub =i%60%60;
		if (nub<10){
			str+="0"+nub;
		}else {
			str+=nub;
		}
		return str;
	}
	/**
	 * Prints minutes and seconds only, with minutes taken mod 60, so 3700 seconds left gives
	 * "01:40".
	 */
	public static String getTime2(int i,int type ,int guoQuTime){
		if (type == 1) {
			i *= 60;
		}else if (type==2){
			i*=3600;
		}
		if (i<=guoQuTime){
			return "finsh";
		}
		i-=guoQuTime;
		String str ="";
		int nub =i/3600;

		nub =i/60%60;
		if (nub<10){
			str+="0"+nub;
		}else {
			str+=nub;
		}
		str+=":";
		nub =i%60%60;
		if (nub<10){
			str+="0"+nub;
		}else {
			str+=nub;
		}
		return str;
	}

	/**
	 * 数值之间（非百分比）
	 * @param num
	 * @param num2
	 */
    public static float getNumBFb(float num,float numCompany,float num2,float num2Company){
			// The result is clamped to [0,1], and anything below 0.01 becomes 0; e.g. 500 at unit
			// 1 against 2 at unit 2 gives 0.5/2=0.25.
			int  companyNum=(int) (numCompany-num2Company);
			float bfb;
			if(companyNum==0){
				//同级
				bfb=num/num2;
			}else if(companyNum>=0){
				//NUM单位大于 NUM2
				bfb=1;
			}else if (Math.abs(companyNum)>3) {
				//NUM单位小于 NUM2
				bfb=0;
			}else {
				bfb=floatChangeCompanyVale(num, companyNum)/num2;
			}
			if (bfb>1) {
				bfb=1;
			}
			if (bfb<0.01) {
				bfb=0;
			}
			return bfb;
    }	
    /**
     * 获取已开放等级的宝石等级
     */
    public static int getGemLvNum(){
    	   // Returns one past the highest column x that holds a positive entry in any row, or 0 if
    	   // none does; the column count comes from row 0.
    	   int gemNum=0;		
    		for (int x = 0; x < Data_Gem.gemBaoGuo[0].length; x++) {
    			for (int y = 0; y <Data_Gem.gemBaoGuo.length; y++) {
    				if (Data_Gem.gemBaoGuo[y][x]>0) {
    					gemNum=x+1;
    				}
    			}
    		}    	
			return gemNum;
  	}
    /**
     * 获取已开放格子数量
     */
    public static int getLockGemCaoNum(){
    	int  gemNum=0;
		// Starts at 1, so slot 0 is never counted; only slots whose column 0 is at least 0 are
		// counted.
		for (int i = 1; i <Data_Gem.gemCao.length; i++) {
			if (Data_Gem.gemCao[i][0]>=0) {
			  gemNum++;
			}
		}
    	return gemNum;
    }
}
