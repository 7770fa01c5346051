package com.dornemex.shr.recuritment.app;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTask;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import com.dornemex.shr.recuritment.app.bo.interviewGo.Seeker;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewTaskBean;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean
{
	
	//日志
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");
	
	//查询评价人接收到的评价任务
	@Override
	protected UserInterviewTaskBean _getUserJudgeTask(Context ctx,IObjectPK interviewerId,String searchKey,int pageNo,int dataCount)throws BOSException
	{
		//1.查询评价任务
		String sql = "SELECT IP.FID AS recordId," +
				"IP.FInterviewStageName AS interStatus," +
				"DR.FResult AS state, " +
				"RB.FID AS resumeId, " +
				"RB.FName AS seekerName, " +
				"RB.FGender seekerSex, " +
				"IP.FInterviewTime AS interviewInfoTime, " +
				"IP.FInterviewAddress AS interviewInfoPlace, " +
				" IP.FInterviewCompany AS interviewInfoInterviewCompany, " +
				"VIR.FID AS videoInterview," +
				"VIR.FVideoType AS videoType, " +
				" RB.FRecuritmentDemandID AS demandId " +
				"FROM T_REC_InterviewPlan IP " +
				"left JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) " +
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) " +
				"JOIN T_REC_ResumeBaseRec RB ON (IR.FResumeBaseRecID = RB.FID) " +
				"left JOIN T_REC_RecuritmentDemand RD ON (RB.FRecuritmentDemandID = RD.FID) " +
				"LEFT JOIN T_ORG_Position RP ON (RD.FRecuritPositionID = RP.FID) " +
				"LEFT JOIN T_HR_HRJob JOB  ON (RB.FHrJobID = JOB.FID) " +
				"LEFT JOIN T_REC_VideoInterviewRecord VIR ON (IP.FVideoInterRecordID = VIR.FID) " +
				"where DR.FInterviewerId = '"+interviewerId.toString()+"' AND " +
				"IP.FInterviewTime <= now() AND " +
				"DR.FResult = '-1' AND " +
				"DR.FSaveState = 0 AND " +
				"(IR.FResult <> 1 or IR.FResult is null)";//排除面试结果为1的记录
		//2.加入搜索匹配条件
		if(!StringUtils.isEmpty(searchKey))
			sql = getSearchFilterSql(sql,searchKey);
		//3.构造查询排序条件
		sql = sql+"ORDER BY interviewInfoTime ASC,resumeId ASC";
		InterviewTask[] tasks = null;
		IRowSet rs = null;
		try{
			//4.分页查询任务。
			rs = DbUtil.executeQuery(ctx,sql,((pageNo-1)*dataCount),dataCount);
			//5.构造面试任务
			tasks = getUserTasks(ctx,rs);
		}catch(BOSException e){
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null)
				try{
					rs.close();
				}catch (SQLException e){
					logger.error(e.getMessage(), e);
				}
		}
		UserInterviewTaskBean taskBean = new UserInterviewTaskBean();
		//6.累计所有任务的数量
		if(tasks != null && tasks.length > 0){
			for (InterviewTask task : tasks)
				taskBean.setTotalJudgeCount(taskBean.getTotalJudgeCount()+task.getCountNum());
		}
		//7.设置面试任务
		taskBean.setTaskList(tasks);
		return taskBean;
	}
	private InterviewTask[] getUserLatestTasks(Context ctx,IObjectPK interviewerId,int daysCount) throws BOSException
	{
		//1.获取评价人最近daysCount天的面试评价任务。
		InterviewTask[] tasks = null;
		//2.获取查询的时间段。查询  nowDate <= interviewInfoTime < twoDaysLater的面试任务。
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.HOUR, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		java.sql.Date nowDate = new java.sql.Date(calendar.getTime().getTime());
		calendar.add(Calendar.DAY_OF_YEAR, daysCount);
		java.sql.Date twoDaysLater = new java.sql.Date(calendar.getTime().getTime());
		//3.设置默认查询的“今天和明天”面试任务（无论有没有，都需要返回）
		Map<String,InterviewTask> taskMap = new HashMap<String, InterviewTask>();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date toDay = new Date();
		String infoDate = dateFormat.format(toDay);//今天
		taskMap.put(infoDate,new InterviewTask(infoDate,0));
		calendar.setTime(toDay);
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		String tomorrow = dateFormat.format(calendar.getTime());//明天
		taskMap.put(tomorrow,new InterviewTask(tomorrow,0));
		//4.查询任务，按评价状态和面试时间排序
		String sql = "SELECT IP.FID AS recordId," +
				"IP.FInterviewStageName AS interStatus,"+
				"DR.FResult AS state, " +
				"RB.FID AS resumeId, " +
				"RB.FName AS seekerName, " +
				"RB.FGender seekerSex, " +
				"IP.FInterviewTime AS interviewInfoTime, " +
				"IP.FInterviewAddress AS interviewInfoPlace, " +
				" IP.FInterviewCompany AS interviewInfoInterviewCompany, " +
				"VIR.FID AS videoInterview," +
				"VIR.FVideoType AS videoType, " +
				" RB.FRecuritmentDemandID AS demandId " +
				"FROM T_REC_InterviewPlan IP " +
				"JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID ) " +
				"JOIN T_REC_ResumeBaseRec RB ON (IR.FResumeBaseRecID = RB.FID) " +
				"LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FInterviewPlanId = IP.FID) " +
				"LEFT JOIN T_REC_VideoInterviewRecord VIR ON (IP.FVideoInterRecordID = VIR.FID) " +
				"where DR.FInterviewerId = ? AND " +
				"IP.FInterviewTime >= ? AND " +
				"IP.FInterviewTime < ? AND " +
				"DR.FResult = '-1' AND " +
				"DR.FSaveState = 0 AND " +
				"(IR.FResult <> 1 or IR.FResult is null) " +
				"ORDER BY state ASC ,interviewInfoTime ASC";
		IRowSet rs = null;
		try{
			//执行查询
			rs = DbUtil.executeQuery(ctx,sql, new Object[]{interviewerId.toString(),nowDate,twoDaysLater});
			//构建评价人面试任务
			tasks = getUserLatestTasks(ctx,rs,taskMap);
		}catch (BOSException e){
			logger.error(e.getMessage(), e);
			throw e;
		}finally{
			if(rs != null)
				try{
					rs.close();
				}catch (SQLException e){
					logger.error(e.getMessage(), e);
				}
		}
		return tasks;
	}
	private InterviewTask[] getUserLatestTasks(Context ctx,IRowSet rs,Map<String,InterviewTask> taskMap) throws BOSException
	{
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		Date now = new Date();
		InterviewTaskItem taskItem = null;
		Seeker seeker = null;
		InterviewInfo interviewInfo = null;
		TargetPosition position = null;
		InterviewTask task = null;
		Date infoTime = null;
		Map<String,TargetPosition> positionMap = Maps.newHashMap();
		try{
			while (rs != null && rs.next()){
				taskItem = new InterviewTaskItem();
				//ID。
				String recordId = rs.getString("recordId");
				taskItem.setRecordId(recordId);
				//面试阶段
				taskItem.setInterStatus(rs.getString("interStatus"));
				//面试时间
				if(rs.getDate("interviewInfoTime") != null)
					infoTime = new Date(rs.getDate("interviewInfoTime").getTime());
				//面试评价状态。
				String state = rs.getString("state");
				if(StringUtils.isEmpty(state) || "-1".equals(state) || "2".equals(state)){
					//-1，2默认代表待面试（未评价）
					if(now.after(infoTime))
						taskItem.setState("待评价");
					else
						taskItem.setState("待面试");
				}else if("3".equals(state)){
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
				//候选人信息
				seeker = new Seeker();
				seeker.setResumeId(rs.getString("resumeId"));
				seeker.setName(rs.getString("seekerName"));
				seeker.setSex(rs.getInt("seekerSex"));
				taskItem.setSeeker(seeker);
				//面试信息
				interviewInfo = new InterviewInfo();
				if(infoTime != null)
					interviewInfo.setTime(timeFormat.format(infoTime));
				interviewInfo.setPlace(rs.getString("interviewInfoPlace"));
				//面试公司
				interviewInfo.setInterviewCompany(rs.getString("interviewInfoInterviewCompany"));
				//是否是视频面试
				if(!StringUtils.isEmpty(rs.getString("videoInterview")))
					interviewInfo.setVideoInterview(true);
				//视频接入类型
				interviewInfo.setVideoType(rs.getString("videoType"));
				taskItem.setInterviewInfo(interviewInfo);
				//查找存在任务Map中的对应的InterviewTask对象
				String infoDate = dateFormat.format(infoTime);
				task = taskMap.get(infoDate);
				if(task == null){
					task = new InterviewTask(infoDate);
					taskMap.put(infoDate, task);
				}
				task.addItem(taskItem);
				//查询面试任务对应的职位
				String demandId = rs.getString("demandId");//T_REC_RecuritmentDemand
				if(positionMap.containsKey(demandId))
					position = positionMap.get(demandId);
				else{
					position = _getTargrtPositionDetail(ctx,new ObjectUuidPK(demandId), new ObjectUuidPK(recordId));
					positionMap.put(demandId, position);
				}
				taskItem.setTargetPosition(position);
			}
		}catch (SQLException e){
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		//排序InterviewTask（TreeSet）- 按照日期逆序。
		Set<InterviewTask> taskSets = new TreeSet<InterviewTask>(new Comparator<InterviewTask>(){
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			@Override
			public int compare(InterviewTask o1, InterviewTask o2){
				int num = 0;
				try{
					Date taskDate1 = dateFormat.parse(o1.getDate());
					Date taskDate2 = dateFormat.parse(o2.getDate());
					if(taskDate1.after(taskDate2))
						num = -1;
					else if(taskDate1.before(taskDate2))
						num = 1;
				}catch (ParseException e){
					logger.error(e.getMessage(), e);
				}
				return num;
			}
		});
		Iterator<Map.Entry<String,InterviewTask>> iter = taskMap.entrySet().iterator();
		while (iter.hasNext()){
			Map.Entry<String,InterviewTask> entry = iter.next();
			InterviewTask t = entry.getValue();
			//构建任务数据
			t.build();
			taskSets.add(t);
		}
		return taskSets.toArray(new InterviewTask[0]);
	}
	private InterviewTask[] getUserTasks(Context ctx,IRowSet rs) throws BOSException
	{
		Map<String,InterviewTask> taskMap = Maps.newLinkedHashMap();
		return getUserLatestTasks(ctx,rs,taskMap);
	}

	@Override
	protected TargetPosition _getTargrtPositionDetail(Context ctx,IObjectPK demandId,IObjectPK interviewPlanId) throws BOSException
	{
		TargetPosition position = new TargetPosition();
		//1.根据招聘需求ID获取招聘需求对象
		RecuritmentDemandCollection demandColl = null;
		try{
			demandColl = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection("select *,hrJob.name,recuritPosition.name,filterCriteria.* where id = '"+demandId+"'");
		}catch (BOSException e){
			logger.error(e.getMessage(), e);
			throw e;
		}
		if(RecDBUtils.isEmpty(demandColl))
			throw new BOSException("获取候选人所属招聘需求信息失败!");
		RecuritmentDemandInfo demandInfo = demandColl.get(0);
		//2.设置目标职位ID、名称
		position.setId(demandInfo.getId().toString());//招聘需求ID
		PositionInfo positionInfo = demandInfo.getRecuritPosition();
		HRJobInfo hrJob = demandInfo.getHrJob();
		if(positionInfo != null && positionInfo.getId() != null){
			position.setName(positionInfo.getName());
			position.setPositionId(positionInfo.getId().toString());//职位ID
			position.setPositionName(positionInfo.getName());//职位名称
		}else if(hrJob != null && hrJob.getId() != null){
			position.setName(hrJob.getName());
			position.setPositionId(hrJob.toString());//职位ID
			position.setPositionName(hrJob.getName());
		}
		//3.设置目标职位部门层级
		AdminOrgUnitCollection departmentColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where id = '"+demandInfo.getDepartment().getId()+"'");
		if(RecDBUtils.isEmpty(departmentColl))
			throw new BOSException("获取候选人所属招聘需求信息对应部门失败!");
		//4.招聘所属部门层级对象
		AdminOrgUnitInfo departmentInfo = departmentColl.get(0);
		OrgUnitLayerTypeInfo layerInfo = departmentInfo.getUnitLayerType();
		if(layerInfo != null && layerInfo.getId() != null && "00000000-0000-0000-0000-00000000000162824988".equals(layerInfo.getId().toString())){
			//集团
			position.setGroup(departmentInfo.getDisplayName());
			position.setDepartment(departmentInfo.getName());
		}else if(layerInfo != null && layerInfo.getId() != null && "00000000-0000-0000-0000-00000000000262824988".equals(layerInfo.getId().toString())){
			//公司
			String displayName = departmentInfo.getDisplayName();
			position.setGroup(displayName.substring(0,displayName.indexOf("_")));
			position.setCompany(displayName.substring(displayName.indexOf("_")+1));
			position.setDepartment(departmentInfo.getName());
		}else if(layerInfo != null && layerInfo.getId() != null && "00000000-0000-0000-0000-00000000000362824988".equals(layerInfo.getId().toString())){
			//部门
			String displayName = departmentInfo.getDisplayName();
			position.setGroup(displayName.substring(0,displayName.indexOf("_")));
			if(displayName.indexOf("_") < displayName.lastIndexOf("_"))
				position.setCompany(displayName.substring(displayName.indexOf("_")+1,displayName.lastIndexOf("_")));
			position.setDepartment(departmentInfo.getName());
		}
		//5.目标职位地点
		position.setAddress(demandInfo.getAddress());
		//发布组织名称
		position.setReleaseOrgName(demandInfo.getReleaseOrgName());
		//任职资格
		position.setQualification(demandInfo.getQualification());
		//职责描述
		position.setResponsibilities(demandInfo.getResponsibilities());
		//6.招聘需求面试筛选标准
		setPositionFilterCriteria(ctx,position,demandInfo,interviewPlanId);
		return position;
	}

}
