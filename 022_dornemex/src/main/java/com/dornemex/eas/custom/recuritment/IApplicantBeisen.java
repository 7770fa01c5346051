/*
 * Applicant business interface on IObjectBase: one record is read by primary key, by key plus a
 * SelectorItemCollection, or by an OQL string, and a collection with no argument, by an
 * EntityViewInfo, or by OQL. Only the single-record reads also declare EASBizException.
 */
package com.dornemex.eas.custom.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IApplicantBeisen extends IObjectBase
{
    public ApplicantBeisenInfo getApplicantBeisenInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ApplicantBeisenInfo getApplicantBeisenInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ApplicantBeisenInfo getApplicantBeisenInfo(String oql) throws BOSException, EASBizException;
    public ApplicantBeisenCollection getApplicantBeisenCollection() throws BOSException;
    public ApplicantBeisenCollection getApplicantBeisenCollection(EntityViewInfo view) throws BOSException;
    public ApplicantBeisenCollection getApplicantBeisenCollection(String oql) throws BOSException;
}
