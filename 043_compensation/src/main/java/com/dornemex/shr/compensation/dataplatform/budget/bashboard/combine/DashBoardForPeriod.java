/*
 * Totals a compensation budget dashboard for one period by running parameterised SQL summaries
 * over budget query, budget manage, standing book, scheme and admin org tables, filtered by the
 * template, year and period in paramInfo. getUsed, getResidue and getMax each pass a FROM/WHERE
 * clause and its bind values to the inherited combineSummary: getBookSummary builds the
 * standing-book sums and getBudgetSummary builds the budget query sums. The protected
 * subBalanceTypeEnum field starts as YEAR_TOTAL. getResidue replaces it, and getBalanceSummary
 * then switches on it, so getResidue has to set it before the balance sum is chosen.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.budget.SubBalanceTypeEnum;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.BudgetTools;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.InputParamInfo;
import com.dornemex.shr.compensation.dataplatform.budget.bashboard.OrgUnitBudgetInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 提交与审批中分期间合计
 *
 */
public abstract class DashBoardForPeriod extends AbstractCombineData {

    /**
     * Read by getBalanceSummary. getResidue overwrites it from the template and year on every
     * call, so the YEAR_TOTAL default applies only when getBalanceSummary runs without going
     * through getResidue.
     */
    protected SubBalanceTypeEnum subBalanceTypeEnum = SubBalanceTypeEnum.YEAR_TOTAL;

    public DashBoardForPeriod(Context ctx, InputParamInfo paramInfo) {
        super(ctx, paramInfo);
    }

    @Override
    public BigDecimal getUsed(Context ctx) throws BOSException {

        // 按当前期间计算
        BigDecimal used = getBookSummary(ctx, standingItems, "=", null);

        // Because a null balance type is passed, getBookSummary filters on the exact current
        // period. externalUsed is added only when it is above zero, so a zero or negative value
        // leaves the standing-book sum unchanged.
        if (externalUsed.compareTo(new BigDecimal(0)) > 0) {
            used = used.add(externalUsed);
        }

        return used;
    }

    @Override
    public BigDecimal getResidue(Context ctx) throws BOSException {
        subBalanceTypeEnum = BudgetTools.getPeriodEnum(ctx, paramInfo.getTemplateId(), paramInfo.getYear());
        return getBalanceSummary(ctx, balanceItems);
    }

    @Override
    public BigDecimal getMax(Context ctx) throws BOSException {

        // budgetItems is loaded once and kept on the instance, so later calls reuse it without
        // another getBudgetItems lookup.
        if (null == budgetItems) {
            budgetItems = getBudgetItems(ctx);
        }

        return getBudgetSummary(ctx, budgetItems);
    }

    @Override
    public List<OrgUnitBudgetInfo> getOrgUnitBudgetInfo(Context ctx, boolean isAll) throws BOSException {

        StringBuilder sb = new StringBuilder();
        // Only the FROM and WHERE part is built here. The three placeholders bind, in order, to
        // template id, budget year and period, matching the array passed below.
        sb.append(" from T_HR_SSubBudgetQuery man ")
          .append(" inner join T_HR_SBudgetManage bud on man.FBudgetManageID = bud.fid ")
          .append(" inner join T_HR_SubCmpStandingBook book on man.fid = book.FSubBudgetQueryID ")
          .append(" inner join T_HR_SCmpBudgetScheme sch on bud.FBudgetSchemeID = sch.fid ")
          .append(" inner join T_ORG_Admin adminOrgUnit on bud.FAdminOrgUnitID = adminOrgUnit.fid ")
          .append(" where sch.FTemplateID = ? and bud.FBudgetYear = ? and man.FPeriod = ? ");

        return getOrgUnitBudgetInfo(ctx, isAll, sb.toString(), new Object[] { paramInfo.getTemplateId(), paramInfo.getYear(), paramInfo.getPeriod() });
    }

    /**
     * 获取台帐合计
     *
     * @param ctx
     * @param items
     * @param compareType
     * @param subBalanceTypeEnum
     * @return
     * @throws BOSException
     */
    protected BigDecimal getBookSummary(Context ctx, String items, String compareType, SubBalanceTypeEnum subBalanceTypeEnum) throws BOSException {
        Object[] param = null;

        String sql = " from T_HR_SubCmpStandingBook book " + 
                " inner join T_HR_SSubBudgetQuery qu on book.FSubBudgetQueryID = qu.fid " + 
                " inner join T_HR_SBudgetManage man on qu.FBudgetManageID = man.fid " + 
                " inner join T_ORG_Admin adminOrgUnit on man.FAdminOrgUnitID = adminOrgUnit.fid " + 
                " inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid " + 
                " where sch.FTemplateID = ? and man.FBudgetYear = ? ";
        // The parameter shadows the field. A YEAR_TOTAL type drops the period condition and binds
        // only template and year. Any other type, including null, appends 'qu.FPeriod
        // <compareType> ?' and binds the period as the third value; for example, '<=' with period
        // 6 sums every period up to 6.
        if (null != subBalanceTypeEnum && subBalanceTypeEnum.equals(SubBalanceTypeEnum.YEAR_TOTAL)) {

            // 计算全年
            param = new Object[] { paramInfo.getTemplateId(), paramInfo.getYear() };
        } else {
            sql += " and qu.FPeriod " + compareType + " ? ";
            param = new Object[] { paramInfo.getTemplateId(), paramInfo.getYear(), paramInfo.getPeriod() };
        }

        return combineSummary(ctx, items, "book", sql, param);
    }

    /**
     * 余额合计
     *
     * @param ctx
     * @param balangeItems
     * @return
     * @throws BOSException
     */
    protected BigDecimal getBalanceSummary(Context ctx, String balangeItems) throws BOSException {
        BigDecimal sum = new BigDecimal(0);
        // Values 1 and 2 compare the period with '<=' and '='. The enum itself is passed on, so a
        // YEAR_TOTAL value skips the period filter whatever comparison is given. A value outside 1
        // to 3 matches no case and returns zero.
        switch (subBalanceTypeEnum.getValue()) {

            case 1:
                sum = getBookSummary(ctx, balangeItems, "<=", subBalanceTypeEnum);
                break;
            case 2:
                sum = getBookSummary(ctx, balangeItems, "=", subBalanceTypeEnum);
                break;
            case 3:
                sum = getBookSummary(ctx, balangeItems, "", subBalanceTypeEnum);
                break;
        }

        return sum;
    }

    /**
     * 最大可使用额合计
     *
     * @param ctx
     * @param budgetItems
     * @return
     * @throws BOSException
     */
    protected BigDecimal getBudgetSummary(Context ctx, String budgetItems) throws BOSException {

        // Unlike the standing-book sum, this always filters on the exact period and uses the 'qu'
        // alias, because no standing-book table is joined.
        String sql = " from T_HR_SSubBudgetQuery qu " + 
                " inner join T_HR_SBudgetManage man on qu.FBudgetManageID = man.fid " + 
                " inner join T_ORG_Admin adminOrgUnit on man.FAdminOrgUnitID = adminOrgUnit.fid " + 
                " inner join T_HR_SCmpBudgetScheme sch on man.FBudgetSchemeID = sch.fid " + 
                " where sch.FTemplateID = ? and man.FBudgetYear = ? and qu.FPeriod = ?";

        return combineSummary(ctx, budgetItems, "qu", sql, new Object[] { paramInfo.getTemplateId(), paramInfo.getYear(), paramInfo.getPeriod() });
    }
}
