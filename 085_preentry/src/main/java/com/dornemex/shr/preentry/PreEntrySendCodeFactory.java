/*
 * Obtains IPreEntrySendCode objects through BOSObjectFactory in four ways. The remote pair passes
 * the interface class, and one of them adds a caller-supplied object context; the local pair binds
 * to either a Context or a session id string. All four share the type literal 4C07D531, so it must
 * stay identical across them. No state is kept between calls.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntrySendCodeFactory {
    private PreEntrySendCodeFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreEntrySendCode getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntrySendCode vo = (com.dornemex.shr.preentry.IPreEntrySendCode) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4C07D531"),com.dornemex.shr.preentry.IPreEntrySendCode.class);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntrySendCode getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntrySendCode vo = (com.dornemex.shr.preentry.IPreEntrySendCode) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4C07D531"),com.dornemex.shr.preentry.IPreEntrySendCode.class,objectCtx);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntrySendCode getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntrySendCode vo = (com.dornemex.shr.preentry.IPreEntrySendCode) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("4C07D531"));
        return vo;
    }
    /**
     * Calling getLocalInstance(null) with a bare null literal does not compile, because both the
     * Context and String overloads match and neither is more specific.
     */
    public static com.dornemex.shr.preentry.IPreEntrySendCode getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntrySendCode vo = (com.dornemex.shr.preentry.IPreEntrySendCode) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("4C07D531"));
        return vo;
    }
}
