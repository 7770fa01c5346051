/*
 * Declares the data-access contract for CompeteRecordInfo models and extends IRecuritmentBillBase
 * from the same package. It offers existence checks, typed reads, inserts, updates, key listing,
 * CompeteRecordCollection queries and deletes. Every member declares BOSException, and all but
 * updateBigObject and the collection getters also declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * IRecuritmentBillBase sits in this same package, which is why it has no import line.
 */
public interface ICompeteRecord extends IRecuritmentBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CompeteRecordInfo getCompeteRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The SelectorItemCollection is passed alongside the key, which lets the caller name which
     * items of the model to load.
     */
    public CompeteRecordInfo getCompeteRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CompeteRecordInfo getCompeteRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CompeteRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CompeteRecordInfo model) throws BOSException, EASBizException;
    /**
     * update takes the key separately, while updatePartial, a few lines below, takes no key and
     * instead pairs the model with a selector.
     */
    public void update(IObjectPK pk, CompeteRecordInfo model) throws BOSException, EASBizException;
    public void updatePartial(CompeteRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CompeteRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter argument makes this the only key-listing form that accepts an explicit ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CompeteRecordCollection getCompeteRecordCollection() throws BOSException;
    public CompeteRecordCollection getCompeteRecordCollection(EntityViewInfo view) throws BOSException;
    public CompeteRecordCollection getCompeteRecordCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
