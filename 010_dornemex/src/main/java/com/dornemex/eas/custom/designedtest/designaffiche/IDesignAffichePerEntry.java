/*
 * Client-side contract for the rows naming persons on an affiche, obtained through
 * DesignAffichePerEntryFactory and built on IObjectBase. It has single lookups by key, by key with
 * a selector, or by OQL, and collection lookups that take nothing, an EntityViewInfo or an OQL
 * string.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDesignAffichePerEntry extends IObjectBase
{
    public DesignAffichePerEntryInfo getDesignAffichePerEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DesignAffichePerEntryInfo getDesignAffichePerEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DesignAffichePerEntryInfo getDesignAffichePerEntryInfo(String oql) throws BOSException, EASBizException;
    public DesignAffichePerEntryCollection getDesignAffichePerEntryCollection() throws BOSException;
    public DesignAffichePerEntryCollection getDesignAffichePerEntryCollection(EntityViewInfo view) throws BOSException;
    public DesignAffichePerEntryCollection getDesignAffichePerEntryCollection(String oql) throws BOSException;
}
