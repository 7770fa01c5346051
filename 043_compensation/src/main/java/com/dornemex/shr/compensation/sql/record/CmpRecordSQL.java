/*
 * Builds SQL text for compensation records and the tables tied to them: organization relations,
 * system persons, cost bearing, calculation rows and persons. Every method is static, keeps no
 * state and only returns a string that the caller must execute. Ids are spliced straight into the
 * text, so each caller must match the list format a method expects. Most methods wrap the argument
 * in "in(...)" and need an already quoted, comma-separated list such as 'a','b'.
 * beforeDeletePerson, beforeDeletePersonByRelationID and the single-id methods add the outer
 * quotes themselves. The four update methods at the top leave ? placeholders to bind, while
 * several queries inline a date from CmpDateUtil.toKSqlDate, and localized name columns are chosen
 * by appending the LocaleUtils short code to FName_.
 */
package com.dornemex.shr.compensation.sql.record;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.Date;
import java.util.List;

/**
 * 薪酬档案SQL统一创建类(后续其它复用SQL放到该工具类中)
 *
 */
public abstract class CmpRecordSQL{

	/**
	 * 获取“修改薪酬档案-薪酬关系失效日期”的SQL
	 * @param personCmpFilter :薪酬档案IN脚本的字符串形式
	 */
	public static String getChangePersonCmpLoseDateSql(String personCmpFilter){
		// One placeholder, bound to the new lose date. Every record whose id is in the filter is
		// updated, whatever its current lose date.
		return  " update T_HR_SPersonCmp set FLeffectDate=? where fid in("+personCmpFilter+") ";
	}
	
	/**
	 * 获取“修改薪酬档案-薪酬组织关系失效日期”的SQL
	 * @param personCmpFilter :薪酬档案IN脚本的字符串形式
	 */
	public static String getChangeCmpEmpOLoseDateSql(String personCmpFilter) {
		// Two placeholders in order: the new lose date, then the comparison date. Only relations
		// ending after the comparison date, or with no lose date, are moved. Example: binding d1
		// twice shortens a row ending after d1 to d1, leaves a row ending before d1 unchanged, and
		// fills a null with d1.
		return  " update T_HR_SCmpEmpORelation set FLeffectDate=? where FPersonCmpID in("+personCmpFilter
				+") and (FLeffectDate>? or FleffectDate is null)";//边界可能为null，一般也是最后一行
	}
	
	/**
	 * 获取“修改薪酬档案-人力体系人员失效日期”的SQL
	 * @param personCmpFilter
	 * @return
	 */
	public static String getChangeCmpSystemLoseDateSql(String personCmpFilter) {
		// Uses the same placeholder order and the same after-date-or-null filter as
		// getChangeCmpEmpOLoseDateSql, applied to system-person rows.
		return  " update T_HR_SCmpSystemPerson set FLeffectDate=? where FPersonCmpID in("+personCmpFilter
				+") and (FLeffectDate>? or FleffectDate is null)";//边界可能为null，一般也是最后一行
	}
	
	/**
	 * 获取“修改薪酬档案-薪酬组织关系对应成本承担子表”的SQL
	 * @param personCmpFilter :薪酬档案IN脚本的字符串形式
	 * @return
	 */
	public static String getChangeCostBearOrgLoseDateSql(String personCmpFilter){
		// Binding order is again the new date, then the comparison date. Cost-bearing rows are
		// reached only through the record id of their compensation organization relation in the
		// subquery.
		return  " update T_HR_SCostBearOrg set FLeffectDate=? where (FLeffectDate>? or FLeffectDate is null) and FCmpEmpORelationID in (select fid from T_HR_SCmpEmpORelation where FPersonCmpID in("+personCmpFilter
				+"))";//边界可能为null，一般也是最后一行
	}

	/**
	 * 获取薪酬组织关系的最大失效日期SQL
	 * @param inSql :薪酬档案IN脚本
	 */
	public static String getMaxCmpEmpOreLoseDateSql(String inSql) {
		// Returns one row per record, and both returned columns are maxima. Null lose dates fail
		// the < comparison and are left out, so a record whose relations all have null lose dates,
		// or dates at or beyond the fixed literal, yields no row.
		return " select fpersoncmpid, max(FEffectDate) minDate, max(FLeffectDate) maxDate" 
				+" from T_HR_SCmpEmpORelation where FPersonCmpID in ("+ inSql
				+") and FLeffectDate < {ts '2199-12-31'} group by fpersoncmpid ";
	}

	/**
	 * 获取人力体系人员的最大失效日期SQL
	 * @param inSql
	 * @return
	 */
	public static String getMaxCmpSystemLoseDateSql(String inSql) {
		// Unlike getMaxCmpEmpOreLoseDateSql, the where clause admits null lose dates. Because max
		// ignores nulls, maxDate is null only when every admitted row has a null lose date.
		return " select fpersoncmpid, max(FEffectDate) minDate, max(FLeffectDate) maxDate" 
				+" from T_HR_SCmpSystemPerson where FPersonCmpID in ("+ inSql
				+") and (FLeffectDate < {ts '2199-12-31'} or FLeffectDate is null) group by fpersoncmpid ";
	}

	/**
	 * 获取成本承担最大失效日期SQL
	 * @param inSql
	 * @return
	 */
	public static String getMaxCostbearLoseDateSql(String inSql){
		// Cost-bearing rows are grouped by the record id of their joined relation. The where
		// clause filters on that relation's record id, so rows without a matching relation drop
		// out even though the join is a left join.
		return "  select cmpEmp.FPersonCmpID fpersoncmpid, max(FEffactDate) minDate, max(costBear.FLeffectDate) maxDate"
				+" from T_HR_SCostBearOrg costBear "
		        +" left join T_HR_SCmpEmpORelation cmpEmp on costBear.FCmpEmpORelationID=cmpEmp.fid"
		        +" where cmpEmp.FPersonCmpID in ("
		        +inSql+""
		        +") and (costBear.FLeffectDate < {ts '2199-12-31'} or costBear.FLeffectDate is null)"
		        +" group by cmpEmp.FPersonCmpID ";
	}

	/**
	 * 根据档案ID获取薪酬档案生效日期和人员sql
	 * @param ctx 上下文
	 */
	public static String getPersonCmpInfoSql(String inSql,Context ctx) {
		StringBuilder sb=new StringBuilder();
		String l= LocaleUtils.getShortCode(ctx);
		// The column name is built from FName_ plus the short code returned for the context, so
		// the name comes in the caller's locale.
		sb.append(" select personCmp.fid,personCmp.FEffectDate,person.fname_").append(l).append(" personName ");
		sb.append(" from t_hr_spersoncmp personCmp "); 
		// The inner join drops any record whose person row is missing.
		sb.append(" inner join t_bd_person person "); 
		sb.append(" on personCmp.FPersonId=person.fid ");
		sb.append(" where personCmp.fid in(").append(inSql).append(") ");
		return sb.toString();
	}

	/**
	 * 获取SQL，返回人员基本信息集档案ID对应的薪酬组织关系所在薪酬档案id
	 * @param ids 薪酬组织关系id
	 * @return
	 */
	public static String getRecordIdByEmp(String ids) {
		// Maps relation ids to their record ids with one row per matching relation. Two relations
		// in the same record therefore return that record id twice.
		return " select tt.fid " +
			   " from T_HR_SPersonCmp tt " +
			   " inner join T_HR_SCmpEmpORelation t0 on tt.fid = t0.FPersonCmpId " +
			   " where t0.fid in (" + ids + ") ";
	}

	/**
	 * 获取薪酬档案 生效人员SQL
	 * 
	 * @param personBURelationIds
	 *            人员组织关系id
	 * @return
	 */
	public static String getEnableDataSql(String personBURelationIds) {
		// Returns one row per pair of business-unit relation and labor row. The rec.* and emp.*
		// columns are null when the person has no record in that HR org unit, or no compensation
		// relation tied to that organization relation. Rows are ordered by person, then by
		// organization relation start time, newest first.
		return "select rel.FPersonId, rel.FHrOrgUnitID, rel.FEmpOrgRelationID, rel.FEmpPostExpHisID, rel.FUseDefault as useDefault,"
				+ "        rel.fid FPersonBURelId, rel.Feffdt, rel.FEndDate,"
				+ "        rec.fid as recFid, rec.FLeffectDate as recLeffdt,rec.FEffectDate as recFEffectDate,"
				+ "\t   labor.FEnterDate enterDate, \t   eor.fassignType assignType, eor.feffdt empFEffdt,eor.FLEFFDT as empFLEffdt,"
				+ "        emp.FEmpOrgRelationID as cmpEmpORelationId, emp.FUseDefault as empUseDefault, emp.Fid as empFid, emp.FPersonBURelationID as oldPersonBURelId,"
				+ "        emp.FEffectDate as oldFEffDate"
				+ "  from T_HR_PersonBURelation rel"
				+ "  inner join T_HR_EmpOrgRelation eor on rel.FEmpOrgRelationID = eor.fid"
				+ "  inner join T_HR_EmpLaborRelation labor on rel.FPersonId = labor.FPersonId"
				+ "  left join T_HR_SPersonCmp rec " + " on rel.FPersonId = rec.FPersonId and rel.FHrOrgUnitId = rec.FHrOrgUnitId"
				+ "  left join T_HR_SCmpEmpORelation emp "
				+ " on emp.FPersonCmpID = rec.fid and emp.FEmpOrgRelationID = rel.FEmpOrgRelationID"
				+ "  where rel.fid in (" + personBURelationIds + ") "
				+ " order by eor.FPersonId, eor.FStartDateTime desc";
	}

	/**
	 * 获取修改记录生效
	 * 
	 * @param recordIds
	 *            薪酬档案id
	 * @return
	 */
	public static String getUpdateRecordForEffectSql(String recordIds) {
		// Sets FIsSendSalary to 1 and writes the fixed timestamp literal as the lose date of each
		// listed record. The max-date queries above exclude rows that hold this literal.
		return "update T_HR_SPersonCmp set FIsSendSalary = 1, FLeffectDate = {ts '2199-12-31'} where fid in ("+ recordIds +")";
	}

	/**
	 * 根据薪酬档案获取失效的人员组织关系SQL
	 * 
	 * @param recordIds
	 *            薪酬档案id
	 * @return
	 */
	public static String getDisableERByRecordSql(String recordIds) {
		// Returns the organization relations attached to the listed records whose end time is
		// before the fixed literal. Each row also carries its compensation relation id and
		// business-unit relation id.
		return " select emp.fid, emp.FLEFFDT, cmpEmp.fid as empFid, cmpEmp.FPersonBURelationID " + " from T_HR_EmpOrgRelation emp "
				+ " inner join T_HR_SCmpEmpORelation as cmpEmp " + " on emp.fid = cmpEmp.FEmpOrgRelationID "
				+ " inner join T_HR_SPersonCmp as rec " + " on cmpEmp.FPersonCmpID = rec.fid " + " where rec.fid in(" + recordIds
				+ ") and emp.FEndDateTime < {ts '2199-12-31'}";
	}

	/**
	 * 获取人员组织关系的已经算薪的数据
	 * 
	 * @param personBURelationIds
	 *            人员组织关系id
	 * @param leffectDate
	 *            人员组织关系的生效时间
	 * @return
	 */
	public static String getDisablePBURelationDataSql(String personBURelationIds, Date leffectDate) {
		// A relation id appears once for each calculation row that ends after the given date and
		// has a state other than 20, so callers can receive duplicates. The date is inlined as a
		// literal, not bound.
		return " select pbu.fid as FPersonBURelId " + " from T_HR_PersonBURelation pbu "
				+ " inner join T_HR_SCmpEmpORelation cmpEmp on pbu.fid = cmpEmp.FPersonBURelationID "
				+ " inner join T_HR_SCmpCalTable cal on cmpEmp.fid = cal.FCmpEmpORelationID " + " where pbu.fid in ("
				+ personBURelationIds + ") and cal.FRealEndDate > " + CmpDateUtil.toKSqlDate(leffectDate)
				+ " and cal.FCalState <> 20";
	}

	/**
	 * 根据人员组织关系ids 回收关系组织，那些没有算过薪的数据
	 * 
	 * @param personBURelationIds
	 *            人员组织关系的id
	 * @return
	 */
	public static String getUndoPBURelationDataSql(String personBURelationIds) {
		// Keeps a business-unit relation if any of its compensation relations has a calculation
		// row, or if its FState is 0. The id repeats once per compensation relation.
		return " select pbu.fid as FPersonBURelId from T_HR_PersonBURelation pbu "
				+ " inner join T_HR_SCmpEmpORelation emp on pbu.fid = emp.FPersonBURelationID"
				+ "  where (exists(select 1 from T_HR_SCmpCalTable cal where emp.fid = cal.FCmpEmpORelationID ) or pbu.FState = 0) and pbu.fid in ("
				+ personBURelationIds + ")";
	}

	/**
	 * 检测那些人员组织关系 对应 薪酬组织关系是 一对一的数据
	 * 
	 * @param personBURelationIds
	 *            人员组织关系id
	 * @return
	 */
	public static String getOnoToOneEmpWithRecordSql(String personBURelationIds) {
		// Only relations in the given list are counted. A record with two relations, only one of
		// them listed, still has count 1 and is returned.
		return " select recFid from ( select rec.fid as recFid, count(1) as cnt "

		+ " from T_HR_SPersonCmp rec "

		+ " inner join T_HR_SCmpEmpORelation emp on rec.Fid = emp.FPersonCmpID "

		+ " where emp.FPersonBURelationID in " + " (" + personBURelationIds + ") "

		+ " group by rec.Fid " + " having count(1) = 1 ) record ";
	}

	/**
	 * 删除档案之前的检查
	 * 
	 * @param personIds
	 *            人员的id
	 * @param ctx
	 *            上下文
	 * @return
	 */
	public static String beforeDeletePerson(String personIds, Context ctx) {
		StringBuilder str = new StringBuilder();
		String l = LocaleUtils.getShortCode(ctx);
		// distinct collapses repeated calculation rows that share the same scheme name, person and
		// person name.
		str.append(" select distinct t1.FName_").append(l).append(" as schemeName,t0.FPersonId as personId,t2.FName_").append(l).append(" as perName ");
		str.append(" from T_HR_SCmpCalTable t0 ");
		str.append(" inner join T_HR_SCalScheme t1 on t0.FcalSchemeId = t1.fid ");
		str.append(" inner join T_BD_Person t2 on t0.FPersonId = t2.fid ");
		// The ids are wrapped in single quotes here, so several ids must be passed as a','b and
		// not as a pre-quoted list.
		str.append(" where t0.FPersonId in (\'").append(personIds).append("\') ");
		return str.toString();
	}

	/**
	 * 删除档案之前的检查
	 * 
	 * @param cmpEmpORelationID
	 *            人员组织关系id
	 * @param ctx
	 *            上下文
	 * @return
	 */
	public static String beforeDeletePersonByRelationID(String cmpEmpORelationID, Context ctx) {
		StringBuilder str = new StringBuilder();
		String l = LocaleUtils.getShortCode(ctx);
		// Builds the same distinct scheme and person lookup as beforeDeletePerson, with the same
		// locale-suffixed name columns.
		str.append(" select distinct t1.FName_").append(l).append(" as schemeName,t0.FPersonId as personId,t2.FName_").append(l).append(" as perName ");
		str.append(" from T_HR_SCmpCalTable t0 ");
		str.append(" inner join T_HR_SCalScheme t1 on t0.FcalSchemeId = t1.fid ");
		str.append(" inner join T_BD_Person t2 on t0.FPersonId = t2.fid ");
		// Follows the same quoting rule as beforeDeletePerson, but matches calculation rows by
		// compensation relation id rather than by person.
		str.append(" where t0.FCmpEmpORelationID in (\'").append(cmpEmpORelationID).append("\') ");
		return str.toString();
	}

	/**
	 * 获取人员组织关系的档案id
	 * 
	 * @param empId
	 *            人员组织关系的id
	 * @return
	 */
	public static String getReocrdInfoByEmpId(String empId) {
		// Returns every relation of each record that contains the given organization relation, not
		// only that relation. t2.fid appears under both empFid and FEmpOrgRelationID. empId is a
		// single unquoted id.
		return " select t0.FPersonId, t0.fid as recFid, t0.FHrOrgUnitID, "
				+" t2.fid as empFid, t1.FPersonBURelationID as FPersonBURelId, "
				+" t2.fid as FEmpOrgRelationID, t2.FParentID, t2.FAssignType "
				+" from T_HR_SPersonCmp t0 "
				+" inner join T_HR_SCmpEmpORelation t1 on t0.fid = t1.FPersonCmpID "
				+" inner join T_HR_EmpOrgRelation t2 on t1.FEmpOrgRelationID = t2.fid "
				+" where exists ( select 1 from T_HR_SCmpEmpORelation t3 where t3.FEmpOrgRelationID = '"
				+ empId + "' " + " and t3.FPersonCmpID = t0.fid) ";
	}

	/**
	 * 人事调动后修改薪酬算薪表状态
	 * 
	 * @param empState
	 *            状态枚举
	 * @param empId
	 *            人事分配id
	 * @return
	 */
	public static String updateCalTableEmpState(int empState, String empId) {
		// empState is written as a plain number. Every calculation row with the given assignment
		// id is updated.
		return " update T_HR_SCmpCalTable set FEmpState = " + empState + " where FEmpPosOrgRelationID = '" + empId + "' ";
	}
	
	/**
	 * 人事异动-编制单行拉回获取人员组织关系
	 * @param empId 人员组织关系id
	 * @param recordId 薪酬档案id
	 * @return
	 */
	public static String getRecoverEmpSql(String empId, String recordId){
		// Both arguments are single unquoted ids. The query returns the business-unit relation of
		// the compensation relation that links this organization relation to this record.
		return " select FPersonBURelationID from T_HR_SCmpEmpORelation "
				+" where FEmpOrgRelationID ='" + empId + "' "
				+" and FPersonCmpID = '" + recordId + "'";
	}

	
	/**
	 * 人事异动-编制单行拉回更新对应的人员组织关系 
	 * @param pbuId 业务条线id
	 * @return
	 */
	public static String updateRecoverEmpSql(String pbuId){
		// Writes the same fixed literal that getUpdateRecordForEffectSql uses for records into
		// every compensation relation of the given business-unit relation.
		return " update T_HR_SCmpEmpORelation set FLeffectDate = {ts '2199-12-31'} "
				+" where FPersonBURelationID ='" + pbuId + "' ";
	}
	
	/**
	 * 获取每个薪酬档案下的薪酬组织关系的个数
	 * @param cmpEmpId 薪酬组织关系的id
	 * @return
	 */
	public static String getEmpCountInRecord(String cmpEmpId){
		// The exists clause picks the record that holds the given relation, and the count then
		// covers all relations of that record. Example: if that record holds three relations, the
		// single row returned has count 3.
		return " select count(1) as count, t0.fid as recordId "
			+ " from T_HR_SPersonCmp t0 "
			+ " inner join T_HR_SCmpEmpORelation t1 on t0.fid = t1.FPersonCmpID "
			+ " where exists ( select 1 from T_HR_SCmpEmpORelation t2 where t2.fid = '"
			+ cmpEmpId + "' "
			+ " and t2.FPersonCmpID = t0.fid ) "
			+ " group by t0.fid ";
	}
	
	/**
	 * 获取当前档案的生效时间
	 * @param recordIds 薪酬档案ids
	 * @return
	 */
	public static String getRecordEffect(String recordIds){
		// Returns one row per listed record together with its effect date.
		return " select fid as recordId, FEffectDate as effectDate from T_HR_SPersonCmp "
				+ " where fid in (" + recordIds + ")" ;
	}
	
	/**
	 * 将人事分配id转换成人员组织关系
	 * @param empIds
	 * @return
	 */
	public static String getPBUIdByEmpORelation(String empIds){
		// The left join keeps every compensation relation of the listed organization relations.
		// FPersonBURelId is null where the business-unit row is missing.
		return " select t0.FEmpOrgRelationID as FEmpOrgRelationID, t1.fid as FPersonBURelId " 
			  +" from T_HR_SCmpEmpORelation t0 "
			  +" left join T_HR_PersonBURelation t1 on t0.FPersonBURelationID = t1.fid " 
			  +" where t0.FEmpOrgRelationID in (" + empIds + ")";
	}
	
	/**
	 * 根据薪酬档案的id查询使用可见范围，以及我所有的有数据权限的组织计算表中的做大计算期间比较返回我没有权限造成的影响的人员分组
	 * @param recordIds 薪酬档案ids
	 * @param date 计算期间
	 * @param ctx 上下文
	 * @return
	*/
	public static String getMaxCalDateByRecord(String recordIds, Date date, Context ctx) {
		String sqlDate = CmpDateUtil.toKSqlDate(date);
		StringBuilder str = new StringBuilder();
		String l = LocaleUtils.getShortCode(ctx);
		// Per record and person, reports the latest real end date of the calculation rows. The
		// group is kept only when its latest calculation begin date is after the given date.
		str.append(" select t1.FPersonCmpID as recFid, t2.fid as FPersonId, t2.FName_").append(l).append(" as perName, max(t0.FRealEndDate) as FRealEndDate ");
		str.append(" from T_HR_SCmpCalTable t0 ");
		str.append(" inner join T_HR_SCmpEmpORelation t1 on t0.FCmpEmpORelationID = t1.fid ");
		str.append(" inner join T_BD_Person t2 on t1.FPersonId = t2.fid ");
		str.append(" where t1.FPersonCmpID in (").append(recordIds).append(")");
		str.append(" group by t1.FPersonCmpID, t2.fid, t2.FName_").append(l).append(" ");
		str.append(" having max(t0.FBeginDate) > " + sqlDate);
		return str.toString();
	}

	/**
	 * 根据薪酬档案的id数据查询最大的薪酬组织关系
	 * @param recordIds 薪酬档案ids
	 * @param date 生效期间
	 * @return
	 */
	public static String getMaxCmpEmpDateByRecord(String recordIds, Date date, Context ctx) {
		String sqlDate = CmpDateUtil.toKSqlDate(date);
		StringBuilder str = new StringBuilder();
		String l = LocaleUtils.getShortCode(ctx);
		// First branch: takes lose dates below the literal that differ from the record's own lose
		// date, and keeps the group when the latest of them is after the date. Null lose dates
		// drop out at both comparisons.
		str.append(" select t1.FPersonCmpID as recFid, t3.fid as FPersonId, t3.FName_").append(l).append(" as perName, max(t1.FLeffectDate) as FLeffectDate ");
		str.append(" from T_HR_SCmpEmpORelation t1 ");
		str.append(" inner join T_HR_SPersonCmp t2 on t1.FPersonCmpID = t2.fid ");
		str.append(" inner join T_BD_Person t3 on t1.FPersonId = t3.fid ");
		str.append(" where t1.FPersonCmpID in (").append(recordIds).append(") and t1.FLeffectDate < {ts '2199-12-31'} ");
		str.append(" and t1.FleffectDate <> t2.FleffectDate ");
		str.append(" group by t1.FPersonCmpID, t3.fid, t3.FName_").append(l).append(" ");
		str.append(" having max(t1.FLeffectDate) > " + sqlDate);//用 大于 表示会产生影响
		// UNION merges the two branches and removes identical rows. The second branch puts the
		// latest effect date under the FLeffectDate alias, so one person can appear twice with
		// different dates.
		str.append(" union ");
		// Second branch: applies no lose-date filter and reports groups whose latest effect date
		// is after the given date.
		str.append(" select t1.FPersonCmpID as recFid, t3.fid as FPersonId, t3.FName_").append(l).append(" as perName, max(t1.FEffectDate) as FLeffectDate ");
		str.append(" from T_HR_SCmpEmpORelation t1 ");
		str.append(" inner join T_BD_Person t3 on t1.FPersonId = t3.fid ");
		str.append(" where t1.FPersonCmpID in (").append(recordIds).append(")  ");
		str.append(" group by t1.FPersonCmpID, t3.fid, t3.FName_").append(l).append(" ");
		str.append(" having max(t1.FEffectDate) > " + sqlDate);//用 大于 表示会产生影响
		return str.toString();
	}

	/**
	 * 根据薪酬档案的id数据查询最大的人力体系人员
	 * @param recordIds 薪酬档案ids
	 * @param date 生效期间
	 * @return
	 */
	public static String getMaxSystemPersonDateByRecord(String recordIds, Date date, Context ctx) {
		StringBuilder str = new StringBuilder();
		String sqlDate = CmpDateUtil.toKSqlDate(date);
		String l = LocaleUtils.getShortCode(ctx);
		// Unlike getMaxCmpEmpDateByRecord, the person is taken from the record's FPersonId rather
		// than from the relation's.
		str.append(" select t2.fid as recFid, t3.fid as FPersonId, t3.FName_" + l + " as perName," );
		str.append(" max(t1.FLeffectDate) as effdt ");
		str.append(" from T_HR_SCmpSystemPerson t1 ");
		str.append(" inner join T_HR_SPersonCmp t2 on t1.FPersonCmpID = t2.fid ");
		str.append(" inner join T_BD_Person t3 on t2.FPersonId = t3.fid ");
		str.append(" where t2.fid in (" + recordIds + ") and (t1.FLeffectDate < {ts '2199-12-31'} or t1.FLeffectDate is null) ");
		str.append(" and t1.FLeffectDate <> t2.FLeffectDate ");
		str.append(" group by t2.fid, t3.fid, t3.FName_" + l + " ");
		str.append(" having max(t1.FLeffectDate) > " + sqlDate);//用 大于 表示会产生影响
		// Builds the same two-branch union as getMaxCmpEmpDateByRecord; the second branch uses
		// system-person effect dates under the alias effdt.
		str.append(" union ");
		str.append(" select t2.fid as recFid, t3.fid as FPersonId, t3.FName_" + l + " as perName, ");
		str.append(" max(t1.FEffectDate) effdt ");
		str.append(" from T_HR_SCmpSystemPerson t1 ");
		str.append(" inner join T_HR_SPersonCmp t2 on t1.FPersonCmpID = t2.fid ");
		str.append(" inner join T_BD_Person t3 on t2.FPersonId = t3.fid ");
		str.append(" where t2.fid in (" + recordIds + ") ");
		str.append(" group by t2.fid, t3.fid, t3.FName_" + l + " ");
		str.append(" having max(t1.FEffectDate) > " + sqlDate);//用 大于 表示会产生影响
		return str.toString();
	}
	
	/**
	 * 根据薪酬档案的id数据查询最大的人员成本承担
	 * @param recordIds 薪酬档案ids
	 * @param date 生效期间
	 * @return
	 */
	public static String getMaxCostDateByRecord(String recordIds, Date date, Context ctx) {
		StringBuilder str = new StringBuilder();
		String sqlDate = CmpDateUtil.toKSqlDate(date);
		String l = LocaleUtils.getShortCode(ctx);
		str.append(" select t2.fid as recFid, t3.fid as FPersonId, t3.FName_" + l + " as perName, ");
		str.append(" max(t0.FLeffectDate) as effdt ");
		str.append(" from T_HR_SCostBearOrg t0 ");
		str.append(" inner join T_HR_SCmpEmpORelation t1 on t0.FCmpEmpORelationID = t1.fid ");
		str.append(" inner join T_HR_SPersonCmp t2 on t1.FPersonCmpID = t2.fid ");
		str.append(" inner join T_BD_Person t3 on t2.FPersonId = t3.fid ");
		str.append(" where t2.fid in (" + recordIds + ") and (t0.FLeffectDate < {ts '2199-12-31'} or t0.FLeffectDate is null) ");
		str.append(" and t0.FLeffectDate <> t2.FLeffectDate ");
		str.append(" group by t2.fid, t3.fid, t3.FName_" + l + " ");
		str.append(" having max(t0.FLeffectDate) > " + sqlDate);//用 大于 表示会产生影响
		// This or extends the having clause. A group also qualifies when its latest FEffactDate is
		// after the date, while effdt still shows the latest lose date.
		str.append(" or max(t0.FEffactDate) > " + sqlDate);
		// The second branch reports groups whose latest cost-bearing effect date is after the
		// date. UNION drops rows identical to those of the first branch.
		str.append(" union ");
		str.append(" select t2.fid as recFid, t3.fid as FPersonId, t3.FName_" + l + " as perName, ");
		str.append(" max(FEffactDate) effdt ");
		str.append(" from T_HR_SCostBearOrg t0 ");
		str.append(" inner join T_HR_SCmpEmpORelation t1 on t0.FCmpEmpORelationID = t1.fid ");
		str.append(" inner join T_HR_SPersonCmp t2 on t1.FPersonCmpID = t2.fid ");
		str.append(" inner join T_BD_Person t3 on t2.FPersonId = t3.fid ");
		str.append(" where t2.fid in (" + recordIds + ")  ");
		str.append(" group by t2.fid, t3.fid, t3.FName_" + l + " ");
		str.append(" having max(t0.FEffactDate) > " + sqlDate);//用 大于 表示会产生影响
		return str.toString();
	}

	
	/**
	 * 通过薪酬档案ID，查询这些档案下，在当前档案生效日期之后新生效的人员组织关系
	 * @param recordIds 档案ID
	 * @param leffdt 由于对应影响到EMP OR的LEFFTD
	 * @return
	 */
	public static String getCmpEmpDatasByRecord(String recordIds, Date leffdt){
		// Returns relations whose lose date is on or after the record's own lose date. A null on
		// either side excludes the row.
		return " select FPersonCmpID as recFid, tt.fid as empFid, FPersonBURelationID as FPersonBURelId "
				+ " from T_HR_SCmpEmpORelation tt "
		        + " inner join T_HR_SPersonCmp t1 on tt.FPersonCmpID = t1.fid "
		        + " where FPersonCmpID in (" + recordIds + ") and tt.FLeffectDate >= t1.FLeffectDate ";
	}
	
	/**
	 * 新预置人员时通过分配构造人员组织关系时，修复薪酬档案ID
	 * @param ids 需要修复的薪酬组织关系的ids
	 * @return
	 */
	public static String updatePersonRecord(String ids){
		// A correlated subquery finds the record with the same person and HR org unit as the
		// relation's business-unit relation. Only listed rows whose record id is null are changed.
		// With no match the id stays null; with more than one matching record, the subquery
		// returns several rows and the database rejects the update.
		return " update T_HR_SCmpEmpOrelation tt set FPERSONCMPID = ("
		        + " select t0.fid "
		        + " from T_HR_SPersonCmp t0 "
		        + " inner join T_HR_PersonBURelation t1 on t0.FPersonId = t1.FPersonId and t0.FHRORGUNITID = t1.FHRORGUNITID "
		        + " where tt.FPERSONBURELATIONID = t1.fid and tt.FPersonId = t1.FPersonId) "
		        + " where tt.FPERSONCMPID is null "
		        + " and tt.fid in (" + ids + ")";
	}
	
	/**
	 * 获取根据新的薪酬组织关系的生效日期和旧的日期比较，来决定是否用新的薪酬组织关系生成一条新的失效的薪酬组织关系给老的薪酬组织关系
	 * @param array 新的薪酬组织关系id集合
	 * @return
	 */
	public static String getSCmpEmpORelationNewSQL(Object[] array){
		// Self-join within a record: a listed relation t is returned once for each relation n of
		// the same record whose effect date is on or after t's and whose organization relation
		// starts later. The strict < stops t from matching itself. Relations whose organization
		// relation is missing drop out at the start-time comparison.
		return " select t.FPersonBURelationID ,t.fid "
				+" from T_HR_SCmpEmpORelation t " 
				+" inner join T_HR_SCmpEmpORelation n on t.FPersonCmpID = n.FPersonCmpID  " 
			    +" left join T_HR_EmpOrgRelation ten on ten.Fid = t.FEmpOrgRelationID  " 
			    +" left join T_HR_EmpOrgRelation nen on nen.Fid = n.FEmpOrgRelationID  " 
				+" where t.feffectdate <= n.feffectdate and ten.FStartDateTime < nen.FStartDateTime"
				+" and t.fid  in (" + CmpStrUtil.convertListToString(array) + ") ";
	}
	
	
	/**
	 * 以人员组织关系失效日期对薪酬组织关系进行依存失效
	 * @param list
	 * @return
	 */
	public static String updateSCmpEmpORelationLeffectDate(List<String> list){
		// Every relation of the listed records whose lose date is below the literal takes the lose
		// date of its organization relation. A missing organization relation yields null. Rows
		// already at the literal, or null, are left unchanged.
		return " update  T_HR_SCmpEmpORelation "
				+" set FLeffectDate = (select fleffdt from T_HR_EmpOrgRelation t where t.fid =FEmpOrgRelationID )"
				+" where FPersonCmpID in  (" + CmpStrUtil.convertListToString(list) + ")"
				+" and FLeffectDate<{ts'2199-12-31'} ";
	}
	
	
}
