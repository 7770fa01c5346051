/*
 * Creates IPreEntryBizDiary objects through BOSObjectFactory, each time with the same
 * BOSObjectType code. It offers a remote form and local forms bound to a Context or a session ID.
 * Each method casts the result to IPreEntryBizDiary and rethrows any BOSException unchanged.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryBizDiaryFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PreEntryBizDiaryFactory()
    {}
    public static IPreEntryBizDiary getRemoteInstance() throws BOSException
    {
        try {
            return (IPreEntryBizDiary) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0DCDB876"), IPreEntryBizDiary.class);
        } catch (BOSException e) {
            throw e;
        }
        
    }

    public static IPreEntryBizDiary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (IPreEntryBizDiary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0DCDB876"), IPreEntryBizDiary.class, objectCtx);
        } catch (BOSException e) {
            throw e;
        }
    }

    public static IPreEntryBizDiary getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (IPreEntryBizDiary) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0DCDB876"));
        } catch (BOSException e) {
            throw e;
        }
    }
    /**
     * Works like the Context variant but names the caller by a session ID string. The cast raises
     * ClassCastException if the created object does not implement IPreEntryBizDiary.
     */
    public static IPreEntryBizDiary getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (IPreEntryBizDiary) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0DCDB876"));
        } catch (BOSException e) {
            throw e;
        }
    }

}
