/*
 * Chart configuration record on DataBaseInfo. The no-argument constructor chains to the protected
 * one with "id" as the primary key field, and no properties are declared here.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerEchartConfigInfo extends DataBaseInfo implements Serializable
{
    public AbstractManagerEchartConfigInfo()
    {
        this("id");
    }
    protected AbstractManagerEchartConfigInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0F0B825B");
    }
}
