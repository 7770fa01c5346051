/*
 * Declares the generic record operations for InterviewProcessLinkAdminOrgUnitInfo entries,
 * extending IObjectBase. Callers can test existence, read one entry or a collection, insert,
 * update and delete, addressing entries by IObjectPK, FilterInfo or OQL text, and reading
 * collections also through an EntityViewInfo. No method outside that family is declared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase directly, as the plan interfaces do, whereas IInterviewProcess extends
 * ISHRBaseItem.
 */
public interface IInterviewProcessLinkAdminOrgUnit extends IObjectBase {
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewProcessLinkAdminOrgUnitInfo getInterviewProcessLinkAdminOrgUnitInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewProcessLinkAdminOrgUnitInfo getInterviewProcessLinkAdminOrgUnitInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewProcessLinkAdminOrgUnitInfo getInterviewProcessLinkAdminOrgUnitInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns an IObjectPK; the second takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(InterviewProcessLinkAdminOrgUnitInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewProcessLinkAdminOrgUnitInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewProcessLinkAdminOrgUnitInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewProcessLinkAdminOrgUnitInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update and updatePartial, which also
     * declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, InterviewProcessLinkAdminOrgUnitInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only; its last overload accepts a SorterItemCollection along with the
     * FilterInfo.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewProcessLinkAdminOrgUnitCollection getInterviewProcessLinkAdminOrgUnitCollection() throws BOSException;
    public InterviewProcessLinkAdminOrgUnitCollection getInterviewProcessLinkAdminOrgUnitCollection(EntityViewInfo view) throws BOSException;
    public InterviewProcessLinkAdminOrgUnitCollection getInterviewProcessLinkAdminOrgUnitCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
