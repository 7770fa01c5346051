/*
 * Describes how one tax field is configured, held in the keyed store inherited from CoreBaseInfo.
 * Each row ties a declare type, an income item and a tax item to module and field names (apiObj
 * and apiField) and to a business field name (bizField). It also carries isParam and isResult
 * flags and a description. The income item is stored twice: once as a TaxIncomeItemInfo reference
 * and once as a plain code and name. The code here does not keep those copies in step, so a caller
 * that changes one must update the others. getBOSType gives the row its own fixed BOS type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;

import java.io.Serializable;

public class AbstractTaxCalFieldConfigInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractTaxCalFieldConfigInfo()
    {
        this("id");
    }
    protected AbstractTaxCalFieldConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税计算_个税字段配置表's 申报分类 property 
     */
    public DeclareTypeEnum getDeclareType()
    {
        // Unlike the int-backed enums elsewhere in this package, the declare type is stored as a
        // string and mapped back through DeclareTypeEnum.getEnum(String).
        return DeclareTypeEnum.getEnum(getString("declareType"));
    }
    
    public void setDeclareType(DeclareTypeEnum item)
    {
		// A null declare type is ignored, so an existing value cannot be cleared through this
		// setter.
		if (item != null) {
        setString("declareType", item.getValue());
		}
    }
    /**
     * Object: 个税计算_个税字段配置表 's 收入项目 property 
     */
    public TaxIncomeItemInfo getIncomeItem()
    {
        // The stored value is cast to TaxIncomeItemInfo, so an object of another type placed under
        // "incomeItem" makes this throw ClassCastException.
        return (TaxIncomeItemInfo)get("incomeItem");
    }
    public void setIncomeItem(TaxIncomeItemInfo item)
    {
        put("incomeItem", item);
    }
    /**
     * Object:个税计算_个税字段配置表's 收入项目代码 property 
     */
    public String getIncomeItemCode()
    {
        // This code is held separately from the incomeItem reference, so setting one does not
        // update the other.
        return getString("incomeItemCode");
    }
    public void setIncomeItemCode(String item)
    {
        setString("incomeItemCode", item);
    }
    /**
     * Object:个税计算_个税字段配置表's 收入项目名称 property 
     */
    public String getIncomeItemName()
    {
        return getString("incomeItemName");
    }
    public void setIncomeItemName(String item)
    {
        setString("incomeItemName", item);
    }
    /**
     * Object:个税计算_个税字段配置表's SQL中对应计算模块 property 
     */
    public String getApiObj()
    {
        // apiObj and apiField are kept as two independent strings, so a consumer that needs both
        // must set them together.
        return getString("apiObj");
    }
    public void setApiObj(String item)
    {
        setString("apiObj", item);
    }
    /**
     * Object:个税计算_个税字段配置表's SQL中对应计算模块字段 property 
     */
    public String getApiField()
    {
        return getString("apiField");
    }
    public void setApiField(String item)
    {
        setString("apiField", item);
    }
    /**
     * Object:个税计算_个税字段配置表's 说明 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object: 个税计算_个税字段配置表 's 税项 property 
     */
    public TaxItemInfo getTaxItem()
    {
        return (TaxItemInfo)get("taxItem");
    }
    public void setTaxItem(TaxItemInfo item)
    {
        put("taxItem", item);
    }
    /**
     * Object:个税计算_个税字段配置表's 对应计算业务字段 property 
     */
    public String getBizField()
    {
        // bizField is a separate string key from apiField, so one row can name both a module field
        // and a business field.
        return getString("bizField");
    }
    public void setBizField(String item)
    {
        setString("bizField", item);
    }
    /**
     * Object:个税计算_个税字段配置表's 是否参数 property 
     */
    public boolean isIsParam()
    {
        // isParam and isResult are independent flags, and nothing here stops both, or neither,
        // from being set on the same row.
        return getBoolean("isParam");
    }
    public void setIsParam(boolean item)
    {
        setBoolean("isParam", item);
    }
    /**
     * Object:个税计算_个税字段配置表's 是否结果 property 
     */
    public boolean isIsResult()
    {
        return getBoolean("isResult");
    }
    public void setIsResult(boolean item)
    {
        setBoolean("isResult", item);
    }
    public BOSObjectType getBOSType()
    {
        // The type is rebuilt from a fixed string on each call.
        return new BOSObjectType("64137810");
    }
}
