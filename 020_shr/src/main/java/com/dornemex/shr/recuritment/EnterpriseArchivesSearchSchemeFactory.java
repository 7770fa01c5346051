/*
 * Supplies IEnterpriseArchivesSearchScheme instances from BOSObjectFactory, and every method
 * builds a fresh BOSObjectType from the same constant string. Remote creation needs the interface
 * class, and one remote variant also carries an object context. Local creation is bound to either
 * a Context or a session ID string. The cast on each return makes a mismatched object fail here
 * with ClassCastException rather than later at a call site.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArchivesSearchSchemeFactory
{
    /**
     * Private constructor: the class is never instantiated and offers only static access.
     */
    private EnterpriseArchivesSearchSchemeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B736A563"), com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B736A563"), com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("B736A563"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArchivesSearchScheme)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("B736A563"));
    }
}
