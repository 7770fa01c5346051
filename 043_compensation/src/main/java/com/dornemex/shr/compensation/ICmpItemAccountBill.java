/*
 * Declares the full persistence contract for CmpItemAccountBill records, extending IHRBillBase:
 * existence checks, single-record reads, inserts, full and partial updates, key listing,
 * collection reads and deletes. Each operation is overloaded by how the target is named (an
 * IObjectPK, a FilterInfo, an OQL string, or a model with a selector), so a caller picks the
 * overload that matches what it already holds.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface ICmpItemAccountBill extends IHRBillBase
{
    /**
     * Each exists overload yields a boolean. The key type is written fully qualified here, but it
     * is the same IObjectPK that is imported above.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpItemAccountBillInfo getCmpItemAccountBillInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemAccountBillInfo getCmpItemAccountBillInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemAccountBillInfo getCmpItemAccountBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns void.
     */
    public IObjectPK addnew(CmpItemAccountBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpItemAccountBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpItemAccountBillInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(CmpItemAccountBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, whereas update and updatePartial also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CmpItemAccountBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * These return keys rather than models. The third overload is the only one in this interface
     * that accepts a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpItemAccountBillCollection getCmpItemAccountBillCollection() throws BOSException;
    public CmpItemAccountBillCollection getCmpItemAccountBillCollection(EntityViewInfo view) throws BOSException;
    public CmpItemAccountBillCollection getCmpItemAccountBillCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
