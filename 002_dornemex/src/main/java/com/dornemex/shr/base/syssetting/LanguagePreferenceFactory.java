/*
 * Static factory that builds ILanguagePreference objects from the same type key that
 * LanguagePreference.getType returns, and its private constructor blocks instantiation. The two
 * remote methods pass the interface class, one of them adding an object Context. The two local
 * methods pass a Context or a session ID instead. Each result is cast to ILanguagePreference,
 * which fails with ClassCastException if the created object does not implement it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LanguagePreferenceFactory
{
    private LanguagePreferenceFactory(){}
    public static ILanguagePreference getRemoteInstance() throws BOSException
    {
        return (ILanguagePreference) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EA4F7A4D"), ILanguagePreference.class);
    }
    
    public static ILanguagePreference getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ILanguagePreference) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EA4F7A4D"), ILanguagePreference.class, objectCtx);
    }
    
    public static ILanguagePreference getLocalInstance(Context ctx) throws BOSException
    {
        return (ILanguagePreference) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EA4F7A4D"));
    }
    
    public static ILanguagePreference getLocalInstance(String sessionID) throws BOSException
    {
        return (ILanguagePreference) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EA4F7A4D"));
    }
    
}
