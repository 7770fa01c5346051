/*
 * Builds a staffing report for one administrative unit and the units up to two levels below it,
 * for one year. process takes the year from selectdate and looks the unit up to get its level. It
 * then runs three queries over the same unit range: planned direct staffing for that year, a count
 * of enrolled on-strength employees per unit, and a count of in-count employees per unit. Both
 * counts are loaded into maps keyed by display name before the plan rows are walked. Each plan row
 * is matched to those maps to derive the over-staffed, open and fill-rate columns.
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
import com.dornemex.util.DateTimeUtils;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GetAdminstaffingDatasService implements IHRMsfService {

	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		
		String longnumber = (String)param.get("adminOrg");
		// escape single quotes before the value is put into query text
		longnumber = longnumber == null ? null : longnumber.replace("'", "''");
		String selectdate= (String)param.get("selectdate");
		//过滤参数为空则使用当前日期
		int year =0;
		// An unparsable date leaves selDate at the current time, so the year then falls back to
		// the current year as well.
		if(selectdate != null && !"".equals(selectdate)){
			Date selDate = new Date();
			try {
				selDate =DateTimeUtils.parseDate(selectdate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			year = DateTimeUtils.getYear(selDate);
		}else {
			Date selDate = new Date();
			year = DateTimeUtils.getYear(selDate);
		}
		// Only the unit's level is used from this lookup; an unknown long number returns an empty
		// list before any staffing query runs.
		AdminOrgUnitCollection coll=AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where longnumber = \'"+longnumber+"\'");
		if (coll.size() == 0)
			return new ArrayList();
		AdminOrgUnitInfo admin =coll.get(0);
		StringBuffer sql =new StringBuffer();
		
		sql.append(" select  admin.fname_l2 adminName,admin.fdisplayname_l2 adminDisplayName, ");
		sql.append(" stafforg.fdirectstaffing directstaffing,admin.flevel flevel ");
		sql.append(" FROM  t_org_admin admin ");
		sql.append(" LEFT OUTER JOIN (select so.FAdminOrgUnit, so.fdirectstaffing from T_HR_StaffingOrg so ");
		sql.append(" INNER JOIN T_HR_Staffing staffing on so.FStaffing = staffing.fid ");
		sql.append(" where staffing.fstate = 1 and staffing.fyear = ").append(year).append(") stafforg on admin.fid = stafforg.FAdminOrgUnit ");
		// The long number test matches the unit itself or any long number that continues it after
		// "!", and the level bounds cut that to the unit and two levels under it.
		sql.append(" WHERE (admin.flongnumber = \'").append(longnumber).append("\' ");
		sql.append(" or admin.flongnumber like \'").append(longnumber).append("!%\')");
		sql.append(" and admin.Flevel >= ").append(admin.getLevel());
		sql.append(" and admin.Flevel <= ").append(admin.getLevel()+2);
		// The staffing tests sit inside the outer-joined subquery, so a unit with no state-1 staffing
		// row for the year is kept with no plan.
		sql.append(" ORDER BY admin.flongnumber ");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		
		//在编
		sql =new StringBuffer();
		sql.append(" select  admin.fdisplayname_l2 adminDisplayName,admin.fname_l2 adminName,COUNT(*) AS  COUNT ");
		sql.append(" FROM  t_org_admin admin "); 
		sql.append(" INNER JOIN t_hr_emporgrelation relation ON admin.fid = relation.fadminorgid ");
		// The labor-relation history row chosen is the one whose interval from feffdt up to but
		// not including fleffdt contains the org relation's effective date, tying each assignment
		// to the labor state in force on that date.
		sql.append(" INNER JOIN t_hr_emplaborrelationhis emplabor ON emplabor.fhistoryrelateid = relation.flaborrelationid ");
		sql.append(" AND relation.feffdt >= emplabor.feffdt AND relation.feffdt < emplabor.fleffdt ");
		sql.append(" INNER JOIN t_hr_bdemployeetype emptype ON emplabor.flaborrelationstateid = emptype.fid ");
		sql.append(" WHERE (admin.flongnumber = \'").append(longnumber).append("\' ");
		sql.append(" or admin.flongnumber like \'").append(longnumber).append("!%\')");
		sql.append(" and admin.Flevel >= ").append(admin.getLevel());
		sql.append(" and admin.Flevel <= ").append(admin.getLevel()+2);
		// Counts only assignments flagged as enrolled whose labor state is on the strength; the
		// grouping gives one count per unit.
		sql.append(" and relation.FIsEnrolled = 1 and emptype.FIsOnTheStrength = 1 ");
		sql.append(" group by admin.fdisplayname_l2,admin.fname_l2 ");
		
		IRowSet rowSetStaff = DbUtil.executeQuery(ctx, sql.toString());
		
		//计算编制
		sql =new StringBuffer();
		sql.append(" select  admin.fdisplayname_l2 adminDisplayName,admin.fname_l2 adminName,COUNT(*) AS  COUNT ");
		sql.append(" FROM  t_org_admin admin "); 
		sql.append(" INNER JOIN t_hr_emporgrelation relation ON admin.fid = relation.fadminorgid ");
		sql.append(" INNER JOIN t_hr_emplaborrelationhis emplabor ON emplabor.fhistoryrelateid = relation.flaborrelationid ");
		sql.append(" AND relation.feffdt >= emplabor.feffdt AND relation.feffdt < emplabor.fleffdt ");
		sql.append(" INNER JOIN t_hr_bdemployeetype emptype ON emplabor.flaborrelationstateid = emptype.fid ");
		sql.append(" WHERE (admin.flongnumber = \'").append(longnumber).append("\' ");
		sql.append(" or admin.flongnumber like \'").append(longnumber).append("!%\')");
		sql.append(" and admin.Flevel >= ").append(admin.getLevel());
		sql.append(" and admin.Flevel <= ").append(admin.getLevel()+2);
		// Same joins and unit range as the previous query, but the count uses the in-count flags
		// on the assignment and on the labor state instead.
		sql.append(" and relation.FIsIncount = 1 and emptype.FIsInCount = 1 ");
		sql.append(" group by admin.fdisplayname_l2,admin.fname_l2 ");
		
		IRowSet rowSetIncount = DbUtil.executeQuery(ctx, sql.toString());
		
		ArrayList result = new ArrayList();
		Map record =null;
		int adminLevel=admin.getLevel();
		try{
			// Both count maps must be filled before the main loop, which looks each unit up by
			// display name; a unit with no matching employees gets a null count, not zero.
			HashMap tempStaff = new HashMap();
			while(rowSetStaff.next()){
				tempStaff.put(rowSetStaff.getString("adminDisplayName"), rowSetStaff.getInt("COUNT"));
			}
			
			HashMap tempIncount = new HashMap();
			while(rowSetIncount.next()){
				tempIncount.put(rowSetIncount.getString("adminDisplayName"), rowSetIncount.getInt("COUNT"));
			}
			
			while(rowSet.next()){
				record = new HashMap();
				int level = rowSet.getInt("flevel");
				if((level-adminLevel) == 1)//第一级别下面级
					record.put("ADMINORGUNIT.NAME","  "+rowSet.getString("adminName"));
				else if((level-adminLevel) == 2)//第二级别下面级
					record.put("ADMINORGUNIT.NAME","    "+rowSet.getString("adminName"));
				else
					record.put("ADMINORGUNIT.NAME",rowSet.getString("adminName"));
				
				record.put("ADMINORGUNIT.DISPLAYNAME",rowSet.getString("adminDisplayName"));
				record.put("STAFFINGORG.DIRECTSTAFFING",rowSet.getString("directstaffing"));
				
				record.put("TAKESTAFFING",tempStaff.get(rowSet.getString("adminDisplayName")));
				record.put("TAKEINCOUNT",tempIncount.get(rowSet.getString("adminDisplayName")));
				
				// With a plan of 10: 12 on strength gives OVERSTAFFING 2 and FINISHSTAFFING
				// "120.00%"; 8 gives CANSTAFFING 2 and "80.00%"; 10 leaves both null with
				// "100.00%".
				if(record.get("TAKESTAFFING")!=null){
					// With staff but no plan for the year, every on-strength person counts as over
					// the plan.
					if(record.get("STAFFINGORG.DIRECTSTAFFING")==null){
						record.put("OVERSTAFFING",record.get("TAKESTAFFING"));
						record.put("CANSTAFFING",null);
						record.put("FINISHSTAFFING",null);
					}else{
						int takestaff=Integer.parseInt(record.get("TAKESTAFFING").toString());
						int directstaff=Integer.parseInt(record.get("STAFFINGORG.DIRECTSTAFFING").toString());
						int overstaff=takestaff-directstaff;
						
						double percent=0;
						// A zero plan gives no fill rate, which also keeps the division away from
						// a zero divisor.
						if(directstaff>0){
							percent=(double)takestaff/directstaff;
							DecimalFormat df = new DecimalFormat("#.00");
							record.put("FINISHSTAFFING",df.format(percent*100.0)+"%");
						}else{
							record.put("FINISHSTAFFING",null);
						}
						
						if(overstaff>0){
							record.put("OVERSTAFFING",overstaff);
							record.put("CANSTAFFING",null);
						}else if(overstaff<0){
							record.put("OVERSTAFFING",null);
							record.put("CANSTAFFING", (-overstaff));
						}else{
							record.put("OVERSTAFFING",null);
							record.put("CANSTAFFING",null);
						}
					}
				}else{
					// With nobody on strength, the whole plan, as its raw text, is reported as
					// open; the plan may itself be null.
					record.put("OVERSTAFFING",null);
					record.put("CANSTAFFING",record.get("STAFFINGORG.DIRECTSTAFFING"));
					record.put("FINISHSTAFFING", null);
				}
				result.add(record);
			}
		}catch(SQLException e){
			throw new BOSException(e);
		}
		// The column list rides on the first row, so it is added only when there is a row to carry
		// it.
		if(result.size() > 0){
			ArrayList columnOrder = new ArrayList();
			columnOrder.add("ADMINORGUNIT.NAME");
			columnOrder.add("ADMINORGUNIT.DISPLAYNAME");
			columnOrder.add("STAFFINGORG.DIRECTSTAFFING");
			columnOrder.add("TAKESTAFFING");
			columnOrder.add("OVERSTAFFING");
			columnOrder.add("FINISHSTAFFING");
			columnOrder.add("TAKEINCOUNT");
			columnOrder.add("CANSTAFFING");
			((HashMap)result.get(0)).put("columnOrder", columnOrder);
		}
		return result;
	}
}
