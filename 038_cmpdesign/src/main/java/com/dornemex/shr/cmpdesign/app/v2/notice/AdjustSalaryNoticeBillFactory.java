/*
 * Hands out IAdjustSalaryNoticeBill instances through BOSObjectFactory, and all four methods build
 * them from the same BOSObjectType code. The remote methods ask for a remote object, one of them
 * with an object Context, while the local methods create the object from a Context or from a
 * session ID.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 调薪单据工厂
 */
public class AdjustSalaryNoticeBillFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private AdjustSalaryNoticeBillFactory()
    {
    }
    public static IAdjustSalaryNoticeBill getRemoteInstance() throws BOSException
    {
        return (IAdjustSalaryNoticeBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CC51B1D2"), IAdjustSalaryNoticeBill.class);
    }
    public static IAdjustSalaryNoticeBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAdjustSalaryNoticeBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CC51B1D2"), IAdjustSalaryNoticeBill.class, objectCtx);
    }
    public static IAdjustSalaryNoticeBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdjustSalaryNoticeBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CC51B1D2"));
    }
    public static IAdjustSalaryNoticeBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjustSalaryNoticeBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CC51B1D2"));
    }

}
