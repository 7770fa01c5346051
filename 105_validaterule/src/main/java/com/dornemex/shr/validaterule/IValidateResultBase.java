/*
 * Extends IValidateResult with getters typed for ValidateResultBaseInfo and
 * ValidateResultBaseCollection, so an implementation must provide both these reads and every
 * inherited IValidateResult operation. Lookups go by key, key with selector, or OQL; collections
 * by no argument, an EntityViewInfo or OQL.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IValidateResultBase extends IValidateResult
{
    public ValidateResultBaseInfo getValidateResultBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ValidateResultBaseInfo getValidateResultBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ValidateResultBaseInfo getValidateResultBaseInfo(String oql) throws BOSException, EASBizException;
    public ValidateResultBaseCollection getValidateResultBaseCollection() throws BOSException;
    public ValidateResultBaseCollection getValidateResultBaseCollection(EntityViewInfo view) throws BOSException;
    public ValidateResultBaseCollection getValidateResultBaseCollection(String oql) throws BOSException;
}
