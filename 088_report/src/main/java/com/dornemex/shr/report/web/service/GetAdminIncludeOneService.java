/*
 * Returns report rows for one administrative unit and the units one level under it. process looks
 * the unit up by long number only to learn its level. It then runs a single query over the unit
 * table with left joins to the parent unit, org property, org function and function type. Each
 * result row becomes a map keyed by report column names, and the first map also carries the column
 * order.
 */
package com.dornemex.shr.report.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetAdminIncludeOneService implements IHRMsfService {
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		String longnumber = (String) param.get("adminOrg");
		// escape single quotes before the value is put into query text
		longnumber = longnumber == null ? null : longnumber.replace("'", "''");
		String selectdate = (String) param.get("selectdate");

		AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx)
				.getAdminOrgUnitCollection(
						"where longnumber = \'" + longnumber + "\'");
		// An unknown long number ends the call here with an empty list, before any report query
		// runs.
		if (coll.size() == 0)
			return new ArrayList();
		AdminOrgUnitInfo admin = coll.get(0);

		StringBuffer sql = new StringBuffer();

		sql.append("SELECT  ADMINORGUNIT.fname_l2 fname, ");
		sql.append("ADMINORGUNIT.fdisplayName_l2 fdisplayName, ");
		sql.append("ADMINORGUNIT.flevel flevel, ");
		sql.append("fun.fname_l2 functionName, ");
		sql.append("functiontype.fname_l2 functionTypeName, ");
		sql.append("property.fname_l2 propertyName, ");
		sql.append("parent.fname_l2 parentName, ");
		sql.append("parent.fnumber parentNumber ");
		sql.append("FROM  t_org_admin ADMINORGUNIT ");
		// Outer joins keep a unit whose parent, property or function is missing; those columns
		// come back null.
		sql.append("LEFT OUTER JOIN t_org_admin parent ");
		sql.append("ON ADMINORGUNIT.FParentID = parent.fid ");
		sql.append("LEFT OUTER JOIN T_BD_OrgProperty property ");
		sql.append("ON ADMINORGUNIT.FOrgPropertyID = property.fid ");
		sql.append("LEFT OUTER JOIN T_ORG_OrgFunction fun ");
		sql.append("ON ADMINORGUNIT.FOrgFunctionID = fun.fid ");
		sql.append("LEFT OUTER JOIN T_ORG_OrgFunctionType functiontype ");
		sql.append("ON fun.FOrgFunctionTypeID = functiontype.fid ");
		
		sql.append("WHERE\t(ADMINORGUNIT.flongnumber = \'").append(longnumber)
				.append("\' ");
		// The pattern takes long numbers that continue the given one after a "!": for "01!02" it
		// matches "01!02!05" but not "01!020".
		sql.append("or ADMINORGUNIT.flongnumber like \'").append(longnumber)
				.append("!%\') ");
		// For a unit at level 3 the range is 3 to 4, so only its direct children join it; ordering
		// by long number lists a unit before the units whose long numbers extend it.
		sql.append(" and ADMINORGUNIT.Flevel >= ").append(admin.getLevel());
		sql.append(" and ADMINORGUNIT.Flevel <= ").append(admin.getLevel()+1);
		sql.append(" ORDER BY ADMINORGUNIT.flongnumber ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

		ArrayList result = new ArrayList();
		Map record = null;
		int adminLevel = admin.getLevel();
		try {
			while (rowSet.next()) {
				record = new HashMap();
				int level = rowSet.getInt("flevel");
				// Rows below the chosen unit get two leading spaces so the name column reads as
				// indented.
				if( level > adminLevel)
					record.put("ADMINORGUNIT.NAME", "  "+rowSet.getString("fname"));
				else
					record.put("ADMINORGUNIT.NAME", rowSet.getString("fname"));
				
				record.put("ADMINORGUNIT.DISPLAYNAME", rowSet.getString("fdisplayName"));
				record.put("FUNCTION.NAME", rowSet.getString("functionName"));
				record.put("FUNCTIONTYPE.NAME", rowSet.getString("functionTypeName"));

				record.put("PROPERTY.NAME", rowSet.getString("propertyName"));
				record.put("PARENT.NAME", rowSet.getString("parentName"));
				record.put("PARENT.NUMBER", rowSet.getString("parentNumber"));

				String displayName = rowSet.getString("fdisplayName");
				// A display name "A_B_C" fills ADMINNAME1 to ADMINNAME3 with "A", "B" and "C", and
				// the next loop sets ADMINNAME4 to ADMINNAME10 to empty strings; more than ten
				// parts yield keys past ADMINNAME10 that columnOrder does not list.
				String[] names = displayName.split("_");

				for (int i = 0; i < names.length; i++) {
					record.put(("ADMINNAME" + (i + 1)), names[i]);
				}
				for (int i = names.length; i < 10; i++) {
					record.put(("ADMINNAME" + (i + 1)), "");
				}
				
				result.add(record);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// The column sequence for the report is passed as a "columnOrder" entry in the first row's
		// map rather than as a separate value.
		ArrayList columnOrder = new ArrayList();
		columnOrder.add("ADMINORGUNIT.NAME");
		columnOrder.add("ADMINORGUNIT.DISPLAYNAME");
		columnOrder.add("FUNCTION.NAME");
		columnOrder.add("FUNCTIONTYPE.NAME");
		columnOrder.add("PROPERTY.NAME");
		columnOrder.add("ADMINNAME1");
		columnOrder.add("ADMINNAME2");
		columnOrder.add("ADMINNAME3");
		columnOrder.add("ADMINNAME4");
		columnOrder.add("ADMINNAME5");
		columnOrder.add("ADMINNAME6");
		columnOrder.add("ADMINNAME7");
		columnOrder.add("ADMINNAME8");
		columnOrder.add("ADMINNAME9");
		columnOrder.add("ADMINNAME10");
		columnOrder.add("PARENT.NAME");
		columnOrder.add("PARENT.NUMBER");
		
		((HashMap)result.get(0)).put("columnOrder", columnOrder);

		return result;
	}
}
