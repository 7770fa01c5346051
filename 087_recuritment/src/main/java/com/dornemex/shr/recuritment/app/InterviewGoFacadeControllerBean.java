package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTask;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import com.dornemex.shr.recuritment.app.bo.interviewGo.Seeker;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewData;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewTaskBean;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {
	
	private static final long serialVersionUID = 1L;

	private static final Pattern number = Pattern.compile("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$");

	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(.[0-9]+)?$");

	private int seqNo = 0;

	private Map<String, Object> evaluateData;
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");
	
	@Override
	protected UserInterviewData _getUserInterviewData(Context ctx,
			IObjectPK interviewerId) throws BOSException {
		if(interviewerId == null){
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(new Date());
		
		//获取该年度大的总面试场次
		String sql = "SELECT COUNT(DISTINCT IR.FRESUMEBASERECID) AS COUNT "+
				"FROM T_REC_InterviewResult IR "+
				"LEFT JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "+
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID) "+
				"WHERE DR.FInterviewerId = ? AND year(IP.FInterviewTime) = ? AND DR.FSAVESTATE = 0 ";
		int totalInterCount = getExecuteCount(ctx, sql, new Object[]{interviewerId.toString(), year});
		
		sql = "SELECT ER.FInterviewerId "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_IPInterviewers ER ON (IP.FID = ER.FInterviewPlanId) "+
				"JOIN T_REC_IPISDetailResult DR ON (IP.FID = DR.FINTERVIEWPLANID) "+
				"WHERE year(IP.FInterviewTime) = ? AND DR.FSAVESTATE = 0 " +
				"GROUP BY ER.FInterviewerId HAVING COUNT(distinct IP.FInterviewID) < ?";
		int count = 0;
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{year,totalInterCount});
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		if(!RecDBUtils.isEmpty(datas)){
			count = datas.size();
		}
		
		//获取该年度面试官的总数count2
		int beyond = 0;
		if(count > 0){
			sql = "SELECT COUNT(DISTINCT  ER.FInterviewerId) AS COUNT "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_IPInterviewers ER ON (IP.FID = ER.FInterviewPlanId) "+
				"LEFT OUTER JOIN T_REC_IPISDetailResult DR ON (IP.FID = DR.FINTERVIEWPLANID ) "+
				"WHERE year(IP.FInterviewTime) = ? AND DR.FSAVESTATE = 0  ";
			double interviewerCount = getExecuteCount(ctx, sql, new Object[]{year});
			
			//计算超过的百分比  = 该年度打面试场次小于该次数的总数count1和该年面试官的总数count2相除
			beyond = (int) ((count / interviewerCount) * 100);
		}
		
		return new UserInterviewData(totalInterCount, beyond);
	}
	
	@Override
	protected Object _getUserTaskCount(Context ctx, IObjectPK interviewerId)
			throws BOSException {
		if(interviewerId == null){
			return null;
		}

		UserInterviewTaskBean userLatestTask = new UserInterviewTaskBean();

		//获取面试人待办面试的总数
		String interSql = "SELECT COUNT(IP.FInterviewID) AS COUNT "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) "+
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) "+
				"WHERE IP.FInterviewTime > now() AND DR.FResult = '-1' AND DR.FSaveState = 0 AND (IR.FResult <> 1 or IR.FResult is null) AND DR.FInterviewerId = ?";
		int interCount = getExecuteCount(ctx, interSql, new Object[]{interviewerId.toString()});
		userLatestTask.setTotalInterCount(interCount);
		
		//获取面试人待评价的总数
		String judgeSql = "SELECT COUNT(IP.FInterviewID) AS COUNT "+
				"FROM T_REC_InterviewPlan IP "+
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) "+
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) "+
				"WHERE IP.FInterviewTime <= now() AND DR.FResult = '-1' AND DR.FSaveState = 0 AND (IR.FResult <> 1 or IR.FResult is null) AND DR.FInterviewerId = ?";
		int judgeCount = getExecuteCount(ctx, judgeSql, new Object[]{interviewerId.toString()});
		userLatestTask.setTotalJudgeCount(judgeCount);
		
		return userLatestTask;
	}
	
	@Override
	protected UserInterviewTaskBean _getUserLatestTask(Context ctx,
			IObjectPK interviewerId, int daysCount) throws BOSException {
		if(interviewerId == null){
			return null;
		}
		UserInterviewTaskBean userLatestTask = new UserInterviewTaskBean();
		
		InterviewTask[] userLatestTasks = getUserLatestTasks(ctx, interviewerId, daysCount);
		
		InterviewTask[] res = new InterviewTask[2];
		res[0] = userLatestTasks[1];
		res[1] = userLatestTasks[0];
		userLatestTask.setTaskList(res);
		return userLatestTask;
	}

	@Override
	protected UserInterviewTaskBean _getUserAllTasks(Context ctx,
			IObjectPK interviewerId, String searchKey, int pageNo, int dataCount) throws BOSException {
		
		final Map<String,Integer> countMap = new HashMap<>();
		
		InterviewTask[] tasks = null;
		StringBuilder sql = new StringBuilder("SELECT ")
				.append("IP.FID AS recordId,IP.FInterviewStageName AS interStatus,DR.FResult AS state,IR.FResult AS interviewResult, ")
				.append("RB.FID AS resumeId, RB.FName AS seekerName, RB.FGender seekerSex, ")
				.append("IP.FInterviewTime AS interviewInfoTime, IP.FInterviewAddress AS interviewInfoPlace, ")
				.append("IP.FInterviewCompany AS interviewInfoInterviewCompany,")
				.append("VIR.FID AS videoInterview,")
				.append("VIR.FVideoType AS videoType,")
				.append("RB.FRecuritmentDemandID AS demandId ")
				.append("FROM ")
				.append("T_REC_InterviewPlan IP ")
				.append("Left JOIN ")
				.append("T_REC_InterviewResult IR ")
				.append("ON (IP.FInterviewID = IR.FID) ")
				.append("LEFT JOIN ")
				.append("T_REC_ResumeBaseRec RB ")
				.append("ON (IR.FResumeBaseRecID = RB.FID) ")
				.append("LEFT JOIN ")
				.append("T_REC_RecuritmentDemand RD ")
				.append("ON (RB.FRecuritmentDemandID = RD.FID) ")
				.append("LEFT JOIN ")
				.append("T_ORG_Position RP ")
				.append("ON (RD.FRecuritPositionID = RP.FID) ")		
				.append("LEFT JOIN ")
				.append("T_HR_HRJob JOB ")
				.append("ON (RB.FHrJobID = JOB.FID) ")	
				.append("LEFT JOIN ")
				.append("T_REC_IPISDetailResult DR ")
				.append("ON (DR.FInterviewPlanId = IP.FID) ")		
				.append("LEFT JOIN ")
				.append("T_REC_VideoInterviewRecord VIR ")
				.append("ON (IP.FVideoInterRecordID = VIR.FID) ")
				.append("where  DR.FInterviewerId = '" +interviewerId.toString()+  	"' AND DR.FSaveState = 0 and RB.FRecuritmentDemandID is not null ");		
		String searchFilterSql = "";
		if(!StringUtils.isEmpty(searchKey)){
			searchFilterSql = getSearchFilterSql(sql.toString(), searchKey);
			searchFilterSql = searchFilterSql +"ORDER BY interviewInfoTime DESC,state ASC";
		}else{
			sql.append("ORDER BY interviewInfoTime DESC,state ASC");
			searchFilterSql = sql.toString();
		}
		
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, searchFilterSql,(pageNo - 1) * dataCount, dataCount);
			tasks = getUserAllTasks(ctx, rs);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null){
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		UserInterviewTaskBean taskBean = new UserInterviewTaskBean();
		//总数
		if(tasks != null && tasks.length > 0){
			for(InterviewTask task : tasks){
				taskBean.setTotalJudgeCount(taskBean.getTotalJudgeCount() + task.getCountNum());
			}
		}
		taskBean.setTaskList(tasks);
		return taskBean;
	}

	private InterviewTask[] getUserAllTasks(Context ctx, IRowSet rs) throws BOSException {
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		Date now = new Date();
		
		InterviewTaskItem taskItem = null;
		Seeker seeker = null;
		InterviewInfo interviewInfo = null;
		TargetPosition position = null;
		Date infoTime = null;
		InterviewTask task = null;
		Map<String, InterviewTask> taskMap = new HashMap<>();
		String demandId = null,recordId = null;
		try {
			while (rs != null && rs.next()) {
				taskItem = new InterviewTaskItem();
				recordId = rs.getString("recordId");
				taskItem.setRecordId(recordId);
				taskItem.setInterStatus(rs.getString("interStatus"));
				
				if(rs.getDate("interviewInfoTime") != null){
					infoTime = new Date(rs.getDate("interviewInfoTime").getTime());
				}
				
				//待定/通过/不通过/放弃面试/终止面试
				//通过、不通过、待定 需要体现
				String state = rs.getString("state");
				if(StringUtils.isEmpty(state) || "-1".equals(state) || "2".equals(state)){
					if(rs.getInt("interviewResult") == 1){
						taskItem.setState("录入过期");
					}else if(infoTime == null){
						taskItem.setState("待评价");
					}else if(now.after(infoTime)){
						taskItem.setState("待评价");
					}else{
						taskItem.setState("待面试");
					}
				}else{
					if("3".equals(state)){
						taskItem.setState("通过");
					}else if("4".equals(state)){
						taskItem.setState("不通过");
					}else if("5".equals(state)){
						taskItem.setState("放弃面试");
					}else if("6".equals(state)){
						taskItem.setState("终止面试");
					}else{
						taskItem.setState("待定");
					}
				}
				
				seeker = new Seeker();
				seeker.setResumeId(rs.getString("resumeId"));
				seeker.setName(rs.getString("seekerName"));
				seeker.setSex(rs.getInt("seekerSex"));
				taskItem.setSeeker(seeker);
				
				interviewInfo = new InterviewInfo();
				if(infoTime != null){
					interviewInfo.setTime(timeFormat.format(infoTime));
				}
				interviewInfo.setPlace(rs.getString("interviewInfoPlace"));
				interviewInfo.setInterviewCompany(rs.getString("interviewInfoInterviewCompany"));
				if(!StringUtils.isEmpty(rs.getString("videoInterview"))){
					interviewInfo.setVideoInterview(true);
				}
				interviewInfo.setVideoType(rs.getString("videoType"));
				taskItem.setInterviewInfo(interviewInfo);
				
				if(infoTime != null){
					String infoDate = dateFormat.format(infoTime);
					task = taskMap.get(infoDate);
					if (task == null) {
						task = new InterviewTask(infoDate);
						taskMap.put(infoDate, task);
					}
					task.addItem(taskItem);
				}
				demandId = rs.getString("demandId");
				logger.error("demandId："+demandId+",recordId:"+recordId);
				if(!StringUtils.isAnyEmpty(demandId,recordId) && !"null".equalsIgnoreCase(demandId) && !"null".equalsIgnoreCase(recordId)){
					position = _getTargrtPositionDetail(ctx, new ObjectUuidPK(demandId),new ObjectUuidPK(recordId));
					taskItem.setTargetPosition(position);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		Set<InterviewTask> taskSets = new TreeSet<>(new Comparator<InterviewTask>() {
			private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

			@Override
			public int compare(InterviewTask o1, InterviewTask o2) {
				int num = 0;
				try {
					Date taskDate1 = dateFormat.parse(o1.getDate());
					Date taskDate2 = dateFormat.parse(o2.getDate());
					if (taskDate1.after(taskDate2)) {
						num = -1;
					} else if (taskDate1.before(taskDate2)) {
						num = 1;
					}
				} catch (ParseException e) {
					logger.error(e.getMessage(), e);
				}
	            return num;
			};
		});
		Iterator<Map.Entry<String, InterviewTask>> iter = taskMap.entrySet().iterator();
		while(iter.hasNext()) {
		    Map.Entry<String, InterviewTask> entry = iter.next();
		    InterviewTask t = entry.getValue();
		    //构建一下InterviewTask
		    Collections.reverse(t.getTaskItemList());
		    t.build();
		    taskSets.add(t);
		}
		return taskSets.toArray(new InterviewTask[0]);
	}
	
	@Override
	protected UserInterviewTaskBean _getUserInterviewTask(Context ctx,
			IObjectPK interviewerId, String searchKey, int pageNo, int dataCount) throws BOSException {
		String sql = "SELECT "
				+"IP.FID AS recordId,IP.FInterviewStageName AS interStatus,DR.FResult AS state, "
				+"RB.FID AS resumeId, RB.FName AS seekerName, RB.FGender seekerSex, "
				+"IP.FInterviewTime AS interviewInfoTime, IP.FInterviewAddress AS interviewInfoPlace, "
				+" IP.FInterviewCompany AS interviewInfoInterviewCompany, " 
				+"VIR.FID AS videoInterview,"
				+"VIR.FVideoType AS videoType, "
				+"RB.FRecuritmentDemandID AS demandId "
				+"FROM "
				+"T_REC_InterviewPlan IP "
				+"JOIN "
				+"T_REC_InterviewResult IR "
				+"ON (IP.FInterviewID = IR.FID) "				
				+"JOIN "
				+"T_REC_ResumeBaseRec RB "
				+"ON (IR.FResumeBaseRecID = RB.FID) "
				+"left JOIN "
				+"T_REC_RecuritmentDemand RD "
				+"ON (RB.FRecuritmentDemandID = RD.FID) "
				+"LEFT JOIN "
				+"T_ORG_Position RP "
				+"ON (RD.FRecuritPositionID = RP.FID) "	
				+"LEFT JOIN "
				+"T_HR_HRJob JOB "
				+" ON (RB.FHrJobID = JOB.FID) "				
				+"LEFT JOIN "
				+"T_REC_IPISDetailResult DR "
				+"ON (DR.FInterviewPlanId = IP.FID ) "
				+"LEFT JOIN "
				+"T_REC_VideoInterviewRecord VIR "
				+"ON (IP.FVideoInterRecordID = VIR.FID) "
				+"where DR.FInterviewerId = '" + interviewerId.toString() + "' "
				+"AND IP.FInterviewTime > now() "
				+" AND DR.FResult = '-1' AND DR.FSaveState = 0 AND (IR.FResult <> 1 or IR.FResult is null)";
		
		if(!StringUtils.isEmpty(searchKey)){
			sql = getSearchFilterSql(sql, searchKey);
		}
		
		sql = sql + "ORDER BY interviewInfoTime ASC,resumeId ASC";
		
		InterviewTask[] tasks = null;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql,(pageNo - 1) * dataCount, dataCount);
			tasks = getUserTasks(ctx, rs);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null){
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		UserInterviewTaskBean taskBean = new UserInterviewTaskBean();
		//总数
		if(tasks != null && tasks.length > 0){
			for(InterviewTask task : tasks){
				taskBean.setTotalInterCount(taskBean.getTotalInterCount() + task.getCountNum());
			}
		}
		taskBean.setTaskList(tasks);
		return taskBean;
	}
	
	private String getSearchFilterSql(String sql , String searchKey) {

		String type = "";
		String name = "";
		String position = "";
		String interviewLink = "";
		String phone = "";
		String interviewTime = "";
		String age = "";
		String minAge = "";
		String maxAge = "";
		String gender = "";
		try {
		
			JSONObject searchJson = new JSONObject(searchKey);
			type = searchJson.getString("type");
			name = searchJson.getString("name");
			position = searchJson.getString("position");
			interviewLink = searchJson.getString("interviewLink");
			interviewTime = searchJson.getString("interviewTime");
			phone = searchJson.getString("phone");
			age = searchJson.getString("age");
			gender = searchJson.getString("gender");
			minAge = "";
			maxAge = "";
			if (StringUtils.isNotEmpty(age)) {
				String[] ageRange = age.split("-");
				if (ageRange.length == 2) {
					minAge = ageRange[0];
					maxAge = ageRange[1];
				}
			}
			
		} catch (JSONException e) {
			logger.error(e.getMessage());
		}

		//转义单引号，防止拼接进SQL的检索条件被注入
		name = StringUtils.replace(name, "'", "''");
		position = StringUtils.replace(position, "'", "''");
		interviewLink = StringUtils.replace(interviewLink, "'", "''");
		interviewTime = StringUtils.replace(interviewTime, "'", "''");
		phone = StringUtils.replace(phone, "'", "''");
		age = StringUtils.replace(age, "'", "''");
		minAge = StringUtils.replace(minAge, "'", "''");
		maxAge = StringUtils.replace(maxAge, "'", "''");
		gender = StringUtils.replace(gender, "'", "''");

		if ("fast".equals(type)) {
			if (StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(position)) {
				sql = sql + " AND ( RB.FName  LIKE '%" + name
						+ "%' OR RP.FName_l2 LIKE '%" + position + "%' OR JOB.FName_l2 LIKE '%" + position
						+ "%' ) ";
			}
		} else if ("advanced".equals(type)) {
			String advancedSqlPre = " AND ( ";
			String advancedSqlSuf = " ) ";
			String advancedSql = "";
			
			if (StringUtils.isNotEmpty(name)) {
				advancedSql = advancedSql + "RB.FName  LIKE '%" + name + "%' ";
			}
			if (StringUtils.isNotEmpty(position)) {
				advancedSql = advancedSql + "AND RP.FName_l2 LIKE '%" + position + "%' OR JOB.FName_l2 LIKE '%" + position + "%' ";
			}if (StringUtils.isNotEmpty(interviewLink)) {
				advancedSql = advancedSql + "AND IP.FInterviewStageName like '%" + interviewLink + "%' ";
			}if (StringUtils.isNotEmpty(interviewTime)) {
				advancedSql = advancedSql + "AND IP.FInterviewTime = '" + interviewTime + "' ";
			}if (StringUtils.isNotEmpty(phone)) {
				advancedSql = advancedSql + "AND RB.FMobilePhone like '%" + phone + "%' ";
			}if (StringUtils.isNotEmpty(minAge) && StringUtils.isNotEmpty(maxAge)) {
				advancedSql = advancedSql + "AND RB.FAge >= '" + minAge +"'  AND RB.FAge <= '" + maxAge + "' ";
			}else if(StringUtils.isNotEmpty(age)){
				advancedSql = advancedSql + "AND RB.FAge = '" + age +"' ";
			}if (StringUtils.isNotEmpty(gender)) {
				advancedSql = advancedSql + "AND RB.FGender = '" + gender +"' ";
			}
			if(StringUtils.isNotEmpty(advancedSql)){
				if(advancedSql.startsWith("AND")){
					int index = advancedSql.indexOf("AND");
					advancedSql = advancedSql.substring(index+3);
				}
				sql = sql + advancedSqlPre + advancedSql + advancedSqlSuf;
			}
			
		}
		return sql;
	}
	
}
