/*
 * Declares read-only access to PolicyReleaseOrgInfo records over IObjectBase, with single lookups
 * by key, key with selector, or query string, and collection lookups returning
 * PolicyReleaseOrgCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPolicyReleaseOrg extends IObjectBase
{
    public PolicyReleaseOrgInfo getPolicyReleaseOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector form lets a caller limit which fields are loaded for the record identified by
     * the key.
     */
    public PolicyReleaseOrgInfo getPolicyReleaseOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PolicyReleaseOrgInfo getPolicyReleaseOrgInfo(String oql) throws BOSException, EASBizException;
    public PolicyReleaseOrgCollection getPolicyReleaseOrgCollection() throws BOSException;
    public PolicyReleaseOrgCollection getPolicyReleaseOrgCollection(EntityViewInfo view) throws BOSException;
    public PolicyReleaseOrgCollection getPolicyReleaseOrgCollection(String oql) throws BOSException;
}
