/*
 * Builds SQL text for the compensation board: each static method returns one query string for the
 * caller to run, and no state is shared between methods. Most methods splice adminFilter and
 * hrOrgFilter verbatim inside IN (...) clauses, so each must be a non-empty id list or subquery;
 * counts come back in a column named num. getConfirmDataSql counts matched records per catalog
 * outside the TAX_PER subcategory and getTaxConfirmDataSql counts only TAX_PER ones; both
 * left-join the catalog table, so a catalog with no matches still appears with 0.
 * getNoMatchDataNumSql is the only query with a bind parameter.
 */
package com.dornemex.shr.compensation.intelligent.sql;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;

import org.apache.commons.lang.StringUtils;

/**
 * 薪酬智能向导看板相关的sql
 */
public class CmpIntelBoardSql {

    /**
     * Returns one row per catalog of the given bizType, with the localized name, sub-category and
     * the number of match records that pass the business manage type and organization-scope
     * conditions.
     */
    public static String getConfirmDataSql(String adminFilter, String hrOrgFilter, int bizType, String bizManageType, Context ctx) {
        StringBuilder sb = new StringBuilder();
        // The short locale code picks which fname_ column is read, so the result column name is
        // always in the context's language.
        String locale = LocaleUtils.getShortCode(ctx);
        // Catalogs with no matching records get null from the left join, and isnull turns that
        // into 0.
        sb.append(" select catLog.fid, catLog.fname_" + locale + " name,catLog.FSubCat,isnull(intelData.num,0) num ").append("\r\n");
        sb.append(" from T_HR_SCmpIntelCatalog catLog left join ").append("\r\n");
        sb.append(" (select matchData.FCmpIntelCatalogID catId, count(matchData.fid) num ").append("\r\n");
        sb.append(" from T_HR_SCmpIntelMatchData matchData ").append("\r\n");
        sb.append(" left join T_HR_SCmpIntelCatalog cat on matchData.FCmpIntelCatalogID=cat.fid ").append("\r\n");
        sb.append(" left join T_HR_PersonBURelaConfirm confirm on matchData.FPbuConfirmID=confirm.fid ").append("\r\n");
        sb.append(" left join T_HR_AffairActionReason reason on confirm.FAffairActionReasonID=reason.fid ")
                .append("\r\n");
        sb.append(" left join T_HR_BizManageType bizType on confirm.FBizManageTypeID=bizType.fid ").append("\r\n");
        sb.append(" left join T_HR_EmpOrgRelation newEmp on confirm.FNewEmpOrgRelationID=newEmp.fid ").append("\r\n");
        sb.append(" left join T_HR_EmpOrgRelation oldEmp on confirm.FOldEmpOrgRelationID=oldEmp.fid ").append("\r\n");
        sb.append(" left join t_org_admin newAdmin on newAdmin.fid=newEmp.FAdminOrgID ").append("\r\n");
        sb.append(" left join t_org_admin oldAdmin on oldAdmin.fid=oldEmp.FAdminOrgID ").append("\r\n");
        sb.append(" left join t_org_hro newHro on newHro.fid=confirm.FNewHrOrgUnitID ").append("\r\n");
        sb.append(" left join t_org_hro oldHro on oldHro.fid=confirm.FOldHrOrgUnitID ").append("\r\n");
        // A match record counts if its state is '10', or if its catalog is one of the three listed
        // numbers whatever its state; that group is ANDed with the business manage type number.
        sb.append(" where (matchData.fstate='10' or cat.fnumber in ('")
                .append("cmpperson_increase");
        sb.append("', '").append("soc_increase").append("','")
                .append("adjperson_increase").append("')) and bizType.fnumber='").append(StringUtils.replace(bizManageType, "'", "''")).append("'").append("\r\n");
        // Organization scope has three OR branches: reasons under 01! or 03! are checked against
        // the new admin org and new HR org.
        sb.append(" and (((reason.flongNumber like '01!%' ").append("\r\n");
        sb.append(" or reason.flongnumber like '03!%') and newAdmin.fid in(").append(adminFilter).append("\r\n");
        sb.append(") and newHro.fid in(").append(hrOrgFilter).append(")) ").append("\r\n");
        // Reasons under 02! are checked on the old side: the old admin org must be in adminFilter,
        // and the old HR org must be in hrOrgFilter unless it is null, in which case the row still
        // passes.
        sb.append(" or (reason.flongNumber like '02!%' and oldAdmin.fid in(").append(adminFilter);
        sb.append(") and (oldHro.fid is not null and oldHro.fid in(").append(hrOrgFilter).append(") or oldHro.fid is null))");
        // Any reason not under 01! or 02! falls back to the new-side check, so a 03! reason passes
        // through either the first or this branch.
        sb.append(" OR  ( reason.flongnumber NOT like '01!%' and reason.flongnumber NOT like '02!%' and newAdmin.fid in(").append(adminFilter).append(")");
        sb.append(" and newHro.fid in(").append(hrOrgFilter).append("))) ").append("\r\n");
        sb.append(" group by matchData.FCmpIntelCatalogID) intelData on catLog.fid=intelData.catId ").append("\r\n");
        // bizType is appended as a bare integer; the TAX_PER exclusion leaves those catalogs to
        // getTaxConfirmDataSql.
        sb.append("  where catLog.FBizType=").append(bizType).append("\r\n");
        sb.append(" and catLog.FSubCat != '").append("TAX_PER").append("'").append("\r\n");
        sb.append(" order by catLog.FBizType,catLog.fIndex ");
        return sb.toString();
    }

    /**
     * Counts position-sync records in state '20' whose new admin org and HR org are in the given
     * filters, optionally narrowed by scheme and person permissions for permItemId.
     */
    public static String getSynOrgPosiNum(Context ctx, String adminFilter, String hrOrgFilter, String permItemId) {

        StringBuilder sb = new StringBuilder();

        sb.append(" select count(matchData.fid) num ").append("\r\n");
        sb.append(" from T_HR_SCmpIntelSynOrgPosition matchData ").append("\r\n");
        // These fragments end without a line break, but each starts with a space, so the joined
        // tokens stay separate.
        sb.append(" left join T_HR_SCmpCalTable calTable on calTable.fid=matchData.FCmpCalTableID");
        sb.append(" left join T_HR_SCalScheme scheme on scheme.fid=calTable.FCalSchemeID");
        sb.append(" left join T_bd_person person on person.fid=matchData.FPersonID");
        sb.append(" where matchData.fstate='20' ").append("\r\n");
        sb.append(" and matchData.FNewAdminOrgUnitID in(").append(adminFilter).append(") ").append("\r\n");
        sb.append(" and matchData.FHrOrgUnitID in(").append(hrOrgFilter).append(") ").append("\r\n");
        // 增加方案权限和人员权限的控制
        String calSchemeFilter = CmpSchemeFilter.getSchemePerm(ctx, permItemId);
        // Each permission clause is added only when its filter text is non-empty; an empty result
        // leaves that dimension unrestricted rather than producing an empty IN list.
        String calPersonFilter = CmpPermFilter.getPermSQL(ctx, "002", permItemId, false);
        if (StringUtils.isNotEmpty(calSchemeFilter)) {
            sb.append(" and scheme.fid in (").append(calSchemeFilter).append(")");
        }
        // 过滤人员权限
        if (StringUtils.isNotEmpty(calPersonFilter)) {
            sb.append(" and person.fid in (").append(calPersonFilter).append(")");
        }
        return sb.toString();
    }

    /**
     * 获得未匹配人事异动数sql
     * 
     * @param adminFilter
     *            行政组织过滤sql
     * @param hrOrgFilter
     *            人力资源组织过滤sql
     * @return
     */
    public static String getNoMatchDataNumSql(String adminFilter, String hrOrgFilter) {
        // Counts distinct confirm records that have no match data yet; counting distinct ids keeps
        // joined history rows from inflating the count.
        StringBuilder sb = new StringBuilder();

        sb.append(" select count(distinct confirm.fid) num  ").append("\r\n");
        sb.append(" from T_HR_PersonBURelaConfirm confirm ").append("\r\n");
        sb.append(" left join t_hr_bizmanagetype biz on confirm.FBizManageTypeID=biz.fid ").append("\r\n");
        sb.append(" left join T_HR_EmpOrgRelation newEmp on confirm.FNewEmpOrgRelationID=newEmp.fid ").append("\r\n");
        sb.append(" left join T_HR_EmpOrgRelation OLDEMP on confirm.FOldEmpOrgRelationID=OLDEMP.fid ").append("\r\n");
        sb.append(" left join t_org_admin newAdmin on newAdmin.fid=newEmp.FAdminOrgID ").append("\r\n");
        sb.append(" left join t_org_hro newHro on newHro.fid=confirm.FNewHrOrgUnitID ").append("\r\n");
        sb.append(" left join t_hr_affairactionreason reason on reason.fid=confirm.faffairactionreasonid ").append("\r\n");
        // The ON clause picks the labor-relation history row whose period covers
        // newEmp.FEndDateTime; keeping the date test in the join means a confirm without such a
        // row is kept, with null employee type.
        sb.append(" left join t_hr_emplaborrelationhis empLaborHis on empLaborHis.fhistoryrelateid=newEmp.flaborrelationid ").append("\r\n");
        sb.append(" and empLaborHis.fstartdatetime <= newEmp.FEndDateTime AND empLaborHis.fenddatetime >= newEmp.FEndDateTime ").append("\r\n");
        sb.append(" left JOIN t_hr_bdemployeetype newEmpType ON empLaborHis.flaborrelationstateid = newEmpType.FID ").append("\r\n");
        // The caller must bind the business manage type number to this placeholder.
        sb.append(" where biz.fnumber=? ").append("\r\n");
        sb.append(" and not exists (select 1 from T_HR_SCmpIntelMatchData where FPbuConfirmID = confirm.fid ) ").append("\r\n");  //获取人事异动数，不特殊过滤已安排计划等
        sb.append(" and newHro.fid in(").append(hrOrgFilter).append(") ").append("\r\n");
        // Inside this parenthesis AND binds tighter than OR: the first reason group is paired with
        // the new admin filter, and the 02! reason with the old HR org is paired with OLDEMP's
        // admin org.
        sb.append("and (");    //入职\离职\调动任一一张异动
        sb.append("  ((reason.flongnumber like '01!%' ) ").append("\r\n");
        // Also accepted are confirms with no reason and fbizdefinetype 43, or fbizdefinetype 5, 12
        // or 41 with operate 10 whose reason is not under 01!.
        sb.append(" or (reason.fnumber is null and confirm.fbizdefinetype=43) or (confirm.fbizdefinetype in(5,12,41) and confirm.FAffairActionOperate=10 and reason.flongnumber not like '01!%') ").append("\r\n");
        sb.append(" or (reason.flongNumber like '03%' and FnewHrOrgUnitId in(" + hrOrgFilter + ") ) ").append("\r\n");
        sb.append(" or (reason.flongNumber like '03!0305%' and confirm.FAffairActionOperate IN (60,70))) ").append("\r\n");
        sb.append(" and newAdmin.fid in(").append(adminFilter).append(")").append("\r\n");
        // This branch uses FOldHrOrgUnitID, so such confirms also need newHro in hrOrgFilter from
        // the earlier condition to be counted.
        sb.append(" or (reason.flongnumber like '02!%' and FOldHrOrgUnitID in("+ hrOrgFilter + ")) ").append("\r\n");
        sb.append(" and OLDEMP.FAdminOrgID in(").append(adminFilter).append(")").append("\r\n");
        sb.append(")");
        return sb.toString();
    }

    /**
     * 获得规则执行日志数sql
     * 
     * @param ruleId
     * @param hrOrgRangeSql
     * @return
     */
    public static String getExecuteLogSql(String ruleId, String hrOrgRangeSql, Context ctx) {
        // Lists rules with fstate 1 in the HR org range, each with its latest execution count and
        // last update time; rules never logged still appear, with null values from the left join.
        StringBuilder sb = new StringBuilder();
        String locale = LocaleUtils.getShortCode(ctx);
        sb.append(" select cmpRule.fid ruleId,cmpRule.fnumber ruleNumber,cmpRule.fname_" + locale + " ruleName, ").append("\r\n");
        sb.append(" cmpLog.FLatestNum latestNum,cmpLog.flastupdatetime lastTime ").append("\r\n");
        sb.append("  from T_HR_SCmpIntelRule cmpRule ").append("\r\n");
        sb.append("  left join T_HR_SCmpIntelExecutionLog cmpLog on cmpRule.fid=cmpLog.FCmpIntelRuleID ").append("\r\n");
        sb.append(" where cmpRule.fstate=1 ").append("\r\n");
        sb.append("   and cmpRule.fHrOrgUnitId in( ").append("\r\n");
        // hrOrgRangeSql is placed as-is inside IN (...), so it must be an id list or a subquery
        // returning ids.
        sb.append(hrOrgRangeSql).append("\r\n");
        sb.append(")");
        // With a ruleId the result narrows to that single rule, its quotes doubled; without one
        // every active rule in range is listed.
        if(CmpStrUtil.isNotEmpty(ruleId)){
            sb.append(" and cmpRule.fid='").append(StringUtils.replace(ruleId, "'", "''")).append("'");
        }
        return sb.toString();
    }

    /**
     * Counts calculation-table rows with fempstate 2 and fcalstate 20 within both organization
     * filters.
     */
    public static String getCmpEnrollErrorNumSql(String adminFilter, String hrOrgFilter) {
        StringBuilder sb = new StringBuilder();
        
        sb.append(" select count(*) num  ").append("\r\n");
        sb.append(" from T_HR_SCmpCalTable calTb ").append("\r\n");
        sb.append(" where calTb.fempstate= 2 ").append("\r\n");
        sb.append(" and calTb.fcalstate= 20 ").append("\r\n");
        sb.append(" and calTb.FAdminOrgUnitID in(").append(adminFilter).append(")").append("\r\n");
        sb.append(" and calTb.FHrOrgUnitID in(").append(hrOrgFilter).append(") ").append("\r\n");
        
        return sb.toString();
    }
    
    /**
     * Same count as getCmpEnrollErrorNumSql but for fempstate 1 or 5.
     */
    public static String getCmpUnAuditEmpOrgRelationNumSql(String adminFilter, String hrOrgFilter){
        StringBuilder sb = new StringBuilder();
        
        sb.append(" select count(*) num  ").append("\r\n");
        sb.append(" from T_HR_SCmpCalTable calTb ").append("\r\n");
        sb.append(" where calTb.fempstate in (1,5) ").append("\r\n");
        sb.append(" and calTb.fcalstate= 20 ").append("\r\n");
        sb.append(" and calTb.FAdminOrgUnitID in(").append(adminFilter).append(")").append("\r\n");
        sb.append(" and calTb.FHrOrgUnitID in(").append(hrOrgFilter).append(") ").append("\r\n");
        
        return sb.toString();
    }
    
    /**
     * Counts fixed salary adjustment rows with fempstate 2; the HR org filter applies to
     * FAdjHrOrgUnitID, and no calculation state is checked.
     */
    public static String getAdjEnrollErrorNumNumSql(String adminFilter, String hrOrgFilter){
        StringBuilder sb = new StringBuilder();
        
        sb.append(" select count(*) num  ").append("\r\n");
        sb.append(" from T_HR_SFixAdjustSalary adj ").append("\r\n");
        sb.append(" where adj.fempstate= 2 ").append("\r\n");
        sb.append(" and adj.FAdminOrgUnitID in(").append(adminFilter).append(")").append("\r\n");
        sb.append(" and adj.FAdjHrOrgUnitID in(").append(hrOrgFilter).append(") ").append("\r\n");
        
        return sb.toString();
    }
    
    /**
     * Same as getAdjEnrollErrorNumNumSql but for fempstate 1 or 5.
     */
    public static String getAdjUnAuditEmpOrgRelationNumSql(String adminFilter, String hrOrgFilter){
        StringBuilder sb = new StringBuilder();
        
        sb.append(" select count(*) num  ").append("\r\n");
        sb.append(" from T_HR_SFixAdjustSalary adj ").append("\r\n");
        sb.append(" where adj.fempstate in (1,5) ").append("\r\n");
        sb.append(" and adj.FAdminOrgUnitID in(").append(adminFilter).append(")").append("\r\n");
        sb.append(" and adj.FAdjHrOrgUnitID in(").append(hrOrgFilter).append(") ").append("\r\n");
        
        return sb.toString();
    }
    
    /**
     * Counts social insurance person records that have no employee-org relation, restricted by HR
     * org only.
     */
    public static String getSocNoOrgRelNumSql(String adminFilter, String hrOrgFilter){
        StringBuilder sb = new StringBuilder();
        
        sb.append(" select count(*) num  ").append("\r\n");
        sb.append(" from T_HR_SSocPersonRecord socRec ").append("\r\n");
        sb.append(" where socRec.FEmpOrgRelationID is null ").append("\r\n");
        sb.append(" and socRec.FHrOrgUnitID in(").append(hrOrgFilter).append(") ").append("\r\n");
        
        return sb.toString();
    }
    
    /**
     * Returns TAX_PER catalogs with the number of tax match records in state '10' that pass the
     * increase or decrease organization checks.
     */
    public static String getTaxConfirmDataSql(String adminFilter, String hrOrgFilter, Context ctx){
        StringBuilder sb = new StringBuilder();
        String locale = LocaleUtils.getShortCode(ctx);
        
        sb.append(" select catLog.fid, catLog.fname_" + locale + " name, catLog.FSubCat, isnull(intelData.num,0) num");
        sb.append(" from T_HR_SCmpIntelCatalog catLog left join");    
        sb.append(" (select matchData.FCmpIntelCatalogID catId, count(matchData.fid) num");
        sb.append(" from T_hr_SCmpTaxMatchData matchData");
        sb.append(" left join T_HR_SCmpIntelCatalog cat on matchData.FCmpIntelCatalogID = cat.fid");
        sb.append(" left join T_HR_PersonBURelaConfirm confirm on matchData.FPbuConfirmID = confirm.fid");
        sb.append(" left join T_HR_AffairActionReason reason on confirm.FAffairActionReasonID = reason.fid");
        sb.append(" left join T_HR_BizManageType bizType on confirm.FBizManageTypeID = bizType.fid");
        sb.append(" left join T_HR_EmpOrgRelation newEmp on confirm.FNewEmpOrgRelationID = newEmp.fid");
        sb.append(" left join T_HR_EmpOrgRelation oldEmp on confirm.FOldEmpOrgRelationID = oldEmp.fid");
        sb.append(" left join t_org_admin newAdmin on newAdmin.fid = newEmp.FAdminOrgID");
        sb.append(" left join t_org_admin oldAdmin on oldAdmin.fid = oldEmp.FAdminOrgID");
        // Here the HR orgs come from the new and old employee-org relations, not from the
        // confirm's own HR org columns as in getConfirmDataSql.
        sb.append(" left join t_org_hro newHro on newHro.fid = newEmp.FHROrgUnitID");
        sb.append(" left join t_org_hro oldHro on oldHro.fid = oldEmp.FHROrgUnitID");
        sb.append(" where matchData.fstate='10'");
        sb.append(" and (");
        // taxunit_increase records are checked on the new side; taxunit_decrease records on the
        // old side, where a null old HR org also passes.
        sb.append(" (((cat.fnumber = '").append("taxunit_increase").append("')");
        sb.append(" and newAdmin.fid in (").append(adminFilter).append(") and newHro.fid in (").append(hrOrgFilter).append(")))");
        sb.append(" or ((cat.fnumber = '").append("taxunit_decrease").append("')");
        sb.append(" and oldAdmin.fid in (").append(adminFilter).append(")");
        sb.append(" and (oldHro.fid is not null and oldHro.fid in (").append(hrOrgFilter).append(") or oldHro.fid is null))");
        // Records in any other catalog fail both branches, so only those two catalogs can get a
        // non-zero count.
        sb.append(") group by matchData.FCmpIntelCatalogID) intelData on catLog.fid = intelData.catId");
        sb.append(" where catLog.FSubCat = '").append("TAX_PER").append("'");
        sb.append(" order by catLog.FBizType, catLog.fIndex");
        
        return sb.toString();
    }
}
