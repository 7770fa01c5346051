/*
 * Queues per-person evaluation mail records in T_EVA_EmailMonitor and later sends them in a locked
 * batch. _createEmailTask stores one unsent record. _sendEmail picks up to defaultHandleRows
 * persons with pending rows, marks their rows as sent and bumps their counts, and sorts each
 * evaluation object into one of eight MsgBean categories (self or other, business type "0" or
 * other, person or org assessment); rows of business type "100" are mailed with their own stored
 * text. Every message becomes a map with title, content, handler and receiverAddress, queued and
 * passed to sendBlockingQueueEmail, which sets rows back to unsent on failure using the handlerMap
 * IN-lists built earlier.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.PerfMailBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.EmailBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.MultiEvaTaskUtils;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.AESUtil;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.EmailConfigConst;
import com.dornemex.shr.perfweb.utils.EmailServiceForPerf;
import com.dornemex.shr.perfweb.utils.EmailUtils;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 邮件监听发送信息
 * 		自己的是待办，发送待办消息；
 * 		他人评估情况，发送状态消息
 */
public class EmailSendFacadeControllerBean extends AbstractEmailSendFacadeControllerBean{
	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.EmailSendFacadeControllerBean");
	
    //默认查出的记录条数
    public static int defaultHandleRows = 200;
    /**
     * Writes one pending record for a person: status NO and count 0. The address is the primary
     * email, else the backup email, else left unset; an unknown person leaves both person and
     * address null.
     */
    protected void _createEmailTask(Context ctx, String person, String evaObj, String content, String title,String businessType)
        throws BOSException {
    	
    	IEmailMonitor iEmailMonitor=EmailMonitorFactory.getLocalInstance(ctx);
    	EmailMonitorInfo emailMonitorInfo=new EmailMonitorInfo();

    	PersonInfo personInfo=CurrentUserUtil.getPersonById(ctx, person);
        if(personInfo!=null){
    		if(!StringUtils.isEmpty(personInfo.getEmail())){
    			emailMonitorInfo.setReceiverAddress(personInfo.getEmail());
    		} else if(!StringUtils.isEmpty(personInfo.getBackupEMail())){
    			emailMonitorInfo.setReceiverAddress(personInfo.getBackupEMail());
    		}
    	}

    	emailMonitorInfo.setPerson(personInfo);
    	emailMonitorInfo.setEvaObj(evaObj);
    	emailMonitorInfo.setContent(content);
    	emailMonitorInfo.setTitle(title);
    	// A zero count gives the record the full three attempts allowed by the FSendCount<3 filter
    	// in _sendEmail.
    	emailMonitorInfo.setSendStatus(YesOrNoEnum.NO);
    	emailMonitorInfo.setSendCount(0);
    	emailMonitorInfo.setBusinessType(businessType);

		// An EASBizException from addnew is only logged, so the caller cannot tell the record was
		// not stored; BOSException still propagates.
		try {
			iEmailMonitor.addnew(emailMonitorInfo);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
		}

    }

    /**
     * Returns quietly if the lock is held elsewhere, no mail config exists or no rows are pending;
     * any other exception is caught and logged, and the finally block releases a lock this call
     * holds and closes the rowset and connection.
     */
    protected void _sendEmail(Context ctx) throws BOSException {

    	Connection conn = null;
    	IRowSet rowset = null;
    	boolean lockFlag = false;
    	try{
            logger.error("start eva send message to email start-----");

			// Only one holder of this lock key runs the batch at a time; if the lock is not
			// obtained, lockFlag stays false so the finally block does not release a lock owned by
			// another run.
			if (!TaskLockUtils.getLock(ctx, "zaY/wtIhmk+uJOx6hW5YebrbXSM=")){
    			return;
            }

			// Set right after acquiring, so every early return below still releases the lock in
			// the finally block.
			lockFlag = true;
            conn = EJBFactory.getConnection(ctx);
            // 待发送邮件队列
            BlockingQueue<HashMap<String, String>> mailBlockingQueue = new LinkedBlockingQueue<HashMap<String, String>>();
            // Maps a handler person ID to an SQL IN-list of that person's evaluation object
            // literals; sendBlockingQueueEmail uses it to set rows back to unsent when a mail
            // fails.
            HashMap<String, String> handlerMap = new HashMap<String, String>();

            // Collects modified monitor records across all persons; it is written every 50 records
            // and once more after the loop.
            CoreBaseCollection coreBaseColl = new CoreBaseCollection();
	    	String redirectUrl = "";
	    	// 邮件启用，添加计数
	    	boolean  isEmailEnable = false;

	    	PerfMailBean perfMailBean = EmailServiceForPerf.getPerfMailConfig(ctx);

	    	if (null == perfMailBean) {
				logger.error("【PERFWEB】 - not found effective emailserver config...");
				return;
			}

			// The stored password is decrypted and written back into the bean, so all three send
			// channels later get the plain value.
			String emailPwd = perfMailBean.getPassword();
			if (!Strings.isEmpty(emailPwd)) {
				emailPwd = AESUtil.decryptToString(emailPwd, EmailConfigConst.seccode);
				perfMailBean.setPassword(emailPwd);
			}
			Boolean isSupportSSL = perfMailBean.isSupportSSL();
			int emailPort = perfMailBean.getPort();
			// connectDetect runs only when the server answers on the port; failing either check
			// just adds 500 to the server's count, and the run goes on with the fallback channels.
			if(EmailUtils.judgeUrlIsReachable(perfMailBean.getServer(), emailPort)){
				isEmailEnable = EmailUtils.connectDetect(emailPwd, perfMailBean.getFrom(),perfMailBean.getServer(),perfMailBean.isSupportSSL(),emailPort);
			}
			if(!isEmailEnable){
				EmailServiceForPerf.addEmailServerCount(ctx, perfMailBean.getId(), 500);
			}
            
	        IEmailMonitor iEmailMonitor = EmailMonitorFactory.getLocalInstance(ctx);
            
           /*
            * 按人员分组查出未发送且发送次数小于3的记录
            */
            String sql = "SELECT TOP "+ defaultHandleRows +" FPersonId FROM T_EVA_EmailMonitor " +
            		"WHERE FSendStatus="+ 0 +" AND FSendCount<3 AND FPersonId IS NOT NULL " +
            		"GROUP BY FPersonId";
            // Rewrites the query for the connection's database type, limited to rows 0 to
            // defaultHandleRows.
            sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sql, 0, defaultHandleRows);
            
	    		rowset = DbUtil.executeQuery(ctx, sql);
	    		// With no pending persons the method returns here; the finally block still
	    		// releases the lock.
	    		if(rowset==null||rowset.size()==0){
	    			return;
	    		}

	    		StringBuilder evaObjIdBuffer = null;
	    		PersonInfo personInfo=null;
	    		EmailMonitorCollection emailMonitorColl = null;
	    		EmailMonitorInfo emInfo = null;
				PerfEvaObjectInfo evaObjectInfo = null;
				
				// 待办消息
				MsgBean msgBeanSelf = new MsgBean("viEAAAQDKgZaQ0I5", false);
				MsgBean msgBeanOther = new MsgBean("viEAAAQDKihaQ0I5", false);
				MsgBean msgBeanSelfTrans = new MsgBean("viEAAAQEpqtaQ0I5", false);
				MsgBean msgBeanOtherTrans = new MsgBean("viEAAAQEpolaQ0I5", false);
				
				// 机构效能-待办
				MsgBean msgBeanSelfOrg = new MsgBean("6a8AAAAHf4BaQ0I5", true);
				MsgBean msgBeanOtherOrg = new MsgBean("6a8AAAAHf3BaQ0I5", true);
				MsgBean msgBeanSelfTransOrg = new MsgBean("6a8AAAAHfl1aQ0I5", true);
				MsgBean msgBeanOtherTransOrg = new MsgBean("6a8AAAAHflZaQ0I5", true);
				
	    		while(rowset.next()){
	    			String handler = rowset.getString("FPersonId");
	    			// Starting the list with an empty literal keeps it valid SQL even with no
	    			// objects: objects A and B give "('','A','B')" once closed.
	    			evaObjIdBuffer = new StringBuilder("(''");
	    			String receiverAddress = "";

	    	    	// Same address choice as _createEmailTask; the address stays empty if the
	    	    	// person is missing or has no email.
	    	    	personInfo=CurrentUserUtil.getPersonById(ctx, handler);
	    	    	if(personInfo!=null){
	    	    		if(!StringUtils.isEmpty(personInfo.getEmail())){
	    	    			receiverAddress = personInfo.getEmail();
	    	    		} else if(!StringUtils.isEmpty(personInfo.getBackupEMail())){
	    	    			receiverAddress = personInfo.getBackupEMail();
	    	    		}
	    	    	}
	    	    	
					emailMonitorColl =  GetEntityInfoUtils.getEmailMonitorColl(ctx, handler);
		    		if(null != emailMonitorColl && emailMonitorColl.size() > 0){
		    			HashSet<String> objSet = new HashSet<String>();
		    			int emSize = emailMonitorColl.size();
		    			for(int i=0;i<emSize;i++){
		    				emInfo = emailMonitorColl.get(i);
		    				// 发送前即增加次数，便于跟踪失败邮件情况
		    					int executeCount = emInfo.getSendCount()+1;
		    					emInfo.setSendCount(executeCount);
		    					emInfo.setSendAddress(perfMailBean.getFrom());
		    					emInfo.setSendStatus(YesOrNoEnum.YES);
		    					emInfo.setReceiverAddress(receiverAddress);

								/**
								 * 根据评估对象Id，添加至待办消息
								 */
		    					evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, emInfo.getEvaObj());
		    					// A record whose evaluation object is not found is still marked
		    					// sent and added to the IN-list, but produces no message.
		    					if(null != evaObjectInfo){
									objSet.add(evaObjectInfo.getId().toString());
									// 是否机构测评
									boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
									int workFlowStatus = evaObjectInfo.getWorkFlowStatus().getValue();
									// Objects in workflow status 3 or 4 produce no message,
									// although their records were already marked as sent above.
									if (workFlowStatus != 4 && workFlowStatus != 3) {
									// The handler counts as "self" when a person assessment
									// belongs to the handler, or when the handler is among the
									// org's responsible persons for an org assessment; otherwise
									// the handler is evaluating someone else.
									if ((!isOrg && handler.equals(evaObjectInfo.getPerson().getId().toString()))
											|| (isOrg && OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjectInfo.getId().toString()).contains(handler))) { // 自己
										// Business type "0" goes to the plain beans; any other
										// value, including null, goes to the Trans beans.
										if ("0".equals(emInfo.getBusinessType())) {
											if(isOrg) {
												msgBeanSelfOrg.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}else {
												msgBeanSelf.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}
										} else {
											if(isOrg) {
												msgBeanSelfTransOrg.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}else {
												msgBeanSelfTrans.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}
										}
									} else { // 自己评估别人
										if ("0".equals(emInfo.getBusinessType())) {
											if(isOrg) {
												msgBeanOtherOrg.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}else {
												msgBeanOther.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}
										} else {
											if(isOrg) {
												msgBeanOtherTransOrg.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}else {
												msgBeanOtherTrans.add(evaObjectInfo.getId().toString(), handler, evaObjectInfo.getPeriod().getId().toString());
											}
										}
									}
									}
		    					}

	    					evaObjIdBuffer.append(",").append(toSqlLiteral(emInfo.getEvaObj()));
	    	                
	    	                coreBaseColl.add(emInfo);
	    	                // Writes every 50 accumulated records, keeping each batch update
	    	                // small.
	    	                if(coreBaseColl.size()>0 && coreBaseColl.size()%50==0){
	    	                	iEmailMonitor.updateBatchData(coreBaseColl);
	    	                	coreBaseColl.clear();
	    	                }
		    			}

			    		// This continue also skips the business-type "100" block below for the
			    		// handler, so its "100" rows are left untouched in this run when no object
			    		// was found or the address is empty.
			    		if(objSet.size() == 0 || Strings.isEmpty(receiverAddress)){
			    			continue;
			    		}
		    			handlerMap.put(handler, evaObjIdBuffer.toString() + ")");
		    		}
		    		
					// Type "100" rows are deduplicated by content, so identical contents are
					// mailed once; the title kept is the one from the last row with that content.
					HashSet<String> emailContentSet = new HashSet<String>();
					HashMap<String, String> emailTitleMap = new HashMap<String, String>();
					EmailMonitorCollection targetBackEmailColl = GetEntityInfoUtils.getEmailMonitorCollByBusinessType(ctx, handler, "100");

					if(null != targetBackEmailColl && targetBackEmailColl.size() > 0){
						int targetEmailSize = targetBackEmailColl.size();
						for(int j=0;j<targetEmailSize;j++){
							EmailMonitorInfo emailInfo = targetBackEmailColl.get(j);
							int executeCount = emailInfo.getSendCount()+1;
							emailInfo.setSendCount(executeCount);
							emailInfo.setSendAddress(perfMailBean.getFrom());
							emailInfo.setSendStatus(YesOrNoEnum.YES);
							emailInfo.setReceiverAddress(receiverAddress);
							coreBaseColl.add(emailInfo);
							// Appending to the same buffer means the handlerMap entry written
							// below covers both the earlier rows and these ones.
							evaObjIdBuffer.append(",").append(toSqlLiteral(emailInfo.getEvaObj()));
							if(coreBaseColl.size()>0 && coreBaseColl.size()%50==0){
								iEmailMonitor.updateBatchData(coreBaseColl);
								coreBaseColl.clear();
							}
							emailContentSet.add(emailInfo.getContent());
							emailTitleMap.put(emailInfo.getContent(), emailInfo.getTitle());
						}
						// Overwrites any earlier entry for this handler with the longer list; this
						// happens even when the address is empty.
						handlerMap.put(handler, evaObjIdBuffer.toString() + ")");
						Iterator<String> emailIt = emailContentSet.iterator();
						while(emailIt.hasNext()) {
							String emailContent = emailIt.next();
							HashMap<String, String> emailMap = new HashMap<String, String>(16);
								emailMap.put("title", emailTitleMap.get(emailContent));
								emailMap.put("content", emailContent);
								emailMap.put("handler", handler);
								emailMap.put("receiverAddress", receiverAddress);
								// Messages are queued even with an empty receiverAddress; the send
								// channels receive that empty value.
								mailBlockingQueue.add(emailMap);
						}
					}
	    		
	    		}
	    		
				// Each excute call turns its collected entries into ReMsgBean messages, each with
				// a receiver and email title and content; all eight results are merged into
				// beanOther.
				Collection<ReMsgBean> beanOther = msgBeanOther.excute(ctx);
				Collection<ReMsgBean> beanOtherOrg = msgBeanOtherOrg.excute(ctx);
				Collection<ReMsgBean> beanOtherTrans = msgBeanOtherTrans.excute(ctx);
				Collection<ReMsgBean> beanOtherTransOrg = msgBeanOtherTransOrg.excute(ctx);

				Collection<ReMsgBean> beanSelf = msgBeanSelf.excute(ctx);
				Collection<ReMsgBean> beanSelfOrg = msgBeanSelfOrg.excute(ctx);
				Collection<ReMsgBean> beanSelfTrans = msgBeanSelfTrans.excute(ctx);
				Collection<ReMsgBean> beanSelfTransOrg = msgBeanSelfTransOrg.excute(ctx);
				
				beanOther.addAll(beanOtherOrg);
				beanOther.addAll(beanOtherTrans);
				beanOther.addAll(beanOtherTransOrg);
				beanOther.addAll(beanSelf);
				beanOther.addAll(beanSelfOrg);
				beanOther.addAll(beanSelfTrans);
				beanOther.addAll(beanSelfTransOrg);
				
				// The handler key is the receiver's ID, so a failed send can reset rows only if
				// that ID has a handlerMap entry.
				for(ReMsgBean reMsgBean : beanOther) {
					HashMap<String, String> emailMap = new HashMap<String, String>();

					PersonInfo person = reMsgBean.getReceiver();
						emailMap.put("handler", person.getId().toString());
						String receiverAddress = "";
						if(!StringUtils.isEmpty(person.getEmail())){
							receiverAddress = person.getEmail();
						} else if(!StringUtils.isEmpty(person.getBackupEMail())){
							receiverAddress = person.getBackupEMail();
						}
					emailMap.put("receiverAddress", receiverAddress);
					emailMap.put("title", reMsgBean.getEmailTitle());
					emailMap.put("content", reMsgBean.getEmailContent());
					// The queue is an unbounded LinkedBlockingQueue, so put does not block here.
					mailBlockingQueue.put(emailMap);
				}
	    		
                // Writes the remaining records (fewer than 50) before the lock is released, so
                // every row is already marked sent when sending starts.
                if(coreBaseColl.size()>0){
                	iEmailMonitor.updateBatchData(coreBaseColl);
                	coreBaseColl.clear();
                }
                
                
                // The lock is released before sending, so the slow send loop runs without it;
                // clearing lockFlag stops the finally block releasing it a second time.
                TaskLockUtils.releaseLock(ctx, "zaY/wtIhmk+uJOx6hW5YebrbXSM=");
				lockFlag = false;
    			// 调用邮件发送给邮件服务器
    			if (!mailBlockingQueue.isEmpty()) {
    				sendBlockingQueueEmail(ctx, mailBlockingQueue, handlerMap, perfMailBean);
    			}
    		
    	}catch (Exception e){
			// Catches everything, including InterruptedException from the send loop, so callers
			// never see a failure from this method.
			logger.error("【PERFWEB】BACKGROUNDSENDEMAILERR，e={}", e);
		}finally{
			if(lockFlag){
				TaskLockUtils.releaseLock(ctx, "zaY/wtIhmk+uJOx6hW5YebrbXSM=");
			}
			SQLUtils.cleanup(rowset, null, conn);
		}
    }

    /**
     * Drains the queue one map at a time, trying up to three send channels in turn and sleeping
     * the configured interval after every message. When all channels fail, the handler's rows
     * listed in handlerMap are set back to FSendstatus=0 so a later run retries them. At the end
     * the server's count grows by the number of queued messages.
     */
    void sendBlockingQueueEmail(Context ctx, BlockingQueue<HashMap<String, String>> mailBlockingQueue, 
    		HashMap<String, String> handlerMap, PerfMailBean perfMailBean) throws InterruptedException, BOSException {

    	if (null == perfMailBean || mailBlockingQueue.isEmpty()) {
    		return;
		}

		String pwd = perfMailBean.getPassword();
		String company = perfMailBean.getCompany();
		String from = perfMailBean.getFrom();
		String server = perfMailBean.getServer();
		Boolean isSupportSSL = perfMailBean.isSupportSSL();
    	boolean flag=false;
		// Captured before draining, because the queue is empty once the loop ends.
		int queueSize = mailBlockingQueue.size();

		// 邮件发送间隔
		Long interval = PerfConfigUtils.getPerfWebEmailInterval(ctx);
		while (mailBlockingQueue.size() > 0) {
			// The size check comes first and this method is the only consumer here, so take
			// returns without waiting.
			HashMap<String, String> eMap = mailBlockingQueue.take();
			flag = false;
			try {
				// The first two channels have their exceptions caught here, so a failure there
				// still lets the next channel run.
				try {
					flag = EmailServiceForPerf.doSendEmail(pwd, company, from, eMap.get("receiverAddress"), server,
							isSupportSSL, eMap.get("title"), eMap.get("content"),null);
				} catch (Exception e) {
					logger.error("【PERFWEB】-SENDEMAILERRBYPERFEMAILSERVICE！", e);
				}
				// The second channel runs only when the first returned false or threw.
				if (!flag) {
					try {
						flag = EmailServiceForPerf.sendEmail(ctx, eMap.get("title"), eMap.get("receiverAddress"), null, null,
								eMap.get("content"), null);
					} catch (Exception e) {
						logger.error("【PERFWEB】-SENDEMAILERRBYEMAILSERVICE！", e);
					}
				}

				// The third channel uses port 465 with SSL and 25 without; an exception here
				// reaches the outer catch and leaves flag false.
				if (!flag) {
					// 封装发送参数
					EmailBean emailBean = new EmailBean();
					emailBean.setPassword(pwd);
					emailBean.setCompany(company);
					emailBean.setFrom(from);
					emailBean.setTo(eMap.get("receiverAddress"));
					emailBean.setServer(server);
					emailBean.setIsSupportSSL(isSupportSSL);
					emailBean.setSubject(eMap.get("title"));
					emailBean.setContent(eMap.get("content"));
					emailBean.setAttch(null);
					if (isSupportSSL) {
						emailBean.setPort(465);
					} else {
						emailBean.setPort(25);
					}
					flag = MultiEvaTaskUtils.sendEmail(ctx, emailBean);
				}
			} catch (Exception e) {
				logger.error("【ERFWEB】-SENDEMAILERR！", e);
			} finally {
				// On failure the update becomes, for handler P1 with entry "('','A','B')", "...
				// WHERE FPersonID=? AND FEvaObj in ('','A','B')". Every listed row of that handler
				// is reset, even rows whose own messages went out.
				if (!flag) {
					String updateCondition = handlerMap.get(eMap.get("handler"));
					if (updateCondition != null) {
						StringBuffer updateSQLBuffer = new StringBuffer(
								"UPDATE T_EVA_EmailMonitor SET FSendstatus=0 WHERE FPersonID=?");
						updateSQLBuffer.append(" AND FEvaObj in ").append(updateCondition);
						DbUtil.execute(ctx, updateSQLBuffer.toString(), new Object[] { eMap.get("handler") });
					}
				}
				// Sleeping in finally spaces out every message, successful or not; an interrupt
				// here ends the method with InterruptedException.
				Thread.sleep(interval);
			}
		}
		// The count grows by the number of queued messages, whatever their outcome.
		if (!Strings.isEmpty(perfMailBean.getId())) {
			EmailServiceForPerf.addEmailServerCount(ctx, perfMailBean.getId(), queueSize);
		}
    }

    /**
     * Quotes a value for an SQL IN-list by doubling single quotes, so O'Neil becomes 'O''Neil';
     * String.valueOf turns null into 'null'.
     */
    private static String toSqlLiteral(String value) {
    	return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
    
    /**
     * 
     * @param ctx
     * @param mailBlockingQueue
     * @param evaObjAndPeriodMap
     * @param handler
     * @param receiverAddress
     * @param msgTempId
     * @throws InterruptedException
     * 封装自己需要发送的邮件实体参数
     */
    private void setMessageForSelf(Context ctx, BlockingQueue<HashMap<String, String>> mailBlockingQueue,
    		HashMap<String, String> evaObjAndPeriodMap, String handler, String receiverAddress,String msgTempId) throws InterruptedException{
    	// Keys take the form "evaObj$$period"; the entries are grouped by period and one mail per
    	// period is queued for the handler. The template is taken from the period group's entry
    	// stored under the handler key, whose value is split on commas into IDs.
    	if(evaObjAndPeriodMap.keySet().size() > 0){
    		//将同一个周期的放到一起
			HashMap<String, HashMap<String, String>> periodMap = new HashMap<String, HashMap<String, String>>();
    		for(String key : evaObjAndPeriodMap.keySet()){
    			// "E1$$P1" splits into E1 and P1; a key without "$$" yields a one-element array
    			// and indexing [1] throws.
    			String[] keyArr = key.split("\\$\\$");
    			if(periodMap.get(keyArr[1]) == null){
    				HashMap<String,String> map = new HashMap<String,String>();
    				map.put(keyArr[0], evaObjAndPeriodMap.get(key));
    				periodMap.put(keyArr[1],map);
    			}else{
    				periodMap.get(keyArr[1]).put(keyArr[0], evaObjAndPeriodMap.get(key));
    			}
    		}
    		for(String periodId : periodMap.keySet()){
    			HashMap<String, String> evaObjMap = periodMap.get(periodId);
    			HashMap<String, String> emailMap = new HashMap<String, String>();
    			emailMap.put("handler", handler);
    			emailMap.put("receiverAddress", receiverAddress);
    			String emailContent = "";
    			String emailTitle = "";

    			// getMsgTempColl returns a map keyed by handler; a missing entry leaves title and
    			// content empty.
    			MessageTemplateDefineCollection msgcoll = (MessageTemplateDefineCollection) MessageTemplateUtils.getMsgTempColl(ctx, evaObjMap.get(handler).split(","), null, msgTempId, 2, false)
    					.get(handler);
    			if(msgcoll!=null){
    				int size = msgcoll.size();
    				for(int j=0;j<size;j++){
    					// Uses the first template whose message type value is 2; if none exists,
    					// an empty title and content are queued.
    					if(msgcoll.get(j).getMessageType() != null && msgcoll.get(j).getMessageType().getValue() == 2){
    						emailContent = msgcoll.get(j).getTemplateContent();
    						emailTitle = msgcoll.get(j).getTemplateTitle();
    						break;
    					}
    				}
    			}
    			
				emailMap.put("title", emailTitle);
				emailMap.put("content", emailContent);
				mailBlockingQueue.put(emailMap);
    			
    		}
    	}
    }
    
    /**
     * 
     * @param ctx
     * @param mailBlockingQueue
     * @param evaObjAndPeriodMap
     * @param handler
     * @param receiverAddress
     * @param msgTempId
     * @throws InterruptedException
     * 处理非本人需要发送的邮件实体参数(同一周期的评估对象合并为一封)
     */
    private void setMessageForOther(Context ctx, BlockingQueue<HashMap<String, String>> mailBlockingQueue,
    		HashMap<String, String> evaObjAndPeriodMap, String handler, String receiverAddress,String msgTempId) throws InterruptedException{
    	// Like setMessageForSelf, this groups entries by period, but it builds one merged mail per
    	// period, naming at most two evaluated objects and filling the template from a single
    	// evaluation object.
    	if(evaObjAndPeriodMap.keySet().size() > 0){
    		logger.info("perfweb send emailmessage for other have data");
    		//将同一个周期的放到一起
			HashMap<String, HashMap<String, String>> periodMap = new HashMap<String, HashMap<String, String>>();
    		for(String key : evaObjAndPeriodMap.keySet()){
    			String[] keyArr = key.split("\\$\\$");
    			if(periodMap.get(keyArr[1]) == null){
    				HashMap<String,String> map = new HashMap<String,String>();
    				map.put(keyArr[0], evaObjAndPeriodMap.get(key));
    				periodMap.put(keyArr[1],map);
    			}else{
    				periodMap.get(keyArr[1]).put(keyArr[0], evaObjAndPeriodMap.get(key));
    			}
    		}
    		for(String periodId : periodMap.keySet()){
    			HashMap<String, String> otherEvaObjMap = periodMap.get(periodId);
    			HashMap<String, String> emailMap = new HashMap<String, String>();
        		emailMap.put("handler", handler);
        		emailMap.put("receiverAddress", receiverAddress);

        		String emailContent = "";
    			String emailTitle = "";
    			String evaNames = "";
    			int count = 0;
    			String evaObjId = "";
    			// One object gives its own name and ID. With A:"Li", B:"Wang", C:"Zhao" in
    			// iteration order, the first pass makes "Li," with evaObjId A, and the second
    			// makes "Li,Wang..." and stops; exactly two objects also end with "...". The order
    			// follows HashMap iteration.
    			for(String key : otherEvaObjMap.keySet()){
    				if(otherEvaObjMap.keySet().size() == 1){
    					evaObjId = key;
    					evaNames = otherEvaObjMap.get(key);
    				}
    				if(otherEvaObjMap.keySet().size() > 1){
    					evaNames = evaNames+otherEvaObjMap.get(key);
    					if(count >= 1){
    						evaNames += "...";
    						break;
    					}else{
    						evaObjId = key;
    	    				evaNames += ",";
    					}
    				}
    				count++;
    			}
        		// The template is filled with variables of evaObjId only, and the STAFFNAME
        		// variable is overwritten with the merged names before replaceVar runs.
        		MessageTemplateDefineCollection messageTemplateColl = MessageTemplateUtils.getMessageTemplateById(ctx, msgTempId);
    			HashMap<String, HashMap<String, String>> varData = MessageTemplateUtils.getVarDataByObjIdArray(ctx,evaObjId.split(","), null, 1,false);
    			varData.get(evaObjId).put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, ctx), evaNames);
    			MessageTemplateDefineCollection msgcoll = (MessageTemplateDefineCollection) MessageTemplateUtils
    					.replaceVar(varData, messageTemplateColl)
    					.get(evaObjId);
    			// Same choice as in setMessageForSelf: the first template with message type value
    			// 2 supplies the title and content.
    			if(msgcoll!=null){
    				int size = msgcoll.size();
    				for(int j=0;j<size;j++){
    					if(msgcoll.get(j).getMessageType() != null && msgcoll.get(j).getMessageType().getValue() == 2){
    						emailContent = msgcoll.get(j).getTemplateContent();
    						emailTitle = msgcoll.get(j).getTemplateTitle();
    						break;
    					}
    				}
    			}
    			emailMap.put("title", emailTitle);
    			emailMap.put("content", emailContent);
    			mailBlockingQueue.put(emailMap);
    			
    		}
    	}
    }
}
