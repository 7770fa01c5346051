/*
 * Creates IPersonalCenterItem instances through BOSObjectFactory. The two remote methods ask for a
 * remote object, the second with an object context, while the two getLocalInstance overloads build
 * one from a Context or from a session ID string. All four use one BOSObjectType string, so a
 * change to it must be made in each.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonalCenterItemFactory
{
    private PersonalCenterItemFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPersonalCenterItem getRemoteInstance() throws BOSException
    {
        // The factory result is cast to the interface, so a returned object that does not
        // implement it fails here with a ClassCastException.
        return (com.dornemex.shr.recuritment.IPersonalCenterItem) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5B2F15CC"), com.dornemex.shr.recuritment.IPersonalCenterItem.class));
    }
    public static com.dornemex.shr.recuritment.IPersonalCenterItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonalCenterItem) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5B2F15CC"), com.dornemex.shr.recuritment.IPersonalCenterItem.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IPersonalCenterItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonalCenterItem) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("5B2F15CC")));
    }
    public static com.dornemex.shr.recuritment.IPersonalCenterItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPersonalCenterItem) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5B2F15CC")));
    }
}
