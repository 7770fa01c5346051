/*
 * Declares read-only access to HrApproveRelateInfo records over IObjectBase, adding no write
 * methods. A single record is read by IObjectPK, by key plus SelectorItemCollection, or by oql
 * string, and may raise EASBizException. An HrApproveRelateCollection is read with no argument, an
 * EntityViewInfo or an oql string, declaring only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IHrApproveRelate extends IObjectBase
{
    public HrApproveRelateInfo getHrApproveRelateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HrApproveRelateInfo getHrApproveRelateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HrApproveRelateInfo getHrApproveRelateInfo(String oql) throws BOSException, EASBizException;
    public HrApproveRelateCollection getHrApproveRelateCollection() throws BOSException;
    public HrApproveRelateCollection getHrApproveRelateCollection(EntityViewInfo view) throws BOSException;
    public HrApproveRelateCollection getHrApproveRelateCollection(String oql) throws BOSException;
}
