package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdLevelCollection;
import com.dornemex.shr.compensation.CmpStdLevelInfo;

/**
 * Controller bean of the levels (CmpStdLevel) of a compensation standard (the entity had none): reads and stores them through the inherited
 * object store, with only the members 040 CmpStandardService.getStandardInfo and CmpStdSetHandler call.
 */
public class CmpStdLevelControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("E1661EC6");
    }

    public CmpStdLevelInfo getCmpStdLevelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return (CmpStdLevelInfo) getValue(ctx, pk);
    }

    public CmpStdLevelCollection getCmpStdLevelCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdLevelCollection) getCollection(ctx, oql).cast(CmpStdLevelCollection.class);
    }
}
