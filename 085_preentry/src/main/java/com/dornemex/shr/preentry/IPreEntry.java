/*
 * Declares the record contract for PreEntryInfo bills over IHRBillBase: existence checks, reads by
 * key, selector or oql string, inserts, updates, deletes, key listing and collection reads. Two
 * members go beyond that set: billEffect, which takes a BOSUuid bill id, and updateModify, which
 * takes a key and a model. The interface has no fields and declares no call order.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IPreEntry extends IHRBillBase
{
    /**
     * Each existence check returns a boolean and may throw BOSException or EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PreEntryInfo getPreEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PreEntryInfo getPreEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PreEntryInfo getPreEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the new record; the overload after it takes that key from the
     * caller and returns void.
     */
    public IObjectPK addnew(PreEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PreEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PreEntryInfo model) throws BOSException, EASBizException;
    /**
     * Has no key argument, so the record is identified through the model alone, with the
     * SelectorItemCollection as the only other input.
     */
    public void updatePartial(PreEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PreEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PreEntryCollection getPreEntryCollection() throws BOSException;
    public PreEntryCollection getPreEntryCollection(EntityViewInfo view) throws BOSException;
    public PreEntryCollection getPreEntryCollection(String oql) throws BOSException;
    /**
     * Filter and oql deletes return IObjectPK arrays, whereas the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the bill's BOSUuid directly instead of the IObjectPK used by the other single-record
     * methods.
     */
    public void billEffect(BOSUuid billID) throws BOSException, EASBizException;
    /**
     * Has the same parameters as update but declares only BOSException, so callers of the two
     * handle different exceptions.
     */
    public void updateModify(IObjectPK pk, PreEntryInfo model) throws BOSException;
}
