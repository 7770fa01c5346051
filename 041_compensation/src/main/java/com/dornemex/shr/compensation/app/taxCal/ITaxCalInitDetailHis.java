/*
 * Declares record access for TaxCalInitDetailHisInfo objects over ITaxCalBase. A caller can test
 * existence, fetch one record, insert, update fully or partially, list keys, query collections and
 * delete. Most operations are overloaded on an IObjectPK, a FilterInfo or a String.
 * EASBizException is declared alongside BOSException on every method except updateBigObject and
 * the three collection getters, which declare BOSException alone.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITaxCalInitDetailHis extends ITaxCalBase
{
    public boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String id) throws BOSException, EASBizException;

    /**
     * Takes just the key. The next overload adds a SelectorItemCollection, and the one after takes
     * a String instead of a key.
     */
    public TaxCalInitDetailHisInfo getTaxCalInitDetailHisInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    public TaxCalInitDetailHisInfo getTaxCalInitDetailHisInfo(IObjectPK objectPK, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public TaxCalInitDetailHisInfo getTaxCalInitDetailHisInfo(String oql) throws BOSException, EASBizException;

    public IObjectPK addnew(TaxCalInitDetailHisInfo objectValue) throws BOSException, EASBizException;

    public void addnew(IObjectPK objectPK, TaxCalInitDetailHisInfo objectValue) throws BOSException, EASBizException;

    public void update(IObjectPK objectPK, TaxCalInitDetailHisInfo objectValue) throws BOSException, EASBizException;

    public void updatePartial(TaxCalInitDetailHisInfo objectValue, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, TaxCalInitDetailHisInfo updateObjectValue) throws BOSException;

    public void delete(IObjectPK objectPK) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public TaxCalInitDetailHisCollection getTaxCalInitDetailHisCollection() throws BOSException;

    public TaxCalInitDetailHisCollection getTaxCalInitDetailHisCollection(EntityViewInfo view) throws BOSException;

    public TaxCalInitDetailHisCollection getTaxCalInitDetailHisCollection(String oql) throws BOSException;

    /**
     * Returns IObjectPK[], unlike delete(IObjectPK) and delete(IObjectPK[]), which return void.
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
