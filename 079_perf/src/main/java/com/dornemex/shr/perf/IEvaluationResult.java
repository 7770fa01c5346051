/*
 * Contract for loading evaluation results, implemented by EvaluationResult and returned by
 * EvaluationResultFactory. A single result can be fetched by primary key, by key with a selector
 * of fields, or by OQL. Collections can be fetched by an EntityViewInfo, by OQL, or with no
 * filter. Only the single-result forms declare EASBizException.
 */
package com.dornemex.shr.perf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaluationResult extends IObjectBase
{
    public EvaluationResultInfo getEvaluationResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaluationResultInfo getEvaluationResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaluationResultInfo getEvaluationResultInfo(String oql) throws BOSException, EASBizException;
    public EvaluationResultCollection getEvaluationResultCollection(EntityViewInfo view) throws BOSException;
    public EvaluationResultCollection getEvaluationResultCollection(String oql) throws BOSException;
    public EvaluationResultCollection getEvaluationResultCollection() throws BOSException;
}
