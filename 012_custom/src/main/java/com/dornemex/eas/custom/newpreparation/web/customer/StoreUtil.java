/*
 * Collects the ids of admin org units a user may access from the user's org ranges of type '20'.
 * Ranges on non-leaf units that include sub-orgs are expanded with a long-number prefix query over
 * units that are not sealed up or frozen; other ranges add their own unit id directly. Returns
 * null when the user has no such ranges or any query fails.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StoreUtil {
	public static Set<String> getUnitRange(Context ctx, String number) {
		try {
			Set<String> sets = new HashSet<>();
			String sql = "select unit.fid,unit.FLONGNUMBER,unit.FNumber,unit.FIsLeaf,o.FIsIncludeSubOrg,unit.FLevel  from T_PM_User u "
					+ " left join T_PM_ORGRANGEINCLUDESUBORG o on u.fid=o.FUserID "
					+ " left join T_ORG_BaseUnit unit on unit.fid=o.FOrgID "
					+ " where u.FNumber=? and o.FType='20' ";

			StringBuilder selectUnitSql = new StringBuilder();
			selectUnitSql
					.append("select fid from T_ORG_BaseUnit where FIsOUSealUp='0' and FIsAdminOrgUnit='1' and FIsFreeze='0' and (");
			List<Object> params = new ArrayList<>();

			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { number });
			boolean flag = false;

			while (rowSet.next()) {
				String longNumber = rowSet.getString("FLONGNUMBER");
				String fid = rowSet.getString("fid");
				String fIsLeaf = rowSet.getString("FIsLeaf");
				String fIsIncludeSubOrg = rowSet.getString("FIsIncludeSubOrg");

				// Long numbers separate levels with '!'. Appending '!' to FLONGNUMBER lets the
				// pattern "A!B!%" match unit A!B itself and every descendant, but not a sibling
				// such as A!BC.
				if ("0".equals(fIsLeaf) && "1".equals(fIsIncludeSubOrg)) {
					selectUnitSql.append(" FLONGNUMBER||'!' LIKE ? or");
					params.add(longNumber + "!%");
					flag = true;
				} else {
					sets.add(fid);
				}
			}

			// null means the user has no range rows. That is distinct from an empty set, which is
			// returned when expanded ranges match no active units.
			if (rowSet.size() <= 0) {
				return null;
			}

			if (flag) {
				// drop the trailing "or" and close the range group
				selectUnitSql.replace(selectUnitSql.lastIndexOf("or"), selectUnitSql.length(), ")");
				IRowSet rowSet1 = DbUtil.executeQuery(ctx, selectUnitSql.toString(), params.toArray());
				while (rowSet1.next()) {
					String fid = rowSet1.getString("fid");
					sets.add(fid);
				}
				return sets;
			} else {
				return sets;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}
}
