/*
 * Sends a text message through a cloud messaging service and returns the outcome as a map of
 * strings. sendSMS delegates to sendSMSService. That method takes the enterprise ID and key from
 * the first registered cloud service config and finds the enabled service URL. It then posts the
 * credentials and the message as two JSON strings and copies the reply's code, is_success, uuid
 * and message into the result. When a check along the way fails, it returns is_success set to
 * no_success with a localized message.
 */
package com.dornemex.shr.base.syssetting.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.weibo.util.HttpClientTool;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.cloudservice.ICloudServiceURLConfig;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 短信发送工具类
 *
 */
public class SendMessageUtil {
	protected static Logger logger  = Logger.getLogger(SendMessageUtil.class);
	/**
	 * 调用短信发送
	 * @param phoneNumber  手机号码
	 * @param content  发送内容
	 * @param service 服务
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String, String> sendSMS(Context ctx,String phoneNumber,String content,String service)throws EASBizException, BOSException{
		Map<String, String> result = null;
		result = sendSMSService(ctx,phoneNumber, content,service);
		return result;
	}
	/**
	 * 调用短信发送服务
	 * @param phoneNumber  手机号码
	 * @param content  发送内容
	 * @param service 服务
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private static Map<String,String> sendSMSService(Context ctx,String phoneNumber,String content,String service)throws EASBizException, BOSException{
		CloudServiceConfigInfo enterpriseInfo = null;
		Map<String,String> result = new HashMap<String, String>();
		String signature = null;
		Map response = null;
		try {
			// Uses the remote config service and treats only the first config in the collection as
			// the enterprise credentials. A BOSException here is printed and turned into a
			// message_send_fail result.
			ICloudServiceConfig irecConfig = CloudServiceConfigFactory.getRemoteInstance();
			CloudServiceConfigCollection collection = irecConfig.getCloudServiceConfigCollection();
			if(collection!=null&&collection.size()>0){
				enterpriseInfo = collection.get(0);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			result.put("is_success", "no_success");
			result.put("message", SHRSysSettingResourceUtil.getResource("message_send_fail",ctx));
			return result;
		}
		if(enterpriseInfo==null){
			result.put("is_success", "no_success");
			result.put("message", SHRSysSettingResourceUtil.getResource("not_register_cloudservice",ctx));
			return result;
		}
		String serviceURL = "";
		ICloudServiceURLConfig icUrlConfig = CloudServiceURLConfigFactory.getLocalInstance(ctx);
		// Filters the URL configs by state=1 and serviceType=4; when none matches, serviceURL
		// stays empty and the cloudmsg_link_null result is returned.
		CloudServiceURLConfigInfo csConfigInfo = icUrlConfig.getCloudServiceURLConfigInfo(" where state=1 and serviceType=4");
		if(csConfigInfo!=null){
			serviceURL = csConfigInfo.getServiceURL();
		}
		if(StringUtils.isEmpty(serviceURL)){
			result.put("is_success", "no_success");
			result.put("message", SHRSysSettingResourceUtil.getResource("cloudmsg_link_null",ctx));
			return result;
		}
		Map<String, String> map = new HashMap<String, String>();
		Map<String, String> map1 = new HashMap<String, String>();
		Map<String, String> map2 = new HashMap<String, String>();
		map1.put("enterprise", enterpriseInfo.getServiceID());
		map1.put("key", enterpriseInfo.getServiceKey());
		map1.put("signature", signature);
		map2.put("phone", phoneNumber);
		map2.put("content", content);
		map2.put("service", service);
		String map1str = JSONObject.toJSONString(map1);
		String map2str = JSONObject.toJSONString(map2);
		// The post carries two form fields, checkinfo and sms, each holding a JSON object
		// serialized to a string, such as sms={"phone":...,"content":...,"service":...}.
		map.put("checkinfo", map1str);
		map.put("sms", map2str);
		response = HttpClientTool.httpPost(serviceURL, map);
		if (response != null) {
			// The response body comes from the HTTP_CLIENT_USER_RESULT entry of the map returned
			// by HttpClientTool.
			Object rep = response.get("HTTP_CLIENT_USER_RESULT");
			// A missing or empty body is reported as client_request_fail.
			if (rep == null || rep.equals("") || rep.toString().length() == 0) {
				result.put("is_success", "no_success");
				result.put("message", SHRSysSettingResourceUtil.getResource("client_request_fail",ctx));
				return result;
			}
			JSONObject objResult = JSONObject.parseObject(rep.toString());
			String code = objResult.getString("code");
			// is_success is read with get(...).toString(), so a JSON boolean or string both become
			// text; code, uuid and message use getString and may be null.
			String is_success = objResult.get("is_success").toString();
			String uuid = objResult.getString("uuid");
			String message = objResult.getString("message");
			result.put("code", code);
			result.put("is_success", is_success);
			result.put("uuid", uuid);
			result.put("message", message);
		}else{
			// A null response map is reported the same way as a failed config lookup, with
			// message_send_fail.
			result.put("is_success", "no_success");
			result.put("message", SHRSysSettingResourceUtil.getResource("message_send_fail",ctx));
		}
		return result;
	}

}
