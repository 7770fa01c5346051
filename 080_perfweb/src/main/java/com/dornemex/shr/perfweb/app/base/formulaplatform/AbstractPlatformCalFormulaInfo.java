/*
 * Holds a platform calculation formula in DataBaseInfo's inherited key-value store, linking it to
 * a ScoringFormulaInfo and keeping its text and expression, several list strings, an ordering
 * number and a calculate flag. Object references are stored with put and read back by casting get,
 * so the value under "scoringFormula" must be a ScoringFormulaInfo or the getter throws
 * ClassCastException. String and int properties use the typed setString/getString and
 * setInt/getInt helpers under keys spelled exactly like the property names.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractPlatformCalFormulaInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPlatformCalFormulaInfo()
    {
        this("id");
    }
    protected AbstractPlatformCalFormulaInfo(String pkField)
    {
        super(pkField);
    }
    public ScoringFormulaInfo getScoringFormula()
    {
        return (ScoringFormulaInfo)get("scoringFormula");
    }
    public void setScoringFormula(ScoringFormulaInfo item)
    {
        put("scoringFormula", item);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * 由变量标识和运算符组成的表达式
     */
    public String getExpress()
    {
        return getString("express");
    }
    public void setExpress(String item)
    {
        setString("express", item);
    }
    public String getCalItem()
    {
        return getString("calItem");
    }
    public void setCalItem(String item)
    {
        setString("calItem", item);
    }
    public String getListItem()
    {
        return getString("listItem");
    }
    public void setListItem(String item)
    {
        setString("listItem", item);
    }
    public String getListFunc()
    {
        return getString("listFunc");
    }
    public void setListFunc(String item)
    {
        setString("listFunc", item);
    }
    public String getListVar()
    {
        return getString("listVar");
    }
    public void setListVar(String item)
    {
        setString("listVar", item);
    }
    public String getListTable()
    {
        return getString("listTable");
    }
    public void setListTable(String item)
    {
        setString("listTable", item);
    }
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public YesOrNoEnum getIsCal()
    {
        // Reads the stored int and maps it to a YesOrNoEnum constant through getEnum; the setter
        // writes the constant's int value back under the same "isCal" key.
        return YesOrNoEnum.getEnum(getInt("isCal"));
    }
    public void setIsCal(YesOrNoEnum item)
    {
        // Passing null leaves the current flag unchanged instead of clearing it.
        if (item != null) {
        setInt("isCal", item.getValue());
		}
    }
    /**
     * Creates a new BOSObjectType on each call, carrying this entity's fixed type code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("26E5ADAE");
    }
}
