/*
 * Declares the service for from-work adjustment bills on top of IDataBase. It offers typed reads
 * of one bill by key, key with selector, or OQL, and of collections whole, by view, or by OQL. It
 * also declares audit and unAudit operations.
 */
package com.dornemex.eas.custom.bill.fromworkadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFromworkAdjust extends IDataBase
{
    public FromworkAdjustInfo getFromworkAdjustInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FromworkAdjustInfo getFromworkAdjustInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FromworkAdjustInfo getFromworkAdjustInfo(String oql) throws BOSException, EASBizException;
    public FromworkAdjustCollection getFromworkAdjustCollection() throws BOSException;
    public FromworkAdjustCollection getFromworkAdjustCollection(EntityViewInfo view) throws BOSException;
    public FromworkAdjustCollection getFromworkAdjustCollection(String oql) throws BOSException;
    /**
     * Unlike the reads, audit and unAudit take the bill as a String and declare no checked
     * exceptions, so failures can only surface unchecked.
     */
    public void unAudit(String bill);
    public void audit(String bill);
}
