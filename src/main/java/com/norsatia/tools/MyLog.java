package com.norsatia.tools;

/**
 * Log lines to the console.
 */
public class MyLog {
	/**
	 * Log and Log2 both print the message to standard output unchanged.
	 */
	public static void Log(String msg) {
		System.out.println(msg);
	}

	/** 数据计算的日志 */
	public static void Log2(String msg) {
		System.out.println(msg);
	}
}
