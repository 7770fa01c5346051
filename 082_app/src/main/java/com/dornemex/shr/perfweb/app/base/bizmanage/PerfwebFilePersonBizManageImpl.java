/*
 * Performance-file variant of the shared person business-management service, overriding how person
 * business-unit relations are received, enabled, added, checked and deleted. Receiving enables the
 * relations through batchEnablePersonBizManage and then creates one enabled performance file per
 * received id. Enabling first disables other already-enabled relations that clash with the
 * incoming ones. It then sets the incoming rows enabled, as default or non-default, and fills
 * missing begin dates. The pre-check methods reduce their input to person ids and take their
 * prompts from PerfPersonBURelaConfirmUtils.existBizData. Deletion clears performance files,
 * confirmations and relations for the given persons, in that order.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.IPersonBURelation;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.impl.SHRPersonBizManageImpl;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum;
import com.dornemex.shr.perfweb.bizmanage.utils.PerfwebBizManageUtils;
import com.dornemex.shr.perfweb.util.PerfPersonBURelaConfirmUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfwebFilePersonBizManageImpl extends SHRPersonBizManageImpl {
	/**
	 * Written to only when the clashing-record query in batchEnablePersonBizManage fails, just
	 * before the error is rethrown as a BOSException.
	 */
	private static Logger logger = LoggerFactory
			.getLogger(PerfwebFilePersonBizManageImpl.class);

	@Override
	protected void afterReceivePersonBizManage(Context ctx,
			List<String> personBuRelationIds) throws EASBizException,
			BOSException {
		//批量启用时会从传入的idList中剔除部分记录，
		//因此需要先把传进来的idList复制一份作为绩效档案要维护的数据，然后再调用批量启用的方法，
		//最后用复制的idList生成绩效档案。
		List<String> personBuRelationList=new ArrayList<String>(personBuRelationIds);
		//把传进来的idList全部启用
		batchEnablePersonBizManage(ctx, personBuRelationIds);
		//绩效档案插入逻辑
		IPerfFile iperfFile = PerfFileFactory.getLocalInstance(ctx);
		if(null!=personBuRelationList&&personBuRelationList.size()>0)
		for (String personBuRelationId : personBuRelationList) {
			// Each id gets its own assembled PerfFileInfo, forced to ENABLE before insertion. An
			// exception from assembly or addnew propagates at once and stops the loop, so later
			// ids get no file.
			PerfFileInfo fileInfo = PerfwebBizManageUtils.assemblePerfFileInfoByPersonBURelation(ctx, personBuRelationId);
			fileInfo.setState(PerfFileStateEnum.ENABLE);
			iperfFile.addnew(fileInfo);
		}
	}

	/**
	 * 根据任职经历ID修改生效时间和失效时间 前检查
	 */
	public List<BatchPromptsInfo> checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(
			Context ctx, List<String> empRelaIdList, List<String> personBURelaIdList,
			String bizManageTypeId) throws BOSException, EASBizException {
		// 方案1:用商业管理业务关系注册里的业务关系数据ID(人员任职经历ID)获取人员ID
		List<String> personIdList = new ArrayList<String>();
		// The filter is built by concatenating the id list rendered by list2SQLinclude into an "id
		// in" clause, so the query covers exactly the employment relations passed in.
		EmpPosOrgRelationCollection empposColl = EmpPosOrgRelationFactory
				.getLocalInstance(ctx).getEmpPosOrgRelationCollection(
						" where id in "
								+ SHRBizManageCommonTool
										.list2SQLinclude(empRelaIdList)
								+ "  ");
		// Relations without a person or person id are skipped, and a person shared by several
		// relations is added once per relation.
		if (empposColl != null && empposColl.size() > 0) {
			int size = empposColl.size();
			for (int i = 0; i < size; i++) {
				EmpPosOrgRelationInfo eprInfo = empposColl.get(i);
				if (eprInfo != null && eprInfo.getPerson() != null
						&& eprInfo.getPerson().getId() != null) {
					personIdList.add(eprInfo.getPerson().getId().toString());
				}
			}
		}

		// The prompts come only from existBizData over the collected person ids;
		// personBURelaIdList and bizManageTypeId play no part in the result.
		return PerfPersonBURelaConfirmUtils.existBizData(ctx, personIdList);
	}

	/**
	 * 根据任职经历ID修改生效时间和失效时间
	 */
	public Map<String, String> enrollErrorModifyPersonBizManageByBURelaDataId(Context ctx,
			List<String> empRelaIdList, List<String> personBURelaIdList,
			String bizManageTypeId) throws BOSException, EASBizException {
		// Always returns an empty map, so callers receive no per-record messages from this
		// modification step.
		Map<String, String> resultMap = new HashMap<String, String>();
		// 方案1:无需处理
		return resultMap;
	}

	/**
	 * 根据任职经历ID恢复商业管理业务关系数据业务对象调用 前检查
	 */
	public List<BatchPromptsInfo> checkBeforeRecoverPersonBizManageByBURelaDataId(
			Context ctx, List<String> empRelaIdList, List<String> personBURelaIdList,
			String bizManageTypeId) throws BOSException, EASBizException {
		// 方案1:用商业管理业务关系注册里的业务关系数据ID(人员任职经历ID)获取人员ID
		List<String> personIdList = new ArrayList<String>();
		List<String> dateList = new ArrayList<String>();
		List<String> positionList = new ArrayList<String>();
		// The "action.*" selector loads the action with each relation so that getAction() below
		// can be read.
		EmpPosOrgRelationCollection empposColl = EmpPosOrgRelationFactory
				.getLocalInstance(ctx).getEmpPosOrgRelationCollection(
						"select *,action.* where id in "
								+ SHRBizManageCommonTool
										.list2SQLinclude(empRelaIdList)
								+ "  ");
		if (empposColl != null && empposColl.size() > 0) {
			int size = empposColl.size();
			for (int i = 0; i < size; i++) {
				EmpPosOrgRelationInfo eprInfo = empposColl.get(i);
				int bizDefineTypeValue = eprInfo.getAction().getBizDefineType()
						.getValue();
				// Only relations whose action business define type is not 2, 4, 6 or 8 have their
				// person checked; the others add nothing to personIdList.
				if (bizDefineTypeValue != 2 && bizDefineTypeValue != 4
						&& bizDefineTypeValue != 8 && bizDefineTypeValue != 6)
					if (eprInfo != null && eprInfo.getPerson() != null
							&& eprInfo.getPerson().getId() != null) {
						personIdList.add(eprInfo.getPerson().getId().toString());

						dateList.add(PerfDateUtils.dateShortToString(eprInfo
								.getEFFDT()));

						if (eprInfo.getPosition() != null) {
							positionList.add(eprInfo.getPosition().getId()
									.toString());
						} else {
							positionList.add("");
						}
					}
			}
		}

		return PerfPersonBURelaConfirmUtils.existBizData(ctx, personIdList);
	}

	/**
	 * The check depends only on the person ids; the business type and the init-delete flag do not
	 * change the result.
	 */
	public List<BatchPromptsInfo> checkBeforeDeletePersonBizManageByPersonId(
			Context ctx, List<String> personIds, String bizManageTypeId,
			boolean isEmpInitDelete) throws BOSException, EASBizException {
		return PerfPersonBURelaConfirmUtils.existBizData(ctx, personIds);
	}

	public Map deletePersonBizManageByPersonId(Context ctx,
			List<String> personIds, String bizManageTypeId,
			boolean isEmpInitDelete) throws BOSException, EASBizException {
		Map<String, String> resultMap = new HashMap<String, String>();
		StringBuffer deleteSql = new StringBuffer();

		// Performance files are removed for the persons regardless of business type. The two later
		// deletes are narrowed to bizManageTypeId, which is bound as a parameter.
		deleteSql.append("delete from ").append("T_EVA_PerfFile")
				.append(" where FPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIds));
		DbUtil.execute(ctx, deleteSql.toString());

		deleteSql = new StringBuffer();
		deleteSql.append("delete from ")
				.append("T_HR_PersonBURelaConfirm")
				.append(" where fPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIds))
				.append(" and FBizManageTypeID=?");
		DbUtil.execute(ctx, deleteSql.toString(), new Object[] { bizManageTypeId });

		deleteSql = new StringBuffer();
		deleteSql.append("delete from ")
				.append("T_HR_PersonBURelation")
				.append(" where fPersonID in ")
				.append(SHRBizManageCommonTool.list2SQLinclude(personIds))
				.append(" and FBizManageTypeID=?");
		DbUtil.execute(ctx, deleteSql.toString(), new Object[] { bizManageTypeId });

		// Returns an empty map after all three deletes.
		return resultMap;
	}

	public IObjectPK[] batchAddNewPersonBizManage(Context ctx,
			List<PersonBURelationInfo> personBURelaInfoList) throws BOSException,
			EASBizException {
		CoreBaseCollection coll = new CoreBaseCollection();
		String empOrgRelationId = null;
		String person = null;
		String bizManageTypeId = null;
		String hrOrgUnit = null;
		// 启用前再检查一次,防止两个业务类型对象都启用一个"人员_组织-业务类型"
		for (PersonBURelationInfo info : personBURelaInfoList) {
			// Resetting on every pass keeps an id from the previous info from carrying over when
			// this info lacks that reference.
			empOrgRelationId = null;
			person = null;
			bizManageTypeId = null;
			hrOrgUnit = null;
			if(null!=info.getEmpOrgRelation() && null
					!= info.getEmpOrgRelation().getId()){
				empOrgRelationId = info.getEmpOrgRelation().getId().toString();
			}
			if(null!=info.getPerson() && null
					!= info.getPerson().getId()){
				person = info.getPerson().getId().toString();
			}
			if(null!=info.getBizManageType() && null
					!= info.getBizManageType().getId()){
				bizManageTypeId = info.getBizManageType().getId().toString();
			}
			if(null!=info.getHrOrgUnit() && null
					!= info.getHrOrgUnit().getId()){
				hrOrgUnit = info.getHrOrgUnit().getId().toString();
			}
			
			// An info is added only when checkPersonBURelationExist finds no matching relation
			// under the state filter "0,1". Otherwise it is dropped with no error and no key
			// returned for it.
			if (!checkPersonBURelationExist(ctx, empOrgRelationId, person,
					bizManageTypeId, hrOrgUnit, "0,1")) {
				info.setState(BizManageState.New);
				info.setItemState(ItemState.unsubmit);
				boolean isDefault = false;
				
				// 始终使用当前人员组织的行政组织,这里在商业管理中,必须和行政组织关系中的商业管理范围对象保持一致
				if (!StringUtils.isEmpty(hrOrgUnit)) {
					// The default flag is looked up only when an HR org unit id is present;
					// without one the relation is stored as non-default.
					isDefault = SHRBizManageHelpUtil
							.isPerosnBuRelationDefault(ctx, bizManageTypeId,
									empOrgRelationId, hrOrgUnit);
				}
				info.setUseDefault(isDefault);
				// 未设置数据来源时默认为变动操作
				if (info.getDataSource() == null) {
					// An info that already has a data source keeps it; only a null one is
					// replaced.
					info.setDataSource(DataSource.ChangeOperation);
				}
				coll.add(info);
			}
		}
		// Only the infos that passed the existence check are inserted, in one batch call, so the
		// returned keys can be fewer than the inputs.
		return PersonBURelationFactory.getLocalInstance(ctx)
				.addnewBatchData(coll);
	}

	@Override
	public Map batchEnablePersonBizManage(Context ctx, List<String> personBURelaIdList)
			throws BOSException, EASBizException {
		// An empty list returns null before any query runs.
		if(personBURelaIdList.isEmpty()){
			return null;
		}
		String idString = SHRBizManageCommonTool.list2SQLinclude(personBURelaIdList);
		//判断当前启用的业务对象记录是否存在组织、岗位、任职类型一致但属于其他关系记录且已经启用的记录
		StringBuilder querySql = new StringBuilder();
		// For each incoming relation, the query finds other relation rows with the same person,
		// position, HR org unit, assignment type and business type that are already in state 1,
		// excluding the incoming row itself.
		querySql.append("SELECT  enableBURela.fid FROM T_HR_PersonBURelation mainBuRela ")
		.append("  INNER JOIN T_HR_EMPORGRELATION posRela on mainBuRela.FEMPORGRELATIONID=posRela.fid ")
		.append("  INNER join (SELECT X.FID,X.FPERSONID,Y.FPOSITIONID,X.FBIZMANAGETYPEID,X.FSTATE,X.FHRORGUNITID,Y.FASSIGNTYPE FROM T_HR_PersonBURelation X,T_HR_EMPORGRELATION Y WHERE X.FEMPORGRELATIONID = Y.FID ) enableBURela ")
		.append("  ON mainBuRela.FPERSONID=enableBURela.FPERSONID")
		.append("  AND posRela.FPOSITIONID=enableBURela.FPOSITIONID")
		.append("  AND posRela.FPERSONID=enableBURela.FPERSONID")
		.append("  AND mainBuRela.FHRORGUNITID=enableBURela.FHRORGUNITID")
		.append("  AND posRela.FASSIGNTYPE=enableBURela.FASSIGNTYPE")
		.append("  AND mainBuRela.FBIZMANAGETYPEID=enableBURela.FBIZMANAGETYPEID")
		.append(" WHERE mainBuRela.FBIZMANAGETYPEID=enableBURela.FBIZMANAGETYPEID and mainBuRela.fid in ")
		.append(idString).append(" AND enableBURela.FSTATE=").append(1).append(" AND enableBURela.fid<>mainBuRela.fid");
		// The clashing rows are disabled before the incoming ones are enabled, so the same person,
		// position and business type does not end up with two enabled relations.
		IRowSet ir = DbUtil.executeQuery(ctx, querySql.toString());
		try {
			//如果存在已启用的先停用
			List<String> disableIdList = new ArrayList<String>();
			while (ir.next()) {
				disableIdList.add(ir.getString("fid"));
				batchDisablePersonBizManage(ctx, disableIdList);
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new BOSException(e.getMessage());
		}



		//优先从承继的商业管理范围中启用默认的商业管理对象,否则启用传入的，先查询可以获取默认商业管理范围的记录
		StringBuffer getDefaultSql = new StringBuffer();
		// A relation counts as default when its employment relation's admin org has an active
		// (state 1) admin-org business-unit relation of the same business type whose managing HR
		// org is the relation's HR org unit.
		getDefaultSql.append("select buRela.fid from T_HR_PersonBURelation buRela")
		.append(" inner join T_HR_EMPORGRELATION rela on rela.fid=buRela.FEmpOrgRelationID")
		.append(" inner join T_HR_AdminOrgBURelation orgBURela on orgBURela.FAdminOrgID=rela.FAdminOrgID")
		.append(" where orgBURela.FState = 1 and buRela.FBIZMANAGETYPEID=orgBURela.FBIZMANAGETYPEID and orgBURela.FManageHrOrgID=buRela.FHrOrgUnitID and buRela.fid in ")
		.append(idString);
		IRowSet rs = DbUtil.executeQuery(ctx, getDefaultSql.toString());
		List<String> isDefaultList = new ArrayList<String>();
		try
		{
			while (rs.next())
				isDefaultList.add(rs.getString(1));
		}
		catch (SQLException e)
		{
			throw new BOSException(e);
		}
		//剔除默认的记录，剩余的按非默认启用
		personBURelaIdList.removeAll(isDefaultList);
		//启用默认
		if(!isDefaultList.isEmpty()){
			// For example, with incoming ids a, b and c and the default query returning only b, b
			// is set to FUseDefault 1 here. The removeAll above has already cut the caller's list
			// to a and c, which are set to 0 below. Both updates set item state 2 and state 1 and
			// clear FEndDate.
			String enableSql="update T_HR_PersonBURelation set fitemstate=2,FState = 1,FUseDefault = 1,FEndDate = null where fid in "+SHRBizManageCommonTool.list2SQLinclude(isDefaultList);
			DbUtil.execute(ctx, enableSql);
		}
		//启用非默认
		if(!personBURelaIdList.isEmpty()){
		String enableSql="update T_HR_PersonBURelation set fitemstate=2,FState = 1,FUseDefault = 0,FEndDate = null where fid in "+SHRBizManageCommonTool.list2SQLinclude(personBURelaIdList);
		DbUtil.execute(ctx, enableSql);
		}
		// 更新开始日期
		StringBuffer updateSql = new StringBuffer();
		// idString was built before removeAll, so every originally passed id gets today's database
		// date as its begin date when none is set.
		updateSql.append("update ")
				.append("T_HR_PersonBURelation")
				.append(" set FbeginDate = curdate() where fid in ")
				.append(idString).append(" and FbeginDate is null");
		DbUtil.execute(ctx, updateSql.toString());

		// Always returns null, whether or not rows were enabled.
		return null;
	}
	
	public IObjectPK addNewPersonBizManage(Context ctx,
			PersonBURelationInfo personBURelaInfo) throws BOSException, EASBizException {
		IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
		// The id must be set beforehand. An existing row with that id is overwritten through save,
		// and otherwise the info is inserted through addnew.
		if (iPersonBURelation.exists("where id='" + personBURelaInfo.getId().toString() + "'"))
			return iPersonBURelation.save(personBURelaInfo);
		else
			return iPersonBURelation.addnew(personBURelaInfo);
	}
}
