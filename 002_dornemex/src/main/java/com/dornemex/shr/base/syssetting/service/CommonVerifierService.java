/*
 * Checks one string as either a cell phone number or an email address, chosen by verifierType
 * compared without regard to case, and answers with a Map. The Map always carries the email and
 * cell phone rules under "rule", plus a boolean "result". A localized "reason" is added only when
 * the content is null or the type is unknown.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.VerifierUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 描述：公共的验证服务，可根据传入类型参数判断验证
 *
 */
public class CommonVerifierService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(CommonVerifierService.class);
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		
		String verifierType  = (String)param.get("verifierType");// 校验类型
		String verifyContent = (String)param.get("verifyContent");// 校验内容
		Map<String,Object> infoMap = new HashMap<String,Object>();
		
		// 设置校验规则
		String emailRule = VerifierUtil.getVerifierEmailRule();
		// The rules are gathered before any check, so even the early return for null content
		// includes them. The phone rule depends on ctx, the email rule does not.
		String cellPhoneRule = VerifierUtil.getverifierCellphoneRule(ctx);
		
		Map<String,Object> ruleMap = new HashMap<String,Object>();
		
		ruleMap.put("emailRule", emailRule);
		ruleMap.put("cellPhoneRule", cellPhoneRule);
		infoMap.put("rule", ruleMap);
		
		// Null content is rejected before the type is examined, so an unknown type with null
		// content reports validate_not_null.
		if(verifyContent==null){
			infoMap.put("result", false);
			infoMap.put("reason", SHRSysSettingResourceUtil.getResource("validate_not_null",ctx));
			return infoMap;
		}
		
		// A failed phone or email check sets result to false with no reason. For example, ISEMAIL
		// with a bad address returns result false and the rules only.
		if (StringUtils.equalsIgnoreCase(verifierType, "isCellPhone")) {
			infoMap.put("result", VerifierUtil.verifierCellphone(ctx, verifyContent));
		} else if (StringUtils.equalsIgnoreCase(verifierType, "isEmail")) {
			boolean result = VerifierUtil.verifierEmail(ctx, verifyContent);
			logger.error("verifierEmail result ="+result);
			infoMap.put("result", result);
		}else{
			infoMap.put("result", false);
			infoMap.put("reason", SHRSysSettingResourceUtil.getResource("no_such_validate_type",ctx));
		}
		
		return infoMap;
	}


}
