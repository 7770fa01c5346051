/*
 * Declares lookups for DesktopItemInfo records on top of IObjectBase. Three overloads fetch one
 * record: by key, by key with a selector, or by an OQL string. Three more return a
 * DesktopItemCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * The single-record getters declare EASBizException as well as BOSException. The collection
 * getters declare only BOSException.
 */
public interface IDesktopItem extends IObjectBase
{
    public DesktopItemInfo getDesktopItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DesktopItemInfo getDesktopItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DesktopItemInfo getDesktopItemInfo(String oql) throws BOSException, EASBizException;
    public DesktopItemCollection getDesktopItemCollection() throws BOSException;
    public DesktopItemCollection getDesktopItemCollection(EntityViewInfo view) throws BOSException;
    public DesktopItemCollection getDesktopItemCollection(String oql) throws BOSException;
}
