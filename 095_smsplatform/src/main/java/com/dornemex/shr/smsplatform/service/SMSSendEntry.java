/*
 * Sends one SMS through a cloud HTTP endpoint on behalf of an ISMSStrategy and records the outcome
 * as a message send record. sendSMS validates the strategy and looks up exactly one template by
 * the strategy's template number. It fills in the content, builds auth headers with getHeader and
 * the base URL with getCloudDomain, then POSTs and checks a two-level JSON reply. A successful
 * send is saved through assemMessageSendInfo2Suc. Once the record service has been obtained,
 * failures are saved through assemMessageSendInfo2Fai. The caller gets a map with code (0 on
 * success, -1 otherwise), errMsg and, on success, data holding the SMS id.
 */
package com.dornemex.shr.smsplatform.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.SQLAccessException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.cloudservice.ICloudServiceURLConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.smsplatform.IMessageSendInfo;
import com.dornemex.shr.smsplatform.ISmsTemplate;
import com.dornemex.shr.smsplatform.MessageSendInfoFactory;
import com.dornemex.shr.smsplatform.MessageSendInfoInfo;
import com.dornemex.shr.smsplatform.SmsTemplateCollection;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.app.sendStutusEnum;
import com.dornemex.shr.smsplatform.util.SmsHttpUtils;

import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SMSSendEntry {
	private static final Logger log = LoggerFactory.getLogger(SMSSendEntry.class);
	private static final String logPrefix = "SMSSendEntry.sendSMS,";

	/**
	 * Masks the middle four digits only when the value is exactly 11 characters, e.g.
	 * "13812345678" becomes "138****5678"; null and other lengths are returned unchanged so the
	 * log line never fails.
	 */
	public static String maskPhoneNumber(String phoneNumber) {  
        if (null == phoneNumber || 11 != phoneNumber.length()) {
            return phoneNumber;
        } else {
        	String prefix = phoneNumber.substring(0, 3);
        	String suffix = phoneNumber.substring(7);
            return prefix + "****" + suffix;
        }
    }
	
    /** 
     * 发送短信 
     * @param smsStrategy 短信策略 
     * @param ctx 上下文 
     * @return 返回结果（code、errMsg、data） 
     */
	public static Map<String,Object> sendSMS(ISMSStrategy smsStrategy,Context ctx) {		
		// label41 is the fallback failure description, kept when neither the remote reply nor the
		// exception supplies one.
		String label41 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
				"label41", ctx);
		String errorDesc = label41;
		String smsId = null;
		// Stays null until validation passes and the template number is resolved, so failures
		// before that point write no failure record.
		IMessageSendInfo messageSendInfo = null;
        Map<String,Object> maps = new HashMap<String,Object>();
        // Starts at -1 so every early return and caught failure reports failure; only the full
        // success path sets 0.
        maps.put("code", -1);
        String content = null;
        SmsTemplateCollection messageTemplateColl = null;
		log.error(String.format("%ssms send:[%s],start...", logPrefix, maskPhoneNumber(smsStrategy.getPhone())));
		try {
			// An invalid strategy returns before any lookup or record write.
			if (!smsStrategy.valid(ctx)) {
				String label34 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
						"label34", ctx);
				maps.put("errMsg", label34);
				return maps;
			}				
			String tempNumber = smsStrategy.analyTempNumber(ctx);
			messageSendInfo = MessageSendInfoFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
	        FilterInfo filter = new FilterInfo();
	        filter.getFilterItems().add(new FilterItemInfo("clouduuid", tempNumber));
	        view.setFilter(filter);
	        ISmsTemplate smsTemplate = SmsTemplateFactory.getLocalInstance(ctx);
	        messageTemplateColl = smsTemplate.getSmsTemplateCollection(view);
   
    		// Exactly one template must match the cloud uuid; zero or several matches abort with
    		// label37.
    		if (null == messageTemplateColl || 1 != messageTemplateColl.size()) {
    			String label37 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
    					"label37", ctx);
    			throw new BOSException(label37);
    		} 		
    		
    		if (null == messageTemplateColl.get(0) || StringUtils.isBlank(messageTemplateColl.get(0).getTempContent())) {
    			String label36 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
    					"label36", ctx);
    			throw new BOSException(label36);
    		} 	    	
    		
    		// The strategy's result is the placeholder values string, which
    		// assemMessageSendInfo2Suc later splits on '|'.
    		content = smsStrategy.analyContent(messageTemplateColl.get(0).getTempContent(),ctx);

    		//云http请求发短信
    		HashMap<String, String> header = getHeader(ctx);
    		
    		HashMap<String, String> params = new HashMap<String, String>();
    		params.put("tempNumber", tempNumber);
    		params.put("phone", smsStrategy.getPhone());
    		// A content of "true" is sent as an empty string.
    		params.put("content", "true".equals(content)?"":content);
    		
    		// The quotes are part of the value because getCloudDomain splices it straight into a
    		// where clause.
    		String domain = getCloudDomain("'BASE'",ctx);    		
    		if (StringUtils.isBlank(domain)) {
    			String label38 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
    					"label38", ctx);
    			throw new BOSException(label38);
    		} 
    		
    		String url = domain+"/message/smssend/send";
    		String resp = SmsHttpUtils.post(url, header, params);
    		
    		JSONObject resultJsonObject = JSONObject.parseObject(resp);
    		
    		// The outer envelope must carry code 200; its data field is itself a JSON string,
    		// parsed again below.
    		if (null == resultJsonObject || 200 != resultJsonObject.getIntValue("code")) {
    			String label35 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
    					"label35", ctx);
    			throw new BOSException(label35);
    		}
    			
    		JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data")); 		
    		if (null == data || 0 != data.getIntValue("errorcode")) {
    			// Prefers the remote errormsg and falls back to label41; label40 is used as a
    			// format template with this description as its argument.
    			errorDesc = (null != data && !StringUtils.isBlank(data.getString("errormsg"))) ? data.getString("errormsg") : label41;
    			String label40 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
    					"label40", ctx);
    			throw new BOSException(String.format(label40, errorDesc));
    		}
    		// The inner data field is the provider's SMS id, stored as the record's SMS number and
    		// returned to the caller.
    		smsId = data.getString("data");
    		if (StringUtils.isBlank(smsId)) {
    			String label42 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
    					"label42", ctx);
    			throw new BOSException(label42);
    		}
    		MessageSendInfoInfo messageSendI = assemMessageSendInfo2Suc(smsStrategy, messageTemplateColl, ctx, content, smsId);
		    // The message has already gone out, so SQL access or integrity errors on save are only
		    // logged and success is still reported; other exceptions are rethrown to the outer
		    // handlers.
		    try {
		    	messageSendInfo.save(messageSendI);
		    } catch(Exception e) {
		    	if ((Object) e instanceof SQLAccessException || e instanceof SQLIntegrityConstraintViolationException) {
		    		log.error(logPrefix + e.getLocalizedMessage(), e);
		    	} else {
		    		throw e;
		    	}
		    }		
		    
		    maps.put("code", 0);
		    String label39 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label39", ctx);
			maps.put("errMsg",label39);
			maps.put("data",smsId);
        } catch (BOSException e) {
            // The BOSException message becomes the failure description unless blank; errors while
            // saving are only logged so the map is still returned.
            if (null != messageSendInfo) {
            	try {
           		    if (!StringUtils.isBlank(e.getLocalizedMessage())) {
        		    	errorDesc = e.getLocalizedMessage();
        		    }
            		messageSendInfo.save(assemMessageSendInfo2Fai(smsStrategy.getPhone(), messageTemplateColl, ctx, content, errorDesc));
        		} catch (Exception ex) {
        			log.error(ex.getLocalizedMessage(), ex);
        		}
            }
            log.error(logPrefix + e.getLocalizedMessage(), e);
            maps.put("errMsg",e.getLocalizedMessage());
        } catch (Exception e) {
        	// Unexpected exceptions record the current errorDesc (label41 unless a remote errormsg
        	// was set) and return a fixed generic message instead of the exception text.
        	if (null != messageSendInfo) {
            	try {
            		messageSendInfo.save(assemMessageSendInfo2Fai(smsStrategy.getPhone(), messageTemplateColl, ctx, content, errorDesc));
        		} catch (Exception ex) {
        			log.error(logPrefix + ex.getLocalizedMessage(), ex);
        		}
            }
            log.error(logPrefix + e.getMessage(), e);
            maps.put("errMsg","occur system error,please contact admin\uff01");
        }        
        return maps;
    }
	
	/**
	 * Uses the first cloud service config record: serviceID goes into tenantId and accessToken
	 * into token. Any BOSException, including the missing-config case, is logged and replaced by
	 * one carrying label0.
	 */
	public static HashMap<String, String> getHeader( Context ctx) throws BOSException {
		try {
	        ICloudServiceConfig irecConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
	        CloudServiceConfigCollection coll =irecConfig.getCloudServiceConfigCollection();
	        CloudServiceConfigInfo configInfo =null;
	        if (coll.size()>0) {
				 configInfo =coll.get(0);
			} 
	        if (null == configInfo) {
	        	throw new BOSException("cloud service config not found");
	        }
	        HashMap<String, String> header = new HashMap<String, String>();
	        header.put("tenantId", configInfo.getServiceID());
	        header.put("token", configInfo.getAccessToken());
	        return header;

		} catch (BOSException e) {
			String label0 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label0", ctx);
			log.error(label0 + e.getMessage(), e);
			throw new BOSException(label0);
		}
    }

   
    /**
     * 组装消息发送记录（成功的时候）
     * @param smsStrategy 短信策略
     * @param messageTemplateColl 消息模板
     * @param ctx 上下文
     * @param placeholdersVal 占位符的值
     * @param smsId 短信编号
     * @throws BOSException
     */
	private static MessageSendInfoInfo assemMessageSendInfo2Suc(ISMSStrategy smsStrategy,SmsTemplateCollection messageTemplateColl, Context ctx,String placeholdersVal,String smsId) throws BOSException {
		// Success record with area code fixed at "86" and a single-space result description.
		MessageSendInfoInfo messageSendInfo = new MessageSendInfoInfo();

		messageSendInfo.setPhone(smsStrategy.getPhone());
		messageSendInfo.setAreaCode("86");
		messageSendInfo.setSmsTemplate(messageTemplateColl.get(0));		
		messageSendInfo.setPlaceholdersValue(placeholdersVal);
		messageSendInfo.setSmsNumber(smsId);
		messageSendInfo.setSendResultDesc(" ");
		messageSendInfo.setSendStatus(sendStutusEnum.PUSH_SUC);
		messageSendInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		/*
		 * 根据占位符和值替换展示
		 */
		String content = messageTemplateColl.get(0).getTempContent();
		// Rebuilds the display text by splitting the values on '|' and replacing the i-th
		// placeholder name from getPlaceholders2Var with the i-th value, e.g. template "A X, B Y"
		// with placeholders [X, Y] and values "1|2" gives "A 1, B 2". String.replace changes every
		// occurrence. Without placeholders the raw template text is stored.
		if (null != smsStrategy.getPlaceholders2Var() && 0 != smsStrategy.getPlaceholders2Var().size()) {
			for (int i = 0 ; i< placeholdersVal.split("\\|").length ; i++) {
				content = content.replace((CharSequence) smsStrategy.getPlaceholders2Var().get(i), placeholdersVal.split("\\|")[i]);
			}						
			messageSendInfo.setRemark(content);
		} else {
			messageSendInfo.setRemark(content);
		}
		
		return messageSendInfo;
	}

    /**
     * 组装消息发送记录（失败的时候）
     * @param phone 手机号
     * @param messageTemplateColl 消息模板
     * @param ctx 上下文
     * @param content 占位符的值
     * @param errorDesc 失败描述
     */
	private static MessageSendInfoInfo assemMessageSendInfo2Fai(String phone, SmsTemplateCollection messageTemplateColl, Context ctx,String content,String errorDesc) {		
		// Failure record; messageTemplateColl may be null or hold the wrong count when the lookup
		// failed, so the template is attached only when exactly one matched.
		MessageSendInfoInfo messageSendInfo = new MessageSendInfoInfo();
	    try {										
		
			messageSendInfo.setPhone(phone);
			messageSendInfo.setAreaCode("86");
			if (null != messageTemplateColl && 1 == messageTemplateColl.size()) {
				messageSendInfo.setSmsTemplate(messageTemplateColl.get(0));
			} else {
				messageSendInfo.setSmsTemplate(null);
			}
			
			messageSendInfo.setPlaceholdersValue(content);
			messageSendInfo.setSendResultDesc(errorDesc);
			messageSendInfo.setSendStatus(sendStutusEnum.PUSH_ERR);
			messageSendInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		} catch (Exception e) {
			log.error(e.getLocalizedMessage(),e);
		}
		return messageSendInfo;
	}

	/**
	 * Reads the URL config for the given service type with state=1. Any exception is logged and
	 * replaced by a BOSException carrying label43; a blank URL is returned as is and checked by
	 * sendSMS.
	 */
	public static String getCloudDomain(String stype, Context ctx) throws BOSException {//serviceType='BASE'
		try {
	        ICloudServiceURLConfig icUrlConfig = CloudServiceURLConfigFactory.getLocalInstance(ctx);
	        CloudServiceURLConfigInfo csConfigInfo =icUrlConfig.getCloudServiceURLConfigInfo(" where state=1 and serviceType="+stype);
	        return csConfigInfo.getServiceURL();
		} catch (Exception e) {
			log.error(logPrefix + e.getLocalizedMessage(), e);
			String label43 = SHRServerResource.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
					"label43", ctx);
			throw new BOSException(label43);
		}		
    }
}
