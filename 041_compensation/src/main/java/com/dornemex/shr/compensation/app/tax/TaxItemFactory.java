/*
 * Hands out ITaxItem service objects through BOSObjectFactory, always with the same BOSObjectType
 * string, so every path reaches one business object type. The private constructor leaves only the
 * static methods. Callers choose a remote proxy, a remote proxy bound to a given object Context,
 * or a local instance found from a server Context or a session ID. Remote variants also pass the
 * ITaxItem interface class, while local variants pass only the type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class TaxItemFactory
{
    private TaxItemFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItem) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8F183A39"),com.dornemex.shr.compensation.app.tax.ITaxItem.class);
    }
    
    public static com.dornemex.shr.compensation.app.tax.ITaxItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItem) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8F183A39"),com.dornemex.shr.compensation.app.tax.ITaxItem.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.tax.ITaxItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8F183A39"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("8F183A39"));
    }
}
