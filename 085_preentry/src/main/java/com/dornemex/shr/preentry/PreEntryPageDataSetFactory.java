/*
 * Produces IPreEntryPageDataSet objects from one BOSObjectType code through BOSObjectFactory. It
 * can make a plain remote object, a remote object carrying an object Context, or a local object
 * from a Context or session ID. Each creator casts the result to IPreEntryPageDataSet and rethrows
 * BOSException unchanged.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryPageDataSetFactory
{
    /**
     * Blocks instantiation; use the static creators.
     */
    private PreEntryPageDataSetFactory()
    {}

    public static IPreEntryPageDataSet getRemoteInstance() throws BOSException
    {
        try {
            return (IPreEntryPageDataSet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("96E1AF03"), IPreEntryPageDataSet.class);
        } catch (BOSException e) {
            throw e;
        }
        
    }

    /**
     * Differs from getRemoteInstance only by handing objectCtx to
     * createRemoteBOSObjectWithObjectContext.
     */
    public static IPreEntryPageDataSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (IPreEntryPageDataSet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("96E1AF03"), IPreEntryPageDataSet.class, objectCtx);
        } catch (BOSException e) {
            throw e;
        }
    }

    public static IPreEntryPageDataSet getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (IPreEntryPageDataSet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("96E1AF03"));
        } catch (BOSException e) {
            throw e;
        }
    }
    /**
     * A ClassCastException results if the created object does not implement IPreEntryPageDataSet.
     */
    public static IPreEntryPageDataSet getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (IPreEntryPageDataSet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("96E1AF03"));
        } catch (BOSException e) {
            throw e;
        }
    }

}
