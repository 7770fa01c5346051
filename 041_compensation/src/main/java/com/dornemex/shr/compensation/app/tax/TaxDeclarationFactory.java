/*
 * Builds ITaxDeclaration business objects through BOSObjectFactory, as remote proxies or as local
 * instances bound to a Context or a session ID. All four methods pass the same BOSObjectType key
 * string, so they resolve one object type; if the key changes, it must change in all four. The
 * private constructor keeps the class static-only.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxDeclarationFactory
{
    private TaxDeclarationFactory(){}
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclaration getRemoteInstance() throws BOSException 
    {
        // The remote variants also pass the interface class to the factory; the local ones do not.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclaration) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F5587F94"), com.dornemex.shr.compensation.app.tax.ITaxDeclaration.class);
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclaration getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        // Behaves like getRemoteInstance but also hands objectCtx to the factory.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclaration) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F5587F94"), com.dornemex.shr.compensation.app.tax.ITaxDeclaration.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclaration getLocalInstance(Context ctx) throws BOSException 
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclaration) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F5587F94"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxDeclaration getLocalInstance(String sessionID) throws BOSException 
    {
        // Binds the instance by a session ID string instead of a Context.
        return (com.dornemex.shr.compensation.app.tax.ITaxDeclaration) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F5587F94"));
    }
}
