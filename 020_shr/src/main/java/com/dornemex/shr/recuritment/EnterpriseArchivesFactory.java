/*
 * Hands out IEnterpriseArchives instances through BOSObjectFactory, keyed by one fixed
 * BOSObjectType string that all four methods share. The two remote variants also pass the
 * interface class, and one of them adds an object context. The two local variants take either a
 * Context or a session ID string instead. Each result is cast to the interface, so a returned
 * object of another type fails with ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArchivesFactory
{
    /**
     * Private so that the class is used only through its static methods.
     */
    private EnterpriseArchivesFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchives getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchives)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC4038D6"), com.dornemex.shr.recuritment.IEnterpriseArchives.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseArchives getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchives)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC4038D6"), com.dornemex.shr.recuritment.IEnterpriseArchives.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchives getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchives)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("FC4038D6"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchives getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchives)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("FC4038D6"));
    }
}
