package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static access points that obtain IOrgFormFieldConf instances from BOSObjectFactory, either as
 * remote objects or as local ones bound to a Context or a session ID. All four methods build a
 * BOSObjectType from the same string, so all of them address one business object type.
 */
public class OrgFormFieldConfFactory{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private OrgFormFieldConfFactory(){}
    /**
     * The remote variants pass IOrgFormFieldConf.class to the factory; the local ones pass no
     * interface and rely on the cast alone.
     */
    public static IOrgFormFieldConf getRemoteInstance() throws BOSException
    {
        return (IOrgFormFieldConf)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("76A6E57E"),IOrgFormFieldConf.class);
    }
    public static IOrgFormFieldConf getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IOrgFormFieldConf)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("76A6E57E"),IOrgFormFieldConf.class, objectCtx);
    }
    public static IOrgFormFieldConf getLocalInstance(Context ctx) throws BOSException
    {
        return (IOrgFormFieldConf)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("76A6E57E"));
    }
    public static  IOrgFormFieldConf getLocalInstance(String sessionID) throws BOSException
    {
        return (IOrgFormFieldConf)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("76A6E57E"));
    }
    
}
