/*
 * Describes one interview result item as a keyed property record: a default flag, a UI key string,
 * an element operator stored as an int and a formula text used to compute the result. The operator
 * is converted to and from its int value, so only the raw number sits in the property store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractInterviewResultStructureInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractInterviewResultStructureInfo()
    {
        this("id");
    }
    protected AbstractInterviewResultStructureInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试结果项's 是否默认项 property 
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object: 面试结果项 's UIpk property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 面试结果项 's 要素运算符 property 
     */
    public ElementOperator getElementOperator()
    {
        // Each read maps the stored int back through ElementOperator.getEnum.
        return ElementOperator.getEnum(getInt("elementOperator"));
    }
    public void setElementOperator(ElementOperator item)
    {
		// A null operator is ignored and the previous value kept.
		if (item != null) {
        setInt("elementOperator", item.getValue());
		}
    }
    /**
     * Object: 面试结果项 's 面试结果关系模型计算公式 property 
     */
    public String getModel()
    {
        return getString("model");
    }
    public void setModel(String item)
    {
        // The formula is stored as plain text; nothing here parses or checks it.
        setString("model", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A new type object is made on every call.
        return new BOSObjectType("4B12E979");
    }
}
