/*
 * Gives true only for non-null text with at least one character.
 */
package com.weldaren.gamemachine.utils;

public class TextUtils {

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
