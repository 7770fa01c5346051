/*
 * Client-side contract for design affiche headers, obtained through DesignAfficheFactory. It has
 * single lookups by key, by key with a selector, or by OQL, and collection lookups with no
 * argument, a view or OQL.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDesignAffiche extends IDataBase
{
    public DesignAfficheInfo getDesignAfficheInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DesignAfficheInfo getDesignAfficheInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DesignAfficheInfo getDesignAfficheInfo(String oql) throws BOSException, EASBizException;
    public DesignAfficheCollection getDesignAfficheCollection() throws BOSException;
    public DesignAfficheCollection getDesignAfficheCollection(EntityViewInfo view) throws BOSException;
    public DesignAfficheCollection getDesignAfficheCollection(String oql) throws BOSException;
    /**
     * Creates a new header under the given number from the bill with the given ID. The controller
     * bean copies the other values and the condition rows and starts the copy in the SAVE status.
     */
    public void copy(String number, String bill);
}
