/*
 * Static factory for ISHRFileTemplateFields. Each method asks BOSObjectFactory for an object of
 * the type literal that SHRFileTemplateFields.getType() also returns, then casts it to the
 * interface. The remote variants name the interface class explicitly, one of them also taking an
 * object context. The local variants build the object from either a Context or a session ID.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 导入模板管理字段表
 */
public class SHRFileTemplateFieldsFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SHRFileTemplateFieldsFactory()
    {
    }
    public static com.dornemex.shr.shrimport.ISHRFileTemplateFields getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shrimport.ISHRFileTemplateFields)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9587DE38"), com.dornemex.shr.shrimport.ISHRFileTemplateFields.class);
    }
    public static com.dornemex.shr.shrimport.ISHRFileTemplateFields getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shrimport.ISHRFileTemplateFields)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9587DE38"), com.dornemex.shr.shrimport.ISHRFileTemplateFields.class, objectCtx);
    }
    public static com.dornemex.shr.shrimport.ISHRFileTemplateFields getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shrimport.ISHRFileTemplateFields)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9587DE38"));
    }
    public static com.dornemex.shr.shrimport.ISHRFileTemplateFields getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shrimport.ISHRFileTemplateFields)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9587DE38"));
    }
}
