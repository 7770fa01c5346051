/*
 * Checks, for a batch of buttons, whether the current user may run each one. The JSON list in
 * param "jsonData" holds maps with "uipk" and an optional "methodName". Each map is resolved to a
 * permission item id through SHRPermissionWebUtils, checked with SHRFunctionPermissionService, and
 * marked in place with "permItemId", "hasPermission" and "message". The reply is a map with
 * "data", "success" and "message"; success is false only when the JSON yields no list.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.IPermItem;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.permission.util.SHRPermissionParamUtil;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.Logger;

public class GetBatchButtonPermItemIdsService implements IHRMsfService {
	private final Logger logger = Logger.getLogger(GetBatchButtonPermItemIdsService.class);
	@SuppressWarnings("unchecked")
	@Override
	public Object process(Context ctx, Map param) throws EASBizException,BOSException {
		// An absent jsonData becomes the text "null" through String.valueOf before parsing.
		String jsonData = String.valueOf(param.get("jsonData"));
		List<Map<String,Object>> data = null;
		Map<String,Object> result = new HashMap<String,Object>();
		List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();
		data = (List) JSONUtils.convertJsonToObject(ctx, jsonData, List.class);
		if(null == data){
			result.put("data", list);
			result.put("success", Boolean.FALSE);
			result.put("message", MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "data_null"), jsonData));
			return result;
		}
		IPermItem iPermItem = PermItemFactory.getLocalInstance(ctx);
        PermItemInfo permItemInfo = null;
		for(Map<String,Object> mapData:data){
			String uipk = String.valueOf(mapData.get("uipk"));
			String method = Objects.toString(mapData.get("methodName"), "");
			String shruicode = "";
			// For example uipk "p.list&shruicode=X1" splits into uipk "p.list" and shruicode "X1";
			// a second part whose name before '=' is not shruicode is ignored and shruicode stays
			// empty.
			if(!StringUtils.isEmpty(uipk) && uipk.indexOf("&") != -1){
				//uipk包含&，拆分出uipk与shruicode
				String[] uipkurl = uipk.split("&");
				uipk = uipkurl[0];
				if(uipkurl.length > 1 && !StringUtils.isEmpty(uipkurl[1]) && uipkurl[1].indexOf("=") != -1){
					String[] shruicode0 = uipkurl[1].split("=");
					if(shruicode0[0].equals("shruicode") && shruicode0.length > 1){
						shruicode = shruicode0[1];
					}
				}
			}
			String permItemId = "";
			// Each entry starts as permitted and is only switched off by the checks below.
			mapData.put("hasPermission", true);
			if(StringUtils.isEmpty(uipk)){
				mapData.put("message", SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "uipk_null"));
				mapData.put("permItemId", "");
				//uipk为空则没有权限
				mapData.put("hasPermission", false);
				// Entries with an empty uipk are marked without permission but skipped by
				// continue, so they are left out of the returned list.
				continue;
			}
			mapData.put("message", "");
			// Without a method name the id comes from the page's init method; otherwise it comes
			// from the named method.
			if(StringUtils.isEmpty(method)){
				permItemId = SHRPermissionWebUtils.getPermItemIdByUipkAndInitMethod(ctx, uipk,shruicode);
			}else{
				permItemId = SHRPermissionWebUtils.getPermItemIdByUipkAndMethod(ctx, uipk, method,shruicode);				
			}
			if(StringUtils.isEmpty(permItemId)){
				mapData.put("permItemId", "");
				//白名单模式下，没有权限项则无权限
				if(SHRPermissionParamUtil.isSHRPermissionVerificationWithWhiteList(ctx)){
					mapData.put("hasPermission", false);
				}
			}else{
				try {
					permItemInfo = iPermItem.getPermItemInfo(new ObjectUuidPK(permItemId));
					SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItemInfo);
					mapData.put("permItemId", permItemId);
				} catch (EASBizException e) {
					mapData.put("hasPermission", false);
					mapData.put("message", e.getMessage());
				} catch (BOSException e) {
					mapData.put("hasPermission", false);
					mapData.put("message", e.getMessage());
				}
				mapData.put("permItemId", permItemId);
			}
			list.add(mapData);
		}
		result.put("data", list);
		result.put("success", Boolean.TRUE);
		result.put("message", "");
		return result;
	}

}
