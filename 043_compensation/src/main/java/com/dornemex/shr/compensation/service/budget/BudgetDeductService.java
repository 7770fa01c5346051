package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotCollection;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.budget.BusinessTypeEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.DataStateEnum;
import com.dornemex.shr.compensation.app.budget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.budget.RollBackNodeEnum;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo;
import com.dornemex.shr.compensation.app.budget.StandingBookItemInfo;
import com.dornemex.shr.compensation.app.budget.UpdateDirectionEnum;
import com.dornemex.shr.compensation.app.budget.UpdateNodeEnum;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.budget.BudgetUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 提交薪酬对预算的扣减、抵扣与回退处理
 *
 */
@Deprecated
public class BudgetDeductService {

    /**
     * 处理方案扣减配置
     *
     * @param paramMap
     * @throws EASBizException
     * @throws BOSException
     */
    public void dealSchemeDeductConfig(Context ctx, Map paramMap) throws BOSException, EASBizException {
        // Each key of paramMap is a bill id and each value is that bill's parameter map, read
        // below under the keys submitSchemeId, entryIdSet, deduNodeEnum, rollBackNodeEnum and
        // updateNodeEnum. The casts are unchecked, so a value of another type fails with a
        // ClassCastException where it is read, not here.
        for (Object element : paramMap.entrySet()) {
            java.util.Map.Entry<String, Map<String, Object>> param = (Map.Entry<String, Map<String, Object>>) element;
            String billId = param.getKey();
            Map<String, Object> map = param.getValue();
            // A blank bill id or a null parameter map skips the bill without error. The budget
            // data check below runs before the scheme id is tested, so it can reject a bill even
            // when its parameter map carries no submitSchemeId.
            if (!StringUtils.isEmpty(billId) && map != null) {
                // check是否淘汰
                this.checkHasBudgetData(ctx, billId);
                String submitSchemeId = (String) map.get("submitSchemeId");
                Set<String> entryIdSet = (Set<String>) map.get("entryIdSet");
                // Without a submit scheme id there is no config to select, so only this bill is
                // skipped and the loop continues with the next entry.
                if (StringUtils.isEmpty(submitSchemeId)) {
                    continue;
                }
                DeduNodeEnum deduNodeEnum = (DeduNodeEnum) map.get("deduNodeEnum");
                // Either node may be null. A null deduct node makes the cross-period check, the
                // deduct step and the offset step return at once; a null rollback node does the
                // same for the rollback step, so one call can deduct only, roll back only, or
                // both.
                RollBackNodeEnum rollBackNodeEnum = (RollBackNodeEnum) map.get("rollBackNodeEnum");

                //校验是否越期
                if (deduNodeEnum != null) {
                    // The cross-period check runs only when something is about to be deducted, so
                    // a rollback-only call is never blocked by it. It must run before
                    // dealDeductConfig, because it reads the newest deduction snapshots, which the
                    // deduct step would otherwise replace with new ones.
                    this.checkAcross(ctx, submitSchemeId, billId, entryIdSet);
                }

                // 更新节点
                UpdateNodeEnum updateNodeEnum = (UpdateNodeEnum) map.get("updateNodeEnum");

                // 扣减
                this.dealDeductConfig(ctx, submitSchemeId, billId, entryIdSet, deduNodeEnum, updateNodeEnum);

                // 抵扣
                this.dealOffsetConfig(ctx, submitSchemeId, entryIdSet, deduNodeEnum, updateNodeEnum);

                // 回退
                this.dealRollbackConfig(ctx, submitSchemeId, entryIdSet, rollBackNodeEnum, updateNodeEnum);
            }
        }
    }

    /**
     * 淘汰之后再提交的话，check之前是否有业务数据（即是否有预算数据）。 <br>
     * 无预算时，根据公司+组织类型找不到有用的预算数据
     *
     * @param billId
     * @throws EASBizException
     * @throws BOSException
     */
    protected void checkHasBudgetData(Context ctx, String billId) throws BOSException, EASBizException {
        // 提交是否有过业务数据（即预算数据）
        StringBuilder sqlBuilder = new StringBuilder();
        // The inner join condition on the template makes the query return no row when the bill's
        // scheme has no budget template, and then the check passes without doing anything.
        sqlBuilder.append(" SELECT b.FID,b.FCostBearOrgID,b.FCostTypeID, ");
        sqlBuilder.append(" c.FBudgetTemplateID, b.FSubmitSchemeID ");
        sqlBuilder.append(" FROM T_HR_SBatchSubmitShemeBill ");
        sqlBuilder.append(" b left join T_HR_SCalSubmitScheme c ");
        sqlBuilder.append(" on c.FID = b.FSubmitSchemeID ");
        sqlBuilder.append(" where c.FBudgetTemplateID is not null");
        sqlBuilder.append(" and b.FID = ? ");
        // The bill id is bound as a parameter, so the query returns at most the rows of that one
        // bill.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{billId});
        try {
            while (rowSet.next()) {
                String costBearOrgID = rowSet.getString("FCostBearOrgID");
                String costTypeID = rowSet.getString("FCostTypeID");
                String budgetTemplateID = rowSet.getString("FBudgetTemplateID");
                String submitSchemeId = rowSet.getString("FSubmitSchemeID");
                // Rows without a cost-bearing org, template or scheme id are skipped, so such
                // bills are never rejected here; the cost type is not among the tested fields.
                if (StringUtils.isEmpty(costBearOrgID) || StringUtils.isEmpty(budgetTemplateID) ||
                        StringUtils.isEmpty(submitSchemeId)) {
                    continue;
                }
                // getOperateDate returns midnight of today, and getBudgetSchemeIdAndCurrency keeps
                // only budget schemes whose effect and expiry dates enclose that day.
                Date currentDate = this.getOperateDate();
                Map<String, Object> schemeIdAndCurrency = this.getBudgetSchemeIdAndCurrency(ctx, currentDate, submitSchemeId);
                if (schemeIdAndCurrency != null) {
                    Boolean schemeHasTemplate = (Boolean) schemeIdAndCurrency.get("schemeHasTemplate");
                    // The flag is true when the scheme has a template id; if no budget scheme for
                    // that template is in effect today, budgetSchemeId is absent and the bill is
                    // rejected with code 022 and the label28 text.
                    if (schemeHasTemplate != null && schemeHasTemplate) {
                        String budgetSchemeId = (String) schemeIdAndCurrency.get("budgetSchemeId");
                        // 提交时还是有预算数据，但是淘汰后为空。此时淘汰后再提交，说明有编制未启用。需提醒用户到预算管理中启用
                        if (StringUtils.isEmpty(budgetSchemeId)) {
                            throw new EASBizException(new NumericExceptionSubItem("022", EASResource
                                .getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label28",
                                    ctx.getLocale())));
                        }
                    }

                    // 校验编制是否可用。
                    StringBuilder queryDataSql = new StringBuilder();
                    // Independently of the scheme lookup, at least one budget manage row must
                    // exist for the bill's cost-bearing org and cost type; the same error is
                    // raised when none does. A null cost type binds as SQL NULL, which equals
                    // nothing, so it also fails this check.
                    queryDataSql
                        .append("select top 1 FID from T_HR_SBudgetManage where FAdminOrgUnitID = ?  and FCostTypeID = ?");
                    IRowSet rowSet1 = DbUtil.executeQuery(ctx, queryDataSql.toString(), new Object[]{costBearOrgID, costTypeID});
                    if (!rowSet1.next()) {
                        throw new EASBizException(new NumericExceptionSubItem("022", EASResource
                            .getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label28", ctx
                                .getLocale())));
                    }
                }
            }
        } catch (SQLException e) {
            // A database error while reading rows is rethrown as BOSException, keeping the
            // SQLException as the cause.
            throw new BOSException(e.getMessage(), e);
        }
    }

    protected BudgetSnapshotCollection getSnapshotNeedToOffset
        (Context ctx, String submitSchemeId, String entryIdInSql, String budgetItemId,
            String calSubmitItemId, String templateStbItemId)
        throws BOSException {
        // Selects snapshots that the offset step still has to mark: same scheme, submit item,
        // budget item and template item, one of the given bill entries, data state 30, and no
        // offset flag yet.
        StringBuilder oqlBuilder = new StringBuilder();
        oqlBuilder.append(" where calSubmitScheme.id = '").append(submitSchemeId).append("'");
        oqlBuilder.append(" and calSubmitItem.id = '").append(calSubmitItemId).append("'");
        oqlBuilder.append(" and cmpBudgetItem.id = '").append(budgetItemId).append("'");
        oqlBuilder.append(" and templateStbItem.id = '").append(templateStbItemId).append("'");
        // entryIdInSql is appended right after "in", so callers must pass the parenthesised list
        // that CmpInSql.createInSqlBaseOnFId builds.
        oqlBuilder.append(" and submitShemeBillEntry.id in ").append(entryIdInSql);
        oqlBuilder.append(" and dataState = ").append(30);
        // A null isOffset counts as not yet offset, so rows saved without the flag are still
        // picked up.
        oqlBuilder.append(" and (isOffset = 0 or isOffset is null )");
        return BudgetSnapshotFactory.getLocalInstance(ctx).getBudgetSnapshotCollection(oqlBuilder.toString());
    }

    /**
     * 处理回退数据
     *
     * @throws BOSException
     */
    protected void dealRollbackConfig(Context ctx, String submitSchemeId, Set<String> entryIdSet,
                                      RollBackNodeEnum rollBackNodeEnum, UpdateNodeEnum updateNodeEnum) throws BOSException, EASBizException {
        // A null rollback node means this call only deducts or offsets, so nothing is reversed.
        if (rollBackNodeEnum == null) {
            return;
        }
        boolean isReverseApprove = false;
        // By default only configs whose rollback node equals the incoming value are used.
        String deductOql = " where calSubmitScheme = '" + submitSchemeId + "' and rollBackNode = "
            + rollBackNodeEnum.getValue();
        // 反审批情况，回退节点取150和250两种
        if (250 == rollBackNodeEnum.getValue()) {
            // For value 250 both rollback nodes 150 and 250 are loaded, sorted descending, so
            // every 250 config is processed before any 150 config; the switch of the update node
            // below depends on that order.
            isReverseApprove = true;
            deductOql = " where calSubmitScheme = '" + submitSchemeId + "' and rollBackNode in ("
                + 150 + "," + 250
                + ") order by rollBackNode desc";
        }
        SchemeDeduConfigCollection configCollection =
            SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(deductOql);
        // No matching config means the scheme has nothing to undo at this node.
        if (configCollection == null || configCollection.isEmpty()) {
            return;
        }
        Set<String> calSubmitItemIdSet = new HashSet<String>();
        Set<String> cmpBudgetItemIdSet = new HashSet<String>();
        Set<String> templateStbItemIdSet = new HashSet<String>();
        this.extractIdFromConfigCollection(configCollection, calSubmitItemIdSet, cmpBudgetItemIdSet,
            templateStbItemIdSet);

        // Unlike the deduct and offset steps, the budget item id set is not tested here, so an
        // empty set still proceeds and is handed to getBudgetItemSnMap.
        if (templateStbItemIdSet.isEmpty() || calSubmitItemIdSet.isEmpty()) {
            return;
        }

        // 取模板分录集合
        Map<String, BudgetTemplateSTBItemInfo> stbItemInfoMap = this.getTemplateStbItemMap(ctx, templateStbItemIdSet);

        // 取预算科目集合
        Map<String, CmpBudgetItemInfo> cmpBudgetItemInfoMap = this.getBudgetItemSnMap(ctx, cmpBudgetItemIdSet);

        // entryId转换为字符sql中可以用的
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        // The entry filter is built once and reused for every snapshot query in the loop below.
        String entryIdInSql = cmpInSql.createInSqlBaseOnFId(ctx, entryIdSet);
        int configSize = configCollection.size();

        // 获取当前用户
        String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
        // The user object carries only the id taken from the context; it is stamped as last
        // updater and as creator of the new rollback snapshots.
        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(currentUserId));
        // 数据期间构造
        BudgetPeriodEnum budgetPeriodEnum = this.getBudgetPeriodEnum(ctx, submitSchemeId);

        for (int i = 0; i < configSize; i++) {
            SchemeDeduConfigInfo configInfo = configCollection.get(i);
            CalSubmitItemInfo calSubmitItem = configInfo.getCalSubmitItem();
            if (calSubmitItem == null || calSubmitItem.getId() == null) {
                continue;
            }
            String calSubmitItemId = calSubmitItem.getId().toString();
            CmpBudgetItemInfo cmpBudgetItem = configInfo.getCmpBudgetItem();
            if (cmpBudgetItem == null || cmpBudgetItem.getId() == null) {
                continue;
            }
            // The config's budget item is replaced by the row loaded in getBudgetItemSnMap, and
            // its id is read from that row below, so the id must be present in the loaded map.
            cmpBudgetItem = cmpBudgetItemInfoMap.get(cmpBudgetItem.getId().toString());
            BudgetTemplateSTBItemInfo templateStbItem = configInfo.getTemplateStbItem();
            if (templateStbItem == null || templateStbItem.getId() == null) {
                continue;
            }
            String budgetItemId = cmpBudgetItem.getId().toString();
            BudgetTemplateSTBItemInfo templateSTBItemInfo = stbItemInfoMap.get(templateStbItem.getId().toString());
            // A template item that could not be loaded, or has no standing-book item, is skipped
            // because its fieldSn names the ledger column to update.
            if (templateSTBItemInfo == null || templateSTBItemInfo.getStandingBookItem() == null) {
                continue;
            }
            String templateStbItemId = templateStbItem.getId().toString();
            // 本条扣减记录 根据回退节点，找出需要回退的快照记录
            RollBackNodeEnum rollBackNode = configInfo.getRollBackNode();
            // updateNodeEnum is the method parameter, so once a config at node 150 switches it to
            // WITHDRAW the new value also applies to every later config in this loop. Because the
            // 250 configs are sorted first, they keep the caller's node and every 150 config uses
            // WITHDRAW.
            if (isReverseApprove && 150 == rollBackNode.getValue()) {
                updateNodeEnum = UpdateNodeEnum.WITHDRAW;
            }
            // The update node narrows the snapshots to those written at the matching earlier node;
            // see getSnapshotNeedToRollBack for the value pairs.
            BudgetSnapshotCollection snapshotCollection =
                this.getSnapshotNeedToRollBack(ctx, submitSchemeId, entryIdInSql, budgetItemId,
                    calSubmitItemId, templateStbItemId, updateNodeEnum);
            if (snapshotCollection == null || snapshotCollection.isEmpty()) {
                continue;
            }
            int snapshotSize = snapshotCollection.size();
            // 台账id与子台账id的分割标志
            Map<String, BigDecimal> sumValueForOffsetMap = new HashMap<String, BigDecimal>();
            // Each key joins a ledger id and a sub-ledger id with "###" so that the update method
            // can split them apart again; for example ledger A with sub-ledger B gives the key
            // "A###B".
            String splitFlag = "###";
            for (int j = 0; j < snapshotSize; j++) {
                BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
                String bookTableId = snapshotInfo.getBookTableId();
                String subBookTableId = snapshotInfo.getSubBookTableId();
                if (StringUtils.isEmpty(bookTableId)) {
                    continue;
                }
                // Snapshots sharing the same ledger pair are summed into one key, so each ledger
                // row receives a single update; two snapshots of 100 and 50 on "A###B" give 150.
                String key = bookTableId + splitFlag + subBookTableId;
                BigDecimal sumVal = sumValueForOffsetMap.get(key);
                if (sumVal == null) {
                    sumVal = BigDecimal.ZERO;
                }
                BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
                sumVal = sumVal.add(value);
                // Only snapshots with a ledger id reach this point, and only these are flagged
                // below, so recordRollbackSnapshot, which saves flagged rows only, skips the
                // others.
                sumValueForOffsetMap.put(key, sumVal);
                // 标记为已回退
                snapshotInfo.setIsRollback(true);
            }

            // The ledgers are updated before the snapshots are saved; both use the same summed
            // values, so a failure in between leaves ledger and snapshot flags out of step unless
            // the surrounding transaction is rolled back.
            this.updateBookTableDataOfRollback
                (ctx, templateSTBItemInfo, sumValueForOffsetMap, splitFlag, budgetPeriodEnum);
            // This saves the flags on the originals and then inserts the rollback copies, using
            // the possibly switched update node.
            this.recordRollbackSnapshot(ctx, userInfo, snapshotCollection, updateNodeEnum);

            // 找出以本条扣减节点为抵扣节点的配置，对其抵扣快照做回冲
            DeduNodeEnum deduNode = configInfo.getDeduNode();
            // Configs whose offset node equals this config's deduct node, with the same submit
            // item and budget item, had their offset snapshots created from this deduction, so
            // those offsets are reversed as well.
            String reverseOffsetOql =
                " where calSubmitScheme = '" + submitSchemeId + "'" + " and calSubmitItem = '" + calSubmitItemId
                    + "' and cmpBudgetItem = '" + cmpBudgetItem.getId().toString()
                    + "' and offsetNode = " + deduNode.getValue();
            SchemeDeduConfigCollection offsetConfigCollection =
                SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(reverseOffsetOql);
            if (offsetConfigCollection == null || offsetConfigCollection.isEmpty()) {
                continue;
            }
            // Runs once for each deduct config that was rolled back and has matching offset
            // configs.
            this.reverseOffsetData(ctx, submitSchemeId, entryIdInSql, userInfo, offsetConfigCollection);
        }
    }

    protected void reverseOffsetData
        (Context ctx, String submitSchemeId, String entryIdInSql, UserInfo userInfo,
            SchemeDeduConfigCollection offsetConfigCollection) throws BOSException, EASBizException {
        // Reverses offset marks: for each offset config it sums the already offset snapshots per
        // ledger pair, adds the sums back to the standing-book column and flags the snapshots as
        // reversed.
        Set<String> calSubmitItemIdSet = new HashSet<String>();
        Set<String> cmpBudgetItemIdSet = new HashSet<String>();
        Set<String> templateStbItemIdSet = new HashSet<String>();

        this.extractIdFromConfigCollection(offsetConfigCollection, calSubmitItemIdSet, cmpBudgetItemIdSet,
            templateStbItemIdSet);

        // Without a template item or submit item id no snapshot can be matched, so nothing is
        // reversed.
        if (templateStbItemIdSet.isEmpty() || calSubmitItemIdSet.isEmpty()) {
            return;
        }

        // 取模板分录集合
        Map<String, BudgetTemplateSTBItemInfo> stbItemInfoMap = this.getTemplateStbItemMap(ctx, templateStbItemIdSet);

        // 循环回冲扣减配置所需要的 ,如需回冲扣减数据
        for (int j = 0; j < offsetConfigCollection.size(); j++) {
            SchemeDeduConfigInfo offsetConfig = offsetConfigCollection.get(j);
            CalSubmitItemInfo calSubmitItemOffset = offsetConfig.getCalSubmitItem();
            if (calSubmitItemOffset == null || calSubmitItemOffset.getId() == null) {
                continue;
            }
            String calSubmitItemId = calSubmitItemOffset.getId().toString();

            CmpBudgetItemInfo cmpBudgetItemOffset = offsetConfig.getCmpBudgetItem();
            if (cmpBudgetItemOffset == null || cmpBudgetItemOffset.getId() == null) {
                continue;
            }

            BudgetTemplateSTBItemInfo templateStbItemOffset = offsetConfig.getTemplateStbItem();
            if (templateStbItemOffset == null || templateStbItemOffset.getId() == null) {
                continue;
            }
            BudgetTemplateSTBItemInfo templateSTBItemInfoOffset = stbItemInfoMap.get(templateStbItemOffset.getId()
                .toString());
            // A template item missing from the loaded map or without a standing-book item is
            // skipped, because its fieldSn names the ledger column to restore.
            if (templateSTBItemInfoOffset == null || templateSTBItemInfoOffset.getStandingBookItem() == null) {
                continue;
            }
            String budgetItemIdOffset = cmpBudgetItemOffset.getId().toString();

            String templateStbItemIdOffset = templateSTBItemInfoOffset.getId().toString();
            // Only snapshots in data state 30 that are already offset and not yet reversed are
            // returned, so a second run over the same entries finds nothing left to reverse.
            BudgetSnapshotCollection snapshotNeedToReverseOffset =
                this.getSnapshotNeedToReverseOffset(ctx, submitSchemeId, entryIdInSql, budgetItemIdOffset
                    , calSubmitItemId, templateStbItemIdOffset);

            int snapshotReOffsetSize = snapshotNeedToReverseOffset.size();
            String reSplitFlag = "###";

            // The period is read from the database again for each config, with the same result
            // each time for one scheme.
            BudgetPeriodEnum budgetPeriodEnum = this.getBudgetPeriodEnum(ctx, submitSchemeId);

            Map<String, BigDecimal> sumValueForReOffsetMap = new HashMap<String, BigDecimal>();
            for (int k = 0; k < snapshotReOffsetSize; k++) {
                BudgetSnapshotInfo snapshotInfo = snapshotNeedToReverseOffset.get(k);
                String bookTableId = snapshotInfo.getBookTableId();
                String subBookTableId = snapshotInfo.getSubBookTableId();
                // Here both the ledger id and the sub-ledger id are required; a snapshot lacking
                // either is neither summed nor flagged, so it stays eligible for a later reversal.
                if (StringUtils.isEmpty(bookTableId) || StringUtils.isEmpty(subBookTableId)) {
                    continue;
                }
                String key = bookTableId + reSplitFlag + subBookTableId;
                BigDecimal sumVal = sumValueForReOffsetMap.get(key);
                if (sumVal == null) {
                    sumVal = BigDecimal.ZERO;
                }
                BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
                sumVal = sumVal.add(value);
                sumValueForReOffsetMap.put(key, sumVal);
                // 设置回冲抵扣标記
                snapshotInfo.setIsRollbackOffset(true);
            }

            // The summed values are added back, undoing the subtraction that updateBookTableData
            // made when the snapshots were offset.
            updateBookTableDataOfReOffset
                (ctx, templateSTBItemInfoOffset, sumValueForReOffsetMap, reSplitFlag, budgetPeriodEnum);

            // Saves only the snapshots flagged above; no new snapshot rows are written for a
            // reversal.
            recordReOffsetSnapshot(ctx, userInfo, snapshotNeedToReverseOffset);
        }
    }

    protected void updateBookTableDataOfReOffset(Context ctx,
                                                 BudgetTemplateSTBItemInfo templateSTBItemInfo, Map<String, BigDecimal> sumValueForOffsetMap,
                                                 String splitFlag, BudgetPeriodEnum budgetPeriodEnum) throws BOSException {
        // fieldSn picks the ledger column: a standing-book item with fieldSn 4 gives the column S4
        // in both ledger tables.
        int fieldSn = templateSTBItemInfo.getStandingBookItem().getFieldSn();
        for (Iterator<Map.Entry<String, BigDecimal>> iterator = sumValueForOffsetMap.entrySet().iterator(); iterator
            .hasNext();) {
            Map.Entry<String, BigDecimal> data = iterator.next();
            String key = data.getKey();
            BigDecimal value = data.getValue();
            // A null sum, or a zero with any scale such as 0.00, becomes BigDecimal.ZERO, so the
            // concatenated statement reads "+0" and never contains the text null.
            if (value == null || BigDecimal.ZERO.compareTo(value) == 0) {
                value = BigDecimal.ZERO;
            }
            // '#' has no special meaning in a regular expression, so split divides at each literal
            // "###"; "A###B" yields A as the ledger id and B as the sub-ledger id.
            String[] tableSplit = key.split(splitFlag);
            // Period value 0 is the one dealDeductConfig sends to the yearly path, which keeps no
            // sub-period ledger, so only the main ledger row is updated.
            if (budgetPeriodEnum != null && 0 == budgetPeriodEnum.getValue()) {
                String updateSql =
                    "update T_HR_SCmpStandingBook set S" + fieldSn + " = S" + fieldSn + "+" + value
                        + " where FID ='" + tableSplit[0] + "'";
                DbUtil.execute(ctx, updateSql);
                continue;
            }
            String updateSql =
                "update T_HR_SCmpStandingBook set S" + fieldSn + " = S" + fieldSn + "+" + value + " where FID ='"
                    + tableSplit[0] + "'";
            DbUtil.execute(ctx, updateSql);

            // For any other period the same amount is added to the sub-period ledger row as well,
            // keeping the two tables in step.
            updateSql =
                "update T_HR_SubCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " + " + value + " where FID ='"
                    + tableSplit[1] + "'";
            DbUtil.execute(ctx, updateSql);
        }
    }

    protected void recordReOffsetSnapshot
        (Context ctx, UserInfo userInfo, BudgetSnapshotCollection snapshotCollection)
        throws BOSException, EASBizException {
        // 快照集合
        CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();

        // One timestamp is shared by every snapshot saved in this batch.
        Timestamp timeStamp = new Timestamp(new Date().getTime());
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            // Only snapshots flagged in reverseOffsetData are saved; the rest of the collection is
            // left untouched.
            if (!snapshotInfo.isIsRollbackOffset()) {
                continue;
            }
            snapshotInfo.setLastUpdateTime(timeStamp);
            snapshotInfo.setLastUpdateUser(userInfo);
            updateSnapshotColl.add(snapshotInfo);
        }

        if (updateSnapshotColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
        }
    }

    protected void recordRollbackSnapshot(
        Context ctx, UserInfo userInfo,
        BudgetSnapshotCollection snapshotCollection,
        UpdateNodeEnum updateNodeEnum)
        throws BOSException, EASBizException {

        // 快照集合
        CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();

        // First pass: the original snapshots flagged in dealRollbackConfig are updated in place so
        // they are not selected again for rollback.
        Timestamp timeStamp = new Timestamp(new Date().getTime());
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            if (!snapshotInfo.isIsRollback()) {
                continue;
            }
            snapshotInfo.setLastUpdateTime(timeStamp);
            snapshotInfo.setLastUpdateUser(userInfo);
            updateSnapshotColl.add(snapshotInfo);
        }

        // This save must come before the second pass, which reuses the same objects and changes
        // their ids and flags.
        if (updateSnapshotColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
        }

        // 2. 记录扣减回退快照
        Timestamp currentTimeStamp = new Timestamp(new Date().getTime());
        CoreBaseCollection insertCoreBaseColl = new CoreBaseCollection();
        // Second pass: every flagged object is turned into a new rollback record; the flag test
        // still sees true because the reset to false comes later in the same iteration.
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            if (!snapshotInfo.isIsRollback()) {
                continue;
            }
            // With the id cleared, the following save treats these objects as new records, while
            // the originals keep the rollback flag already stored by the first save.
            snapshotInfo.setId(null);
            snapshotInfo.setCreateTime(currentTimeStamp);
            snapshotInfo.setLastUpdateTime(currentTimeStamp);
            snapshotInfo.setDataState(DataStateEnum.ROLLBACK);
            snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
            snapshotInfo.setUpdateNode(updateNodeEnum);
            // 新快照重置抵扣和回退标志
            snapshotInfo.setIsOffset(false);
            // The new record starts with all flags cleared, so it can itself be offset or rolled
            // back later.
            snapshotInfo.setIsRollback(false);
            snapshotInfo.setIsRollbackOffset(false);
            snapshotInfo.setCreator(userInfo);
            snapshotInfo.setLastUpdateUser(userInfo);
            insertCoreBaseColl.add(snapshotInfo);
        }
        // When no snapshot was flagged, neither batch is written.
        if (insertCoreBaseColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(insertCoreBaseColl);
        }
    }

    protected void updateBookTableDataOfRollback
        (Context ctx, BudgetTemplateSTBItemInfo templateSTBItemInfo,
            Map<String, BigDecimal> sumValueForOffsetMap, String splitFlag,
            BudgetPeriodEnum budgetPeriodEnum)
        throws BOSException {
        // Used amounts live in column S<fieldSn> of the standing-book item and balances in column
        // S<balanceSn> of the balance-ledger item; getTemplateStbItemMap loads the fieldSn of
        // both, and this method needs the balance-ledger item to be present.
        int fieldSn = templateSTBItemInfo.getStandingBookItem().getFieldSn();
        int balanceSn = templateSTBItemInfo.getBalanceLedgerItem().getFieldSn();
        for (Map.Entry<String, BigDecimal> data : sumValueForOffsetMap.entrySet()) {
            String key = data.getKey();
            BigDecimal value = data.getValue();
            // A null or zero sum is normalised to BigDecimal.ZERO so that the SQL text reads "-
            // 0".
            if (value == null || BigDecimal.ZERO.compareTo(value) == 0) {
                value = BigDecimal.ZERO;
            }
            String[] tableSplit = key.split(splitFlag);
            // Rolling back moves the amount from used to balance: with used 500, balance 200 and a
            // rollback of 150 the row becomes used 350 and balance 350. For period value 0 only
            // the main ledger changes.
            if (budgetPeriodEnum != null && 0 == budgetPeriodEnum.getValue()) {
                String updateSql =
                    "update T_HR_SCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " - " + value + ",S"
                        + balanceSn + " = S" + balanceSn + "+" + value + " where FID ='" + tableSplit[0] + "'";
                DbUtil.execute(ctx, updateSql);
                continue;
            }
            String updateSql =
                "update T_HR_SCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " - " + value + ",S"
                    + balanceSn + " = S" + balanceSn + "+" + value + " where FID ='" + tableSplit[0] + "'";
            DbUtil.execute(ctx, updateSql);

            // For other periods the sub-period ledger row named after the "###" receives the same
            // move.
            updateSql =
                "update T_HR_SubCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " - " + value + ",S"
                    + balanceSn + " = S" + balanceSn + "+" + value + " where FID ='" + tableSplit[1] + "'";
            DbUtil.execute(ctx, updateSql);
        }
    }

    protected void dealOffsetConfig(Context ctx, String submitSchemeId, Set<String> entryIdSet,
                                    DeduNodeEnum deduNodeEnum, UpdateNodeEnum updateNodeEnum) throws BOSException, EASBizException {
        // Without a deduct node there is nothing to offset against in this call.
        if (deduNodeEnum == null) {
            return;
        }
        // Selects configs whose offset node equals the current deduct node. This step runs after
        // dealDeductConfig in dealSchemeDeductConfig, so snapshots saved by the deduct step of the
        // same call are already stored when the queries below run.
        String deductOql = " where calSubmitScheme = '" + submitSchemeId + "' and offsetNode = "
            + deduNodeEnum.getValue();
        SchemeDeduConfigCollection configCollection =
            SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(deductOql);
        if (configCollection == null || configCollection.isEmpty()) {
            return;
        }
        Set<String> calSubmitItemIdSet = new HashSet<String>();
        Set<String> cmpBudgetItemIdSet = new HashSet<String>();
        Set<String> templateStbItemIdSet = new HashSet<String>();
        this.extractIdFromConfigCollection(configCollection, calSubmitItemIdSet, cmpBudgetItemIdSet,
            templateStbItemIdSet);

        // All three id sets must be non-empty, since each config needs a submit item, a budget
        // item and a template item.
        if (calSubmitItemIdSet.isEmpty() || cmpBudgetItemIdSet.isEmpty() || templateStbItemIdSet.isEmpty()) {
            return;
        }

        // 取模板分录集合
        Map<String, BudgetTemplateSTBItemInfo> stbItemInfoMap = this.getTemplateStbItemMap(ctx, templateStbItemIdSet);

        // 取薪酬列头项目集合
        Map<String, CalSubmitItemInfo> submitItemSnMap =
            this.getSubmitItemSnMap(ctx, calSubmitItemIdSet);

        // 取预算科目集合
        Map<String, CmpBudgetItemInfo> cmpBudgetItemInfoMap = this.getBudgetItemSnMap(ctx, cmpBudgetItemIdSet);

        // entryId转换为字符sql中可以用的
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        // The entry filter is built once and reused for every snapshot query in the loop.
        String entryIdInSql = cmpInSql.createInSqlBaseOnFId(ctx, entryIdSet);
        int configSize = configCollection.size();
        Date operateDate = new Date();

        // 获取当前用户
        String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(currentUserId));
        // 数据期间构造
        BudgetPeriodEnum budgetPeriodEnum = this.getBudgetPeriodEnum(ctx, submitSchemeId);

        for (int i = 0; i < configSize; i++) {
            SchemeDeduConfigInfo configInfo = configCollection.get(i);
            CalSubmitItemInfo calSubmitItem = configInfo.getCalSubmitItem();
            if (calSubmitItem == null || calSubmitItem.getId() == null) {
                continue;
            }
            String submitItemId = calSubmitItem.getId().toString();

            calSubmitItem = submitItemSnMap.get(submitItemId);
            CmpBudgetItemInfo cmpBudgetItem = configInfo.getCmpBudgetItem();
            if (cmpBudgetItem == null || cmpBudgetItem.getId() == null) {
                continue;
            }

            // The config's budget item is replaced by the loaded row, whose id is then read, so
            // the id must be present in the loaded map.
            cmpBudgetItem = cmpBudgetItemInfoMap.get(cmpBudgetItem.getId().toString());

            BudgetTemplateSTBItemInfo templateStbItem = configInfo.getTemplateStbItem();
            if (templateStbItem == null || templateStbItem.getId() == null) {
                continue;
            }
            String budgetItemId = cmpBudgetItem.getId().toString();
            // A template item missing from the loaded map or lacking a standing-book item is
            // skipped, because its fieldSn names the ledger column to reduce.
            BudgetTemplateSTBItemInfo templateSTBItemInfo = stbItemInfoMap.get(templateStbItem.getId().toString());
            if (templateSTBItemInfo == null || templateSTBItemInfo.getStandingBookItem() == null) {
                continue;
            }
            String templateStbItemId = templateStbItem.getId().toString();
            // 方案项目相应的快照记录
            BudgetSnapshotCollection snapshotCollection =
                this.getSnapshotNeedToOffset(ctx, submitSchemeId, entryIdInSql, budgetItemId
                    , submitItemId, templateStbItemId);
            // An empty result leaves the sum map empty, so no ledger row is updated and no
            // snapshot is saved for this config.
            int snapshotSize = snapshotCollection.size();
            // 台账id与子台账id的分割标志
            Map<String, BigDecimal> sumValueForOffsetMap = new HashMap<String, BigDecimal>();
            // Snapshots are grouped by ledger pair joined with "###", the same key format the
            // update method splits; only the ledger id must be present, so a null sub-ledger id
            // becomes the text null inside the key.
            String splitFlag = "###";
            for (int j = 0; j < snapshotSize; j++) {
                BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
                String bookTableId = snapshotInfo.getBookTableId();
                String subBookTableId = snapshotInfo.getSubBookTableId();
                if (StringUtils.isEmpty(bookTableId)) {
                    continue;
                }
                String key = bookTableId + splitFlag + subBookTableId;
                BigDecimal sumVal = sumValueForOffsetMap.get(key);
                if (sumVal == null) {
                    sumVal = BigDecimal.ZERO;
                }
                BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
                sumVal = sumVal.add(value);
                sumValueForOffsetMap.put(key, sumVal);
                // 抵扣标记为已抵扣
                snapshotInfo.setIsOffset(true);
            }

            // The summed values are subtracted from the standing-book column, in the main ledger
            // and, unless the period value is 0, in the sub-period ledger.
            this.updateBookTableData(ctx, templateSTBItemInfo, sumValueForOffsetMap,
                splitFlag, budgetPeriodEnum);

            // The isOffset flag is saved so that getSnapshotNeedToOffset no longer returns these
            // rows and reverseOffsetData can find them.
            this.recordOffsetSnapshot(ctx, userInfo, snapshotCollection);
        }
    }

    protected void recordOffsetSnapshot
        (Context ctx, UserInfo userInfo, BudgetSnapshotCollection snapshotCollection)
        throws BOSException, EASBizException {
        // 快照集合
        CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();

        // One timestamp is shared by all snapshots saved here.
        Timestamp timeStamp = new Timestamp(new Date().getTime());
        for (int j = 0; j < snapshotCollection.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotCollection.get(j);
            // Only snapshots marked in dealOffsetConfig are saved.
            if (!snapshotInfo.isIsOffset()) {
                continue;
            }
            snapshotInfo.setLastUpdateTime(timeStamp);
            snapshotInfo.setLastUpdateUser(userInfo);
            updateSnapshotColl.add(snapshotInfo);
        }

        if (updateSnapshotColl.size() > 0) {
            BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
        }
    }

    protected void updateBookTableData
        (Context ctx, BudgetTemplateSTBItemInfo templateSTBItemInfo, Map<String, BigDecimal> sumValueForOffsetMap,
            String splitFlag, BudgetPeriodEnum budgetPeriodEnum)
        throws BOSException {
        // The amounts are subtracted from column S<fieldSn>; this mirrors
        // updateBookTableDataOfReOffset, which adds the same amounts back.
        int fieldSn = templateSTBItemInfo.getStandingBookItem().getFieldSn();
        for (Iterator<Map.Entry<String, BigDecimal>> iterator = sumValueForOffsetMap.entrySet().iterator(); iterator
            .hasNext();) {
            Map.Entry<String, BigDecimal> data = iterator.next();
            String key = data.getKey();
            BigDecimal value = data.getValue();
            // A null or zero sum becomes BigDecimal.ZERO, so the statement text never contains
            // null.
            if (value == null || BigDecimal.ZERO.compareTo(value) == 0) {
                value = BigDecimal.ZERO;
            }
            String[] tableSplit = key.split(splitFlag);
            // Period value 0 follows the yearly path, which has only the main ledger row.
            if (budgetPeriodEnum != null && 0 == budgetPeriodEnum.getValue()) {
                String updateSql =
                    "update T_HR_SCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " - " + value
                        + " where FID ='" + tableSplit[0] + "'";
                DbUtil.execute(ctx, updateSql);
                continue;
            }
            String updateSql =
                "update T_HR_SCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " - " + value + " where FID ='"
                    + tableSplit[0] + "'";
            DbUtil.execute(ctx, updateSql);

            // Other periods also reduce the sub-period ledger row named by the part after "###".
            updateSql =
                "update T_HR_SubCmpStandingBook set S" + fieldSn + " = S" + fieldSn + " - " + value + " where FID ='"
                    + tableSplit[1] + "'";
            DbUtil.execute(ctx, updateSql);
        }
    }

    protected BudgetSnapshotCollection getSnapshotNeedToRollBack
        (Context ctx, String submitSchemeId, String entryIdInSql, String budgetItemId,
            String calSubmitItemId, String templateStbItemId,
            UpdateNodeEnum updateNodeEnum)
        throws BOSException {
        // Returns snapshots of the given scheme, budget item, submit item, template item and
        // entries that are in data state 10 and not yet rolled back; a null isRollback counts as
        // not rolled back.
        StringBuilder oqlBuilder = new StringBuilder();
        oqlBuilder.append(" where calSubmitScheme.id ='").append(submitSchemeId).append("'");
        oqlBuilder.append(" and cmpBudgetItem.id = '").append(budgetItemId).append("'");
        oqlBuilder.append(" and calSubmitItem.id = '").append(calSubmitItemId).append("'");
        oqlBuilder.append(" and templateStbItem.id ='").append(templateStbItemId).append("'");
        oqlBuilder.append(" and submitShemeBillEntry.id in ").append(entryIdInSql);
        oqlBuilder.append(" and dataState = ").append(10);
        oqlBuilder.append(" and ( isRollback = 0 or isRollback is null)");
        // 本条扣减记录 根据回退节点，找出需要回退的快照记录
        if (updateNodeEnum != null) {
            // The incoming update node selects the node the deduction was recorded at: 550 finds
            // 500, 450 finds 400, 350 finds 320, and both 380 and 250 find 200. Any other value,
            // or a null node, adds no node filter, so every matching snapshot is returned.
            int updateNodeEnumValue = updateNodeEnum.getValue();
            if (550 == updateNodeEnumValue) {
                oqlBuilder.append(" and updateNode = ").append(500);
            } else if (450 == updateNodeEnumValue) {
                oqlBuilder.append(" and updateNode = ").append(400);
            } else if (350 == updateNodeEnumValue) {
                // A one-element in-list, equivalent to an equality test on 320.
                oqlBuilder.append(" and updateNode in (");
                oqlBuilder.append(320);
                oqlBuilder.append(")");
            } else if (380 == updateNodeEnumValue) {
                oqlBuilder.append(" and updateNode = ").append(200);
            } else if (250 == updateNodeEnumValue) {
                oqlBuilder.append(" and updateNode = ").append(200);
            }
        }
        // The OQL is built by concatenating the ids into quoted literals.
        return BudgetSnapshotFactory.getLocalInstance(ctx).getBudgetSnapshotCollection(oqlBuilder.toString());
    }

    /**
     * 找出需要反冲扣减的记录
     *
     * @param ctx
     * @param submitSchemeId
     * @param entryIdInSql
     * @param budgetItemId
     * @param calSubmitItemId
     * @param templateStbItemId
     * @return
     * @throws BOSException
     */
    protected BudgetSnapshotCollection getSnapshotNeedToReverseOffset
        (Context ctx, String submitSchemeId, String entryIdInSql, String budgetItemId,
            String calSubmitItemId, String templateStbItemId)
        throws BOSException {
        // Returns snapshots in data state 30 that were offset (isOffset = 1) and whose offset has
        // not yet been reversed; a null isRollbackOffset counts as not reversed.
        StringBuilder oqlBuilder = new StringBuilder();
        oqlBuilder.append(" where calSubmitScheme.id ='").append(submitSchemeId).append("'");
        oqlBuilder.append(" and cmpBudgetItem.id = '").append(budgetItemId).append("'");
        oqlBuilder.append(" and calSubmitItem.id = '").append(calSubmitItemId).append("'");
        oqlBuilder.append(" and templateStbItem.id ='").append(templateStbItemId).append("'");
        oqlBuilder.append(" and submitShemeBillEntry.id in ").append(entryIdInSql);
        oqlBuilder.append(" and dataState = ").append(30);
        oqlBuilder.append(" and isOffset = 1 ");
        oqlBuilder.append(" and (isRollbackOffset = 0 or isRollbackOffset is null) ");
        return BudgetSnapshotFactory.getLocalInstance(ctx).getBudgetSnapshotCollection(oqlBuilder.toString());
    }

    protected void extractIdFromConfigCollection(SchemeDeduConfigCollection configCollection,
                                                 Set<String> calSubmitItemIdSet, Set<String> cmpBudgetItemIdSet, Set<String> templateStbItemIdSet) {
        // Each of the three references is checked on its own, so a config missing one reference
        // still contributes its other ids; the sets remove duplicate ids shared by several
        // configs.
        int configSize = configCollection.size();
        for (int i = 0; i < configSize; i++) {
            SchemeDeduConfigInfo configInfo = configCollection.get(i);
            CalSubmitItemInfo calSubmitItem = configInfo.getCalSubmitItem();
            if (calSubmitItem != null && calSubmitItem.getId() != null) {
                calSubmitItemIdSet.add(calSubmitItem.getId().toString());
            }
            CmpBudgetItemInfo cmpBudgetItem = configInfo.getCmpBudgetItem();
            if (cmpBudgetItem != null && cmpBudgetItem.getId() != null) {
                cmpBudgetItemIdSet.add(cmpBudgetItem.getId().toString());
            }
            BudgetTemplateSTBItemInfo templateStbItem = configInfo.getTemplateStbItem();
            if (templateStbItem != null && templateStbItem.getId() != null) {
                templateStbItemIdSet.add(templateStbItem.getId().toString());
            }
        }
    }

    protected Map<String, BudgetTemplateSTBItemInfo> getTemplateStbItemMap
        (Context ctx, Set<String> templateStbItemIdSet)
        throws BOSException {
        // Builds a map from template item id to the loaded row, which carries only the id, dataDot
        // and fieldSn of its standing-book and balance-ledger items.
        Map<String, BudgetTemplateSTBItemInfo> stbItemInfoMap = new HashMap<String, BudgetTemplateSTBItemInfo>();
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String templateStbItemIn = cmpInSql.createInSqlBaseOnFId(ctx, templateStbItemIdSet);
        // The selected fields are enough for the callers, which only need the ledger column
        // numbers and item ids.
        String templateStbOql =
            "select id,standingBookItem.id,standingBookItem.dataDot,standingBookItem.fieldSn"
                + ",balanceLedgerItem.id,balanceLedgerItem.dataDot,balanceLedgerItem.fieldSn where id in "
                + templateStbItemIn;
        BudgetTemplateSTBItemCollection stbItemCollection =
            BudgetTemplateSTBItemFactory.getLocalInstance(ctx).getBudgetTemplateSTBItemCollection(templateStbOql);
        int stbItemSize = stbItemCollection.size();
        for (int i = 0; i < stbItemSize; i++) {
            BudgetTemplateSTBItemInfo stbItemInfo = stbItemCollection.get(i);
            // Ids not found in the database are absent from the map, and every caller skips
            // configs whose template item is missing.
            if (stbItemInfo != null && stbItemInfo.getId() != null) {
                stbItemInfoMap.put(stbItemInfo.getId().toString(), stbItemInfo);
            }
        }
        return stbItemInfoMap;
    }

    protected Map<String, CalSubmitItemInfo> getSubmitItemSnMap
        (Context ctx, Set<String> submitItemIds)
        throws BOSException {
        // Loads the submit items by id and maps each id string to its row; dealDeductConfig takes
        // each item's fieldSn from this map to name the entry column S<fieldSn>.
        Map<String, CalSubmitItemInfo> itemInfoMap = new HashMap<String, CalSubmitItemInfo>();
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String templateStbItemIn = cmpInSql.createInSqlBaseOnFId(ctx, submitItemIds);
        String oql = "select id,number,name,dataDot,fieldSn where id in " + templateStbItemIn;
        CalSubmitItemCollection itemCollection =
            CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemCollection(oql);
        int stbItemSize = itemCollection.size();
        for (int i = 0; i < stbItemSize; i++) {
            CalSubmitItemInfo itemInfo = itemCollection.get(i);
            if (itemInfo != null && itemInfo.getId() != null) {
                itemInfoMap.put(itemInfo.getId().toString(), itemInfo);
            }
        }
        return itemInfoMap;
    }

    protected Map<String, CmpBudgetItemInfo> getBudgetItemSnMap
        (Context ctx, Set<String> budgetItemIds)
        throws BOSException {
        // Same pattern for budget items: deductDataOfYearPeriod and getBudgetAndStandingData read
        // the budget column T<fieldSn> whose number comes from the rows loaded here.
        Map<String, CmpBudgetItemInfo> itemInfoMap = new HashMap<String, CmpBudgetItemInfo>();
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String templateStbItemIn = cmpInSql.createInSqlBaseOnFId(ctx, budgetItemIds);
        String oql = "select id,number,name,dataDot,fieldSn where id in " + templateStbItemIn;
        CmpBudgetItemCollection itemCollection =
            CmpBudgetItemFactory.getLocalInstance(ctx).getCmpBudgetItemCollection(oql);
        int stbItemSize = itemCollection.size();
        for (int i = 0; i < stbItemSize; i++) {
            CmpBudgetItemInfo itemInfo = itemCollection.get(i);
            if (itemInfo != null && itemInfo.getId() != null) {
                itemInfoMap.put(itemInfo.getId().toString(), itemInfo);
            }
        }
        return itemInfoMap;
    }

    protected Map<String, Object> getBudgetSchemeIdAndCurrency
        (Context ctx, Date operateDate, String submitSchemeId)
        throws BOSException {
        // Returns a map with schemeHasTemplate always set, plus budgetSchemeId and currencyId when
        // a budget scheme is in effect on the given date.
        String operateKsqlDate = CmpDateUtil.toKSqlDate(operateDate);
        Map<String, Object> map = new HashMap<String, Object>();
        boolean schemeHasTemplate = false;
        // The first query only decides whether the submit scheme has a budget template; the flag
        // is stored even when no budget scheme is found.
        String getTemplateOfSubmitSchemeSql =
            "select FBUDGETTEMPLATEID from T_HR_SCalSubmitScheme where FBudgetTemplateID is not null and FID = ? ";
        IRowSet rowSet =
            DbUtil.executeQuery(ctx, getTemplateOfSubmitSchemeSql, new Object[]{submitSchemeId});
        try {
            while (rowSet.next()) {
                String templateId = rowSet.getString("FBUDGETTEMPLATEID");
                if (!StringUtils.isEmpty(templateId)) {
                    schemeHasTemplate = true;
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        map.put("schemeHasTemplate", schemeHasTemplate);
        StringBuilder schemeSql = new StringBuilder();
        // The second query finds the budget schemes built on that template whose effect and expiry
        // dates enclose the given date.
        schemeSql.append(" SELECT FID,FCURRENCYID FROM T_HR_SCmpBudgetScheme ");
        schemeSql.append("where FTemplateID in ");
        schemeSql.append(" ( select FBUDGETTEMPLATEID from T_HR_SCalSubmitScheme where FBudgetTemplateID is not null and FID = '")
            .append(submitSchemeId).append("' ) ");
        // The converted date is appended without quotes, so toKSqlDate has to return a complete
        // date literal for the database.
        schemeSql.append(" and FEffectDate <= ").append(operateKsqlDate);
        schemeSql.append(" and FExpiryDate >= ").append(operateKsqlDate);
        IRowSet budgetRowSet = DbUtil.executeQuery(ctx, schemeSql.toString());
        try {
            // If several budget schemes match, each row overwrites the previous one and the last
            // row read wins; with none, both keys stay absent and get returns null.
            while (budgetRowSet.next()) {
                map.put("budgetSchemeId", budgetRowSet.getString("FID"));
                map.put("currencyId", budgetRowSet.getString("FCURRENCYID"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return map;
    }

    protected String getExChangeTableId(Context ctx, String submitSchemeId) throws BOSException {
        // 查出来方案中汇率表
        String queryExchangeTbSql =
                "SELECT FEXCHANGETABLEID FROM T_HR_SCalSubmitScheme where FID = '" + submitSchemeId + "'";
        // The scheme id is concatenated into the statement as a quoted literal.
        IRowSet exchangeRowSet = DbUtil.executeQuery(ctx, queryExchangeTbSql);
        String exchangeTableId = "";
        try {
            // Returns the empty string when the scheme is not found and the last row read when
            // several are; a null column value is returned as null.
            while (exchangeRowSet.next()) {
                exchangeTableId = exchangeRowSet.getString("FEXCHANGETABLEID");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return exchangeTableId;
    }

    protected Map<String, Object> getSubmitDataAndInitSnapshot(Context ctx, Map<String, Object> params) throws BOSException {
        // The parameter map must carry calSubmitItemIdSet, billId and submitSchemeId, and
        // getBillEntryData and getReturnDataMap read further keys from the same map.
        Set<String> calSubmitItemIdSet = (Set<String>) params.get("calSubmitItemIdSet");
        String billId = (String) params.get("billId");
        String submitSchemeId = (String) params.get("submitSchemeId");

        // 动态分录数据
        String dynamicEntryTableName = CmpIntegrateUtils.getCalShemeTableName(ctx, submitSchemeId);

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String calSubmitInSql = cmpInSql.createInSqlBaseOnFId(ctx, calSubmitItemIdSet);

        // 取项目的薪酬项目sn和id映射
        Map<String, String> submitSnIdMap = new HashMap<String, String>();
        // snSet collects each column name once so that the select list and the per-entry loop in
        // getReturnDataMap use the same columns.
        Set<String> snSet = new HashSet<String>();
        String oql = "select id,dataDot,fieldSn where id in " + calSubmitInSql;
        CalSubmitItemCollection submitItemCollection =
                CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemCollection(oql);
        StringBuilder snBuilder = new StringBuilder();
        int itemSize = submitItemCollection.size();
        for (int i = 0; i < itemSize; i++) {
            CalSubmitItemInfo submitItemInfo = submitItemCollection.get(i);
            int fieldSn = submitItemInfo.getFieldSn();
            // An item with fieldSn 7 reads entry column S7; items with fieldSn 3, 3 and 7 produce
            // ",entry.S3,entry.S7".
            String key = "S" + fieldSn;
            // When two items share a column, only the first item's id is mapped, so snapshots for
            // that column carry that id.
            if (!snSet.contains(key)) {
                snSet.add(key);
                // The leading comma lets this text follow the fixed column list that
                // getBillEntryData writes before it.
                snBuilder.append(",entry.").append(key);
                submitSnIdMap.put(key, submitItemInfo.getId().toString());
            }
        }

        // 查出来方案中汇率表
        String exchangeTableId = getExChangeTableId(ctx, submitSchemeId);

        // 查询单据分录数据
        IRowSet entryRowSet = this.getBillEntryData(ctx, params, billId, dynamicEntryTableName, snBuilder);
        // The exchange table id and the entry rows are combined into the snapshots and amounts
        // that dealDeductConfig uses.
        return getReturnDataMap(ctx, params, submitSnIdMap, snSet, exchangeTableId, entryRowSet);
    }

    private Map<String, Object> getReturnDataMap(Context ctx, Map<String, Object> params, Map<String, String> submitSnIdMap, Set<String> snSet, String exchangeTableId, IRowSet entryRowSet) throws BOSException {
        // operateDate, currencyId, updateNodeEnum, submitSchemeId and dataStateEnum come from the
        // map built in dealDeductConfig; a missing operateDate makes the timestamp below fail with
        // a NullPointerException.
        Date operateDate = (Date) params.get("operateDate");
        String currencyId = (String) params.get("currencyId");
        // 添加更新节点
        UpdateNodeEnum updateNodeEnum = (UpdateNodeEnum) params.get("updateNodeEnum");
        // Three results are built: a list of per-entry value maps, the sum of each column across
        // entries, and for each column the list of initial snapshots in row order.
        List<Map<String, Object>> entryDataList = new ArrayList<Map<String, Object>>();
        Map<String, BigDecimal> submitSnDataMap = new HashMap<String, BigDecimal>();
        Map<String, List<BudgetSnapshotInfo>> snapshotMap =
                new HashMap<String, List<BudgetSnapshotInfo>>();
        try {
            String submitSchemeId = (String) params.get("submitSchemeId");
            BudgetTemplateInfo budgetTemplateInfo = null;
            // Only an id object is built for the template; when several rows return, the last
            // non-empty template id wins.
            if (!StringUtils.isEmpty(submitSchemeId)) {
                String getBudgetTemplateSql =
                        "SELECT FBudgetTemplateID FROM T_HR_SCalSubmitScheme where FID = ?";
                IRowSet rowSet =
                        DbUtil.executeQuery(ctx, getBudgetTemplateSql, new Object[]{submitSchemeId});
                while (rowSet.next()) {
                    String budgetTemplateID = rowSet.getString("FBudgetTemplateID");
                    if (StringUtils.isEmpty(budgetTemplateID)) {
                        continue;
                    }
                    budgetTemplateInfo = new BudgetTemplateInfo();
                    budgetTemplateInfo.setId(BOSUuid.read(budgetTemplateID));
                }
            }


            Timestamp operateTimeStamp = new Timestamp(operateDate.getTime());
            DataStateEnum dataStateEnum = (DataStateEnum) params.get("dataStateEnum");
            // 按币种缓存汇率
            Map<String, ExchangeRateInfo> rateInfoMap = new HashMap<>();
            // Each entry row becomes one entryMap and, for every column, one initial snapshot, so
            // snapshots and entry values share the row order.
            while (entryRowSet.next()) {
                String entryId = entryRowSet.getString("FID");
                String billId = entryRowSet.getString("FBILLID");
                String currencyIdEntry = entryRowSet.getString("FCURRENCYID");

                Map<String, Object> entryMap = new HashMap<String, Object>();
                entryMap.put("entryId", entryId);

                // 这里循环的薪酬项目的sn
                for (String sn : snSet) {
                    // A null column value counts as zero, so an entry still receives a snapshot of
                    // value 0.
                    BigDecimal entryData =
                            entryRowSet.getBigDecimal(sn) == null ? BigDecimal.ZERO : entryRowSet.getBigDecimal(sn);
                    String submitItemId = submitSnIdMap.get(sn);
                    BigDecimal snSumData =
                            submitSnDataMap.get(sn) == null ? BigDecimal.ZERO : submitSnDataMap.get(sn);
                    BigDecimal realVal = entryData;
                    // Without conversion the snapshot keeps rate 1 and the raw entry amount.
                    BigDecimal rate = BigDecimal.ONE;

                    // Lists are kept per column so that saveSnapshotData and deductSubmitData can
                    // pick the snapshots of one submit column.
                    List<BudgetSnapshotInfo> snapshotInfoList =
                            snapshotMap.get(sn) == null ? new ArrayList<BudgetSnapshotInfo>() : snapshotMap.get(sn);
                    BudgetSnapshotInfo snapshotInfo = new BudgetSnapshotInfo();

                    // 初始化快照数据
                    setSubmitSchemeInfo(params, snapshotInfo);
                    // The setters below only wrap ids in empty info objects; no related record is
                    // loaded from the database.
                    setSubmitItemInfo(submitItemId, snapshotInfo);
                    setBillInfo(billId, snapshotInfo);
                    setBillEntryInfo(entryId, snapshotInfo);
                    setPersonInfo(entryRowSet, snapshotInfo);

                    setAdminOrgUnitInfo(entryRowSet, snapshotInfo);
                    // 添加预算年度
                    setBudgetYear(entryRowSet, snapshotInfo);

                    setCostBearOrgInfo(entryRowSet, snapshotInfo);
                    setCostTypeInfo(entryRowSet, snapshotInfo);
                    setBusinessType(entryRowSet, snapshotInfo);
                    setHrOrgInfo(entryRowSet, snapshotInfo);
                    setCurrencyInfo(currencyIdEntry, snapshotInfo);
                    snapshotInfo.setIsRollback(false);
                    snapshotInfo.setIsOffset(false);
                    snapshotInfo.setIsRollbackOffset(false);
                    // The template is set only when the scheme has one, leaving the field unset
                    // otherwise.
                    if (budgetTemplateInfo != null) {
                        snapshotInfo.setBudgetTemplate(budgetTemplateInfo);
                    }
                    snapshotInfo.setCreateTime(operateTimeStamp);
                    snapshotInfo.setLastUpdateTime(operateTimeStamp);
                    // The update node from the caller is stored on every initial snapshot and
                    // later copied into the deduction snapshots.
                    snapshotInfo.setUpdateNode(updateNodeEnum);
                    //设置数据状态
                    snapshotInfo.setDataState(dataStateEnum);
                    //设置更新方向
                    setUpdateDirection(dataStateEnum, snapshotInfo);

                    // 按汇率换算为预算币种
                    if (!StringUtils.isEmpty(currencyIdEntry) && !StringUtils.isEmpty(exchangeTableId)) {
                        // Conversion happens only when both the entry currency and the scheme's
                        // exchange table are known.
                        ExchangeRateInfo exchangeRateInfo;
                        // Rates are cached per entry currency for this call, including a null
                        // result, so a currency without a rate is not looked up again for the next
                        // entry.
                        if (rateInfoMap.containsKey(currencyIdEntry)) {
                            exchangeRateInfo = rateInfoMap.get(currencyIdEntry);
                        } else {
                            // The rate is looked up in the scheme's exchange table between the
                            // budget scheme currency and the entry currency, closest to the
                            // operate date.
                            exchangeRateInfo = CurrencyUtil.getClosestExchangeRate(ctx, exchangeTableId,
                                    currencyId, currencyIdEntry, operateDate);
                            rateInfoMap.put(currencyIdEntry, exchangeRateInfo);
                        }

                        // Without a rate the original amount is used and the rate stays 1.
                        if (exchangeRateInfo == null) {
                            snSumData = snSumData.add(entryData);
                            snapshotInfo.setValue(entryData);
                        } else {
                            BigDecimal convertRate = exchangeRateInfo.getConvertRate();
                            // With a rate the converted amount is used: an entry of 1000 with
                            // convertRate 0.14 contributes 140 to the column sum, and its snapshot
                            // stores value 140 and rate 0.14.
                            BigDecimal afterRateData = entryData.multiply(convertRate);
                            snSumData = snSumData.add(afterRateData);
                            realVal = afterRateData;
                            rate = convertRate;
                        }
                    } else {
                        // No entry currency or no exchange table: the amount is taken as it
                        // stands.
                        snSumData = snSumData.add(entryData);
                        realVal = entryData;
                    }
                    snapshotInfo.setRate(rate);
                    // The value set here overwrites any value set above, so every snapshot ends
                    // with the amount that was added to the column sum.
                    snapshotInfo.setValue(realVal);
                    submitSnDataMap.put(sn, snSumData);
                    snapshotInfoList.add(snapshotInfo);
                    snapshotMap.put(sn, snapshotInfoList);
                    // The entry map holds the same converted amount, so summing entryDataList for
                    // a column gives the value in submitSnDataMap.
                    entryMap.put(sn, realVal);
                }
                entryDataList.add(entryMap);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        Map<String, Object> methodReturnMap = new HashMap<String, Object>();
        methodReturnMap.put("submitSnDataMap", submitSnDataMap);
        methodReturnMap.put("snapshotMap", snapshotMap);
        methodReturnMap.put("entryDataList", entryDataList);
        return methodReturnMap;
    }

    private void setBudgetYear(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        // The budget year is taken from the bill's FBudgetYear column selected in
        // getBillEntryData.
        int budgetYear = entryRowSet.getInt("FBudgetYear");
        snapshotInfo.setBudgetYear(budgetYear);
    }

    private void setUpdateDirection(DataStateEnum dataStateEnum, BudgetSnapshotInfo snapshotInfo) {
        if (dataStateEnum != null) {
            // Data state 10 marks a subtraction and 20 or 30 an addition; any other value or a
            // null state leaves the direction unset.
            if (10 == dataStateEnum.getValue()) {
                snapshotInfo.setUpdateDirection(UpdateDirectionEnum.SUBTRACT);
            } else if (20 == dataStateEnum.getValue()) {
                snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
            } else if (30 == dataStateEnum.getValue()) {
                snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
            }
        }
    }

    private void setBusinessType(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        int submitSchemeType = entryRowSet.getInt("FSubmitSchemeType");
        BusinessTypeEnum businessTypeEnum = null;
        // Scheme type 1, 2 and 3 map to submit, inspire and adjust-salary business types; other
        // values leave the business type null.
        if (submitSchemeType == 1) {
            businessTypeEnum = BusinessTypeEnum.SUBMIT_MANAGE;
        } else if (submitSchemeType == 2) {
            businessTypeEnum = BusinessTypeEnum.INSPIRE_MANAGE;
        } else if (submitSchemeType == 3) {
            businessTypeEnum = BusinessTypeEnum.ADJUST_SALARY_MANAGE;
        }
        snapshotInfo.setBusinessType(businessTypeEnum);
    }

    /**
     * The cost type and cost-bearing org come from the bill joined in getBillEntryData, so all
     * entries of one bill get the same values.
     */
    private void setCostTypeInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String costTypeID = entryRowSet.getString("FCostTypeID");
        if (!StringUtils.isEmpty(costTypeID)) {
            CostTypeInfo costTypeInfo = new CostTypeInfo();
            costTypeInfo.setId(BOSUuid.read(costTypeID));
            snapshotInfo.setCostType(costTypeInfo);
        }
    }

    private void setCostBearOrgInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String costBearOrgID = entryRowSet.getString("FCostBearOrgID");
        if (!StringUtils.isEmpty(costBearOrgID)) {
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(costBearOrgID));
            snapshotInfo.setCostBearOrg(adminOrgUnitInfo);
        }
    }

    private void setAdminOrgUnitInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String adminOrgUnitID = entryRowSet.getString("FAdminOrgUnitID");
        if (!StringUtils.isEmpty(adminOrgUnitID)) {
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitID));
            snapshotInfo.setAdminOrgUnit(adminOrgUnitInfo);
        }
    }

    private void setCurrencyInfo(String currencyIdEntry, BudgetSnapshotInfo snapshotInfo) {
        if (!StringUtils.isEmpty(currencyIdEntry)) {
            CurrencyInfo currencyInfo = new CurrencyInfo();
            currencyInfo.setId(BOSUuid.read(currencyIdEntry));
            snapshotInfo.setCurrency(currencyInfo);
        }
    }

    private void setHrOrgInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String hrOrgUnitId = entryRowSet.getString("FHROrgUnitID");
        HROrgUnitInfo hrOrgUnit = null;
        if (!StringUtils.isEmpty(hrOrgUnitId)) {
            hrOrgUnit = new HROrgUnitInfo();
            hrOrgUnit.setId(BOSUuid.read(hrOrgUnitId));
        }
        // Unlike the person and org setters, this always writes the field, storing null when the
        // bill has no HR org.
        snapshotInfo.setHrOrgUnit(hrOrgUnit);
    }

    private void setBillInfo(String billId, BudgetSnapshotInfo snapshotInfo) {
        BatchSubmitShemeBillInfo submitSchemeBill = null;
        if (!StringUtils.isEmpty(billId)) {
            submitSchemeBill = new BatchSubmitShemeBillInfo();
            submitSchemeBill.setId(BOSUuid.read(billId));
        }
        // The same bill object fills both bill reference fields of the snapshot.
        snapshotInfo.setSubmitShemeBill(submitSchemeBill);
        snapshotInfo.setBill(submitSchemeBill);
    }

    private void setSubmitItemInfo(String submitItemId, BudgetSnapshotInfo snapshotInfo) {
        CalSubmitItemInfo calSubmitItemInfo;
        calSubmitItemInfo = null;
        if (!StringUtils.isEmpty(submitItemId)) {
            calSubmitItemInfo = new CalSubmitItemInfo();
            calSubmitItemInfo.setId(BOSUuid.read(submitItemId));
        }
        // The same item object fills both the submit item and the generic item field.
        snapshotInfo.setCalSubmitItem(calSubmitItemInfo);
        snapshotInfo.setItem(calSubmitItemInfo);
    }

    private void setSubmitSchemeInfo(Map<String, Object> params, BudgetSnapshotInfo snapshotInfo) {
        CalSubmitSchemeInfo calSubmitSchemeInfo;
        calSubmitSchemeInfo = null;
        String submitSchemeId = (String) params.get("submitSchemeId");
        if (!StringUtils.isEmpty(submitSchemeId)) {
            calSubmitSchemeInfo = new CalSubmitSchemeInfo();
            calSubmitSchemeInfo.setId(BOSUuid.read(submitSchemeId));
        }
        // Both scheme fields receive the same object, built from the submitSchemeId parameter.
        snapshotInfo.setCalSubmitScheme(calSubmitSchemeInfo);
        snapshotInfo.setScheme(calSubmitSchemeInfo);
    }

    private void setBillEntryInfo(String entryId, BudgetSnapshotInfo snapshotInfo) {
        BatchSubmitShemeBillEntryInfo billEntryInfo = null;
        if (!StringUtils.isEmpty(entryId)) {
            billEntryInfo = new BatchSubmitShemeBillEntryInfo();
            billEntryInfo.setId(BOSUuid.read(entryId));
        }
        // Both entry fields hold the same object; getEntrySnapshotMap later keys snapshots by this
        // entry id.
        snapshotInfo.setSubmitShemeBillEntry(billEntryInfo);
        snapshotInfo.setBillEntry(billEntryInfo);
    }

    private void setPersonInfo(IRowSet entryRowSet, BudgetSnapshotInfo snapshotInfo) throws SQLException {
        String personId = entryRowSet.getString("FpersonId");
        if (!StringUtils.isEmpty(personId)) {
            PersonInfo personInfo = new PersonInfo();
            personInfo.setId(BOSUuid.read(personId));
            snapshotInfo.setPerson(personInfo);
        }
    }

    protected IRowSet getBillEntryData(Context ctx, Map<String, Object> params, String billId, String dynamicEntryTableName,
                                       StringBuilder snBuilder) throws BOSException {
        // 按分录id过滤
        String entryIdInSql = (String) params.get("entryIdInSql");
        // 查询分录的人员、组织、币种及提交项目金额，用于初始化快照数据
        StringBuilder billEntrySqlBuild = new StringBuilder();
        // The fixed column names here must match those read by the setters in getReturnDataMap;
        // FSubmitSchemeType comes from the scheme joined through the bill.
        billEntrySqlBuild.append(" select bill.FBudgetYear, entry.FID,entry.FAdminOrgUnitID,entry.FBILLID,entry.FpersonId,entry.FCURRENCYID, bill.FHROrgUnitID,bill.FCostBearOrgID,bill.FCostTypeID, s.FSubmitSchemeType ");
        // The dynamically named S<fieldSn> item columns follow the fixed list.
        billEntrySqlBuild.append(snBuilder);
        billEntrySqlBuild.append(" FROM ").append(dynamicEntryTableName);
        billEntrySqlBuild.append(" as entry ");
        billEntrySqlBuild.append("left join T_HR_SBatchSubmitShemeBill bill on bill.FID = entry.FBILLID ");
        billEntrySqlBuild.append(" left join T_HR_SCalSubmitScheme s on s.FID = bill.FSubmitSchemeID ");
        // The bill id is bound as a parameter; entryIdInSql from the parameter map further limits
        // the rows to the selected entries.
        billEntrySqlBuild.append(" where entry.FBillID = ? ");
        billEntrySqlBuild.append(" and entry.FID in ").append(entryIdInSql);
        Object[] sqlParam = new Object[]{billId};
        return DbUtil.executeQuery(ctx, billEntrySqlBuild.toString(), sqlParam);
    }

    /**
     * 获取预算方案的平衡周期类型值，取不到时返回Integer.MIN_VALUE
     *
     * @param budgetSchemeId
     * @throws BOSException
     */
    protected int getBalanceTypeEnumValue(Context ctx, String budgetSchemeId)
        throws BOSException {
        // Integer.MIN_VALUE means no scheme or no balance type was found; it matches neither value
        // 1 nor 2 tested by the callers.
        int returnVal = Integer.MIN_VALUE;
        StringBuilder balanceTypeOql = new StringBuilder();
        balanceTypeOql.append(" SELECT id,subBalanceTypeEnum");
        balanceTypeOql.append(" where ");
        balanceTypeOql.append("id = '").append(budgetSchemeId).append("'");
        // Only the id and subBalanceTypeEnum are selected for the given budget scheme.
        CmpBudgetSchemeCollection budgetSchemeCollection =
            CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(balanceTypeOql.toString());
        if (budgetSchemeCollection == null || budgetSchemeCollection.isEmpty()) {
            return returnVal;
        }
        CmpBudgetSchemeInfo budgetSchemeInfo = budgetSchemeCollection.get(0);
        if (budgetSchemeInfo == null || budgetSchemeInfo.getSubBalanceTypeEnum() == null) {
            return returnVal;
        }
        return budgetSchemeInfo.getSubBalanceTypeEnum().getValue();
    }

    protected Map<String, String> getCostOrgAndCostTypeByBillId
        (Context ctx, String billId) throws BOSException {
        // Returns empty strings when the bill row is absent; getBudgetAndStandingData and
        // checkAcrossOfSub put these values into quoted SQL literals.
        String billSql = "SELECT FID,FCOSTBEARORGID,FCOSTTYPEID FROM T_HR_SBatchSubmitShemeBill where FID = ?";
        String costBearOrgId = "";
        String costTypeId = "";
        IRowSet billRowSet = DbUtil.executeQuery(ctx, billSql, new Object[]{billId});
        try {
            while (billRowSet.next()) {
                costBearOrgId = billRowSet.getString("FCOSTBEARORGID");
                costTypeId = billRowSet.getString("FCOSTTYPEID");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("costBearOrgId", costBearOrgId);
        map.put("costTypeId", costTypeId);
        return map;
    }

    /**
     * 根据提交方案ID，获取数据期间
     *
     * @param submitSchemeId
     * @return
     */
    protected BudgetPeriodEnum getBudgetPeriodEnum(Context ctx, String submitSchemeId)
        throws BOSException {
        // Returns null when the scheme is not found or has no template, and the template's period,
        // which may itself be null, otherwise.
        String submitOql =
            "select id,budgetTemplate.budgetPeriod where id = '" + submitSchemeId + "'";
        CalSubmitSchemeCollection schemeCollection =
            CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeCollection(submitOql);
        if (schemeCollection.isEmpty() || schemeCollection.get(0) == null ||
            schemeCollection.get(0).getBudgetTemplate() == null) {
            return null;
        }

        CalSubmitSchemeInfo submitSchemeInfo = schemeCollection.get(0);
        BudgetTemplateInfo budgetTemplateInfo = submitSchemeInfo.getBudgetTemplate();
        return budgetTemplateInfo.getBudgetPeriod();
    }

    /**
     * 获取当天零点的日期
     */
    protected Date getOperateDate() {
        // Midnight in the JVM's default time zone; all effect and expiry comparisons use this
        // date, so the time of day has no effect on which scheme matches.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 校验是否越期
     *
     * @param submitSchemeId
     * @param billId
     * @param billEntryIdSet
     * @throws EASBizException
     * @throws BOSException
     */
    protected void checkAcross
        (Context ctx, String submitSchemeId, String billId, Set<String> billEntryIdSet)
        throws BOSException, EASBizException {
        //提交方案为空则不处理
        if (StringUtils.isEmpty(submitSchemeId)) {
            return;
        }

        // The check compares the budget scheme in effect today with the one in effect when the
        // bill's newest active deduction was created.
        Date operateDate = this.getOperateDate();
        Map<String, Object> budgetSchemeIdAndCurrency =
            this.getBudgetSchemeIdAndCurrency(ctx, operateDate, submitSchemeId);
        String budgetSchemeId = (String) budgetSchemeIdAndCurrency.get("budgetSchemeId");
        // When no budget scheme is in effect today there is nothing to compare, so the check
        // passes.
        if (StringUtils.isEmpty(budgetSchemeId)) {
            return;
        }
        //校验都是按照数据库中的最大的快照时间处理。
        //如果存在快照，并且快照时间所在的预算方案和当前预算方案不一致，则校验跨周期
        //其它则不予校验
        CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
        String inSql = inSqlObj.createInSqlBaseOnFId(ctx, billEntryIdSet);
        StringBuilder sqlBuilder = new StringBuilder();
        // Takes the newest snapshot of these entries in data state 10 that has not been rolled
        // back; the "top 1" syntax limits the result to that single row.
        sqlBuilder.append(" SELECT top 1 FID,FCreateTime,FSubBookTableId");
        sqlBuilder.append(" FROM T_HR_SBudgetSnapshot ").append(" where FDataState = ").append(10);
        sqlBuilder.append(" and FCreateTime is not null ");
        sqlBuilder.append(" and (FIsRollback=0 or FIsRollback is null)");
        sqlBuilder.append(" and FSubmitShemeBillEntryID in ").append(inSql);
        sqlBuilder.append(" order by FCreateTime desc ");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString());
        String subBookTableIdOfSnapshot = null;
        try {
            while (rowSet.next()) {
                // getDate drops the time part, so the lookup uses the day the snapshot was
                // created.
                java.sql.Date lastDeductDate = rowSet.getDate("FCreateTime");
                subBookTableIdOfSnapshot = rowSet.getString("FSubBookTableId");
                if (lastDeductDate != null) {
                    Date snapShotDate = new Date(lastDeductDate.getTime());
                    Map<String, Object> snapshot =
                        this.getBudgetSchemeIdAndCurrency(ctx, snapShotDate, submitSchemeId);
                    // A snapshot day with no effective budget scheme is not treated as a crossing.
                    if (snapshot == null) {
                        continue;
                    }
                    String lastBudgetSchemeId = (String) snapshot.get("budgetSchemeId");
                    if (StringUtils.isEmpty(lastBudgetSchemeId)) {
                        continue;
                    }
                    // A different scheme means the earlier deduction belongs to another budget
                    // period: for example a deduction under scheme A, resubmitted while scheme B
                    // is in effect, is rejected with label12.
                    if (!budgetSchemeId.equals(lastBudgetSchemeId)) {
                        throw new EASBizException(new NumericExceptionSubItem("CMP_COMMON_INFO", EASResource
                            .getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label12", ctx
                                .getLocale())));
                    }
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        // The sub-ledger id of the newest snapshot, or null when there is none, is passed on for
        // the sub-period check.
        this.checkAcrossOfSub(ctx, submitSchemeId, billId, operateDate, budgetSchemeId, subBookTableIdOfSnapshot);
    }

    /**
     * 子周期校验
     *
     * @param submitSchemeId
     * @param billId
     * @param operateDate
     * @param budgetSchemeId
     * @param subBookTableIdOfSnapshot
     * @throws BOSException
     * @throws EASBizException
     */
    protected void checkAcrossOfSub
        (Context ctx, String submitSchemeId, String billId, Date operateDate,
            String budgetSchemeId, String subBookTableIdOfSnapshot)
        throws BOSException, EASBizException {
        // Only the cost-bearing org and cost type are needed here to find the budget rows.
        Map<String, String> costOrgAndCostTypeMap = this.getCostOrgAndCostTypeByBillId(ctx, billId);
        String costBearOrgId = costOrgAndCostTypeMap.get("costBearOrgId");
        String costTypeId = costOrgAndCostTypeMap.get("costTypeId");
        BudgetPeriodEnum budgetPeriodEnum = this.getBudgetPeriodEnum(ctx, submitSchemeId);
        // Period value 0, the yearly path, has no sub-periods, and a null period skips the check
        // as well.
        if (budgetPeriodEnum == null || 0 == budgetPeriodEnum.getValue()) {
            return;
        }

        String nowDate = BudgetUtil.getNowDateStr();
        int balanceTypeEnumValue = this.getBalanceTypeEnumValue(ctx, budgetSchemeId);

        // Only balance type 2 is checked; with it the sub-periods enclosing the operate date are
        // looked up.
        if (2 == balanceTypeEnumValue) {
            StringBuilder subSqlBuild = new StringBuilder();
            subSqlBuild.append(" select sb.FID ");
            subSqlBuild.append(" FROM T_HR_SSubBudgetQuery ss ");
            subSqlBuild.append(" left join T_HR_SBudgetManage s on s.FID = ss.FBudgetManageID ");
            subSqlBuild.append(" left join T_HR_SCmpBudgetScheme cbs on s.FBudgetSchemeID = cbs.fid ");
            subSqlBuild.append(" left join T_HR_SCmpStandingBook b on b.FBudgetManageID=s.FID ");
            subSqlBuild.append(
                " left join T_HR_SubCmpStandingBook sb on sb.FCmpStandingBookID=b.FID and sb.FSubBudgetQueryID=ss" +
                    ".FID ");
            // The query yields the sub-ledger id of each sub-period of the active budget for this
            // org, cost type and scheme whose dates enclose the operate date.
            subSqlBuild.append(" where s.FAdminOrgUnitID = '").append(costBearOrgId).append("'");
            subSqlBuild.append(" and s.FCostTypeID = '").append(costTypeId).append("'");
            subSqlBuild.append(" and s.FBudgetSchemeID = '").append(budgetSchemeId).append("'");
            subSqlBuild.append(" and cbs.FEffectDate <= ").append(nowDate);
            subSqlBuild.append(" and cbs.FExpiryDate >= ").append(nowDate);
            subSqlBuild.append(" and s.FState = 1 ");
            String operateKsqlDate = CmpDateUtil.toKSqlDate(operateDate);
            subSqlBuild.append(" and ss.FEffectDate <= ").append(operateKsqlDate);
            subSqlBuild.append(" and ss.FExpiryDate >= ").append(operateKsqlDate);
            IRowSet subRowSet = DbUtil.executeQuery(ctx, subSqlBuild.toString());
            try {
                while (subRowSet.next()) {
                    String id = subRowSet.getString("FID");
                    // A null snapshot id means nothing was deducted yet, so nothing can cross.
                    // Otherwise any returned id that differs, including a null id from a
                    // sub-period without a sub-ledger, means the new submission falls in another
                    // sub-period and is rejected with label12.
                    if (subBookTableIdOfSnapshot == null || subBookTableIdOfSnapshot.equals(id)) {
                        continue;
                    }
                    throw new EASBizException(new NumericExceptionSubItem("CMP_COMMON_INFO", EASResource
                        .getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label12", ctx
                            .getLocale())));
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage(), e);
            }
        }
    }

    /**
     * 处理扣减配置相关
     *
     * @param ctx
     * @param submitSchemeId
     * @param billId
     * @param entryIdSet
     * @param deduNodeEnum
     * @param updateNodeEnum
     * @throws BOSException
     * @throws EASBizException
     */
    protected void dealDeductConfig(Context ctx, String submitSchemeId, String billId, Set<String> entryIdSet,
                                    DeduNodeEnum deduNodeEnum, UpdateNodeEnum updateNodeEnum) throws BOSException, EASBizException {
        if (deduNodeEnum == null) {
            return;
        }
        // 取扣减配置
        String deductOql = " where calSubmitScheme = '" + submitSchemeId + "' and deduNode = "
            + deduNodeEnum.getValue();
        // Selects the configs whose deduct node equals the current node for this scheme.
        SchemeDeduConfigCollection configCollection =
            SchemeDeduConfigFactory.getLocalInstance(ctx).getSchemeDeduConfigCollection(deductOql);
        if (configCollection == null || configCollection.isEmpty()) {
            return;
        }

        Set<String> calSubmitItemIdSet = new HashSet<String>();
        Set<String> cmpBudgetItemIdSet = new HashSet<String>();
        Set<String> templateStbItemIdSet = new HashSet<String>();
        this.extractIdFromConfigCollection(configCollection, calSubmitItemIdSet, cmpBudgetItemIdSet,
            templateStbItemIdSet);

        // All three id sets must be non-empty, since every config needs a submit item, a budget
        // item and a template item.
        if (calSubmitItemIdSet.isEmpty() || cmpBudgetItemIdSet.isEmpty() || templateStbItemIdSet.isEmpty()) {
            return;
        }

        // 取模板分录集合
        Map<String, BudgetTemplateSTBItemInfo> stbItemInfoMap = this.getTemplateStbItemMap(ctx, templateStbItemIdSet);

        // 取薪酬列头项目集合
        Map<String, CalSubmitItemInfo> submitItemSnMap =
            this.getSubmitItemSnMap(ctx, calSubmitItemIdSet);

        // 取预算科目集合
        Map<String, CmpBudgetItemInfo> cmpBudgetItemInfoMap = this.getBudgetItemSnMap(ctx, cmpBudgetItemIdSet);
        // 预算方案及币种
        Date operateDate = this.getOperateDate();
        // The budget scheme and its currency are resolved for today; the currency becomes the
        // target of the exchange conversion.
        Map<String, Object> budgetSchemeIdAndCurrency =
            this.getBudgetSchemeIdAndCurrency(ctx, operateDate, submitSchemeId);
        String budgetSchemeId = (String) budgetSchemeIdAndCurrency.get("budgetSchemeId");
        String currencyId = (String) budgetSchemeIdAndCurrency.get("currencyId");

        // These keys are read back by getSubmitDataAndInitSnapshot, getBillEntryData and
        // getReturnDataMap.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("calSubmitItemIdSet", calSubmitItemIdSet);
        params.put("submitSchemeId", submitSchemeId);
        params.put("billId", billId);
        params.put("operateDate", operateDate);
        params.put("currencyId", currencyId);
        // entryId转换为字符sql中可以用的
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String entryIdInSql = cmpInSql.createInSqlBaseOnFId(ctx, entryIdSet);
        params.put("entryIdInSql", entryIdInSql);
        params.put("entryIdSet", entryIdSet);
        // 操作方向是减设置数据状态是扣减
        params.put("dataStateEnum", DataStateEnum.DEDUCT);
        //添加更新节点
        params.put("updateNodeEnum", updateNodeEnum);

        // 初始化快照,且根据提交数据查出快照的金额并转换为预算币种
        Map<String, Object> submitDataAndInitSnapshot = this.getSubmitDataAndInitSnapshot(ctx, params);
        // The entry data is read once for all configs: every submit column is summed, snapshotted
        // and converted before the loop below.
        Map<String, BigDecimal> submitSnDataMap =
            (Map<String, BigDecimal>) submitDataAndInitSnapshot.get("submitSnDataMap");
        Map<String, List<BudgetSnapshotInfo>> snapshotMap =
            (Map<String, List<BudgetSnapshotInfo>>) submitDataAndInitSnapshot.get("snapshotMap");
        List<Map<String, Object>> entryDataList = (List<Map<String, Object>>) submitDataAndInitSnapshot.get("entryDataList");

        // 平衡周期
        int balanceTypeEnumValue = this.getBalanceTypeEnumValue(ctx, budgetSchemeId);

        Map<String, String> costOrgAndCostTypeMap = this.getCostOrgAndCostTypeByBillId(ctx, billId);

        // 预算的数据期间只分为两种：年、非年
        BudgetPeriodEnum budgetPeriodEnum = this.getBudgetPeriodEnum(ctx, submitSchemeId);

        // Without a period the deduction cannot choose between the yearly and the sub-period path,
        // so nothing is deducted and no error is raised.
        if (budgetPeriodEnum == null) {
            return;
        }

        for (int i = 0; i < configCollection.size(); i++) {
            SchemeDeduConfigInfo configInfo = configCollection.get(i);
            CalSubmitItemInfo calSubmitItem = configInfo.getCalSubmitItem();
            if (calSubmitItem == null || calSubmitItem.getId() == null) {
                continue;
            }
            // The loaded item replaces the config's reference so that its fieldSn is available
            // below.
            calSubmitItem = submitItemSnMap.get(calSubmitItem.getId().toString());
            CmpBudgetItemInfo cmpBudgetItem = configInfo.getCmpBudgetItem();
            if (cmpBudgetItem == null || cmpBudgetItem.getId() == null) {
                continue;
            }
            // 这里预算科目使用了最外层的id到预算科目集合中找相对应的预算科目
            cmpBudgetItem = cmpBudgetItemInfoMap.get(cmpBudgetItem.getId().toString());
            BudgetTemplateSTBItemInfo templateStbItem = configInfo.getTemplateStbItem();
            if (templateStbItem == null || templateStbItem.getId() == null) {
                continue;
            }
            // 取模板的台账子项目id
            String templateStbItemId = templateStbItem.getId().toString();
            // 再去模板分录 即模型字段与台账项目的映射
            BudgetTemplateSTBItemInfo templateSTBItemInfo = stbItemInfoMap.get(templateStbItemId);
            // Both the standing-book item and the balance-ledger item must be loaded, since one
            // names the used column and the other the balance column of the ledger.
            if (templateSTBItemInfo == null || templateSTBItemInfo.getStandingBookItem() == null
                    || templateSTBItemInfo.getStandingBookItem().getId() == null
                    || templateSTBItemInfo.getBalanceLedgerItem() == null ||
                    templateSTBItemInfo.getBalanceLedgerItem().getId() == null) {
                continue;
            }
            // 台账项目sn
            String stbSnCol = "S" + templateSTBItemInfo.getStandingBookItem().getFieldSn();
            // 预算科目sn
            String budgetSnCol = "T" + cmpBudgetItem.getFieldSn();
            // 薪酬项目sn
            String submitSnCol = "S" + calSubmitItem.getFieldSn();
            // Column names are built from the field numbers: standing-book fieldSn 5 gives S5,
            // budget item fieldSn 2 gives T2 in the budget table, submit item fieldSn 9 gives S9,
            // which also keys submitSnDataMap and snapshotMap, and balance-ledger fieldSn 6 gives
            // S6.
            String leftSnCol = "S" + templateSTBItemInfo.getBalanceLedgerItem().getFieldSn();
            // A new holder is built per config with the values set below; the maps placed in it
            // are shared by all configs of this call.
            MethodParam methodParam = new MethodParam();
            methodParam.setOperateDate(operateDate);
            methodParam.setBudgetSchemeId(budgetSchemeId);
            methodParam.setSubmitSchemeId(submitSchemeId);
            methodParam.setSubmitSnDataMap(submitSnDataMap);
            methodParam.setSnapshotMap(snapshotMap);
            methodParam.setDeduNodeEnum(deduNodeEnum);
            methodParam.setBalanceTypeEnumValue(balanceTypeEnumValue);
            methodParam.setCostOrgAndCostTypeMap(costOrgAndCostTypeMap);
            methodParam.setCmpBudgetItem(cmpBudgetItem);
            methodParam.setCalSubmitItemInfo(calSubmitItem);
            methodParam.setTemplateSTBItemInfo(templateSTBItemInfo);
            // 预算科目sn
            methodParam.setBudgetSnCol(budgetSnCol);
            // 薪酬项目sn
            methodParam.setSubmitSnCol(submitSnCol);
            // 台账项目sn
            methodParam.setStbSnCol(stbSnCol);
            methodParam.setLeftSnCol(leftSnCol);
            methodParam.setEntryDataList(entryDataList);
            // 年
            if (0 == budgetPeriodEnum.getValue()) {
                // Period value 0 takes the yearly path with a single ledger row.
                this.deductDataOfYearPeriod(ctx, methodParam);
                continue;
            }
            // 非年
            this.deductDataOfNotYearPeriod(ctx, methodParam);
        }
    }

    /**
     * 获取预算年
     *
     * @param operateDate
     * @return
     */
    protected int getBudgetYear(Date operateDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(operateDate);
        // Returns the calendar year of the given date in the default time zone.
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 年扣减<br>
     *
     * @param methodParam
     * @throws BOSException
     * @throws EASBizException
     */
    protected void deductDataOfYearPeriod(Context ctx, MethodParam methodParam) throws BOSException, EASBizException {
        String budgetSchemeId = methodParam.getBudgetSchemeId();
        Map<String, String> costOrgAndCostTypeMap = methodParam.getCostOrgAndCostTypeMap();
        CmpBudgetItemInfo cmpBudgetItem = methodParam.getCmpBudgetItem();
        String stbSnCol = methodParam.getStbSnCol();
        String budgetSnCol = methodParam.getBudgetSnCol();
        String submitSnCol = methodParam.getSubmitSnCol();
        String leftSnCol = methodParam.getLeftSnCol();
        // Deducts one submit column's total from the single ledger row of the active budget for
        // the bill's cost-bearing org and cost type, then saves the deduction snapshots and their
        // offset copies.
        String costBearOrgId = costOrgAndCostTypeMap.get("costBearOrgId");
        String costTypeId = costOrgAndCostTypeMap.get("costTypeId");
        String nowDate = BudgetUtil.getNowDateStr();
        //查台账和预算相应的数据
        StringBuilder sqlBuild = new StringBuilder();
        // The aliases SFID and BDIF hold the standing-book id and the budget-manage id; the usual
        // join gives one row, and if there are several each overwrites the last.
        sqlBuild.append(" SELECT b.FState,s.FID as SFID,");
        sqlBuild.append("b.FID as BDIF,c.FUsedAmount as FUSEDAMOUNT, ");
        sqlBuild.append(" b.").append(budgetSnCol);
        sqlBuild.append(", s.").append(stbSnCol);
        sqlBuild.append(" ,s.").append(leftSnCol);
        sqlBuild.append(" FROM T_HR_SBudgetManage b ");
        sqlBuild.append(" LEFT JOIN T_HR_SCmpBudgetScheme cbs on b.FBudgetSchemeId = cbs.fid");
        sqlBuild.append(" LEFT JOIN T_HR_SCmpStandingBook s on b.FID = s.FBudgetManageID ");
        // Used amounts are matched to the budget manage row for this one budget item.
        sqlBuild.append(" LEFT JOIN T_HR_SCmpUsedAmount c on c.FBudgetManageID=b.FID and c.FCmpBudgetItemID = '")
            .append(cmpBudgetItem.getId()).append("'");
        sqlBuild.append(" where b.FAdminOrgUnitID = '").append(costBearOrgId).append("'");
        sqlBuild.append(" and b.FCostTypeID = '").append(costTypeId).append("'");
        // 自动取预算方案中可用的数据（即当前有效期间的）
        sqlBuild.append(" and cbs.FEffectDate <= ").append(nowDate);
        sqlBuild.append(" and cbs.FExpiryDate >= ").append(nowDate);
        sqlBuild.append(" and b.FBudgetSchemeID = '").append(budgetSchemeId).append("'");
        // When no row matches, every amount stays zero, so any positive submission fails the
        // sufficiency check below.
        IRowSet yearRowSet = DbUtil.executeQuery(ctx, sqlBuild.toString());
        BigDecimal usedAmount = BigDecimal.ZERO;
        BigDecimal budgetAmount = BigDecimal.ZERO;
        BigDecimal stbAmount = BigDecimal.ZERO;
        String bookId = "";
        String budgetId = "";

        //是否有结余数据（用于区分结余是null还是0）
        boolean hasLeft = false;
        BigDecimal leftBudgetData = BigDecimal.ZERO;
        try {
            while (yearRowSet.next()) {
                // State 2 on the budget manage row stops the deduction with EXCEPTION11.
                int state = yearRowSet.getInt("FState");
                // 预算被锁定，则不允许扣减
                if (2 == state) {
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION11);
                }
                bookId = yearRowSet.getString("SFID");

                //预算Id
                budgetId = yearRowSet.getString("BDIF");

                //预算使用
                usedAmount = yearRowSet.getBigDecimal("FUSEDAMOUNT") == null ? BigDecimal.ZERO : yearRowSet
                    .getBigDecimal("FUSEDAMOUNT");

                //台账占用
                stbAmount = yearRowSet.getBigDecimal(stbSnCol) == null ? BigDecimal.ZERO : yearRowSet
                    .getBigDecimal(stbSnCol);

                //预算
                budgetAmount = yearRowSet.getBigDecimal(budgetSnCol) == null ? BigDecimal.ZERO : yearRowSet
                    .getBigDecimal(budgetSnCol);

                // 结余
                BigDecimal leftData = yearRowSet.getBigDecimal(leftSnCol);
                // A stored balance, even 0, marks the ledger as already carrying a balance; only a
                // null balance leads to recomputing from the budget.
                if (leftData != null) {
                    hasLeft = true;
                }
                if (leftData == null) {
                    leftData = BigDecimal.ZERO;
                }
                leftBudgetData = leftData;
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }

        Map<String, BigDecimal> submitSnDataMap = methodParam.getSubmitSnDataMap();
        // The total of all entries for this submit column, already converted to the budget
        // currency.
        BigDecimal submitBigDecimal =
            submitSnDataMap.get(submitSnCol) == null ? BigDecimal.ZERO : submitSnDataMap.get(submitSnCol);

        BigDecimal leftAmount;
        // 有结余
        if (hasLeft) {
            // 检查是否足额
            BigDecimal isEnoughData = leftBudgetData.subtract(submitBigDecimal);
            // With a stored balance the check is balance minus submission: balance 500 and
            // submission 600 give -100 and throw EXCEPTION12, while an exact match leaving 0
            // passes.
            if (BigDecimal.ZERO.compareTo(isEnoughData) > 0) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION12);
            }

            leftAmount = leftBudgetData.subtract(submitBigDecimal);

        } else {
            // Without a balance it is recomputed: budget 10000, used 2000, ledger 3000 and
            // submission 4000 leave 1000, and the ledger column then becomes 7000.
            leftAmount = budgetAmount.subtract(usedAmount).subtract(stbAmount).subtract(submitBigDecimal);
            // 检查是否足额
            if (BigDecimal.ZERO.compareTo(leftAmount) > 0) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION12);
            }
        }
        //台账
        BigDecimal newStbDecimal = stbAmount.add(submitBigDecimal);
        String standingBookId;
        // 无台账id,新增台账
        if (StringUtils.isEmpty(bookId)) {
            //插入
            StringBuilder insertStbSqlBuilder = new StringBuilder();
            insertStbSqlBuilder.append(" insert into T_HR_SCmpStandingBook")
                .append(" (FID,FBudgetManageID,").append(stbSnCol).append(",").append(leftSnCol).append(")");
            insertStbSqlBuilder.append(" values(?,?,?,?)");
            // A new ledger id is generated so the snapshots saved next can refer to the inserted
            // row.
            standingBookId = BOSUuid.create("8B07DDF4").toString();
            DbUtil.execute(ctx, insertStbSqlBuilder.toString(), new Object[]{standingBookId, budgetId,
                newStbDecimal, leftAmount});
        } else {
            //更新
            String updateStbSql = "update T_HR_SCmpStandingBook set " + stbSnCol + " = ?," + leftSnCol +
                " = ? where FID = ? ";
            standingBookId = bookId;
            // An existing ledger row has its used and balance columns overwritten with the newly
            // computed values.
            DbUtil.execute(ctx, updateStbSql, new Object[]{newStbDecimal, leftAmount, bookId});
        }
        // 保存快照
        CoreBaseCollection snapshotCoreBaseColl = this.saveSnapshotData(ctx, methodParam, standingBookId);
        // The offset copies are made from the snapshots just saved, so this call must come after
        // saveSnapshotData.
        this.saveOffsetSnapshotData(ctx, methodParam, snapshotCoreBaseColl);
    }

    /**
     * 若有抵扣节点配置，保存抵扣数据
     *
     * @param ctx
     * @param methodParam
     * @param snapshotCoreBaseColl
     * @throws BOSException
     * @throws EASBizException
     */
    protected void saveOffsetSnapshotData
        (Context ctx, MethodParam methodParam, CoreBaseCollection snapshotCoreBaseColl)
        throws BOSException, EASBizException {
        String submitSchemeId = methodParam.getSubmitSchemeId();
        CalSubmitItemInfo submitItemInfo = methodParam.getCalSubmitItemInfo();
        CmpBudgetItemInfo budgetItemInfo = methodParam.getCmpBudgetItem();
        DeduNodeEnum deduNodeEnum = methodParam.getDeduNodeEnum();
        // Without a scheme, a submit item, a budget item or a deduct node no offset config can
        // match, so nothing is copied.
        if (StringUtils.isEmpty(submitSchemeId) || submitItemInfo == null || submitItemInfo.getId() == null ||
            budgetItemInfo == null || budgetItemInfo.getId() == null || deduNodeEnum == null) {
            return;
        }
        // Finds the configs of this scheme, submit item and budget item whose offset node equals
        // the current deduct node, along with their template item's ledger item ids.
        StringBuilder offsetSqlBuild = new StringBuilder();
        offsetSqlBuild
            .append(" SELECT a.FID,a.FTemplateStbItemID,b.FStandingBookItemID,b.FBalanceLedgerItemID ");
        offsetSqlBuild.append(" FROM T_HR_SSchemeDeduConfig a ");
        offsetSqlBuild.append(" left join T_HR_SBudgetTemplateSTBItem b on b.FID = a.FTemplateStbItemID ");
        offsetSqlBuild.append(
            " where a.FCalSubmitSchemeID = ? and a.FCalSubmitItemID = ? and a.FCmpBudgetItemID =? and a" +
                ".FOffsetNode = ? ");
        IRowSet rowSet = DbUtil.executeQuery(ctx, offsetSqlBuild.toString(), new Object[]{submitSchemeId,
            submitItemInfo.getId().toString(), budgetItemInfo.getId().toString(),
            deduNodeEnum.getValue()});

        CalSubmitSchemeInfo calSubmitSchemeInfo = new CalSubmitSchemeInfo();
        calSubmitSchemeInfo.setId(BOSUuid.read(submitSchemeId));

        try {
            CoreBaseCollection insertCoreBaseColl = new CoreBaseCollection();
            Timestamp timestamp = new Timestamp(new Date().getTime());
            // Every matching config row receives its own copy of each saved snapshot: two config
            // rows and three snapshots give six new offset rows.
            while (rowSet.next()) {
                String templateStbItemID = rowSet.getString("FTemplateStbItemID");
                if (StringUtils.isEmpty(templateStbItemID)) {
                    continue;
                }
                BudgetTemplateSTBItemInfo budgetTemplateSTBItemInfo = new BudgetTemplateSTBItemInfo();
                budgetTemplateSTBItemInfo.setId(BOSUuid.read(templateStbItemID));
                // Only id objects are built for the ledger items; a missing id leaves the
                // reference null on the copy.
                String standingBookItemID = rowSet.getString("FStandingBookItemID");
                StandingBookItemInfo standingBookItemInfo = null;
                if (!StringUtils.isEmpty(standingBookItemID)) {
                    standingBookItemInfo = new StandingBookItemInfo();
                    standingBookItemInfo.setId(BOSUuid.read(standingBookItemID));
                }
                String balanceLedgerItemID = rowSet.getString("FBalanceLedgerItemID");
                StandingBookItemInfo balanceItem = null;
                if (!StringUtils.isEmpty(balanceLedgerItemID)) {
                    balanceItem = new StandingBookItemInfo();
                    balanceItem.setId(BOSUuid.read(balanceLedgerItemID));
                }
                for (int j = 0; j < snapshotCoreBaseColl.size(); j++) {
                    // The loop copies each snapshot from the collection that the deduct path has
                    // just saved.
                    BudgetSnapshotInfo snapshotInfo = (BudgetSnapshotInfo) ((BudgetSnapshotInfo) snapshotCoreBaseColl.get(j)).clone();
                    // These are copies of the objects just saved as deduct snapshots, one per
                    // matching config row. Clearing the id makes the batch save insert new OFFSET
                    // rows instead of overwriting them.
                    snapshotInfo.setId(null);
                    // The copies keep the amounts, entries and ledger ids of the deduction but
                    // point at the offset config's template item and ledger items.
                    snapshotInfo.setCalSubmitScheme(calSubmitSchemeInfo);
                    snapshotInfo.setCalSubmitItem(submitItemInfo);
                    snapshotInfo.setCmpBudgetItem(budgetItemInfo);
                    snapshotInfo.setDataState(DataStateEnum.OFFSET);
                    snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
                    snapshotInfo.setIsOffset(false);
                    snapshotInfo.setIsRollback(false);
                    snapshotInfo.setIsRollbackOffset(false);
                    snapshotInfo.setTemplateStbItem(budgetTemplateSTBItemInfo);
                    snapshotInfo.setStandingBookItem(standingBookItemInfo);
                    snapshotInfo.setBalanceLedgerItem(balanceItem);
                    snapshotInfo.setCreateTime(timestamp);
                    snapshotInfo.setLastUpdateTime(timestamp);
                    insertCoreBaseColl.add(snapshotInfo);
                }
            }
            // Nothing is saved when no offset config matched.
            if (insertCoreBaseColl.size() > 0) {
                BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(insertCoreBaseColl);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    protected CurrencyInfo getBudgetCurrency(Context ctx, String budgetSchemeId) throws BOSException {
        // Returns null for an empty id or a scheme that cannot be found.
        if (StringUtils.isEmpty(budgetSchemeId)) {
            return null;
        }
        CmpBudgetSchemeCollection budgetSchemeCollection =
            CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection
                ("select currency where id = '" + budgetSchemeId + "'");
        if (budgetSchemeCollection == null || budgetSchemeCollection.isEmpty()) {
            return null;
        }
        CmpBudgetSchemeInfo cmpBudgetSchemeInfo = budgetSchemeCollection.get(0);
        // Returns the currency reference of the first row found.
        return cmpBudgetSchemeInfo.getCurrency();
    }

    /**
     * 保存快照数据，快照集合按照单据分录顺序
     *
     * @param ctx
     * @param methodParam
     * @param standingBookId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected CoreBaseCollection saveSnapshotData(Context ctx, MethodParam methodParam, String standingBookId)
        throws BOSException, EASBizException {
        // Yearly path: completes the initial snapshots of this submit column with the budget
        // scheme, currency, budget item, ledger items and the ledger id, then saves them in one
        // batch.
        CmpBudgetItemInfo cmpBudgetItem = methodParam.getCmpBudgetItem();
        Timestamp currentTimeStamp = new Timestamp(new Date().getTime());
        // 获取当前用户
        String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(currentUserId));
        String submitSnCol = methodParam.getSubmitSnCol();
        // The same snapshot objects built in getReturnDataMap are completed here, so snapshots are
        // saved in bill entry row order.
        Map<String, List<BudgetSnapshotInfo>> snapshotMap = methodParam.getSnapshotMap();
        // 获取快照分录顺序的快照集合
        List<BudgetSnapshotInfo> snapshotInfoList = snapshotMap.get(submitSnCol);

        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();

        BudgetTemplateSTBItemInfo templateSTBItemInfo = methodParam.getTemplateSTBItemInfo();
        String budgetSchemeId = methodParam.getBudgetSchemeId();
        CmpBudgetSchemeInfo budgetSchemeInfo = null;
        if (!StringUtils.isEmpty(budgetSchemeId)) {
            budgetSchemeInfo = new CmpBudgetSchemeInfo();
            budgetSchemeInfo.setId(BOSUuid.read(budgetSchemeId));
        }
        // The budget currency is looked up from the scheme once per call.
        CurrencyInfo budgetCurrency = getBudgetCurrency(ctx, budgetSchemeId);
        // 按照顺序集合生成
        for (int j = 0; j < snapshotInfoList.size(); j++) {
            BudgetSnapshotInfo snapshotInfo = snapshotInfoList.get(j);
            if (budgetSchemeInfo != null) {
                snapshotInfo.setBudgetScheme(budgetSchemeInfo);
            }
            snapshotInfo.setBudgetCurrency(budgetCurrency);

            snapshotInfo.setBudgetMangeTb("T_HR_SBudgetManage");
            snapshotInfo.setCmpBudgetItem(cmpBudgetItem);
            snapshotInfo.setStandingBookItem(templateSTBItemInfo.getStandingBookItem());
            snapshotInfo.setBalanceLedgerItem(templateSTBItemInfo.getBalanceLedgerItem());
            //模板列与台账列映射
            snapshotInfo.setTemplateStbItem(templateSTBItemInfo);
            snapshotInfo.setBookTable("T_HR_SCmpStandingBook");
            // The yearly path has no sub-period ledger, so the sub-ledger fields also name the
            // main ledger table and id; rollback and offset update only the main row for period
            // value 0.
            snapshotInfo.setBookTableId(standingBookId);
            snapshotInfo.setCreateTime(currentTimeStamp);
            snapshotInfo.setLastUpdateTime(currentTimeStamp);
            snapshotInfo.setCreator(userInfo);
            snapshotInfo.setLastUpdateUser(userInfo);
            snapshotInfo.setSubBookTable("T_HR_SCmpStandingBook");
            snapshotInfo.setSubBookTableId(standingBookId);
            coreBaseCollection.add(snapshotInfo);
        }
        //批量保存
        BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);

        // The saved collection is returned so that saveOffsetSnapshotData can copy it.
        return coreBaseCollection;
    }

    /**
     * 非年扣减<br>
     *
     * @param methodParam
     * @throws BOSException
     * @throws EASBizException
     */
    protected void deductDataOfNotYearPeriod(Context ctx, MethodParam methodParam) throws BOSException, EASBizException {
        // Sub-period path: loads the sub-period budget and ledger rows, checks that enough budget
        // remains, spreads each entry over the sub-periods oldest first, writes the main and
        // sub-period ledgers, and saves one snapshot per slice plus its offset copies. With
        // existing sub-ledger balances the check and the spreading use those balances; without
        // them the available amounts are rebuilt from the sub-budgets.
        String stbSnCol = methodParam.getStbSnCol();
        String budgetSnCol = methodParam.getBudgetSnCol();
        String submitSnCol = methodParam.getSubmitSnCol();
        String leftSnCol = methodParam.getLeftSnCol();
        List<Map<String, Object>> entryDataList = methodParam.getEntryDataList();

        // sourceDataList is only read for totals below, while leftDataList, a second copy of the
        // same rows, is changed as amounts are deducted.
        Map<String, Object> budgetDataMap = this.getBudgetAndStandingData(ctx, methodParam);
        List<Map<String, Object>> rowSetDataList =
            (List<Map<String, Object>>) budgetDataMap.get("sourceDataList");
        // 备份预算余额集合
        List<Map<String, Object>> leftDataList =
            (List<Map<String, Object>>) budgetDataMap.get("sourceDataListOfCopy");
        // No matching sub-period row means nothing is deducted and no error is raised.
        if (rowSetDataList.isEmpty()) {
            return;
        }
        // 子周期结余合计
        BigDecimal totalLeftDataOfSub = BigDecimal.ZERO;
        // 当前台账使用数据
        BigDecimal curUsedData = BigDecimal.ZERO;
        // 预算外已使用金额
        BigDecimal outerUsedData = BigDecimal.ZERO;

        // 预算总额度
        BigDecimal totalBudgetTotalTable = BigDecimal.ZERO;
        // 总台账结余
        BigDecimal totalLeftOfTotalTable = BigDecimal.ZERO;
        // 总台账已使用
        BigDecimal totalUsedOfTotalTable = BigDecimal.ZERO;

        boolean hasLeftDataOfSub = false;
        boolean hasLeftDataOfTotal = false;
        // Used and balance values of the sub-periods are summed over all rows. The outside-used
        // amount, total budget, total balance and total used come from the joined budget, ledger
        // and used-amount rows, so each row overwrites them and the last row's values are kept.
        for (int j = 0; j < rowSetDataList.size(); j++) {
            Map<String, Object> dataMap = rowSetDataList.get(j);
            //当前台账项目使用
            BigDecimal usedData =
                dataMap.get(stbSnCol) == null ? BigDecimal.ZERO : (BigDecimal) dataMap.get(stbSnCol);
            curUsedData = curUsedData.add(usedData);
            outerUsedData =
                dataMap.get("usedAmount") == null ? BigDecimal.ZERO
                    : (BigDecimal) dataMap.get("usedAmount");

            // 查询到值才标记为有结余，用于区分null和0
            if (dataMap.get(leftSnCol) != null) {
                // Any non-null sub-ledger balance switches the whole deduction to the
                // balance-based branch.
                hasLeftDataOfSub = true;
            }
            BigDecimal totalLeft = (BigDecimal) dataMap.get("totalLeft");
            if (totalLeft != null) {
                hasLeftDataOfTotal = true;
            }
            BigDecimal leftData = dataMap.get(leftSnCol) == null ? BigDecimal.ZERO
                : (BigDecimal) dataMap.get(leftSnCol);
            totalLeftDataOfSub = totalLeftDataOfSub.add(leftData);
            // 预算总额度 结余 已使用
            totalBudgetTotalTable = dataMap.get("totalBudget") == null ? BigDecimal.ZERO
                : (BigDecimal) dataMap.get("totalBudget");

            totalLeftOfTotalTable = totalLeft == null ? BigDecimal.ZERO : totalLeft;
            totalUsedOfTotalTable = dataMap.get("totalUsed") == null ? BigDecimal.ZERO
                : (BigDecimal) dataMap.get("totalUsed");
        }

        // 本次提交金额和
        BigDecimal submitBigDecimalOfSum = BigDecimal.ZERO;
        // The submission total is summed from the converted entry values; both branches below
        // check against it.
        for (int i = 0; i < entryDataList.size(); i++) {
            Map<String, Object> entryDataMap = entryDataList.get(i);
            BigDecimal submitData = entryDataMap.get(submitSnCol) == null ? BigDecimal.ZERO
                : (BigDecimal) entryDataMap.get(submitSnCol);

            submitBigDecimalOfSum = submitBigDecimalOfSum.add(submitData);
        }

        // 扣减后生成的快照
        List<BudgetSnapshotInfo> realSnapshotList;
        // 有结余
        if (hasLeftDataOfSub) {
            //通过已有的台账结余，校验结余是否足够
            this.checkBudgetEnoughWhenHasLeft(ctx, totalLeftDataOfSub, submitBigDecimalOfSum);
            // 直接相减，生成快照
            realSnapshotList = deductSubmitData(methodParam, entryDataList, leftDataList, true);
        }
        // 无结余
        else {
            // Without balances the sub-budget amounts are rebuilt: the outside-used amount is
            // taken from the latest sub-periods first, the reduced budgets replace those in
            // leftDataList, the check runs, and the ledger's own used amounts are subtracted.
            // Example: sub-budgets 1000, 1000 and 1000 with outside use of 1500 become 1000, 500
            // and 0.
            List<Map<String, Object>> allSubBudgetDataList =
                (List<Map<String, Object>>) budgetDataMap.get("allSubBudgetDataList");
            // 自后向前进行已使用的扣减
            this.deductOuterUsedData(budgetSnCol, outerUsedData, allSubBudgetDataList);

            //以子表的数据为准更新预算余额
            this.updateDataAfterOuterUsed(budgetSnCol, leftDataList, allSubBudgetDataList);

            // This check runs before deductUsedData, so the used total is subtracted once here
            // instead of per row.
            this.checkBudgetEnough(ctx, budgetSnCol, leftDataList, curUsedData, submitBigDecimalOfSum);

            // 已使用消除预算内容
            this.deductUsedData(stbSnCol, budgetSnCol, leftDataList);

            // 此时的数据已经是本子预算时间段内的余额
            // 处理薪酬提交数据项，生成快照
            realSnapshotList = this.deductSubmitData(methodParam, entryDataList, leftDataList, false);

            // 补充未查询到的子周期数据
            this.fillData(stbSnCol, budgetSnCol, leftSnCol, leftDataList, allSubBudgetDataList);
        }
        // 台账结余
        BigDecimal totalLeftData;

        // A stored total balance is reduced by the submission alone: 2000 less 600 gives 1400.
        if (hasLeftDataOfTotal) {
            // Without a stored balance it is rebuilt: total budget 3000, outside use 1500, ledger
            // use 200 and submission 1000 give 300.
            totalLeftData = totalLeftOfTotalTable.subtract(submitBigDecimalOfSum);
        }
        // 无结余
        else {
            // 预算总额度扣减之后的结余
            totalLeftData = totalBudgetTotalTable.subtract(outerUsedData).subtract(curUsedData)
                .subtract(submitBigDecimalOfSum);
        }
        // 总台账已使用加上本次使用
        BigDecimal totalUsedData = submitBigDecimalOfSum.add(totalUsedOfTotalTable);

        // The first row supplies the ledger id and the budget id for the main ledger write.
        Map<String, Object> rowSetDataMap = rowSetDataList.get(0);
        String standingBookId = (String) rowSetDataMap.get("standingBookId");
        String budgetId = (String) rowSetDataMap.get("budgetId");

        // A missing ledger id means no ledger exists yet, so the main row and all sub-period rows
        // are inserted with the ids prepared in leftDataList.
        if (StringUtils.isEmpty(standingBookId)) {
            // 无台账新增台账
            standingBookId =
                insertStandingBookDataOfDeduct(ctx, stbSnCol, budgetSnCol,leftSnCol,
                    leftDataList, totalLeftData, totalUsedData, budgetId);
        } else {
            // 有台账更新台账的结余与已使用
            updateStandingBookDataOfDeduct(ctx, stbSnCol, budgetSnCol, leftSnCol,
                rowSetDataList, leftDataList, totalLeftData, totalUsedData, standingBookId);
        }

        // 结余为空的子台账用子预算金额初始化结余
        updateNullLeftDataSubPeriod(ctx, leftSnCol, budgetDataMap);

        // 快照批量保存
        Timestamp currentTimeStamp = new Timestamp(new Date().getTime());
        // 获取当前用户
        String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
        // The creator is filled only when a snapshot has none, which is always the case for
        // snapshots built in deductSubmitData.
        UserInfo userInfo = new UserInfo();
        userInfo.setId(BOSUuid.read(currentUserId));
        CmpBudgetSchemeInfo budgetSchemeInfo = null;
        String budgetSchemeId = methodParam.getBudgetSchemeId();
        if (!StringUtils.isEmpty(budgetSchemeId)) {
            budgetSchemeInfo = new CmpBudgetSchemeInfo();
            budgetSchemeInfo.setId(BOSUuid.read(budgetSchemeId));
        }
        // The budget currency is looked up once and stamped on every slice snapshot.
        CurrencyInfo budgetCurrency = getBudgetCurrency(ctx, budgetSchemeId);
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        // The ledger id is set only now because a new ledger's id is known only after the insert
        // above; the sub-ledger ids were set in deductSubmitData.
        for (int i = 0; i < realSnapshotList.size(); i++) {
            BudgetSnapshotInfo snapshotInfo = realSnapshotList.get(i);
            snapshotInfo.setBookTableId(standingBookId);
            snapshotInfo.setBudgetCurrency(budgetCurrency);
            UserInfo creator = snapshotInfo.getCreator();
            if (creator == null || creator.getId() == null) {
                snapshotInfo.setCreator(userInfo);
                snapshotInfo.setCreateTime(currentTimeStamp);
            }
            if (budgetSchemeInfo != null) {
                snapshotInfo.setBudgetScheme(budgetSchemeInfo);
            }
            snapshotInfo.setLastUpdateTime(currentTimeStamp);
            snapshotInfo.setLastUpdateUser(userInfo);
            coreBaseCollection.add(snapshotInfo);
        }
        // These are saved before the offset rows are copied from them.
        BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);

        // 保存抵扣的快照
        this.saveOffsetSnapshotData(ctx, methodParam, coreBaseCollection);
    }

    protected void updateNullLeftDataSubPeriod(Context ctx, String leftSnCol, Map<String, Object> budgetDataMap)
        throws BOSException {
        // 初始化结余为空的子周期台账，参考fillData()
        Map<String, BigDecimal> subBudgetDataMap = (Map<String, BigDecimal>) budgetDataMap.get("subBudgetDataMap");
        // Sets the balance of existing sub-period ledgers that still have none to their sub-budget
        // amount; the map exists only when getBudgetAndStandingData produced it.
        if (subBudgetDataMap == null) {
            return;
        }
        // The "is null" condition leaves balances already written by the ledger update above
        // untouched.
        String updateSql = "update T_HR_SubCmpStandingBook set " + leftSnCol + " = ? where FID = ? and " +
            leftSnCol +
            " is null";
        Iterator<Map.Entry<String, BigDecimal>> iterator = subBudgetDataMap.entrySet().iterator();
        // The map only holds sub-ledgers that existed when getBudgetAndStandingData ran; ledgers
        // inserted in this call are not in it.
        List<Object[]> paramList = new ArrayList<Object[]>();
        while (iterator.hasNext()) {
            Map.Entry<String, BigDecimal> next = iterator.next();
            String subStandingBookId = next.getKey();
            // Sub-periods without a sub-ledger are stored under a null key and are skipped here.
            if (StringUtils.isEmpty(subStandingBookId)) {
                continue;
            }
            Object[] paramArr = new Object[2];
            BigDecimal budgetData = next.getValue();
            paramArr[0] = budgetData;
            paramArr[1] = subStandingBookId;
            paramList.add(paramArr);
        }
        // All updates are sent as one batch.
        DbUtil.executeBatch(ctx, updateSql, paramList);
    }

    /**
     * 填充数据
     *
     * @param stbSnCol
     * @param budgetSnCol
     * @param leftDataList
     * @param allSubBudgetDataList
     */
    private void fillData(String stbSnCol, String budgetSnCol, String leftSnCol, List<Map<String, Object>> leftDataList, List<Map<String, Object>> allSubBudgetDataList) {
        // 找出所有的子周期关联id
        Set<String> leftDataIdSet = new HashSet<String>();
        // Collects the sub-periods already present in leftDataList, so the loop below only adds
        // the ones the date filter left out.
        for (int i = 0; i < leftDataList.size(); i++) {
            Map<String, Object> leftMap = leftDataList.get(i);
            if (leftMap == null) {
                continue;
            }
            String subBudgetQueryId = (String) leftMap.get("subBudgetQueryId");
            if (StringUtils.isEmpty(subBudgetQueryId)) {
                continue;
            }
            leftDataIdSet.add(subBudgetQueryId);
        }

        // Runs after deductSubmitData, so the added sub-periods never receive any of the submitted
        // amount.
        for (int j = 0; j < allSubBudgetDataList.size(); j++) {
            Map<String, Object> subBudgetMap = allSubBudgetDataList.get(j);
            if (subBudgetMap == null) {
                continue;
            }
            String subBudgetQueryId = (String) subBudgetMap.get("subBudgetQueryId");
            if (leftDataIdSet.contains(subBudgetQueryId)) {
                continue;
            }
            // 没有相对应的子部分，补充一条
            Map<String, Object> leftDataMap = new HashMap<String, Object>();
            // The flag tells insertStandingBookDataOfDeduct to keep the used amount of these rows
            // null instead of zero.
            leftDataMap.put("isFromFillData", true);
            leftDataMap.put("budgetId", subBudgetMap.get("budgetId"));
            leftDataMap.put("subBudgetQueryId", subBudgetMap.get("subBudgetQueryId"));
            leftDataMap.put("trueSubStandingBookId", subBudgetMap.get("trueSubStandingBookId"));
            leftDataMap.put(budgetSnCol, subBudgetMap.get(budgetSnCol));

            // 补充的数据不记已使用，子台账结余等于补充的预算额度
            leftDataMap.put(stbSnCol, null);
            // Both the budget and the balance of the added row equal the sub-budget left after
            // deductOuterUsedData, since that method changed allSubBudgetDataList in place.
            leftDataMap.put(leftSnCol, subBudgetMap.get(budgetSnCol));
            // The added rows go to the end of the list, after the rows read from the query.
            leftDataList.add(leftDataMap);
        }
    }

    protected void checkBudgetEnoughWhenHasLeft(Context ctx, BigDecimal totalLeftDataOfSub, BigDecimal submitBigDecimalOfSum) throws EASBizException {
        //判断结余是否充足
        BigDecimal leftBudget = totalLeftDataOfSub.subtract(submitBigDecimalOfSum);
        // Sub-period balances of 800 against a submission of 900 leave -100 and raise code 022; a
        // result of exactly 0 passes.
        if (BigDecimal.ZERO.compareTo(leftBudget) > 0) {
            throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString(
                "com.dornemex.shr.compensation.resource.BudgetManageResource", "label28", ctx.getLocale())));
        }
    }

    /**
     * 校验预算余额是否足够(单据和已使用之后)
     *
     * @param budgetSnCol
     * @param leftDataList
     * @param curUsedData
     * @param submitBigDecimalOfSum
     */
    protected void checkBudgetEnough(Context ctx, String budgetSnCol, List<Map<String, Object>> leftDataList, BigDecimal curUsedData, BigDecimal submitBigDecimalOfSum) throws EASBizException {
        // Sums the sub-budget column across leftDataList, null counting as zero; at this point it
        // holds the budgets already reduced by outside use.
        BigDecimal leftBudgetSum = BigDecimal.ZERO;
        for (int i = 0; i < leftDataList.size(); i++) {
            Map<String, Object> map = leftDataList.get(i);
            if (map == null) {
                continue;
            }
            BigDecimal leftBudget = map.get(budgetSnCol) == null ? BigDecimal.ZERO : (BigDecimal) map.get(budgetSnCol);
            leftBudgetSum = leftBudgetSum.add(leftBudget);
        }
        // Example: budgets 1500, ledger use 200 and submission 1400 give -100, so code 022 with
        // label28 is raised.
        BigDecimal leftData = leftBudgetSum.subtract(curUsedData).subtract(submitBigDecimalOfSum);
        if (BigDecimal.ZERO.compareTo(leftData) > 0) {
            throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString(
                "com.dornemex.shr.compensation.resource.BudgetManageResource", "label28", ctx.getLocale())));
        }
    }

    /**
     * 预算外使用扣减结束后，按子预算数据更新余额集合中的预算金额
     *
     * @param budgetSnCol
     * @param leftDataList
     * @param allSubBudgetDataList
     */
    protected void updateDataAfterOuterUsed
        (String budgetSnCol, List<Map<String, Object>> leftDataList, List<Map<String, Object>> allSubBudgetDataList) {
        // Copies the reduced sub-budgets from allSubBudgetDataList into the matching rows of
        // leftDataList by sub-period id; rows without an id or a match keep their value.
        for (int i = 0; i < leftDataList.size(); i++) {
            Map<String, Object> leftMap = leftDataList.get(i);
            if (leftMap == null) {
                continue;
            }
            String subBudgetQueryId = (String) leftMap.get("subBudgetQueryId");
            if (StringUtils.isEmpty(subBudgetQueryId)) {
                continue;
            }
            for (int j = 0; j < allSubBudgetDataList.size(); j++) {
                Map<String, Object> subBudgetMap = allSubBudgetDataList.get(j);
                if (subBudgetMap == null) {
                    continue;
                }
                String subBudgetQueryId1 = (String) subBudgetMap.get("subBudgetQueryId");
                if (!subBudgetQueryId.equals(subBudgetQueryId1)) {
                    continue;
                }
                // The copy is a reference to the same BigDecimal; deductUsedData later replaces it
                // with a new value.
                leftMap.put(budgetSnCol, subBudgetMap.get(budgetSnCol));
            }
        }
    }

    /**
     * 更新预算和台账的子项目本次使用和结余
     *
     * @param ctx
     * @param stbSnCol
     * @param budgetSnCol
     * @param leftSnCol
     * @param rowSetDataList
     * @param leftDataList
     * @param totalLeftData
     * @param totalUsedData
     * @param standingBookId
     * @throws BOSException
     */
    protected void updateStandingBookDataOfDeduct
        (Context ctx, String stbSnCol, String budgetSnCol, String leftSnCol, List<Map<String, Object>> rowSetDataList,
            List<Map<String, Object>> leftDataList, BigDecimal totalLeftData, BigDecimal totalUsedData,
            String standingBookId) throws BOSException {
        // 更新当前项目的已使用和结余
        StringBuilder updateBuilder = new StringBuilder();
        // The main ledger row receives the new used total and the new balance.
        updateBuilder.append("update T_HR_SCmpStandingBook set ").append(stbSnCol).append(" = ?,");
        updateBuilder.append(leftSnCol).append("= ? where FID = ? ");
        DbUtil.execute(ctx, updateBuilder.toString(), new Object[]{totalUsedData, totalLeftData, standingBookId});

        // 更新子台账的已使用和结余
        List<Object[]> paramList = new ArrayList<Object[]>();

        // The index runs over the queried row count, so rows fillData appended at the end of
        // leftDataList are not written by this update.
        for (int k = 0; k < rowSetDataList.size(); k++) {
            // After deductSubmitData, the budget column of each row holds its remaining balance
            // and the used column the updated use.
            Map<String, Object> leftMap = leftDataList.get(k);
            BigDecimal leftMapOfLeftData =
                leftMap.get(budgetSnCol) == null ? BigDecimal.ZERO : (BigDecimal) leftMap.get(budgetSnCol);

            BigDecimal usedData =
                leftMap.get(stbSnCol) == null ? BigDecimal.ZERO : (BigDecimal) leftMap.get(stbSnCol);

            Object[] dbParams = new Object[3];
            dbParams[0] = usedData;
            dbParams[1] = leftMapOfLeftData;
            // The id prepared by setLeftDataListId, which is also the id stored on the snapshots.
            dbParams[2] = leftMap.get("trueSubStandingBookId");
            paramList.add(dbParams);
        }
        updateBuilder = new StringBuilder();
        updateBuilder.append("update T_HR_SubCmpStandingBook set ").append(stbSnCol).append(" = ?,");
        updateBuilder.append(leftSnCol).append(" = ? where FID = ?");
        // The sub-period ledgers are updated in one batch.
        DbUtil.executeBatchAndReturn(ctx, updateBuilder.toString(), paramList);
    }

    /**
     * 插入总台账与子周期台账
     *
     * @param ctx
     * @param stbSnCol
     * @param budgetSnCol
     * @param leftDataList
     * @param totalLeftData
     * @param totalUsedData
     * @param budgetId
     * @return
     * @throws BOSException
     */
    protected String insertStandingBookDataOfDeduct
        (Context ctx, String stbSnCol, String budgetSnCol, String leftSnCol, List<Map<String, Object>> leftDataList,
            BigDecimal totalLeftData, BigDecimal totalUsedData, String budgetId)
        throws BOSException {
        StringBuilder insertBuild = new StringBuilder();
        insertBuild.append(" insert into T_HR_SCmpStandingBook ");
        insertBuild.append(" (FID,FBudgetManageID,").append(stbSnCol).append(",").append(leftSnCol).append(")");
        insertBuild.append(" values ");
        insertBuild.append(" (?,?,?,?)");

        // A new id is generated for the main ledger row; the caller stores it on every slice
        // snapshot.
        String newStandingBookId = BOSUuid.create("8B07DDF4").toString();
        DbUtil.execute(ctx, insertBuild.toString(), new Object[]{newStandingBookId, budgetId, totalUsedData,
            totalLeftData});

        List<Object[]> paramList = new ArrayList<Object[]>();

        // Unlike the update path, this inserts every entry of leftDataList, including the
        // sub-periods added by fillData.
        for (int k = 0; k < leftDataList.size(); k++) {
            Map<String, Object> leftMap = leftDataList.get(k);
            BigDecimal leftMapOfLeftData =
                leftMap.get(budgetSnCol) == null ? BigDecimal.ZERO : (BigDecimal) leftMap.get(budgetSnCol);
            Boolean isFromFillData = (Boolean) leftMap.get("isFromFillData");
            BigDecimal usedAmount =
                    (BigDecimal) leftMap.get(stbSnCol);
            // Rows read from the query store zero when they have no use; rows added by fillData
            // keep a null used amount.
            if (isFromFillData==null||!isFromFillData) {
                usedAmount = usedAmount==null ? BigDecimal.ZERO : usedAmount;
            }
            // A row without a prepared sub-ledger id, which can only be a row added by fillData,
            // receives a freshly generated id.
            Object[] dbParams = new Object[5];
            // 新的子台账
            dbParams[0] =
                leftMap.get("trueSubStandingBookId") == null ?
                    BOSUuid.create("81534082").toString() : leftMap.get("trueSubStandingBookId");
            dbParams[1] = newStandingBookId;
            dbParams[2] = leftMap.get("subBudgetQueryId");
            dbParams[3] = usedAmount;
            dbParams[4] = leftMapOfLeftData;
            paramList.add(dbParams);
        }
        // With no sub-period rows only the main ledger is inserted.
        if (!paramList.isEmpty()) {
            insertBuild = new StringBuilder();
            insertBuild.append(" insert into T_HR_SubCmpStandingBook ");
            insertBuild.append(" (FID,FCmpStandingBookID,FSubBudgetQueryID,").append(stbSnCol).append(",").append
                (leftSnCol).append(")");
            insertBuild.append(" values ");
            insertBuild.append(" (?,?,?,?,?)");
            DbUtil.executeBatchAndReturn(ctx, insertBuild.toString(), paramList);
        }

        return newStandingBookId;
    }

    /**
     * 自使用扣减占用后处理本次薪酬提交数据项，生成快照
     *
     * @param methodParam
     * @param entryDataList
     * @param leftDataList
     * @param hasLeftData
     * @return
     */
    protected List<BudgetSnapshotInfo> deductSubmitData
        (MethodParam methodParam, List<Map<String, Object>> entryDataList,
            List<Map<String, Object>> leftDataList, boolean hasLeftData) {
        Map<String, List<BudgetSnapshotInfo>> snapshotMap = methodParam.getSnapshotMap();
        CmpBudgetItemInfo cmpBudgetItem = methodParam.getCmpBudgetItem();
        BudgetTemplateSTBItemInfo templateSTBItemInfo = methodParam.getTemplateSTBItemInfo();

        String budgetSnCol = methodParam.getBudgetSnCol();
        String stbSnCol = methodParam.getStbSnCol();
        String leftSnCol = methodParam.getLeftSnCol();
        String submitSnCol = methodParam.getSubmitSnCol();
        // The initial snapshots of this submit column supply the entry, person, org and other
        // references for each slice.
        List<BudgetSnapshotInfo> snapshotInfoList = snapshotMap.get(submitSnCol);
        Map<String, BudgetSnapshotInfo> entrySnapshotMap = this.getEntrySnapshotMap(snapshotInfoList);

        // Ids must exist before the loop, because every slice snapshot stores the sub-ledger id of
        // the sub-period it came from.
        this.setLeftDataListId(leftDataList);

        // 有结余时以结余作为可扣减的预算
        if (hasLeftData) {
            // In the balance branch the stored sub-ledger balance becomes the available amount,
            // replacing the budget value.
            for (int i1 = 0; i1 < leftDataList.size(); i1++) {
                Map<String, Object> leftDataMap = leftDataList.get(i1);
                BigDecimal leftBudget = leftDataMap.get(leftSnCol) == null ?
                    BigDecimal.ZERO : (BigDecimal) leftDataMap.get(leftSnCol);
                leftDataMap.put(budgetSnCol, leftBudget);
            }
        }

        // 实际扣减生成的快照
        List<BudgetSnapshotInfo> realSnapshotList = new ArrayList<BudgetSnapshotInfo>();

        // 提交数据
        for (int i = 0; i < entryDataList.size(); i++) {
            // Entries are taken in row order and sub-periods in ascending date order, so earlier
            // entries use up the oldest sub-periods first.
            Map<String, Object> entryDataMap = entryDataList.get(i);
            String entryId = (String) entryDataMap.get("entryId");

            //初始化数据
            BudgetSnapshotInfo initSnapshotInfo = entrySnapshotMap.get(entryId);

            // 本次使用的数据
            BigDecimal submitData =
                entryDataMap.get(submitSnCol) == null ? BigDecimal.ZERO : (BigDecimal) entryDataMap.get(submitSnCol);

            // 每条分录的金额依次在各子周期中扣减
            for (int i1 = 0; i1 < leftDataList.size(); i1++) {
                // The available amount and use of each sub-period carry over from one entry to the
                // next, because the changes are written back into the same maps.
                Map<String, Object> leftDataMap = leftDataList.get(i1);
                BigDecimal leftBudgetData =
                    leftDataMap.get(budgetSnCol) == null ? BigDecimal.ZERO : (BigDecimal) leftDataMap.get
                        (budgetSnCol);
                // Sub-periods with nothing left are skipped without a snapshot.
                if (BigDecimal.ZERO.compareTo(leftBudgetData) == 0) {
                    continue;
                }
                BudgetSnapshotInfo realSnapshot = new BudgetSnapshotInfo();

                BigDecimal data = leftBudgetData.subtract(submitData);

                boolean isEnoughBudget = false;

                BigDecimal curUsedData =
                    leftDataMap.get(stbSnCol) == null ? BigDecimal.ZERO : (BigDecimal) leftDataMap.get
                        (stbSnCol);

                // 结余不够，扣完本子周期后继续扣下一个
                if (BigDecimal.ZERO.compareTo(data) > 0) {
                    // Not enough: the whole remainder of this sub-period is taken and the rest
                    // carried on. Example: available 800 and 200, entries 600 and 400; the first
                    // entry takes 600 from the first sub-period, the second takes 200 there and
                    // 200 from the next.
                    curUsedData = curUsedData.add(leftBudgetData);
                    submitData = submitData.subtract(leftBudgetData);
                    realSnapshot.setValue(leftBudgetData);
                    leftBudgetData = leftBudgetData.subtract(leftBudgetData);
                }
                // 结余够，扣减
                else {
                    // Enough: the entry's remaining amount is taken here and the loop over
                    // sub-periods ends below.
                    curUsedData = curUsedData.add(submitData);
                    leftBudgetData = leftBudgetData.subtract(submitData);
                    realSnapshot.setValue(submitData);
                    //结余够，该条数据已经结束扣减
                    isEnoughBudget = true;
                }
                //更新子结余数据最新结余和已使用
                leftDataMap.put(stbSnCol, curUsedData);
                // The written-back balance is what updateStandingBookDataOfDeduct and
                // insertStandingBookDataOfDeduct later store as the sub-ledger balance.
                leftDataMap.put(budgetSnCol, leftBudgetData);
                //设置最新快照
                realSnapshot.setSubBookTableId((String) leftDataMap.get("trueSubStandingBookId"));
                // The sub-period label is copied from the FPeriod column; rows added by fillData
                // have none, but they are appended only after this method runs.
                realSnapshot.setPeriod((String) leftDataMap.get("budgetPeriod"));
                // The slice keeps the rate of the initial snapshot, while its value is the slice
                // amount in the budget currency.
                realSnapshot.setRate(initSnapshotInfo.getRate());

                realSnapshot.setSubmitShemeBillEntry(initSnapshotInfo.getSubmitShemeBillEntry());
                realSnapshot.setBillEntry(initSnapshotInfo.getBillEntry());
                realSnapshot.setSubmitShemeBill(initSnapshotInfo.getSubmitShemeBill());
                realSnapshot.setBill(initSnapshotInfo.getBill());
                realSnapshot.setCalSubmitScheme(initSnapshotInfo.getCalSubmitScheme());
                realSnapshot.setScheme(initSnapshotInfo.getScheme());
                realSnapshot.setCalSubmitItem(initSnapshotInfo.getCalSubmitItem());
                realSnapshot.setItem(initSnapshotInfo.getItem());
                realSnapshot.setPerson(initSnapshotInfo.getPerson());
                realSnapshot.setAdminOrgUnit(initSnapshotInfo.getAdminOrgUnit());
                realSnapshot.setCostBearOrg(initSnapshotInfo.getCostBearOrg());
                realSnapshot.setCostType(initSnapshotInfo.getCostType());
                realSnapshot.setBusinessType(initSnapshotInfo.getBusinessType());
                realSnapshot.setHrOrgUnit(initSnapshotInfo.getHrOrgUnit());
                realSnapshot.setCurrency(initSnapshotInfo.getCurrency());
                realSnapshot.setIsRollback(initSnapshotInfo.isIsRollback());
                realSnapshot.setIsOffset(initSnapshotInfo.isIsOffset());
                // New slices always start with the reversal-of-offset flag cleared.
                realSnapshot.setIsRollbackOffset(false);
                realSnapshot.setBudgetTemplate(initSnapshotInfo.getBudgetTemplate());
                realSnapshot.setUpdateDirection(initSnapshotInfo.getUpdateDirection());
                //计算扣减列项目
                realSnapshot.setStandingBookItem(templateSTBItemInfo.getStandingBookItem());
                //计算列台账项目
                realSnapshot.setBalanceLedgerItem(templateSTBItemInfo.getBalanceLedgerItem());
                //模板列与台账列映射
                realSnapshot.setTemplateStbItem(templateSTBItemInfo);
                //预算年度
                realSnapshot.setBudgetYear(initSnapshotInfo.getBudgetYear());

                realSnapshot.setCmpBudgetItem(cmpBudgetItem);
                // Every slice is stored as a deduction, with the update node of the initial
                // snapshot so that rollback can match it later.
                realSnapshot.setDataState(DataStateEnum.DEDUCT);
                realSnapshot.setUpdateNode(initSnapshotInfo.getUpdateNode());
                // 添加快照
                realSnapshotList.add(realSnapshot);

                // 该条数据已经结束扣减
                if (isEnoughBudget) {
                    // Once an entry is fully covered, the next entry starts again from the first
                    // sub-period, skipping emptied ones.
                    break;
                }
            }
        }
        return realSnapshotList;
    }

    /**
     * 获取"提交数据项->快照"的Map
     *
     * @param snapshotInfoList
     * @return
     */
    protected Map<String, BudgetSnapshotInfo> getEntrySnapshotMap(List<BudgetSnapshotInfo> snapshotInfoList) {
        // Maps each entry id to its initial snapshot; snapshots without an entry are skipped, and
        // a later snapshot for the same entry replaces an earlier one.
        Map<String, BudgetSnapshotInfo> entrySnapshotMap = new HashMap<String, BudgetSnapshotInfo>();
        for (int i = 0; i < snapshotInfoList.size(); i++) {
            BudgetSnapshotInfo snapshotInfo = snapshotInfoList.get(i);
            BatchSubmitShemeBillEntryInfo billEntryInfo = snapshotInfo.getSubmitShemeBillEntry();
            if (billEntryInfo == null) {
                continue;
            }
            entrySnapshotMap.put(billEntryInfo.getId().toString(), snapshotInfo);
        }
        return entrySnapshotMap;
    }

    /**
     * 给leftDataList中添加id
     *
     * @param leftDataList
     */
    protected void setLeftDataListId(List<Map<String, Object>> leftDataList) {
        // 给新建的子表生成id
        for (int k = 0; k < leftDataList.size(); k++) {
            Map<String, Object> leftDataMap = leftDataList.get(k);
            String subStandingBookId = (String) leftDataMap.get("subStandingBookId");
            String trueSubStandingBookId;
            // Sub-periods without a sub-ledger get a new id here, so the ledger insert and the
            // slice snapshots use the same id.
            if (StringUtils.isEmpty(subStandingBookId)) {
                trueSubStandingBookId = BOSUuid.create("81534082").toString();
            } else {
                trueSubStandingBookId = subStandingBookId;
            }
            // Existing sub-ledgers keep their own id, which the update path matches on.
            leftDataMap.put("trueSubStandingBookId", trueSubStandingBookId);
        }
    }

    /**
     * 从预算余额中扣减台账已使用的数据
     *
     * @param stbSnCol
     * @param budgetSnCol
     * @param leftDataList
     */
    protected void deductUsedData(String stbSnCol, String budgetSnCol, List<Map<String, Object>> leftDataList) {
        for (int i = 0; i < leftDataList.size(); i++) {
            Map<String, Object> map = leftDataList.get(i);
            BigDecimal budget =
                map.get(budgetSnCol) == null ? BigDecimal.ZERO : (BigDecimal) map.get(budgetSnCol);
            BigDecimal usedData = map.get(stbSnCol) == null ? BigDecimal.ZERO : (BigDecimal) map.get(stbSnCol);
            // Subtracts each sub-period's ledger use from its available amount: 1000 budget with
            // 200 used leaves 800.
            BigDecimal newLeftBudget = budget.subtract(usedData);
            map.put(budgetSnCol, newLeftBudget);
        }
    }

    /**
     * 预算外使用数据扣减
     *
     * @param budgetSnCol
     * @param outerUsedData
     * @param leftDataList
     */
    protected void deductOuterUsedData
        (String budgetSnCol, BigDecimal outerUsedData, List<Map<String, Object>> leftDataList) {
        int leftDataSize = leftDataList.size();
        // 复制一份待扣减的金额
        BigDecimal outerUsedDataCopy = new BigDecimal(outerUsedData.toString());
        // Nothing used outside the ledgers means no change.
        if (BigDecimal.ZERO.compareTo(outerUsedDataCopy) == 0) {
            return;
        }

        // 自后向前依次扣减各子预算
        for (int j = leftDataSize - 1; j >= 0; j--) {
            // Walks from the latest sub-period to the earliest, so outside use consumes the newest
            // budget first.
            Map<String, Object> map = leftDataList.get(j);
            BigDecimal subBudgetData =
                map.get(budgetSnCol) == null ? BigDecimal.ZERO : (BigDecimal) map.get(budgetSnCol);
            // Once the outside amount is absorbed, the remaining sub-periods are left as they are.
            if (BigDecimal.ZERO.compareTo(outerUsedDataCopy) == 0) {
                continue;
            }
            // 结余不够扣减，依次到下一个子预算结余扣减
            if (subBudgetData.compareTo(outerUsedDataCopy) < 0) {
                //剩余待扣减金额减去子预算
                outerUsedDataCopy = outerUsedDataCopy.subtract(subBudgetData);
                // 子预算扣减为0
                subBudgetData = subBudgetData.subtract(subBudgetData);
            } else {
                // 子预算减去剩余待扣减金额
                subBudgetData = subBudgetData.subtract(outerUsedDataCopy);
                //已使用扣减金额为0
                outerUsedDataCopy = outerUsedDataCopy.subtract(outerUsedDataCopy);
            }
            // A sub-period never goes below zero; if the total of all sub-budgets is smaller than
            // the outside amount, the excess is dropped. With sub-budgets 300 and 300 and outside
            // use of 1000, both become 0.
            map.put(budgetSnCol, subBudgetData);
        }
    }

    /**
     * 查询出初始化结构
     *
     * @param ctx
     * @param methodParam
     * @return
     * @throws BOSException
     */
    protected Map<String, Object> getBudgetAndStandingData
        (Context ctx, MethodParam methodParam)
        throws BOSException, BudgetEASBizException {
        Map<String, Object> returnMap = new HashMap<String, Object>();
        Date operateDate = methodParam.getOperateDate();
        String budgetSchemeId = methodParam.getBudgetSchemeId();
        CmpBudgetItemInfo cmpBudgetItem = methodParam.getCmpBudgetItem();
        String stbSnCol = methodParam.getStbSnCol();
        String budgetSnCol = methodParam.getBudgetSnCol();
        String leftSnCol = methodParam.getLeftSnCol();
        Map<String, String> costOrgAndCostTypeMap = methodParam.getCostOrgAndCostTypeMap();
        String costBearOrgId = costOrgAndCostTypeMap.get("costBearOrgId");
        String costTypeId = costOrgAndCostTypeMap.get("costTypeId");
        // Balance type 1 or 2 selects the date filter below; the value comes from
        // getBalanceTypeEnumValue.
        Integer balanceTypeEnumValue = methodParam.getBalanceTypeEnumValue();
        String nowDate = BudgetUtil.getNowDateStr();
        //查台账和预算相应的数据
        StringBuilder sqlBuilder = new StringBuilder();
        // The aliases BID, BBID, SID and SSID hold the budget-manage, sub-period, ledger and
        // sub-ledger ids; rowSet2ListMap maps them to named keys.
        sqlBuilder.append(" SELECT s.FState, s.FID as BID,ss.FID as BBID,");
        sqlBuilder.append("b.FID as SID,sb.FID as SSID,ss.FPeriod,c.FUsedAmount as FUSEDAMOUNT,");
        // 预算总额度
        sqlBuilder.append(" s.").append(budgetSnCol).append(" as TOTALBUDGET,");
        // The main ledger's balance and used columns are selected on every row as totalLeft and
        // totalUsed.
        sqlBuilder.append("b.").append(leftSnCol).append(" as totalLeft,b.").append(stbSnCol).append(" as totalUsed ,");
        sqlBuilder.append(" ss.").append(budgetSnCol);
        sqlBuilder.append(",sb.").append(stbSnCol).append(",sb.").append(leftSnCol);
        sqlBuilder.append(" FROM T_HR_SSubBudgetQuery ss ");
        sqlBuilder.append(" left join T_HR_SBudgetManage s on s.FID = ss.FBudgetManageID ");
        sqlBuilder.append("left join T_HR_SCmpBudgetScheme cbs on s.FBudgetSchemeID = cbs.fid ");
        sqlBuilder.append(" left join T_HR_SCmpStandingBook b on b.FBudgetManageID=s.FID ");
        sqlBuilder.append(" left join T_HR_SubCmpStandingBook sb on sb.FCmpStandingBookID=b.FID and " +
            "sb.FSubBudgetQueryID=ss.FID ");
        sqlBuilder.append(" LEFT JOIN T_HR_SCmpUsedAmount c on c.FBudgetManageID = s" +
            ".FID and c.FCmpBudgetItemID = '").append(cmpBudgetItem.getId()).append("'");
        sqlBuilder.append(" where s.FAdminOrgUnitID = '").append(costBearOrgId).append("'");
        sqlBuilder.append(" and s.FCostTypeID = '").append(costTypeId).append("'");
        // 自动取预算方案中可用的数据（即当前有效期间的）
        sqlBuilder.append(" and s.FBudgetSchemeID = '").append(budgetSchemeId).append("'");
        // Only budget schemes in effect today are used.
        sqlBuilder.append(" and cbs.FEffectDate <= ").append(nowDate);
        sqlBuilder.append(" and cbs.FExpiryDate >= ").append(nowDate);
        // 按平衡周期类型拼接子周期日期条件
        if (2 == balanceTypeEnumValue.intValue()) {
            // Balance type 2 keeps the sub-periods enclosing the operate date.
            String operateKsqlDate = CmpDateUtil.toKSqlDate(operateDate);
            sqlBuilder.append(" and ss.FEffectDate <= ").append(operateKsqlDate);
            sqlBuilder.append(" and ss.FExpiryDate >= ").append(operateKsqlDate);
        } else if (1 == balanceTypeEnumValue.intValue()) {
            // Balance type 1 keeps every sub-period that started on or before the operate date;
            // any other type applies no sub-period date filter.
            String operateKsqlDate = CmpDateUtil.toKSqlDate(operateDate);
            sqlBuilder.append(" and ss.FEffectDate <= ").append(operateKsqlDate);
        }
        // 按子周期日期升序
        sqlBuilder.append(" order by ss.FEffectDate asc,ss.FExpiryDate asc ");
        // Rows are sorted by effect and expiry date so deductions fill the oldest sub-period
        // first.
        IRowSet subRowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString());
        List<Map<String, Object>> rowSetDataList = this.rowSet2ListMap(stbSnCol, budgetSnCol, leftSnCol, subRowSet);
        // 备份
        try {
            // Rewinding lets the same result be read a second time into separate maps, so the copy
            // can be changed without affecting the original.
            subRowSet.beforeFirst();
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        List<Map<String, Object>> rowSetDataListOfCopy =
            this.rowSet2ListMap(stbSnCol, budgetSnCol, leftSnCol, subRowSet);

        // 取预算id
        String budgetManageId = "";
        // The last non-empty budget-manage id among the rows is used for the query of all
        // sub-periods below.
        for (int i = 0; i < rowSetDataList.size(); i++) {
            Map<String, Object> map = rowSetDataList.get(i);
            if (map == null) {
                continue;
            }
            String budgetId = (String) map.get("budgetId");
            if (!StringUtils.isEmpty(budgetId)) {
                budgetManageId = budgetId;
            }
        }
        // 子预算总额
        BigDecimal subBudgetSum = BigDecimal.ZERO;
        // This second query returns every sub-period of the budget without any date filter, in the
        // same date order.
        StringBuilder allSubSqlBuild = new StringBuilder();
        allSubSqlBuild.append(" select ss.FID,ss.").append(budgetSnCol);
        allSubSqlBuild.append(",sb.FID as subStandingBookId ");
        allSubSqlBuild.append(" FROM T_HR_SSubBudgetQuery ss ");
        allSubSqlBuild.append(" left join T_HR_SBudgetManage s on s.FID = ss.FBudgetManageID ");
        allSubSqlBuild.append(" left join T_HR_SCmpStandingBook b on b.FBudgetManageID=s.FID ");
        allSubSqlBuild.append(" left join T_HR_SubCmpStandingBook sb on sb.FCmpStandingBookID=b.FID and " +
            "sb.FSubBudgetQueryID=ss.FID ");
        allSubSqlBuild.append(" where ss.FBudgetManageID = ? ");
        allSubSqlBuild.append(" order by ss.FEffectDate asc,ss.FExpiryDate asc ");
        IRowSet rowSet = DbUtil.executeQuery(ctx, allSubSqlBuild.toString(), new Object[]{budgetManageId});
        Map<String, BigDecimal> subBudgetDataMap = new HashMap<String, BigDecimal>();
        List<Map<String, Object>> allSubBudgetDataList = new ArrayList<Map<String, Object>>();
        try {
            while (rowSet.next()) {
                Map<String, Object> subBudgetMap = new HashMap<String, Object>();
                BigDecimal data =
                    rowSet.getBigDecimal(budgetSnCol) == null ? BigDecimal.ZERO : rowSet
                        .getBigDecimal(budgetSnCol);
                subBudgetMap.put("budgetId", budgetManageId);
                subBudgetMap.put("subBudgetQueryId", rowSet.getString("FID"));
                // Sub-periods that have no sub-ledger yet carry a null sub-ledger id.
                String subStandingBookId = rowSet.getString("subStandingBookId");
                subBudgetMap.put("subStandingBookId", subStandingBookId);

                // The prepared id starts as the existing sub-ledger id and stays null when there
                // is none.
                subBudgetMap.put("trueSubStandingBookId", subStandingBookId);
                subBudgetMap.put(budgetSnCol, data);
                allSubBudgetDataList.add(subBudgetMap);
                // The sum of all sub-budgets is returned under subBudgetSum.
                subBudgetSum = subBudgetSum.add(data);
                // 子台账对应的子预算金额
                subBudgetDataMap.put(subStandingBookId, data);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }

        // The keys are read back by deductDataOfNotYearPeriod and updateNullLeftDataSubPeriod.
        returnMap.put("subBudgetSum", subBudgetSum);
        returnMap.put("allSubBudgetDataList", allSubBudgetDataList);
        returnMap.put("sourceDataList", rowSetDataList);
        returnMap.put("sourceDataListOfCopy", rowSetDataListOfCopy);
        // 子台账对应的子预算金额
        returnMap.put("subBudgetDataMap", subBudgetDataMap);

        return returnMap;
    }

    protected List<Map<String, Object>> rowSet2ListMap(String stbSnCol, String budgetSnCol, String leftSnCol, IRowSet subRowSet) throws BOSException, BudgetEASBizException {
        List<Map<String, Object>> rowSetDataList = new ArrayList<Map<String, Object>>();
        try {
            while (subRowSet.next()) {
                // State 2 on a joined budget-manage row raises EXCEPTION11 before any row is
                // collected.
                int state = subRowSet.getInt("FState");
                // 预算被锁定，则不允许扣减
                if (2 == state) {
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION11);
                }
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("budgetId", subRowSet.getString("BID"));
                map.put("subBudgetQueryId", subRowSet.getString("BBID"));
                // The ledger id is stored as standingBookId and the sub-ledger id as
                // subStandingBookId; setLeftDataListId later fills in the missing ones.
                map.put("standingBookId", subRowSet.getString("SID"));
                map.put("subStandingBookId", subRowSet.getString("SSID"));
                map.put("usedAmount", subRowSet.getBigDecimal("FUSEDAMOUNT"));
                map.put("totalBudget", subRowSet.getBigDecimal("TOTALBUDGET"));
                map.put("totalLeft", subRowSet.getBigDecimal("totalLeft"));
                map.put("totalUsed", subRowSet.getBigDecimal("totalUsed"));
                // The period label, the amounts in the three named columns and the totals are
                // stored as read, with SQL NULL kept as null so callers can tell a missing balance
                // from zero.
                map.put("budgetPeriod", subRowSet.getString("FPeriod"));
                map.put(budgetSnCol, subRowSet.getBigDecimal(budgetSnCol));
                map.put(stbSnCol, subRowSet.getBigDecimal(stbSnCol));
                map.put(leftSnCol, subRowSet.getBigDecimal(leftSnCol));
                rowSetDataList.add(map);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return rowSetDataList;
    }
}
