/*
 * Checks the host flow against a local GameServer in which only user 7 owns skin 3. Messages to
 * the game are read back from the Unity log tag that the UnityPlayer stub writes. Tests differ in
 * whether the skin is owned, in whether payV2 is shadowed to answer paid, and in whether the
 * server answers at all. Each test gets a fresh server from @Before, and @After stops it.
 */
package com.SydaRio.ShanHaiGo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.SydaRio.ShanHaiGo.apshare.ShareEntryActivity;
import com.SydaRio.ShanHaiGo.yxapi.YXEntryActivity;
import com.alipay.sdk.app.PayTask;

import com.sun.net.httpserver.HttpServer;

import example.game.api.GameServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShanHaiGoTest {

	private GameServer server;

	@Before
	public void startServer() throws Exception {
		server = Host.startServer("7:3");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Returns, in logging order, every message logged under the tag Unity, each in the form
	 * object.method(arg).
	 */
	private static List<String> sentToGame() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void gameOpensPaymentScreenWithItsExtras() {
		Intent intent = Host.callFromGame("7", "3", "1");
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("7", intent.getStringExtra("user_id"));
		assertEquals("3", intent.getStringExtra("skin_sid"));
		assertEquals("1", intent.getStringExtra("pay_type"));
	}

	@Test
	public void boughtSkinIsHandedBackToGame() {
		SecondActivity second = Host.openPaymentScreen(Host.callFromGame("7", "3", "1"));
		Host.pay(second);
		// An owned skin gives skin status 1 and then pay result 1, and the screen closes, even
		// though the stub PayTask answers every order unpaid.
		assertEquals(List.of("ButtonZhao.onReceiveSkinStatus(1)", "ButtonZhao.onReceiveZFResult(1)"), sentToGame());
		assertTrue(second.isFinishing());
	}

	@Test
	public void unpaidSkinShowsFailureAndStays() {
		SecondActivity second = Host.openPaymentScreen(Host.callFromGame("7", "4", "1"));
		// With skin 4 unowned and the stub answering 4000, the failure text, which starts with a
		// newline, is shown and nothing reaches the game.
		assertEquals("\n支付失败，请重试", Host.pay(second).getText().toString());
		assertEquals(List.of(), sentToGame());
		assertFalse(second.isFinishing());
	}

	@Test
	@Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
	public void paidSkinIsHandedToGame() {
		SecondActivity second = Host.openPaymentScreen(Host.callFromGame("8", "3", "2"));
		assertEquals("\n支付成功", Host.pay(second).getText().toString());
		assertEquals(List.of("ButtonZhao.onReceiveSkinStatus(0)", "ButtonZhao.onReceiveZFResult(1)"), sentToGame());
		assertTrue(second.isFinishing());
		// The order string handed to payV2 is exactly the one the server built, with out_trade_no
		// 1 because this is that server's first order.
		assertEquals("user_id=8&skin_sid=3&pay_type=2&out_trade_no=1", PaidPayTask.order);
	}

	@Test
	public void serverFaultsStartNoPayment() throws Exception {
		for (int status : new int[] {200, 500}) { // an answer that is no JSON object, then a failed request
			HttpServer faulty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			AtomicInteger answered = new AtomicInteger();
			// Every request gets the chosen status and the body oops. answered counts the
			// requests, so the wait knows both have been served.
			faulty.createContext("/", exchange -> {
				exchange.sendResponseHeaders(status, 4);
				exchange.getResponseBody().write("oops".getBytes());
				exchange.close();
				answered.incrementAndGet();
			});
			faulty.start();
			System.setProperty("api.url", "http://127.0.0.1:" + faulty.getAddress().getPort());
			// Built directly rather than through openPaymentScreen, whose wait on backStr and
			// orderStr may never be met when the answers fail.
			SecondActivity second = Robolectric.buildActivity(SecondActivity.class, Host.callFromGame("7", "4", "1")).setup().get();
			// Waits for both requests to be answered and for at least one second from here, giving
			// their failure handling time to reach the main looper.
			long settled = System.currentTimeMillis() + 1000;
			Host.idleUntil(() -> answered.get() == 2 && System.currentTimeMillis() > settled);
			assertEquals("\n网络异常，请稍后重试", Host.pay(second).getText().toString());
			faulty.stop(0);
		}
	}

	@Test
	public void shareCallbacksOpenAndFinish() {
		assertTrue(Robolectric.buildActivity(ShareEntryActivity.class).setup().get().isFinishing());
		assertTrue(Robolectric.buildActivity(YXEntryActivity.class).setup().get().isFinishing());
	}

	/** Alipay answering paid, for the test alone; keeps the order it was given. */
	@Implements(PayTask.class)
	public static class PaidPayTask {
		/**
		 * volatile so that a write made on whichever thread calls payV2 is seen by the test
		 * thread. It holds the last order string given.
		 */
		static volatile String order;

		@Implementation
		protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
			order = orderInfo;
			Map<String, String> result = new HashMap<String, String>();
			// No result key is put, so a reader of this map gets null for result.
			result.put("resultStatus", "9000");
			return result;
		}
	}
}
