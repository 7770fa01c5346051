/*
 * Declares typed read-only lookups for self-evaluation records on IObjectBase. One
 * SelfEvaluationRecInfo is read by key, by key with a field selector, or by OQL. A
 * SelfEvaluationRecCollection is read with no condition, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISelfEvaluationRec extends IObjectBase
{
    public SelfEvaluationRecInfo getSelfEvaluationRecInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SelfEvaluationRecInfo getSelfEvaluationRecInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SelfEvaluationRecInfo getSelfEvaluationRecInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare BOSException only.
     */
    public SelfEvaluationRecCollection getSelfEvaluationRecCollection() throws BOSException;
    public SelfEvaluationRecCollection getSelfEvaluationRecCollection(EntityViewInfo view) throws BOSException;
    public SelfEvaluationRecCollection getSelfEvaluationRecCollection(String oql) throws BOSException;
}
