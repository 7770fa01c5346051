/*
 * Builds SQL text for headcount and company-years statistics over employees who entered during the
 * calendar year of pDate, under the admin orgs in adminOrg and inside the org range from
 * getManagerAdminOrgRangeSql, and turns an IRowSet into a list of maps. Every builder shares one
 * core: person history joined to the system org relation, the labor relation history valid at that
 * relation's end time, employee type, and the admin org history version. getDetailSelector ends at
 * FROM and, like both join builders, refers to a derived table tt. A full detail query is
 * therefore the selector, a builder's output in parentheses aliased tt, and the matching join
 * builder.
 */
package com.dornemex.shr.manager.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.dataplatform.variable.impl.ManagerAdminOrgRangSQLService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.util.StringUtils;

public class EmployeeDatasetManagerSqlUtil {

	/**
	 * Returns one row per person-history and org-relation pair, with the personHisId,
	 * empRelationId and fenterdate columns that getRelatiedTable and getDetailSelector read from
	 * tt. adminOrg is pasted inside IN ( ), so it must already be a comma-separated list of quoted
	 * ids.
	 */
	public static String getEmpCountSql(Context ctx,String adminOrg,String pDate,String permItemId) throws EASBizException, BOSException{
		// Wraps pDate in the JDBC timestamp escape, so pDate must be text that escape accepts.
		pDate = "{ts '"+pDate+"'}";
		StringBuilder sql = new StringBuilder();
		// ADD_MONTHS by 0 keeps the date, and left(...,4) of its yyyy-MM-dd form takes its year Y,
		// so entry dates run from Y-01-01 to Y-12-31. History joins pick the version whose
		// FEFFDT..FLEFFDT span holds the relation's FLEFFDT. A child org matches when its long
		// number equals the parent's or starts with the parent's plus '!', so parent A takes A and
		// A!B but not AB. The inner join then keeps only children listed in the range SQL's forgid
		// column.
		sql.append("select distinct  personHis.fid personHisId,EMPORGRELATION.fid empRelationId, personHis.FhistoryRelateID personid,laborrelationHis.FCareerID careerId,laborrelationHis.fenterdate fenterdate ")
		.append(" from T_BD_PERSONHIS personHis ")
		.append(" left JOIN  T_HR_EmpOrgRelation EMPORGRELATION ON EMPORGRELATION.FPersonID=personHis.FhistoryRelateID AND EMPORGRELATION.FIsSystem=1 ")
		.append(" left JOIN  T_HR_EmpLaborRelationHis laborrelationHis ON laborrelationHis.FPersonID=EMPORGRELATION.FPERSONID AND laborrelationHis.FStartDateTime<=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FEndDateTime>=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FIsSystem=1 ")
		.append(" left join T_HR_HRBizDefine bizdefine on EMPORGRELATION.FActionID = bizdefine.fid ")
		.append(" left join T_HR_BDEmployeeType emptype on laborrelationHis.flaborrelationstateid = emptype.fid ")
		.append(" inner JOIN  T_ORG_ADMINHIS AS ADMINORGUNIT ON ADMINORGUNIT.FhistoryRelateID=EMPORGRELATION.FADMINORGID AND ADMINORGUNIT.FEFFDT <= EMPORGRELATION.FLEFFDT  AND ADMINORGUNIT.FLEFFDT >= EMPORGRELATION.FLEFFDT ")
		.append(" where EMPORGRELATION.fisenrolled = 1 ")
		.append(" and EMPORGRELATION.fisinner = 1 ")
		.append(" and EMPORGRELATION.FAssignType = 1 ")
		.append(" and emptype.fisonthestrength = 1 ")
		.append(" and laborrelationHis.FISINNER = 1 ")
		.append(" and laborrelationHis.FENTERDATE >= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-01-01')")
		.append(" and laborrelationHis.FENTERDATE <= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-12-31')")
		.append(" and personHis.FEFFDT<= EMPORGRELATION.FLEFFDT and personHis.FLEFFDT>= EMPORGRELATION.FLEFFDT ")
		.append(" and ADMINORGUNIT.FhistoryRelateID in (")
		.append(" select child.fid from T_ORG_Admin adcount inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber ) ")
		.append(" inner join (").append(getManagerAdminOrgRangeSql(ctx, permItemId)).append(" ) range   on child.fid = range.forgid")
		.append(" where adcount.fid in ( ").append(adminOrg).append("))");
		return sql.toString();
	}
	
	
	
	/**
	 * Returns companyYears per person, career and entry date. Inner t1 applies getEmpCountSql's
	 * filters and keeps the earliest FEFFDT and latest FLEFFDT of the matched labor rows. Position
	 * history rows count only if they start on or after that earliest date and end on or after
	 * that latest one, and their FJoinCompanyYears are summed. Because of the left join, a person
	 * with no such row still appears, with a null sum.
	 */
	public static String getEnrollCompanyYearsSql(Context ctx,String adminOrg,String pDate,String permItemId) throws EASBizException, BOSException{
		pDate = "{ts '"+pDate+"'}";
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT t1.personid personId,t1.careerId,sum(pphis.FJoinCompanyYears) companyYears,t1.fenterdate0 fenterdate FROM (")
		.append("select  distinct  personHis.FhistoryRelateID personid,laborrelationHis.FCareerID careerId,laborrelationHis.Fenterdate fenterdate0,max(laborrelationHis.FLEFFDT) maxLeffdt,min(laborrelationHis.FEFFDT) minEffdt")
		.append(" from T_BD_PERSONHIS personHis ")
		.append(" left JOIN  T_HR_EmpOrgRelation EMPORGRELATION ON EMPORGRELATION.FPersonID=personHis.FhistoryRelateID AND EMPORGRELATION.FIsSystem=1 ")
		.append(" left JOIN  T_HR_EmpLaborRelationHis laborrelationHis ON laborrelationHis.FPersonID=EMPORGRELATION.FPERSONID AND laborrelationHis.FStartDateTime<=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FEndDateTime>=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FIsSystem=1 ")
		.append(" left join T_HR_HRBizDefine bizdefine on EMPORGRELATION.FActionID = bizdefine.fid ")
		.append(" left join T_HR_BDEmployeeType emptype on laborrelationHis.flaborrelationstateid = emptype.fid ")
		.append(" inner JOIN  T_ORG_ADMINHIS AS ADMINORGUNIT ON ADMINORGUNIT.FhistoryRelateID=EMPORGRELATION.FADMINORGID AND ADMINORGUNIT.FEFFDT <= EMPORGRELATION.FLEFFDT  AND ADMINORGUNIT.FLEFFDT >= EMPORGRELATION.FLEFFDT ")
		.append(" where EMPORGRELATION.fisenrolled = 1 ")
		.append(" and EMPORGRELATION.fisinner = 1 ")
		.append(" and EMPORGRELATION.FAssignType = 1 ")
		.append(" and emptype.fisonthestrength = 1 ")
		.append(" and laborrelationHis.FISINNER = 1 ")
		.append(" and laborrelationHis.FENTERDATE >= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-01-01')")
		.append(" and laborrelationHis.FENTERDATE <= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-12-31')")
		.append(" and personHis.FEFFDT<= EMPORGRELATION.FLEFFDT and personHis.FLEFFDT>= EMPORGRELATION.FLEFFDT ")
		.append(" and ADMINORGUNIT.FhistoryRelateID in (")
		.append(" select child.fid from T_ORG_Admin adcount inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber ) ")
		.append(" inner join (").append(getManagerAdminOrgRangeSql(ctx, permItemId)).append(" ) range   on child.fid = range.forgid")
		.append(" where adcount.fid in ( ").append(adminOrg).append("))")
		.append(" group by  personHis.FhistoryRelateID,laborrelationHis.FCareerID,laborrelationHis.FENTERDATE")
		.append(") t1")
		.append(" left JOIN T_HR_PersonPositionHis pphis on t1.personid = pphis.FPERSONID and pphis.FSTARTDATETIME >= t1.minEffdt and pphis.FENDDATETIME >= t1.maxLeffdt")
		.append(" group by t1.personid,t1.careerId,t1.fenterdate0");
		// Nothing may follow the outer GROUP BY, because getEnrollCompanyYearsAny appends HAVING
		// straight onto this text.
		return sql.toString();
	}
	/**
	 * Counts the groups whose summed years reach year, under a column named companyYears. With
	 * year 3 and sums 2, 3, 5 and null, HAVING keeps 3 and 5, since null fails the comparison, so
	 * the result is 2.
	 */
	public static String getEnrollCompanyYearsAny(Context ctx,String adminOrg,String pDate,String permItemId,int year) throws EASBizException, BOSException {
		StringBuilder sqlCount = new StringBuilder("select count(1) companyYears from (");
		sqlCount.append(getEnrollCompanyYearsSql(ctx, adminOrg, pDate, permItemId)).append(" having sum(pphis.FJoinCompanyYears) >= ").append(year).append(" ) t1");
		return sqlCount.toString();
	}
	//学生
	public static String getEmpCountSqlForStudent(Context ctx,String adminOrg,String pDate,String permItemId) throws EASBizException, BOSException{
		pDate = "{ts '"+pDate+"'}";
		StringBuilder sql = new StringBuilder();
		// Compared with = below, so it relies on a single enroll source having this number.
		String enrollSourceSql = "(select fid from t_hr_enrollsource where fnumber = 'RZ01')";
		// Same as getEmpCountSql, with the same output columns, plus the enroll source join and
		// filter. Because that filter sits in WHERE, the left join to source drops people without
		// a source.
		sql.append("select distinct personHis.fid personHisId,EMPORGRELATION.fid empRelationId, personHis.FhistoryRelateID personid,laborrelationHis.FCareerID careerId,laborrelationHis.fenterdate fenterdate ")
		.append(" from T_BD_PERSONHIS personHis ")
		.append(" left JOIN  T_HR_EmpOrgRelation EMPORGRELATION ON EMPORGRELATION.FPersonID=personHis.FhistoryRelateID AND EMPORGRELATION.FIsSystem=1 ")
		.append(" left JOIN  T_HR_EmpLaborRelationHis laborrelationHis ON laborrelationHis.FPersonID=EMPORGRELATION.FPERSONID AND laborrelationHis.FStartDateTime<=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FEndDateTime>=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FIsSystem=1 ")
		.append(" left join T_HR_HRBizDefine bizdefine on EMPORGRELATION.FActionID = bizdefine.fid ")
		.append(" left join T_HR_BDEmployeeType emptype on laborrelationHis.flaborrelationstateid = emptype.fid ")
		.append(" left join T_HR_EnrollSource source on laborrelationHis.FEnrollSourceID = source.fid")
		.append(" inner JOIN  T_ORG_ADMINHIS AS ADMINORGUNIT ON ADMINORGUNIT.FhistoryRelateID=EMPORGRELATION.FADMINORGID AND ADMINORGUNIT.FEFFDT <= EMPORGRELATION.FLEFFDT  AND ADMINORGUNIT.FLEFFDT >= EMPORGRELATION.FLEFFDT ")
		.append(" where EMPORGRELATION.fisenrolled = 1 ")
		.append(" and EMPORGRELATION.fisinner = 1 ")
		.append(" and EMPORGRELATION.FAssignType = 1 ")
		.append(" and emptype.fisonthestrength = 1 ")
		.append(" and laborrelationHis.FISINNER = 1 ")
		.append(" and laborrelationHis.FENTERDATE >= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-01-01')")
		.append(" and laborrelationHis.FENTERDATE <= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-12-31')")
		.append(" and personHis.FEFFDT<= EMPORGRELATION.FLEFFDT and personHis.FLEFFDT>= EMPORGRELATION.FLEFFDT ")
		.append(" and ADMINORGUNIT.FhistoryRelateID in (")
		.append(" select child.fid from T_ORG_Admin adcount inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber ) ")
		.append(" inner join (").append(getManagerAdminOrgRangeSql(ctx, permItemId)).append(" ) range   on child.fid = range.forgid")
		.append(" where adcount.fid in ( ").append(adminOrg).append("))")
		.append(" and source.fid = ").append(enrollSourceSql).append("");
		return sql.toString();
	}
	
	/**
	 * Like getEnrollCompanyYearsSql, with the enroll source filter inside t1, so it narrows people
	 * before position history is summed.
	 */
	public static String getEnrollCompanyYearsSqlForStudent(Context ctx,String adminOrg,String pDate,String permItemId) throws EASBizException, BOSException{
		pDate = "{ts '"+pDate+"'}";	
		String enrollSourceSql = "(select fid from t_hr_enrollsource where fnumber = 'RZ01')";
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT t1.personid personId,t1.careerId,sum(pphis.FJoinCompanyYears) companyYears,t1.fenterdate0 fenterdate FROM (")
		.append("select  distinct personHis.FhistoryRelateID personid,laborrelationHis.FCareerID careerId,laborrelationHis.Fenterdate fenterdate0,max(laborrelationHis.FLEFFDT) maxLeffdt,min(laborrelationHis.FEFFDT) minEffdt")
		.append(" from T_BD_PERSONHIS personHis ")
		.append(" left JOIN  T_HR_EmpOrgRelation EMPORGRELATION ON EMPORGRELATION.FPersonID=personHis.FhistoryRelateID AND EMPORGRELATION.FIsSystem=1 ")
		.append(" left JOIN  T_HR_EmpLaborRelationHis laborrelationHis ON laborrelationHis.FPersonID=EMPORGRELATION.FPERSONID AND laborrelationHis.FStartDateTime<=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FEndDateTime>=EMPORGRELATION.FENDDATETIME AND laborrelationHis.FIsSystem=1 ")
		.append(" left join T_HR_HRBizDefine bizdefine on EMPORGRELATION.FActionID = bizdefine.fid ")
		.append(" left join T_HR_BDEmployeeType emptype on laborrelationHis.flaborrelationstateid = emptype.fid ")
		.append(" left join T_HR_EnrollSource source on laborrelationHis.FEnrollSourceID = source.fid")
		.append(" inner JOIN  T_ORG_ADMINHIS AS ADMINORGUNIT ON ADMINORGUNIT.FhistoryRelateID=EMPORGRELATION.FADMINORGID AND ADMINORGUNIT.FEFFDT <= EMPORGRELATION.FLEFFDT  AND ADMINORGUNIT.FLEFFDT >= EMPORGRELATION.FLEFFDT ")
		.append(" where EMPORGRELATION.fisenrolled = 1 ")
		.append(" and EMPORGRELATION.fisinner = 1 ")
		.append(" and EMPORGRELATION.FAssignType = 1 ")
		.append(" and emptype.fisonthestrength = 1 ")
		.append(" and laborrelationHis.FISINNER = 1 ")
		.append(" and laborrelationHis.FENTERDATE >= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-01-01')")
		.append(" and laborrelationHis.FENTERDATE <= TO_DATE(left(tochar(ADD_MONTHS(").append(pDate).append(",0),'yyyy-MM-dd'),4)||'-12-31')")
		.append(" and source.fid = ").append(enrollSourceSql).append("")
		.append(" and personHis.FEFFDT<= EMPORGRELATION.FLEFFDT and personHis.FLEFFDT>= EMPORGRELATION.FLEFFDT ")
		.append(" and ADMINORGUNIT.FhistoryRelateID in (")
		.append(" select child.fid from T_ORG_Admin adcount inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber ) ")
		.append(" inner join (").append(getManagerAdminOrgRangeSql(ctx, permItemId)).append(" ) range   on child.fid = range.forgid")
		.append(" where adcount.fid in ( ").append(adminOrg).append("))")
		.append(" group by personHis.FhistoryRelateID,laborrelationHis.FCareerID,laborrelationHis.FENTERDATE")
		.append(") t1")
		.append(" left JOIN T_HR_PersonPositionHis pphis on t1.personid = pphis.FPERSONID and pphis.FSTARTDATETIME >= t1.minEffdt and pphis.FENDDATETIME >= t1.maxLeffdt")
		.append(" group by t1.personid,t1.careerId,t1.fenterdate0");
		// Must end at the outer GROUP BY so that getEnrollCompanyYearsAnyForStudent can append
		// HAVING.
		return sql.toString();
	}
	
	/**
	 * Counts source-restricted groups whose summed company years reach year, as
	 * getEnrollCompanyYearsAny does.
	 */
	public static String getEnrollCompanyYearsAnyForStudent(Context ctx,String adminOrg,String pDate,String permItemId,int year) throws EASBizException, BOSException {
		StringBuilder sqlCount = new StringBuilder("select count(1) companyYears from (");
		sqlCount.append(getEnrollCompanyYearsSqlForStudent(ctx, adminOrg, pDate, permItemId)).append(" having sum(pphis.FJoinCompanyYears) >= ").append(year).append(" ) t1");
		return sqlCount.toString();
	}
	
	/**
	 * Every builder embeds this text as a derived table named range and joins on its forgid
	 * column, so the text must select that column. The cast assumes process returns a String.
	 */
	public static String getManagerAdminOrgRangeSql(Context ctx,String permItemId) throws EASBizException, BOSException {
		String sql = "";

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("permItemId", permItemId);
		ManagerAdminOrgRangSQLService maors = new ManagerAdminOrgRangSQLService();
		sql = (String) maors.process(ctx, param);

		return sql;
	}

	/**
	 * Name columns use fname_ suffixed with the context locale's language code. The caller
	 * supplies tt with fenterdate, plus a join builder that defines personOut, positionOut and
	 * adminOrgOut.
	 */
	public static  String getDetailSelector(Context ctx){
		String localLan = ctx.getLocale().getLanguage();
		StringBuilder sql = new StringBuilder();
		// Gender 1 and 2 become localized labels when the code, compared as a literal in SQL, is
		// l1, l2 or l3. Any other case yields an empty string.
		sql.append("SELECT personOut.fid PERSONID,personOut.fname_").append(localLan).append(" PERSONNAME,personOut.fnumber PERSONNUMBER,")
		.append(" (case when personOut.fgender = 1 and '").append(localLan).append("'='l2' then tochar('男') ")
		.append(" when personOut.fgender = 1 and '").append(localLan).append("'='l3' then tochar('男') ")
		.append(" when personOut.fgender = 1 and '").append(localLan).append("'='l1' then tochar('male') ")
		.append(" when personOut.fgender = 2 and '").append(localLan).append("'='l2' then tochar('女')")
		.append(" when personOut.fgender = 2 and '").append(localLan).append("'='l3' then tochar('女')")
		.append(" when personOut.fgender = 2 and '").append(localLan).append("'='l1' then tochar('female')")
		.append(" else tochar('') end) GENDER,to_char(tt.fenterdate,'yyyy-mm-dd') ENTERDATE,positionOut.fname_").append(localLan).append(" POSITIONNAME,adminOrgOut.fname_").append(localLan).append(" ADMINORGNAME")
		.append(" FROM ");
		// Ends after FROM with a space, so the derived table can follow directly.
		return sql.toString();
		
	}
	/**
	 * For tt built by getEmpCountSql or getEmpCountSqlForStudent. It looks up the exact person
	 * history and relation rows by id, then resolves org and position to the versions valid at the
	 * relation's FLEFFDT, not the current ones.
	 */
	public static String getRelatiedTable(){
		StringBuilder sql = new StringBuilder();
		sql.append(" left join T_BD_PersonHis personOut on personOut.fid = tt.personHisId ")
		.append(" left join T_HR_Emporgrelation relationOut on relationOut.FID = tt.empRelationId ")
		.append(" left join T_ORG_Admin adminOrgOutCur on adminOrgOutCur.fid = relationOut.FADMINORGID ")
		.append(" left join T_ORG_ADMINHIS adminOrgOut on  adminOrgOut.FhistoryRelateID = adminOrgOutCur.fid and adminOrgOut.FEFFDT <= relationOut.FLEFFDT  AND adminOrgOut.FLEFFDT >= relationOut.FLEFFDT")
		.append(" left join T_ORG_Position positionOutCur on positionOutCur.fid = relationOut.FPOSITIONID")
		.append(" left join T_ORG_PositionHis positionOut on positionOut.FhistoryRelateID = positionOutCur.fid and positionOut.FEFFDT <= relationOut.FLEFFDT  AND positionOut.FLEFFDT >= relationOut.FLEFFDT");
		return sql.toString();
	}
	/**
	 * For tt from the company-years queries, which carry personid but no history ids. It uses the
	 * relation whose FLEFFDT equals the fixed end timestamp here, and the current org and
	 * position. Without such a relation, org and position names are null.
	 */
	public static String getRelatiedTableForCompanyYears(){
		StringBuilder sql = new StringBuilder();
		sql.append(" left join T_BD_Person personOut on personOut.fid = tt.personid")
		.append(" left join T_HR_Emporgrelation relationOut on relationOut.FPERSONID = personOut.fid and relationOut.FLEFFDT = {ts '2199-12-31'}")
		.append(" left join T_ORG_Admin adminOrgOut on adminOrgOut.fid = relationOut.FADMINORGID ")
		.append(" left join T_ORG_Position positionOut on positionOut.fid = relationOut.FPOSITIONID");
		return sql.toString();
	}
	
	
	/**
	 * Reads the remaining rows into maps keyed by lower-cased column name, with every value taken
	 * via getString. An empty result gives an empty list, and a SQLException is rethrown wrapped
	 * in BOSException.
	 */
	public static List<Map<String,Object>> getRsListData(IRowSet rs) throws BOSException{
		List<Map<String,Object>> dataList = new ArrayList<Map<String,Object>>();
		try {
			int columnCount = rs.getMetaData().getColumnCount();
			while(rs.next()){
				HashMap<String,Object> dataMap = new HashMap<String,Object>();
				// JDBC columns are 1-based, hence i+1.
				for(int i=0;i<columnCount;i++){
					String colName = StringUtils.toLowerCase(rs.getMetaData().getColumnName(i+1));
					// These two helper columns never reach the maps, and a repeated column name
					// collapses to one key.
					if(colName.equals("temprownumber") || colName.equals("tempcolumn")){
						continue;
					}else{
						dataMap.put(colName, rs.getString(colName));
					}
					
				}
				dataList.add(dataMap);
				}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return dataList;
	}
}
