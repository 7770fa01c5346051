/*
 * Validates formula variable records before save and presets new ones with @ in both name and
 * define, which matches the first two checks.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.FormulaVarInfo;

import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 公式变量编辑
 * 
 */
public class FormulaVarHandler extends EditHandler {
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws WafException {
		FormulaVarInfo var = (FormulaVarInfo) model;
		if (!var.getName().startsWith("@")) {
			throw new WafBizException("变量名称必须以@开头");
		}
		if (!var.getDefine().startsWith("@")) {
			throw new WafBizException("变量定义必须以@开头");
		}
		// Name and define each get their own prefix and space checks, so the message tells the
		// user which field is wrong.
		if (var.getName().indexOf(" ") >= 0) {
			throw new WafBizException("变量名称不能包含空格");
		}
		if (var.getDefine().indexOf(" ") >= 0) {
			throw new WafBizException("变量定义不能包含空格");
		}
		// After the @, the define must start with a letter, $ or _ and continue with letters,
		// digits, $ or _. For example, @basePay_1 passes, while @1pay and a bare @ fail.
		String regex = "^@[a-zA-Z$_]+[a-zA-Z$_0-9]*$";
		if (!Pattern.matches(regex, var.getDefine())) {
			throw new WafBizException("变量定义命名不规范");
		}
		super.beforeSave(request, response, model);
	}

	/**
	 * 默认
	 */
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws WafException {
		FormulaVarInfo var = (FormulaVarInfo) coreBaseInfo;
		var.setName("@");
		var.setDefine("@");
		super.afterCreateNewModel(request, response, coreBaseInfo);
	}

}
