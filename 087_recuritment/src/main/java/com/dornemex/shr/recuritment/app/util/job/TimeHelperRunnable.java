/*
 * Runs as a background task that creates or updates a schedule entry on an external collaboration
 * service for the interviewers of one interview plan. run picks the path from oper. The add path
 * hands off to the update path when a TimeHelper record already exists for the plan. Otherwise it
 * reads plan details with one SQL query, builds a notice text ending in a mobile page link,
 * creates the schedule over HTTP and stores the returned workId with the actor list. The update
 * path compares the stored actors with the current interviewers and sends the added and removed
 * ones. Each create or update call fetches a new access token first.
 */
package com.dornemex.shr.recuritment.app.util.job;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.ITimeHelper;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.TimeHelperCollection;
import com.dornemex.shr.recuritment.TimeHelperFactory;
import com.dornemex.shr.recuritment.TimeHelperInfo;
import com.dornemex.shr.recuritment.app.util.ParamUtil;
import com.dornemex.shr.recuritment.app.util.RecOsfUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecCloudHubUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class TimeHelperRunnable implements Runnable{
	
	/**
	 * Shared by all instances; debug output is guarded by isDebugEnabled so the message strings
	 * are only built when debug logging is on.
	 */
	private static Logger logger = Logger.getLogger(TimeHelperRunnable.class);
	
	/**
	 * 社交平台域名
	 */
	public static String SERVERURL = "http://yunzhijia.com";
			
	/**
	 * 获取accessToken请求地址
	 */
	public static String GETTOKENAPIURL = "/gateway/oauth2/token/getAccessToken";
	
	/**
	 * 时间助手日程创建
	 */
	public static String CREATESCHEDULE = "/gateway/cloudwork/newwork/create";
	
	/**
	 * 时间助手日程修改
	 */
	public static String UPDATESCHEDULE = "/gateway/cloudwork/newwork/modify";
	
	/**
     * 默认的编码格式（UTF-8）
     */
    public static final String DEFAULT_CHARSET = "utf-8";

	/**
	 * 连接超时时间10s
	 */
	private static final int CONNECTION_TIMEOUT = 10 * 1000;
	
	/**
	 * Socket超时时间：30s
	 */
	private static final int SO_TIMEOUT = 30 * 1000;
	
	/**
	 * Passed as the app key when looking up the secret, appId and storeEid, and also written into
	 * the page link as the path parameter.
	 */
	public static final String interviewGo = "interGo";
	
	/**
	 * Value of oper that makes run create a schedule. The comparison is case-sensitive, so "add"
	 * and "UPDATE" must be passed exactly as written.
	 */
	public static final String ADD = "add";//新增面试安排
	public static final String UPDATE = "UPDATE";//修改面试安排
	
	/**
	 * The three fields are set once by the constructor and read only by run, which passes them on
	 * as arguments.
	 */
	private  Context ctx;
	private String interviewPlanId;
	private String oper;
	
	
	/**
	 * oper must be non-null, or equals throws. Any value other than ADD or UPDATE makes the task
	 * finish without doing anything.
	 */
	@Override
	public void run() {
		if(oper.equals(ADD)){
			doInterviewPlanByHR(ctx, interviewPlanId);
		}else if(oper.equals(UPDATE)){
			updateInterviewPlanByHR(ctx, interviewPlanId);
		}
		
	}
	
	/**
	 * Only stores its arguments; no work or lookup happens until run is called on whatever thread
	 * executes the task.
	 */
	public TimeHelperRunnable(Context ctx, String interviewPlanId,String oper) {
		this.ctx = ctx;
		this.interviewPlanId = interviewPlanId;
		this.oper = oper;
	}
	
	/**
	 * 给面试官创建时间助手日程
	 * @param ctx	上下文
	 * @param interviewPlanId	面试环节ID
	 */
	public  void doInterviewPlanByHR(Context ctx,String interviewPlanId) {
		if (logger.isDebugEnabled()) {
			logger.debug("给面试官创建时间助手提醒开始.....");
			logger.debug("参数 interviewPlanId："+interviewPlanId);
		}
		// Both catch blocks only log. A failure anywhere in this method therefore ends the task
		// quietly and writes no TimeHelper record.
		try {
			ITimeHelper iTimeHelper = TimeHelperFactory.getLocalInstance(ctx);
			// Single quotes in the id are doubled so that the id stays inside the quoted literal
			// of the filter string.
			TimeHelperCollection timeHelperColl = iTimeHelper.getTimeHelperCollection("where interviewPlan.id = '"+StringUtils.replace(interviewPlanId, "'", "''")+"'");
			if(timeHelperColl != null && timeHelperColl.size() > 0){
				//已存在时间助手日程时改为修改
				updateInterviewPlanByHR(ctx, interviewPlanId);
			
				// Returning here means a plan is given at most one schedule by this path. Repeated
				// add calls turn into updates of the stored workId.
				return;
			}
			
			Date interviewTime = null;
			Date now = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm分");
			
			String contacterName = "";
			String resuemName = "";
			String positionName = "";
			String jobName = "";
			String message = "";
			String url = "";
			String videoInterview = "";
			String querySql = "select IP.FInterviewTime as interviewTime, BPERSON.FName_l2  as contacterName,RB.FName as resumeName, AD.FName_l2 as departmentName, PO.FName_l2 as positionName, JOB.FName_l2 as jobName,VIR.FID as videoInterview  from T_REC_InterviewPlan IP inner join T_REC_InterviewResult IR on IR.FID = IP.FInterviewID inner join T_REC_ResumeBaseRec RB on RB.FID = IR.FResumeBaseRecID inner join T_REC_RecuritmentDemand RD on RD.FID = RB.FRecuritmentDemandID left  join T_ORG_Admin AD on AD.FID = RD.FDepartmentID left  join T_ORG_Position PO on PO.FID = RD.FRecuritPositionID left  join T_HR_HRJob JOB  on JOB.FID = RD.FHrJobID LEFT JOIN  T_PM_User PUSER ON (PUSER.FID  = IP.FLastUpdateUserID) LEFT JOIN  T_BD_Person BPERSON ON (BPERSON.FID  = PUSER.FPersonId) LEFT JOIN  T_REC_VideoInterviewRecord VIR ON (VIR.FID  = IP.FVideoInterRecordID) where IP.FID = ? ";
		    IRowSet rs1 = DbUtil.executeQuery(ctx, querySql, new Object[]{interviewPlanId});
			if(rs1 == null){
			    if (logger.isDebugEnabled()) {
                    logger.debug(MessageFormat.format("根据面试环节Id:{0}查找不到数据，消息发送失败", interviewPlanId));
                }
                return;
			}
			// If the query returns several rows, the last row's values win. If it returns none,
			// interviewTime stays null and the before check below throws, which the generic catch
			// logs.
			while (rs1.next()) {
            	interviewTime = rs1.getTimestamp("interviewTime");
            	contacterName = rs1.getString("contacterName");
				resuemName = rs1.getString("resumeName");
				positionName = rs1.getString("positionName");
				jobName = rs1.getString("jobName");
				videoInterview = rs1.getString("videoInterview");
			}
			// The job name is used as a fallback when the recruitment demand has no position.
			if (StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(jobName)) {
				positionName = jobName;
			}
			
		    // Picks the notice by time. Before the interview it sends an assignment notice with
		    // the plan page link. At or after the interview it sends a feedback request with the
		    // evaluation page link.
		    if(now.before(interviewTime)){
            	message = "【招聘go】您已被{0}安排为候选人{1}（{2} {3}）的面试官，请前往招聘go查看！ ";
				url = getInterviewPageUrl(ctx,interviewPlanId);
            }else{
            	message = "【招聘go】 请您及时反馈候选人{1}（{2}）的面试结果！（员工自助-招聘go） ";
				url = getEvaluatePageUrl(ctx,interviewPlanId);
            }
            
            // Arguments are placeholder 0 = last updater's name, 1 = candidate name, 2 = position,
            // 3 = formatted time plus a video tag when a video record is joined. The feedback
            // template uses only {1} and {2}, so the other arguments are ignored.
            message = MessageFormat.format(message, contacterName,resuemName,positionName,sdf.format(interviewTime)+(StringUtils.isEmpty(videoInterview)?"":"视频面试"));
            message += url;
            
            // The current person becomes the schedule creator. The same id is stored as openid on
            // the saved record and reused as creatorId on later updates.
            String createId = HRFilterUtils.getCurrentPersonId(ctx);
            StringBuilder personIds = new StringBuilder();
            IPInterviewersCollection interviewers = IPInterviewersFactory.getLocalInstance(ctx).getIPInterviewersCollection("where interviewPlanId = '"+StringUtils.replace(interviewPlanId, "'", "''")+"'");
    		int size = interviewers.size();
    		// Joins interviewer person ids with a trailing separator, for example ids a and b give
    		// "a;b;".
    		for(int i=0; i<size; i++){
    			personIds.append(interviewers.get(i).getInterviewerId()).append(";");
    		}
    		// Strips the final separator, so "a;b;" becomes "a;b". When there are no interviewers
    		// the builder stays empty and createSchedule receives an empty string.
    		if (!StringUtils.isEmpty(personIds.toString())) {
    			personIds = new StringBuilder(personIds.substring(0,personIds.length() -1));
			}
    		String workId = createSchedule(ctx, personIds.toString(), createId, message, interviewTime);
    		// A record is saved only when the remote call returned a workId. Because no record
    		// exists after a failure, a later ADD run tries the creation again.
    		if(!StringUtils.isEmpty(workId)){
    			TimeHelperInfo timeHelper = new TimeHelperInfo();
    			timeHelper.setWorkId(workId);
    			timeHelper.setActors(personIds.toString());
    			timeHelper.setOpenid(createId);
    			timeHelper.setStartDate(interviewTime);
    			InterviewPlanInfo interviewPlan = new InterviewPlanInfo();
    			interviewPlan.setId(BOSUuid.read(interviewPlanId));
    			timeHelper.setInterviewPlan(interviewPlan);
    			iTimeHelper.save(timeHelper);
    		}
		} catch (BOSException e) {
			logger.error("给面试官创建时间助手提醒失败: "+e.getMessage(), e);
		} catch (Exception e) {
			logger.error("给面试官创建时间助手提醒失败: "+e.getMessage(), e);
		}
	}
	
	public  void updateInterviewPlanByHR(Context ctx,String interviewPlanId) {
		if (logger.isDebugEnabled()) {
			logger.debug("给面试官创建时间助手提醒开始.....");
		}
		if (StringUtils.isEmpty(interviewPlanId)) {
			if (logger.isDebugEnabled()) {
				logger.debug("数据异常，interviewPlanId为空");
			}
			return;
		}
		try {
			ITimeHelper iTimeHelper = TimeHelperFactory.getLocalInstance(ctx);
			// The selector also loads the interviewPlan fields, because the update reads
			// getInterviewTime from the linked plan further down.
			TimeHelperCollection timeHelperColl = iTimeHelper.getTimeHelperCollection("select *,interviewPlan.* where interviewPlan.id = '"+StringUtils.replace(interviewPlanId, "'", "''")+"'");
			if (timeHelperColl == null || timeHelperColl.size() <=0) {
				return;
			}
			TimeHelperInfo timeHelperInfo = timeHelperColl.get(0);
			
			String workId = timeHelperInfo.getWorkId();
			if (StringUtils.isEmpty(workId)) {
				if (logger.isDebugEnabled()) {
					logger.debug("数据异常，interviewPlanId为"+interviewPlanId+"的面试环节workId为空");
				}
				return ;
			}
			
			String content = timeHelperInfo.getContent();
			String actors = timeHelperInfo.getActors();
			String creatorId = timeHelperInfo.getOpenid();
			Date startDate = timeHelperInfo.getStartDate();
			
			//本地存在的人员
			ArrayList<String> existPersonIds = new ArrayList<String>();
			// Stored actors are split on either ';' or ',', so lists written with either separator
			// are accepted.
			CollectionUtils.addAll(existPersonIds, actors.split(";|,"));
			
			//新增人员
			StringBuilder addPersonIds = new StringBuilder();
			//删除人员
			StringBuilder delPersonIds = new StringBuilder();
			
			IPInterviewersCollection interviewers = IPInterviewersFactory.getLocalInstance(ctx).getIPInterviewersCollection("where interviewPlanId = '"+StringUtils.replace(interviewPlanId, "'", "''")+"'");
			if(interviewers != null && interviewers.size()>0) {
				String personId = "";
				StringBuilder personIds = new StringBuilder();
				if (existPersonIds.size() <= 0) {
					int size = interviewers.size();
					for(int i=0; i<size; i++){
						addPersonIds.append(interviewers.get(i).getId().toString()).append(";");
					}
					
					actors = addPersonIds.toString();
					
				}else{
					// Builds the diff in one pass. Each current interviewer found in the stored
					// list is removed from it; one not found is queued for adding. Whatever is
					// left at the end is queued for deletion. Example: stored "A;B", current B and
					// C gives add "C", delete "A", actors "B;C".
					int size = interviewers.size();
					for(int i=0; i<size; i++){
						personId = interviewers.get(i).getInterviewerId();
						if(existPersonIds.contains(personId)){
							existPersonIds.remove(personId);
							
						}else{
							addPersonIds.append(personId).append(";");
							existPersonIds.remove(personId);
						}
						
						// Every current interviewer goes into the new actor list, whether new or
						// already known, so actors always reflects the current interviewer set.
						personIds.append(personId).append(";");
	    			}
					
					int size1 = existPersonIds.size();
					for(int i=0; i<size1; i++){
						delPersonIds.append(existPersonIds.get(i)).append(";");
					}
					
					actors = personIds.toString();
					
				}
			}else{
				// With no interviewers left, the whole stored actor string is queued for removal
				// and the stored list is cleared.
				delPersonIds.append(actors).append(";");
				actors = "";
			}
			
			// The three trims remove one trailing separator each. This matches the ';' that the
			// loops append after every id.
			if (!StringUtils.isEmpty(addPersonIds.toString())) {
				addPersonIds = new StringBuilder(addPersonIds.substring(0,addPersonIds.length() -1));
			}
			if (!StringUtils.isEmpty(delPersonIds.toString())) {
				delPersonIds = new StringBuilder(delPersonIds.substring(0,delPersonIds.length() -1));
			}
			if (!StringUtils.isEmpty(actors)) {
				actors = actors.substring(0, actors.length() -1);
			}
			
			Date now = new Date();
			// The schedule time sent to the service comes from the linked plan entity, while the
			// notice text below uses the time read by the SQL query.
			startDate = timeHelperInfo.getInterviewPlan().getInterviewTime();
			Date interviewTime = null;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm分");
			
			String contacterName = "";
			String resuemName = "";
			String positionName = "";
			String jobName = "";
			String url = "";
			String videoInterview = "";
			String querySql = "select IP.FInterviewTime as interviewTime, BPERSON.FName_l2 as contacterName,RB.FName as resumeName, AD.FName_l2 as departmentName, PO.FName_l2 as positionName, JOB.FName_l2 as jobName,VIR.FID as videoInterview  from T_REC_InterviewPlan IP inner join T_REC_InterviewResult IR on IR.FID = IP.FInterviewID inner join T_REC_ResumeBaseRec RB on RB.FID = IR.FResumeBaseRecID inner join T_REC_RecuritmentDemand RD on RD.FID = RB.FRecuritmentDemandID left  join T_ORG_Admin AD on AD.FID = RD.FDepartmentID left  join T_ORG_Position PO on PO.FID = RD.FRecuritPositionID left  join T_HR_HRJob JOB  on JOB.FID = RD.FHrJobID LEFT JOIN  T_PM_User PUSER ON (PUSER.FID  = IP.FLastUpdateUserID) LEFT JOIN  T_BD_Person BPERSON ON (BPERSON.FID  = PUSER.FPersonId) LEFT JOIN  T_REC_VideoInterviewRecord VIR ON (VIR.FID  = IP.FVideoInterRecordID) where IP.FID = ? ";
		    IRowSet rs1 = DbUtil.executeQuery(ctx, querySql, new Object[]{interviewPlanId});
			if(rs1 == null){
			    if (logger.isDebugEnabled()) {
                    logger.debug(MessageFormat.format("根据面试环节Id:{0}查找不到数据，消息发送失败", interviewPlanId));
                }
                return;
			}
			while (rs1.next()) {
            	interviewTime = rs1.getTimestamp("interviewTime");
            	contacterName = rs1.getString("contacterName");
				resuemName = rs1.getString("resumeName");
				positionName = rs1.getString("positionName");
				jobName = rs1.getString("jobName");
				videoInterview = rs1.getString("videoInterview");
			}
			if (StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(jobName)) {
				positionName = jobName;
			}
			
			// Same time-based choice of notice and link as in the add path, so an update made
			// after the interview switches the entry to a feedback request.
			if(now.before(interviewTime)){
            	content = "【招聘go】您已被{0}安排为候选人{1}（{2} {3}）的面试官，请前往招聘go查看！ ";
				url = getInterviewPageUrl(ctx,interviewPlanId);
            }else{
            	content = "【招聘go】 请您及时反馈候选人{1}（{2}）的面试结果！（员工自助-招聘go） ";
				url = getEvaluatePageUrl(ctx,interviewPlanId);
            }
			content = MessageFormat.format(content, contacterName,resuemName,positionName,sdf.format(interviewTime)+(StringUtils.isEmpty(videoInterview)?"":"视频面试"));
			content += url;
			
			// Only a successful remote update writes the new actors and start date back. On
			// failure the stored record keeps the old actors, so the next run computes the same
			// diff again.
			boolean result = updateSchedule(ctx, workId, addPersonIds.toString(), delPersonIds.toString(), content, creatorId, startDate);
			if(result){
				timeHelperInfo.setActors(actors);
				timeHelperInfo.setStartDate(startDate);
				iTimeHelper.update(new ObjectUuidPK(timeHelperInfo.getId().toString()), timeHelperInfo);
			}
		} catch (BOSException e) {
			logger.error("给面试官修改时间助手提醒失败: "+e.getMessage(), e);
		} catch (Exception e) {
			logger.error("给面试官修改时间助手提醒失败: "+e.getMessage(), e);
		}
	}
	
	/**
	 * 创建时间助手
	 * @param ctx	上下文
	 * @param personIds	参与者
	 * @param createID	创建人
	 * @param content	消息内容
	 * @param interviewTime	面试时间	
	 * @return 日程的workId，失败时为null
	 */
	public String createSchedule(Context ctx, String personIds, String createID, String content,Date interviewTime) {
		// Any exception, including an error reply or a reply that is not JSON, is logged and
		// turned into a null return, which the caller treats as "nothing created".
		try {
	    	String accessToken = getAccessToken(ctx);
	    	if (logger.isDebugEnabled()) {
				logger.debug("获取时间助手的AccessToken");
			}
	    	if (StringUtils.isEmpty(accessToken)) {
				return null;
			}
	    	
			String apiUrl = RecCloudHubUtil.getServerUrl() + CREATESCHEDULE + "?accessToken=" + accessToken;

			JSONObject param = new JSONObject();
			JSONArray array = new JSONArray();
			
			// Person ids, separated by ';', are mapped to the service's open ids. Only the
			// returned open ids are sent as actors.
			ArrayList<String> openIDs = RecOsfUtil.getOpenIDsByPersonID(ctx, personIds);
			for (String openID : openIDs) {
				array.put(openID);
			}
			param.put("actors", array);
			param.put("content", content);
			param.put("openid", RecOsfUtil.getOpenIDByPersonID(ctx, createID));
			param.put("startDate", interviewTime.getTime());
			// The entry lasts one hour: 1000*60*60 = 3,600,000 ms after the interview start.
			param.put("endDate", interviewTime.getTime() + 1000*60*60);
			param.put("topState", 1);
			// The reminder lead time is read from the recruitment parameters on each call, so a
			// change to that setting applies to the next schedule.
			param.put("noticeTime", ParamUtil.getInstance().getInterviewRemindTime(ctx));
			param.put("submitExperience", false);
			
			if (logger.isDebugEnabled()) {
				logger.debug("创建时间助手日程");
			}
			
			String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);

			if (logger.isDebugEnabled()) {
				logger.debug("创建时间助手日程返回值"+ tokenResult);
			}
			
			// A reply counts as success only when errorCode is 0. In that case the new entry's id
			// is read from data.workId.
			JSONObject tokenJson = new JSONObject(tokenResult);
			int errcode = tokenJson.getInt("errorCode");
			if (errcode == 0) {
				JSONObject data = tokenJson.getJSONObject("data");
				String workId = data.getString("workId");
				return workId;
			} else {
				logger.error("创建时间助手失败：" + tokenResult);
				return null;
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			logger.error("创建时间助手日程失败：" + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Sends only the change in actors, not the full list, together with the refreshed content and
	 * time. The same one-hour duration and the same reminder setting as in createSchedule are
	 * used, and the call returns false on any failure.
	 */
	public boolean updateSchedule(Context ctx, String workId, String addPersonIds, String delPersonIds, String content, String creatorId, Date interviewTime) {
		try {
	    	String accessToken = getAccessToken(ctx);
	    	if (logger.isDebugEnabled()) {
				logger.debug("获取时间助手的AccessToken");
			}
	    	if (StringUtils.isEmpty(accessToken)) {
				return false;
			}
	    	
			String apiUrl = RecCloudHubUtil.getServerUrl() + UPDATESCHEDULE + "?accessToken=" + accessToken;

			JSONObject param = new JSONObject();
			JSONArray array_01 = new JSONArray();
			ArrayList<String> addOpenIDs = RecOsfUtil.getOpenIDsByPersonID(ctx, addPersonIds);
			for (String openID : addOpenIDs) {
				array_01.put(openID);
			}
			param.put("addActors", array_01);
			
			JSONArray array_02 = new JSONArray();
			ArrayList<String> delOpenIDs = RecOsfUtil.getOpenIDsByPersonID(ctx, delPersonIds);
			for (String openID : delOpenIDs) {
				array_02.put(openID);
			}
			param.put("delActors", array_02);
			param.put("content", content);
			param.put("openid", RecOsfUtil.getOpenIDByPersonID(ctx, creatorId));
			// workId identifies the existing entry to modify; it is the value that createSchedule
			// returned and that the TimeHelper record stores.
			param.put("id", workId);
			param.put("startDate", interviewTime.getTime());
			param.put("endDate", interviewTime.getTime() + 1000*60*60);
			param.put("topState", 1);
			param.put("noticeTime", ParamUtil.getInstance().getInterviewRemindTime(ctx));
			param.put("submitExperience", false);
			
			if (logger.isDebugEnabled()) {
				logger.debug("创建时间助手日程 ");
			}
			
			String tokenResult = RecDBUtils.jsonPost(apiUrl, param, DEFAULT_CHARSET);

			if (logger.isDebugEnabled()) {
				logger.debug("创建时间助手日程返回值"+ tokenResult);
			}
			
			JSONObject tokenJson = new JSONObject(tokenResult);
			int errcode = tokenJson.getInt("errorCode");
			if (errcode == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			logger.error("创建时间助手日程失败："+e.getMessage(),e);
			return false;
		}
	}
	
	/**
	 * Asks for a new token on every call, with the enterprise id, the app secret and the current
	 * time in milliseconds. Returns null if no secret is configured, if errorCode is not 0 or if
	 * any exception occurs.
	 */
	private String getAccessToken(Context ctx){
		try {
			JSONObject param = new JSONObject();
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			String secret = RecCloudHubUtil.getTimeHelperSecret(eid, interviewGo);
			if (StringUtils.isEmpty(secret)) {
				logger.error("获取时间助手的secret失败，未配置时间助手秘钥");
				return null;
			}
			param.put("eid", eid);
			param.put("secret", secret);
			param.put("timestamp", System.currentTimeMillis());
			param.put("scope", "resGroupSecret");
			
			String tokenResult = RecDBUtils.jsonPost(RecCloudHubUtil.getServerUrl() + GETTOKENAPIURL, param, DEFAULT_CHARSET);
			
			if (logger.isDebugEnabled()) {
				logger.debug("获取时间助手的AccessToken返回值："+tokenResult);
			}
			
			JSONObject tokenJson = new JSONObject(tokenResult);
			int errcode = tokenJson.getInt("errorCode");
			if (errcode == 0) {
				JSONObject data = tokenJson.getJSONObject("data");
				String access_token = data.getString("accessToken");
				return access_token;
			} else {
				return null;
			}
		} catch (Exception e) {
			logger.error("获取时间助手的AccessToken失败："+e.getMessage(), e);
			return null;
		}
		
		
	}
	
	/**
	 * Builds a link to the candidate resume page for the interview plan. The base server URL comes
	 * first, then storeEid (only when set), appid, eid, path, the app version part and the page
	 * name carrying the encoded plan id.
	 */
	private String getInterviewPageUrl(Context ctx, String billId) {
		StringBuilder url = new StringBuilder(RecCloudHubUtil.getCloudHubServerUrl(ctx));
		try {
			// Encoding the id keeps it intact as a query value. UTF-8 is always supported by Java,
			// so the catch below does not run for this call.
			billId = java.net.URLEncoder.encode(billId, "utf-8");
			
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
			String storeEid = RecCloudHubUtil.getStoreEid(eid, interviewGo);
			if (!StringUtils.isEmpty(storeEid)) {
				url.append("storeEid=").append(storeEid).append("&");
			}
			// This eid replacement comes after the appId and storeEid lookups, so those lookups
			// still use the cloud eid.
			if (RecCloudHubUtil.isPrivateServer()) {
                eid = RecCloudHubUtil.getDbInfoEid();
            }
			url.append("appid=").append(appId)
			.append("&eid=").append(eid)
			.append("&path=").append(interviewGo)
			.append(RecCloudHubUtil.getCloudHubAppVersion(ctx))
			.append("&name=").append("00.custom#/resume_detail?recordId=").append(billId);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
		}
		return url.toString();
	}
	
	/**
	 * Same link layout as getInterviewPageUrl, but it opens the evaluation page, where the
	 * interviewer gives feedback for the plan.
	 */
	private String getEvaluatePageUrl(Context ctx, String billId) {
		StringBuilder url = new StringBuilder(RecCloudHubUtil.getCloudHubServerUrl(ctx));
		try {
			billId = java.net.URLEncoder.encode(billId, "utf-8");
			
			String eid = RecCloudHubUtil.getCloudHubEid(ctx);
			String cloudEid = eid;
			if (logger.isDebugEnabled()) {
				logger.error("getEvaluatePageUrl eid："+eid);
			}
			
			// On a private server the eid in the link is replaced, while the appId and storeEid
			// lookups use the cloud eid.
			if (RecCloudHubUtil.isPrivateServer()) {
                eid = RecCloudHubUtil.getDbInfoEid();
            }
			String appId = RecCloudHubUtil.getAppId(cloudEid, interviewGo);
			String storeEid = RecCloudHubUtil.getStoreEid(cloudEid, interviewGo);
			if (!StringUtils.isEmpty(storeEid)) {
				url.append("storeEid=").append(storeEid).append("&");
			}
			// The second replacement writes the same value as the first, so eid in the link is
			// unchanged by it.
			if (RecCloudHubUtil.isPrivateServer()) {
                eid = RecCloudHubUtil.getDbInfoEid();
            }
			url.append("appid=").append(appId)
			.append("&eid=").append(eid)
			.append("&path=").append(interviewGo)
			.append(RecCloudHubUtil.getCloudHubAppVersion(ctx))
			.append("&name=").append("00.custom#/judge_page?recordId=").append(billId);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
		}
		return url.toString();
	}
}
