/*
 * Static builders for IAdjustSalaryNoticeEntry objects, the business object that
 * AdjustSalaryNoticeFacadeControllerBean uses to batch-insert notice entries. Remote builders
 * obtain a proxy through BOSObjectFactory, optionally tied to a given object Context. Local
 * builders create the object from a server Context or a session id. All four pass the same type
 * code and cast to IAdjustSalaryNoticeEntry.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeEntryFactory
{
    private AdjustSalaryNoticeEntryFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BE113407"), com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry.class);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BE113407"), com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry.class, objectCtx);
    }
    /**
     * This Context overload is the one the controller bean calls when it inserts the entries built
     * for a new notice bill.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BE113407"));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BE113407"));
    }
}
