/*
 * Clears the current person's compensation password after checking a reset request's timestamp and
 * token. The request must carry "t" (epoch milliseconds) and "token". A request older than two
 * days, or whose "t_token" pair differs from the value held in MAIL_TOKENS for the caller, gets
 * the expired message. A passing check removes that entry, so each pair works once. The person's
 * first compensation record then gets a null password and is saved.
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

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * <p>类的描述:重置薪酬密码服务类</p>
 * <p>普通使用说明:用来清空当前人员的薪酬密码，重置邮件两天后失效</p>
 * <p>数据库相关信息:无</p>
 * 
 */
public class UserPayResetPasService implements IHRMsfService{
	
	//每个用户最近一封重置邮件的时间和令牌(用户ID -> 时间_令牌)，重置一次后失效
	static final Map<String, String> MAIL_TOKENS = new ConcurrentHashMap<String, String>();
	
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
    	long t = (Long) param.get("t");
    	long nt = new Date().getTime();
    	// 1000*60*60*24*2 is 172,800,000 ms. A t from 49 hours ago gives a larger difference and
    	// is refused.
    	if(nt-t>1000*60*60*24*2)return "薪酬密码重置邮件已失效";
    	// Two-argument remove deletes only when the stored value equals the given one, and does so
    	// atomically, so two concurrent requests with the same pair cannot both pass.
    	if(!MAIL_TOKENS.remove(ctx.getCaller().toString(), t + "_" + param.get("token")))return "薪酬密码重置邮件已失效";
    	
    	//根据当前用户ID取用户信息。
    	PersonInfo personInfo = (PersonInfo) ContextUtil.getCurrentUserInfo(ctx).getPerson();
    		
    	String filter = "where person.id = '"+personInfo.getId().toString()+"'";
    	PersonCmpCollection personCmpCollection = PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection(filter);
    	// A person with no compensation record has no password to clear, so the method goes
    	// straight to the success message.
    	if(personCmpCollection.size()>0){
    		PersonCmpInfo personCmpInfo = personCmpCollection.get(0);
    		personCmpInfo.setCmpPassword(null);
    		PersonCmpFactory.getLocalInstance(ctx).save(personCmpInfo);
    	}
    	
        return "重置薪酬密码成功";
    }
}
