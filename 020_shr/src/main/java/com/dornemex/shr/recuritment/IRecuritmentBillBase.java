/*
 * Declares the recruitment bill base on top of IHRBillBase, with the standard create, read, update
 * and delete methods for RecuritmentBillBaseInfo. Lookups, existence checks and key lists accept a
 * key, a FilterInfo or an oql string. State calls are keyed by BOSUuid, and setPassState,
 * setNoPassState, setApproveState, setEditState and setNoPassStateStop carry the same signatures
 * as in IRecuritBillBaseFacade.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IRecuritmentBillBase extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew(model) returns an IObjectPK, while addnew(pk, model) takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(RecuritmentBillBaseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, only the model and a SelectorItemCollection;
     * updateBigObject below declares only BOSException.
     */
    public void updatePartial(RecuritmentBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection() throws BOSException;
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(String oql) throws BOSException;
    /**
     * The FilterInfo and oql forms of delete return IObjectPK arrays; the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Unlike the four named setters above, setState receives the target state as an
     * HRBillStateEnum argument.
     */
    public void setState(BOSUuid billId, HRBillStateEnum billState) throws BOSException, EASBizException;
    /**
     * batchPassAudit takes bill ids as an array of plain strings rather than BOSUuid values.
     */
    public void batchPassAudit(String[] billId) throws BOSException, EASBizException;
    /**
     * submitEffect accepts any CoreBaseInfo and returns an IObjectPK, whereas addnew is typed to
     * RecuritmentBillBaseInfo.
     */
    public IObjectPK submitEffect(CoreBaseInfo model) throws BOSException, EASBizException;
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException;
    /**
     * setEffectDate takes only the bill id; no date value is passed in.
     */
    public void setEffectDate(BOSUuid billId) throws BOSException, EASBizException;
}
