/*
 * Declares the same set of operations for TaxCalConfigDetailHisInfo records over ITaxCalBase:
 * existence checks, reads, inserts, updates, key listing, collection queries and deletes.
 * Overloads let a caller address records by IObjectPK, by FilterInfo or by a String. Callers of
 * updateBigObject and of the three collection getters need to handle only BOSException. Every
 * other method can also raise EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITaxCalConfigDetailHis extends ITaxCalBase
{
    public boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String id) throws BOSException, EASBizException;

    public TaxCalConfigDetailHisInfo getTaxCalConfigDetailHisInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    public TaxCalConfigDetailHisInfo getTaxCalConfigDetailHisInfo(IObjectPK objectPK, SelectorItemCollection selector) throws BOSException, EASBizException;

    public TaxCalConfigDetailHisInfo getTaxCalConfigDetailHisInfo(String oql) throws BOSException, EASBizException;

    public IObjectPK addnew(TaxCalConfigDetailHisInfo objectValue) throws BOSException, EASBizException;

    public void addnew(IObjectPK objectPK, TaxCalConfigDetailHisInfo objectValue) throws BOSException, EASBizException;

    public void update(IObjectPK objectPK, TaxCalConfigDetailHisInfo objectValue) throws BOSException, EASBizException;

    /**
     * Unlike update, this method takes no key argument, only the value object and a
     * SelectorItemCollection.
     */
    public void updatePartial(TaxCalConfigDetailHisInfo objectValue, SelectorItemCollection selector) throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, TaxCalConfigDetailHisInfo updateObjectValue) throws BOSException;

    public void delete(IObjectPK objectPK) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public TaxCalConfigDetailHisCollection getTaxCalConfigDetailHisCollection() throws BOSException;

    public TaxCalConfigDetailHisCollection getTaxCalConfigDetailHisCollection(EntityViewInfo view) throws BOSException;

    public TaxCalConfigDetailHisCollection getTaxCalConfigDetailHisCollection(String oql) throws BOSException;

    /**
     * The filter and oql overloads of delete return an IObjectPK array. The single-key and
     * key-array overloads return void, so only the first two hand back keys to the caller.
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
