/*
 * Declares lookups for MsfWhiteListInfo records and their MsfWhiteListCollection on top of the
 * IApiWhiteList contract, keyed by an IObjectPK, a key plus selector, an oql string or an
 * EntityViewInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

/** 
 * 描述：移动端统一服务 白名单
 */
public interface IMsfWhiteList extends com.dornemex.shr.base.syssetting.IApiWhiteList
{
    public MsfWhiteListInfo getMsfWhiteListInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MsfWhiteListInfo getMsfWhiteListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MsfWhiteListInfo getMsfWhiteListInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, so unlike the single-record lookups above they
     * leave callers no EASBizException to handle; the no-argument form takes no view or oql
     * string.
     */
    public MsfWhiteListCollection getMsfWhiteListCollection() throws BOSException;
    public MsfWhiteListCollection getMsfWhiteListCollection(EntityViewInfo view) throws BOSException;
    public MsfWhiteListCollection getMsfWhiteListCollection(String oql) throws BOSException;
}
