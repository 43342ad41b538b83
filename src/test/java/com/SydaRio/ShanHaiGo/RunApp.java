/*
 * Runs the whole flow once, with user, skin, pay type and bought pairs taken from system
 * properties and defaulting to 7, 3 and 1. It prints the payment screen's text and button label
 * before the click. After the click it prints the text again and whether the screen closed. The
 * server is stopped in finally, so a timeout in any step does not leave it running.
 */
package com.SydaRio.ShanHaiGo;

import android.widget.TextView;

import example.game.api.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: mvn -B test -Dtest=RunApp -Duser_id=7 -Dskin_sid=3 -Dpay_type=1 -Dbought=7:3
 * Does the host's part under Robolectric: the game opens the payment screen and the player clicks its button.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		String bought = System.getProperty("bought", "");
		// An empty property must give no pairs, because splitting "" yields one empty entry that
		// would become a bought pair.
		GameServer server = Host.startServer(bought.isEmpty() ? new String[0] : bought.split(","));
		try {
			SecondActivity second = Host.openPaymentScreen(Host.callFromGame(System.getProperty("user_id", "7"),
					System.getProperty("skin_sid", "3"), System.getProperty("pay_type", "1")));
			TextView text = second.findViewById(R.id.textView2);
			TextView button = second.findViewById(R.id.button1);
			System.out.println("textView2: " + text.getText());
			System.out.println("button1: " + button.getText());
			Host.pay(second);
			System.out.println("textView2: " + text.getText());
			System.out.println("screen closed: " + second.isFinishing());
		} finally {
			server.stop();
		}
	}
}
