/*
 * Builds SQL for salary adjustment notices: it looks up localized notice strings, clears generated
 * content on notice entries linked to given template history ids, and assembles union queries that
 * return the bill numbers of existing notice entries for one adjustment record's person and
 * compensation item. The two query builders first run getNoticeEntryTableSql to get distinct rule
 * and entry-table pairs. For each rule whose item mapping contains the record's item, they append
 * one SELECT against that rule's entry table. They return SQL text without running it, and the
 * text is empty when no rule matches.
 */
package com.dornemex.shr.compensation.record.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.record.RecordConstant;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import oadd.org.apache.commons.lang.StringEscapeUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述 : 工资留存和通知公共功能
 */
public class NoticeHelper {

    // 获取多语
    public static String getMultiLan(Context ctx, String multiId) {
        // Looks up multiId in the notice resource bundle, using the locale carried by the context.
        return EASResource.getString("com.dornemex.shr.compensation.app.v2.notice.CmpNoticeResource", multiId, ctx.getLocale());
    }

    /**
     * 功能描述: 将已分发上的模板置空
     * 
     * @param ctx
     * @param idsstring
     * @throws BOSException
     */
    public static void updateEntryTemplate(Context ctx, String idsstring) throws BOSException {
        // Null or empty input returns before any SQL is built, so an empty IN list is never
        // produced.
        if (StringUtils.isEmpty(idsstring)) {
            return;
        }
        // The ids are escaped here because they are spliced into the IN clause as text. Only the
        // user id is passed as a bind parameter.
        idsstring = StringEscapeUtils.escapeSql(idsstring);
        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
        StringBuilder sql_temp = new StringBuilder();
        sql_temp.append("update T_HR_SAdjustSalaryNoticeEntry ");
        // The PDF attachment id becomes an empty string, while title, HTML content and signature
        // attachment become null.
        sql_temp.append(" set FPdfAttachmentId='',FNoticeTitle=null,FHtmlContent=null,FSignatureAttachmentId=null ");
        sql_temp.append(",FLastUpdateUserID=?,FLastUpdateTime=now() ");
        // Only entries with send state 0, -1 or 2 are cleared. Entries in any other send state
        // keep their content.
        sql_temp.append(" where  FSendState in (0,-1,2)");
        // Entries are matched through the template history table, so the ids passed in are
        // compared with FHistoryRelateId, not with template ids.
        sql_temp.append(" and FTemplateId in "
                +"(SELECT fid FROM T_HR_SAdjSalNoticeTemplateHIS where FHistoryRelateId in "+CmpStrUtil.buildInSql(idsstring)+")");
        DbUtil.execute(ctx, sql_temp.toString(), new Object[] { user.getId().toString() });
    }

    /**
     * 获取调薪通知通知单存在的分录信息（支持跨单据）
     * @param ctx
     * @param audit
     * @return
     */
    public static String getNoticeEntryInfoSql(Context ctx, FixAdjustSalaryInfo audit) throws BOSException, SQLException {
        Date leffectDate = RecordConstant.LEFFECT;

        String personId = audit.getPerson().getId().toString();
        String financeItemId = audit.getCmpItem().getId().toString();
        String effectDay = CmpDateUtil.toKSqlDate(audit.getEffectDay());
        // A missing end date falls back to the maximum KSQL date, so the range test below always
        // has an upper bound.
        String leffectDay = audit.getLeffectDay() == null ? CmpDateUtil.getMaxKsqlDate() : CmpDateUtil.toKSqlDate(audit.getLeffectDay());
        // Stays null when there is no pay org unit. It is only read in the non-null branch below.
        String toBAUnitId = audit.getPayHrOrgUnit() != null ? audit.getPayHrOrgUnit().getId().toString() : null;

        String sql_temp = getNoticeEntryTableSql();
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql_temp);

        StringBuilder sql = new StringBuilder();
        String table = null;
        String ruleId = null;
        int mark = 0;
        // Each row is one distinct rule and entry-table pair, so one entry table can appear once
        // per rule that uses it.
        while (rowSet.next()) {
            table = rowSet.getString("FBillEntryTableName");
            ruleId = rowSet.getString("FAdjustSalaryRule");

            Map<String, String> irmwMapping = AdjustSalaryUtils.getAdjItem2CmpItem(ctx, ruleId);
            // Rules whose adjust-item mapping lacks the record's compensation item add no SELECT.
            if (!irmwMapping.containsKey(financeItemId))
                continue;

            // mark counts the SELECTs already appended, so " union " goes only between them and
            // never leads the text.
            if (mark > 0)
                sql.append(" union ");

            sql.append("SELECT apply.fnumber as billNum");
            sql.append(" FROM T_HR_SAdjustSalaryNoticeEntry nentry ");
            sql.append(" inner join " + table
                    + " adjEntry on nentry.FAdjEntryId=adjEntry.fid and (nentry.FIsremove <> 1 or nentry.FIsremove is null) ");
            sql.append(" inner join T_HR_SAdjustSalaryApply apply on adjEntry.FBillID=apply.fid ");
            sql.append(" where nentry.FConfirmState in (" + 5 + ","
                    + 4 + ")  and nentry.FAdjEntryState<>" + 3);
            sql.append(" and adjEntry.FPersonID = " + "'" + personId + "' ");

            // With no pay org unit, only entries whose org unit is null or an empty string match.
            if (audit.getPayHrOrgUnit() == null) {
                sql.append("and (adjEntry.FHrOrgUnitId is null or adjEntry.FHrOrgUnitId = '') ");
            } else {
                sql.append("and adjEntry.FHrOrgUnitId = " + "'" + toBAUnitId + "' ");
            }

            // This branch applies only when the end date exists and is before
            // RecordConstant.LEFFECT. It matches entries starting after effectDay and on or before
            // leffectDay. Otherwise (1=0) keeps the OR group well formed while matching nothing.
            if (audit.getLeffectDay() != null && audit.getLeffectDay().compareTo(leffectDate) < 0) {
                sql.append("and ((" + effectDay + " < adjEntry.FEFFECTDATE and " + leffectDay
                        + " >= adjEntry.FEFFECTDATE ) ");
            } else {
                sql.append("and ((1=0) ");
            }
            // Matches entries that started before effectDay and have a bounded end on or after
            // effectDay, so they overlap the record's start.
            sql.append("or (" + effectDay + " > adjEntry.FEFFECTDATE and adjEntry.FLEFFECTDATE < "
                    + CmpDateUtil.getMaxKsqlDate() + " and adjEntry.FLEFFECTDATE >= "+effectDay+") ");
            // Matches entries with the same start date. The final parenthesis closes the OR group
            // opened above.
            sql.append("or (" + effectDay + " = adjEntry.FEFFECTDATE))");

            mark++;
        }

        // Returns an empty string when no rule matched, so callers should check before executing
        // it.
        return sql.toString();
    }
    
    /**
     * 描述 ：跨单据获取通知单分录对应的调薪规则和分录表名
     * @return
     */
    public static String getNoticeEntryTableSql() {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT distinct tableRel.FAdjustSalaryRule, tableRel.FBillEntryTableName ");
        sql.append(" FROM T_HR_SAdjustSalaryNoticeEntry nentry ");
        // Notice entries and bills marked removed are excluded. The confirm and entry state
        // filters below repeat those in the per-table SELECTs.
        sql.append(" inner join T_HR_SAdjustSalaryNoticeBill nbill on nentry.FNoticeBillId=nbill.fid and (nentry.FIsremove <> 1 or nentry.FIsremove is null) and (nbill.FIsremove <> 1 or nbill.FIsremove is null) ");
        sql.append(" inner join T_HR_SAdjustSalaryApply apply on nbill.FAdjBillId=apply.fid ");
        // The relation table maps the apply bill's rule to the entry table name that the builders
        // join against.
        sql.append(" inner join T_HR_SAdjSalaryTableRelation tableRel on apply.FAdjustSalaryRuleID= tableRel.FAdjustSalaryRule ");
        sql.append(" where nentry.FConfirmState in (5,4) " + " and nentry.FAdjEntryState<>3");
        return sql.toString();
    }
    /**
     * 获取调薪通知通知单存在的分录信息,不考虑调整对象（支持跨单据）
     * @param ctx
     * @param audit
     * @return
     * @throws SQLException 
     * @throws BOSException 
     */
    public static String getNoticeEntryInfoNoHrOrg(Context ctx, FixAdjustSalaryInfo audit) throws BOSException, SQLException {
        // No date conditions are built here. Entries match on person, item mapping, states and the
        // org condition only.
        String personId = audit.getPerson().getId().toString();
        String financeItemId = audit.getCmpItem().getId().toString();

        String sql_temp = getNoticeEntryTableSql();
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql_temp);

        StringBuilder sql = new StringBuilder();
        String table = null;
        String ruleId = null;
        int mark = 0;
        while (rowSet.next()) {
            table = rowSet.getString("FBillEntryTableName");
            ruleId = rowSet.getString("FAdjustSalaryRule");

            Map<String, String> irmwMapping = AdjustSalaryUtils.getAdjItem2CmpItem(ctx, ruleId);
            if (!irmwMapping.containsKey(financeItemId))
                continue;

            if (mark > 0)
                sql.append(" union ");

            sql.append("SELECT apply.fnumber as billNum");
            sql.append(" FROM T_HR_SAdjustSalaryNoticeEntry nentry ");
            sql.append(" inner join " + table
                    + " adjEntry on nentry.FAdjEntryId=adjEntry.fid and (nentry.FIsremove <> 1 or nentry.FIsremove is null) ");
            sql.append(" inner join T_HR_SAdjustSalaryApply apply on adjEntry.FBillID=apply.fid ");
            sql.append(" where nentry.FConfirmState in (" + 5 + ","
                    + 4 + ")  and nentry.FAdjEntryState<>" + 3);
            sql.append(" and adjEntry.FPersonID = " + "'" + personId + "' ");

            // The org test is inverted compared with getNoticeEntryInfoSql. With no pay org unit,
            // any non-null org id matches, including an empty string. With a pay org unit, only
            // null or empty org ids match. The actual org id is never compared.
            if (audit.getPayHrOrgUnit() == null) {
                sql.append("and (adjEntry.FHrOrgUnitId is not null) ");
            } else {
                sql.append("and (adjEntry.FHrOrgUnitId is null or adjEntry.FHrOrgUnitId = '') ");
            }

            mark++;
        }

        // Returns an empty string when no rule's mapping contains the item.
        return sql.toString();
    }	
}
