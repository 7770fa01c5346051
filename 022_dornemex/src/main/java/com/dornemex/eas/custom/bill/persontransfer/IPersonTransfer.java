/*
 * Declares the service for person transfer bills over IDataBase. It reads one bill by primary key,
 * by key with a selector, or by OQL, and reads collections whole, by entity view, or by OQL. It
 * also declares audit and unAudit.
 */
package com.dornemex.eas.custom.bill.persontransfer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPersonTransfer extends IDataBase
{
    public PersonTransferInfo getPersonTransferInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonTransferInfo getPersonTransferInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonTransferInfo getPersonTransferInfo(String oql) throws BOSException, EASBizException;
    public PersonTransferCollection getPersonTransferCollection() throws BOSException;
    public PersonTransferCollection getPersonTransferCollection(EntityViewInfo view) throws BOSException;
    public PersonTransferCollection getPersonTransferCollection(String oql) throws BOSException;
    /**
     * These two take the bill as a String and declare no checked exceptions, unlike the read
     * methods, which declare BOSException and, for single bills, EASBizException.
     */
    public void unAudit(String bill);
    public void audit(String bill);
}
