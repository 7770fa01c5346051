/*
 * Declares the data-access contract for SubmitAdminOrgAndTerminalBillInfo records, extending
 * ICoreBase. Existence checks, reads, key lists and deletes are each overloaded so records can be
 * named by primary key, FilterInfo or OQL string. Inserts and updates take a
 * SubmitAdminOrgAndTerminalBillInfo model. Bulk reads return
 * SubmitAdminOrgAndTerminalBillCollection and key queries return IObjectPK arrays.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISubmitAdminOrgAndTerminalBill extends ICoreBase
{
    /**
     * Three existence checks, one for each addressing form the rest of the interface uses.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubmitAdminOrgAndTerminalBillInfo getSubmitAdminOrgAndTerminalBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload adds a SelectorItemCollection after the key; updatePartial takes the
     * same type with a model instead.
     */
    public SubmitAdminOrgAndTerminalBillInfo getSubmitAdminOrgAndTerminalBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitAdminOrgAndTerminalBillInfo getSubmitAdminOrgAndTerminalBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new key, while the overload below takes the key as an argument and
     * returns nothing.
     */
    public IObjectPK addnew(SubmitAdminOrgAndTerminalBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitAdminOrgAndTerminalBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, so no EASBizException reaches a caller of this write.
     */
    public void updateBigObject(IObjectPK pk, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Each collection getter declares only BOSException; the no-argument form applies no view or
     * query.
     */
    public SubmitAdminOrgAndTerminalBillCollection getSubmitAdminOrgAndTerminalBillCollection() throws BOSException;
    public SubmitAdminOrgAndTerminalBillCollection getSubmitAdminOrgAndTerminalBillCollection(EntityViewInfo view) throws BOSException;
    public SubmitAdminOrgAndTerminalBillCollection getSubmitAdminOrgAndTerminalBillCollection(String oql) throws BOSException;
    /**
     * These two deletes return IObjectPK arrays; the key-array delete on the last line is void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
