package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.socialSecurity.SocDataPermCollection;

/**
 * Controller bean of the social-security data permissions of persons per HR org (SocDataPerm): reads and writes them
 * through the data-base behaviour, for SocPersonDataPermFacade (save) and SocPermFilter (read).
 */
public class SocDataPermControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("00D21032");
    }

    public SocDataPermCollection getSocDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SocDataPermCollection) getCollection(ctx, view).cast(SocDataPermCollection.class);
    }

    public SocDataPermCollection getSocDataPermCollection(Context ctx, String oql) throws BOSException
    {
        return (SocDataPermCollection) getCollection(ctx, oql).cast(SocDataPermCollection.class);
    }
}
