/*
 * Static factory for IDataStagTableCategory handles. Each one is made by BOSObjectFactory from the
 * same BOS type string that AbstractDataStagTableCategoryInfo.getBOSType returns, then cast to the
 * interface. The remote forms go through the remote creators, one of them with an object Context.
 * The local forms take either a Context or a session id string.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataStagTableCategoryFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private DataStagTableCategoryFactory()
	{
	}
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ADD02F27"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory.class);
    }
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ADD02F27"), com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory getLocalInstance(Context ctx) throws BOSException 
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ADD02F27"));
    }
    /**
     * Same as getLocalInstance(Context), but resolves from a session id string. A result that is
     * not an IDataStagTableCategory fails the cast with ClassCastException.
     */
    public static com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory getLocalInstance(String sessionID) throws BOSException 
    {
        return (com.dornemex.shr.validaterule.app.datatable.IDataStagTableCategory)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ADD02F27"));
    }
}
