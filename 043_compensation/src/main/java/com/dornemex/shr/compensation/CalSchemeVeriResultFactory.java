/*
 * Supplies ICalSchemeVeriResult handles through BOSObjectFactory, either as remote proxies
 * (optionally carrying an object Context) or as local objects resolved from a Context or a session
 * ID. All four methods build the BOSObjectType from the same literal string, so a change to it has
 * to reach every method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeVeriResultFactory
{
    /**
     * The private constructor prevents instantiation; only the static factory methods are used.
     */
    private CalSchemeVeriResultFactory(){}
    public static com.dornemex.shr.compensation.ICalSchemeVeriResult getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVeriResult)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9CB9D274"),com.dornemex.shr.compensation.ICalSchemeVeriResult.class);
    }
    public static com.dornemex.shr.compensation.ICalSchemeVeriResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVeriResult)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9CB9D274"), com.dornemex.shr.compensation.ICalSchemeVeriResult.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICalSchemeVeriResult getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVeriResult)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9CB9D274"));
    }
    public static com.dornemex.shr.compensation.ICalSchemeVeriResult getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeVeriResult)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("9CB9D274"));
    }
}
