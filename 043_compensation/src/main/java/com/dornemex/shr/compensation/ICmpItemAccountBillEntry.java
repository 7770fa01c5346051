/*
 * Declares the persistence contract for CmpItemAccountBillEntry records, extending
 * IHRBillBaseEntry. It offers boolean existence checks, single-entry reads, inserts, whole and
 * partial updates, key listing, collection reads, and deletes. Most operations come in variants
 * keyed by an IObjectPK, a FilterInfo or an OQL string, so the same record set can be reached
 * through whichever handle the caller has.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public interface ICmpItemAccountBillEntry extends IHRBillBaseEntry
{
    /**
     * All three exists variants return a boolean. The fully qualified IObjectPK is the same type
     * as the imported one.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpItemAccountBillEntryInfo getCmpItemAccountBillEntryInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemAccountBillEntryInfo getCmpItemAccountBillEntryInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemAccountBillEntryInfo getCmpItemAccountBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns an IObjectPK. The two-argument form takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(CmpItemAccountBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpItemAccountBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpItemAccountBillEntryInfo model) throws BOSException, EASBizException;
    /**
     * Only the model and a SelectorItemCollection are passed here, with no separate key parameter.
     */
    public void updatePartial(CmpItemAccountBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only write here that omits EASBizException from its throws clause.
     */
    public void updateBigObject(IObjectPK pk, CmpItemAccountBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument form takes no criteria. The filter form is the only one that also accepts a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpItemAccountBillEntryCollection getCmpItemAccountBillEntryCollection() throws BOSException;
    public CmpItemAccountBillEntryCollection getCmpItemAccountBillEntryCollection(EntityViewInfo view) throws BOSException;
    public CmpItemAccountBillEntryCollection getCmpItemAccountBillEntryCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or OQL returns the affected keys as an IObjectPK array. Deleting by a
     * key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
