package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStandardCollection;
import com.dornemex.shr.compensation.CmpStandardInfo;

/**
 * Controller bean of the compensation standards (CmpStandard, the entity had none): reads and stores them through the
 * inherited object store, with only the members 040 CmpStdPropHandler and CmpStdSetHandler (getStandards) call.
 */
public class CmpStandardControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("5A9B86EA");
    }

    public CmpStandardInfo getCmpStandardInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return (CmpStandardInfo) getValue(ctx, pk);
    }

    public CmpStandardCollection getCmpStandardCollection(Context ctx, String oql) throws BOSException {
        return (CmpStandardCollection) _getCollection(ctx, null, oql).cast(CmpStandardCollection.class);
    }
}
