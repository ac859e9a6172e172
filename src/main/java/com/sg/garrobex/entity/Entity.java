package com.sg.garrobex.entity;

/**
 * 数据表的一行：每个表行类都有 id，LoadDataBase 用它作为泛型上界。
 */
public interface Entity {

	/**
	 * The row's id; each table row class provides one.
	 */
	int getId();

}
