package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Formula variable record with a type, a description and a sort number. The type reuses
 * FormulaFuncReturnType, the enum that also describes function return types, and is stored as its
 * int value.
 */
public class AbstractFormulaVarInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFormulaVarInfo()
    {
        this("id");
    }
    protected AbstractFormulaVarInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 公式变量 's 类型 property 
     */
    public FormulaFuncReturnType getType()
    {
        return com.dornemex.shr.validaterule.FormulaFuncReturnType.getEnum(getInt("type"));
    }
    public void setType(FormulaFuncReturnType item)
    {
		// A null argument is ignored, so the previous type is kept.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 公式变量 's 说明 property 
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
     * Object:变量's 排序号 property 
     */
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E0214C03");
    }
}
