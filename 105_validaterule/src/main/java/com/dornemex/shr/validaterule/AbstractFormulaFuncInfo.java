package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Formula function record. The function type and return type are enums stored as their int values.
 * The name (under "content"), description and parameter text are strings. The sort number and
 * three flags (status, system preset, currency precision) are primitives. Each accessor pair reads
 * and writes one key of the inherited property store.
 */
public class AbstractFormulaFuncInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFormulaFuncInfo()
    {
        this("id");
    }
    protected AbstractFormulaFuncInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 函数 's 类型 property 
     */
    public FormulaFuncType getType()
    {
        // Converts the stored int back through FormulaFuncType.getEnum each time it is read.
        return com.dornemex.shr.validaterule.FormulaFuncType.getEnum(getInt("type"));
    }
    public void setType(FormulaFuncType item)
    {
		// A null type is skipped rather than stored, so the previous value remains.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 函数 's 说明 property 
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
     * Object: 函数 's 返回值类型 property 
     */
    public FormulaFuncReturnType getReturnType()
    {
        return com.dornemex.shr.validaterule.FormulaFuncReturnType.getEnum(getInt("returnType"));
    }
    public void setReturnType(FormulaFuncReturnType item)
    {
		// As with the type field, a null return type leaves the stored int untouched.
		if (item != null) {
        setInt("returnType", item.getValue());
		}
    }
    /**
     * Object: 函数 's 参数说明 property 
     */
    public String getParams()
    {
        return getString("params");
    }
    public void setParams(String item)
    {
        setString("params", item);
    }
    /**
     * Object: 函数 's 函数名 property 
     */
    public String getContent()
    {
        // The function name lives under the key "content", so code looking up functions by name
        // reads this property.
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 函数 's 排序号 property 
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
     * Object: 函数 's 状态 property 
     */
    public boolean isStatus()
    {
        // Booleans use the isXxx getter form; the flag is read from the "status" key.
        return getBoolean("status");
    }
    public void setStatus(boolean item)
    {
        setBoolean("status", item);
    }
    /**
     * Object: 函数 's 系统预置 property 
     */
    public boolean isIsSysPreset()
    {
        return getBoolean("isSysPreset");
    }
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Object: 函数 's 是否币种精度 property 
     */
    public boolean isIsCurrency()
    {
        return getBoolean("isCurrency");
    }
    public void setIsCurrency(boolean item)
    {
        setBoolean("isCurrency", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("24013968");
    }
}
