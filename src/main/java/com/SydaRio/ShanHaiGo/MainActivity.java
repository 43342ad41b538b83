/*
 * Unity host activity whose one extra method opens SecondActivity, passing the user, skin and
 * pay-type strings as intent extras under the keys SecondActivity reads back.
 */
package com.SydaRio.ShanHaiGo;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void intentSecoendActivity(String user_id, String skin_sid, String pay_type) {

		Intent intent = new Intent(MainActivity.this,SecondActivity.class);
		intent.putExtra("user_id", user_id);
		intent.putExtra("skin_sid",skin_sid);
		intent.putExtra("pay_type",pay_type);
		startActivity(intent);
	}
	
}
