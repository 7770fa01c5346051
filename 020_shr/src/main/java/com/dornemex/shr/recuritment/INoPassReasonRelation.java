/*
 * Declares read access to NoPassReasonRelationInfo records, extending IBaseItemRelationHR from the
 * base syssetting package. The interface body has lookups by key, by key with selector or by oql,
 * plus collection queries returning NoPassReasonRelationCollection, and no write methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface INoPassReasonRelation extends IBaseItemRelationHR
{
    /**
     * Single-record reads declare BOSException and EASBizException.
     */
    public NoPassReasonRelationInfo getNoPassReasonRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector restricts which fields are loaded.
     */
    public NoPassReasonRelationInfo getNoPassReasonRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public NoPassReasonRelationInfo getNoPassReasonRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare BOSException alone.
     */
    public NoPassReasonRelationCollection getNoPassReasonRelationCollection() throws BOSException;
    public NoPassReasonRelationCollection getNoPassReasonRelationCollection(EntityViewInfo view) throws BOSException;
    public NoPassReasonRelationCollection getNoPassReasonRelationCollection(String oql) throws BOSException;
}
