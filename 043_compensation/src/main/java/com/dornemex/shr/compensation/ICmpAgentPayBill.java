/*
 * Declares the operations on CmpAgentPayBill records as an IDataBase subtype. Besides the usual
 * existence checks, reads, inserts, updates, deletes and key listings keyed by IObjectPK,
 * FilterInfo or oql, it adds six operations that take untyped Map, String or key-array arguments.
 * All six of these added methods may throw EASBizException as well as BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;

public interface ICmpAgentPayBill extends IDataBase
{
    /**
     * Each exists overload returns a boolean for its kind of key.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpAgentPayBillInfo getCmpAgentPayBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpAgentPayBillInfo getCmpAgentPayBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpAgentPayBillInfo getCmpAgentPayBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns a pk for the stored bill; the void overload expects the caller to supply
     * the pk.
     */
    public IObjectPK addnew(CmpAgentPayBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpAgentPayBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only write method here that declares BOSException alone.
     */
    public void updateBigObject(IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpAgentPayBillCollection getCmpAgentPayBillCollection() throws BOSException;
    public CmpAgentPayBillCollection getCmpAgentPayBillCollection(EntityViewInfo view) throws BOSException;
    public CmpAgentPayBillCollection getCmpAgentPayBillCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return the keys they matched as an array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * createAgentPayBill and checkCodingRule both take a raw parameter Map, so the keys they need
     * are not fixed by the signature.
     */
    public void createAgentPayBill(Map param) throws BOSException, EASBizException;
    public void checkCodingRule(Map param) throws BOSException, EASBizException;
    /**
     * deleteIT and deleteXKQJ take a key array, as delete does, and return void.
     */
    public void deleteIT(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void deleteXKQJ(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * updateFromXKQJ takes a single String and returns a String, with no typed model in either
     * direction.
     */
    public String updateFromXKQJ(String param) throws BOSException, EASBizException;
    public void submitXKQJ(Map param) throws BOSException, EASBizException;
}
