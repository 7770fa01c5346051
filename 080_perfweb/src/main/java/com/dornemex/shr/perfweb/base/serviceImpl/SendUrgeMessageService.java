package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.BMCMessageInfo;
import com.dornemex.eas.base.message.IBMCMessage;
import com.dornemex.eas.base.message.MsgBizType;
import com.dornemex.eas.base.message.MsgPriority;
import com.dornemex.eas.base.message.MsgSourceStatus;
import com.dornemex.eas.base.message.MsgStatus;
import com.dornemex.eas.base.message.MsgType;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.ICloudHubMessageFacade;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.app.common.IPerfMessageRecord;
import com.dornemex.shr.perfweb.app.common.IPerfSendMessageTaskPool;
import com.dornemex.shr.perfweb.app.common.MessageStatusEnum;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordInfo;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolCollection;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.CloudHubPropUtil;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.SendMessageService;
import com.dornemex.shr.perfweb.utils.AESUtil;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.EmailConfigConst;
import com.dornemex.shr.perfweb.utils.EmailServiceForPerf;
import com.dornemex.util.LocaleUtils;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendUrgeMessageService {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.base.serviceImpl.SendUrgeMessageService");
	private static final Integer SENDNUMBER = 50;
	private static final String[] SENDSMSVALUE_REQUIRED = {"Perf0008","Perf0007","Perf0009","Perf0010","Perf0011","Perf0012","Perf0013","Perf0015","Perf0024"};  //需要带上短信内容的短信服务商
	
	public static boolean SendUrgeMessage(Context ctx,PerfSendMessageTaskPoolInfo task,String isNetwork,PerfEmailConfigInfo perfEmailConfInfo) {
		MessageStatusEnum emailStatus = task.getEmailMsStastus();
		MessageStatusEnum SMSStatus = task.getPhoneMsStatus();
		MessageStatusEnum EASStatus = task.getEASMsStatus();
		MessageStatusEnum yzjStatus = task.getYzjMsgStatus();
		boolean emailflg = false;
		boolean sms = false;
		boolean eas = false;
		boolean yzjFlag = false;
		String yzjErrorMsg = null;
		String id = task.getId().toString();
		String oql = "select hrOrgUnitId,evaObjId where perfSendMessageTaskPool.id='"+id+"' ";
		try {
		 IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
		 IPerfSendMessageTaskPool iSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
		 CoreBaseCollection coll = iPerfMessageRecord.getCollection(oql);
		 if(coll == null || coll.size() == 0 ) {
			 //this sendMsTask may be delete by other user
			 task.put("status", 0);
			 iSendMessageTaskPool.update(new ObjectUuidPK(task.getId()), task);
			 return false;
		 }
			if(emailStatus.getValue() == 3 && ("10".equals(isNetwork) || "11".equals(isNetwork))) {
				String email = task.getReceiveEmail();
				String emailTitle = task.getEmailTitle();
				String emailContent = task.getEmailContent();
				emailflg = sendEmailService(ctx, email, emailTitle, emailContent,perfEmailConfInfo);
			}
			if(SMSStatus.getValue() == 3 && ("1".equals(isNetwork) || "11".equals(isNetwork))) {
				String phone = task.getReceivePhone();
				String service = task.getSMSConfig();
				String content = "";
				Set<String> smsValueRequieds = new HashSet<String>();
					smsValueRequieds.addAll(Arrays.asList(SENDSMSVALUE_REQUIRED));
					if(smsValueRequieds.size()>0){
						if(smsValueRequieds.contains(service)){
							content = task.getPhoneContent();
						}
					}
					
				Map otherParams = new HashMap();
				otherParams.put("evaObjId", coll.get(0).get("evaObjId"));
				otherParams.put("hrOrgUnitId", coll.get(0).get("hrOrgUnitId"));
				sms = sendSMSService(ctx, phone, content, service,otherParams);
			}
			if(EASStatus.getValue() == 3) {
				String personId = task.getReceivePerson().getId().toString();
				PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id='"+personId+"'").get(0); 
				String receiver = personInfo.getName();
				String senderId = "00000000-0000-0000-0000-00000000000013B7DE7F";
				String sourceId = personId;
				eas = sendEASMessage(ctx, task, receiver, personId, senderId, sourceId, task.getUrl());
			}
			if(yzjStatus.getValue() == 3) {
				String personId = task.getReceivePerson().getId().toString();
				try {
					UserCollection userColl = CurrentUserUtil.getUserCollByPersonId(ctx, personId);
					// 發送消息至雲之家通訊
					HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(task.getYzjMessage(), userColl, "perfwebNotice", false);
					logger.error("【PERFWEB】-YZJ message state:" + result.getStatus());
					if (result.getStatus() == 0 ||  result.getStatus() == 200) {
						 yzjFlag = true;
					} else {
						yzjErrorMsg = (String) result.getData();
					}
				} catch (Exception e) {
					yzjErrorMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CURRENTDATACENTERNOTINTERGRATIONWITHCLOUDHUB, ctx);
					logger.error("【PERFWEB】-CLOUDHUBURGENOTICESENDERR！" + yzjErrorMsg);
				}
			}
			for(int i=0;i<coll.size();i++) {
				CoreBaseInfo info = (CoreBaseInfo)coll.get(i);
			    String err = "";
				if (info.get("errorInfo") != null) {
					err = info.get("errorInfo").toString();
				}
					
				if(emailStatus.getValue() == 3) {
					if(emailflg) {
						info.put("emailMsStastus", MessageStatusEnum.SUCCESS);
			        }else {
			        	info.put("emailMsStastus", MessageStatusEnum.FALSE);
			        	//将错误信息写入message表
			        	err = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMAILSERVICEERR, ctx, new Object[]{err});
			        }
				}
				if(SMSStatus.getValue() == 3) {
					if(sms) {
						info.put("phoneMsStatus", MessageStatusEnum.SUCCESS);
			        }else {
			        	info.put("phoneMsStatus", MessageStatusEnum.FALSE);
			        	//将错误信息写入message表
			        	err = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SMSSERVICEERR, ctx, new Object[]{err});
			        }
				}
				if(EASStatus.getValue() == 3) {
					if(eas) {
						info.put("EASMsStatus", MessageStatusEnum.SUCCESS);
			        }else {
			        	info.put("EASMsStatus", MessageStatusEnum.FALSE);
			        	//将错误信息写入message表
			        	err = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PORTALSERVICEERR, ctx, new Object[]{err});
			        }
				}
				if(yzjStatus.getValue() == 3) {
					if(yzjFlag) {
						info.put("YzjMsgStatus", MessageStatusEnum.SUCCESS);
			        }else {
			        	info.put("YzjMsgStatus", MessageStatusEnum.FALSE);
			        	//将错误信息写入message表
			        	err = err + yzjErrorMsg;
			        }
				}

				info.put("errorInfo", err.length()>500?err.substring(0, 500):err);
				coll.add(info);
			}
			iPerfMessageRecord.update(coll);
			
			task.put("status", 1);
			iSendMessageTaskPool.update(new ObjectUuidPK(task.getId()), task);
		} catch (BOSException e) {
			return false;
		} catch (EASBizException e) {
			return false;
		}	
		return true;
	}
	
	public static boolean sendEmailService(Context ctx, String receiverAddress, String title, String content,PerfEmailConfigInfo perfEmailConfInfo) {
		if( null == perfEmailConfInfo) {
			return false;
		}
		//密码解密
		String pwd = null;
		String company = null;
		String from = null;
		String server = null;
		//是否支持SSL
		Boolean isSupportSSL = false;

		boolean flag = false;
		try {
			if(!Strings.isEmpty(perfEmailConfInfo.getPassword())) {
				pwd = AESUtil.decryptToString(perfEmailConfInfo.getPassword(), EmailConfigConst.seccode);
			}
		 
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETEMAILSERVICEPASSWORDDECYPTERR！",e);
			return flag;
		}
		company = perfEmailConfInfo.getCompany();
		from = perfEmailConfInfo.getAddress();
		server = perfEmailConfInfo.getEmailServer();
		isSupportSSL = perfEmailConfInfo.getIsSupportSSL().getValue().equals("1") ? true:false;
   
		try {
			 try {
				 flag = EmailServiceForPerf.doSendEmail(pwd, company, from, receiverAddress, server, isSupportSSL, title, content, null);
				
			} catch (Exception e) {
				logger.error("【PERFWEB】-SENDEMAILERRUSEPERFEMAILSERVICE！",e);
			}
		
	  	if(!flag) {
				flag = EmailServiceForPerf.sendEmail(ctx, title, receiverAddress, null, null,content,null);
			}
		} catch (Exception e) {
			flag = false;
		 
		}
		return flag;
	}
	
	//短信发送
	public static boolean sendSMSService(Context ctx, String phone, String content, String service,Map otherParams) {
		boolean t = false;
		try {
			SendMessageService sendMessageService = new SendMessageService();
			t = sendMessageService.SendSMS(ctx, phone, content, service,otherParams);
			} catch (Exception e) {
				t = false;
			}
		return t;
	}
	
	//EAS消息发送
	private static boolean sendEASMessage(Context ctx,PerfSendMessageTaskPoolInfo task, String receiver, String personId, String senderId,
			String sourceId , String url) {
		try {
			IBMCMessage ibmcMessage = BMCMessageFactory.getLocalInstance(ctx);
			
			//1、根据person获取用户
			UserCollection userCollection = CurrentUserUtil.getUserCollByPersonId(ctx, personId);
			
			if(userCollection != null && userCollection.size()>0){
				String sender_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L1);
				String sender_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L2);
				String sender_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L3);
				for (int i = 0; i < userCollection.size(); i++) {
					UserInfo userInfo = userCollection.get(i);
					BMCMessageInfo bmcMessageInfo = new BMCMessageInfo();
					bmcMessageInfo.setType(MsgType.NOTICE);
					bmcMessageInfo.setBizType(MsgBizType.OFFICE);
					bmcMessageInfo.setSender(sender_l1,LocaleUtils.locale_L1);
					bmcMessageInfo.setSender(sender_l2,LocaleUtils.locale_L2);
					bmcMessageInfo.setSender(sender_l3,LocaleUtils.locale_L3);
					bmcMessageInfo.setPriority(MsgPriority.HIGH);
					bmcMessageInfo.setStatus(MsgStatus.UNREADED);
					bmcMessageInfo.setSourceStatus(MsgSourceStatus.EMPTY);
	
					//国际化，获取多语值
					logger.info("before copy multiLanValue: task.getEASMessageTitle:"+task.getString("EASMessageTitle"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1)));
					
					bmcMessageInfo.setTitle(task.getString("EASMessageTitle"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1)), LocaleUtils.locale_L1);
					bmcMessageInfo.setTitle(task.getString("EASMessageTitle"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L2)), LocaleUtils.locale_L2);
					bmcMessageInfo.setTitle(task.getString("EASMessageTitle"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L3)), LocaleUtils.locale_L3);
		
					bmcMessageInfo.setBody(task.getString("EASMessage"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1)), LocaleUtils.locale_L1);
					bmcMessageInfo.setBody(task.getString("EASMessage"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L2)), LocaleUtils.locale_L2);
					bmcMessageInfo.setBody(task.getString("EASMessage"+SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L3)), LocaleUtils.locale_L3);
					bmcMessageInfo.setSendTime(new Timestamp(System.currentTimeMillis()));
					bmcMessageInfo.setSourceID(sourceId);
					bmcMessageInfo.setReceiver(userInfo.getId().toString());
					bmcMessageInfo.setOrgType(OrgType.NONE);
					bmcMessageInfo.setOrgID(null);
					bmcMessageInfo.setReceivers(receiver);
					bmcMessageInfo.setSenderId(senderId);
					bmcMessageInfo.setBizCustomizedFlag("PERFWEB");
					//消息通知补充跳转地址
					if(!StringUtils.isEmpty(url)) {
						bmcMessageInfo.put("url", url);
					}
					logger.info("before save multiLanValue :this.locale:"+ctx.toString());
					ibmcMessage.addnew(bmcMessageInfo);
					NoticeUtils.expireMessage(ctx, bmcMessageInfo.getReceiver());
				}
			}
		} catch (EASBizException e) {
			return false;
		} catch (BOSException e) {
			return false;
		}
		return true;
	}
	
	//发送邮件
	public static void sendEmailServiceOnly(Context ctx,PerfEmailConfigInfo perfEmailConfInfo) throws BOSException, EASBizException {
		boolean lock = TaskLockUtils.getLock(ctx, "");
		if (!lock) {
			return;
		}
		try {
			IPerfSendMessageTaskPool iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
			int sendNum = getSendNum(ctx);
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("emailMsStastus","3",CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("status","0",CompareType.EQUALS));
			entityViewInfo.setTopCount(sendNum);
			entityViewInfo.setFilter(filterInfo);
			PerfSendMessageTaskPoolCollection coll = iPerfSendMessageTaskPool.getPerfSendMessageTaskPoolCollection(entityViewInfo);
			if(coll == null || coll.size() == 0) {
				logger.info("there is no email need to send");
				return;
			}
			Long interval = PerfConfigUtils.getPerfWebEmailInterval(ctx);
			for(int j=0;j<coll.size();j++){
				try {
					PerfSendMessageTaskPoolInfo info = coll.get(j);
					String email = info.getReceiveEmail();
					String emailTitle = info.getEmailTitle();
					String emailContent = info.getEmailContent();
					
					IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
					String oql = "where perfSendMessageTaskPool.id='"+info.getId().toString()+"' ";
					CoreBaseCollection messageRecordcoll = iPerfMessageRecord.getCollection(oql);
					if(messageRecordcoll == null || messageRecordcoll.size() == 0) {
						//this sendMsTask may be delete by other user
						info.put("status", 0);
						iPerfSendMessageTaskPool.update(new ObjectUuidPK(info.getId()), info);
						continue;
					}
					Boolean isSuccess = false;
					isSuccess = sendEmailService(ctx, email, emailTitle, emailContent,perfEmailConfInfo);
					
					for(int i=0;i<messageRecordcoll.size();i++) {
						CoreBaseInfo coreBase = messageRecordcoll.get(i);
						PerfMessageRecordInfo recordInfo = new PerfMessageRecordInfo();
						recordInfo.setId(coreBase.getId());
						String err = "";
						if(isSuccess){
							info.put("emailMsStastus", MessageStatusEnum.SUCCESS);
							recordInfo.put("emailMsStastus", MessageStatusEnum.SUCCESS);
						}
						else {
							info.put("emailMsStastus", MessageStatusEnum.FALSE);
							 recordInfo.put("emailMsStastus", MessageStatusEnum.FALSE);
							 err = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMAILSERVICEERR, ctx, new Object[]{err});
						}
						recordInfo.put("emailErrInfo", err.length()>500?err.substring(0, 500):err);
						recordInfo.put("lastUpdateTime", new Timestamp(System.currentTimeMillis()));
						messageRecordcoll.add(recordInfo);
					}
					SelectorItemCollection taskSelectors = new SelectorItemCollection();
					taskSelectors.add(new SelectorItemInfo("emailMsStastus"));
					iPerfMessageRecord.saveBatchData(messageRecordcoll);
					iPerfSendMessageTaskPool.updatePartial(info,taskSelectors);
					updateMessageTaskPoolStatus(info, iPerfSendMessageTaskPool);
					//避免发送邮件太过频繁，需要间隔一段时间进行发送
					Thread.sleep(interval.longValue());
					
				} catch (Exception e) {
					logger.error("sendEmailServiceOnly error",e);
				}
			}
		}finally {
			TaskLockUtils.releaseLock(ctx, "/0ij9vrDQ0mmLoG4jTXSSLrbXSM=");
		}
	}

	private static int getSendNum(Context ctx) {
		int sendNum;
		try{
			 String sendNumStr = PerfConfigUtils.getConfigByNumber(ctx, "Perf701");
			 sendNum = Integer.parseInt(sendNumStr);
		}catch (NumberFormatException e){
			 if(logger.isDebugEnabled()){
				 logger.error("parseInt senNum error, set default sendNum: ",e);
			 }
			 sendNum = 500;
		}
		return sendNum;
	}
	
	//发送短信
	public static void sendSMSServiceOnly(Context ctx) throws BOSException, EASBizException {
		boolean lock = TaskLockUtils.getLock(ctx, "");
		if (!lock) {
			return;
		}
		try {
			IPerfSendMessageTaskPool iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
			int sendNum = getSendNum(ctx);
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("phoneMsStatus","3",CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("status","0",CompareType.EQUALS));
			entityViewInfo.setTopCount(sendNum);
			entityViewInfo.setFilter(filterInfo);
			PerfSendMessageTaskPoolCollection coll = iPerfSendMessageTaskPool.getPerfSendMessageTaskPoolCollection(entityViewInfo);
			if(coll == null || coll.size() == 0) {
				logger.info("there is no email need to send");
				return;
			}
			for(int j=0;j<coll.size();j++){
				try {
					PerfSendMessageTaskPoolInfo info = coll.get(j);
					String phone = info.getReceivePhone();
					String service = info.getSMSConfig();
					String content = "";
						content = info.getPhoneContent();
					
					IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
					String oql = "where perfSendMessageTaskPool.id='"+info.getId().toString()+"' ";
					CoreBaseCollection messageRecordcoll = iPerfMessageRecord.getCollection(oql);
					if (messageRecordcoll == null || messageRecordcoll.size() == 0 ) {
						//this sendMsTask may be delete by other user
						info.put("status", 0);
						iPerfSendMessageTaskPool.update(new ObjectUuidPK(info.getId()), info);
						continue;
					}
					
					Map otherPrams=new HashMap();
					otherPrams.put("hrOrgUnitId", messageRecordcoll.get(0).get("hrOrgUnitId"));
					otherPrams.put("evaObjId", messageRecordcoll.get(0).get("evaObjId"));
                    Boolean isSuccess = false;
                    SendMessageService sendMessageService = new SendMessageService();
                    isSuccess = sendMessageService.SendSMS(ctx, phone, content, service,otherPrams);
					for(int i=0;i<messageRecordcoll.size();i++) {
						CoreBaseInfo coreBase = messageRecordcoll.get(i);
						PerfMessageRecordInfo recordInfo = new PerfMessageRecordInfo();
						recordInfo.setId(coreBase.getId());
						String err = "";
						if(isSuccess){
							recordInfo.put("phoneMsStatus", MessageStatusEnum.SUCCESS);
							info.put("phoneMsStatus", MessageStatusEnum.SUCCESS);
						}
						else {
							recordInfo.put("phoneMsStatus", MessageStatusEnum.FALSE);
							info.put("phoneMsStatus", MessageStatusEnum.FALSE);
							err = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SMSSERVICEERR, ctx, new Object[]{err});
						}
						recordInfo.put("phoneMSErrInfo", err.length()>500?err.substring(0, 500):err);
						recordInfo.put("lastUpdateTime", new Timestamp(System.currentTimeMillis()));
						messageRecordcoll.add(recordInfo);
					}
					SelectorItemCollection taskSelectors = new SelectorItemCollection();
					taskSelectors.add(new SelectorItemInfo("phoneMsStatus"));
					iPerfMessageRecord.saveBatchData(messageRecordcoll);
					iPerfSendMessageTaskPool.updatePartial(info,taskSelectors);
					updateMessageTaskPoolStatus(info, iPerfSendMessageTaskPool);
				} catch (Exception e) {
					logger.error("send phoneMSErr: ",e);
				}
			}
		}finally {
			TaskLockUtils.releaseLock(ctx, "f4qOpBqCPEOVBbFDv9E/NrrbXSM=");
		}
	}
	
	//发送EAS门户消息
	public static void sendEASMessageServiceOnly(Context ctx) throws BOSException, EASBizException {
		boolean lock = TaskLockUtils.getLock(ctx, "");
		if (!lock) {
			return;
		}
		try {
			IPerfSendMessageTaskPool iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
			int sendNum = getSendNum(ctx);
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("EASMsStatus","3",CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("status","0",CompareType.EQUALS));
			entityViewInfo.setTopCount(sendNum);
			entityViewInfo.setFilter(filterInfo);
			PerfSendMessageTaskPoolCollection coll = iPerfSendMessageTaskPool.getPerfSendMessageTaskPoolCollection(entityViewInfo);
			if(coll == null || coll.size() == 0) {
				logger.info("there is no email need to send");
				return;
			}
			for(int j=0;j<coll.size();j++){
				try {
					PerfSendMessageTaskPoolInfo info = coll.get(j);
					String personId = info.getReceivePerson().getId().toString();
					PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id='"+personId+"'").get(0); 
					String receiver = personInfo.getName();
					String senderId = "00000000-0000-0000-0000-00000000000013B7DE7F";
					String sourceId = personId;
					
					IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
					String oql = "where perfSendMessageTaskPool.id='"+info.getId().toString()+"' ";
					CoreBaseCollection messageRecordcoll = iPerfMessageRecord.getCollection(oql);
					if (messageRecordcoll == null || messageRecordcoll.size() == 0) {
						//this sendMsTask has deleted by other user
						info.put("status", 0);
						iPerfSendMessageTaskPool.update(new ObjectUuidPK(info.getId()), info);
						continue;
					}
					Boolean isSuccess = false;
					isSuccess = sendEASMessage(ctx, info, receiver, personId, senderId, sourceId, info.getUrl());
					
					for(int i=0;i<messageRecordcoll.size();i++) {
						CoreBaseInfo coreBase = messageRecordcoll.get(i);
						PerfMessageRecordInfo recordInfo = new PerfMessageRecordInfo();
						recordInfo.setId(coreBase.getId());
						String err = "";
						if(isSuccess){
							info.put("EASMsStatus", MessageStatusEnum.SUCCESS);
							recordInfo.put("EASMsStatus", MessageStatusEnum.SUCCESS);
						}
						else {
							info.put("EASMsStatus", MessageStatusEnum.FALSE);
							recordInfo.put("EASMsStatus", MessageStatusEnum.FALSE);
							err = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PORTALSERVICEERR, ctx, new Object[]{err});
						}
						recordInfo.put("EASMsErrInfo", err.length()>500?err.substring(0, 500):err);
						recordInfo.put("lastUpdateTime", new Timestamp(System.currentTimeMillis()));
						messageRecordcoll.add(recordInfo);
					}
					SelectorItemCollection taskSelectors = new SelectorItemCollection();
					taskSelectors.add(new SelectorItemInfo("EASMsStatus"));
					iPerfMessageRecord.saveBatchData(messageRecordcoll);
					iPerfSendMessageTaskPool.updatePartial(info,taskSelectors);
					updateMessageTaskPoolStatus(info, iPerfSendMessageTaskPool);
				} catch (Exception e) {
					logger.error("send EASMsErr: ",e);
				}
			}
		}finally {
			TaskLockUtils.releaseLock(ctx, "AEtqnaHoqk+dGs247D8BErrbXSM=");
		}
	}
	
	//发送云之家消息
	public static void sendYzjMsServiceOnly(Context ctx) throws BOSException, EASBizException {
		boolean lock = TaskLockUtils.getLock(ctx, "");
		if (!lock) {
			return;
		}
		try {
			IPerfSendMessageTaskPool iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
			int sendNum = getSendNum(ctx);
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("YzjMsgStatus","3",CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("status","0",CompareType.EQUALS));
			entityViewInfo.setTopCount(sendNum);
			entityViewInfo.setFilter(filterInfo);
			PerfSendMessageTaskPoolCollection coll = iPerfSendMessageTaskPool.getPerfSendMessageTaskPoolCollection(entityViewInfo);
			if(coll == null || coll.size() == 0) {
				logger.info("there is no email need to send");
				return;
			}
			ICloudHubMessageFacade iCloudHubMessageFacade = CloudHubMessageFacadeFactory.getLocalInstance(ctx);
			for(int j=0;j<coll.size();j++){
				try {
					PerfSendMessageTaskPoolInfo info = coll.get(j);
					String personId = info.getReceivePerson().getId().toString();
					
					IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
					String oql = "where perfSendMessageTaskPool.id='"+info.getId().toString()+"' ";
					CoreBaseCollection messageRecordcoll = iPerfMessageRecord.getCollection(oql);
					if(messageRecordcoll == null || messageRecordcoll.size() == 0) {
						//this sendMsTask has been deleted by others
						info.put("status", 0);
						iPerfSendMessageTaskPool.update(new ObjectUuidPK(info.getId()), info);
						continue;
					}
					HttpResultVo result = null;
					Boolean isSuccess = false;
					String yzjErrorMsg = "";
					try {
						UserCollection userColl = CurrentUserUtil.getUserCollByPersonId(ctx, personId);
						String appId = CloudHubPropUtil.getAppId(ctx);
						String messageText = info.getYzjMessage();
						String url = info.getAppurl();
						if (StringUtils.isEmpty(url)) {
							url = info.getUrl();
						}
						String pubaccName = CloudHubPropUtil.getPubAcctName();
						if (!StringUtils.isEmpty(url) && url.indexOf("http") == 0) {
							result = (HttpResultVo) iCloudHubMessageFacade.sendTextLinkMessageToUser(messageText, appId, url, userColl, pubaccName, false);
						} else {
							result = (HttpResultVo) iCloudHubMessageFacade.sendTextMessageToUser(messageText, userColl, pubaccName, false);
						}
						logger.error("【PERFWEB】-YZJ message state:" + result.getStatus());
						if (result.getStatus() == 0 ||  result.getStatus() == 200) {
							isSuccess = true;
						} else {
							yzjErrorMsg = (String) result.getData();
						}
					} catch (Exception e) {
						yzjErrorMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CURRENTDATACENTERNOTINTERGRATIONWITHCLOUDHUB, ctx);
						logger.error("【PERFWEB】-CLOUDHUBURGENOTICESENDERR！" + yzjErrorMsg);
					}
					
					for(int i=0;i<messageRecordcoll.size();i++) {
						CoreBaseInfo coreBase = messageRecordcoll.get(i);
						PerfMessageRecordInfo recordInfo = new PerfMessageRecordInfo();
						recordInfo.setId(coreBase.getId());
						String err = "";
						if(isSuccess){
							info.put("YzjMsgStatus", MessageStatusEnum.SUCCESS);
							recordInfo.put("YzjMsgStatus", MessageStatusEnum.SUCCESS);
						} else {
							info.put("YzjMsgStatus", MessageStatusEnum.FALSE);
							recordInfo.put("YzjMsgStatus", MessageStatusEnum.FALSE);
							err = err + yzjErrorMsg;
						}
						recordInfo.put("YzjMsErrInfo", err.length()>500?err.substring(0, 500):err);
						recordInfo.put("lastUpdateTime", new Timestamp(System.currentTimeMillis()));
						messageRecordcoll.add(recordInfo);
					}
					SelectorItemCollection taskSelectors = new SelectorItemCollection();
					taskSelectors.add(new SelectorItemInfo("YzjMsgStatus"));
					iPerfMessageRecord.saveBatchData(messageRecordcoll);
					iPerfSendMessageTaskPool.updatePartial(info,taskSelectors);
					updateMessageTaskPoolStatus(info, iPerfSendMessageTaskPool);
				} catch (Exception e) {
					logger.error("send YzjMsErr",e);
				}
			}
		}finally {
			TaskLockUtils.releaseLock(ctx, "IdoDSNXuH0yUVbSv7B8OK7rbXSM=");
		}
	}
	
	public static void updateMessageTaskPoolStatus(
			PerfSendMessageTaskPoolInfo info,
			IPerfSendMessageTaskPool iPerfSendMessageTaskPool)
			throws EASBizException, BOSException {
		//当四种类型的消息都不再是待发送状态后，再更新该母表状态为“执行完毕”
		if(info.getEmailMsStastus()!= MessageStatusEnum.NEEDSEND
				&& info.getEASMsStatus() != MessageStatusEnum.NEEDSEND
				&& info.getPhoneMsStatus() != MessageStatusEnum.NEEDSEND
				&& info.getYzjMsgStatus() != MessageStatusEnum.NEEDSEND) {
			info.put("status",1);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("status"));
			iPerfSendMessageTaskPool.updatePartial(info, selectors);
		}
	}
	
	public class SendMsRunnable implements Runnable{				
		Context ctx = null;
		PerfEmailConfigInfo perfEmailConfInfo = null;
		String msType = null;
		int isNetwork;
		
		public SendMsRunnable(Context ctxParam, PerfEmailConfigInfo perfEmailConfInfoParam, String msTypeParam, int isNetworkParam) {
			this.ctx = ctxParam;
			this.perfEmailConfInfo = perfEmailConfInfoParam;
			this.msType = msTypeParam;
			this.isNetwork = isNetworkParam;
		}
		@Override
		public void run() {
			try {
				String isNetWorkStr = Integer.toBinaryString(isNetwork);
				
                /**0：无网络，1：移动网络，10：无线局域网，11：所有网络(移动网络优先)*/
				boolean phoneMSNetWorking = "1".equals(isNetWorkStr) || "11".equals(isNetWorkStr);
				boolean emailNetWorking = "10".equals(isNetWorkStr) || "11".equals(isNetWorkStr);
				if(StringUtils.equals("phoneMs", msType) ) {
					if(!phoneMSNetWorking){
						logger.error("perfWeb sendSMS netWork connect fail");
						return ;
					}
				} else if( StringUtils.equals("emailMs", msType) ){
					if(!emailNetWorking){
						logger.error("perfWeb sendEmai  netWork connect fail");
						return ;
					}
				}
				if(StringUtils.equals("emailMs", msType)) {
					sendEmailServiceOnly(ctx, perfEmailConfInfo);
				}else if(StringUtils.equals("phoneMs", msType)) {
					sendSMSServiceOnly(ctx);
				}else if(StringUtils.equals("EASMs", msType)) {
					sendEASMessageServiceOnly(ctx);
				}else if( StringUtils.equals("YzjMsg", msType)) {
					sendYzjMsServiceOnly(ctx);
				}
			} catch (BOSException e) {
				logger.error("perfweb handler sendMesssage err",e);
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
				logger.error("perfweb handler sendMesssage err",e);
			} 
		}
	}
}
