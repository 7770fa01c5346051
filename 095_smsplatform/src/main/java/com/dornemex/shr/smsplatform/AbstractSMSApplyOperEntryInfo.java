/*
 * Holds one SMSApplyOperEntry row that ties a parent MessageApplyOperInfo to one
 * SMSApplyOperEntrySrcInfo, keeping both as object references under their own keys.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSMSApplyOperEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSMSApplyOperEntryInfo()
    {
        this("id");
    }
    protected AbstractSMSApplyOperEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:模板参数来源配置的 父单据 property 
     */
    public MessageApplyOperInfo getParent()
    {
        return (MessageApplyOperInfo)get("parent");
    }
    public void setParent(MessageApplyOperInfo item)
    {
        // This setter only calls put for the parent key; nothing here adds the entry to the
        // parent's canUserParamsEntrys collection, so the caller keeps the two sides in step.
        put("parent", item);
    }
    /**
     * Object:模板参数来源配置's 模板参数 property 
     */
    public SMSApplyOperEntrySrcInfo getEntrySrc()
    {
        return (SMSApplyOperEntrySrcInfo)get("entrySrc");
    }
    public void setEntrySrc(SMSApplyOperEntrySrcInfo item)
    {
        put("entrySrc", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D733DFA1");
    }
}
