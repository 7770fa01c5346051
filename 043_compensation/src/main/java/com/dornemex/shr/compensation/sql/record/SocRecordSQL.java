/*
 * Static builders that return SQL text for the employee social-security record table
 * T_HR_SSocPersonRecord and the tables linked to it: person-BU relations, employment org
 * relations, file documents and entries, payments and record history. No method runs SQL; each
 * just concatenates its arguments into a query or update string for the caller to execute. Most id
 * arguments go verbatim between the parentheses of an IN clause, so the caller must pass an
 * already quoted, comma-separated list such as 'a','b'. Methods that take a Context read the
 * locale short code to choose the localized person name column. Some builders rewrite the rows
 * others select by, so execution order matters.
 */
package com.dornemex.shr.compensation.sql.record;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;

/**
 * 员工社保档案相关的SQL
 */
public abstract class SocRecordSQL {

	/**
	 * 生成更新需要异动的数据对应的该人员其他的社保档案失效日期的SQL
	 * @param personBURelIds 人员BU关系id
	 * @param personIds 人员id
	 * @return 
	 */
	public static String getNeedLoseRecordSQL(String personBURelIds,String personIds) {
		// For each person, ends every other record still carrying the far-future end date on the
		// day before the record created under the given BU relations takes effect: new effective
		// day D gives old end D-1.
		StringBuilder sql = new StringBuilder();
		sql.append(" update T_HR_SSocPersonRecord rec ");
		sql.append(" set FLeffectDate = ");
		// The subquery is correlated on FPersonId, so each updated row takes the start date of its
		// own person's new record.
		sql.append(" (select DATEADD(day, -1,FEffectDate) from T_HR_SSocPersonRecord rec1 ");
		sql.append(" where rec.FPersonId = rec1.FPersonId and rec1.FPersonBURelationID in (").append(personBURelIds).append(") )");
		sql.append(" where FLeffectDate >= {ts '2199-12-31'} ");
		// Excluding the given BU relations keeps the new records themselves from being closed.
		sql.append(" and FPersonBURelationID not in (").append(personBURelIds).append(") ");
		sql.append(" and FPersonId in (").append(personIds).append(") ");
		return sql.toString();
	}
	

	/**
	 * 查询该人员其他未失效的社保档案对应的人员BU关系id
	 * @param personBURelIds 人员BU关系id
	 * @param personIds 人员id
	 * @return 
	 */
	public static String getNeedLoseRecordPBUIdSQL(String personBURelIds,String personIds) {
		// Returns the BU relation ids of the same rows getNeedLoseRecordSQL would close, so run it
		// before that update; afterwards those rows no longer carry the far-future end date and
		// drop out.
		StringBuilder sql = new StringBuilder();
		sql.append(" select FPersonBURelationID as FPersonBURelId ");
		sql.append(" from T_HR_SSocPersonRecord ");
		sql.append(" where FPersonId in (").append(personIds).append(") ");
		sql.append(" and FPersonBURelationID not in (").append(personBURelIds).append(") ");
		sql.append(" and FLeffectDate >= {ts '2199-12-31'}  ");
		return sql.toString();
	}
	
	
	/**
	 * 查询人员社保档案的生效日期，或者人员社保档案下面的Y表单据分录生效日期，大于当前单据生效日期的数据
	 * @param personBURelationIds
	 * @param leffectDate
	 * @param ctx
	 * @return
	 */
	public static String getDisableErrorDataSQL(String personBURelationIds,Date leffectDate,Context ctx){
		StringBuilder sql = new StringBuilder();
		// The short code is appended to FName_, so the column read follows the caller's locale.
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append(" select rec.FPersonId, per.FName_"+locale+", rel.fid as FPersonBURelId ");
		sql.append(" from T_HR_PersonBURelation rel ");
		sql.append(" inner join T_HR_SSocPersonRecord rec on rel.fid = rec.FPersonBURelationID ");
		sql.append(" inner join T_BD_Person per on rec.FPersonId = per.Fid ");
		// Inner joins keep only records that have at least one file document with at least one
		// entry.
		sql.append(" inner join T_HR_SSocEmpSocFiles socFile on rec.fid = socFile.FBillID ");
		sql.append(" inner join T_HR_SSocEmpSocFilesEntry entry on socFile.fid = entry.FBillId ");
		sql.append(" where rel.fid in (").append(personBURelationIds).append(")");
		// The OR makes a record qualify if either its own start date or any entry's effective day
		// is later than the given date. One row comes back per matching entry, so a person can
		// repeat.
		sql.append(" and (rec.FEffectDate > ").append(CmpDateUtil.toKSqlDate(leffectDate));
		sql.append(" or entry.FEffectDay > ").append(CmpDateUtil.toKSqlDate(leffectDate));
		sql.append(")");
		return sql.toString();
	}
	

	/**
	 * 人员跨多个BU时，查询旧社保档案与新社保档案的对应关系
	 * @param personBURelationIds
	 * @return
	 */
	public static String getUpdateSocInfoForSnapSQL(String personBURelationIds) {
		StringBuilder sql = new StringBuilder();
		// Pairs each old record outside the given BU relations with the new record inside them
		// that has the same person and HR org unit, plus the old record's file id, so file data
		// can be repointed to the new record.
		sql.append(" select rec.FPersonId, rec.fid as oldFid, newRec.fid as newFid, soc.fid as socFid ");
		sql.append(" from T_HR_SSocPersonRecord rec ");
		// The inner join drops old records with no file documents; one row is returned per file
		// document.
		sql.append(" inner join T_HR_SSocEmpSocFiles soc on rec.fid = soc.FBillId ");
		sql.append(" inner join (select fid, FPersonId, FHrOrgUnitID from T_HR_SSocPersonRecord ");
		sql.append(" where FPersonBURelationID in (").append(personBURelationIds).append(") ");
		sql.append(" ) newRec on rec.FPersonId = newRec.FPersonId and rec.FHrOrgUnitID = newRec.FHrOrgUnitID ");
		sql.append(" where rec.FPersonBURelationID not in (").append(personBURelationIds).append(")");
		return sql.toString();
	}

	/**
	 * Sets the end date of the listed record ids to leffectDate, with no other filter.
	 */
	public static String getloseCmpRecordsSQL(String cmpRecordIds,Date leffectDate){
		StringBuilder sql = new StringBuilder();
		sql.append(" update T_HR_SSocPersonRecord ");
		sql.append(" set FLeffectDate = {ts '").append(leffectDate).append("'}");
		sql.append(" where Fid in (").append(cmpRecordIds).append(")");
		return sql.toString();
	}
	
	/**
	 * 撤销单据时，查询已存在Y表单据记录或人员BU关系状态为0的数据
	 * @param personBURelationIds
	 * @return
	 */
	public static String getUndoErrorDataSQL(String personBURelationIds) {
		// Returns the BU relation of any record that already has a file document or whose relation
		// has FState 0; an empty result means none of the given relations hit either case.
		StringBuilder sql = new StringBuilder();
		sql.append(" select rec.FPersonBURelationID ");
		sql.append(" from T_HR_SSocPersonRecord rec ");
		sql.append(" inner join T_HR_PersonBURelation pbu on rec.FPersonBURelationID = pbu.fid ");
		sql.append(" where pbu.fid in (").append(personBURelationIds).append(")");
		sql.append(" and (exists(select 1 from T_HR_SSocEmpSocFiles as soc where soc.FBillId = rec.fid)");
		sql.append(" or pbu.FState = 0)");
		return sql.toString();
	}
	
	/**
	 * 查询符合启用的数据
	 * @param personBURelationIds
	 * @return
	 */
	public static String getEnableDataSQL(String personBURelationIds){
		// Loads each given BU relation with its labor and employment org relation fields, plus any
		// existing record for the same person and HR org unit.
		StringBuilder sql = new StringBuilder();
		sql.append(" select rel.fid FPersonBURelId, rel.FHrOrgUnitID, rel.FEmpOrgRelationID, rel.FEmpPostExpHisID, rel.FPersonId, ");
		sql.append(" rel.Feffdt, rel.FEndDate, t2.fid recFid, t2.FPersonBURelationID oldPBUId, t2.FEffectDate as oldFEffDate,rel.FUseDefault as useDefault, ");
		sql.append(" labor.FEnterDate enterDate, ");
		sql.append(" eor.fassignType assignType, eor.feffdt empFEffdt ,eor.FLEFFDT as empFLEffdt");
		sql.append(" from T_HR_PersonBURelation rel ");
		// This inner join yields one row per labor relation of the person, so a relation can
		// appear more than once.
		sql.append(" inner join T_HR_EmpLaborRelation labor on rel.FPersonId = labor.FPersonId ");
		sql.append(" inner join T_HR_EmpOrgRelation eor on rel.FEmpOrgRelationID = eor.fid ");
		// Left join: a relation with no matching record still comes back, with recFid, oldPBUId
		// and oldFEffDate null.
		sql.append(" left join T_HR_SSocPersonRecord t2 on rel.FPersonid = t2.FPersonId and rel.FHrOrgUnitID = t2.FHrOrgUnitID ");
		sql.append(" where rel.fid in (").append(personBURelationIds).append(")");
		// Sorting by person and then newest org relation start first puts each person's latest
		// employment at the top of their group.
		sql.append(" order by eor.FPersonId, eor.FStartDateTime desc");
		return sql.toString();
	}

	/**
	 * 校验需要生成异动记录的员工
	 * @param personBURelationIds
	 * @return
	 */
	public static String getRecordHisByPBUSQL(String personBURelationIds){
		// Returns given BU relations that match a history row on org unit, person and employment
		// org relation, unless a current record for that person and org unit has a null
		// FEmpOrgRelationID.
		StringBuffer sql = new StringBuffer();
		sql.append(" select rel.fid FPersonBURelId ");
		sql.append(" from T_HR_PersonBURelation  rel ");
		sql.append(" inner join T_HR_SSocPersonRecordHis rec on rec.FHrOrgUnitID = rel.FHrOrgUnitID ");
		sql.append(" and rec.FPersonId = rel.FPersonId and rec.FEmpOrgRelationID = rel.FEmpOrgRelationID ");
		sql.append(" where rel.fid in (").append(personBURelationIds).append(")");
		sql.append(" and not exists(select 1 from T_HR_SSocPersonRecord recNew where rec.FHrOrgUnitID = recNew.FHrOrgUnitID ");
		sql.append(" and rec.FPersonId = recNew.FPersonId and recNew.FEmpOrgRelationID is null)");
		return sql.toString();
	}
	
	/**
	 * 根据用工关系ID查询社保档案
	 * 
	 * @param personBURelationIds
	 * @return
	 */
	public static String getRecordByPerBURelation(String personBURelationIds) {
		// The ids are compared with FEmpOrgRelationID, not FPersonBURelationID, so callers must
		// pass employment org relation ids despite the parameter name.
		StringBuilder sql = new StringBuilder();
		sql.append(" select fid as recFid ");
		sql.append(" from T_HR_SSocPersonRecord ");
		sql.append(" where FEmpOrgRelationID in (").append(personBURelationIds).append(")");
		return sql.toString();
	}
	
	/**
	 * 删除人员前，判断人员是否与员工社保档案或社保付款信息存在关系，有关系的话就要提示当前人员不能被删除。
	 * @param personIds
	 * @return
	 */
	public static String beforeDeletePerson(String personIds,Context ctx){
		// Lists the person if any file document or payment row refers to them; a non-empty result
		// is what the Javadoc treats as blocking deletion.
		StringBuffer sql = new StringBuffer();
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append(" select distinct t1.Fid as personId, t1.FName_"+locale+" as perName ");
		sql.append(" from T_HR_SSocEmpSocFiles t0 ");
		sql.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		// Here the value is wrapped in single quotes and compared with =, so it must be one bare
		// id, not the quoted list the IN-based methods take.
		sql.append(" where t1.fid = '"+personIds+"' ");

		// UNION drops duplicates, so a person found in both tables comes back once.
		sql.append(" union ");
		
		sql.append(" select distinct t1.Fid as personId, t1.FName_"+locale+" as perName ");
		sql.append(" from T_HR_SSocPay t0 ");
		sql.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		sql.append(" where t1.fid = '"+personIds+"' ");
		return sql.toString();
	}
	
	
	/**
	 * Returns records tied to the employment org relation that have file documents or payments,
	 * with the person and localized name; the empId is wrapped in quotes, so pass one bare id.
	 */
	public static String beforeDeleteEmpRelation(String empId,Context ctx){
		StringBuffer sql = new StringBuffer();
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append(" select distinct t1.Fid as recordId,t0.FPersonId as personId,t2.FName_"+locale+" as perName ");
		sql.append(" from T_HR_SSocEmpSocFiles t0 ");
		sql.append(" inner join T_HR_SSocPersonRecord t1 on t0.FBillID = t1.fid ");
		sql.append(" inner join T_BD_Person t2 on t0.FPersonId = t2.fid ");
		sql.append(" where t1.FEmpOrgRelationID = '"+empId+"' ");

		sql.append(" union ");
		
		// The payment branch takes its person from the record, while the file branch takes it from
		// the file document.
		sql.append(" select distinct t1.Fid as recordId,t0.FPersonId as personId,t2.FName_"+locale+" as perName ");
		sql.append(" from T_HR_SSocPay t0 ");
		sql.append(" inner join T_HR_SSocPersonRecord t1 on t0.FSocPersonRecordID = t1.fid ");
		sql.append(" inner join T_BD_Person t2 on t1.FPersonId = t2.fid ");
		sql.append(" where t1.FEmpOrgRelationID = '"+empId+"'");
		return sql.toString();
	}
	

	/**
	 * 生成异动记录的数据
	 * @param recordId
	 * @return
	 */
	public static String getInsertRecordHisSQL(String recordId){
		// Copies each listed record into the history table, with the new id produced by the
		// database function newBosid.
		StringBuilder sql = new StringBuilder();
		sql.append(" insert into T_HR_SSocPersonRecordHis(fid, FHrOrgUnitID,FPersonBURelationID,FEmpOrgRelationID,FEmpPostExpHisID,FUseDefault, ");
		sql.append(" FEffectDate,FLeffectDate,FHistoryRelateId,FPersonID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime, FEmpEffdt) ");
		sql.append(" select newBosid('A685A034'), t0.FHrOrgUnitID, t0.FPersonBURelationID, t0.FEmpOrgRelationID, t0.FEmpPostExpHisID, t0.FUseDefault,");
		// The end date comes from the employment org relation's FLEFFDT, not from the record, and
		// both the create and update times are set to CURDATE().
		sql.append(" t0.FEffectDate, t1.FLEFFDT, t0.fid, t0.FPersonID, t0.FCreatorID,CURDATE(), t0.FLastUpdateUserID, CURDATE(), FEmpEffdt ");
		sql.append(" from T_HR_SSocPersonRecord t0 ");
		// The inner join means a record whose FEmpOrgRelationID is null, or points to no org
		// relation, produces no history row.
		sql.append(" inner join T_HR_EmpOrgRelation t1 on t0.FEmpOrgRelationID = t1.fid ");
		sql.append(" where t0.fid in (" + recordId + ") ");
		return sql.toString();
	}
	
	/**
	 * 根据用工更新前的ID查询存在的社保档案中的人员BU关系ID
	 * @param empIds
	 * @return
	 */
	public static String getPBUIdByEmpORelation(String empIds){
		// Maps each given employment org relation id to the BU relation of its record; records
		// with no BU relation are left out by the inner join.
		StringBuilder sql=new StringBuilder();
		sql.append(" select t0.FEmpOrgRelationID as FEmpOrgRelationID, t1.fid as FPersonBURelId ");
		sql.append(" from T_HR_SSocPersonRecord t0 ");
		sql.append(" inner join T_HR_PersonBURelation t1 on t0.FPersonBURelationID = t1.fid ");
		sql.append(" where t0.FEmpOrgRelationID in (" + empIds + ")");
		return sql.toString();
	}
	
	
	/**
	 * 获取未领用的社保的人员BU关系的信息
	 * @param personIds
	 * @param ctx
	 * @return
	 */
	public static String getUnreceivePbuInfo(String personIds,Context ctx){
		// Selects BU relations of the given persons that have the fixed business management type
		// id and FItemState 0 or 1, together with the localized person name.
		StringBuilder sql = new StringBuilder();
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append(" select t0.fid as pbuId, t1.FName_"+locale+" as perName");
		sql.append(" from T_HR_PersonBURelation t0 ");
		sql.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
		sql.append(" where t0.FBizManageTypeID = 'eCE4/SnC20yjAOZ5CU5iymWJ1dE='");
		sql.append(" and t1.fid in ("+personIds+")");
		sql.append(" and t0.FItemState in (0, 1) ");
		return sql.toString();
	}
	
	/**
	 * 根据主表ID获取员工社保档案下的社保付款期间，按期间倒序
	 * @param recordIds
	 * @param ctx
	 * @return
	 */
	public static String getMaxPayDateByRecord(String recordIds,Context ctx){
		// Returns one row per payment of each record, with the person's number and name.
		StringBuilder sql = new StringBuilder();
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append(" select t0.fid as recFid, t2.fid as FPersonId, t2.FName_"+locale+" as perName, t2.FNumber as perNum, ");
		sql.append(" FPeriodYear, FPeriodMonth ");
		sql.append(" from T_HR_SSocPersonRecord t0 ");
		sql.append(" inner join T_HR_SSocPay t1 on t0.fid = t1.FSocPersonRecordID ");
		sql.append(" inner join T_BD_Person t2 on t0.FPersonid = t2.fid ");
		sql.append(" where t0.fid in (" + recordIds + ") ");
		// Within a person, the higher year comes first, then the higher month, so the first row
		// per person is the latest payment period.
		sql.append(" order by t0.fpersonid desc, t1.FPeriodYear desc, t1.FPeriodMonth desc ");
		return sql.toString();
	}
	
	/**
	 * 判断员工社保档案的最大的分录Y表单据的生效日期或档案生效日期是否大于指定日期
	 * @param recordIds
	 * @param date
	 * @param ctx
	 * @return
	 */
	public static String getMaxFileDateByRecord(String recordIds,Date date,Context ctx){
		// The date is built into a {ts ...} literal from the Date's string form and reused in both
		// HAVING tests.
		String sqlDate = "{ts '"+date+"'}";
		StringBuilder sql = new StringBuilder();
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append("select t0.fid as recFid, t2.fid as FPersonId, t2.FName_"+locale+" as perName, t2.FNumber as perNum, t0.FEffectDate, max(t1.FEffectDay) as FEffectDay ");
		sql.append(" from T_HR_SSocPersonRecord t0 ");
		// Left join so records without file documents still form a group; their max FEffectDay is
		// null and fails its comparison, leaving only the record-date test.
		sql.append(" left join T_HR_SSocEmpSocFiles t1 on t0.fid = t1.FBillID ");
		sql.append(" inner join t_BD_Person t2 on t2.fid = t0.FPersonid ");
		sql.append(" where t0.fid in (" + recordIds + ") ");
		// FEffectDate is grouped on so that HAVING may test it alongside the aggregate.
		sql.append(" group by t0.fid, t2.fid, t2.FName_"+locale+", t2.FNumber, t0.FEffectDate ");
		sql.append(" having max(t1.FEffectDay) > "+sqlDate);
		sql.append(" or t0.FEffectDate > "+sqlDate);
		return sql.toString();
	}
	
	/**
	 * 查询员工社保档案的最大生效日期
	 * @param recordIds
	 * @param ctx
	 * @return
	 */
	public static String getMaxRecordEffectDateByRecord(String recordIds,Context ctx){
		// Grouping by t0.fid gives one row per record, and FEffectDay carries the record's start
		// date, not an entry date.
		StringBuilder sql = new StringBuilder();
		String locale = LocaleUtils.getShortCode(ctx);
		sql.append("select t0.fid as recFid, t2.fid as FPersonId, t2.FName_"+locale+" as perName, t2.FNumber as perNum, max(t0.FEffectDate) as FEffectDay ");
		sql.append(" from T_HR_SSocPersonRecord t0 ");
		sql.append(" inner join t_BD_Person t2 on t2.fid = t0.FPersonid ");
		sql.append(" where t0.fid in ("+recordIds+")");
		sql.append(" group by t0.fid, t2.fid, t2.FName_"+locale+", t2.FNumber ");
		return sql.toString();
	}
	
	/**
	 * 判断员工社保档案下分录Y表分录的最大生效日期是否大于指定日期
	 * @param recordIds
	 * @param date
	 * @param ctx
	 * @return
	 */
	public static String getMaxFileEntryDateByRecord(String recordIds,Date date,Context ctx){
		String sqlDate = "{ts '"+date+"'}";
		StringBuilder sql = new StringBuilder();
		String locale = LocaleUtils.getShortCode(ctx);
		// Unlike getMaxFileDateByRecord, this reads the entry table's FEffectDay and uses inner
		// joins, so records without entries never appear.
		sql.append("select t0.fid as recFid, t2.fid as FPersonId, t2.FName_"+locale+" as perName, t2.FNumber as perNum, max(t3.FEffectDay) as FEffectDay ");
		sql.append(" from T_HR_SSocPersonRecord t0 ");
		sql.append(" inner join T_HR_SSocEmpSocFiles t1 on t0.fid = t1.FBillID ");
		sql.append(" inner join T_HR_SSocEmpSocFilesEntry t3 on t1.fid = t3.FBillId ");
		sql.append(" inner join t_BD_Person t2 on t2.fid = t0.FPersonid ");
		sql.append(" where t0.fid in (" + recordIds + ") ");
		sql.append(" group by t0.fid, t2.fid, t2.FName_"+locale+", t2.FNumber ");
		// Only records whose latest entry is after the given date are returned; the record's own
		// start date is not tested.
		sql.append(" having  max(t3.FEffectDay) > "+sqlDate);
		return sql.toString();
	}


	
	/**
	 * 获取需要生成异动记录的人员BU关系ID
	 * 是指把用工调在了新的用工上
	 * @param pbuIds
	 * @return
	 */
	public static String getNeedToHisRecordSQL(String pbuIds){
		// Finds given BU relations whose employment org relation started before the org relation
		// of an existing record for the same person and HR org unit.
		StringBuilder sql = new StringBuilder();
		sql.append(" select pbu.fid FPersonBURelId ");
		sql.append(" from T_HR_PersonBURelation pbu ");
		sql.append(" inner join T_HR_EmpOrgRelation pbuEmp on pbu.FEmpOrgRelationID = pbuEmp.fid ");
		sql.append(" inner join T_HR_SSocPersonRecord rec on pbu.FPersonId = rec.FPersonId ");
		sql.append(" inner join T_HR_EmpOrgRelation recEmp on rec.FEmpOrgRelationID = recEmp.fid ");
		// The org unit match sits in this ON clause; with inner joins it filters exactly as it
		// would in WHERE.
		sql.append(" and pbu.FHrOrgUnitID = rec.FHrOrgUnitID and pbuEmp.FStartDateTime < recEmp.FStartDateTime  ");
		sql.append(" where pbu.fid in ("+pbuIds+")");
		sql.append(" and pbu.FBizManageTypeID = 'eCE4/SnC20yjAOZ5CU5iymWJ1dE=' ");
		sql.append(" and rec.FEmpOrgRelationID is not null ");
		return sql.toString();
	}
	
	/**
	 * 修改社保付款的员工状态
	 * @param empState
	 * @param empId
	 * @return
	 */
	public static String updateSocPayEmpState(int empState,String empId){
		// The int state is appended as a bare number and applied to every payment of the records
		// tied to empId.
		StringBuilder sql = new StringBuilder();
		sql.append(" update T_HR_SSocPay set FEmpState = ").append(empState);
		sql.append(" where FSocPersonRecordID in (");
		sql.append(" select fid from T_HR_SSocPersonRecord ");
		// This matches records by FEmpOrgRelationID, which updateModifyEmp clears, so run this
		// update before that one or it changes no rows.
		sql.append(" where FEmpOrgRelationID = '").append(empId).append("') ");
		return sql.toString();
	}
	
	/**
	 * 根据用工ID清空员工社保档案的用工ID和人员BU关系ID
	 * @param empId
	 * @return
	 */
	public static String updateModifyEmp(String empId){
		// Clears both links on every record tied to the employment org relation; later lookups by
		// that empId, such as getRecordByPerBURelation or beforeDeleteEmpRelation, will no longer
		// find those records.
		StringBuffer sql = new StringBuffer();
		sql.append(" update T_HR_SSocPersonRecord set FEmpOrgRelationID = null, FPersonBURelationID = null ");
		sql.append(" where FEmpOrgRelationID = '").append(empId).append("' ");
		return sql.toString();
	}
}
