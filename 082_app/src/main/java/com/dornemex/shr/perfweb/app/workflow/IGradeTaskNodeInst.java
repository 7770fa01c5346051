/*
 * Record-access contract for grading node instances, typed to GradeTaskNodeInstInfo and
 * GradeTaskNodeInstCollection, plus one batch submit. PerfWorkFlowFacadeControllerBean reads these
 * instances through filters on evaObj.id, wfLevel, isEffective and scoreStatus. It writes each
 * changed node back through update with an ObjectUuidPK of its id, one call per node.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.framework.CoreBaseCollection;

public interface IGradeTaskNodeInst extends IObjectBase
{
    /**
     * editableNode calls this with the key before getGradeTaskNodeInstInfo, so an unknown id
     * answers null without reaching the read.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public GradeTaskNodeInstInfo getGradeTaskNodeInstInfo(IObjectPK pk) throws BOSException, EASBizException;
    public GradeTaskNodeInstInfo getGradeTaskNodeInstInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public GradeTaskNodeInstInfo getGradeTaskNodeInstInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(GradeTaskNodeInstInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, GradeTaskNodeInstInfo model) throws BOSException, EASBizException;
    /**
     * Writes the whole model under the given key; backOneToUpLevel uses it both to hide a level's
     * unsubmitted nodes and to reopen the level above.
     */
    public void update(IObjectPK pk, GradeTaskNodeInstInfo model) throws BOSException, EASBizException;
    public void updatePartial(GradeTaskNodeInstInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, GradeTaskNodeInstInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public GradeTaskNodeInstCollection getGradeTaskNodeInstCollection() throws BOSException;
    public GradeTaskNodeInstCollection getGradeTaskNodeInstCollection(EntityViewInfo view) throws BOSException;
    public GradeTaskNodeInstCollection getGradeTaskNodeInstCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a CoreBaseCollection rather than a GradeTaskNodeInstCollection and, alone in this
     * contract, declares no checked exception.
     */
    public void submitBatchData(CoreBaseCollection gradeTNodeColl);
}
