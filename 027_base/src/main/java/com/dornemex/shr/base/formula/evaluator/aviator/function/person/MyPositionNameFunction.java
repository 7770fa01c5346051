/*
 * Formula function returning the position name of the logged-in user's person as an Aviator
 * string. call reads the person from the current user, has FormulapUtil run getPositionByPersonId
 * for that person's id, and wraps the position's name. NIL is returned when the user has no
 * person, or when the lookup or wrapping throws, which is logged.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.shr.base.formula.util.FormulapUtil;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 登录者职位名称函数
 *
 */
public class MyPositionNameFunction extends ShrAbstractFunction {
	private static Logger logger = Logger.getLogger(MyPositionNameFunction.class);

	@Override
	public String getName() {
		return "loginer.position.name";
	}

	@Override
	public String getTitle() {
		return "职位名称";
	}

	@Override
	public String getLongTitle() {
		return "登录者信息_职位名称";
	}

	@Override
	public String getParam() {
		return null;
	}

	@Override
	public String getHideParam() {
		return "ctx";
	}
	
	@Override
	public String getDescr() {
		return "获取受控登录者的职位名称，返回字符串String类型";
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.LOGINER_INFO;
	}
	
	public AviatorObject call(Map<String, Object> env, AviatorObject ctxObj) {
		Context ctx = (Context)FunctionUtils.getJavaObject(ctxObj, env);
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		PersonInfo personInfo = userInfo.getPerson();
		
		if(null != personInfo) {
			try {
				// The result of the string-named method is cast to PositionInfo; any exception
				// from the call or the cast is caught below.
				PositionInfo positionInfo = (PositionInfo)FormulapUtil.getPersonEmpMethodCallResult("getPositionByPersonId", ctx, personInfo.getId().toString());
				return new AviatorString(positionInfo.getName());
			} catch (Exception e) {
				// The error is logged with its stack trace, then control falls to the NIL return.
				logger.error(e.getMessage(), e);
			}
		}
		
		return AviatorNil.NIL;  
	}
}
