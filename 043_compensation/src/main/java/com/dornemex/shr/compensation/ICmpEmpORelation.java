/*
 * Adds typed lookups for CmpEmpORelation records to the employee single-page contract. It gives
 * CmpEmpORelationInfo by key, by key with selector or by OQL string, and CmpEmpORelationCollection
 * by no argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ICmpEmpORelation extends IEmpInfoSinglePage
{
    public CmpEmpORelationInfo getCmpEmpORelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpEmpORelationInfo getCmpEmpORelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Two overloads take a String: this one yields a single Info and may throw EASBizException,
     * while the collection one declares only BOSException.
     */
    public CmpEmpORelationInfo getCmpEmpORelationInfo(String oql) throws BOSException, EASBizException;
    public CmpEmpORelationCollection getCmpEmpORelationCollection() throws BOSException;
    public CmpEmpORelationCollection getCmpEmpORelationCollection(EntityViewInfo view) throws BOSException;
    public CmpEmpORelationCollection getCmpEmpORelationCollection(String oql) throws BOSException;
}
