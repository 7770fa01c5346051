/*
 * Client-side contract for the condition rows, obtained through DesignAfficheEntryFactory and
 * built on IObjectBase rather than IDataBase. It has single lookups by key, by key with a
 * selector, or by OQL string, and collection lookups with no argument, a view or OQL.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDesignAfficheEntry extends IObjectBase
{
    public DesignAfficheEntryInfo getDesignAfficheEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DesignAfficheEntryInfo getDesignAfficheEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DesignAfficheEntryInfo getDesignAfficheEntryInfo(String oql) throws BOSException, EASBizException;
    public DesignAfficheEntryCollection getDesignAfficheEntryCollection() throws BOSException;
    public DesignAfficheEntryCollection getDesignAfficheEntryCollection(EntityViewInfo view) throws BOSException;
    public DesignAfficheEntryCollection getDesignAfficheEntryCollection(String oql) throws BOSException;
}
