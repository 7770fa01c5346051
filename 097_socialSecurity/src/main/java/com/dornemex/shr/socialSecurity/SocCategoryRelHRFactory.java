/*
 * Supplies ISocCategoryRelHR objects from BOSObjectFactory under one type code, "B20BED8D", which
 * appears in every method. The remote variants differ only in whether an object Context is passed.
 * The local variants build the object from a Context or from a database name. The class itself
 * cannot be instantiated because its constructor is private.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocCategoryRelHRFactory
{
    private SocCategoryRelHRFactory()
    {
    }
    public static ISocCategoryRelHR getRemoteInstance() throws BOSException
    {
        return (ISocCategoryRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B20BED8D") ,ISocCategoryRelHR.class);
    }
    
    public static ISocCategoryRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocCategoryRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B20BED8D") ,ISocCategoryRelHR.class, objectCtx);
    }
    
    public static ISocCategoryRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocCategoryRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B20BED8D"));
    }

    public static ISocCategoryRelHR getLocalInstance(String dbName) throws BOSException
    {
        return (ISocCategoryRelHR)BOSObjectFactory.createBOSObject(dbName, new BOSObjectType("B20BED8D"));
    }
}
