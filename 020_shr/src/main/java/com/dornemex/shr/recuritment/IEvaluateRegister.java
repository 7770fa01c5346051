/*
 * Declares read-only lookups for EvaluateRegisterInfo records over IObjectBase, adding no write
 * methods. A single record is read by IObjectPK, by key plus SelectorItemCollection, or by oql
 * string. Collections are read with no argument, an EntityViewInfo or an oql string, and those
 * collection reads throw only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaluateRegister extends IObjectBase
{
    public EvaluateRegisterInfo getEvaluateRegisterInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaluateRegisterInfo getEvaluateRegisterInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaluateRegisterInfo getEvaluateRegisterInfo(String oql) throws BOSException, EASBizException;
    public EvaluateRegisterCollection getEvaluateRegisterCollection() throws BOSException;
    public EvaluateRegisterCollection getEvaluateRegisterCollection(EntityViewInfo view) throws BOSException;
    public EvaluateRegisterCollection getEvaluateRegisterCollection(String oql) throws BOSException;
}
