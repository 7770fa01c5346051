/*
 * Declares lookups for EContractTemplateRelHRInfo records on top of IBaseItemRelationHR, returning
 * single records by key or OQL and EContractTemplateRelHRCollection lists.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IEContractTemplateRelHR extends IBaseItemRelationHR
{
    /**
     * This interface declares only reads; any write operations come from IBaseItemRelationHR.
     */
    public EContractTemplateRelHRInfo getEContractTemplateRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same key lookup as above, with a SelectorItemCollection also passed.
     */
    public EContractTemplateRelHRInfo getEContractTemplateRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractTemplateRelHRInfo getEContractTemplateRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare BOSException alone, not EASBizException.
     */
    public EContractTemplateRelHRCollection getEContractTemplateRelHRCollection() throws BOSException;
    public EContractTemplateRelHRCollection getEContractTemplateRelHRCollection(EntityViewInfo view) throws BOSException;
    public EContractTemplateRelHRCollection getEContractTemplateRelHRCollection(String oql) throws BOSException;
}
