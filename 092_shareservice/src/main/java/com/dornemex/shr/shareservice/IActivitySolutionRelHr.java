/*
 * Declares read-only accessors for ActivitySolutionRelHrInfo records on top of
 * IBaseItemRelationHR. A caller fetches one record by key, by key plus SelectorItemCollection, or
 * by OQL string, or fetches a collection that is unfiltered, shaped by an EntityViewInfo, or
 * chosen by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IActivitySolutionRelHr extends IBaseItemRelationHR
{
    /**
     * The single-record getters declare EASBizException in addition to BOSException; the
     * collection getters declare only BOSException.
     */
    public ActivitySolutionRelHrInfo getActivitySolutionRelHrInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ActivitySolutionRelHrInfo getActivitySolutionRelHrInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ActivitySolutionRelHrInfo getActivitySolutionRelHrInfo(String oql) throws BOSException, EASBizException;
    public ActivitySolutionRelHrCollection getActivitySolutionRelHrCollection() throws BOSException;
    public ActivitySolutionRelHrCollection getActivitySolutionRelHrCollection(EntityViewInfo view) throws BOSException;
    public ActivitySolutionRelHrCollection getActivitySolutionRelHrCollection(String oql) throws BOSException;
}
