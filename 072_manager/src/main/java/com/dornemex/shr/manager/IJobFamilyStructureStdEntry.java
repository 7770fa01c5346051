/*
 * Declares read-only access to JobFamilyStructureStdEntryInfo records. A single record is fetched
 * by IObjectPK, optionally with a SelectorItemCollection, or by OQL. Listings come back as a
 * JobFamilyStructureStdEntryCollection, either unfiltered, filtered by an EntityViewInfo, or
 * filtered by OQL. The interface declares no insert, update, delete or exists methods of its own.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IJobFamilyStructureStdEntry extends IDataBase
{
    public JobFamilyStructureStdEntryInfo getJobFamilyStructureStdEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public JobFamilyStructureStdEntryInfo getJobFamilyStructureStdEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public JobFamilyStructureStdEntryInfo getJobFamilyStructureStdEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Listing methods declare only BOSException, whereas the single-record getters also declare
     * EASBizException.
     */
    public JobFamilyStructureStdEntryCollection getJobFamilyStructureStdEntryCollection() throws BOSException;
    public JobFamilyStructureStdEntryCollection getJobFamilyStructureStdEntryCollection(EntityViewInfo view) throws BOSException;
    public JobFamilyStructureStdEntryCollection getJobFamilyStructureStdEntryCollection(String oql) throws BOSException;
}
