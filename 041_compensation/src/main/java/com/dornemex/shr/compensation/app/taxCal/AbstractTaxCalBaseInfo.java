/*
 * Tax calculation record value object: person, taxUnit and incomeItem are stored as nested info
 * objects with put and read back with get plus a cast, while the two period bounds use setDate and
 * getDate. Its BOS type key is the same one AbstractTaxCalBaseControllerBean returns.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 个税计算记录：人员、纳税主体、期起、期止、收入项
 */
public class AbstractTaxCalBaseInfo extends DataBaseInfo implements Serializable 
{
    public AbstractTaxCalBaseInfo()
    {
        // The default constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractTaxCalBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：个人
     */
    public PersonInfo getPerson()
    {
        // The cast throws ClassCastException if anything other than a PersonInfo was put under
        // "person"; the same holds for taxUnit and incomeItem.
        return (PersonInfo)get("person");
    }
    /**
     * 设置：个人
     */
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取：纳税主体
     */
    public TaxUnitInfo getTaxUnit()
    {
        return (TaxUnitInfo)get("taxUnit");
    }
    /**
     * 设置：纳税主体
     */
    public void setTaxUnit(TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * 获取：期起
     */
    public Date getPeriodBegin()
    {
        return getDate("periodBegin");
    }
    /**
     * 设置：期起
     */
    public void setPeriodBegin(Date item)
    {
        // Nothing checks that periodBegin falls on or before periodEnd, so callers must keep the
        // bounds in order.
        setDate("periodBegin", item);
    }
    /**
     * 获取：期止
     */
    public Date getPeriodEnd()
    {
        return getDate("periodEnd");
    }
    /**
     * 设置：期止
     */
    public void setPeriodEnd(Date item)
    {
        setDate("periodEnd", item);
    }
    /**
     * 获取：收入所得项目
     */
    public TaxIncomeItemInfo getIncomeItem()
    {
        return (TaxIncomeItemInfo)get("incomeItem");
    }
    /**
     * 设置：收入所得项目
     */
    public void setIncomeItem(TaxIncomeItemInfo item)
    {
        put("incomeItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EDC2EE1D");
    }
}
