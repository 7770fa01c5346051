/*
 * Hands out IOrgUnitSell business objects through BOSObjectFactory, and all four methods use the
 * same BOSObjectType literal that OrgUnitSell.getType returns. The remote pair passes the
 * interface class, one variant also passing an object context. The local pair builds from a
 * Context or from a session ID string. A BOSException propagates to the caller as thrown.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgUnitSellFactory
{
    private OrgUnitSellFactory()
    {
    }
    public static com.dornemex.shr.compensation.IOrgUnitSell getRemoteInstance() throws BOSException
    {
        try {
            // This type identifier must match OrgUnitSell.getType, and it is repeated in every
            // method of this factory.
            return (com.dornemex.shr.compensation.IOrgUnitSell) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AA821E18") , com.dornemex.shr.compensation.IOrgUnitSell.class );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    public static com.dornemex.shr.compensation.IOrgUnitSell getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOrgUnitSell) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AA821E18") , com.dornemex.shr.compensation.IOrgUnitSell.class , objectCtx);

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    public static com.dornemex.shr.compensation.IOrgUnitSell getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOrgUnitSell) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("AA821E18") );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    /**
     * Same local creation path as the Context overload, but keyed by a session ID string.
     */
    public static com.dornemex.shr.compensation.IOrgUnitSell getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.IOrgUnitSell) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("AA821E18") );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
}
