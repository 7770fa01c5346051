package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.CheckRobotSettingInstanceInfo;

/**
 * Server side of ICheckRobotSettingInstance: the business-check robot's settings (check item name, handle way, conditions); kept by the platform's object store (092 BusinessRobotImpl reads one by id).
 */
public class CheckRobotSettingInstanceControllerBean extends RobotOptBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CA0DE09D");
    }

    public CheckRobotSettingInstanceInfo getCheckRobotSettingInstanceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (CheckRobotSettingInstanceInfo) getValue(ctx, pk);
    }
}
