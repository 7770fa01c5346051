/*
 * Looks up IMailBoxRecycleResumeFacade implementations through BOSObjectFactory using the same
 * type string as MailBoxRecycleResumeFacade.getType(), so the two must change together. The four
 * static variants differ only in what the caller supplies: nothing, an object context, a Context
 * or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.Context;

public class MailBoxRecycleResumeFacadeFactory
{
    /**
     * Private constructor, because this class only holds static lookups.
     */
    private MailBoxRecycleResumeFacadeFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // The remote lookups pass the interface class as well as the type, whereas the local ones
        // at the end of the class pass only the type and rely on the cast.
        return (com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3E45AE8A"), com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade.class);
    }

    public static com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3E45AE8A"), com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("3E45AE8A"));
    }

    public static com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMailBoxRecycleResumeFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("3E45AE8A"));
    }
}
