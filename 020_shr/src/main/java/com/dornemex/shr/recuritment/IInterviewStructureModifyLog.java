/*
 * Declares persistence operations for InterviewStructureModifyLogInfo records over ICoreBase and
 * adds two batch helpers to the standard overloads. One stores a whole
 * InterviewStructureModifyLogCollection in one call. The other deletes using two strings,
 * deleteCol and idStr, rather than keys or a FilterInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IInterviewStructureModifyLog extends ICoreBase
{
    /**
     * The exists overloads mirror the getters below: key, FilterInfo or OQL, each declaring
     * BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewStructureModifyLogInfo getInterviewStructureModifyLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewStructureModifyLogInfo getInterviewStructureModifyLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewStructureModifyLogInfo getInterviewStructureModifyLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new log's key, while the keyed overload below stores under the key
     * the caller supplies.
     */
    public IObjectPK addnew(InterviewStructureModifyLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewStructureModifyLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewStructureModifyLogInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewStructureModifyLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewStructureModifyLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare BOSException only.
     */
    public InterviewStructureModifyLogCollection getInterviewStructureModifyLogCollection() throws BOSException;
    public InterviewStructureModifyLogCollection getInterviewStructureModifyLogCollection(EntityViewInfo view) throws BOSException;
    public InterviewStructureModifyLogCollection getInterviewStructureModifyLogCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * addMoreModifyLogInfo returns nothing, so callers that need the keys of the stored logs must
     * query them afterwards, for example through getPKList.
     */
    public void addMoreModifyLogInfo(InterviewStructureModifyLogCollection logInfos) throws BOSException;
    /**
     * Both strings are passed through as given. The values deleteCol may take and the format of
     * idStr are set by the implementation, so callers must match it.
     */
    public void deleteMoreModifyLogInfo(String deleteCol, String idStr) throws BOSException;
}
