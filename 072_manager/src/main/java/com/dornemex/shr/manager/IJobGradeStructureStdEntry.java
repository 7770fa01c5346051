/*
 * Declares read-only access to JobGradeStructureStdEntryInfo records: single lookups by IObjectPK,
 * optionally with a SelectorItemCollection, or by OQL. Collection reads are unfiltered, filtered
 * by EntityViewInfo or filtered by OQL. It extends IDataBase but declares no insert, update or
 * delete methods of its own.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IJobGradeStructureStdEntry extends IDataBase
{
    public JobGradeStructureStdEntryInfo getJobGradeStructureStdEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public JobGradeStructureStdEntryInfo getJobGradeStructureStdEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public JobGradeStructureStdEntryInfo getJobGradeStructureStdEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * These listing methods declare only BOSException.
     */
    public JobGradeStructureStdEntryCollection getJobGradeStructureStdEntryCollection() throws BOSException;
    public JobGradeStructureStdEntryCollection getJobGradeStructureStdEntryCollection(EntityViewInfo view) throws BOSException;
    public JobGradeStructureStdEntryCollection getJobGradeStructureStdEntryCollection(String oql) throws BOSException;
}
