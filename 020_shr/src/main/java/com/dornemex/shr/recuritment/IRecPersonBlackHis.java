/*
 * Declares a read-only contract for RecPersonBlackHisInfo records built on IObjectBase. It offers
 * single-record reads by key, key with selector or query string, and collection reads overloaded
 * the same way with an EntityViewInfo. No write methods are declared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecPersonBlackHis extends IObjectBase
{
    /**
     * Single-record reads declare both BOSException and EASBizException.
     */
    public RecPersonBlackHisInfo getRecPersonBlackHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecPersonBlackHisInfo getRecPersonBlackHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecPersonBlackHisInfo getRecPersonBlackHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public RecPersonBlackHisCollection getRecPersonBlackHisCollection() throws BOSException;
    public RecPersonBlackHisCollection getRecPersonBlackHisCollection(EntityViewInfo view) throws BOSException;
    public RecPersonBlackHisCollection getRecPersonBlackHisCollection(String oql) throws BOSException;
}
