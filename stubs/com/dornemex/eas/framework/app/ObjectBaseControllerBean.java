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

    /** The number, or the name in the context's language (a base-data object's getName()). */
    private static Object value(IObjectValue model, String property) {
        return "name".equals(property) && model instanceof com.dornemex.eas.framework.DataBaseInfo ? ((com.dornemex.eas.framework.DataBaseInfo) model).getName() : model.get(property);
    }

    /** Refuses a blank number or name (CHECKBLANK). */
    protected static void refuseBlank(IObjectValue model, String property) throws EASBizException {
        Object value = value(model, property);
        if (value == null || value.toString().trim().length() == 0) {
            throw new EASBizException(EASBizException.CHECKBLANK, new Object[] {property});
        }
    }

    /** Refuses a number or name another object of the entity holds (the code given). */
    protected void refuseDup(Context ctx, IObjectValue model, String property, String code) throws BOSException, EASBizException {
        Object value = value(model, property);
        if (value == null || value.toString().length() == 0) {
            return;
        }
        com.dornemex.bos.metadata.entity.FilterInfo f = new com.dornemex.bos.metadata.entity.FilterInfo();
        f.getFilterItems().add(new com.dornemex.bos.metadata.entity.FilterItemInfo(property, value.toString()));
        Object id = model.get("id");
        if (id != null) {
            f.getFilterItems().add(new com.dornemex.bos.metadata.entity.FilterItemInfo("id", id.toString(),
                com.dornemex.bos.metadata.query.util.CompareType.NOTEQUALS));
        }
        if (com.dornemex.bos.dao.ormapping.impl.EntityStore.exists(ctx, getBOSType(), f)) {
            throw new EASBizException(code, new Object[] {value});
        }
    }
}
