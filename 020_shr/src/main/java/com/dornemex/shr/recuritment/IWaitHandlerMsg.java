/*
 * Declares the persistence contract for WaitHandlerMsgInfo records on top of IObjectBase. Each
 * operation comes in overloads that pick the target by primary key, by FilterInfo or by a query
 * string, and reads return either one WaitHandlerMsgInfo, a WaitHandlerMsgCollection or an array
 * of IObjectPK. Most methods declare both BOSException and EASBizException; the collection getters
 * and updateBigObject declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWaitHandlerMsg extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * The third way to test for a record, by query string rather than key or FilterInfo.
     */
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WaitHandlerMsgInfo getWaitHandlerMsgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WaitHandlerMsgInfo getWaitHandlerMsgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WaitHandlerMsgInfo getWaitHandlerMsgInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the added record; use the two-argument form when the caller already holds
     * a key.
     */
    public IObjectPK addnew(WaitHandlerMsgInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,WaitHandlerMsgInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,WaitHandlerMsgInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter: the model carries the identity, and the SelectorItemCollection travels
     * with it.
     */
    public void updatePartial(WaitHandlerMsgInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,WaitHandlerMsgInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The no-argument form passes no view or query to narrow what is returned.
     */
    public WaitHandlerMsgCollection getWaitHandlerMsgCollection() throws BOSException;
    public WaitHandlerMsgCollection getWaitHandlerMsgCollection(EntityViewInfo view) throws BOSException;
    public WaitHandlerMsgCollection getWaitHandlerMsgCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String orql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;    
}
