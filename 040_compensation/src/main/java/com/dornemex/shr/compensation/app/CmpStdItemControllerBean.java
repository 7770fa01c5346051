package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdItemCollection;
import com.dornemex.shr.compensation.CmpStdItemInfo;

/**
 * Controller bean of the compensation items of a standard (CmpStdItem, the entity had none): reads and stores them through the
 * inherited object store, with only the members 040 CmpStdPropHandler calls.
 */
public class CmpStdItemControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("F2CD056E");
    }

    public CmpStdItemInfo getCmpStdItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return (CmpStdItemInfo) getValue(ctx, pk);
    }

    public CmpStdItemCollection getCmpStdItemCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdItemCollection) getCollection(ctx, oql).cast(CmpStdItemCollection.class);
    }
}
