/*
 * Declares read-only lookups for IPInterviewStructureDetailEvaluateInfo records over IObjectBase,
 * adding no write methods. One record comes from an IObjectPK, an IObjectPK with a
 * SelectorItemCollection, or an oql string, and those reads list EASBizException. An
 * IPInterviewStructureDetailEvaluateCollection comes from no argument, an EntityViewInfo or an oql
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIPInterviewStructureDetailEvaluate extends IObjectBase
{
    public IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, so callers need no EASBizException handler here.
     */
    public IPInterviewStructureDetailEvaluateCollection getIPInterviewStructureDetailEvaluateCollection() throws BOSException;
    public IPInterviewStructureDetailEvaluateCollection getIPInterviewStructureDetailEvaluateCollection(EntityViewInfo view) throws BOSException;
    public IPInterviewStructureDetailEvaluateCollection getIPInterviewStructureDetailEvaluateCollection(String oql) throws BOSException;
}
