/*
 * Formula function that returns the job-level index of a person as a number. call reads a Context
 * and a person id and casts the result of
 * FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personId) to EmpPostRankInfo.
 * It reads getJobLevel() rather than the job grade and wraps its index in an AviatorBigInt. The
 * name is "person.joblevel.index", and the hidden parameters "ctx, personId" match the order of
 * call's arguments.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorBigInt;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.emp.EmpPostRankInfo;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.shr.base.formula.util.FormulapUtil;

import java.util.Map;

import org.apache.log4j.Logger;

public class HisJobLevelIndexFunction extends ShrAbstractFunction {

	/** 日志 */
	private static Logger logger = Logger.getLogger(HisJobLevelIndexFunction.class);

	public String getTitle() {
		return "职层顺序码";
	}

	public String getLongTitle() {
		return "员工信息_职层顺序码";
	}
	
	@Override
	public String getParam() {
		return null;
	}

	@Override
	public String getHideParam() {
		return "ctx, personId";
	}

	public String getDescr() {
		return "获取员工职层顺序码，返回数值类型";
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON_INFO;
	}

	@Override
	public String getName() {
		return "person.joblevel.index";
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject personIdObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		String personId = FunctionUtils.getStringValue(personIdObject, env);
		try {
			EmpPostRankInfo empPostRankInfo = null;
			empPostRankInfo = (EmpPostRankInfo) FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personId);
			if (null != empPostRankInfo && null != empPostRankInfo.getJobLevel()) {
				return new AviatorBigInt(empPostRankInfo.getJobLevel().getIndex());
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return AviatorNil.NIL;
	}
}
