/*
 * Declares read-only access to RecContactPersonInfo records over IObjectBase, with single lookups
 * by key, key and selector, or query string, and collection lookups returning
 * RecContactPersonCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecContactPerson extends IObjectBase
{
    public RecContactPersonInfo getRecContactPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecContactPersonInfo getRecContactPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecContactPersonInfo getRecContactPersonInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, while single-record getters also declare
     * EASBizException.
     */
    public RecContactPersonCollection getRecContactPersonCollection() throws BOSException;
    public RecContactPersonCollection getRecContactPersonCollection(EntityViewInfo view) throws BOSException;
    public RecContactPersonCollection getRecContactPersonCollection(String oql) throws BOSException;
}
