package com.dornemex.eas.custom.bill.bonuspermission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the bonus permissions (the entity's generated bean is not in the tree): saves them with their
 * entries through the object store, as their import does after its checks, and reads one by OQL.
 */
public class BonusPermissionControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4C786361");
    }

    public BonusPermissionInfo getBonusPermissionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (BonusPermissionInfo) getValue(ctx, oql);
    }
}
