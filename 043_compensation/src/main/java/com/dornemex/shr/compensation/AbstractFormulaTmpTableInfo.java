/*
 * Stores one row of a compensation formula working table as keyed values on the data-base entity.
 * The row holds the formula text in define, its SQL form in sqls, and a parameterised SQL variant
 * in paramDefines. The parameter names and types are kept as two further strings. An integer
 * period range (periodFrom to periodTo) and a sortSn ordering number complete the row.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFormulaTmpTableInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFormulaTmpTableInfo()
    {
        this("id");
    }
    protected AbstractFormulaTmpTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬公式临时表 's 定义 property 
     */
    public String getDefine()
    {
        return getString("define");
    }
    public void setDefine(String item)
    {
        setString("define", item);
    }
    /**
     * Object: 薪酬公式临时表 's 期间自 property 
     */
    public int getPeriodFrom()
    {
        // periodFrom and periodTo are independent ints. Nothing here checks that from does not
        // exceed to.
        return getInt("periodFrom");
    }
    public void setPeriodFrom(int item)
    {
        setInt("periodFrom", item);
    }
    /**
     * Object: 薪酬公式临时表 's 期间至 property 
     */
    public int getPeriodTo()
    {
        return getInt("periodTo");
    }
    public void setPeriodTo(int item)
    {
        setInt("periodTo", item);
    }
    /**
     * Object: 薪酬公式临时表 's SQL表达式 property 
     */
    public String getSqls()
    {
        return getString("sqls");
    }
    public void setSqls(String item)
    {
        setString("sqls", item);
    }
    /**
     * Object: 薪酬公式临时表 's 序号码 property 
     */
    public int getSortSn()
    {
        // sortSn is a plain int. This class neither assigns it nor checks it for uniqueness.
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 薪酬公式临时表 's 含参数SQL表达式定义 property 
     */
    public String getParamDefines()
    {
        // paramDefines, paramNames and paramTypes are free strings. Nothing here checks that each
        // name lines up with a type.
        return getString("paramDefines");
    }
    public void setParamDefines(String item)
    {
        setString("paramDefines", item);
    }
    /**
     * Object: 薪酬公式临时表 's 参数名称 property 
     */
    public String getParamNames()
    {
        return getString("paramNames");
    }
    public void setParamNames(String item)
    {
        setString("paramNames", item);
    }
    /**
     * Object: 薪酬公式临时表 's 参数类型 property 
     */
    public String getParamTypes()
    {
        return getString("paramTypes");
    }
    public void setParamTypes(String item)
    {
        setString("paramTypes", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E58C59B");
    }
}
