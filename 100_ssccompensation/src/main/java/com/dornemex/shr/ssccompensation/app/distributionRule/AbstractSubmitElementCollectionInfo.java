/*
 * Ties one submit element to one range config entry. Both references are kept as named properties
 * of a keyed bag, and getBOSType returns this entity's fixed type code.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;

import java.io.Serializable;

public class AbstractSubmitElementCollectionInfo extends CoreBaseInfo implements Serializable
{
    public AbstractSubmitElementCollectionInfo()
    {
        this("id");
    }
    protected AbstractSubmitElementCollectionInfo(String pkField)
    {
        super(pkField);
    }
    public SubmitElementInfo getSubmitElement()
    {
        return (SubmitElementInfo)get("submitElement");
    }
    public void setSubmitElement(SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    /**
     * Points to a range config entry, the other end of the link.
     */
    public RangeConfigEntryInfo getRangeConfigEntry()
    {
        return (RangeConfigEntryInfo)get("rangeConfigEntry");
    }
    public void setRangeConfigEntry(RangeConfigEntryInfo item)
    {
        put("rangeConfigEntry", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0E500B1");
    }
}
