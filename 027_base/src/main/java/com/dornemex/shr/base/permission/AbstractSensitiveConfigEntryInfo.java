/*
 * Entry object that keeps its values in the base object's keyed storage rather than in fields:
 * each getter reads, and each setter writes, one string key such as "property" or "sRule". The
 * entry links to its parent SensitiveConfigInfo under "bill", holds two sensitive rules, and
 * reports a fixed BOS type.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSensitiveConfigEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSensitiveConfigEntryInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractSensitiveConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.base.permission.SensitiveConfigInfo getBill()
    {
        return (com.dornemex.shr.base.permission.SensitiveConfigInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.base.permission.SensitiveConfigInfo item)
    {
        put("bill", item);
    }
    public String getProperty()
    {
        return getString("property");
    }
    public void setProperty(String item)
    {
        setString("property", item);
    }
    public SensitiveRuleInfo getSRule()
    {
        return (SensitiveRuleInfo)get("sRule");
    }
    public void setSRule(SensitiveRuleInfo item)
    {
        put("sRule", item);
    }
    public SensitiveRuleInfo getSRuleExt()
    {
        return (SensitiveRuleInfo)get("sRuleExt");
    }
    public void setSRuleExt(SensitiveRuleInfo item)
    {
        put("sRuleExt", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the constant code on every call.
        return new BOSObjectType("66C06DE8");
    }
}
