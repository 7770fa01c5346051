// Stands in for the platform's entity controller bean (the generic store methods are CoreBaseControllerBean's).
package com.dornemex.eas.framework.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

public class ObjectBaseControllerBean extends CoreBaseControllerBean {
    /** Status check hook before a save; the stand-in has no status rules of its own. */
    protected void _checkStatusValid(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    }

    /** Control unit for a new record: the current control unit of the context. */
    public com.dornemex.eas.basedata.org.CtrlUnitInfo getCU(Context ctx, com.dornemex.eas.framework.ObjectBaseInfo info) {
        return com.dornemex.eas.util.app.ContextUtil.getCurrentCtrlUnit(ctx);
    }

    public com.dornemex.bos.dao.ormapping.IORMappingDAO getDAO(com.dornemex.bos.Context ctx, java.sql.Connection cn) {
        return null;
    }

    public boolean needCache(com.dornemex.bos.Context ctx) {
        return false;
    }

    public void updatePartialBatchData(com.dornemex.bos.Context ctx, com.dornemex.eas.framework.CoreBaseCollection coreBaseCollection, com.dornemex.bos.metadata.entity.SelectorItemCollection updateSic) throws com.dornemex.eas.common.EASBizException {
        updatePartialBatchData(ctx, (com.dornemex.bos.dao.AbstractObjectCollection) coreBaseCollection, updateSic);
    }

    /** updatePartial of each element with the selector. */
    public void updatePartialBatchData(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.AbstractObjectCollection coll, com.dornemex.bos.metadata.entity.SelectorItemCollection updateSic) throws com.dornemex.eas.common.EASBizException {
        for (int i = 0; i < coll.size(); i++) {
            _updatePartial(ctx, coll.getObject(i), updateSic);
        }
    }

    protected void _syncToCloudHub(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectCollection colls) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void innerUpdateBigObject(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.dao.IObjectValue model) {
    }
}
