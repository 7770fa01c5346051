/*
 * Declares data access for TaxDeclareRecordInfo records. It has the same existence, read, insert,
 * update, key-listing, collection and delete overloads as the other tax interfaces in this
 * package. Records can be addressed by IObjectPK, by FilterInfo or by an oql string. It differs
 * from its siblings in its parent type, which ties it to the taxCal package.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalBase;

/**
 * Extends ITaxCalBase from the taxCal package rather than IDataBase or ICoreBase, so
 * implementations must also provide whatever that interface declares.
 */
public interface ITaxDeclareRecord extends ITaxCalBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A single record can be read by key, by key with a SelectorItemCollection, or by an oql
     * string.
     */
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(TaxDeclareRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the model alone has to carry the record's identity.
     */
    public void updatePartial(TaxDeclareRecordInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection() throws BOSException;
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(EntityViewInfo view) throws BOSException;
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(String oql) throws BOSException;
    /**
     * The filter and oql delete forms return IObjectPK arrays, while the key-array form returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
