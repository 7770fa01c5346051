package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.EmailSystemConfigCollection;

/**
 * Controller bean of the system mail configuration (the entity's bean is not in the tree): reads the configurations
 * through the data-base behaviour, as the mail facade asks whether one exists.
 */
public class EmailSystemConfigControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1062A47");
    }

    public EmailSystemConfigCollection getEmailSystemConfigCollection(Context ctx) throws BOSException
    {
        return (EmailSystemConfigCollection) _getCollection(ctx, null);
    }
}
