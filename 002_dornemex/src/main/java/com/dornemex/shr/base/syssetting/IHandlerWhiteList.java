/*
 * Declares typed reads of HandlerWhiteList records layered on IApiWhiteList, so any implementation
 * must also serve that interface's methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IHandlerWhiteList extends IApiWhiteList
{
	/**
	 * Single reads take a key, a key with a SelectorItemCollection, or an oql string, and declare
	 * EASBizException as well as BOSException.
	 */
	public HandlerWhiteListInfo getHandlerWhiteListInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HandlerWhiteListInfo getHandlerWhiteListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HandlerWhiteListInfo getHandlerWhiteListInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public HandlerWhiteListCollection getHandlerWhiteListCollection() throws BOSException;
    public HandlerWhiteListCollection getHandlerWhiteListCollection(EntityViewInfo view) throws BOSException;
    public HandlerWhiteListCollection getHandlerWhiteListCollection(String oql) throws BOSException;
    
}
