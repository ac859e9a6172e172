package com.sg.garrobex.entity;

/**
 * 表行字段的类型转换（字段按 '$' 切开后逐个转成数值）。
 */
public class TypeConvertUtil {

	/**
	 * 字段转 int；行末的 "\r" 等空白先去掉。
	 */
	public static int toInt(String s) {
		// Empty or non-numeric text throws NumberFormatException.
		return Integer.parseInt(s.trim());
	}

}
