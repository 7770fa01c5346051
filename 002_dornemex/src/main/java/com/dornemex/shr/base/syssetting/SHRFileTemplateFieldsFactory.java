/*
 * Creates ISHRFileTemplateFields objects through BOSObjectFactory. The two remote variants pass
 * the interface class, and the two local variants use a Context or a session id string. Each
 * method builds its BOSObjectType from the same literal, which must stay identical across all
 * four.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRFileTemplateFieldsFactory
{
    /**
     * The constructor is private, so no instances exist and every entry point is static.
     */
    private SHRFileTemplateFieldsFactory()
    {
    }
    public static ISHRFileTemplateFields getRemoteInstance() throws BOSException
    {
        // The remote forms cast the result to the same interface they pass to the factory.
        return (ISHRFileTemplateFields)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("03437D65"), ISHRFileTemplateFields.class);
    }
    public static ISHRFileTemplateFields getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRFileTemplateFields)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("03437D65"), ISHRFileTemplateFields.class, objectCtx);
    }
    public static ISHRFileTemplateFields getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRFileTemplateFields)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("03437D65"));
    }
    public static ISHRFileTemplateFields getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRFileTemplateFields)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("03437D65"));
    }
}
