package com.dornemex.shr.base.syssetting.cloud.tool;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

public class EncodeUtil {
	public static String getToken(Map<String, String> map) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String[] array = new String[] { map.get("no"), map.get("pub"), map.get("pubKey"), "123456",
				df.format(new Date()) };

		// Sorting makes the digest independent of field order. The timestamp has second precision,
		// so the token changes each second.
		Arrays.sort(array);
		return DigestUtils.shaHex(StringUtils.join(array));
	}
}
