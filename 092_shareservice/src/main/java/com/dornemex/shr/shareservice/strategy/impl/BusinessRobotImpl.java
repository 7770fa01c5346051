/*
 * Audits a business bill for a job and records the outcome as a check operation record, keyed by
 * job id and robot setting instance id. getInitData finds or creates that record and, when the
 * instance's handle way is automatic check, runs the instance's rules through RuleEngine. It
 * returns the record's fields plus a message template filled with the person's organization, name
 * and employee code. Rule field values come from one of two sources: walking a dot-separated
 * property path through entity metadata, starting from the object whose id is the bill id, or one
 * query over structured configuration columns filtered by the bill entry's person. isFinish reads
 * the stored check state back, and saveResult overwrites it with a state sent by the caller.
 * Errors are caught and logged rather than thrown: isFinish and saveResult answer false, and
 * getInitData puts the message under errorMsg.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.ssc.JobState;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryCollection;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryFactory;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillCollection;
import com.dornemex.eas.hr.affair.HRAffairBizBillEntryInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.affair.IHRAffairBizBill;
import com.dornemex.eas.hr.affair.IHRAffairBizBillEntry;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptEmpOrgRelationTool;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityRuleEntryCollection;
import com.dornemex.shr.shareservice.ActivityRuleEntryInfo;
import com.dornemex.shr.shareservice.CheckRobotSettingInstanceFactory;
import com.dornemex.shr.shareservice.CheckRobotSettingInstanceInfo;
import com.dornemex.shr.shareservice.CheckRobotSettingOperationCollection;
import com.dornemex.shr.shareservice.CheckRobotSettingOperationFactory;
import com.dornemex.shr.shareservice.CheckRobotSettingOperationInfo;
import com.dornemex.shr.shareservice.CoActivityJobFactory;
import com.dornemex.shr.shareservice.CoActivityJobInfo;
import com.dornemex.shr.shareservice.HandleWayEnum;
import com.dornemex.shr.shareservice.ICheckRobotSettingOperation;
import com.dornemex.shr.shareservice.ICoActivityJob;
import com.dornemex.shr.shareservice.RuleFieldEntryFactory;
import com.dornemex.shr.shareservice.RuleFieldEntryInfo;
import com.dornemex.shr.shareservice.RuleFieldFactory;
import com.dornemex.shr.shareservice.RuleFieldInfo;
import com.dornemex.shr.shareservice.RuleSourceType;
import com.dornemex.shr.shareservice.RuleTaskType;
import com.dornemex.shr.shareservice.app.BaseBillTaskException;
import com.dornemex.shr.shareservice.app.NotifyState;
import com.dornemex.shr.shareservice.app.checkState;
import com.dornemex.shr.shareservice.strategy.ActivityRobotInterface;
import com.dornemex.shr.shareservice.util.ActivityHelper;
import com.dornemex.shr.shareservice.util.RuleEngine;
import com.dornemex.util.UuidException;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 业务稽核机器人
 */
public class BusinessRobotImpl implements ActivityRobotInterface{

	private static Logger logger=LoggerFactory.getLogger(BusinessRobotImpl.class);
	
	/**
	 * Returns a new HashMap holding every entry of the given map, so the caller can change the
	 * result without touching its input; the values themselves are shared, not copied.
	 */
	@Override
	public Map getShowInfo(Context ctx, Map map) throws BaseBillTaskException {

		Map resultMap = new HashMap();
		resultMap.putAll(map);
		
		return resultMap;
	}

	/**
	 * Answers true only when exactly one check operation record matches both jobId and
	 * robotSettingId and its stored state value equals finished. A missing parameter, zero or
	 * several records, a missing state or any thrown exception ends in the catch and gives false.
	 */
	@Override
	public boolean isFinish(Context ctx, Map map) throws BaseBillTaskException {

		String logPrefix="BusinessRobotImpl.isFinish,map:"+map+",";
		
		try {
			logger.error(logPrefix+"start...");
			
			// Both values are cast to String, so a non-String value throws ClassCastException,
			// which the catch below turns into false.
			String jobId=(String) map.get("jobId");
			String robotSettingId=(String) map.get("robotSettingId");
			
			if(StringUtils.isBlank(jobId)||StringUtils.isBlank(robotSettingId)){
				//参数异常
				String label63 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label63", ctx);
				throw new Exception(
						label63);
			}
			
			ICheckRobotSettingOperation checkOper=CheckRobotSettingOperationFactory.getLocalInstance(ctx);
			EntityViewInfo view =new EntityViewInfo();
			FilterInfo filter=new FilterInfo();
			
			filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
			filter.getFilterItems().add(new FilterItemInfo("checkRobotSettingInstance", robotSettingId));
			
			view.setFilter(filter);
			
			CheckRobotSettingOperationCollection checkColl=checkOper.getCheckRobotSettingOperationCollection(view);
			//若不唯一，则异常
			if(null==checkColl||1!=checkColl.size()){
				String label64 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label64", ctx);
				throw new Exception(SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource880",
								"label2", ctx));
			}
			
			CheckRobotSettingOperationInfo checkRobotSettingOperationInfo=checkColl.get(0);
			if(null==checkRobotSettingOperationInfo||null==checkRobotSettingOperationInfo.getCheckState()){
				String label55 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label55", ctx);
				throw new Exception(
						label55);
			}
			
			logger.error(logPrefix+"checkRobotSettingOperationInfo.getCheckState().getValue():"+checkRobotSettingOperationInfo.getCheckState().getValue()
					+",(checkState.finished ==  checkRobotSettingOperationInfo.getCheckState()) ? true :false->"+(checkState.finished ==  checkRobotSettingOperationInfo.getCheckState()));
			
			// The returned decision compares the state values, not the enum references printed in
			// the log line above.
			boolean checkResult=(checkState.finished.getValue() == checkRobotSettingOperationInfo.getCheckState().getValue());
			
			logger.error(logPrefix+",checkResult:"+checkResult);
			
			return checkResult;
		} catch (Exception e) {
			// Nothing is rethrown, so a caller cannot tell a failed lookup from a check that is
			// simply not finished yet.
			logger.error(logPrefix+"occur system exception...",e);
		}
		
		return false;
	}

	/**
	 * Validates the job's pool type and receiver, then resolves the person's employee code,
	 * organization and name. It then finds or creates the single check operation record for jobId
	 * and the setting instance id, re-evaluates its check state, and returns the input map merged
	 * with the record's fields, the filled template and the handle way. Because the input map is
	 * merged only after all lookups succeed, a failure at any earlier step returns a map holding
	 * just errorMsg.
	 */
	@Override
	public Map getInitData(Context ctx, String id, Map map) throws BaseBillTaskException {
		
		String logPrefix="BusinessRobotImpl.getInitData,id:"+id+",map:"+map;
		logger.error(logPrefix);
		
		String jobId=(String) map.get("jobId");
		String billId = (String) map.get("billId");
		
		Map mapReturn = new HashMap();
		
		try {

			ICoActivityJob coActivityJob = CoActivityJobFactory.getLocalInstance(ctx);
			
			String namecode=LocaleUtils.getShortCode(ctx);
			
			// When jobJO is present it takes precedence over the flat jobPoolingType and
			// bussAttrName keys of the map.
			JsonObject jobJO=(JsonObject) map.get("jobJO");
			
			String taskTypeName=null;
			String jobPoolingTypeValue=null;
			if(null==jobJO){
				//基于map
				jobPoolingTypeValue=(String) map.get("jobPoolingType");
				taskTypeName=(String) map.get("bussAttrName");
			}else{
				//基于jobJO
				if(
					null==jobJO.get("jobPoolingType")
					||null==jobJO.get("jobPoolingType").getAsJsonObject()
					||null==jobJO.get("jobPoolingType").getAsJsonObject().get("value")
				){
					String label56 = SHRServerResource.getString(
							"com.dornemex.shr.shareservice.ShrShareServiceResource",
									"label56", ctx);
					throw new Exception(
							SHRServerResource.getString(
									"com.dornemex.shr.shareservice.ShrShareServiceResource880",
										"label1", ctx));
				}
				
				//池类型
				jobPoolingTypeValue=jobJO.get("jobPoolingType").getAsJsonObject().get("value").getAsString();
				
				// Gson's getAsJsonObject throws IllegalStateException instead of returning null
				// when an element is not an object, so in this guard and the one above a wrongly
				// shaped value reaches the outer catch rather than these messages. Of the name
				// entries, only l2 has to exist.
				if(
					null==jobJO.get("bussAttrID")
					||null==jobJO.get("bussAttrID").getAsJsonObject()
					||null==jobJO.get("bussAttrID").getAsJsonObject().get("name")
					||null==jobJO.get("bussAttrID").getAsJsonObject().get("name").getAsJsonObject()
					||null==jobJO.get("bussAttrID").getAsJsonObject().get("name").getAsJsonObject().get("l2")
				){
					String label68 = SHRServerResource.getString(
							"com.dornemex.shr.shareservice.ShrShareServiceResource",
									"label68", ctx);
					throw new Exception(
							label68);
				}
				
				//任务类型名称
				logger.error(logPrefix+",namecode:"+namecode);
				// The task type name is taken from the entry for the current locale's short code,
				// then falls back to l1, l2 and l3 in that order, stopping at the first non-blank
				// string. Each getAsString sits in its own try because a missing key yields null
				// and a non-primitive element throws; both are only logged so the next fallback is
				// tried. Example: namecode absent, l1 empty and l2 "Onboarding" gives
				// "Onboarding". If every entry is blank, taskTypeName stays blank.
				JsonElement taskTypeNameInsteadl1 = jobJO.get("bussAttrID").getAsJsonObject().get("name").getAsJsonObject().get("l1");

				JsonElement taskTypeNameInsteadl2 = jobJO.get("bussAttrID").getAsJsonObject().get("name").getAsJsonObject().get("l2");
				JsonElement taskTypeNameInsteadl3 = jobJO.get("bussAttrID").getAsJsonObject().get("name").getAsJsonObject().get("l3");
				JsonElement taskTypeNameObj = jobJO.get("bussAttrID").getAsJsonObject().get("name").getAsJsonObject().get(namecode);

				try {
					taskTypeName = taskTypeNameObj.getAsString();
				} catch (Exception e) {
					logger.error(logPrefix+",taskTypeNameObj:"+taskTypeNameObj+",taskTypeName:"+taskTypeName,e);
				}
				if(StringUtils.isBlank(taskTypeName)){
					try {
						taskTypeName = taskTypeNameInsteadl1.getAsString();
					} catch (Exception e) {
						logger.error(logPrefix+",taskTypeNameInsteadl1:"+taskTypeNameInsteadl1+",taskTypeName:"+taskTypeName,e);
					}
				}
				if(StringUtils.isBlank(taskTypeName)){
					try {
						taskTypeName = taskTypeNameInsteadl2.getAsString();
					} catch (Exception e) {
						logger.error(logPrefix+",taskTypeNameInsteadl2:"+taskTypeNameInsteadl2+",taskTypeName:"+taskTypeName,e);
					}
				}
				if(StringUtils.isBlank(taskTypeName)){
					try {
						taskTypeName = taskTypeNameInsteadl3.getAsString();
					} catch (Exception e) {
						logger.error(logPrefix+",taskTypeNameInsteadl3:"+taskTypeNameInsteadl3+",taskTypeName:"+taskTypeName,e);
					}
				}
			}
			
			// Only pool types "2" and "3" go on; any other value, including null, throws with the
			// value prefixed, for example "jobPoolingType=1，" followed by the resource text.
			if(!"2".equals(jobPoolingTypeValue)&&!"3".equals(jobPoolingTypeValue)){
				//仅处理池类型为2或3的任务
				String label54 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label54", ctx);
				throw new Exception(
						"jobPoolingType="+jobPoolingTypeValue
						+"，"+label54);
			}
			

			// personInfo must be a map with a personId entry. A blank String personId sends the
			// lookup to the enrollment bill entries, while any other value is cast to BOSUuid.
			Map<String, Object> personInfoMaps = (Map<String, Object>) map.get("personInfo");
			if (null == personInfoMaps||null==personInfoMaps.get("personId")) {
				//任务接收人信息不完整
				String label69 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label69", ctx);
				throw new Exception(
						label69);
			}
			// These keep "unknown" when a lookup below finds nothing, for example organization
			// when the person has no current main position relation.
			String employeeCode = "unknown";
			String organization = "unknown";
			String personName = "unknown";
			BOSUuid personId = null;
			// 人员id为空时，从入职单分录中取人员信息
			if(personInfoMaps.get("personId") instanceof String && StringUtils.isBlank((String) personInfoMaps.get("personId"))) {
				// Single quotes in billId are doubled before it is placed in the query, so a'b
				// becomes 'a''b'. Only the first entry of the bill is used, and an empty result
				// throws.
				EmpEnrollBizBillEntryCollection empEnrollBizBillEntryInfoCollection = EmpEnrollBizBillEntryFactory.getLocalInstance(ctx).getEmpEnrollBizBillEntryCollection("select adminOrg,adminOrg.name,empNumber,empName where bill = '" + StringUtils.replace(billId, "'", "''") + "'");
				if (null == empEnrollBizBillEntryInfoCollection || 0 == empEnrollBizBillEntryInfoCollection.size()) {
					String label42 = SHRServerResource.getString(
							"com.dornemex.shr.shareservice.ShrShareServiceResource",
							"label42", ctx);
					throw new Exception(label42);
				}
				EmpEnrollBizBillEntryInfo empEnrollBizBillEntryInfo = empEnrollBizBillEntryInfoCollection.get(0);
				employeeCode = empEnrollBizBillEntryInfo.getEmpNumber();
				AdminOrgUnitInfo adminOrgUnitInfo = empEnrollBizBillEntryInfo.getAdminOrg();
				organization = adminOrgUnitInfo.getName();
				personName = empEnrollBizBillEntryInfo.getEmpName();
			} else {
				// The display name comes from the map, while the employee code comes from the
				// stored person record.
				personId = (BOSUuid) personInfoMaps.get("personId");
				PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(personId));
				personName = (String) personInfoMaps.get("personName");
				employeeCode = personInfo.getNumber();
				
				// 取当前主要任职关系的行政组织
				EmpPosOrgRelationInfo info = SHREmpOptEmpOrgRelationTool.getCurrntMainEmpOrgRelationInfo(ctx, personId.toString());
				if (info != null && info.getAdminOrg() != null) {
					BOSUuid organizationId = info.getAdminOrg().getId();
					AdminOrgUnitInfo adminOrgUnitInfo = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(organizationId));
					organization = adminOrgUnitInfo.getName();
				}
			}
			
			// jobId and id are checked only here, after the person lookups, so those lookups have
			// already run when this check fails.
			if(StringUtils.isBlank(jobId)||StringUtils.isBlank(id)){
				//jobId或id为空，不处理
				String label44 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label44", ctx);
				throw new Exception(
						label44);
			}
			
			//根据jobId查询
			ICheckRobotSettingOperation checkOper=CheckRobotSettingOperationFactory.getLocalInstance(ctx);
			
			// The selector limits which fields are loaded; for an existing record these are the
			// fields later copied into the result, including person name and id for the notify
			// fields.
			SelectorItemCollection selectorItemCollection=new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("person.name"));
			selectorItemCollection.add(new SelectorItemInfo("person.id"));
			selectorItemCollection.add(new SelectorItemInfo("checkItemName"));
			selectorItemCollection.add(new SelectorItemInfo("taskTypeName"));
			
			selectorItemCollection.add(new SelectorItemInfo("notifyState"));
			selectorItemCollection.add(new SelectorItemInfo("checkState"));
			selectorItemCollection.add(new SelectorItemInfo("description"));
			
			selectorItemCollection.add(new SelectorItemInfo("name"));
			
			EntityViewInfo view =new EntityViewInfo();
			FilterInfo filter=new FilterInfo();
			
			filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
			filter.getFilterItems().add(new FilterItemInfo("checkRobotSettingInstance", id));
			
			view.setFilter(filter);
			view.setSelector(selectorItemCollection);
			
			CheckRobotSettingOperationCollection checkColl=checkOper.getCheckRobotSettingOperationCollection(view);
			
			CheckRobotSettingOperationInfo checkRobotSettingOperationInfo=null;
			// The setting instance must have a name and a handle way. Its name becomes the check
			// item name, and its message template becomes both the description and the returned
			// templateName.
			CheckRobotSettingInstanceInfo checkRobotSettingInstanceInfo = CheckRobotSettingInstanceFactory.getLocalInstance(ctx).getCheckRobotSettingInstanceInfo(new ObjectUuidPK(id));
			if (null == checkRobotSettingInstanceInfo||StringUtils.isBlank(checkRobotSettingInstanceInfo.getName())||null==checkRobotSettingInstanceInfo.getHandleWay()) {
				// 机器人配置实例不存在或不完整
				String label45 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
						"label45", ctx);
				throw new Exception(label45);
			}
			
			String checkRobotSettingInstanceName = checkRobotSettingInstanceInfo.getName();
			
			if(null==checkColl ||0==checkColl.size() ){
				//为空，则新增
				checkColl=new CheckRobotSettingOperationCollection();
				checkRobotSettingOperationInfo=new CheckRobotSettingOperationInfo();
				checkRobotSettingOperationInfo.setJobId(jobId);
				checkRobotSettingOperationInfo.setCheckRobotSettingInstance(id);
				checkRobotSettingOperationInfo.setCheckItemName(checkRobotSettingInstanceName);
				checkRobotSettingOperationInfo.setTaskTypeName(taskTypeName);

				boolean coActJobFinish = true;
				if(checkRobotSettingInstanceInfo.isIsUseCoActResult()) {
					coActJobFinish = false;
				}
				//处置方式为自动检核，则根据规则处理检核结果
				Boolean result = checkStateHandle(checkRobotSettingOperationInfo,checkRobotSettingInstanceInfo,ctx,billId);
				if(null!=result) {
					result =  (result && coActJobFinish);
					checkRobotSettingOperationInfo.setCheckState(!result ? checkState.unfinished : checkState.finished);
				} else {
					checkRobotSettingOperationInfo.setCheckState(checkState.unfinished);
				}
				
				// The new record is named after the person, and its notify state starts at
				// NotSend.
				checkRobotSettingOperationInfo.setName(personName);
				checkRobotSettingOperationInfo.setNotifyState(NotifyState.NotSend);
				
				checkRobotSettingOperationInfo.setDescription(checkRobotSettingInstanceInfo.getMessageTemplate());
				checkOper.save(checkRobotSettingOperationInfo);
				checkColl.add(checkRobotSettingOperationInfo);
			} else {
				//查找到，若为多个，则异常
				if (1 < checkColl.size()) {
					// 查询到的数据多余1条，流程异常
					String label46 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
							"label46", ctx);
					throw new Exception(label46);
				}
				
				// For an existing record, coActJobFinish stays true unless the instance uses the
				// co-activity result and the record holds a co-activity job id. In that case it is
				// true only when that job's state equals ToVouchered. Example: the rules pass but
				// the job is in another state, so the record is stored unfinished.
				boolean coActJobFinish = true;
				CheckRobotSettingOperationInfo crsinfo = checkColl.get(0);
				if(checkRobotSettingInstanceInfo.isIsUseCoActResult() && !StringUtils.isEmpty(crsinfo.getCoActJobId())) {
					CoActivityJobInfo coActivityJobInfo = coActivityJob.getCoActivityJobInfo(new ObjectUuidPK(crsinfo.getCoActJobId()));
					//单据审批完结
					coActJobFinish = coActivityJobInfo.getJobState().equals(JobState.ToVouchered);
				}
				
				// A null result leaves the stored state unchanged and skips the update.
				Boolean result = checkStateHandle(crsinfo, checkRobotSettingInstanceInfo, ctx, billId);
				if(null!=result) {
					result =  (result && coActJobFinish);
					crsinfo.setCheckState(!result ? checkState.unfinished : checkState.finished);
					checkOper.update(new ObjectUuidPK(crsinfo.getId()), crsinfo);
				}
			}
			
			// In either branch the collection now holds exactly one record, the new one or the one
			// just updated. This code sets no person on a new record, so for it the notify fields
			// below become empty strings.
			checkRobotSettingOperationInfo=checkColl.get(0);
			
			// The input map is copied first, so the fields put below override input keys of the
			// same name.
			mapReturn.putAll(map);
			
			mapReturn.put("personName", personName);		//任务接收人
			// personId is an empty string when the person data came from the enrollment bill.
			mapReturn.put("personId", null == personId ? "" : personId.toString());					//人员id
			mapReturn.put("checkItemName", checkRobotSettingOperationInfo.getCheckItemName());		//检核事项
			mapReturn.put("taskTypeName", checkRobotSettingOperationInfo.getTaskTypeName());		//任务类型
			mapReturn.put("notifyState", checkRobotSettingOperationInfo.getNotifyState());			//通知状态
			mapReturn.put("checkState", checkRobotSettingOperationInfo.getCheckState());			//检核状态
			mapReturn.put("checkRobotSettingInstance", id);		//机器人配置实例id
			
			mapReturn.put("notifyPersonId", null==checkRobotSettingOperationInfo.getPerson()?"":checkRobotSettingOperationInfo.getPerson().getId());		//通知人
			mapReturn.put("notifyPersonName", null==checkRobotSettingOperationInfo.getPerson()?"":checkRobotSettingOperationInfo.getPerson().getName());	//通知人
			
			
			// Each placeholder is replaced with String.replace, which replaces every occurrence,
			// and null values become empty. Example: "${name} of ${organization}" with name "A"
			// and organization "Sales" becomes "A of Sales". ${name} uses the record's stored
			// name, which for an existing record may differ from personName. A null template
			// throws here, and the result then carries errorMsg.
			String templateName = checkRobotSettingInstanceInfo.getMessageTemplate(); // 取模板文本
			templateName = templateName.replace("${organization}", null == organization ? "" : organization);
			templateName = templateName.replace("${name}", null == checkRobotSettingOperationInfo.getName() ? "" : checkRobotSettingOperationInfo.getName());
			templateName = templateName.replace("${employeeCode}",null == employeeCode ? "" : employeeCode);
			templateName = templateName.replace("${checkItemName}", null == checkRobotSettingInstanceName ? "" : checkRobotSettingInstanceName);
			
			mapReturn.put("templateName", templateName);
			
			//处置方式
			mapReturn.put("handleWay",checkRobotSettingInstanceInfo.getHandleWay().getValue());
		} catch (Exception ex) {
			// errorMsg holds the exception message, which is null for exceptions created without
			// one.
			logger.error(logPrefix+"occur system exception:" + ex.getMessage(), ex);
			mapReturn.put("errorMsg", ex.getMessage());
		}
		
		return commonReturnHandle(mapReturn);
		
	}
	
	/**
	 * 检核处置
	 * @param checkRobotSettingOperationInfo	检核
	 * @param checkRobotSettingInstanceInfo		检核配置实例
	 * @param ctx
	 * @param billId	单据id
	 * @return	检核结果，非自动检核或出现异常时为null
	 */
	private Boolean checkStateHandle(CheckRobotSettingOperationInfo checkRobotSettingOperationInfo  
			, CheckRobotSettingInstanceInfo checkRobotSettingInstanceInfo,Context ctx,String billId) {

		String logPrefix = "BusinessRobotImpl.checkStateHandle,";
		try {
			// Callers treat a null return as "no decision": the record keeps or gets the
			// unfinished state instead of a rule outcome. Every exception in the steps below also
			// ends in that null.
			if (HandleWayEnum.autoCheck != checkRobotSettingInstanceInfo.getHandleWay()) {
				// 不是自动检核，返回null
				return null;
			}
			//组装规则
			Map<String, Object> rules = new HashMap<String, Object>();
			String conditionStr = checkRobotSettingInstanceInfo.getCondition();
			
			// The condition must parse to a JSON array whose first object holds
			// logicalRelationship and relationship. A condition without a first element throws, so
			// the whole check returns null.
			JSONArray conditionJsonArray = JSONObject.parseArray(conditionStr);
			JSONObject conditionJsonOB = (JSONObject) conditionJsonArray.get(0);
			List<Map<String, Object>> ruleList = new ArrayList<Map<String, Object>>();
			List<String> structList = new ArrayList<String>();
			
			ActivityRuleEntryCollection activityRuleEntryColl = checkRobotSettingInstanceInfo.getRuleEntrys();
			for (int i = 0; i < activityRuleEntryColl.size(); i++) {
				ActivityRuleEntryInfo activityRuleEntryInfo = activityRuleEntryColl.get(i);
				logger.info(logPrefix + "ctx:" + ctx + ",billId:" + billId + ",activityRuleEntryInfo.FID:" + activityRuleEntryInfo.getId());
				RuleTaskType ruleTaskType = activityRuleEntryInfo.getTaskType();
				// Each rule becomes a map with fieldId, ruleOpt, ruleVal, number and taskType for
				// RuleEngine; fieldVal is added further down, per source type.
				Map<String, Object> ruleMap = new HashMap<String, Object>();
				ruleMap.put("fieldId",activityRuleEntryInfo.getRuleField() == null ? null : activityRuleEntryInfo.getRuleField().getId().toString());
				
				ruleMap.put("ruleOpt", activityRuleEntryInfo.getRuleOpt());
				
				Object ruleVal = ActivityHelper.getRuleValOnActivityRuleEntryInfo(ctx, activityRuleEntryInfo);
				ruleMap.put("ruleVal", ruleVal);
				
				ruleMap.put("number", activityRuleEntryInfo.getNumber());
				ruleMap.put("taskType", ruleTaskType);
				//获取规则字段及其来源类型
				RuleFieldEntryInfo ruleFieldEntryIdInfo = activityRuleEntryInfo.getRuleField();
				// The rule field entry and then its parent rule field are reloaded by id, so the
				// entry's field key and the parent's source type are available.
				RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx).getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
				RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
				RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(new ObjectUuidPK(ruleFieldIdInfo.getId()));
				RuleSourceType ruleSourceType = ruleFieldInfo.getSourceType();
				logger.info(logPrefix + "ruleSourceType:" + ruleSourceType + ",ruleSourceType == RuleSourceType.ENTITY:" + (ruleSourceType == RuleSourceType.ENTITY) + ",ruleSourceType == RuleSourceType.STRUCTURE_CONFIG:" + (ruleSourceType == RuleSourceType.STRUCTURE_CONFIG));
				Object fieldValue = null;
				// For an entity source the value is read now by walking the field key path from
				// the bill. If interrupted, the rule is left out of ruleList and the thread's
				// interrupt flag is set again.
				if (ruleSourceType == RuleSourceType.ENTITY) {//业务对象
					try {
						fieldValue = getFieldValueByEntity(ctx, activityRuleEntryInfo, billId);//activityRuleEntryInfo可能为null，暂时不考虑 
						logger.info(logPrefix + "fieldValue:" + fieldValue);
						ruleMap.put("fieldVal", fieldValue);
						ruleList.add(ruleMap);
					} catch (InterruptedException e) {
						logger.error(logPrefix + e.getMessage(), e);
						Thread.currentThread().interrupt();
					}	
				} else if (ruleSourceType == RuleSourceType.STRUCTURE_CONFIG) {//结构化配置，字段值稍后统一查询
					// The field key is both collected for one column query and stored as
					// structName so the queried value can be matched back. Rules of any other
					// source type are never added to ruleList and so never reach the engine.
					structList.add(ruleFieldEntryInfo.getFieldKey());
					ruleMap.put("structName", ruleFieldEntryInfo.getFieldKey());
					ruleList.add(ruleMap);
				} 		
			}		
			// 取结构配置字段值				
			logger.info(logPrefix + "structList:" + new Gson().toJson(structList));
			// For every rule in ruleList, structured or not, the same query is built and run, with
			// one column per collected key and filtered by assembleFilterInfo. Only the first row
			// is read into structMap. Only rules carrying structName then receive fieldVal, and
			// they get null when no row is found.
			if (structList.size() > 0) {
				for(int i = 0; i < ruleList.size(); i ++) {
					Map<String, Object> structMap = new HashMap<String, Object>();
					String querySql = null;
					SqlParam sqlParam = new SqlParam();
					sqlParam.setSelectMapping(assembleSelector(structList));
					sqlParam.setScheme("001");
					sqlParam.setNeedDistinct(false);
					sqlParam.setHistoryMode(false);
					sqlParam.setNewSearch(true);
					// assembleFilterInfo returns null when the bill or its entries are missing,
					// and that null is passed on as the filter.
					sqlParam.setFilterInfo(assembleFilterInfo(ctx, billId));
					querySql = FilterUtil.getSql(ctx, sqlParam);
					IRowSet queryRowSet = DbUtil.executeQuery(ctx,querySql);
					if (queryRowSet.next()) {
						String structName = null;
						for (int j = 0; j < structList.size(); j++) {
							structName = structList.get(j);
							if(!StringUtils.isEmpty(structName)){
								structMap.put(structName, queryRowSet.getObject(structName));
							}					
						}				
					}
					if(ruleList.get(i).get("structName") != null && structList.size() > 0){
						ruleList.get(i).put("fieldVal", structMap.get(ruleList.get(i).get("structName")));
					}	
				}
			}
			
			// The first condition object says how the rules are combined. RuleEngine.judge
			// receives these two values plus ruleList, and its boolean is returned unchanged.
			rules.put("logicalRelationship", (String)conditionJsonOB.get("logicalRelationship"));
			rules.put("relationship", (String)conditionJsonOB.get("relationship"));
			rules.put("ruleList", ruleList);
			
			//规则引擎
			logger.info(logPrefix + "rules:" + new Gson().toJson(rules));
			
			boolean result = RuleEngine.judge(ctx, rules);
			logger.error(logPrefix+"result:"+result);
			return result;
		} catch (Exception e) {
			logger.error(logPrefix+" occur system exception...",e);
		}
		return null;
	}
	//组装过滤条件
	private FilterInfo assembleFilterInfo(Context ctx, String billId) throws BOSException, UuidException {
		IHRAffairBizBill iHRAffairBizBill = (IHRAffairBizBill)MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
		HRAffairBizBillCollection hrAffairBizBillColl = iHRAffairBizBill.getHRAffairBizBillCollection("where id ='" + StringUtils.replace(billId, "'", "''") + "'");
		if(hrAffairBizBillColl.size() == 0)
			return null;
		HRAffairBizBillInfo hrAffairBizBillInfo = hrAffairBizBillColl.get(0);
		AbstractObjectCollection hrAffairBizBillEntryColl = (AbstractObjectCollection)hrAffairBizBillInfo.get("entrys");
		if(hrAffairBizBillEntryColl.size() == 0)
			return null;
		IObjectValue hrAffairBizBillEntryInfo = hrAffairBizBillEntryColl.getObject(0);
		IHRAffairBizBillEntry iHRAffairBizBillEntry = (IHRAffairBizBillEntry)MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(hrAffairBizBillEntryInfo.getString("id")).getType());
		HRAffairBizBillEntryInfo fullHRAffairBizBillEntryInfo = iHRAffairBizBillEntry.getHRAffairBizBillEntryCollection("select person.id where id = '" + hrAffairBizBillEntryInfo.getString("id") + "'").get(0);
		String personId = fullHRAffairBizBillEntryInfo.getPerson() != null ? fullHRAffairBizBillEntryInfo.getPerson().getId().toString() : null;
		FilterInfo filterInfo = new FilterInfo();
		FilterItemInfo item = new FilterItemInfo("person.id", personId);
		filterInfo.getFilterItems().add(item);
		return filterInfo;
	}
	/**
	 * Maps each key to itself as the select mapping, so the query column and the result column
	 * share the key's name; duplicate keys collapse into one entry.
	 */
	private Map assembleSelector(List<String> list) {
		Map<String, String> map = new HashMap<String, String>();
		for(int i = 0; i < list.size(); i++) {
			map.put(list.get(i), list.get(i));
		}
		return map;
	}
	/**
	 * 根据业务对象获取字段值
	 * @param ctx
	 * @param activityRuleEntryInfo	规则分录
	 * @param billId	单据id
	 * @return	字段值
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws InterruptedException
	 */
	private Object getFieldValueByEntity(Context ctx,ActivityRuleEntryInfo activityRuleEntryInfo, String billId) throws EASBizException, BOSException, InterruptedException{
		
		String logPrefix = "BusinessRobotImpl.checkStateHandle-getFieldValueByEntity,";
		
		Object fieldValue = null;
		RuleFieldEntryInfo ruleFieldEntryIdInfo = activityRuleEntryInfo.getRuleField();
		RuleFieldEntryInfo ruleFieldEntryInfo = RuleFieldEntryFactory.getLocalInstance(ctx).getRuleFieldEntryInfo(new ObjectUuidPK(ruleFieldEntryIdInfo.getId()));
		logger.info(logPrefix + "ruleFieldEntryId:" + ruleFieldEntryInfo.getId() + ",fieldKey:" + ruleFieldEntryInfo.getFieldKey());
		RuleFieldInfo ruleFieldIdInfo = ruleFieldEntryInfo.getParent();
		RuleFieldInfo ruleFieldInfo = RuleFieldFactory.getLocalInstance(ctx).getRuleFieldInfo(new ObjectUuidPK(ruleFieldIdInfo.getId()));
		logger.info(logPrefix + "ruleFieldId:" + ruleFieldInfo.getId() + ",entityFullName:" + ruleFieldInfo.getEntity());
		// The walk starts at the parent rule field's entity and loads the object of that entity
		// whose id is billId.
		String entityFullName = ruleFieldInfo.getEntity();
		String fieldKey = ruleFieldEntryInfo.getFieldKey();
		// This key is answered without loading any entity: the result is the type string of
		// billId's BOSUuid.
		if ("Preset_Bill_Type_001.name".equals(fieldKey)) {
			return BOSUuid.read(billId).getType().toString();
		}
		/**
		 * fieldKey用“.”分割，逐级为实体属性
		 */
		String[] fieldKeys = fieldKey.split("\\.");
		
		// Segments are queued in order, so "person.name" becomes [person, name]; put declares
		// InterruptedException, which is why this method throws it. The queue is consumed by the
		// recursive walk, one segment per call.
		LinkedBlockingQueue<String> fieldKeyQueue = new LinkedBlockingQueue<String>();
		for(int i = 0; i < fieldKeys.length; i++) {
			fieldKeyQueue.put(fieldKeys[i]);
		}
		logger.info(logPrefix + "fieldKeys:" + fieldKeys + ",fieldKeyQueue:" + fieldKeyQueue);
		fieldValue = getInnerFieldValueByEntity(ctx, entityFullName, fieldKeyQueue, billId);
		return fieldValue;
	}
	/**
	 * Loads the object of entityFullName whose id is ruleFieldId: the bill id on the first call, a
	 * linked object's id after that. It then takes one segment off the shared queue and resolves
	 * it against that entity's metadata. Example with [person, name]: count is 2 and person is an
	 * association link, so the linked object's id and entity name are passed on. The next call
	 * sees count 1 and returns name from that object.
	 */
	private Object getInnerFieldValueByEntity(Context ctx,String entityFullName,LinkedBlockingQueue<String> fieldKeyQueue, String ruleFieldId) throws BOSException, EASBizException {
		
		String logPrefix = "BusinessRobotImpl.checkStateHandle-getInnerFieldValueByEntity,";
		
		logger.info(logPrefix + "fieldKeyQueue:" + new Gson().toJson(fieldKeyQueue));
		
		Object fieldValue = null;
		
		int count = 0;
		
		// count is read before poll, so a value of 1 means the segment being polled is the last
		// one.
		count = fieldKeyQueue.size();
	
		ICoreBase entityBizInterface = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,MetaDataPK.create(entityFullName));
			
		CoreBaseInfo entityInfo = entityBizInterface.getValue(new ObjectUuidPK(ruleFieldId));
		
		
		String fieldName = fieldKeyQueue.poll();//若属性是一个业务对象，需要递归调用此接口
		
		PropertyInfo propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, entityFullName, fieldName);
		
		if(count == 1) {
			//若count为1，代表最后一项,则可直接根据fieldName取到fieldValue
			/**
			 * 日期、时间类型格式化为字符串
			 */
			fieldValue = entityInfo.get(fieldName);
			// On the last segment, a DATE value becomes a yyyy-MM-dd string and TIME or TIMESTAMP
			// becomes yyyy-MM-dd HH:mm:ss. A value that fails the date cast or formatting
			// becomes null.
			if(propertyInfo instanceof OwnPropertyInfo) {
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
				DataType dateType = ownPropertyInfo.getDataType();
				if(fieldValue != null) {
					if(DataType.DATE.equals(dateType)) {
						SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
						try {
							fieldValue = formatter.format((Date)fieldValue);
						} catch (Exception e) {
							logger.error(e.getMessage(),e);
							fieldValue = null;
						}
					} else if(DataType.TIME.equals(dateType) || DataType.TIMESTAMP.equals(dateType)) {
						SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
						try {
							fieldValue = formatter.format((java.util.Date)fieldValue);
						} catch (Exception e) {
							logger.error(e.getMessage(),e);
							fieldValue = null;
						}

					}
				}
			} else if(propertyInfo instanceof LinkPropertyInfo) {
				// On the last segment a link property yields the related object itself, and any
				// other property kind keeps the raw value read above.
				fieldValue = entityInfo.get(fieldName);
			}
			
			logger.info(logPrefix + "fieldValue1:" + new Gson().toJson(fieldValue));
		} else {
			if(propertyInfo instanceof OwnPropertyInfo) {//基础数据项，直接为最终的需要的fieldValue
				// An own property before the last segment ends the walk here, and the remaining
				// segments are left unread in the queue.
				fieldValue = entityInfo.get(fieldName);
				logger.info(logPrefix + "fieldValue2:" + new Gson().toJson(fieldValue));
			} else if(propertyInfo instanceof LinkPropertyInfo) {//一个业务数据项，接下来为需要递归的业务实体
				LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo)propertyInfo;
				RelationshipInfo relationshipInfo = linkPropertyInfo.getRelationship();
				EntityObjectInfo supplierObject = relationshipInfo.getSupplierObject();
				String fullName = supplierObject.getRealFullName();//获得实体的名称，进行递归调用此方法
				
				RelationshipType relationshipType = relationshipInfo.getType();
				if(relationshipType == RelationshipType.ASSOCIATION) {//关联关系
					//取此字段的id
					CoreBaseInfo fieldId = (CoreBaseInfo)entityInfo.get(fieldName);//取结果
					logger.info(logPrefix + "fieldId:" + new Gson().toJson(fieldId));
					// A null link ends the walk with null instead of recursing.
					if(fieldId == null)
						return null;
					fieldValue = getInnerFieldValueByEntity(ctx, fullName, fieldKeyQueue, fieldId.getId().toString());
					logger.info(logPrefix + "fieldValue3:" + new Gson().toJson(fieldValue));
				} else if(relationshipType == RelationshipType.COMPOSITION) {//组合关系，取第一条
					// For a composition only the first element of the collection is followed, and
					// an empty collection gives null. A relationship type other than these two
					// leaves the value null.
					AbstractObjectCollection fieldColl = (AbstractObjectCollection)entityInfo.get(fieldName);
					if(fieldColl.size() <= 0){
						logger.info(logPrefix + "fieldValue5:" + new Gson().toJson(fieldValue));
						return null;
					}
					IObjectValue objectValue = fieldColl.getObject(0);
					BOSUuid id = (BOSUuid)objectValue.get("id");
					fieldValue = getInnerFieldValueByEntity(ctx, fullName, fieldKeyQueue, id.toString());
					logger.info(logPrefix + "fieldValue4:" + new Gson().toJson(fieldValue));
				}
			}
			
		}
		
		return fieldValue;
	}
	
	/**
	 * The caller's verdict is read from the map under the instance id itself, not under a fixed
	 * key. "1" stores unfinished, "2" stores finished, and anything else is rejected. The method
	 * then requires exactly one record for jobId and that id and updates its state. Any failure is
	 * logged and returns false.
	 */
	@Override
	public boolean saveResult(Context ctx, String id, Map map) throws BaseBillTaskException {
			
		String logPrefix="BusinessRobotImpl.saveResult,id:"+id+",map:"+map;
		logger.info(logPrefix+"start~~~");
		
		String jobId=(String) map.get("jobId");
		
		try {

			//1获取结果
			String checkStateParam=(String) map.get(id);
			
			if(!"1".equals(checkStateParam)&&!"2".equals(checkStateParam)){
				//不合法校验结果
				String label67 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label67", ctx);
				throw new Exception(
						label67);
			}
			//2根据jobId和配置实例id查询，存在则更新检核状态
			ICheckRobotSettingOperation checkOper=CheckRobotSettingOperationFactory.getLocalInstance(ctx);
			
			SelectorItemCollection selectorItemCollection=new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("person.name"));
			selectorItemCollection.add(new SelectorItemInfo("person.id"));
			selectorItemCollection.add(new SelectorItemInfo("checkItemName"));
			selectorItemCollection.add(new SelectorItemInfo("taskTypeName"));
			
			selectorItemCollection.add(new SelectorItemInfo("notifyState"));
			selectorItemCollection.add(new SelectorItemInfo("checkState"));
			selectorItemCollection.add(new SelectorItemInfo("description"));
			
			selectorItemCollection.add(new SelectorItemInfo("name"));
			
			EntityViewInfo view =new EntityViewInfo();
			FilterInfo filter=new FilterInfo();
			
			filter.getFilterItems().add(new FilterItemInfo("jobId", jobId));
			filter.getFilterItems().add(new FilterItemInfo("checkRobotSettingInstance", id));
			
			view.setFilter(filter);
			view.setSelector(selectorItemCollection);
			
			CheckRobotSettingOperationCollection checkColl=checkOper.getCheckRobotSettingOperationCollection(view);
			
			if(null==checkColl||1!=checkColl.size()){
				//查询异常
				String label46 = SHRServerResource.getString(
						"com.dornemex.shr.shareservice.ShrShareServiceResource",
								"label46", ctx);
				throw new Exception(
						label46);
			}
			
			CheckRobotSettingOperationInfo checkRobotSettingOperationInfo=checkColl.get(0);
			//检核状态：1为未完成，2为完成
			checkRobotSettingOperationInfo.setCheckState(StringUtils.isBlank(checkStateParam)? checkState.unfinished 
					: "1".equals(checkStateParam)? checkState.unfinished 
							: checkState.finished);
			
			// The update writes back the record as loaded with the selector above, carrying the
			// new check state.
			checkOper.update(new ObjectUuidPK(checkRobotSettingOperationInfo.getId()), checkRobotSettingOperationInfo);
			
		} catch (Exception e) {
			logger.error(logPrefix+"occur system exception:"+e.getMessage(),e);
			
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns a shallow copy of the map, as getShowInfo does, so later changes to the result leave
	 * mapReturn untouched.
	 */
	private Map commonReturnHandle(Map map) {
		
		Map resultMap = new HashMap();
		resultMap.putAll(map);
		
		return resultMap;
	}

}
