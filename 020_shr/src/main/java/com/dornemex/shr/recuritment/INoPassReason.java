/*
 * Declares read access to NoPassReasonInfo records, extending IObjectBase. The interface body has
 * lookups by key, by key with selector or by oql string, plus collection queries, and no write
 * methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface INoPassReason extends IObjectBase
{
    /**
     * Single reads declare EASBizException as well as BOSException.
     */
    public NoPassReasonInfo getNoPassReasonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public NoPassReasonInfo getNoPassReasonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public NoPassReasonInfo getNoPassReasonInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection forms declare only BOSException.
     */
    public NoPassReasonCollection getNoPassReasonCollection() throws BOSException;
    public NoPassReasonCollection getNoPassReasonCollection(EntityViewInfo view) throws BOSException;
    public NoPassReasonCollection getNoPassReasonCollection(String oql) throws BOSException;
}
