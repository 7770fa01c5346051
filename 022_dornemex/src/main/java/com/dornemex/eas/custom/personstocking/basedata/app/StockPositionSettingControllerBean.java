package com.dornemex.eas.custom.personstocking.basedata.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingCollection;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the talent inventory's post settings (the entity's generated bean is not in the tree): reads and
 * saves them through the object store, as their import finds a setting by its number (the sort sequence).
 */
public class StockPositionSettingControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A78D4216");
    }

    public StockPositionSettingCollection getStockPositionSettingCollection(Context ctx, String oql) throws BOSException
    {
        StockPositionSettingCollection coll = new StockPositionSettingCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public StockPositionSettingInfo getStockPositionSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (StockPositionSettingInfo)getValue(ctx, pk);
    }
}
