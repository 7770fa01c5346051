/*
 * Holds a bill-to-solution link as a data record. Its two string properties live in the inherited
 * property store under the keys "bill" and "solution", with "id" as the key field.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBizBillActivitySolutionRelInfo extends DataBaseInfo implements Serializable
{
    public AbstractBizBillActivitySolutionRelInfo()
    {
        this("id");
    }
    protected AbstractBizBillActivitySolutionRelInfo(String pkField)
    {
        super(pkField);
    }
    public String getBill()
    {
        return getString("bill");
    }
    public void setBill(String item)
    {
        setString("bill", item);
    }
    public String getSolution()
    {
        return getString("solution");
    }
    public void setSolution(String item)
    {
        setString("solution", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2DCFBEBD");
    }
}
