/*
 * Static helpers for the front end around masked data: deciding whether an Excel export needs
 * password protection, fetching a view's field tree through an OSF redirect, and testing whether a
 * rule map from the sensitive services turns masking on.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.ml.util.UserNantionalUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** 
 * @see 脱敏前端工具类
 */
public class ShrSensitiveServiceUtil {
	
	public static boolean isExportInProtected(Context ctx,HttpServletRequest request) throws EASBizException, BOSException {
		String isShrExportExcelSet  = UserNantionalUtil.isShrExportExcelSetPwd(ctx);
		boolean isEnable = false;
		if("2".equals(isShrExportExcelSet)){//判断是否需要密码保护
			String isEnableExcel = request.getParameter("isEnableExcelPwd");//是否开启密码保护
			if("true".equals(isEnableExcel))
				isEnable = true;
		}
		// Setting "1" always protects; "2" protects only when the request parameter
		// isEnableExcelPwd is exactly "true"; any other value, including null, means a plain
		// download.
		if("1".equals(isShrExportExcelSet)
				||("2".equals(isShrExportExcelSet)&&isEnable)){
			return true;
		}else{//不需要密码保护，直接下载
			return false;
		}
	}
	/**
	 * @description 获取字段数据权限
	 * @param ctx
	 * @param uiViewInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<QueryFieldInfo> getFieldRanges(Context ctx, UIViewInfo uiViewInfo) throws EASBizException,BOSException{
		Map<String, String> param = new HashMap<String, String>();
		// The view's uipk is sent as both "fieldRange" and "uipk"; the OSF result is cast
		// unchecked, so its element type is not verified here.
		param.put("scheme", uiViewInfo.getModel());
		param.put("fieldRange", uiViewInfo.getUipk());
		param.put("uipk", uiViewInfo.getUipk());
		@SuppressWarnings("unchecked")
		List<QueryFieldInfo> fields = (List<QueryFieldInfo>) OSFExecutor.executeOSFRedirect(ctx, param,"getQueryZTreeNodes");
		return fields;
	}
	
	public static boolean isSensitive(Map<String, Object> sensitiveRule){
		// A map counts only if "isOpen" holds a Boolean and "name" holds a String, so a rule with
		// a null name gives false.
		if(null == sensitiveRule 
				|| sensitiveRule.isEmpty()
				|| !(sensitiveRule.get("isOpen") instanceof Boolean)
				|| !(sensitiveRule.get("name") instanceof String)){
			return false;
		}
		return (Boolean) sensitiveRule.get("isOpen");
	}
}
