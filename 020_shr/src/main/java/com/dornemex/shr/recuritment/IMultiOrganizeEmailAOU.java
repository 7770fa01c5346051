/*
 * Declares read access to MultiOrganizeEmailAOUInfo records, extending IObjectBase. The interface
 * body has single-record lookups by key, by key with selector or by oql, plus collection queries
 * returning MultiOrganizeEmailAOUCollection, and no write methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiOrganizeEmailAOU extends IObjectBase
{
    /**
     * Single reads declare both BOSException and EASBizException.
     */
    public MultiOrganizeEmailAOUInfo getMultiOrganizeEmailAOUInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Only the fields named in the selector are loaded.
     */
    public MultiOrganizeEmailAOUInfo getMultiOrganizeEmailAOUInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiOrganizeEmailAOUInfo getMultiOrganizeEmailAOUInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare BOSException alone.
     */
    public MultiOrganizeEmailAOUCollection getMultiOrganizeEmailAOUCollection() throws BOSException;
    public MultiOrganizeEmailAOUCollection getMultiOrganizeEmailAOUCollection(EntityViewInfo view) throws BOSException;
    public MultiOrganizeEmailAOUCollection getMultiOrganizeEmailAOUCollection(String oql) throws BOSException;
}
