/*
 * Creates collaborative jobs (to-do records), assigns the users who must handle them, and closes
 * them when they pass or are deleted. createJob validates the input map, saves a new job row, then
 * hands it to assignUser. assignUser uses the caller's user set if one is given. Otherwise it
 * evaluates the activity's assignment rules one by one, reading field values from the bill or from
 * the related person's current records, and collects users from the first rule that yields any.
 * Every assignment goes through assignUserInner, which replaces the job's executor rows and moves
 * the job into the Operating pooling state. jobCheck guards the job-state transitions, and each
 * step appends a state-time history entry whose failures are only logged.
 */
package com.dornemex.shr.shareservice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityBussTypeFactory;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityPriorityCollection;
import com.dornemex.shr.shareservice.ActivityPriorityFactory;
import com.dornemex.shr.shareservice.ActivityPriorityInfo;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailCollection;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailEntryCollection;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailEntryInfo;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailFactory;
import com.dornemex.shr.shareservice.CoActivityAssignRuleDetailInfo;
import com.dornemex.shr.shareservice.CoActivityAssignRuleType;
import com.dornemex.shr.shareservice.CoActivityAssignUserCollection;
import com.dornemex.shr.shareservice.CoActivityAssignUserFactory;
import com.dornemex.shr.shareservice.CoActivityException;
import com.dornemex.shr.shareservice.CoActivityExecutorCollection;
import com.dornemex.shr.shareservice.CoActivityExecutorFactory;
import com.dornemex.shr.shareservice.CoActivityExecutorInfo;
import com.dornemex.shr.shareservice.CoActivityJobCollection;
import com.dornemex.shr.shareservice.CoActivityJobFactory;
import com.dornemex.shr.shareservice.CoActivityJobInfo;
import com.dornemex.shr.shareservice.CoActivityState;
import com.dornemex.shr.shareservice.CoJobPoolingType;
import com.dornemex.shr.shareservice.CoJobPriorityCollection;
import com.dornemex.shr.shareservice.CoJobPriorityFactory;
import com.dornemex.shr.shareservice.CoJobPriorityInfo;
import com.dornemex.shr.shareservice.CoJobState;
import com.dornemex.shr.shareservice.IActivity;
import com.dornemex.shr.shareservice.ICoActivityExecutor;
import com.dornemex.shr.shareservice.RuleFieldEntryFactory;
import com.dornemex.shr.shareservice.RuleFieldEntryInfo;
import com.dornemex.shr.shareservice.RuleFieldFactory;
import com.dornemex.shr.shareservice.RuleFieldInfo;
import com.dornemex.shr.shareservice.RuleSourceType;
import com.dornemex.shr.shareservice.app.Operation;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static methods and a logger; all shared state lives in the job table and in the
 * executor table, whose rows point back to a job through coActivity.
 */
public class CoActivityOptUtil {
	
	private static final Logger logger = LoggerFactory.getLogger(CoActivityOptUtil.class);
	
	/**
	 * 创建待办并分配操作人
	 * @param ctx
	 * @param param
	 * @param userSet
	 * @return 待办id
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String createJob(Context ctx, Map param, Set<String> userSet) throws EASBizException, BOSException {
		
		// Validation runs before anything is saved, so an unknown activity, an unknown business
		// attribute or a missing bill id throws before any job row exists.
		checkParam(ctx, param);
		
		// The job returned here already carries the id produced by addnew; assignUser needs that
		// id both for jobCheck and for linking the executor rows.
		CoActivityJobInfo info = innerCreateJob(ctx, param);
		
		// Calls the map-taking overload; a null or empty userSet makes it fall through to
		// rule-based assignment, where the same param map supplies personId and defaultUser.
		assignUser(ctx, info, userSet, param);
		
		// The CreateTask history entry is written only after assignment. Any failure here is
		// logged and swallowed, so the caller still receives the job id.
		try {
			String message = null;
			String innerMsg = null;
			JobStateTimeUtils.addJobStateTime(ctx, info.getId().toString(), message, Operation.CreateTask, innerMsg, null);
		} catch (Exception e) {
			logger.error("com.dornemex.shr.shareservice.util.CoActivityOptUtil.createJob addJobStateTime error!! "+e.getMessage(), e);
		}
		
		return info.getId().toString();
	}
	
	/**
	 * Accepts either a non-empty activityId that matches an existing activity, or, when activityId
	 * is empty, a non-empty bussAttrNum that matches an existing business type. Every one of these
	 * failures throws BUSSATTR_NOT_EXIST. It then requires a non-empty billId.
	 */
	private static void checkParam(Context ctx, Map param) throws BOSException, EASBizException {

		// Absent keys become "" so that StringUtils.isEmpty treats a missing entry and an empty
		// string alike; any non-String value would fail this cast.
		String activityId = param.get("activityId") == null ? "" : (String) param.get("activityId");
		String billId = param.get("billId") == null ? "" : (String) param.get("billId");
		
		IActivity iActivity = ActivityFactory.getLocalInstance(ctx);
		if(StringUtils.isEmpty(activityId)) {
			if(param.get("bussAttrNum") != null && !StringUtils.isEmpty((String)param.get("bussAttrNum"))) {
				String bussAttrNum = (String)param.get("bussAttrNum");
				FilterInfo bussAttrFilter = new FilterInfo();
				bussAttrFilter.getFilterItems().add(new FilterItemInfo("bussAttrNum", bussAttrNum));
				if(!ActivityBussTypeFactory.getLocalInstance(ctx).exists(bussAttrFilter)) {
					throw new CoActivityException(CoActivityException.BUSSATTR_NOT_EXIST);
				}
			}else {
				throw new CoActivityException(CoActivityException.BUSSATTR_NOT_EXIST);
			}
		}else {
			FilterInfo activityFilter = new FilterInfo();
			activityFilter.getFilterItems().add(new FilterItemInfo("id", activityId));
			if(!iActivity.exists(activityFilter)) {
				throw new CoActivityException(CoActivityException.BUSSATTR_NOT_EXIST);
			}
		}
		
		// Only the presence of billId is checked here; its UUID format is checked later, when
		// innerCreateJob parses it with BOSUuid.read.
		if(StringUtils.isEmpty(billId)) {
			throw new CoActivityException(CoActivityException.BILL_NOT_EXIST);
		}
		
	}

	/**
	 * Builds and saves the job from the parameter map: priority and reminder time, bill id,
	 * subjects, activity reference, initial pooling and job state, receive time, admin org and
	 * initiator. It returns the saved info with its new id filled in.
	 */
	private static CoActivityJobInfo innerCreateJob(Context ctx, Map param) throws EASBizException, BOSException, UuidException {
		
		String subject = param.get("subject") == null ? "" : (String) param.get("subject");
		String subjectAll = param.get("subjectAll") == null ? "" : (String) param.get("subjectAll");
		String activityId = param.get("activityId") == null ? "" : (String) param.get("activityId");
		String billId = param.get("billId") == null ? "" : (String) param.get("billId");
		// jobPriority may be absent; it is cast to String, so callers must pass it as text.
		String priority = (String)param.get("jobPriority"); // 任务优先级
		
		// 1.创建并初始化基础数据
        CoActivityJobInfo info = new CoActivityJobInfo();
        // Normalises the priority before it is placed in the query text. For example " 3 " becomes
        // "3", "1e1" becomes "10", and "abc" or null becomes null, which skips the priority lookup
        // entirely.
        String priorityLiteral = toNumberLiteral(priority);
        CoJobPriorityCollection coJobPriorityInfoCol = null;
        if(priorityLiteral != null) {
        	coJobPriorityInfoCol = CoJobPriorityFactory.getLocalInstance(ctx)
        		.getCoJobPriorityCollection("select id,priority where priority = "+priorityLiteral+" and state = 1");
        }
        // Only the first priority row with this number and state 1 is used; when none matches, the
        // job keeps no priority and no activity reminder time.
        if(null != coJobPriorityInfoCol && !coJobPriorityInfoCol.isEmpty()) {
        	CoJobPriorityInfo coJobPriorityInfo = coJobPriorityInfoCol.get(0);
        	info.setCoJobPriority(coJobPriorityInfo);
        	// The reminder time is looked up for this activity and priority pair. If no pair row
        	// exists, actReminderTime stays unset, and assignUser later copies it as an int onto
        	// the executor rows.
        	ActivityPriorityCollection activityPriorityCol = ActivityPriorityFactory.getLocalInstance(ctx)
            		.getActivityPriorityCollection("select reminderTime where activity = '"+activityId+"' and coJobPriority = '"+coJobPriorityInfo.getId().toString()+"'");
        	if(activityPriorityCol != null && !activityPriorityCol.isEmpty()) {
        		ActivityPriorityInfo activityPriority = activityPriorityCol.get(0);
        		info.setActReminderTime(activityPriority.getReminderTime());
        	}
        }
        // BOSUuid.read throws for text that is not a valid UUID, so a malformed billId aborts
        // creation before the job is saved.
        info.setBillID(BOSUuid.read(billId));
        
        // The plain subject is set first; a valid subjectAll below then sets the per-locale
        // subjects for l1, l2 and l3.
        if (!StringUtils.isEmpty(subject)) {
        	info.setSubject(subject);
        }
        // Each locale whose value is empty is stored as null. A parse error, or a JSON value that
        // is not an object, is logged and ignored, which leaves only the plain subject in place.
        if (!StringUtils.isEmpty(subjectAll)) {
        	try {
        		//"{'l1':'中文','l2':'English','l3':'台湾话'}"
            	JSONObject subjectAllOjb = (JSONObject)JSONObject.parseObject(subjectAll);
            	info.setSubject(StringUtils.isEmpty((String)subjectAllOjb.getString("l1"))?null:subjectAllOjb.getString("l1"),LocaleUtils.getLocale("l1"));
            	info.setSubject(StringUtils.isEmpty((String)subjectAllOjb.getString("l2"))?null:subjectAllOjb.getString("l2"),LocaleUtils.getLocale("l2"));
            	info.setSubject(StringUtils.isEmpty((String)subjectAllOjb.getString("l3"))?null:subjectAllOjb.getString("l3"),LocaleUtils.getLocale("l3"));
			} catch (Exception e) {
				logger.error("JSONObject.parseObject(subjectAll) error :"+e.getMessage(), e);
			}
        }
        // Only the id is set, so the job holds a bare reference to the activity. assignUser
        // reloads the full activity from this id when it needs the rules.
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.setId(BOSUuid.read(activityId));
        info.setBussAttrID(activityInfo);
        // New jobs start as NotAssign and Normal with an assignCount of 1. assignUserInner is what
        // later switches the pooling type to Operating.
        info.setJobPoolingType(CoJobPoolingType.NotAssign);
        info.setJobState(CoJobState.Normal);
        info.setReceiveTime(new Timestamp(System.currentTimeMillis()));
        info.setAssignCount(1);
        
        // adminOrg may be a BOSUuid or a String, because only its toString form is parsed.
        if(param.get("adminOrg") != null) {
        	AdminOrgUnitInfo admininfo = new AdminOrgUnitInfo();
            admininfo.setId(BOSUuid.read(param.get("adminOrg").toString()));
            info.setAdminOrg(admininfo);
        }
        
        // 用户发起人
        if(param.get("personName") != null && !StringUtils.isEmpty(param.get("personName").toString())) {
        	info.setEmpDealerName(param.get("personName").toString()); // 设置发起人姓名
        }
        
        // When personId is given, the person is loaded and becomes the relator, and its name
        // overwrites any personName set just above. Rule-based assignment later reads this relator
        // to resolve structured fields.
        if(param.get("personId") != null && !StringUtils.isEmpty(param.get("personId").toString())) {
        	PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(BOSUuid.read(param.get("personId").toString())));
        	info.setRelator(personInfo);
        	info.setEmpDealerName(personInfo.getName());// 设置发起人姓名
        }
        
        // addnew returns the new primary key; copying it back onto info lets later code update the
        // row by id and link executors to it.
        IObjectPK jobIdPk = CoActivityJobFactory.getLocalInstance(ctx).addnew(info);
        info.setId(BOSUuid.read(jobIdPk.toString()));
        return info;
	}
	
	/**
	 * 分配操作人，自动规则或者直接传参userSet
	 * @param ctx
	 * @param info
	 * @param userSet
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@Deprecated
	public static void assignUser(Context ctx, CoActivityJobInfo info, Set<String> userSet) throws EASBizException, BOSException {

		// 直接分配userSet用户
		if(userSet != null && userSet.size() > 0) {
			
			// Explicit users replace every executor of the job via assignUserInner. Rules are not
			// consulted, and an Assign history entry is recorded with the label6 resource text.
			assignUserInner(ctx, info, userSet);
			try {
				// The resource lookup sits inside the try block, so a missing label only skips the
				// history entry and never undoes the assignment that was just made.
				String label6 = SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource", "label6", ctx); // 手动分配
				String message = label6;
				String innerMsg = label6;
				JobStateTimeUtils.addJobStateTime(ctx, info.getId().toString(), message, Operation.Assign, innerMsg, null);
			} catch (Exception e) {
				logger.error("com.dornemex.shr.shareservice.util.CoActivityOptUtil.createJob assignUserInner error!! "+e.getMessage(), e);
			}
		}else {
			
			// 自动分配规则
			String billId = info.getBillID().toString();
			ActivityInfo bussAttrID = info.getBussAttrID();
			
			// The activity is reloaded to get its rule collection, because the job only holds the
			// activity id. This older overload has no params map, so it lacks the personal rule
			// type and the defaultUser filter, and it needs a relator for structured fields.
			ActivityInfo activityInfo = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(bussAttrID.getId()));
			CoActivityAssignRuleDetailCollection ruleColl = activityInfo.getCoActivityAssignRule();
			// With no rules, no executor is created and the job stays NotAssign; only the
			// reminder-time update at the end runs.
			if(ruleColl.size() > 0) {
				
				// Only the rule ids are taken from the activity; the rules are then fetched again
				// with a view sorted by priority, so the loop visits them in that order.
				Set<String> ids = new HashSet<String>();
				for(int i = 0;i < ruleColl.size();i++) {
					ids.add(ruleColl.get(i).getId().toString());
				}
				// 根据条件获取规则
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
				view.setFilter(filter);
				SorterItemCollection sorterItemColl = new SorterItemCollection();
				sorterItemColl.add(new SorterItemInfo("priority"));
				view.setSorter(sorterItemColl);
				CoActivityAssignRuleDetailCollection coll = CoActivityAssignRuleDetailFactory.getLocalInstance(ctx).getCoActivityAssignRuleDetailCollection(view);
				
				// 自动分配 按照优先级顺序校验规则
				for(int i = 0;i < coll.size();i++) {
					
					// 按优先级取规则
					CoActivityAssignRuleDetailInfo detailInfo = coll.get(i);
					String conditionStr = detailInfo.getCondition();
					// 结构化name
					List<String> structList = new ArrayList<String>();
					// 结构化name key vaule
					Map<String,Object> structMap = new HashMap<String,Object>();
					// 规则组成为空
					CoActivityAssignRuleDetailEntryCollection entryColl = detailInfo.getRuleEntrys();
					// A rule with no entries counts as matched without calling the rule engine.
					boolean isEntryNull = false;
					if(entryColl == null || entryColl.size() == 0){
						isEntryNull = true;
					}
					
					// 规则集合转换为规则引擎可用数据结果集
					Map<String,Object> rules = new HashMap<String,Object>();
					// Only the first object of the condition JSON array is read. Its
					// logicalRelationship and relationship values, together with one map per rule
					// entry, form the input for RuleEngine.judge.
					if(!StringUtils.isEmpty(conditionStr)) {
						JSONArray conditionJsonArray = (JSONArray)JSONArray.parseArray(conditionStr);
						JSONObject conditionJsonOB = (JSONObject)conditionJsonArray.get(0);
						List<Map<String,Object>> ruleList = new ArrayList<Map<String,Object>>();
						
						rules.put("logicalRelationship",(String)conditionJsonOB.get("logicalRelationship")); // 判断条件，逻辑关系
						rules.put("relationship",(String)conditionJsonOB.get("relationship")); // 判断条件，对外关系
						rules.put("ruleList", ruleList); // 判断集合
						
						for(int k = 0;k < entryColl.size();k++) {
							CoActivityAssignRuleDetailEntryInfo detailEntryInfo = entryColl.get(k);
							Map<String,Object> ruleMap = new HashMap<String, Object>();
							// 规则对应 字段id
							ruleMap.put("fieldId", detailEntryInfo.getRuleField()==null?null:detailEntryInfo.getRuleField().getId().toString());
							// 规则opt
							ruleMap.put("ruleOpt", detailEntryInfo.getRuleOpt());
							// 规则值
							Object ruleVal = ActivityHelper.getRuleValOnRuleDetailEntry(ctx, detailEntryInfo);
							ruleMap.put("ruleVal", ruleVal);
							
							// 逻辑关系number
							ruleMap.put("number", detailEntryInfo.getNumber());
							// 任务类型
							ruleMap.put("taskType", 0);
							
							// 组合值
							RuleFieldEntryInfo ruleFieldEntryIdInfo = detailEntryInfo.getRuleField();
							RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx)
									.getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
							RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
							RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(
									new ObjectUuidPK(ruleFieldIdInfo.getId()));
							RuleSourceType ruleSourceType = ruleFieldInfo.getSourceType();
							Object fieldValue = null;
							// If getFieldValueByEntity is interrupted, the entry is left out of
							// ruleList and the thread's interrupt flag is restored. Any other
							// exception from the lookup propagates out of assignUser.
							if(ruleSourceType == RuleSourceType.ENTITY) {// 实体
								try {
									fieldValue = getFieldValueByEntity(ctx, detailEntryInfo, billId);
									ruleMap.put("fieldVal", fieldValue);
									ruleList.add(ruleMap);
								} catch (InterruptedException e) {
									logger.error(e.getMessage(), e);
		        					Thread.currentThread().interrupt();
								}
							}else if(ruleSourceType == RuleSourceType.STRUCTURE_CONFIG) { // 结构化
								structList.add(ruleFieldEntryInfo.getFieldKey());
								ruleMap.put("structName", ruleFieldEntryInfo.getFieldKey());
								ruleList.add(ruleMap);
							}
							
						}
						// 判断人员信息是否存在结构化字段
						try {
							// All structured keys of one rule are resolved with one query against
							// the relator's current records; an SQLException is logged, and those
							// entries keep no fieldVal.
							if(structList.size() > 0) {
								String personId = info.getRelator().getId().toString();
								assembleStructMap(ctx, structList, personId, structMap, ruleList);
							}
						} catch (SQLException e) {
							logger.error(e.getMessage(), e);
						}
						
					}
					// A rule matches when it has no entries or when the engine accepts the
					// assembled rules map; otherwise userSet is left as it is for this rule.
					if(isEntryNull || RuleEngine.judge(ctx, rules)) {
						// 1. 分配类型
						CoActivityAssignRuleType ruleType = detailInfo.getRuleType();
						// USER rules add the user ids stored in the assign-user rows that point at
						// this rule; the set is created only if rows exist.
						if(ruleType == CoActivityAssignRuleType.USER) { // 指定用户
							UserInfo user = null;
							CoActivityAssignUserCollection userColl = CoActivityAssignUserFactory.getLocalInstance(ctx)
									.getCoActivityAssignUserCollection("where assignRuleId = '"+detailInfo.getId().toString()+"'");
							if(userColl.size() > 0) {
								if(userSet == null) {
									userSet = new HashSet<String>();
								}
								for(int u = 0;u < userColl.size();u++) {
									userSet.add(userColl.get(u).getUser());
								}
							}
						}else if(ruleType == CoActivityAssignRuleType.POSITION) {
							
							// POSITION rules collect the persons with an inner relation row for
							// the position, filtered on LEFFDT as written, and then add every user
							// bound to one of those persons.
							if(userSet == null) {
								userSet = new HashSet<String>();
							}
							
							// 指定岗位，即获取user
							PositionInfo positionInfo = detailInfo.getPosition();
							if(positionInfo != null) {
								Set<String> personSet = new HashSet<String>();
								EmpPosOrgRelationCollection relaColl = EmpPosOrgRelationFactory.getLocalInstance(ctx)
										.getEmpPosOrgRelationCollection("select person where LEFFDT={ts'2199-12-31'} and isInner=1 and position = '"+positionInfo.getId().toString()+"'");
								for(int k = 0;k < relaColl.size();k++) {
									personSet.add(relaColl.get(k).getPerson().getId().toString());
								}
								EntityViewInfo userView = new EntityViewInfo();
		                        FilterInfo userFilter = new FilterInfo();
		                        userFilter.getFilterItems().add(new FilterItemInfo("person", personSet, CompareType.INCLUDE));
		                        userView.setFilter(userFilter);
		                        UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(userView);
		                        for(int k = 0;k < userColl.size();k++) {
		                        	userSet.add(userColl.get(k).getId().toString());
		                        }
							}
						}else if(ruleType == CoActivityAssignRuleType.ROLE) { // 角色
							
							if(userSet == null) {
								userSet = new HashSet<String>();
							}
							RoleInfo roleInfo = detailInfo.getRole();
							if(roleInfo != null) {
								String sql = "select FUserID from T_PM_UserRoleOrg where FRoleID = '" + roleInfo.getId()
										.toString() + "'";
								IRowSet rs = DbUtil.executeQuery(ctx, sql);
								try {
									while (rs.next()){
										userSet.add(rs.getString("FUserID"));
									}
								} catch (SQLException e) {
									logger.error(e.getMessage(), e);
									throw new BOSException(e.getMessage(), e);
								}
							}
						}
					}
					
					// 2.分配操作人
					assignUserInner(ctx, info, userSet);
					try {
						String label5 = SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource", "label5", ctx); // 自动分配
						String message = label5;
						String innerMsg = label5;
						JobStateTimeUtils.addJobStateTime(ctx, info.getId().toString(), message, Operation.AutoAssign, innerMsg, null);
					} catch (Exception e) {
						logger.error("com.dornemex.shr.shareservice.util.CoActivityOptUtil.createJob assignUserInner error!! "+e.getMessage(), e);
					}
					// Because userSet accumulates, users from a later rule are added to those of
					// earlier rules only while the earlier ones gave none; the first non-empty
					// result ends the loop.
					if(userSet != null && userSet.size() > 0) {
						break;
					}
				}
			}
		}
		
		// 3. 根据优先级设置提醒时间
		int initReminderTime = info.getActReminderTime();
		// Runs on both branches and after assignment, so the rows just created receive the
		// activity reminder time that innerCreateJob copied onto the job.
		String uptSql = "update T_HR_CoActivityExecutor set FReminderTime = ? where FCoActivity = ?";
		DbUtil.execute(ctx, uptSql, new Object[]{initReminderTime,info.getId().toString()});
	}

	/**
	 * 分配操作人，自动规则或者直接传参userSet
	 * @param ctx
	 * @param info
	 * @param userSet 
	 * @param params personId：个人规则使用的人员id；List<String> defaultUser：只分配规则所得用户中包含的默认用户
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void assignUser(Context ctx, CoActivityJobInfo info, Set<String> userSet, Map params) throws EASBizException, BOSException {

		// 直接分配userSet用户
		if(userSet != null && userSet.size() > 0) {
			
			// Same explicit path as the older overload. params supplies personId, used as a
			// fallback person for structured fields and by PERSONAL rules, and defaultUser, which
			// limits the auto-assigned users.
			assignUserInner(ctx, info, userSet);
			try {
				String label6 = SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource", "label6", ctx); // 手动分配
				String message = label6;
				String innerMsg = label6;
				JobStateTimeUtils.addJobStateTime(ctx, info.getId().toString(), message, Operation.Assign, innerMsg, null);
			} catch (Exception e) {
				logger.error("com.dornemex.shr.shareservice.util.CoActivityOptUtil.createJob assignUserInner error!! "+e.getMessage(), e);
			}
		}else {
			
			// 自动分配规则
			String billId = info.getBillID().toString();
			ActivityInfo bussAttrID = info.getBussAttrID();
			
			ActivityInfo activityInfo = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(bussAttrID.getId()));
			CoActivityAssignRuleDetailCollection ruleColl = activityInfo.getCoActivityAssignRule();
			// An activity without rules leaves the job unassigned; only the reminder update below
			// runs.
			if(ruleColl.size() > 0) {
				
				Set<String> ids = new HashSet<String>();
				for(int i = 0;i < ruleColl.size();i++) {
					ids.add(ruleColl.get(i).getId().toString());
				}
				// 根据条件获取规则
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
				view.setFilter(filter);
				SorterItemCollection sorterItemColl = new SorterItemCollection();
				sorterItemColl.add(new SorterItemInfo("priority"));
				view.setSorter(sorterItemColl);
				CoActivityAssignRuleDetailCollection coll = CoActivityAssignRuleDetailFactory.getLocalInstance(ctx).getCoActivityAssignRuleDetailCollection(view);
				
				// 自动分配 按照优先级顺序校验规则
				for(int i = 0;i < coll.size();i++) {
					
					// 按优先级取规则
					CoActivityAssignRuleDetailInfo detailInfo = coll.get(i);
					String conditionStr = detailInfo.getCondition();
					// 结构化name集合
					List<String> structList = new ArrayList<String>();
					// 结构化name key vaule
					Map<String,Object> structMap = new HashMap<String,Object>();
					boolean isEntryNull = false;
					// 规则条件 规则组成参数
					CoActivityAssignRuleDetailEntryCollection entryColl = detailInfo.getRuleEntrys();
					// 规则组成为空
					if(entryColl == null || entryColl.size() == 0){
						isEntryNull = true;
					}
					
					// 规则集合转换为规则引擎可用数据结果集
					Map<String,Object> rules = new HashMap<String,Object>();
					if(!StringUtils.isEmpty(conditionStr)) {
						JSONArray conditionJsonArray = (JSONArray)JSONArray.parseArray(conditionStr);
						JSONObject conditionJsonOB = (JSONObject)conditionJsonArray.get(0);
						List<Map<String,Object>> ruleList = new ArrayList<Map<String,Object>>();
						
						rules.put("logicalRelationship",(String)conditionJsonOB.get("logicalRelationship")); // 判断条件，逻辑关系
						rules.put("relationship",(String)conditionJsonOB.get("relationship")); // 判断条件，对外关系
						rules.put("ruleList", ruleList); // 判断集合
						
						for(int k = 0;k < entryColl.size();k++) {
							CoActivityAssignRuleDetailEntryInfo detailEntryInfo = entryColl.get(k);
							Map<String,Object> ruleMap = new HashMap<String, Object>();
							// 规则对应 字段id
							ruleMap.put("fieldId", detailEntryInfo.getRuleField()==null?null:detailEntryInfo.getRuleField().getId().toString());
							// 规则opt
							ruleMap.put("ruleOpt", detailEntryInfo.getRuleOpt());
							// 规则值
							Object ruleVal = ActivityHelper.getRuleValOnRuleDetailEntry(ctx, detailEntryInfo);
							ruleMap.put("ruleVal", ruleVal);
							
							// 逻辑关系number
							ruleMap.put("number", detailEntryInfo.getNumber());
							// 任务类型
							ruleMap.put("taskType", 0);
							
							// 组合值
							RuleFieldEntryInfo ruleFieldEntryIdInfo = detailEntryInfo.getRuleField();
							RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx)
									.getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
							RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
							RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(
									new ObjectUuidPK(ruleFieldIdInfo.getId()));
							RuleSourceType ruleSourceType = ruleFieldInfo.getSourceType();
							Object fieldValue = null;
							if(ruleSourceType == RuleSourceType.ENTITY) {// 实体
								try {
									// Unlike the older overload, any exception while reading the
									// bill value is logged here and the entry is dropped from
									// ruleList, so evaluation goes on with the remaining entries.
									fieldValue = getFieldValueByEntity(ctx, detailEntryInfo, billId);
									ruleMap.put("fieldVal", fieldValue);
									ruleList.add(ruleMap);
								} catch (InterruptedException e) {
									logger.error(e.getMessage(), e);
		        					Thread.currentThread().interrupt();
								} catch (Exception e) {
									logger.error(e.getMessage(), e);
								}
							}else if(ruleSourceType == RuleSourceType.STRUCTURE_CONFIG) { // 结构化
								structList.add(ruleFieldEntryInfo.getFieldKey());
								ruleMap.put("structName", ruleFieldEntryInfo.getFieldKey());
								ruleList.add(ruleMap);
							}
							
						}
						// 判断人员信息是否存在结构化字段
						try {
							if(structList.size() > 0) {
								// The relator set at creation takes precedence; without one,
								// params "personId" is used through its toString form, and null is
								// passed on when neither exists.
								String personId = info.getRelator() != null ? info.getRelator().getId().toString()
										: (params.get("personId") == null ? null : params.get("personId").toString());
								assembleStructMap(ctx, structList, personId, structMap, ruleList);
							}
						} catch (SQLException e) {
							logger.error(e.getMessage(), e);
						}
						
					}
					// Matching follows the same rule as above: no entries, or the rule engine
					// accepts the assembled map.
					if(isEntryNull || RuleEngine.judge(ctx, rules)) {
						// 1. 分配类型
						CoActivityAssignRuleType ruleType = detailInfo.getRuleType();
						if(ruleType == CoActivityAssignRuleType.USER) { // 指定用户
							UserInfo user = null;
							CoActivityAssignUserCollection userColl = CoActivityAssignUserFactory.getLocalInstance(ctx)
									.getCoActivityAssignUserCollection("where assignRuleId = '"+detailInfo.getId().toString()+"'");
							if(userColl.size() > 0) {
								if(userSet == null) {
									userSet = new HashSet<String>();
								}
								for(int u = 0;u < userColl.size();u++) {
									userSet.add(userColl.get(u).getUser());
								}
							}
						}else if(ruleType == CoActivityAssignRuleType.POSITION) {
							
							if(userSet == null) {
								userSet = new HashSet<String>();
							}
							
							// 指定岗位，即获取user
							PositionInfo positionInfo = detailInfo.getPosition();
							if(positionInfo != null) {
								Set<String> personSet = new HashSet<String>();
								EmpPosOrgRelationCollection relaColl = EmpPosOrgRelationFactory.getLocalInstance(ctx)
										.getEmpPosOrgRelationCollection("select person where LEFFDT={ts'2199-12-31'} and isInner=1 and position = '"+positionInfo.getId().toString()+"'");
								for(int k = 0;k < relaColl.size();k++) {
									personSet.add(relaColl.get(k).getPerson().getId().toString());
								}
								EntityViewInfo userView = new EntityViewInfo();
		                        FilterInfo userFilter = new FilterInfo();
		                        userFilter.getFilterItems().add(new FilterItemInfo("person", personSet, CompareType.INCLUDE));
		                        userView.setFilter(userFilter);
		                        UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(userView);
		                        for(int k = 0;k < userColl.size();k++) {
		                        	userSet.add(userColl.get(k).getId().toString());
		                        }
							}
						}else if(ruleType == CoActivityAssignRuleType.ROLE) { // 角色
							
							if(userSet == null) {
								userSet = new HashSet<String>();
							}
							RoleInfo roleInfo = detailInfo.getRole();
							if(roleInfo != null) {
								String sql = "select FUserID from T_PM_UserRoleOrg where FRoleID = '" + roleInfo.getId()
										.toString() + "'";
								IRowSet rs = DbUtil.executeQuery(ctx, sql);
								try {
									while (rs.next()){
										userSet.add(rs.getString("FUserID"));
									}
								} catch (SQLException e) {
									logger.error(e.getMessage(), e);
									throw new BOSException(e.getMessage(), e);
								}
							}
						}else if(ruleType == CoActivityAssignRuleType.PERSONAL) {
							
							// PERSONAL rules add the users whose person is params "personId",
							// given as a BOSUuid or a String. Only the user id is selected, and a
							// missing personId adds nobody but still creates an empty set.
							String personId = null;
							if(params.get("personId")!=null) {
								if(params.get("personId") instanceof BOSUuid) {
									personId = ((BOSUuid)params.get("personId")).toString();
								}else{
									personId = (String)params.get("personId");
								}
							}
							UserCollection userCol = null;
							if(personId != null) {
								EntityViewInfo personUserView = new EntityViewInfo();
								FilterInfo personUserFilter = new FilterInfo();
								personUserFilter.getFilterItems().add(new FilterItemInfo("person", personId));
								personUserView.setFilter(personUserFilter);
								SelectorItemCollection personUserSel = new SelectorItemCollection();
								personUserSel.add(new SelectorItemInfo("id"));
								personUserView.setSelector(personUserSel);
								userCol = UserFactory.getLocalInstance(ctx).getUserCollection(personUserView);
							}
							if(userSet == null) {
								userSet = new HashSet<String>();
							}
							if(null != userCol && !userCol.isEmpty()) {
								for(int k = 0;k < userCol.size();k++) {
									userSet.add(userCol.get(k).getId().toString());
								}
							}
						}
					}
					
					// defaultUser narrows the result to the intersection with the collected users.
					// For example, collected {A, B} with defaultUser [B, C] gives executors {B}.
					// An empty intersection leaves the existing executors untouched, yet the loop
					// still stops below because userSet itself is non-empty.
					if (params.get("defaultUser")!=null && params.get("defaultUser") instanceof List) {
						List<String> defaultUserList = (List<String>)params.get("defaultUser");
						Set<String> realUserSet = new HashSet<String>();
						for (int j = 0; j < defaultUserList.size(); j++) {
							if (userSet != null && userSet.contains(defaultUserList.get(j))) { // 最小区间过滤默认人员，防止非法
								realUserSet.add(defaultUserList.get(j));
							}
						}
						if (!realUserSet.isEmpty()) {
							assignUserInner(ctx, info, realUserSet);
						}
					}else {
						// 2.分配操作人
						assignUserInner(ctx, info, userSet);
					}
					try {
						String label5 = SHRServerResource.getString("com.dornemex.shr.shareservice.CoActivityResource", "label5", ctx); // 自动分配
						String message = label5;
						String innerMsg = label5;
						JobStateTimeUtils.addJobStateTime(ctx, info.getId().toString(), message, Operation.AutoAssign, innerMsg, null);
					} catch (Exception e) {
						logger.error("com.dornemex.shr.shareservice.util.CoActivityOptUtil.createJob assignUserInner error!! "+e.getMessage(), e);
					}
					// The stop test looks at the collected userSet, not at the defaultUser
					// intersection.
					if(userSet != null && userSet.size() > 0) {
						break;
					}
				}
			}
		}
		
		// 3. 根据优先级设置提醒时间
		int initReminderTime = info.getActReminderTime();
		// The update has no state filter, so every executor row of this job gets the same reminder
		// time.
		String uptSql = "update T_HR_CoActivityExecutor set FReminderTime = ? where FCoActivity = ?";
		DbUtil.execute(ctx, uptSql, new Object[]{initReminderTime,info.getId().toString()});
	}
	
	
	/**
	 * Rewrites the executor list of one job. jobCheck runs first, so a job in a closed pooling
	 * state throws even when userSet is null. A non-null set, even an empty one, deletes all
	 * current executors, adds one DEALING row per user, and fully updates the job as Operating.
	 */
	private static void assignUserInner(Context ctx, CoActivityJobInfo info, Set<String> userSet) throws EASBizException, BOSException{
		String jobId = info.getId().toString();
		
		// 校验待办状态
		jobCheck(ctx, jobId);
		
		CoActivityExecutorCollection coll = new CoActivityExecutorCollection();
		if(null == userSet){ // 用户没有设置值
			return;
		}
		// Each id goes through BOSUuid.read; one malformed id throws before the delete below, so
		// the previous executors survive.
		for (String userId : userSet) {
			CoActivityExecutorInfo executorInfo = new CoActivityExecutorInfo();
			executorInfo.setState(CoActivityState.DEALING);
			UserInfo userInfo = new UserInfo();
			userInfo.setId(BOSUuid.read(userId));
			executorInfo.setUser(userInfo);
			executorInfo.setOverRead(false);
			executorInfo.setCoActivity(info);
			
			coll.add(executorInfo);
		}
		ICoActivityExecutor iCoActivityExecutor = CoActivityExecutorFactory.getLocalInstance(ctx);
		// Deleting before inserting makes the new set replace the old executors instead of adding
		// to them, so a user is never listed twice for the job.
		iCoActivityExecutor.delete("where coActivity = '"+jobId+"'");
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		coreBaseCollection.addObjectCollection(coll);
		iCoActivityExecutor.addnew(coreBaseCollection);
		
		info.setJobPoolingType(CoJobPoolingType.Operating);
		// A full update writes every loaded value of info, not only the pooling type, so callers
		// must pass a fully populated job.
		CoActivityJobFactory.getLocalInstance(ctx).update(new ObjectUuidPK(info.getId()), info);
	}
	
	
	/**
	 * Resolves the bill value named by a rule field. It reloads the rule field to get the entity
	 * name and the dotted key, answers the preset bill-type key from the bill id itself, and
	 * otherwise walks the key path through getInnerFieldValueByEntity.
	 */
	private static Object getFieldValueByEntity(Context ctx,CoActivityAssignRuleDetailEntryInfo detailEntryInfo,String billId) throws EASBizException, BOSException, InterruptedException {
		Object fieldValue = null;
		RuleFieldEntryInfo ruleFieldEntryIdInfo = detailEntryInfo.getRuleField();
		RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx)
				.getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
		RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
		RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(
				new ObjectUuidPK(ruleFieldIdInfo.getId()));
		String entityFullName = ruleFieldInfo.getEntity();
		String fieldKey = ruleFieldEntryInfo.getFieldKey();
		
		// 默认类型
		if("Preset_Bill_Type_001.name".equals(fieldKey)) {
			// The bill type is read from the UUID's embedded type, so no database read is made for
			// this key.
			return BOSUuid.read(billId).getType().toString();
		}
		
		// A key such as "person.name" becomes the queue [person, name]; each recursion level
		// consumes one segment.
		String[] fieldKeys = fieldKey.split("\\.");
		// The queue is unbounded, so put never waits; InterruptedException is declared only
		// because put may throw it.
		LinkedBlockingQueue<String> fieldKeyQueue = new LinkedBlockingQueue<String>();
		for(int i = 0;i < fieldKeys.length;i++) {
			fieldKeyQueue.put(fieldKeys[i]);
		}
		
		fieldValue = getInnerFieldValueByEntity(ctx, entityFullName, fieldKeyQueue,billId);
		
		return fieldValue;
	}

	/**
	 * Loads the record with the given id (the parameter named ruleFieldId) through a business
	 * interface created from the entity's metadata, then pops one key segment. On the last segment
	 * the value is returned; own properties are formatted and links are returned raw. Before the
	 * last segment, an own property returns its value and leaves the rest of the path unread,
	 * while a link recurses into the supplier entity.
	 */
	private static Object getInnerFieldValueByEntity(Context ctx,String entityFullName,LinkedBlockingQueue<String> fieldKeyQueue,String ruleFieldId) throws BOSException, EASBizException {
		Object fieldValue = null;
		// The size is taken before poll, so a count of 1 means the segment about to be read is the
		// last one.
		int count = fieldKeyQueue.size();
		
		ICoreBase entityBizInterface = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityFullName));
		CoreBaseInfo entityInfo = (CoreBaseInfo) entityBizInterface.getValue(new ObjectUuidPK(ruleFieldId));
		String fieldName = fieldKeyQueue.poll();
		
		PropertyInfo propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, entityFullName, fieldName);
		if(count == 1) {// 最后节点,直接取值
			if(propertyInfo instanceof OwnPropertyInfo) { // 实体属性
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
				DataType dateType = ownPropertyInfo.getDataType();
				fieldValue = entityInfo.get(fieldName);
				if(fieldValue != null) {
					fieldValue = assembleValue(fieldValue, dateType);
				}
			}else if(propertyInfo instanceof LinkPropertyInfo) { // 关联属性
				// 默认全部是assoc 关联基础资料字段都是根据id关联
				fieldValue = entityInfo.get(fieldName);
			}
		
		}else {
			if(propertyInfo instanceof OwnPropertyInfo) { // 实体属性
				
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
				DataType dateType = ownPropertyInfo.getDataType();
				fieldValue = entityInfo.get(fieldName);
				if(fieldValue != null) {
					fieldValue = assembleValue(fieldValue, dateType);
				}
			}else if(propertyInfo instanceof LinkPropertyInfo) { // 关联属性
				
				LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo)propertyInfo;    
				RelationshipInfo relationshipInfo = linkPropertyInfo.getRelationship(); 
				EntityObjectInfo supplierObject = relationshipInfo.getSupplierObject();
				String fullName = supplierObject.getRealFullName();
				RelationshipType relationshipType = relationshipInfo.getType();
				
				// An association follows the referenced record's id into the supplier entity. For
				// "entries.person.name" on a bill, entries resolves to its first row, person to
				// the referenced person, and name is returned from that person.
				if(relationshipType == RelationshipType.ASSOCIATION) { // 一对一基础资料
					CoreBaseInfo fieldId = (CoreBaseInfo)entityInfo.get(fieldName);
					if(fieldId == null) {
						return null;
					}
					fieldValue = getInnerFieldValueByEntity(ctx, fullName, fieldKeyQueue,fieldId.getId().toString());
				}else if (relationshipType == RelationshipType.COMPOSITION){ // 一对多单据
					AbstractObjectCollection fieldColl = (AbstractObjectCollection)entityInfo.get(fieldName);
					// An empty composition yields null, which ends the whole lookup; otherwise
					// only the first child row is followed.
					if(fieldColl.size() <= 0) {
						return null;
					}
					IObjectValue objectValue = fieldColl.getObject(0);//取第一个
					BOSUuid id = (BOSUuid)objectValue.get("id");
					fieldValue = getInnerFieldValueByEntity(ctx, fullName, fieldKeyQueue,id.toString());
				}
			}
		}
		
		return fieldValue;
	}
	
	/**
	 * Turns date values into text for rule comparison: DATE becomes "yyyy-MM-dd", while TIME and
	 * TIMESTAMP become "yyyy-MM-dd HH:mm:ss". A value of the wrong class is logged and becomes
	 * null, and every other type passes through unchanged.
	 */
	private static Object assembleValue(Object fieldValue,DataType dateType){
		Object realValue = null;
		
		if(DataType.DATE.equals(dateType)) {
			logger.error("===== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.assembleValue date fieldValue : "+fieldValue.toString());
    		// A new formatter is created per call because SimpleDateFormat instances are not
    		// thread-safe.
    		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    		try {
    			realValue = formatter.format((java.sql.Date)fieldValue);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				realValue = null;
			}
			
		}else if(DataType.TIME.equals(dateType) || DataType.TIMESTAMP.equals(dateType)) {
			logger.error("===== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.assembleValue time fieldValue : "+fieldValue.toString());
    		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    		try {
    			realValue = formatter.format((java.util.Date)fieldValue);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				realValue = null;
			}
			
		}else {
			realValue = fieldValue;
		}
		return realValue;
	}
	
	/**
	 * Fetches the person's current structured values. It selects every structured key plus three
	 * id columns, filters on the person id and on today's effective ranges, generates the SQL with
	 * FilterUtil and reads the first row. It then copies each key's column into structMap and into
	 * the fieldVal of every ruleList entry that carries a structName.
	 */
	private static void assembleStructMap(Context ctx,List<String> structList,String personId,Map<String,Object> structMap,List<Map<String,Object>> ruleList) throws BOSException, UuidException, EASBizException, SQLException {
		String querySql = null;
		// 抽取查询sql
		SqlParam sqlParam = new SqlParam();
		sqlParam.setSelectMapping(assembleSelector(structList));
		sqlParam.setScheme("001");
		sqlParam.setNeedDistinct(false);
		sqlParam.setHistoryMode(false);
		sqlParam.setNewSearch(true);
		// Truncating to the start of the day makes records that start or end today still count as
		// effective.
		java.util.Date effectDate = DateTimeUtils.truncateDate(new java.util.Date());
		sqlParam.setFilterDate(effectDate);
		FilterInfo filterInfo = assembleFilterInfo(ctx,personId);
		FilterInfo effectDateFilter = getEffectDateFilter(effectDate);
		// The person filter and the effective-date filter are joined with AND, so a row must match
		// the person and be current.
		filterInfo.mergeFilter(effectDateFilter, "AND");
		sqlParam.setFilterInfo(filterInfo);
		querySql = FilterUtil.getSql(ctx, sqlParam);
		
		// 赋值
		IRowSet queryRowSet = DbUtil.executeQuery(ctx, querySql);
		// Only the first row is read. When no row matches, structMap stays empty and the loop
		// below sets each structured fieldVal to null.
		if(queryRowSet.next()) {
			String structName = null;
			for(int i = 0;i < structList.size();i++) {
				structName = structList.get(i);
				if(!StringUtils.isEmpty(structName)) {
					// Columns are read by the key text itself, which works because
					// assembleSelector maps each key to an identical alias.
					structMap.put(structName, queryRowSet.getObject(structName));
				}
			}
		}
		for(int i = 0;i < ruleList.size();i++) {
			if(ruleList.get(i).get("structName") != null) {
				ruleList.get(i).put("fieldVal", structMap.get(ruleList.get(i).get("structName")));
			}
		}
	}
	/**
	 * Maps each structured key to itself and always adds person.id, pp.id and empOrgRelation.id.
	 * For example, ["person.name"] yields four entries, and a key that is listed twice collapses
	 * into one.
	 */
	private static Map assembleSelector(List<String> list)
    {
        Map<String, String> map = new HashMap<String,String>();
        for(int i = 0;i < list.size();i++) {
        	map.put(list.get(i), list.get(i));
        }
        map.put("person.id", "person.id");
        map.put("pp.id", "pp.id");
        map.put("empOrgRelation.id", "empOrgRelation.id");
        return map;
    }
	
	/**
	 * Builds a single equality item on person.id; a null personId is passed into the filter as is.
	 */
	private static FilterInfo assembleFilterInfo(Context ctx,String personId) throws BOSException, UuidException
    {
        FilterInfo filterInfo = new FilterInfo();        

        FilterItemInfo item = new FilterItemInfo("person.id", personId);
        filterInfo.getFilterItems().add(item);
        
        return filterInfo;
    }
	
	/**
     * 生效时间过滤
     *
     * @param effectDate
     * @return
     */
    protected static FilterInfo getEffectDateFilter(java.util.Date effectDate) {
        // A null date falls back to today, truncated. The six items keep the person, pp and
        // EMPORGRELATION records whose effective range, effdt up to leffdt inclusive, covers the
        // date.
        if (effectDate == null) {
            effectDate = DateTimeUtils.truncateDate(new java.util.Date());
        }

        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.effdt", effectDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("person.leffdt", effectDate, CompareType.GREATER_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("pp.effdt", effectDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("pp.leffdt", effectDate, CompareType.GREATER_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.effdt", effectDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.leffdt", effectDate, CompareType.GREATER_EQUALS));
        return filter;
    }

	/**
	 * Marks a job as passed. It checks that the job exists and is Operating, resolves the acting
	 * user, updates the job state, pooling type, passer, reason, message and completion time, then
	 * finishes the executors, leaving only the acting user. Finally it appends a ProcessPass
	 * history entry.
	 */
	public static void coJobPass(Context ctx, Map params) throws BOSException, EASBizException {
		
		String jobId =(String)params.get("jobId");
		// The empty branch does nothing; an empty id is then rejected by jobCheck, which throws
		// COJOB_NOT_EXIST.
		if(StringUtils.isEmpty(jobId)) {
			
		}
		// 校验待办状态
		jobCheck(ctx, jobId);
		EntityViewInfo jobView = new EntityViewInfo();
		FilterInfo jobFilter = new FilterInfo();
		jobFilter.getFilterItems().add(new FilterItemInfo("id", jobId));
		jobView.setFilter(jobFilter);
		CoActivityJobCollection jobColl = CoActivityJobFactory.getLocalInstance(ctx).getCoActivityJobCollection(jobView);
		if(jobColl.size() == 0) {
			throw new CoActivityException(CoActivityException.COJOB_NOT_EXIST);
		}else {
			
			// The Operating requirement is tested only when exactly one row matches the id.
			if(jobColl.size() == 1) {
				if(jobColl.get(0).getJobPoolingType() != CoJobPoolingType.Operating) { 
					throw new CoActivityException(CoActivityException.COJOB_STATE_ERROR);// 待办操作状态异常
				}
			}
			else if(jobColl.size() > 1) {
				
			}
		}
		
		UserInfo currentUser = null;
		// realUser is cast to String, so it must be passed as text; if loading that user fails,
		// the context user acts instead.
		if(params.get("realUser") != null && !StringUtils.isEmpty((String)params.get("realUser"))) {
			
			String userId = (String)params.get("realUser").toString();
			// 传递真实user
			try {
            	currentUser = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(userId));
            } catch (Exception e) {
            	logger.error("========com.dornemex.shr.shareservice.util.CoActivityOptUtil.coJobPass error, realUser :"+userId+e.getMessage(), e);
            	currentUser = ContextUtil.getCurrentUserInfo(ctx);
            }
		}else {
			currentUser = ContextUtil.getCurrentUserInfo(ctx);
		}
		String innerMsg = (String)params.get("innerMsg");
		String pasRea = (String)params.get("pasRea");
		CoActivityJobInfo coJobInfo = new CoActivityJobInfo();
		coJobInfo.setId(BOSUuid.read(jobId));
		coJobInfo.setJobState(CoJobState.ToVouchered); // 流程通过单据审核
		coJobInfo.setPersonId(currentUser);
		coJobInfo.setInnerMsg(innerMsg); //个人向流程中心留言
		coJobInfo.setPassRea(pasRea); // 通过原因
		// 将 jobPoolingType 从 Operating -->  Operated
		coJobInfo.setJobPoolingType(CoJobPoolingType.Operated);
		
		coJobInfo.setCompleteTme(getTime());
		// updatePartial writes only these six columns, so the job's subject, bill link and
		// priority are left as they were.
		SelectorItemCollection selCol = new SelectorItemCollection();
		selCol.add(new SelectorItemInfo("jobState"));
		selCol.add(new SelectorItemInfo("personId"));
		selCol.add(new SelectorItemInfo("passRea"));
		selCol.add(new SelectorItemInfo("innerMsg"));
		selCol.add(new SelectorItemInfo("jobPoolingType"));
		selCol.add(new SelectorItemInfo("completeTme"));
		
		try {
			CoActivityJobFactory.getLocalInstance(ctx).updatePartial(coJobInfo,selCol);
			
			// 更改待办执行人状态为"方案执行完成"
			ICoActivityExecutor iExecutor = CoActivityExecutorFactory.getLocalInstance(ctx);
			EntityViewInfo exeView = new EntityViewInfo();
			FilterInfo exeFilter = new FilterInfo();
			exeFilter.getFilterItems().add(new FilterItemInfo("coActivity", jobId));
			exeView.setFilter(exeFilter);
			SelectorItemCollection exeViewSel = new SelectorItemCollection();
			exeViewSel.add(new SelectorItemInfo("id"));
			exeViewSel.add(new SelectorItemInfo("state"));
			exeView.setSelector(exeViewSel);
			CoActivityExecutorCollection exeCol = iExecutor.getCoActivityExecutorCollection(exeView);
			// Every executor, including other users, is set to FINISH before the other users are
			// deleted, so the acting user's own row ends up as FINISH.
			for(int i = 0;i < exeCol.size();i++) {
				CoActivityExecutorInfo exeInfo = exeCol.get(i);
				exeInfo.setState(CoActivityState.FINISH);
			}
			SelectorItemCollection exeSel = new SelectorItemCollection();
			exeSel.add(new SelectorItemInfo("state"));
			iExecutor.updatePartialBatchData(exeCol,exeSel);
			
			// 删除除当前用户以外的执行人
			FilterInfo otherExeFilter = new FilterInfo();
			otherExeFilter.getFilterItems().add(new FilterItemInfo("coActivity", jobId));
			otherExeFilter.getFilterItems().add(new FilterItemInfo("user", currentUser.getId().toString(), CompareType.NOTEQUALS));
			iExecutor.delete(otherExeFilter);
			
			// 没有执行人时补充当前用户为已完成执行人
			FilterInfo jobExeFilter = new FilterInfo();
			jobExeFilter.getFilterItems().add(new FilterItemInfo("coActivity", jobId));
			// When the acting user was not an executor, no row remains after the delete, so a
			// FINISH row is added for them to record who passed the job.
			if(!iExecutor.exists(jobExeFilter)) { 
				CoActivityExecutorInfo executorInfo = new CoActivityExecutorInfo();
				CoActivityJobInfo jobInfo = new CoActivityJobInfo();
				jobInfo.setId(BOSUuid.read(jobId));
				
				executorInfo.setCoActivity(jobInfo);
				executorInfo.setUser(currentUser);
				executorInfo.setState(CoActivityState.FINISH);
				iExecutor.addnew(executorInfo);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		try {
			JobStateTimeUtils.addJobStateTime(ctx, jobId, pasRea, Operation.ProcessPass, innerMsg, currentUser.getId().toString());
		} catch (Exception e) {
			logger.error("com.dornemex.shr.shareservice.util.CoActivityOptUtil.coJobPass error addJobStateTime:"+e.getMessage(), e);
		}
	}

	/**
	 * Marks one or more jobs, given as comma-separated ids, as Delete and Deleted by the context
	 * user. Executors of other users are removed and the current user's executors are set to
	 * FINISH. No jobCheck runs, so already closed jobs are processed too.
	 */
	public static void deleteJob(Context ctx, String jobId, Map params) throws BOSException, EASBizException {
		// Ids are used exactly as split, so "a,b" gives two jobs; a separator followed by a space
		// leaves the space in the next id, which BOSUuid.read must then parse.
		String[] jobIds = jobId.split(",");
		
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		// 1.批量标记CoActivityJob为删除
		CoActivityJobCollection cojobCol = new CoActivityJobCollection();
		for(String job : jobIds) {
			CoActivityJobInfo jobInfo = new CoActivityJobInfo();
			jobInfo.setJobPoolingType(CoJobPoolingType.Delete);
			jobInfo.setJobState(CoJobState.Deleted);
			jobInfo.setPersonId(userInfo); // 操作人
			jobInfo.setId(BOSUuid.read(job));
			cojobCol.add(jobInfo);
		}
		
		// 2.删除除当前用户外的待办执行人，更改当前待办执行人状态为Finish
		ICoActivityExecutor iExecutor = CoActivityExecutorFactory.getLocalInstance(ctx);
		Set<String> jobIdSet = new HashSet<String>();
		for(String job : jobIds) {
			jobIdSet.add(job);
		}
		// The current user is taken from the context here; there is no realUser override as in
		// coJobPass.
		String currentUserId = userInfo.getId().toString();
		iExecutor.delete(getOtherExecutorFilter(jobIdSet, currentUserId));
		SelectorItemCollection executorSel = new SelectorItemCollection();
		executorSel.add(new SelectorItemInfo("state"));
		EntityViewInfo executorView = new EntityViewInfo();
		FilterInfo executorFilter = new FilterInfo();
		executorFilter.getFilterItems().add(new FilterItemInfo("user", currentUserId));
		executorFilter.getFilterItems().add(new FilterItemInfo("coActivity", jobIdSet, CompareType.INCLUDE));
		executorView.setFilter(executorFilter);
		CoActivityExecutorCollection executorColl = iExecutor.getCoActivityExecutorCollection(executorView);
		
		// 3.执行人状态待办完成
		for(int i = 0;i < executorColl.size();i++) {
			CoActivityExecutorInfo info = executorColl.get(i);
			info.setState(CoActivityState.FINISH);
			// Each remaining executor row is updated separately, writing only its state column.
			iExecutor.updatePartial(info, executorSel);
		}
		CoActivityExecutorFactory.getLocalInstance(ctx).delete(getOtherExecutorFilter(jobIdSet, currentUserId));
		
		// Only jobState, personId and jobPoolingType are written to the jobs by the batch update
		// below.
		SelectorItemCollection coSel = new SelectorItemCollection();
		coSel.add(new SelectorItemInfo("jobState"));
		coSel.add(new SelectorItemInfo("personId"));
		coSel.add(new SelectorItemInfo("jobPoolingType"));
		
		// 事项待办状态为删除
		SelectorItemCollection actSel = new SelectorItemCollection();
		actSel.add(new SelectorItemInfo("jobState"));
		
		// 待办执行人状态
		SelectorItemCollection exeSel = new SelectorItemCollection();
		exeSel.add(new SelectorItemInfo("state"));
		// 待办删除
		CoActivityJobFactory.getLocalInstance(ctx).updatePartialBatchData(cojobCol,coSel);
		try {
			// Missing message or innerMsg values default to the text "deleteJob".
			String message = params.get("message") == null ? "deleteJob" : (String)params.get("message");
			String innerMsg = params.get("innerMsg") == null ? "deleteJob" : (String)params.get("innerMsg");
			JobStateTimeUtils.addJobStateTime(ctx, jobId, message, Operation.Delete, innerMsg, ContextUtil.getCurrentUserInfo(ctx).getId().toString());
		} catch (Exception e) {
			logger.error("com.dornemex.shr.shareservice.app.CoActivityJobOptFacadeControllerBean.reverseCoJob error addJobStateTime:"+e.getMessage(), e);
		}
	}
	
	
	/**
	 * Selects the executors of any listed job whose user differs from userId.
	 */
	private static FilterInfo getOtherExecutorFilter(Set<String> jobIdSet, String userId) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("coActivity", jobIdSet, CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("user", userId, CompareType.NOTEQUALS));
		return filter;
	}
	
	/**
	 * Returns the plain decimal form of the trimmed text, or null for null or non-numeric input;
	 * for example "2.50" stays "2.50" and "-7" stays "-7".
	 */
	private static String toNumberLiteral(String value) {
		if(value == null) {
			return null;
		}
		try {
			return new java.math.BigDecimal(value.trim()).toPlainString();
		} catch (NumberFormatException e) {
			return null;
		}
	}
	
	/**
	 * Packs a success flag, a message and an error message into a raw map under the keys success,
	 * msg and errorMsg.
	 */
	private static Map assemResult(boolean isSuccess, String msg, String errorMsg) {
		Map resultMap = new HashMap();
		resultMap.put("success", isSuccess);
		resultMap.put("msg", msg);
		resultMap.put("errorMsg", errorMsg);
		return resultMap;
	}

	/**
	 * 校验待办状态是否可以操作
	 * @param ctx
	 * @param jobId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void jobCheck(Context ctx, String jobId) throws EASBizException, BOSException {
		// An empty id throws COJOB_NOT_EXIST. A stored pooling value of "3" throws
		// OPERATED_STATE_ERROR, and "4" throws DELETE_STATE_ERROR. An id that matches no job
		// passes both checks without error.
		if(StringUtils.isEmpty(jobId)) {
			throw new CoActivityException(CoActivityException.COJOB_NOT_EXIST);
		}
		FilterInfo operatedFilter = new FilterInfo();
		operatedFilter.getFilterItems().add(new FilterItemInfo("id", jobId));
		operatedFilter.getFilterItems().add(new FilterItemInfo("jobPoolingType", "3"));
		if(CoActivityJobFactory.getLocalInstance(ctx).exists(operatedFilter)){
			throw new CoActivityException(CoActivityException.OPERATED_STATE_ERROR);
		}
		FilterInfo deletedFilter = new FilterInfo();
		deletedFilter.getFilterItems().add(new FilterItemInfo("id", jobId));
		deletedFilter.getFilterItems().add(new FilterItemInfo("jobPoolingType", "4"));
		if(CoActivityJobFactory.getLocalInstance(ctx).exists(deletedFilter)){
			throw new CoActivityException(CoActivityException.DELETE_STATE_ERROR);
		}
	}
	
	/**
	 * Returns the current time with milliseconds cleared; for example 10:15:30.678 becomes
	 * 10:15:30.000.
	 */
	private static Timestamp getTime(){
		
		java.util.Date date = new java.util.Date();

		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		d.set(Calendar.MILLISECOND, 0);
		Timestamp createtime = new Timestamp(d.getTime().getTime());
		
		return createtime;
	}
	
	
	/**
	 * Returns a single entry keyed by jobId: the job's pooling type value, or null when no job has
	 * that id.
	 */
	public static Map<String,String> checkJobByJob(Context ctx, String jobId) throws BOSException{
		Map<String,String> map = new HashMap<String, String>();
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", jobId));
		view.setFilter(filter);
		CoActivityJobCollection coll = CoActivityJobFactory.getLocalInstance(ctx).getCoActivityJobCollection(view);
		if(coll.size() == 0) {
			map.put(jobId, null);
		}else {
			map.put(jobId, coll.get(0).getJobPoolingType().getValue()); 
		}
		
		return map;
	}
	
	/**
	 * Returns the pooling type value of every job linked to the bill, keyed by job id; a bill
	 * without jobs gives an empty map.
	 */
	public static Map<String,String> checkJobByBill(Context ctx, String billId) throws BOSException{
		Map<String,String> map = new HashMap<String, String>();
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billID", billId));
		view.setFilter(filter);
		CoActivityJobCollection coll = CoActivityJobFactory.getLocalInstance(ctx).getCoActivityJobCollection(view);
		if(coll.size() == 0) {
			return map;
		}else {
			for(int i = 0;i < coll.size();i++) {
				CoActivityJobInfo info = coll.get(i);
				map.put((String)info.getId().toString(), info.getJobPoolingType().getValue()); 
			}
		}
		
		return map;
	}

}
