/*
 * Runs after result validation of a salary calculation. result builds a validation request over
 * the calculated rows and passes it to the local result-validate facade. failed writes a
 * validation state onto the same rows. Both methods take the context and the filter SQL from the
 * CalInitData they are given, and both log any BOSException without rethrowing it.
 */
package com.dornemex.shr.compensation.calculate.result;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.validaterule.formula.callback.IValidateRuleCallBack;

import org.apache.log4j.Logger;

public class CmpCalculateCallBack implements IValidateRuleCallBack<CalInitData> {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.calculate.result.CmpCalculateCallBack");

	public void result(CalInitData param) {
		CmpCalResultValidateParam validateParam = new CmpCalResultValidateParam();
		validateParam.setCalCategoryNum("CMP_CAL_RESULT_002");
		// The caller's filter SQL becomes a subquery, so only the rows it selects whose FcalState
		// equals 4 are sent for validation.
		validateParam.setFilterSql(new StringBuilder()
				.append("select fid from T_HR_ScmpCalTable where fid in (")
				.append(param.getFilterSql()).append(") and FcalState = ")
				.append(4).toString());
		validateParam.setValidateNodeNum("Compensation-Calculation");
		validateParam.setCalSchemeId(param.getSchemeInfo().getId().toString());
		validateParam.setCalSchemeInfo(param.getSchemeInfo());
		try {
			CmpCalResultValidateFacadeFactory
					.getLocalInstance(param.getCtx()).validate(validateParam);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 校验失败后更新状态
	 */
	public void failed(CalInitData param) {
		Context ctx = param.getCtx();
		String filterSql = param.getFilterSql();
		System.out.println("---------stopcal");
		try {

			// Sets FVALIDATESTATE to 10 on every row the filter selects; filterSql is inserted
			// into the text unchanged, so it must be a query that returns fid values.
			DbUtil.execute(ctx,
					"update T_HR_SCmpCalTable set FVALIDATESTATE = 10 where fid in ("
							+ filterSql + ")");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

}
