/*
 * Labor cost budget entity on the data-base base. It holds twelve BigDecimal slots, m1 to m12,
 * plus an int year and a cost-bearing org kept as an id string. Each slot is its own key, so no
 * total across them is stored or computed here.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractLaborCostBudgetInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractLaborCostBudgetInfo()
    {
        this("id");
    }
    protected AbstractLaborCostBudgetInfo(String pkField)
    {
        super(pkField);
    }
    public java.math.BigDecimal getM1()
    {
        // Each of m1 to m12 has its own key and exact BigDecimal storage. A sum, such as twelve
        // slots of 1000 adding to 12000, has to be built by reading every getter.
        return getBigDecimal("m1");
    }
    public void setM1(java.math.BigDecimal item)
    {
        setBigDecimal("m1", item);
    }
    public java.math.BigDecimal getM2()
    {
        return getBigDecimal("m2");
    }
    public void setM2(java.math.BigDecimal item)
    {
        setBigDecimal("m2", item);
    }
    public java.math.BigDecimal getM3()
    {
        return getBigDecimal("m3");
    }
    public void setM3(java.math.BigDecimal item)
    {
        setBigDecimal("m3", item);
    }
    public java.math.BigDecimal getM4()
    {
        return getBigDecimal("m4");
    }
    public void setM4(java.math.BigDecimal item)
    {
        setBigDecimal("m4", item);
    }
    public java.math.BigDecimal getM5()
    {
        return getBigDecimal("m5");
    }
    public void setM5(java.math.BigDecimal item)
    {
        setBigDecimal("m5", item);
    }
    public java.math.BigDecimal getM6()
    {
        return getBigDecimal("m6");
    }
    public void setM6(java.math.BigDecimal item)
    {
        setBigDecimal("m6", item);
    }
    public java.math.BigDecimal getM7()
    {
        return getBigDecimal("m7");
    }
    public void setM7(java.math.BigDecimal item)
    {
        setBigDecimal("m7", item);
    }
    public java.math.BigDecimal getM8()
    {
        return getBigDecimal("m8");
    }
    public void setM8(java.math.BigDecimal item)
    {
        setBigDecimal("m8", item);
    }
    public java.math.BigDecimal getM9()
    {
        return getBigDecimal("m9");
    }
    public void setM9(java.math.BigDecimal item)
    {
        setBigDecimal("m9", item);
    }
    public java.math.BigDecimal getM10()
    {
        return getBigDecimal("m10");
    }
    public void setM10(java.math.BigDecimal item)
    {
        setBigDecimal("m10", item);
    }
    public java.math.BigDecimal getM11()
    {
        return getBigDecimal("m11");
    }
    public void setM11(java.math.BigDecimal item)
    {
        setBigDecimal("m11", item);
    }
    public java.math.BigDecimal getM12()
    {
        return getBigDecimal("m12");
    }
    public void setM12(java.math.BigDecimal item)
    {
        setBigDecimal("m12", item);
    }
    /**
     * Unlike the typed org references in the other classes, costBearOrgID keeps the org as a plain
     * string. No cast applies, and nothing here resolves the string to an org.
     */
    public String getCostBearOrgID()
    {
        return getString("costBearOrgID");
    }
    public void setCostBearOrgID(String item)
    {
        setString("costBearOrgID", item);
    }
    /**
     * year is an int here, with no range check.
     */
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4DBF92E0");
    }
}
