/*
 * Declares the persistence contract for WXMessageTemplateInfo records: callers look up, add,
 * change and remove records through overloads that name the target by an IObjectPK, a FilterInfo
 * or a query string. Results come back as a single WXMessageTemplateInfo, a
 * WXMessageTemplateCollection or an IObjectPK array. Unlike the other record interfaces beside it,
 * this one extends IDataBase rather than IObjectBase.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWXMessageTemplate extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WXMessageTemplateInfo getWXMessageTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same lookup as the key-only form, with a SelectorItemCollection passed alongside the key.
     */
    public WXMessageTemplateInfo getWXMessageTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WXMessageTemplateInfo getWXMessageTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK, while the next overload receives the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(WXMessageTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,WXMessageTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,WXMessageTemplateInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the record to change must be identified by the model itself; the selector
     * goes with it.
     */
    public void updatePartial(WXMessageTemplateInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not catch EASBizException here as they must for
     * update.
     */
    public void updateBigObject(IObjectPK pk,WXMessageTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public WXMessageTemplateCollection getWXMessageTemplateCollection() throws BOSException;
    public WXMessageTemplateCollection getWXMessageTemplateCollection(EntityViewInfo view) throws BOSException;
    public WXMessageTemplateCollection getWXMessageTemplateCollection(String oql) throws BOSException;
    /**
     * The filter and string forms return an IObjectPK array; the array form takes keys and returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String orql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;    
}
