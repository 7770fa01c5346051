/*
 * Declares only lookups for EContractTemplateRelInfo records on top of ICoreBase. Single records
 * are found by key or OQL, and EContractTemplateRelCollection lists by view, by OQL or with no
 * arguments.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IEContractTemplateRel extends ICoreBase
{
    /**
     * Only read methods are declared in this interface; any further operations come from
     * ICoreBase.
     */
    public EContractTemplateRelInfo getEContractTemplateRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EContractTemplateRelInfo getEContractTemplateRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractTemplateRelInfo getEContractTemplateRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException.
     */
    public EContractTemplateRelCollection getEContractTemplateRelCollection() throws BOSException;
    public EContractTemplateRelCollection getEContractTemplateRelCollection(EntityViewInfo view) throws BOSException;
    public EContractTemplateRelCollection getEContractTemplateRelCollection(String oql) throws BOSException;
}
