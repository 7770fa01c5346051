/*
 * Declares persistence calls for CostBearCalSchemeInfo records on top of IObjectBase. Alongside
 * existence checks, lookups, inserts, updates, key listing and deletes, overloaded by IObjectPK,
 * FilterInfo or oql, it adds three boolean-returning calls on CmpItemAccountBill. Those three
 * calls take a String of ids or a raw Map rather than a CostBearCalSchemeInfo model.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface ICostBearCalScheme extends IObjectBase
{
    /**
     * Each exists overload returns a boolean and differs only in whether the target is a key, a
     * FilterInfo or oql.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CostBearCalSchemeInfo getCostBearCalSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostBearCalSchemeInfo getCostBearCalSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostBearCalSchemeInfo getCostBearCalSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew(model) returns an IObjectPK; addnew(pk, model) is given the key and returns void.
     */
    public IObjectPK addnew(CostBearCalSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial carries no IObjectPK; it takes the model with a SelectorItemCollection.
     */
    public void updatePartial(CostBearCalSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the one write that declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CostBearCalSchemeCollection getCostBearCalSchemeCollection() throws BOSException;
    public CostBearCalSchemeCollection getCostBearCalSchemeCollection(EntityViewInfo view) throws BOSException;
    public CostBearCalSchemeCollection getCostBearCalSchemeCollection(String oql) throws BOSException;
    /**
     * The FilterInfo and oql deletes return an IObjectPK array; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * updateCmpItemAccountBill takes its ids as one String and declares only BOSException, while
     * the create and delete calls below take a raw Map and also declare EASBizException.
     */
    public boolean updateCmpItemAccountBill(String accountBillIds) throws BOSException;
    public boolean createCmpItemAccountBill(Map map) throws BOSException, EASBizException;
    public boolean deleteCmpItemAccountBill(Map map) throws BOSException, EASBizException;
}
