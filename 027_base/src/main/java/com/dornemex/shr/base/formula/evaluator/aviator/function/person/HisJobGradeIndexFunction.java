/*
 * Formula function that returns the job-grade index of a person as a number. call reads a Context
 * and a person id from its two arguments and casts the result of
 * FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personId) to EmpPostRankInfo.
 * It then wraps the job grade's index in an AviatorBigInt. The getters supply the titles, the name
 * "person.jobgrade.index", the type PERSON_INFO and the hidden parameters "ctx, personId", which
 * come in the same order as call's two arguments.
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

public class HisJobGradeIndexFunction extends ShrAbstractFunction {

	/** 日志 */
	private static Logger logger = Logger.getLogger(HisJobGradeIndexFunction.class);

	public String getTitle() {
		return "职等顺序码";
	}
	
	public String getLongTitle() {
		return "员工信息_职等顺序码";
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
		return "获取员工职等顺序码，返回数值类型";	
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON_INFO;
	}

	@Override
	public String getName() {
		return "person.jobgrade.index";
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject personIdObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		String personId = FunctionUtils.getStringValue(personIdObject, env);
		EmpPostRankInfo empPostRankInfo = null;
		try {
			empPostRankInfo = (EmpPostRankInfo) FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personId);
			// Both null checks are needed, because getJobGrade() is dereferenced on the next line.
			if(null != empPostRankInfo && null != empPostRankInfo.getJobGrade()) {
				return new AviatorBigInt(empPostRankInfo.getJobGrade().getIndex());
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return AviatorNil.NIL;
	}
}
