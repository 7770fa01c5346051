/*
 * Talent standard entry record on ObjectBaseInfo, keyed by "id". Its getBOSType string matches the
 * one TalentStdEntryControllerBean returns, so both name one entity type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTalentStdEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractTalentStdEntryInfo()
    {
        this("id");
    }
    protected AbstractTalentStdEntryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C867D668");
    }
}
