/*
 * Decides, for one bill and one activity, whether a job should be created, whether it completes
 * automatically, and whether its start is delayed to a computed date. When the activity has no
 * condition JSON, the first delay-task rule supplies a field value that is shifted by a number of
 * days to give createDate. Otherwise the condition JSON is parsed into groups keyed by task type,
 * each rule entry adds a rule map to its group, and structure-field values come from one
 * person-filtered query. One group is then handed to RuleEngine.judge. All working state lives in
 * local maps and lists built per call.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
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
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.affair.HRAffairBizBillCollection;
import com.dornemex.eas.hr.affair.HRAffairBizBillEntryInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.affair.IHRAffairBizBill;
import com.dornemex.eas.hr.affair.IHRAffairBizBillEntry;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityRuleEntryCollection;
import com.dornemex.shr.shareservice.ActivityRuleEntryFactory;
import com.dornemex.shr.shareservice.ActivityRuleEntryInfo;
import com.dornemex.shr.shareservice.RuleFieldEntryFactory;
import com.dornemex.shr.shareservice.RuleFieldEntryInfo;
import com.dornemex.shr.shareservice.RuleFieldFactory;
import com.dornemex.shr.shareservice.RuleFieldInfo;
import com.dornemex.shr.shareservice.RuleOperator;
import com.dornemex.shr.shareservice.RuleSourceType;
import com.dornemex.shr.shareservice.RuleTaskType;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;
import com.dornemex.shr.shareservice.util.ActivityHelper;
import com.dornemex.shr.shareservice.util.RuleEngine;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用活动的规则判断
 *
 */
public abstract class AbstractBaseActivitySolutionOperation implements
		ActivitySolutionOperation {

	/**
	 * All tracing in this class goes through error level, diagnostic messages included.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(AbstractBaseActivitySolutionOperation.class);

	/**
	 * 判断条件满足生任务
	 * @param ctx
	 */
	@Override
	public Map<String, Object> needCreateActivityJob(Context ctx, String billId,
			ActivityInfo activity, String solutionId, Map params) throws BOSException, EASBizException {
		// needCreate starts true, so it stays true on the delay path and when no create or
		// not-create group is configured; isAuto and isDelay start false and createDate null until
		// a branch sets them.
		boolean result = true;//外部包含判断是否需要生成任务，true:需要 ,false:不需要生成
		boolean isAuto =false;//是否是自动完成的任务

		Date createDate = null;//创建日期
		boolean isDelay = false;//是否为延迟启动

		// This query loads only ids and serves just as an emptiness test; when it finds nothing,
		// the returned map holds needCreate=true alone, without isAuto, isDelay or createDate
		// keys.
		ActivityRuleEntryCollection activityRuleCol = ActivityRuleEntryFactory.getLocalInstance(ctx).getActivityRuleEntryCollection("select id where activity = '"+activity.getId().toString()+"'");
		if(activityRuleCol.isEmpty()){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("needCreate", true);
			return map;
		}
		// The condition is a JSON array of groups; an empty one switches the method to the delay
		// path.
		String conditionStr = activity.getCondition();
		// Keyed by task-type value 0, 1 or 2; each value holds logicalRelationship, relationship
		// and a ruleList, and is the argument later given to RuleEngine.judge.
		Map<Integer,Map<String,Object>> typeMap = new HashMap<Integer,Map<String,Object>>();
		// Collects the field keys of STRUCTURE_CONFIG rules so that their values are read by one
		// batch query instead of one query per rule.
		List<String> structList = new ArrayList<String>();//存放组织架构类型字段
		Map<String,Object> structMap = new HashMap<String,Object>();
        boolean hasCreateTask = false;//配置规则时候存在create任务
        boolean hasNotCreateTask = false;//配置规则时候存在notcreate任务
        boolean hasCreateAutoTask = false;
        boolean hasDelayTask = false;//配置规则时候存在延迟任务
		// Delay path: it scans the activity's loaded rule entries and acts on the first DELAY_TASK
		// entry only, because the break ends the loop once one is handled.
		if(StringUtils.isEmpty(conditionStr)){//判断条件为空则执行延迟
            logger.error(" ======== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.needCreateActivityJob DELAY ");
            ActivityRuleEntryCollection ruleColl = activity.getRuleEntrys();
            for(int i = 0;i<ruleColl.size();i++){
                if(ruleColl.get(i).getTaskType().equals(RuleTaskType.DELAY_TASK)){
                    ActivityRuleEntryInfo activityRuleEntryInfo = ruleColl.get(i);
                    RuleFieldEntryInfo ruleFieldEntryIdInfo = activityRuleEntryInfo.getRuleField();
                    RuleOperator ruleOperator = activityRuleEntryInfo.getRuleOpt();
                    String ruleAlias = activityRuleEntryInfo.getRuleAlias();
                    // The rule's field reference is reloaded by primary key, then its parent rule
                    // field likewise; the parent's source type decides whether the value comes
                    // from the bill entity or from an HR query.
                    RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx).getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
                    RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
                    RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(new ObjectUuidPK(ruleFieldIdInfo.getId()));
                    RuleSourceType ruleSourceType = ruleFieldInfo.getSourceType();
                    Object fieldValue = null;
                    if(ruleSourceType == RuleSourceType.ENTITY){
                        try {
                            fieldValue = getFieldValueByEntity(ctx,activityRuleEntryInfo,billId);
                            logger.error(" ======== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.needCreateActivityJob ENTITY fieldValue ："+fieldValue);
                            // The value, a Date or a formatted string, is shifted by ruleAlias
                            // days according to the operator.
                            createDate = assebmleCreateDate(fieldValue,ruleOperator,ruleAlias);
                        } catch (InterruptedException e) {
                            logger.error(e.getMessage(),e);
                            throw new BOSException(e.getMessage(),e);
                        } catch (ParseException e) {
                            logger.error(e.getMessage(),e);
                            throw new BOSException(e.getMessage(),e);
                        }
                    } else if(ruleSourceType == RuleSourceType.STRUCTURE_CONFIG) {//直接查询数据库获取对应的组织架构类型值
                        // Builds the same kind of query as assembleStructMap, selecting this one
                        // key plus the fixed id columns and filtering on the bill's person, but it
                        // sets no filter date or effective-date range.
                        String querySql = null;
                        SqlParam sqlParam = new SqlParam();
                        structList.add(ruleFieldEntryInfo.getFieldKey());
                        sqlParam.setSelectMapping(assembleSelector(structList));
                        sqlParam.setScheme("001");
                        sqlParam.setNeedDistinct(false);
                        sqlParam.setHistoryMode(false);
                        sqlParam.setNewSearch(true);

                        /* 添加过滤条件 */
                        sqlParam.setFilterInfo(assembleFilterInfo(ctx, billId));
                        querySql = FilterUtil.getSql(ctx, sqlParam);
                        IRowSet queryRowSet = DbUtil.executeQuery(ctx,querySql);
                        try {
                            // Only the first row counts; with no row fieldValue stays null and
                            // assebmleCreateDate then yields the current time.
                            if(queryRowSet.next()){
                                fieldValue = queryRowSet.getObject(ruleFieldEntryInfo.getFieldKey());
                            }

                            createDate = assebmleCreateDate(fieldValue,ruleOperator,ruleAlias);
                        } catch (SQLException e) {
                            logger.error(e.getMessage(),e);
                            throw new BOSException(e.getMessage(),e);
                        } catch (ParseException e) {
                            logger.error(e.getMessage(),e);
                            throw new BOSException(e.getMessage(),e);
                        }
                    }
                    // Set once a delay rule is found, even when its source type matched neither
                    // branch and createDate stayed null.
                    isDelay = true;
                    break;
                }
            }
        } else {
            // Only groups whose taskType is the string "0", "1" or "2" are kept; a later group
            // with the same type replaces the earlier one in typeMap, because assembleTypeMap puts
            // a fresh map.
            JSONArray conditionJsonArray = JSONObject.parseArray(conditionStr);
            for(int i = 0;i<conditionJsonArray.size();i++){
                JSONObject conditionJsonOB = (JSONObject) conditionJsonArray.get(i);
                if(conditionJsonOB.get("taskType") != null && ((String)conditionJsonOB.get("taskType")).equals("0")){
                    assembleTypeMap(typeMap,conditionJsonOB,0);
                    hasCreateTask = true;
                }else if(conditionJsonOB.get("taskType") != null && ((String)conditionJsonOB.get("taskType")).equals("1")){
                    assembleTypeMap(typeMap,conditionJsonOB,1);
                    hasNotCreateTask = true;
                }else if(conditionJsonOB.get("taskType") != null && ((String)conditionJsonOB.get("taskType")).equals("2")){
                    assembleTypeMap(typeMap,conditionJsonOB,2);
                    hasCreateAutoTask = true;
                }
            }
            logger.error(" ======== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.needCreateActivityJob typeMap : "+typeMap);
            ActivityRuleEntryCollection activityRuleEntryColl = activity.getRuleEntrys();
            List<Map<String,Object>> list = null;
            // Each rule entry becomes a rule map appended to the list of the group matching its
            // task type.
            for(int i = 0;i<activityRuleEntryColl.size();i++) {
                ActivityRuleEntryInfo activityRuleEntryInfo = activityRuleEntryColl.get(i);
                ActivityInfo activityInfo = activityRuleEntryInfo.getActivity();
                // A rule is processed only when no activity with that id exists in a state other
                // than 1.
                if(!ActivityFactory.getLocalInstance(ctx).exists("where id = '" + activityInfo.getId().toString() + "' and state <> 1")){
                    RuleTaskType ruleTaskType = activityRuleEntryInfo.getTaskType();
                    // The group is looked up by the task type's value, so every processed rule's
                    // type must match a group parsed from the condition JSON.
                    list = (List<Map<String,Object>>) typeMap.get(ruleTaskType.getValue()).get("ruleList");
                    Map<String,Object> ruleMap = new HashMap<String,Object>();
                    // The keys fieldId, ruleOpt, ruleVal, number and taskType, plus fieldVal or
                    // structName added below, form the rule map read by RuleEngine.
                    ruleMap.put("fieldId",activityRuleEntryInfo.getRuleField() == null ? null : activityRuleEntryInfo.getRuleField().getId().toString());//规则字段ID
                    ruleMap.put("ruleOpt",activityRuleEntryInfo.getRuleOpt());//规则操作符
                    Object ruleVal = ActivityHelper.getRuleValOnActivityRuleEntryInfo(ctx, activityRuleEntryInfo);
                    ruleMap.put("ruleVal",ruleVal);//规则基准值
                    ruleMap.put("number", activityRuleEntryInfo.getNumber());
                    ruleMap.put("taskType",ruleTaskType);
                    RuleFieldEntryInfo ruleFieldEntryIdInfo = activityRuleEntryInfo.getRuleField();
                    RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx).getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
                    RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
                    RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(new ObjectUuidPK(ruleFieldIdInfo.getId()));
                    RuleSourceType ruleSourceType = ruleFieldInfo.getSourceType();
                    Object fieldValue = null;
                    if(ruleSourceType == RuleSourceType.ENTITY){
                        try {
                            // On InterruptedException the interrupt flag is restored and this rule
                            // is left out of its group's list.
                            fieldValue = getFieldValueByEntity(ctx,activityRuleEntryInfo,billId);
                            logger.error(" ======== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.needCreateActivityJob fieldValue : "+fieldValue+"; activityRuleEntryInfo : "+activityRuleEntryInfo.getId().toString());
                            ruleMap.put("fieldVal",fieldValue);

                            list.add(ruleMap);
                        } catch (InterruptedException e) {
                            logger.error(e.getMessage(), e);
                            Thread.currentThread().interrupt();
                        }
                    } else if(ruleSourceType == RuleSourceType.STRUCTURE_CONFIG){
                        // Structure rules enter the list without fieldVal; assembleStructMap later
                        // fills it by matching structName.
                        structList.add(ruleFieldEntryInfo.getFieldKey());
                        ruleMap.put("structName",ruleFieldEntryInfo.getFieldKey());
                        list.add(ruleMap);
                    }
                }
            }
            // A SQLException from the batch query is only logged, so structure rules are then
            // judged without any fieldVal.
            try {
                /* 批量查询组织架构字段值 */
                if(structList.size() > 0){
                    assembleStructMap(ctx,structList,billId,structMap,typeMap);
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(),e);
            }
                // Only one group is judged, in the order 0, then 1, then 2. Group 0's verdict
                // becomes needCreate; group 1's verdict is negated; group 2 sets only isAuto.
                // Example: groups 0 and 2 both configured, so only group 0 is judged and isAuto
                // stays false.
                if(hasCreateTask){//配置规则时候存在create任务
                    if (RuleEngine.judge(ctx,typeMap.get(0))) {//create为真
                        result = true;
                    }else{
                        result = false;
                    }
                }else if(hasNotCreateTask){
                    if(RuleEngine.judge(ctx,typeMap.get(1))){//notcreate为真
                        result = false;
                    }else{
                        result = true;
                    }
                }else if(hasCreateAutoTask){
                    if(RuleEngine.judge(ctx,typeMap.get(2))){
                        isAuto = true;
                    } else {
                        isAuto = false;
                    }
                }
        }
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("needCreate", result);
		map.put("isAuto", isAuto);
		map.put("isDelay", isDelay);
		map.put("createDate", createDate);
		return map;
	}

    /**
     * Each call creates a new empty ruleList, so rules are added afterwards by
     * needCreateActivityJob through the list stored here.
     */
    private void assembleTypeMap(Map<Integer, Map<String, Object>> typeMap, JSONObject conditionJsonOB,int taskValue) {
        List<Map<String, Object>> ruleList = new ArrayList<Map<String, Object>>();
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("logicalRelationship",(String)conditionJsonOB.get("logicalRelationship"));
        map.put("relationship",(String)conditionJsonOB.get("relationship"));
        map.put("ruleList",ruleList);
        typeMap.put(taskValue,map);
    }

    /**
     * 根据字段在实体中取值
     * @param ctx
     * @param activityRuleEntryInfo
     * @param billId
     * @return
     */
    private Object getFieldValueByEntity(Context ctx,ActivityRuleEntryInfo activityRuleEntryInfo,String billId) throws EASBizException, BOSException, InterruptedException {
        // The fixed key Preset_Bill_Type_001.name returns the type of the bill's BOSUuid without
        // loading any entity. Any other key is split on dots into a queue that
        // getInnerFieldValueByEntity consumes one segment per recursion level. An empty billId
        // yields null.
        Object fieldValue = null;
        RuleFieldEntryInfo ruleFieldEntryIdInfo = activityRuleEntryInfo.getRuleField();
        RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx).getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
        RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
        RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(new ObjectUuidPK(ruleFieldIdInfo.getId()));
        String entityFullName = ruleFieldInfo.getEntity();
        String fieldKey = ruleFieldEntryInfo.getFieldKey();
        if ("Preset_Bill_Type_001.name".equals(fieldKey)) {
            return BOSUuid.read(billId).getType().toString();
        }
        String[] fieldKeys = fieldKey.split("\\.");
        LinkedBlockingQueue<String> fieldKeyQueue = new LinkedBlockingQueue<String>();
        for (int i = 0; i < fieldKeys.length; i++) {
            fieldKeyQueue.put(fieldKeys[i]);
        }
        if(StringUtils.isEmpty(billId)){
            return fieldValue;
        }
        fieldValue = getInnerFieldValueByEntity(ctx,entityFullName,fieldKeyQueue, billId);
        return fieldValue;
    }

    /**
     * Loads the record of entityFullName whose id equals the last argument, then reads the polled
     * segment. With one segment left, an own property gives its formatted value and a link
     * property gives the raw linked object. With more segments, an association recurses on the
     * linked object's id, and a composition recurses on its first child record. Example: key a.b
     * where a is an association: level one polls a and recurses on the supplier entity, whose
     * queue holds only b, so count is 1 and b's value is returned.
     */
    private Object getInnerFieldValueByEntity(Context ctx,String entityFullName,LinkedBlockingQueue<String> fieldKeyQueue,String ruleFieldId) throws BOSException, EASBizException {
        Object fieldValue = null;
        int count = fieldKeyQueue.size();
        ICoreBase entityBizInterface = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityFullName));
        CoreBaseInfo entityInfo = null;

        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", ruleFieldId));
        view.setFilter(filterInfo);

        // Only the first matching record is used; none found returns null.
        CoreBaseCollection collection = entityBizInterface.getCollection(view);
        if (collection != null && collection.size() > 0) {
            entityInfo = collection.get(0);
        }

        if (entityInfo == null) return fieldValue;

        //依次处理每个字段
        String fieldName = (String) fieldKeyQueue.poll();
        PropertyInfo propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, entityFullName, fieldName);
        // count is the queue size taken before the poll, so 1 means this segment is the last.
        if (count == 1) {
            if (propertyInfo instanceof OwnPropertyInfo) {
                OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) propertyInfo;
                DataType dateType = ownPropertyInfo.getDataType();
                fieldValue = entityInfo.get(fieldName);
                if (fieldValue != null) {
                    fieldValue = assembleValue(fieldValue, dateType);
                }
            } else if (propertyInfo instanceof LinkPropertyInfo) {
                fieldValue = entityInfo.get(fieldName);
            }
        } else {
            // An own property met before the last segment returns its value at once, and the
            // remaining segments are ignored.
            if (propertyInfo instanceof OwnPropertyInfo) {
                OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) propertyInfo;
                DataType dateType = ownPropertyInfo.getDataType();
                fieldValue = entityInfo.get(fieldName);
                if (fieldValue != null) {
                    fieldValue = assembleValue(fieldValue, dateType);
                }
            } else if (propertyInfo instanceof LinkPropertyInfo) {
                LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) propertyInfo;
                RelationshipInfo relationshipInfo = linkPropertyInfo.getRelationship();
                EntityObjectInfo supplierObject = relationshipInfo.getSupplierObject();
                String fullName = supplierObject.getRealFullName();
                RelationshipType relationshipType = relationshipInfo.getType();
                if (relationshipType == RelationshipType.ASSOCIATION) {
                    CoreBaseInfo fieldId = (CoreBaseInfo) entityInfo.get(fieldName);
                    // An unset association ends the path with null.
                    if (fieldId == null) return null;
                    fieldValue = getInnerFieldValueByEntity(ctx, fullName, fieldKeyQueue, fieldId.getId().toString());
                } else if (relationshipType == RelationshipType.COMPOSITION) {
                    AbstractObjectCollection fieldColl  = (AbstractObjectCollection) entityInfo.get(fieldName);
                    // An empty composition ends the path with null; otherwise only the first child
                    // record is followed.
                    if (fieldColl.size() <= 0) return null;
                    //取第一条子表记录
                    IObjectValue objectValue = fieldColl.getObject(0);
                    BOSUuid id = (BOSUuid) objectValue.get("id");
                    fieldValue = getInnerFieldValueByEntity(ctx, fullName, fieldKeyQueue, id.toString());
                }
            }
        }

        return fieldValue;
    }

    /**
     * 处理日期类型
     * @param fieldValue
     * @param dateType
     * @return
     */
    private Object assembleValue(Object fieldValue, DataType dateType) {
        // DATE values are cast to java.sql.Date and become yyyy-MM-dd strings; TIME and TIMESTAMP
        // become yyyy-MM-dd HH:mm:ss strings; any other type passes through unchanged. A failed
        // cast or format logs the error and yields null, so entity date fields reach RuleEngine
        // and assebmleCreateDate as strings.
        Object realValue = null;

        if(DataType.DATE.equals(dateType)){
            logger.error("===== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.assembleValue date fieldValue : "+fieldValue.toString());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                realValue = formatter.format((java.sql.Date)fieldValue);
            } catch (Exception e) {
                logger.error(e.getMessage(),e);
                realValue = null;
            }
        } else if (DataType.TIME.equals(dateType) || DataType.TIMESTAMP.equals(dateType)) {
            logger.error("===== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.assembleValue time fieldValue : "+fieldValue.toString());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                realValue = formatter.format((Date)fieldValue);
            } catch (Exception e) {
                logger.error(e.getMessage(),e);
                realValue = null;
            }
        }else{
            realValue = fieldValue;
        }
        return realValue;
    }

    /**
     * 构造组织架构结构
     * @param ctx
     * @param structList
     * @param billId
     * @param structMap
     * @param typeMap
     */
    private void assembleStructMap(Context ctx,List<String> structList,String billId,Map<String,Object> structMap,Map<Integer,Map<String,Object>> typeMap) throws BOSException, UuidException, EASBizException, SQLException {
        // Reads the values of all collected structure keys in one query filtered on the bill's
        // person and on records valid at effectDate, then copies them into the fieldVal of rule
        // maps that carry a structName. Duplicate keys in structList collapse into one selector
        // entry.
        String querySql = null;
        SqlParam sqlParam = new SqlParam();
        sqlParam.setSelectMapping(assembleSelector(structList));
        sqlParam.setScheme("001");
        sqlParam.setNeedDistinct(false);
        sqlParam.setHistoryMode(false);
        sqlParam.setNewSearch(true);

		/* 添加过滤条件 */
        Date effectDate = DateTimeUtils.truncateDate(new Date());
        sqlParam.setFilterDate(effectDate);
        FilterInfo filterInfo = assembleFilterInfo(ctx, billId);
        FilterInfo effectDateFilter = getEffectDateFilter(effectDate);
        filterInfo.mergeFilter(effectDateFilter, "AND");
        sqlParam.setFilterInfo(filterInfo);
        querySql = FilterUtil.getSql(ctx, sqlParam);
        IRowSet queryRowSet = DbUtil.executeQuery(ctx,querySql);
        // Only the first row is read; with no row structMap stays empty and every structure rule
        // receives a null fieldVal.
        if(queryRowSet.next()){
            String structName = null;
            for(int i = 0;i<structList.size();i++){
                structName = structList.get(i);
                if(!StringUtils.isEmpty(structName)){
                    structMap.put(structName,queryRowSet.getObject(structName));
                }
            }

        }

        // Only the first group present among 0, 1 and 2 gets its values, which is the same group
        // the caller judges, since a group exists exactly when its flag was set.
        if(typeMap.get(0) != null){
            List<Map<String,Object>> ruleList = (List<Map<String, Object>>) typeMap.get(0).get("ruleList");
            for(int i = 0; i<ruleList.size();i++){
                if(ruleList.get(i).get("structName") != null){
                    ruleList.get(i).put("fieldVal",structMap.get(ruleList.get(i).get("structName")));
                }
            }
        }else if(typeMap.get(1) != null){
            List<Map<String,Object>> ruleList = (List<Map<String, Object>>) typeMap.get(1).get("ruleList");
            for(int i = 0; i<ruleList.size();i++){
                if(ruleList.get(i).get("structName") != null){
                    ruleList.get(i).put("fieldVal",structMap.get(ruleList.get(i).get("structName")));
                }
            }
        }else if(typeMap.get(2) != null){
            List<Map<String,Object>> ruleList = (List<Map<String, Object>>) typeMap.get(2).get("ruleList");
            for(int i = 0; i<ruleList.size();i++){
                if(ruleList.get(i).get("structName") != null){
                    ruleList.get(i).put("fieldVal",structMap.get(ruleList.get(i).get("structName")));
                }
            }
        }
    }

    /**
     * A null value gives the current time. A Date is used as it is; a string is parsed with time
     * first, then date only. DELAY adds ruleAlias days and ADVANCE subtracts them; other operators
     * leave the date unchanged. An empty alias counts as 0, and a non-numeric one makes
     * Integer.parseInt throw NumberFormatException. Example: alias "3" with DELAY moves the date
     * three days later, and with ADVANCE three days earlier; Calendar.add carries across month
     * ends.
     */
    private Date assebmleCreateDate(Object fieldValue,RuleOperator ruleOperator,String ruleAlias)throws ParseException{
        if(fieldValue != null){
            Date date = null;
            if(fieldValue instanceof Date){
                date = (Date)fieldValue;
            }else{
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Non-Date values must be strings in "yyyy-MM-dd HH:mm:ss" or the date-only
                // "yyyy-MM-dd" that assembleValue builds for DATE fields; anything else throws a
                // ParseException, which the caller rethrows as BOSException.
                try {
                    date = formatter.parse((String) fieldValue);
                } catch (ParseException e) {
                    date = new SimpleDateFormat("yyyy-MM-dd").parse((String) fieldValue);
                }
            }
            logger.error(" ======== com.dornemex.shr.shareservice.strategy.impl.HRBizAffairActivitySolutionOperation.needCreateActivityJob date ："+date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (ruleOperator.equals(RuleOperator.DELAY)){
                calendar.add(Calendar.DAY_OF_MONTH,com.dornemex.bos.qing.util.StringUtils.isEmpty(ruleAlias) ? 0 :Integer.parseInt(ruleAlias));
            }else if(ruleOperator.equals(RuleOperator.ADVANCE)){
                calendar.add(Calendar.DAY_OF_MONTH, 0 - (StringUtils.isEmpty(ruleAlias) ? 0 :Integer.parseInt(ruleAlias)));
            }
            return calendar.getTime();
        }
        return new Date();
    }

    /**
     * 构造查询结构
     * @param list
     * @return
     */
    private Map assembleSelector(List<String> list){
        // Keys and aliases are the field names themselves; person.id, pp.id and empOrgRelation.id
        // are always selected as well.
        Map<String,String> map = new HashMap<String,String>();
        for(int i = 0;i<list.size();i++){
            map.put(list.get(i),list.get(i));
        }
        map.put("person.id", "person.id");
        map.put("pp.id", "pp.id");
        map.put("empOrgRelation.id", "empOrgRelation.id");

        return map;
    }
	
	/**
	 * 构造过滤条件
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws UuidException
	 */
	private FilterInfo assembleFilterInfo(Context ctx,String billId) throws BOSException, UuidException {
        // The bill's business interface is found from the type in billId's BOSUuid. The bill's
        // first entry is reloaded to read person.id, and the filter matches that person. The
        // method returns null when the bill or its entries are missing; a missing person gives an
        // item with a null value.
        IHRAffairBizBill iHRAffairBizBill = (IHRAffairBizBill) MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
        HRAffairBizBillCollection hrAffairBizBillColl = iHRAffairBizBill.getHRAffairBizBillCollection("where id ='"+billId+"'");
        if(hrAffairBizBillColl.size() == 0){
            return null;
        }
        HRAffairBizBillInfo hrAffairBizBillInfo = (HRAffairBizBillInfo) hrAffairBizBillColl.get(0);
        AbstractObjectCollection hrAffairBizBillEntryColl = (AbstractObjectCollection) hrAffairBizBillInfo.get("entrys");
        if(hrAffairBizBillEntryColl.size() == 0){
            return null;
        }
        IObjectValue hrAffairBizBillEntryInfo = hrAffairBizBillEntryColl.getObject(0);
        IHRAffairBizBillEntry iHRAffairBizBillEntry = (IHRAffairBizBillEntry)MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(hrAffairBizBillEntryInfo.getString("id")).getType());
        HRAffairBizBillEntryInfo fullHRAffairBizBillEntryInfo = iHRAffairBizBillEntry.getHRAffairBizBillEntryCollection("select person.id where id = '"+hrAffairBizBillEntryInfo.getString("id")+"'").get(0);
        String personId = fullHRAffairBizBillEntryInfo.getPerson() != null ? fullHRAffairBizBillEntryInfo.getPerson().getId().toString() : null;
        FilterInfo filterInfo = new FilterInfo();
        FilterItemInfo item = new FilterItemInfo("person.id", personId);
        filterInfo.getFilterItems().add(item);
		return filterInfo;
	}
	
	/**
	 * 构造生效日期过滤条件
	 * 
	 * @param effectDate
	 * @return
	 */
	protected FilterInfo getEffectDateFilter(Date effectDate) {
		// A null date defaults to today. The filter keeps rows where effdt is not after the date
		// and leffdt not before it, for each of person, pp and EMPORGRELATION; being protected, a
		// subclass may replace it, which changes the rows assembleStructMap reads.
		if (effectDate == null) {
			effectDate = DateTimeUtils.truncateDate(new Date());
		}

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("person.effdt", effectDate,
						CompareType.LESS_EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("person.leffdt", effectDate,
						CompareType.GREATER_EQUALS));

		filter.getFilterItems().add(
				new FilterItemInfo("pp.effdt", effectDate,
						CompareType.LESS_EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("pp.leffdt", effectDate,
						CompareType.GREATER_EQUALS));

		filter.getFilterItems().add(
				new FilterItemInfo("EMPORGRELATION.effdt", effectDate,
						CompareType.LESS_EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("EMPORGRELATION.leffdt", effectDate,
						CompareType.GREATER_EQUALS));

		return filter;
	}

}
