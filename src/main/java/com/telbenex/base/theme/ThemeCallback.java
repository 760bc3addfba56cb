/*
 * Callback that receives a success flag, a title and an array of message strings.
 */
package com.telbenex.base.theme;

public interface ThemeCallback {
    void onResult(boolean result, String title, String[] msg);
}
