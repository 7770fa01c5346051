/*
 * Declares record access for TaxCalConfigSumInfo objects over ITaxCalBase. A caller can check
 * existence, read one record, insert, update fully or partially, list keys, query collections and
 * delete. Reads of a single record return TaxCalConfigSumInfo, and collection reads return
 * TaxCalConfigSumCollection. Every method declares BOSException, and EASBizException is added
 * everywhere except updateBigObject and the collection getters.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITaxCalConfigSum extends ITaxCalBase
{
    public boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String id) throws BOSException, EASBizException;

    public TaxCalConfigSumInfo getTaxCalConfigSumInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    public TaxCalConfigSumInfo getTaxCalConfigSumInfo(IObjectPK objectPK, SelectorItemCollection selector) throws BOSException, EASBizException;

    public TaxCalConfigSumInfo getTaxCalConfigSumInfo(String oql) throws BOSException, EASBizException;

    public IObjectPK addnew(TaxCalConfigSumInfo objectValue) throws BOSException, EASBizException;

    public void addnew(IObjectPK objectPK, TaxCalConfigSumInfo objectValue) throws BOSException, EASBizException;

    public void update(IObjectPK objectPK, TaxCalConfigSumInfo objectValue) throws BOSException, EASBizException;

    public void updatePartial(TaxCalConfigSumInfo objectValue, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so a caller need not catch EASBizException here, unlike update
     * and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, TaxCalConfigSumInfo updateObjectValue) throws BOSException;

    public void delete(IObjectPK objectPK) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * Takes no view, filter or query argument, unlike the two overloads that follow it.
     */
    public TaxCalConfigSumCollection getTaxCalConfigSumCollection() throws BOSException;

    public TaxCalConfigSumCollection getTaxCalConfigSumCollection(EntityViewInfo view) throws BOSException;

    public TaxCalConfigSumCollection getTaxCalConfigSumCollection(String oql) throws BOSException;

    /**
     * Returns IObjectPK[], while the key-array delete at the end of the interface returns void.
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
