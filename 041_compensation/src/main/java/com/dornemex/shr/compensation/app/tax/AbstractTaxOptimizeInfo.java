/*
 * Holds one tax-optimization record as a set of named properties in the store inherited from
 * CoreBaseInfo, so the class keeps no fields of its own. References to the HR organization,
 * person, admin organization and tax unit are stored as whole info objects, amounts as BigDecimal,
 * the tax year as an int, and the two enum properties as their underlying codes. Each getter and
 * its setter share one key string, and renaming either side makes them read and write different
 * slots. Nothing here computes, totals or checks a value; the amounts are only carried between the
 * code that fills them and the code that reads them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractTaxOptimizeInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractTaxOptimizeInfo()
    {
        // The no-argument constructor names id as the primary-key property and passes it through
        // the protected constructor below.
        this("id");
    }
    /**
     * Subclasses can supply a different primary-key property name; it is handed unchanged to
     * CoreBaseInfo.
     */
    protected AbstractTaxOptimizeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取人力资源组织的值
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // The stored object is cast on read, so a non-null value of another type put under
        // hrOrgUnit through the inherited put fails here with a ClassCastException; the same holds
        // for every object-valued getter in this class.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置人力资源组织的值
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取人员的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置人员的值
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取行政组织的值
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置行政组织的值
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取使用默认的值
     */
    public boolean isUseDefault()
    {
        // The flag goes through the inherited boolean accessors, so callers always get a primitive
        // and never a null.
        return getBoolean("useDefault");
    }
    /**
     * 设置使用默认的值
     */
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * 获取纳税主体的值
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    /**
     * 设置纳税主体的值
     */
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * 获取状态的值
     */
    public taxSchemeState getState()
    {
        // The state is kept as its int code and turned back into a taxSchemeState by getEnum on
        // every read.
        return taxSchemeState.getEnum(getInt("state"));
    }
    /**
     * 设置状态的值
     */
    public void setState(taxSchemeState item)
    {
		// A null argument is skipped rather than stored, so setState(null) leaves any earlier
		// state code in place, and this setter offers no way to clear it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取所得年度的值
     */
    public int getTaxYear()
    {
        // The year is a plain int with no range check; any value set is returned as is.
        return getInt("taxYear");
    }
    /**
     * 设置所得年度的值
     */
    public void setTaxYear(int item)
    {
        setInt("taxYear", item);
    }
    /**
     * 获取年终奖的值
     */
    public BigDecimal getAnnualBonus()
    {
        // Getting and setting under the same key means a later setAnnualBonus overwrites the
        // earlier amount; nothing here derives it from taxIncome or the other totals.
        return getBigDecimal("annualBonus");
    }
    /**
     * 设置年终奖的值
     */
    public void setAnnualBonus(BigDecimal item)
    {
        setBigDecimal("annualBonus", item);
    }
    /**
     * 获取含年终奖收入的值
     */
    public BigDecimal getTaxIncome()
    {
        return getBigDecimal("taxIncome");
    }
    /**
     * 设置含年终奖收入的值
     */
    public void setTaxIncome(BigDecimal item)
    {
        setBigDecimal("taxIncome", item);
    }
    /**
     * 获取计算方案的值
     */
    public taxtScheme getTaxScheme()
    {
        // Unlike state, the scheme is keyed by a string code: taxtScheme.getValue() is written
        // with setString and read back through getString, so its conversion differs from the
        // int-coded enums.
        return taxtScheme.getEnum(getString("taxScheme"));
    }
    /**
     * 设置计算方案的值
     */
    public void setTaxScheme(taxtScheme item)
    {
		// Null is skipped here as well, so an existing scheme code survives a null assignment.
		if (item != null) {
        setString("taxScheme", item.getValue());
		}
    }
    /**
     * 获取年终奖纳税额的值
     */
    public BigDecimal getTaxBonus()
    {
        // taxBonus, bonusToPay and taxSum are separate slots; none is computed from another in
        // this class.
        return getBigDecimal("taxBonus");
    }
    /**
     * 设置年终奖纳税额的值
     */
    public void setTaxBonus(BigDecimal item)
    {
        setBigDecimal("taxBonus", item);
    }
    /**
     * 获取应纳税额的值
     */
    public BigDecimal getBonusToPay()
    {
        return getBigDecimal("bonusToPay");
    }
    /**
     * 设置应纳税额的值
     */
    public void setBonusToPay(BigDecimal item)
    {
        setBigDecimal("bonusToPay", item);
    }
    /**
     * 获取年税额的值
     */
    public BigDecimal getTaxSum()
    {
        return getBigDecimal("taxSum");
    }
    /**
     * 设置年税额的值
     */
    public void setTaxSum(BigDecimal item)
    {
        setBigDecimal("taxSum", item);
    }
    /**
     * 获取工资的值
     */
    public BigDecimal getSalarySumImp()
    {
        // Salary, special additional deduction, social insurance, housing fund and basic deduction
        // amounts come in two parallel sets, suffixed Imp and Conf, each under its own key;
        // writing one set never changes the other.
        return getBigDecimal("salarySumImp");
    }
    /**
     * 设置工资的值
     */
    public void setSalarySumImp(BigDecimal item)
    {
        setBigDecimal("salarySumImp", item);
    }
    /**
     * 获取专项附加扣除的值
     */
    public BigDecimal getSpeSumImp()
    {
        return getBigDecimal("speSumImp");
    }
    /**
     * 设置专项附加扣除的值
     */
    public void setSpeSumImp(BigDecimal item)
    {
        setBigDecimal("speSumImp", item);
    }
    /**
     * 获取社保的值
     */
    public BigDecimal getSocSumImp()
    {
        return getBigDecimal("socSumImp");
    }
    /**
     * 设置社保的值
     */
    public void setSocSumImp(BigDecimal item)
    {
        setBigDecimal("socSumImp", item);
    }
    /**
     * 获取公积金的值
     */
    public BigDecimal getFundSumImp()
    {
        return getBigDecimal("fundSumImp");
    }
    /**
     * 设置公积金的值
     */
    public void setFundSumImp(BigDecimal item)
    {
        setBigDecimal("fundSumImp", item);
    }
    /**
     * 获取基础扣除的值
     */
    public BigDecimal getBasicSumImp()
    {
        return getBigDecimal("basicSumImp");
    }
    /**
     * 设置基础扣除的值
     */
    public void setBasicSumImp(BigDecimal item)
    {
        setBigDecimal("basicSumImp", item);
    }
    /**
     * 获取工资的值
     */
    public BigDecimal getSalarySumConf()
    {
        // Start of the Conf set, which mirrors the Imp amounts key for key with the Conf suffix
        // instead.
        return getBigDecimal("salarySumConf");
    }
    /**
     * 设置工资的值
     */
    public void setSalarySumConf(BigDecimal item)
    {
        setBigDecimal("salarySumConf", item);
    }
    /**
     * 获取专项附加扣除的值
     */
    public BigDecimal getSpeSumConf()
    {
        return getBigDecimal("speSumConf");
    }
    /**
     * 设置专项附加扣除的值
     */
    public void setSpeSumConf(BigDecimal item)
    {
        setBigDecimal("speSumConf", item);
    }
    /**
     * 获取社保的值
     */
    public BigDecimal getSocSumConf()
    {
        return getBigDecimal("socSumConf");
    }
    /**
     * 设置社保的值
     */
    public void setSocSumConf(BigDecimal item)
    {
        setBigDecimal("socSumConf", item);
    }
    /**
     * 获取公积金的值
     */
    public BigDecimal getFundSumConf()
    {
        return getBigDecimal("fundSumConf");
    }
    /**
     * 设置公积金的值
     */
    public void setFundSumConf(BigDecimal item)
    {
        setBigDecimal("fundSumConf", item);
    }
    /**
     * 获取基础扣除的值
     */
    public BigDecimal getBasicSumConf()
    {
        return getBigDecimal("basicSumConf");
    }
    /**
     * 设置基础扣除的值
     */
    public void setBasicSumConf(BigDecimal item)
    {
        setBigDecimal("basicSumConf", item);
    }
    /**
     * 获取其他所得的值
     */
    public BigDecimal getOtherIncome()
    {
        // These income and deduction amounts are held apart from taxIncome, and nothing in this
        // class adds them into it.
        return getBigDecimal("otherIncome");
    }
    /**
     * 设置其他所得的值
     */
    public void setOtherIncome(BigDecimal item)
    {
        setBigDecimal("otherIncome", item);
    }
    /**
     * 获取劳务报酬的值
     */
    public BigDecimal getLaborIncome()
    {
        return getBigDecimal("laborIncome");
    }
    /**
     * 设置劳务报酬的值
     */
    public void setLaborIncome(BigDecimal item)
    {
        setBigDecimal("laborIncome", item);
    }
    /**
     * 获取稿酬的值
     */
    public BigDecimal getRemuneration()
    {
        return getBigDecimal("remuneration");
    }
    /**
     * 设置稿酬的值
     */
    public void setRemuneration(BigDecimal item)
    {
        setBigDecimal("remuneration", item);
    }
    /**
     * 获取特许权费的值
     */
    public BigDecimal getRoyalties()
    {
        return getBigDecimal("royalties");
    }
    /**
     * 设置特许权费的值
     */
    public void setRoyalties(BigDecimal item)
    {
        setBigDecimal("royalties", item);
    }
    /**
     * 获取其他扣除的值
     */
    public BigDecimal getOtherDeduction()
    {
        return getBigDecimal("otherDeduction");
    }
    /**
     * 设置其他扣除的值
     */
    public void setOtherDeduction(BigDecimal item)
    {
        setBigDecimal("otherDeduction", item);
    }
    /**
     * 获取当年已缴纳公积金的值
     */
    public BigDecimal getFundTax()
    {
        // fundTax is its own key, distinct from fundSumImp and fundSumConf, so setting it leaves
        // both of those unchanged.
        return getBigDecimal("fundTax");
    }
    /**
     * 设置当年已缴纳公积金的值
     */
    public void setFundTax(BigDecimal item)
    {
        setBigDecimal("fundTax", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code string on every call, so callers receive
        // a distinct object each time.
        return new BOSObjectType("2CD00F03");
    }
}
