/*
 * Formula function that returns the name of a person's job grade as a string. call reads a Context
 * and a person id and casts the result of
 * FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personId) to EmpPostRankInfo.
 * It then wraps the grade's name in an AviatorString. The name is "person.jobgrade.name", and the
 * hidden parameters "ctx, personId" follow the order of call's two arguments.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.emp.EmpPostRankInfo;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.shr.base.formula.util.FormulapUtil;

import java.util.Map;

import org.apache.log4j.Logger;

public class HisJobGradeNameFunction extends ShrAbstractFunction {

	/** 日志 */
	private static Logger logger = Logger.getLogger(HisJobGradeNameFunction.class);

	public String getTitle() {
		return "职等名称";
	}
	
	public String getLongTitle() {
		return "员工信息_职等名称";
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
		return "获取员工职等名称，返回字符串String类型";	
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON_INFO;
	}

	@Override
	public String getName() {
		return "person.jobgrade.name";
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject personIdObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		String personId = FunctionUtils.getStringValue(personIdObject, env);
		EmpPostRankInfo empPostRankInfo = null;
		try {
			empPostRankInfo = (EmpPostRankInfo) FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personId);
			if(null != empPostRankInfo && null != empPostRankInfo.getJobGrade()) {
				return new AviatorString(empPostRankInfo.getJobGrade().getName());
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return AviatorNil.NIL;
	}
}
