/*
 * Static factory that hands out ITaxCalInitDetailHis business objects from BOSObjectFactory,
 * always for the one BOSObjectType code written in each method. The two remote methods need no
 * caller context. The two local methods bind the object to a Context or to a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 * <b> FT、员工初始化数据明细表 工厂 </b>
 * 
 */
public class TaxCalInitDetailHisFactory
{
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private TaxCalInitDetailHisFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis getRemoteInstance() throws BOSException
    {
        // The same type code appears in all four methods. Changing it in one place only would make
        // the methods return objects of different types.
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CACAD085"),
                com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis.class);
    }

    /**
     * Same as getRemoteInstance, but the given Context travels with the remote object.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("CACAD085"), com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis.class, objectCtx);
    }

    /**
     * The local object is created inside the given Context rather than through a remote lookup.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CACAD085"));
    }

    /**
     * Identifies the caller by session ID string instead of a Context object.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetailHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CACAD085"));
    }

}
