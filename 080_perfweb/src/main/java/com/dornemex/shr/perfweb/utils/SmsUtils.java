/*
 * Fills SMS record parameters from an evaluation object and posts SMS request data as a
 * URL-encoded UTF-8 form over HTTP. The two assemble methods do the same work for the plain and
 * the multi-dimension evaluation object types. They write ids as text and use empty strings where
 * an id is missing. smsHttpPost creates and closes its own HTTP client on each call, and it
 * reports failure in its returned map instead of throwing.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 短信工具
 */
public class SmsUtils {

	/**
	 * The logger is shared by all calls and only records post and close failures; callers learn of
	 * a failure from errormsg.
	 */
	private static Logger logger = LoggerFactory.getLogger(SmsUtils.class);

	/**
	 * 响应内容的key
	 */
	public static final String HTTP_CLIENT_USER_RESULT = "HTTP_CLIENT_USER_RESULT";

	/**
	 * 短信记录所需的其他参数：考核对象ID和HR组织ID
	 */
	public static void assembleOtherParam(PerfEvaObjectInfo evaObjectInfo, HashMap<String, Object> param) {
		if (evaObjectInfo == null || param == null) {
			return;
		}
		// Once both inputs are non-null, both keys are always written. A missing id or org becomes
		// "", so the map never holds null under evaThe two assemble methods do the same work for
		// the plain and the multi-dimension evaluation object types. They write ids as text and
		// use empty strings where an id is missing.
		param.put("evaObjId", evaObjectInfo.getId() == null ? "" : evaObjectInfo.getId().toString());
		param.put("hrOrgUnitId", evaObjectInfo.getHrUnitOrg() == null || evaObjectInfo.getHrUnitOrg().getId() == null ? ""
				: evaObjectInfo.getHrUnitOrg().getId().toString());
	}

	/**
	 * 多维度考核对象的其他参数
	 */
	public static void assembleOtherParam4Multi(MultiPerfEvaObjectInfo evaObjectInfo, HashMap<String, Object> param) {
		if (evaObjectInfo == null || param == null) {
			return;
		}
		// Same keys and the same empty-string rule as the plain version, so SMS records built from
		// either object type hold the same parameters.
		param.put("evaObjId", evaObjectInfo.getId() == null ? "" : evaObjectInfo.getId().toString());
		param.put("hrOrgUnitId", evaObjectInfo.getHrUnitOrg() == null || evaObjectInfo.getHrUnitOrg().getId() == null ? ""
				: evaObjectInfo.getHrUnitOrg().getId().toString());
	}

	/**
	 * Posts the entries of map (all but "apiUrl") as a form to map's "apiUrl". The response body
	 * comes back under HTTP_CLIENT_USER_RESULT; when the call fails, "errormsg" holds the reason.
	 */
	public static Map smsHttpPost(Context ctx, Map<String, String> map) {
		Map<String, Object> response = new HashMap<String, Object>();
		String apiUrl = map.get("apiUrl");
		// A missing or blank apiUrl returns at once with only errormsg set, and no HTTP client is
		// created.
		if (apiUrl == null || apiUrl.trim().length() == 0) {
			response.put("errormsg", "apiUrl is not configured");
			return response;
		}
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			// apiUrl is the target rather than a form field, and null values are dropped. For
			// example, {apiUrl=u, mobile=m, text=null} sends only mobile=m to u.
			if (!"apiUrl".equals(entry.getKey()) && entry.getValue() != null) {
				params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
			}
		}
		HttpPost post = new HttpPost(apiUrl.trim());
		post.setEntity(new UrlEncodedFormEntity(params, StandardCharsets.UTF_8));
		CloseableHttpClient client = HttpClients.createDefault();
		try {
			CloseableHttpResponse httpResponse = client.execute(post);
			// The nested try closes the response even when reading the body throws. That
			// IOException then reaches the outer catch, which records errormsg.
			try {
				response.put(HTTP_CLIENT_USER_RESULT, EntityUtils.toString(httpResponse.getEntity(), StandardCharsets.UTF_8));
			} finally {
				httpResponse.close();
			}
		} catch (IOException e) {
			logger.error("【PERFWEB】sms http post failed: ", e);
			response.put("errormsg", e.getMessage());
		} finally {
			// Closing the client in finally runs on success and on failure alike. A close error is
			// only logged, so it does not replace the result already stored.
			try {
				client.close();
			} catch (IOException e) {
				logger.error("【PERFWEB】sms http client close failed: ", e);
			}
		}
		return response;
	}
}
