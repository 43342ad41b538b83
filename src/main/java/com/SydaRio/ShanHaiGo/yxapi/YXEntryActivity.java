package com.SydaRio.ShanHaiGo.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

/**
 * 易信回调的Activity，继承YixinHandlerActivity
 */
public class YXEntryActivity extends YixinHandlerActivity {
	/**
	 * 接收易信发来的消息，此处不做处理
	 */
	@Override
	public void onReceiveMessageFromYX(YXMessage message) {
	}
}
