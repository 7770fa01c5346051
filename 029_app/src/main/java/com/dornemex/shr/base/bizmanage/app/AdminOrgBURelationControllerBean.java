package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;

/**
 * Controller bean of the admin orgs' business relations (which HR org manages an admin org for a business-management
 * type): read, added, updated and deleted through the core-base behaviour by the business-relation facades and tools.
 */
public class AdminOrgBURelationControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C16BAE5C");
    }

    public AdminOrgBURelationCollection getAdminOrgBURelationCollection(Context ctx, String oql) throws BOSException
    {
        AdminOrgBURelationCollection coll = new AdminOrgBURelationCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}
