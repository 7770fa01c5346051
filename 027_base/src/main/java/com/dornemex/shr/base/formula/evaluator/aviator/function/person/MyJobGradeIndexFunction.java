/*
 * Formula function returning the job grade index of the logged-in user's person as an Aviator
 * integer. call reads the person from the current user, has FormulapUtil run getEmpPostRank for
 * that person's id, and wraps the job grade's index in AviatorBigInt. It returns NIL when the user
 * has no person, there is no post-rank record or job grade, or the lookup throws, which is logged.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorBigInt;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.EmpPostRankInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.shr.base.formula.util.FormulapUtil;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 登录者职等顺序码函数
 *
 */
public class MyJobGradeIndexFunction extends ShrAbstractFunction {
	private static Logger logger = Logger.getLogger(MyJobGradeIndexFunction.class);
	
	@Override
	public String getTitle() {
		return "职等顺序码";
	}
	
	@Override
	public String getLongTitle() {
		return "登录者信息_职等顺序码";
	}

	@Override
	public String getParam() {
		// Null means the formula takes no visible arguments; only the hidden ctx is passed.
		return null;
	}

	@Override
	public String getHideParam() {
		return "ctx";
	}

	@Override
	public String getDescr() {
		return "获取受控登录者的职等顺序码，返回数值类型";
	}
	
	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.LOGINER_INFO;
	}
	
	@Override
	public String getName() {
		return "loginer.jobgrade.index";
	}
	
	public AviatorObject call(Map<String, Object> env, AviatorObject ctxObj) {
		Context ctx = (Context)FunctionUtils.getJavaObject(ctxObj, env);
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		PersonInfo personInfo = userInfo.getPerson();
		
		if(null != personInfo) {
			try {
				// The method is named by string and its result is cast; a result of another type
				// raises ClassCastException, which the catch below logs.
				EmpPostRankInfo empPostRankInfo = (EmpPostRankInfo)FormulapUtil.getPersonEmpMethodCallResult("getEmpPostRank", ctx, personInfo.getId().toString());
				if(null != empPostRankInfo && null != empPostRankInfo.getJobGrade()) {
					return new AviatorBigInt(empPostRankInfo.getJobGrade().getIndex());
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		
		return AviatorNil.NIL;  
	}
}
