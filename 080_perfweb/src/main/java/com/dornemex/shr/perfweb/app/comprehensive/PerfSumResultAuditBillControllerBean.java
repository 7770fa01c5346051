/*
 * Manages audit bills whose entries point at evaluation result summary records, and keeps each
 * summary's isCreateAuditBill flag in step with the bill. Saving and submitting set the flag to 1
 * through SQL after the parent call has stored the entries. Deleting entries or whole bills resets
 * the flag to NO. Approval marks the bill audited and hands the comma-joined summary ids to the
 * summary controller. Cancelling recalls workflow tasks and returns the recalled bills to state 0.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class PerfSumResultAuditBillControllerBean extends AbstractPerfSumResultAuditBillControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillControllerBean");

    /**
     * 删除
     * 
     * @param ctx
     * @param ids
     * @throws BOSException
     */
    @Override
    protected void _deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException
    {
        // Both arguments are comma-separated id lists turned into sets, so duplicate ids collapse.
        // An empty ids string yields a set holding one empty string, which the check below keeps
        // out of the filter.
        String[] idArr = ids.split(",");
        Set<String> idSet = new HashSet<String>(Arrays.asList(idArr));
        String[] billIdArr = billId.split(",");
        Set<String> billIdSet = new HashSet<String>(Arrays.asList(billIdArr));

        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();

        // With no ids, the filter narrows only by bill, so every entry of the listed bills is
        // selected and later deleted.
        if (!StringUtils.isEmpty(ids)) {
            filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
        }

        filter.getFilterItems().add(new FilterItemInfo("bill", billIdSet, CompareType.INCLUDE));
        evi.setFilter(filter);

        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("evaResult.id"));

        evi.setSelector(sic);

        PerfSumResultAuditBillEntryCollection entrys =
            PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx).getPerfSumResultAuditBillEntryCollection(evi);

        // The linked summaries are collected before the delete because the entries are the only
        // link back to them. Each one is set to NO in memory here and written back after the
        // delete.
        int size = entrys.size();
        CoreBaseCollection entryColl = new CoreBaseCollection();
        for (int j = 0; j < size; j++) {
            EvaResultSummaryInfo evaResultInfo = entrys.get(j).getEvaResult();
            evaResultInfo.setIsCreateAuditBill(YesOrNoEnum.NO);
            entryColl.add(evaResultInfo);
        }

        // The delete uses the same filter as the query, so it removes the entries matched above. A
        // business exception from either step is logged and rethrown as a BOSException carrying
        // its message.
        try {
            // 删除分录
            PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx).delete(filter);
            // 把考核结果汇总表的是否生成审核行修改为否
            SelectorItemCollection updateSic = new SelectorItemCollection();
            updateSic.add(new SelectorItemInfo("isCreateAuditBill"));
            EvaResultSummaryFactory.getLocalInstance(ctx).updatePartialBatchData(entryColl, updateSic);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * 
     * 保存
     * 
     * @param ctx
     * @param model
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException
    {
        // The flag update runs after the parent save, so the bill's entries are already stored
        // when the SQL looks them up by bill id.
        IObjectPK save = super.save(ctx, model);
        updateBillIsCreateBillflag(ctx, save.toString());
        return save;
    }

    /**
     * 
     * 跟新考核结果汇总“是否生成审核行”字段:审核行保存和提交后，把汇总行的“是否生成审核行”置为“是”
     * 
     * @param ctx
     * @param billId
     * @throws BOSException
     */
    private void updateBillIsCreateBillflag(Context ctx, String billId) throws BOSException
    {
        // One parameterised statement sets FIsCreateAuditBill to 1 on every summary row whose id
        // appears as FEvaResultID in an entry of the given bill. A bill with no entries changes
        // nothing.
        DbUtil.execute(ctx,
                "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 1 where fid in(select FEvaResultID from  T_PEF_PerfResultAuditBillEntry where FBillID = ?)",
                new Object[] {
                        billId});

    }

    /**
     * 提交
     * 
     * @param ctx
     * @param model
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // As with save, the flag is set only after the parent submit has stored the bill and
        // returned its key.
        IObjectPK pk = super._submit(ctx, model);
        // 把考核结果汇总表的是否生成审核行修改为是
        updateBillIsCreateBillflag(ctx, pk.toString());
        return pk;
    }

    protected void _setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException
    {
        updateBillState(ctx, billID, HRBillStateEnum.AUDITED);
        StringBuffer resultIdSb = new StringBuffer();
        IPerfSumResultAuditBillEntry iEvaResultBillEntry = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
        PerfSumResultAuditBillEntryCollection evaResultAuditBillEntryColl =
            iEvaResultBillEntry
            .getPerfSumResultAuditBillEntryCollection(" where bill='" + billID.toString() + "'");
        // Builds a comma-separated list of the linked summary ids, so entries pointing at A and B
        // give "A,B". With no entries, the string stays empty and is still passed on.
        if (!evaResultAuditBillEntryColl.isEmpty()) {
            int entrySize = evaResultAuditBillEntryColl.size();
            for (int i = 0; i < entrySize; i++) {
                if (i == 0) {
                    resultIdSb.append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
                }
                else {
                    resultIdSb.append(",")
                    .append(evaResultAuditBillEntryColl.get(i).getEvaResult().getId().toString());
                }
            }
        }
        // 审批通过
        EvaResultSummaryControllerBean.getInstance().auditEvaResut(ctx, resultIdSb.toString(), false);
    }

    @Override
    protected List _deleteAuditBill(Context ctx, String billIds) throws BOSException
    {
        if (!StringUtils.isEmpty(billIds)) {
            List<String> billIdList = new ArrayList<String>();
            for (String billId : billIds.split(",")) {
                billIdList.add(billId);
            }
            // Splitting drops trailing empty parts, so an input such as "," gives an empty list
            // and nothing is deleted.
            if (!CollectionUtils.isEmpty(billIdList)) {
                String billIdStr = StringUtils.join(billIdList, ",");
                // Entries are removed first, with an empty ids string so that only the bill filter
                // applies. This also resets the linked summaries' flag before the bill headers are
                // deleted.
                deleteRowEntrys(ctx, "", billIdStr);
                EntityViewInfo evi = new EntityViewInfo();
                FilterInfo filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("id", billIdStr, CompareType.INCLUDE));
                evi.setFilter(filter);
                try {
                    // A business exception from the header delete becomes a BOSException with the
                    // same message; the method returns null in every case.
                    PerfSumResultAuditBillFactory.getLocalInstance(ctx).delete(filter);
                } catch (EASBizException e) {
                    String message = "deleteAuditBill failed,billID:('"
                            + billIds + "')";
                    if (logger.isDebugEnabled()) {
                        logger.error(message, e);
                    }
                    throw new BOSException(e.getMessage());
                }
            }
        }
        return null;
    }

    @Override
    protected List _cancelBill(Context ctx, String billIds) throws BOSException
    {
        if (StringUtils.isNotEmpty(billIds)) {
            try {
                // Workflow tasks are recalled first. The ids reported as failed are taken out of
                // the list, so those bills keep their current state.
                List<String> failedBillIdList = TheThirdMessageUtil.recycleWFAssign(ctx, billIds);
                List<String> billIdList = new ArrayList<String>();
                for (String billId : billIds.split(",")) {
                    billIdList.add(billId);
                }
                if (!CollectionUtils.isEmpty(failedBillIdList)) {
                    billIdList.removeAll(failedBillIdList);
                }
                if (!CollectionUtils.isEmpty(billIdList)) {

                    // 每个单据ID一个参数占位符
                    StringBuilder placeholders = new StringBuilder();
                    // One placeholder per remaining id keeps the ids out of the SQL text; three
                    // ids, for example, give "?,?,?".
                    for (int i = 0; i < billIdList.size(); i++) {
                        placeholders.append(i == 0 ? "?" : ",?");
                    }
                    DbUtil.execute(ctx,
                            "UPDATE T_PEF_PerfSumResultAuditBill SET FBillState=0 WHERE FID in("
                                    + placeholders + ")",
                            billIdList.toArray());
                }
                // The list from the recall step is returned as received, so the caller learns
                // which bills were not reset. An empty or null input returns null instead.
                return failedBillIdList;
            } catch (Exception e) {
                String message = "recycle the third message failed,billID:('"
                        + billIds + "')";
                if (logger.isDebugEnabled()) {
                    logger.error(message, e);
                }
                throw new BOSException(e.getMessage());
            }
        }
        return null;
    }
}
