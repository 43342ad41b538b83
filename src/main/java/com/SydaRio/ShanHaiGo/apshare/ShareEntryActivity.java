/*
 * Declares an Alipay share callback activity; its empty body leaves all behavior to
 * AlipayHandlerActivity.
 */
package com.SydaRio.ShanHaiGo.apshare;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

public class ShareEntryActivity extends AlipayHandlerActivity {
}
