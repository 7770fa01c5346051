/*
 * Static entry points that produce an IBizType for the type string also returned by
 * AbstractBizTypeInfo.getBOSType. The two remote variants go through BOSObjectFactory's remote
 * creation, one with and one without an object Context. The two local variants build the object
 * from either a Context or a session ID.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizTypeFactory {
    /**
     * The private constructor keeps the class from being instantiated, so callers use the static
     * methods only.
     */
    private BizTypeFactory()
    {
    }
    public static com.dornemex.shr.integratetsp.IBizType getRemoteInstance() throws BOSException
    {
        // The result is cast to IBizType, so an object from BOSObjectFactory that does not
        // implement it would throw ClassCastException here.
        return (com.dornemex.shr.integratetsp.IBizType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("21773C16"), com.dornemex.shr.integratetsp.IBizType.class);
    }
    public static com.dornemex.shr.integratetsp.IBizType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IBizType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("21773C16"), com.dornemex.shr.integratetsp.IBizType.class, objectCtx);
    }
    public static com.dornemex.shr.integratetsp.IBizType getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote variants, the local ones pass no interface class and rely on the cast
        // alone.
        return (com.dornemex.shr.integratetsp.IBizType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("21773C16"));
    }
    public static com.dornemex.shr.integratetsp.IBizType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IBizType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("21773C16"));
    }
}
