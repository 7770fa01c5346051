/*
 * Value object for one cloud contact person record. The no-argument constructor names "id" as the
 * key field, and subclasses can choose another key field.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCloudContactPersonInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCloudContactPersonInfo()
    {
        this("id");
    }
    protected AbstractCloudContactPersonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call.
        return new BOSObjectType("4CE9AC3C");
    }
}
