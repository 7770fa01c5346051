/*
 * Static factory for IGenCmpAdjDataFromEmpFacade objects: local ones by Context or session id, and
 * remote ones with or without an object context. Each method builds the same type id that
 * GenCmpAdjDataFromEmpFacade.getType returns, then casts the created object and returns it.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GenCmpAdjDataFromEmpFacadeFactory
{
    /**
     * Private, so the class holds only static methods.
     */
    private GenCmpAdjDataFromEmpFacadeFactory()
    {
    }
    public static IGenCmpAdjDataFromEmpFacade getRemoteInstance() throws BOSException
    {
        IGenCmpAdjDataFromEmpFacade ret = (IGenCmpAdjDataFromEmpFacade) BOSObjectFactory.createRemoteBOSObject(
          new BOSObjectType("D9658679")
        , 
        IGenCmpAdjDataFromEmpFacade.class

        );
        return ret;
    }
    public static IGenCmpAdjDataFromEmpFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The objectCtx variant is for calls between servers, as the matching
        // EmpAdjustItemMappingTableFactory method notes.
        IGenCmpAdjDataFromEmpFacade ret = (IGenCmpAdjDataFromEmpFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
          new BOSObjectType("D9658679")
        , 
        IGenCmpAdjDataFromEmpFacade.class, objectCtx

        );
        return ret;
    }
    public static IGenCmpAdjDataFromEmpFacade getLocalInstance(Context ctx) throws BOSException
    {
        IGenCmpAdjDataFromEmpFacade ret = (IGenCmpAdjDataFromEmpFacade) BOSObjectFactory.createBOSObject(ctx, 
        new BOSObjectType("D9658679")
        );
        return ret;
    }
    public static IGenCmpAdjDataFromEmpFacade getLocalInstance(String sessionID) throws BOSException
    {
        IGenCmpAdjDataFromEmpFacade ret = (IGenCmpAdjDataFromEmpFacade) BOSObjectFactory.createBOSObject(sessionID, 
        new BOSObjectType("D9658679")
        );
        return ret;
    }
}
