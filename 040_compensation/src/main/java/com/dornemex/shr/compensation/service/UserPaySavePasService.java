/*
 * Stores a first compensation password for the current person in encrypted form. An empty input is
 * refused. If the person has no compensation record, a new one is created with salary sending on
 * and linked to the person. If a record exists and already holds a non-empty password, the call
 * returns "已设置薪酬密码" and changes nothing. Otherwise the password is encrypted with the person's ID
 * as key and saved, and "Y" is returned.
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
 * <p>
 * 类的描述:保存薪酬密码
 * </p>
 * <p>
 * 普通使用说明:加密后保存当前人员的薪酬密码
 * </p>
 * <p>
 * 数据库相关信息:无
 * </p>
 * 
 */
public class UserPaySavePasService implements IHRMsfService{
	
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
    	String cmpPassword = (String) param.get("cmpPassword");
    	
    	//根据当前用户ID取用户信息。
    	PersonInfo personInfo = (PersonInfo) ContextUtil.getCurrentUserInfo(ctx).getPerson();

    	
    	// The check runs before any query, so an empty password never reaches the database.
    	if(StringUtils.isEmpty(cmpPassword))return "输入薪酬密码为空";
    	PersonCmpInfo info = null;
    	String filter = "where person.id = '"+personInfo.getId().toString()+"'";
    	PersonCmpCollection personCmpCollection = PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection(filter);
    	if(personCmpCollection.size()==0){
    		info = new PersonCmpInfo();
    		info.setIsSendSalary(true);
    		info.setPerson(personInfo);
    	}else{
    		// When several records match, only the first one is considered.
    		info = personCmpCollection.get(0);
    		//已设置的密码不覆盖，须先通过重置邮件清空
    		if(!StringUtils.isEmpty(info.getCmpPassword()))return "已设置薪酬密码";
    	}
    	
    	//存密文
    	cmpPassword = PermissionUtil.encrypt(personInfo.getId().toString(), cmpPassword);//使用权限部分的加密
    	info.setCmpPassword(cmpPassword);
    	
    	// A single save call serves both the newly built record and the fetched one.
    	PersonCmpFactory.getLocalInstance(ctx).save(info);
    	
        return "Y";
    }
}
