/*
 * Builds, for one budget template, the pairs of budget item and balance item it uses, then reads
 * budget and balance amounts per child organisation or per period across three years. The
 * constructor fills budgetItemMappingDTOList and realYear, in that order, and every later query
 * depends on both. assembleItemSelector turns the pairs into "sN" and "TN" column lists.
 * getQuerySql or getPer3YearSql wraps that list in a join query, and fillBudgetAmount reads the
 * same column names back into BudgetItemBoard objects attached to the DTOs. Organisations are
 * filtered by long numbers whose parts are separated by "!", using a LIKE prefix parameter.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitCostTypeBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemMappingDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetServiceParam;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.PeriodProp;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.YearPeriodProp;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.util.BudgetAmountUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.LocaleUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BaseBudgetDataServiceProcessor implements IBudgetDataServiceProcessor {

    /**
     * The selector prefixes budget columns with this alias, so every query that uses the selector
     * must give the table holding the T columns this alias. In the period queries that table is
     * T_HR_SSubBudgetQuery, not T_HR_SBudgetManage.
     */
    protected static final String BUDGET_TABLE_ALIAS = "budgetV";
    protected static final String STANDING_TABLE_ALIAS = "standingV";
    /**
     * Key of the single period of a yearly template, both in initPeriodPropMap and in the yearly
     * branch of getPre3YearBudgetSumData.
     */
    protected static final String YEAR_TAG = "YEAR";

    protected BudgetServiceParam budgetServiceParam;
    /**
     * One entry per budget item of the template, each with a non-null balance item, in template
     * sort order. Both the selector and fillBudgetAmount iterate it, so their columns always
     * agree.
     */
    protected List<BudgetItemMappingDTO> budgetItemMappingDTOList;
    protected Context ctx;

    /**
     * Year returned by template calibration, or -1 when that query failed. getAdminDetailData
     * returns null on -1, and getPre3YearBudgetSumData replaces -1 with the requested year.
     */
    protected int realYear;

    /**
     * ctx and budgetServiceParam must be assigned before the two init calls, because both read
     * them to run their queries.
     */
    public BaseBudgetDataServiceProcessor(Context ctx, BudgetServiceParam budgetServiceParam) throws BOSException {
        this.ctx = ctx;
        this.budgetServiceParam = budgetServiceParam;
        budgetItemMappingDTOList = initBudgetItemConfig();
        yearCalibration();
    }

    /**
     * 按模板对查询年值进行校正，结果存入 realYear
     * @throws BOSException
     */
    private void yearCalibration() throws BOSException {
        try {
            // If the query throws, the trace is printed and realYear is set to -1.
            realYear = BudgetAmountUtil.templateYearCalibration(ctx, budgetServiceParam.getTemplateInfo().getId().toString(), budgetServiceParam.getYear());
        } catch (SQLException e) {
            e.printStackTrace();
            realYear = -1;
        }
    }

    @Override
    public List<BudgetItemMappingDTO> getBudgetItemConfig() {
        return budgetItemMappingDTOList;
    }

    /**
     * Builds one mapping per budget item of the template, pairing it with a balance item. An SQL
     * error is raised as a BOSException.
     */
    protected List<BudgetItemMappingDTO> initBudgetItemConfig() throws BOSException {

        // Keyed by budget item id so that duplicate rows merge into one mapping. The LinkedHashMap
        // keeps the SQL order (FSortSn, then fnumber), and the returned list follows that order.
        Map<String, BudgetItemMappingDTO> budgetItemConfig = new LinkedHashMap<String, BudgetItemMappingDTO>();

        // The locale short code picks the localized name columns fName_<code>.
        String l = LocaleUtils.getShortCode(ctx.getLocale());
        // The inner subquery keeps, for each scheme, submit item and budget item, only the
        // configuration row with the smallest FDeduNode. The single parameter is the template id.
        String sql = "select distinct cbi.fid as budgetItemId,cbi.fName_" + l + " as budgetItemName,cbi.fieldsn as budgetItemSn, balanceItem.fid as balanceItemId,"
                + "balanceItem.fname_" + l + " as balanceItemName,balanceItem.fieldSn as balanceItemSn , btpi.FSortSn,cbi.fnumber from "
                + " T_HR_SSchemeDeduConfig sdc "
                + " inner join( "
                + "     select FCalSubmitSchemeID,FCalSubmitItemID,FCmpBudgetItemID,min(FDeduNode) as FDeduNode from T_HR_SSchemeDeduConfig group by FCalSubmitSchemeID,FCalSubmitItemID,FCmpBudgetItemID "
                + " ) tempdc on sdc.FCalSubmitSchemeID = tempdc.FCalSubmitSchemeID and sdc.FCalSubmitItemID = tempdc.FCalSubmitItemID and sdc.FCmpBudgetItemID = tempdc.FCmpBudgetItemID and sdc.FDeduNode = tempdc.FDeduNode "
                + " inner join T_HR_SBudgetTemplateSTBItem btstb on sdc.FTemplateStbItemID = btstb.fid "
                + " inner join T_HR_SCmpBudgetItem cbi on sdc.FCmpBudgetItemID = cbi.fid "
                + " inner join T_HR_SStandingBookItem balanceItem on btstb.FBalanceLedgerItemID = balanceItem.fid "
                + " inner join T_HR_SBudgetTemplate btp on btstb.FTemplateID = btp.fid "
                + " inner join T_HR_SBudgetTemplateItem btpi on btpi.FTemplateID = btp.fid and btpi.FBudgetItemID = cbi.fid "
                + " where btstb.FTemplateID = ?"
                + " order by btpi.FSortSn ,cbi.fnumber";

        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetServiceParam.getTemplateInfo().getId().toString() });
            while (rs.next()) {
                String budgetItemId = rs.getString("budgetItemId");
                // The first row for a budget item creates its mapping, and later rows reuse it.
                BudgetItemMappingDTO budgetItemMappingDTO = budgetItemConfig.get(budgetItemId);
                if (budgetItemMappingDTO == null) {
                    budgetItemMappingDTO = new BudgetItemMappingDTO(new BudgetItemDTO(budgetItemId, rs.getInt("budgetItemSn"), rs.getString("budgetItemName")));
                    budgetItemConfig.put(budgetItemId, budgetItemMappingDTO);
                }

                // Only the first balance item seen is kept. For rows (B1, S5) then (B1, S7), B1
                // stays paired with S5. Since a mapping is always created without a balance item
                // and filled here, no mapping in the result lacks one.
                BudgetItemDTO balanceItem = budgetItemMappingDTO.getBalanceItem();
                if (balanceItem == null) {
                    budgetItemMappingDTO.setBalanceItem(new BudgetItemDTO(rs.getString("balanceItemId"), rs.getInt("balanceItemSn"), rs.getString("balanceItemName")));
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }

        // Empty when the template has no matching configuration rows, which later makes the
        // selector empty.
        return new ArrayList<BudgetItemMappingDTO>(budgetItemConfig.values());
    }

    @Override
    public List<YearPeriodProp> getPre3YearBudgetSumData() throws BOSException {

        // Falls back to the requested year and stores it in the field. A later getAdminDetailData
        // call on this instance then queries that year instead of returning null.
        if (realYear == -1) {
            realYear = budgetServiceParam.getYear();
        }

        BudgetTemplateInfo templateInfo = budgetServiceParam.getTemplateInfo();

        // Maps each period tag to its localized label. The tags are later matched against FPeriod
        // suffixes.
        Map<String, String> propMap = initPeriodPropMap(ctx, templateInfo);

        String selector = assembleItemSelector();
        // An empty selector means the template has no items, and this method then returns null
        // rather than an empty list.
        if (selector.isEmpty()) {
            return null;
        }

        boolean isYearType = templateInfo.getBudgetPeriod() == BudgetPeriodEnum.YEAR;

        // The years covered are the requested year Y, Y-1 and Y-2. Each union block of the SQL
        // carries two placeholders.
        final int perYearRange = 3;
        final int cycleParamCount = 2;

        Map<Integer, String> timeMap = new HashMap<Integer, String>();
        Map<Integer, YearPeriodProp> yearPeriodPropMap = new HashMap<Integer, YearPeriodProp>();
        for (int i = 0; i < perYearRange; i++) {
            int year = budgetServiceParam.getYear() - i;
            // Only the year and the time of day are reset, so the calendar keeps the current month
            // and day. The scheme validity check therefore uses that day in each of the three
            // years.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            timeMap.put(year, CmpDateUtil.toSimpleKSqlData(calendar.getTime()));
            YearPeriodProp yearPeriodProp = new YearPeriodProp(year);
            // Every year gets a fresh PeriodProp per tag in its tag map. Its period map starts
            // empty and is filled as rows for each period arrive.
            propMap.forEach((key, value) -> yearPeriodProp.putIntoTag_periodPropMap(key, new PeriodProp(key, value)));
            yearPeriodPropMap.put(year, yearPeriodProp);
        }

        String sql = getPer3YearSql(selector, timeMap);
        Object[] param = new Object[perYearRange * cycleParamCount];
        // The placeholder values are the same in every block (template id, then the LIKE prefix),
        // so the order in which getPer3YearSql iterates timeMap does not matter. The org range SQL
        // is inlined rather than bound.
        for (int i = 0; i < perYearRange; i++) {
            param[i * cycleParamCount] = templateInfo.getId().toString();
            // The "!%" suffix matches only descendants: for an org "01!02" it matches "01!02!05"
            // but not "01!02" itself.
            param[i * cycleParamCount + 1] = budgetServiceParam.getAdminOrg().getLongNumber() + "!%";
        }

        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, param);

            while (rs.next()) {
                // budgetYear is a literal written into each union block, so it is always one of
                // the three keys put into yearPeriodPropMap.
                int budgetYear = rs.getInt("budgetYear");
                YearPeriodProp yearPeriodProp = yearPeriodPropMap.get(budgetYear);
                assert yearPeriodProp != null;

                final BudgetAmountDTO budgetAmountDTO;
                if (isYearType) {
                    // A yearly template has a single PeriodProp per year, moved from the tag map
                    // into the period map on the first row of that year.
                    PeriodProp periodProp = (PeriodProp) yearPeriodProp.getPeriodPropMap().get(YEAR_TAG);
                    if (periodProp == null) {
                        periodProp = (PeriodProp) yearPeriodProp.getTag_periodPropMap().get(YEAR_TAG);
                        yearPeriodProp.getPeriodPropMap().put(YEAR_TAG, periodProp);
                    }
                    budgetAmountDTO = periodProp;
                } else {
                    // A period that is not yet known is matched by suffix: a value ending in "Q02"
                    // takes the Q02 PeriodProp, and setPeriod records the full string.
                    String period = rs.getString("FPeriod");
                    PeriodProp periodProp = (PeriodProp) yearPeriodProp.getPeriodPropMap().get(period);
                    if (periodProp == null) {
                        for (String tag : propMap.keySet()) {
                            if (period.endsWith(tag)) {
                                periodProp = (PeriodProp) yearPeriodProp.getTag_periodPropMap().get(tag);
                                periodProp.setPeriod(period);
                                break;
                            }
                        }
                        // When no tag matches, null is stored. The row is skipped below, and later
                        // rows with that period repeat the suffix search.
                        yearPeriodProp.getPeriodPropMap().put(period, periodProp);
                    }
                    budgetAmountDTO = periodProp;
                }

                if (budgetAmountDTO == null) {
                    continue;
                }
                // Adds this row's item and balance amounts to the chosen period.
                fillBudgetAmount(budgetAmountDTO, rs);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }

        // Built from a HashMap, so the years come in no guaranteed order. All three years are
        // present even when no rows were found for them.
        return new ArrayList<YearPeriodProp>(yearPeriodPropMap.values());
    }

    /**
     * Enum value 1 gives two half-year tags, 2 gives four quarter tags and 3 gives twelve month
     * tags. Any other value except 0 gives an empty map, and with an empty map no non-yearly row
     * can match a tag. The ctx parameter shadows the field.
     */
    private Map<String, String> initPeriodPropMap(Context ctx, BudgetTemplateInfo templateInfo) {
        Map<String, String> tagAlias = new HashMap<String, String>();
        switch (templateInfo.getBudgetPeriod().getValue()) {
        case 0:
            tagAlias.put(YEAR_TAG,
                    EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label50", ctx.getLocale()));
            break;
        case 1:
            tagAlias.put("H01", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label19", ctx.getLocale()));
            tagAlias.put("H02", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label20", ctx.getLocale()));
            break;
        case 2:
            tagAlias.put("Q01", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label21", ctx.getLocale()));
            tagAlias.put("Q02", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label22", ctx.getLocale()));
            tagAlias.put("Q03", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label23", ctx.getLocale()));
            tagAlias.put("Q04", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label24", ctx.getLocale()));
            break;
        case 3:
            tagAlias.put("M01", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label38", ctx.getLocale()));
            tagAlias.put("M02", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label39", ctx.getLocale()));
            tagAlias.put("M03", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label40", ctx.getLocale()));
            tagAlias.put("M04", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label41", ctx.getLocale()));
            tagAlias.put("M05", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label42", ctx.getLocale()));
            tagAlias.put("M06", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label43", ctx.getLocale()));
            tagAlias.put("M07", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label44", ctx.getLocale()));
            tagAlias.put("M08", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label45", ctx.getLocale()));
            tagAlias.put("M09", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label46", ctx.getLocale()));
            tagAlias.put("M10", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label47", ctx.getLocale()));
            tagAlias.put("M11", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label48", ctx.getLocale()));
            tagAlias.put("M12", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label49", ctx.getLocale()));
            break;
        default:
            break;
        }
        return tagAlias;
    }

    @Override
    public Map<String, AdminOrgUnitYearBudgetAmountDTO> getAdminDetailData(AdminOrgUnitCollection childCollection, boolean needCostTypeDimension) throws BOSException {

        if (realYear == -1) {
            return null;
        }

        // One result per child org, keyed by long number in collection order. Children without
        // rows stay in the map with no amounts.
        Map<String, AdminOrgUnitYearBudgetAmountDTO> budgetAmountDTOMap = new LinkedHashMap<String, AdminOrgUnitYearBudgetAmountDTO>();
        for (int i = 0; i < childCollection.size(); i++) {
            AdminOrgUnitInfo adminOrgUnitInfo = childCollection.get(i);
            budgetAmountDTOMap.put(adminOrgUnitInfo.getLongNumber(), new AdminOrgUnitYearBudgetAmountDTO(adminOrgUnitInfo, realYear));
        }

        // With one child, every row goes to it without prefix matching, because the query already
        // limits rows to descendants of the parameter org.
        boolean singleOrgData = childCollection.size() == 1;
        AdminOrgUnitYearBudgetAmountDTO tempAmountDTO = singleOrgData ? budgetAmountDTOMap.get(childCollection.get(0).getLongNumber()) : null;

        String selector = assembleItemSelector();
        if (selector.isEmpty()) {
            // With no items there is nothing to select, so the empty DTOs are returned unqueried.
            return budgetAmountDTOMap;
        }

        // isPeriod chooses the sub-budget tables, and only for templates that are not yearly.
        String sql = getQuerySql(selector, budgetServiceParam.isPeriod());

        // The order must match the placeholders in getQuerySql: template id, the LIKE prefix, then
        // FBudgetYear.
        Object[] param = new Object[] { budgetServiceParam.getTemplateInfo().getId().toString(),
                budgetServiceParam.getAdminOrg().getLongNumber() + "!%",
                realYear
        };

        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, param);
            while (rs.next()) {
                BudgetAmountDTO budgetAmountDTO = tempAmountDTO;
                if (!singleOrgData) {
                    String longNumber = rs.getString("longNumber");
                    // Rows from orgs not under any child get null here and are skipped below.
                    budgetAmountDTO = findAdminAmountDTO(budgetAmountDTOMap, longNumber);
                }

                if (budgetAmountDTO == null) {
                    continue;
                }

                // Cost-type mode sends the amounts to a per-cost-type DTO, created on the first
                // row of each costTypeId, instead of the org DTO. The cast holds because
                // budgetAmountDTO is still an org DTO at this point.
                if (needCostTypeDimension) // 是否有预算分区维度
                {
                    Map<String, AdminOrgUnitCostTypeBudgetAmountDTO> costTypeAmountMap = ((AdminOrgUnitYearBudgetAmountDTO) budgetAmountDTO).getCostTypeAmountMap();
                    String costTypeId = rs.getString("costTypeId");
                    AdminOrgUnitCostTypeBudgetAmountDTO costTypeBudgetAmountDTO = costTypeAmountMap.get(costTypeId);
                    if (costTypeBudgetAmountDTO == null) {
                        CostTypeInfo costTypeInfo = new CostTypeInfo();
                        costTypeInfo.setId(BOSUuid.read(costTypeId));
                        costTypeInfo.setName(rs.getString("costTypeName"), ctx.getLocale());
                        costTypeBudgetAmountDTO = new AdminOrgUnitCostTypeBudgetAmountDTO(costTypeInfo);
                        costTypeAmountMap.put(costTypeId, costTypeBudgetAmountDTO);
                    }
                    budgetAmountDTO = costTypeBudgetAmountDTO;
                }

                // Called once per row, so an org or cost type with several rows receives
                // addBudgetItem calls from each of them.
                fillBudgetAmount(budgetAmountDTO, rs);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }

        return budgetAmountDTOMap;
    }

    /**
     * For every mapping, a new board is filled from column "T<fieldSn>" (budget amount) and
     * "s<fieldSn>" (balance). These names must match the aliases built by assembleItemSelector.
     * SQL nulls add nothing to the board.
     */
    private void fillBudgetAmount(BudgetAmountDTO budgetAmountDTO, IRowSet rs) throws SQLException {
        for (BudgetItemMappingDTO budgetItemMappingDTO : budgetItemMappingDTOList) {
            BudgetItemDTO budgetItemDTO = budgetItemMappingDTO.getBudgetItemDTO();
            BudgetItemBoard budgetItemBoard = new BudgetItemBoard(budgetItemDTO);
            BigDecimal budgetItemValue = rs.getBigDecimal("T" + budgetItemDTO.getFieldSn());
            if (budgetItemValue != null) {
                budgetItemBoard.addAllAmount(budgetItemValue);
            }
            BudgetItemDTO balanceItem = budgetItemMappingDTO.getBalanceItem();
            // The balance item is never null for lists built by initBudgetItemConfig.
            BigDecimal balanceItemValue = rs.getBigDecimal("s" + balanceItem.getFieldSn());
            if (balanceItemValue != null) {
                budgetItemBoard.addRemainAmount(balanceItemValue);
            }
            budgetAmountDTO.addBudgetItem(budgetItemDTO, budgetItemBoard);
        }
    }

    /**
     * An org matches a key when its long number is equal to the key or begins with the key plus
     * "!". Key "01!02" matches "01!02!05" but not "01!020". If one child is an ancestor of
     * another, the first in insertion order wins.
     */
    private AdminOrgUnitYearBudgetAmountDTO findAdminAmountDTO(Map<String, AdminOrgUnitYearBudgetAmountDTO> budgetAmountDTOMap, String longNumber) {
        for (Map.Entry<String, AdminOrgUnitYearBudgetAmountDTO> entry : budgetAmountDTOMap.entrySet()) {
            String key = entry.getKey();
            if (!key.equals(longNumber) && !longNumber.startsWith(key + "!")) {
                continue;
            }

            return entry.getValue();
        }
        return null;
    }

    /**
     * Builds one select per year, joined by union all. Each select writes its year as the literal
     * budgetYear and inlines the date from timeMap into the scheme validity window. The selector
     * ends with a comma, so the next column is appended right after it.
     */
    private String getPer3YearSql(String selector, Map<Integer, String> timeMap) {
        StringBuilder sql = new StringBuilder();
        int i = 0;
        if (budgetServiceParam.getTemplateInfo().getBudgetPeriod() == BudgetPeriodEnum.YEAR) // 年度预算
        {
            for (Map.Entry<Integer, String> entry : timeMap.entrySet()) {
                if (i++ != 0) {
                    sql.append(" union all ");
                }
                sql.append("select ").append(selector).append(entry.getKey()).append(" as budgetYear, adminOrg.fLongNumber as longNumber");
                sql.append(" from T_HR_SBudgetManage ").append(BUDGET_TABLE_ALIAS);
                sql.append(" inner join T_HR_SCmpBudgetScheme cbs on ").append(BUDGET_TABLE_ALIAS).append(".FBudgetSchemeID = cbs.fid ");
                sql.append(" inner join T_HR_SBudgetTemplate btp on cbs.FTemplateID = btp.fid ");
                sql.append(" inner join t_org_admin adminOrg on ").append(BUDGET_TABLE_ALIAS).append(".FAdminOrgUnitID = adminOrg.FID ");
                sql.append(" inner join T_HR_SCMPSTANDINGBOOK ").append(STANDING_TABLE_ALIAS);
                sql.append(" on ").append(BUDGET_TABLE_ALIAS).append(".fid = ").append(STANDING_TABLE_ALIAS).append(".FBudgetManageID ");
                sql.append(" where btp.fid = ? ");
                sql.append(" and adminOrg.fid in (").append(budgetServiceParam.getAdminOrgRangeSql()).append(")");
                sql.append(" and adminOrg.fLongNumber LIKE ? ");
                sql.append(" and cbs.feffectdate <= ").append(entry.getValue()).append(" and cbs.fexpirydate >= ").append(entry.getValue());
            }
        } else {
            for (Map.Entry<Integer, String> entry : timeMap.entrySet()) {
                if (i++ != 0) {
                    sql.append(" union all ");
                }
                sql.append("select ").append(selector).append(BUDGET_TABLE_ALIAS).append(".FPeriod,").append(entry.getKey()).append(" as budgetYear, adminOrg.fLongNumber as longNumber");
                sql.append(" from T_HR_SBudgetManage bdm ");
                sql.append(" inner join T_HR_SCmpBudgetScheme cbs on bdm.FBudgetSchemeID = cbs.fid ");
                sql.append(" inner join T_HR_SBudgetTemplate btp on cbs.FTemplateID = btp.fid ");
                sql.append(" inner join t_org_admin adminOrg on bdm.FAdminOrgUnitID = adminOrg.FID ");
                sql.append(" inner join T_HR_SSubBudgetQuery ").append(BUDGET_TABLE_ALIAS);
                sql.append(" on bdm.fid = ").append(BUDGET_TABLE_ALIAS).append(".FBudgetManageID ");
                sql.append(" inner join T_HR_SubCmpStandingBook ").append(STANDING_TABLE_ALIAS);
                sql.append(" on ").append(BUDGET_TABLE_ALIAS).append(".fid = ").append(STANDING_TABLE_ALIAS).append(".FSubBudgetQueryID ");
                sql.append(" where btp.fid = ? ");
                sql.append(" and adminOrg.fid in (").append(budgetServiceParam.getAdminOrgRangeSql()).append(")");
                sql.append(" and adminOrg.fLongNumber LIKE ? ");
                sql.append(" and cbs.feffectdate <= ").append(entry.getValue()).append(" and cbs.fexpirydate >= ").append(entry.getValue());
            }
        }

        return sql.toString();
    }

    /**
     * Both variants inner-join the cost type, so budget rows without a matching cost type are
     * excluded. The admin org range SQL is inlined, while template id, LIKE prefix and year are
     * bound as parameters.
     */
    private String getQuerySql(String selector, boolean isPeriod) {
        String sql = null;
        String l = LocaleUtils.getShortCode(ctx.getLocale());
        if (isPeriod && budgetServiceParam.getTemplateInfo().getBudgetPeriod() != BudgetPeriodEnum.YEAR) {
            // In period mode, sub-budget rows must be valid on the current date. The check sits in
            // the join condition rather than in the where clause.
            String today = CmpDateUtil.toSimpleKSqlData(new Date());
            sql = (new StringBuilder()).append("select ").append(selector).append(BUDGET_TABLE_ALIAS).append(".FPeriod, bdm.FBudgetYear, adminOrg.fLongNumber as longNumber,ct.fid as costTypeId,ct.fName_").append(l).append(" as costTypeName ").append("from T_HR_SBudgetManage bdm ")
                    .append(" inner join T_HR_CostType ct on bdm.FCostTypeID = ct.fid ").append("inner join T_HR_SCmpBudgetScheme cbs on bdm.FBudgetSchemeID = cbs.fid ").append(" inner join T_HR_SBudgetTemplate btp on cbs.FTemplateID = btp.fid ").append(" inner join t_org_admin adminOrg on bdm.FAdminOrgUnitID = adminOrg.FID ").append(" inner join T_HR_SSubBudgetQuery ")
                    .append(BUDGET_TABLE_ALIAS).append(" on bdm.fid = ").append(BUDGET_TABLE_ALIAS).append(".FBudgetManageID ").append(" inner join T_HR_SubCmpStandingBook ").append(STANDING_TABLE_ALIAS).append(" on ").append(BUDGET_TABLE_ALIAS).append(".fid = ").append(STANDING_TABLE_ALIAS).append(".FSubBudgetQueryID ")
                    .append(" and ").append(BUDGET_TABLE_ALIAS).append(".FEffectDate <= ").append(today).append(" and ").append(BUDGET_TABLE_ALIAS).append(".FExpiryDate >=  ").append(today).append(" where btp.fid = ? ").append(" and adminOrg.fid in (").append(budgetServiceParam.getAdminOrgRangeSql())
                    .append(") and adminOrg.fLongNumber LIKE ? ").append(" and bdm.FBudgetYear = ?").toString();
        } else {
            // Yearly variant: the budget manage table itself takes the budget alias and supplies
            // FBudgetYear, which is bound to realYear.
            sql = (new StringBuilder()).append("select ").append(selector).append(BUDGET_TABLE_ALIAS).append(".FBudgetYear, adminOrg.fLongNumber as longNumber,ct.fid as costTypeId,ct.fName_").append(l).append(" as costTypeName ").append("from T_HR_SBudgetManage ").append(BUDGET_TABLE_ALIAS)
                    .append(" inner join T_HR_CostType ct on ").append(BUDGET_TABLE_ALIAS).append(".FCostTypeID = ct.fid ").append("inner join T_HR_SCmpBudgetScheme cbs on ").append(BUDGET_TABLE_ALIAS).append(".FBudgetSchemeID = cbs.fid ").append(" inner join T_HR_SBudgetTemplate btp on cbs.FTemplateID = btp.fid ")
                    .append(" inner join t_org_admin adminOrg on ").append(BUDGET_TABLE_ALIAS).append(".FAdminOrgUnitID = adminOrg.FID ").append(" inner join T_HR_SCMPSTANDINGBOOK ").append(STANDING_TABLE_ALIAS).append(" on ").append(BUDGET_TABLE_ALIAS).append(".fid = ").append(STANDING_TABLE_ALIAS).append(".FBudgetManageID ")
                    .append(" where btp.fid = ? ").append(" and adminOrg.fid in (").append(budgetServiceParam.getAdminOrgRangeSql()).append(")").append(" and adminOrg.fLongNumber LIKE ? ").append(" and ").append(BUDGET_TABLE_ALIAS).append(".FBudgetYear = ?").toString();
        }
        return sql;
    }

    /**
     * Field numbers are gathered into sets, so a column shared by several items is selected once,
     * for example "standingV.s5 as s5," for two items sharing balance field 5. The column order
     * follows HashSet iteration. A null or empty mapping list yields an empty string, which
     * callers treat as having no items.
     */
    private String assembleItemSelector() {
        Set<Integer> budgetItemFieldSn = new HashSet<Integer>();
        Set<Integer> balanceItemFieldSn = new HashSet<Integer>();
        if (budgetItemMappingDTOList != null) {
            for (BudgetItemMappingDTO budgetItemMappingDTO : budgetItemMappingDTOList) {
                budgetItemFieldSn.add(budgetItemMappingDTO.getBudgetItemDTO().getFieldSn());
                balanceItemFieldSn.add(budgetItemMappingDTO.getBalanceItem().getFieldSn());
            }
        }
        StringBuilder selector = new StringBuilder();
        for (Integer i : balanceItemFieldSn) {
            // Every entry ends with a comma. Each SQL builder appends a further column right after
            // the selector, which keeps the select list valid.
            selector.append(STANDING_TABLE_ALIAS).append(".s").append(i).append(" as s").append(i).append(",");
        }
        for (Integer i : budgetItemFieldSn) {
            selector.append(BUDGET_TABLE_ALIAS).append(".T").append(i).append(" as T").append(i).append(",");
        }
        return selector.toString();
    }

}
