/*
 * Parses a decimal string into the {mantissa, thousands-exponent} pair used for large numbers.
 */
package com.norsatia.Screen.Ui.Data;

/**
 * 大数数据处理
 * 数字转为浮点, 用float[] 表示，[0] 数值部分， [1] 千进制的单位指数
 *
 */
public class Data_DB {

    public static float[] stringToInt(String s){
        // The last character is dropped before parsing, so the input carries one trailing
        // non-digit character.
        s = s.substring(0,s.length()-1);
        int lenght = s.length();//位数
        float[] value = {0,0};
        if(lenght<10){
            value[0] = Integer.parseInt(s);
            value = Function.floatArrayToDecimal(value[0],(int)value[1]);//数字转浮点
        }
        else{
            value[0] = Integer.parseInt(s.substring(0,6));//取高六位
            value[0] = value[0] / 1000000;//转为小数
            // Example: remaining digits 12345678901 (11 digits) give 0.123456, exponent 11/3 = 3,
            // times 10^(11%3) = 12.3456, which stands for 12.3456 × 1000^3.
            value[1] = lenght/3;
            value[0] = (float)(value[0] * Math.pow(10,lenght%3));
        }
        return value;
    }

}
