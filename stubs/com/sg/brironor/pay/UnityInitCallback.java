package com.sg.brironor.pay;

/**
 * Stand-in for the SG pay/ad SDK's init callback: SGUnity only passes it on to Unity and SGPay,
 * and nothing here calls it back, so it has no members.
 */
public interface UnityInitCallback {
}
