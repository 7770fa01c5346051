/*
 * Extends the base person business management service with direct SQL over T_HR_PersonBURelation
 * and T_HR_EmpOrgRelation. Before a batch enable, relations are de-duplicated and the extra rows
 * are deleted. Relation ids can also be grouped by business manage type number. Receiving reuses
 * the inherited batch enable, and save-and-receive chains add and receive. The recover methods
 * first keep only employment relations that end on or after 2199-12-31, then call hooks that in
 * this class return empty results.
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

public class PersonBizManageImp extends SHRPersonBizManageImpl {

	private Logger logger = Logger.getLogger(PersonBizManageImp.class);

	/**
	 * Collapses relations that share person, HR org unit and employment relation. The first row
	 * the query returns for each key is kept, and later rows are deleted. Example: ids A and B
	 * both map to key P:O:R; if A is read first, B is deleted and the result is [A].
	 */
	public List<String> beforeBatchEnablePersonBizManage(Context ctx, List<String> list) throws BOSException,
			EASBizException {

		Map<String, String> map = new HashMap<String, String>();
		List<String> deleteList = new ArrayList<String>();
		String pubIds = CmpStrUtil.convertListToString(list);
		StringBuilder sb = new StringBuilder();
		sb.append(" select FPersonID, FHrOrgUnitID, FEmpOrgRelationID, fid ");
		sb.append(" from T_HR_PersonBURelation where fid in ( " + pubIds + " )");
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sb.toString());
		try {
			while (rowSet.next()) {
				// String concatenation turns a null column into the text null, so two rows both
				// missing the same column still produce the same key.
				String key = rowSet.getString("FPersonID") + ":" + rowSet.getString("FHrOrgUnitID") + ":"
						+ rowSet.getString("FEmpOrgRelationID");
				if (!map.containsKey(key)) {
					map.put(key, rowSet.getString("fid"));
				} else {
					deleteList.add(rowSet.getString("fid"));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			// The SQLException is logged, then wrapped so callers only see BOSException.
			throw new BOSException(e);
		}

		// The delete runs only when duplicates exist, so no statement with an empty IN list is
		// issued.
		if (deleteList.size() > 0) {
			CmpSQLUtil.execute(ctx, "delete from T_HR_PersonBURelation where fid in ("
					+ CmpStrUtil.convertListToString(deleteList) + ")");
		}

		// The returned ids follow HashMap iteration order, not the order of the input list.
		List<String> newList = new ArrayList<String>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			newList.add(entry.getValue());
		}

		return newList;
	}

	/**
	 * Sorts relation ids by the number of their joined business manage type, compared
	 * case-insensitively, into lists for CMP02, CMP01 and CMP03. Ids with any other type number,
	 * or with no matching type row, are dropped.
	 */
	protected Map<String, List<String>> getBizManageType(Context ctx, List<String> list) throws BOSException,
			EASBizException {
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		List<String> cmpPBUList = new ArrayList<String>();
		List<String> adjPBUList = new ArrayList<String>();
		List<String> recPBUList = new ArrayList<String>();

		StringBuilder sb = new StringBuilder();
		sb.append(" select t1.FNumber, t0.fid fid ");
		sb.append(" from T_HR_PersonBURelation t0 inner join T_HR_BizManageType t1 ");
		sb.append(" on t0.FBizManageTypeID = t1.fid ");
		sb.append(" where t0.fid in (");
		sb.append(CmpStrUtil.convertListToString(list)).append(")");

		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sb.toString());
		try {
			while (rowSet.next()) {
				String pbuId = rowSet.getString("fid");
				String bizManageTypeNum = rowSet.getString("FNumber");
				if ("CMP02".equalsIgnoreCase(bizManageTypeNum)) {
					cmpPBUList.add(pbuId);
				} else if ("CMP01".equalsIgnoreCase(bizManageTypeNum)) {
					adjPBUList.add(pbuId);
				} else if ("CMP03".equalsIgnoreCase(bizManageTypeNum)) {
					recPBUList.add(pbuId);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// All three keys are always present, so a caller gets an empty list rather than a missing
		// key.
		map.put("CMP02", cmpPBUList);
		map.put("CMP01", adjPBUList);
		map.put("CMP03", recPBUList);

		return map;
	}

	@Override
	public IObjectPK addNewPersonBizManage(Context ctx, PersonBURelationInfo info) throws BOSException,
			EASBizException {
		return super.addNewPersonBizManage(ctx, info);
	}

	@Override
	public Map batchReceivePersonBizManage(Context ctx, List<String> list) throws BOSException, EASBizException {

		// Receiving is handled exactly as the inherited batch enable of the same ids.
		Map map = batchEnablePersonBizManage(ctx, list);
		return map;
	}

	public Map batchDisablePersonBizManage(Context ctx, List<String> list) throws BOSException, EASBizException {
		return null;
	}

	public void saveAndReceivePersonBizManage(Context ctx, PersonBURelationInfo info) throws BOSException,
			EASBizException {
		List<String> list = new ArrayList<String>();
		// The new relation is saved first so that its key can be passed on to receive as a
		// one-element list; the receive result map is discarded.
		IObjectPK objectPK = addNewPersonBizManage(ctx, info);
		list.add(objectPK.toString());
		batchReceivePersonBizManage(ctx, list);
	}

	public void updateConfirmState(Context ctx, int dealState, String filter) throws BOSException {
		// The filter is inserted unchanged after where, so it must be a complete SQL condition.
		String sql = "update T_HR_PersonBURelaConfirm set FDealState=" + dealState + " where " + filter;
		DbUtil.execute(ctx, sql);
	}

	/**
	 * 根据任职关系ID获取结束日期不早于2199-12-31的任职关系
	 */
	public List<String> getRecoverEmpOrgRelation(Context ctx, List<String> empRelaIdList) throws BOSException,
			EASBizException {
		List<String> list = new ArrayList<String>();
		String empIds = CmpStrUtil.convertListToString(empRelaIdList);
		String sql = " select fid from T_HR_EmpOrgRelation where fid in (" + empIds
				+ ") and FEndDateTime >= {ts '2199-12-31'}";
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);

		try {
			while (rowSet.next()) {
				// Only the first selected column, fid, is read; ids that are not found or end
				// earlier are left out.
				list.add(rowSet.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new BOSException(e);
		}
		return list;

	}

	public List<BatchPromptsInfo> checkBeforeRecoverPersonBizManageByBURelaDataId(Context ctx, List<String> empRelaIdList,
			List<String> personBURelaIdList, String bizManageTypeId) throws BOSException, EASBizException {
		// An empty or null input returns an empty prompt list without running any query.
		if (empRelaIdList == null || empRelaIdList.size() == 0) {
			return new ArrayList<BatchPromptsInfo>();
		} else {
			List<String> list = getRecoverEmpOrgRelation(ctx, empRelaIdList);

			if (list == null || list.size() == 0) {
				return new ArrayList<BatchPromptsInfo>();
			} else {
				// In this class checkRecoverEmpOrgRelation always returns an empty list, so this
				// path currently yields no prompts.
				return checkRecoverEmpOrgRelation(ctx, list);
			}
		}
	}

	public List<BatchPromptsInfo> checkRecoverEmpOrgRelation(Context ctx, List<String> empRelaIdList)
			throws BOSException, EASBizException {
		return new ArrayList<BatchPromptsInfo>();
	}

	public Map<String, String> recoverPersonBizManageByBURelaDataId(Context ctx, List<String> empRelaIdList,
			List<String> personBURelaIdList, String bizManageTypeId) throws BOSException, EASBizException {
		// personBURelaIdList and bizManageTypeId are not used; only the employment relation ids
		// that pass the end-date filter reach recoverEmpOrgRelation, which here returns an empty
		// map.
		List<String> list = getRecoverEmpOrgRelation(ctx, empRelaIdList);
		return recoverEmpOrgRelation(ctx, list);
	}

	public Map<String, String> recoverEmpOrgRelation(Context ctx, List<String> empRelaIdList) throws BOSException,
			EASBizException {
		return new HashMap<String, String>();
	}
}
