/*
 * Static factory that obtains ITemplateFont objects from BOSObjectFactory, either as remote
 * proxies or as local objects bound to a context or session id. Every method passes the same
 * BOSObjectType code, so all four paths address one business object type and must be kept in step
 * if it changes.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateFontFactory
{
    /**
     * Private constructor keeps the class purely static.
     */
    private TemplateFontFactory()
    {
    }

    public static com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont getRemoteInstance()
        throws BOSException
    {
        // Remote proxy typed by the ITemplateFont interface class, then cast to that interface.
        return (com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont) com.dornemex.bos.BOSObjectFactory.
            createRemoteBOSObject(new BOSObjectType("5CD5C023"),
                                  com.dornemex.shr.cmpdesign.app.v2.notice.
                                  ITemplateFont.class);
    }

    public static com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont
        getRemoteInstanceWithObjectContext(Context objectCtx) throws
        BOSException
    {
        // Same remote lookup, but the caller's object context is passed along with the call.
        return (com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont) com.
            dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new
            BOSObjectType("5CD5C023"),
            com.dornemex.shr.cmpdesign.app.v2.notice.
            ITemplateFont.class,
            objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont
        getLocalInstance(Context ctx) throws
        BOSException
    {
        // Local instance inside the given context; no interface class is passed here, so only the
        // cast fixes the type.
        return (com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont) com.
            dornemex.bos.BOSObjectFactory.
            createBOSObject(ctx, new BOSObjectType("5CD5C023"));
    }
    
    /**
     * Local variant keyed by a session id string instead of a Context.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.cmpdesign.app.v2.notice.ITemplateFont) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5CD5C023"));
    }
}
