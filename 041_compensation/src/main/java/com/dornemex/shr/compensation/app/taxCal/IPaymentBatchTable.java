/*
 * Data-access contract, built on ICoreBase, for PaymentBatchTableInfo records. It declares
 * existence checks, single reads, key listing, adds, full and partial updates and deletes,
 * addressed by primary key, FilterInfo or OQL string, plus bulk reads returning
 * PaymentBatchTableCollection.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPaymentBatchTable extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads take a key, a key with a SelectorItemCollection, or an OQL string.
     */
    public PaymentBatchTableInfo getPaymentBatchTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PaymentBatchTableInfo getPaymentBatchTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public PaymentBatchTableInfo getPaymentBatchTableInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new key; the second stores the record under a key the caller
     * supplies.
     */
    public IObjectPK addnew(PaymentBatchTableInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PaymentBatchTableInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PaymentBatchTableInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes a selector instead of a key, unlike update, which takes the key
     * explicitly.
     */
    public void updatePartial(PaymentBatchTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, as do the three collection getters below.
     */
    public void updateBigObject(IObjectPK pk, PaymentBatchTableInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter overload of getPKList also takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PaymentBatchTableCollection getPaymentBatchTableCollection() throws BOSException;
    public PaymentBatchTableCollection getPaymentBatchTableCollection(EntityViewInfo view) throws BOSException;
    public PaymentBatchTableCollection getPaymentBatchTableCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array; deleting by one key or by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
