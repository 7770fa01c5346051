/*
 * Drains a shared queue of message beans and sends each one on the channels its config enables:
 * yzj chat, email, SMS and system notices. System notices are gathered in one collection during
 * the drain, then saved and passed to expireMessage in a single batch after the loop. SMS sending
 * goes through callSendSafeSMSService, which posts the request, reads the JSON reply, builds a
 * PerfSMSRecordInfo with a status and a failure code, and stores it. The static token, signature
 * and URL fields are used only by the deprecated callSendSMSService.
 */
package com.dornemex.shr.perfweb.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.weibo.util.HttpClientTool;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfSMSRecord;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfSMSFailureTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfSMSRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfSMSRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfSMSResendEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfSMSStatusEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.serviceImpl.SendUrgeMessageService;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.EmailUtils;
import com.dornemex.shr.perfweb.utils.PerfPropertiesUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 发送消息（短信）服务
 *
 */
public class SendMessageService {

	/**
	 * Public and static, so every caller shares this one deque; consumeMsg removes beans from it
	 * with take.
	 */
	public static BlockingDeque<ReMsgBean> msgQueue = new LinkedBlockingDeque<>();
	
	private static Logger logger = LoggerFactory.getLogger(SendMessageService.class);

	
	/**
	 * Reads the email config and tests whether the mail server can be reached once per call, not
	 * once per bean. Each channel flag is checked on its own, so one bean can go out on several
	 * channels, and an exception inside one channel's try block does not stop the others.
	 */
	public static void consumeMsg(Context ctx){
		if(logger.isDebugEnabled()) {
			logger.debug("[perfweb]:SendMessageService:msg consume start!");
		}
		//获取邮件配置
		PerfEmailConfigInfo perfEmailConfInfo = GetEntityInfoUtils.getAndUpdateCurrentUsePerfEmailConfigInfo(ctx);
		// Stays false when there is no config or the server or port is empty, and then no email is
		// sent for the whole drain. A port that is not numeric makes Integer.parseInt throw before
		// the queue is touched.
		boolean isEmailNetwork = false;
		if(null != perfEmailConfInfo) {
			if (!Strings.isEmpty(perfEmailConfInfo.getEmailServer())&&  !Strings.isEmpty(perfEmailConfInfo.getPort())) {
				isEmailNetwork = EmailUtils.judgeUrlIsReachable(perfEmailConfInfo.getEmailServer(),Integer.parseInt(perfEmailConfInfo.getPort()));	
			}else{
				isEmailNetwork = false;
			}
		}
		
		//收集系统消息
		CoreBaseCollection coreColl = new CoreBaseCollection();
		// The queue is checked for emptiness before each take, so the loop ends once it finds the
		// queue empty.
		while (!msgQueue.isEmpty()) {
			ReMsgBean msgBean=null;
			try {
				 msgBean = msgQueue.take();
				 if(msgBean==null){
					 continue;
				 }
				 MsgConfigBean config = msgBean.getConfig();
				 // A bean without a config has already been removed by take, so it is dropped and
				 // not put back.
				 if(config==null){
					 continue;
				 }
				 
				 //发送云之家消息
				if(config.isYzjType()){
					try{
						// The receiver's id is used as a person id to find the matching users; a
						// missing receiver throws into the catch below, which skips only this
						// channel.
						String personId = msgBean.getReceiver().getId().toString();
						UserCollection userColl = CurrentUserUtil.getUserCollByPersonId(ctx, personId);	
						HttpResultVo vo = (HttpResultVo)(CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(msgBean.getYzjContent(), userColl, "perfwebNotice", false));
					}catch (Exception e) {
						// Errors here, and in the email and SMS catch blocks of this method, are
						// logged only when debug logging is on.
						if(logger.isDebugEnabled()){
							logger.error("[perfweb]:SendMessageService:send yzjMessage err!",e);
						}
					}
				}
				
				 //发送邮件
				 if (config.isEmailType() && isEmailNetwork) {
					 boolean emailFlag=false;
					 try{
						 // The email title and body come from the bean itself, while the SMS text
						 // and template code below come from the bean's config.
						 emailFlag=SendUrgeMessageService.sendEmailService(ctx, msgBean.getReceiver().getEmail(), msgBean.getEmailTitle(),  msgBean.getEmailContent(), perfEmailConfInfo);						 
						 if(logger.isDebugEnabled()){
						    logger.info("[perfweb]:SendMessageService:send emailMessage "+emailFlag+"!");
						 }
					 }catch (Exception e) {
						 if(logger.isDebugEnabled()){
								logger.error("[perfweb]:SendMessageService:send emailMessage "+emailFlag,e);
						 }
					 }
				 }
				 //发送信息
				 if (config.isSmsType()) {
					 boolean smsFlag=false;			
					 try{  
						 //安全信息发送
						 Map otherParams = new HashMap();
						 // Extra values are read from the bean by key and passed on to the SMS
						 // request; a null value is allowed in the HashMap.
						 otherParams.put("evaObjId", msgBean.get("evaObjId"));
						 otherParams.put("hrOrgUnitId", msgBean.get("hrOrgUnitId"));
						 smsFlag = SendUrgeMessageService.sendSMSService(ctx, msgBean.getReceiver().getCell(), config.getPhoneContent(), config.getSmsTemplateCode(), otherParams);
						 

						 if(logger.isDebugEnabled()){
						      logger.info("[perfweb]:SendMessageService:send smsMessage "+smsFlag+"!");
						 }
					 }catch (Exception e) {			
						 if(logger.isDebugEnabled()){
								logger.error("[perfweb]:SendMessageService:send smsMessage "+smsFlag,e);
						 }
					 }
				 }
				 //发送系统消息
				 if(config.isSysType()){				
					 // coreColl is passed in so notices can build up for the batch save after the
					 // loop, instead of being saved one at a time.
					 NoticeUtils.sendNoticesToPortal(ctx, msgBean, "100", coreColl);
				 }
			} catch (Exception e) {
				// Any other exception from one bean is logged, and the loop goes on with the next
				// bean.
				logger.error("[perfweb]:SendMessageService:msg consume err!",e);
				// Restoring the interrupt flag and breaking leaves the remaining beans in the
				// queue; the batch save below still runs for the notices already gathered.
				if(e instanceof InterruptedException){
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		try {
			//发送portal通知
			if(!coreColl.isEmpty()) {
				// The batch is saved before expireMessage runs on the same collection. An
				// exception in either step is logged, and by then the queue is already empty
				// unless the drain was interrupted.
				BMCMessageFactory.getLocalInstance(ctx).saveBatchData(coreColl);
				NoticeUtils.expireMessage(ctx,coreColl);
            }
        } catch (Exception e) {
        	logger.error("[perfweb]:SendMessageService:save sysMessage err!",e);
        }
		if(logger.isDebugEnabled()) {
			logger.info("[perfweb]:SendMessageService:msg consume end!");
		}
		
	}
	
	
	
	
	/**
	 * Static cache shared by every instance, filled on the first call to callSendSMSService while
	 * phoneToken is still null.
	 */
	private static String phoneToken = null;

	private static String phoneSignature = null;

	private static String apiUrl =  null;
	    
	
	/**
	 * token and signature are not passed on; callSendSafeSMSService reads its own settings.
	 */
	public boolean SendSMS(Context ctx, String token, String signature, String phone, String content, String perfSmsCode,Map otherParams) {
		//短信发送
		boolean result1 = this.callSendSafeSMSService(ctx, phone, content, perfSmsCode,otherParams);
		return result1;
	}


	/**
	 * Overload that supplies empty token and signature and delegates to the overload above.
	 */
	public boolean SendSMS(Context ctx, String phone, String content, String perfSmsCode,Map otherParams) {
		String token ="";
		String signature ="";
	    return SendSMS(ctx, token, signature, phone, content, perfSmsCode,otherParams);
	}
	
	
	/**
	 * 短信发送
	 * @param ctx
	 * @param token
	 * @param signature
	 * @param phone
	 * @param content
	 * @param perfSmsCode
	 * @return
	 */
	@Deprecated	
    private boolean callSendSMSService(Context ctx, String token, String signature, String phone, String content, String perfSmsCode) {
		 // The record is filled before sending; these fields stay the same whatever the outcome.
		 PerfSMSRecordInfo perfSMSRecordInfo = new PerfSMSRecordInfo();
		 perfSMSRecordInfo.setSendPerson("");
		 perfSMSRecordInfo.setRecipientPhone(phone);
		 perfSMSRecordInfo.setMessageInfo(content);
		 perfSMSRecordInfo.setServiceId(perfSmsCode);
		 perfSMSRecordInfo.setResend(PerfSMSResendEnum.NORESEND);
		 perfSMSRecordInfo.setSendTimes(Integer.valueOf(1));
		 IPerfSMSRecord  iPerfSMSRecord = null;
		try {
			// If the lookup fails, the error is logged and iPerfSMSRecord stays null, so each
			// later addnew throws and its catch returns false.
			iPerfSMSRecord = PerfSMSRecordFactory.getLocalInstance(ctx);
		} catch (BOSException bosException) {
		    logger.error("", (Throwable)bosException);
		} 
		  
	    Map map = new HashMap<>();
	    Map checkInfoMap = new HashMap();
	    Map smsMap = new HashMap();
	    // Loading is keyed on phoneToken alone: if that property is missing, the properties are
	    // read again on the next call.
	    if (phoneToken == null) {
			String requestUri = "SendMessageService";
			Map<String, String> properties = PerfPropertiesUtils.getPropertiesByKey(ctx, requestUri);
			phoneToken = properties.get("SendMessageService.phoneToken");
			phoneSignature = properties.get("SendMessageService.phoneSignature");
			apiUrl = properties.get("SendMessageService.apiUrl");
		}

	    checkInfoMap.put("token", phoneToken);
   	    checkInfoMap.put("signature", phoneSignature);
   	    
   	    smsMap.put("phone", phone);
   	    smsMap.put("content", content);
   	    smsMap.put("perfSmsCode", perfSmsCode);
   	 
   	    // The request carries two form fields whose values are JSON strings: checkinfo with token
   	    // and signature, and sms with phone, content and perfSmsCode.
   	    String checkInfo = JSONObject.toJSONString(checkInfoMap);
   	    String sms = JSONObject.toJSONString(smsMap);
   	    
        
        map.put("checkinfo", checkInfo);
        map.put("sms", sms);
	    
        
        
		
		Map resultMap = HttpClientTool.httpPost(apiUrl, (Map)map);
		Object object = resultMap.get("HTTP_CLIENT_USER_RESULT");
	    // An empty or missing reply body marks the record as a system failure with code 40401 and
	    // stores it.
	    if (object == null || object.equals("") || object.toString().length() == 0) {
			perfSMSRecordInfo.setFailureType(PerfSMSFailureTypeEnum.SYSFAILURE);
			perfSMSRecordInfo.setSendFailureInfo("HttpClient request failed！");
			perfSMSRecordInfo.setSendFailureCode("40401");
			perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.FAILURE);
			try {
			    iPerfSMSRecord.addnew(perfSMSRecordInfo);
			 }catch (Exception e) {
				return false;
		     }
		} 
		
		if (object != null && object.toString() != null) {
			String resp = object.toString();
			try {
				  JSONObject objResult = JSONObject.parseObject(resp.toString());
				  // A reply without is_success throws here and takes the catch path with code
				  // 70701.
				  String is_success = objResult.get("is_success").toString();
				  if (is_success.equals("no_success")) {
					if (objResult.get("message") != null && objResult.get("message").toString().length() > 0) {
					    perfSMSRecordInfo.setSendFailureInfo(objResult.get("message").toString());
					    // When message is present, the reply's code field is stored as the failure
					    // code; if code is missing, toString throws into the catch below.
					    perfSMSRecordInfo.setSendFailureCode(objResult.get("code").toString());
					} else {
					    perfSMSRecordInfo.setSendFailureInfo(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SENDSMSERR, ctx));
					    perfSMSRecordInfo.setSendFailureCode("50501");
					}
					perfSMSRecordInfo.setFailureType(PerfSMSFailureTypeEnum.SMSFAILURE);
					perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.FAILURE);
			    }
				// For an is_success value other than the two checked here, the status stays unset,
				// but the record is still stored below.
				if (is_success.equals("success")) {
					if (objResult.get("uuid") != null && objResult.get("uuid").toString().length() > 0) {
					    perfSMSRecordInfo.setSendRecordId(objResult.get("uuid").toString());
					}
				    perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.SUCCESS);
				  }
			} catch (Exception e) {
				// JSON parse errors store the record as OTHERFAILUER with code 70701 and return
				// false whether or not the store works.
				perfSMSRecordInfo.setFailureType(PerfSMSFailureTypeEnum.OTHERFAILUER);
				perfSMSRecordInfo.setSendFailureInfo(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JSONPARSERETUNINFOERR, ctx));
				perfSMSRecordInfo.setSendFailureCode("70701");
				perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.FAILURE);
				try {
				    iPerfSMSRecord.addnew(perfSMSRecordInfo);
				 } catch (Exception e1) {
				    logger.error("", e1);
				    return false;
			     } 
				return false;
			}
			// If storing the record fails, the method returns false.
			try {
			     iPerfSMSRecord.addnew(perfSMSRecordInfo);
			  } catch (Exception e) {
			     logger.error("Exception: " ,e);
			     return false;
			  } 
		  } 
			 
		return true;
	  }
	
    /**
     * Builds a flat request map, hands the HTTP work to SmsUtils.smsHttpPost, and returns
     * sendFlag, which becomes false on an empty reply, a failure errorcode or a parse error.
     */
    private boolean callSendSafeSMSService(Context ctx, String phone, String content, String perfSmsCode, Map<String, String> otherParams) {

        PerfSMSRecordInfo perfSMSRecordInfo = new PerfSMSRecordInfo();
        perfSMSRecordInfo.setSendPerson("");
        perfSMSRecordInfo.setRecipientPhone(phone);
        perfSMSRecordInfo.setMessageInfo(content);
        perfSMSRecordInfo.setServiceId(perfSmsCode);
        perfSMSRecordInfo.setResend(PerfSMSResendEnum.NORESEND);
        perfSMSRecordInfo.setSendTimes(Integer.valueOf(1));
        IPerfSMSRecord iPerfSMSRecord =null;
        try {
            iPerfSMSRecord = PerfSMSRecordFactory.getLocalInstance(ctx);
        } catch (BOSException bosException) {
            logger.error("", (Throwable)bosException);
        } 
        Map response = null;
        Map<String, String> map = new HashMap<>();

        {
            // Unlike the static cache, these settings are read again on every call, and apiUrl and
            // sendMode travel inside the request map.
            Map<String, String> properties = PerfPropertiesUtils.getPropertiesByKey(ctx, "SendMessageService");
            String apiUrl = properties.get("SendMessageService.apiUrl");
            String sendMode = properties.get("SendMessageService.sendMode");

            map.put("phone", phone);
            map.put("content", content);
            map.put("perfSmsCode", perfSmsCode);
            map.put("apiUrl", apiUrl);
            map.put("sendMode", sendMode);
            // otherParams may be null, and then the two extra keys are not added.
            if(otherParams!=null) {
            	map.put("hrOrgUnitId", otherParams.get("hrOrgUnitId"));
            	map.put("evaObjId", otherParams.get("evaObjId"));
            }
        }

        response = SmsUtils.smsHttpPost(ctx, map);
        boolean sendFlag = true;
        // result 是HTTP_CLIENT_USER_RESULT
        String result = (String) response.get("HTTP_CLIENT_USER_RESULT");

        // In this branch sendFlag becomes false and the error text is taken from the response
        // map's errormsg; the record is not stored, because addnew sits only in the else branch.
        if (StringUtils.isEmpty(result)) {
            perfSMSRecordInfo.setFailureType(PerfSMSFailureTypeEnum.SYSFAILURE);
            perfSMSRecordInfo.setSendFailureInfo((String) response.get("errormsg"));
            perfSMSRecordInfo.setSendFailureCode("40401");
            perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.FAILURE);
            sendFlag = false;
        } else {
            try {
                logger.error("[perfweb]SendMessageService#callSendSafeSMSService" + " result:" + result);
                com.alibaba.fastjson.JSONObject objResult = JSONObject.parseObject(result);
                //短信发送平台的错误码
                Object errorcode = objResult.get("errorcode");
                // Success requires errorcode to be present with the string form "0", so a number 0
                // and the string "0" both match, while errorcode 1 or a missing errorcode counts
                // as failure. If data is missing, String.valueOf stores the text "null" as the
                // record id.
                if (errorcode != null && "0".equals(String.valueOf(errorcode))) {//发送成功
                    Object uuid = objResult.get("data");//发送标识 uuid
                    perfSMSRecordInfo.setSendRecordId(String.valueOf(uuid));
                    perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.SUCCESS);
                } else {//发送失败

                    // With a platform message, its text and the string form of errorcode are
                    // stored; without one, the resource text and code 50501 are used.
                    String errormsg = objResult.getString("errormsg");
                    if (!StringUtils.isEmpty(errormsg)) {
                        perfSMSRecordInfo.setSendFailureInfo(errormsg.toString());
                        perfSMSRecordInfo.setSendFailureCode(String.valueOf(errorcode));
                    } else {
                        perfSMSRecordInfo.setSendFailureInfo(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SENDSMSERR, ctx));
                        perfSMSRecordInfo.setSendFailureCode("50501");
                    }
                    perfSMSRecordInfo.setFailureType(PerfSMSFailureTypeEnum.SMSFAILURE);
                    perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.FAILURE);
                    sendFlag = false;
                }
            } catch (Exception e) {
                if (logger.isDebugEnabled()) {
                    logger.error("[perfweb] it is failed to SendMessageService#callSendSafeSMSService", e);
                }
				// A reply that cannot be parsed as JSON ends up here with code 70701.
				perfSMSRecordInfo.setFailureType(PerfSMSFailureTypeEnum.OTHERFAILUER);
				perfSMSRecordInfo.setSendFailureInfo(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.JSONPARSERETUNINFOERR, ctx));
				perfSMSRecordInfo.setSendFailureCode("70701");
				perfSMSRecordInfo.setStatus(PerfSMSStatusEnum.FAILURE);
                sendFlag = false;
			}

            try {
                // The record is stored after every parse outcome; a failure to store it is logged
                // and does not change sendFlag.
                iPerfSMSRecord.addnew(perfSMSRecordInfo);
            } catch (Exception e) {
                logger.error("[perfweb] it is failed to add perfSmsRecord after do SendMessageService#callSendSafeSMSService!", e);
            }
        }
        return sendFlag;
    }

	
}
