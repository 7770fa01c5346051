package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpStdPropCollection;
import com.dornemex.shr.compensation.CmpStdPropInfo;

/**
 * Controller bean of the query-config fields (props) of a compensation standard (CmpStdProp, the entity had none): reads and stores them through the
 * inherited object store, with only the members 040 CmpStdPropHandler calls.
 */
public class CmpStdPropControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("0C62AAAD");
    }

    public CmpStdPropInfo getCmpStdPropInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return (CmpStdPropInfo) getValue(ctx, pk);
    }

    public CmpStdPropCollection getCmpStdPropCollection(Context ctx, String oql) throws BOSException {
        return (CmpStdPropCollection) getCollection(ctx, oql).cast(CmpStdPropCollection.class);
    }
}
