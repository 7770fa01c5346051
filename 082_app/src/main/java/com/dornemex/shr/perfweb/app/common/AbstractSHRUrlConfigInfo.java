/*
 * A data object built on ObjectBaseInfo whose default key field is "id". Its getBOSType returns an
 * object type made from a fixed string.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSHRUrlConfigInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSHRUrlConfigInfo()
    {
        this("id");
    }
    protected AbstractSHRUrlConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Builds a new BOSObjectType instance on every call rather than reusing one.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2E5FE1A8");
    }
}
