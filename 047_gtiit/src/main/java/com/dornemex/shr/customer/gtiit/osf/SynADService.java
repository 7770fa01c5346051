/*
 * Builds the list of people records that a caller syncs into a directory and returns it wrapped in
 * a result object. process first collects person ids changed in a date window from four queries:
 * bills, resignations, pre-entries and person updates. A given person number replaces that set
 * instead. It then loads full records for those ids and adds rows from two bill queries filtered
 * by the same window and number. Every row is mapped into a JSONObject with mostly the same keys
 * and appended to one array. stringDateFormat, convert and upperGiveName only format dates and
 * display names for that mapping.
 */
package com.dornemex.shr.customer.gtiit.osf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * <p>
 * Title: gtiit 提供人员信息接口
 * </p>
 * <p/>
 * <p>
 * Description: gtiit
 * </p>
 * <p/>
 */

public class SynADService implements IHRMsfService {

	//日志Logger
	private static Logger logger = Logger.getLogger("com.dornemex.shr.customer.gtiit.osf.SynADService");

	/**
	 * Reads the optional String parameters startDate, endDate and personNumber from the map. On
	 * success it returns a JSONObject holding the array. On any exception it returns a String (the
	 * error object already serialized), so callers must handle both types. Records from the three
	 * result sets are concatenated in query order and are not deduplicated against each other.
	 */
	@Override
    public Object process(Context ctx, Map parameters)  throws EASBizException, BOSException {
		logger.error("进入同步AD域信息接口");
		// One formatter serves both the default window bounds and the resignation date literal, so
		// all of them use the "yyyy-MM-dd" shape.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String startDate = (String) parameters.get("startDate");
		String endDate = (String) parameters.get("endDate");
		String personNumber = (String) parameters.get("personNumber");
		logger.error("获取员工信息接口参数-开始日期："+startDate+",截止日期："+endDate+",人员："+personNumber);
		// If either bound is blank, both are replaced, so a startDate given without an endDate is
		// discarded. The window becomes today to the next day. Because those strings carry no
		// time, the upper bound is the start of tomorrow. After this block both bounds are always
		// non-blank.
		if(StringUtils.isBlank(startDate)||StringUtils.isBlank(endDate)){
			//如果没有参数 则赛选当天有过数据更新的人员
			Calendar clendar = Calendar.getInstance();
			startDate = sdf.format(clendar.getTime());
			// Calendar.add rolls over month and year ends. For example, the last day of a 31-day
			// month becomes the 1st of the next month.
			clendar.add(Calendar.DATE,1);
			endDate =sdf.format(clendar.getTime());
		}
		JSONArray jsonArray = new JSONArray();
		// A set, so a person found by several of the queries below is listed only once in the IN
		// clause.
		Set<String> personIdSet = new HashSet<String>();
		try {
			//获取时间段范围有过入离调异的人员
			String fluctuaSql ="SELECT b.fpersonid FROM T_HR_FluctuationBizBill a left join T_HR_FluctuationBizBillentry b on a.fid=b.fbillid where FBILLSTATE ='3' and FLASTUPDATETIME >=? and FLASTUPDATETIME <=?";
			// Both bounds are inclusive and are passed as bind parameters. Because the entry table
			// is left-joined, a bill with no entry adds a null id.
			IRowSet fluctuaRow = DbUtil.executeQuery(ctx, fluctuaSql, new Object[]{startDate, endDate});
			while (fluctuaRow.next()) {
				personIdSet.add(fluctuaRow.getString("fpersonid"));
			}
			//获取前一天有离职的人员信息
			Calendar clendarResign = Calendar.getInstance();
			// The resignation lookup always uses the day before the run, independent of startDate
			// and endDate.
			clendarResign.add(Calendar.DATE,-1);
			// The date is formatted into the SQL text itself rather than bound, so it must stay in
			// the formatter's "yyyy-MM-dd" shape.
			String resignSql ="select b.fpersonid from T_HR_ResignBizBill a left join T_HR_ResignBizBillentry b on a.fid=b.fbillid where a.FBILLSTATE = '3' and b.FBIZDATE = '"+sdf.format(clendarResign.getTime())+"'";
			IRowSet resignRow = DbUtil.executeQuery(ctx, resignSql);
			while (resignRow.next()) {
				personIdSet.add(resignRow.getString("fpersonid"));
			}
			//获取时间范围内有通过的预入职人员字段
			String preSql ="select per.fid from T_HR_PreEntry pre left join T_BD_Person per on per.fnumber = pre.CFEMPNUMBER where FBILLSTATE = '3' and FCHECKINSTATE = '3' and CFEMPNUMBER <> '' and FBIZDATE >=? and FBIZDATE <=?";
			IRowSet preRow = DbUtil.executeQuery(ctx, preSql, new Object[]{startDate, endDate});
			while (preRow.next()) {
				personIdSet.add(preRow.getString("fid"));
			}
			//获取时间范围有更新的人员数据
			String lastDateSql = "SELECT fid FROM T_BD_Person where flastupdatetime>=? and flastupdatetime<=?";
			// Catches people whose master row itself was edited inside the window, even without
			// any bill.
			IRowSet lastDateRow = DbUtil.executeQuery(ctx, lastDateSql, new Object[]{startDate, endDate});
			while (lastDateRow.next()) {
				personIdSet.add(lastDateRow.getString("fid"));
			}
			//如果指定人员，则将数据清空
			if(StringUtils.isNotBlank(personNumber)){
				personIdSet = new HashSet<String>();
				String personSql = "SELECT fid FROM T_BD_Person where fnumber = ?";
				IRowSet personRow = DbUtil.executeQuery(ctx, personSql, new Object[]{personNumber});
				while (personRow.next()){
					personIdSet.add(personRow.getString("fid"));
				}
			}
			logger.error("员工id集合："+personIdSet.toString());
			//将员工id 生成字符
			StringBuilder sb = new StringBuilder();
			//如果有更新过的数据，则查询出来员工数据
			if (personIdSet.size() != 0) {
				for (String str : personIdSet) {
					sb.append("'"+str+"',");
				}
				sb.deleteCharAt(sb.length() - 1);
			}else {//如果没有有更新或者新入职的员工，则返回空值
				// With no ids, '' keeps "IN ('')" valid SQL instead of an empty IN list.
				sb.append("''");
			}
			//查询条件SQL拼接部分（此时已经拼接好）
			StringBuffer sql = new StringBuffer();
			// Each derived table picks one row per person by a MAX: contact method by last update,
			// contract by expiry date, org relation by fleffdt (only rows with FIsLatestInAday and
			// FAssignType set to '1'), labor relation by enter date, and position history by
			// fleffdt. When two rows tie on that maximum, the person yields several rows, and
			// DISTINCT merges them only if every selected column is equal. The WHERE clause keeps
			// three groups of people: those flagged 'Yes'; those flagged 'No' or null who are
			// FULL; and those flagged 'No' or null who are PART and whose title lacks "Student
			// Assistant" or contains "ERP". A PART person whose title is null fails both LIKE
			// tests and is dropped.
			sql.append("SELECT DISTINCT\r\n" + 
					"	p.fname_l1 displayName,\r\n" + 
					"	sj.manager AS manager,\r\n" + 
					"	fullp.fname_l1 AS extensionAttribute6,\r\n" + 
					"	res.fleftdate extensionAttribute4,\r\n" + 
					"	cmpt.cfexpireddate AS extensionAttribute10,\r\n" + 
					"	sj.department department,\r\n" + 
					"	sj.title title,\r\n" + 
					"	p.fnumber personnumber,\r\n" + 
					"	p.femail mail,\r\n" + 
					"	p.femail userPrincipalName,\r\n" + 
					"	hpcc.cfprivateemail AS extensionAttribute9,\r\n" + 
					"	p.cfusername sAMAccountName,\r\n" + 
					"	p.cfgivenName givenName,\r\n" + 
					"	p.cfsurname sn,\r\n" +
					"CASE\r\n\t\t\r\n\t\tWHEN p.fgender = '1' THEN\r\n\t\t'男' \r\n\t\tWHEN p.fgender = '2' THEN\r\n\t\t'女' ELSE '' \r\n\tEND AS gender,\r\n" +
					"	case when sj.biznumber ='SHR02' then 'Re-employed' else '' end extensionAttribute12,\r\n" + 
					"	ify.fname_l1 extensionAttribute5,\r\n" + 
					"	zt.fname_l1 statusname,\r\n" + 
					"	p.fcell AS extensionAttribute11,\r\n" + 
					"	p.fofficephone AS telephoneNumber,\r\n" + 
					"	la.fenterdate extensionAttribute3,\r\n" + 
					"	nation.fname_l1 extensionAttribute8 \r\n" + 
					"FROM\r\n" + 
					"	T_BD_Person p\r\n" + 
					"	LEFT JOIN T_HR_EmployeeClassify ify ON ify.fid = p.cfpersontypeid\r\n" + 
					"	LEFT JOIN T_BD_Nationality nation ON nation.fid = p.fnationalityid\r\n" + 
					"	LEFT JOIN CT_MP_Fullorpart fullp ON fullp.fid = p.cfftorptid\r\n" + 
					"	LEFT JOIN (\r\n" + 
					"	SELECT\r\n" + 
					"		hpca.fpersonid,\r\n" + 
					"		hpca.cfprivateemail \r\n" +  
					"	FROM\r\n" + 
					"		T_HR_PersonContactMethod hpca\r\n" + 
					"		INNER JOIN ( SELECT fpersonid, MAX( flastupdatetime ) maxDate FROM T_HR_PersonContactMethod GROUP BY fpersonid ) hpcb ON hpca.fpersonid = hpcb.fpersonid \r\n" + 
					"		AND hpca.flastupdatetime = hpcb.maxDate \r\n" + 
					"	) hpcc ON hpcc.fpersonid = p.fid\r\n" + 
					"	LEFT JOIN (\r\n" + 
					"	SELECT\r\n" + 
					"		ctpa.fpersonid,\r\n" + 
					"		ctpa.cfexpireddate \r\n" +
					"	FROM\r\n" + 
					"		CT_MP_Pcontractinfo ctpa\r\n" + 
					"		INNER JOIN ( SELECT fpersonid, MAX( cfexpireddate ) maxDate FROM CT_MP_Pcontractinfo GROUP BY fpersonid ) ctpb ON ctpa.fpersonid = ctpb.fpersonid \r\n" + 
					"		AND ctpa.cfexpireddate = ctpb.maxDate \r\n" + 
					"	) cmpt ON cmpt.fpersonid = p.fid\r\n" + 
					"	LEFT JOIN (\r\n" + 
					"	SELECT\r\n" + 
					"		c.fpersonid fpersonid,\r\n" + 
					"		d.cfusername manager,\r\n" + 
					"		post.fname_l1 title,\r\n" + 
					"		org.fname_l1 department,\r\n" +
					"\t  biz.fnumber bizNumber\t\r\n" + 
					"	FROM\r\n" + 
					"		(\r\n" + 
					"		SELECT\r\n" + 
					"			a.fpersonid fpersonid,\r\n" + 
					"\t\t\ta.cflinemanagernamei cflinemanagernamei,\r\n" + 
					"\t\t\ta.fpositionid fpositionid,\r\n" + 
					"\t\t\ta.fadminorgid fadminorgid,\r\n" + 
					"\t\t  a.factionid factionid\t\r\n" +
					"		FROM\r\n" + 
					"\t\t\tT_HR_EmpOrgRelation a\r\n" +
					"\t\t\tINNER JOIN ( SELECT MAX( fleffdt ) maxDate, fpersonid fpersonid FROM T_HR_EmpOrgRelation WHERE FIsLatestInAday = '1' AND FAssignType = '1' GROUP BY fpersonid ) b ON a.fpersonid = b.fpersonid \r\n" +
					"\t\t\tAND a.fleffdt = b.maxDate \r\n"+
					"\t\tWHERE\r\n" +
					"\t\t\ta.FIsLatestInAday = '1' \r\n" +
					"\t\t\tAND a.FAssignType = '1' \r\n"+ 
					"		) c\r\n" + 
					"		LEFT JOIN T_BD_PERSON d ON c.cflinemanagernamei = d.fid\r\n" + 
					"		LEFT JOIN T_ORG_Position post ON post.fid = c.fpositionid\r\n" + 
					"		LEFT JOIN T_ORG_Admin org ON org.fid = c.fadminorgid \r\n" +
					"		left join T_HR_HRBizDefine biz on biz.fid=c.factionid\r\n" +
					"\t) sj ON sj.fpersonid = p.fid\r\n" +
					"	LEFT JOIN T_HR_BDEmployeeType zt ON zt.fid = p.femployeetypeid\r\n" + 
					"	LEFT JOIN (\r\n" + 
					"	SELECT\r\n" + 
					"		a.fpersonid,\r\n" + 
					"		b.fenterdate,\r\n" + 
					"		b.FEFFDT,\r\n" + 
					"		b.fleffdt \r\n" + 
					"	FROM\r\n" + 
					"		( SELECT FPERSONID, MAX( fenterdate ) AS maxDate FROM T_HR_EmpLaborRelationHis GROUP BY fpersonid ) a\r\n" + 
					"		LEFT JOIN T_HR_EmpLaborRelationHis b ON a.fpersonid = b.fpersonid \r\n" + 
					"		AND a.maxdate = b.fenterdate \r\n" +  
					"	) la ON la.fpersonid = p.fid\r\n" + 
					"	LEFT JOIN (\r\n" + 
					"	SELECT\r\n" + 
					"		hpipa.fleftdate fleftdate,\r\n" + 
					"		hpipa.fpersonid fpersonid \r\n" + 
					"	FROM\r\n" + 
					"		T_HR_PersonPositionHis hpipa\r\n" + 
					"		INNER JOIN ( SELECT MAX( fleffdt ) maxDate, fpersonid fpersonid FROM T_HR_PersonPositionHis GROUP BY fpersonid ) hpipb ON hpipa.fleffdt = hpipb.maxDate \r\n" + 
					"		AND hpipa.fpersonid = hpipb.fpersonid \r\n" + 
					"	) AS res ON res.fpersonid = p.fid \r\n" + 
					"WHERE\r\n" + 
					"	(\r\n" + 
					"		p.cfgtiitemail = 'Yes' \r\n" +
					"		OR ( ( p.cfgtiitemail = 'No' OR p.cfgtiitemail IS NULL ) AND fullp.fnumber = 'FULL' ) \r\n" + 
					"\t\tOR (\r\n" + 
					"			( p.cfgtiitemail = 'No' OR p.cfgtiitemail IS NULL ) \r\n" + 
					"			AND fullp.fnumber = 'PART' \r\n" + 
					"			AND ( sj.title NOT LIKE '%Student Assistant%' OR sj.title LIKE '%ERP%' ) \r\n" + 
					"\t\t) \r\n" + 
					"	) ");
			// The main query is built by concatenation, so only the id list narrows it to the
			// people gathered above.
			sql.append("   and  p.fid in (" + sb.toString() + ")");
			String sqlbx = sql.toString();
			// Case-insensitively rewrites any fname_l2 column reference to fname_l1 before
			// execution.
			sqlbx = sqlbx.replaceAll("(?i)fname_l2", "fname_l1");
			logger.info("非预入职流程SQL"+sqlbx);
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sqlbx);
			while (iRowSet.next()) {

				JSONObject jsonObject = new JSONObject();
				jsonObject.put("sAMAccountName", iRowSet.getString("sAMAccountName"));

				String givenName = iRowSet.getString("givenName");
				jsonObject.put("givenName", givenName);

				String sn = iRowSet.getString("sn");
				jsonObject.put("sn", sn);

				String displayName = iRowSet.getString("displayName");
				// The display name is rebuilt from the same row's given name and surname; see
				// convert.
				jsonObject.put("displayName", convert(displayName,givenName,sn));

				jsonObject.put("userPrincipalName", iRowSet.getString("userPrincipalName"));

				jsonObject.put("mail", iRowSet.getString("mail"));

				// The key is added only when the phone is non-blank, so records without one lack
				// telephoneNumber entirely.
				if(StringUtils.isNotBlank(iRowSet.getString("telephoneNumber"))) {
				    jsonObject.put("telephoneNumber", iRowSet.getString("telephoneNumber"));
				}
				jsonObject.put("title", iRowSet.getString("title"));

				jsonObject.put("department", iRowSet.getString("department"));

				jsonObject.put("manager", iRowSet.getString("manager"));

				jsonObject.put("employeeID", iRowSet.getString("personnumber"));

                // Fixed to "STAFF" in every branch, whatever the person's employee type.
                jsonObject.put("employeeType", "STAFF");
				jsonObject.put("extensionAttribute3", stringDateFormat(iRowSet.getDate("extensionAttribute3")));

				// The account expiry is the day after the left date. For example, a left date on
				// the 30th of a 30-day month gives the 1st of the next month. It stays "" when
				// there is no left date.
				Date extensionAttribute4 = iRowSet.getDate("extensionAttribute4");
				String AccountExpirationDate = "";
				if(extensionAttribute4!=null){
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(extensionAttribute4);
					calendar.add(calendar.DATE,1);
					Date nextDay = calendar.getTime();
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					AccountExpirationDate = formatter.format(nextDay);
				}

				// Unlike AccountExpirationDate, extensionAttribute4 carries the left date itself,
				// unshifted.
				jsonObject.put("extensionAttribute4", stringDateFormat(iRowSet.getDate("extensionAttribute4")));


				jsonObject.put("extensionAttribute5", iRowSet.getString("extensionAttribute5"));

				jsonObject.put("extensionAttribute6", iRowSet.getString("extensionAttribute6"));

				jsonObject.put("extensionAttribute8", iRowSet.getString("extensionAttribute8"));

				jsonObject.put("extensionAttribute9", iRowSet.getString("extensionAttribute9"));

				jsonObject.put("extensionAttribute10", stringDateFormat(iRowSet.getDate("extensionAttribute10")));

				jsonObject.put("extensionAttribute11", iRowSet.getString("extensionAttribute11"));

				// This branch sends "" for no expiry, while the two bill branches below put null.
				jsonObject.put("AccountExpirationDate", AccountExpirationDate);

				// extensionAttribute12 is non-blank only when the latest org relation's action
				// number is 'SHR02'. Otherwise the key is omitted.
				if(StringUtils.isNotBlank(iRowSet.getString("extensionAttribute12"))) {
				    jsonObject.put("extensionAttribute12", iRowSet.getString("extensionAttribute12"));
				}

				jsonArray.add(jsonObject);
			}

			//查询预入职流程人员信息
			StringBuffer sql2 = new StringBuffer();
			// Pre-entry records are read straight from the pre-entry bill, so they appear even
			// before a person master row exists. The email flag comes from the linked pre-entry
			// person, and the full/part flag comes from the bill. The same three-way inclusion
			// rule as the main query applies. This query has no id list; it is narrowed only by
			// the conditions appended below.
			sql2.append("SELECT pe.CFUSERNAME_l1 AS sAMAccountName ,\r\n"
							+ "\t\t\t\t\t        pe.CFGivenName_l1 AS givenName,\r\n"
							+ "\t\t\t\t\t        pe.CFSurname_l1 AS sn ,\r\n"
							+ "\t\t\t\t\t        pe.FName_l1 AS displayName ,\r\n"
							+ "\t\t\t\t\t        pe.CFUserName_l1 AS userPrincipalName ,\r\n"
							+ "\t\t\t\t\t         pe.cfworkemail AS mail ,\r\n"
							+ "\t\t\t\t\t        pe.femail AS extensionAttribute9,\r\n"
							+ "\t\t\t\t\t        pe.FCellPhone AS telephoneNumber ,\r\n"
							+ "\t\t\t\t\t        pe.FPositionID ,\r\n"
							+ "\t\t\t\t\t        pe.FAdminOrgUnitID ,\r\n"
							+ "\t\t\t\t\t        pe.CFLmanagerID ,\r\n"
							+ "\t\t\t\t\t        pe.CFEmpNumber AS employeeID ,\r\n"
							+ "\t\t\t\t\t        pe.FPreEnterDate AS extensionAttribute3 ,\r\n"
							+ "\t\t\t\t\t        ec.fname_l1 AS extensionAttribute5 ,\r\n"
							+ "\t\t\t\t\t        pe.CFFtorptID ,\r\n"
							+ "\t\t\t\t\t        pep.CFGtiitemail ,\r\n"
							+ "\t\t\t\t\t         post.fname_l1 AS title ,\r\n"
							+ "\t\t\t\t\t        bu.fname_l1 AS department ,\r\n"
							+ "\t\t\t\t\t        p.cfusername AS manager ,\r\n"
							+ "\t\t\t\t\t        ec.FNAME_l1 AS employeeType ,\r\n"
							+ "\t\t\t\t\t        f.fname_l1 AS extensionAttribute6,\r\n"
							+ "\t\t\t\t\t\t\tnation.fname_l1 extensionattribute8\r\n"
							+ "\t\t\t\t\tFROM T_HR_PreEntry pe\r\n"
							+ "\t\t\t\t\tLEFT JOIN T_HR_PreEntryPerson pep\r\n"
							+ "\t\t\t\t\t    ON pep.fid = pe.FTalentID\r\n"
							+ "\t\t\t\t\tLEFT JOIN T_BD_Nationality nation\r\n"
							+ "\t\t\t\t\t    ON pep.fnationalityid = nation.fid\t\r\n"
							+ "\t\t\t\t\tLEFT JOIN T_ORG_Position post\r\n"
							+ "\t\t\t\t\t    ON pe.FPositionID = post.fid\r\n"
							+ "\t\t\t\t\tLEFT JOIN T_ORG_BaseUnit bu\r\n"
							+ "\t\t\t\t\t    ON bu.fid=pe.FAdminOrgUnitID\r\n"
							+ "\t\t\t\t\tLEFT JOIN T_BD_PERSON p\r\n"
							+ "\t\t\t\t\t    ON p.fid = pe.CFLmanagerID\r\n"
							+ "\t\t\t\t\tLEFT JOIN T_HR_EmployeeClassify ec\r\n"
							+ "\t\t\t\t\t    ON ec.fid = pe.CFPersontypeID\r\n"
							+ "\t\t\t\t\tLEFT JOIN CT_MP_Fullorpart f\r\n"
							+ "\t\t\t\t\t    ON f.fid = pe.CFFtorptID\r\n"
							+ "\t\t\t\t\tWHERE 1=1\r\n"
							+ "\t\t\t\t\t        AND pe.FCheckInState='4'\r\n"
							+ "\t\t\t\t\t        AND pe.FBillState ='3' "
							+ " and ( "
							+ " pep.CFGtiitemail ='Yes' "
							+ " or"
							+ "((pep.CFGtiitemail ='No' or pep.CFGtiitemail is null)and f.fnumber='FULL') \r\n"
							+ "\t\t\t\t\t        or ((pep.CFGtiitemail ='No' or pep.CFGtiitemail is null)and f.fnumber='PART' and (post.fname_l1 not LIKE '%Student Assistant%' or post.fname_l1 like '%ERP%')))");
			// Placeholders and parameters are appended together so their order always matches. The
			// date checks always pass after the defaulting at the top, so both bounds are always
			// applied to FLastUpdateTime.
			List<Object> sql2Params = new ArrayList<Object>();
			if(StringUtils.isNotBlank(personNumber)){
				sql2.append(" and  pe.CFEmpNumber  = ? ");
				sql2Params.add(personNumber);
			}
			if(StringUtils.isNotBlank(startDate)){
				sql2.append(" and  pe.FLastUpdateTime >= ? ");
				sql2Params.add(startDate);
			}
			if(StringUtils.isNotBlank(endDate)){
				sql2.append(" and  pe.FLastUpdateTime <= ? ");
				sql2Params.add(endDate);
			}
			logger.info("预入职流程SQL"+sql2.toString());
			IRowSet iRowSet2 = DbUtil.executeQuery(ctx, sql2.toString(), sql2Params.toArray());
			while (iRowSet2.next()) {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("sAMAccountName", iRowSet2.getString("sAMAccountName"));

				String givenName = iRowSet2.getString("givenName");
				jsonObject.put("givenName", givenName);

				String sn = iRowSet2.getString("sn");
				jsonObject.put("sn", sn);

				String displayName = iRowSet2.getString("displayName");
				jsonObject.put("displayName", convert(displayName,givenName,sn));

				// userPrincipalName is filled from the selected work email (mail), not from the
				// column aliased userPrincipalName.
				jsonObject.put("userPrincipalName", iRowSet2.getString("mail"));

				jsonObject.put("mail", iRowSet2.getString("mail"));

				if(StringUtils.isNotBlank(iRowSet2.getString("telephoneNumber"))) {
				    // Here the cell phone goes to extensionAttribute11 and telephoneNumber is
				    // never set.
				    jsonObject.put("extensionAttribute11", iRowSet2.getString("telephoneNumber"));
				}
				jsonObject.put("title", iRowSet2.getString("title"));

				jsonObject.put("department", iRowSet2.getString("department"));

				jsonObject.put("manager", iRowSet2.getString("manager"));

				jsonObject.put("employeeID", iRowSet2.getString("employeeID"));

                jsonObject.put("employeeType", "STAFF");
				jsonObject.put("extensionAttribute3", stringDateFormat(iRowSet2.getDate("extensionAttribute3")));

				// A null value stays in the map. fastjson's default serialization omits such keys,
				// so extensionAttribute4 does not appear in serialized text.
				jsonObject.put("extensionAttribute4", null);

				jsonObject.put("extensionAttribute5", iRowSet2.getString("extensionAttribute5"));

				jsonObject.put("extensionAttribute6", iRowSet2.getString("extensionAttribute6"));

				jsonObject.put("extensionAttribute8", iRowSet2.getString("extensionAttribute8"));

				// Sent empty even though the query selects the pre-entry email under this alias.
				jsonObject.put("extensionAttribute9", "");

				jsonObject.put("extensionAttribute10", "");

				jsonObject.put("AccountExpirationDate", null);

				jsonArray.add(jsonObject);

			}
			
			//查询入职流程人员信息
			StringBuffer sql3 = new StringBuffer();
			// Enrollment bill records carry the same inclusion rule as above, but without the
			// "ERP" exception for PART staff. A bill with no entry row has null b columns, so it
			// fails every branch of the flag test.
			sql3.append("SELECT\r\n" + 
					"	b.cfusername sAMAccountName,\r\n" + 
					"	b.cfgivenname givenName,\r\n" + 
					"	b.cfsurname sn,\r\n" + 
					"	b.fempname_l1 displayName,\r\n" + 
					"	b.femail userPrincipalName,\r\n" + 
					"	b.femail mail,\r\n" + 
					"	post.fname_l1 title,\r\n" + 
					"	org.fname_l1 department,\r\n" +
					"\tperson.cfusername manager,\r\n" + 
					"	b.fempnumber employeeID,\r\n" + 
					"	b.fenrolldate extensionAttribute3,\r\n" + 
					"	class.fname_l1 extensionAttribute5,\r\n" + 
					"	fullp.fname_l1 extensionAttribute6,\r\n" +
					"	b.cfpemail extensionAttribute9,\r\n" + 
					"	b.fncell extensionAttribute11,\r\n" +
					"CASE\r\n\t\t\r\n\t\tWHEN b.fenrollagain = '1' THEN\r\n\t\t'Re-employed' ELSE '' \r\n\tEND extensionAttribute12 \r\n" + 
					"FROM\r\n" + 
					"\tT_HR_EmpEnrollBizBill a\r\n" + 
					"\tLEFT JOIN T_HR_EmpEnrollBizBillentry b ON a.fid = b.fbillid\r\n" + 
					"\tLEFT JOIN CT_MP_Fullorpart fullp ON fullp.fid = b.cfftorptid\r\n" + 
					"\tLEFT JOIN T_ORG_Position post ON post.fid = b.fpositionid\r\n" + 
					"\tLEFT JOIN T_ORG_Admin org ON org.fid = b.fadminorgid\r\n" + 
					"\tLEFT JOIN T_BD_Person person ON person.fid = b.cflmanagerid\r\n" + 
					"\tLEFT JOIN T_HR_EmployeeClassify class ON class.fid = b.cfpersontypeid \r\n" +
					"WHERE\r\n" + 
					"	a.fbillstate = '3' \r\n" + 
					"	AND (\r\n" + 
					"		b.cfgtiitemail = 'Yes' \r\n" +
					"		OR ( ( b.cfgtiitemail = 'No' OR b.cfgtiitemail IS NULL ) AND fullp.fnumber = 'FULL' ) \r\n" + 
					"\t\tOR (\r\n" + 
					"\t\t\t( b.cfgtiitemail = 'No' OR b.cfgtiitemail IS NULL ) \r\n" + 
					"			AND fullp.fnumber = 'PART' \r\n" + 
					"			AND post.fname_l1 NOT LIKE '%Student Assistant%' \r\n" + 
					"\t\t) \r\n" + 
					"	) ");
			List<Object> sql3Params = new ArrayList<Object>();
			if(StringUtils.isNotBlank(personNumber)){
				sql3.append(" and  b.fempnumber  = ? ");
				sql3Params.add(personNumber);
			}
			// Both bounds are added together, and again always, since neither is blank at this
			// point.
			if(StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)){
				sql3.append(" and (  a.flastupdatetime >= ? and  a.flastupdatetime <= ?) ");
				sql3Params.add(startDate);
				sql3Params.add(endDate);
			}
			logger.info("入职流程SQL"+sql3.toString());
			IRowSet iRowSet3 = DbUtil.executeQuery(ctx, sql3.toString(), sql3Params.toArray());
			while (iRowSet3.next()) {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("sAMAccountName", iRowSet3.getString("sAMAccountName"));

				String givenName = iRowSet3.getString("givenName");
				jsonObject.put("givenName", givenName);

				String sn = iRowSet3.getString("sn");
				jsonObject.put("sn", sn);

				String displayName = iRowSet3.getString("displayName");
				jsonObject.put("displayName", convert(displayName,givenName,sn));

				jsonObject.put("userPrincipalName", iRowSet3.getString("mail"));

				jsonObject.put("mail", iRowSet3.getString("mail"));

				// As in the pre-entry branch, the key is omitted when the cell number is blank.
				if(StringUtils.isNotBlank(iRowSet3.getString("extensionAttribute11"))) {
				    jsonObject.put("extensionAttribute11", iRowSet3.getString("extensionAttribute11"));
				}
				
				jsonObject.put("title", iRowSet3.getString("title"));

				jsonObject.put("department", iRowSet3.getString("department"));

				jsonObject.put("manager", iRowSet3.getString("manager"));

				jsonObject.put("employeeID", iRowSet3.getString("employeeID"));

                jsonObject.put("employeeType", "STAFF");
				jsonObject.put("extensionAttribute3", stringDateFormat(iRowSet3.getDate("extensionAttribute3")));

				jsonObject.put("extensionAttribute4", null);

				jsonObject.put("extensionAttribute5", iRowSet3.getString("extensionAttribute5"));

				jsonObject.put("extensionAttribute6", iRowSet3.getString("extensionAttribute6"));

				// Nationality is not selected for enrollment records, so it is always null here.
				jsonObject.put("extensionAttribute8", null);

				jsonObject.put("extensionAttribute9", iRowSet3.getString("extensionAttribute9"));

				jsonObject.put("extensionAttribute10", "");

				jsonObject.put("AccountExpirationDate", null);

				// Always present in this branch; the CASE yields "" unless fenrollagain is '1'.
				jsonObject.put("extensionAttribute12", iRowSet3.getString("extensionAttribute12"));

				jsonArray.add(jsonObject);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			JSONObject resultJson = new JSONObject();
			resultJson.put("code", "0");
			resultJson.put("status", "false");
			resultJson.put("message", "获取人员信息失败："+e1.getMessage());
			resultJson.put("data","");
			logger.error("获取人员信息失败："+e1.getMessage());
			return resultJson.toJSONString();
		}
		JSONObject resultJson = new JSONObject();
		resultJson.put("code", "1");
		resultJson.put("status", "true");
		resultJson.put("message", "获取人员信息成功");
		resultJson.put("data",jsonArray);
		// Each record is also printed to standard output, in addition to the log line below.
		jsonArray.forEach(item -> System.out.println(item));
		logger.error("返回员工信息结果集："+resultJson);
		// Returned as a JSONObject, not serialized like the error path.
		return resultJson;
    }

	/**
	 * Returns null for a null date, so the JSON value is null rather than "". Formatting uses the
	 * JVM default time zone.
	 */
	private String stringDateFormat(Date date){
		if(date==null){
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(date.getTime());
	}
	//显示名转小写后，名的各单词首字母大写，姓全部大写
	private String convert(String disPlayName,String giveName ,String sn){
		if(disPlayName==null||giveName==null||sn==null){
			return disPlayName;
		}
		String lowerCase =disPlayName.toLowerCase();
		String newDisplayName = lowerCase;
		// contains and replace work on substrings, not words, and replace changes every
		// occurrence. A given name that also appears inside another word is rewritten there too.
		if(lowerCase.contains(giveName.toLowerCase())){
			newDisplayName = lowerCase.replace(giveName.toLowerCase(), upperGiveName(giveName));
		}
		// The surname is searched in the string already holding the capitalized given name, so
		// only still-lowercase text can match. Parts of the display name that contain neither name
		// stay lowercase.
		if(newDisplayName.contains(sn.toLowerCase())){
			newDisplayName = newDisplayName.replace(sn.toLowerCase(),sn.toUpperCase());
		}
		return newDisplayName;
	}

	/**
	 * Lowercases the given name, then capitalizes the first letter of each word with
	 * StringUtils.capitalize. An empty given name yields "".
	 */
	private String upperGiveName(String giveName){
		// Splits on single spaces, so a leading space or a double space yields an empty word, which
		// is kept as an empty word. Example: "MARY ANN" becomes "Mary
		// Ann". The trailing space added in the loop is removed by trim().
		String[] giveNames = giveName.toLowerCase().split(" ");
		String newGiveName = "";
		for(String name:giveNames){
			newGiveName += StringUtils.capitalize(name) + " ";
		}
		return newGiveName.trim();
	}
}
