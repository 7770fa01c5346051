/*
 * Hands out IEmailTemplate business objects by asking BOSObjectFactory for one fixed object type
 * code, either remotely or for a local context or session. Each method builds a new BOSObjectType
 * from that same code and casts the result to the interface. The class holds only static methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailTemplateFactory
{
    private EmailTemplateFactory()
    {
    }
    /**
     * The remote variants also pass IEmailTemplate.class to the factory, while the local variants
     * pass only the type code and rely on the cast alone.
     */
    public static IEmailTemplate getRemoteInstance() throws BOSException
    {
        return (IEmailTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D0D1D752"), IEmailTemplate.class);
    }
	public static IEmailTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D0D1D752"), IEmailTemplate.class, objectCtx);
    }
    public static IEmailTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D0D1D752"));
    } 
    /**
     * A bare null argument to getLocalInstance does not compile, because both the Context and
     * String overloads accept it.
     */
    public static IEmailTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmailTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D0D1D752"));
    } 
	
}
