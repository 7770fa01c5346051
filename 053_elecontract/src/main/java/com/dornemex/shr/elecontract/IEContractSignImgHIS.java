/*
 * Declares the same six reads for the history records of seal images. This interface offers no way
 * to add, change or delete them.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEContractSignImgHIS extends IObjectBase
{
    public EContractSignImgHISInfo getEContractSignImgHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EContractSignImgHISInfo getEContractSignImgHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractSignImgHISInfo getEContractSignImgHISInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException, so business exceptions are not part of their
     * contract, unlike the single-record reads above.
     */
    public EContractSignImgHISCollection getEContractSignImgHISCollection() throws BOSException;
    public EContractSignImgHISCollection getEContractSignImgHISCollection(EntityViewInfo view) throws BOSException;
    public EContractSignImgHISCollection getEContractSignImgHISCollection(String oql) throws BOSException;
}
