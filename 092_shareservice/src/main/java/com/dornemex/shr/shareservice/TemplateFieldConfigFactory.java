/*
 * Provides ITemplateFieldConfig objects via BOSObjectFactory and cannot itself be instantiated
 * because its constructor is private. The remote variants differ only in whether an object Context
 * travels with the request. The local variants build the object from either a Context or a session
 * ID string. One BOSObjectType string is written out in all four methods, so editing it means
 * editing each of them.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateFieldConfigFactory
{
    private TemplateFieldConfigFactory()
    {
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4B9643BC"), com.dornemex.shr.shareservice.ITemplateFieldConfig.class);
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4B9643BC"), com.dornemex.shr.shareservice.ITemplateFieldConfig.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4B9643BC"));
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4B9643BC"));
    }
}
