/*
 * Declares the typed data-access contract for RecRegisterInfo records on top of
 * IRecuritmentBillBase, with existence checks, reads, inserts, updates, key listing and deletes
 * overloaded by key, FilterInfo or query string. Two extra operations, send and reSend, each take
 * a RecRegisterInfo together with resume data and return an IObjectPK. Both declare
 * EASBizException as well as BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * Extends IRecuritmentBillBase, so any bill-level methods declared there are inherited next to
 * these typed ones.
 */
public interface IRecRegister extends IRecuritmentBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecRegisterInfo getRecRegisterInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecRegisterInfo getRecRegisterInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecRegisterInfo getRecRegisterInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key; the two-argument overload uses a caller-supplied key and returns void.
     */
    public IObjectPK addnew(RecRegisterInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecRegisterInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecRegisterInfo model) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection with the model and no separate key, unlike update.
     */
    public void updatePartial(RecRegisterInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not catch EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, RecRegisterInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this key-list overload accepts a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecRegisterCollection getRecRegisterCollection() throws BOSException;
    public RecRegisterCollection getRecRegisterCollection(EntityViewInfo view) throws BOSException;
    public RecRegisterCollection getRecRegisterCollection(String oql) throws BOSException;
    /**
     * Filter and query deletes return an array of keys, whereas key and key-array deletes return
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the resume as a typed ResumeBaseRecInfo and returns an IObjectPK.
     */
    public IObjectPK send(RecRegisterInfo recRegisterInfo, ResumeBaseRecInfo resumeInfo) throws BOSException, EASBizException;
    /**
     * Unlike send, accepts the resume as a plain IObjectValue, so any value object type compiles
     * at the call site; it also returns an IObjectPK.
     */
    public IObjectPK reSend(RecRegisterInfo recRegisterInfo, IObjectValue resumeInfo) throws BOSException, EASBizException;
}
