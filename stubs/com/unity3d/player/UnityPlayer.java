// Stand-in for the Unity engine: a message to the game is only logged, as <object>.<method>(<arg>).
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String object, String method, String arg) {
		Log.i("Unity", object + "." + method + "(" + arg + ")");
	}
}
