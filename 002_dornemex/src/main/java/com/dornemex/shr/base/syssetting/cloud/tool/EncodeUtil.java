package com.dornemex.shr.base.syssetting.cloud.tool;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

public class EncodeUtil {
	public static String getToken(Map<String, String> map) {
		String[] array = new String[] { map.get("no"), map.get("pub"), map.get("pubKey"), "123456",
				map.get("time") };

		// Sorting makes the digest independent of field order. The timestamp is the time sent with
		// the message, so the receiver can compute the same token.
		Arrays.sort(array);
		return DigestUtils.shaHex(StringUtils.join(array));
	}
}
