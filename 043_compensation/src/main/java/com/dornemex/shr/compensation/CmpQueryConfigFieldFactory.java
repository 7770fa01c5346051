/*
 * Static entry points that obtain an ICmpQueryConfigField object from BOSObjectFactory, either as
 * a remote object or as a local one bound to a Context or a session ID. All four methods pass the
 * same BOSObjectType string, so changing it in one method but not the others would make them
 * resolve different objects.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpQueryConfigFieldFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private CmpQueryConfigFieldFactory()
	{
	}
    public static com.dornemex.shr.compensation.ICmpQueryConfigField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfigField)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("06A59874"), com.dornemex.shr.compensation.ICmpQueryConfigField.class);
    }

    /**
     * The two remote methods also pass the interface class to BOSObjectFactory, while the two
     * local ones pass only the context or session and the type.
     */
    public static com.dornemex.shr.compensation.ICmpQueryConfigField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfigField)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("06A59874"), com.dornemex.shr.compensation.ICmpQueryConfigField.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpQueryConfigField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfigField)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("06A59874"));
    }
    public static com.dornemex.shr.compensation.ICmpQueryConfigField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpQueryConfigField)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("06A59874"));
    }
}
