/*
 * Declares the data-access contract for TaxPersonRecordEntryInfo records on top of IDataBase:
 * existence checks, reads, inserts, full and partial updates, key listing and deletes. Each
 * operation addresses records by primary key, FilterInfo or OQL string. Single reads yield
 * TaxPersonRecordEntryInfo and bulk reads a TaxPersonRecordEntryCollection. Every method throws
 * BOSException; all except updateBigObject and the collection getters also throw EASBizException.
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

public interface ITaxPersonRecordEntry extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public TaxPersonRecordEntryInfo getTaxPersonRecordEntryInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * The selector limits the request to the named fields instead of the whole entry.
     */
    public TaxPersonRecordEntryInfo getTaxPersonRecordEntryInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public TaxPersonRecordEntryInfo getTaxPersonRecordEntryInfo(String oql)
        throws BOSException, EASBizException;

    public IObjectPK addnew(TaxPersonRecordEntryInfo model)
        throws BOSException, EASBizException;

    /**
     * The caller provides the primary key here, whereas the overload above returns the key it was
     * given back.
     */
    public void addnew(IObjectPK pk, TaxPersonRecordEntryInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, TaxPersonRecordEntryInfo model)
        throws BOSException, EASBizException;

    public void updatePartial(TaxPersonRecordEntryInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, TaxPersonRecordEntryInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Takes no criteria; the String and FilterInfo overloads below narrow which keys are listed.
     */
    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public TaxPersonRecordEntryCollection getTaxPersonRecordEntryCollection()
        throws BOSException;

    public TaxPersonRecordEntryCollection getTaxPersonRecordEntryCollection(EntityViewInfo view)
        throws BOSException;

    public TaxPersonRecordEntryCollection getTaxPersonRecordEntryCollection(String oql)
        throws BOSException;

    /**
     * Returns an array of keys, unlike the key-array delete at the end, which returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public void delete(IObjectPK pk[])
        throws BOSException, EASBizException;

}
