/*
 * Static factory for IImportTemplateAuthorize instances that creates them through BOSObjectFactory
 * with one fixed type identifier. It offers a remote instance, a remote instance with an object
 * context, and local instances built from a Context or from a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImportTemplateAuthorizeFactory
{
    /**
     * Private constructor, so only the static methods are used.
     */
    private ImportTemplateAuthorizeFactory()
    {
    }
    public static IImportTemplateAuthorize getRemoteInstance() throws BOSException
    {
        // The remote forms name IImportTemplateAuthorize, whereas the local forms pass only the
        // type identifier.
        return (IImportTemplateAuthorize) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("80067FB0"), IImportTemplateAuthorize.class);
    }
    public static IImportTemplateAuthorize getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IImportTemplateAuthorize)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("80067FB0"), IImportTemplateAuthorize.class, objectCtx);
    }
    /**
     * The local forms differ only in taking a Context or a session ID.
     */
    public static IImportTemplateAuthorize getLocalInstance(Context ctx) throws BOSException
    {
        return (IImportTemplateAuthorize) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("80067FB0"));
    }
    public static IImportTemplateAuthorize getLocalInstance(String sessionID) throws BOSException
    {
        return (IImportTemplateAuthorize) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("80067FB0"));
    }
}
