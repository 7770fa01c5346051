/*
 * Declares the storage operations for VariationPersonTaskPoolInfo records: existence checks,
 * reads, inserts, updates, and deletes. Records can be addressed by primary key, by a FilterInfo,
 * or by an OQL string. It also adds scanVariationTaskPool, an operation with no arguments that
 * sits outside the per-record calls. All methods can raise BOSException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IVariationPersonTaskPool extends IObjectBase
{
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * Looks up one record by key; the overloads below add a field selector or use OQL instead.
     */
    public abstract VariationPersonTaskPoolInfo getVariationPersonTaskPoolInfo(IObjectPK pk) throws BOSException, EASBizException;

    public abstract VariationPersonTaskPoolInfo getVariationPersonTaskPoolInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract VariationPersonTaskPoolInfo getVariationPersonTaskPoolInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns the key of the new record, whereas the two-argument addnew takes the key from the
     * caller and returns nothing.
     */
    public abstract IObjectPK addnew(VariationPersonTaskPoolInfo model) throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, VariationPersonTaskPoolInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, VariationPersonTaskPoolInfo model) throws BOSException, EASBizException;

    public abstract void updatePartial(VariationPersonTaskPoolInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract void updateBigObject(IObjectPK pk, VariationPersonTaskPoolInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * The filter selects which keys are returned and the sorter orders them.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract VariationPersonTaskPoolCollection getVariationPersonTaskPoolCollection() throws BOSException;

    public abstract VariationPersonTaskPoolCollection getVariationPersonTaskPoolCollection(EntityViewInfo view) throws BOSException;

    public abstract VariationPersonTaskPoolCollection getVariationPersonTaskPoolCollection(String oql) throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

    /**
     * Takes no input and returns nothing, so its only effects are whatever it changes in stored
     * data, plus any BOSException it throws; unlike most other methods here, it does not declare
     * EASBizException.
     */
    public abstract void scanVariationTaskPool() throws BOSException;

}
