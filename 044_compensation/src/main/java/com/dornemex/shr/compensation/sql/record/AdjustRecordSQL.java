/*
 * Builds SQL text for the salary-adjustment tables when an employee's business relation or
 * assignment changes state, for example on disable, enable, undo, recover or delete checks. Almost
 * every method is static: it joins the caller's ids into a query or update and returns the text
 * for the caller to run. Only getAdjustSalaryApplyEntry runs a query of its own, through
 * CmpSQLUtil, to find the entry tables it then unions. Lists placed in "in (...)" go in verbatim,
 * so callers must pass ready-quoted, comma-separated ids; some methods wrap the value in single
 * quotes themselves. Queries that return a person's name read the column FName_ plus the suffix
 * from LocaleUtils.getShortCode(ctx).
 */
package com.dornemex.shr.compensation.sql.record;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * @description 人员状态变化时必要的sql
 * 
 * 注意；若有新增sql时，需要在disable\delete执行sql所做事务当中进行调理
 * 
 */
public abstract class AdjustRecordSQL {
	/**
	 * 当"一次送审与批复"中走离职业务时，同步调整的员工任职记录时间
	 * @param personBURelationIds
	 * @param leffectDate
	 */
	public static String getDisableERSql(String personBURelationIds,Date leffectDate) {
		// The ids in personBURelationIds are compared with FEmpOrgRelationID, so they must be
		// assignment ids. Every adjustment entry on any of those assignments gets the new
		// FLeffectDate, across all records.
		StringBuilder str = new StringBuilder();
		str.append("update T_HR_SAdjustEmpORelation ");
		str.append(" set FLeffectDate = ");
		// CmpDateUtil.toKSqlDate turns the Java date into the SQL date literal placed after "=".
		str.append(CmpDateUtil.toKSqlDate(leffectDate));
		str.append(" where FEmpOrgRelationID in (");
		str.append(personBURelationIds);
		str.append(")");
		return str.toString();
	}

	/**
	 * 当"一次送审与批复"中走离职业务时，同步员工任职记录时间
	 * */
	public static String getDisableERByRecordSql(String recordIds) {
		// Each row pairs an original assignment (emp) with its adjustment entry (cmpEmp), limited
		// to entries of the given records; emp.FLEFFDT is the value a caller can copy into the
		// entry.
		StringBuilder str = new StringBuilder();
		// 根据"一次送审与批复"的分录获取员工任职的结束时间
		str.append(" select emp.fid, emp.FLEFFDT, cmpEmp.fid as empFid, cmpEmp.FPersonBURelationID ");
		str.append(" from T_HR_EmpOrgRelation emp ");
		str.append(" inner join T_HR_SAdjustEmpORelation as cmpEmp ");
		str.append(" on emp.fid = cmpEmp.FEmpOrgRelationID ");
		str.append(" inner join T_HR_SAdjustPersonRecord as rec ");
		str.append(" on cmpEmp.FPersonRecordID = rec.fid ");
		str.append(" where rec.fid in(").append(recordIds).append(")");
		// Together with the next condition, a row is kept only when the entry's FLeffectDate is
		// still at or past the fixed upper timestamp while the assignment's FEndDateTime is
		// already before it. An entry that was already given an earlier end date drops out.
		str.append(" and cmpEmp.FLeffectDate >= {ts '2199-12-31'}");
		str.append(" and emp.FEndDateTime < {ts '2199-12-31'}");
		return str.toString();
	}

	/**
	 * 当人员业务关系生效时，获取当前生效的人员任职记录，以及任职记录分录对应的人员业务关系
	 * */
	public static String getEnableDataSql(String personBURelationIds) {
		// Returns one row per given relation, per labor row of that person and per matching record
		// and entry. Inner joins drop relations with no labor or assignment row. The left joins
		// leave recFid and the emp.* columns null when no record or entry exists for that person
		// and org unit.
		StringBuilder str = new StringBuilder();
		str
				.append("select rel.FPersonId, rel.FHrOrgUnitID, rel.FEmpOrgRelationID, rel.FEmpPostExpHisID,");
		str
				.append("       rel.fid FPersonBURelId, rel.Feffdt, rel.FEndDate, rel.FUseDefault as useDefault, ");
		str
				.append("       rec.fid as recFid, rec.FLeffectDate as recLeffdt, rec.feffectdate as recFEffectDate, ");
		str.append("	   labor.FEnterDate enterDate, ");
		str
				.append("	   eor.fassignType assignType, eor.feffdt empFEffdt,eor.FLEFFDT as empFLEffdt, ");
		str
				.append("       emp.FEmpOrgRelationID as cmpEmpORelationId, emp.FUseDefault as empUseDefault, emp.Fid as empFid, emp.FPersonBURelationID as oldPersonBURelId, ");
		str.append("       emp.FEffectDate as oldFEffDate ");
		str.append(" from T_HR_PersonBURelation rel ");
		str
				.append("  inner join T_HR_EmpLaborRelation labor on rel.FPersonId = labor.FPersonId ");
		str.append(" inner join T_HR_EmpOrgRelation eor on rel.FEmpOrgRelationID = eor.fid ");
		str.append(" left join T_HR_SAdjustPersonRecord rec ");
		str
				.append(" on rel.FPersonId = rec.FPersonId and rel.FHrOrgUnitId = rec.FHrOrgUnitId ");
		str.append(" left join T_HR_SAdjustEmpORelation emp ");
		str
				.append(" on emp.FPersonRecordID = rec.fid and emp.FEmpOrgRelationID = rel.FEmpOrgRelationID ");
		str.append(" where rel.fid in (");
		str.append(personBURelationIds);
		str.append(")");
		// Rows are sorted by person and then by assignment start time, newest first, so a caller
		// reading in order sees each person's latest assignment first.
		str
				.append(" order by eor.FPersonId, eor.FStartDateTime desc");
		return str.toString();
	}

	/**
	 * 当离职业务走"一步到位"时，校验员工是否有操作了一次送审与批复且没有保存或提交且没有撤销的情况
	 * */
	public static String getDisablePBURelationDataSql(
			String personBURelationIds,Date leffectDate) {
		// Returns the relation id of every adjustment entry that has a bill in state 0, 1 or 2.
		// There is no distinct, so a relation with two such bills appears twice.
		StringBuilder str = new StringBuilder();
		str.append(" select emp.FPersonBURelationID as FPersonBURelId ");
		str.append(" from T_HR_SAdjustEmpORelation emp ");
		str
				.append(" inner join T_HR_SAdjustSalaryBill bill on bill.FAdjEmpORelationID = emp.fid ");
		str.append(" where emp.FPersonBURelationID in (").append(
				personBURelationIds).append(")");
		// 暂存
		str.append(" and bill.FBillState in (0,1,2)");
		return str.toString();
	}

	/**
	 * 撤销后，获取已经调薪的员工业务关
	 * 
	 * @param personBURelationIds
	 * @return
	 */
	public static String getUndoPBURelationDataSql(
			String personBURelationIds) {
		// Three branches joined by union. Union also removes duplicates, so a relation matched by
		// several branches, such as one with both a fix row and an open bill, comes back only
		// once.
		StringBuilder str = new StringBuilder();
		// 获取已经发生了一次送审与批复的员工业务关系
		// 存在所选的员工业务关系，已经发生的一次送审与批复仍然存在
		str.append(" select emp.FPersonBURelationID as FPersonBURelId");
		str.append(" from T_HR_SAdjustEmpORelation emp ");
		str
		.append(" inner join T_HR_SFixAdjustSalary adj on emp.fid = adj.FAdjEmpORelationID ");
		str.append(" where emp.FPersonBURelationID in (").append(
				personBURelationIds).append(")");
		// or (1)所选的员工业务关系有矫正或补差记录时
		str.append(" union ");
		str.append(" select emp.FPersonBURelationID as FPersonBURelId");
		str.append(" from T_HR_SAdjustEmpORelation emp ");
		str
		.append(" inner join T_HR_SAdjustSalaryBill bill on emp.Fid = bill.FAdjEmpORelationID ");
		str.append(" where emp.FPersonBURelationID in (").append(
				personBURelationIds).append(")");
		str.append(" and bill.FBillState in (0,1,2)");
		// or (2)所选的员工业务关系有调薪单时,且存在暂存、提交、审批中
		str.append(" union ");
		// This branch reads T_HR_PersonBURelation directly, so a relation with FState 0 is
		// returned even when it has no adjustment entry at all.
		str.append(" select pbu.fid as FPersonBURelId");
		str.append(" from T_HR_PersonBURelation pbu ");
		str.append(" where pbu.fid in (").append(
				personBURelationIds).append(")");
		str.append(" and pbu.FState = 0");
		// 状态为暂存的数据
		return str.toString();
	}

	/**
	 * 取任职记录与员工的数量，等于1的数量的一次送审与批复
	 * */
	public static String getOnoToOneEmpWithRecordSql(
			String personBURelationIds) {
		// The inner query counts, per record, only the entries whose relation is in the list, not
		// every entry of that record. Example: record R has three entries but only one relation in
		// the list, so its count is 1 and R is returned.
		StringBuilder str = new StringBuilder();
		str.append(" select recFid from (");
		str.append(" select rec.fid as recFid, count(1) as cnt ");

		str.append(" from T_HR_SAdjustPersonRecord rec ");
		str
				.append(" inner join T_HR_SAdjustEmpORelation emp on rec.Fid = emp.FPersonRecordID ");
		str.append(" where emp.FPersonBURelationID in ");
		str.append(" (").append(personBURelationIds).append(") ");
		str.append(" group by rec.Fid ");
		str.append(" having count(1) = 1 ) record ");
		return str.toString();
	}

	/**
	 * 根据一次送审与批复记录，获取记录生效时间，以便后面根据record取其业务用到
	 * */
	public static String getRecordEffect(String recordIds) {
		// The aliases recordId and effectDate are the column names callers read from the result.
		StringBuilder str = new StringBuilder();
		str.append(" select fid as recordId, FEffectDate as effectDate");
		str.append(" from T_HR_SAdjustPersonRecord ");
		str.append(" where fid in ("+recordIds+")");
		return str.toString();
	}

	/**
	 * 根据一次送审与批复记录id，获取其分录上的数据id，以便后面多处业务用到的人员业务关系，任职记录id
	 * **/
	public static String getCmpEmpDatasByRecord(String recordIds) {
		// Keeps entries whose FLeffectDate is on or after the record's own FLeffectDate. Example:
		// if the record ends at D and an entry ended before D, that entry is left out.
		return " select FPersonRecordID as recFid, tt.fid as empFid, FPersonBURelationID as FPersonBURelId "
				+ " from T_HR_SAdjustEmpORelation tt "
				+ " inner join T_HR_SAdjustPersonRecord t1 on tt.FPersonRecordID = t1.fid "
				+ " where t1.Fid in ("
				+ recordIds
				+ ") and tt.FLeffectDate >= t1.FLeffectDate ";
	}

	/**
	 * 撤销后恢复人员时，
	 * 根据一次送审与批复上的员工任职id，找到其在不同人员任职记录下存在的行，
	 * 按单据生成顺序，多冲分录最新状态
	 * 
	 * @param cmpEmpId
	 * 
	 * **/
	public static String getReocrdInfoByEmpId(String cmpEmpId) {
		// The exists subquery picks every record holding an entry for the given assignment id,
		// then returns all entries of those records. empFid and FEmpOrgRelationID both carry the
		// assignment id t2.fid, not the entry id.
		StringBuffer str = new StringBuffer();
		str
				.append(" select t0.FPersonId, t0.fid as recFid, t0.FHrOrgUnitID, ");
		str
				.append(" t2.fid as empFid, t1.FPersonBURelationID as FPersonBURelId, ");
		str
				.append(" t2.fid as FEmpOrgRelationID, t2.FParentID, t2.FAssignType ");
		str.append(" from T_HR_SAdjustPersonRecord t0 ");
		str
				.append(" inner join T_HR_SAdjustEmpORelation t1 on t0.fid = t1.FPersonRecordID ");
		str
				.append(" inner join T_HR_EmpOrgRelation t2 on t1.FEmpOrgRelationID = t2.fid ");
		str.append(" where exists (");
		str
				.append(" select 1 from T_HR_SAdjustEmpORelation t3 where t3.FEmpOrgRelationID = '"
						+ cmpEmpId + "' ");
		// Correlates the subquery to the outer record t0, so each record is tested on its own.
		str.append(" and t3.FPersonRecordID = t0.fid) ");
		return str.toString();
	}

	/**
	 * 撤销后恢复人员时，
	 * 根据当前的员工任职id，人员记录id，取当前生效的，人员业务关系，作为恢复后员工
	 * 
	 * */
	public static String getRecoverEmpSql(String empId, String recordId) {
		// Looks up the entry by assignment id and record id; the result can have zero, one or
		// several rows, and the caller must handle each case.
		StringBuffer str = new StringBuffer();
		str
				.append(" select FPersonBURelationID from T_HR_SAdjustEmpORelation ");
		str.append(" where FEmpOrgRelationID ='" + empId + "' ");
		str.append(" and FPersonRecordID = '" + recordId + "'");
		return str.toString();
	}

	/**
	 * 恢复人员时，修改其调薪生效日期
	 * 
	 * */
	public static String updateRecoverEmpSql(String pbuId) {
		// Sets FLeffectDate back to the fixed upper timestamp on every entry of the relation, in
		// every record, not just the one being recovered.
		StringBuffer str = new StringBuffer();
		str
				.append(" update T_HR_SAdjustEmpORelation set FLeffectDate = {ts '2199-12-31'} ");
		str.append(" where FPersonBURelationID ='" + pbuId + "' ");
		return str.toString();
	}

	/**
	 * 撤销后,按照删除一步到位的人员任职记录还得存在原有的其它人员任职记录上的逻辑
	 * 
	 * @param cmpEmpId
	 */
	public static String getEmpCountInRecord(String cmpEmpId) {
		// Here cmpEmpId is matched against the entry's own fid, unlike getReocrdInfoByEmpId, which
		// matches the assignment id. The count covers all entries of each such record, so a count
		// of 1 means the entry is alone in its record.
		StringBuilder str = new StringBuilder();
		str
				.append(" select count(1) as count, t0.fid as recordId ");
		str.append(" from T_HR_SAdjustPersonRecord t0 ");
		str
				.append(" inner join T_HR_SAdjustEmpORelation t1 on t0.fid = t1.FPersonRecordID ");
		str.append(" where exists (");
		str
				.append(" select 1 from T_HR_SAdjustEmpORelation t2 where t2.fid = '"
						+ cmpEmpId + "' ");
		str.append(" and t2.FPersonRecordID = t0.fid ) ");
		str.append(" group by t0.fid ");
		return str.toString();
	}

	/**
	 * 当删除人员时，
	 * 校验是否存在相关的单据，如有，不能删除人员
	 * */
	public static String beforeDeletePerson(String personIds, Context ctx) {
		// The locale short code builds the name column, giving one query per language.
		StringBuffer str = new StringBuffer();
		String l = LocaleUtils.getShortCode(ctx);
		str
				.append(" select distinct t1.FName_"
						+ l
						+ " as perName, t1.fid as personId ");
		str.append(" from T_HR_SFixAdjustSalary t0 ");
		str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		// personIds sits inside one pair of quotes, so a single id works as-is, while several ids
		// must be joined with "','" by the caller. distinct returns each person once, however many
		// fix rows they have.
		str.append(" where t0.FPersonId in ('" + personIds + "') ");
		return str.toString();
	}

	/**
	 * 当删除人员时，
	 * 校验是否存在相关的单据，如有，不能删除人员
	 * 
	 * @param cmpEmpORelationID
	 *            调薪员工任职关系Id
	 * @param ctx
	 * @return
	 */
	public static String beforeDeletePersonByRelationID(
			String cmpEmpORelationID, Context ctx) {
		// Same check as beforeDeletePerson, but it filters fix rows by their adjustment entry id
		// instead of by person.
		StringBuffer str = new StringBuffer();
		String l = LocaleUtils.getShortCode(ctx);
		str
				.append(" select distinct t1.FName_"
						+ l
						+ " as perName, t1.fid as personId ");
		str.append(" from T_HR_SFixAdjustSalary t0 ");
		str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		str.append(" where t0.fadjemporelationid in ('" + cmpEmpORelationID + "') ");
		return str.toString();
	}

	/**
	 * 获取人员与任职的关系对应的一次送审与批复id
	 * */
	public static String getPBUIdByEmpORelation(String empIds) {
		// Maps assignment ids to relation ids. One assignment can return several rows, one per
		// entry, and the inner join drops entries whose relation row no longer exists.
		StringBuilder str = new StringBuilder();
		str
				.append(" select t0.FEmpOrgRelationID as FEmpOrgRelationID, t1.fid as FPersonBURelId ");
		str.append(" from T_HR_SAdjustEmpORelation t0 ");
		str
				.append(" inner join T_HR_PersonBURelation t1 on t0.FPersonBURelationID = t1.fid ");
		str.append(" where t0.FEmpOrgRelationID in (" + empIds + ")");
		return str.toString();
	}

	/**
	 * 获取重复的任职记录
	 * */
	public static String getRepeatPersonRelation(String userId,Context ctx) {
		// Returns names of people whose relation in item state 0, 1 or 3 and of the given fixed
		// management type also has a browse row created by userId. That browse row must have the
		// same person, new HR org unit, assignment and type.
		StringBuilder str = new StringBuilder();
		String l = LocaleUtils.getShortCode(ctx);
		str.append(" select distinct t1.FName_" + l + " perName ");
		str.append(" from T_HR_PersonBURelation t0 ");
		str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.Fid ");
		str
				.append(" inner join T_HR_PersonBUBrowse t2 on t0.FPersonId = t2.FPersonId ");
		str
				.append(" and t0.FHrOrgUnitID = t2.FNewHROrgUnitID and t0.FEmpOrgRelationID = t2.FEmpOrgRelationID ");
		str.append(" and t0.FBizManageTypeID = t2.FBizManageTypeID ");
		str.append(" where t0.FItemState in (0, 1, 3) ");
		str
				.append(" and t0.FBizManageTypeID = 'cEzQ1pHpEE+h9QzcFAj//2WJ1dE=' ");
		str.append(" and t2.FCreatorId = '" + userId + "'");
		return str.toString();
	}
	
	/**
	 * 根据FAdjEmpORelationID(人员业务关系)更新表矫正薪资(T_HR_SFixAdjustSalary)FEmpState(员工记录状态)字段
	 */
	public static String updateFixAdjustEmpState(int empState,String empId){
		// empState is appended as a bare integer. Every fix row linked to any entry of the
		// assignment is updated, across all records.
		StringBuilder str = new StringBuilder();
		str.append(" update T_HR_SFixAdjustSalary set FEmpState = ").append(empState);
		str.append(" where FAdjEmpORelationID in (");
		str.append(" select fid from T_HR_SAdjustEmpORelation ");
		str.append(" where FEmpOrgRelationID = '").append(empId).append("') ");
		return str.toString();
	}
	
	/**
	 * 根据FAdjEmpORelationID(人员业务关系)更新表批量调薪分录(T_HR_SBatchAdjustBillEntry)FEmpState(员工记录状态)字段
	 */
	public static String updateBatchaAdjustEmpState(int empState,String empId){
		// Same update as updateFixAdjustEmpState, applied to batch adjustment bill entries.
		StringBuilder str = new StringBuilder();
		str.append(" update T_HR_SBatchAdjustBillEntry set FEmpState = ").append(empState);
		str.append(" where FAdjEmpORelationID in (");
		str.append(" select fid from T_HR_SAdjustEmpORelation ");
		str.append(" where FEmpOrgRelationID = '").append(empId).append("') ");
		return str.toString();
	}
	
	/**
	 * @description 根据人员和任职经历，关联获取人员任职记录
	 * */
	public static String updatePersonRecord(String ids) {
		// Fills FPersonRecordID only where it is null, through a scalar subquery that finds the
		// record with the same person and HR org as the entry's relation. With no match the value
		// stays null; with more than one match the database rejects the scalar subquery.
		StringBuilder str = new StringBuilder();
		str.append(" update T_HR_SAdjustEMPORelation tt set FPersonRecordID = (");
		str.append(" select t0.fid ");
		str.append(" from T_HR_SAdjustPersonRecord t0 ");
		str.append(" inner join T_HR_PersonBURelation t1 on t0.FPersonId = t1.FPersonId and t0.FHRORGUNITID = t1.FHRORGUNITID ");
		str.append(" where tt.FPERSONBURELATIONID = t1.fid and tt.FPersonId = t1.FPersonId) ");
		str.append(" where tt.FPersonRecordID is null ");
		str.append(" and tt.fid in (" + ids + ")");
		return str.toString();
	}
	
	/**
	 * @description 根据一次送审与批复，获取记录
	 * */
	public static String getRecordIdByEmp(String ids) {
		// Returns the record id once per matching entry, so ids sharing a record repeat it.
		StringBuffer sb = new StringBuffer();	
		sb.append(" select tt.fid ");
		sb.append(" from T_HR_SAdjustPersonRecord tt ");	
		sb.append(" inner join T_HR_SAdjustEmpORelation t0 on tt.fid = t0.FPersonRecordID ");
		sb.append(" where t0.fid in ("+ids+") ");	
		return sb.toString();
	}
	
	/**
	 * @description 返回当前“一次送审与批复”对应的所有修正或补差单中，最近员工原任职删除的人员
	 * @param recordIds 一次送审与批复ID
	 * @param date 预生效日期
	 * @param ctx 上下文
	 * @return String 返回值
	 */
	public static String getMaxAdjustEmpDateByRecord(String recordIds, Date date,Context ctx)
	{
		// The first branch takes, per record and person, the latest FLeffectDate among entries
		// that have ended and differ from the record's own end date. The second branch takes the
		// latest FEffectDate over all entries. Each branch keeps a row only when the value is
		// later than date, so a person can appear twice with two different FRealEndDate values.
		String sqlDate = CmpDateUtil.toKSqlDate(date);
		StringBuilder str = new StringBuilder();
		String l=LocaleUtils.getShortCode(ctx);
		str.append(" select t0.FPersonRecordID as recFid, t1.fid as FPersonId, t1.FName_"+l+" as perName, ");
		str.append("max(t0.FleffectDate) as FRealEndDate ");
		str.append(" from T_HR_SAdjustEmpORelation t0 ");
		str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		str.append(" inner join T_HR_SAdjustPersonRecord t2 on t0.FPersonRecordID = t2.fid ");
		str.append(" where t0.FPersonRecordID in ("+recordIds+") and t0.FleffectDate < {ts '2199-12-31'} ");
		str.append(" and t0.FleffectDate <> t2.FleffectDate ");
		str.append(" group by t0.FPersonRecordID, t1.fid, t1.FName_"+l+" ");
		// sqlDate is the literal from toKSqlDate; example: if date is D and an entry ended after D
		// with a different end date from the record, that person is returned.
		str.append(" having max(t0.FleffectDate) > "+sqlDate+"");
		str.append(" union ");
		str.append(" select t0.FPersonRecordID as recFid, t1.fid as FPersonId, t1.FName_"+l+" as perName, ");
		str.append("max(t0.FEffectDate) as FRealEndDate ");
		str.append(" from T_HR_SAdjustEmpORelation t0 ");
		str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		str.append(" where t0.FPersonRecordID in ("+recordIds+") ");
		str.append(" group by t0.FPersonRecordID, t1.fid, t1.FName_"+l+" ");
		str.append(" having max(t0.FEffectDate) > "+sqlDate);		
		return str.toString();
	}
	
	/**
	 * @description 获取“一次送审与批复”下某一记录中最晚生效的异动
	 * @param recordIds 一次送审与批复ID
	 * @param date 预生效日期
	 * @param ctx 上下文
	 * @return String 返回值
	 */
	public static String getMaxFixByRecord(String recordIds, Date date,Context ctx)
	{
		// Same two-branch pattern as getMaxAdjustEmpDateByRecord, but over fix rows. These are
		// linked to a record by person and HR org unit, not by a record id.
		String sqlDate = CmpDateUtil.toKSqlDate(date);		
		StringBuilder str = new StringBuilder();
		String l=LocaleUtils.getShortCode(ctx);
		str.append(" select t2.FID as recFid, t1.fid as FPersonId, t1.FName_"+l+" as perName, ");
		str.append("max(tt.FLeffectDay) as FRealEndDate ");
		str.append(" from T_HR_SFixAdjustSalary tt ");
		str.append(" inner join T_BD_Person t1 on tt.FPersonId = t1.fid ");
		str.append(" inner join T_HR_SAdjustPersonRecord t2 on tt.FPersonId = t2.FPersonId and tt.FAdjHrOrgUnitID = t2.FHrOrgUnitID ");
		str.append(" where t2.FID in ("+recordIds+") and tt.FLeffectDay < {ts '2199-12-31'} ");
		str.append(" and tt.FLeffectDay <> t2.FleffectDate ");
		str.append(" group by t2.FID, t1.fid, t1.FName_"+l+" ");
		str.append(" having max(tt.FLeffectDay) > "+sqlDate+"");
		str.append(" union ");
		str.append(" select t2.FID as recFid, t1.fid as FPersonId, t1.FName_"+l+" as perName, ");
		str.append("max(tt.FeffectDay) as FRealEndDate ");
		str.append(" from T_HR_SFixAdjustSalary tt ");
		str.append(" inner join T_BD_Person t1 on tt.FPersonId = t1.fid ");
		str.append(" inner join T_HR_SAdjustPersonRecord t2 on tt.FPersonId = t2.FPersonId and tt.FAdjHrOrgUnitID = t2.FHrOrgUnitID ");
		str.append(" where t2.FID in ("+recordIds+") ");
		str.append(" group by t2.FID, t1.fid, t1.FName_"+l+" ");
		str.append(" having max(tt.FeffectDay) > "+sqlDate);
		
		return str.toString();
	}

	/**
	 * @description 获取同时更新了同一记录中的不同任职记录中的多条并且后面一行任职的生效日期早于前面的数据，其结果是保存一次送审与批复时，更新的数据就是错误数据 包含提交/审批中状态的调薪单
	 * */
	public static String getAdjustEmpORelationNewSQL(Object[] array) {
		// Self-joins entries of the same record and returns t when t takes effect no later than n
		// but its assignment started earlier. Example: t effect D1 ≤ n effect D2 and t start S1 <
		// n start S2, so t is returned. An entry paired with itself never passes, since its start
		// is not before itself.
		StringBuilder str = new StringBuilder();
		str
				.append(" select t.FPersonBURelationID ,t.fid  from T_HR_SAdjustEmpORelation t ");
		str
				.append(" inner join T_HR_SAdjustEmpORelation n on t.FPersonRecordID = n.FPersonRecordID ");
		str
				.append(" left join T_HR_EmpOrgRelation ten on ten.Fid = t.FEmpOrgRelationID  ");
		str
				.append(" left join T_HR_EmpOrgRelation nen on nen.Fid = n.FEmpOrgRelationID  ");
		// The where clause tests columns of ten and nen, so rows where either left join found
		// nothing are dropped, as with an inner join. The same t can repeat once for each later n.
		str.append(" where t.feffectdate <= n.feffectdate and ten.FStartDateTime < nen.FStartDateTime"
				+ " and t.fid  in (" + CmpStrUtil.convertListToString(array) + ") ");
		return str.toString();
	}

	/**
	 * @description 根据员工任职经历中生效日期，更新失效日期
	 * @param list
	 *            记录ID集合
	 * */
	public static String updateAdjustEmpORelationLeffectDate(List<String> list) {		
		StringBuilder str = new StringBuilder();
		// The correlated subquery copies fleffdt from each entry's own assignment.
		str.append(" update  T_HR_SAdjustEmpORelation  set FLeffectDate = (select fleffdt from T_HR_EmpOrgRelation t where t.fid =FEmpOrgRelationID  )");
		// Only entries of the listed records that have already ended are changed; entries still at
		// the fixed upper timestamp are left alone.
		str.append(" where FPersonRecordID in  ("+CmpStrUtil.convertListToString(list)+") and FLeffectDate<{ts'2199-12-31'} ");
		return str.toString();
	}
	
	/** 
	 * @FunctionName: getAdjustBillEntry
	 * @Description: 获取所选的接口工资调整基础信息表生成的批量调薪单分录中，与一次送审与批复的记录对应的人员
	 * @param ctx 上下文
	 * @param recordIds 一次送审与批复记录id串
	 */
	public static String getAdjustBillEntry(Context ctx
			, String recordIds, Date date) {
		// Lists each person in a batch bill of state 1 or 2 whose person and bill HR org unit
		// match one of the given records, along with the bill number.
		StringBuilder str = new StringBuilder();	
		String l = LocaleUtils.getShortCode(ctx);
		str
				.append("SELECT rec.FID as recFid, p.Fname_"+l+" as perName, bill.FNUMBER as billNum FROM t_hr_sbatchAdjustBillEntry entry ");
		str.append("inner join T_HR_SBatchAdjustBill bill on entry.FBILLID = bill.FID ");
		str.append("inner join T_HR_SAdjustPersonRecord rec on rec.FHrOrgUnitID = bill.FHrOrgUnitID and rec.FPersonId = entry.FPersonId ");
		str.append("inner join T_BD_Person p on entry.FPERSONID = p.FID ");
		str.append("where rec.FID in (" + recordIds + ") ");
		str.append("and bill.FBillState in (1,2) ");
		return str.toString();
	}
	
	/**
	 * @FunctionName: getAdjustSalaryApplyEntry
	 * @Description: 获取所选的调薪信息表生成的调薪单分录中，与一次送审与批复记录对应的人员
	 * @param ctx 上下文
	 * @param recordIds 一次送审与批复记录id串
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	public static String getAdjustSalaryApplyEntry(Context ctx, String recordIds,
			Date date) throws SQLException, BOSException {
		// Phase one finds the distinct entry table names used by apply bills in state 1 or 2. The
		// result depends on the data at call time, and SQLException or BOSException from the query
		// propagate.
		StringBuilder str = new StringBuilder();
		str.append("SELECT distinct tableRel.FAdjustSalaryRule, tableRel.FBillEntryTableName FROM T_HR_SAdjustSalaryApply bill ");
		str.append("inner join T_HR_SAdjSalaryTableRelation tableRel on bill.FAdjustSalaryRuleID = tableRel.FAdjustSalaryRule ");
		str.append("and bill.FBILLSTATE in (1,2) ");		
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, str.toString());
		// Clears the builder so it can hold the union query built in phase two.
		str.setLength(0);		 
        String billEntryTableName = null;
        int index = 0;
        String l = LocaleUtils.getShortCode(ctx);
        while(rs.next()){  
        	billEntryTableName = rs.getString("FBillEntryTableName"); 
        	// index skips the union keyword before the first branch. With no rows the method
        	// returns an empty string, which the caller must check before running it.
        	if(index > 0)
        	{
        		str.append(" union ");
        	}
        	// billEntryTableName comes from the relation table and is placed as the table name of
        	// the branch.
        	str.append("SELECT rec.FID as recFid, p.Fname_"+l+" as perName, bill.FNUMBER as billNum FROM "+billEntryTableName+" entry ");
    		str.append("inner join T_HR_SAdjustSalaryApply bill on entry.FBILLID = bill.FID ");
    		str.append("inner join T_HR_SAdjustPersonRecord rec on rec.FHrOrgUnitID = bill.FHrOrgUnitID and rec.FPersonId = entry.FPersonId ");
    		str.append("inner join T_BD_Person p on entry.FPERSONID = p.FID ");
    		str.append("where rec.FID in (" + recordIds + ") ");
    		str.append("and bill.FBillState in (1,2) "); 
    		index++;//取分录表多个            
        }     
		return str.toString();
	}
	
	/**
	 * 获取批量调薪单中带当前人员的单据
	 */
	public static String getBatchAdjustBillPerson(String personId, Context ctx)
	{		
		// Bills in state 3 or 4 are excluded; personId is wrapped in quotes here.
		String sql = "select FPersonId,A02.fnumber billNumber from T_HR_SBatchAdjustBillEntry A01 " +
				" inner join T_HR_SBatchAdjustBill A02 on A01.FBillId = A02.fid and A02.FBillState not in (3,4) " +
				" where A01.FPersonID ='" + personId + "'";
		return sql;
	}

	/**
	 * 获取批量调薪单中带当前任职的单据
	 * 
	 * @param empId
	 *            任职经历ID
	 * @param ctx
	 * @return String
	 */
	public static String getBatchAdjustBillPersonByRelationID(String empId,
			Context ctx) {
		// FAdjEmpORelationID is not qualified, so the database takes it from whichever joined
		// table has that column.
		String sql = "select FPersonId,A02.fnumber billNumber from T_HR_SBatchAdjustBillEntry A01 "
				+ " inner join T_HR_SBatchAdjustBill A02 on A01.FBillId = A02.fid and A02.FBillState not in (3,4) "
				+ " where FAdjEmpORelationID ='" + empId + "'";
		return sql;
	}

	/**
	 * 获取各个调薪单中带当前人员的单据
	 */
	public static String getAdjustSalaryApplyPerson(String personId,String tableName)
	{		
		// tableName is the entry table chosen by the caller. The inner join with T_BD_PERSON drops
		// entries whose person row is missing.
		String sql = "SELECT ENTRY.fpersonid,ENTRY.fbillid FROM "+tableName+
			" ENTRY "+
			" inner join T_BD_PERSON P ON P.FID = ENTRY.fpersonid "+
			" where ENTRY.fpersonid in ('" + personId + "')";		
		return sql;
	}
	
	/**
	 * 获取各个调薪单中带当前人员任职的单据
	 * 
	 * @param empId
	 * @return
	 */
	public static String getAdjustSalaryApplyPersonByRelationID(String empId,
			String tableName) {
		// Same shape as getAdjustSalaryApplyPerson, filtered by fadjustemporelationid instead of
		// person.
		String sql = "SELECT ENTRY.fpersonid,ENTRY.fbillid FROM "
				+ tableName
				+ " ENTRY "
				+ " inner join T_BD_PERSON P ON P.FID = ENTRY.fpersonid "
				+ " where ENTRY.fadjustemporelationid in ('" + empId + "')";
		return sql;
	}
	
	/**
	 * 获取批量保存单据中带当前人员的单据
	 */
	public static String getBatchSubmitBillPerson(String personId,String tableName)
	{		
		// Same shape as getAdjustSalaryApplyPerson, applied to a batch-submit entry table given by
		// the caller.
		String sql = "SELECT ENTRY.fpersonid,ENTRY.fbillid FROM "+tableName+
			" ENTRY "+
			" inner join T_BD_PERSON P ON P.FID = ENTRY.fpersonid "+
			" where ENTRY.fpersonid in ('" + personId + "')";		
		return sql;
	}
	
	/**
	 * 获取批量保存单据中带当前任职的单据
	 * 
	 * @param empId
	 * @return
	 */
	public static String getBatchSubmitBillPersonByRelationID(String empId,
			String tableName) {
		// Filters on fcmpemporelationid, the column name used by batch-submit entry tables.
		String sql = "SELECT ENTRY.fpersonid,ENTRY.fbillid FROM " + tableName
				+ " ENTRY "
				+ " inner join T_BD_PERSON P ON P.FID = ENTRY.fpersonid "
				+ " where ENTRY.fcmpemporelationid in ('" + empId + "')";
		return sql;
	}

	/**
	 * @FunctionName: getAdjustNoticeEntry
	 * @Description: 获取所选的调薪通知单明细中，与一次送审与批复记录对应的人员
	 * @param ctx 上下文
	 * @param recordIds 一次送审与批复记录id串
	 * @param leffdt 员工任职明细中，员工任职的失效日期
	 */
	public static String getAdjustNoticeEntry(Context ctx, String recordIds,
			Date leffdt) {
		String l = LocaleUtils.getShortCode(ctx);
		// A null FIsremove counts as not removed, on both the bill and the entry. Rows need
		// confirm state 4 or 5 and an entry state other than 3, and are matched to records by
		// person and the apply bill's HR org unit.
		String sql = "SELECT p.Fname_" + l
				+ " as perName,nentry.FPersonRecordId as recFid,apply.fnumber as billNum"
				+
				" FROM T_HR_SAdjustSalaryNoticeEntry nentry "
				+ " inner join T_BD_Person p on nentry.fpersonid = p.fid "
				+ " inner join T_HR_SAdjustSalaryNoticeBill nbill on nentry.fnoticebillid = nbill.fid "
				+ " and (nbill.FIsremove<>1 or nbill.FIsremove is null)"
				+
				" and (nentry.FIsremove<>1 or nentry.FIsremove is null)"
				+
				" inner join T_HR_SAdjustSalaryApply apply on nbill.FAdjBillId=apply.fid "
				+
				" inner join T_HR_SAdjustPersonRecord rec on rec.FHrOrgUnitID = apply.FHrOrgUnitID"
				+
				" and rec.FPersonId = nentry.FPersonId  " +
				" where nentry.FConfirmState in (5,4) and nentry.FAdjEntryState<>3" +
				// 通知单中的记录集合中，包含选取的人员任职记录
				"   and rec.fid in (" + recordIds + ")";
		return sql;
	}

	/**
	 * 根据人员id获取未移除的调薪通知单分录及对应调薪单信息
	 * 
	 * @param personIds
	 * @return String
	 */
	public static String getAdjustSalaryNoticePersonSql(String personIds) {		
		// The left joins keep notice entries even when the notice bill or apply bill is gone;
		// BILLNUMBER and SCHEMEID are then null. personIds goes in without added quotes, so
		// callers must quote each id.
		String querySql = "SELECT nentry.FAdjEntryId as ENTRYID,"
				+ " nentry.fsendstate as SENDSTATE ,"
				+ " sapply.fnumber as BILLNUMBER,"
				+ " sapply.FAdjustSalaryRuleID AS SCHEMEID"
				+ " FROM T_HR_SAdjustSalaryNoticeEntry nentry "
				+ " left join "
				+ " T_HR_SAdjustSalaryNoticeBill nbill on nentry.FNoticeBillId = nbill.fid "
				
				+ " left join T_HR_SAdjustSalaryApply sapply on sapply.fid=nbill.FAdjBillId "				
				+ " where (nentry.FIsRemove<>1 or nentry.FIsRemove is null) and FAdjEntryState!=3"				
				+ " and nentry.fpersonid in ("
				+ personIds + ")";
		return querySql;
	}
}
