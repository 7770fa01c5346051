/*
 * Declares read access to RecSignFeeDetailInfo records on top of IObjectBase, through
 * single-record getters keyed by primary key or oql string and through collection getters.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecSignFeeDetail extends IObjectBase
{
    public RecSignFeeDetailInfo getRecSignFeeDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload takes a SelectorItemCollection alongside the key; both key forms and
     * the oql form declare EASBizException as well as BOSException.
     */
    public RecSignFeeDetailInfo getRecSignFeeDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecSignFeeDetailInfo getRecSignFeeDetailInfo(String oql) throws BOSException, EASBizException;
    public RecSignFeeDetailCollection getRecSignFeeDetailCollection() throws BOSException;
    public RecSignFeeDetailCollection getRecSignFeeDetailCollection(EntityViewInfo view) throws BOSException;
    public RecSignFeeDetailCollection getRecSignFeeDetailCollection(String oql) throws BOSException;
}
