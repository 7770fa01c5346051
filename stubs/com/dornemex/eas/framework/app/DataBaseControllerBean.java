// Stands in for the platform's base-data controller bean (over CoreBaseControllerBean). The checks refuse a blank number
// or name (CHECKBLANK) and a number or name (the context language's) another object of the entity holds
// (CHECKDUPLICATED); the property alias is on no job's path yet and still does nothing.
package com.dornemex.eas.framework.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.FieldRuleInfo;
import java.io.Serializable;

public class DataBaseControllerBean extends ObjectBaseControllerBean {
    private BOSObjectType bosType;
    private IMetaDataPK pk;

    /** By runtime type: IObjectPK, FilterInfo or OQL. */
    public boolean _exists(Context ctx, Object filter) throws BOSException, EASBizException {
        return exists(ctx, filter);
    }

    protected void _checkNameBlank(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        refuseBlank(model, "name");
    }

    protected void _checkNameDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        refuseDup(ctx, model, "name", EASBizException.CHECKDUPLICATED);
    }

    protected void _checkNumberBlank(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        refuseBlank(model, "number");
    }

    protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        refuseDup(ctx, model, "number", EASBizException.CHECKDUPLICATED);
    }

    public void checkNumberBlank(Context ctx, DataBaseInfo info) throws BOSException, EASBizException {
        _checkNumberBlank(ctx, info);
    }

    public void checkNumberDup(Context ctx, DataBaseInfo info) throws BOSException, EASBizException {
        _checkNumberDup(ctx, info);
    }

    public void checkNameBlank(Context ctx, DataBaseInfo info) throws BOSException, EASBizException {
        _checkNameBlank(ctx, info);
    }

    public void checkNameDup(Context ctx, DataBaseInfo info) throws BOSException, EASBizException {
        _checkNameDup(ctx, info);
    }

    public Object _getPropertyAlias(Context ctx, DataBaseInfo dataBaseInfo, String propertyName) {
        return null;
    }

    /**
     * An object (its history version kept, as CoreBaseControllerBean.save does), or a collection (each element saved, as
     * CoreBaseControllerBean.save(Context, Object)).
     */
    public IObjectPK save(Context ctx, Serializable extInfo) throws BOSException, EASBizException {
        if (extInfo instanceof com.dornemex.bos.dao.AbstractObjectCollection) {
            return save(ctx, (Object) extInfo);
        }
        return save(ctx, (IObjectValue) extInfo);
    }

    /** Refuses through _canDelete (the project's beans override it) before the row is removed. */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        try {
            _canDelete(ctx, pk, null);
        } catch (com.dornemex.bos.dao.ormapping.CanNotDeleteException e) {
            throw com.dornemex.eas.util.app.DbUtil.rethrow(e);
        }
        super._delete(ctx, pk);
    }

    public void setPK(IMetaDataPK pk) {
        this.pk = pk;
    }

    /** Sets the type served when the bean is used for a type chosen at run time. */
    public void setBOSType(BOSObjectType bostype) {
        this.bosType = bostype;
    }

    protected BOSObjectType getBOSType() {
        return bosType != null ? bosType : super.getBOSType();
    }

    public IObjectPK _save(Context ctx, ObjectUuidPK pk, FieldRuleInfo model) throws BOSException, EASBizException {
        _save(ctx, (IObjectPK) pk, (IObjectValue) model);
        return pk;
    }

    protected void _canDelete(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk, java.sql.Connection conn) throws com.dornemex.bos.dao.ormapping.CanNotDeleteException {
    }

    /** The control unit of the record: its own, else the current control unit of the context. */
    public com.dornemex.eas.basedata.org.CtrlUnitInfo getCU(com.dornemex.bos.Context ctx, com.dornemex.eas.framework.DataBaseInfo table) {
        if (table != null && table.getCU() != null) {
            return table.getCU();
        }
        return com.dornemex.eas.util.app.ContextUtil.getCurrentCtrlUnit(ctx);
    }

    /** Adds the object to the store without the name/number checks of addnew. */
    public com.dornemex.bos.dao.IObjectPK innerAddnew(com.dornemex.bos.Context ctx, java.io.Serializable adjustRuleItemInfo) throws BOSException, EASBizException {
        return com.dornemex.bos.dao.ormapping.impl.EntityStore.addnew(ctx, getBOSType(), (IObjectValue) adjustRuleItemInfo);
    }

    /** Writes the object to the store without the name/number checks of update (added when its id is not stored yet). */
    public void innerUpdate(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK idPk, java.io.Serializable cmpItemInfo) throws BOSException, EASBizException {
        if (idPk != null && !com.dornemex.bos.dao.ormapping.impl.EntityStore.exists(ctx, getBOSType(), idPk)) {
            ((IObjectValue) cmpItemInfo).put("id", idPk.getKeyValue());
            com.dornemex.bos.dao.ormapping.impl.EntityStore.addnew(ctx, getBOSType(), (IObjectValue) cmpItemInfo);
            return;
        }
        com.dornemex.bos.dao.ormapping.impl.EntityStore.update(ctx, getBOSType(), idPk, (IObjectValue) cmpItemInfo, null);
    }

    /** The stored object of the key, as getValue reads it (041 LaborCostType's update reads its old long number). */
    public com.dornemex.eas.framework.DataBaseInfo getDataBaseInfo(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException {
        return (com.dornemex.eas.framework.DataBaseInfo) getValue(ctx, pk);
    }

    public com.dornemex.bos.metadata.entity.FilterInfo getFilterForDefaultCU(com.dornemex.bos.Context ctx, com.dornemex.shr.compensation.LaborCostTypeInfo treeBaseInfo) {
        return null;
    }

    public void innerUpdateBigObject(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.dao.IObjectValue model) {
    }

    public void updatePartialBatchData(com.dornemex.bos.Context ctx, com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection scoringFormulaCollection, com.dornemex.bos.metadata.entity.SelectorItemCollection sic) throws EASBizException {
        updatePartialBatchData(ctx, (com.dornemex.bos.dao.AbstractObjectCollection) scoringFormulaCollection, sic);
    }

    protected java.util.Map _cancel(com.dornemex.bos.Context ctx, java.util.Set setPKs) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }
}
