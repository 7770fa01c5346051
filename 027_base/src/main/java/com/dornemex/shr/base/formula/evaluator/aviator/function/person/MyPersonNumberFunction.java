/*
 * Formula function returning the employee number of the logged-in user's person as an Aviator
 * string. call reads the current user from the context and takes the number straight from its
 * PersonInfo, with no further lookup. NIL comes back when the user has no person or the person has
 * no number.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 登录者员工编码函数
 *
 */
public class MyPersonNumberFunction extends ShrAbstractFunction {
	private static Logger logger = Logger.getLogger(MyPersonNumberFunction.class);

	@Override
	public String getName() {
		return "loginer.person.number";
	}

	@Override
	public String getTitle() {
		return "编码";
	}
	
	@Override
	public String getLongTitle() {
		return "登录者信息_编码";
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
		return "获取受控登录者的员工编码，返回字符串String类型";
	}
	
	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.LOGINER_INFO;
	}
	
	public AviatorObject call(Map<String, Object> env, AviatorObject ctxObj) {
		Context ctx = (Context)FunctionUtils.getJavaObject(ctxObj, env);
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		PersonInfo personInfo = userInfo.getPerson();
		
		// An AviatorString is built only for a non-null number, and a user without a bound person
		// also gives NIL.
		if(null != personInfo && null != personInfo.getNumber()) {
			return new AviatorString(personInfo.getNumber());
		}
		
		return AviatorNil.NIL;
	}
}
