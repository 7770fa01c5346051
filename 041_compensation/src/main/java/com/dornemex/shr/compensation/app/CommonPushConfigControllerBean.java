package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CommonPushConfigCollection;

/**
 * Controller bean of the push configurations of a module's messages (CommonPushConfig: the payslip push's template per
 * language): reads and writes them through the object-base behaviour, for PayslipPushTotal.savePushConfig.
 */
public class CommonPushConfigControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA242DE9");
    }

    public CommonPushConfigCollection getCommonPushConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CommonPushConfigCollection) getCollection(ctx, view).cast(CommonPushConfigCollection.class);
    }

    public CommonPushConfigCollection getCommonPushConfigCollection(Context ctx, String oql) throws BOSException
    {
        return (CommonPushConfigCollection) getCollection(ctx, oql).cast(CommonPushConfigCollection.class);
    }
}
