/*
 * Reads the index stored for a verification rule under an HR organisation from
 * T_HR_SVerificationRuleRelHR.
 */
package com.dornemex.shr.validaterule.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

public class VerificationRuleUtil {

	public static String getVerificationRuleIndex(Context ctx, String id, String hrOrgId) {
		String sql = "select FIndex from T_HR_SVerificationRuleRelHR where FHrOrgUseId = ? and FBaseInfoId = ?";
		String index = "0";
		try {
			// Parameters follow the placeholder order: organisation id first, then the rule's base
			// info id.
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { hrOrgId, id });
			// If several rows match, the last one read wins; with no rows, or when the query
			// throws, the default "0" is returned.
			while (rowSet.next()) {
				index = rowSet.getString("findex");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return index;
	}

	public static String convertVereficationRuleNodes2Str(AbstractObjectCollection collection) {
		return null;
	}
}
