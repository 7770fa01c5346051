/*
 * Saves imported budget ledger rows for one budget scheme. Unless the scheme runs yearly or the
 * import opts out, it also splits each assignable budget item into two half-year, four quarter or
 * twelve month sub-amounts: evenly, by the scheme's stored percentages, or by its manual
 * per-period caps. _updateBudgetManage first calls initData, which loads the scheme, the period
 * layout, period date ranges, existing sub-amounts and used amounts into instance fields that the
 * builders read afterwards, so those fields carry state between calls. Main, log, sub and query
 * rows are written as batches of parameter arrays whose slot order must mirror the column lists
 * built from the item map. Existing sub rows are rewritten through _updateSubBudgetManage, which
 * can also be called on its own and then loads its own scheme state. Both entry points finish by
 * asking the used-amount facade to refresh balances for the ledger ids they touched.
 */
package com.dornemex.shr.compensation.app.budget;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustService;
import com.dornemex.shr.compensation.budget.dto.BudgetStandingBookColumnRel;
import com.dornemex.shr.compensation.budget.dto.PeriodUsedAmount;
import com.dornemex.shr.compensation.budget.dto.SubBudgetStandingBookColumnRel;
import com.dornemex.shr.compensation.budget.dto.SubStandingBookItemRel;
import com.dornemex.shr.compensation.pojo.budget.BudgetImportData;
import com.dornemex.shr.compensation.pojo.budget.ImportItem;
import com.dornemex.shr.compensation.pojo.budget.PeriodQueryData;
import com.dornemex.shr.compensation.pojo.budget.PeriodTypeData;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.budget.BudgetUtil;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * description:预算分项台账
 */
public class SubBudgetManageFacadeControllerBean extends AbstractSubBudgetManageFacadeControllerBean {

    /**
     * Period-type name for half-year splitting; compared with the period type in PeriodTypeData so
     * that half-years use the firstHalfYear/lastHalfYear keys instead of a numbered suffix.
     */
    private static final String HALFYEAR = "halfYear";

    /**
     * Period-type names that double as key prefixes: getSubFieldName appends a 1-based number,
     * giving keys such as quarter3 or month12 for sub-amount properties and ratio fields.
     */
    private static final String QUARTER = "quarter";

    private static final String MONTH = "month";

    /**
     * Property keys of the two half-year amounts, used to read the ratio record and to fill
     * SubBudgetManageInfo; the first one is also the column label read in initSubBudgetManage.
     */
    private static final String FIRST_HALFYEAR = "firstHalfYear";

    private static final String LAST_HALFYEAR = "lastHalfYear";

   private static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.SubBudgetManageFacadeControllerBean");

    /**
     * Standing-book totals per ledger id and period, loaded in initData or by a standalone
     * _updateSubBudgetManage; buildCommonSubManageItemParam uses them to rebuild the periods when
     * a lowered amount has to respect recorded expense.
     */
    private List<SubBudgetStandingBookColumnRel> subStandingBookExpenseList;

    /**
     * Amounts already used per sub standing-book entry and budget column, loaded for the template
     * and budget year in initData; they are added to recorded expense when periods are rebuilt.
     */
    private List<PeriodUsedAmount> periodUsedAmountList;

    /**
     * Scheme loaded by getBudgetSchemeInfo; the builders read its year, id, period, template and
     * currency, so it must be set before any of them runs.
     */
    private CmpBudgetSchemeInfo schemeInfo;

    /**
     * Division count and period-type name derived from the scheme in initData; a standalone
     * _updateSubBudgetManage computes its own local copy instead of reading this field.
     */
    private PeriodTypeData periodTypeData;

    /**
     * Date range per period, keyed by tag plus a two-digit number such as <year>Q03; filled by
     * initBudgetSubQueryDataByPeriodType and looked up by initSubQueryOtherParam.
     */
    private Map<String, PeriodQueryData> periodQueryMap;

    /**
     * Existing sub-amounts as ledger id → budget column (T plus field number) → sub-amount record
     * keyed by period property names; rebuilt only for non-yearly templates.
     */
    private Map<String, Map<String, SubBudgetManageInfo>> subBudgetManageMap;

    /**
     * True only while updateSubBudgetManage delegates to _updateSubBudgetManage; it makes that
     * method reuse the state initData loaded and leave the balance refresh to _updateBudgetManage.
     */
    private boolean isInnerCalling = false;

    /**
     * Collects the template and the touched ledger ids; recreated at the start of each entry point
     * and handed to refreshBalance at its end.
     */
    private DeductionParamUsedAmount refreshBalanceParam;

    /**
     * Import entry point: each element of param must be a BudgetImportData for the scheme in
     * schemeId. The first row decides the shared flags (no sub-item assignment, version
     * direction), and its item list defines the column set, so all rows are expected to carry the
     * same columns in the same order.
     */
    @Override
    protected void _updateBudgetManage(Context ctx, String schemeId, List param) throws BOSException, EASBizException {
        // Null or empty input returns before any state is loaded, so no versions, logs or balances
        // are touched.
        if (null == param || param.isEmpty()) {
            return;
        }
        List<BudgetImportData> dataList = new ArrayList<>();
        param.forEach(e -> {
            BudgetImportData data = (BudgetImportData) e;
            dataList.add(data);
        });
        // Must run before the loop, because buildManageParam and the standing-book builders read
        // schemeInfo and the period data loaded here.
        initData(ctx, schemeId);
        List<Object[]> addNewManageParam = Lists.newArrayList();
        List<Object[]> updateManageParam = Lists.newArrayList();
        List<Object[]> manageLogParam = Lists.newArrayList();
        List<String> standingBookSql = Lists.newArrayList();
        Map<String, Map<String, Object>> itemInfo = null;
        List<String> idsList = Lists.newArrayList();
        List<String> manageIds = Lists.newArrayList();
        for (BudgetImportData importData : dataList) {
            // Item metadata is read once from the first row's columns and reused for every row's
            // SQL and parameter arrays.
            if (itemInfo == null) {
                itemInfo = initManageItemInfo(ctx, importData);
            }
            // isIdNew selects insert or update; new rows still carry an id, which the insert binds
            // as fid and the standing-book rows reference.
            boolean isNew = importData.isIdNew();
            if (isNew) {
                buildManageParam(ctx, importData, addNewManageParam, manageLogParam, true);
                // Yearly schemes get their standing-book insert here; non-yearly schemes get it
                // inside the sub-item builders along with one standing-book row per period.
                if (schemeInfo.getBudgetPeriod() == BudgetPeriodEnum.YEAR) {
                    buildStandingBookParam(ctx, standingBookSql, importData);
                }
            } else {
                buildManageParam(ctx, importData, updateManageParam, manageLogParam, false);
            }
            // Rows with an id are collected for the version update and the balance refresh below;
            // rows without an id are left out of both.
            if (!StringUtils.isEmpty(importData.getId())) {
                manageIds.add(importData.getId());
            }
            // Rows whose state is 2 are passed afterwards to updateManageState with the same state
            // value.
            if (importData.getState() == 2) {
                idsList.add(importData.getId());
            }
        }
        // 是否不做分项分配
        boolean notAssign = dataList.get(0).isNotAssign();
        //若年度执行或不做分项分配，则不需分项
        if (schemeInfo.getBudgetPeriod() != BudgetPeriodEnum.YEAR && !notAssign) {
            // Only items that are not data type 1 and take part in sub-assignment are split; the
            // filtered map also renumbers itemIndex, which fixes each item's slot in the query-row
            // arrays.
            Map<String, Map<String, Object>> itemNumberMap = initManageItemInfo(itemInfo);
            // Sub rows, their standing-book rows and query rows for new ledger rows are written
            // here, before the main-row insert below; updated ledger rows go through
            // _updateSubBudgetManage.
            buildSubManageParam(ctx, dataList, itemNumberMap);
        }
        // The column list comes from the unfiltered itemInfo, so every imported column, splittable
        // or not, is written to the main row.
        if (!addNewManageParam.isEmpty()) {
            //新增预算台账
            addNewBudgetManage(ctx, itemInfo, addNewManageParam);
        }
        if (!updateManageParam.isEmpty()) {
            //更新预算台账
            updateBudgetManage(ctx, itemInfo, updateManageParam);
        }
        //更新台账版本
        boolean versionPositive = dataList.get(0).isVersionPositive();
        // The version update covers every row that carries an id, new or updated alike.
        BudgetAdjustService service = new BudgetAdjustService();
        service.updateManageVersion(ctx, manageIds, versionPositive);
        // buildManageParam adds a log array for every row, so the log insert runs whenever any row
        // was imported.
        if (!manageLogParam.isEmpty()) {
            saveManageLogParam(ctx, itemInfo, manageLogParam);
        }
        if (!standingBookSql.isEmpty()) {
            // Yearly standing-book inserts are complete SQL strings with inlined values, so they
            // run through executeBatchSql instead of a parameterised batch.
            CmpSQLUtil.executeBatchSql(ctx, standingBookSql.toArray());
        }
        if (!idsList.isEmpty()) {
            BudgetManageFacadeFactory.getLocalInstance(ctx).updateManageState(2, true, idsList, schemeInfo.getId().toString());
        }
        //重新计算余额和超限数据
        manageIds.forEach(e -> {
            // Each touched ledger id is added to the collector created in initData; the refresh
            // runs last so it reads the amounts stored above.
            BudgetManageInfo budgetManageInfo = new BudgetManageInfo();
            budgetManageInfo.setId(BOSUuid.read(e));
            refreshBalanceParam.getBudgetManageList().add(budgetManageInfo);
        });
        CmpUsedAmountFacadeFactory.getLocalInstance(ctx).refreshBalance(refreshBalanceParam);
    }

    /**
     * description:初始化数据
     */
    private void initData(Context ctx, String schemeId) throws BOSException {
        // A fresh collector per import keeps ledger ids from an earlier call on this instance out
        // of this refresh.
        refreshBalanceParam = new DeductionParamUsedAmount();
        // Loaded first, since every step below reads the scheme or its template.
        this.schemeInfo = getBudgetSchemeInfo(ctx, schemeId);
        refreshBalanceParam.setBudgetTemplate(schemeInfo.getTemplate());
        //计算分配方式
        this.periodTypeData = getBudgetSubItemPeriodType();
        //计算分项查询表数据
        this.periodQueryMap = initBudgetSubQueryDataByPeriodType();
        //非年度执行时获取分项预算台账
        if (schemeInfo.getTemplate().getBudgetPeriod() != BudgetPeriodEnum.YEAR) {
            // Only splitting needs the stored sub-amounts; for a yearly template
            // subBudgetManageMap is not rebuilt.
            initSubBudgetManage(ctx);
        }
        //分项台账变化汇总数据
        this.subStandingBookExpenseList = BudgetUtil.initSubBudgetBookItemSumData(ctx, schemeInfo);
        //初始化分项台账期间使用值
        this.periodUsedAmountList = BudgetUtil.initPeriodUsedAmountList(ctx, schemeInfo.getTemplate().getId().toString(), schemeInfo.getBudgetYear());
    }

    /**
     * Loads the scheme with its template id, period and type. The id is parsed and rendered again
     * before it goes into the query, and the first match is returned, so the scheme must exist.
     */
    protected CmpBudgetSchemeInfo getBudgetSchemeInfo(Context ctx, String budgetSchemeId) throws BOSException {
        String oql = "select *, template.id, template.budgetPeriod, template.templateType where id = '" + BOSUuid.read(budgetSchemeId).toString() + "'";
        return CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql).get(0);
    }

    /**
     * description:构建 台账表头sql
     */
    private void buildStandingBookParam(Context ctx, List<String> standingBookSql, BudgetImportData importData) {
        // Used for yearly schemes only: closes the column and value lists that initStandingParam
        // left open and stores the finished insert; initStandingParam also sets the new
        // standing-book id on the row.
        StringBuilder standingParam = new StringBuilder();
        StringBuilder standingValue = new StringBuilder();
        initStandingParam(ctx, importData, standingParam, standingValue);
        // 标准台账 insert
        standingParam.append(")");
        standingValue.append(")");
        standingBookSql.add(standingParam.append(standingValue).toString());
    }

    /**
     * description:过滤出数据类型不为1且参与分项分配的项，并重新编号
     */
    protected Map<String, Map<String, Object>> initManageItemInfo(Map<String, Map<String, Object>> itemInfo) {
        // LinkedHashMap keeps the ascending field order of the input, which the query-row column
        // list and the array slots rely on. The value maps are the same objects as in itemInfo, so
        // the new itemIndex is visible there too. Example: T1 (data type 1), T2, T3 (assign type
        // 0) and T4 give T2 → 0 and T4 → 1.
        Map<String, Map<String, Object>> itemNumberMap = new LinkedHashMap<>();
        int index = 0;
        for (Map.Entry<String, Map<String, Object>> entry : itemInfo.entrySet()) {
            Map<String, Object> map = entry.getValue();
            int dataType = (int) map.get("dataType");
            int assignType = (int) map.get("assignType");
            if (1 != dataType && 0 != assignType) {
                map.put("itemIndex", index);
                itemNumberMap.put(entry.getKey(), map);
                index++;
            }
        }
        return itemNumberMap;
    }

    /**
     * description:插入预算台账日志数据库服务
     */
    protected void saveManageLogParam(Context ctx, Map<String, Map<String, Object>> itemInfo, List<Object[]> manageLogParam) {
        // 拼接sql
        Iterator<Map.Entry<String, Map<String, Object>>> iterator = itemInfo.entrySet().iterator();
        // Columns are the item columns in itemInfo order followed by nine fixed ones plus a
        // generated fid.
        StringBuilder strBuilder = new StringBuilder("insert into T_HR_SBudgetManageLog");
        StringBuilder filedBuilder = new StringBuilder("(");
        StringBuilder valueBuilder = new StringBuilder(" values(");
        while (iterator.hasNext()) {
            Map.Entry<String, Map<String, Object>> entry = iterator.next();
            filedBuilder.append(entry.getKey()).append(",");
            valueBuilder.append("?").append(",");
        }
        // The nine placeholders match buildManageLogParam, which fills size + 9 slots in exactly
        // this order: org unit, cost type, state, operate type, scheme, creator, create time,
        // updater, update time.
        filedBuilder.append("FAdminOrgUnitID, FCostTypeID, FState, FOperateType, FBudgetSchemeId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime,fid)");
        valueBuilder.append("?,?,?,?,?,?,?,?,?, newbosid('B1CE0213'))");
        strBuilder.append(filedBuilder).append(valueBuilder);
        // 批量执行
        doExecuteBatch(ctx, strBuilder.toString(), manageLogParam);
    }

    /**
     * description:预算台账 更新db
     */
    private void updateBudgetManage(Context ctx, Map<String, Map<String, Object>> itemInfo, List<Object[]> updateManageParam) {
        // 拼接sql
        StringBuilder strBuilder = new StringBuilder(" update T_HR_SBudgetManage set ");
        // Item columns come first in itemInfo order, so the first slots of each array must hold
        // the item values in that same ascending field order.
        for (Map.Entry<String, Map<String, Object>> entry : itemInfo.entrySet()) {
            strBuilder.append(entry.getKey()).append("=?,");
        }
        LocaleUtils.getShortCode(ctx);
        // After the items come org unit, cost type, state, remark_l2, forwarn content, year,
        // scheme, currency, updater, update time, remark_l1 and remark_l3, then fid for the where
        // clause, which is the order buildManageParam fills for existing rows. Example: three
        // items give 16 slots.
        strBuilder.append("FAdminOrgUnitID=?, FCostTypeID=?, FState=?, FRemark_l2 = ?, FForwarnContent=?, FBudgetYear=?, FBudgetSchemeID=?, FCurrencyID=?, FLastUpdateUserID=?, FLastUpdateTime=?");
        strBuilder.append(", FRemark_l1 = ?, FRemark_l3 = ? where fid = ?");
        // 批量执行
        doExecuteBatch(ctx, strBuilder.toString(), updateManageParam);
    }

    /**
     * description:预算台账 新增db
     */
    protected void addNewBudgetManage(Context ctx, Map<String, Map<String, Object>> itemInfo, List<Object[]> addNewManageParam) {
        // 拼接sql
        StringBuilder strBuilder = new StringBuilder("insert into T_HR_SBudgetManage");
        StringBuilder filedBuilder = new StringBuilder("(");
        StringBuilder valueBuilder = new StringBuilder(" values(");
        // Each item column gets one placeholder, in the same order as the values at the front of
        // each parameter array.
        for (Map.Entry<String, Map<String, Object>> entry : itemInfo.entrySet()) {
            filedBuilder.append(entry.getKey()).append(",");
            valueBuilder.append("?").append(",");
        }
        LocaleUtils.getShortCode(ctx);
        // Fifteen fixed columns follow the items; the new-row branch of buildManageParam fills
        // size + 15 slots in this order and binds the row's own id as fid.
        filedBuilder.append("FAdminOrgUnitID, FCostTypeID, FState, FRemark_l2, FForwarnContent, FBudgetYear, FBudgetSchemeID, FCurrencyID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, fid, FRemark_l1, FRemark_l3").append(")");
        valueBuilder.append("?,?,?,?,?,?,?,?,?,?,?,?,?,?,?").append(")");
        strBuilder.append(filedBuilder).append(valueBuilder);
        // 批量执行
        doExecuteBatch(ctx, strBuilder.toString(), addNewManageParam);
    }

    /**
     * description:封装批量执行参数
     */
    protected void doExecuteBatch(Context ctx, String sql, List<Object[]> paramList) throws BOSException {
        // 批量执行
        try {
            // A failure is logged and rethrown wrapped, so it still reaches the caller.
            CmpSQLUtil.executeBatch(ctx, sql, paramList);
        } catch (BOSException e) {
            e.printStackTrace();
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * description: 预算分项台账-导入-构建参数
     */
    protected void buildSubManageParam(Context ctx, List<BudgetImportData> param, Map<String, Map<String, Object>> itemInfo) throws BOSException {
        // 分配类型
        SubBudgetAssignTypeEnum assignTypeEnum = schemeInfo.getSubBudgetAssignType();
        // The ratio record is loaded only for percent and manual assignment; in percent mode its
        // values are percentages, in manual mode per-period caps. Any other assignment type writes
        // no sub rows.
        BudgetSchemeRatioInfo budgetSchemeRatioInfo = null;
        if (SubBudgetAssignTypeEnum.AVERAGE == assignTypeEnum) {
            initBudgetSubItemValueByAverage(ctx, param, itemInfo);
        } else if (SubBudgetAssignTypeEnum.PERCENT == assignTypeEnum) {
            budgetSchemeRatioInfo = initBudgetSchemeRatioInfo(ctx);
            initBudgetSubItemValueByPercent(ctx, param, itemInfo, budgetSchemeRatioInfo);
        } else if (SubBudgetAssignTypeEnum.MANUAL == assignTypeEnum) {
            budgetSchemeRatioInfo = initBudgetSchemeRatioInfo(ctx);
            initBudgetSubItemValueByManual(ctx, param, itemInfo, budgetSchemeRatioInfo);
        }
    }

    /**
     * Hands the built records to _updateSubBudgetManage with isInnerCalling set, so it reuses the
     * scheme and expense data already loaded; the finally block clears the flag even on failure,
     * so a later standalone call loads fresh state.
     */
    private void updateSubBudgetManage(Context ctx, String schemeId, Map<String, SubBudgetManageInfo> updateSubMap) throws BOSException {
        List<Object> list = new ArrayList<>(updateSubMap.values());
        try {
            isInnerCalling = true;
            _updateSubBudgetManage(ctx, schemeId, list);
        } catch (EASBizException | BOSException e) {
            e.printStackTrace();
            throw new BOSException(e);
        } finally {
            isInnerCalling = false;
        }
    }

    /**
     * description:计算预算分项字段
     */
    public void initSubBudgetManage(Context ctx) throws BOSException {
        // Column labels depend on the template's period, so the query reads two, four or twelve
        // amount columns.
        Set<String> filedSet = initSubType();
        // Reads every sub row whose ledger belongs to this scheme and budget year, together with
        // the ledger id and the item's field number.
        String sql = "select distinct manage.fid manageId, budgetItem.FieldSn budgetSn, budgetItem.fid itemId, subManage.* from T_HR_SSubBudgetManage subManage " +
                " left join T_HR_SBudgetManage manage on manage.fid = subManage.FBudgetMangeID left join T_HR_SCmpBudgetItem budgetItem on budgetItem.fid = subManage.FCmpBudgetItemID" +
                " where manage.FBudgetSchemeID = '" + schemeInfo.getId().toString() + "' and manage.FBudgetYear = " + schemeInfo.getBudgetYear();
        // Rebuilt on each load, so amounts from an earlier scheme do not leak into this one.
        this.subBudgetManageMap = new HashMap<>();
        try {
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
            while(rs.next()) {
                String manageId = rs.getString("manageId");
                // Rows are grouped by ledger id, then by T plus field number, the same column key
                // the import items use.
                String budgetCol = "T" + rs.getInt("budgetSn");
                Map<String, SubBudgetManageInfo> infoMap = subBudgetManageMap.get(manageId);
                SubBudgetManageInfo subBudgetManageInfo;
                if (null != infoMap) {
                    subBudgetManageInfo = infoMap.get(budgetCol);
                    if (null == subBudgetManageInfo) {
                        subBudgetManageInfo = new SubBudgetManageInfo();
                        infoMap.put(budgetCol, subBudgetManageInfo);
                    }
                } else {
                    infoMap = new HashMap<>();
                    subBudgetManageInfo = new SubBudgetManageInfo();
                    infoMap.put(budgetCol, subBudgetManageInfo);
                    subBudgetManageMap.put(manageId, infoMap);
                }
                // Column labels become property keys: fmonth3 → month3, fquarter2 → quarter2 and
                // fLastHalfYear → lastHalfYear, while firstHalfYear stays as it is; these are the
                // keys getSubFieldName produces.
                for (String str : filedSet) {
                    if (str.equals(FIRST_HALFYEAR)) {
                        subBudgetManageInfo.put(str, rs.getBigDecimal(FIRST_HALFYEAR));
                    } else {
                        subBudgetManageInfo.put(str.substring(1, 2).toLowerCase() + str.substring(2), rs.getBigDecimal(str));
                    }
                }
            }
        } catch (BOSException | SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }
    }

    /**
     * Builds the column labels that initSubBudgetManage reads from the sub rows, from the
     * template's period value: two, four or twelve labels such as fquarter1…fquarter4. The
     * half-year pair is spelled so that the conversion in initSubBudgetManage yields firstHalfYear
     * and lastHalfYear.
     */
    public Set<String> initSubType(){
        //计算dbSet
        Set<String> filedSet = new HashSet<>();
        BudgetPeriodEnum periodType = this.schemeInfo.getTemplate().getBudgetPeriod();
        int division;
        String dataName = null;
        //半年度分2期，季度分4期，其余按月分12期
        if (1 == periodType.getValue()) {
            division = 2;
        } else if (2 == periodType.getValue()) {
            division = 4;
            dataName = "fquarter";
        } else {
            division = 12;
            dataName = "fmonth";
        }
        //半年度特殊处理 其余情况按照期间序号拼接
        if (division == 2) {
            filedSet.add("firstHalfYear");
            filedSet.add("fLastHalfYear");
        } else {
            for (int i = 1; i <= division; i++) {
                filedSet.add(dataName + i);
            }
        }
        return filedSet;
    }

    /**
     * description:构建分项台账保存语句
     */
    protected void buildSubBudgetManageParam(Context ctx, Map<String, Map<String, Object>> itemInfo, BudgetPeriodEnum budgetPeriod,
                                           Map<String, Object []> addSubMap, Map<String, Object[]> addSubQueryMap) {
        // 组装新增分项预算台账参数
        List<Object[]> addNewSubManageParam = convertSubManageParam(addSubMap);
        //组装分项数据查询表参数
        List<Object[]> addNewSubManageQueryParam = convertSubManageParam(addSubQueryMap);
        //保存分项预算数据
        saveSubBudgetManage(ctx, itemInfo, budgetPeriod, addNewSubManageParam, addNewSubManageQueryParam);
    }

    /**
     * description:组装新增分项预算台账参数
     */
    protected List<Object[]> convertSubManageParam(Map<String, Object[]> map) {
        // Only the values are written; the keys (ledger plus item id for sub rows, ledger plus
        // period for query rows) served to merge several items of one row into one array. HashMap
        // order does not matter because each array carries its own identifying values.
        List<Object[]> list = Lists.newArrayList();
        for (Map.Entry<String, Object[]> entrySub : map.entrySet()) {
            list.add(entrySub.getValue());
        }
        return list;
    }

    /**
     * description:预算分项台账db
     */
    protected void saveSubBudgetManage(Context ctx, Map<String, Map<String, Object>> itemInfo, BudgetPeriodEnum budgetPeriod,
                                                   List<Object []> addNewSubManageParam, List<Object []> addNewSubManageQueryParam) {
        // 分项台账
        saveCommonSubManageItem(ctx, budgetPeriod, addNewSubManageParam, null);
        // 分项查询表
        if (addNewSubManageQueryParam.size() > 0) {
            addNewSubManageQueryParam(ctx, itemInfo, addNewSubManageQueryParam);
        }
    }

    /**
     * Either list may be null: the import path passes only new rows and _updateSubBudgetManage
     * only updates. Any period other than half-year or quarter is handled as monthly, matching the
     * twelve-slot layout getBudgetSubItemPeriodType sets up.
     */
    private void saveCommonSubManageItem(Context ctx, BudgetPeriodEnum budgetPeriod, List<Object[]> addNewSubManageParam,
                                         List<Object[]> updateSubManageParam) {
        if (budgetPeriod == BudgetPeriodEnum.YEAR_HALFYEAR) {
            saveHalfYearParam(ctx, addNewSubManageParam, updateSubManageParam);
        } else if (budgetPeriod == BudgetPeriodEnum.YEAR_QUARTER) {
            saveQuarterParam(ctx, addNewSubManageParam, updateSubManageParam);
        } else {
            saveMonthParam(ctx, addNewSubManageParam, updateSubManageParam);
        }
    }


    /**
     * One query row per ledger row and period: the item columns in itemInfo order, then ledger id,
     * period tag, start date, end date and id. initQueryAndStandingBookParam builds the arrays
     * with itemSize + 5 slots in that order, and items a row lacks stay null.
     */
    protected void addNewSubManageQueryParam(Context ctx, Map<String, Map<String, Object>> itemInfo, List<Object[]> addNewSubManageQueryParam) {
        // 拼接sql
        Iterator<Map.Entry<String, Map<String, Object>>> iterator = itemInfo.entrySet().iterator();
        StringBuilder strBuilder = new StringBuilder("insert into T_HR_SSubBudgetQuery");
        StringBuilder filedBuilder = new StringBuilder("(");
        StringBuilder valueBuilder = new StringBuilder(" values(");
        while (iterator.hasNext()) {
            Map.Entry<String, Map<String, Object>> entry = iterator.next();
            filedBuilder.append(entry.getKey()).append(",");
            valueBuilder.append("?").append(",");
        }
        filedBuilder.append("FBudgetManageID, FPeriod, FEffectDate, FExpiryDate, fid").append(")");
        valueBuilder.append("?,?,?,?,?").append(")");
        strBuilder.append(filedBuilder).append(valueBuilder);
        // 批量执行
        doExecuteBatch(ctx, strBuilder.toString(), addNewSubManageQueryParam);
    }

    /**
     * The insert binds 14 values per array (twelve months, ledger id, item id), which is the
     * division + 2 layout the builders produce; creator, updater and timestamps are inlined once
     * for the whole batch.
     */
    protected void saveMonthParam(Context ctx, List<Object[]> addNewSubManageParam, List<Object[]> updateSubManageParam) {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String dateStr = CmpDateUtil.toSimpleKSqlData(new Date());
        StringBuilder sql = new StringBuilder();
        if (!CmpStrUtil.isNullOrEmpty(addNewSubManageParam) && addNewSubManageParam.size() > 0) {
            sql.append("insert into T_HR_SSubBudgetManage").append("(FMonth1, FMonth2, FMonth3, FMonth4, FMonth5, FMonth6,")
                    .append(" FMonth7, FMonth8, FMonth9, FMonth10, FMonth11, FMonth12,")
                    .append(" FBudgetMangeID, FCmpBudgetItemID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, fid)")
                    .append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?").append(",").append("'").append(userId).append("'").append(",")
                    .append(dateStr).append(",").append("'").append(userId).append("'").append(",").append(dateStr).append(",").append("newbosid('82CD7FA3'))");
            // 批量执行
            doExecuteBatch(ctx, sql.toString(), addNewSubManageParam);
        }
        if (!CmpStrUtil.isNullOrEmpty(updateSubManageParam) && updateSubManageParam.size() > 0) {
            // The buffer is cleared so the update text does not follow the insert. The update
            // binds the same twelve months and then uses ledger id plus item id as its where
            // clause, so one array layout serves both statements.
            sql.setLength(0);
            sql.append("update T_HR_SSubBudgetManage").append(" set FMonth1 = ?, FMonth2 = ?, FMonth3 = ?, FMonth4 = ?, FMonth5 = ?, FMonth6 = ?,")
                    .append(" FMonth7 = ?, FMonth8 = ?, FMonth9 = ?, FMonth10 = ?, FMonth11 = ?, FMonth12 = ?")
                    .append(",FLastUpdateUserID = ").append("'").append(userId).append("'")
                    .append(",FLastUpdateTime = ").append(dateStr).append(" where FBudgetMangeID = ? and FCmpBudgetItemID = ?");
            // 批量执行
            doExecuteBatch(ctx, sql.toString(), updateSubManageParam);
        }
    }

    /**
     * Same pattern as the monthly save with four quarter columns, so each array has six slots:
     * four quarters, ledger id, item id.
     */
    protected void saveQuarterParam(Context ctx, List<Object[]> addNewSubManageParam, List<Object[]> updateSubManageParam) {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String dateStr = CmpDateUtil.toSimpleKSqlData(new Date());
        StringBuilder sql = new StringBuilder();
        if (!CmpStrUtil.isNullOrEmpty(addNewSubManageParam) && addNewSubManageParam.size() > 0) {
            sql.append("insert into T_HR_SSubBudgetManage").append("(FQuarter1, FQuarter2, FQuarter3, FQuarter4, FBudgetMangeID, FCmpBudgetItemID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime,fid)")
                    .append(" values(?,?,?,?,?,?").append(",").append("'").append(userId).append("'").append(",").append(dateStr).append(",").append("'").append(userId).append("'")
                    .append(",").append(dateStr).append(",").append("newbosid('82CD7FA3'))");
            // 批量执行
            doExecuteBatch(ctx, sql.toString(), addNewSubManageParam);
        }
        if (!CmpStrUtil.isNullOrEmpty(updateSubManageParam) && updateSubManageParam.size() > 0) {
            sql.setLength(0);
            sql.append("update T_HR_SSubBudgetManage").append(" set FQuarter1 = ?, FQuarter2 = ?, FQuarter3 = ?, FQuarter4 = ?")
                    .append(",FLastUpdateUserID = ").append("'").append(userId).append("'")
                    .append(",FLastUpdateTime = ").append(dateStr).append(" where FBudgetMangeID = ? and FCmpBudgetItemID = ?");
            // 批量执行
            doExecuteBatch(ctx, sql.toString(), updateSubManageParam);
        }
    }


    /**
     * Same pattern with the two half-year columns, so each array has four slots: first half, last
     * half, ledger id, item id.
     */
    protected void saveHalfYearParam(Context ctx, List<Object[]> addNewSubManageParam, List<Object[]> updateSubManageParam) {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String dateStr = CmpDateUtil.toSimpleKSqlData(new Date());
        StringBuilder sql = new StringBuilder();
        if (!CmpStrUtil.isNullOrEmpty(addNewSubManageParam) && addNewSubManageParam.size() > 0) {
            sql.append("insert into T_HR_SSubBudgetManage").append("(FirstHalfYear, FLastHalfYear, FBudgetMangeID, FCmpBudgetItemID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, fid)")
                    .append(" values(?,?,?,?").append(",").append("'").append(userId).append("'").append(",").append(dateStr).append(",").append("'").append(userId).append("'")
                    .append(",").append(dateStr).append(",").append("newbosid('82CD7FA3'))");
            // 批量执行
            doExecuteBatch(ctx, sql.toString(), addNewSubManageParam);
        }
        if (!CmpStrUtil.isNullOrEmpty(updateSubManageParam) && updateSubManageParam.size() > 0) {
            sql.setLength(0);
            sql.append("update T_HR_SSubBudgetManage").append(" set FirstHalfYear = ?, FLastHalfYear = ?")
                    .append(",FLastUpdateUserID = ").append("'").append(userId).append("'")
                    .append(",FLastUpdateTime = ").append(dateStr).append(" where FBudgetMangeID = ? and FCmpBudgetItemID = ?");
            // 批量执行
            doExecuteBatch(ctx, sql.toString(), updateSubManageParam);
        }
    }

    /**
     * Splits the scheme's date span into consecutive periods keyed by year tag and period number;
     * the keys must match the tags later stored as FPeriod in query rows.
     */
    protected Map<String, PeriodQueryData> initBudgetSubQueryDataByPeriodType() {
        Map<String, PeriodQueryData> periodQueryMap = Maps.newHashMap();
        int division = periodTypeData.getDivision();
        String period;
        int month;
        // Step per period: six months for half-years, three for quarters, one for months.
        if (division == 2) {
            period = schemeInfo.getBudgetYear() + "H";
            month = 6;
        } else if (division == 4) {
            period = schemeInfo.getBudgetYear() + "Q";
            month = 3;
        } else {
            period = schemeInfo.getBudgetYear() + "M";
            month = 1;
        }
        // Each period starts on the previous end plus one day and ends on its start plus the step
        // minus one day. Example for quarters starting on the first of a month: period one ends on
        // the last day of its third month, and period two starts the next day.
        Calendar calendar = Calendar.getInstance();
        Date effectDate = schemeInfo.getEffectDate();
        Date expiryDate = schemeInfo.getExpiryDate();
        for (int i = 1; i <= division; i++) {
            calendar.setTime(effectDate);
            calendar.add(Calendar.MONTH, month);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            PeriodQueryData periodQueryData = new PeriodQueryData();
            periodQueryData.setEffectDate(effectDate);
            //计算截止日期
            if (i == division) {
                periodQueryData.setExpiryDate(expiryDate);
            } else {
                periodQueryData.setExpiryDate(calendar.getTime());
            }
            String key;
            // Two-digit numbering gives keys such as <year>M03 and <year>M11;
            // initSubQueryOtherParam builds the same form.
            if (i < 10) {
                key = period + "0" + i;
            } else {
                key = period + i;
            }
            periodQueryData.setPeriod(key);
            periodQueryMap.put(key, periodQueryData);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            effectDate = calendar.getTime();
        }
        return periodQueryMap;
    }

    /**
     * description:按照平均值设置 分项值
     */
    protected void initBudgetSubItemValueByAverage(Context ctx, List<BudgetImportData> param, Map<String, Map<String, Object>> itemInfo) throws BOSException {
        // New ledger rows get freshly computed sub rows, standing-book rows and query rows;
        // existing rows are rebuilt from their stored sub-amounts by buildCommonSubManageItemParam
        // and written through _updateSubBudgetManage.
        List<BudgetImportData> newList = param.stream().filter(BudgetImportData::isIdNew).collect(Collectors.toList());
        List<BudgetImportData> updateList = param.stream().filter(e -> !e.isIdNew()).collect(Collectors.toList());
        if (!newList.isEmpty()) {
            Map<String, Object[]> addSubMap = new HashMap<>();
            Map<String, Object[]> subQueryMap = new HashMap<>();
            List<String> batchSQL = buildSubManageItemParamByAverage(ctx, itemInfo, newList, addSubMap, subQueryMap);
            // Standing-book inserts run before the sub and query rows and already hold the query
            // ids those rows will be given.
            if (!batchSQL.isEmpty()) {
                CmpSQLUtil.executeBatchSql(ctx, batchSQL.toArray());
            }
            buildSubBudgetManageParam(ctx, itemInfo, schemeInfo.getBudgetPeriod(), addSubMap, subQueryMap);
        }
        if (!updateList.isEmpty()) {
            Map<String, SubBudgetManageInfo> updateSubMap = buildCommonSubManageItemParam(itemInfo, updateList);
            updateSubBudgetManage(ctx, schemeInfo.getId().toString(), updateSubMap);
        }
    }

    /**
     * Builds new sub-amount records for existing ledger rows so their periods add up to the newly
     * imported totals, keeping the stored split where it can. Reads subBudgetManageMap,
     * subStandingBookExpenseList and periodUsedAmountList, so initData must have run.
     */
    protected Map<String, SubBudgetManageInfo> buildCommonSubManageItemParam(Map<String, Map<String, Object>> itemInfo,
                                                                    List<BudgetImportData> updateList) {
        //构建更新分项台账
        Map<String, SubBudgetManageInfo> updateSubMap = new HashMap<>();
        for (BudgetImportData importData : updateList) {
            // Stored sub-amounts of this ledger by column; a ledger with none is treated as all
            // zero.
            Map<String, SubBudgetManageInfo> subManageMap = subBudgetManageMap.get(importData.getId());
            if (null == subManageMap) {
                subManageMap = new HashMap<>();
            }
            List<ImportItem> importItemList = importData.getImportItemList();
            for (ImportItem importItem : importItemList) {
                String budgetColumn = importItem.getColumn();
                // Columns outside the splittable set are left untouched.
                if (!itemInfo.containsKey(budgetColumn)) {
                    continue;
                }
                Map<String, Object> map = itemInfo.get(budgetColumn);
                String budgetItemId = (String) map.get("itemId");
                // One record per ledger and item, with the ledger and item ids set so that
                // _updateSubBudgetManage can bind them in its where clause.
                String subKey = importData.getId() + "_" + budgetItemId;
                SubBudgetManageInfo newInfo = updateSubMap.get(subKey);
                if (null == newInfo) {
                    newInfo = new SubBudgetManageInfo();
                    CmpBudgetItemInfo cmpBudgetItemInfo = new CmpBudgetItemInfo();
                    cmpBudgetItemInfo.setId(BOSUuid.read(budgetItemId));
                    newInfo.setCmpBudgetItem(cmpBudgetItemInfo);
                    BudgetManageInfo manageInfo = new BudgetManageInfo();
                    manageInfo.setId(BOSUuid.read(importData.getId()));
                    newInfo.setBudgetMange(manageInfo);
                    updateSubMap.put(subKey, newInfo);
                }
                // An empty import value sets every period to null, which _updateSubBudgetManage
                // then stores as zero.
                BigDecimal itemValue = CmpStrUtil.isEmpty(importItem.getValue()) ? null : new BigDecimal(importItem.getValue());
                SubBudgetManageInfo oldInfo = subManageMap.get(budgetColumn);
                BigDecimal oldValue = BigDecimal.ZERO;
                String subBudgetItemColumn = null;
                int division = periodTypeData.getDivision();
                String periodType = periodTypeData.getPeriodType();
                // Copies the stored periods and sums them; after the loop subBudgetItemColumn
                // names the last period, which the steps below adjust.
                for (int i = 0; i < division; i++) {
                    // 先取原分项值并累计旧值
                    subBudgetItemColumn = getSubFieldName(periodType, i);
                    if (itemValue == null) {
                        newInfo.put(subBudgetItemColumn, null);
                    } else {
                        BigDecimal oldBigValue = BigDecimal.ZERO;
                        if (oldInfo != null && oldInfo.get(subBudgetItemColumn) != null) {
                            oldBigValue = (BigDecimal) oldInfo.get(subBudgetItemColumn);
                        }
                        newInfo.put(subBudgetItemColumn, oldBigValue);
                        oldValue = oldValue.add(oldBigValue);
                    }
                }
                if (itemValue == null) {
                    continue;
                }
                Optional<SubBudgetStandingBookColumnRel> manageOptional = subStandingBookExpenseList.stream().filter(e -> e.getManageId()
                        .equals(importData.getId())).findAny();
                List<SubStandingBookItemRel> subStandingBookItemRelList = null;
                if (manageOptional.isPresent()) {
                    // 年度台账
                    SubBudgetStandingBookColumnRel subRel = manageOptional.get();
                    // 分项台账 期间 数据
                    subStandingBookItemRelList = subRel.getSubStandingBookItemRelList();
                }
                // Raised or equal total: the difference goes on top of the last period. Example
                // with quarters 100, 100, 100, 100 and a new total of 500: the last quarter
                // becomes 100 + 100 = 200.
                if (itemValue.compareTo(oldValue) >= 0) {
                    // 修改值不小于旧值，差额计入最后一期
                    newInfo.put(subBudgetItemColumn, itemValue.subtract(oldValue).add(newInfo.get(subBudgetItemColumn) == null ? BigDecimal.ZERO : (BigDecimal) newInfo.get(subBudgetItemColumn)));
                } else {
                    // 修改值比旧值小
                    if (null == subStandingBookItemRelList || subStandingBookItemRelList.isEmpty()) {
                        // Lowered total and no standing-book data for this ledger: the whole new
                        // total goes into the last period, and earlier periods become null (zero
                        // once saved).
                        for (int i = 0; i < division; i++) {
                            subBudgetItemColumn = getSubFieldName(periodType, i);
                            if (i == division - 1) {
                                newInfo.put(subBudgetItemColumn, itemValue);
                            } else {
                                newInfo.put(subBudgetItemColumn, null);
                            }
                        }
                    } else {
                        // Lowered total with standing-book data: each period is set to its
                        // recorded expense plus used amount for this column, and the last period
                        // absorbs the rest. The list is read by position, so it must hold at least
                        // division entries.
                        BigDecimal periodSumBudget = BigDecimal.ZERO;
                        for (int i = 0; i < division; i++) {
                            SubStandingBookItemRel stdItem = subStandingBookItemRelList.get(i);
                            BigDecimal totalExpense = getSubExpenseByBudget(stdItem, budgetColumn);
                            subBudgetItemColumn = getSubFieldName(periodType, i);
                            BigDecimal usedAmount = BigDecimal.ZERO;
                            //获取期间已使用值
                            Optional<PeriodUsedAmount> optional = periodUsedAmountList.stream()
                                    .filter(e -> e.getSubStandingBookId().equals(stdItem.getSubBookTableId())).findAny();
                            if (optional.isPresent()) {
                                usedAmount = (BigDecimal) optional.get().getBudgetAmount().get(budgetColumn);
                                usedAmount = (usedAmount == null) ? BigDecimal.ZERO : usedAmount;
                            }
                            BigDecimal periodBudget = totalExpense.add(usedAmount);
                            newInfo.put(subBudgetItemColumn, periodBudget);
                            periodSumBudget = periodSumBudget.add(periodBudget);
                        }
                        // The last period becomes the new total minus the other periods. Example:
                        // total 300 and periods 50, 60, 40, 30 (sum 180) give 300 − 180 + 30 = 150
                        // for the last one.
                        BigDecimal remaining = itemValue.subtract(periodSumBudget).add((BigDecimal) newInfo.get(subBudgetItemColumn));
                        newInfo.put(subBudgetItemColumn, remaining);
                    }
                }
            }
        }
        return updateSubMap;
    }

    /**
     * Total expense for one column in one period's standing-book entry; zero when the column has
     * no entry or no total.
     */
    protected BigDecimal getSubExpenseByBudget(SubStandingBookItemRel stdItem, String budgetColumn) {
        Optional<BudgetStandingBookColumnRel> optional = stdItem.getBudgetStandingBookColumnRelList().stream()
                .filter(e -> e.getBudgetColumn().equals(budgetColumn)).findAny();
        if (!optional.isPresent()) {
            return BigDecimal.ZERO;
        }
        BudgetStandingBookColumnRel rel = optional.get();
        return rel.getTotalExpense() == null ? BigDecimal.ZERO : rel.getTotalExpense();
    }

    /**
     * Property key of period i (zero-based): firstHalfYear or lastHalfYear for half-years,
     * otherwise the type plus i + 1, so quarter with i = 2 gives quarter3.
     */
    protected String getSubFieldName(String periodType, int i) {
        String type;
        if (HALFYEAR.equals(periodType)) {
            type = i == 0 ? FIRST_HALFYEAR : LAST_HALFYEAR;
        } else {
            type = periodType + (i + 1);
        }
        return type;
    }
    
    /**
     * Even split for new ledger rows. It fills addSubMap with sub-row arrays, fills subQueryMap
     * with query-row arrays, and returns the standing-book inserts for each row.
     */
    protected List<String> buildSubManageItemParamByAverage(Context ctx, Map<String, Map<String, Object>> itemInfo, List<BudgetImportData> newList,
                                                            Map<String, Object[]> addSubMap, Map<String, Object[]> subQueryMap) {
        int division = periodTypeData.getDivision();
        BigDecimal decDivision = new BigDecimal(division);
        int itemSize = itemInfo.size();
        String periodType = periodTypeData.getPeriodType();
        // The tag is the budget year plus H, Q or M, the prefix of the keys in periodQueryMap.
        String tag = getTagByPeriodType(schemeInfo, periodType);
        List<String> batchSQL = Lists.newArrayList();
        for (BudgetImportData importData : newList) {
            StringBuilder standingParam = new StringBuilder();
            StringBuilder standingValue = new StringBuilder();
            // Starts this row's standing-book insert and sets its id on the row; this must happen
            // before the item loop, because the per-period standing-book rows read that id.
            initStandingParam(ctx, importData, standingParam, standingValue);
            Map<String, StringBuilder> subStandingBookSqlMap = new HashMap<>();
            List<ImportItem> importItemList = importData.getImportItemList();
            for (ImportItem importItem : importItemList) {
                String budgetCol = importItem.getColumn();
                if (!itemInfo.containsKey(budgetCol)) {
                    continue;
                }
                // An empty value counts as zero here, whereas the update path clears the periods
                // instead.
                BigDecimal itemValue = CmpStrUtil.isEmpty(importItem.getValue()) ? BigDecimal.ZERO : new BigDecimal(importItem.getValue());
                Map<String, Object> map = itemInfo.get(budgetCol);
                String itemId = (String) map.get("itemId");
                int itemIndex = (int) map.get("itemIndex");
                String subKey = importData.getId() + "_" + itemId;
                Object[] param;
                // Arrays are keyed by ledger and item id and hold division period slots, then
                // ledger id and item id, matching the sub-row insert.
                if (addSubMap.containsKey(subKey)) {
                    param = addSubMap.get(subKey);
                } else {
                    param = new Object[division + 2];
                    addSubMap.put(subKey, param);
                }
                // Subtracting the remainder first makes the division exact, so divide() needs no
                // rounding mode. Example: 100 over 12 months has remainder 4, so each of the first
                // eleven months gets 96 / 12 = 8.
                BigDecimal remainder = itemValue.remainder(decDivision);
                BigDecimal divValue = itemValue.subtract(remainder).divide(decDivision);
                for (int i = 0; i < division - 1; i++) {
                    param[i] = divValue;
                    String subQueryKey = importData.getId() + "_" + periodType + (i + 1);
                    initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex,
                            divValue, subQueryKey, i);
                }
                // The last period takes what the others left: 100 − 8 × 11 = 12 in the example
                // above; a fractional part such as 100.5 also ends up there (12.5).
                BigDecimal lastValue = itemValue.subtract(divValue.multiply(new BigDecimal(division - 1)));
                param[division - 1] = lastValue;
                param[division] = importData.getId();
                param[division + 1] = itemId;
                String subQueryKey = importData.getId() + "_" + periodType + division;
                initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, lastValue,
                        subQueryKey, division - 1);
            }
            addSubAndStandingBookSql(batchSQL, standingParam, standingValue, division, subStandingBookSqlMap);
        }
        return batchSQL;
    }

    /**
     * Adds the row's standing-book insert before its per-period inserts, which reference it. Every
     * period index needs SQL in the map; initQueryAndStandingBookParam creates it with the row's
     * first splittable item, so each new row needs at least one such item.
     */
    private void addSubAndStandingBookSql(List<String> batchSQL, StringBuilder standingParam, StringBuilder standingValue, int division, Map<String, StringBuilder> subStandingBookSqlMap) {
        // 标准台账 insert
        standingParam.append(")");
        standingValue.append(")");
        batchSQL.add(standingParam.append(standingValue).toString());
        // 分项台账
        for (int i = 0; i < division; i++) {
            StringBuilder subStandingParam = subStandingBookSqlMap.get(i + "param");
            StringBuilder subStandingValue = subStandingBookSqlMap.get(i + "value");
            subStandingParam.append(")");
            subStandingValue.append(")");
            batchSQL.add(subStandingParam.append(subStandingValue).toString());
        }
    }

    /**
     * Opens an insert that links one standing-book row to one query row, with creator and time
     * inlined; both lists stay open so that addSubAndStandingBookSql can close them.
     */
    private void initSubStandingParam(Context ctx, String standingBookId, String queryId, StringBuilder subStandingParam, StringBuilder subStandingValue) {
        subStandingParam.append("insert into T_HR_SubCmpStandingBook").append("(FCmpStandingBookID, FSubBudgetQueryID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FID");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String dateStr = CmpDateUtil.toSimpleKSqlData(new Date());
        subStandingValue.append(" values(").append("'").append(standingBookId).append("'").append(",").append("'")
                .append(queryId).append("'").append(",").append("'").append(userId).append("'").append(",")
                .append(dateStr).append(",").append("'").append(userId).append("'").append(",").append(dateStr)
                .append(",").append("newBosId('81534082')");
    }

    private void initStandingParam(Context ctx, BudgetImportData importData, StringBuilder standingParam, StringBuilder standingValue) {
        standingParam.append("insert into T_HR_SCmpStandingBook").append("(FBudgetManageID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FID");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String dateStr = CmpDateUtil.toSimpleKSqlData(new Date());
        // A new standing-book id is created for each call and stored on the import row below;
        // later per-period rows link to it.
        String standingBookId = BOSUuid.create(new CmpStandingBookInfo().getBOSType()).toString();
        standingValue.append(" values(").append("'").append(BOSUuid.read(importData.getId()).toString()).append("'").append(",").append("'")
                .append(userId).append("'").append(",").append(dateStr).append(",").append("'").append(userId)
                .append("'").append(",").append(dateStr).append(",").append("'").append(standingBookId).append("'");
        // Side effect callers depend on: initQueryAndStandingBookParam reads this id when it
        // builds the period links.
        importData.setStandingBookId(standingBookId);
    }

    /**
     * Fills the five slots after the item values: ledger id, period tag, start and end as SQL
     * dates (time of day dropped) and a new query id. The query id is also returned for the
     * standing-book link. Example: tag <year>M and i = 9 give key <year>M10.
     */
    protected String initSubQueryOtherParam(BudgetImportData importData, Object[] queryParam, int itemSize, String tag, int i) {
        int j = i + 1;
        String periodTag = i < 9 ? (tag + "0" + j) : (tag + j);
        PeriodQueryData periodQueryData = periodQueryMap.get(periodTag);
        queryParam[itemSize] = importData.getId();
        queryParam[itemSize + 1] = periodQueryData.getPeriod();
        queryParam[itemSize + 2] = new java.sql.Date(periodQueryData.getEffectDate().getTime());
        queryParam[itemSize + 3] = new java.sql.Date(periodQueryData.getExpiryDate().getTime());
        String queryId = BOSUuid.create(new SubBudgetQueryInfo().getBOSType()).toString();
        queryParam[itemSize + 4] = queryId;
        return queryId;
    }

    /**
     * Returns the scheme's first ratio record, or a new unset record when none exists; callers
     * check isEmpty() and then fall back to putting the whole amount into the last period.
     */
    protected BudgetSchemeRatioInfo initBudgetSchemeRatioInfo(Context ctx) throws BOSException {
        BudgetSchemeRatioInfo budgetSchemeRatioInfo = new BudgetSchemeRatioInfo();
        try {
            BudgetSchemeRatioCollection budgetSchemeRatioCollection = BudgetSchemeRatioFactory.getLocalInstance(ctx)
                    .getBudgetSchemeRatioCollection("select * where budgetScheme = '" + schemeInfo.getId().toString() + "'");
            if (budgetSchemeRatioCollection.size() > 0) {
                budgetSchemeRatioInfo = budgetSchemeRatioCollection.get(0);
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return budgetSchemeRatioInfo;
    }

    /**
     * Any period other than half-year or quarter, yearly included, maps to twelve months;
     * sub-amounts are only written for non-yearly schemes.
     */
    protected PeriodTypeData getBudgetSubItemPeriodType() {
        PeriodTypeData periodTypeData = new PeriodTypeData();
        if (schemeInfo.getBudgetPeriod() == BudgetPeriodEnum.YEAR_HALFYEAR) {
            periodTypeData.setDivision(2);
            periodTypeData.setPeriodType(HALFYEAR);
        } else if (schemeInfo.getBudgetPeriod() == BudgetPeriodEnum.YEAR_QUARTER) {
            periodTypeData.setDivision(4);
            periodTypeData.setPeriodType(QUARTER);
        } else {
            periodTypeData.setDivision(12);
            periodTypeData.setPeriodType(MONTH);
        }
        return periodTypeData;
    }

    /**
     * description:按比例计算
     */
    protected void initBudgetSubItemValueByPercent(Context ctx, List<BudgetImportData> param, Map<String, Map<String, Object>> itemInfo,
                                                   BudgetSchemeRatioInfo budgetSchemeRatioInfo) throws BOSException {
        // Same flow as the even split, with new-row amounts taken from the scheme's percentages.
        List<BudgetImportData> newList = param.stream().filter(BudgetImportData::isIdNew).collect(Collectors.toList());
        List<BudgetImportData> updateList = param.stream().filter(e -> !e.isIdNew()).collect(Collectors.toList());
        if (!newList.isEmpty()) {
            Map<String, Object[]> addSubMap = new HashMap<>();
            Map<String, Object[]> subQueryMap = new HashMap<>();
            List<String> batchSQL = buildSubManageItemParamByPercent(ctx, itemInfo, budgetSchemeRatioInfo, newList, addSubMap, subQueryMap);
            if (!batchSQL.isEmpty()) {
                CmpSQLUtil.executeBatchSql(ctx, batchSQL.toArray());
            }
            buildSubBudgetManageParam(ctx, itemInfo, schemeInfo.getBudgetPeriod(), addSubMap, subQueryMap);
        }
        if (!updateList.isEmpty()) {
            Map<String, SubBudgetManageInfo> updateSubMap = buildCommonSubManageItemParam(itemInfo, updateList);
            updateSubBudgetManage(ctx, schemeInfo.getId().toString(), updateSubMap);
        }
    }

    /**
     * Percentage split for new ledger rows; the array and key layout is the same as in the even
     * split.
     */
    protected List<String> buildSubManageItemParamByPercent(Context ctx, Map<String, Map<String, Object>> itemInfo, BudgetSchemeRatioInfo budgetSchemeRatioInfo,
                                                            List<BudgetImportData> newList, Map<String, Object[]> addSubMap, Map<String, Object[]> subQueryMap) {
        int division = periodTypeData.getDivision();
        String periodType = periodTypeData.getPeriodType();
        int itemSize = itemInfo.size();
        String tag = getTagByPeriodType(schemeInfo, periodType);
        //百分比  所以是100;
        BigDecimal base = new BigDecimal(100);
        List<String> batchSQL = Lists.newArrayList();
        for (BudgetImportData importData : newList) {
            StringBuilder standingParam = new StringBuilder();
            StringBuilder standingValue = new StringBuilder();
            initStandingParam(ctx, importData, standingParam, standingValue);
            Map<String, StringBuilder> subStandingBookSqlMap = new HashMap<>();
            List<ImportItem> importItemList = importData.getImportItemList();
            for (ImportItem importItem : importItemList) {
                String budgetCol = importItem.getColumn();
                if (!itemInfo.containsKey(budgetCol)) {
                    continue;
                }
                BigDecimal itemValue = CmpStrUtil.isEmpty(importItem.getValue()) ? BigDecimal.ZERO : new BigDecimal(importItem.getValue());
                Map<String, Object> map = itemInfo.get(budgetCol);
                String itemId = (String) map.get("itemId");
                int itemIndex = (int) map.get("itemIndex");
                String subKey = importData.getId() + "_" + itemId;
                Object[] param;
                if (addSubMap.containsKey(subKey)) {
                    param = addSubMap.get(subKey);
                } else {
                    param = new Object[division + 2];
                    addSubMap.put(subKey, param);
                }
                // Without a ratio record, every item falls back to the whole amount in the last
                // period.
                if (null != budgetSchemeRatioInfo && !budgetSchemeRatioInfo.isEmpty()) {
                    if (HALFYEAR.equals(periodType)) {
                        // Division by 100 always terminates, so no rounding mode is needed.
                        // Example: 1000 with 30 and 70 gives 300 and 700. Each period is computed
                        // on its own, so the periods add up to the total only when the ratios add
                        // up to 100.
                        BigDecimal firstValue = itemValue.multiply(budgetSchemeRatioInfo.getBigDecimal(FIRST_HALFYEAR)).divide(base);
                        BigDecimal lastValue = itemValue.multiply(budgetSchemeRatioInfo.getBigDecimal(LAST_HALFYEAR)).divide(base);
                        param[0] = firstValue;
                        param[1] = lastValue;
                        // Half-year query keys use property names such as <id>_firstHalfYear
                        // rather than a number; the index argument still picks the date range.
                        String subQueryKey = importData.getId() + "_" + FIRST_HALFYEAR;
                        initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, firstValue, subQueryKey, 0);
                        subQueryKey = importData.getId() + "_" + LAST_HALFYEAR;
                        initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, lastValue, subQueryKey, 1);
                    } else {
                        for (int i = 0; i < division; i++) {
                            // Ratio fields are read by period name, such as month5 or quarter2.
                            BigDecimal value = itemValue.multiply(budgetSchemeRatioInfo.getBigDecimal(periodType + (i + 1))).divide(base);
                            param[i] = value;
                            String subQueryKey = importData.getId() + "_" + periodType + (i + 1);
                            initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, value, subQueryKey, i);
                        }
                    }
                } else {
                    initBudgetSubItemNotExistsRatio(ctx, itemSize, division, param, itemValue, subQueryMap, periodType, importData,
                            tag, itemIndex, subStandingBookSqlMap, budgetCol);
                }
                // The last two slots bind ledger id and item id in the sub-row insert.
                param[division] = importData.getId();
                param[division + 1] = itemId;
            }
            addSubAndStandingBookSql(batchSQL, standingParam, standingValue, division, subStandingBookSqlMap);
        }
        return batchSQL;
    }

    /**
     * The first item seen for a ledger row and period creates that period's query array (itemSize
     * + 5 slots), its query id and its standing-book link SQL under keys such as 2param/2value.
     * Later items only fill their own slot at itemIndex. The zero-based index must match the
     * period's position so that the right date range is picked.
     */
    protected void initQueryAndStandingBookParam(Context ctx, Map<String, Object[]> subQueryMap, BudgetImportData importData, int itemSize,
                                                 String tag, Map<String, StringBuilder> subStandingBookSqlMap, int itemIndex,
                                                 BigDecimal value, String subQueryKey, int index) {
        Object[] queryParam;
        if (subQueryMap.containsKey(subQueryKey)) {
            queryParam = subQueryMap.get(subQueryKey);
        } else {
            queryParam = new Object[itemSize + 5];
            subQueryMap.put(subQueryKey, queryParam);
            String queryId = initSubQueryOtherParam(importData, queryParam, itemSize, tag, index);
            StringBuilder subStandingParam = new StringBuilder();
            StringBuilder subStandingValue = new StringBuilder();
            initSubStandingParam(ctx, importData.getStandingBookId(), queryId, subStandingParam, subStandingValue);
            subStandingBookSqlMap.put(index + "param", subStandingParam);
            subStandingBookSqlMap.put(index + "value", subStandingValue);
        }
        queryParam[itemIndex] = value;
    }

    /**
     * description:初始化预算分项值, 如果分项表头不存在比例，最后一期为总数，其余各期为0
     */
    protected void initBudgetSubItemNotExistsRatio(Context ctx, int itemSize, int division, Object[] param, BigDecimal itemValue,
                                                   Map<String, Object[]> subQueryMap, String periodType, BudgetImportData importData,
                                                   String tag, int itemIndex, Map<String, StringBuilder> subStandingBookSqlMap, String column) {
        // Keys use the period type plus a 1-based number, as in the even split, so a row's periods
        // map onto the same query arrays.
        BigDecimal zero = BigDecimal.ZERO;
        for (int i = 0; i < division - 1; i++) {
            param[i] = zero;
            String subQueryKey = importData.getId() + "_" + periodType + (i + 1);
            initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, zero, subQueryKey, i);
        }
        param[division - 1] = itemValue;
        String subQueryKey = importData.getId() + "_" + periodType + division;
        initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, itemValue, subQueryKey, division - 1);
    }

    /**
     * description: 预算分项台账-导入- 手动分摊 计算分项台账数据值
     */
    protected void initBudgetSubItemValueByManual(Context ctx, List<BudgetImportData> param, Map<String, Map<String, Object>> itemInfo,
                                                  BudgetSchemeRatioInfo budgetSchemeRatioInfo) throws BOSException {
        // Same flow as the even split, with new-row amounts limited period by period by the ratio
        // record's values.
        List<BudgetImportData> newList = param.stream().filter(BudgetImportData::isIdNew).collect(Collectors.toList());
        List<BudgetImportData> updateList = param.stream().filter(e -> !e.isIdNew()).collect(Collectors.toList());
        if (!newList.isEmpty()) {
            Map<String, Object[]> addSubMap = new HashMap<>();
            Map<String, Object[]> subQueryMap = new HashMap<>();
            List<String> batchSQL = buildSubManageItemParamByManual(ctx, itemInfo, budgetSchemeRatioInfo, newList, addSubMap, subQueryMap);
            if (!batchSQL.isEmpty()) {
                CmpSQLUtil.executeBatchSql(ctx, batchSQL.toArray());
            }
            buildSubBudgetManageParam(ctx, itemInfo, schemeInfo.getBudgetPeriod(), addSubMap, subQueryMap);
        }
        if (!updateList.isEmpty()) {
            Map<String, SubBudgetManageInfo> updateSubMap = buildCommonSubManageItemParam(itemInfo, updateList);
            updateSubBudgetManage(ctx, schemeInfo.getId().toString(), updateSubMap);
        }
    }

    /**
     * Manual split for new ledger rows: each period is filled up to its cap in turn, and the
     * period where the amount runs out takes the remainder.
     */
    protected List<String> buildSubManageItemParamByManual(Context ctx, Map<String, Map<String, Object>> itemInfo,
                                                           BudgetSchemeRatioInfo budgetSchemeRatioInfo, List<BudgetImportData> newList,
                                                           Map<String, Object[]> addSubMap, Map<String, Object[]> subQueryMap) {
        int division = periodTypeData.getDivision();
        String periodType = periodTypeData.getPeriodType();
        //计算标识
        String tag = getTagByPeriodType(schemeInfo, periodType);
        int itemSize = itemInfo.size();
        //手动分摊需要判断当前值是否超过上限，
        BigDecimal zero = BigDecimal.ZERO;
        List<String> batchSQL = Lists.newArrayList();
        for (BudgetImportData importData : newList) {
            StringBuilder standingParam = new StringBuilder();
            StringBuilder standingValue = new StringBuilder();
            initStandingParam(ctx, importData, standingParam, standingValue);
            Map<String, StringBuilder> subStandingBookSqlMap = new HashMap<>();
            List<ImportItem> importItemList = importData.getImportItemList();
            for (ImportItem importItem : importItemList) {
                String column = importItem.getColumn();
                if (!itemInfo.containsKey(column)) {
                    continue;
                }
                BigDecimal itemValue = CmpStrUtil.isEmpty(importItem.getValue()) ? BigDecimal.ZERO : new BigDecimal(importItem.getValue());
                Map<String, Object> map = itemInfo.get(column);
                String itemId = (String) map.get("itemId");
                int itemIndex = (int) map.get("itemIndex");
                String subKey = importData.getId() + "_" + itemId;
                Object[] param;
                if (addSubMap.containsKey(subKey)) {
                    param = addSubMap.get(subKey);
                } else {
                    param = new Object[division + 2];
                    addSubMap.put(subKey, param);
                }
                // interruptionPos holds the 1-based period that received the remainder; once set,
                // later periods get zero.
                int interruptionPos = 0;
                if (null != budgetSchemeRatioInfo && !budgetSchemeRatioInfo.isEmpty()) {
                    // Example with caps 100 in each of four quarters and a total of 250: quarters
                    // one and two get 100, quarter three gets the remaining 50, and quarter four
                    // gets zero. An amount equal to a cap also counts as the remainder for that
                    // period.
                    for (int i = 0; i < division; i++) {
                        String type = getSubFieldName(periodType, i);
                        // In manual mode the ratio record's values act as upper limits per period.
                        BigDecimal beforeValue = budgetSchemeRatioInfo.getBigDecimal(type);
                        BigDecimal tempValue = itemValue.subtract(beforeValue);
                        //value 分项约束表头期间预算值
                        BigDecimal value;
                        //当前值大于期间预算时取期间预算，否则一定是最后的分摊值
                        if (tempValue.compareTo(zero) > 0) {
                            value = beforeValue;
                        } else {
                            if (0 == interruptionPos) {
                                value = itemValue;
                                interruptionPos = i + 1;
                            } else {
                                value = zero;
                            }
                        }
                        param[i] = value;
                        String subQueryKey = importData.getId() + "_" + periodType + (i + 1);
                        initQueryAndStandingBookParam(ctx, subQueryMap, importData, itemSize, tag, subStandingBookSqlMap, itemIndex, value, subQueryKey, i);
                        //当前值减去当前期间预算值
                        itemValue = tempValue;
                    }
                } else {
                    // Without a ratio record, the whole amount goes into the last period.
                    initBudgetSubItemNotExistsRatio(ctx, itemSize, division, param, itemValue, subQueryMap, periodType, importData,
                            tag, itemIndex, subStandingBookSqlMap, column);
                }
                param[division] = importData.getId();
                param[division + 1] = itemId;
            }
            addSubAndStandingBookSql(batchSQL, standingParam, standingValue, division, subStandingBookSqlMap);
        }
        return batchSQL;
    }

    /**
     * Loads id, data type and sub-assignment flag for the budget items named by the row's columns,
     * limited to items of the scheme's template, in ascending field order.
     */
    protected Map<String, Map<String, Object>> initManageItemInfo(Context ctx, BudgetImportData importData) throws BOSException {
        Map<String, Map<String, Object>> itemInfo = new LinkedHashMap<>();
        StringBuilder strBuilder = new StringBuilder();
        List<ImportItem> importItemList = importData.getImportItemList();
        for (ImportItem importItem : importItemList) {
            String column = importItem.getColumn();
            // Column names are T followed by the field number, e.g. T12 → 12.
            strBuilder.append(Integer.parseInt(column.substring(1))).append(",");
        }
        // The trailing comma is removed unconditionally, so the first row must carry at least one
        // item.
        strBuilder.deleteCharAt(strBuilder.length() - 1);
        String sql = "select item.fid, item.fieldSn, item.FDataType, sbtItem.FIsSubBudgetAssign from T_HR_SCmpBudgetItem item" +
                " left join T_HR_SBudgetTemplateItem sbtItem on sbtItem.FBudgetItemID = item.fid" +
                " where item.fieldSn in (" + strBuilder + ") and sbtItem.FTemplateID = '" + schemeInfo.getTemplate().getId().toString() +
                "' order by item.fieldSn asc";
        try {
            int index = 0;
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
            while(rs.next()) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("itemId", rs.getString("fid"));
                map.put("dataType", rs.getInt("FDataType"));
                // itemIndex is the position in ascending field order; the filtering overload later
                // replaces it for splittable items.
                map.put("itemIndex", index);
                map.put("assignType", rs.getInt("FIsSubBudgetAssign"));
                index++;
                // Keys use the same T plus field number form as the import columns, so lookups by
                // importItem.getColumn() find them.
                itemInfo.put("T" + rs.getInt("fieldSn"), map);
            }
        } catch (BOSException | SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }
        return itemInfo;
    }

    /**
     * Builds one main-row array and one log array per row. The first size slots take the item
     * values in import-list order, so that list must follow the ascending field order of itemInfo
     * for values to land in the right columns.
     */
    protected void buildManageParam(Context ctx, BudgetImportData importData, List<Object[]> manageParam, List<Object[]> manageLogParam,
                                    boolean isNew) {
        List<ImportItem> importItemList = importData.getImportItemList();
        int size = importItemList.size();
        // Insert arrays need 15 fixed slots after the items and update arrays 13, matching the two
        // statements' fixed column lists.
        Object[] param = isNew ? new Object[size + 15] : new Object[size + 13];
        Object[] logParam = new Object[size + 9];
        for (int i = 0; i < size; i++) {
            ImportItem importItem = importItemList.get(i);
            // Empty strings are bound as null in both arrays.
            Object value = CmpStrUtil.isEmpty(importItem.getValue()) ? null : importItem.getValue();
            param[i] = value;
            logParam[i] = value;
        }
        buildManageParam(ctx, importData, manageParam, size, param, isNew);
        //构建日志 表数据
        buildManageLogParam(ctx, importData, manageLogParam, size, logParam);
    }

    /**
     * Fills the nine fixed log slots after the item values; fid is generated in the SQL, so it
     * takes no slot.
     */
    protected void buildManageLogParam(Context ctx, BudgetImportData importData, List<Object[]> manageLogParam, int size, Object[] logParam) {
        logParam[size] = importData.getAdminId();
        logParam[size + 1] = importData.getCostTypeId();
        logParam[size + 2] = importData.getState();
        logParam[size + 3] = importData.getOperateType();
        logParam[size + 4] = schemeInfo.getId().toString();
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
        logParam[size + 5] = userId;
        logParam[size + 6] = timeStamp;
        logParam[size + 7] = userId;
        logParam[size + 8] = timeStamp;
        manageLogParam.add(logParam);
    }

    /**
     * Fills the fixed slots in the order addNewBudgetManage or updateBudgetManage expects,
     * depending on isNew.
     */
    protected void buildManageParam(Context ctx, BudgetImportData importData, List<Object []> manageParam, int size, Object[] param, boolean isNew) {
        param[size] = importData.getAdminId();
        param[size + 1] = importData.getCostTypeId();
        param[size + 2] = importData.getState();
        param[size + 3] = importData.getRemark();
        param[size + 4] = importData.getForwarnContent();
        param[size + 5] = schemeInfo.getBudgetYear();
        param[size + 6] = schemeInfo.getId().toString();
        // A scheme without a currency binds an empty string.
        param[size + 7] = (schemeInfo.getCurrency() == null) ? "" : schemeInfo.getCurrency().getId().toString();
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        // One timestamp serves as both the creation and the update time.
        Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
        // The two layouts differ after slot size + 7: inserts need the creator pair and the id
        // before the remarks, while updates put the remarks first and the id last for the where
        // clause.
        if (isNew) {
            param[size + 8] = userId;
            param[size + 9] = timeStamp;
            param[size + 10] = userId;
            param[size + 11] = timeStamp;
            param[size + 12] = importData.getId();
            param[size + 13] = importData.getRemark1();
            param[size + 14] = importData.getRemark3();
        } else {
            param[size + 8] = userId;
            param[size + 9] = timeStamp;
            param[size + 10] = importData.getRemark1();
            param[size + 11] = importData.getRemark3();
            param[size + 12] = importData.getId();
        }
        manageParam.add(param);
    }

    /**
     * Saves sub-amount records for existing ledger rows; each element must be a
     * SubBudgetManageInfo with its ledger and item set. Called standalone, it loads the scheme, a
     * new refresh collector and the expense data itself; called from updateSubBudgetManage, it
     * reuses what initData loaded.
     */
    @Override
    protected void _updateSubBudgetManage(Context ctx, String schemeId, List param) throws BOSException, EASBizException {
        if (!isInnerCalling) {
            schemeInfo = getBudgetSchemeInfo(ctx, schemeId);
            refreshBalanceParam = new DeductionParamUsedAmount();
            refreshBalanceParam.setBudgetTemplate(schemeInfo.getTemplate());
            subStandingBookExpenseList = BudgetUtil.initSubBudgetBookItemSumData(ctx, schemeInfo);
        }
        // Computed locally from schemeInfo, so it works even when initData never ran on this
        // instance.
        PeriodTypeData periodTypeData = getBudgetSubItemPeriodType();
        int division = periodTypeData.getDivision();
        String periodType = periodTypeData.getPeriodType();
        List<Object[]> updateSubManageParam = new ArrayList<>();
        Map<String, String> subQueryMap = new HashMap<String, String>();
        Map<String, Map<String, Object>> itemInfo = null;
        String tag = getTagByPeriodType(schemeInfo, periodType);
        Set<String> budgetManageIds = new HashSet<>();
        for (Object object : param) {
            SubBudgetManageInfo info = (SubBudgetManageInfo) object;
            if (itemInfo == null) {
                itemInfo = new LinkedHashMap<>();
                // This itemInfo is keyed by item id, with the column name under item and positions
                // in ascending field order; it is built once from all records.
                initBudgetItem(ctx, param, schemeId, itemInfo);
            }
            String manageId = info.getBudgetMange().getId().toString();
            budgetManageIds.add(manageId);
            String itemId = info.getCmpBudgetItem().getId().toString();
            // Array layout: division period slots, then ledger id and item id, matching the
            // update's set and where clauses.
            Object[] subParam = new Object[division + 2];
            for (int i = 0; i < division; i++) {
                int j = i + 1;
                String type;
                if (HALFYEAR.equals(periodType)) {
                    type = i == 0 ? FIRST_HALFYEAR : LAST_HALFYEAR;
                } else {
                    type = periodType + j;
                }
                Object infoValOfType = info.get(type);
                BigDecimal value = null ;
                if (null != infoValOfType && !StringUtils.isEmpty(infoValOfType.toString())) {
                    value = info.getBigDecimal(type);
                }
                // Missing, blank and zero amounts are all stored as zero; the string check matches
                // a zero written with ten decimal places, and compareTo catches zero at any scale.
                if ("0E-10".equals(String.valueOf(value)) || value == null || BigDecimal.ZERO.compareTo(value) == 0) {
                    value = BigDecimal.ZERO;
                }
                subParam[i] = value;
                // Query-row key: ledger id, an underscore and the period tag, e.g.
                // <ledger>_<year>Q03. The values of every item in that ledger and period are
                // joined into one set clause such as T3=100,T5=0.
                String key = manageId + "_" + (i < 9 ? (tag + "0" + j) : (tag + j));
                Map<String, Object> itemMap = itemInfo.get(itemId);
                String querySql;
                if (subQueryMap.containsKey(key)) {
                    querySql = subQueryMap.get(key);
                    querySql = querySql + "," + itemMap.get("item") + "=" + value;
                } else {
                    querySql = itemMap.get("item") + "=" + value;
                }
                subQueryMap.put(key, querySql);
            }
            subParam[division] = manageId;
            subParam[division + 1] = itemId;
            updateSubManageParam.add(subParam);
        }
        // Only the update statement runs, since no insert list is passed.
        saveCommonSubManageItem(ctx, schemeInfo.getBudgetPeriod(), null, updateSubManageParam);
        List<String> updateSubQuerySql = new ArrayList<>();
        // Each query row is updated with the joined set clause for its ledger and period.
        buildSubManageCommonParam(ctx, subQueryMap, updateSubQuerySql);
        if (updateSubQuerySql.size() > 0) {
            CmpSQLUtil.executeBatchSql(ctx, updateSubQuerySql.toArray());
        }
        // Inner calls skip the refresh, because the import entry point refreshes all its ledger
        // ids itself.
        if (!isInnerCalling) {
            //重新计算余额和超限数据
            budgetManageIds.forEach(e -> {
                // Each distinct ledger id appears once, since the ids were collected in a set.
                BudgetManageInfo budgetManageInfo = new BudgetManageInfo();
                budgetManageInfo.setId(BOSUuid.read(e));
                refreshBalanceParam.getBudgetManageList().add((budgetManageInfo));
            });
            CmpUsedAmountFacadeFactory.getLocalInstance(ctx).refreshBalance(refreshBalanceParam);
        }
    }

    /**
     * Builds the same tag as initBudgetSubQueryDataByPeriodType, so keys built from it find
     * entries in periodQueryMap and match the FPeriod values stored in query rows.
     */
    protected String getTagByPeriodType(CmpBudgetSchemeInfo budgetSchemeInfo, String periodType) {
        String tag;
        if (HALFYEAR.equals(periodType)) {
            tag = budgetSchemeInfo.getBudgetYear() + "H";
        } else if (QUARTER.equals(periodType)) {
            tag = budgetSchemeInfo.getBudgetYear() + "Q";
        } else {
            tag = budgetSchemeInfo.getBudgetYear() + "M";
        }
        return tag;
    }

    /**
     * Turns each ledger-and-period entry into one update of the query table, with updater and time
     * inlined.
     */
    protected void buildSubManageCommonParam(Context ctx, Map<String, String> subMap, List<String> updateSubQuerySql) {
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String dateStr =CmpDateUtil.toSimpleKSqlData(new Date());
        Iterator<Map.Entry<String, String>> iterator = subMap.entrySet().iterator();
        String updateTable = "update T_HR_SSubBudgetQuery" + " set ";
        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Splits the key at the underscore into ledger id and period tag, which relies on the
            // single underscore that _updateSubBudgetManage puts into the key.
            String[] arr = entry.getKey().split("_");
            String updateSql = updateTable + entry.getValue() + " ,FLastUpdateUserID = '" + userId +
                    "', FLastUpdateTime = " + dateStr + " where FBudgetManageID = '" + arr[0] + "' and FPeriod = '" + arr[1] + "'";
            updateSubQuerySql.add(updateSql);
        }
    }

    /**
     * Maps each referenced item id to its column name (T plus field number) and position, limited
     * to items in the template of the given scheme.
     */
    protected void initBudgetItem(Context ctx, List param, String schemeId, Map<String, Map<String, Object>> itemInfo) {
        Set<String> itemSet = new HashSet<>();
        for (Object o : param) {
            SubBudgetManageInfo info = (SubBudgetManageInfo) o;
            itemSet.add(info.getCmpBudgetItem().getId().toString());
        }
        // The id list is joined into one quoted in-list; ascending field order fixes the itemIndex
        // values.
        String sql = "select distinct item.fid, item.FieldSn FROM T_HR_SCmpBudgetItem item" +
                " inner join T_HR_SBudgetTemplateItem rel on rel.FBudgetItemID = item.fid " +
                "inner join T_HR_SCmpBudgetScheme scheme on scheme.FTemplateID = rel.FTemplateID where scheme.fid = '"
                + BOSUuid.read(schemeId).toString() + "' and item.fid in ('" + CmpStrUtil.join(itemSet, "','",null)+ "') order by item.FieldSn asc";
        try {
            int itemIndex = 0;
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
            while(rs.next()) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("item", "T" + rs.getInt("FieldSn"));
                map.put("itemIndex", itemIndex);
                itemIndex++;
                itemInfo.put(rs.getString("fid"), map);
            }
        } catch (BOSException | SQLException e) {
            // A failed query is printed and not rethrown, so the caller goes on with whatever rows
            // were read.
            e.printStackTrace();
        }
    }

}
