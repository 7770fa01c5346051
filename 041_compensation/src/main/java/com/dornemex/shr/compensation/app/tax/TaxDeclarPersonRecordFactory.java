/*
 * Builds ITaxDeclarPersonRecord business objects through BOSObjectFactory, either as remote
 * proxies or as local instances bound to a Context or a session ID. All four methods pass the same
 * BOSObjectType key string, so they resolve the same object type; if that key is changed, it must
 * change in all four. The private constructor keeps the class static-only.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxDeclarPersonRecordFactory
{
    private TaxDeclarPersonRecordFactory(){}
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord getRemoteInstance() throws BOSException 
    {
        // The remote variants also pass the interface class to the factory, which the local
        // variants do not.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FB06CEA7"), com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord.class);
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        // Behaves like getRemoteInstance but also hands objectCtx to the factory.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FB06CEA7"), com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord getLocalInstance(Context ctx) throws BOSException 
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FB06CEA7"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord getLocalInstance(String sessionID) throws BOSException 
    {
        // Binds the instance by a session ID string instead of a Context.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclarPersonRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FB06CEA7"));
    }
}
