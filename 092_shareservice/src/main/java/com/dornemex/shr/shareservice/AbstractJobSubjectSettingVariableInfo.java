/*
 * Holds one variable for a job subject setting as two string properties on DataBaseInfo: a process
 * bill number and a query path into a voucher's fields. Both are stored and returned unchanged by
 * their accessors, so any parsing of the path happens outside this class.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractJobSubjectSettingVariableInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractJobSubjectSettingVariableInfo()
    {
        this("id");
    }
    protected AbstractJobSubjectSettingVariableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * get Process Bill Number
     */
    public String getApplyVoucherNumber()
    {
        return getString("applyVoucherNumber");
    }
    /**
     * Set Process Bill Number
     */
    public void setApplyVoucherNumber(String item)
    {
        setString("applyVoucherNumber", item);
    }
    /**
     * get query object
     */
    public String getVoucherFieldQueryPath()
    {
        // The query path is kept as an opaque string under "voucherFieldQueryPath"; nothing here
        // validates or splits it.
        return getString("voucherFieldQueryPath");
    }
    /**
     * Set Query Object
     */
    public void setVoucherFieldQueryPath(String item)
    {
        setString("voucherFieldQueryPath", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new type object built from this class's fixed code on every call.
        return new BOSObjectType("126AFE77");
    }
}
