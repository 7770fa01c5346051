/*
 * Zero-declaration record that stores its one own field, cmpTableId, through ObjectBaseInfo's
 * getString and setString under the key "cmpTableId", and reports a fixed BOS type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 零申报记录 
 */
public class AbstractCmpZeroIncomeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpZeroIncomeInfo()
    {
        // The default constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractCmpZeroIncomeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：薪酬发放表ID
     */
    public String getCmpTableId()
    {
        return getString("cmpTableId");
    }
    /**
     * 设置：薪酬发放表ID
     */
    public void setCmpTableId(String item)
    {
        setString("cmpTableId", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call, always with the same key.
        return new BOSObjectType("43E69B2E");
    }
}
