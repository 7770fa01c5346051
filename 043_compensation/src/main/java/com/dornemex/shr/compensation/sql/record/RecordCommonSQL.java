/*
 * Builds SQL statement text for T_HR_PersonBURelation and the employee relation tables linked to
 * it, without running anything; callers execute the returned strings. Every method places its
 * arguments directly into the text, so String ID-list arguments must already be comma-separated
 * SQL literals that fit inside in (...), and List arguments are turned into such a list by
 * CmpStrUtil.convertListToString. getUpdateIsDefaultSql and getAdminOrgBUDefaultSql pick a top
 * admin-org row with the same ordering (FState ascending, then FLastUpdateTime and FCreateTime
 * descending), so the two should stay in step. Only the insert statement leaves ? parameters for
 * the caller to bind.
 */
package com.dornemex.shr.compensation.sql.record;

import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class RecordCommonSQL {

	/**
	 * Returns three rows, labelled 'inner', 'flowin' and 'flowout'. Each branch is an aggregate
	 * without group by, so it yields one row even when its count is 0, and the distinct labels
	 * stop union from merging rows. The branches split on whether the admin org and the HR org
	 * fall inside the given lists: inside/inside, outside/inside and inside/outside.
	 */
	public static String getNeedConfirmedDataSql(String userId, String adminOrgUnitIds, String hrOrgUnitIds, String bizTypeNumber) {
		StringBuilder str = new StringBuilder();
		
		// 来自现有管理范围的待确认数据
		str.append(" select 'inner' state, count(1) count");
		str.append(" from T_HR_PersonBURelation t0 ");
		
		str.append(" inner join T_HR_EmpOrgRelation t1 on t0.FEmpOrgRelationID = t1.fid ");
		str.append(" inner join T_HR_BizManageType t2 on t0.FBizManageTypeID = t2.fid ");
		
		str.append(" where t1.FAdminOrgID in (").append(adminOrgUnitIds).append(") ");
		str.append(" and t0.FHrOrgUnitID in (").append(hrOrgUnitIds).append(") ");
		str.append(" and t2.FNumber = '").append(bizTypeNumber).append("'");
		// Each branch filters FItemState differently: (0, 1) here, 1 for flow-in and (1, 3) for
		// flow-out.
		str.append(" and t0.FItemState in (0, 1)");
		
		str.append(" union ");
		
		// 来自流入管理范围的待确认数据
		str.append(" select 'flowin' state, count(1) count");
		str.append(" from T_HR_PersonBURelation t0 ");
		
		str.append(" inner join T_HR_EmpOrgRelation t1 on t0.FEmpOrgRelationID = t1.fid ");
		str.append(" inner join T_HR_BizManageType t2 on t0.FBizManageTypeID = t2.fid ");
		
		str.append(" where t1.FAdminOrgID not in (").append(adminOrgUnitIds).append(") ");
		str.append(" and t0.FHrOrgUnitID in (").append(hrOrgUnitIds).append(") ");
		str.append(" and t2.FNumber = '").append(bizTypeNumber).append("'");
		str.append(" and t0.FItemState = 1 ");
		
		str.append(" union ");
		
		// 来自流出管理范围的待确认数据
		str.append(" select 'flowout' state, count(1) count");
		str.append(" from T_HR_PersonBURelation t0 ");
		
		str.append(" inner join T_HR_EmpOrgRelation t1 on t0.FEmpOrgRelationID = t1.fid ");
		str.append(" inner join T_HR_BizManageType t2 on t0.FBizManageTypeID = t2.fid ");
		
		str.append(" where t1.FAdminOrgID in (").append(adminOrgUnitIds).append(") ");
		str.append(" and t0.FHrOrgUnitID not in (").append(hrOrgUnitIds).append(") ");
		str.append(" and t2.FNumber = '").append(bizTypeNumber).append("'");
		str.append(" and t0.FItemState in (1,3)");

		return str.toString();
	}
	
/**
 * Returns a one-element list holding a single update. Only rows in pbuIds with a matching
 * FBizManageTypeID can be set to FUseDefault = 1. Rows that do not match are left as they are and
 * are not reset to 0.
 */
public static List<String> getUpdateIsDefaultSql(String pbuIds,String bizType) {
		
		List<String> sqlList=new ArrayList<String>();
	    // 将与行政组织默认业务范围对应关系一致的人员业务范围设为默认
		StringBuilder strCom = new StringBuilder();
		strCom.append("  /*dialect*/ update T_HR_PersonBURelation  set FUseDefault = 1  ");
		strCom.append("  where fid in (select pbu.fid from T_HR_PersonBURelation  pbu ");
		
		strCom.append("  inner join T_HR_EmpOrgRelation emp on pbu.FEmpOrgRelationID = emp.fid ");
		strCom.append("  inner join (select adminPbu.FAdminOrgID,adminPbu.FManageHrOrgID , ");
		// rank() numbers the admin-org rows of each FAdminOrgID that have a non-zero state. Rows
		// with equal keys share rank 1, so more than one managing HR org can count as the top row.
		strCom.append(" rank() over(partition by  FAdminOrgID order by  adminPbu.FState asc ,adminPbu.FLastUpdateTime desc ,adminPbu.FCreateTime desc ) mm ");
		strCom.append("  from T_HR_AdminOrgBURelation  adminPbu ");
		strCom.append("  where  adminPbu.FBizManageTypeID='"+bizType+"' and adminPbu.FState!=0) t ");
		// A person row qualifies when its HR org equals the FManageHrOrgID of a rank-1 row for the
		// admin org of its employee relation. For example, if admin org A has rows (state 1, HR X)
		// and (state 2, HR Y), X ranks first, so only person rows under X are flagged.
		strCom.append("  on emp.FAdminOrgID  = t.FAdminOrgID and t.mm=1 and t.FManageHrOrgID = pbu.FHrOrgUnitID ");
		strCom.append("  where pbu.fid  in ("+pbuIds+" )) and  FBizManageTypeID= '"+bizType+"'");
		sqlList.add(strCom.toString());
		
		return sqlList;
	}

   /**
    * Sets FState to 1 and clears FEndDate on the single row whose fid equals pbuId.
    */
   public static String getRecoverPBUSql(String pbuId) {
		
		StringBuilder str = new StringBuilder();
		str.append(" update T_HR_PersonBURelation set FState = 1, FEndDate = null ");
		str.append(" where fid = '"+pbuId+"'");
		
		return str.toString();
	}
	
	/**
	 * 某员工按法人HR组织划分管理业务类型的对应关系
	 * @param empId 员工岗位任职经历
	 * @param bizTypeId 管理类型ID，只查询该管理业务类型的数据
	 * @return sql
	 */
	public static String getHrOrgUnitByEmp(String empId, String bizTypeId) {
		
		StringBuilder str = new StringBuilder();
		str.append(" select t1.FManageHrOrgID as hrOrgUnit ");
		str.append(" from T_HR_EmpOrgRelation t0 ");
		str.append(" inner join T_HR_AdminOrgBURelation t1 on t0.FAdminOrgID = t1.FAdminOrgID ");
		str.append(" where t0.fid = '"+empId+"' ");
		str.append(" and t1.FBizManageTypeID = '"+bizTypeId+"' ");
		// Only rows with FState 1 are joined, and every such row for the admin org is returned, so
		// the result can hold several HR orgs or none.
		str.append(" and t1.FState = 1 ");
		return str.toString();
	}
	
	/**
	 * 查询 人员业务范围关系中行政组织的 按法人HR组织划分管理业务类型的对应关系数据
	 * @param pbuIds 人员业务范围关系的IDS
	 * @param bizType 管理类型id，只查询该管理业务类型的数据
	 * @return sql
	 */
	public static String getAdminOrgBUDefaultSql(String pbuIds,String bizType) {
		
		StringBuilder strCom = new StringBuilder();
		strCom.append(" /*dialect*/ select * from  ");
		strCom.append(" (select pbu.fid,emp.FAdminOrgID,pbu.FHrOrgUnitID ,adminPbu.FManageHrOrgID,adminPbu.FState,adminPbu.FLastUpdateTime, ");
		// Uses the same ordering as getUpdateIsDefaultSql but partitions by person row, so each
		// pbu fid gets its own top-ranked admin-org row beside its current FHrOrgUnitID for
		// comparison.
		strCom.append("  rank() over(partition by pbu.fid order by  adminPbu.FState asc ,adminPbu.FLastUpdateTime desc ,adminPbu.FCreateTime desc  ) mm  ");
		strCom.append(" from T_HR_PersonBURelation pbu ");
		strCom.append(" inner join T_HR_EmpOrgRelation emp on pbu.FEmpOrgRelationID = emp.fid ");
		strCom.append(" inner join T_HR_AdminOrgBURelation adminPbu  on emp.FAdminOrgID  = adminPbu.FAdminOrgID  ");
		strCom.append(" where adminPbu.FBizManageTypeID = '"+bizType+"' and  adminPbu.FState !=0");
		// A person row whose admin org has no relation of this type with a non-zero state produces
		// no output row.
		strCom.append(" and pbu.fid in ("+pbuIds+")) t ");
		strCom.append("  where t.mm=1 ");
		
		return strCom.toString();
	}
	
		
	
	/**
	 * 插入 人员业务范围（参数为新记录ID和员工任职经历ID）
	 * @param bizType 管理类型id
	 * @param hrOrgId 法人 id
	 * @return sql
	 */
	public static String getPersonBUInsertSql(String bizType,String hrOrgId) {
		
		StringBuilder strCom = new StringBuilder();
		strCom.append(" insert into T_HR_PersonBURelation  ");
		strCom.append("( FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate, FState, FItemState, FVersion, FUseDefault, FEFFDT, FIsEmpInit, FDataSource, fid) ");
		// Copies the person, the relation id, FParentID and both effective dates from the employee
		// relation, and fixes FState and FItemState to 2. The first ? binds the new fid; the
		// second, in the where clause, binds the EmpOrgRelation id.
		strCom.append(" select A01.FPersonId, A01.fid empId, A01.FParentID, '"+bizType+"','"+hrOrgId+"', A01.FEFFDT, A01.FLEFFDT, 2, 2, 0,0,A01.FEFFDT,0,0 ,? ");
		strCom.append(" from T_HR_EmpOrgRelation A01   ");
		strCom.append(" where  A01.fid = ? ");
		
		return strCom.toString();
	}
	
	/**
	 * 修改主键列表所属人员在指定法人和管理类型下的人员业务范围状态
	 * @param state 状态
	 * @param bizManageType 管理类型id
	 * @param hrOrgId 法人 id
	 * @param list 人员业务范围关系的IDS
	 * @return sql
	 */
	public static String disablePersonBURelationState(int state,String bizManageType,String hrOrgId, List<String> list) {
		
		StringBuilder str = new StringBuilder();
		str.append(" update  T_HR_PersonBURelation  set FState = "+state+" where fbizmanagetypeid = '"+bizManageType+"' ");
		str.append(" and fhrorgunitid  = '"+hrOrgId+"'  ");
		// The update reaches every row of each person who owns a listed id, limited to this type
		// and HR org, and not just the listed rows themselves.
		str.append(" and  fpersonid in (select  fpersonid FROM  T_HR_PersonBURelation WHERE fid  in ("+CmpStrUtil.convertListToString(list) +") )  ");
		
		return str.toString();
	}
	
	/**
	 * 员工业务信息关系一对多关系表FLEFFECTDATE--失效
	 * @param list 员工业务信息关系的IDS
	 * @return sql
	 */
	public static String disableAdjustEmpORelationFleffectdate(List<String> list){
		StringBuilder str = new StringBuilder();
		// A correlated subquery sets each row's fleffectdate to the fleffdt of its own
		// EmpOrgRelation; a row with no matching relation gets null.
		str.append("update T_HR_SAdjustEmpORelation t set fleffectdate =  (select fleffdt from T_HR_EmpOrgRelation where fid = t.femporgrelationid )");
		// Widens the listed ids to all rows sharing their FPERSONRECORDID, whereas the enable
		// counterpart touches only the listed rows.
		str.append("  where FPERSONRECORDID  in (select  FPERSONRECORDID FROM  T_HR_SAdjustEmpORelation WHERE fid  in ("+CmpStrUtil.convertListToString(list) +") )  ");
		
		return str.toString();
	}
	/**
	 * 员工业务信息关系一对多关系表FLEFFECTDATE--设为最大值
	 * @param list 员工业务信息关系的IDS
	 * @return sql
	 */
	public static String enableAdjustEmpORelationFleffectdate(List<String> list){
		StringBuilder str = new StringBuilder();
	    str.append("update T_HR_SAdjustEmpORelation t set fleffectdate = {ts'2199-12-31'} ");
		// Only the listed rows receive the fixed timestamp literal.
		str.append(" where  fid  in ("+CmpStrUtil.convertListToString(list) +")  ");
		
		return str.toString();
	}
	
	/**
	 * 员工薪酬信息关系一对多关系表FLEFFECTDATE--失效
	 * @param list 员工薪酬信息关系的IDS
	 * @return sql
	 */
	public static String disableCmpEmpORelationFleffectdate(List<String> list){
		StringBuilder str = new StringBuilder();
		str.append("update T_HR_SCmpEmpORelation t set fleffectdate =  (select fleffdt from T_HR_EmpOrgRelation where fid = t.femporgrelationid )");
		// Follows the same pattern as the adjustment table, grouped by FPersonCmpID instead of
		// FPERSONRECORDID.
		str.append("  where FPersonCmpID  in (select  FPersonCmpID FROM  T_HR_SCmpEmpORelation WHERE fid  in ("+CmpStrUtil.convertListToString(list) +") )  ");
		
		return str.toString();
	}
	/**
	 * 员工薪酬信息关系一对多关系表FLEFFECTDATE--设为最大值
	 * @param list 员工薪酬信息关系的IDS
	 * @return sql
	 */
	public static String enableCmpEmpORelationFleffectdate(List<String> list){
		StringBuilder str = new StringBuilder();
		str.append("update T_HR_SCmpEmpORelation t set fleffectdate = {ts'2199-12-31'} ");
		str.append(" where  fid  in ("+CmpStrUtil.convertListToString(list) +")  ");
		
		return str.toString();
	}
	/**
	 * 根据主键列表修改人员业务范围的状态，并清空结束日期
	 * @param state 状态
	 * @param list 人员业务范围关系的IDS
	 * @return sql
	 */
	public static String enablePersonBURelationState(int state, List<String> list) {
		
		StringBuilder str = new StringBuilder();
		str.append(" update  T_HR_PersonBURelation  set FState = "+state+" ,FEndDate =null   ");
		// Acts on the listed rows only, unlike disablePersonBURelationState, which widens to all
		// rows of the same persons.
		str.append(" where fid   in ("+CmpStrUtil.convertListToString(list) +")    ");
		
		return str.toString();
	}
}
