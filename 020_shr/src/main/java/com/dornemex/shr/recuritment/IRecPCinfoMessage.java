/*
 * Declares a read-only contract for RecPCinfoMessageInfo records extending IObjectBase. Single
 * records are read by key, key plus selector or query string, and collections with no argument, an
 * EntityViewInfo or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecPCinfoMessage extends IObjectBase
{
    /**
     * These three getters declare EASBizException besides BOSException.
     */
    public RecPCinfoMessageInfo getRecPCinfoMessageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecPCinfoMessageInfo getRecPCinfoMessageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecPCinfoMessageInfo getRecPCinfoMessageInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException.
     */
    public RecPCinfoMessageCollection getRecPCinfoMessageCollection() throws BOSException;
    public RecPCinfoMessageCollection getRecPCinfoMessageCollection(EntityViewInfo view) throws BOSException;
    public RecPCinfoMessageCollection getRecPCinfoMessageCollection(String oql) throws BOSException;
}
