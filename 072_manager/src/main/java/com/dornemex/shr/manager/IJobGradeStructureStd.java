/*
 * Declares read-only access to JobGradeStructureStdInfo records: one record by IObjectPK, by
 * IObjectPK with a SelectorItemCollection, or by OQL, and collections either unfiltered, by
 * EntityViewInfo or by OQL. It extends IObjectBase rather than IDataBase and declares no write
 * methods of its own.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IJobGradeStructureStd extends IObjectBase
{
    public JobGradeStructureStdInfo getJobGradeStructureStdInfo(IObjectPK pk) throws BOSException, EASBizException;
    public JobGradeStructureStdInfo getJobGradeStructureStdInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public JobGradeStructureStdInfo getJobGradeStructureStdInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, unlike the single-record getters.
     */
    public JobGradeStructureStdCollection getJobGradeStructureStdCollection() throws BOSException;
    public JobGradeStructureStdCollection getJobGradeStructureStdCollection(EntityViewInfo view) throws BOSException;
    public JobGradeStructureStdCollection getJobGradeStructureStdCollection(String oql) throws BOSException;
}
