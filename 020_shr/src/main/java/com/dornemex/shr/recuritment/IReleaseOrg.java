/*
 * Declares typed reads over IObjectBase for ReleaseOrgInfo and ReleaseOrgCollection, each offered
 * in three overloads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReleaseOrg extends IObjectBase
{
    /**
     * Single-record reads take a key, a key with selector, or a query string, and declare both
     * BOSException and EASBizException.
     */
    public ReleaseOrgInfo getReleaseOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ReleaseOrgInfo getReleaseOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReleaseOrgInfo getReleaseOrgInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public ReleaseOrgCollection getReleaseOrgCollection() throws BOSException;
    public ReleaseOrgCollection getReleaseOrgCollection(EntityViewInfo view) throws BOSException;
    public ReleaseOrgCollection getReleaseOrgCollection(String oql) throws BOSException;
}
