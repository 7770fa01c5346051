/*
 * Carries the input for a deduction driven by compensation calculation units, each with a
 * cost-bearing organization and a list of persons, plus currency, node enums, a deduction date and
 * id fragments. The two getters that take a Context gather ids from the units, build a SQL
 * fragment through CmpInSqlFactory and cache it in a field, so later calls skip the work. Units
 * must therefore be set before either getter runs. Changing the units afterwards does not refresh
 * a fragment already cached.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.cmpBudget.OffsetNodeEnum;
import com.dornemex.shr.compensation.app.cmpBudget.RollBackNodeEnum;
import com.dornemex.shr.compensation.service.budget.impl.CmpCalPersonParam;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DeductionParamCmpCal extends DeductionParam {
    /**
     * Source for both derived id fragments; replacing this list leaves any cached fragment
     * untouched.
     */
    private List<DeductionCmpCalUnit> units;
    //跟单据相关的
    private String calCurrencyId;
    private DeduNodeEnum cmpDeductNodeEnum;
    private RollBackNodeEnum cmpRollbackNodeEnum;
    private  OffsetNodeEnum cmpUpdateNodeEnum;
    private  Date deductionDate;
    /**
     * Cached result of getCmpCalTableIds; null means not yet built, and setting it directly
     * bypasses building from units.
     */
    private  String cmpCalTableIds;
    private String costBearOrgIds;



    public List<DeductionCmpCalUnit> getUnits() {
        return units;
    }

    public void setUnits(List<DeductionCmpCalUnit> units) {
        this.units = units;
    }


    public DeduNodeEnum getCmpDeductNodeEnum() {
        return cmpDeductNodeEnum;
    }

    public void setCmpDeductNodeEnum(DeduNodeEnum cmpDeductNodeEnum) {
        this.cmpDeductNodeEnum = cmpDeductNodeEnum;
    }

    public RollBackNodeEnum getCmpRollbackNodeEnum() {
        return cmpRollbackNodeEnum;
    }

    public void setCmpRollbackNodeEnum(RollBackNodeEnum cmpRollbackNodeEnum) {
        this.cmpRollbackNodeEnum = cmpRollbackNodeEnum;
    }

    public OffsetNodeEnum getCmpUpdateNodeEnum() {
        return cmpUpdateNodeEnum;
    }

    public Date getDeductionDate() {
        return deductionDate;
    }

    public void setDeductionDate(Date deductionDate) {
        this.deductionDate = deductionDate;
    }

    public void setCmpUpdateNodeEnum(OffsetNodeEnum cmpUpdateNodeEnum) {
        this.cmpUpdateNodeEnum = cmpUpdateNodeEnum;
    }

    public String getCalCurrencyId() {
        return calCurrencyId;
    }

    public void setCalCurrencyId(String calCurrencyId) {
        this.calCurrencyId = calCurrencyId;
    }

    /**
     * Returns the cache when present; otherwise walks every person of every unit into a set, so
     * two persons on table A yield one A. It then builds the fragment with createInSqlBaseOnFId
     * and stores it. Requires units and each person list to be non-null.
     */
    public String getCmpCalTableIds(Context ctx) throws BOSException {
        if(null != this.cmpCalTableIds) return this.cmpCalTableIds;

        Set<String> cmpCalTableIds = new HashSet<String>();
        for (DeductionCmpCalUnit unit : units){
            for(CmpCalPersonParam person : unit.getPersonList()){
                cmpCalTableIds.add(person.getCalTableId());
            }
        }
        CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
        String inSQL = inSqlObj.createInSqlBaseOnFId(ctx, cmpCalTableIds);
        setCmpCalTableIds(inSQL);
        return inSQL;
    }

    public void setCmpCalTableIds(String cmpCalTableIds) {
        this.cmpCalTableIds = cmpCalTableIds;
    }

    /**
     * Same cache-then-build pattern, but takes one cost-bearing organization id per unit, so units
     * sharing an organization collapse to one entry.
     */
    public String getCostBearOrgIds(Context ctx) throws BOSException {
        if(null != costBearOrgIds) return costBearOrgIds;

        Set<String> costBearOrgIdSet = new HashSet<String>();
        for(DeductionCmpCalUnit unit : units){
            costBearOrgIdSet.add(unit.getCostBearOrgId());
        }

        CmpInSql<String> inSqlObj = CmpInSqlFactory.getInstance();
        String inSQL = inSqlObj.createInSqlBaseOnFId(ctx, costBearOrgIdSet);
        setCostBearOrgIds(inSQL);
        return inSQL;

    }

    public void setCostBearOrgIds(String costBearOrgIds) {
        this.costBearOrgIds = costBearOrgIds;
    }

    /**
     * The two id fragments print as null until a getter or setter has filled them.
     */
    @Override
    public String toString() {
        return super.toString() +
                " DeductionParamCmpCal{" +
                "units=" + units +
                ", calCurrencyId='" + calCurrencyId + '\'' +
                ", cmpDeductNodeEnum=" + cmpDeductNodeEnum +
                ", cmpRollbackNodeEnum=" + cmpRollbackNodeEnum +
                ", cmpUpdateNodeEnum=" + cmpUpdateNodeEnum +
                ", deductionDate=" + deductionDate +
                ", cmpCalTableIds='" + cmpCalTableIds + '\'' +
                ", costBearOrgIds='" + costBearOrgIds + '\'' +
                '}';
    }
}
