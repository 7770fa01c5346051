/*
 * Creates IFieldValueRecord objects for the "17C8D64E" type key. It returns either a remote
 * object, optionally with an object context, or a local object bound to a Context or a session ID.
 * The private constructor means only the static methods are usable.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldValueRecordFactory
{
    private FieldValueRecordFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IFieldValueRecord getRemoteInstance() throws BOSException
    {
        // The type key is repeated in all four methods and must stay identical in each. Only the
        // remote calls also pass the interface class.
        return (com.dornemex.shr.shareservice.IFieldValueRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("17C8D64E"), com.dornemex.shr.shareservice.IFieldValueRecord.class);
    }
    public static com.dornemex.shr.shareservice.IFieldValueRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldValueRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("17C8D64E"), com.dornemex.shr.shareservice.IFieldValueRecord.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IFieldValueRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldValueRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("17C8D64E"));
    }
    public static com.dornemex.shr.shareservice.IFieldValueRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IFieldValueRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("17C8D64E"));
    }
}
