/*
 * Server-side handlers for a batch wizard over submit-bill activities. They delete submit
 * terminals along with their employee ranges and submit-bill data, change the COD date, reassign
 * the proposer, and build tip results for urging. _updateCOD, _modifyOperator and _urge each take
 * comma-separated strings whose items line up by position, and each first calls
 * getUnfinishedActivities. That call fills one BatchMessageTipsHeader with a body per bill plus
 * success and failure counts. After that, bodies are only downgraded to failure through
 * resetMessageTips, which keeps the counts in step, or given proposer ids through addExtList.
 * _modifyOperator cancels and then redistributes each remaining bill, updating its proposer in
 * between.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.shareservice.CoJobPoolingType;
import com.dornemex.shr.ssccompensation.app.common.CommonUtils;
import com.dornemex.shr.ssccompensation.app.trace.SubmitBillActivityInfo;
import com.dornemex.shr.ssccompensation.utils.ActivityUtils;

import java.sql.Date;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

public class DistributeSubmitTerminalFacadeControllerBean extends AbstractDistributeSubmitTerminalFacadeControllerBean
{
    
    /**
     * Used only by getCODDate, to record a date string that parses to null.
     */
    private static final Logger LOG = Logger.getLogger(DistributeSubmitTerminalFacadeControllerBean.class);
    
    @Override
    protected void _deleteTerminals(Context ctx, DistributionSubmitTerminalCollection terminals, String distributionRuleId) throws BOSException
    {
        // Three lists are built in one pass: one-element rows for the terminal delete, two-element
        // (bill id, admin org unit id) rows for the range delete, and plain terminal ids for
        // clearing submit-bill data.
        List<Object[]> delTerminalParams = new ArrayList<>();
        List<Object[]> delRangeParams = new ArrayList<>();
        List<String> terminalIds = new ArrayList<>();
        
        for (int i=0; i<terminals.size(); i++) {
            DistributionSubmitTerminalInfo e = terminals.get(i);
            // Delete from T_HR_DistributionSubmitTerm
            Object[] delTerminalParam = new Object[1];
            delTerminalParam[0] = CommonUtils.getCoreBaseObjectId(e);
            delTerminalParams.add(delTerminalParam);
            
            // Delete from T_HR_SWizardEmployeeRange
            Object[] delRangeParam = new Object[2];
            // The range row is keyed by the terminal's bill and admin org unit, so each terminal
            // removes the employee-range rows of its own bill and unit.
            delRangeParam[0] = CommonUtils.getCoreBaseObjectId(e.getBill());
            delRangeParam[1] = CommonUtils.getCoreBaseObjectId(e.getAdminOrgUnit());
            delRangeParams.add(delRangeParam);
            
            String terminalId = CommonUtils.getCoreBaseObjectId(e);
            terminalIds.add(terminalId);
        }
        
        
        String delTerminalSQL = "delete from T_HR_DistributionSubmitTerm where fid = ?";
        // Terminal rows are deleted first, then range rows, each as a batch over the rows
        // collected above.
        DbUtil.executeBatch(ctx, delTerminalSQL, delTerminalParams);
        
        String delRangeSQL = "delete from T_HR_SWizardEmployeeRange where FBillID = ? and FAdminOrgUnitID = ?";
        DbUtil.executeBatch(ctx, delRangeSQL, delRangeParams);
        
        // The rule id is spliced into the text of a subquery with its single quotes doubled by
        // toSqlLiteralValue, so a'b becomes a''b. The helper resolves the dynamic entry table name
        // from the submit scheme that this subquery selects.
        String submitSchemeIdSQL = "(select FSubmitSchemeID from T_HR_SDistributionRule where fid = '"+toSqlLiteralValue(distributionRuleId)+"')";
        
        String entryTableName = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeIdSQL(ctx, submitSchemeIdSQL);
        
        
        // Submit-bill data is cleared last, for the terminal ids collected above and in the
        // resolved entry table.
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).clearSubmitBillInfo(terminalIds, entryTableName);
    }
    
    @Override
    protected BatchMessageTipsHeader _updateCOD(Context ctx, Map param) throws BOSException
    {
        // Each key must be present, since split is called on the value directly. The four lists
        // are parallel, so item i of each belongs to the same bill; for example, billIds B1,B2
        // with jobIds J1,J2 ties J2 to B2.
        String billIds = (String) param.get("billIds");
        String ids = (String) param.get("ids");
        String codDates = (String) param.get("codDates");
        String jobIds = (String) param.get("jobIds");
        String userId = (String) param.get("userId");
        
        List<String> billIdList = Arrays.asList(billIds.split(","));
        List<String> idList = Arrays.asList(ids.split(","));
        List<String> dates = Arrays.asList(codDates.split(","));
        List<String> jobIdList = Arrays.asList(jobIds.split(","));
        
        BatchMessageTipsHeader header = new BatchMessageTipsHeader();
        
        // This message is given to bills that have no unfinished activity.
        String errMsg = EASResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label28", ctx.getLocale());
        List<SubmitBillActivityInfo> unfinished = getUnfinishedActivities(ctx, billIdList, idList, header, errMsg);
        
        // With no unfinished activity no update runs, and the header holds only failure bodies.
        if (!unfinished.isEmpty()) {
            // Rows are matched by both submit bill and job id, and the database's now() stamps the
            // update time.
            String updateSQL = "update T_HR_SubmitBillCOD set FCODDate = ?, fLastUpdateUserId = ?, fLastUpdateTime = now() where FSubmitBillId = ? and FJobId = ?";
            List<Object[]> params = new ArrayList<>();
            
            for (SubmitBillActivityInfo activity : unfinished) {
                Object[] arr = new Object[4];
                String billId = CommonUtils.getCoreBaseObjectId(activity.getSubmitBill());
                // The bill's position in the request picks its date and job id. indexOf returns
                // the first match, so a bill id given twice always takes the values at its first
                // position.
                int index = billIdList.indexOf(billId);
                
                // getCODDate yields null when the text does not parse, and that null is then
                // passed as the COD date parameter.
                arr[0] = getCODDate(dates, index);
                arr[1] = userId;
                arr[2] = billId;
                arr[3] = jobIdList.get(index);
                
                params.add(arr);
            }
            
            DbUtil.executeBatch(ctx, updateSQL, params);
        }

        return header;
    }

    
    /**
     * Removes the activities that are not in filling state and marks them as failed.
     **/
    private void filterFillingActivities(Context ctx, List<SubmitBillActivityInfo> unfinished, BatchMessageTipsHeader header, List<String> idList, List<String> billIdList)
    {
        // Null or empty input leaves the header untouched.
        if (unfinished == null || unfinished.isEmpty()) {
            return;
        }
        
        // An explicit iterator lets entries be removed while walking the list. The caller's list
        // shrinks in place, and _modifyOperator relies on that afterwards.
        for (Iterator<SubmitBillActivityInfo> iterator = unfinished.iterator(); iterator.hasNext();) {
            SubmitBillActivityInfo info = iterator.next();
            if (!CommonUtils.isFillingActivity(ctx, info.getActivityId())) {
                iterator.remove();
                
                // Mark the activity as failed in the message tips
                String errMsg = EASResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label29", ctx.getLocale());
                String submitBillId = CommonUtils.getCoreBaseObjectId(info.getSubmitBill());
                // The tip body is found through the bill's request position, so the bill must
                // appear in billIdList. resetMessageTips then turns that body from success to
                // failure.
                String actId = idList.get(billIdList.indexOf(submitBillId));
                
                resetMessageTips(header, errMsg, actId);
            }
        }
    }
    
    /**
     * Get the activities that are neither operated nor deleted, recording a success or failure tip for each bill.
     * 
     * @param ctx Context
     * @param billIdList A list of billIds.
     * @param idList A list of ids corresponding to the billIds.
     * @param header MessageTipsHeader
     * @param errMsg Error message.
     * @return The unfinished activities.
     * @throws BOSException Exception
     */
    private List<SubmitBillActivityInfo> getUnfinishedActivities(Context ctx, List<String> billIdList, List<String> idList, BatchMessageTipsHeader header, String errMsg) throws BOSException
    {
        // Activities for all requested bills are loaded in one call; an activity counts as
        // unfinished when its job pooling type is neither Operated nor Delete.
        List<SubmitBillActivityInfo> activities = ActivityUtils.getActivityBillInfo(ctx, billIdList);
        List<SubmitBillActivityInfo> unfinished = activities.stream().filter(e -> e.getJobPoolingType() != CoJobPoolingType.Operated && e.getJobPoolingType() != CoJobPoolingType.Delete).collect(Collectors.toList());
        
        StringBuilder idBuilder = new StringBuilder();
        
        int success = 0;
        int failure = 0;        
        
        String sucMsg = EASResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label30", ctx.getLocale());
        // One body is added per requested bill, in request order, and a bill counts as success
        // when any unfinished activity references it. For example, billIds B1,B2 with ids A1,A2,
        // where only B2 has an unfinished activity, gives success 1, failure 1 and bill id A1,A2.
        for (String billId : billIdList) {
            BatchMessageTipsBody body = new BatchMessageTipsBody();
            // The body id is the caller's id at the bill's first position, not the bill id itself,
            // and later lookups by actId match on this value.
            String id = idList.get(billIdList.indexOf(billId));
            body.setId(id);
            
            Optional<SubmitBillActivityInfo> optional = unfinished.stream().filter(e -> billId.equals(CommonUtils.getCoreBaseObjectId(e.getSubmitBill()))).findFirst();
            if (optional.isPresent()) {
                body.setMuitTipsState(Boolean.TRUE);
                body.setMuitTipsMessage(sucMsg);
                success++;
            } else {
                failure++;
                body.setMuitTipsState(Boolean.FALSE);
                body.setMuitTipsMessage(errMsg);
            }
            
            if (idBuilder.length() > 0) {
                idBuilder.append(",");
            }
            idBuilder.append(id);
            
            header.addResult(body);
        }
        
        // Counts are written once here, and resetMessageTips adjusts them afterwards.
        header.setSuccessCount(success);
        header.setFailureCount(failure);
        header.setBillId(idBuilder.toString());
        
        return unfinished;
    }
    
    /**
     * Parses the date at position idx through CmpDateUtil and converts it to java.sql.Date. It
     * returns null both when parsing throws and when parsing yields null, and logs only in the
     * second case.
     */
    private Date getCODDate(List<String> dates, int idx)
    {
        Date endDate;
        try {
            java.util.Date d = CmpDateUtil.parseDate(dates.get(idx));
            if (d == null) {
                LOG.error("illegal date format: " + dates.get(idx));
                return null;
            }
            endDate = CmpDateUtil.toSqlDate(d);
        }
        catch (ParseException e) {
            return null;
        }
        return endDate;
    }
    
    @Override
    protected BatchMessageTipsHeader _modifyOperator(Context ctx, Map param) throws BOSException, EASBizException
    {
        // These strings follow the same parallel layout as in _updateCOD, with persons holding the
        // new proposer and cods the COD date for each bill position.
        String billIds = (String) param.get("billIds");
        String ids = (String) param.get("ids");
        String userId = (String) param.get("userId");
        String persons = (String) param.get("persons");
        String cods = (String) param.get("cods");
        
        List<String> billIdList = Arrays.asList(billIds.split(","));
        List<String> idList = Arrays.asList(ids.split(","));
        List<String> personList = Arrays.asList(persons.split(","));
        List<String> codList = Arrays.asList(cods.split(","));
        
        BatchMessageTipsHeader header = new BatchMessageTipsHeader();
        
        String errMsg = EASResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label31", ctx.getLocale());
        // Bills without an unfinished activity fail first. filterFillingActivities then fails and
        // removes those whose activity is not in filling state, so only filling activities reach
        // the loop.
        List<SubmitBillActivityInfo> unfinished = getUnfinishedActivities(ctx, billIdList, idList, header, errMsg);
        filterFillingActivities(ctx, unfinished, header, idList, billIdList);

        if (!unfinished.isEmpty()) {
            Set<String> submitBillIds = new HashSet<>();
            unfinished.forEach(e -> submitBillIds.add(CommonUtils.getCoreBaseObjectId(e.getSubmitBill())));
            // Relation rows for the remaining bills are fetched in one OQL query, selecting the
            // proposer, period, COD and job used below.
            String oql = "select id, submitBill.id, submitBill.proposer.id, distributionPeriod.id, " +
                         " submitCOD, job where submitBill.id in (" + CmpStrUtil.converCollectionToSql(submitBillIds) + ")";
            
            TerminalSubmitBillRelCollection relCollection = TerminalSubmitBillRelFactory.getLocalInstance(ctx).getTerminalSubmitBillRelCollection(oql);
            IDistributeSubmitBillFacade distributeSubmitBillFacade = DistributeSubmitBillFacadeFactory.getLocalInstance(ctx);
            
            // For each relation the code cancels, then on success swaps the proposer and
            // distributes again. Each step reports through its own header, so its failure can be
            // copied into the main one.
            for (int i=0; i<relCollection.size(); i++) {
                TerminalSubmitBillRelInfo rel = relCollection.get(i);
                String submitBillId = CommonUtils.getCoreBaseObjectId(rel.getSubmitBill());
                String formerProposer = CommonUtils.getCoreBaseObjectId(rel.getSubmitBill().getProposer());
                Map<String, Object> map = new HashMap<>();
                
                // 退订
                BatchMessageTipsHeader cancelHeader = new BatchMessageTipsHeader();
                // The billIds entry carries the relation id, not the submit bill id. The same map
                // is reused for the redistribute call, with its values overwritten.
                map.put("billIds", CommonUtils.getCoreBaseObjectId(rel));
                map.put("distributionPeriodId", CommonUtils.getCoreBaseObjectId(rel.getDistributionPeriod()));
                map.put("batchMessageTipsHeader", cancelHeader);
                
                // The bill's request position picks its tip id, new proposer and COD date.
                int index = billIdList.indexOf(submitBillId);
                String actId = idList.get(index);
                
                distributeSubmitBillFacade.cancelDistribute(map);
                
                // Zero successes on the cancel header means the cancel failed. The message of the
                // first result body that cancelDistribute added then replaces this bill's tip, and
                // the proposer stays unchanged.
                if (cancelHeader.getSuccessCount() == 0) {
                    errMsg = cancelHeader.getResult().get(0).getMuitTipsMessage();
                    resetMessageTips(header, errMsg, actId);
                } else {
                    // The former proposer is recorded before the update, so the tip carries it
                    // even if redistribution then fails.
                    addExtList(header, formerProposer, actId);
                    
                    String currentProposer = personList.get(index);
                    List<Object[]> updateParam = Collections.singletonList(new Object[] {currentProposer, submitBillId});
                    // The new proposer is already stored in the bill table when distribute is
                    // called again.
                    updateProposer(ctx, updateParam);
                    
                    // 重新订阅

                    BatchMessageTipsHeader distributeHeader = new BatchMessageTipsHeader();
                    map.put("batchMessageTipsHeader", distributeHeader);
                    // A fresh header isolates this call's counts, and a null COD date is passed
                    // through when the cods item does not parse.
                    map.put("CODDate", getCODDate(codList, index));
                    map.put("userId", userId);
                    map.put("billIds", CommonUtils.getCoreBaseObjectId(rel));
                    map.put("distributionPeriodId", CommonUtils.getCoreBaseObjectId(rel.getDistributionPeriod()));
                    
                    distributeSubmitBillFacade.distribute(map);
                    
                    // On full success the tip's ext list holds the former proposer and then the
                    // current one. After a failed redistribute it holds only the former one, and
                    // the tip is marked failed.
                    if (distributeHeader.getSuccessCount() == 0) {
                        // 该节点退订成功，订阅不成功，要报错
                        errMsg = distributeHeader.getResult().get(0).getMuitTipsMessage();
                        resetMessageTips(header, errMsg, actId);
                    } else {
                        // 该节点订阅成功
                        addExtList(header, currentProposer, actId);
                    }
                }
            }
        }
        
        return header;
    }
    
    
    /**
     * Appends proposerId to the ext list of the first tip body whose id equals actId, creating the
     * list when the body has none. Nothing happens if no body matches.
     */
    private void addExtList(BatchMessageTipsHeader header, String proposerId, String actId)
    {
        Optional<BatchMessageTipsBody> optional = header.getResult().stream().filter(e -> e.getId().equals(actId)).findFirst();
        if (optional.isPresent()) {
            BatchMessageTipsBody body = optional.get();
            List<Object> list = body.getMessageListExt();
            if (null == list) {
                list = new ArrayList<>();
            }
            list.add(proposerId);
            body.setMessageListExt(list);
        }
    }

    @Override
    protected BatchMessageTipsHeader _urge(Context ctx, Map param) throws BOSException
    {
        String billIds = (String) param.get("billIds");
        String ids = (String) param.get("ids");
        
        List<String> billIdList = Arrays.asList(billIds.split(","));
        List<String> idList = Arrays.asList(ids.split(","));
        
        BatchMessageTipsHeader header = new BatchMessageTipsHeader();
        
        String errMsg = EASResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label31", ctx.getLocale());
        // Only the tip header is built: the unfinished list is discarded and nothing is written.
        getUnfinishedActivities(ctx, billIdList, idList, header, errMsg);
        return header;
    }
    
    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal; null stays null.
     */
    private static String toSqlLiteralValue(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Each row must be {proposerId, billId}, matching the two placeholders in order.
     */
    private void updateProposer(Context ctx, List<Object[]> list) throws BOSException
    {
        String updateSQL = "update T_HR_SBatchSubmitShemeBill set FProposerID = ? where fid = ?";
        DbUtil.executeBatch(ctx, updateSQL, list);
    }
    
    
    /**
     * Turns the first tip body with this id into a failure carrying errMsg and moves one count
     * from success to failure, so success 2, failure 0 becomes 1 and 1. It assumes the body was
     * counted as success, and nothing changes when no body matches.
     */
    private void resetMessageTips(BatchMessageTipsHeader header, String errMsg, String actId)
    {
        Optional<BatchMessageTipsBody> optional = header.getResult().stream().filter(e -> e.getId().equals(actId)).findFirst();
        if (optional.isPresent()) {
            BatchMessageTipsBody body = optional.get();
            body.setMuitTipsMessage(errMsg);
            body.setMuitTipsState(Boolean.FALSE);
            
            int failure = header.getFailureCount() + 1;
            int success = header.getSuccessCount() - 1;
            
            header.setFailureCount(failure);
            header.setSuccessCount(success);
        }
    }
}
