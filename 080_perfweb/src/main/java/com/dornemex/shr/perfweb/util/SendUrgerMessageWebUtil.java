/*
 * Sends workflow reminder ("urging") notices for pending assignments over one of three channels:
 * in-system message (msgType "msg"), mobile ("mobile") or mail ("mail").
 * sendUrgentMessageByBizObjId finds the assignments of a business object and gets subject and body
 * texts from getSendUrgentMessageByProcInstId. It URL-encodes them and passes them to
 * doSendUrgentMessage, which decodes them and picks a channel method. The message channel matches
 * receivers against assignment user IDs and builds one Message per match with
 * createDefaultUrgentMessage. Mobile and mail instead turn employee IDs into assignment IDs with
 * getUrgentAssignIdsByActInstIdAndOwners and then call ProcessCenterUtil; results come back as
 * maps whose "result" is "200" or "500".
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.workflow.AssignmentInfo;
import com.dornemex.bos.workflow.metas.WfAssignmentState;
import com.dornemex.bos.workflow.participant.Person;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.message.AssignReadFactory;
import com.dornemex.eas.base.message.AssignReadInfo;
import com.dornemex.eas.base.message.IAssignRead;
import com.dornemex.eas.base.message.util.JSONUtil;
import com.dornemex.eas.base.message.util.ProcessCenterUtil;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.BaseException;
import com.dornemex.util.StringUtils;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendUrgerMessageWebUtil {
	
	private static Logger logger = LoggerFactory.getLogger(SendUrgerMessageWebUtil.class.getName());
	
	/**
	 * Every localized text in this class (sendSuccess, sendFailed, urgency) is read from this
	 * resource bundle name.
	 */
	public final static String MCRESOURCES = "com.dornemex.eas.cp.eip.mc.MessageCenter";
	public final static String EASPORTAL_PATH = "/easportal";
	public final static String EASWEB_PATH = "/easweb";
	/**
	 * Keys of the maps returned by sendUrgentMobile and sendUrgentMail: SUCCESS and FAILURE hold
	 * "1" or "0", LOG holds a localized status text, and doSendUrgentMessage reads only SUCCESS.
	 */
	private static String FAILURE = "failure";
	private static String SUCCESS = "success";
	private static String LOG = "log";
	/**
	 * Locales built from these literal tags; createDefaultUrgentMessage reads the urgency prefix
	 * in each of them and writes one title, body and sender header per locale.
	 */
	private static Locale L1 = new Locale("L1");
	private static Locale L2 = new Locale("L2");
	private static Locale L3 = new Locale("L3");
	/**
	 * Null becomes an empty string, so the later URLDecoder.decode in doSendUrgentMessage never
	 * gets null on this path; other text is UTF-8 percent-encoded, e.g. "a b" becomes "a+b".
	 */
	private static String encodeText(String text) throws UnsupportedEncodingException {
		return text == null ? "" : URLEncoder.encode(text, "utf-8");
	}
	//发送工作流催办信息接口
	public static Map<String, String> sendUrgentMessageByBizObjId(Context ctx,String msgType,String bizObjId){
		// The result starts as failure (500 with the localized sendFailed text) and is replaced
		// only by doSendUrgentMessage's answer, so an empty bizObjId, no matching rows, or any
		// caught exception all return failure.
		Map<String, String> result=new HashMap<String, String>();
		String sendFailed= ResourceBase.getString(MCRESOURCES, "sendFailed",ctx.getLocale());
		result.put("result", "500");
		result.put("msg", sendFailed);
		if(StringUtils.isEmpty(bizObjId)){
			return result;
		}
		// A missing channel falls back to the in-system message.
		if(StringUtils.isEmpty(msgType)){
			msgType="msg";
		}			
		// Each row is one assignment of the business object joined to the user whose person ID
		// equals the assignment's person ID; the inner join drops a person who has no user row.
		String sql="select  a.FASSIGNID FASSIGNID,a.FACTINSTID FACTINSTID,a.FPRIORITY FPRIORITY,a.FPROCINSTID FPROCINSTID,a.FPERSONEMPID FPERSONEMPID,b.FID as USERID from t_wfr_assign a inner join t_pm_user b on a.FPERSONEMPID = b.FPERSONID where a.FBIZOBJID = ?";
		String actInstId="";
		List<String> receivers=new ArrayList<String>();
		List<String> employees=new ArrayList<String>();
		String priority="";
		String procInstId="";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { bizObjId });
			while(rowSet.next()){
				// Process instance, priority and activity instance come from the first row that
				// has a non-empty value and are never overwritten, so assignments are later
				// matched only within that one activity instance.
				if(StringUtils.isEmpty(procInstId)){
					procInstId=rowSet.getString("FPROCINSTID");
				}
				if(StringUtils.isEmpty(priority)){
					priority=rowSet.getString("FPRIORITY");
				}
				if(StringUtils.isEmpty(actInstId)){
					actInstId=rowSet.getString("FACTINSTID");
				}
				// Both ID lists keep one entry per row, in row order, duplicates included.
				receivers.add(rowSet.getString("USERID"));
				employees.add(rowSet.getString("FPERSONEMPID"));
			}
			if(!StringUtils.isEmpty(procInstId)){
				// Subject and content come from the process instance's urgent assignments, not
				// from the rows above; every text is encoded because doSendUrgentMessage decodes
				// every title and body value.
				Map<String, String> messageObj=SendUrgerMessageWebUtil.getSendUrgentMessageByProcInstId(ctx, procInstId);
				Map<String, String> title =new HashMap<String, String>();
				Map<String, String> content =new HashMap<String, String>();
				title.put("l1", encodeText(messageObj.get("subject_l1")));
				title.put("l2", encodeText(messageObj.get("subject_l2")));
				title.put("l3", encodeText(messageObj.get("subject_l3")));
				title.put("default", encodeText(messageObj.get("subject")));
				content.put("l1", encodeText(messageObj.get("content_l1")));
				content.put("l2", encodeText(messageObj.get("content_l2")));
				content.put("l3", encodeText(messageObj.get("content_l3")));
				content.put("default", encodeText(messageObj.get("content")));
				// The message channel matches assignment user IDs and mobile and mail match
				// employee IDs, so the owner list must fit the channel; e.g. users U1 and U2 join
				// to "U1;U2", which encodes to "U1%3BU2".
				List<String> owners = "msg".equals(msgType) ? receivers : employees;
				result =SendUrgerMessageWebUtil.doSendUrgentMessage(ctx, msgType, encodeText(actInstId), encodeText(org.apache.commons.lang3.StringUtils.join(owners, ";")), title, content,priority );
			}
		} catch (BOSException e1) {
			// Exceptions are only logged; the failure result set at the start is what gets
			// returned.
			logger.error(e1.getMessage(), e1);
		} catch (SQLException e1) {
			logger.error(e1.getMessage(), e1);
		} catch (UnsupportedEncodingException e1) {
			logger.error(e1.getMessage(), e1);
		}
		return result;
	}
	
	
	/**
	 * 发送催办信息接口
	 * @param msgType 消息类型：msg、mobile、mail
	 * @param actInstId
	 * @param receivers(可以是分号;分隔的多个接收人)
	 * @return
	 */
	public static Map<String, String> doSendUrgentMessage(Context ctx,String msgType,String actInstId,String receivers,Map<String, String> title,Map<String, String> body,String priority) {
		// Starts as 200/sendSuccess and is set to 500 on any failure; a msgType other than the
		// three handled values matches no branch and returns this 200 result unchanged.
		Map<String, String> result=new HashMap<String, String>();
		String sendSuccess= ResourceBase.getString(MCRESOURCES, "sendSuccess",ctx.getLocale());
		String sendFailed= ResourceBase.getString(MCRESOURCES, "sendFailed",ctx.getLocale());
		result.put("result", "200");
		result.put("msg", sendSuccess);
		try {
			// Every argument is expected URL-encoded and is decoded here, so a raw "+" in a
			// caller's text arrives as a space; the caller's title and body maps are overwritten
			// in place with the decoded values.
			actInstId=URLDecoder.decode(actInstId,"utf-8");
			receivers=URLDecoder.decode(receivers,"utf-8");
			for (String key:title.keySet()) {
				title.put(key, URLDecoder.decode(title.get(key),"utf-8"));
			}
			for (String key:body.keySet()) {
				body.put(key, URLDecoder.decode(body.get(key),"utf-8"));
			}
		} catch (UnsupportedEncodingException e1) {
			logger.error(e1.getMessage(), e1);
			result.put("result", "500");
			result.put("msg", sendFailed);
			return result;
		}
		// Any exception from the channel methods is turned into the 500 result, including one
		// raised by a null msgType in the comparisons below.
		try {
			//消息
			if (msgType.equals("msg")) {
                   // Message channel: receivers are user IDs, and false comes back when an input
                   // is empty or when ProcessCenterUtil reports the send failed.
                   boolean success = sendUrgentMsg(ctx,actInstId,receivers,title, body);
                   if( !success )
                   {
                	   result.put("result", "500");
           			result.put("msg", sendFailed);
           			return result;
                   }
				}
			//手机
			else if(msgType.equals("mobile")){
					// The mobile channel sends only the default body text plus the priority;
					// success needs the returned SUCCESS entry to be exactly the string "1".
					Map<String, Object> stringObjectMap= sendUrgentMobile(ctx, actInstId, receivers, body.get("default"), priority);
					if(!"1".equals(stringObjectMap.get(SUCCESS)))
			           {
			        	   result.put("result", "500");
			   			result.put("msg", sendFailed);
			   			return result;
			           }
				}
		   //邮件
			else if(msgType.equals("mail")){
					// The mail channel sends the default title and body; as with mobile, anything
					// other than SUCCESS "1" counts as failure.
					Map<String, Object> stringObjectMap= sendUrgentMail(ctx, actInstId, receivers, title.get("default"), body.get("default"));
					if("1".equals(stringObjectMap.get(SUCCESS))){
						return result;
					}else{
						result.put("result", "500");
						result.put("msg", sendFailed);
						return result;
					}
				}
			
		} catch (Exception e) {
			result.put("result", "500");
			result.put("msg", sendFailed);
		}
		return result;
	}
	
	/**
	 * Returns false without sending unless both the activity instance and the receiver list are
	 * non-empty. Only assignments still in ASSIGNED state on that activity instance are
	 * considered. The message list goes to ProcessCenterUtil even when no user matched, and its
	 * boolean is returned.
	 */
	public static boolean sendUrgentMsg( Context ctx, String actInstId,  String receiver,Map<String, String> title, Map<String, String> content) 
	throws BOSException, EASBizException {
		boolean result=false;
		if(StringUtils.isEmpty(actInstId)||StringUtils.isEmpty(receiver)){
			return result;
		}
        IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
        AssignmentInfo[] assignArray = service.getAssignmentByActInstId( actInstId, WfAssignmentState.ASSIGNED );
        List receiverList = Arrays.asList(receiver.split(";"));
        List<Message> messageList = new ArrayList();
       
        for ( int i = 0; i < assignArray.length; i++ )
        {
            String userId = assignArray[i].getUserId();
            // Exact string match against the semicolon-split receivers; e.g. assignments for users
            // U1, U2 and U3 with receiver "U1;U3" give two messages.
            if( receiverList.contains( userId ) )
            {
                messageList.add( createDefaultUrgentMessage( ctx, assignArray[i], title, content)  );
            }
        }
        result = ProcessCenterUtil.sendUrgentMessage( messageList, ctx );
        return result;
    }
	/**
	 * 发送手机
	 * @param ctx
	 * @param actInstId
	 * @param employeeIds
	 * @param content
	 * @param priority
	 * @return
	 * @throws BaseException
	 */
	 public static Map<String, Object> sendUrgentMobile(Context ctx,String actInstId,String employeeIds,String content,String priority) throws BaseException{
		 // 根据ActInstId和员工id获取assignId 来给调用api传参
		   String  assignIds = getUrgentAssignIdsByActInstIdAndOwners( ctx, actInstId, employeeIds );//分号;分开的id
		   // Assignment IDs are resolved first by matching employee IDs against the activity's
		   // ASSIGNED assignments. The map starts with SUCCESS "0" and FAILURE "0", so the
		   // empty-ID return below carries SUCCESS "0" and the caller treats it as failure.
		   Map<String, Object> resultMap = new HashMap<String, Object>();
		        resultMap.put(SUCCESS,"0");
		        resultMap.put(FAILURE, "0");
		        resultMap.put(LOG,"");
		       String returnLog = "";
		       String sendSuccess= ResourceBase.getString(MCRESOURCES, "sendSuccess",ctx.getLocale());
		       String sendFailed= ResourceBase.getString(MCRESOURCES, "sendFailed",ctx.getLocale());
		   if(StringUtils.isEmpty( assignIds )){
			   logger.error("sendUrgentMobile:assignIds are null");
			   resultMap.put(LOG, sendFailed);
			   return resultMap;
		   }
		   // No separator means exactly one assignment ID; it goes to the single-ID overload,
		   // whose boolean becomes SUCCESS "1" or FAILURE "1".
		   if(assignIds.indexOf(";")<0){// 包含单个assingid
			   boolean success=false;
			   success = ProcessCenterUtil.sendUrgentMobile(assignIds, content, priority, ctx);//单个ID
			   if(success) {
				   resultMap.put(SUCCESS,"1");
				   resultMap.put(LOG, sendSuccess);
				   return resultMap;
		       }else{
		    	   resultMap.put(FAILURE, "1");
		    	   resultMap.put(LOG, sendFailed);
					return resultMap;
		       }
		   }else{//包含多个assignid
			   // Several IDs go to the batch overload, whose own result map replaces the one built
			   // above and is returned as is.
			   String[] assignIdArray = assignIds.split(";");
			   List<String> assignIdList=new ArrayList<String>();
			   assignIdList = Arrays.asList(assignIdArray);
			   resultMap = ProcessCenterUtil.sendUrgentMobile(assignIdList, content, priority, ctx);//批量发送
			   return resultMap;
		   }		   
	            
	    }
	 /**
	  * 发送邮件
	  * @param ctx
	  * @param actInstId
	  * @param employeeIds
	  * @param title
	  * @param content
	  * @return
	  * @throws BaseException
	  */
	 public static Map<String, Object> sendUrgentMail(Context ctx,String actInstId,String employeeIds,String title,String content) throws BaseException{
		 // Same flow as sendUrgentMobile, but it passes a title and body instead of a body and
		 // priority.
		 String  assignIds = getUrgentAssignIdsByActInstIdAndOwners( ctx, actInstId, employeeIds );
		        String returnLog = "";
		        String sendSuccess= ResourceBase.getString(MCRESOURCES, "sendSuccess",ctx.getLocale());
		        String sendFailed= ResourceBase.getString(MCRESOURCES, "sendFailed",ctx.getLocale());
		        Map<String, Object> resultMap = new HashMap<String, Object>();
		        // Returned when no assignment ID matched: both flags are "0" with the localized
		        // failure text, which the caller reads as failure.
		        Map failMap = new HashMap();
		        failMap.put(SUCCESS,"0");
		        failMap.put(FAILURE, "0");
		        failMap.put(LOG,sendFailed);
		   if(StringUtils.isEmpty(assignIds)){
			   logger.error("sendUrgentMail:assignIds are null");
			   return failMap;
		   }
		   // A single ID gets a complete map with SUCCESS and FAILURE set to opposite values.
		   if(assignIds.indexOf(";")<0){// 包含单个assingid
			   boolean success=false;
			   success = ProcessCenterUtil.sendUrgentMail(assignIds, title, content, ctx);
			   if(success) {
				   resultMap.put(SUCCESS,  "1");
				   resultMap.put(FAILURE, "0");
				   resultMap.put(LOG,sendSuccess);
				   return resultMap;
		       }else{
		    	   resultMap.put(SUCCESS,  "0");
				   resultMap.put(FAILURE, "1");
				   resultMap.put(LOG,sendFailed);
		    	   return resultMap;
		       }
		   }else{
			   // Several IDs go out in one batch call, and its map is returned directly.
			   String[] assignIdArray = assignIds.split(";");
			   List<String> assignIdList=new ArrayList<String>();
			   assignIdList = Arrays.asList(assignIdArray);
			   resultMap = ProcessCenterUtil.sendUrgentMail(assignIdList, title, content, ctx);
			   return resultMap;
		   }	
	 }
	    
	/**
	    * 根据ActInstId和员工id获取assignId
	    * @param ctx
	    * @param actInstId
	    * @param employeeIds
	    * @return
	    * @throws BaseException
	    */

	    private  static  String getUrgentAssignIdsByActInstIdAndOwners( Context ctx, String actInstId, String employeeIds )
	
	    throws BaseException
	
	    {
	 
	        // Builds a semicolon-separated list of the IDs of ASSIGNED assignments on the activity
	        // instance whose employee ID appears in employeeIds. The separator is added only
	        // before the second and later IDs. For example, assignments A1 (employee E1), A2 (E2)
	        // and A3 (E3) with employeeIds "E1;E3" give "A1;A3"; no match gives an empty string,
	        // which both callers treat as failure.
	        StringBuffer buffer = new StringBuffer();
	 
	        IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
	 
	        AssignmentInfo[] assignArray = service.getAssignmentByActInstId( actInstId, WfAssignmentState.ASSIGNED );
		
	        List receiverList = Arrays.asList(employeeIds.split(";"));
			
	        List<String> assignIdList=new ArrayList<String>();
			
	        for ( int i = 0; i < assignArray.length; i++ )
		
	        {
			
	            String employeeId = assignArray[i].getEmployeeId();
				
	            if( receiverList.contains(employeeId))
					
	            {
	            	
	                if( buffer.length() > 0 )
	                {
	                    buffer.append( ";" );
	                }
	                buffer.append( assignArray[i].getAssignmentId() );
					
	            }
	
	        }

	        return buffer.toString();
	
	    }

	    
	    
	    
	  /**
	   * Builds one in-system urgent message for a single assignment. In each locale, the title and
	   * body get the localized urgency word and a colon in front, and the sender is the current
	   * caller's user name. The receiver is the assignment's user and sourceID is its assignment
	   * ID; the numeric headers are fixed values.
	   */
	  public static Message createDefaultUrgentMessage( Context ctx, AssignmentInfo assignInfo,Map<String, String> title,Map<String, String> body)
	  {
         Message message = MessageFactory.newMessage( "kingdee.workflow" );
         // Each locale reads its own urgency text, so a title "Review" under L1 becomes that
         // locale's urgency word followed by ":Review".
         String urgencyStr_l1 = ResourceBase.getString(MCRESOURCES, "urgency",L1)+":";//"催办"
         String urgencyStr_l2 = ResourceBase.getString(MCRESOURCES, "urgency",L2)+":";//"催办"
         String urgencyStr_l3 = ResourceBase.getString(MCRESOURCES, "urgency",L3)+":";//"催办"
         String title_l1 = urgencyStr_l1+title.get("l1");
         String title_l2 = urgencyStr_l2+title.get("l2");
         String title_l3 = urgencyStr_l3+title.get("l3");	 
         String body_l1 = urgencyStr_l1 + body.get("l1");
         String body_l2 = urgencyStr_l2 + body.get("l2");
         String body_l3 = urgencyStr_l3 + body.get("l3");
         message.setLocaleStringHeader( "title", title_l1, L1);
         message.setLocaleStringHeader( "title", title_l2, L2);
         message.setLocaleStringHeader( "title", title_l3, L3);
         message.setLocaleStringHeader( "body", body_l1 ,L1);
         message.setLocaleStringHeader( "body", body_l2 ,L2);
         message.setLocaleStringHeader( "body", body_l3 ,L3);
         String userName_l1 = "";
         String userName_l2 = "";
         String userName_l3 = "";
	        // If the caller's person cannot be loaded, the error is logged, the sender names stay
	        // empty strings, and the message is still built.
	        try 
	        {
	            IEnactmentService svc = EnactmentServiceFactory.createEnactService(ctx);
	            Person person = svc.getPersonByUserID(ctx.getCaller().toString());
	            userName_l1 = person.getUserName(L1);
	            userName_l2 = person.getUserName(L2);
	            userName_l3 = person.getUserName(L3);
	        } catch (Exception e)
	        {
	            logger.error(e.getMessage(), e);
	        }
	       
	        message.setLocaleStringHeader( "sender", userName_l1, L1 );
	        message.setLocaleStringHeader( "sender", userName_l2, L2 );
	        message.setLocaleStringHeader( "sender", userName_l3, L3 );
	        message.setStringHeader( "receiver", assignInfo.getUserId() );
	        message.setStringHeader("databaseCenter",ctx.getAIS());
	        message.setStringHeader( "solution", ctx.getSolution() );
	        message.setIntHeader( "type", 0 );
	        message.setIntHeader( "bizType", 40 );
	        message.setIntHeader( "sourceStatus", 0 );
	        message.setIntHeader( "priority", 10 );
	        message.setStringHeader( "sourceID", assignInfo.getAssignmentId() );
	        // webSupport copies the flag from the assignment's read record; if that lookup throws,
	        // the header stays unset and the message is still returned.
	        try {
				IAssignRead iAssignRead=AssignReadFactory.getLocalInstance(ctx);
				AssignReadInfo assignReadInfo=iAssignRead.getAssignReadInfo("where assignID = '"+assignInfo.getAssignmentId()+"'");
				if( assignReadInfo.isIsWebSupport()){
					message.setStringHeader("webSupport","true");
				}else{
					message.setStringHeader("webSupport","false");
				}
	        } catch (Exception e) {
	        	logger.error(e.getMessage(),e);
			}
	        return message;
	    }
	  
	  

		  /**
		   * Gathers display data for the urgent assignments of a process instance, grouped by
		   * activity instance ID. Each group holds user and employee lists, subject, content,
		   * activity definition name and ID, and the whole grouping is serialized to JSON under
		   * "data". The subject and content keys come from the first assignment whose text is
		   * non-empty in the context locale. Their l1/l2/l3 variants are read from the English,
		   * China and Taiwan locales.
		   */
		  public static Map<String, String> getSendUrgentMessageByProcInstId(Context ctx,String procInstId){
		        Map<String, String> result=new HashMap<String, String>();
				String jsonStr="";
				try {
					List actIdList = new ArrayList();
					 IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
					List list= ProcessCenterUtil.getUrgentAssignIdByProcInstId(procInstId, ctx);
					 Map map = new HashMap();
					 IUser userService= UserFactory.getLocalInstance(ctx);
			           for(int i=0;i<list.size();i++)
				        {
				            Map actInstMap = new HashMap();
				            List userList = new ArrayList();
				            List employeeList = new ArrayList();
				            List filterEmployeeList = new ArrayList();
				            String id = (list.get(i)).toString();
				            AssignmentInfo assignInfo = service.getAssignmentById(id); 
				            // For an activity already seen, its user and employee lists are reused
				            // and extended. Known employee IDs are collected so an employee is
				            // listed only once; users are appended without that check. An
				            // assignment with no activity instance ID never merges with earlier
				            // entries.
				            if(map.containsKey( assignInfo.getActInstId() ) && assignInfo.getActInstId() != null)
				            {
				                Map oldactInstMap = (Map)map.get(assignInfo.getActInstId());
				                if(oldactInstMap.get("employeeArray") != null)
				                {
				                    employeeList = (List)oldactInstMap.get("employeeArray");
				                    for (Object employee : employeeList) {
				                        filterEmployeeList.add(((Map)employee).get("id"));
				                    }
				                }
				                if(oldactInstMap.get("userArray") != null)
				                {
				                    userList = (List)oldactInstMap.get("userArray");
				                }
				            }
				            // The display name is "number(name)" from the user record, e.g. number
				            // 0012 and name Admin give "0012(Admin)"; if the user lookup throws
				            // EASBizException, the assignment's own user name is used.
				            Map userMap = new HashMap();
				            userMap.put("id", assignInfo.getUserId());
				            String name = "";
				            try {
								UserInfo userInfo=userService.getUserByID(new ObjectStringPK(assignInfo.getUserId()));
							
								name = userInfo.getNumber()+"("+userInfo.getName(ctx.getLocale())+")";
							} catch (EASBizException e) {
							logger.error(e.getMessage(), e);
							}
				            userMap.put("name", StringUtils.isEmpty(name) ? assignInfo.getUserName(ctx.getLocale()) : name); 
				            Map employeeMap = new HashMap();
				            userList.add(userMap);
				            if(!filterEmployeeList.contains(assignInfo.getEmployeeId()))
				            {
				                employeeMap.put("id", assignInfo.getEmployeeId());
				                employeeMap.put("name", assignInfo.getEmployeeName(ctx.getLocale()) != null?assignInfo.getEmployeeName(ctx.getLocale()):"unNamed");
				                employeeList.add(employeeMap);
				                filterEmployeeList.add(assignInfo.getEmployeeId());
				            }
				            String subject = assignInfo.getSubject(ctx.getLocale()) != null?assignInfo.getSubject(ctx.getLocale()):"";
				            // Retried for each assignment while the stored subject is still empty;
				            // when it runs, all four subject keys are overwritten together from
				            // the current assignment.
				            if(StringUtils.isEmpty(result.get("subject"))){
				            	String subject_l1 = assignInfo.getSubject(Locale.ENGLISH) != null?assignInfo.getSubject(Locale.ENGLISH):"";
				            	String subject_l2 = assignInfo.getSubject(Locale.CHINA) != null?assignInfo.getSubject(Locale.CHINA):"";
				            	String subject_l3 = assignInfo.getSubject(Locale.TAIWAN) != null?assignInfo.getSubject(Locale.TAIWAN):"";
				            	result.put("subject", subject);
				            	result.put("subject_l1",subject_l1);
				            	result.put("subject_l2",subject_l2);
				            	result.put("subject_l3",subject_l3);
				            }
				            String content = assignInfo.getBody(ctx.getLocale()) != null?assignInfo.getBody(ctx.getLocale()):"";
				            if(StringUtils.isEmpty(result.get("content"))){
				            	String content_l1 = assignInfo.getBody(Locale.ENGLISH) != null?assignInfo.getBody(Locale.ENGLISH):"";
				            	String content_l2 = assignInfo.getBody(Locale.CHINA) != null?assignInfo.getBody(Locale.CHINA):"";
				            	String content_l3 = assignInfo.getBody(Locale.TAIWAN) != null?assignInfo.getBody(Locale.TAIWAN):"";
				            	result.put("content", content );
				            	result.put("content_l1", content_l1);
				            	result.put("content_l2", content_l2);
				            	result.put("content_l3", content_l3);
				            }
				            // Each assignment of the same activity overwrites these, so the
				            // activity keeps the last assignment's subject and content.
				            actInstMap.put("subject", subject);
				            actInstMap.put("content", content);
				            if(userList.size() > 0 && employeeList.size() > 0)
				            {
				                actInstMap.put("userArray", userList);
				                actInstMap.put("employeeArray", employeeList);
				                // The name is read under a key ending in the context locale's
				                // string form, e.g. "actdefname_" plus "zh_CN".
				                actInstMap.put("actDefName", assignInfo.getAssignInfo().get("actdefname_" + ctx.getLocale().toString()));
				                actInstMap.put("actInstId", assignInfo.getActInstId());
				                map.put(assignInfo.getActInstId(), actInstMap);
				            }
				        }
							jsonStr = JSONUtil.getJson4Object(map,(String[])null);
							result.put("data", jsonStr);
						 
				} catch (BOSException e) {
					// On BOSException the partial result is returned without a "data" entry.
					logger.error(e.getMessage(), e);
				}
				return result;
		  }
		

}
