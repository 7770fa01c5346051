/*
 * Declares read access to DesktopItemSortInfo records through ICoreBase. One record is fetched by
 * primary key, by key plus a SelectorItemCollection, or by an OQL string. Lists come back as a
 * DesktopItemSortCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IDesktopItemSort extends ICoreBase
{
    public DesktopItemSortInfo getDesktopItemSortInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DesktopItemSortInfo getDesktopItemSortInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DesktopItemSortInfo getDesktopItemSortInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument collection overload takes no view or query. The other two take an
     * EntityViewInfo or an OQL string instead.
     */
    public DesktopItemSortCollection getDesktopItemSortCollection() throws BOSException;
    public DesktopItemSortCollection getDesktopItemSortCollection(EntityViewInfo view) throws BOSException;
    public DesktopItemSortCollection getDesktopItemSortCollection(String oql) throws BOSException;
}
