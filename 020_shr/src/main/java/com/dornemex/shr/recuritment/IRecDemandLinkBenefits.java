/*
 * Declares a read-only contract for RecDemandLinkBenefitsInfo records. It offers single-record
 * reads by key, by key with a selector or by query string, plus collection reads. It declares no
 * insert, update or delete methods of its own, so any writes come only from IObjectBase.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecDemandLinkBenefits extends IObjectBase
{
    /**
     * Single-record reads declare both BOSException and EASBizException.
     */
    public RecDemandLinkBenefitsInfo getRecDemandLinkBenefitsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecDemandLinkBenefitsInfo getRecDemandLinkBenefitsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecDemandLinkBenefitsInfo getRecDemandLinkBenefitsInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public RecDemandLinkBenefitsCollection getRecDemandLinkBenefitsCollection() throws BOSException;
    public RecDemandLinkBenefitsCollection getRecDemandLinkBenefitsCollection(EntityViewInfo view) throws BOSException;
    public RecDemandLinkBenefitsCollection getRecDemandLinkBenefitsCollection(String oql) throws BOSException;
}
