/*
 * Runs a purchase screen for one skin. onCreate reads the user, skin and pay-type extras, then
 * starts two asynchronous POSTs: one asks whether the skin is already bought and stores the answer
 * in backStr, the other fetches a payment order string into orderStr. A button click reads those
 * shared fields. If the skin is already owned, Unity is told at once; if a value is missing, a
 * network error is shown; otherwise payV2 starts payment on a worker thread. The payment result
 * returns through mHandler, which sets zfStatus and then either reports success to Unity and
 * closes the screen or shows a failure message.
 */
package com.SydaRio.ShanHaiGo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.pay.demo.AuthResult;
import com.alipay.sdk.pay.demo.PayResult;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SecondActivity extends Activity {

	private final String Logd = "Logd";
	/**
	 * Name of the Unity game object that receives every UnitySendMessage call made here.
	 */
	private final String OBJECT = "ButtonZhao";
	/**
	 * Base URL for both POST endpoints; setting the system property api.url replaces the default.
	 */
	private final String API = System.getProperty("api.url", "https://api.game.example");
	private Button btnOK = null;
	private TextView textView = null;
	/**
	 * Message.what values that tell pay and auth results apart in mHandler; payV2 only ever sends
	 * SDK_PAY_FLAG.
	 */
	private final int SDK_PAY_FLAG = 1;
	private final int SDK_AUTH_FLAG = 2;
	private String userID = null;
	private String skinID = null;
	private String payID = null;
	/**
	 * orderStr and backStr are written by the HTTP success callbacks and read on button clicks;
	 * each stays null until a response sets it.
	 */
	private String orderStr = null;
	private String backStr = null;
	/**
	 * zfStatus becomes "1" after a payment whose status is 9000 and "0" after any other payment
	 * result.
	 */
	private String zfStatus = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		userID = getIntent().getStringExtra("user_id");

		skinID = getIntent().getStringExtra("skin_sid");

		payID = getIntent().getStringExtra("pay_type");

		// The requests start before the views are looked up, and their results are only read
		// later, when the button is pressed.
		PayStatus(userID, skinID, payID);

		textView = findViewById(R.id.textView2);

		btnOK = findViewById(R.id.button1);
		btnOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// An isBuy value of "1" skips payment and sends Unity the same two messages that a
				// successful payment sends.
				if ("1".equals(backStr)) {

					UnityPlayer.UnitySendMessage(OBJECT, "onReceiveSkinStatus",
							backStr);

					UnityPlayer.UnitySendMessage(OBJECT, "onReceiveZFResult",
							"1");

					SecondActivity.this.finish();
				}

				else if (backStr == null || orderStr == null) {
					textView.setText("\n网络异常，请稍后重试");
				}

				else {
					payV2(orderStr);
				}
			}

		});

	}

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {

		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				@SuppressWarnings("unchecked")
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);

				String resultInfo = payResult.getResult();

				String resultStatus = payResult.getResultStatus();

				// Only result status "9000" counts as paid; any other status, null included, takes
				// the failure path.
				if (TextUtils.equals(resultStatus, "9000")) {
					zfStatus = "1";
					textView.setText("\n支付成功");
					payResult();
				} else {
					zfStatus = "0";
					payResult();
				}
				break;
			}
			// The auth branch reads its result codes but takes no action on them.
			case SDK_AUTH_FLAG: {
				@SuppressWarnings("unchecked")
				AuthResult authResult = new AuthResult(
						(Map<String, String>) msg.obj, true);
				String resultStatus = authResult.getResultStatus();

				if (TextUtils.equals(resultStatus, "9000")) {
					String resultCode = authResult.getResultCode();
					if (TextUtils.equals(resultCode, "200")) {
						// 授权成功后不做进一步处理
					}
				}
				break;
			}
			default:
				break;
			}
		};

		// On success, reports the skin status and payment flag to Unity and closes the activity;
		// on failure, the screen stays open so the button can start another attempt.
		private void payResult() {
			
			if (zfStatus == "1") {
				UnityPlayer.UnitySendMessage(OBJECT, "onReceiveSkinStatus",
						backStr);
				
				UnityPlayer.UnitySendMessage(OBJECT, "onReceiveZFResult",zfStatus);
				
				SecondActivity.this.finish();
			}
			else {
				textView.setText("\n支付失败，请重试");
			}
		}
	};

	/**
	 * The values stored here are the fields' contents at the moment of return; the callbacks
	 * overwrite the same fields whenever their responses arrive.
	 */
	private void PayStatus(String user_id, String skin_sid, String pay_type) {

		backStr = getSkinStatus(user_id, skin_sid);

		orderStr = createOrder(user_id, skin_sid, pay_type);
	}

	// 生成订单信息方法
	private String createOrder(String user_id, String skin_sid, String pay_type) {

		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams par = new RequestParams();
		par.put("user_id", user_id);
		par.put("skin_sid", skin_sid);
		par.put("pay_type", pay_type);
		client.post(API + "/v1/order/create", par,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {

						JSONTokener jsonParser = new JSONTokener(new String(
								responseBody));
						JSONObject json = null;
						try {
							// A body that is not a JSON object is logged and ignored, leaving
							// orderStr as it was.
							json = (JSONObject) jsonParser.nextValue();
						} catch (JSONException | ClassCastException e1) {
							e1.printStackTrace();
							return;
						}
						try {
							orderStr = json.getString("orderString");

							Log.d(Logd, orderStr);

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {
						Log.d(Logd, error + "");

					}
				});

		return orderStr;
	}

	// 获取皮肤购买状态
	private String getSkinStatus(String user_id, String skin_sid) {

		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams par = new RequestParams();
		par.put("user_id", user_id);
		par.put("skin_sid", skin_sid);
		client.post(API + "/v1/skin/isbuy", par,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							byte[] responseBody) {
						JSONTokener jsonParser = new JSONTokener(new String(
								responseBody));
						JSONObject json = null;
						try {
							// As with the order request, a non-object body returns early and
							// leaves backStr unchanged.
							json = (JSONObject) jsonParser.nextValue();
						} catch (JSONException | ClassCastException e1) {
							e1.printStackTrace();
							return;
						}
						try {
							backStr = json.getString("isBuy");

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							byte[] responseBody, Throwable error) {

						Log.d(Logd, error + "");
					}

				});
		return backStr;
	}

	// 支付相关方法
	private void payV2(final String orderString) {

		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(SecondActivity.this);
				// The payment call runs on this worker thread, and its result map is handed to
				// mHandler instead of touching the views, which belong to the UI thread.
				Map<String, String> result = alipay.payV2(orderString, true);
				Log.i("msp", result.toString());

				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		// A new thread is started on every click that reaches payV2.
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

}
