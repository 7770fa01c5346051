/*
 * Builds a position staffing report for one admin org unit, optionally including its sub-units. It
 * runs three queries. The first returns each position's details and planned headcount. The second
 * and third count employees per position under two different sets of flags. Both count results are
 * loaded into maps keyed by position number and then joined onto each detail row in memory. Each
 * row becomes a map from column keys to values, with derived over-staffing, open-staffing and
 * completion columns. The first row also carries the column order the report uses.
 */
package com.dornemex.shr.report.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so each call to process works only on its own local state.
 */
public class GetPositionDetailService implements IHRMsfService {

	@SuppressWarnings("unchecked")
	@Override
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		// The org long number is matched against admin.flongnumber in all three queries.
		String longnumber = (String) param.get("adminOrg");
		String selectdate = (String) param.get("selectdate");
		// Only the exact string "true" includes sub-units; any other value, including null, limits
		// the report to the unit itself.
		String includesub = (String) param.get("includesub");
		
		StringBuffer sql = new StringBuffer();
		sql.append(" select  position.fname_l2 positionName,position.fnumber positionNumber, ");
		sql.append(" staffpost.fdirectstaffing directstaffing,job.fname_l2 jobName, ");
		sql.append(" subcategory.fname_l2 subcategoryName,category.fname_l2 categoryName, ");
		sql.append(" family.fname_l2 familyName,lowgrade.fname_l2 lowgradeName, ");
		sql.append(" highgrade.fname_l2 highgradeName,joblevel.fname_l2 levelName, ");
		sql.append(" admin.fname_l2 adminName,admin.fnumber adminNumber, ");
		sql.append(" admin.fdisplayName_l2 adminDisplayName,func.fname_l2 functionName, ");
		sql.append(" functiontype.fname_l2 functiontypeName,property.fname_l2 propertyName, ");
		sql.append(" parent.fname_l2 parentName,parent.fnumber parentNumber ");
		sql.append(" FROM  T_ORG_Position position ");
		// LEFT OUTER joins keep a position even when its org, staffing post, job, grade or level
		// row is missing; those columns then come back null.
		sql.append(" LEFT OUTER JOIN t_org_admin admin on admin.fid = position.FAdminOrgUnitID ");
		// Matching on both org and position makes directstaffing the planned headcount for this
		// position within this org.
		sql.append(" LEFT OUTER JOIN T_HR_StaffingPost staffpost on staffpost.FAdminOrgUnit = admin.fid and staffpost.FPosition = position.fid ");
		sql.append(" LEFT OUTER JOIN t_org_admin parent ON admin.FParentID = parent.fid ");
		sql.append(" LEFT OUTER JOIN T_BD_OrgProperty property ON admin.FOrgPropertyID = property.fid ");
		sql.append(" LEFT OUTER JOIN T_ORG_OrgFunction func ON admin.FOrgFunctionID = func.fid ");
		sql.append(" LEFT OUTER JOIN T_ORG_OrgFunctionType functiontype ON func.FOrgFunctionTypeID = functiontype.fid ");
		sql.append(" LEFT OUTER JOIN T_ORG_Job job ON job.fid = position.FJobID ");
		sql.append(" LEFT OUTER JOIN T_HR_JobSubCategory subcategory ON job.FJobSubCategoryID = subcategory.fid ");
		sql.append(" LEFT OUTER JOIN T_ORG_JobCategory category ON job.FJobCategoryID = category.fid ");
		sql.append(" LEFT OUTER JOIN T_HR_JobFamily family ON job.FJobFamilyID = family.fid ");
		sql.append(" LEFT OUTER JOIN T_HR_JobGrade lowgrade ON position.FLowJobGradeID = lowgrade.fid ");
		sql.append(" LEFT OUTER JOIN T_HR_JobGrade highgrade ON position.FHighJobGradeID = highgrade.fid ");
		sql.append(" LEFT OUTER JOIN T_HR_JobLevel joblevel ON position.FJobLevelID = joblevel.fid ");

		// the same org filter parameters are used by all three queries
		Object[] params;
		// With sub-units the second pattern is the long number plus "!%", so "01!02" matches
		// itself and "01!02!03" but not "01!020", because a "!" must follow.
		if ("true".equals(includesub)) {
			sql.append(" WHERE (admin.flongnumber = ? ");
			sql.append(" or admin.flongnumber like ?)");
			// These params are reused by the two count queries, which append the same placeholders
			// in the same order, so a change to one filter must be made in all three.
			params = new Object[] { longnumber, longnumber + "!%" };
		} else {
			sql.append(" WHERE admin.flongnumber = ? ");
			params = new Object[] { longnumber };
		}
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
		// 占编人数统计sql
		sql = new StringBuffer();
		// Counts employees per position, grouped by name and number. The lookup map below is keyed
		// by number alone, so rows sharing a number overwrite each other there.
		sql.append(" select  position.fname_l2 positionName,position.fnumber positionNumber,COUNT(*) AS  COUNT ");
		sql.append(" FROM  T_ORG_Position position ");
		sql.append(" INNER JOIN t_org_admin admin ON admin.fid = position.FAdminOrgUnitID ");
		sql.append(" INNER JOIN t_hr_emporgrelation relation ON admin.fid = relation.fadminorgid AND position.fid = relation.fpositionid ");
		sql.append(" INNER JOIN t_hr_emplaborrelationhis emplabor ON emplabor.fhistoryrelateid = relation.flaborrelationid ");
		// Only labor-relation history rows whose half-open interval [feffdt, fleffdt) covers the
		// org relation's effective date are joined.
		sql.append(" AND relation.feffdt >= emplabor.feffdt AND relation.feffdt < emplabor.fleffdt ");
		sql.append(" INNER JOIN t_hr_bdemployeetype emptype ON emplabor.flaborrelationstateid = emptype.fid ");
		// Counts only enrolled relations whose employee type is on the strength; the result fills
		// TAKESTAFFING.
		sql.append(" where 	relation.FIsEnrolled = 1 and emptype.FIsOnTheStrength = 1 ");
		if ("true".equals(includesub)) {
			sql.append(" and (admin.flongnumber = ? ");
			sql.append(" or admin.flongnumber like ?)");
		} else {
			sql.append(" and admin.flongnumber = ? ");
		}
		sql.append(" group by position.fname_l2,position.fnumber ");
		IRowSet rowSetstaffing = DbUtil.executeQuery(ctx, sql.toString(), params);

		// 计入人数统计sql
		sql = new StringBuffer();
		sql.append(" select  position.fname_l2 positionName,position.fnumber positionNumber,COUNT(*) AS  COUNT ");
		sql.append(" FROM  T_ORG_Position position ");
		sql.append(" INNER JOIN t_org_admin admin ON admin.fid = position.FAdminOrgUnitID ");
		sql.append(" INNER JOIN t_hr_emporgrelation relation ON admin.fid = relation.fadminorgid AND position.fid = relation.fpositionid ");
		sql.append(" INNER JOIN t_hr_emplaborrelationhis emplabor ON emplabor.fhistoryrelateid = relation.flaborrelationid ");
		sql.append(" AND relation.feffdt >= emplabor.feffdt AND relation.feffdt < emplabor.fleffdt ");
		sql.append(" INNER JOIN t_hr_bdemployeetype emptype ON emplabor.flaborrelationstateid = emptype.fid ");
		// Counts relations flagged in-count whose employee type is also in-count; the result fills
		// TAKEINCOUNT.
		sql.append(" where 	relation.FIsIncount = 1 and emptype.FIsInCount = 1 ");
		if ("true".equals(includesub)) {
			sql.append(" and (admin.flongnumber = ? ");
			sql.append(" or admin.flongnumber like ?)");
		} else {
			sql.append(" and admin.flongnumber = ? ");
		}
		sql.append(" group by position.fname_l2,position.fnumber ");
		IRowSet rowSetIncount = DbUtil.executeQuery(ctx, sql.toString(), params);
		
		
		ArrayList result = new ArrayList();
		Map record = null;
		try {
			HashMap tempStaff = new HashMap();
			// Both count maps are filled before the detail loop, so each row can look up its
			// counts by position number.
			while (rowSetstaffing.next()) {
				tempStaff.put(rowSetstaffing.getString("positionNumber"), rowSetstaffing.getInt("COUNT"));
			}
			HashMap tempIncount = new HashMap();
			while (rowSetIncount.next()) {
				tempIncount.put(rowSetIncount.getString("positionNumber"), rowSetIncount.getInt("COUNT"));
			}
			
			while (rowSet.next()) {
				record = new HashMap();
				record.put("POSITION.NAME", rowSet.getString("positionName"));
				record.put("POSITION.NUMBER", rowSet.getString("positionNumber"));
				// getInt yields 0 for SQL NULL, so wasNull tells a position with no staffing post
				// (null) apart from one planned at zero.
				int directstaffing = rowSet.getInt("directstaffing");
				record.put("STAFFINGPOST.DIRECTSTAFFING", rowSet.wasNull() ? null : directstaffing);
				record.put("JOB.NAME", rowSet.getString("jobName"));
				record.put("JOBSUBCATEGORY.NAME", rowSet.getString("subcategoryName"));
				record.put("JOBCATEGORY.NAME", rowSet.getString("categoryName"));
				record.put("JOBFAMILY.NAME", rowSet.getString("familyName"));
				record.put("LOWJOBGRADE.NAME", rowSet.getString("lowgradeName"));
				record.put("HIGHJOBGRADE.NAME", rowSet.getString("highgradeName"));
				record.put("JOBLEVEL.NAME", rowSet.getString("levelName"));
				record.put("ADMINORGUNIT.NAME", rowSet.getString("adminName"));
				record.put("ADMINORGUNIT.NUMBER", rowSet.getString("adminNumber"));
				record.put("ADMINORGUNIT.DISPLAYNAME", rowSet.getString("adminDisplayName"));
				record.put("ORGFUNCTION.NAME", rowSet.getString("functionName"));
				record.put("ORGFUNCTIONTYPE.NAME", rowSet.getString("functiontypeName"));
				record.put("ORGPROPERTY.NAME", rowSet.getString("propertyName"));
				record.put("PARENT.NAME", rowSet.getString("parentName"));
				record.put("PARENT.NUMBER", rowSet.getString("parentNumber"));

				String displayName = rowSet.getString("adminDisplayName");
				// The display name is split on "_" into ADMINNAME columns: "A_B_C" gives
				// ADMINNAME1=A, ADMINNAME2=B and ADMINNAME3=C.
				String[] names = displayName.split("_");
				for (int i = 0; i < names.length; i++) {
					record.put("ADMINNAME" + (i + 1), names[i]);
				}
				// Pads up to ADMINNAME10 with empty strings so every row has the ten columns
				// listed in columnOrder.
				for (int i = names.length; i < 10; i++) {
					record.put("ADMINNAME" + (i + 1), "");
				}
				// The lookup is null when no employee was counted for the position, which selects
				// the last branch below.
				record.put("TAKESTAFFING", tempStaff.get(rowSet.getString("positionNumber")));
				record.put("TAKEINCOUNT", tempIncount.get(rowSet.getString("positionNumber")));
				if (record.get("TAKESTAFFING") != null) {
					// With no planned headcount, every counted employee is reported as
					// over-staffing, and no completion rate is given.
					if (record.get("STAFFINGPOST.DIRECTSTAFFING") == null) {
						record.put("OVERSTAFFING", record.get("TAKESTAFFING"));
						record.put("CANSTAFFING", null);
						record.put("FINISHSTAFFING", null);
					} else {
						int takestaff = Integer.parseInt(record.get("TAKESTAFFING").toString());
						int directstaff = Integer.parseInt(record.get("STAFFINGPOST.DIRECTSTAFFING").toString());
						// Example: 12 taken against 10 planned gives overstaff 2 and "120.00%". 7
						// against 10 gives -3, so CANSTAFFING becomes 3 and the rate is "70.00%".
						int overstaff = takestaff - directstaff;
						
						double percent = 0;
						// A zero plan would divide by zero, so the completion rate stays null in
						// that case.
						if(directstaff > 0){
							percent = (double) takestaff / directstaff;
							// "#.00" always prints two decimals but drops a zero integer part, so
							// 0.5 prints as ".50".
							DecimalFormat df = new DecimalFormat("#.00");
							record.put("FINISHSTAFFING", df.format((percent*100)) + "%");
						}else{
							record.put("FINISHSTAFFING", null);
						}
								
						// Exactly one of OVERSTAFFING and CANSTAFFING is set when the counts
						// differ; both stay null when they are equal.
						if (overstaff > 0) {
							record.put("OVERSTAFFING", overstaff);
							record.put("CANSTAFFING", null);
						} else if (overstaff < 0) {
							record.put("OVERSTAFFING", null);
							record.put("CANSTAFFING", -overstaff);
						} else {
							record.put("OVERSTAFFING", null);
							record.put("CANSTAFFING", null);
						}
					}
				} else {
					// With nobody counted, the whole planned headcount is open, or null when there
					// is no staffing post.
					record.put("OVERSTAFFING", null);
					record.put("CANSTAFFING", record.get("STAFFINGPOST.DIRECTSTAFFING"));
					record.put("FINISHSTAFFING", null);
				}
				result.add(record);
			}
		}
		catch (SQLException e) {
			// Read failures are wrapped so the method throws only the exceptions its signature
			// declares.
			throw new BOSException(e);
		}
		
		// The column order is attached to the first record only; an empty result is returned
		// without it.
		if (result.size() > 0) {
			// The keys must match those put into each record; their order sets the report's column
			// layout.
			ArrayList<String> columnOrder = new ArrayList<String>();
			columnOrder.add("POSITION.NAME");
			columnOrder.add("POSITION.NUMBER");
			columnOrder.add("STAFFINGPOST.DIRECTSTAFFING");
			columnOrder.add("TAKESTAFFING");
			columnOrder.add("OVERSTAFFING");
			columnOrder.add("FINISHSTAFFING");
			columnOrder.add("TAKEINCOUNT");
			columnOrder.add("CANSTAFFING");
			columnOrder.add("JOB.NAME");
			columnOrder.add("JOBSUBCATEGORY.NAME");
			columnOrder.add("JOBCATEGORY.NAME");
			columnOrder.add("JOBFAMILY.NAME");
			columnOrder.add("LOWJOBGRADE.NAME");
			columnOrder.add("HIGHJOBGRADE.NAME");
			columnOrder.add("JOBLEVEL.NAME");
			columnOrder.add("ADMINORGUNIT.NAME");
			columnOrder.add("ADMINORGUNIT.NUMBER");
			columnOrder.add("ADMINORGUNIT.DISPLAYNAME");
			columnOrder.add("ORGFUNCTION.NAME");
			columnOrder.add("ORGFUNCTIONTYPE.NAME");
			columnOrder.add("ORGPROPERTY.NAME");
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
			((HashMap) result.get(0)).put("columnOrder", columnOrder);
		}
		return result;
	}

}
