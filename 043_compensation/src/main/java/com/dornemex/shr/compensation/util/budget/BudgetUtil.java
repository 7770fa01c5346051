/*
 * Static helpers for compensation budgets that read budget schemes, templates, standing books (台账)
 * and used-amount tables over SQL and OQL, then reshape the rows into per-budget-manage maps, grid
 * column models and precision lookups. The main path runs through getBudgetManageExpenseInfo and
 * its WithCmpUsedAmount variant: getBudgetItemExpenseInfo maps each budget item to its
 * standing-book S columns, getYearlyBudgetExpense sums those columns per yearly row, and
 * loadPeriodBudgetExpense then writes quarter and month sums into the same objects. The variant
 * also merges stored used amounts, using the loaders keyed by item id so their keys match the
 * expense maps. The T-keyed loader pairs differ from those only in the key they produce.
 * verifyBudget runs a checking-only deduction when isApprovingTheFirstNode finds a submit item
 * whose first configured node is APPROVE.
 */
package com.dornemex.shr.compensation.util.budget;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataDot;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemDataType;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigCollection;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigFactory;
import com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo;
import com.dornemex.shr.compensation.app.budget.UpdateNodeEnum;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetManageExpense;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.budget.dto.BudgetStandingBookColumnRel;
import com.dornemex.shr.compensation.budget.dto.PeriodUsedAmount;
import com.dornemex.shr.compensation.budget.dto.SubBudgetStandingBookColumnRel;
import com.dornemex.shr.compensation.budget.dto.SubStandingBookItemRel;
import com.dornemex.shr.compensation.pojo.budget.CmpBudgetSchemeItem;
import com.dornemex.shr.compensation.service.budget.DeductionParamSubmitBill;
import com.dornemex.shr.compensation.service.budget.IDeductionService;
import com.dornemex.shr.compensation.service.budget.impl.SubmitBillDeductionService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Holder of static helpers: every method and constant here is static, and the private constructor
 * keeps the class from being instantiated.
 */
public class BudgetUtil {
    
    /**
     * Used only by loadPeriodBudgetExpense, to report period rows whose budget manage id has no
     * yearly expense object to attach to.
     */
    private static final Logger LOG = Logger.getLogger(BudgetUtil.class);
    
    /** 预算项目 */
    public static final String CMPBUDGETITEM = "CmpBudgetItem";
    /** 台账项目 */
    public static final String STANDINGBOOKITEM = "StandingBookItem";

    /**
     * Private so that callers use the static methods directly and never create an instance.
     */
    private BudgetUtil() {
    }

    /** 转义单引号，避免拼接进查询语句的值破坏语句结构 */
    private static String escapeQuote(String value) {
        // Doubling each quote turns a'b into a''b, so the value stays one literal inside the
        // quoted OQL or SQL it is pasted into; null comes back as null, which string concatenation
        // then renders as the word null inside the quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     *
     * 预算校验（非预算中绩效校验），实际是调用预算扣减校验方法
     *
     * @param ctx
     * @param info
     * @throws BOSException
     * @throws EASBizException
     */
    public static void verifyBudget(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
        // The whole check is skipped, with no exception, unless some submit item of the bill's
        // scheme has APPROVE as its first deduction node.
        if(isApprovingTheFirstNode(ctx, info)) {
            // A fresh service per call; the checking-only flag is set on it before deduct, and the
            // parameters below describe the bill as passing the APPROVE node and being updated to
            // APPROVED.
            IDeductionService deductionService = new SubmitBillDeductionService();
            deductionService.setCheckingOnly(true);
            DeductionParamSubmitBill param = new DeductionParamSubmitBill();
            // 预算扣减
            param.setBillId(info.getId().toString());
            param.setCalSchemeId(info.getSubmitScheme().getId().toString());
            // 扣减节点为审批
            param.setDeductNodeEnum(DeduNodeEnum.APPROVE);
            // 审批修改为已审核
            param.setUpdateNodeEnum(UpdateNodeEnum.APPROVED);
            // Entry ids go into a Set, so an id that repeats in the collection is passed to the
            // service once; the loop expects every entry to carry an id.
            BatchSubmitShemeBillEntryCollection coll = info.getEntry();
            Set<String> entries = new HashSet<>();
            for (int i = 0; i < coll.size(); i++) {
                entries.add(coll.get(i).getId().toString());
            }
            param.setEntries(entries);
            // Any BOSException or EASBizException raised by the deduction propagates unchanged to
            // the caller of verifyBudget.
            deductionService.deduct(ctx, param);
        }
    }

    /**
     *
     * 校验当前审批节点是否为方案配置审批节点的第一个节点
     *
     * @param ctx
     * @param info
     * @throws BOSException
     */
    public static boolean isApprovingTheFirstNode(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException {
        // Ordering by item id and then by node keeps each submit item's rows together, so the
        // first row of each group holds that item's lowest-ordered deduction node; the scheme id
        // is pasted into the quoted condition.
        String oql = "select deduNode, calSubmitItem.id where calSubmitScheme.id = '"
                + info.getSubmitScheme().getId().toString() + "' order by calSubmitItem.id, deduNode";
        SchemeDeduConfigCollection collection = SchemeDeduConfigFactory.getLocalInstance(ctx)
                .getSchemeDeduConfigCollection(oql);
        // No deduction configuration for the scheme means no node can be the first approval node.
        if(collection.isEmpty()) {
            return false;
        }
        // Holds the submit item of the group being scanned; it changes only when a row starts a
        // new group.
        BOSUuid calSubmitItemId = null;
        for(int i = 0; i < collection.size(); i++) {
            SchemeDeduConfigInfo configInfo = collection.get(i);
            BOSUuid currentId = configInfo.getCalSubmitItem().getId();
            DeduNodeEnum currentNode = configInfo.getDeduNode();
            // First row overall: it opens the first group and is that item's first node.
            if(null == calSubmitItemId) {
                calSubmitItemId = currentId;
                if(currentNode == DeduNodeEnum.APPROVE) {
                    return true;
                }
            } else if(!calSubmitItemId.equals(currentId)) {
                // 如果当前项目是审批，说明当前项目的配置方案的第一个节点就是审批节点
                if(currentNode == DeduNodeEnum.APPROVE) {
                    return true;
                }
                // Rows after a group's first row never reach here, so a later APPROVE within the
                // same item does not count.
                calSubmitItemId = currentId;
            }
        }
        // Reached only when no group's first row is APPROVE.
        return false;
    }

    /**
     *
     * 根据预算方案id和年度台账id查询预算项目的值（保存单位）
     *
     * <p/>需用到预算项目时，应在方法之前校验预算方案中是否选择了预算项目
     *
     *
     * @param ctx
     * @param budgetSchemeId
     *            预算方案id
     * @param budgetManageIdList
     *            年度台账id
     * @param havingPeriods true - 如果包含年度、季度、月度台账，false - 只查询年度台账的值
     * @return List<BudgetManageExpense> 预算项目的消耗额
     * @throws BOSException
     */
    public static List<BudgetManageExpense> getBudgetManageExpenseInfo(Context ctx, String budgetSchemeId,
            List<String> budgetManageIdList, boolean havingPeriods) throws BOSException {
        // Callers get null rather than an empty list for a missing id list, and again below when
        // the scheme has no mapped budget items, so a null check is needed.
        if(null == budgetManageIdList || budgetManageIdList.isEmpty()) {
            return null;
        }
        // 拼接sql，形如（'id1','id2'）
        CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
        // The id list becomes a parenthesised in-list, which is pasted into both the yearly and
        // the period query below.
        String budgetManageIds = inSqlObj.createInSqlBaseOnFId(ctx, budgetManageIdList);
        Map<String, List<String>> budgetExpenseMap = getBudgetItemExpenseInfo(ctx, budgetSchemeId);
        if (budgetExpenseMap == null) {
            return null;
        }
        // 获取年度预算科目的已消耗值
        List<BudgetManageExpense> budgetManageExpenses = getYearlyBudgetExpense(ctx, budgetManageIds, budgetExpenseMap);
        // 不包含月、季度台账值
        if (!havingPeriods) {
            return budgetManageExpenses;
        }
        // Mutates the yearly objects in place; the returned list is the same one built by
        // getYearlyBudgetExpense.
        loadPeriodBudgetExpense(ctx, budgetManageIds, budgetExpenseMap, budgetManageExpenses);
        return budgetManageExpenses;
    }

    /**
     *
     * 根据预算方案id和年度台账id查询预算项目的值（保存单位 + 工资条tab打开前提）
     *
     * <p/>需用到预算项目时，应在方法之前校验预算方案中是否选择了预算项目
     *
     *
     * @param ctx
     * @param budgetScheme
     *            预算方案
     * @param budgetManageIdList
     *            年度台账id
     * @param havingPeriods true - 如果包含年度、季度、月度台账，false - 只查询年度台账的值
     * @return List<BudgetManageExpense> 预算项目的消耗额
     * @throws BOSException
     */
    public static List<BudgetManageExpense> getBudgetManageExpenseInfoWithCmpUsedAmount(
            Context ctx, CmpBudgetSchemeInfo budgetScheme, List<String> budgetManageIdList, boolean havingPeriods)
            throws BOSException {
        // The template id is needed below to load used amounts, so a scheme without a template
        // yields null, as an empty id list does.
        if(null == budgetManageIdList || budgetManageIdList.isEmpty()
                || budgetScheme == null || budgetScheme.getTemplate() == null || budgetScheme.getTemplate().getId() == null) {
            return null;
        }
        String budgetSchemeId = budgetScheme.getId().toString();
        // 拼接sql，形如（'id1','id2'）
        CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
        String budgetManageIds = inSqlObj.createInSqlBaseOnFId(ctx, budgetManageIdList);
        Map<String, List<String>> budgetExpenseMap = getBudgetItemExpenseInfo(ctx, budgetSchemeId);
        if (budgetExpenseMap == null) {
            return null;
        }
        // Used amounts are loaded keyed by budget item fid, which is the same key budgetExpenseMap
        // uses, so the amounts can be added to the matching sums.
        String templateId = budgetScheme.getTemplate().getId().toString();
        int budgetYear = budgetScheme.getBudgetYear();
        Map<String, Map<String, String>> initCmpUsedAmount = initCmpUsedAmountForItemId(ctx, templateId, budgetYear);

        // 获取年度预算科目的已消耗值
        List<BudgetManageExpense> budgetManageExpenses = getYearlyBudgetExpense(ctx, budgetManageIds, budgetExpenseMap);
        // Replaces the list with one ordered as budgetManageIdList and holding one object per id;
        // an id with no standing-book row still gets an empty object that can receive used
        // amounts. For example, ids [M1, M2] with only M1 in the yearly query give two objects.
        budgetManageExpenses = addUsedAmountToExpenses(budgetManageIdList, budgetExpenseMap, budgetManageExpenses, initCmpUsedAmount);
        // 不包含月、季度台账值
        if (!havingPeriods) {
            return budgetManageExpenses;
        }
        // Loaded before the period sums, but added only after them, because
        // loadPeriodBudgetExpense writes each period value with put and would replace any used
        // amount added earlier.
        List<PeriodUsedAmount> initPeriodUsedAmountList = initPeriodUsedAmountListForItemId(ctx, templateId, budgetYear);
        loadPeriodBudgetExpense(ctx, budgetManageIds, budgetExpenseMap, budgetManageExpenses);
        addPeriodUsedAmountToExpenses(initPeriodUsedAmountList, budgetManageExpenses);
        return budgetManageExpenses;
    }

    /**
     * Adds each stored period used amount into subStandingBookExpenses, keyed by budget item id
     * and then by period, on the expense whose budget manage id matches the record.
     */
    private static void addPeriodUsedAmountToExpenses(List<PeriodUsedAmount> initPeriodUsedAmountList, List<BudgetManageExpense> budgetManageExpenses) {
        if(initPeriodUsedAmountList == null || initPeriodUsedAmountList.isEmpty()
                || budgetManageExpenses == null || budgetManageExpenses.isEmpty()) {
            return;
        }
        for(PeriodUsedAmount initPeriodUsedAmoun : initPeriodUsedAmountList) {
            String budgetManageId = initPeriodUsedAmoun.getBudgetManageId();
            String period = initPeriodUsedAmoun.getPeriod();
            Map<String, BigDecimal> itemAmountMap = initPeriodUsedAmoun.getBudgetAmount();
            // Records lacking a manage id, period or amounts cannot be placed in the nested map
            // and are skipped.
            if (StringUtils.isEmpty(budgetManageId) || itemAmountMap == null || itemAmountMap.isEmpty() || StringUtils.isEmpty(period)) {
                continue;
            }
            // Linear search per record, taking the first expense whose budget manage id equals the
            // record's.
            Optional<BudgetManageExpense> optional = budgetManageExpenses.stream().filter(e -> budgetManageId.equals(e.getBudgetManageId())).findFirst();
            BudgetManageExpense budgetManageExpense;
            if(optional.isPresent()) {
                budgetManageExpense = optional.get();
            } else {
                budgetManageExpense = new BudgetManageExpense();
                budgetManageExpense.setBudgetManageId(budgetManageId);
            }

            for(Map.Entry<String, BigDecimal> itemAmount : itemAmountMap.entrySet()) {
                String budgetItemId = itemAmount.getKey();
                BigDecimal itemAmountValue = itemAmount.getValue();
                // BigDecimal.equals compares scale, so 0.00 is not caught here; it is then added,
                // which leaves the sum unchanged.
                if(itemAmountValue == null || itemAmountValue.equals(BigDecimal.ZERO)) {
                    continue;
                }
                // The nested maps are created on first use, so an expense without period data
                // still receives amounts.
                Map<String, Map<String, BigDecimal>> subStandingBookExpenses = budgetManageExpense.getSubStandingBookExpenses();
                if(subStandingBookExpenses == null) {
                    subStandingBookExpenses = new HashMap<>();
                    budgetManageExpense.setSubStandingBookExpenses(subStandingBookExpenses);
                }
                Map<String, BigDecimal> periodExpenses = subStandingBookExpenses.get(budgetItemId);
                if(periodExpenses == null) {
                    periodExpenses = new HashMap<>();
                    subStandingBookExpenses.put(budgetItemId, periodExpenses);
                }
                // A missing period counts as zero before adding: an existing value of 100 for
                // period 3 plus an amount of 20 stores 120.
                BigDecimal periodValue = periodExpenses.get(period) == null ? BigDecimal.ZERO : periodExpenses.get(period);
                periodExpenses.put(period, periodValue.add(itemAmountValue));
            }
        }
    }

    /**
     * Builds a new list in the order of budgetManageIdList, reusing the yearly object for each id
     * when one exists, and adds that id's stored used amounts into its budgetItemMap.
     */
    private static List<BudgetManageExpense> addUsedAmountToExpenses(List<String> budgetManageIdList, Map<String, List<String>> budgetExpenseMap,
            List<BudgetManageExpense> budgetManageExpenses, Map<String, Map<String, String>> initCmpUsedAmount) {
        List<BudgetManageExpense> newExpenses = new ArrayList<>();
        for(String budgetManageId : budgetManageIdList) {
            BudgetManageExpense newExpense = null;
            if(budgetManageExpenses != null) {
                Optional<BudgetManageExpense> expenseFirst = budgetManageExpenses.stream()
                        .filter(e -> e.getBudgetManageId().equals(budgetManageId)).findFirst();
                if(expenseFirst.isPresent()) {
                    newExpense = expenseFirst.get();
                }
            }
            // An id with no standing-book row still gets an object, so every requested id is
            // present in the result.
            if(newExpense == null) {
                newExpense = new BudgetManageExpense();
                newExpense.setBudgetManageId(budgetManageId);
            }
            // Added before the used-amount check, so ids without used amounts stay in the result
            // with their yearly sums.
            newExpenses.add(newExpense);
            // No used-amount rows for this manage id: the yearly sums are kept as they are.
            if(initCmpUsedAmount == null || initCmpUsedAmount.get(budgetManageId) == null) {
                continue;
            }
            Map<String, String> itemUsedAmountMap = initCmpUsedAmount.get(budgetManageId);
            Map<String, BigDecimal> budgetItemMap = newExpense.getBudgetItemMap();
            if(budgetItemMap == null) {
                budgetItemMap = new HashMap<>();
                newExpense.setBudgetItemMap(budgetItemMap);
            }
            for(Map.Entry<String, String> entrySet : itemUsedAmountMap.entrySet()) {
                String budgetItemId = entrySet.getKey();
                // Used amounts are stored as text; empty or null text is skipped instead of being
                // parsed.
                if(StringUtils.isEmpty(entrySet.getValue())) {
                    continue;
                }
                // The BigDecimal string constructor throws NumberFormatException for text that is
                // not a decimal number.
                BigDecimal itemUsedAmount = new BigDecimal(entrySet.getValue());
                BigDecimal itemExpenseValue = budgetItemMap.get(budgetItemId) == null ? BigDecimal.ZERO : budgetItemMap.get(budgetItemId);
                // A yearly sum of 500 for an item plus a used amount of "30" stores 530; an item
                // with no yearly sum starts from zero.
                budgetItemMap.put(budgetItemId, itemExpenseValue.add(itemUsedAmount));
            }
        }
        return newExpenses;
    }

    /**
     * Reads the sub standing-book rows of the given yearly budget manages and stores, for each
     * budget item, the sum of its S columns under the row's period in subStandingBookExpenses.
     */
    private static void loadPeriodBudgetExpense(Context ctx, String budgetManageIds,
            Map<String, List<String>> budgetExpenseMap, List<BudgetManageExpense> budgetManageExpenses) throws BOSException {
        // 获取季度、月度台账的值
        // 查询出所有预算科目的列
        Collection<List<String>> expenseFields = budgetExpenseMap.values();
        List<String> allFields = new ArrayList<>();
        expenseFields.forEach(allFields::addAll);

        // 拼接字段，形如：sub.S1, sub.S2, sub.S3, ...
        StringBuilder columns = new StringBuilder();
        // Builds, for example, sub.S1, sub.S2, sub.S4; the result set is later read by the bare
        // names S1, S2 and S4.
        for (String column : allFields) {
            if(columns.length() > 0) {
                columns.append(", ");
            }
            columns.append("sub.").append(column);
        }

        // 执行查询，期间取自子预算查询
        String subStandingBookQuery =
                "select " + columns + ", sbq.FPeriod period, csb.FBudgetManageID from T_HR_SubCmpStandingBook sub "
                        + "inner join T_HR_SCmpStandingBook csb on sub.FCmpStandingBookID = csb.fid "
                        + "inner join T_HR_SSubBudgetQuery sbq on sub.FSubBudgetQueryID = sbq.fid "
                        + "where csb.FBudgetManageID in " + budgetManageIds + "";
        IRowSet rs = DbUtil.executeQuery(ctx, subStandingBookQuery);
        // 将该年度下每个季度、每一个月的台账值设置到台账消耗值中
        try {
            while (rs.next()) {
                String budgetManageId = rs.getString("FBudgetManageID");

                // Linear search per row over the yearly objects built earlier.
                Optional<BudgetManageExpense> optional = budgetManageExpenses.stream()
                        .filter(e -> e.getBudgetManageId().equals(budgetManageId)).findAny();
                // A period row whose budget manage id has no yearly object is logged and skipped,
                // so its values are lost.
                if(!optional.isPresent()) {
                    LOG.error("找不到年度台账数据，budgetManageId = " + budgetManageId);
                    continue;
                }
                BudgetManageExpense budgetManageExpense = optional.get();

                // 类型：Map<预算科目id, Map<期间, value>>
                Map<String, Map<String, BigDecimal>> subStandingBookExpenses = budgetManageExpense
                        .getSubStandingBookExpenses();
                if (null == subStandingBookExpenses) {
                    subStandingBookExpenses = new HashMap<String, Map<String, BigDecimal>>();
                    budgetManageExpense.setSubStandingBookExpenses(subStandingBookExpenses);
                }

                // 当前期间的子台账消耗值
                String period = rs.getString("period");
                // 遍历列，获取对应列的消耗值
                for (Map.Entry<String, List<String>> entry : budgetExpenseMap.entrySet()) {
                    String budgetItemId = entry.getKey();
                    // Creates the item's period map on first use; every mapped item gets a value
                    // for every period row read.
                    Map<String, BigDecimal> periodMap = subStandingBookExpenses.computeIfAbsent(budgetItemId, k -> new HashMap<>());
                    List<String> expenseColumns = entry.getValue();

                    // For an item mapped to [S1, S2] with S1 = 10 and S2 null in a period 2 row,
                    // the map gets 2 → 10; null columns count as zero.
                    BigDecimal total = BigDecimal.ZERO;
                    // 合计
                    for (String column : expenseColumns) {
                        BigDecimal expense = rs.getBigDecimal(column);
                        expense = expense == null ? BigDecimal.ZERO : expense;
                        total = total.add(expense);
                    }
                    // put replaces, so when two rows share a manage id and period, the later row's
                    // sum wins for each item.
                    periodMap.put(period, total);
                }
            }
        } catch (SQLException e) {
            // SQLException is wrapped so callers only handle BOSException.
            throw new BOSException(e);
        }
    }

    /**
     * Creates one expense object per yearly standing-book row, holding each budget item's sum over
     * its mapped S columns.
     */
    private static List<BudgetManageExpense> getYearlyBudgetExpense(Context ctx, String budgetManageIds,
            Map<String, List<String>> budgetExpenseMap) throws BOSException {
        List<BudgetManageExpense> budgetManageExpenses = new ArrayList<>();
        // 查询出所有预算科目的列
        Collection<List<String>> expenseFields = budgetExpenseMap.values();
        List<String> allFields = new ArrayList<>();
        expenseFields.forEach(allFields::addAll);
        // Bare column names such as S1,S2,S4, read back by the same names below.
        String selectFields = String.join(",", allFields);
        // 执行查询
        String standingBookQuery =
                "select " + selectFields + ", FBudgetManageID from T_HR_SCmpStandingBook where FBudgetManageID in "
                        + budgetManageIds + "";
        IRowSet rs = DbUtil.executeQuery(ctx, standingBookQuery);
        // 将预算科目的值设置到台账消耗值中
        try {
            // A budget manage with more than one standing-book row yields one object per row.
            while (rs.next()) {
                String budgetManageId = rs.getString("FBudgetManageID");

                BudgetManageExpense budgetManageExpense = new BudgetManageExpense();
                budgetManageExpense.setBudgetManageId(budgetManageId);
                // Map<预算科目id, 消耗值>
                Map<String, BigDecimal> budgetItemMap = new HashMap<String, BigDecimal>();

                // 遍历列，获取对应列的消耗值
                for (Map.Entry<String, List<String>> entry : budgetExpenseMap.entrySet()) {

                    String budgetItemId = entry.getKey();
                    List<String> columns = entry.getValue();
                    // For an item mapped to [S1, S2] with values 7 and null, the stored sum is 7;
                    // an item whose columns are all null gets zero, not a missing key.
                    BigDecimal total = BigDecimal.ZERO;
                    // 合计
                    for (String column : columns) {
                        BigDecimal expense = rs.getBigDecimal(column);
                        expense = expense == null ? BigDecimal.ZERO : expense;
                        total = total.add(expense);
                    }
                    budgetItemMap.put(budgetItemId, total);
                }
                budgetManageExpense.setBudgetItemMap(budgetItemMap);
                budgetManageExpenses.add(budgetManageExpense);
            }
        } catch (SQLException e) {
            // SQLException is wrapped into BOSException, as in the other loaders.
            throw new BOSException(e);
        }
        return budgetManageExpenses;
    }

    /**
     *
     * 查询出预算方案下所有选中的预算项目及所对应的台账项目的字段<br/>
     *
     *
     * @param ctx
     * @param budgetSchemeId
     *            预算方案id
     * @return Map & lt; 预算项目id, List & lt;对应的台账项目的字段> >, 形如：<br/>
     *         {<br/>
     *         budgetItem1 = [S1, S2, S3],<br/>
     *         budgetItem2 = [S4]<br/>
     *         }<br/>
     * @throws BOSException
     */
    private static Map<String, List<String>> getBudgetItemExpenseInfo(Context ctx, String budgetSchemeId)
            throws BOSException {

        // Links the scheme to its template's standing-book item mappings; distinct keeps each
        // (item, field number) pair once, and the scheme id is bound as a parameter.
        String sql =
                "select distinct budgetItem.fid budgetItemId, expendItem.FieldSn expendSn from T_HR_SBudgetTemplateSTBItem sbtItem "
                        + "left join T_HR_SCmpBudgetScheme sch on sbtItem.FTemplateID = sch.FTemplateID "
                        + "left join T_HR_SCmpBudgetItem budgetItem on sbtItem.FCmpBudgetItemId = budgetItem.Fid left join T_HR_SStandingBookItem expendItem on expendItem.fid = sbtItem.FStandingBookItemID left join T_HR_SStandingBookItem balanceItem on balanceItem.fid = sbtItem.FBalanceLedgerItemID where sch.Fid = ?";

        // Map预算项目id ， 台账项目字段集合
        Map<String, List<String>> budgetExpenseMap = new HashMap<String, List<String>>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetSchemeId });
            while (rs.next()) {
                String budgetItemId = rs.getString("budgetItemId");
                int expendSn = rs.getInt("expendSn");
                // The field number names the standing-book column, for example 4 becomes S4.
                String expendField = "S" + expendSn;
                // Groups columns by item id: an item mapped to several standing-book items gets a
                // list such as [S1, S2].
                List<String> expenseFields = budgetExpenseMap.computeIfAbsent(budgetItemId, k -> new ArrayList<>());
                expenseFields.add(expendField);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        // null instead of an empty map lets both public expense methods return early when the
        // scheme maps no items.
        if (budgetExpenseMap.isEmpty()) {
            return null;
        }
        return budgetExpenseMap;
    }

    /**
     *
     * 根据预算方案id查询出预算方案的预算项目
     *
     *
     * @param ctx
     * @param budgetSchemeId
     *            预算方案id
     * @param isSubBudgetAssign 是否查询参与子预算分配的项目
     * @return 预算方案下的预算项目集合
     * @throws BOSException
     */
    public static List<CmpBudgetSchemeItem> getBudgetSchemeBudgetItem(Context ctx, String budgetSchemeId, boolean isSubBudgetAssign)
            throws BOSException {
        // An empty scheme id returns an empty list without querying.
        List<CmpBudgetSchemeItem> resultList = new ArrayList<CmpBudgetSchemeItem>();
        if (StringUtils.isEmpty(budgetSchemeId)) {
            return resultList;
        }
        // The locale short code picks the localized name column, Fname_ followed by the code,
        // aliased as budgetItemName.
        String l = LocaleUtils.getShortCode(ctx);
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(
            " SELECT ti.FID as budgetSchemeItemId,s.FID as budgetSchemeId,ti.FTemplateID as templateId,c.FID as budgetItemId, ");
        sqlBuilder.append(
            " c.Fnumber as budgetItemNumber,c.Fname_l1 as budgetItemNameL1,c.Fname_l2 as budgetItemNameL2,c.Fname_l3 as budgetItemNameL3, ");
        sqlBuilder.append(" c.Fname_").append(l).append(" as budgetItemName, ");
        sqlBuilder.append(" c.FieldSn,c.FDataType,c.FDataLength,c.FDataDot ");
        sqlBuilder.append(" FROM T_HR_SBudgetTemplateItem ti ");
        sqlBuilder.append(" left join T_HR_SCmpBudgetScheme s on s.FTemplateID = ti.FTemplateID ");
        sqlBuilder.append(" left join T_HR_SCmpBudgetItem c on c.FID=ti.FBudgetItemID ");
        sqlBuilder.append(" where s.FID = ? ");
        // 是否参与子预算分配
        if (isSubBudgetAssign) {
            // Only template items flagged for sub-budget assignment are kept when requested.
            sqlBuilder.append(" and ti.FIsSubBudgetAssign = 1 ");
        }
        // Rows follow the template's sort number, then the item's index, and the list keeps that
        // order.
        sqlBuilder.append(" order by ti.FSortSn asc,c.FIndex asc ");
        String sql = sqlBuilder.toString();
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { budgetSchemeId });
        try {
            while (rowSet.next()) {
                CmpBudgetSchemeItem schemeItem = new CmpBudgetSchemeItem();
                schemeItem.setBudgetSchemeItemId(rowSet.getString("budgetSchemeItemId"));
                schemeItem.setBudgetSchemeId(rowSet.getString("budgetSchemeId"));
                schemeItem.setTemplateId(rowSet.getString("templateId"));
                schemeItem.setBudgetItemId(rowSet.getString("budgetItemId"));
                schemeItem.setBudgetItemNumber(rowSet.getString("budgetItemNumber"));
                schemeItem.setBudgetItemNameL1(rowSet.getString("budgetItemNameL1"));
                schemeItem.setBudgetItemNameL2(rowSet.getString("budgetItemNameL2"));
                schemeItem.setBudgetItemNameL3(rowSet.getString("budgetItemNameL3"));
                schemeItem.setBudgetItemName(rowSet.getString("budgetItemName"));
                schemeItem.setFieldSn(rowSet.getInt("FieldSn"));
                // Stored integers are turned into enums through getEnum; the data dot column is
                // handled the same way below.
                int dataType = rowSet.getInt("FDataType");
                // 0数字 1文本
                CmpBudgetItemDataType itemDataType = CmpBudgetItemDataType.getEnum(dataType);
                schemeItem.setDataType(itemDataType);
                schemeItem.setDataLen(rowSet.getInt("FDataLength"));
                int fDataDot = rowSet.getInt("FDataDot");
                CmpBudgetItemDataDot dataDot = CmpBudgetItemDataDot.getEnum(fDataDot);
                schemeItem.setDataDot(dataDot);
                resultList.add(schemeItem);
            }
            return resultList;
        } catch (SQLException e) {
            // The SQL error message is kept in the wrapping BOSException.
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     *
     * 根据预算模板id查询出预算方案的预算项目（表头）
     *
     * @param ctx
     * @param clientNumber
     * @param budgetTemplateId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static List<Map<String, Object>> getBudgetItemColModelByTemplate(Context ctx, String clientNumber,
            String budgetTemplateId, boolean isSub) throws BOSException, EASBizException {
        // An empty template id returns an empty list without querying.
        List<Map<String, Object>> colModels = new ArrayList<Map<String, Object>>();
        if (StringUtils.isEmpty(budgetTemplateId)) {
            return colModels;
        }
        String l = LocaleUtils.getShortCode(ctx);
        StringBuilder sqlBuilder = new StringBuilder();
        // distinct drops duplicate rows that the join can produce for the same item.
        sqlBuilder.append("select distinct item.FName_").append(l).append(" as itemName, item.FieldSn, temp.FSortSn, item.FIndex, item.FDataType, item.FDataDot");
        sqlBuilder.append(" FROM T_HR_SBudgetTemplateItem temp");
        sqlBuilder.append(" left join T_HR_SCmpBudgetItem item on item.FID = temp.FBudgetItemID");
        sqlBuilder.append(" where temp.FTemplateID = ? ");
        
        // 年度预算不需要过滤“是否参与子预算分配”字段，只有子预算且为季月时才用到
        BudgetTemplateInfo budgetTemplate = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateInfo("select budgetPeriod where id = '" + escapeQuote(budgetTemplateId) + "'");
        BudgetPeriodEnum budgetPeriod = budgetTemplate.getBudgetPeriod();
        // The sub-assignment filter applies only when isSub is true and the template's period is
        // not YEAR.
        if(BudgetPeriodEnum.YEAR != budgetPeriod && isSub) {
            sqlBuilder.append(" and temp.FIsSubBudgetAssign = 1");
        }
        
        // 过滤掉未被标识出是否在台账表格中展示的预算项目
        sqlBuilder.append(" and temp.FIsShowInStanding = 1");
        
        // Column order follows the template sort number, then the item index.
        sqlBuilder.append(" order by temp.FSortSn asc, item.FIndex asc");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] { budgetTemplateId });

        try {
            while (rowSet.next()) {
                Map<String, Object> gridIdMap = new HashMap<String, Object>();
                gridIdMap.put("rename", rowSet.getString("itemName"));
                // The column name joins the client number and the item field, for example client
                // number abc and field 5 give abc.T5.
                gridIdMap.put("name", clientNumber + ".T" + rowSet.getInt("FieldSn"));
                gridIdMap.put("label", rowSet.getString("itemName"));
                // Data type 1 is text; every other value is set up as a numeric column.
                if(rowSet.getInt("FDataType") == 1) {
                    gridIdMap.put("type", "String");
                } else {
                    Map<String, Object> extendOptions = new HashMap<>();
                    Map<String, Object> numberOptions = new HashMap<>();
                    gridIdMap.put("type", "Number");
                    // A null precision column gives 2 decimal places; getString is checked because
                    // getInt cannot tell null from zero.
                    numberOptions.put("decimalPrecision", 
                            rowSet.getString("FDataDot") == null ? 2 : rowSet.getInt("FDataDot"));
                    // Numbers are shown with formatting and rounded to that precision.
                    numberOptions.put("ignoreDecimalFormatter", false);
                    numberOptions.put("roundType", "round");
                    extendOptions.put("numberOptions", numberOptions);
                    gridIdMap.put("extendOptions", extendOptions);
                }
                
                colModels.add(gridIdMap);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return colModels;
    }

    /**
     *
     * 根据核算方案id查找预算年份
     *
     * @param calSubmitSchemeId
     *            核算方案id
     * @param ctx
     * @return 预算年份
     * @throws BOSException
     * @throws SQLException
     */
    public static int getBudgetYearByCalSubmitSchemeId(Context ctx, String calSubmitSchemeId)
            throws BOSException, SQLException {
        // Rows come from getBudgetManageInfo, limited to schemes effective today.
        IRowSet rowSet = getBudgetManageInfo(ctx, calSubmitSchemeId);
        int budgetYear = 0;
        // When several schemes match, the last row read wins; with none, the year stays 0.
        while (rowSet.next()) {
            budgetYear = rowSet.getInt("fBudgetYear");
        }
        return budgetYear;
    }

    /**
     *
     * 获取当天零点的日期字符串，用于sql中按天比较的条件
     *
     * @return 当天零点的KSQL日期
     */
    public static String getNowDateStr() {
        // Uses the JVM default time zone, so midnight is local midnight.
        Calendar calendar = Calendar.getInstance();
        // 设置成当前时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Clearing the time fields lets the <= and >= comparisons in getBudgetManageInfo include
        // schemes that take effect today or expire today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return CmpDateUtil.toKSqlDate(calendar.getTime());
    }

    /**
     * Returns the open row set with budget year and scheme id of every budget scheme that uses the
     * submit scheme's budget template and is effective today, with both date bounds inclusive.
     */
    protected static IRowSet getBudgetManageInfo(Context ctx, String calSubmitSchemeId) throws BOSException {
        // 构建sql
        String nowDate = getNowDateStr();
        String queryBudgetYearSql =
                " select  budgetScheme.fBudgetYear, budgetScheme.fid FROM T_HR_SBudgetTemplate template inner join T_HR_SCmpBudgetScheme budgetScheme on budgetScheme.FTemplateID = template.fid "
                        + "inner join T_HR_SCalSubmitScheme submitScheme on submitScheme.FBudgetTemplateID = template.fid "
                        + "where submitScheme.fid = ?  and budgetScheme.FEffectDate <= " + nowDate
                        + " and budgetScheme.FExpiryDate >= " + nowDate;
        // 查询
        IRowSet rowSet = DbUtil.executeQuery(ctx, queryBudgetYearSql, new Object[] { calSubmitSchemeId });
        return rowSet;
    }
    
    /**
     * Groups sub standing-book rows of the scheme's year by budget manage, then by sub standing
     * book, and stores each budget column's total over its mapped expense columns; the output
     * follows the sub-budget query effect date.
     */
    public static List<SubBudgetStandingBookColumnRel> initSubBudgetBookItemSumData(Context ctx, CmpBudgetSchemeInfo schemeInfo) throws BOSException {
        Set<String> standingBookItemSet = Sets.newHashSet();
        List<BudgetStandingBookColumnRel> budgetBookItemList = Lists.newArrayList();
        String budgetTemplateId = schemeInfo.getTemplate().getId().toString();
        // Fills the expense column set and the column mapping list before the SQL is built, since
        // the set supplies the selected columns.
        initBudgetBookItemMap(ctx, budgetTemplateId, standingBookItemSet, budgetBookItemList);
        List<SubBudgetStandingBookColumnRel> subStandingBookExpenseList = new ArrayList<>();
        // The scheme id and year are pasted into the condition, and ordering by effect date fixes
        // the order in which groups are created.
        String sql = "select manage.fid manageId, " + CmpStrUtil.join(standingBookItemSet, ",", null) +
                ", bookTable.fid bookTableId from T_HR_SubCmpStandingBook bookTable "
                       + "left join T_HR_SSubBudgetQuery queryTable on queryTable.fid = bookTable.FSubBudgetQueryID "
                       + "left join T_HR_SBudgetManage manage on manage.fid = queryTable.FBudgetManageID "
                       + "where manage.FBudgetSchemeID ='" + schemeInfo.getId().toString() + "' and manage.FBudgetYear = " 
                       + schemeInfo.getBudgetYear() + " order by queryTable.FEffectDate";
        try {
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                String manageId = rs.getString("manageId");
                // Find-or-create by manage id; the linear search makes the cost grow with the
                // number of groups for each row.
                Optional<SubBudgetStandingBookColumnRel> optional = subStandingBookExpenseList.stream().filter(e -> e.getManageId().equals(manageId)).findAny();
                SubBudgetStandingBookColumnRel manageRel;
                if(!optional.isPresent()) {
                    manageRel = new SubBudgetStandingBookColumnRel();
                    manageRel.setManageId(manageId);
                    subStandingBookExpenseList.add(manageRel);
                } else {
                    manageRel = optional.get();
                }
                
                String subStandingBookId = rs.getString("bookTableId");
                // Within the manage group, find or create the entry for this sub standing book.
                Optional<SubStandingBookItemRel> subOptional = manageRel.getSubStandingBookItemRelList().stream().filter(e -> e.getSubBookTableId().equals(subStandingBookId)).findAny();
                SubStandingBookItemRel subStandingBookItemRel;
                if(!subOptional.isPresent()) {
                    subStandingBookItemRel = new SubStandingBookItemRel();
                    subStandingBookItemRel.setSubBookTableId(subStandingBookId);
                    manageRel.getSubStandingBookItemRelList().add(subStandingBookItemRel);
                } else {
                    subStandingBookItemRel = subOptional.get();
                }
                
                // Each budget column in the mapping is processed for every row, so each sub
                // standing book gets an entry for every mapped column.
                for(BudgetStandingBookColumnRel rel : budgetBookItemList) {
                    String budgetColumn = rel.getBudgetColumn();
                    List<BudgetStandingBookColumnRel> relList = subStandingBookItemRel.getBudgetStandingBookColumnRelList();
                    Optional<BudgetStandingBookColumnRel> relOptional = relList.stream()
                            .filter(e -> e.getBudgetColumn().equals(budgetColumn)).findAny();
                    BudgetStandingBookColumnRel subRel;
                    if(!relOptional.isPresent()) {
                        subRel = new BudgetStandingBookColumnRel();
                        subRel.setBudgetColumn(budgetColumn);
                        relList.add(subRel);
                    } else {
                        subRel = relOptional.get();
                    }
                    // For T3 mapped to [S7, S8] with values 5 and null, the total is 5; null
                    // values count as zero.
                    BigDecimal subExpense = BigDecimal.ZERO;
                    for(String expenseCol : rel.getExpenseCols()) {
                        BigDecimal expenseVal = rs.getBigDecimal(expenseCol);
                        expenseVal = expenseVal == null ? BigDecimal.ZERO : expenseVal;
                        subExpense = subExpense.add(expenseVal);
                    }
                    // The mapped expense columns are appended and the total is set with a setter,
                    // so a later row for the same column replaces the total.
                    subRel.getExpenseCols().addAll(rel.getExpenseCols());
                    subRel.setTotalExpense(subExpense);
                }
            }
        } catch (BOSException | SQLException e) {
            // BOSException from the query and SQLException from reading rows are both rethrown as
            // a BOSException.
            throw new BOSException(e);
        }
        return subStandingBookExpenseList;
    }
    
    /**
     * Fills the two caller-supplied collections: expenseCols receives every mapped S column once,
     * and budgetBookItemList pairs each budget T column with its S columns.
     */
    public static void initBudgetBookItemMap(Context ctx, String budgetTemplateId,
            Set<String> expenseCols, List<BudgetStandingBookColumnRel> budgetBookItemList) throws BOSException {
        Set<String> budgetItemSet = new HashSet<>();
        // The template's item ids are loaded first to restrict the mapping query to items in the
        // template.
        String oql = "select budgetItem.id where template.id = '" + escapeQuote(budgetTemplateId) + "'";
        BudgetTemplateItemCollection collection = BudgetTemplateItemFactory.getLocalInstance(ctx).getBudgetTemplateItemCollection(oql);
        for(int i =0; i < collection.size(); i++) {
            budgetItemSet.add(collection.get(i).getBudgetItem().getId().toString());
        }
        // 查询预算项目和台账字段的映射关系
        String sql =
                "select distinct budgetItem.FieldSn budgetSn, expendItem.FieldSn expendSn, balanceItem.FieldSn balanceSn  from T_HR_SBudgetTemplateSTBItem sbtItem "
                        + "left join T_HR_SCmpBudgetItem budgetItem on sbtItem.FCmpBudgetItemId = budgetItem.Fid "
                        + "left join T_HR_SStandingBookItem expendItem on expendItem.fid = sbtItem.FStandingBookItemID "
                        + "left join T_HR_SStandingBookItem balanceItem on balanceItem.fid = sbtItem.FBalanceLedgerItemID "
                        + "where sbtItem.FTemplateID = '" + escapeQuote(budgetTemplateId) + "' "
                        + "and sbtItem.FCmpBudgetItemId in (" + CmpStrUtil.converCollectionToSql(budgetItemSet)
                        + ") order by budgetSn asc";
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
        try {
            while (rs.next()) {
                // Budget field 3 becomes T3 and standing-book field 7 becomes S7, matching the
                // column naming used elsewhere.
                String budgetSn = "T" + rs.getString("budgetSn");
                String expenseCol = "S" + rs.getInt("expendSn");
                
                // Find-or-create by T column; rows arrive ordered by budget field number, so the
                // list follows that order.
                Optional<BudgetStandingBookColumnRel> optional = budgetBookItemList.stream().filter(e -> e.getBudgetColumn().equals(budgetSn)).findFirst();
                BudgetStandingBookColumnRel rel;
                if(optional.isPresent()) {
                    rel = optional.get();
                } else {
                    rel = new BudgetStandingBookColumnRel();
                    rel.setBudgetColumn(budgetSn);
                    budgetBookItemList.add(rel);
                }
                
                // The set removes repeated columns, while the mapping's own column list keeps each
                // row's column.
                rel.getExpenseCols().add(expenseCol);
                expenseCols.add(expenseCol);
            }
        } catch (SQLException e) {
            // SQLException is wrapped into BOSException.
            throw new BOSException(e);
        }
    }
    
    /**
     * Groups stored period used amounts by sub standing book, taking manage id and period from
     * that book's first row, and keys each amount by T plus the item field number.
     */
    public static List<PeriodUsedAmount> initPeriodUsedAmountList(Context ctx, String budgetTemplateId, int budgetYear) throws BOSException {
        String sql = "select pua.FAmount, cb.FieldSn, csb.fid, bm.fid budgetManageId,sbq.FPeriod period "
                + " from T_HR_SCmpPeriodUsedAmount pua "
                + "left join T_HR_SubCmpStandingBook csb on pua.FSubStandingBookId = csb.fid "
                + " left join T_HR_SSubBudgetQuery sbq on csb.FSubBudgetQueryID = sbq.fid "
                + "left join T_HR_SBudgetManage bm on bm.fid = sbq.FBudgetManageID "
                + "left join T_HR_SCmpBudgetScheme cbs on bm.FBudgetSchemeID = cbs.fid "
                + "left join T_HR_SCmpBudgetItem cb on pua.FCmpBudgetItemId = cb.fid "
                + "where cbs.FTemplateID = ? and cbs.FBudgetYear = ?";
        List<PeriodUsedAmount> list = new ArrayList<>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetTemplateId, budgetYear });
            while (rs.next()) {
                String subStandingBookId = rs.getString("fid");
                String manageId = rs.getString("budgetManageId");
                String period = rs.getString("period");
                String budgetCol = "T" + rs.getInt("FieldSn");
                BigDecimal amount = rs.getBigDecimal("FAmount");
                
                // Linear search over the groups built so far, once per row.
                Optional<PeriodUsedAmount> optional = list.stream().filter(e -> e.getSubStandingBookId().equals(subStandingBookId)).findFirst();
                PeriodUsedAmount periodUsedAmount;
                if(!optional.isPresent()) {
                    periodUsedAmount = new PeriodUsedAmount();
                    periodUsedAmount.setSubStandingBookId(subStandingBookId);
                    periodUsedAmount.setBudgetManageId(manageId);
                    periodUsedAmount.setPeriod(period);
                    list.add(periodUsedAmount);
                } else {
                    periodUsedAmount = optional.get();
                }
                Map<String, BigDecimal> budgetAmount = periodUsedAmount.getBudgetAmount();
                // put replaces, so a second row for the same column and sub standing book
                // overwrites the first amount.
                budgetAmount.put(budgetCol, amount);
            }
        } catch (BOSException | SQLException e) {
            throw new BOSException(e);
        }
        return list;
    }

    /**
     * Same grouping as initPeriodUsedAmountList, but amounts are keyed by budget item fid, which
     * matches the item keys of subStandingBookExpenses in addPeriodUsedAmountToExpenses.
     */
    public static List<PeriodUsedAmount> initPeriodUsedAmountListForItemId(Context ctx, String budgetTemplateId, int budgetYear) throws BOSException {
        String sql = "select pua.FAmount, cb.fid itemId, cb.FieldSn, csb.fid, bm.fid budgetManageId,sbq.FPeriod period "
                + " from T_HR_SCmpPeriodUsedAmount pua "
                + "left join T_HR_SubCmpStandingBook csb on pua.FSubStandingBookId = csb.fid "
                + " left join T_HR_SSubBudgetQuery sbq on csb.FSubBudgetQueryID = sbq.fid "
                + "left join T_HR_SBudgetManage bm on bm.fid = sbq.FBudgetManageID "
                + "left join T_HR_SCmpBudgetScheme cbs on bm.FBudgetSchemeID = cbs.fid "
                + "left join T_HR_SCmpBudgetItem cb on pua.FCmpBudgetItemId = cb.fid "
                + "where cbs.FTemplateID = ? and cbs.FBudgetYear = ?";
        List<PeriodUsedAmount> list = new ArrayList<>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetTemplateId, budgetYear });
            while (rs.next()) {
                String subStandingBookId = rs.getString("fid");
                String manageId = rs.getString("budgetManageId");
                String period = rs.getString("period");
                String budgetCol = rs.getString("itemId");
                BigDecimal amount = rs.getBigDecimal("FAmount");

                Optional<PeriodUsedAmount> optional = list.stream().filter(e -> e.getSubStandingBookId().equals(subStandingBookId)).findFirst();
                PeriodUsedAmount periodUsedAmount;
                if(!optional.isPresent()) {
                    periodUsedAmount = new PeriodUsedAmount();
                    periodUsedAmount.setSubStandingBookId(subStandingBookId);
                    periodUsedAmount.setBudgetManageId(manageId);
                    periodUsedAmount.setPeriod(period);
                    list.add(periodUsedAmount);
                } else {
                    periodUsedAmount = optional.get();
                }
                Map<String, BigDecimal> budgetAmount = periodUsedAmount.getBudgetAmount();
                budgetAmount.put(budgetCol, amount);
            }
        } catch (BOSException | SQLException e) {
            throw new BOSException(e);
        }
        return list;
    }

    /**
     * 查询 年度预算的 已使用的额度
     *
     * @param budgetTemplateId
     * @param budgetYear
     * @return
     */
    public static Map<String, Map<String, String>> initCmpUsedAmount(Context ctx, String budgetTemplateId, int budgetYear) throws BOSException {
        // Maps budget manage id to column key and used amount; amounts stay as text and are parsed
        // by the consumer.
        Map<String, Map<String, String>> cmpUsedAmountMap = Maps.newHashMap();
        String sql = "select amount.FBudgetManageID, item.FieldSn, amount.FUsedAmount from T_HR_SCmpUsedAmount amount left join T_HR_SCmpBudgetItem item on item.fid = amount.FCmpBudgetItemID where amount.FTemplateID = ? and FBudgetYear = ?";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetTemplateId, budgetYear });

            Map<String, String> itemMap;
            while (rs.next()) {
                String manageId = rs.getString("FBudgetManageID");
                // Get-or-create per manage id; putting the map back on each row is harmless, since
                // it is the same object.
                if(cmpUsedAmountMap.containsKey(manageId)) {
                    itemMap = cmpUsedAmountMap.get(manageId);
                } else {
                    itemMap = new HashMap<>();
                }
                // Field number 12 gives the key T12; a repeated key for the same manage replaces
                // the earlier amount.
                itemMap.put("T" + rs.getInt("FieldSn"), rs.getString("FUsedAmount"));
                cmpUsedAmountMap.put(manageId, itemMap);
            }
        } catch (BOSException | SQLException e) {
            throw new BOSException(e);
        }
        return cmpUsedAmountMap;
    }

    /**
     * Same as initCmpUsedAmount, but each amount is keyed by budget item fid, the key
     * addUsedAmountToExpenses looks up.
     */
    public static Map<String, Map<String, String>> initCmpUsedAmountForItemId(Context ctx, String budgetTemplateId, int budgetYear) throws BOSException {
        Map<String, Map<String, String>> cmpUsedAmountMap = Maps.newHashMap();
        String sql = "select amount.FBudgetManageID, item.fid itemId, amount.FUsedAmount from T_HR_SCmpUsedAmount amount left join T_HR_SCmpBudgetItem item on item.fid = amount.FCmpBudgetItemID where amount.FTemplateID = ? and FBudgetYear = ?";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetTemplateId, budgetYear });

            Map<String, String> itemMap;
            while (rs.next()) {
                String manageId = rs.getString("FBudgetManageID");
                if(cmpUsedAmountMap.containsKey(manageId)) {
                    itemMap = cmpUsedAmountMap.get(manageId);
                } else {
                    itemMap = new HashMap<>();
                }
                itemMap.put(rs.getString("itemId"), rs.getString("FUsedAmount"));
                cmpUsedAmountMap.put(manageId, itemMap);
            }
        } catch (BOSException | SQLException e) {
            throw new BOSException(e);
        }
        return cmpUsedAmountMap;
    }

    /**
     * 获取核算方案实际核算日期
     *
     * @param ctx
     * @param calSchemeId
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static Date getSchemeActualDate(Context ctx, String calSchemeId) throws EASBizException, BOSException {
        // The id is quote-escaped before being pasted into the OQL condition.
        CalSchemeInfo scheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(
                "where id = '" + escapeQuote(calSchemeId) + "'");
        int offset = scheme.getBudgetOffset();
        // An offset of zero returns the begin date as is.
        if(offset == 0) {
            return scheme.getBeginDate();
        }
        CmpPeriodTypeEnum periodType = scheme.getCmpPeriodType();
        Calendar endDateCal = Calendar.getInstance();
        endDateCal.setTime(scheme.getBeginDate());
        // The offset counts whole periods of the scheme's type: quarter with offset 2 moves 6
        // months, and a negative offset moves earlier. Calendar clamps a day past the end of the
        // target month to its last day.
        if(periodType == CmpPeriodTypeEnum.month) {
            endDateCal.add(Calendar.MONTH, offset);
        } else if(periodType == CmpPeriodTypeEnum.quarter) {
            endDateCal.add(Calendar.MONTH, 3*offset);
        } else if(periodType == CmpPeriodTypeEnum.half) {
            endDateCal.add(Calendar.MONTH, 6*offset);
        } else if(periodType == CmpPeriodTypeEnum.yeay) {
            endDateCal.add(Calendar.YEAR, offset);
        } else if(periodType == CmpPeriodTypeEnum.halfmonth) {
            // Half-month periods move 15 days each, so offset 2 moves 30 days rather than one
            // calendar month; period types not listed leave the begin date unchanged.
            endDateCal.add(Calendar.DAY_OF_MONTH, 15*offset);
        }
        return endDateCal.getTime();
    }

    /**
    *
    * 获取预算项目和台账项目的精度
    * @param ctx
    * @param type 预算项目-CmpBudgetItem，台账项目-StandingBookItem
    * @return Map<String, Integer>
    * @throws BOSException 
    * @throws SQLException 
    */
    public static Map<String, Integer> getCmpBudgetItemOrtandingBookItemDataDot(Context ctx, String type) throws BOSException, SQLException {
        // An unrecognised type returns the empty map without querying.
        Map<String, Integer> map = Maps.newHashMap();
        String table;
        if(CMPBUDGETITEM.equals(type)) {
            table = " T_HR_SCmpBudgetItem ";
        } else if(STANDINGBOOKITEM.equals(type)) {
            table = " T_HR_SStandingBookItem ";
        } else {
            return map;
        }
        // The name column is chosen by the context locale's language, not by the LocaleUtils short
        // code used in other methods here.
        String lang = ctx.getLocale().getLanguage();
        String sql = "SELECT Fname_" + lang + " name ,FDataDot FROM " + table + " where FDataType = 0 ";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while (rs.next()) {
            String name = rs.getString("name");
            int dataDot = rs.getInt("FDataDot");
            // Only numeric items (FDataType 0) are read, rows with empty names are skipped, and a
            // repeated name keeps the last precision read.
            if(!StringUtils.isEmpty(name)) {
                map.put(name, dataDot);
            }
        }
        return map;
    }

    /**
    *
    * 获取预算项目和台账项目的精度
    * @param ctx
    * @param type 预算项目-CmpBudgetItem，台账项目-StandingBookItem
    * @return Map<Integer, Integer>
    */
   public static Map<Integer, Integer> getCmpBudgetSnOrtandingBookSnDataDot(Context ctx, String type) throws BOSException, SQLException {
       // Same lookup as the name-keyed method, but keyed by field number, and with no name or
       // locale involved.
       Map<Integer, Integer> map = Maps.newHashMap();
       String table;
       if(CMPBUDGETITEM.equals(type)) {
           table = " T_HR_SCmpBudgetItem ";
       } else if(STANDINGBOOKITEM.equals(type)) {
           table = " T_HR_SStandingBookItem ";
       } else {
           return map;
       }
       String sql = "SELECT FieldSn ,FDataDot FROM " + table + " where FDataType = 0 ";
       IRowSet rs = DbUtil.executeQuery(ctx, sql);
       while (rs.next()) {
           // A repeated field number keeps the last precision read.
           Integer sn = rs.getInt("FieldSn");
           int dataDot = rs.getInt("FDataDot");
           map.put(sn, dataDot);
       }
       return map;
   }
   
   /**
    *
    * 获取父子级组织
    * 
    * @param hrSQL
    *            组织id的sql语句
    * @return
    */
   public static String getCurrentAndParentHRO(String hrSQL) {
       // Selects each child org plus every ancestor whose long number, followed by !, is a prefix
       // of the child's long number: a child 01!02!03 yields 01, 01!02 and itself. hrSQL must be a
       // select of org ids, and shared ancestors appear once per child.
       return "SELECT parent.fid FROM t_org_hro parent inner join t_org_hro child on (charindex(concat(parent.flongnumber,'!'),child.flongnumber) = 1 or parent.flongnumber = child.flongnumber) where child.fid in ("
               + hrSQL + ") ";
   }
}
