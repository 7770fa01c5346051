/*
 * Formula function that asks whether the employee given by personId is a superior of the logged-in
 * user. call takes the current user's person from the context, the target id and the visible
 * boolean argument. It then loads GetPersonEmpPostRankUtil by name, creates an instance and
 * invokes its isUpHierarchy method with the login person's id and the target id. That boolean is
 * returned as is; any exception is logged and yields NIL instead of a boolean.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 员工是否上级函数
 *
 */
public class IsUpHierarchyFunction extends ShrAbstractFunction {
	private static Logger logger = Logger.getLogger(IsUpHierarchyFunction.class);

	@Override
	public String getName() {
		return "my.isuphierarchy";
	}

	@Override
	public String getTitle() {
		return "是否我的上级";
	}

	@Override
	public String getParam() {
		return "是否直属";
	}

	@Override
	public String getHideParam() {
		return "ctx, personId, ";
	}

	@Override
	public String getDescr() {
		return "判断员工是否登录者的上级，是否直属如果为“是”则只判断是否直属上级，“否”为多层级上级，返回布尔值如受控登录用户A正在查看员工B的信息，B是A的直属上级，则该函数返回 是";
	}
	
	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON;
	}
	
	public AviatorObject call(Map<String, Object> env, AviatorObject ctxObj, AviatorObject personIdObj, AviatorObject isContainLowerOrgObj) {
		Context ctx = (Context)FunctionUtils.getJavaObject(ctxObj, env);
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		PersonInfo personInfo = userInfo.getPerson();
		String personId = FunctionUtils.getStringValue(personIdObj, env);
		boolean isContainLowerOrg = FunctionUtils.getBooleanValue(isContainLowerOrgObj, env);
		
		try {
			Class<?> handler = Class.forName("com.dornemex.eas.hr.base.util.GetPersonEmpPostRankUtil");
			Object obj = handler.newInstance();
			// The parameter types must match the target signature exactly, including primitive
			// boolean, or getMethod throws and the call ends in NIL.
			Class<?>[] paramClass = {Context.class, String.class, String.class, boolean.class};
			
			Method method = handler.getMethod("isUpHierarchy", paramClass);
			// The login person's id goes before the viewed person's id, and the Boolean result is
			// unboxed.
			boolean isUpHierarchy = (Boolean)method.invoke(obj, ctx, personInfo.getId().toString(), personId, isContainLowerOrg);
			return AviatorRuntimeJavaType.valueOf(isUpHierarchy);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return AviatorNil.NIL;
		}
	}
}
