/*
 * Drives the app's activities in the order a real run takes. startServer points the api.url
 * property at a local GameServer, and callFromGame captures the intent that MainActivity starts.
 * openPaymentScreen builds SecondActivity from that intent, and pay clicks its button. Server
 * answers and clicks finish on the main looper, so each of these steps waits through idleUntil.
 * idleUntil keeps running queued main-looper work until a condition holds.
 */
package com.SydaRio.ShanHaiGo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import example.game.api.GameServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The host's part under Robolectric: the server stand-in, the game's call, and idling the main looper. */
final class Host {

	/**
	 * Each bought entry is a user_id:skin_sid pair such as 7:3. Port 0 takes a free port, and that
	 * port's URL goes into api.url before any activity is built.
	 */
	static GameServer startServer(String... bought) throws IOException {
		GameServer server = new GameServer(0, Arrays.asList(bought));
		System.setProperty("api.url", server.url());
		return server;
	}

	/** Calls intentSecoendActivity as the game's script does and returns the intent that MainActivity started. */
	static Intent callFromGame(String userId, String skinSid, String payType) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.intentSecoendActivity(userId, skinSid, payType);
		return shadowOf(main).getNextStartedActivity();
	}

	/** Builds SecondActivity from the intent and idles until both server answers have arrived. */
	static SecondActivity openPaymentScreen(Intent intent) {
		SecondActivity second = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
		// backStr and orderStr are private fields read by reflection. Both being non-null is taken
		// to mean both answers have arrived, so this times out if either request fails.
		idleUntil(() -> ReflectionHelpers.getField(second, "backStr") != null
				&& ReflectionHelpers.getField(second, "orderStr") != null);
		return second;
	}

	/** Clicks button1, as the player would, and idles until the screen closes or the pay result is shown. */
	static TextView pay(SecondActivity second) {
		TextView text = second.findViewById(R.id.textView2);
		second.findViewById(R.id.button1).performClick();
		idleUntil(() -> second.isFinishing() || text.getText().length() > 0);
		return text;
	}

	/**
	 * Idles the main looper, then checks done. Between rounds it sleeps 10 ms so that server
	 * threads can progress, and after 10 seconds it gives up with an AssertionError.
	 */
	static void idleUntil(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
