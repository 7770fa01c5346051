/*
 * Extends IDataBase with lookups for RecuritmentPlaceInfo records. Three overloads return one
 * record, chosen by key, key with selector, or query string. Three return a
 * RecuritmentPlaceCollection, chosen by no criteria, an EntityViewInfo, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecuritmentPlace extends IDataBase
{
    public RecuritmentPlaceInfo getRecuritmentPlaceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentPlaceInfo getRecuritmentPlaceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares the same two exceptions as the key-based overloads above.
     */
    public RecuritmentPlaceInfo getRecuritmentPlaceInfo(String oql) throws BOSException, EASBizException;
    public RecuritmentPlaceCollection getRecuritmentPlaceCollection() throws BOSException;
    public RecuritmentPlaceCollection getRecuritmentPlaceCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentPlaceCollection getRecuritmentPlaceCollection(String oql) throws BOSException;
}
