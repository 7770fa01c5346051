/*
 * Declares the operations of the business binding service over BusinessBindingInfo: existence
 * checks, single reads, inserts, updates, deletes, primary key listings and collection queries. It
 * also declares assembleF7ParamRel, which works on a collection of interface keys. Most overloads
 * select records by primary key, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBusinessBinding extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BusinessBindingInfo getBusinessBindingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BusinessBindingInfo getBusinessBindingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BusinessBindingInfo getBusinessBindingInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns a primary key, while the one below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(BusinessBindingInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BusinessBindingInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BusinessBindingInfo model) throws BOSException, EASBizException;
    /**
     * Takes a selector and no separate primary key argument, unlike update.
     */
    public void updatePartial(BusinessBindingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the collection queries below, so callers need not handle
     * EASBizException for these.
     */
    public void updateBigObject(IObjectPK pk, BusinessBindingInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;    
    public IObjectPK[] getPKList(FilterInfo fi, SorterItemCollection func) throws BOSException, EASBizException;
    public BusinessBindingCollection getBusinessBindingCollection() throws BOSException;
    public BusinessBindingCollection getBusinessBindingCollection(EntityViewInfo evi) throws BOSException;
    public BusinessBindingCollection getBusinessBindingCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo fi) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * Takes a whole InterfaceKeyInfoCollection, such as the one
     * BusinessBindingInfo.getInterfaceKeys returns, and has no return value.
     */
    public void assembleF7ParamRel(InterfaceKeyInfoCollection interfaceKeys) throws BOSException, EASBizException;
}
