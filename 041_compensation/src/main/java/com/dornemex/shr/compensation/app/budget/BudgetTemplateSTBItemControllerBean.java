/*
 * Validates and stores batches of budget-template item rows, each linking a compensation budget
 * item, a standing-book item and a balance-ledger item to a template, and deletes such rows in
 * bulk. _saveList parses the JSON list and loads the stored rows and the deduction configurations
 * that reference any submitted id. It then classifies each row as rejected, sort-only update,
 * insert or full update, buffering all writes as parameter arrays that saveData runs in one pass
 * after the loop. _batchDelete refuses outright once the template has budget-manage data, then
 * deletes only unreferenced ids. Both return a BatchMessageTipsHeader with a body per row and
 * success and failure counts.
 */
package com.dornemex.shr.compensation.app.budget;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo;
import com.dornemex.shr.compensation.pojo.budget.DeductionRule;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetTemplateSTBItemControllerBean extends AbstractBudgetTemplateSTBItemControllerBean
{
    /**
     * Returns a header with no bodies or counts when the JSON parses to null; otherwise every row
     * gets exactly one body and exactly one increment, so success plus failed equals the list
     * size.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected BatchMessageTipsHeader _saveList(Context ctx, String templateId, int templateType, String data) throws BOSException
    {
        List<Map<String, Object>> list = (List<Map<String, Object>>) JSONUtils.convertJsonToObject(ctx, data, List.class);
        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        if(null == list)
        {
            return tips;
        }
        // Computed once per call: true when any budget-manage record belongs to a budget scheme
        // built on this template, which turns on the first rejection check below.
        boolean havingManageData = havingManageData(ctx, templateId);
        final List<String> existed = new ArrayList<String>();
        final List<String> allIdList = new ArrayList<String>();
        // A row whose id CmpStrUtil.isNumber accepts is handled as new and inserted later; any
        // other non-null id is treated as an existing record and goes into existed for the lookups
        // below.
        list.forEach(e -> {
            String id = (String) e.get("id");
            allIdList.add(id);
            if(id != null && !CmpStrUtil.isNumber(id)) {
                existed.add((String) e.get("id"));
            }
        });
        // The header's bill id is every submitted id, comma-joined in input order, including rows
        // that later fail.
        tips.setBillId(String.join(",", allIdList));
        
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        
        // Both lookups use only the existing ids, so neither referredMap nor dbData ever holds an
        // entry for a new row; dbData is null when no existing id was submitted.
        Map<String, DeductionRule> referredMap = initReferenceData(ctx, templateType, existed);
        Map<String, BudgetTemplateSTBItemInfo> dbData = loadDBData(ctx, existed);
        String schemeType = getSchemeType(ctx, templateType);
        List<Object[]> insertParams = new ArrayList<>();
        List<Object[]> updateParams = new ArrayList<>();
        List<Object[]> sortSnParams = new ArrayList<>();
        int success = 0;
        int failed = 0;
        for(Map<String, Object> map : list)
        {
            String id = (String) map.get("id");

            BatchMessageTipsBody body = new BatchMessageTipsBody();
            body.setId(id);
            tips.addResult(body);
            
            Map<String, Object> cmpBudgetItem = (Map) map.get("cmpBudgetItem");
            Map<String, Object> standingBookItem = (Map) map.get("standingBookItem");
            Map<String, Object> balanceLedgerItem = (Map) map.get("balanceLedgerItem");
            
            // The checks run in a fixed order and the first match wins: a changed row while the
            // template has manage data; a standing-book or balance-ledger item already used by a
            // referenced row; a changed referenced row; then insert for numeric ids and full
            // update otherwise. Only the last two leave successful true.
            boolean successful = true;
            // Default message for an accepted row; each rejecting branch replaces it.
            String msg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label35", ctx.getLocale());
            //如果已经规划数据，只允许修改权重
            if(havingManageData && isModified(dbData, id, cmpBudgetItem, standingBookItem, balanceLedgerItem))
            {
                // Rejected with nothing queued, so not even this row's sort number is saved.
                successful = false;
                msg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label36", ctx.getLocale());
            }else if(isStandingBookItemRepeated(referredMap, standingBookItem, balanceLedgerItem, id)) {
                
                // A row rejected here still has its sort number saved: sortSn, user id and row id
                // are queued in the order the sort-only update statement in saveData binds them.
                Object[] sortSnParam = new Object[3];
                sortSnParam[0] = getSortSn(map);
                sortSnParam[1] = userId;
                sortSnParam[2] = id;
                sortSnParams.add(sortSnParam);
                successful = false;
                msg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label56", ctx.getLocale());
                
            }else if(isReferred(referredMap, id) && isModified(dbData, id, cmpBudgetItem, standingBookItem, balanceLedgerItem))
            {
                // Same sort-only save as the previous branch; the message is then formatted with
                // the scheme-type label and the name of the scheme whose deduction configuration
                // references this row.
                Object[] sortSnParam = new Object[3];
                sortSnParam[0] = getSortSn(map);
                sortSnParam[1] = userId;
                sortSnParam[2] = id;
                sortSnParams.add(sortSnParam);
                successful = false;
                msg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label37", ctx.getLocale());
                msg = MessageFormat.format(msg, schemeType, referredMap.get(id).getSchemeName());
            }else if(CmpStrUtil.isNumber(id)) {//新增
                // Element order must match the insert statement in saveData: template, three item
                // ids, sort number, creator. The client's numeric id is not stored, because the
                // new key comes from newBosId in the statement.
                Object[] insertParam = new Object[6];
                insertParam[0] = templateId;
                insertParam[1] = cmpBudgetItem.get("id");
                insertParam[2] = standingBookItem.get("id");
                insertParam[3] = balanceLedgerItem.get("id");
                insertParam[4] = getSortSn(map);
                insertParam[5] = userId;
                insertParams.add(insertParam);
            }else {//更新
                // Element order matches the full update statement: three item ids, sort number,
                // updater, then the row id for the where clause.
                Object[] updateParam = new Object[6];
                updateParam[0] = cmpBudgetItem.get("id");
                updateParam[1] = standingBookItem.get("id");
                updateParam[2] = balanceLedgerItem.get("id");
                updateParam[3] = getSortSn(map);
                updateParam[4] = userId;
                updateParam[5] = id;
                updateParams.add(updateParam);
            }
            
            
            body.setMuitTipsMessage(msg);
            body.setMuitTipsState(successful);
            if(successful)
            {
                ++success;
            }else
            {
                ++failed;
            }
        }
        
        // All queued statements run only after the loop, so the counts reflect the checks alone; a
        // BOSException from a batch propagates before the counts are set on the header.
        saveData(ctx, insertParams, updateParams, sortSnParams);
        
        tips.setFailureCount(failed);
        tips.setSuccessCount(success);
        return tips;

    }

    /**
     * Maps stored rows by id string for isModified. Returns null when no existing id was submitted
     * and an empty map when toOqlIdList dropped them all; isModified treats both cases as nothing
     * stored.
     */
    private Map<String, BudgetTemplateSTBItemInfo> loadDBData(Context ctx, List<String> existed) throws BOSException
    {
        if(existed.isEmpty()) return null;
        List<String> queryIds = toOqlIdList(existed);
        if(queryIds.isEmpty()) return new HashMap<String, BudgetTemplateSTBItemInfo>();
        BudgetTemplateSTBItemCollection collection = BudgetTemplateSTBItemFactory.getLocalInstance(ctx).getBudgetTemplateSTBItemCollection("where id in (" + CmpStrUtil.convertListToString(queryIds) + ")");
        Map<String, BudgetTemplateSTBItemInfo> map = new HashMap<String, BudgetTemplateSTBItemInfo>();
        for(int i = 0; i < collection.size(); ++i)
        {
            BudgetTemplateSTBItemInfo info = collection.get(i);
            map.put(info.getId().toString(), info);
        }
        return map;
    }
    
    /**
     * Keeps ids that are non-null and contain neither a single quote nor a backslash; only these
     * are spliced into the OQL in-lists of loadDBData and initReferenceData. An empty input gives
     * an empty list.
     */
    private List<String> toOqlIdList(List<String> ids)
    {
        List<String> result = new ArrayList<String>();
        for(String id : ids)
        {
            if(id != null && id.indexOf('\'') < 0 && id.indexOf('\\') < 0)
            {
                result.add(id);
            }
        }
        return result;
    }
    
    /**
     * Applies only to new rows and to existing rows that no configuration references. Returns true
     * when any referenced row in this batch's referredMap has the same balance-ledger or
     * standing-book item id string as the submitted row; for example, a new row pointing at
     * standing-book item X while a referenced row also uses X is rejected with its sort number
     * kept.
     */
    private boolean isStandingBookItemRepeated(Map<String, DeductionRule> referredMap, Map<String, Object> standingBookItem, Map<String, Object> balanceLedgerItem, String id){
        //新增或未被引用的
        if(CmpStrUtil.isNumber(id) || !referredMap.containsKey(id)) {
            for(DeductionRule rule: referredMap.values()) {
                if(rule.getBudgetTemplateSTBItemInfo().getBalanceLedgerItem().getId().toString().equals(balanceLedgerItem.get("id")))
                    return true;
                if(rule.getBudgetTemplateSTBItemInfo().getStandingBookItem().getId().toString().equals(standingBookItem.get("id")))
                    return true;
            }
        }
        return false;
    }

    /**
     * Throws an EASBizException for the whole call when the template has budget-manage data.
     * Otherwise every comma-separated id gets a body, referenced ids are reported as failures
     * naming the scheme type and scheme, and all the others are deleted in one statement.
     */
    @Override
    protected BatchMessageTipsHeader _batchDelete(Context ctx, String templateId, int templateType, String billIds) throws BOSException, EASBizException
    {
        boolean havingManageData = havingManageData(ctx, templateId);
        if(havingManageData)
        {
            //模版已经在预算表中引用。该模版下的「模版底稿表」不可删除!
            throw new EASBizException(new NumericExceptionSubItem("HAVING_BUDGET", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label29", ctx.getLocale())));
        }
        
        
        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        tips.setBillId(billIds);
        // Lists.newArrayList gives a mutable list, which the iterator.remove call below requires.
        List<String> ids = Lists.newArrayList(billIds.split(","));
        
        Map<String, DeductionRule> referredMap = initReferenceData(ctx, templateType, ids);
        Iterator<String> iterator = ids.iterator();
        int success = 0;
        int failed = 0;
        String schemeType = getSchemeType(ctx, templateType);
        
        String sucMsg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label33", ctx.getLocale());
        String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label34", ctx.getLocale());
        while (iterator.hasNext())
        {
            String id = (String) iterator.next();

            BatchMessageTipsBody body = new BatchMessageTipsBody();
            body.setId(id);
            tips.addResult(body);
            
            boolean successful = true;
            String msg = sucMsg;
            if(isReferred(referredMap, id))//被引用，不能删除
            {
                // Removing referenced ids leaves exactly the ids to delete; for "a,b,c" with b
                // referenced, a and c are deleted and the counts are 2 successes and 1 failure.
                iterator.remove();
                successful = false;
                msg = MessageFormat.format(errMsg, schemeType, referredMap.get(id).getSchemeName());
            }
            
            body.setMuitTipsMessage(msg);
            body.setMuitTipsState(successful);
            if(successful)
            {
                ++success;
            }else
            {
                ++failed;
            }
        }
        deleteData(ctx, ids);
        tips.setFailureCount(failed);
        tips.setSuccessCount(success);
        return tips;
    }

    /**
     * Issues one delete with a placeholder per id, e.g. three ids give "fid in (?,?,?)"; an empty
     * list, as when every id was referenced, issues no statement.
     */
    private void deleteData(Context ctx, List<String> ids) throws BOSException
    {
        if(!ids.isEmpty()){
            String sql = "delete from T_HR_SBudgetTemplateSTBItem where fid in (" + String.join(",", Collections.nCopies(ids.size(), "?")) + ")";
            DbUtil.execute(ctx, sql, ids.toArray());
        }
    }
    
    /**
     * Reads sortSn whether it arrives as text or a number: "3" and 3.0 give 3, and 2.9 gives 2
     * because the int cast truncates. Null or an empty string gives null, and a non-numeric value
     * makes Double.parseDouble throw NumberFormatException.
     */
    private Integer getSortSn(Map<String, Object> map)
    {
        Object sortSn = map.get("sortSn");
        if(null == sortSn || StringUtils.isEmpty(String.valueOf(sortSn)))
        {
            return null;
        }
        return (int) Double.parseDouble(String.valueOf(sortSn));
    }

    /**
     * <p>批量保存到数据库，这里执行的是批量操作，没有校验，所以子类要注意防止数据无效</p>
     * @param ctx
     * @param insertParams
     * @param updateParams
     * @param sortSnParams
     * @throws BOSException 
     */
    protected void saveData(Context ctx, List<Object[]> insertParams, List<Object[]> updateParams, List<Object[]> sortSnParams) throws BOSException
    {
        // Runs the inserts, then the full updates, then the sort-only updates, each as one
        // DbUtil.executeBatch call and only when it has rows.
        if(!insertParams.isEmpty()){
            // FIsTemplatePreset is always written as 0, and the primary key comes from newBosId
            // with the same object-type code the factory uses.
            String insertSQL = "insert into T_HR_SBudgetTemplateSTBItem (FTemplateID, FCmpBudgetItemId, FStandingBookItemID, FBalanceLedgerItemID, FSortSn, FIsTemplatePreset, FCreatorId, FCreateTime, Fid) values (?, ?, ?, ?, ?, 0, ?, now(), newBosId('7E8E626E'))";
            DbUtil.executeBatch(ctx, insertSQL, insertParams);
        }   

        if(!updateParams.isEmpty()){
            String updateSQL = "update T_HR_SBudgetTemplateSTBItem set FCmpBudgetItemId = ?, FStandingBookItemID = ?, FBalanceLedgerItemID = ?, FSortSn = ?, FLastUpdateUserId = ?, FLastUpdateTime = now() where fid = ? ";
            DbUtil.executeBatch(ctx, updateSQL, updateParams);
        }
        if(!sortSnParams.isEmpty()){
            // Touches only the sort number and the last-update fields, so the linked items of
            // rejected rows stay as stored.
            String sortSnSQL = "update T_HR_SBudgetTemplateSTBItem set FSortSn = ?, FLastUpdateUserId = ?, FLastUpdateTime = now() where fid = ? ";
            DbUtil.executeBatch(ctx, sortSnSQL, sortSnParams);
        }
    }   
    
    /**
     * True only when initReferenceData found a deduction configuration for the id; absent ids,
     * including every new row, count as unreferenced.
     */
    protected boolean isReferred(Map<String, DeductionRule> referredMap, String id)
    {
        return referredMap.get(id) != null;
    }
    
    /**
     * Picks the localized scheme-type label passed as the first format argument of the rejection
     * messages: the salary type gets one label, the submit and spire types share a second, and any
     * other value falls to a third.
     */
    protected String getSchemeType(Context ctx, int templateType)
    {
        if(templateType == BudgetTemplateTypeEnum.SALARY_TYPE_VALUE)
        {
            return EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label30", ctx.getLocale());
        }else if((templateType == BudgetTemplateTypeEnum.SUBMIT_TYPE_VALUE) || (templateType == BudgetTemplateTypeEnum.SPIRE_TYPE_VALUE))
        {
            return EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label31", ctx.getLocale());
        }else 
        {
            return EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label32", ctx.getLocale());
        }
        
    }

    /**
     * Maps each template item id to the scheme name and item, with its three linked items, of a
     * deduction configuration referencing it. Salary templates search BudgetDeductionConfig via
     * cmpBudgetItemRel and calScheme; every other type searches SchemeDeduConfig via
     * templateStbItem and calSubmitScheme. Returns an empty map when no usable id remains.
     */
    protected Map<String, DeductionRule> initReferenceData(Context ctx, int templateType, List<String> existed) throws BOSException
    {
        Map<String, DeductionRule> referredMap = new HashMap<String, DeductionRule>();
        List<String> queryIds = toOqlIdList(existed);
        if(!queryIds.isEmpty())
        {
            if(templateType == BudgetTemplateTypeEnum.SALARY_TYPE_VALUE)
            {
                String oql = "select cmpBudgetItemRel.id, calScheme.name, cmpBudgetItemRel.cmpBudgetItem.id, cmpBudgetItemRel.cmpBudgetItem.name, cmpBudgetItemRel.standingBookItem.id, cmpBudgetItemRel.standingBookItem.name, cmpBudgetItemRel.balanceLedgerItem.id, cmpBudgetItemRel.balanceLedgerItem.name " + "where cmpBudgetItemRel.id in (" + CmpStrUtil.convertListToString(queryIds) + ")";
                BudgetDeductionConfigCollection collection = BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(oql);
                for(int i = 0; i < collection.size(); ++i)
                {
                    BudgetDeductionConfigInfo info = collection.get(i);
                    DeductionRule deductionRule = new DeductionRule();
                    deductionRule.setSchemeName(info.getCalScheme().getName());
                    deductionRule.setBudgetTemplateSTBItemInfo(info.getCmpBudgetItemRel());
                    // When several configurations reference the same item, the one read last
                    // replaces earlier entries, so messages name only that scheme.
                    referredMap.put(info.getCmpBudgetItemRel().getId().toString(), deductionRule);
                }
                
            }else
            {
                String oql = "select templateStbItem.id, calSubmitScheme.name, templateStbItem.cmpBudgetItem.id, templateStbItem.cmpBudgetItem.name, templateStbItem.standingBookItem.id, templateStbItem.standingBookItem.name, templateStbItem.balanceLedgerItem.id, templateStbItem.balanceLedgerItem.name " + "where templateStbItem.id in (" + CmpStrUtil.convertListToString(queryIds) + ")";
                SchemeDeduConfigCollection collection = SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(oql);
                for(int i = 0; i < collection.size(); ++i)
                {
                    SchemeDeduConfigInfo info = collection.get(i);
                    DeductionRule deductionRule = new DeductionRule();
                    deductionRule.setSchemeName(info.getCalSubmitScheme().getName());
                    deductionRule.setBudgetTemplateSTBItemInfo(info.getTemplateStbItem());
                    referredMap.put(info.getTemplateStbItem().getId().toString(), deductionRule);
                }
            }
        }
        
        return referredMap;
    }

    /**
     * Returns true when any of the three linked item ids differs from the stored row, comparing
     * the stored id strings with the submitted maps' id values. Returns false when there is
     * nothing to compare, i.e. for new rows or when dbData is null.
     */
    protected boolean isModified(Map<String, BudgetTemplateSTBItemInfo> dbData, String id, Map<String, Object> cmpBudgetItem, Map<String, Object> standingBookItem, Map<String, Object> balanceLedgerItem)
    {
        if(null == dbData) return false;
        BudgetTemplateSTBItemInfo old = dbData.get(id);
        if(null == old) return false;
        
        return !old.getCmpBudgetItem().getId().toString().equals(cmpBudgetItem.get("id")) ||
                !old.getStandingBookItem().getId().toString().equals(standingBookItem.get("id")) ||
                !old.getBalanceLedgerItem().getId().toString().equals(balanceLedgerItem.get("id"));
    }
    
    /**
     * A single matching row is enough; the template id is bound as a parameter and the query stops
     * at the first row.
     */
    protected boolean havingManageData(Context ctx, String templateId) throws BOSException
    {
        String sql = "select top 1 bm.fid from T_HR_SBudgetManage bm, T_HR_SCmpBudgetScheme cbs where bm.FBudgetSchemeID = cbs.fid and cbs.FTemplateID = ?";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{templateId});
        
        return rs.size() > 0;
    }
}
