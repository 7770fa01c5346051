/*
 * Applies number coding rules to a new bill model before it is saved, using the current
 * SHRContext. codingNumber fetches the rule, lets the inherited setValue write it into the model,
 * and then stores numberFieldCanEdit so the page knows whether the number box may be edited.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.SHRCodingRule;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

/**
 * 单据编码帮助类
 *
 */
public class NumberRuleHelper extends SHRCodingRuleApi {
	/**
	 * 根据从服务端设置的singleOrg，获取公司，在客户端进行单据编码动作
	 * 该设置主要用于解决新增单据时的预编码操作
	 * 
	 * @param model
	 * @param numberFromModel
	 * @param mainOrgID
	 * @throws SHRWebException 
	 */
	public static void codingNumber(IObjectValue model, IObjectValue numberFromModel,String mainOrgID) throws SHRWebException {
		SHRCodingRule shrCodingRule=getCodingNumber(numberFromModel,mainOrgID);
		setValue(model,shrCodingRule);
		setNumberFieldCanEditFlag(shrCodingRule,model);
	}
	
	/**
	 * Wraps the context-based lookup, turning EASBizException into ShrWebBizException and
	 * BOSException into SHRWebException while keeping the message and cause.
	 */
	public static SHRCodingRule getCodingNumber(IObjectValue numberFromModel,String mainOrgID) throws SHRWebException{
		try {
			return getCodingNumber(SHRContext.getInstance().getContext(), numberFromModel, mainOrgID);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(),e);
		}catch (BOSException e) {
			throw new SHRWebException(e.getMessage(),e);
		}
	}

	/**
	 * 如果该类型编码规则已经存在，则该类型下的单据编码框不能编辑属性设置为false
	 * @param shrCodingRule
	 * @param model
	 */
	private static void setNumberFieldCanEditFlag(SHRCodingRule shrCodingRule, IObjectValue model) {
		// An existing rule yields false, so the generated number cannot be edited. With no rule
		// the user types the number, and the flag is true.
		if(shrCodingRule.isExist()){
			model.put("numberFieldCanEdit",Boolean.valueOf(false));
		}else{
			model.put("numberFieldCanEdit",Boolean.valueOf(true));
		}
		
	}

	/**
	 * 是否启用编码规则
	 * 
	 * @param model
	 * @param orgId
	 * @return
	 */
	public static boolean hasCodingRule(IObjectValue model, String orgId){
		return hasCodingRule(SHRContext.getInstance().getContext(), model, orgId);
	}
}
