/*
 * Declares the persistence contract for StructureConfigFilterColumn records, extending
 * ICoreBillEntryBase. It covers existence checks, single-record and collection reads, add, full
 * and partial update, big-object update, delete, and primary-key listing. Each query operation
 * takes a key, a FilterInfo or an oql string. Its members parallel IStructureConfigColumns, but
 * its base is ICoreBillEntryBase where the other field-level interfaces here use ICoreBase.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBillEntryBase;

/**
 * Among the interfaces in this package, this is the only one built on ICoreBillEntryBase.
 */
public interface IStructureConfigFilterColumn extends ICoreBillEntryBase
{
    /**
     * Existence can be tested by key, by FilterInfo, or by oql, and each form declares both
     * checked exceptions.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public StructureConfigFilterColumnInfo getStructureConfigFilterColumnInfo(IObjectPK pk) throws BOSException, EASBizException;

    public StructureConfigFilterColumnInfo getStructureConfigFilterColumnInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public StructureConfigFilterColumnInfo getStructureConfigFilterColumnInfo(String oql) throws BOSException, EASBizException;

    /**
     * This form yields the new record's key, whereas the two-argument addnew below receives the
     * key from the caller.
     */
    public IObjectPK addnew(StructureConfigFilterColumnInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, StructureConfigFilterColumnInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, StructureConfigFilterColumnInfo model) throws BOSException, EASBizException;

    /**
     * With no key parameter, the updated record is identified through the model, and the selector
     * restricts which items are written.
     */
    public void updatePartial(StructureConfigFilterColumnInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * updateBigObject declares BOSException only, not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, StructureConfigFilterColumnInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * The sorter parameter makes this the only overload in which the caller sets the order of the
     * returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public StructureConfigFilterColumnCollection getStructureConfigFilterColumnCollection() throws BOSException;

    public StructureConfigFilterColumnCollection getStructureConfigFilterColumnCollection(EntityViewInfo view) throws BOSException;

    public StructureConfigFilterColumnCollection getStructureConfigFilterColumnCollection(String oql) throws BOSException;

    /**
     * Query-based deletes report the keys they removed through the returned array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * The key-array delete returns void, since the caller already has the keys it passed.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
