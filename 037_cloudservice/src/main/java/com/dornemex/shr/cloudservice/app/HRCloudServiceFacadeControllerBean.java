/*
 * Runs two checks against the registered cloud service, each starting from the first stored
 * CloudServiceConfigInfo and answering through result(). The token refresh finds a URL record,
 * sends the config's id, key and public address by HTTP GET, and judges the JSON reply. The login
 * check delegates to CloudServiceUtil.doWSLogin. Transport errors from doGet, and exceptions other
 * than BOSException in the login check, are not caught here and reach the caller.
 */
package com.dornemex.shr.cloudservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.cloud.http.ResultVo;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory;
import com.dornemex.shr.cloudservice.util.CloudServiceUtil;
import com.dornemex.shr.cloudservice.util.HttpClientUtil;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 云服务连接：向云服务的获取token接口（服务类型1）申请新的访问密钥（云服务经公网地址回传）；
 * 校验云服务回调所用的webservice登录账号。结果：state（是否成功）、info（失败原因）。
 */
public class HRCloudServiceFacadeControllerBean extends AbstractHRCloudServiceFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cloudservice.app.HRCloudServiceFacadeControllerBean");

	protected Map _refreshCloudServiceAccessToken(Context ctx) throws BOSException, EASBizException {
		CloudServiceConfigInfo info = getConfig(ctx);
		if (info == null) {
			return result(false, "您尚未注册云服务，请先注册！");
		}
		// the token interface: the enabled URL config of service type 1
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("state", "1"));
		filter.getFilterItems().add(new FilterItemInfo("serviceType", "1"));
		view.setFilter(filter);
		// The view has no sorter, so when several records match, which one comes first is left to
		// the query.
		CloudServiceURLConfigCollection urls = CloudServiceURLConfigFactory.getLocalInstance(ctx).getCloudServiceURLConfigCollection(view);
		// Only the first match is used, and a missing or blank URL ends the call before any HTTP
		// request is sent.
		if (urls.size() == 0 || urls.get(0).getServiceURL() == null || urls.get(0).getServiceURL().trim().length() == 0) {
			return result(false, "云服务获取token接口查询失败，请联系管理员 ！");
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("from", "1");
		params.put("redirect_url", info.getEnterPubNetwork());
		params.put("service_id", info.getServiceID());
		params.put("service_key", info.getServiceKey());
		// The URL is trimmed first, and a doGet transport failure throws BOSException out of this
		// method.
		ResultVo vo = HttpClientUtil.doGet(urls.get(0).getServiceURL().trim(), params);
		String data = vo.getData();
		// Success needs all three conditions: HTTP status 200, a body starting with "{", and code
		// "0" in that JSON. For example, status 200 with the body {"code":"5","msg":"x"} returns
		// info "x".
		if ("200".equals(vo.getErrorCode()) && data != null && data.trim().startsWith("{")) {
			JSONObject json = JSONObject.fromObject(data);
			if ("0".equals(json.optString("code"))) {
				return result(true, null);
			}
			// Falls back to the whole body when the reply has no msg.
			return result(false, json.optString("msg", data));
		}
		logger.error("cloud service token request failed: " + vo.getErrorCode() + " " + data);
		// A non-200 or non-JSON reply returns the raw body as info, which may be null.
		return result(false, data);
	}

	protected Map _validateWebServiceLoginUser(Context ctx) throws BOSException, EASBizException {
		CloudServiceConfigInfo info = getConfig(ctx);
		if (info == null) {
			return result(false, "您尚未注册云服务，请先注册！");
		}
		try {
			// A BOSException from the login becomes state false with its message; anything else
			// propagates.
			CloudServiceUtil.doWSLogin(ctx, info);
			return result(true, null);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return result(false, e.getMessage());
		}
	}

	private static CloudServiceConfigInfo getConfig(Context ctx) throws BOSException {
		CloudServiceConfigCollection coll = CloudServiceConfigFactory.getLocalInstance(ctx).getCloudServiceConfigCollection();
		// There is no filter or order, and an empty collection means not registered, which yields
		// null.
		return coll.size() == 0 ? null : coll.get(0);
	}

	private static Map result(boolean state, String info) {
		Map map = new HashMap();
		map.put("state", Boolean.valueOf(state));
		map.put("info", info);
		return map;
	}
}
