/*
 * Copies resultStatus and result from the raw map at construction. A null map, or a key the map
 * lacks, makes that getter return null.
 */
package com.alipay.sdk.pay.demo;

import java.util.Map;

/**
 * 支付结果：读取 PayTask.payV2 返回的 resultStatus 和 result
 */
public class PayResult {
	private String resultStatus;
	private String result;

	public PayResult(Map<String, String> rawResult) {
		if (rawResult == null) {
			return;
		}
		resultStatus = rawResult.get("resultStatus");
		result = rawResult.get("result");
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
