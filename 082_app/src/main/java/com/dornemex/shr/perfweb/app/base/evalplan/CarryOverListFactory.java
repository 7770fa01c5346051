/*
 * Static factory for ICarryOverList objects obtained through BOSObjectFactory. Each method builds
 * a BOSObjectType from the same identifier that CarryOverList.getType returns. It then asks for a
 * remote proxy, a remote proxy carrying an object Context, or a local object bound to a Context or
 * session ID, and casts the result to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CarryOverListFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CarryOverListFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("81666112");
        return (com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList)BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("81666112");
        return (com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList.class, objectCtx);
    }
    /**
     * The local variants pass no interface class and rely on the cast to ICarryOverList.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("81666112");
        return (com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList)BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("81666112");
        return (com.dornemex.shr.perfweb.app.base.evalplan.ICarryOverList)BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
