/*
 * Declares lookups of RecSignFeeInfo records on top of IObjectBase, returning either a single
 * record or a RecSignFeeCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecSignFee extends IObjectBase
{
    /**
     * The overloads differ only in how the record is picked: a bare key, a key plus a
     * SelectorItemCollection, or an oql string.
     */
    public RecSignFeeInfo getRecSignFeeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecSignFeeInfo getRecSignFeeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecSignFeeInfo getRecSignFeeInfo(String oql) throws BOSException, EASBizException;
    public RecSignFeeCollection getRecSignFeeCollection() throws BOSException;
    public RecSignFeeCollection getRecSignFeeCollection(EntityViewInfo view) throws BOSException;
    public RecSignFeeCollection getRecSignFeeCollection(String oql) throws BOSException;
}
