/*
 * Calls a named OSF service over HTTP by POSTing a UTF-8 form to the service.do endpoint under the
 * given address. The form carries method=callService, the service name, and each parameter, with
 * non-string values serialized to JSON by Gson. The response body is parsed by DataHandlerUtil and
 * wrapped in a Response, whatever the HTTP status. Any failure is turned into an APIException by
 * the inherited handleException. The client is always closed in finally.
 */
package com.dornemex.shr.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.shr.exception.APIException;
import com.dornemex.shr.util.DataHandlerUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 *  HttpClient的方式调用OSF服务（/shr/msf/service.do?method=callService）
 **/
public class SHRClient extends AbastractClient{

	/**
	 * @param shrAddr s-HR地址，如 http://localhost:6888/shr
	 * @param serviceName 服务名
	 * @param params 服务参数信息，非字符串的值以JSON传递
	 * @return 服务返回的数据
	 * @throws APIException
	 */
	public Response executeService(String shrAddr, String serviceName, Map<String, Object> params) throws APIException{
		// Start time for the elapsed-seconds figure that is printed after the call.
		long beginTime=System.currentTimeMillis();
		String reqUrl = shrAddr + "/shr/msf/service.do";
		CloseableHttpClient httpClient = null;
		try {
			// createHttpClient is inherited and receives the request URL; its result is cast to
			// CloseableHttpClient so the finally block can close it.
			httpClient = (CloseableHttpClient) createHttpClient(reqUrl);
			HttpClientContext context = HttpClientContext.create();
			// With complex map-key serialization on, Gson writes a map whose keys are not
			// primitives or strings as an array of key-value pairs instead of using each key's
			// toString.
			Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
			List<NameValuePair> form = new ArrayList<NameValuePair>();
			// method and serviceName go in first; a params entry with either of those keys adds a
			// second pair of the same name rather than replacing the first.
			form.add(new BasicNameValuePair("method", "callService"));
			form.add(new BasicNameValuePair("serviceName", serviceName));
			if (params != null) {
				for (Map.Entry<String, Object> entry : params.entrySet()) {
					Object value = entry.getValue();
					// Null and String values pass through as they are, and anything else becomes
					// JSON: for example, Integer 5 becomes "5" and a List of 1 and 2 becomes
					// "[1,2]".
					String str = (value == null || value instanceof String) ? (String) value : gson.toJson(value);
					form.add(new BasicNameValuePair(entry.getKey(), str));
				}
			}
			HttpPost httpPost = new HttpPost(reqUrl);
			// The form is URL-encoded as UTF-8, so non-ASCII parameter values keep their
			// characters.
			httpPost.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
			CloseableHttpResponse httpResponse = httpClient.execute(httpPost, context);
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			// The body is read completely before the response is closed, because reading after
			// close would find no content.
			String responseBody = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
			httpResponse.close();
			long endTime=System.currentTimeMillis();
			// The status code only chooses which log line is printed; a non-200 body is still
			// parsed and returned, with no exception raised.
			if(statusCode==200){
			    // Elapsed milliseconds are divided by 1000.0 to give seconds as a double, so 1250
			    // ms prints as 1.25 s.
			    System.out.println("http call osf:"+serviceName+",statusCode:"+statusCode+",cost:"+(endTime-beginTime)/(1000.0)+" s ");
			}else{
			    System.out.println("http call osf:"+serviceName+" fail,statusCode:"+statusCode+",data:"+responseBody+",cost:"+(endTime-beginTime)/(1000.0)+" s ");
			}
			return new Response(DataHandlerUtil.formatResponseDataHandle(responseBody, false));
		} catch (Exception e) {
			e.printStackTrace();
			// handleException builds the exception to throw, using the service name as context,
			// and the stack trace is printed before it is thrown.
			throw handleException(e, serviceName);
		} finally {
			// A close failure is only printed and not rethrown, so it cannot replace the returned
			// Response or the exception already being thrown.
			if (null != httpClient) {
				try {
					httpClient.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
