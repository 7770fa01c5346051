/*
 * Declares read-only access to EvaluateResultInfo records on top of IObjectBase. Three getters
 * return one record from a key, a key with a SelectorItemCollection, or an oql string, and may
 * raise EASBizException. Three more return an EvaluateResultCollection and declare BOSException
 * alone.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaluateResult extends IObjectBase
{
    public EvaluateResultInfo getEvaluateResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaluateResultInfo getEvaluateResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaluateResultInfo getEvaluateResultInfo(String oql) throws BOSException, EASBizException;
    public EvaluateResultCollection getEvaluateResultCollection() throws BOSException;
    public EvaluateResultCollection getEvaluateResultCollection(EntityViewInfo view) throws BOSException;
    public EvaluateResultCollection getEvaluateResultCollection(String oql) throws BOSException;
}
