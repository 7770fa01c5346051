/*
 * Reads and updates the per-user admin-org permission records, where each record ties a user, a
 * permission item and an org. `_getOrgIdsByUserAndPerm` answers which orgs a user holds for one
 * item. `_saveSHROrgRange` first updates the flag columns of a changed record. Only when the
 * record now includes sub-orgs does it then delete, through SQL, the user's records for that item
 * under descendant orgs. Each write path ends by clearing the user's permission cache.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.SHROrgRangeParam;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class SHRUserAdminOrgPermControllerBean extends AbstractSHRUserAdminOrgPermControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.SHRUserAdminOrgPermControllerBean");

	/**
	 * Filters on both the user and the permission item, and selects only the org id. Duplicate
	 * orgs collapse in the set, and no match gives an empty set.
	 */
	protected Set _getOrgIdsByUserAndPerm(Context ctx, IObjectPK targetUserPK, String permID) throws BOSException, EASBizException {
		Set<String> set = new HashSet<String>();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("user.id", targetUserPK.toString()));
		filter.getFilterItems().add(new FilterItemInfo("permItem.id", permID));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("adminOrg.id"));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		view.setSelector(selector);
		SHRUserAdminOrgPermCollection orgRangeCol = getSHRUserAdminOrgPermCollection(ctx, view);
		for (int i = 0; i < orgRangeCol.size(); i++) {
			set.add(orgRangeCol.get(i).getAdminOrg().getId().toString());
		}
		return set;
	}

	/**
	 * Does nothing when the parameter carries no changed record. A `SQLException` is logged and
	 * rethrown wrapped in a `BOSException`.
	 */
	protected void _saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam) throws BOSException, EASBizException {
		SHRUserAdminOrgPermInfo changedOrgRange = orgRangeParam.getChangedUserAdminOrgPermInfo();
		IObjectPK userPK = orgRangeParam.getUserPK();
		if (changedOrgRange != null)
			try {
				handleChangeIncludeSubOrg(ctx, changedOrgRange, userPK);
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
	}

	private void handleChangeIncludeSubOrg(Context ctx, SHRUserAdminOrgPermInfo changedOrgRange, IObjectPK userPK)
			throws EASBizException, BOSException, SQLException {
		// The flag columns are persisted before any child records are removed.
		updateIsIncludeSubOrg(ctx, changedOrgRange);

		String permId = changedOrgRange.getPermItem().getId().toString();
		String longNumber = changedOrgRange.getAdminOrg().getLongNumber();
		if (changedOrgRange.isIsIncludeSubOrg()) {
			deleteSubOrgSHRUserAdminOrgPerm(ctx, userPK, permId, longNumber, changedOrgRange.isIsForbidden());
		} else
			deleteSubOrgFromSHRUserAdminOrgPerm(ctx, userPK, permId, changedOrgRange);
	}

	private void deleteSubOrgFromSHRUserAdminOrgPerm(Context ctx, IObjectPK userPK, String permId,
			SHRUserAdminOrgPermInfo changedOrgRange) throws BOSException, SQLException {
		ShrPermissionCacheHelper.removePermCache(0, userPK.toString());
	}

	/**
	 * `params` are shared by the select and the delete statements, so both touch the same rows.
	 * The pattern longNumber + "!%" matches strict descendants only: for "01!02" it matches
	 * "01!02!05" but not "01!02" or "01!021".
	 */
	private void deleteSubOrgSHRUserAdminOrgPerm(Context ctx, IObjectPK userPK, String permId, String longNumber, boolean isForbidden)
			throws BOSException, SQLException {
		Set<String> orgSet = new HashSet<String>();
		Object[] params = new Object[3];

		params[0] = userPK.toString();
		params[1] = permId;
		params[2] = (longNumber + "!%");
		String sql = "DELETE FROM T_HR_SHRUSERADMINORGPERM WHERE FUSERID=? AND FPERMITEMID = ?  AND FADMINORGID IN (SELECT FID FROM T_ORG_ADMIN WHERE FLONGNUMBER LIKE ? )";
		if (isForbidden) {
			// When the forbidden flag is set, the org ids the user actually holds under the org
			// are read before the delete, because those rows are gone afterwards.
			String orgs = "SELECT FADMINORGID FROM T_HR_SHRUSERADMINORGPERM WHERE FUSERID=? AND FPERMITEMID = ?  AND FADMINORGID IN (SELECT FID FROM T_ORG_ADMIN WHERE FLONGNUMBER LIKE ? )";
			IRowSet rowset = DbUtil.executeQuery(ctx, orgs, params);
			while ((null != rowset) && (rowset.next())) {
				String orgId = rowset.getString("FADMINORGID");
				orgSet.add(orgId);
			}

			DbUtil.execute(ctx, sql, params);

		} else {
			// When the forbidden flag is not set, every descendant org id is collected, whether
			// the user holds it or not, and then the same delete runs.
			String orgs = "SELECT FID FROM T_ORG_ADMIN WHERE FLONGNUMBER LIKE ?";
			IRowSet rowset = DbUtil.executeQuery(ctx, orgs, new Object[] { longNumber + "!%" });
			while ((null != rowset) && (rowset.next())) {
				String orgId = rowset.getString("FID");
				orgSet.add(orgId);
			}
			DbUtil.execute(ctx, sql, params);
		}

		ShrPermissionCacheHelper.removePermCache(0, userPK.toString());
	}

	/**
	 * Writes only `isIncludeSubOrg` and `isForbidden`, leaving the record's other columns as
	 * stored.
	 */
	private void updateIsIncludeSubOrg(Context ctx, SHRUserAdminOrgPermInfo changedOrgRange) throws EASBizException, BOSException {
		SelectorItemCollection selectorCol = new SelectorItemCollection();
		selectorCol.add(new SelectorItemInfo("isIncludeSubOrg"));
		selectorCol.add(new SelectorItemInfo("isForbidden"));
		updatePartial(ctx, changedOrgRange, selectorCol);
	}
}
