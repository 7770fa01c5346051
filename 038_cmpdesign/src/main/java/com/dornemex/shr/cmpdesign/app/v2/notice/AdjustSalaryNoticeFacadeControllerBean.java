/*
 * Server-side logic for notice data, driven by adjustment bill or notice bill ids passed in a
 * loose Map. Creation inserts a notice bill first, then uses its primary key to assemble and
 * batch-insert entries from the adjustment bill's entry data, the rule's notice template and the
 * confirm-authority setting. Both deletions only set FIsRemove to 1, first on entries and then on
 * bills. Most operations return silently when their id key is missing.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.cmpdesign.v2.notice.util.NoticeAssembleUtils;
import com.dornemex.shr.cmpdesign.v2.notice.util.NoticeDaoUtils;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oadd.org.apache.commons.lang.StringEscapeUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AdjustSalaryNoticeFacadeControllerBean extends AbstractAdjustSalaryNoticeFacadeControllerBean
{
	private static Logger LOG = Logger.getLogger(AdjustSalaryNoticeFacadeControllerBean.class);
    @Override
    protected void _createNoticeData(Context ctx, Map param) throws BOSException, EASBizException
    {
        // Without adjBillId no bill and no entries are written, and the caller gets no signal that
        // nothing happened.
        if(param.get("adjBillId")==null) {
            return;
        }
        String adjBillId=param.get("adjBillId").toString();
        // The bill is written first because its primary key is handed to every entry built below.
        IObjectPK billIdPk=createNoticeBillData(ctx, adjBillId);
        createNoticeEntryData(ctx, billIdPk, adjBillId);
    }
	public void createNoticeEntryData(Context ctx, IObjectPK billIdPk, String adjBillId)
			throws EASBizException, BOSException {
		// A null key leaves the bill without entries instead of raising an error.
		if(billIdPk==null) {
			return;
		}
		AdjustSalaryApplyInfo adjBillInfo = NoticeDaoUtils.getAdjBillInfo(ctx, adjBillId);
		AdjustSalaryNoticeTemplateInfo defaultTemplate = null;
		// The template is optional: if the rule or its template is missing, defaultTemplate stays
		// null and NoticeAssembleUtils receives null.
		if(adjBillInfo.getAdjustSalaryRule() != null && adjBillInfo.getAdjustSalaryRule().getNoticeTemplate() != null) {
			defaultTemplate = adjBillInfo.getAdjustSalaryRule().getNoticeTemplate();
		}
		List<Map<String, Object>> adjEntryData=NoticeDaoUtils.assembleAdjEntryData(ctx, adjBillId);
		adjEntryData=NoticeDaoUtils.assembleExtendNoticeEntryData(ctx, adjEntryData);
		NoticeParamInfo paramInfo = NoticeDaoUtils.getNoticeParamInfo(ctx);
		// Here confirmAuth comes from the stored notice parameters, whereas _resetNoticeData reads
		// it from the caller's map.
		boolean confirmAuth = paramInfo.isConfirmAuth();
		CoreBaseCollection col = NoticeAssembleUtils.assembleNoticeEntryCol(billIdPk.toString(), adjEntryData, defaultTemplate, confirmAuth);
		if(!col.isEmpty()) {
			AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).addnewBatchData(col);
		}
	}
    public IObjectPK createNoticeBillData(Context ctx, String adjBillId) throws EASBizException, BOSException{
        AdjustSalaryNoticeBillInfo billInfo=NoticeAssembleUtils.assembleAdjustSalaryNoticeBillInfo(adjBillId);
        return AdjustSalaryNoticeBillFactory.getLocalInstance(ctx).addnew(billInfo);
    }
    @Override
    protected void _resetNoticeData(Context ctx, Map param) throws BOSException, EASBizException
    {
    	String billIds = param.get("billIds") != null ? param.get("billIds").toString() : null;
        String entryIds = param.get("entryIds") != null ? param.get("entryIds").toString() : null;
        // A missing confirmAuth defaults to false. A present value must be a Boolean, because the
        // cast unboxes it directly.
        boolean confirmAuth = param.get("confirmAuth") != null ? (boolean)param.get("confirmAuth") : false;
        // Only when both id strings are null or empty does the method return without touching
        // data; either one alone is enough to reset.
        if(StringUtils.isEmpty(billIds) && StringUtils.isEmpty(entryIds)) {
            return;
        }
        NoticeDaoUtils.resetEntryData(ctx, billIds, entryIds, confirmAuth);
    }

    /*
     * 重置确认数据
     */
    @Override
    protected void _resetConfirmData(Context ctx, Map param) throws BOSException, EASBizException {
        // There is no guard here, so the entryIds key has to be present.
        String entryIds = param.get("entryIds").toString();
        entryIds = StringEscapeUtils.escapeSql(entryIds);
        StringBuilder updateSql = new StringBuilder();
        //恢复到待确认，其他确认数据都要重置为空的
        updateSql.append("update  T_HR_SAdjustSalaryNoticeEntry set FConfirmState=4,FConfirmTime=null,FConfirmType=null,FResetTime=now(),")
        .append("FSignatureAttachmentId='',FAdjEntryState=0,FLastUpdateUserID=?,FLastUpdateTime=now() where ");
        // The escaped string is split on commas, so "a,b" reaches createInSql as the two ids a and
        // b.
        String createInSql = CmpSQLUtil.createInSql(ctx, entryIds.split(","), "T_HR_SAdjustSalaryNoticeEntry", "fid");
        updateSql.append(" fid in ").append("(" + createInSql + ")");
        // The current user's id is the only bound parameter and fills FLastUpdateUserID; every
        // other column gets a literal or now().
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        DbUtil.execute(ctx, updateSql.toString(), new Object[] {currentUserInfo.getId().toString()});
    }

    @Override
    protected void _deleteNoticeDataByAdjBillId(Context ctx, Map param) throws BOSException, EASBizException
    {
        if(param.get("adjBillId")==null) {
            return;
        }
        String adjBillId = param.get("adjBillId") != null ? param.get("adjBillId").toString() : null;
        List<Object> adjBillIdParams = new ArrayList<Object>();
        // Ids are bound as parameters rather than concatenated. One list serves both statements
        // because each statement contains the placeholder group exactly once.
        String adjBillIdInSql = buildInPlaceholders(adjBillId, adjBillIdParams);
        //删除调薪通知单明细
        String delEntrySql = "update T_HR_SAdjustSalaryNoticeEntry set FIsRemove=1 where FIsRemove<>1 "
                + "and FNoticeBillId in (select fid from T_HR_SAdjustSalaryNoticeBill where FIsRemove<>1"
                + " and FAdjBillId in "+adjBillIdInSql+")";
        //删除调薪通知单
        String delBillSql = "update T_HR_SAdjustSalaryNoticeBill set FIsRemove=1 where FIsRemove<>1 "
                + "and FAdjBillId in "+adjBillIdInSql;
        // Entries are flagged before bills because the entry update finds its bills through a
        // subquery that skips bills whose FIsRemove is already 1. Reversing the order would leave
        // the entries unflagged.
        DbUtil.execute(ctx, delEntrySql, adjBillIdParams.toArray());
        DbUtil.execute(ctx, delBillSql, adjBillIdParams.toArray());
    }

    /**
     * Turns a comma-separated id string into a parenthesised placeholder list and adds each
     * trimmed, non-blank id to params. For example, " a, ,b" gives "(?,?)" with params [a, b]. If
     * no id survives, as with ",,", it returns "(?)" with one empty-string parameter so the IN
     * clause stays syntactically valid. params must be empty on entry, because its emptiness
     * decides whether a comma is written.
     */
    private static String buildInPlaceholders(String ids, List<Object> params) {
        StringBuilder sb = new StringBuilder("(");
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            if (!params.isEmpty()) {
                sb.append(",");
            }
            sb.append("?");
            params.add(trimmed);
        }
        if (params.isEmpty()) {
            sb.append("?");
            params.add("");
        }
        sb.append(")");
        return sb.toString();
    }
	@Override
	protected void _deleteNoticeDataByNoticeBillId(Context ctx, Map param) throws BOSException, EASBizException {
        if(param.get("billIds")==null) {
            return;
        }
        String billIds = param.get("billIds") != null ? param.get("billIds").toString() : null;
        List<Object> billIdParams = new ArrayList<Object>();
        String billIdInSql = buildInPlaceholders(billIds, billIdParams);
        //删除调薪通知单明细
        String delEntrySql = "update T_HR_SAdjustSalaryNoticeEntry set FIsRemove=1 where FIsRemove<>1 "
                +"and FNoticeBillId in (select fid from T_HR_SAdjustSalaryNoticeBill where FIsRemove<>1"
                +" and fid in "+billIdInSql+")";
        //删除调薪通知单
        String delBillSql = "update T_HR_SAdjustSalaryNoticeBill set FIsRemove=1 where FIsRemove<>1 "
        		+ "and fid in "+billIdInSql;
        // As in _deleteNoticeDataByAdjBillId, entries go first; once the bills are flagged, the
        // entry subquery would no longer find them.
        DbUtil.execute(ctx, delEntrySql, billIdParams.toArray());
        DbUtil.execute(ctx, delBillSql, billIdParams.toArray());
	}
}
