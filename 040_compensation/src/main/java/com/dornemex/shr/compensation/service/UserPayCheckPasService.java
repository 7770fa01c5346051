/*
 * Checks the compensation query password the current user enters and answers "Y" on a match, "N"
 * otherwise. The user's person is looked up, its PersonCmp records are loaded, and the entered
 * password is encrypted with the person id through PermissionUtil.encrypt before being compared
 * with the stored value.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.base.permission.app.util.PermissionUtil;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.util.StringUtils;

import java.util.Map;

/**
 * 
 * 本类是验证薪酬的密码接口,方法名为 验证薪酬查询密码
 */
public class UserPayCheckPasService implements IHRMsfService {

	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		
		String cmpPassword = (String) param.get("cmpPassword");
		
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		if(person == null){
			return "N";
		}
		
//		 1. 通过 人员信息 查询 薪酬人员 的 薪酬人员对象；
		
		PersonCmpCollection personCmps = PersonCmpFactory.getLocalInstance(ctx)
				.getPersonCmpCollection("where person.id = '"+person.getId().toString()+"'");
		
		// An empty password or no compensation record answers "N" before any encryption; a user
		// with no person also gets "N" above.
		if(StringUtils.isEmpty(cmpPassword) || personCmps.size()==0){
			return "N";
		}
		PersonCmpInfo personCmp = personCmps.get(0);
		
		// Compares encrypted forms, and only the first record is used when several match the
		// person.
		String encodePassword = PermissionUtil.encrypt(person.getId().toString(), cmpPassword);
		
		return encodePassword.equals(personCmp.getCmpPassword())?"Y":"N";
		
	}

}
