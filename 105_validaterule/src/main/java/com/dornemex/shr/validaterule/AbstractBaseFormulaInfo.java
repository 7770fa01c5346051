/*
 * Formula record built on the keyed property store inherited from DataBaseInfo. Each getter reads
 * one string key and each setter writes the same key, so the key literals are the stored property
 * names. The formula's text parts (content, HTML description, expression, calculation item,
 * referenced items, functions, variables and source tables) are plain strings. The sort number and
 * three enum fields are stored as ints. The links to a shared public formula and to a business
 * configuration scheme are held as whole Info objects and cast back on read.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBaseFormulaInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBaseFormulaInfo()
    {
        // The no-argument constructor fixes "id" as the primary-key field name; subclasses can
        // pass another name through the protected constructor below.
        this("id");
    }
    protected AbstractBaseFormulaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 公式 's 公式内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 公式 's 描述 property 
     */
    public String getHtmlContent()
    {
        return getString("htmlContent");
    }
    public void setHtmlContent(String item)
    {
        setString("htmlContent", item);
    }
    /**
     * Object: 公式 's 表达式 property 
     */
    public String getExpress()
    {
        return getString("express");
    }
    public void setExpress(String item)
    {
        setString("express", item);
    }
    /**
     * Object: 公式 's 计算项 property 
     */
    public String getCalItem()
    {
        return getString("calItem");
    }
    public void setCalItem(String item)
    {
        setString("calItem", item);
    }
    /**
     * Object: 公式 's 引用数据项 property 
     */
    public String getListItem()
    {
        return getString("listItem");
    }
    public void setListItem(String item)
    {
        setString("listItem", item);
    }
    /**
     * Object: 公式 's 引用函数 property 
     */
    public String getListFunc()
    {
        return getString("listFunc");
    }
    public void setListFunc(String item)
    {
        setString("listFunc", item);
    }
    /**
     * Object: 公式 's 引用变量 property 
     */
    public String getListVar()
    {
        return getString("listVar");
    }
    public void setListVar(String item)
    {
        setString("listVar", item);
    }
    /**
     * Object: 公式 's 数据来源表 property 
     */
    public String getListTable()
    {
        return getString("listTable");
    }
    public void setListTable(String item)
    {
        setString("listTable", item);
    }
    /**
     * Object: 公式 's 排序号 property 
     */
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 公式 's 是否计算公式 property 
     */
    public IsCalFormula getIsCal()
    {
        // The enum is rebuilt from the stored int on every call. For example, setIsCal(x) stores
        // x.getValue(), and a later getIsCal() passes that same int to IsCalFormula.getEnum.
        return com.dornemex.shr.validaterule.IsCalFormula.getEnum(getInt("isCal"));
    }
    public void setIsCal(IsCalFormula item)
    {
		// A null argument is skipped, so the value already under "isCal" stays; this setter cannot
		// clear the field.
		if (item != null) {
        setInt("isCal", item.getValue());
		}
    }
    /**
     * Object: 公式 's 是否人工调整 property 
     */
    public CalFlag getIsEditable()
    {
        // Same int-backed scheme as isCal, here with CalFlag; the setter below also ignores null.
        return com.dornemex.shr.validaterule.CalFlag.getEnum(getInt("isEditable"));
    }
    public void setIsEditable(CalFlag item)
    {
		if (item != null) {
        setInt("isEditable", item.getValue());
		}
    }
    /**
     * Object: 公式 's 来源业务 property 
     */
    public String getSrcBusinessId()
    {
        return getString("srcBusinessId");
    }
    public void setSrcBusinessId(String item)
    {
        setString("srcBusinessId", item);
    }
    /**
     * Object: 公式 's 是否预置数据 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 公式 's 对应公用公式 property 
     */
    public com.dornemex.shr.validaterule.PubCalFormulaInfo getPubCalFormula()
    {
        // The object under "pubCalFormula" is cast back to PubCalFormulaInfo, so a value of
        // another type put under that key would throw ClassCastException here.
        return (com.dornemex.shr.validaterule.PubCalFormulaInfo)get("pubCalFormula");
    }
    public void setPubCalFormula(com.dornemex.shr.validaterule.PubCalFormulaInfo item)
    {
        put("pubCalFormula", item);
    }
    /**
     * Object: 公式 's 对应业务配置方案 property 
     */
    public com.dornemex.shr.validaterule.BusinessRelationConfigInfo getBusinessRelationConfig()
    {
        // Cast as for pubCalFormula; the setter stores whatever object it is given, null included.
        return (com.dornemex.shr.validaterule.BusinessRelationConfigInfo)get("businessRelationConfig");
    }
    public void setBusinessRelationConfig(com.dornemex.shr.validaterule.BusinessRelationConfigInfo item)
    {
        put("businessRelationConfig", item);
    }
    /**
     * Object: 公式 's 社保类别 property 
     */
    public TaxItemTypeEnum getCalType()
    {
        // Stored as an int and mapped through TaxItemTypeEnum; as with the other enum fields, a
        // null passed to the setter leaves the old value in place.
        return com.dornemex.shr.validaterule.TaxItemTypeEnum.getEnum(getInt("calType"));
    }
    public void setCalType(TaxItemTypeEnum item)
    {
		if (item != null) {
        setInt("calType", item.getValue());
		}
    }
    /**
     * Object: 公式 's 业务表达式 property 
     */
    public String getBigExpress()
    {
        return getString("bigExpress");
    }
    public void setBigExpress(String item)
    {
        setString("bigExpress", item);
    }
    /**
     * A new BOSObjectType is built from a constant code on each call, so every instance of this
     * class reports the same object type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("19803973");
    }
}
