/*
 * Declares read-only access to PersonalCenterItemInfo records over IObjectBase: one record is
 * fetched by key, by key with a selector, or by a query string, and sets come back as
 * PersonalCenterItemCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPersonalCenterItem extends IObjectBase
{
    /**
     * The IObjectPK and String overloads both take a null literal, so passing a bare null needs a
     * cast to compile.
     */
    public PersonalCenterItemInfo getPersonalCenterItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonalCenterItemInfo getPersonalCenterItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonalCenterItemInfo getPersonalCenterItemInfo(String oql) throws BOSException, EASBizException;
    public PersonalCenterItemCollection getPersonalCenterItemCollection() throws BOSException;
    public PersonalCenterItemCollection getPersonalCenterItemCollection(EntityViewInfo view) throws BOSException;
    public PersonalCenterItemCollection getPersonalCenterItemCollection(String oql) throws BOSException;
}
