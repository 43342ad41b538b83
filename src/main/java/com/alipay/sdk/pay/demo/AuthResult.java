/*
 * Reads the raw map once, in the constructor. A null map, a missing result, or no result_code pair
 * leaves the matching getter returning null.
 */
package com.alipay.sdk.pay.demo;

import java.util.Map;

/**
 * 授权结果：resultStatus 取自结果表，resultCode 取自 result 中的 result_code=...（以 & 分隔）
 */
public class AuthResult {
	private String resultStatus;
	private String resultCode;

	public AuthResult(Map<String, String> rawResult, boolean removeQuotes) {
		if (rawResult == null) {
			return;
		}
		resultStatus = rawResult.get("resultStatus");
		String result = rawResult.get("result");
		if (result == null) {
			return;
		}
		// When several pairs start with result_code=, the last one wins. With removeQuotes,
		// result_code="200" gives 200.
		for (String pair : result.split("&")) {
			if (pair.startsWith("result_code=")) {
				resultCode = pair.substring("result_code=".length());
				if (removeQuotes) {
					resultCode = resultCode.replace("\"", "");
				}
			}
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResultCode() {
		return resultCode;
	}
}
