/*
 * Static entry points that obtain IDataSetConfigHis objects from BOSObjectFactory, all using the
 * same type code string as DataSetConfigHis.getType. The remote variants pass the interface class,
 * one of them with an explicit object context; the local variants identify the caller by Context
 * or by session ID. A BOSException from the factory reaches the caller as is.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSetConfigHisFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private DataSetConfigHisFactory(){}
    public static com.dornemex.shr.dataplatform.IDataSetConfigHis getRemoteInstance() throws BOSException 
    {
        try {
            // The cast to IDataSetConfigHis throws ClassCastException if the factory returns an
            // object of another type.
            return (com.dornemex.shr.dataplatform.IDataSetConfigHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("94850C37"), com.dornemex.shr.dataplatform.IDataSetConfigHis.class);
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        try {
            // objectCtx is forwarded to the factory alongside the type and interface class.
            return (com.dornemex.shr.dataplatform.IDataSetConfigHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("94850C37"), com.dornemex.shr.dataplatform.IDataSetConfigHis.class, objectCtx);
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigHis getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Local creation takes the caller's Context first, then the type.
            return (com.dornemex.shr.dataplatform.IDataSetConfigHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("94850C37"));
        }
        catch(BOSException err) {
            throw err;
        }
    }
    public static com.dornemex.shr.dataplatform.IDataSetConfigHis getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Same as the Context form, but the caller is named by session ID string.
            return (com.dornemex.shr.dataplatform.IDataSetConfigHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("94850C37"));
        }
        catch(BOSException err) {
            throw err;
        }
    }	
}
