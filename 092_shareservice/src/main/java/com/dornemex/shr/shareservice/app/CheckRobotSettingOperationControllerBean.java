package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.CheckRobotSettingOperationCollection;

/**
 * Server side of ICheckRobotSettingOperation: one business-check robot run on a job (person, check and notify state); kept by the platform's object store (092 BusinessRobotImpl reads, saves and updates them).
 */
public class CheckRobotSettingOperationControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D90D0A5F");
    }

    public CheckRobotSettingOperationCollection getCheckRobotSettingOperationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CheckRobotSettingOperationCollection) getCollection(ctx, view).cast(CheckRobotSettingOperationCollection.class);
    }
}
