/*
 * Declares read access to SignatureRecordInfo on IObjectBase. Its Info and Collection types are
 * written as fully qualified names in this same package. One record comes by IObjectPK, by
 * IObjectPK with a SelectorItemCollection, or by OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISignatureRecord extends IObjectBase
{
    public com.dornemex.shr.base.syssetting.SignatureRecordInfo getSignatureRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.SignatureRecordInfo getSignatureRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.SignatureRecordInfo getSignatureRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters take no argument, an EntityViewInfo or an OQL string. They return a
     * SignatureRecordCollection and declare only BOSException.
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordCollection getSignatureRecordCollection() throws BOSException;
    public com.dornemex.shr.base.syssetting.SignatureRecordCollection getSignatureRecordCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.base.syssetting.SignatureRecordCollection getSignatureRecordCollection(String oql) throws BOSException;
}
