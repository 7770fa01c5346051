/*
 * Declares read-only access to QRCodeInfo records, extending ICoreBase: single records by key, key
 * with selector, or query string, and QRCodeCollection results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IQRCode extends ICoreBase
{
    public QRCodeInfo getQRCodeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QRCodeInfo getQRCodeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QRCodeInfo getQRCodeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, unlike the single-record getters.
     */
    public QRCodeCollection getQRCodeCollection() throws BOSException;
    public QRCodeCollection getQRCodeCollection(EntityViewInfo view) throws BOSException;
    public QRCodeCollection getQRCodeCollection(String oql) throws BOSException;
}
