/*
 * Static factory that hands out ICmpStdValue objects, as remote proxies or as local objects tied
 * to a Context or a session ID. It holds no state. All four methods use the same type string that
 * CmpStdValue.getType returns, so changing it in one place alone breaks the pairing.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 福利标准定义层信息，主要是定义标准的承载体（也就是定义标准运行后生成单据）工厂
 */
public class CmpStdValueFactory
{
    /**
     * Private, so the factory cannot be instantiated and is used only statically.
     */
    private CmpStdValueFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdValue getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdValue) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("843CF492"), com.dornemex.shr.cmpdesign.ICmpStdValue.class);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdValue getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the caller's Context is handed on with the request.
        return (com.dornemex.shr.cmpdesign.ICmpStdValue) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("843CF492"), com.dornemex.shr.cmpdesign.ICmpStdValue.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdValue getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdValue) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("843CF492"));
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdValue getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdValue) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("843CF492"));
    }
}
