package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdPointCollection;
import com.dornemex.shr.compensation.CmpStdPointInfo;

/**
 * Controller bean of the points (CmpStdPoint) of a compensation standard (the entity had none): reads and stores them through the inherited
 * object store, with only the members 040 CmpStandardService.getStandardInfo and CmpStdSetHandler call.
 */
public class CmpStdPointControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("419D83CD");
    }

    public CmpStdPointInfo getCmpStdPointInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return (CmpStdPointInfo) getValue(ctx, pk);
    }

    public CmpStdPointCollection getCmpStdPointCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdPointCollection) getCollection(ctx, oql).cast(CmpStdPointCollection.class);
    }
}
