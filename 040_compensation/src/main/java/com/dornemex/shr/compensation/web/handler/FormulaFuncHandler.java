/*
 * Validates formula function records before save and seeds new ones with defaults: the define must
 * start with Fun, and neither define nor name may contain a space. afterCreateNewModel presets
 * define to Fun, so a fresh form already satisfies the prefix rule.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.FormulaFuncInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 公式函数
 * 
 */
public class FormulaFuncHandler extends EditHandler {

	/**
	 * 保存前校验
	 */
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws WafException {
		FormulaFuncInfo func = (FormulaFuncInfo) model;
		// Checks run in order and stop at the first failure, so only one message is shown; a
		// define such as FunGetPay passes, while Fun Get fails on the space.
		if (!func.getDefine().startsWith("Fun")) {
			throw new WafBizException("函数定义必须以Fun开头");
		}
		if (func.getDefine().indexOf(" ") >= 0) {
			throw new WafBizException("函数定义不能包含空格");
		}
		if(func.getName().indexOf(" ") >= 0){
			throw new WafBizException("函数名称不能包含空格");
		}
		super.beforeSave(request, response, model);
	}

	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws WafException {
		// 默认名称、定义
		FormulaFuncInfo func = (FormulaFuncInfo) coreBaseInfo;
		func.setName("取");
		func.setDefine("Fun");
		super.afterCreateNewModel(request, response, coreBaseInfo);
	}

}
