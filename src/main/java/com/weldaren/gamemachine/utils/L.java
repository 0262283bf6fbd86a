/*
 * Sends error messages to Android's Log.e under one fixed tag.
 */
package com.weldaren.gamemachine.utils;

import android.util.Log;

public class L {

    public static void e(String message) {
        Log.e("GameMachine", message);
    }
}
