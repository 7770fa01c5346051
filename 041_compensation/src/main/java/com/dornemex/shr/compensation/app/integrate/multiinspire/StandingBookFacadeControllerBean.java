/*
 * Recalculates ledger balances after a batch submit bill changes. _statistics returns early when
 * MiaBudgetUpgradeUtil.isMiaBudgetUpgrade is true or when the bill's scheme is not REWARD.
 * Otherwise getGroupSql builds an aggregate over the scheme's entry table, and getStatisticsGroup
 * turns each row into a StandingBookStatisticsVO. Each VO drives getStandingBookInfo and then
 * updateStandBook. Balances are rebuilt from totals each time rather than adjusted by deltas, so
 * two runs over the same data give the same result.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationFactory;
import com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.List;

import shaded.com.google.common.collect.Lists;

public class StandingBookFacadeControllerBean extends AbstractStandingBookFacadeControllerBean {
    private static final long serialVersionUID = 1L;

    /**
     * 台账更新
     */
    @Override
    protected void _statistics(Context ctx, String billId) throws BOSException, EASBizException {
        // 集成模式的台账修订
        if(MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx)) {
            return ;
        }
        // BOSUuid.read parses the id first, so a malformed id fails before any query; only the
        // fields used later are selected.
        String oql = "select costBearOrg.id,budgetYear, submitScheme.submitSchemeType,submitScheme.id, costType.id where id='"
                + BOSUuid.read(billId).toString() + "'";

        BatchSubmitShemeBillInfo batchSubmitShemeBillInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx)
                .getBatchSubmitShemeBillInfo(oql);

        // 激励方案，走 否则 不处理
        if (!SubmitSchemeType.REWARD.equals(batchSubmitShemeBillInfo.getSubmitScheme().getSubmitSchemeType())) {
            return;
        }

        // The SQL fixes org, cost type and year, so this list holds at most one group; an empty
        // list means no record is updated.
        List<StandingBookStatisticsVO> statisticsGroup = getStatisticsGroup(ctx, batchSubmitShemeBillInfo);
        for (StandingBookStatisticsVO vo : statisticsGroup) {
            StandingBookInfo standingBookInfo = getStandingBookInfo(ctx, vo);
            updateStandBook(ctx, standingBookInfo, vo);
        }

    }

    /**
     * Finds the non-virtual record for the VO's year, org and cost type and loads its limit entry
     * too. With no match it throws a BOSException with fixed English text; with several it takes
     * the first.
     */
    protected StandingBookInfo getStandingBookInfo(Context ctx, StandingBookStatisticsVO vo) throws BOSException {
        FilterInfo filterInfo = new FilterInfo();

        // The VO's year is the string column value, matched against LimitManagement.budgetYear.
        filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.budgetYear", vo.getBudgetYear(), CompareType.EQUALS));

        filterInfo.getFilterItems().add(
                new FilterItemInfo("LimitManagement.adminOrgUnit.id", vo.getCostBearorgId(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("LimitManagement.CostType.id", vo.getCostTypeId(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("LimitManagement.virtualNode", 0, CompareType.EQUALS));
        EntityViewInfo vi = new EntityViewInfo();
        SelectorItemCollection sc = new SelectorItemCollection();

        sc.add(new SelectorItemInfo("*"));
        sc.add(new SelectorItemInfo("LimitManagement.*"));
        vi.setFilter(filterInfo);
        vi.setSelector(sc);
        StandingBookCollection standingBookCollection = StandingBookFactory.getLocalInstance(ctx).getStandingBookCollection(vi);
        if (standingBookCollection.size() == 0) {
            throw new BOSException("can not get standing book!");
        }
        return standingBookCollection.get(0);
    }

    protected void updateStandBook(Context ctx, StandingBookInfo standingBookInfo, StandingBookStatisticsVO vo)
            throws EASBizException, BOSException {

        // 理论 实扣 额度-预扣-实扣- 限额管理中已使用

        // 部门限额
        BigDecimal departmentLimit = standingBookInfo.getLimitManagement().getDepartmentLimit();
        BigDecimal usedAmount;
        // A record with no used amount counts it as zero.
        if (standingBookInfo.getUsedAmount() != null) {
            usedAmount = standingBookInfo.getUsedAmount();
        } else {
            usedAmount = BigDecimal.ZERO;
        }

        // 理论金额=> 额度-预扣-实扣-限额管理中已使用
        BigDecimal withHoleBalance = departmentLimit.subtract(new BigDecimal(vo.getDecCnvAmount())).subtract(
                new BigDecimal(vo.getBookkeepCnvAmount())).subtract(usedAmount).setScale(2, RoundingMode.HALF_UP);
        // 实扣金额=>额度-实扣-限额管理中已使用
        BigDecimal realDeductBalance = departmentLimit.subtract(new BigDecimal(vo.getBookkeepCnvAmount())).subtract(
                usedAmount).setScale(2, RoundingMode.HALF_UP);

        // Example: limit 1000, withheld 200, booked 300 and used 100 give withHoleBalance 400.00
        // and realDeductBalance 600.00, and the two stored totals become 300.00 and 200.00.
        standingBookInfo.setWithHoleBalance(withHoleBalance);
        standingBookInfo.setRealDeductBalance(realDeductBalance);

        // Both amounts replace the stored values with the fresh totals; the VO strings must parse
        // as decimals or NumberFormatException is thrown.
        standingBookInfo.setRealDeductAmount(new BigDecimal(vo.getBookkeepCnvAmount()).setScale(2, RoundingMode.HALF_UP));
        standingBookInfo.setWithHoldAmount(new BigDecimal(vo.getDecCnvAmount()).setScale(2, RoundingMode.HALF_UP));

        // One save per VO writes balances and totals together.
        StandingBookFactory.getLocalInstance(ctx).save(standingBookInfo);

    }

    /**
     * 按 组织 部门 进行分组 获取发放，核准 状态下的 预扣 实扣
     */
    protected List<StandingBookStatisticsVO> getStatisticsGroup(Context ctx,
            BatchSubmitShemeBillInfo batchSubmitShemeBillInfo) throws EASBizException, BOSException {

        List<StandingBookStatisticsVO> reslut = Lists.newArrayList();
        // Columns are read back by the aliases defined in getGroupSql, so renaming one there
        // breaks the mapping here.
        IRowSet statisticEntryGroup = DbUtil.executeQuery(ctx, getGroupSql(ctx, batchSubmitShemeBillInfo));

        try {
            while (statisticEntryGroup.next()) {
                StandingBookStatisticsVO vo = new StandingBookStatisticsVO();
                vo.setBudgetYear(statisticEntryGroup.getString("yearBudget"));
                vo.setCostBearorgId(statisticEntryGroup.getString("Fcostbearorgid"));
                vo.setCostTypeId(statisticEntryGroup.getString("FCOSTTYPEID"));
                vo.setDecCnvAmount(statisticEntryGroup.getString("FDecCnvAmount"));
                vo.setBookkeepCnvAmount(statisticEntryGroup.getString("FBookkeepCnvAmount"));

                reslut.add(vo);
            }
            return reslut;

        } catch (SQLException e) {
            // SQL errors are rethrown as BOSException with the original cause kept.
            throw new BOSException(e.getMessage(), e);
        }

    }

    /**
     * 获取分组sql
     */
    protected String getGroupSql(Context ctx, BatchSubmitShemeBillInfo batchSubmitShemeBillInfo)
            throws EASBizException, BOSException {

        // 成本承担组织
        String costBearOrgId = batchSubmitShemeBillInfo.getCostBearOrg().getId().toString();
        // 预算年份
        String budgetYear = batchSubmitShemeBillInfo.getBudgetYear();
        // 费用类型
        String costTypeId = batchSubmitShemeBillInfo.getCostType().getId().toString();

        // 取方案对应的子表头
        CalShemeTableRelationInfo calShemeTableRelationInfo = CalShemeTableRelationFactory.getLocalInstance(ctx)
                .getCalShemeTableRelationInfo(
                        "where submitScheme='" + batchSubmitShemeBillInfo.getSubmitScheme().getId().toString() + "'");

        // The entry table name comes from the CalShemeTableRelation row for the bill's scheme and
        // is spliced into the SQL as the table to read.
        String billEntryTableName = calShemeTableRelationInfo.getBillEntryTableName();

        // 取 预扣 和 实扣
        String excuteSql = "select\n" + "alldata.yearBudget,\n" + "alldata.Fcostbearorgid,\n"
                + "alldata.FCOSTTYPEID,\n"
                + "sum(case when alldata.FBILLSTATE ='submit' then  alldata.FDecCnvAmount else 0 end) as FDecCnvAmount,\n"
                + "sum(case when alldata.FBILLSTATE ='approve' then alldata.FBookkeepCnvAmount else 0 end)  as FBookkeepCnvAmount\n"
                + "from \n" + "(select \n" + "(case \n" + "  when a.FBILLSTATE =1 then  'submit'\n"
                + "  when a.FBILLSTATE =2 then  'submit'\n" + "  when a.FBILLSTATE =3 then  'approve'  \n"
                + "  else 'else'\n" + "end ) as FBILLSTATE,\n" + "b.FBudgetYear as yearBudget,\n"
                + "b.Fcostbearorgid as Fcostbearorgid,\n" + "b.FCOSTTYPEID,\n"
                + "(case when e.FDecCnvAmount is null then 0 else  e.FDecCnvAmount end) as FDecCnvAmount,\n"
                + "(case when e.FBookkeepCnvAmount is null then 0 else  e.FBookkeepCnvAmount end) as FBookkeepCnvAmount\n"
                + "from \n" + billEntryTableName
                + " a left join \n   T_HR_SBatchSubmitShemeBill b\non a.FBILLID =b.fid\n"
                + "left join \n   T_HR_CostType d\non b.FCOSTTYPEID =d.fid\n"
                + "left join \n   T_HR_SBatchSubmitEntryExt e\n" + "on a.fid=e.FBatchSumitEntryId\n" + "where \n   b.FCostBearOrgID='"
                + costBearOrgId + "' and b.FCostTypeId='" + costTypeId + "') alldata\n" + "where alldata.yearBudget = '"
                + budgetYear + "' \n"
                + "group by \n" + "alldata.yearBudget,\n" + "alldata.Fcostbearorgid,\n" + "alldata.FCOSTTYPEID";

        // The query sums over every bill for this org, cost type and year, not just the one that
        // triggered it. States 1 and 2 count as submitted and add to FDecCnvAmount, and state 3
        // counts as approved and adds to FBookkeepCnvAmount. Other states add nothing and null
        // amounts count as 0. Example: entries in state 1 with 50, state 2 with 70 and state 3
        // with booked 40 yield 120 and 40.
        return excuteSql;

    }

    // 统计值VO
    public static class StandingBookStatisticsVO {
        /**
         * Fields hold raw column strings from one aggregate row, including the two summed amounts.
         */
        private String budgetYear;
        private String costBearorgId;
        private String costTypeId;

        private String decCnvAmount;
        private String bookkeepCnvAmount;

        public String getBudgetYear() {
            return budgetYear;
        }

        public void setBudgetYear(String budgetYear) {
            this.budgetYear = budgetYear;
        }

        public String getCostBearorgId() {
            return costBearorgId;
        }

        public void setCostBearorgId(String costBearorgId) {
            this.costBearorgId = costBearorgId;
        }

        public String getCostTypeId() {
            return costTypeId;
        }

        public void setCostTypeId(String costTypeId) {
            this.costTypeId = costTypeId;
        }

        public String getDecCnvAmount() {
            return decCnvAmount;
        }

        public void setDecCnvAmount(String decCnvAmount) {
            this.decCnvAmount = decCnvAmount;
        }

        public String getBookkeepCnvAmount() {
            return bookkeepCnvAmount;
        }

        public void setBookkeepCnvAmount(String bookkeepCnvAmount) {
            this.bookkeepCnvAmount = bookkeepCnvAmount;
        }

        /**
         * Concatenates org, cost type and year with no separator; a null field appears as "null".
         */
        public String getBizKey() {
            return costBearorgId + costTypeId + budgetYear;
        }

    }
}
