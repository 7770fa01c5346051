package com.dornemex.shr.ats.web.handler;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 加班单批量编辑（员工自助）。校验与提交前处理沿用{@link EditHandler}。
 * Stand-in for the platform's self-service overtime form handler: a submitted bill goes in as submitted (billState 1),
 * the state the once-a-month check of a later bill counts.
 */
public class PerAtsOverTimeBillBatchEditHandler extends EditHandler {

	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		super.beforeSubmit(request, response, model);
		model.setInt("billState", 1);
	}
}
