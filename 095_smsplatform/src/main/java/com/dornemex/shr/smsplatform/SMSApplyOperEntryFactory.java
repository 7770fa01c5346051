/*
 * Static factory for ISMSApplyOperEntry business objects, obtained remotely or in a local context
 * identified by a Context or a session id. All four methods share one fixed BOS type identifier,
 * so they bind to the same object type. The private constructor prevents instances.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSApplyOperEntryFactory
{
    private SMSApplyOperEntryFactory() {}
    public static ISMSApplyOperEntry getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class to the framework, while the local variants
        // below use only the cast.
        return (ISMSApplyOperEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D733DFA1"),ISMSApplyOperEntry.class);
    } 
    public static ISMSApplyOperEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISMSApplyOperEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D733DFA1"), ISMSApplyOperEntry.class, objectCtx);
    }
    public static ISMSApplyOperEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ISMSApplyOperEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D733DFA1"));
    } 
    public static ISMSApplyOperEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ISMSApplyOperEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D733DFA1"));
    } 
}
