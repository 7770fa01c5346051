/*
 * Declares the user-side reads matching IFieldPermRole on top of IObjectBase, returning
 * FieldPermUserInfo for one record and FieldPermUserCollection for several.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldPermUser extends IObjectBase
{
    public FieldPermUserInfo getFieldPermUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the IObjectPK lookup. Like every single-record read in this
     * interface it may throw EASBizException, whereas the collection reads below declare only
     * BOSException.
     */
    public FieldPermUserInfo getFieldPermUserInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldPermUserInfo getFieldPermUserInfo(String oql) throws BOSException, EASBizException;
    public FieldPermUserCollection getFieldPermUserCollection() throws BOSException;
    public FieldPermUserCollection getFieldPermUserCollection(EntityViewInfo view)throws BOSException;
    public FieldPermUserCollection getFieldPermUserCollection(String oql)throws BOSException;
}
