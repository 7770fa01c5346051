/*
 * Formula function that tells whether a given person is below the logged-in user in the hierarchy.
 * call takes the current user's person from the Context and reads the target person id and a
 * boolean flag. It passes all of them to isDownHierarchy on GetPersonEmpPostRankUtil and wraps the
 * boolean that comes back. The hidden parameters "ctx, personId" come before the visible
 * isDireUnder argument, which is the order call expects.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 是否登录者的下级
 *
 */
public class IsDownHierarchyFunction extends ShrAbstractFunction {
	// 日志
	private static Logger logger = Logger.getLogger(IsDownHierarchyFunction.class);

	@Override
	public String getName() {
		return "my.isdownhierarchy";
	}

	@Override
	public String getTitle() {
		return "是否登录者下级";
	}

	public String getParam() {
		return "isDireUnder";
	}

	@Override
	public String getHideParam() {
		return "ctx, personId, ";
	}

	public String getDescr() {
		return "判断员工是否登录者的下级，参数 isDireUnder 为是否直属，如果为“是”则只判断是否直属下级，“否”为多层级下级，返回布尔值\n如表达式 “是否登录者下级(是)==是”受控登录用户A正在查看员工B的信息，B是A的直属下级，则该函数返回 是，允许查看";	
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON;
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject personIdObject,
			AviatorObject isDireUnderObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		PersonInfo personInfo = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		String personId = FunctionUtils.getStringValue(personIdObject, env);
		boolean isContainLowerOrg = FunctionUtils.getBooleanValue(isDireUnderObject, env);
		try {
			// The helper class is loaded by name and built through its no-argument constructor. A
			// missing class, a missing constructor or a missing method signature therefore
			// surfaces as an exception at run time, which the catch below logs before returning
			// NIL.
			Class handler = Class.forName("com.dornemex.eas.hr.base.util.GetPersonEmpPostRankUtil");
			Object obj = handler.newInstance();
			Class[] paramClass = { Context.class, String.class, String.class, boolean.class };
			Method method = handler.getMethod("isDownHierarchy", paramClass);
			// The arguments go in the order of paramClass: context, current person id, target
			// person id, flag. A null returned by isDownHierarchy would fail when unboxed to
			// boolean, and that failure would also end in NIL.
			boolean isDownHierarchy = (Boolean) method.invoke(obj, ctx, personInfo.getId().toString(), personId, isContainLowerOrg);
			return AviatorRuntimeJavaType.valueOf(isDownHierarchy);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return AviatorNil.NIL;
		}
	}

}
