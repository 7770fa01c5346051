/*
 * Hands out ISubmitItemMappingScheme implementations obtained from BOSObjectFactory. All four
 * methods pass the same BOSObjectType string, so they resolve to one business object. The remote
 * variants also pass the interface class, and one of them passes an explicit object Context. The
 * local variants take either a Context or a session id instead.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitItemMappingSchemeFactory
{
    /**
     * A private constructor leaves the class usable only through its static methods.
     */
    private SubmitItemMappingSchemeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme getRemoteInstance() throws BOSException
    {
        // Casts the factory result to the interface; a type mismatch would surface here as a
        // ClassCastException.
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C10BAC0C"), com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme.class);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C10BAC0C"), com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme getLocalInstance(Context ctx) throws BOSException
    {
        // The local lookup passes the Context and the type but not the interface class.
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C10BAC0C"));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.ISubmitItemMappingScheme) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C10BAC0C"));
    }
}
