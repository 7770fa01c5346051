/*
 * Accounting category record whose fields are all strings: a number, a configuration scheme
 * number, and the names of implementation classes or methods for the step before calculation,
 * formula initialisation, data initialisation and saving or merging results. These names are only
 * stored and returned here; nothing in this class loads or invokes them.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCalCategoryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCalCategoryInfo()
    {
        this("id");
    }
    protected AbstractCalCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:核算类别's 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 核算类别 's 配置方案 property 
     */
    public String getConfigSchemeNum()
    {
        return getString("configSchemeNum");
    }
    public void setConfigSchemeNum(String item)
    {
        setString("configSchemeNum", item);
    }
    /**
     * Object: 核算类别 's 计算前执行方法 property 
     */
    public String getBeforeCalImpl()
    {
        // Held as plain text; nothing here checks that it names an existing method or class.
        return getString("beforeCalImpl");
    }
    public void setBeforeCalImpl(String item)
    {
        setString("beforeCalImpl", item);
    }
    /**
     * Object: 核算类别 's 初始化公式实现类 property 
     */
    public String getInitFormulaImplClass()
    {
        return getString("initFormulaImplClass");
    }
    public void setInitFormulaImplClass(String item)
    {
        setString("initFormulaImplClass", item);
    }
    /**
     * Object: 核算类别 's 初始化数据实现类 property 
     */
    public String getInitDataImplClass()
    {
        return getString("initDataImplClass");
    }
    public void setInitDataImplClass(String item)
    {
        setString("initDataImplClass", item);
    }
    /**
     * Object: 核算类别 's 结果保存合并方法 property 
     */
    public String getSaveCalResultImplClass()
    {
        // Like the other implementation names, read back exactly as the setter wrote it under
        // "saveCalResultImplClass".
        return getString("saveCalResultImplClass");
    }
    public void setSaveCalResultImplClass(String item)
    {
        setString("saveCalResultImplClass", item);
    }
    /**
     * Constant object type code, identical for every instance of this class.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FF901CB8");
    }
}
