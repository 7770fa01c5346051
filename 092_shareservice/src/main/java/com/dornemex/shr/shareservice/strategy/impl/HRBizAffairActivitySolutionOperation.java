/*
 * Supplies the HR affair bill specifics for activity-solution job creation. The effective-date
 * filter limits person, pp and EMPORGRELATION records to those whose effective range covers a
 * given date. getOrgAndPerson loads any bill generically from the type in its id, takes org units
 * and the person from its first entry, and for enrollment bills uses the entry's name, the
 * matching pre-entry's talent, and a person id only once the bill is submitted. getCommonParams
 * copies applier number, name and creation time from the bill model passed in params. The before
 * and after job hooks do nothing.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.util.JobUtils;
import com.dornemex.util.DateTimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 业务单据
 * 
 * 取单据 entrys 集合第一行的人员及组织信息
 */

public class HRBizAffairActivitySolutionOperation extends AbstractBaseActivitySolutionOperation {
	private static final Logger logger = LoggerFactory.getLogger(HRBizAffairActivitySolutionOperation.class);


	/**
	 * Adds six conditions, effdt at or before the date and leffdt at or after it, for person, pp
	 * and EMPORGRELATION, so only records valid on that day qualify. A null date is replaced by
	 * today truncated to the day.
	 */
	@Override
	protected FilterInfo getEffectDateFilter(Date effectDate) {
		if (effectDate == null) {
			// 没有生效日期的单据，使用当前日期作为岗位任职信息的生效日期过滤
			effectDate = DateTimeUtils.truncateDate(new Date());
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
	 * Returns an empty map when the bill has no "entrys" value or the collection is empty.
	 * Otherwise it always holds hrOrgUnit, adminOrgUnit, personName and personId, and talentId
	 * only when a matching pre-entry with a talent is found.
	 */
	public Map<String, Object> getOrgAndPerson(Context ctx, String billId, Map params) throws BOSException, EASBizException {
		Map<String, Object> map = new HashMap<String, Object>();
		// The business interface is created from the BOS type inside the id, so one method serves
		// any bill type whose interface is an ICoreBase.
		ICoreBase entityBizInterface = (ICoreBase) BOSObjectFactory.createBOSObject(ctx,BOSUuid.read(billId).getType());
		CoreBaseInfo info = entityBizInterface.getValue(new ObjectUuidPK(billId));

		// B41CAA3F 为入职申请单
		boolean isEnrollBill = false;
		if ("B41CAA3F".equals(info.getBOSType().toString())){
			isEnrollBill = true;
		}
				
		// The entries are read by property name rather than a typed getter, which keeps the code
		// independent of the concrete bill class.
		Object entrys = info.get("entrys");
		if (entrys != null) {
			AbstractObjectCollection coll = (AbstractObjectCollection) entrys;
			if (coll.size() != 0) {
				// 从人员子分录中取第一条记录的数据
				IObjectValue entryInfo = (IObjectValue) coll.getObject(0);
				logger.info("entryInfo:" + entryInfo.getBOSType().toString());
				// The entry's org references are reloaded by id so the map gets full org unit
				// data; a null reference is stored as null under its key.
				HROrgUnitInfo hrOrgUnit = ((HROrgUnitInfo) entryInfo.get("hrOrgUnit"));
				map.put("hrOrgUnit", hrOrgUnit == null ? null
						: HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(
								new ObjectUuidPK(hrOrgUnit.getId())));
				AdminOrgUnitInfo adminOrg = (AdminOrgUnitInfo) entryInfo.get("adminOrg");
				map.put("adminOrgUnit", adminOrg == null ? null
						: AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(
								new ObjectUuidPK(adminOrg.getId())));
				PersonInfo person = null;
				if (isEnrollBill) {
					String talentId = "";
					if (null != entryInfo.get("id")) {
						PreEntryInfo preEntry = null;
						// The pre-entry is matched where personBillId equals the entry's id,
						// selecting only the talent id; the first match is used.
						PreEntryCollection preentryColl = PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection("select talent.id where personBillId = '" + entryInfo.get("id").toString() + "'");
						if (preentryColl.size() > 0) {
							preEntry = preentryColl.get(0);
							if (preEntry.getTalent() != null) {
								talentId = preEntry.getTalent().getId().toString();
								map.put("talentId", talentId);
							}
						}
					}
					// The enrollment name comes from the entry's empName field, with an empty
					// string when it is null.
					map.put("personName", entryInfo.get("empName") == null ? "" : entryInfo.get("empName"));
					// The person id is exposed only when JobUtils reports the bill as submitted;
					// before that, or when the entry has no person, an empty string is stored.
					if (JobUtils.isBillSubmit(ctx, billId)) {
						PersonInfo personInfo = (PersonInfo) entryInfo.get("person");
						map.put("personId", entryInfo.get("person") == null ? "": personInfo.getId());      //人员为空时用“”替代
					} else {
						map.put("personId", "");
					}
				} else {
					//非入职申请单
					person = (PersonInfo) entryInfo.get("person");
					// For other bills, the name is re-read from the person record by id; a missing
					// person gives empty strings for both name and id.
					map.put("personName", entryInfo.get("person") == null ? "" : PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(person.getId())).getName());
					map.put("personId", entryInfo.get("person") == null ? "" : person.getId());
				}
			}
		}
		return map;
	}

	/**
	 * No preparation is needed before jobs are created for these bills.
	 */
	@Override
	public void beforeCreateJob(Context ctx, ActivitySolutionInfo activitySolutionInfo, String billId, Map params)
			throws BOSException, EASBizException {
	}

	/**
	 * No follow-up work is done after jobs are created.
	 */
	@Override
	public void afterCreateJob(Context ctx, ActivitySolutionInfo activitySolutionInfo, String billId,
			Set<String> jobIdSet, Map params) throws BOSException, EASBizException {

	}

	/**
	 * 获取流程待办的 
	 * 申请人编码 creator.number
	 * 申请人姓名 personId.name
	 * 申请日期 MultiApprove.createTime
	 */
	@Override
	public Map<String, Object> getCommonParams(Context ctx, String billId, Map params) throws BOSException, EASBizException {
		// The bill model must be passed in params under "model"; without it the map is returned
		// empty, otherwise the applier's number and name and the bill's creation time are copied.
		Map<String, Object> createdMap = new HashMap<String, Object>();
		HRAffairBizBillInfo billInfo = (HRAffairBizBillInfo) params.get("model");
		if (null != billInfo) {
			createdMap.put("creator.number", billInfo.getApplier().getNumber());
			createdMap.put("personId.name", billInfo.getApplier().getName());
			createdMap.put("MultiApprove.createTime", billInfo.getCreateTime());
		}
		return createdMap;

	}

}
