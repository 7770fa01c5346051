/*
 * Property accessors for a scoring-formula record on top of DataBaseInfo. The record holds a
 * linked ScoringFormulaInfo, formula content and expression strings, a calculation item string,
 * list item, function, variable and table strings, a sort number and a yes/no calculate flag.
 * Scalar properties go through the base class's getString, getInt, setString and setInt by field
 * name, while the linked formula uses the untyped get and put with a cast. isCal is stored as the
 * int value of YesOrNoEnum.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;

import java.io.Serializable;

public class AbstractPlatformCalFormulaInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPlatformCalFormulaInfo()
    {
        // Sets the primary-key field name to "id" by default.
        this("id");
    }
    protected AbstractPlatformCalFormulaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 考核方案的计算公式 's 考核方案 property 
     */
    public ScoringFormulaInfo getScoringFormula()
    {
        // The cast throws ClassCastException if something other than a ScoringFormulaInfo was
        // stored under "scoringFormula".
        return (ScoringFormulaInfo)get("scoringFormula");
    }
    public void setScoringFormula(ScoringFormulaInfo item)
    {
        // Stores the linked object itself through put, not a scalar copy of one of its fields.
        put("scoringFormula", item);
    }
    /**
     * Object:考核方案的计算公式's 公式内容 property 
     */
    public String getContent()
    {
        // content and express are separate string fields, and neither is derived from the other
        // here.
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:考核方案的计算公式's 公式表达式 property 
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
     * Object:考核方案的计算公式's 计算项目 property 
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
     * Object:考核方案的计算公式's 列表项 property 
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
     * Object:考核方案的计算公式's 列表函数 property 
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
     * Object:考核方案的计算公式's 列表变量 property 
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
     * Object:考核方案的计算公式's 列表表 property 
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
     * Object:考核方案的计算公式's 排序号 property 
     */
    public int getSortSn()
    {
        // The sort number is a plain int stored under "sortSn".
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 考核方案的计算公式 's 是否计算 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsCal()
    {
        // Reads the stored int and maps it to a constant with YesOrNoEnum.getEnum.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isCal"));
    }
    public void setIsCal(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// Null is skipped, so isCal cannot be cleared through this setter.
		if (item != null) {
        setInt("isCal", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType for this entity's code on every call.
        return new BOSObjectType("26E5ADAE");
    }
}
