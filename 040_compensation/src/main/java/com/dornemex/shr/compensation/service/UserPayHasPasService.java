/*
 * Tells the client whether the current user has set a compensation password. It answers "NOONE"
 * when the user has no linked person, "N" when there is no PersonCmp record or its stored password
 * is empty, and "Y" otherwise.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.util.StringUtils;

import java.util.Map;

/**
 * 本类是一个简单的逻辑判断类，判断当前人员是否已设置薪酬密码;
 *
 */
public class UserPayHasPasService implements IHRMsfService {

	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
//		1. 获取当前登录人员信息
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		
		if(person == null){
			return "NOONE";
		}
		
//		 2. 通过 人员信息 查询 薪酬人员 的 薪酬人员对象；
		
		PersonCmpCollection personCmps = PersonCmpFactory.getLocalInstance(ctx)
					.getPersonCmpCollection("where person.id = '"+person.getId().toString()+"'");
		
		if(personCmps.size() == 0){
			return "N";
		}
		
		// When several records match the person, only the first one decides the answer.
		PersonCmpInfo personCmp = personCmps.get(0);
		
		return StringUtils.isEmpty(personCmp.getCmpPassword())?"N":"Y";
	}

}
