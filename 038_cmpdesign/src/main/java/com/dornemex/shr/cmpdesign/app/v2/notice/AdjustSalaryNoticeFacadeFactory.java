/*
 * Static builders for IAdjustSalaryNoticeFacade handles. Remote builders obtain a proxy from
 * BOSObjectFactory, optionally bound to a supplied object Context. Local builders create the
 * object from a server Context or a session id. All four use the type code that
 * AdjustSalaryNoticeFacade.getType returns and cast the result to the interface, and the private
 * constructor keeps the class static-only.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeFacadeFactory
{
    private AdjustSalaryNoticeFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("050AF7A5"), com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade.class);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("050AF7A5"), com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade.class, objectCtx);
    }
    /**
     * The local builders need an existing server Context or session id, while the remote ones need
     * no such argument.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("050AF7A5"));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("050AF7A5"));
    }
}
