/*
 * Typed read contract over IObjectBase for ReleaseOrgDraftInfo, with the same overload set as
 * IReleaseOrg but its own info and collection types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReleaseOrgDraft extends IObjectBase
{
    public ReleaseOrgDraftInfo getReleaseOrgDraftInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection alongside the key; otherwise matches the key-only overload
     * above, including both declared exceptions.
     */
    public ReleaseOrgDraftInfo getReleaseOrgDraftInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReleaseOrgDraftInfo getReleaseOrgDraftInfo(String oql) throws BOSException, EASBizException;
    public ReleaseOrgDraftCollection getReleaseOrgDraftCollection() throws BOSException;
    public ReleaseOrgDraftCollection getReleaseOrgDraftCollection(EntityViewInfo view) throws BOSException;
    /**
     * Query-string collection read; declares only BOSException.
     */
    public ReleaseOrgDraftCollection getReleaseOrgDraftCollection(String oql) throws BOSException;
}
