/*
 * Declares read-only access to ProjectExpInfo records over IObjectBase, with single lookups by
 * key, key with selector, or query string, and collections returned as ProjectExpCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IProjectExp extends IObjectBase
{
    /**
     * This form and the String form both accept null, so a bare null argument is ambiguous and
     * needs a cast.
     */
    public ProjectExpInfo getProjectExpInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ProjectExpInfo getProjectExpInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ProjectExpInfo getProjectExpInfo(String oql) throws BOSException, EASBizException;
    public ProjectExpCollection getProjectExpCollection() throws BOSException;
    public ProjectExpCollection getProjectExpCollection(EntityViewInfo view) throws BOSException;
    public ProjectExpCollection getProjectExpCollection(String oql) throws BOSException;
}
