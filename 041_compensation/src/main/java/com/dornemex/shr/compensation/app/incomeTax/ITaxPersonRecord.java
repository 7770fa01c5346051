/*
 * Declares the data-access contract for TaxPersonRecordInfo records on top of IDataBase: lookups,
 * inserts, updates and deletes by primary key, FilterInfo or OQL string. Single reads return
 * TaxPersonRecordInfo and bulk reads return a TaxPersonRecordCollection. Every method throws
 * BOSException, and all but updateBigObject and the three collection getters add EASBizException.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxPersonRecord extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    /**
     * Takes a raw OQL string, so the caller is responsible for building valid query text.
     */
    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public TaxPersonRecordInfo getTaxPersonRecordInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    public TaxPersonRecordInfo getTaxPersonRecordInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public TaxPersonRecordInfo getTaxPersonRecordInfo(String oql)
        throws BOSException, EASBizException;

    public IObjectPK addnew(TaxPersonRecordInfo model)
        throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, TaxPersonRecordInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, TaxPersonRecordInfo model)
        throws BOSException, EASBizException;

    /**
     * Writes only the fields named in the selector; since there is no key parameter, the record is
     * identified through the model.
     */
    public void updatePartial(TaxPersonRecordInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, TaxPersonRecordInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    /**
     * The sorter sets the order of the returned keys; the two overloads above take either no
     * criteria or an OQL string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public TaxPersonRecordCollection getTaxPersonRecordCollection()
        throws BOSException;

    public TaxPersonRecordCollection getTaxPersonRecordCollection(EntityViewInfo view)
        throws BOSException;

    public TaxPersonRecordCollection getTaxPersonRecordCollection(String oql)
        throws BOSException;

    /**
     * Filter and OQL deletes return an array of keys, while the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public void delete(IObjectPK pk[])
        throws BOSException, EASBizException;

}
