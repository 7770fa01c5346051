/*
 * Fetches the person, admin org and position tied to one compensation record by joining five
 * tables on that record's id. It returns their names and numbers in a map. Name columns are chosen
 * by the context locale's short code. Rows are read in a fixed order, so the map ends up holding
 * one row's values.
 */
package com.dornemex.shr.compensation.app;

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

public class CmpRecordQueryFacadeControllerBean extends AbstractCmpRecordQueryFacadeControllerBean
{
	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpRecordQueryFacadeControllerBean");
	
	protected Map<String, Object> _getPersonInfoByRecord(Context ctx, String recordId) throws BOSException, EASBizException {
		Map<String, Object> map = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder();
		
		// The short code becomes the suffix of every FName_ column, so the same query reads names
		// in the context's locale.
		String localeCode = LocaleUtils.getShortCode(ctx);
		// escape single quotes so the id cannot break out of the SQL literal
		String safeRecordId = recordId == null ? null : recordId.replace("'", "''");
		
		sql.append(" select tt.FName_"+ localeCode +" personName, tt.FNumber personNumber, t0.FEffectDate effdt, t0.FLeffectDate leffdt, t1.FAssignType, ");
		sql.append(" t2.FName_"+ localeCode +" orgName, t2.FNumber orgNumber, t3.FName_"+ localeCode +" positionName, t3.FNumber positionNumber ");
		sql.append(" from T_BD_Person tt ");
		sql.append(" inner join T_HR_SCmpEmpORelation t0 on t0.FPersonId = tt.fid ");
		sql.append(" inner join T_HR_EmpOrgRelation t1 on t0.FEmpOrgRelationID = t1.fid ");
		sql.append(" inner join T_ORG_Admin t2 on t1.FAdminOrgID = t2.fid ");
		sql.append(" inner join T_ORG_Position t3 on t1.FPositionId = t3.fid ");
		// If recordId is null, the text null is written inside the quotes.
		sql.append(" where t0.FPersonCmpID = '"+ safeRecordId +"' ");
		sql.append(" order by t1.FAssignType, t0.FEffectDate ");
		
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());
		
		try {
			// Each row overwrites the same six keys, so the map keeps the last row in FAssignType,
			// then FEffectDate, order. With no rows, the map is returned empty.
			while(rowSet.next()){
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
