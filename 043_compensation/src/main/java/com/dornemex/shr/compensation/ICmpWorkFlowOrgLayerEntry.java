/*
 * Declares lookups for CmpWorkFlowOrgLayerEntryInfo records on top of ICoreBase: a single entry by
 * IObjectPK, by IObjectPK with a SelectorItemCollection, or by oql, and a
 * CmpWorkFlowOrgLayerEntryCollection in three forms.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpWorkFlowOrgLayerEntry extends ICoreBase
{
    public CmpWorkFlowOrgLayerEntryInfo getCmpWorkFlowOrgLayerEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpWorkFlowOrgLayerEntryInfo getCmpWorkFlowOrgLayerEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpWorkFlowOrgLayerEntryInfo getCmpWorkFlowOrgLayerEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The three collection getters take no argument, an EntityViewInfo or an oql string, and
     * declare only BOSException.
     */
    public CmpWorkFlowOrgLayerEntryCollection getCmpWorkFlowOrgLayerEntryCollection() throws BOSException;
    public CmpWorkFlowOrgLayerEntryCollection getCmpWorkFlowOrgLayerEntryCollection(EntityViewInfo view) throws BOSException;
    public CmpWorkFlowOrgLayerEntryCollection getCmpWorkFlowOrgLayerEntryCollection(String oql) throws BOSException;
}
