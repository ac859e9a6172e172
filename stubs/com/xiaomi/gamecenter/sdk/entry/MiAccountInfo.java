package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stand-in for the Mi game-center SDK's account of a logged-in player (nothing reads it).
 */
public class MiAccountInfo {
}
