/*
 * Looks up a person record's organization assignment with one SQL join and returns the display
 * names and numbers of the person, admin organization and position as a map. Name columns are
 * chosen by the caller's locale code. Rows come back sorted, and each row overwrites the same six
 * keys, so the map ends up holding the last row.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class AjustRecordQueryFacadeControllerBean extends
		AbstractAjustRecordQueryFacadeControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.cmpdesign.app.AjustRecordQueryFacadeControllerBean");

	@Override
	protected Map<String, Object> _getPersonInfoByRecord(Context ctx,
			String recordId) throws BOSException, EASBizException {
		Map<String, Object> map = new HashMap<String, Object>();
		// The short locale code is appended to FName_, so each joined table's name column is read
		// in the caller's language.
		String localeCode = LocaleUtils.getShortCode(ctx);

		// escape single quotes so the id cannot break out of the SQL literal
		String safeRecordId = recordId == null ? null : recordId.replace("'", "''");

		StringBuilder sql = new StringBuilder();
		sql.append(" select tt.FName_"
				+ localeCode
				+ " personName, tt.FNumber personNumber, t0.FEffectDate effdt, t0.FLeffectDate leffdt, t1.FAssignType, ");
		sql.append(" t2.FName_"
				+ localeCode
				+ " orgName, t2.FNumber orgNumber, t3.FName_"
				+ localeCode
				+ " positionName, t3.FNumber positionNumber ");
		sql.append(" from T_BD_Person tt ");
		sql.append(" inner join T_HR_SAdjustEmpORelation t0 on t0.FPersonId = tt.fid ");
		sql.append(" inner join T_HR_EmpOrgRelation t1 on t0.FEmpOrgRelationID = t1.fid ");
		sql.append(" inner join T_ORG_Admin t2 on t1.FAdminOrgID = t2.fid ");
		sql.append(" inner join T_ORG_Position t3 on t1.FPositionId = t3.fid ");
		// A null recordId concatenates as the text null, so the condition then compares against
		// the literal 'null'.
		sql.append(" where t0.FPersonRecordID = '" + safeRecordId + "' ");
		// The ordering decides which row's values survive: with two assignment rows, the one
		// sorting later by FAssignType, then effect date, then start time, is what the map
		// returns.
		sql.append(" order by t1.FAssignType, t0.FEffectDate, t1.FStartDateTime ");
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());
		try {
			// No matching rows leave the map empty rather than null.
			while (rowSet.next()) {
				map.put("personName", rowSet.getString("personName"));
				map.put("personNumber", rowSet.getString("personNumber"));
				map.put("orgName", rowSet.getString("orgName"));
				map.put("orgNumber", rowSet.getString("orgNumber"));
				map.put("positionName", rowSet.getString("positionName"));
				map.put("positionNumber", rowSet.getString("positionNumber"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e);
		}

		return map;
	}

}
