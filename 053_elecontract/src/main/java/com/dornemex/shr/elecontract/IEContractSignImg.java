/*
 * Declares read-only client access to e-contract seal image records. One record is read by key,
 * key plus selector, or OQL, and a collection by no condition, view or OQL.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEContractSignImg extends IObjectBase
{
    public EContractSignImgInfo getEContractSignImgInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties of the image record are loaded.
     */
    public EContractSignImgInfo getEContractSignImgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractSignImgInfo getEContractSignImgInfo(String oql) throws BOSException, EASBizException;
    public EContractSignImgCollection getEContractSignImgCollection() throws BOSException;
    public EContractSignImgCollection getEContractSignImgCollection(EntityViewInfo view) throws BOSException;
    public EContractSignImgCollection getEContractSignImgCollection(String oql) throws BOSException;
}
