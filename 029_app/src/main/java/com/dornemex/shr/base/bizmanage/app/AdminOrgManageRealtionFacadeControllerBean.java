/*
 * Maintains the relations that say which HR organization manages an administrative organization
 * for each business management type, and keeps them in step when organizations are sealed,
 * unsealed or deleted. Adding a relation first deletes the pending (state 0) relations for the
 * same organization and type. Enabling disables the currently enabled relation, saves the new
 * ones, then writes a pair of person confirmation messages for each affected employee assignment.
 * The lifecycle hooks either change relation rows with direct SQL or re-enable the newest relation
 * per type. Some overridden hooks have empty bodies or return null.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.AffairActionOperateEnum;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmpPostExperienceHisCollection;
import com.dornemex.eas.hr.base.EmpPostExperienceHisFactory;
import com.dornemex.eas.hr.base.EmpPostExperienceHisInfo;
import com.dornemex.eas.hr.base.HRBizDefineInfo;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.IAdminOrgBURelation;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.SHRBizManageException;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.base.bizmanage.util.SHREmpPosOrgRelationUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Each protected underscore method overrides one facade operation of the abstract base; the
 * private helpers below are shared between these operations.
 */
public class AdminOrgManageRealtionFacadeControllerBean extends
		AbstractAdminOrgManageRealtionFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.bizmanage.app.AdminOrgManageRealtionFacadeControllerBean");

	@Override
	protected Map _getOrgManageStaticData(Context ctx) throws BOSException,
			EASBizException {
		// Returns null on every call, so callers receive no statistics map from this bean.
		return null;
	}

	/**
	 * Deletes every relation held in the map's values in one batch call; the keys are ignored. The
	 * array is sized from the map, so each value fills exactly one slot. Callers pass the state 0
	 * relations so that a new relation replaces the pending one rather than adding to it.
	 */
	private void handlerNewAdminOrgRelation(Context ctx, Map newMap)
			throws EASBizException, BOSException {
		Iterator iter = newMap.entrySet().iterator();
		int size = newMap.size();
		IObjectPK[] pkArray = new IObjectPK[size];
		int number = 0;
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			AdminOrgBURelationInfo adminOrgBURelationInfo = (AdminOrgBURelationInfo) entry
					.getValue();
			// 删除状态下的行政组织业务关系
			String adminOrgBURelationId = adminOrgBURelationInfo.getId()
					.toString();
			pkArray[number] = new ObjectUuidPK(adminOrgBURelationId);
			number++;
		}
		// One batch delete covers all collected keys; an empty map produces an empty key array.
		AdminOrgBURelationFactory.getLocalInstance(ctx).deleteBatchData(pkArray);
	}

	// 停用之前有效的行政组织业务数据
	private void handlerEnabledAdminOrgRelation(Context ctx, Map enabledMap)
			throws EASBizException, BOSException {
		// Marks every passed relation Disable with today's date as its end date and writes all of
		// them in one update call, without creating change messages.
		CoreBaseCollection coll = new CoreBaseCollection();
		Iterator iter = enabledMap.entrySet().iterator();
		// Truncated to midnight so the stored end date is a plain day value that matches the begin
		// date set by the enabling code.
		Date curDate = DateTimeUtils.truncateDate(new Date());
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			AdminOrgBURelationInfo adminOrgBURelationInfo = (AdminOrgBURelationInfo) entry
					.getValue();
			String id = adminOrgBURelationInfo.getId().toString();
			if (adminOrgBURelationInfo != null) {
				// 停用前一条数据
				adminOrgBURelationInfo.setState(BizManageState.Disable);
				// 设置状态结束日期
				adminOrgBURelationInfo.setEndDate(curDate);
				coll.add(adminOrgBURelationInfo);
			}
		}
		// 停用之前有效的行政组织业务数据，但是无需生成业务变动消息
		AdminOrgBURelationFactory.getLocalInstance(ctx).update(coll);
	}

	@Override
	protected Map _getOrgManageItemsByParam(Context ctx, String hrOrgId,
			String bizManageTypeId, int bizManageState) throws BOSException,
			EASBizException {
		// Returns null regardless of the organization, type or state passed in.
		return null;
	}

	/**
	 * Replaces any pending relation for the same admin organization and business type, marks the
	 * new one as manually entered, works out its default flag, stamps the audit fields and inserts
	 * it, returning the new primary key.
	 */
	@Override
	protected IObjectPK _addNewAdminOrgManageInfo(Context ctx,
			AdminOrgBURelationInfo adminOrgBURelationInfo)
			throws BOSException, EASBizException {
		String adminOrgId = adminOrgBURelationInfo.getAdminOrg().getId()
				.toString();
		String bizManageTypeId = adminOrgBURelationInfo.getBizManageType()
				.getId().toString();
		// 生成新的之前，先删除已有的新增状态的业务关系
		Map<String, AdminOrgBURelationInfo> newMap = SHRBizManageCommonTool
				.getOrgManageRelationByState(ctx, adminOrgId, bizManageTypeId,
						0);
		// Runs before addnew, so the relation about to be inserted cannot be among those deleted.
		handlerNewAdminOrgRelation(ctx, newMap);
		adminOrgBURelationInfo.setDataSource(DataSource.ManualOperation);
		// 如果是默认管理范围，则isDefaultManage为true
		String defaultHrOrgUnitID = SHRBizManageHelpUtil
				.getFirstParentHROrg(ctx, adminOrgBURelationInfo.getAdminOrg()
						.getId().toString());
		// The relation is the default one only when its managing HR org is the admin org's first
		// parent HR org; for example, with first parent H1 a relation managed by H1 gets true and
		// one managed by H2 gets false.
		if (defaultHrOrgUnitID.equals(adminOrgBURelationInfo.getManageHrOrg()
				.getId().toString())) {
			adminOrgBURelationInfo.setIsDefaultManage(true);
		} else {
			adminOrgBURelationInfo.setIsDefaultManage(false);
		}
		// 设置单据的各种日期，时间为当前时间
		UserInfo curUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		// One timestamp is used for both the create and the last-update fields, so a fresh record
		// shows equal values.
		Timestamp curTime = SHRBizManageCommonTool.getCurTimestamp();
		adminOrgBURelationInfo.setCreator(curUserInfo);
		adminOrgBURelationInfo.setLastUpdateUser(curUserInfo);
		adminOrgBURelationInfo.setCreateTime(curTime);
		adminOrgBURelationInfo.setLastUpdateTime(curTime);
		IObjectPK pk = AdminOrgBURelationFactory.getLocalInstance(ctx).addnew(
				adminOrgBURelationInfo);
		return pk;
	}

	/** start Abstract **/
	@Override
	protected void _addPersonManageDataByOrgList(Context ctx, List adminOrgIdList, String[] bizManageTypeArray)
			throws BOSException, EASBizException {
	}

	/**
	 * Has an empty body; calling it changes nothing.
	 */
	@Override
	protected void _batchAddEnableAdminOrgManageInfo(Context ctx, List adminOrgIdList, String bizManageTypeId)
			throws BOSException, EASBizException {
	}

	/**
	 * Has an empty body; calling it changes nothing.
	 */
	@Override
	protected void _batchEnableAdminOrgManageByOrgList(Context ctx, List adminOrgIdList, String[] bizManageTypeArray)
			throws BOSException, EASBizException {
	}

	/** end Abstract **/

	@Override
	protected void _batchAddNewAdminOrgManageInfo(Context ctx,
			ArrayList adminOrgBURelationInfoList) throws BOSException,
			EASBizException {
		// Batch version of the single add: it gathers the pending relations of every (admin org,
		// type) pair, deletes them all, then inserts the whole list in one call.
		CoreBaseCollection colls = new CoreBaseCollection();
		Map newMap = new HashMap();
		// An empty list returns at once, so nothing is deleted or inserted.
		if (adminOrgBURelationInfoList.isEmpty()) {
			return;
		}
		for (int i = 0; i < adminOrgBURelationInfoList.size(); i++) {
			AdminOrgBURelationInfo adminOrgBURelationInfo = (AdminOrgBURelationInfo) adminOrgBURelationInfoList
					.get(i);

			String adminOrgId = adminOrgBURelationInfo.getAdminOrg().getId()
					.toString();
			String bizManageTypeId = adminOrgBURelationInfo.getBizManageType()
					.getId().toString();
			Map tempNewMap = SHRBizManageCommonTool
					.getOrgManageRelationByState(ctx, adminOrgId,
							bizManageTypeId, 0);
			// Pending relations from all pairs are merged by key, so a pair that appears twice in
			// the list contributes its pending rows only once.
			newMap.putAll(tempNewMap);
			// 设置单据的各种日期，时间为当前时间
			UserInfo curUserInfo = ContextUtil.getCurrentUserInfo(ctx);
			Timestamp curTime = SHRBizManageCommonTool.getCurTimestamp();
			adminOrgBURelationInfo.setCreator(curUserInfo);
			adminOrgBURelationInfo.setLastUpdateUser(curUserInfo);
			adminOrgBURelationInfo.setCreateTime(curTime);
			adminOrgBURelationInfo.setLastUpdateTime(curTime);
			// When EFFDT is set it overrides the begin date; otherwise the begin date given by the
			// caller is kept.
			if (adminOrgBURelationInfo.getEFFDT() != null) {
				adminOrgBURelationInfo.setBeginDate(adminOrgBURelationInfo
						.getEFFDT());
			}
			colls.add(adminOrgBURelationInfo);
		}
		// The delete has to come before the insert, or the old pending rows would remain next to
		// the new ones.
		handlerNewAdminOrgRelation(ctx, newMap);
		AdminOrgBURelationFactory.getLocalInstance(ctx)
				.addnewBatchData(colls);
	}

	@Override
	protected void _batchAddEnableAdminOrgManageByRelationInfoList(Context ctx,
			List relationInfoList) throws BOSException, EASBizException {
		// The same info objects are inserted first and then enabled and saved. The cast requires
		// the caller to pass an ArrayList; any other List implementation raises
		// ClassCastException.
		_batchAddNewAdminOrgManageInfo(ctx, (ArrayList) relationInfoList);
		_batchEnableAdminOrgManageByRelationInfoList(ctx, relationInfoList);
	}

	@Override
	protected void _batchEnableAdminOrgManageByRelationInfoList(Context ctx,
			List relationInfoList) throws BOSException, EASBizException {
		// Enables each relation in the list: it remembers the currently enabled relation of the
		// same pair, sets the new one to Enable with its begin date and default flag, disables the
		// remembered ones, saves the new ones, then creates person confirmation messages.
		CoreBaseCollection coll = new CoreBaseCollection();
		Map<String, AdminOrgBURelationInfo> enabledMap = new HashMap();
		Date curDate = DateTimeUtils.truncateDate(new Date());
		int size = relationInfoList.size();
		for (int i = 0; i < size; i++) {
			AdminOrgBURelationInfo adminOrgBURelationInfo = (AdminOrgBURelationInfo) relationInfoList
					.get(i);
			String adminOrgId = adminOrgBURelationInfo.getAdminOrg().getId()
					.toString();
			String bizManageTypeId = adminOrgBURelationInfo.getBizManageType()
					.getId().toString();

			AdminOrgBURelationInfo enableBuRelaInfo = SHRBizManageCommonTool
					.getCurrentAdminOrgBURelation(ctx, adminOrgId,
							bizManageTypeId);
			// Keyed by relation id, so when two list items share a pair their common current
			// relation is disabled only once.
			Map<String, AdminOrgBURelationInfo> tempEnabledMap = new HashMap();
			if (enableBuRelaInfo != null) {
				tempEnabledMap.put(enableBuRelaInfo.getId().toString(), enableBuRelaInfo);
				enabledMap.putAll(tempEnabledMap);
			}
			adminOrgBURelationInfo.setState(BizManageState.Enable);
			// A missing begin date defaults to today; a date given by the caller or copied from
			// EFFDT is kept.
			if (adminOrgBURelationInfo.getBeginDate() == null) {
				adminOrgBURelationInfo.setBeginDate(curDate);
			}
			// 如果是默认管理范围，则isDefaultManage为true
			String defaultHrOrgUnitID = SHRBizManageHelpUtil
					.getFirstParentHROrg(ctx,
							adminOrgBURelationInfo.getAdminOrg().getId()
									.toString());
			// Same default-management rule as the single add: true only when the managing HR org
			// equals the admin org's first parent HR org.
			if (defaultHrOrgUnitID.equals(adminOrgBURelationInfo
					.getManageHrOrg().getId().toString())) {
				adminOrgBURelationInfo.setIsDefaultManage(true);
			} else {
				adminOrgBURelationInfo.setIsDefaultManage(false);
			}
			coll.add(adminOrgBURelationInfo);
		}
		// The old relations are disabled before the new ones are saved, so each pair ends with
		// only the newly saved relation enabled.
		handlerEnabledAdminOrgRelation(ctx, enabledMap);
		IObjectPK[] pkArray = AdminOrgBURelationFactory.getLocalInstance(ctx)
				.saveBatchData(coll);
		// 保存后为生效的行政组织业务管理范围生成人员异动确认消息
		addPersonBURelaConfirmMsg(ctx, pkArray);
	}

	/**
	 * 循环行政和业务管理范围关系，找出每个行政组织对应每个业务类型的人员和机构
	 * */
	private void addPersonBURelaConfirmMsg(Context ctx, IObjectPK[] pkArray)
			throws BOSException, EASBizException {
		// 将每一个行政组织对应的人和机构生成异动
		CoreBaseCollection allConfirmColl = new CoreBaseCollection();
		// The relations are reloaded by their saved keys to read comfirmMsgId, EFFDT, begin date
		// and the org and type ids used in the loop below.
		Map<String, AdminOrgBURelationInfo> adminBuRelaMap = getAdminOrgBURelationBypkArray(
				ctx, pkArray);
		// Each saved relation may add confirmation messages. The start date comes from the linked
		// admin-org confirmation when there is one, otherwise from EFFDT or else the begin date.
		int size = pkArray.length;
		for (int i = 0; i < size; i++) {
			CoreBaseCollection confirmColl = new CoreBaseCollection();
			// 这个对应的是新生效的行政组织业务关系
			AdminOrgBURelationInfo adminOrgBURelationInfo = adminBuRelaMap
					.get(pkArray[i].toString());
			// 判断是否是行政组织异动引起的生效
			String adminOrgBUConfirmId = adminOrgBURelationInfo
					.getComfirmMsgId();
			// The date from which positions and post histories are judged; for example, EFFDT
			// empty and begin date set to today means the messages use today.
			Date changedate; 
			boolean isFromAdminChange = false;
			// 如果adminOrgBUConfirmId不为空，则说明是异动引起的
			if (!StringUtils.isEmpty(adminOrgBUConfirmId)) {
				// A non-empty confirmation id means the enabling was caused by an admin
				// organization change.
				isFromAdminChange = true;
			}
			AdminOrgBUConfirmInfo adminOrgBUConfirmInfo = null;
			// changedate是判断的起始时间
			if (isFromAdminChange) {
				adminOrgBUConfirmInfo = AdminOrgBUConfirmFactory
						.getLocalInstance(ctx).getAdminOrgBUConfirmInfo(
								new ObjectUuidPK(adminOrgBUConfirmId));
				// For change-driven enabling, the new change date recorded on the confirmation is
				// used instead of the relation's own dates.
				changedate = adminOrgBUConfirmInfo.getNewChangeDate();
			} else {
				changedate = adminOrgBURelationInfo.getEFFDT();
				if (changedate == null) {
					changedate = adminOrgBURelationInfo.getBeginDate();
				}
			}
			// 查询开启的业务类型
			List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx);
			for(String personBizManageTypeId:bizManageTypeIdList){
				// Messages are only built when the relation's business type is one of the enabled
				// types.
				if(personBizManageTypeId.equals(adminOrgBURelationInfo.getBizManageType().getId().toString())){
					// 异动引起的生效，仅在管理机构发生变化时生成消息
					if (isFromAdminChange && adminOrgBUConfirmInfo != null
							&& adminOrgBUConfirmInfo != null
							&& adminOrgBUConfirmInfo.getOldManageHrOrg() != null
							&& !SHRBizManageCommonTool
									.isObjectEquelsByPkValue(
											adminOrgBUConfirmInfo
													.getOldManageHrOrg(),
											adminOrgBUConfirmInfo
													.getNewManageHrOrg())) {
						// Change-driven enabling creates messages only when the confirmation names
						// an old managing HR org that differs by key from the new one; an
						// unchanged manager produces none.
						confirmColl= getPersonBURelationConfirmCollection(ctx,adminOrgBURelationInfo,isFromAdminChange,changedate);
						allConfirmColl.addCollection(confirmColl);
					}else if (!isFromAdminChange) {
						// Enabling that does not come from an admin change always produces
						// messages for the matching type.
						confirmColl= getPersonBURelationConfirmCollection(ctx,adminOrgBURelationInfo,isFromAdminChange,changedate);
						allConfirmColl.addCollection(confirmColl);
					}
				}
			}
		}
		// Saved in one batch only when at least one message was built.
		if (allConfirmColl.size() > 0) {
			PersonBURelaConfirmFactory.getLocalInstance(ctx).saveBatchData(
					allConfirmColl);
		}
	}
	/**
	 * 获取一个id的数组对应的多个AdminOrgBURelationInfo
	 * */
	private Map<String, AdminOrgBURelationInfo> getAdminOrgBURelationBypkArray(
			Context ctx, IObjectPK[] pkArray) throws BOSException {
		// Loads the relations with the given keys through an OQL query and returns them keyed by
		// id string.
		IAdminOrgBURelation iAdminOrgBURelation = AdminOrgBURelationFactory
				.getLocalInstance(ctx);
		StringBuffer sql = new StringBuffer();
		// 查询对应的行政组织业务关系
		String relaIdString = SHRBizManageCommonTool
				.list2SQLinclude(SHRBizManageCommonTool
						.pkArray2ListString(pkArray));
		// Only the listed fields are selected, which are the ones read when the messages are
		// built.
		sql.append(
				"select adminOrg.id,bizManageType.id,manageHrOrg.id,beginDate,comfirmMsgId,EFFDT where id in ")
				.append(relaIdString);
		AdminOrgBURelationCollection adminBuRelaColl = iAdminOrgBURelation
				.getAdminOrgBURelationCollection(sql.toString());

		Map<String, AdminOrgBURelationInfo> adminBuRelaMap = new HashMap<String, AdminOrgBURelationInfo>();
		AdminOrgBURelationInfo adminBuRelaInfo = null;
		int size = adminBuRelaColl.size();
		for (int i = 0; i < size; i++) {
			adminBuRelaInfo = adminBuRelaColl.get(i);
			// The caller looks entries up with pkArray[i].toString(), so that string has to equal
			// the relation id string used here as the key.
			adminBuRelaMap.put(adminBuRelaInfo.getId().toString(),
					adminBuRelaInfo);
		}
		return adminBuRelaMap;
	}
	/**
	 * 构建PersonBURelaConfirmCollection
	 * */
	private CoreBaseCollection getPersonBURelationConfirmCollection(Context ctx,AdminOrgBURelationInfo adminOrgBURelationInfo,boolean isFromAdminChange,Date changedate) throws BOSException, EASBizException {
		// Builds two messages for every current assignment in the admin organization: an add for
		// the new manager and a matching termination clone.
		CoreBaseCollection confirmColl = new CoreBaseCollection();
		String adminOrgId = adminOrgBURelationInfo.getAdminOrg().getId().toString();
		// 查询该行政组织下人员的任职关系
		EmpPosOrgRelationCollection empPosOrgRelationCollection = getEmpPosOrgRelationByorgId(ctx, adminOrgId,changedate, isFromAdminChange,adminOrgBURelationInfo.getBizManageType().getId().toString());
		Timestamp curTime = SHRBizManageCommonTool.getCurTimestamp();
		// 循环每个关系对象，生成一个异动消息
		int empSize = empPosOrgRelationCollection.size();
		for (int i = 0; i < empSize; i++) {
			EmpPosOrgRelationInfo relaInfo = (EmpPosOrgRelationInfo) empPosOrgRelationCollection
					.get(i);
			EmpPostExperienceHisInfo relaHisInfo = null;

			// 新的职务经历信息根据日期和关系字段来取
			EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(
					ctx, changedate, relaInfo);

			// History is sorted by effdt descending, so index 0 is the latest entry on or before
			// the change date; if there is none, relaHisInfo stays null.
			if (empPosExpHisColl.size() > 0) {
				relaHisInfo = empPosExpHisColl.get(0);
			}
			PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(
					ctx, changedate, relaInfo, relaHisInfo,adminOrgBURelationInfo);
			// Replaces the ADMINORGCHANGE type set by the assembler when the enabling was not
			// caused by an admin change.
			if (isFromAdminChange) {
				confirmInfo.setBizDefineType(HRBizDefineTypeEnum.ADMINORGCHANGE);
			} else {
				confirmInfo.setBizDefineType(HRBizDefineTypeEnum.ADMINMANAGERELATIONCHANGE);
			}
			confirmInfo.setCreateTime(curTime);
			confirmInfo.setLastUpdateTime(curTime);

			// The clone becomes the termination half of the pair: a main-post add (POSITIONADDNEW)
			// gets POSITIONTERMINATE, and every other case gets partTimeTerminate.
			PersonBURelaConfirmInfo cloneConfirmInfo = (PersonBURelaConfirmInfo) confirmInfo
					.clone();
			if(confirmInfo.getAffairActionOperate()==AffairActionOperateEnum.POSITIONADDNEW)
			{
				cloneConfirmInfo.setAffairActionOperate(AffairActionOperateEnum.POSITIONTERMINATE);
			}else
			{
				cloneConfirmInfo.setAffairActionOperate(AffairActionOperateEnum.partTimeTerminate);
			}
			// The termination carries sequence 1 and the add keeps 2; the clone is added first, so
			// in the collection each termination comes before its add.
			cloneConfirmInfo.setBizDefineEntrySeq(1); 
			confirmColl.add(cloneConfirmInfo);
			confirmColl.add(confirmInfo);
		}
		return confirmColl;

	}
	/**
	 * 获取最新的职务经历信息
	 * */
	private EmpPostExperienceHisCollection getLastNewEmpPostExperienceHisCollByEFFDT(
			Context ctx, Date chageDate, EmpPosOrgRelationInfo relaInfo)
			throws BOSException {
		// Looks up the person's post history for the same position and assignment type with an
		// effective date on or before the change date, newest first.
		String personId = relaInfo.getPerson().getId().toString();
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems()
				.add(new FilterItemInfo("person.id", personId));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("position.id", relaInfo.getPosition()
						.getId().toString()));
		// 生效日期不晚于异动日期
		filterInfo.getFilterItems().add(
				new FilterItemInfo("effdt", chageDate,
						CompareType.LESS_EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("assignType", relaInfo.getAssignType()
						.getValue()));
		viewInfo.setFilter(filterInfo);
		SorterItemCollection sorterItemColl = new SorterItemCollection();
		SorterItemInfo sorterInfo = new SorterItemInfo("effdt");
		// Descending order lets callers take the first element as the most recent history entry.
		sorterInfo.setSortType(SortType.DESCEND);
		sorterItemColl.add(sorterInfo);
		viewInfo.setSorter(sorterItemColl);
		EmpPostExperienceHisCollection empPosExpHisColl = EmpPostExperienceHisFactory
				.getLocalInstance(ctx).getEmpPostExperienceHisCollection(
						viewInfo);
		return empPosExpHisColl;
	}

	private EmpPosOrgRelationCollection getEmpPosOrgRelationByorgId(Context ctx,String adminOrgId, Date changedate,
			boolean isFromAdminChange,String bizTypeID) throws BOSException
			{
		// Formats the change date as a timestamp literal for the OQL condition on positions.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String sdate = df.format(changedate);
		// Keeps positions of the admin organization whose LEFFDT is after the change date, meaning
		// they are still in effect at that date.
		PositionCollection positionCollection = PositionFactory
				.getLocalInstance(ctx).getPositionCollection(
						"where adminOrgUnit='" + adminOrgId
								+ "' and LEFFDT > {ts '" + sdate + "'}");
		// A set removes any repeated position ids before they go into the INCLUDE filter.
		HashSet<String> positionSet = new HashSet<String>();
		int size = positionCollection.size();
		for (int i = 0; i < size; i++) {
			PositionInfo positionInfo = (PositionInfo) positionCollection
					.get(i);
			positionSet.add(positionInfo.getId().toString());
		}
		EmpPosOrgRelationCollection empPosOrgRelationCollection = new EmpPosOrgRelationCollection();
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(SHREmpPosOrgRelationUtils.getSelectorCollection());
		// With no matching positions, an empty collection is returned and no assignment query is
		// made.
		if (positionSet.size() > 0) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("position", positionSet,
							CompareType.INCLUDE));
			// 只取当前有效的任职关系
			filter.getFilterItems().add(
					new FilterItemInfo("LEFFDT", HRUtil.getMaxEndDate(),CompareType.EQUALS));
			// The query also requires isInner and isLatestInAday to be 1.
			filter.getFilterItems().add(
					new FilterItemInfo("isInner", Integer.valueOf(1)));
			filter.getFilterItems().add(
					new FilterItemInfo("isLatestInAday", Integer.valueOf(1)));
			// 非EMP01业务类型只取计入人数的人员
			if (!bizTypeID.equals(CommonConstants.BIZMANAGETYPE_EMP01)) {
				// Every type except EMP01 keeps only persons whose employee type is counted in
				// headcount; EMP01 takes all of them.
				filter.getFilterItems().add(
						new FilterItemInfo("person.employeeType.isInCount",
								Integer.valueOf(1)));
			}
			view.setFilter(filter);
			empPosOrgRelationCollection = EmpPosOrgRelationFactory
					.getLocalInstance(ctx).getEmpPosOrgRelationCollection(
							view);
		}
		return empPosOrgRelationCollection;
	}
	/**
	 * 关键步骤
	 * */
	private PersonBURelaConfirmInfo assembleOnePersonBURelationInfo(
			Context ctx,
			Date changeDate, EmpPosOrgRelationInfo relaInfo,
			EmpPostExperienceHisInfo relaHisInfo,AdminOrgBURelationInfo adminOrgBURelationInfo)
			throws BOSException, EASBizException {
		// Fills one add-type confirmation for a person's assignment under the newly enabled
		// relation, taking the old side from the person's latest business relation when one
		// exists.
		PersonBURelaConfirmInfo confirmInfo = new PersonBURelaConfirmInfo();
		HROrgUnitInfo hrOrgInfo = adminOrgBURelationInfo.getManageHrOrg();
		BizManageTypeInfo bizManageTypeInfo = adminOrgBURelationInfo
				.getBizManageType();
		// 消息ID就是生效的BURealtionID
		String comfirmMsgId = adminOrgBURelationInfo.getId().toString();
		String personID = relaInfo.getPerson().getId().toString();
		String positionID = relaInfo.getPosition().getId().toString();
		String bizManageTypeInfoID = bizManageTypeInfo.getId().toString();
		// 在人员业务关系表中查出最新的人员业务关系，设置为异动主表的旧的HrOrgUnit和旧的职务经历信息
		PersonBURelationCollection personBURelationCollection = PersonBURelationFactory
				.getLocalInstance(ctx)
				.getPersonBURelationCollection(
						"select empPostExpHis.id,hrOrgUnit.id where person='"
								+ personID + "' and bizManageType='"
								+ bizManageTypeInfoID
								+ "' and empOrgRelation.position='"
								+ positionID
								+ "' ORDER BY createTime DESC");
		// When a person relation exists for this person, type and position, the newest by
		// createTime supplies the old HR org and the post history. That history is set as both old
		// and new, and relaHisInfo is not used.
		if (personBURelationCollection.size() > 0) {
			PersonBURelationInfo personBURelationInfo = personBURelationCollection
					.get(0);
			confirmInfo.setOldEmpOrgRelation(relaInfo);
			confirmInfo.setOldEmpPostExpHis(personBURelationInfo
					.getEmpPostExpHis());
			confirmInfo.setNewEmpPostExpHis(personBURelationInfo
					.getEmpPostExpHis());
			confirmInfo.setOldHrOrgUnit(personBURelationInfo.getHrOrgUnit());
			confirmInfo.setNewHrOrgUnit(hrOrgInfo);
		} else {
			// Without a previous person relation, only the new side is filled, with the history
			// found by date (possibly null).
			confirmInfo.setNewEmpPostExpHis(relaHisInfo);
			confirmInfo.setNewHrOrgUnit(hrOrgInfo);
		}
		// 生效行政组织业务关系后同步更新人员关系中的默认管理机构
		confirmInfo.setDefaultHrOrgUnit(hrOrgInfo);
		confirmInfo.setNewEmpOrgRelation(relaInfo);
		// 设置变动的业务类型
		confirmInfo.setBizManageType(bizManageTypeInfo);
		// 设置当前的人员组织关系为人员组织关系
		confirmInfo.setCurEmpOrgRelation(relaInfo);
		confirmInfo.setChangeDate(changeDate);
		// 设置人员
		confirmInfo.setPerson(relaInfo.getPerson());
		// 设置业务异动业务类型，使用固定的异动类型
		HRBizDefineInfo defineInfo = new HRBizDefineInfo();
		// Every message refers to the same fixed HR business definition id.
		defineInfo.setId(BOSUuid.read("xNIAAAAab1vmaL7Z"));
		confirmInfo.setHRBizDefine(defineInfo);
		// A main assignment gives POSITIONADDNEW and any other assignment type gives
		// partTimeAddNew; the caller picks the termination for the clone from this value.
		if (relaInfo.getAssignType() == AssignTypeEnum.MAIN) {
			confirmInfo.setAffairActionOperate(AffairActionOperateEnum.POSITIONADDNEW);
		} else {
			confirmInfo.setAffairActionOperate(AffairActionOperateEnum.partTimeAddNew);
		}
		// Sequence 2 marks the add half; the caller sets sequence 1 on the termination clone.
		confirmInfo.setBizDefineEntrySeq(2);
		// The caller overwrites this type according to whether the enabling came from an admin
		// change.
		confirmInfo.setBizDefineType(HRBizDefineTypeEnum.ADMINORGCHANGE);
		confirmInfo.setConfirmState(DealState.awaitConfirm);
		// The change message id is the id of the relation that was just enabled.
		confirmInfo.setChangeMsgId(comfirmMsgId);
		return confirmInfo;
	}

	@Override
	protected void _disableAdminOrgManageAfterAdminOrgSealUp(Context ctx,
			List orgIdList) throws BOSException, EASBizException {
		// Closes the relations in state 1 of the sealed admin organizations by moving them to
		// state 2 with today's end date and the caller as last updater.
		String curUserId = ctx.getCaller().toString();
		StringBuffer sql = new StringBuffer();
		sql.append("update T_HR_AdminOrgBURelation set FState=").append(2)
				.append(",FEndDate=CURDATE(),FLastUpdateTime=now(),FLastUpdateUserID=?")
				.append(" where FAdminOrgID in ").append(
						sqlPlaceholders(orgIdList))
				.append(" and FState=").append(1);
		// The user id takes the first placeholder and the org ids follow in list order; for
		// example, two ids give "(?,?)" and params [user, id1, id2].
		Object[] idParams = sqlParams(orgIdList);
		Object[] params = new Object[idParams.length + 1];
		params[0] = curUserId;
		System.arraycopy(idParams, 0, params, 1, idParams.length);
		DbUtil.execute(ctx, sql.toString(), params);
	}

	/**
	 * Builds one "?" per id, for example three ids give "(?,?,?)". A null or empty list gives
	 * "(NULL)", and because IN (NULL) never matches, the statement then affects no rows.
	 */
	private static String sqlPlaceholders(List idList) {
		if (idList == null || idList.isEmpty()) {
			return "(NULL)";
		}
		StringBuffer sb = new StringBuffer("(");
		for (int i = 0; i < idList.size(); i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.append(")").toString();
	}

	/**
	 * Binds each id as its String.valueOf text; a null list gives an empty array, which matches
	 * the "(NULL)" placeholder text that has no markers.
	 */
	private static Object[] sqlParams(List idList) {
		if (idList == null) {
			return new Object[0];
		}
		Object[] params = new Object[idList.size()];
		for (int i = 0; i < params.length; i++) {
			// A null element becomes the text "null".
			params[i] = String.valueOf(idList.get(i));
		}
		return params;
	}

	@Override
	protected void _deleteAdminOrgManageAfterDeleteAdminOrg(Context ctx,
			List orgIdList) throws BOSException, EASBizException {
		StringBuffer sql = new StringBuffer();
		Object[] params = sqlParams(orgIdList);
		// The query checks whether any of the listed admin organizations still exist.
		sql.append("select fid from T_ORG_Admin where fid in ").append(
				sqlPlaceholders(orgIdList));
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), params);
		try {
			// Cleanup runs only when none of the organizations remain; if even one row is found,
			// nothing is deleted.
			if (!rs.next()) {
				// 删除行政组织，删除异动主表
				sql = new StringBuffer();
				// Change messages are deleted first, then confirmations, then the relations, all
				// for the same organization ids.
				sql.append("delete from T_HR_OrgChangeMsg where FAdminOrgID in ")
						.append(
								sqlPlaceholders(orgIdList));
				DbUtil.execute(ctx, sql.toString(), params);
				sql = new StringBuffer();
				sql.append("delete from T_HR_AdminOrgBUConfirm where FAdminOrgID in ")
						.append(
								sqlPlaceholders(orgIdList));
				DbUtil.execute(ctx, sql.toString(), params);
				// 删除行政组织依赖的数据，包括行政和业务管理范围关系

				sql = new StringBuffer();
				sql.append("delete from T_HR_AdminOrgBURelation where FAdminOrgID in ")
						.append(
								sqlPlaceholders(orgIdList));
				DbUtil.execute(ctx, sql.toString(), params);
			}
		} catch (SQLException e) {
			// The SQL error is wrapped so callers see it as a BOSException.
			throw new BOSException(e);
		}
	}

	/**
	 * 行政组织反封存后处理行政组织业务管理范围关系
	 * */
	@Override
	protected void _doWithAdminOrgManageAfterAdminOrgUnSealUp(Context ctx,
			String adminOrgId) throws BOSException, EASBizException {
		// Fetches the newest relation per business type and re-enables those relations; if the
		// organization has none, default relations are created as for a new organization.
		AdminOrgBURelationCollection adminBuRelaColl = getLasestAdminOrgBURelationByOrgId(
				ctx, adminOrgId);
		// 判断之前是否有过生效的数据
		if (adminBuRelaColl != null && adminBuRelaColl.size() > 0) {
			// 对之前生效过的情况进行处理，将业务管理机构修改为有效的，相当于重新启用
			doWithAdminOrgBURelationWhenOrgUnsealup(ctx, adminBuRelaColl);
		} else {
			// 增加默认条件，相当于一个新增
			AdminOrgUnitInfo adminInfo = AdminOrgUnitFactory.getLocalInstance(
					ctx).getAdminOrgUnitInfo(new ObjectUuidPK(adminOrgId));
			// With no earlier relations, the unsealed organization is handled as a new one.
			BizManageMessageFacadeFactory.getLocalInstance(ctx)
					.addDefaultBURelationForNewAdminOrg(adminInfo);
		}
	}

	/**
	 * Returns the newest relation with a begin date for each business type of the organization,
	 * moving old history rows into the relation table first when the table has none for this
	 * organization.
	 */
	private AdminOrgBURelationCollection getLasestAdminOrgBURelationByOrgId(
			Context ctx, String adminOrgId) throws BOSException {
		AdminOrgBURelationCollection adminBuRelaColl = new AdminOrgBURelationCollection();
		try {
			// 新表中没有该组织的数据时，把旧的关系迁移到新表
			IRowSet executeQuery = DbUtil.executeQuery(ctx,
					"SELECT FID FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ?",
					new Object[] { adminOrgId });
			// When no row exists for the organization, its old history is moved into the relation
			// table before the query below runs.
			if (executeQuery.size() == 0) {
				ArrayList<String> list = new ArrayList<String>();
				list.add(adminOrgId);
				BizManageMessageFacadeControllerBean
						.moveAdminBuRHisToAdminBuR(ctx, list, "");
			}
			StringBuffer sql = new StringBuffer();
			// Ordering by type, then createTime descending, groups each type's rows together with
			// the newest row first.
			sql
					.append(
							"select FAdminOrgID,FBizManageTypeID,FManageHrOrgID,FID AS FID from T_HR_AdminOrgBURelation ")
					.append(" where FAdminOrgID =? ")
					// 查询最新的一笔
					.append(" and FBeginDate is not null ")
					.append(" ORDER BY FAdminOrgID DESC,FBizManageTypeID DESC,FCreateTime DESC");
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(),
					new Object[] { adminOrgId });
			StringBuffer oql = new StringBuffer();
			// The 'blank' entry starts the IN list, so each real id can be appended with a leading
			// comma.
			oql.append("select * where id in ('blank'");
			String tempBizTypeID = "";
			while (rs.next()) {
				// Only the first row of each type is kept; for example, rows (A, t3), (A, t1), (B,
				// t2) select the ids of A at t3 and B at t2. This depends on rows of one type
				// arriving consecutively.
				if (tempBizTypeID
						.equals(rs.getString("FBizManageTypeID"))) {
					continue;
				}
				oql.append(",'").append(rs.getString("FID")).append("'");
				tempBizTypeID = rs
						.getString("FBizManageTypeID");
			}
			// With no rows, no query is made and an empty collection is returned.
			if (rs.size() > 0) {
				oql.append(")");
				adminBuRelaColl = AdminOrgBURelationFactory.getLocalInstance(
						ctx).getAdminOrgBURelationCollection(oql.toString());
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		} catch (EASBizException e) {
			// Business exceptions from the migration are also wrapped as BOSException.
			throw new BOSException(e);
		}
		return adminBuRelaColl;
	}

	/**
	 * Re-enables each relation from today, switching to the default manager when the stored
	 * manager is sealed. A relation that began today is updated in place; any other gets a new id
	 * and is inserted as a new row.
	 */
	private void doWithAdminOrgBURelationWhenOrgUnsealup(Context ctx,
			AdminOrgBURelationCollection adminBuRelaColl) throws BOSException,
			EASBizException {
		AdminOrgBURelationInfo adminOrgBuRelaInfo = new AdminOrgBURelationInfo();
		CoreBaseCollection objAddColl = new CoreBaseCollection();
		CoreBaseCollection objUpdateColl = new CoreBaseCollection();
		Date curDate = DateTimeUtils.truncateDate(new Date());
		UserInfo curUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		Timestamp curTime = SHRBizManageCommonTool.getCurTimestamp();
		// 循环业务关系集合，如果管理机构已经封存，则改用默认管理机构
		int size = adminBuRelaColl.size();
		for (int j = 0; j < size; j++) {
			adminOrgBuRelaInfo = adminBuRelaColl.get(j);
			// 取有效行政组织对应的人力机构，判断该机构是否已经封存
			String hrOrgUnitID = "";
			if (adminOrgBuRelaInfo.getManageHrOrg() != null) {
				hrOrgUnitID = adminOrgBuRelaInfo.getManageHrOrg().getId()
						.toString();
			}
			// An empty id matches no HR org, so a relation without a manager also falls back to
			// the default manager.
			HROrgUnitCollection coll = HROrgUnitFactory.getLocalInstance(ctx)
					.getHROrgUnitCollection(
							"SELECT * WHERE ID = '" + hrOrgUnitID
									+ "' AND isSealUp = 0");
			// 如果该机构已经封存，取默认管理机构
			if (coll.size() == 0) {
				// The default managing org is looked up by admin org and business type.
				HROrgUnitInfo hROrgUnitInfo = SHRBizManageCommonTool
						.getDefaultManageOrg(ctx, adminOrgBuRelaInfo.getAdminOrg().getId().toString(),
								adminOrgBuRelaInfo.getBizManageType().getId().toString());
				adminOrgBuRelaInfo.setManageHrOrg(hROrgUnitInfo);
			}
			// Checked before the begin date is overwritten, because afterwards every relation
			// would compare equal to today.
			boolean isBeginToday = DateTimeUtils.dayEquals(
					adminOrgBuRelaInfo.getBeginDate(), curDate);
			adminOrgBuRelaInfo.setBeginDate(curDate);
			adminOrgBuRelaInfo.setEndDate(null);
			adminOrgBuRelaInfo.setLastUpdateTime(curTime);
			adminOrgBuRelaInfo.setLastUpdateUser(curUserInfo);
			adminOrgBuRelaInfo.setState(BizManageState.Enable);
			// 如果开始日期是当前日期，直接修改
			if (isBeginToday) {
				objUpdateColl.add(adminOrgBuRelaInfo);
			} else {
				adminOrgBuRelaInfo.setCreateTime(curTime);
				adminOrgBuRelaInfo.setCreator(curUserInfo);
				// A fresh id makes addnew insert a separate row, so the earlier row keeps its
				// history.
				adminOrgBuRelaInfo.setId(BOSUuid.create(adminOrgBuRelaInfo
						.getBOSType()));
				objAddColl.add(adminOrgBuRelaInfo);
			}
		}
		if (objAddColl.size() > 0) {
			// Inserts are written before updates, each group in one call and only when it has
			// entries.
			AdminOrgBURelationFactory.getLocalInstance(ctx).addnew(objAddColl);
		}
		if (objUpdateColl.size() > 0) {
			AdminOrgBURelationFactory.getLocalInstance(ctx).updateBatchData(
					objUpdateColl);
		}
	}

	// 人力机构删除时相应业务关系
	@Override
	protected void _deleteManageDataAfterDeleteHRO(Context ctx, String hrOrgId)
			throws BOSException, EASBizException {
		// 是否已完成业务管理初始化
		if (!SHRBizManageCommonTool.isCompleteManageInit(ctx)) {
			// 判断组织数据是否存在
			String sql = "select fid from T_ORG_HRO where fid =?";
			// Before initialization is complete, the relation and confirmation rows managed by the
			// HR org are deleted, but only when the HR org row no longer exists.
			IRowSet rs = DbUtil.executeQuery(ctx, sql,
					new String[] { hrOrgId });
			try {
				// If the HR org still exists, nothing is deleted.
				if (!rs.next()) {
					// 同时删除行政组织异动主表
					sql = "delete from T_HR_AdminOrgBUConfirm where FNewManageHrOrgID =?";
					// Confirmations naming the org as their new manager are removed first, then
					// the relations it manages.
					DbUtil.execute(ctx, sql, new String[] { hrOrgId });

					// 同时删除行政组织业务关系
					sql = "delete from T_HR_AdminOrgBURelation where FManageHrOrgID=?";
					DbUtil.execute(ctx, sql, new String[] { hrOrgId });
				}
			} catch (SQLException e) {
				// The SQL error is wrapped as a BOSException.
				throw new BOSException(e);
			}
		} else {
			// 是否已存在生效的业务数据
			boolean isExistData = SHRBizManageCommonTool
					.isExistEnableBizManageDataByOrgUnitId(ctx, hrOrgId, false);
			// After initialization, deletion is refused with EXIST_BIZDATA_CANT_DELETE when
			// enabled business data exists for the org; the check is made with its flag set to
			// false.
			if (isExistData) {
				// 已经存在业务数据不能被删除
				throw new SHRBizManageException(
						SHRBizManageException.EXIST_BIZDATA_CANT_DELETE);
			}
		}

	}

	// 人力机构封存时相应业务管理范围处理
	@Override
	protected void _doWithManageDataWhenSealUpHRO(Context ctx, String hrOrgId)
			throws BOSException, EASBizException {
		// 是否已完成业务管理初始化
		if (!SHRBizManageCommonTool.isCompleteManageInit(ctx)) {
			// 判断已封存的组织数据是否存在
			String sql = "select fid from T_ORG_HRO where fid =? and fIsSealUP=?";
			// Before initialization is complete, the deletes run only when no sealed row exists
			// for this HR org id.
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { hrOrgId,
					Integer.valueOf(1) });
			try {
				// When a sealed row is found, no rows are removed.
				if (!rs.next()) {
					// 同时删除行政组织异动主表
					sql = "delete from T_HR_AdminOrgBUConfirm where FNewManageHrOrgID =?";
					DbUtil.execute(ctx, sql, new String[] { hrOrgId });
					// 同时删除行政组织业务关系
					sql = "delete from T_HR_AdminOrgBURelation where FManageHrOrgID=?";
					DbUtil.execute(ctx, sql, new String[] { hrOrgId });

				}
			} catch (SQLException e) {
				// The SQL error is wrapped as a BOSException.
				throw new BOSException(e);
			}
		} else {
			// 是否已存在生效的业务数据
			boolean isExistData = SHRBizManageCommonTool
					.isExistEnableBizManageDataByOrgUnitId(ctx, hrOrgId, true);
			// After initialization, sealing is refused with EXIST_BIZDATA_CANT_SEALUP when enabled
			// business data exists; this check passes true where the delete hook passes false.
			if (isExistData) {
				// 已经存在业务数据不能进行封存操作
				throw new SHRBizManageException(
						SHRBizManageException.EXIST_BIZDATA_CANT_SEALUP);
			}
		}

	}
}
