/*
 * Reads and updates salary-adjustment notice data. Bills, entries, templates, parameters, query
 * configs and users are loaded through ORM factories with OQL strings, and notice entry rows in
 * T_HR_SAdjustSalaryNoticeEntry are changed with direct SQL. Each entry update stamps the current
 * user from the Context and the database time. Three methods (validateEntryTemplateBeforeUpdate,
 * updateEntryTemplate and getNoticeEntryData) build the same permission filter: an admin-org range
 * for permItemId mixed with the useDefault flag, plus a person filter when one HR org is given.
 * Other helpers build parent-linked JSON node lists for the template field picker, work out an
 * entry's effective confirm status from expiry settings, and send cloud messages.
 */
package com.dornemex.shr.cmpdesign.v2.notice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeConfirmType;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeEntryInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeException;
import com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType;
import com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeParamFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeParamInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateCFieldCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateCFieldFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateCFieldInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.TimeUnitEnum;
import com.dornemex.shr.cmpdesign.filter.AdjustPermFilter;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.AdjustEmpORelationCollection;
import com.dornemex.shr.compensation.AdjustEmpORelationFactory;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateCollection;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateFactory;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;

import java.sql.Date;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import oadd.org.apache.commons.lang.StringEscapeUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Every member is static, so callers use the class without an instance and no state is shared
 * between calls.
 */
public class NoticeDaoUtils {
    

	private static final Logger LOG = Logger.getLogger(NoticeDaoUtils.class);
	
	
	/**
	 * Loads the single notice parameter record by a fixed primary key. Any EASBizException is
	 * wrapped in a BOSException, so callers only need to handle BOSException.
	 */
	public static NoticeParamInfo getNoticeParamInfo(Context ctx) throws BOSException {
		ObjectUuidPK uuidPK = new ObjectUuidPK("krnQEnH9Yk2E6ILPfnm9iyWj6Rs=");
		try {
			NoticeParamInfo paramInfo = NoticeParamFactory.getLocalInstance(ctx).getNoticeParamInfo(uuidPK);
			return paramInfo;
		} catch(EASBizException e) {
			throw new BOSException(e);
		}
	}

    /**
     * Selects only the bill id, its HR org, its salary rule and that rule's notice template with
     * the template's historyRelate id. Single quotes in adjBillId are escaped before the id is
     * embedded in the OQL literal.
     */
    public static AdjustSalaryApplyInfo getAdjBillInfo(Context ctx, String adjBillId)
            throws EASBizException, BOSException {

        String oql = "select id,hrOrgUnit.id, adjustSalaryRule.id, adjustSalaryRule.noticeTemplate.id, adjustSalaryRule.noticeTemplate.historyRelate.id where id = '" + StringEscapeUtils.escapeSql(adjBillId) + "'";

        return AdjustSalaryApplyFactory.getLocalInstance(ctx).getAdjustSalaryApplyInfo(oql);
    }

    public static AdjustSalaryNoticeBillInfo getNoticeBillInfo(Context ctx, String adjBillId)
            throws EASBizException, BOSException {

        // Removed notice bills are left out by treating isRemove as active when it is not 1 or is
        // null. If several active bills point at the same adjustment bill, only the first row
        // returned is used; otherwise the result is null.
        String oql = "select id, adjBill.id where adjBill.id='" + StringEscapeUtils.escapeSql(adjBillId) + "' and (isRemove<>1 or isRemove is null)";
        
        AdjustSalaryNoticeBillCollection col = AdjustSalaryNoticeBillFactory.getLocalInstance(ctx).getAdjustSalaryNoticeBillCollection(oql);
        return col.size() > 0 ? col.get(0) : null;
    }
    /**
     * Unlike getNoticeBillInfo, this lookup has no isRemove condition, so a removed bill is still
     * returned. It also loads the adjustment bill's HR org id for callers that need the
     * organisation.
     */
    public static AdjustSalaryNoticeBillInfo getNoticeBillInfoById(Context ctx, String billId)
            throws EASBizException, BOSException {

        String oql = "select id, adjBill.id, adjBill.hrOrgUnit.id where id='" + StringEscapeUtils.escapeSql(billId) + "' ";
        AdjustSalaryNoticeBillCollection col = AdjustSalaryNoticeBillFactory.getLocalInstance(ctx).getAdjustSalaryNoticeBillCollection(oql);
        return col.size() > 0 ? col.get(0) : null;
    }
    /**
     * billIds is a comma-separated id string that CmpStrUtil.buildInSql turns into an IN list.
     * getBillHrOrgUnitId reads the HR org ids from this result.
     */
    public static AdjustSalaryNoticeBillCollection getNoticeBillColById(Context ctx, String billIds)
            throws EASBizException, BOSException {

        String oql = "select id, adjBill.id, adjBill.hrOrgUnit.id where id in " + CmpStrUtil.buildInSql(billIds);
        AdjustSalaryNoticeBillCollection col = AdjustSalaryNoticeBillFactory.getLocalInstance(ctx).getAdjustSalaryNoticeBillCollection(oql);
        return col;
    }

    /**
     * 获取调薪报批单分录数据
     */
    public static List<Map<String, Object>> assembleAdjEntryData(Context ctx, String billId) throws BOSException, EASBizException {

        // billId is the adjustment apply bill id. The bill and its salary rule must exist, because
        // the chain on the next line calls methods on both without null checks.
        AdjustSalaryApplyInfo billInfo = getAdjBillInfo(ctx, billId);

        // The rule id drives the next three lookups: the scheme entry table name, the column list
        // for that table, and whether the rule uses an adjust reason.
        String adjustSalaryRuleId = billInfo.getAdjustSalaryRule().getId().toString();

        // 获取调薪规则的方案分录表
        String billEntryTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, adjustSalaryRuleId);

        // 根据方案表获取字段信息
        Map<String, Object> entryMap = AdjustSalaryUtils._getBillColumnListAndBillEntryTableName(ctx, adjustSalaryRuleId, true);

        // Only the "colNames" value of the returned map is used here; the table name comes from
        // getCalShemeTableName above.
        List<String> colNames = (List<String>) entryMap.get("colNames");
        boolean existAdjReason = AdjustSalaryUtils.checkAdjustReason(ctx, adjustSalaryRuleId);
        // Each returned row is a column-keyed map. assembleExtendNoticeEntryData later reads the
        // FAdjustEmpORelationID key from rows of this form.
        return AdjustSalaryUtils.assembleAdjBaseTableData(ctx, billEntryTableName, null, billId.toString(), colNames, existAdjReason);

    }

    /**
     * Adds useDefault and FPersonRecordId to each row from its AdjustEmpORelation record. The maps
     * are changed in place, and the same list object is returned.
     */
    public static List<Map<String, Object>> assembleExtendNoticeEntryData(Context ctx, List<Map<String, Object>> adjEntryData)
            throws BOSException {

        // A null or empty list is returned as given, with no query made.
        if (adjEntryData == null || adjEntryData.isEmpty()) return adjEntryData;

        // At this point every row must carry FAdjustEmpORelationID, because toString is called on
        // it while the id list is collected.
        List<String> empId = adjEntryData.stream().map(entry -> entry.get("FAdjustEmpORelationID").toString()).collect(Collectors.toList());
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String empIdInSql = cmpInSql.createInSqlBaseOnFId(ctx, empId);
        AdjustEmpORelationCollection empIdCol = AdjustEmpORelationFactory.getLocalInstance(ctx).getAdjustEmpORelationCollection("select id, useDefault, personRecord.id where id in " + empIdInSql);
        Map<String, Object> empIdMap = new HashMap<>();
        Map<String, Object> recordIdMap = new HashMap<>();
        // If none of the relations are found, the rows are returned without the two new keys.
        if (empIdCol.isEmpty()) {
            return adjEntryData;
        }
        for (int i = 0; i < empIdCol.size(); i++) {
            AdjustEmpORelationInfo empInfo = empIdCol.get(i);
            // useDefault is stored for every relation found. recordIdMap only gets an entry when a
            // person record id exists, so a relation without one later yields FPersonRecordId
            // null.
            empIdMap.put(empInfo.getId().toString(), empInfo.isUseDefault());
            if (empInfo.getPersonRecord() != null && empInfo.getPersonRecord().getId() != null) {
                recordIdMap.put(empInfo.getId().toString(), empInfo.getPersonRecord().getId().toString());
            }
        }
        adjEntryData.forEach(entry -> {
            // Rows whose relation id is null or empty are left unchanged. For a row whose id is
            // not among the loaded relations, both map lookups return null, so useDefault and
            // FPersonRecordId are put as null.
            if(entry.get("FAdjustEmpORelationID") != null && !StringUtils.isEmpty(entry.get("FAdjustEmpORelationID").toString())) {
                entry.put("useDefault", empIdMap.get(entry.get("FAdjustEmpORelationID").toString()));
                entry.put("FPersonRecordId", recordIdMap.get(entry.get("FAdjustEmpORelationID").toString()));
            }
        });
        return adjEntryData;
    }

    /**
     * Counts notice entries per bill with GROUP BY and returns billId mapped to count. A bill with
     * no matching entries is absent from the map, so callers should treat a missing key as zero.
     * filterSql is appended raw right after the IN list, so it must start with its own connector.
     * For example, " and FSendState=1" yields "... in (...) and FSendState=1 group by
     * FNoticeBillId".
     */
    public static Map<String, Integer> queryNoticeEntryCount(Context ctx, List<String> billIds, String filterSql) throws BOSException, SQLException {
        Map<String, Integer> entryCountMap = new HashMap<>();
        // Null or empty input returns an empty map without querying.
        if (billIds == null || billIds.isEmpty()) return entryCountMap;

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String billIdInSql = cmpInSql.createInSqlBaseOnFId(ctx, billIds);
        StringBuilder queryCountSql = new StringBuilder();
        queryCountSql.append("SELECT FNoticeBillId, count(fid) entryCount FROM T_HR_SAdjustSalaryNoticeEntry where  FNoticeBillId in ").append(billIdInSql);
        if (!StringUtils.isEmpty(filterSql)) {
            queryCountSql.append(filterSql);
        }
        queryCountSql.append(" group by FNoticeBillId");

        IRowSet rs = DbUtil.executeQuery(ctx, queryCountSql.toString());

        while (rs.next()) {
            entryCountMap.put(rs.getString("FNoticeBillId"), rs.getInt("entryCount"));
        }

        return entryCountMap;
    }

    /**
     * Clears the send, view and confirm data of entries that are not removed. It sets FSendState
     * to 2 and FViewState to 0, and empties the HTML content and both attachment ids. With
     * confirmAuth the confirm state becomes 5; without it, the confirm state becomes NULL.
     */
    public static void resetEntryData(Context ctx, String billIds, String entryIds, boolean confirmAuth) throws BOSException {

        // Single quotes in both id strings are escaped before they are placed into IN lists.
        billIds = StringEscapeUtils.escapeSql(billIds);
        entryIds = StringEscapeUtils.escapeSql(entryIds);
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        StringBuilder updateSql = new StringBuilder();

        // The value is concatenated into the SQL text, so the string "null" produces an SQL NULL
        // rather than a quoted value.
        String confirmState = confirmAuth ? "5" : "null";
        // 重置分录的发送、查看及确认信息
        updateSql.append("update T_HR_SAdjustSalaryNoticeEntry  set FSendState=2,FSendTime=null,FViewState=0,FViewTime=null,FConfirmState="+confirmState+",FResetTime=null,FConfirmTime=null,FConfirmType=null,fhtmlcontent='',FPdfAttachmentId='',FSignatureAttachmentId='',FLastUpdateUserID=?,FLastUpdateTime=now() where (FIsRemove<>1 or FIsRemove is null) ");
        // Both id filters are optional. When both are empty, the update applies to every
        // non-removed entry in the table.
        if (!StringUtils.isEmpty(billIds)) {
            updateSql.append(" and FNoticeBillId in ").append(CmpStrUtil.buildInSql(billIds));
        }
        if (!StringUtils.isEmpty(entryIds)) {
            // entryIds is split on commas. CmpSQLUtil.createInSql returns the inner list, which is
            // wrapped in parentheses here.
            String createInSql = CmpSQLUtil.createInSql(ctx, entryIds.split(","), "T_HR_SAdjustSalaryNoticeEntry", "fid");
            updateSql.append(" and fid in ").append("(" + createInSql + ")");
        }

        // The only placeholder binds FLastUpdateUserID; FLastUpdateTime is taken from the database
        // now().
        DbUtil.execute(ctx, updateSql.toString(), new Object[]{currentUserInfo.getId().toString()});
    }

    /**
     * The id passed in is used directly as the template's primary key.
     */
    public static AdjustSalaryNoticeTemplateInfo getNoticeTemplateInfo(Context ctx, String billId) throws EASBizException, BOSException {
        return AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).getAdjustSalaryNoticeTemplateInfo(new ObjectUuidPK(billId));
    }
    
    /**
     * 通知模板修改时，更新分录数据 
     * 仅当分录为待发送状态时
     */
    public static void updateEntryTemplate(Context ctx, String billIds, String entryIds, String templateId, String hrOrgUnitId, String permItemId) throws BOSException, EASBizException {
        // Quotes in entryIds are escaped before the string is split into the IN list further down.
        entryIds = StringEscapeUtils.escapeSql(entryIds);
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);

        // The template is loaded only for its historyRelate id. That id, not templateId, is what
        // gets written to FTemplateId.
        String oql = "select historyRelate.id where id = '" + StringEscapeUtils.escapeSql(templateId) + "'";

        AdjustSalaryNoticeTemplateCollection templates = AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).getAdjustSalaryNoticeTemplateCollection(oql);

        StringBuilder updateSql = new StringBuilder();
        // Only entries with FSendState 0, 2 or -1 and FAdjEntryState other than 3 are changed. The
        // title, HTML, PDF and signature attachment are cleared so no content built from the
        // previous template remains.
        updateSql.append("update T_HR_SAdjustSalaryNoticeEntry set FTemplateId = ?,FPdfAttachmentId='',FNoticeTitle=null,FHtmlContent=null,FSignatureAttachmentId=null ,FLastUpdateUserID=?,FLastUpdateTime=now() where  FSendState in (0,2,-1) and FAdjEntryState!=3");

        if (!StringUtils.isEmpty(billIds)) {
            updateSql.append(" and FNoticeBillId in ").append(CmpStrUtil.buildInSql(billIds));
        }
        if (!StringUtils.isEmpty(entryIds)) {
            String createInSql = CmpSQLUtil.createInSql(ctx, entryIds.split(","), "T_HR_SAdjustSalaryNoticeEntry", "fid");
            updateSql.append(" and fid in ").append("(").append(createInSql).append(")");
        }
        // Because AND binds tighter than OR, the condition reads (FuseDefault = 1 and admin org in
        // range) or 0 or null. Entries that use the default must lie in the admin range of
        // permItemId; the others pass. The outer parentheses stop the ORs from escaping the
        // earlier conditions.
        if (!StringUtils.isEmpty(permItemId)) {
            String adminSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
            updateSql.append(" and (FuseDefault = 1 and FAdminOrgUnitId in (" + adminSql + ") or fuseDefault = 0 or fuseDefault is null)");
            // The person permission filter is added only when an HR org is given. This raw SQL
            // uses the column name fpersonid, while the OQL versions of the same filter pass
            // person.id.
            if (!StringUtils.isEmpty(hrOrgUnitId)) {
                String permSql = AdjustPermFilter.getAdjustPersonPermFilterByOrg(ctx, permItemId, hrOrgUnitId, "fpersonid", true);
                //附加原语法中组织范围相交逻辑
                if (!StringUtils.isEmpty(permSql)) {
                    updateSql.append(" and ").append(permSql);
                }
            }
        }

        // templates.get(0) requires the template to exist. The bind order matches the
        // placeholders: the template's historyRelate id first, then the user id.
        DbUtil.execute(ctx, updateSql.toString(), new Object[]{templates.get(0).getHistoryRelate().getId().toString(), currentUserInfo.getId().toString()});
    }

    /**
     * For the given template ids, clears the generated title, HTML, PDF and signature attachment
     * of entries in send states 0, -1 or 2 whose adjust state is not 3. Entries are matched by
     * FTemplateId against history rows whose FHistoryRelateId is in the list; FTemplateId itself
     * is left unchanged.
     */
    public static void updateEntryTemplate(Context ctx, String templateIds) throws BOSException {
        // Empty input returns early, so no update is run with an empty IN list.
        if (StringUtils.isEmpty(templateIds)) {
            return;
        }
        templateIds = StringEscapeUtils.escapeSql(templateIds);
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);

        StringBuilder updateSql = new StringBuilder();
        updateSql.append("update T_HR_SAdjustSalaryNoticeEntry  set FPdfAttachmentId='',FNoticeTitle=null,FHtmlContent=null,FSignatureAttachmentId=null ,FLastUpdateUserID=?,FLastUpdateTime=now()  where ( FSendState in (0,-1,2) and FAdjEntryState!=3)");
        updateSql.append(" and FTemplateId in (SELECT fid FROM T_HR_SAdjSalNoticeTemplateHIS where FHistoryRelateId in " + CmpStrUtil.buildInSql(templateIds) + ")");
        DbUtil.execute(ctx, updateSql.toString(), new Object[]{currentUserInfo.getId().toString()});
    }

    /**
     * 通知模板修改时，批量更新分录数据
     */
    public static void updateBatchEntryTemplate(Context ctx, List<AdjustSalaryNoticeEntryInfo> updateList) throws BOSException {
        // A null or empty list does nothing.
        if (updateList == null || updateList.isEmpty()) return;

        List<Object[]> batchUpdateEntryParams = new ArrayList<>();
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        String userId = currentUserInfo.getId().toString();
        updateList.forEach(entryInfo -> {
            // An entry without a template writes an empty string to FTemplateId, not NULL.
            String templateId = entryInfo.getTemplate() != null && entryInfo.getTemplate().getId() != null ? entryInfo.getTemplate().getId().toString():"";
            String personId = entryInfo.getPerson() != null && entryInfo.getPerson().getId() != null ? entryInfo.getPerson().getId().toString():"";
            String billId = entryInfo.getNoticeBill() != null && entryInfo.getNoticeBill().getId() != null ? entryInfo.getNoticeBill().getId().toString():"";
            // This return only ends the lambda call, so it skips just this entry. Person and bill
            // are required because together they form the WHERE key.
            if (StringUtils.isEmpty(personId) || StringUtils.isEmpty(billId)) return;
            batchUpdateEntryParams.add(new Object[] {templateId,userId,personId,billId});
        });

        // Prevents a batch call with no parameter rows when every entry was skipped.
        if (batchUpdateEntryParams.isEmpty()) return;

        // Rows are matched by person and notice bill, not by entry id, so one list element updates
        // every entry of that person in that bill. Unlike updateEntryTemplate, this statement has
        // no send-state or adjust-state condition.
        String updateSql = "update T_HR_SAdjustSalaryNoticeEntry set FTemplateId=?,FPdfAttachmentId='',FNoticeTitle=null,FHtmlContent=null,FSignatureAttachmentId=null ,FLastUpdateUserID=?,FLastUpdateTime=now() where FPersonId=? and FNoticeBillId=? ";

        DbUtil.executeBatch(ctx,updateSql,batchUpdateEntryParams);
    }
    
    
    /**
     * 批量更新分录的确认状态
     */
    public static void updateBatchEntryConfirmState(Context ctx, List<AdjustSalaryNoticeEntryInfo> updateList) throws BOSException {
        // A null or empty list does nothing.
        if (updateList == null || updateList.isEmpty()) return;

        List<Object[]> batchUpdateEntryParams = new ArrayList<>();
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        String userId = currentUserInfo.getId().toString();
        Date now = new Date(System.currentTimeMillis());
        updateList.forEach(entryInfo -> {
        	// Each entry must have a confirm state, since getValue is called on it without a null
        	// check; a null confirm type is bound as NULL.
        	int confirmValue = entryInfo.getConfirmState().getValue();
        	Integer confirmType = entryInfo.getConfirmType() == null ? null : entryInfo.getConfirmType().getValue();
            String entryId = entryInfo.getId().toString();
            Date nowvalue = null;
            // An EXPIRED entry gets FConfirmTime NULL, and every other state gets the current
            // time. FLastUpdateTime is always the current time.
            if(entryInfo.getConfirmState() != ConfirmStateEnum.EXPIRED) {
            	nowvalue = now;
            }
            // The order of the array must follow the placeholders: state, type, confirm time,
            // user, update time, entry id.
            batchUpdateEntryParams.add(new Object[] {confirmValue,confirmType,nowvalue,userId,now,entryId});
        });

        // Only rows whose stored FConfirmState is 5 or 4 and whose FAdjEntryState is not 3 change;
        // other ids in the batch update no rows. getOsfConfirmStatus sets the CONFIRMED/AUTO or
        // EXPIRED values on entries it finds past their deadline.
        String updateSql = "update T_HR_SAdjustSalaryNoticeEntry set FConfirmState=?,fconfirmtype=?,FConfirmTime=?,FLastUpdateUserID=?,FLastUpdateTime=?  where fid = ? and FAdjEntryState !=3 and FConfirmState in (5,4) ";

        DbUtil.executeBatch(ctx,updateSql,batchUpdateEntryParams);
    }

    /**
     * Looks up label in the notice resource bundle using the locale of the Context.
     */
    public static String getMultiLan(Context ctx, String label) {
        return EASResource.getString("com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeResource", label, ctx.getLocale());
    }

    /**
     * Builds the field-picker node list. It starts with three open root nodes (common, series and
     * signature), then adds one leaf per common field, ordered by lastUpdateTime. Each leaf's pId
     * names its root node.
     */
    public static JSONArray combineBaseFields(Context ctx) throws BOSException {

        String oql = "select id,type,structureColumn.name, adjustItem.name, name, description order by lastUpdateTime";
        NoticeTemplateCFieldCollection collection = NoticeTemplateCFieldFactory.getLocalInstance(ctx).getNoticeTemplateCFieldCollection(oql);
        JSONArray commonFields = new JSONArray();
        JSONObject obj = new JSONObject();
        // COMMONS is both the id of the first root and the default parent for leaves.
        String COMMONS = "COMMONS";
        obj.put("id", COMMONS);
        obj.put("pId", "");
        obj.put("name", getMultiLan(ctx, "label9")); // 常用字段
        obj.put("open", true);
        commonFields.add(obj);
        obj = new JSONObject();
        obj.put("id", CommonFieldType.SERIES.getName());
        obj.put("pId", "");
        obj.put("name", getMultiLan(ctx, "label10"));  // 连续性字段
        obj.put("open", true);
        commonFields.add(obj);
        
        obj = new JSONObject();
        obj.put("id", CommonFieldType.SIGNATURE.getName());
        obj.put("pId", "");
        obj.put("name", getMultiLan(ctx, "label12"));  // 员工签名
        obj.put("open", true);
        commonFields.add(obj);
        
        for (int i = 0; i < collection.size(); i++) {
            NoticeTemplateCFieldInfo cf = collection.get(i);
            String typeName = COMMONS;
            boolean isOften = true;
            boolean isHidden = false;
            obj = new JSONObject();
            //隐藏数据项调整项编辑
            String id = "";
            String name = "";
            // A field with no type is hidden but stays under COMMONS, and uses its own id.
            if(cf.getType() == null) {
            	isHidden = true;
            	id = cf.getId().toString();
            }else if (CommonFieldType.SIGNATURE == cf.getType() || CommonFieldType.SERIES == cf.getType()) {
                typeName = cf.getType().getName();
                id = cf.getId().toString();
                isOften = false;
                isHidden = true;
            }
            String description = cf.getDescription() == null ? "" : cf.getDescription();
            if (!StringUtils.isEmpty(cf.getName())) {
                name = cf.getName();
            }
            // Info-set and adjust-item fields use the id of the linked column or item instead of
            // their own id. Their name falls back to the linked name when the field's name is
            // empty. For example, an ADJ_ITEM field with a blank name takes both id and name from
            // its adjust item.
            if (cf.getType() == CommonFieldType.INFO_SET && null != cf.getStructureColumn()) {
                if (StringUtils.isEmpty(name)) {
                    name = cf.getStructureColumn().getName();
                }
                id = cf.getStructureColumn().getId().toString();
            } else if (cf.getType() == CommonFieldType.ADJ_ITEM && null != cf.getAdjustItem()) {
                if (StringUtils.isEmpty(name)) {
                    name = cf.getAdjustItem().getName();
                }
                id = cf.getAdjustItem().getId().toString();
            }
            // Leaves without an id are dropped. This happens for INFO_SET or ADJ_ITEM fields
            // without a link, and for types not handled above.
            if (!StringUtils.isEmpty(id)) {
                obj.put("id", id);
                obj.put("name", name);
                obj.put("pId", typeName);
                obj.put("title", description);
                obj.put("isOften", isOften);
                obj.put("isHidden", isHidden);
                obj.put("isLeaf", true);
                // The numeric type, or null for typeless fields, lets the page pass the value back
                // to deleteCommonField and addCommonField.
                obj.put("type", (cf.getType() != null ? cf.getType().getValue() : null));
                commonFields.add(obj);
            }
        }
        return commonFields;
    }
    
    /**
     * Appends the query-config tables of scheme 006_CMP_ADJ, and their fields, to commonFields.
     * One fixed config id and its children are excluded. Table nodes point to their parent config;
     * field leaves point to their table and are marked isOften when commonIdsMap contains the fact
     * field id.
     */
    public static JSONArray combineQueryFields(Context ctx, JSONArray commonFields, Map<String, Object> commonIdsMap) throws BOSException {

        String oql = "select id,name,fields.id,fields.alias,fields.factField.number,fields.factField.structureConfig.EntityName,parent.id,fields.factField.structureConfig.clientNumber where scheme.number in ('006_CMP_ADJ') "
				+ " and id not in ('8r0AAAANXew+uK4f') and (parent.id not in ('8r0AAAANXew+uK4f') or parent.id is null) "
				+ " order by number,fields.index";
        QueryConfigCollection configs = QueryConfigFactory.getLocalInstance(ctx).getQueryConfigCollection(oql);
        
        // With no configs, commonFields is returned as passed, even when it is null.
        if(configs.isEmpty()) {
        	return commonFields;
        }
        // A null commonFields is replaced only once configs exist, so the method can return a new
        // array.
        if(commonFields == null) commonFields = new JSONArray();
        for(int i = 0; i<configs.size(); i++) {
        	QueryConfigInfo c = configs.get(i);
        	String tableId = c.getId().toString();
        	String parentId = c.getParent() == null ? "":c.getParent().getId().toString();
        	String name = c.getName();
        	JSONObject obj = new JSONObject();
        	obj.put("id", tableId);
        	obj.put("pId", parentId);
        	obj.put("name", name);
        	obj.put("title", name);
        	commonFields.add(obj);
        	QueryConfigFieldCollection fs = c.getFields();
        	if(fs == null || fs.isEmpty()) {
        		continue;
        	}
        	for(int j = 0; j<fs.size(); j++) {
        		QueryConfigFieldInfo f = fs.get(j);
        		// Fields without a fact field, and two fixed fact field ids, are skipped.
        		if(f.getFactField() == null ||
					"yytsB50UTbWMbC/sPbuIgm/xHHM=".equals(f.getFactField().getId().toString()) ||
					"4i4AAAABY35v8Rxz".equals(f.getFactField().getId().toString()) // 方案
				){
					continue;
				}
        		obj = new JSONObject();
        		String fId = f.getFactField().getId().toString();
        		obj.put("id", fId);
        		obj.put("pId", tableId);
        		obj.put("name", f.getAlias());
        		obj.put("title", f.getAlias());
        		obj.put("isOften", commonIdsMap != null && commonIdsMap.containsKey(fId));
        		obj.put("isLeaf", true);
        		// Type 1 matches the value that addCommonField and deleteCommonField treat as an
        		// info-set field.
        		obj.put("type", 1);  
        		commonFields.add(obj);
        	}
        }
        return commonFields;
    }
    

    /**
     * type must not be null, because intValue is called on it. Type 2 deletes rows by linked
     * adjust item and type 1 by linked structure column. The delete by fid then always runs,
     * because combineBaseFields gives typed leaves the linked id but gives other fields their own
     * id.
     */
    public static void deleteCommonField(Context ctx, String fieldId, Integer type) throws EASBizException, BOSException {
        // 处理调薪项或信息集字段
        if (2 == type.intValue()) {
            String delSql = "delete from T_HR_SNTemplateCField where FAdjustItemId=?";
            DbUtil.execute(ctx, delSql, new Object[]{fieldId});
        } else if(1 == type.intValue()) {
            String delSql = "delete from T_HR_SNTemplateCField where FStructureColumnId=?";
            DbUtil.execute(ctx, delSql, new Object[]{fieldId});
        }
        
        String delSql = "delete from T_HR_SNTemplateCField where fid=?";
        DbUtil.execute(ctx, delSql, new Object[]{fieldId});
    }

    /**
     * Type 2 creates an ADJ_ITEM field linked to an item stub, and type 1 an INFO_SET field linked
     * to a column stub. Each stub carries only the fieldId parsed by BOSUuid.read. Any other type
     * leaves the type and both links unset before addnew saves the record.
     */
    public static void addCommonField(Context ctx, String fieldId, String number, String name, Integer type) throws EASBizException, BOSException {
        NoticeTemplateCFieldInfo fieldInfo = new NoticeTemplateCFieldInfo();
        fieldInfo.setNumber(number);
        fieldInfo.setName(name);
        // 处理调薪项或信息集字段
        if (2 == type.intValue()) {
            fieldInfo.setType(CommonFieldType.ADJ_ITEM);
            AdjustSalaryItemInfo itemInfo = new AdjustSalaryItemInfo();
            itemInfo.setId(BOSUuid.read(fieldId));
            fieldInfo.setAdjustItem(itemInfo);
        } else if(1 == type.intValue()) {
            fieldInfo.setType(CommonFieldType.INFO_SET);
            StructureConfigColumnsInfo columnsInfo = new StructureConfigColumnsInfo();
            columnsInfo.setId(BOSUuid.read(fieldId));
            fieldInfo.setStructureColumn(columnsInfo);
        }
        NoticeTemplateCFieldFactory.getLocalInstance(ctx).addnew(fieldInfo);
    }

    /**
     * 更新分录数据模板数据前进行数据验证并返回hrOrgUnitId
     */
    public static String validateEntryTemplateBeforeUpdate(Context ctx, String billIds, String permItemId, String hrOrgUnitId)
            throws BOSException, SQLException, EASBizException {

        // A comma in hrOrgUnitId means several HR orgs. The person filter takes only one, so the
        // request is rejected with EXCEPTION0.
        if (!StringUtils.isEmpty(hrOrgUnitId) && hrOrgUnitId.contains(",")) {
            throw new AdjustSalaryNoticeException(AdjustSalaryNoticeException.EXCEPTION0);
        }

        StringBuilder oql = new StringBuilder();
        // Uses the same send states as updateEntryTemplate, but here an adjEntryState of null also
        // qualifies.
        oql.append("select sendState, noticeBill.adjBill.hrOrgUnit.id  where sendState in (0,2,-1)  and (adjEntryState!=3 or adjEntryState is null) ");
        oql.append(" and noticeBill.id in " + CmpStrUtil.buildInSql(billIds));
        // Same permission filter as updateEntryTemplate, written with OQL property names instead
        // of columns.
        if (!StringUtils.isEmpty(permItemId)) {
            String adminSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
            oql.append(" and (useDefault = 1 and adminOrgUnit.id in (" + adminSql + ") or useDefault = 0 or useDefault is null)");
            if (!StringUtils.isEmpty(hrOrgUnitId)) {
                String permSql = AdjustPermFilter.getAdjustPersonPermFilterByOrg(ctx, permItemId, hrOrgUnitId, "person.id", true);
                //附加原语法中组织范围相交逻辑
                if (!StringUtils.isEmpty(permSql)) {
                    oql.append(" and ").append(permSql);
                }
            }
        }
        AdjustSalaryNoticeEntryCollection col = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(oql.toString());
        // When no entry of these bills qualifies, EXCEPTION4 is thrown so the caller stops before
        // the template update.
        if (col.isEmpty()) {
            throw new AdjustSalaryNoticeException(AdjustSalaryNoticeException.EXCEPTION4);
        }
        // The collection is only checked for emptiness; the input hrOrgUnitId is returned
        // unchanged.
        return hrOrgUnitId;
    }


    /**
     * Here billIds are notice bill ids. The query collects the numbers of adjustment bills whose
     * notice entries have FSendState 1 or 3 and FAdjEntryState other than 3. Unlike the
     * anti-approval check, removed entries are not excluded. Any match raises EXCEPTION3, which
     * carries the numbers.
     */
    public static void validateEntryBeforeDelete(Context ctx, String billIds) throws BOSException, SQLException, EASBizException {

        //仅当分录通知状态为待发送或重置,且分录状态不为删除时，分录可删除
        String querySql = "SELECT distinct sapply.fnumber FROM T_HR_SAdjustSalaryNoticeEntry nentry "
                + " left join  T_HR_SAdjustSalaryNoticeBill nbill on nentry.FNoticeBillId = nbill.fid "
                + " left join T_HR_SAdjustSalaryApply sapply on sapply.fid=nbill.FAdjBillId "
                + " where FAdjEntryState!=3 and nentry.FSendState in (1,3) and nbill.fid in " + CmpStrUtil.buildInSql(billIds);
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, querySql);
        List<String> numberList = new ArrayList<>();
        while (rs.next()) {
            String number = rs.getString("fnumber");
            numberList.add(number);
        }
        String billNumber;
        // The message lists at most three numbers. For example, five numbers A to E give
        // "A,B,C...".
        if (numberList.size() > 3) {
            numberList = numberList.subList(0, 3);
            billNumber = CmpStrUtil.join(numberList, ",", null) + "...";
        } else {
            billNumber = CmpStrUtil.join(numberList, ",", null);
        }
        if (!numberList.isEmpty()) {
            throw new AdjustSalaryNoticeException(AdjustSalaryNoticeException.EXCEPTION3, new Object[]{billNumber});
        }
    }

    /**
     * Same check keyed by adjustment apply bill ids (sapply.fid), skipping removed entries, and
     * raising EXCEPTION5.
     */
    public static void validateEntryBeforeAntiApproval(Context ctx, String billIds) throws BOSException, SQLException, EASBizException {

        //仅当分录通知状态为待发送或重置,且分录状态不为删除时，分录可删除
        String querySql = "SELECT distinct sapply.fnumber FROM T_HR_SAdjustSalaryNoticeEntry nentry "
                + " left join  T_HR_SAdjustSalaryNoticeBill nbill on nentry.FNoticeBillId = nbill.fid "
                + " left join T_HR_SAdjustSalaryApply sapply on sapply.fid=nbill.FAdjBillId "
                + " where (nentry.FIsRemove<>1 or nentry.FIsRemove is null) and FAdjEntryState!=3 and nentry.FSendState in (1,3) and sapply.fid in " + CmpStrUtil.buildInSql(billIds);
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, querySql);
        List<String> numberList = new ArrayList<>();
        while (rs.next()) {
            String number = rs.getString("fnumber");
            numberList.add(number);
        }
        String billNumber;
        // As above, more than three numbers are cut to three and followed by "...".
        if (numberList.size() > 3) {
            numberList = numberList.subList(0, 3);
            billNumber = CmpStrUtil.join(numberList, ",", null) + "...";
        } else {
            billNumber = CmpStrUtil.join(numberList, ",", null);
        }
        if (!numberList.isEmpty()) {
            throw new AdjustSalaryNoticeException(AdjustSalaryNoticeException.EXCEPTION5, new Object[]{billNumber});
        }
    }
    
    /**
     * 查询通知分录数据
     */
    public static AdjustSalaryNoticeEntryCollection getNoticeEntryData(Context ctx, String billIds, 
    		String entryIds, String hrOrgUnitId, String permItemId) throws BOSException, EASBizException {
    	// Removed entries are always excluded. Every other filter is optional, so with all
    	// arguments empty the method returns every non-removed entry.
    	StringBuilder oql = new StringBuilder("select id,person.id,person.number,person.name,sendState,confirmState,adjEntryState,"
        		+ "template.id,template.historyRelate.confirmContent, template.historyRelate.confirmEmail,adjEntry.id,noticeBill.id where (isRemove<>1 or isRemove is null) ");

        if (!StringUtils.isEmpty(entryIds)) {
            String createInSql = CmpSQLUtil.createInSql(ctx, entryIds.split(","), "T_HR_SAdjustSalaryNoticeEntry", "fid");
            oql.append(" and id in ").append("(" + createInSql + ")");
        }
        if (!StringUtils.isEmpty(billIds)) {
            oql.append(" and noticeBill.id in " + CmpStrUtil.buildInSql(billIds));
        }
        // Same permission filter as updateEntryTemplate, written with OQL property names.
        if (!StringUtils.isEmpty(permItemId)) {
            String adminSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
            oql.append(" and (useDefault = 1 and adminOrgUnit.id in (" + adminSql + ") or useDefault = 0 or useDefault is null)");
            if (!StringUtils.isEmpty(hrOrgUnitId)) {
                String permSql = AdjustPermFilter.getAdjustPersonPermFilterByOrg(ctx, permItemId, hrOrgUnitId, "person.id", true);
                //附加原语法中组织范围相交逻辑
                if (!StringUtils.isEmpty(permSql)) {
                    oql.append(" and ").append(permSql);
                }
            }
        }
        return AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(oql.toString());
    }
    /**
     * 查询已使用通知模板    传历史版本的id
     */
    public static AdjustSalaryNoticeEntryCollection checkTemplateUsed(Context ctx, String billIds)
            throws EASBizException, BOSException {

        // billIds here are template historyRelate ids. The query returns entries that use those
        // templates, where neither the entry nor its notice bill is removed, the send state is 0,
        // 2 or -1, and the adjust state is not 3. The adjustment bill number is selected
        // alongside.
        StringBuilder oql = new StringBuilder("select template.id, template.historyRelate.id, template.historyRelate.number");
        oql.append(",noticeBill.adjBill.number");
        oql.append(" where (isRemove<>1 or isRemove is null) and (noticeBill.isRemove<>1 or noticeBill.isRemove is null) "
                + " and template.historyRelate.id in ").append(CmpStrUtil.buildInSql(billIds))
                .append(" and sendState in (").append(0)
                .append(",").append(2)
                .append(",").append(-1)
                .append(") ")
                .append(" and adjEntryState!=").append(3);

        return AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(oql.toString());
    }

    /**
     * 查询已发送通知模板    传历史版本的id
     */
    public static Set<String> getTemplateUsedSended(Context ctx, String billIds) throws EASBizException, BOSException {

        // Matches entries in send states 1 or 3, checking only entry-level removal. The set
        // removes duplicates, so each historyRelate id appears once however many entries use it.
        StringBuilder oql = new StringBuilder("select template.id, template.historyRelate.id, template.number");
        oql.append(",noticeBill.adjBill.number");
        oql.append(" where (isRemove<>1 or isRemove is null) "
                + " and template.historyRelate.id in ").append(CmpStrUtil.buildInSql(billIds))
                .append(" and sendState in (").append(1)
                .append(",").append(3)
                .append(") ")
                .append(" and adjEntryState!=").append(3);

        AdjustSalaryNoticeEntryCollection entryCol = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(oql.toString());
        Set<String> usedTemplateIds = new HashSet<>();

        for (int i = 0; i < entryCol.size(); i++) {
            AdjustSalaryNoticeEntryInfo entryInfo = entryCol.get(i);
            if (entryInfo.getTemplate() != null && entryInfo.getTemplate().getHistoryRelate() != null) { //传的是历史版本的id，所以不能用getId()
                usedTemplateIds.add(entryInfo.getTemplate().getHistoryRelate().getId().toString());
            }
        }
        return usedTemplateIds;
    }


    public static AdjustSalaryNoticeTemplateCollection getTemplateData(Context ctx, String billIds) throws BOSException {

        // billIds is a comma-separated string of template primary keys.
        String oql = "select id, state, sendState, historyRelate.id, adjEntryState where id in " + CmpStrUtil.buildInSql(billIds);

        return AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).getAdjustSalaryNoticeTemplateCollection(oql);
    }

    /**
     * templateIdInSql is appended as is, so it must already be a complete IN list including
     * parentheses, such as ('a','b').
     */
    public static void deleteTemplateById(Context ctx, String templateIdInSql) throws EASBizException, BOSException {
        String oql = " where id in " + templateIdInSql + "";
        AdjustSalaryNoticeTemplateFactory.getLocalInstance(ctx).delete(oql);
    }


    /**
     * Resolves the persons to user accounts and sends one text-link message to those users. It
     * returns quietly when there are no persons, the content is empty, or no user matches. A
     * status other than 200 raises a BOSException with the localized label30 text.
     */
    public static void sendCloudMessage(Context ctx, List<String> personIds, String content, CloudHubMessageConfigInfo adjSalaryNoticeConf)
            throws EASBizException, BOSException {

        if (personIds == null || personIds.isEmpty() || StringUtils.isEmpty(content)) {
            return;
        }
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String personRange = cmpInSql.createInSqlBaseOnFId(ctx, personIds);

        String userOql = "select id, email, person.id where person.id in " + personRange;
        UserCollection userCollection = UserFactory.getLocalInstance(ctx).getUserCollection(userOql);
        if (userCollection.isEmpty()) {
            return;
        }
        String url = adjSalaryNoticeConf.getUrl();
        // MessageFormat puts the app id in place of {0} and the eid in place of {1}. For example,
        // "x/{0}?eid={1}" with app id 7 and eid 9 gives "x/7?eid=9".
        url = MessageFormat.format(url, adjSalaryNoticeConf.getAppId(), adjSalaryNoticeConf.getEid());

        // adjSalaryNoticeConf must not be null, because its getters are called without a check.
        HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextLinkMessageToUser(
                content, adjSalaryNoticeConf.getAppId(), url, userCollection, adjSalaryNoticeConf.getPubaccName(), adjSalaryNoticeConf.isIsPrivate());
        if (result.getStatus() != 200) {
            throw new BOSException(getMultiLan(ctx, "label30"));
        }
    }


    /**
     * Gathers the distinct HR org ids of the given notice bills through their adjustment bills and
     * joins them into one string. Empty input gives null.
     */
    public static String getBillHrOrgUnitId(Context ctx, String billIds) throws EASBizException, BOSException {

        if (StringUtils.isEmpty(billIds)) return null;
        Set<String> hrOrgIdSet = new HashSet<>();
        AdjustSalaryNoticeBillCollection billCol = getNoticeBillColById(ctx, billIds);
        for (int i = 0; i < billCol.size(); i++) {
            AdjustSalaryNoticeBillInfo billInfo = billCol.get(i);
            if (billInfo.getAdjBill() != null && billInfo.getAdjBill().getHrOrgUnit() != null) {
                hrOrgIdSet.add(billInfo.getAdjBill().getHrOrgUnit().getId().toString());
            }
        }
        return CmpStrUtil.convertSetToStringNew(hrOrgIdSet);
    }

    /**
     * Returns the historyRelate ids, among those given, that are referenced by calculation submit
     * schemes. Each id is added once, so the result has no duplicates.
     */
    public static Set<String> getSchemeUsed(Context ctx, String billIds) throws BOSException {

        String oql = "select noticeTemplate.historyRelate.id where noticeTemplate.historyRelate.id in " + CmpStrUtil.buildInSql(billIds);

        CalSubmitSchemeCollection schemeCol = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeCollection(oql);
        Set<String> usedTemplateIds = new HashSet<>();

        for (int i = 0; i < schemeCol.size(); i++) {
            CalSubmitSchemeInfo schemeInfo = schemeCol.get(i);
            if (schemeInfo.getNoticeTemplate() != null && schemeInfo.getNoticeTemplate().getHistoryRelate() != null) {
                usedTemplateIds.add(schemeInfo.getNoticeTemplate().getHistoryRelate().getId().toString());
            }
        }
        return usedTemplateIds;
    }

    /**
     * Returns -1 when the confirm state is null. A CONFIRMED entry returns 6 if its confirm type
     * is AUTO and 1 otherwise. An unconfirmed entry whose deadline has passed while expiration is
     * enabled is changed in memory and returns 6 or 3. Every other case returns the state's own
     * value. Changes are not saved here; updateBatchEntryConfirmState writes such values.
     */
    public static int getOsfConfirmStatus(AdjustSalaryNoticeEntryInfo entryInfo, NoticeParamInfo paramInfo) {

        ConfirmStateEnum confirmState = entryInfo.getConfirmState();
        // 该分录未确认：具备确认功能权限，但是尚未确认
        if (null == entryInfo.getConfirmState()) return -1;
        
        if (entryInfo.getConfirmState() == ConfirmStateEnum.CONFIRMED) {
            int autoConfirmed = 6;//已自动确认
            return entryInfo.getConfirmType() == AdjSalaryNoticeConfirmType.AUTO ? autoConfirmed : 1;
        }
        // Only UNCONFIRMED and UNCONFIRM2 are checked against the deadline; other states fall
        // through to the final return.
        if (paramInfo.isEnableExpiration()
                && (ConfirmStateEnum.UNCONFIRMED == confirmState || ConfirmStateEnum.UNCONFIRM2 == confirmState)) {
            // 有重置时间时以重置时间为起点，否则用发送时间
            java.util.Date sendTime = entryInfo.getResetTime() != null ? entryInfo.getResetTime() : entryInfo.getSendTime();
            java.util.Date now = new java.util.Date();

            // 按参数选择自动确认或过期的时长及单位
            boolean autoAuth = paramInfo.isAutoAuth();
            int days;
            TimeUnitEnum unit;
            // With auto-confirm, the wait and its unit come from authAfterDay and unit; otherwise
            // they come from expiredDays and expiredUnit. The variable days counts in whichever
            // unit is chosen.
            if (autoAuth) {
                days = paramInfo.getAuthAfterDay();
                unit = paramInfo.getUnit();
            } else {
                days = paramInfo.getExpiredDays();
                unit = paramInfo.getExpiredUnit();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sendTime);
            // MINUTE and HOUR are honoured, and any other unit, including null, counts days. For
            // example, a send time of 10:00 with HOUR and 24 gives a deadline of 10:00 the next
            // day.
            if (unit == TimeUnitEnum.MINUTE) {
                calendar.add(Calendar.MINUTE, days);
            } else if (unit == TimeUnitEnum.HOUR) {
                calendar.add(Calendar.HOUR, days);
            } else {
                calendar.add(Calendar.DATE, days);
            }
            sendTime = calendar.getTime();
            // A deadline equal to the current time already counts as reached.
            if (sendTime.compareTo(now) <= 0) {
                // 已到期限
                int confirmValue;
                // The entry is marked CONFIRMED with type AUTO under auto-confirm, or EXPIRED
                // otherwise. The returned 6 or 3 matches that change.
                if (autoAuth) {
                    entryInfo.setConfirmType(AdjSalaryNoticeConfirmType.AUTO);
                    entryInfo.setConfirmState(ConfirmStateEnum.CONFIRMED);
                    confirmValue = 6;//已自动确认
                } else {//已过期
                    entryInfo.setConfirmState(ConfirmStateEnum.EXPIRED);
                    confirmValue = 3;
                }
                return confirmValue;
            }
        }
        return entryInfo.getConfirmState().getValue();
    }
    
    /**
     * 预览显示时，剔除空值的签名字段。默认签名字段的为null时不显示
     */
    public static String replaceFieldNull(Context ctx, NoticeTemplateCFieldCollection signatureFields, String htmlContent) throws BOSException {
    	// Empty or null HTML is returned without loading any fields.
    	if(StringUtils.isEmpty(htmlContent)) {
    		return htmlContent;
    	}
    	if(signatureFields == null) {
    		// When no collection is passed, the fields of type 4 are loaded and searched instead.
    		String oql = "select name, number, description where type =4";
    		signatureFields = NoticeTemplateCFieldFactory.getLocalInstance(ctx).getNoticeTemplateCFieldCollection(oql);
    	}
    	// Placeholders take the form ##name##. Every occurrence of the signature and signing-day
    	// placeholders becomes two non-breaking spaces; for example, a field named Sign turns
    	// "##Sign##" into "&nbsp;&nbsp;". Because filterByNumber falls back to the first field,
    	// both lookups can return the same field.
    	NoticeTemplateCFieldInfo sigField = filterByNumber("signature", signatureFields);
    	String signatureField = "##" + sigField.getName() + "##";
    	NoticeTemplateCFieldInfo signingDayField = filterByNumber("Signing_Day", signatureFields);
    	String signingDay = "##" + signingDayField.getName() + "##";
    	htmlContent = htmlContent.replace(signatureField, "&nbsp;&nbsp;");
    	htmlContent = htmlContent.replace(signingDay, "&nbsp;&nbsp;");
		return htmlContent;
    }
    
    // 按编码查找签名字段，找不到时取第一个
    public static NoticeTemplateCFieldInfo filterByNumber(String number, NoticeTemplateCFieldCollection signatureFields) {
    	// Matching uses number.equals, so fields with a null number never match. The collection
    	// must not be empty, because the fallback reads index 0.
    	for(int i = 0;i<signatureFields.size();i++) {
    		if(number.equals(signatureFields.get(i).getNumber())) {
    			return signatureFields.get(i);
    		}
    	}
    	return signatureFields.get(0);
    }
}
