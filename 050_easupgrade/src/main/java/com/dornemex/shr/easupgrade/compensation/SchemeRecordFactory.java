/*
 * Static factory for ISchemeRecord instances; the private constructor blocks outside
 * instantiation. All four methods build a BOSObjectType from the same type code "9CD5EA8D" and
 * cast what BOSObjectFactory returns to ISchemeRecord. The two remote methods pass the interface
 * class, one of them with an object context. The two local methods bind to a Context or a session
 * ID instead.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SchemeRecordFactory
{
    private SchemeRecordFactory()
    {
    }
    /**
     * The type code is repeated in every method, so a change to it must touch all four calls.
     */
    public static com.dornemex.shr.easupgrade.compensation.ISchemeRecord getRemoteInstance() throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.ISchemeRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9CD5EA8D"), com.dornemex.shr.easupgrade.compensation.ISchemeRecord.class);
    }

    public static com.dornemex.shr.easupgrade.compensation.ISchemeRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.ISchemeRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9CD5EA8D"), com.dornemex.shr.easupgrade.compensation.ISchemeRecord.class,objectCtx);
    }

    public static com.dornemex.shr.easupgrade.compensation.ISchemeRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.ISchemeRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("9CD5EA8D"));
    }

    public static com.dornemex.shr.easupgrade.compensation.ISchemeRecord getLocalInstance(String sessionID) throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.ISchemeRecord) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("9CD5EA8D"));
    }

}
