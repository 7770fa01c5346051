/*
 * Holds one calculation-formula record as a property bag inherited from DataBaseInfo, so the class
 * keeps no fields of its own. Each getter and setter pair reads and writes one string-keyed slot,
 * using the parent's get and put for object references and its typed helpers for strings and ints.
 * Referenced objects such as the owning scheme and the shared formula are stored whole and cast
 * back on read. The two enum properties are kept as their int value and rebuilt with getEnum on
 * each read. getBOSType tags the record with a fixed type identifier.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalFormulaBaseInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalFormulaBaseInfo()
    {
        // The no-argument form fixes the primary-key field name to "id"; a subclass keyed on
        // another field calls the protected constructor directly.
        this("id");
    }
    protected AbstractCalFormulaBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪点功能-计算公式 's 薪酬方案属性 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // The cast expects whatever was stored under calScheme to be a CalSchemeInfo, so a value
        // of another type put under this key fails here with a ClassCastException rather than when
        // it was stored.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 薪点功能-计算公式 's 计算公式内容 property 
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
     * Object: 薪点功能-计算公式 's 计算公式 property 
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
     * Object:薪点功能-计算公式's 计算项目 property 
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
     * Object:薪点功能-计算公式's 取数项目 property 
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
     * Object:薪点功能-计算公式's 取数函数 property 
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
     * Object:薪点功能-计算公式's 取数参数 property 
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
     * Object:薪点功能-计算公式's  取数结果表 property 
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
     * Object:薪点功能-计算公式's  排序号 property 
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
     * Object:薪点功能-计算公式's 是否计算 property 
     */
    public com.dornemex.shr.compensation.IsCalFormula getIsCal()
    {
        // Only the enum's int value is kept in the slot, so each read rebuilds the constant
        // through IsCalFormula.getEnum.
        return com.dornemex.shr.compensation.IsCalFormula.getEnum(getInt("isCal"));
    }
    public void setIsCal(com.dornemex.shr.compensation.IsCalFormula item)
    {
		// A null argument is skipped instead of clearing the slot, so once the flag is set this
		// setter cannot reset it to empty.
		if (item != null) {
        setInt("isCal", item.getValue());
		}
    }
    /**
     * Object:薪点功能-计算公式's 可编辑 property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsEditable()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isEditable"));
    }
    public void setIsEditable(com.dornemex.shr.compensation.CalFlag item)
    {
		// The null rule is the same as in setIsCal: passing null leaves the stored value
		// unchanged.
		if (item != null) {
        setInt("isEditable", item.getValue());
		}
    }
    /**
     * Object:薪点功能-计算公式's 源方案Id property 
     */
    public String getSrcSchemeId()
    {
        return getString("srcSchemeId");
    }
    public void setSrcSchemeId(String item)
    {
        setString("srcSchemeId", item);
    }
    /**
     * Object: 薪点功能-计算公式 's 公式 property 
     */
    public com.dornemex.shr.validaterule.PubCalFormulaInfo getPubCalFormula()
    {
        return (com.dornemex.shr.validaterule.PubCalFormulaInfo)get("pubCalFormula");
    }
    public void setPubCalFormula(com.dornemex.shr.validaterule.PubCalFormulaInfo item)
    {
        put("pubCalFormula", item);
    }
    /**
     * Object:薪点功能-计算公式's 大字段计算公式 property 
     */
    public String getBigExpress()
    {
        // express and bigExpress are separate slots, and writing one leaves the other as it was.
        return getString("bigExpress");
    }
    public void setBigExpress(String item)
    {
        setString("bigExpress", item);
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed string, so two results are
        // never the same reference.
        return new com.dornemex.bos.util.BOSObjectType("8E7173C4");
    }
}
