/*
 * Declares record access for TaxCalDelRecordInfo objects. It extends IDataBase rather than
 * ITaxCalBase, which the neighbouring config and init-history interfaces extend. It covers
 * existence checks, reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Overloads address records by IObjectPK, FilterInfo or String, and most methods declare
 * both BOSException and EASBizException. The exceptions are updateBigObject and the collection
 * getters, which declare only BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxCalDelRecord extends IDataBase
{
    public boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String id) throws BOSException, EASBizException;

    public TaxCalDelRecordInfo getTaxCalDelRecordInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    /**
     * Adds a SelectorItemCollection to the key lookup, whereas the one-argument overload above
     * takes the key alone.
     */
    public TaxCalDelRecordInfo getTaxCalDelRecordInfo(IObjectPK objectPK, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public TaxCalDelRecordInfo getTaxCalDelRecordInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns the new IObjectPK. The overload below takes a caller-supplied key and returns void.
     */
    public IObjectPK addnew(TaxCalDelRecordInfo objectValue) throws BOSException, EASBizException;

    public void addnew(IObjectPK objectPK, TaxCalDelRecordInfo objectValue) throws BOSException, EASBizException;

    public void update(IObjectPK objectPK, TaxCalDelRecordInfo objectValue) throws BOSException, EASBizException;

    public void updatePartial(TaxCalDelRecordInfo objectValue, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, TaxCalDelRecordInfo updateObjectValue) throws BOSException;

    public void delete(IObjectPK objectPK) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public TaxCalDelRecordCollection getTaxCalDelRecordCollection() throws BOSException;

    public TaxCalDelRecordCollection getTaxCalDelRecordCollection(EntityViewInfo view) throws BOSException;

    public TaxCalDelRecordCollection getTaxCalDelRecordCollection(String oql) throws BOSException;

    /**
     * Returns an IObjectPK array, whereas delete(IObjectPK) and delete(IObjectPK[]) return
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
