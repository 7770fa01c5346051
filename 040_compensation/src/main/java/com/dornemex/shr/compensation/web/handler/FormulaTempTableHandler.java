/*
 * Validates temporary table records before save and presets new ones: the define must begin with
 * uppercase TEMP, and neither name nor define may contain a space. afterCreateNewModel fills the
 * define with TEMP, so the prefix rule holds from the start.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.FormulaTmpTableInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 临时表
 * 
 */
public class FormulaTempTableHandler extends EditHandler {
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws WafException {
		FormulaTmpTableInfo tempTable = (FormulaTmpTableInfo) model;
		// startsWith is case sensitive, so temp_pay is rejected while TEMPPAY passes.
		if (!tempTable.getDefine().startsWith("TEMP")) {
			throw new WafBizException("临时表定义必须以大写TEMP开头");
		}
		if (tempTable.getName().indexOf(" ") >= 0) {
			throw new WafBizException("临时表名称不能包含空格");
		}
		if (tempTable.getDefine().indexOf(" ") >= 0) {
			throw new WafBizException("临时表定义不能包含空格");
		}
		super.beforeSave(request, response, model);
	}

	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws WafException {
		// 默认定义
		FormulaTmpTableInfo tempTable = (FormulaTmpTableInfo) coreBaseInfo;
		// Only the define gets a default; the name is left for the user to fill in.
		tempTable.setDefine("TEMP");
		super.afterCreateNewModel(request, response, coreBaseInfo);
	}
}
