/*
 * Saves and deletes the deduction configurations of one submit scheme, where each row ties a
 * submit item to a budget item and a template item at a deduction node. Both entry points first
 * load, through getBudgetStdRelation, the budget-item relations that other schemes under the same
 * budget template already hold, and they refuse changes that would break those relations. Each id
 * gets its own result body in a BatchMessageTipsHeader. After rows are written or deleted,
 * resetOffsetNode rebuilds the offset-node chain inside each submit item from the scheme's rows
 * ordered by deduction node.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class SchemeDeduConfigControllerBean extends AbstractSchemeDeduConfigControllerBean {
    @Override
    protected BatchMessageTipsHeader _batchDelete(Context ctx, String submitSchemeId, String deductionConfigIds)
        throws BOSException {
        // The header's bill id is the raw comma-separated id string exactly as received.
        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        tips.setBillId(deductionConfigIds);
        // Ids are split on commas without trimming, so each piece must equal a stored fid exactly.
        List<String> deductionConfigIdList = Arrays.asList(deductionConfigIds.split(","));
        // Snapshot taken before anything is deleted, ordered by deduNode; resetOffsetNode later
        // reuses it minus the deleted ids.
        SchemeDeduConfigCollection configBeforeDel = getSchemeDeduConfigs(ctx, submitSchemeId);
        Set<String> deleteDirectly = new HashSet<>();
        // A submit item whose every config id is in the request is removed as a whole, and its ids
        // skip the cross-scheme check below. Example: submit item S has configs c1 and c2; a
        // request for c1,c2,c7 puts both here, while a request for c1 alone does not.
        Map<String, List<String>> submitItem2Relation = getSubmitItem2Config(configBeforeDel);
        for (Map.Entry<String, List<String>> entry : submitItem2Relation.entrySet()) {
            List<String> ids = entry.getValue();
            if (isRemoveAllSubmitItemConfig(deductionConfigIdList, ids)) {
                deleteDirectly.addAll(ids);
            }
        }
        // Config id to budget item id, used to test partial removals against other schemes.
        Map<String, String> id2BudgetItem = getId2BudgetItem(configBeforeDel);
        // Relations held by the other schemes of the same budget template, one entry per budget
        // item.
        List<BudgetDeductionConfig> budget2Rel = getBudgetStdRelation(ctx, submitSchemeId);
        // 开始删除发薪项
        int success = 0;
        int failed = 0;
        List<String> list = new ArrayList<>();
        // One success message is looked up once and shared by every accepted id.
        String msg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label33", ctx.getLocale());
        for (String toDel : deductionConfigIdList) {
            BatchMessageTipsBody body = new BatchMessageTipsBody();
            body.setId(toDel);
            // The body is added before it is filled; later setters still show in the header
            // because the same object is referenced.
            tips.addResult(body);
            boolean successful;
            // 判断发薪项是否整个被删除
            if (deleteDirectly.contains(toDel)) {
                success++;
                successful = true;
                list.add(toDel);
                body.setMuitTipsMessage(msg);
            } else {
                // 同模板下其他发薪方案引用了同一预算项的配置不能删除
                String budgetItem = id2BudgetItem.get(toDel);
                // A partial removal is refused when any other scheme of the template uses this
                // config's budget item; the message lists those schemes' names.
                Optional<BudgetDeductionConfig> optional = budget2Rel.stream().filter(e -> e.getBudgetItemId().equals(budgetItem)).findAny();
                if (optional.isPresent()) {
                    String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label80", ctx.getLocale());
                    errMsg = MessageFormat.format(errMsg, String.join(",",optional.get().getSubmitSchemeNames()));
                    failed++;
                    successful = false;
                    body.setMuitTipsMessage(errMsg);
                } else {
                    // 没有其他方案引用该预算项，可以直接删除
                    success++;
                    successful = true;
                    list.add(toDel);
                    body.setMuitTipsMessage(msg);
                }
            }
            body.setMuitTipsState(successful);
        }
        tips.setSuccessCount(success);
        tips.setFailureCount(failed);
        // Only accepted ids are deleted, in one statement with one placeholder per id and the
        // scheme id last. Example: three ids give "fid in (?,?,?) and FCalSubmitSchemeID = ?".
        if (!list.isEmpty()) {
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                placeholders.append(i > 0 ? ",?" : "?");
            }
            List<Object> delParams = new ArrayList<>(list);
            delParams.add(submitSchemeId);
            DbUtil.execute(ctx, "delete from T_HR_SSchemeDeduConfig where fid in (" + placeholders + ") and FCalSubmitSchemeID = ?", delParams.toArray());
            // Runs after the delete so that the configs left in each partly removed submit item
            // get a fresh chain.
            resetOffsetNode(ctx, configBeforeDel, list);
        }
        return tips;
    }

    /**
     * Rebuilds offset nodes for the configs not in list, grouped by submit item, keeping the
     * deduNode order of the collection. The last config of a group gets a null offset, and each
     * earlier one gets the deduNode of the config after it. Example: deduNodes 1, 3 and 5 on A, B
     * and C give C null, B 5 and A 3. All groups are written in one batched update.
     */
    private void resetOffsetNode(Context ctx, SchemeDeduConfigCollection configBeforeDel, List<String> list) throws BOSException {
        // Nothing is written when no config survives, that is when every submit item is fully in
        // list. With an empty list this holds only when the scheme has no configs, because
        // allMatch over no groups is true.
        if (getSubmitItem2Config(configBeforeDel).values().stream().allMatch(ids -> isRemoveAllSubmitItemConfig(list, ids))) {
            // 没有数据需要处理，直接退出
            return;
        }
        Map<String, List<SchemeDeduConfigInfo>> groups = new HashMap<>();
        for (int i = 0; i < configBeforeDel.size(); i++) {
            SchemeDeduConfigInfo info = configBeforeDel.get(i);
            if (!list.contains(info.getId().toString())) {
                String submitItemId = info.getCalSubmitItem().getId().toString();
                List<SchemeDeduConfigInfo> configList = groups.computeIfAbsent(submitItemId, e -> new ArrayList<>());
                configList.add(info);
            }
        }
        List<Object[]> params = new ArrayList<>();
        for (Map.Entry<String, List<SchemeDeduConfigInfo>> entry : groups.entrySet()) {
            List<SchemeDeduConfigInfo> configList = entry.getValue();
            int size = configList.size();
            // Also clears the offset on the in-memory object; the database value comes from the
            // parameter row below.
            configList.get(size -1).setOffsetNode(null);
            Object[] param1 = new Object[]{null, configList.get(size -1).getId().toString()};
            params.add(param1);
            for (int j = size - 1; j > 0; j--) {
                int offsetNode = configList.get(j).getDeduNode().getValue();
                String id = configList.get(j - 1).getId().toString();
                Object[] param2 = new Object[]{offsetNode, id};
                params.add(param2);
            }
        }
        DbUtil.executeBatch(ctx, "update t_hr_sSchemeDeduConfig set fOffsetNode = ? where fid = ?", params);
    }

    /**
     * Maps each config id to its budget item id, so every config must carry a budget item with an
     * id.
     */
    private Map<String, String> getId2BudgetItem(SchemeDeduConfigCollection configBeforeDel) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < configBeforeDel.size();i++) {
            String budgetItem = configBeforeDel.get(i).getCmpBudgetItem().getId().toString();
            String id = configBeforeDel.get(i).getId().toString();
            map.put(id, budgetItem);
        }
        return map;
    }

    /**
     * True when every id of ids is in deductionConfigIds; an empty ids list gives true.
     */
    private boolean isRemoveAllSubmitItemConfig(List<String> deductionConfigIds, List<String> ids) {
        for (String id :ids) {
            if (!deductionConfigIds.contains(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Groups config ids by submit item id, each list keeping the collection's deduNode order.
     */
    private Map<String, List<String>> getSubmitItem2Config(SchemeDeduConfigCollection configBeforeDel) {
        Map<String, List<String>> map = new HashMap<>();
        for (int i = 0; i < configBeforeDel.size();i++) {
            String submitItem = configBeforeDel.get(i).getCalSubmitItem().getId().toString();
            List<String> list = map.computeIfAbsent(submitItem, k -> new ArrayList<>());
            list.add(configBeforeDel.get(i).getId().toString());
        }
        return map;
    }

    @Override
    protected BatchMessageTipsHeader _saveList(Context ctx, String calSubmitSchemeId, String submitData)
        throws BOSException {
        // submitData must be a JSON array of row maps keyed by flattened paths such as
        // "calSubmitItem.id"; a null result returns an empty header without counts.
        List<Map<String, Object>> list = (List) JSONUtils.convertJsonToObject(ctx, submitData, List.class);
        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        if (null == list) {
            return tips;
        }
        StringBuilder billId = new StringBuilder();
        // Builds the bill id as the row ids joined by commas, in input order.
        for (Map<String, Object> e : list) {
            if (list.indexOf(e) > 0) {
                billId.append(",");
            }
            String id = (String) e.get("id");
            billId.append(id);
        }
        tips.setBillId(billId.toString());
        List<BudgetDeductionConfig> budget2Rel = getBudgetStdRelation(ctx, calSubmitSchemeId);
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        List<Object[]> insertParams = new ArrayList<>();
        List<Object[]> updateParams = new ArrayList<>();
        // Rows grouped by submit item, each group in ascending deduNode order, which the check
        // below relies on.
        Map<String, List<Map<String, Object>>> groups = groupAndSort(list);
        // Holds an error message for every rejected row id; rows without an entry are written.
        Map<String, String> errMap = checkSchemeDeductionConfig(ctx, budget2Rel, groups);
        int success = 0;
        int failed = 0;
        for (Map<String, Object> map : list) {
            String id = (String) map.get("id");
            BatchMessageTipsBody body = new BatchMessageTipsBody();
            body.setId(id);
            tips.addResult(body);
            String errMsg = errMap.get(id);
            boolean successful;
            if (null != errMsg) {
                successful = false;
                failed++;
            } else {
                success++;
                successful = true;
                // The message variable is reused so that accepted rows carry the success text.
                errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource","label35", ctx.getLocale());
                String calSubmitItemId = (String) map.get("calSubmitItem.id");
                String cmpBudgetItemId = (String) map.get("templateStbItem.cmpBudgetItem.id");
                String templateStbItemId = (String) map.get("templateStbItem.id");
                // Node values may arrive as numbers or numeric strings, and getIntValue turns both
                // into Integer or null.
                Integer deduNode = getIntValue(map.get("deduNode"));
                Integer rollBackNode = getIntValue(map.get("rollBackNode"));
                Integer offsetNode = getIntValue(map.get("offsetNode"));
                // Ids accepted by CmpStrUtil.isNumber mark new rows, which get a generated fid on
                // insert; any other id is taken as an existing fid to update.
                if (CmpStrUtil.isNumber(id)) {
                    // 新增
                    Object[] insertParam = new Object[8];
                    insertParam[0] = calSubmitItemId;
                    insertParam[1] = cmpBudgetItemId;
                    insertParam[2] = templateStbItemId;
                    insertParam[3] = deduNode;
                    insertParam[4] = rollBackNode;
                    insertParam[5] = offsetNode;
                    insertParam[6] = calSubmitSchemeId;
                    insertParam[7] = userId;
                    insertParams.add(insertParam);
                } else {
                    // Same order as the insert, with the row id last for the where clause.
                    Object[] updateParam = new Object[9];
                    updateParam[0] = calSubmitItemId;
                    updateParam[1] = cmpBudgetItemId;
                    updateParam[2] = templateStbItemId;
                    updateParam[3] = deduNode;
                    updateParam[4] = rollBackNode;
                    updateParam[5] = offsetNode;
                    updateParam[6] = calSubmitSchemeId;
                    updateParam[7] = userId;
                    updateParam[8] = id;
                    updateParams.add(updateParam);
                }
            }
            body.setMuitTipsState(successful);
            body.setMuitTipsMessage(errMsg);
        }
        tips.setFailureCount(failed);
        tips.setSuccessCount(success);
        // Rows are written only after the loop, so the rejected rows are skipped while the
        // accepted rows of the same call are still saved.
        saveData(ctx, insertParams, updateParams);
        // 插入或者更新后，重新计算各发薪项配置的抵扣节点。
        SchemeDeduConfigCollection cfgList = getSchemeDeduConfigs(ctx, calSubmitSchemeId);
        resetOffsetNode(ctx, cfgList, new ArrayList<>());
        return tips;
    }

    /**
     * Loads the scheme's configs ordered by deduNode through the local ISchemeDeduConfig, and the
     * offset chain depends on that order. The scheme row is read first, and its stored fid is put
     * into the OQL filter.
     */
    private SchemeDeduConfigCollection getSchemeDeduConfigs(Context ctx, String calSubmitSchemeId) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "select fid from T_HR_SCalSubmitScheme where fid = ?",
            new Object[]{calSubmitSchemeId});
        String schemeId = "";
        try {
            if (rs.next() && rs.getString("fid") != null) {
                schemeId = rs.getString("fid");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        String oql = "where calSubmitScheme.id = '" + schemeId + "' order by deduNode";
        return SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(oql);
    }

    /**
     * Returns row id to error message for submit item groups that conflict with other schemes of
     * the same template. A group's budget item comes from its first row; if another scheme uses
     * it, the group's template item ids in deduNode order must equal the recorded relation ids in
     * size and order. Example: recorded [X, Y] and submitted [Y, X] fail at index 0, and every id
     * in that group gets the message.
     */
    private Map<String, String> checkSchemeDeductionConfig(Context ctx, List<BudgetDeductionConfig> budget2Rel,
        Map<String, List<Map<String, Object>>> groups) {
        Map<String, String> errMap = new HashMap<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : groups.entrySet()) {
            List<Map<String, Object>> group = entry.getValue();
            String budgetItemId = (String) group.get(0).get("templateStbItem.cmpBudgetItem.id");
            Optional<BudgetDeductionConfig> optional = budget2Rel.stream().filter(e -> e.getBudgetItemId().equals(budgetItemId)).findFirst();
            // No other scheme uses this budget item, so the group passes unchecked.
            if (!optional.isPresent()) {
                continue;
            }
            // 该组的发薪项适配了预算信息，需要检查发薪项是否与预算相同
            List<String> existedRelations = optional.get().getRelationIds();
            List<String> relations = group.stream().map(e -> (String) e.get("templateStbItem.id")).collect(Collectors.toList());
            List<String> ids = group.stream().map(e -> (String) e.get("id")).collect(Collectors.toList());
            if (existedRelations.size() != relations.size()) {
                String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label79", ctx.getLocale());
                String finalMsgTemplate = MessageFormat.format(msgTemplate, String.join(",", optional.get().getSubmitSchemeNames()));
                ids.forEach(e -> {String s = errMap.put(e, finalMsgTemplate);});
                continue;
            }
            for (int i = 0; i < existedRelations.size(); i ++) {
                if (!relations.get(i).equals(existedRelations.get(i))) {
                    String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label79", ctx.getLocale());
                    String finalMsgTemplate = MessageFormat.format(msgTemplate, String.join(",", optional.get().getSubmitSchemeNames()));
                    ids.forEach(e -> {String s = errMap.put(e, finalMsgTemplate);});
                }
            }
        }
        return errMap;
    }

    /**
     * Reads the configs of every other scheme that shares this scheme's budget template and folds
     * them into one BudgetDeductionConfig per budget item. Rows come ordered by scheme, submit
     * item and deduNode, so relation ids keep each distinct template item in first-seen order. The
     * name column is picked by the locale's short code, and a scheme name is added for every row
     * read.
     */
    protected List<BudgetDeductionConfig> getBudgetStdRelation(Context ctx, String calSubmitSchemeId) throws BOSException {
        String language = LocaleUtils.getShortCode(ctx);
        // 同模板下其他发薪方案关联数据
        String schemeDeductionConfigSQL = "select sdc.FCalSubmitSchemeID schemeId, sdc.FCalSubmitItemID submitItem, sdc.FCmpBudgetItemID, sdc.FTemplateStbItemID, " +
            "sdc.FDeduNode, css.fName_" + language + " schemeName from T_HR_SSchemeDeduConfig sdc " +
            " inner join T_HR_SCalSubmitScheme css on sdc.FCalSubmitSchemeID = css.fid " +
            "where css.fBudgetTemplateId = (select fBudgetTemplateId from T_HR_SCalSubmitScheme where fid = ?) " +
            "and css.fid != ? order by schemeId, submitItem, FDeduNode";
        IRowSet rs = DbUtil.executeQuery(ctx, schemeDeductionConfigSQL, new Object[]{calSubmitSchemeId, calSubmitSchemeId});
        List<BudgetDeductionConfig> list = new ArrayList<>();
        try {
            while (rs.next()) {
                String budgetItemId = rs.getString("FCmpBudgetItemID");
                String relId = rs.getString("FTemplateStbItemID");
                // Linear search of the entries built so far, keyed by budget item id.
                Optional<BudgetDeductionConfig> optional = list.stream().filter(e -> e.getBudgetItemId().equals(budgetItemId)).findAny();
                BudgetDeductionConfig config;
                if (!optional.isPresent()) {
                    config = new BudgetDeductionConfig();
                    config.setBudgetItemId(budgetItemId);
                    config.getRelationIds().add(relId);
                    list.add(config);
                } else {
                    config = optional.get();
                    if (!config.getRelationIds().contains(relId)) {
                        config.getRelationIds().add(relId);
                    }
                }
                config.getSubmitSchemeNames().add(rs.getString("schemeName"));
            }
            return list;
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    /**
     * deduNode must be a string holding an integer, because it is cast and parsed; the sort order
     * is kept inside each group, while the order of the groups follows the map.
     */
    private Map<String, List<Map<String, Object>>> groupAndSort(List<Map<String, Object>> list) {
        // 先按抵扣节点排序，再按发薪项分组
        return list.stream().sorted(Comparator.comparing(e -> Integer.parseInt((String) e.get("deduNode"))))
            .collect(Collectors.groupingBy(e -> (String) e.get("calSubmitItem.id")));
    }

    /**
     * Writes new rows and updates existing ones in two batches, and each parameter array must
     * follow its statement's column order. Inserts take the creation time from the database's
     * now(), set FIsPreset to 0 and draw fid from newBosId with the same BOS type code that the
     * factory uses.
     */
    protected void saveData(Context ctx, List<Object[]> insertParams, List<Object[]> updateParams) throws BOSException {
        if (!insertParams.isEmpty()) {
            String insertSQL = "insert into T_HR_SSchemeDeduConfig " +
                "(FCalSubmitItemID, FCmpBudgetItemId, FTemplateStbItemId, FDeduNode, FRollBackNode, FOffsetNode, " +
                "FCalSubmitSchemeID, fCreatorId, fCreateTime, FIsPreset, fid) values (?,?,?,?,?,?,?,?,now(),0,newBosId('F0A7B920'))";
            DbUtil.executeBatch(ctx, insertSQL, insertParams);
        }
        if (!updateParams.isEmpty()) {
            String updateSQL = "update T_HR_SSchemeDeduConfig set FCalSubmitItemID = ?, " +
                "FCmpBudgetItemId = ?, FTemplateStbItemId = ?, FDeduNode = ?, FRollBackNode = ?, FOffsetNode = ?, " +
                "FCalSubmitSchemeID = ?, fLastUpdateUserId = ?, fLastUpdateTime = now() " +
                "where fid = ?";
            DbUtil.executeBatch(ctx, updateSQL, updateParams);
        }
    }

    /**
     * Turns a number or numeric string into an Integer, truncating any fraction: "3.0" gives 3 and
     * 2.7 gives 2. Null or empty text gives null, and other non-numeric text throws
     * NumberFormatException.
     */
    private static Integer getIntValue(Object val) {
        if (null == val || StringUtils.isEmpty(String.valueOf(val))) {
            return null;
        }
        return (int) Double.parseDouble(String.valueOf(val));
    }
}
