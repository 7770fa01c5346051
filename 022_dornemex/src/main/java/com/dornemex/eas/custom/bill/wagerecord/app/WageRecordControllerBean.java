package com.dornemex.eas.custom.bill.wagerecord.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the wage records (the entity's generated bean is not in the tree): reads and updates them through
 * the data-base behaviour, as the list handler changes their pay date.
 */
public class WageRecordControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("06EAB654");
    }

    public WageRecordInfo getWageRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (WageRecordInfo)getValue(ctx, pk);
    }

    public WageRecordInfo getWageRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (WageRecordInfo)getValue(ctx, oql);
    }
}
