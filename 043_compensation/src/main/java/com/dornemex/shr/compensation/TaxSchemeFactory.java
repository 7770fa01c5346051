/*
 * Static factory for ITaxScheme. Two methods create remote objects, one with an object context;
 * two create local ones from a Context or a session id. All four use the same type code as
 * TaxScheme.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxSchemeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private TaxSchemeFactory()
    {
    }
    public static ITaxScheme getRemoteInstance() throws BOSException
    {
        return (ITaxScheme) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("532418CE"),ITaxScheme.class);
    }
    public static ITaxScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxScheme) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("532418CE"),ITaxScheme.class,objectCtx);
    }
    public static ITaxScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxScheme) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("532418CE"));
    }
    public static ITaxScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxScheme) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("532418CE"));
    }
}
