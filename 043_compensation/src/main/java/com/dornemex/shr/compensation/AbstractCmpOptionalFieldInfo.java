/*
 * Ties a compensation item to an agent pay bill scheme as one optional field of that scheme. The
 * two references are stored under "cmpAgentPayBillScheme" and "cmpItem" with no validation.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractCmpOptionalFieldInfo   extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpOptionalFieldInfo()
    {
        this("id");
    }
    protected AbstractCmpOptionalFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取代发发放单
     */
    public com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo getCmpAgentPayBillScheme()
    {
        // Reading casts the stored value to the scheme type. Nothing here checks for duplicates,
        // so keeping one row per item per scheme is up to callers.
        return (com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo)get("cmpAgentPayBillScheme");
    }
    /**
     * 设置代发发放单
     */
    public void setCmpAgentPayBillScheme(com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo item)
    {
        put("cmpAgentPayBillScheme", item);
    }
    /**
     * 获取薪酬项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置薪酬项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("894C6076");
    }
}
