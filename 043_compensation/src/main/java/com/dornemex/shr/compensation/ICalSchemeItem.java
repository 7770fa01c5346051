/*
 * Declares data access for scheme item records, extending IDataBase with typed lookups that return
 * one CalSchemeItemInfo or a CalSchemeItemCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalSchemeItem extends IDataBase{
    /**
     * Each single lookup may throw EASBizException, while each collection lookup throws only
     * BOSException. Calling with no view or query string selects the overload that takes no
     * arguments.
     */
    public CalSchemeItemInfo getCalSchemeItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeItemInfo getCalSchemeItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeItemInfo getCalSchemeItemInfo(String oql) throws BOSException, EASBizException;
    public CalSchemeItemCollection getCalSchemeItemCollection() throws BOSException;
    public CalSchemeItemCollection getCalSchemeItemCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeItemCollection getCalSchemeItemCollection(String oql) throws BOSException;
}
