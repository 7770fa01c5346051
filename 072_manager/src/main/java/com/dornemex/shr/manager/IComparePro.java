/*
 * Declares the data-access contract for CompareProInfo records: existence checks, reads, inserts,
 * updates, deletes and listings addressed by an IObjectPK, a FilterInfo or an OQL string. It
 * extends ICoreBase rather than IDataBase, the only base of that kind among these interfaces.
 * Reads return CompareProInfo or CompareProCollection. No state or call order is defined here.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Builds on ICoreBase, not IDataBase or IObjectBase as the neighbouring interfaces do.
 */
public interface IComparePro extends ICoreBase
{
    /**
     * The three exists overloads differ only in how the record is addressed.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CompareProInfo getCompareProInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CompareProInfo getCompareProInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CompareProInfo getCompareProInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the IObjectPK of the record it inserts, while the following overload takes the key
     * from the caller and returns void.
     */
    public IObjectPK addnew(CompareProInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CompareProInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CompareProInfo model) throws BOSException, EASBizException;
    public void updatePartial(CompareProInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Throws only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CompareProInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, so callers need no EASBizException handling
     * when listing.
     */
    public CompareProCollection getCompareProCollection() throws BOSException;
    public CompareProCollection getCompareProCollection(EntityViewInfo view) throws BOSException;
    public CompareProCollection getCompareProCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, whereas deleting by an explicit
     * key array is void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
