/*
 * Static builders for IAdjustSalaryNoticeEntryFacade handles. The remote variants ask
 * BOSObjectFactory for a proxy of the interface, optionally bound to a supplied object Context.
 * The local variants create the object directly from a server Context or a session id. Every
 * builder uses the type code returned by AdjustSalaryNoticeEntryFacade.getType and casts the
 * result to the interface.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryNoticeEntryFacadeFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private AdjustSalaryNoticeEntryFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E09E6F81"), com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade.class);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E09E6F81"), com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E09E6F81"));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.IAdjustSalaryNoticeEntryFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E09E6F81"));
    }
}
