/*
 * Returns report rows for one administrative unit and the units up to two levels under it. The
 * unit is looked up by long number to get its level. One query then reads that range from the unit
 * table, with left joins for parent, org property, org function and function type. Rows become
 * maps keyed by report column names, with names indented by depth, and the first map also holds
 * the column order.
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

public class GetAdminIncludeTwoService implements IHRMsfService {
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		String longnumber = (String) param.get("adminOrg");
		// escape single quotes before the value is put into query text
		longnumber = longnumber == null ? null : longnumber.replace("'", "''");
		String selectdate = (String) param.get("selectdate");

		AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx)
				.getAdminOrgUnitCollection(
						"where longnumber = \'" + longnumber + "\'");
		// No unit with the given long number means an empty list and no report query.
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
		// Left joins keep units that lack a parent, property or function, leaving those columns
		// null.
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
		// Besides the unit itself, this matches any long number that extends it after "!", such as
		// "01!02!07" for "01!02", while "01!023" stays out.
		sql.append("or ADMINORGUNIT.flongnumber like \'").append(longnumber)
				.append("!%\') ");
		sql.append(" and ADMINORGUNIT.Flevel >= ").append(admin.getLevel());
		// A unit at level 2 yields levels 2 through 4: itself, its children and their children;
		// sorting on long number puts each unit ahead of the units whose long numbers extend it.
		sql.append(" and ADMINORGUNIT.Flevel <= ").append(admin.getLevel()+2);
		sql.append(" ORDER BY ADMINORGUNIT.flongnumber ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

		ArrayList result = new ArrayList();
		Map record = null;
		int adminLevel = admin.getLevel();
		try {
			while (rowSet.next()) {
				record = new HashMap();
				int level = rowSet.getInt("flevel");
				// Depth below the chosen unit sets the indent: two spaces at one level down, four
				// at two, none for the unit itself.
				if((level-adminLevel) == 1)//第一级别下面级
					record.put("ADMINORGUNIT.NAME", "  "+rowSet.getString("fname"));
				else if((level-adminLevel) == 2)//第二级别下面级
					record.put("ADMINORGUNIT.NAME", "    "+rowSet.getString("fname"));
				else
					record.put("ADMINORGUNIT.NAME", rowSet.getString("fname"));
				
				record.put("ADMINORGUNIT.DISPLAYNAME", rowSet.getString("fdisplayName"));
				record.put("FUNCTION.NAME", rowSet.getString("functionName"));
				record.put("FUNCTIONTYPE.NAME", rowSet.getString("functionTypeName"));

				record.put("PROPERTY.NAME", rowSet.getString("propertyName"));
				record.put("PARENT.NAME", rowSet.getString("parentName"));
				record.put("PARENT.NUMBER", rowSet.getString("parentNumber"));

				String displayName = rowSet.getString("fdisplayName");
				// Each "_"-separated part of the display name goes into its own column: "X_Y" sets
				// ADMINNAME1 to "X" and ADMINNAME2 to "Y", and ADMINNAME3 to ADMINNAME10 become
				// empty strings. Parts beyond the tenth get keys that columnOrder leaves out.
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
		
		// The report reads its column sequence from the "columnOrder" entry placed in the first
		// row's map.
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
