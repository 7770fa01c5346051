/*
 * Adds typed reads and a key-based delete for CmpPayOrgLayerInfo records on top of IObjectBase.
 * Single records come by key, by key with a selector, or by OQL string. Collections come
 * unfiltered, by EntityViewInfo, or by OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpPayOrgLayer extends IObjectBase
{
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(String oql) throws BOSException, EASBizException;
    /**
     * Deleting by a single key is the only delete declared in this interface; it has no filter,
     * OQL or key-array delete.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection() throws BOSException;
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(EntityViewInfo view) throws BOSException;
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(String oql) throws BOSException;
}
