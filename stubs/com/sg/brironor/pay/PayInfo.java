package com.sg.brironor.pay;

/**
 * Stand-in for the SG pay/ad SDK's pay point description: price in fen (分), reBuy 1 = can be bought
 * again, 0 = once only.
 */
public class PayInfo {
	public int price;
	public int reBuy;

	public PayInfo(int price, int reBuy) {
		this.price = price;
		this.reBuy = reBuy;
	}
}
