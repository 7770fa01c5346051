/*
 * Builds a JSON string of client-side settings for the current page. These cover language and
 * number formats, per-view script translations, feature switches and encrypted session
 * identifiers. exec first fills in defaults, then overwrites them from the context, the current
 * request's UIViewInfo and UserNantionalUtil, and finally serializes the map with JSONUtils. Any
 * exception in the second phase is rethrown as TemplateModelException, so the defaults only reach
 * the output for keys that later steps leave untouched.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.gzh.AESUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class GetBizMultiLanFunction extends AbstractFreemarkerFunction {

	@SuppressWarnings("rawtypes")
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		Map<String, Object> map = new HashMap<String, Object>();
		// Empty maps are the defaults for these keys. For example, jsBizMultLan stays empty when
		// there is no current view or the view has no uipk.
		map.put("jsBizMultLan", Collections.EMPTY_MAP);
		map.put("utcData", Collections.EMPTY_MAP);
		map.put("numberFormat", Collections.EMPTY_MAP);
		map.put("languageMappingList", BOSConfigUtil.getLanguageMapingList());
		
		//默认TCToTW开关true
		map.put("isTCtoTWopen", true);
		map.put("isShrSensitiveRuleOpen", false);//默认敏感词开关关闭
		// 批量导出到excel时是否启用密码
		map.put("isShrExportExcelSetPwd", "2");
		Context ctx=SHRContext.getInstance().getContext();
		try {
			setSystemParams(map,ctx);
			
			ServletRequest servletRequest=SHRContext.getInstance().getRequest();
			HttpServletRequest request=(HttpServletRequest)servletRequest;
			// TCToTW开关
			map.put("isTCtoTWopen",UserNantionalUtil.isTCToTWOpen(ctx));
			map.put("isShrSensitiveRuleOpen",UserNantionalUtil.isShrSensitiveRuleOpen(ctx));
			
			map.put("isShrExportExcelSetPwd", UserNantionalUtil.isShrExportExcelSetPwd(ctx));
			
			map.put("isShrExportExcelSensitiveOpen", UserNantionalUtil.isShrExportExcelSensitiveOpen(ctx));
			
			UIViewInfo uivewInfo = UIViewUtil.getCurrentUIViewInfo(request);
			
			if(null != uivewInfo && !StringUtils.isEmpty(uivewInfo.getUipk())) {
				map.put("jsBizMultLan", UIViewUtil.getJsResouce(ctx, uivewInfo.getUipk()));
			}
			// Variable definitions come only from a view, so null is passed to setUserFormat when
			// there is none.
			Map<String, String> vd=null;
			if(null != uivewInfo) {
				vd = uivewInfo.getVarDefine(ctx);
			}
			UserNantionalUtil.setUserFormat(ctx, map, vd);
			
			map.put("contextLanguage", BOSConfigUtil.getCurrentContextLanguage(ctx));
		} catch (Exception e) {
			throw new TemplateModelException(e);
		} 
		String result = JSONUtils.convertObjectToJson(ctx, map);
		return result;
	}
	
	/**
	 * Stores a nested systemParamForShr map holding the getAIS value, the current user id and the
	 * context id. Each is run through AESUtil.encrypt with the context id as the key argument.
	 */
	private void setSystemParams(Map<String, Object> map, Context ctx) throws SHRWebException{
		Map<String, Object> systemParamForShr = new HashMap<String, Object>();
		// The nested map is attached before it is filled. If an encryption call throws,
		// SHRWebException propagates to exec and becomes a TemplateModelException.
		map.put("systemParamForShr", systemParamForShr);
		systemParamForShr.put("encryptDB", AESUtil.encrypt(ctx.getAIS(), ctx.getContextID()));
		systemParamForShr.put("encryptUser", AESUtil.encrypt(HRFilterUtils.getCurrentUserId(ctx), ctx.getContextID()));
		systemParamForShr.put("encryptContext", AESUtil.encrypt(ctx.getContextID(), ctx.getContextID()));
	}
}
