/*
 * Builds ITaxDeclareRecord business objects through BOSObjectFactory, as remote proxies or as
 * local instances bound to a Context or session ID. All four methods pass the same BOSObjectType
 * key string, so they resolve one object type; if the key changes, it must change in all four. The
 * private constructor keeps the class static-only.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxDeclareRecordFactory
{
    private TaxDeclareRecordFactory(){}
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord getRemoteInstance() throws BOSException 
    {
        // The remote variants also pass the interface class to the factory; the local ones do not.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9A8D51F5"), com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord.class);
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        // Behaves like getRemoteInstance but also hands objectCtx to the factory.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9A8D51F5"), com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord getLocalInstance(Context ctx) throws BOSException 
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9A8D51F5"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord getLocalInstance(String sessionID) throws BOSException 
    {
        // Binds the instance by a session ID string instead of a Context.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclareRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9A8D51F5"));
    }
}
