/*
 * Answers a service request with "Y" or "N" according to HR parameter hr_cmp_020 for the caller's
 * context; the request map is ignored.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public class CmpAuthStatusService implements IHRMsfService{

	// 返回值		Y: 有权限; N: 无权限
	@Override
	public Object process(Context ctx, @SuppressWarnings("rawtypes") Map param) throws EASBizException, BOSException {

		boolean status = HRParamUtil.getParamOfHR(ctx, "hr_cmp_020", null);

		return status ? "Y" : "N";
	}
}
