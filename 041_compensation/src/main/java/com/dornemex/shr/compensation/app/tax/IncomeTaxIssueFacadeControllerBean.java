/*
 * Turns income tax issue operations into background tax service tasks queued through
 * TaxServiceTaskFacadeFactory. Each task's parameter map carries the tax unit's registration
 * number, tax number, area code, decoded passwords, last month as yyyyMM, a fixed version string
 * and the unit id. Handling and inviting first group the chosen issues by tax unit and queue one
 * task per unit. They then store TaskIncomeTaxRelation rows linking each issue id to that task id.
 * Handling also packs feedback, Base64 attachments and income detail flags per message, and both
 * flows update status columns of the issue table by SQL. The three after methods take no action.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.attachment.AttachmentManagerFacadeFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class IncomeTaxIssueFacadeControllerBean extends AbstractIncomeTaxIssueFacadeControllerBean
{
    private static final Logger LOG = Logger.getLogger(IncomeTaxIssueFacadeControllerBean.class);
    
    private static final int HANDLE_SUCCESS = 0;

    @Override
    protected void _obtainIncomeTaxIssue(Context ctx, String taxUnits) throws BOSException
    {
        LOG.debug("starting to obtain income tax issues, taxUnits=" + taxUnits);
        
        // An empty unit list queues no tasks and returns at once.
        if(StringUtils.isEmpty(taxUnits))
        {
            return;
        }
        
        // Every task built in this class targets the month before the current one: last month's
        // end date formatted as six digits, year then month.
        String yearMonth = CmpDateUtil.getDateStr(CmpDateUtil.getLastMonthEndDate(), "yyyyMM");
        
        // Builds the body of an IN list from a comma-separated tax number string. Single quotes
        // are doubled first, then each comma becomes quote-comma-quote, so "A1,B2" becomes A1','B2
        // and the query reads in ('A1','B2'). Spaces around commas are kept, so "A1, B2" looks for
        // ' B2' with a leading space.
        String condition = taxUnits.replace("'", "''").replace(",", "','");
        String taxUnitOql = "select id,name,taxNumber,regNumber,areaCode,declPassword,realPassword " +
        		" where taxNumber in ('" + condition + "')";
        // Only these columns are loaded, and createSingleTask reads all of them except name.
        TaxUnitCollection taxUnitCollection = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitCollection(taxUnitOql);
        
        // One obtain task per matching tax unit; tax numbers that match no unit produce no task.
        for(int i = 0; i < taxUnitCollection.size(); i++)
        {
            createSingleTask(ctx, yearMonth, taxUnitCollection.get(i));
        }
    }

    /**
     * Queues one IncomeIssueObtain task for a single tax unit. A null registration number and null
     * decoded passwords are sent as empty strings.
     */
    private void createSingleTask(Context ctx, String yearMonth,
            TaxUnitInfo taxUnitInfo) throws BOSException {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("djxhid", taxUnitInfo.getRegNumber() == null ? "" : taxUnitInfo.getRegNumber()); 
        paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber()); 
        paramMap.put("areaid", taxUnitInfo.getAreaCode());
        paramMap.put("sdyf", yearMonth);
        String smmm = Base64Utils.decode(taxUnitInfo.getRealPassword());
        paramMap.put("smmm", smmm == null ? "" : smmm);
        String sbmm = Base64Utils.decode(taxUnitInfo.getDeclPassword());
        paramMap.put("sbmm", sbmm == null ? "" : sbmm);
        paramMap.put("ver", "V2.0.000");
        
        paramMap.put("TAXUNITID", taxUnitInfo.getId().toString());
        
        TaxServiceTaskFacadeFactory.getLocalInstance(ctx).addTask(TaxCalTaskCatalogEnum.IncomeIssueObtain, paramMap);
    }
    
    @Override
    protected void _afterObtainIncomeTaxIssue(Context ctx, String taskId,
            String response) throws BOSException
    {
    }

    /**
     * synchronized lets only one handle call at a time run on this bean instance.
     */
    @Override
    protected synchronized void _handleIncomeTaxIssue(Context ctx,
            IncomeTaxIssueCollection issues) throws BOSException
    {
        // Validation happens during grouping: if any issue is FINISHED or DEALING, a BOSException
        // is thrown before any task is queued. After that, each tax unit group becomes one task.
        Map<String, List<IncomeTaxIssueInfo>> groups = groupIssuesByTaxUnit(issues);
        
        try
        {
            for(Map.Entry<String, List<IncomeTaxIssueInfo>> entry : groups.entrySet())
            {
                List<IncomeTaxIssueInfo> list = entry.getValue();
                addIssueHandleTask(ctx, list);
            }
        }
        catch (EASBizException e)
        {
            LOG.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * Builds and queues one IncomeIssueHandle task for issues that share a tax unit. The unit is
     * read from the first issue, so the list must not be empty, which groupIssuesByTaxUnit
     * guarantees. Inside, issues are grouped again by message id, and each message becomes one
     * entry of sszycllb whose feedback fields come from that message's first issue.
     */
    private void addIssueHandleTask(Context ctx, List<IncomeTaxIssueInfo> issues)
            throws BOSException, EASBizException {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        
        TaxUnitInfo taxUnitInfo = issues.get(0).getTaxUnit();
        
        paramMap.put("djxhid", taxUnitInfo.getRegNumber() == null ? "" : taxUnitInfo.getRegNumber()); 
        paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber()); 
        paramMap.put("areaid", taxUnitInfo.getAreaCode());
        String yearMonth = CmpDateUtil.getDateStr(CmpDateUtil.getLastMonthEndDate(), "yyyyMM");
        paramMap.put("sdyf", yearMonth);
        String smmm = Base64Utils.decode(taxUnitInfo.getRealPassword());
        paramMap.put("smmm", smmm == null ? "" : smmm);
        paramMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));
        paramMap.put("ver", "V2.0.000");
        
        paramMap.put("TAXUNITID", taxUnitInfo.getId().toString());
        
        List<Map<String, Object>> sszycllb = new ArrayList<Map<String, Object>>();

        // One timestamp is reused for every fkrq value and for the fFeedbackDate update, so the
        // task data and the table agree.
        Date fkrq = new Date();
        
        Map<Long, List<IncomeTaxIssueInfo>> groups = groupIssuesByMessageId(issues);
        
        // One codec instance is shared by all attachment encodings of this task.
        Base64 base64 = new Base64();
        
        for(Map.Entry<Long, List<IncomeTaxIssueInfo>> entry : groups.entrySet())
        {
            List<IncomeTaxIssueInfo> list = entry.getValue();
            IncomeTaxIssueInfo issueInfo = list.get(0);
            
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("fksm", issueInfo.getFeedbackDesc());
            map.put("fkrxm", issueInfo.getFeedbackPerson());
            // zccljg is Y only when the result is NOT_REAL, and N for any other value, null
            // included.
            setResult(issueInfo, map);
            map.put("fkrlxdh", issueInfo.getFeedbackPhone());
            map.put("fkrq", CmpDateUtil.getDateStr(fkrq));
            
            Long messageId = entry.getKey();
            map.put("id", messageId);
            
            List<Map<String, String>> attachmentList = new ArrayList<Map<String, String>>();
            // Attachments of every issue in this message are pooled into one list; getIssueIds
            // supplies the contents of the IN clause.
            String oql = "select attachment.name, attachment.id, attachment.simpleName where boID in (" + getIssueIds(list) + ")";
            BoAttchAssoCollection attachments = BoAttchAssoFactory.getLocalInstance(ctx).getBoAttchAssoCollection(oql); 
            // zmcllb is always set, as an empty list when the message has no attachments.
            if(!attachments.isEmpty())
            {
                for(int i = 0; i < attachments.size(); i++)
                {
                    Map<String, String> attachmentMap = new HashMap<String, String>();
                    BoAttchAssoInfo boAttchAssoInfo = attachments.get(i);
                    
                    // The file name is name, a dot, then simpleName: for example, report and pdf
                    // give report.pdf.
                    String fileName = boAttchAssoInfo.getAttachment().getName() + "." + boAttchAssoInfo.getAttachment().getSimpleName();
                    attachmentMap.put("wjmc", fileName);
                    
                    String file = getBase64String(ctx, base64, boAttchAssoInfo);
                    attachmentMap.put("file", file);
                    
                    attachmentList.add(attachmentMap);
                }
            }
            map.put("zmcllb", attachmentList);
            
            List<Map<String, Object>> ssmxlb = setSsmxlb(list);
            map.put("ssmxlb", ssmxlb);
            
            sszycllb.add(map);
        }
        
        paramMap.put("sszycllb", sszycllb);
        
        
        // The returned key becomes the task id stored on every relation row below.
        IObjectPK taskId = TaxServiceTaskFacadeFactory.getLocalInstance(ctx).addTask(TaxCalTaskCatalogEnum.IncomeIssueHandle, paramMap);
        
        CoreBaseCollection relations = new CoreBaseCollection();
        List<String> issueIds = new ArrayList<String>();
        
        // Relations cover every issue of the tax unit, across all its messages, and all point to
        // the same task.
        for(IncomeTaxIssueInfo issueInfo : issues)
        {
            TaskIncomeTaxRelationInfo relationInfo = new TaskIncomeTaxRelationInfo();
            relationInfo.setBizId(issueInfo.getId().toString());
            relationInfo.setTaskId(taskId.toString());
            
            relations.add(relationInfo);
            
            issueIds.add(issueInfo.getId().toString());
        }
        
        // All issues of this unit get fStatus 1 and the shared feedback date in one statement; the
        // batch has a single parameter row, so the statement runs once.
        String sql = "update t_hr_sIncomeTaxIssue set fStatus = ?, fFeedbackDate = ? where fid in (" + CmpStrUtil.convertCollectionToSql(issueIds) + ")";
        List<Object[]> params = new ArrayList<Object[]>();
        Object[] param = new Object[2];
        param[0] = 1;
        param[1] = CmpDateUtil.toSqlDate(fkrq);
        params.add(param);
        DbUtil.executeBatch(ctx, sql, params);
        
        // Relations are written after the status update. A failure here is rethrown with only its
        // message, without the original exception as cause.
        try
        {
            TaskIncomeTaxRelationFactory.getLocalInstance(ctx).addnewBatchData(relations);
        }
        catch (EASBizException e)
        {
            LOG.error("addNewBatchData error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Downloads the attachment bytes by id and Base64-encodes them. A null result becomes a
     * BOSException saying attachments stored outside the database are not supported, and pointing
     * the administrator to the attachment storage setting.
     */
    private String getBase64String(Context ctx, Base64 base64,
            BoAttchAssoInfo boAttchAssoInfo) throws BOSException, EASBizException {
        String attachmentId = boAttchAssoInfo.getAttachment().getId().toString();
        byte[] bytes = AttachmentManagerFacadeFactory.getLocalInstance(ctx).downLoad(attachmentId);
        if(null == bytes)
        {
            throw new BOSException("暂时不支持附件存储为非DB的方式，若需使用该功能，请管理员登录-【参数设置】-【公共参数】中，调整附件存储方式。");
        }
        return base64.encodeAsString(bytes);
    }

    /**
     * Only issues whose item is INCOME add a detail row: ssmxxh from the entry index, and czbz Y
     * when the entry's isExisted is YES, else N. Other items add nothing, so the list may be
     * empty.
     */
    private List<Map<String, Object>> setSsmxlb(List<IncomeTaxIssueInfo> list) 
    {
        List<Map<String, Object>> ssmxlb = new ArrayList<Map<String, Object>>();
        
        for(IncomeTaxIssueInfo issueInfo : list)
        {
            if(issueInfo.getIssueItem() == IncomeTaxIssueItemEnum.INCOME)
            {
                Map<String, Object> ssmx = new HashMap<String, Object>();
                ssmx.put("ssmxxh", issueInfo.getEntry().getIndex());
                
                YesOrNoEnum isExisted = issueInfo.getEntry().getIsExisted();
                ssmx.put("czbz", isExisted == YesOrNoEnum.YES ? "Y" : "N");
                
                ssmxlb.add(ssmx);
            }
        }
        
        return ssmxlb;
    }

    private String getIssueIds(List<IncomeTaxIssueInfo> list) {
        List<String> ids = new ArrayList<String>();
        for(IncomeTaxIssueInfo issueInfo : list)
        {
            ids.add(issueInfo.getId().toString());
        }
        
        return CmpStrUtil.convertCollectionToSql(ids);
    }

    /**
     * Groups issues in a HashMap, so the order of messages in sszycllb follows hash order, not
     * input order; each list keeps input order.
     */
    private Map<Long, List<IncomeTaxIssueInfo>> groupIssuesByMessageId(
            List<IncomeTaxIssueInfo> issues) 
    {
        Map<Long, List<IncomeTaxIssueInfo>> groups = new HashMap<Long, List<IncomeTaxIssueInfo>>();
        
        for(IncomeTaxIssueInfo issue : issues)
        {
            long messageId = issue.getMessageId();
            List<IncomeTaxIssueInfo> list = groups.get(messageId);
            
            if(null == list)
            {
                list = new ArrayList<IncomeTaxIssueInfo>();
                groups.put(messageId, list);
            }
            
            list.add(issue);
        }
        
        return groups;
    }

    private void setResult(IncomeTaxIssueInfo issueInfo,
            Map<String, Object> map) {
        if(issueInfo.getResult() == IncomeTaxIssueResult.NOT_REAL)
        {
            map.put("zccljg", "Y");
        }
        else
        {
            map.put("zccljg", "N");
        }
        
    }

    /**
     * Groups issues by tax unit id while checking every issue. A single FINISHED or DEALING issue
     * aborts the whole call with a message asking for issues whose appeal status is unprocessed or
     * failed. Each returned list keeps input order and is never empty.
     */
    private Map<String, List<IncomeTaxIssueInfo>> groupIssuesByTaxUnit(
            IncomeTaxIssueCollection issues) throws BOSException 
    {
        Map<String, List<IncomeTaxIssueInfo>> map = new HashMap<String, List<IncomeTaxIssueInfo>>();
        
        for(int i = 0; i < issues.size(); i++)
        {
            IncomeTaxIssueInfo issue = issues.get(i);
            
            if(issue.getStatus() == IncomeTaxIssueStatusEnum.FINISHED || issue.getStatus() == IncomeTaxIssueStatusEnum.DEALING)
            {
                throw new BOSException("请选择申诉状态为[未处理]或者[处理失败]的数据进行申诉处理结果上传！");
            }
            
            String taxUnitId = issue.getTaxUnit().getId().toString();
            List<IncomeTaxIssueInfo> list = map.get(taxUnitId);
            
            if(null == list)
            {
                list = new ArrayList<IncomeTaxIssueInfo>();
                map.put(taxUnitId, list);
            }
            
            list.add(issue);
        }
        
        return map;
    }

    @Override
    protected void _afterHandleIncomeTaxIssue(Context ctx, String taskId,
            String response) throws BOSException
    {
        
    }

    /**
     * Loads the chosen issues with the tax unit and person fields that doInvite reads, and queues
     * one ConfirmedIncomeIssueInvite task per tax unit. It then sets fInviteStatus to 1 and
     * fInviteDate to today for rows whose id is in selectIds. The status check in grouping applies
     * here too, so FINISHED or DEALING issues block the whole invitation.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void _inviteConfirmedPerson(Context ctx, String selectIds)
            throws BOSException
    {
       String oql = "select id, taxUnit.id, taxUnit.taxNumber, taxUnit.regNumber, taxUnit.areaCode, taxUnit.declPassword, taxUnit.realPassword " +
       		" , person.cardType, person.cardNumber " +
       		" where id in " + CmpStrUtil.buildInSql(selectIds);
       
       IncomeTaxIssueCollection collection = IncomeTaxIssueFactory.getLocalInstance(ctx).getIncomeTaxIssueCollection(oql);
       
       Map<String, List<IncomeTaxIssueInfo>> groups = groupIssuesByTaxUnit(collection);
       
       for(Map.Entry<String, List<IncomeTaxIssueInfo>> entry : groups.entrySet())
       {
           doInvite(ctx, entry.getValue());
       }
       
       // The update matches on selectIds again rather than on the loaded issues, and runs only
       // after every invite task has been queued.
       String updateSQL = "update t_hr_sIncomeTaxIssue set fInviteStatus = ?, fInviteDate = ? where fid in " + CmpStrUtil.buildInSql(selectIds);
       List<Object[]> params = new ArrayList<Object[]>();
       Object[] param = new Object[2];
       param[0] = 1;
       param[1] = CmpDateUtil.toSqlDate(new Date());
       params.add(param);
       
       DbUtil.executeBatch(ctx, updateSQL, params);
    }

    /**
     * Queues one invite task for issues that share a tax unit, taken from the first issue. rylb
     * lists each person's card type alias as zzlx and card number as zzhm. Relation rows then tie
     * every issue to the new task id, and a failure there is rethrown with its message only.
     */
    private void doInvite(Context ctx, List<IncomeTaxIssueInfo> issues) throws BOSException
    {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        TaxUnitInfo taxUnitInfo = issues.get(0).getTaxUnit();
        paramMap.put("djxhid", taxUnitInfo.getRegNumber() == null ? "" : taxUnitInfo.getRegNumber()); 
        paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber()); 
        paramMap.put("areaid", taxUnitInfo.getAreaCode());
        String yearMonth = CmpDateUtil.getDateStr(CmpDateUtil.getLastMonthEndDate(), "yyyyMM");
        paramMap.put("sdyf", yearMonth);
        String smmm = Base64Utils.decode(taxUnitInfo.getRealPassword());
        paramMap.put("smmm", smmm == null ? "" : smmm);
        paramMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));
        paramMap.put("ver", "V2.0.000");
        
        paramMap.put("TAXUNITID", taxUnitInfo.getId().toString());
        
        List<Map<String, String>> rylb = new ArrayList<Map<String,String>>();
        for(IncomeTaxIssueInfo issue : issues)
        {
            Map<String, String> map = new HashMap<String, String>();
            map.put("zzlx", issue.getPerson().getCardType().getAlias());
            map.put("zzhm", issue.getPerson().getCardNumber());
            
            rylb.add(map);
        }
        
        paramMap.put("rylb", rylb);
        
        
        IObjectPK taskId = TaxServiceTaskFacadeFactory.getLocalInstance(ctx).addTask(TaxCalTaskCatalogEnum.ConfirmedIncomeIssueInvite, paramMap);
        CoreBaseCollection relations = new CoreBaseCollection();
        for(IncomeTaxIssueInfo issue : issues)
        {
            TaskIncomeTaxRelationInfo relationInfo = new TaskIncomeTaxRelationInfo();
            relationInfo.setBizId(issue.getId().toString());
            relationInfo.setTaskId(taskId.toString());
            relations.add(relationInfo);
        }
        
        try {
            TaskIncomeTaxRelationFactory.getLocalInstance(ctx).addnewBatchData(relations);
        } catch (EASBizException e) {
            LOG.error("TaskIncomeTaxRelationFactory.addnewBatchData error: ", e);
            throw new BOSException(e.getMessage());
        }
    }
    
    @Override
    protected void _afterInviteConfirmedPerson(Context ctx, String taskId,
            String response) throws BOSException
    {
    }

    @Override
    protected void _save(Context ctx, IncomeTaxIssueInfo issue)
            throws BOSException
    {
        try
        {
            IncomeTaxIssueFactory.getLocalInstance(ctx).save(issue);
            IncomeTaxIssueEntryInfo entryInfo = issue.getEntry();
            // The issue is saved first. Its entry is saved only when it already has an id, so a
            // new entry without an id is not written here.
            if(null != entryInfo.getId())
            {
                IncomeTaxIssueEntryFactory.getLocalInstance(ctx).save(issue.getEntry());
            }
        }
        catch (EASBizException e)
        {
            LOG.error("_save error: ", e);
            throw new BOSException(e.getMessage());
        }
    }

}
