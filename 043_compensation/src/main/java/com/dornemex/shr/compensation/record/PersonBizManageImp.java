/*
 * Extends the shared person business relation manager with compensation steps that work on
 * T_HR_PersonBURelation rows by ID. Before a batch enable, rows sharing the same person, HR org
 * unit and employment relation are collapsed to one, and the extra rows are deleted.
 * getBizManageType splits relation IDs by business type code. Recovery is two steps:
 * getRecoverEmpOrgRelation keeps only employment relations ending on or after 2199-12-31, then the
 * check or recover hook runs on that subset. Here those hooks return empty results, and
 * SocPBManageImpl overrides them.
 */
package com.dornemex.shr.compensation.record;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.impl.SHRPersonBizManageImpl;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PersonBizManageImp extends SHRPersonBizManageImpl{

	/** 日志对象 */
	private Logger logger = Logger.getLogger(PersonBizManageImp.class);

	/**
	 * Returns one relation ID per distinct person/org unit/employment relation triple and deletes
	 * every other row of the triple. Example: IDs A, B, C where A and C share all three values
	 * gives [A, B] with C deleted, or [C, B] with A deleted, depending on row order. IDs not found
	 * in the table are absent from the result.
	 */
	public List<String> beforeBatchEnablePersonBizManage(Context ctx,
			List<String> pbuIdList)	throws BOSException,EASBizException {
		//过滤重复操作
		Map<String,String> dealPBUIdMap = new HashMap();
		List<String> sameBUList = new ArrayList();
		// The joined string is spliced directly between the parentheses of the IN clause.
		String pUIds = CmpStrUtil.convertListToString(pbuIdList);
		StringBuilder sql = new StringBuilder();
		sql.append(" select FPersonID, FHrOrgUnitID, FEmpOrgRelationID, fid ");
		sql.append(" from T_HR_PersonBURelation where fid in ( "+ pUIds +" )");
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql.toString());
		try {
			while(rs.next()){
				// String concatenation turns a null column into the text "null", so two rows both
				// null in the same column still count as the same key.
				String key = rs.getString("FPersonID")+":"+
							rs.getString("FHrOrgUnitID")+":"+
							rs.getString("FEmpOrgRelationID");
				// The query has no ORDER BY, so which row of a duplicate group survives depends on
				// the order the database returns them.
				if(dealPBUIdMap.containsKey(key)){
					sameBUList.add(rs.getString("fid"));
				}else{
					dealPBUIdMap.put(key, rs.getString("fid"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new BOSException(e);
		}
		// The delete runs only when there are duplicates, so an empty IN list is never sent.
		if(sameBUList.size()>0){
			String operate = "delete from T_HR_PersonBURelation " +
					"where fid in (" + CmpStrUtil.convertListToString(sameBUList) + ")";
			CmpSQLUtil.execute(ctx, operate);
		}
		// The order of the result follows HashMap iteration, not the order of pbuIdList.
		List<String> dealList = new ArrayList();
		for(Map.Entry<String, String> m:dealPBUIdMap.entrySet()){
			dealList.add(m.getValue());
		}
		return dealList;
	}

	/**
	 * 根据业务类型ID获取对应业务类型关联
	 * @param ctx
	 * @param pbuIdList
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected Map<String,List<String>> getBizManageType(Context ctx,List<String> pbuIdList)
			throws BOSException, EASBizException {
		// The map always holds all three type codes as keys; a type with no matching rows maps to
		// an empty list.
		Map<String,List<String>> byTypePBUIdMap = new HashMap();
		List<String> cmpPBUList = new ArrayList();
		List<String> adjPBUList = new ArrayList();
		List<String> recPBUList = new ArrayList();
		StringBuilder sql = new StringBuilder();
		sql.append(" select t1.FNumber, t0.fid fid ");
		sql.append(" from T_HR_PersonBURelation t0 inner join T_HR_BizManageType t1 ");
		sql.append(" on t0.FBizManageTypeID = t1.fid ");
		sql.append(" where t0.fid in (");
		sql.append(CmpStrUtil.convertListToString(pbuIdList)).append(")");
		//获取对应业务类型关联ID和业务类型编码
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql.toString());
		try {
			while(rs.next()){
				String pbuId = rs.getString("fid");
				String type = rs.getString("FNumber");
				// Codes are matched ignoring case, and a row whose code matches none of the three
				// constants is dropped.
				if(RecordConstant.CMP_BIZ_TYPE.equalsIgnoreCase(type)){
					cmpPBUList.add(pbuId);
				}else if(RecordConstant.ADJ_BIZ_TYPE.equalsIgnoreCase(type)){
					adjPBUList.add(pbuId);
				}else if(RecordConstant.SOC_BIZ_TYPE.equalsIgnoreCase(type)){
					recPBUList.add(pbuId);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		byTypePBUIdMap.put(RecordConstant.CMP_BIZ_TYPE, cmpPBUList);
		byTypePBUIdMap.put(RecordConstant.ADJ_BIZ_TYPE, adjPBUList);
		byTypePBUIdMap.put(RecordConstant.SOC_BIZ_TYPE, recPBUList);
		return byTypePBUIdMap;
	}

	@Override
	public IObjectPK addNewPersonBizManage(Context ctx,
			PersonBURelationInfo personBURelInfo) throws BOSException,
			EASBizException {
		return super.addNewPersonBizManage(ctx, personBURelInfo);
	}

	/**
	 * Receiving is the same as enabling, so the result is whatever the subclass's
	 * batchEnablePersonBizManage returns.
	 */
	public Map batchReceivePersonBizManage(Context ctx, List<String> pbuIdList)
			throws BOSException, EASBizException {
		Map map = batchEnablePersonBizManage(ctx, pbuIdList);
		return map;
	}

	public Map batchDisablePersonBizManage(Context ctx, List<String> pbuIdList)
			throws BOSException, EASBizException {
		return null;
	}

	/**
	 * Creates the relation, then enables it through batchReceivePersonBizManage using a
	 * one-element list holding the new key's string form. In SocPBManageImpl this means the
	 * duplicate check runs against the row just inserted.
	 */
	public void saveAndReceivePersonBizManage(Context ctx, PersonBURelationInfo personBURelInfo) throws BOSException, EASBizException{
		List<String> saveAndReceiveIds = new ArrayList<String>();
		IObjectPK objectPK = this.addNewPersonBizManage(ctx,personBURelInfo);
		saveAndReceiveIds.add(objectPK.toString());
		this.batchReceivePersonBizManage(ctx, saveAndReceiveIds);
	}

	/**
	 * 按条件更新业务关联确认的处理状态
	 */
	public void updateConfirmState(Context ctx,int dealState,String filter) throws BOSException{
		// filter must be a complete SQL condition without the WHERE keyword, because it is
		// appended as is.
		String operate = "update T_HR_PersonBURelaConfirm set FDealState=" +dealState +
		" where "+filter;
		DbUtil.execute(ctx, operate);
	}

	/**
	 * 根据人员任职经历关联类的ID，获取需要恢复的人员任职经历关联ID（区分历史数据）
	 *
	 * @param ctx
	 * @param empRelaIdList
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List<String> getRecoverEmpOrgRelation(Context ctx, List<String> empRelaIdList) throws BOSException,EASBizException{
		List<String> morePersonList = new ArrayList<String>();
		String empIds = CmpStrUtil.convertListToString(empRelaIdList);

		//只取结束日期未截止（2199-12-31及以后）的任职经历
        String sql = " select fid from T_HR_EmpOrgRelation where fid in (" +empIds +") and FEndDateTime >= {ts '2199-12-31'}";
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        try {
			while(rowSet.next()){
				morePersonList.add(rowSet.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new BOSException(e);
		}
        return morePersonList;
	}

	/**
	 * 恢复数据前检测
	 */
	public List<BatchPromptsInfo> checkBeforeRecoverPersonBizManageByBURelaDataId(
			Context ctx, List<String> empRelaIdList, List<String> personBURelaIdList,
			String bizManageTypeId) throws BOSException, EASBizException {
		// A null or empty list returns an empty prompt list before any query runs.
		if (empRelaIdList == null || empRelaIdList.size() == 0) {
			return new ArrayList<BatchPromptsInfo>();
		}
		List<String> newEmpIdList = this.getRecoverEmpOrgRelation(ctx, empRelaIdList);
		//没有需要恢复的数据，不需要再检查
		if(newEmpIdList==null || newEmpIdList.size()==0){
			return new ArrayList<BatchPromptsInfo>();
		}
		return checkRecoverEmpOrgRelation(ctx, newEmpIdList);
	}

	/**
	 * 恢复人员任职经历相关信息检测
	 */
	public List<BatchPromptsInfo> checkRecoverEmpOrgRelation(Context ctx,
			List<String> empRelaIdList) throws BOSException, EASBizException {
		return new ArrayList<BatchPromptsInfo>();
	}

	/**
	 * 恢复数据
	 */
	public Map<String, String> recoverPersonBizManageByBURelaDataId(Context ctx,
			List<String> empRelaIdList, List<String> personBURelaIdList,
			String bizManageTypeId) throws BOSException, EASBizException {
		// Filters with the same end-date rule as the check method, so check and recover act on the
		// same subset of relations.
		List<String> newEmpIdList = this.getRecoverEmpOrgRelation(ctx, empRelaIdList);
		return this.recoverEmpOrgRelation(ctx, newEmpIdList);
	}

	/**
	 * 恢复人员任职经历相关信息
	 */
	public Map<String, String> recoverEmpOrgRelation(Context ctx,
			List<String> empRelaIdList) throws BOSException, EASBizException {
		return new HashMap<String, String>();
	}
}
