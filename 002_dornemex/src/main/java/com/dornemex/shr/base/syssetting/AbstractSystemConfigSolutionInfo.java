package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Adds no properties to BaseConfigSolutionInfo. Only the primary-key field and its own type code
 * are set here.
 */
public class AbstractSystemConfigSolutionInfo extends com.dornemex.shr.base.syssetting.BaseConfigSolutionInfo implements Serializable 
{
    public AbstractSystemConfigSolutionInfo()
    {
        this("id");
    }
    protected AbstractSystemConfigSolutionInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3DAA9864");
    }
}
