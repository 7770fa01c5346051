/*
 * Formula function that returns a person's number as a string. call reads a Context and a person
 * id and loads the PersonInfo through the IPerson local instance from PersonFactory, using an
 * ObjectUuidPK built from that id. The name is "person.number", and the hidden parameters "ctx,
 * personId" match call's argument order.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.util.Map;

import org.apache.log4j.Logger;

public class HisPersonNumberFunction extends ShrAbstractFunction {

	/** 日志 */
	private static Logger logger = Logger.getLogger(HisPersonNumberFunction.class);

	public String getTitle() {
		return "编码";
	}
	
	public String getLongTitle() {
		return "员工信息_编码";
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
		return "获取员工编码，返回字符串String类型";	
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON_INFO;
	}

	@Override
	public String getName() {
		return "person.number";
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject personIdObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		String personId = FunctionUtils.getStringValue(personIdObject, env);
		try {
			IPerson person = PersonFactory.getLocalInstance(ctx);
			PersonInfo personInfo = person.getPersonInfo(new ObjectUuidPK(personId));
			if (null != personInfo && null != personInfo.getNumber()) {
				return new AviatorString(personInfo.getNumber());
			}
		}catch (BOSException e){
			// The log4j error(Object) overload logs only the exception's string form, without a
			// stack trace, unlike the EASBizException branch below.
			logger.error(e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
		
		return AviatorNil.NIL;
	}
}
