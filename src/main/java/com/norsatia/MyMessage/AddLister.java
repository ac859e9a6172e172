package com.norsatia.MyMessage;

/**
 * Callback pair for an add request: success() when it completes, fail() otherwise.
 */
public abstract class AddLister {
	public abstract void success();
	public abstract void fail();
}
