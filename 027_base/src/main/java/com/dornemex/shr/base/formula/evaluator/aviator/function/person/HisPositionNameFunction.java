/*
 * Formula function that returns the name of a person's position as a string. call reads a Context
 * and a person id and casts the result of
 * FormulapUtil.getPersonEmpMethodCallResult("getPositionByPersonId", ctx, personId) to
 * PositionInfo. It then wraps the position's name in an AviatorString. The name is
 * "person.position.name", and the hidden parameters "ctx, personId" come in the same order as
 * call's arguments.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.shr.base.formula.util.FormulapUtil;

import java.util.Map;

import org.apache.log4j.Logger;

public class HisPositionNameFunction extends ShrAbstractFunction {

	/** 日志 */
	private static Logger logger = Logger.getLogger(HisPositionNameFunction.class);

	@Override
	public String getName() {
		return "person.position.name";
	}

	@Override
	public String getTitle() {
		return "职位名称";
	}
	
	@Override
	public String getLongTitle() {
		return "员工信息_职位名称";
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
		return "获取员工的职位名称，返回字符串String类型";	
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON_INFO;
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject personIdObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		String personId = FunctionUtils.getStringValue(personIdObject, env);
		try {
			PositionInfo positionInfo = (PositionInfo) FormulapUtil.getPersonEmpMethodCallResult("getPositionByPersonId", ctx, personId);
			if (null != positionInfo && null != positionInfo.getName()) {
				return new AviatorString(positionInfo.getName());
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

		return AviatorNil.NIL;
	}
}
