package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.shareservice.ActivityTypeServiceRelCollection;

/**
 * Server side of IActivityTypeServiceRel: the process categories (activity types) of a service; kept by the platform's object store (092 ActivityWizardFacade's wizard reads them by service).
 */
public class ActivityTypeServiceRelControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DCC86773");
    }

    public ActivityTypeServiceRelCollection getActivityTypeServiceRelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ActivityTypeServiceRelCollection) getCollection(ctx, view).cast(ActivityTypeServiceRelCollection.class);
    }
}
