// Stands in for the platform's root controller bean of entities: the generic reads and writes (_getValue, _getCollection,
// _addnew, _update, _updatePartial, _delete, _exists, _save) over the object store (EntityStore) for getBOSType(),
// and the public entity methods the client interfaces forward to.
package com.dornemex.eas.framework.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.ml.SHRResourceInfo;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CoreBaseControllerBean extends AbstractBizControllerBean {
    // ---------------------------------------------------------------- public entity methods

    public IObjectValue getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return _getValue(ctx, pk);
    }

    public IObjectValue getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return _getValue(ctx, pk, selector);
    }

    public IObjectValue getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException, EASBizException {
        return _getValue(ctx, pk, selector, sorter);
    }

    public IObjectValue getValue(Context ctx, String oql) throws BOSException, EASBizException {
        return _getValue(ctx, oql);
    }

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return _exists(ctx, pk);
    }

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        return _exists(ctx, filter);
    }

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException {
        return _exists(ctx, oql);
    }

    /** By runtime type: IObjectPK, FilterInfo or OQL. */
    public boolean exists(Context ctx, Object filter) throws BOSException, EASBizException {
        if (filter instanceof IObjectPK) {
            return _exists(ctx, (IObjectPK) filter);
        }
        if (filter instanceof FilterInfo || filter == null) {
            return _exists(ctx, (FilterInfo) filter);
        }
        return _exists(ctx, filter.toString());
    }

    public CoreBaseCollection getCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection) _getCollection(ctx, (IServiceContext) null).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException {
        return (CoreBaseCollection) _getCollection(ctx, null, viewInfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection) _getCollection(ctx, null, oql).cast(CoreBaseCollection.class);
    }

    public int getCount(Context ctx, EntityViewInfo viewInfo) throws BOSException {
        return EntityStore.getCount(ctx, getBOSType(), viewInfo);
    }

    public List getPagingList(Context ctx, EntityViewInfo viewInfo, int start, int length) throws BOSException {
        IObjectCollection c = _getCollection(ctx, null, viewInfo);
        List out = new ArrayList();
        for (int i = Math.max(start, 0); i < c.size() && (length < 0 || i < start + length); i++) {
            out.add(c.getObject(i));
        }
        return out;
    }

    public IObjectPK addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        return _addnew(ctx, model);
    }

    /** Adds the object under the caller's key (_addnew(ctx, pk, model)). */
    public void addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        _addnew(ctx, pk, model);
    }

    public void update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        _update(ctx, pk, model);
    }

    public void updatePartial(Context ctx, Serializable model, SelectorItemCollection selector) throws BOSException, EASBizException {
        _updatePartial(ctx, model, selector);
    }

    /** Saves the object and keeps a history version of it (ObjectVersions), first its value before the save if none is kept. */
    public IObjectPK save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        IObjectValue before = com.dornemex.bos.framework.ejb.ObjectVersions.unversioned(ctx, getBOSType(), model.get("id"));
        IObjectPK pk = _save(ctx, model);
        com.dornemex.bos.framework.ejb.ObjectVersions.keep(ctx, getBOSType(), pk, model, before);
        return pk;
    }

    /** Corrects the object in place: its current history version too, no new version. */
    public void revise(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        _update(ctx, pk, model);
        com.dornemex.bos.framework.ejb.ObjectVersions.reviseCurrent(ctx, getBOSType(), pk);
    }

    /** Corrects one history version (pk: the version's id). */
    public void revisionHistory(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        com.dornemex.bos.framework.ejb.ObjectVersions.reviseVersion(ctx, pk, model);
    }

    /** The object's history versions, newest first, a page of them. */
    public List getAllHisVersionReturnCurrentPaging(Context ctx, IObjectPK pk, EntityViewInfo view, int start, int length) throws BOSException {
        return com.dornemex.bos.framework.ejb.ObjectVersions.list(ctx, pk, start, length);
    }

    public int getAllHistoryVersionCount(Context ctx, IObjectPK pk, EntityViewInfo view) throws BOSException {
        return com.dornemex.bos.framework.ejb.ObjectVersions.list(ctx, pk, 0, Integer.MAX_VALUE).size();
    }

    /** One history version by its id, the links its selectors name loaded from their stores (as getValue loads them). */
    public IObjectValue getHistoryVersion(Context ctx, IObjectPK pk, SelectorItemCollection selectors) throws BOSException {
        IObjectValue version = com.dornemex.bos.framework.ejb.ObjectVersions.version(ctx, pk);
        return version == null ? null : EntityStore.links(ctx, getBOSType(), version, selectors);
    }

    public void save(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        _save(ctx, pk, model);
    }

    public IObjectPK submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        return _submit(ctx, model);
    }

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        _delete(ctx, pk);
    }

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        return _delete(ctx, filter);
    }

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException {
        return _delete(ctx, oql);
    }

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException {
        _delete(ctx, pks);
    }

    public void deleteBatchData(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException {
        _deleteBatchData(ctx, pks);
    }

    // ---------------------------------------------------------------- overridable implementations

    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return EntityStore.getValue(ctx, getBOSType(), pk, null);
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return EntityStore.getValue(ctx, getBOSType(), pk, selector);
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException, EASBizException {
        return _getValue(ctx, pk, selector);
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SorterItemCollection sorter) throws BOSException, EASBizException {
        return _getValue(ctx, pk);
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
        return EntityStore.getValue(ctx, getBOSType(), oql);
    }

    /** By runtime type: IObjectPK, BOSUuid/String id. */
    public IObjectValue _getValue(Context ctx, Object pk) throws BOSException, EASBizException {
        return _getValue(ctx, pk instanceof IObjectPK ? (IObjectPK) pk : new ObjectUuidPK(pk));
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
        return EntityStore.getCollection(ctx, getBOSType(), null);
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException {
        return EntityStore.getCollection(ctx, getBOSType(), view);
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {
        return EntityStore.getCollection(ctx, getBOSType(), EntityStore.view(oql));
    }

    /** By runtime type of the view: EntityViewInfo or OQL. */
    public IObjectCollection _getCollection(Context ctx, Object svcCtx, Object view) throws BOSException {
        if (view == null || view instanceof EntityViewInfo) {
            return _getCollection(ctx, (IServiceContext) svcCtx, (EntityViewInfo) view);
        }
        return _getCollection(ctx, (IServiceContext) svcCtx, view.toString());
    }

    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        return EntityStore.exists(ctx, getBOSType(), pk);
    }

    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        return EntityStore.exists(ctx, getBOSType(), filter);
    }

    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException {
        EntityViewInfo v = EntityStore.view(oql);
        return EntityStore.exists(ctx, getBOSType(), v.getFilter());
    }

    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        return EntityStore.addnew(ctx, getBOSType(), model);
    }

    public IObjectPK _addnew(Context ctx, Object info) throws BOSException, EASBizException {
        return _addnew(ctx, (IObjectValue) info);
    }

    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        EntityStore.update(ctx, getBOSType(), pk, model, null);
    }

    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException {
        EntityStore.update(ctx, getBOSType(), null, model, selector);
    }

    public void _updatePartial(Context ctx, Object newModel, SelectorItemCollection sic) throws BOSException, EASBizException {
        _updatePartial(ctx, (IObjectValue) newModel, sic);
    }

    /** Updates the object when its id is stored, otherwise adds it. */
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        Object id = model.get("id");
        if (id != null && EntityStore.exists(ctx, getBOSType(), new ObjectUuidPK(id))) {
            IObjectPK pk = new ObjectUuidPK(id);
            _update(ctx, pk, model);
            return pk;
        }
        return _addnew(ctx, model);
    }

    public IObjectPK _save(Context ctx, Object model) throws BOSException, EASBizException {
        return _save(ctx, (IObjectValue) model);
    }

    protected void _save(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        if (EntityStore.exists(ctx, getBOSType(), pk)) {
            _update(ctx, pk, model);
        } else {
            model.put("id", pk.getKeyValue());
            _addnew(ctx, model);
        }
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        EntityStore.delete(ctx, getBOSType(), pk);
    }

    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
        for (IObjectPK pk : arrayPK) {
            _delete(ctx, pk);
        }
    }

    /** Removes the matching rows in the store (without calling _delete(pk), which a bean may cascade from). */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        return EntityStore.delete(ctx, getBOSType(), filter);
    }

    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException {
        return _delete(ctx, EntityStore.view(oql).getFilter());
    }

    /** By runtime type: IObjectPK, FilterInfo or OQL; returns the keys deleted. */
    public IObjectPK[] _delete(Context ctx, Object pk) throws BOSException, EASBizException {
        if (pk instanceof IObjectPK) {
            _delete(ctx, (IObjectPK) pk);
            return new IObjectPK[] {(IObjectPK) pk};
        }
        if (pk instanceof FilterInfo) {
            return _delete(ctx, (FilterInfo) pk);
        }
        return _delete(ctx, String.valueOf(pk));
    }

    protected void _deleteBatchData(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException {
        _delete(ctx, pkArray);
    }

    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        return EntityStore.getPKList(ctx, getBOSType(), filter);
    }

    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        model.put("id", pk.getKeyValue());
        _addnew(ctx, model);
    }

    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException {
        return EntityStore.getPKList(ctx, getBOSType(), null);
    }

    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException {
        return EntityStore.getPKList(ctx, getBOSType(), EntityStore.view(oql).getFilter());
    }

    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
        return EntityStore.getPKList(ctx, getBOSType(), filter);
    }

    /** Saves each object through the bean's own _save, new ones too. */
    protected IObjectPK[] _saveBatchData(Context ctx, IObjectCollection coll) throws BOSException, EASBizException {
        IObjectPK[] pks = new IObjectPK[coll.size()];
        for (int i = 0; i < pks.length; i++) {
            pks[i] = _save(ctx, coll.getObject(i));
        }
        return pks;
    }

    public IObjectPK[] saveBatchData(Context ctx, CoreBaseCollection colls) throws BOSException, EASBizException {
        return _saveBatchData(ctx, colls);
    }

    /** Saves each object of the collection (_save), as the platform's save of a collection does. */
    public com.dornemex.eas.framework.Result save(Context ctx, CoreBaseCollection colls) throws BOSException, EASBizException {
        return new com.dornemex.eas.framework.Result(_saveBatchData(ctx, colls).length);
    }

    /** Adds the objects (_addnewBatchData) and returns their keys, in order. */
    public IObjectPK[] addnewBatchData(Context ctx, CoreBaseCollection colls) throws BOSException, EASBizException {
        _addnewBatchData(ctx, colls);
        return keysOf(colls);
    }

    /** Updates the objects by their ids (_updateBatchData) and returns their keys, in order. */
    public IObjectPK[] updateBatchData(Context ctx, CoreBaseCollection colls) throws BOSException, EASBizException {
        _updateBatchData(ctx, colls);
        return keysOf(colls);
    }

    private static IObjectPK[] keysOf(IObjectCollection colls) {
        IObjectPK[] pks = new IObjectPK[colls.size()];
        for (int i = 0; i < pks.length; i++) {
            pks[i] = new ObjectUuidPK(colls.getObject(i).get("id"));
        }
        return pks;
    }

    protected IObjectPK[] _addnewBatchData(Context ctx, IObjectCollection colls) throws BOSException, EASBizException {
        IObjectPK[] pks = new IObjectPK[colls.size()];
        for (int i = 0; i < pks.length; i++) {
            pks[i] = _addnew(ctx, colls.getObject(i));
        }
        return pks;
    }

    protected void _updateBatchData(Context ctx, IObjectCollection colls) throws BOSException, EASBizException {
        for (int i = 0; i < colls.size(); i++) {
            IObjectValue v = colls.getObject(i);
            _update(ctx, new com.dornemex.bos.dao.ormapping.ObjectUuidPK(v.get("id")), v);
        }
    }

    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException {
        EntityStore.update(ctx, getBOSType(), pk, model, null);
    }

    /** The entity metadata of the model's BOS type. */
    protected EntityObjectInfo getBOSEntity(Context ctx, IObjectValue model) throws BOSException {
        return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(model.getBOSType());
    }

    public Connection getConnection(Context ctx) throws BOSException {
        try {
            return EJBFactory.getConnection(ctx);
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    public void updatePartial(Context ctx, CoreBaseInfo model, SelectorItemCollection selectorCol) throws BOSException, EASBizException {
        _updatePartial(ctx, model, selectorCol);
    }

    public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
        return save(ctx, (IObjectValue) model);
    }

    public IObjectPK save(Context ctx, SHRResourceInfo info) throws BOSException, EASBizException {
        return save(ctx, (CoreBaseInfo) info);
    }

    /** Saves the object; an HR bill new or saved is marked submitted first, as the HR bill's submit does. */
    protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        com.dornemex.eas.hr.base.app.HRBillBaseControllerBean.markSubmitted(model);
        return _save(ctx, model);
    }

    protected void _submit(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        _save(ctx, pk, model);
    }

    public void _update(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk, java.lang.Object parent) {
    }

    public com.dornemex.eas.framework.Result _update(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.AbstractObjectCollection taxOptimizeCollection) {
        return null;
    }

    /** update of each element under its id. */
    public void update(com.dornemex.bos.Context ctx, com.dornemex.eas.framework.CoreBaseCollection colls) throws EASBizException {
        for (int i = 0; i < colls.size(); i++) {
            IObjectValue v = colls.getObject(i);
            _update(ctx, new ObjectUuidPK(((CoreBaseInfo) v).getId()), v);
        }
    }

    /** A collection: save of each element (the client's save(collection) answers a Result: null); else the object itself. */
    public com.dornemex.bos.dao.IObjectPK save(com.dornemex.bos.Context ctx, java.lang.Object coreBaseCollection) throws com.dornemex.eas.common.EASBizException {
        if (coreBaseCollection instanceof com.dornemex.bos.dao.AbstractObjectCollection) {
            com.dornemex.bos.dao.AbstractObjectCollection c = (com.dornemex.bos.dao.AbstractObjectCollection) coreBaseCollection;
            for (int i = 0; i < c.size(); i++) {
                save(ctx, c.getObject(i));
            }
            return null;
        }
        return save(ctx, (IObjectValue) coreBaseCollection);
    }

    /** Adds the objects of the collection (_addnewBatchData). */
    protected com.dornemex.eas.framework.Result _addnew(Context ctx, com.dornemex.bos.dao.AbstractObjectCollection colls) throws BOSException, EASBizException {
        _addnewBatchData(ctx, colls);
        return new com.dornemex.eas.framework.Result(colls.size());
    }

    /** Adds the objects of the collection (_addnewBatchData). */
    public com.dornemex.eas.framework.Result addnew(Context ctx, CoreBaseCollection colls) throws BOSException, EASBizException {
        _addnewBatchData(ctx, colls);
        return new com.dornemex.eas.framework.Result(colls.size());
    }

    protected void _delete(com.dornemex.bos.Context ctx, java.lang.String oql, java.lang.String oql1) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }
}
