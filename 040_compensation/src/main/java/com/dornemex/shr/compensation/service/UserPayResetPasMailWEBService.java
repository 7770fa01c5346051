/*
 * Builds an HTML mail whose body is a link taken from the request parameter "osfPath" and sends it
 * to the e-mail address on the current user's person contact record. The person comes from the
 * context, and the first matching contact method supplies the address. A rough pattern check
 * decides whether sending is tried. The method returns "Y" on success, or one of two message
 * strings when the address is missing or invalid or when sending fails.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.MailUtil;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.util.StringUtils;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * 
 * <p>
 * 类的描述:重置薪酬密码邮件服务类
 * </p>
 * <p>
 * 普通使用说明:生成重置薪酬密码的邮件，并发给当前用户的邮件地址
 * </p>
 * <p>
 * 数据库相关信息:无
 * </p>
 * 
 */
public class UserPayResetPasMailWEBService implements IHRMsfService {
	
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
    	
    	//根据当前用户ID取用户信息。
    	PersonInfo personInfo = (PersonInfo) ContextUtil.getCurrentUserInfo(ctx).getPerson();
    		
    	String filter = "where person.id = '"+personInfo.getId().toString()+"'";
    	PersonContactMethodCollection pcmCollection = PersonContactMethodFactory.getLocalInstance(ctx).getPersonContactMethodCollection(filter);
    	
    	String email = "";
    	// Only the first contact record is used. With none, email stays empty and the check below
    	// returns the "not set" message.
    	if(pcmCollection.size()>0){
    		email = pcmCollection.get(0).getEmail();//取得用户邮件地址    		
    	}
    	
        //简单处理一下邮件地址是否可能属于无效地址
        String REGEX_MAIL = "\\w+([\\.-]?\\w+)*@\\w+([\\.-]?\\w+)*(\\.\\w{2,3})+";
        if (StringUtils.isEmpty(email) || !Pattern.matches(REGEX_MAIL, email)) {
            return "未设置邮件地址或邮箱地址格式不正确";
        }
        
    	//生成邮件主题和带链接的正文
    	String subject = "金蝶移动工资条薪酬密码重置邮件";
    	StringBuilder content = new StringBuilder();
    	content.append("请点击以下链接来完成重置金蝶薪酬密码功能。<br>");
    	
		String osfPath = (String) param.get("osfPath");//url
		// The link's target and its visible text are the same osfPath value.
		content.append("<a href='"+osfPath+"' target='_blank'>" + osfPath + "</a>");
		
		try{
		   	// Any exception from sending becomes the mail-server message instead of propagating to
		   	// the caller.
		   	MailUtil.getInstance().sendHtmlMail(null, email, subject, content.toString());
		}catch(Exception e){
			return "发送邮件失败，请检查邮件服务器配置！";
		}
		
        return "Y";
    }
}
