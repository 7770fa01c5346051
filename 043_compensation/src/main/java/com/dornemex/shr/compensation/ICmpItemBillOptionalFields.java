/*
 * Declares read-only access to CmpItemBillOptionalFields records, extending ICoreBase. Three
 * overloads return one CmpItemBillOptionalFieldsInfo and three return a
 * CmpItemBillOptionalFieldsCollection; no write operation is declared.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpItemBillOptionalFields extends ICoreBase
{
    public CmpItemBillOptionalFieldsInfo getCmpItemBillOptionalFieldsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemBillOptionalFieldsInfo getCmpItemBillOptionalFieldsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemBillOptionalFieldsInfo getCmpItemBillOptionalFieldsInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection overloads declare BOSException only, while the Info overloads above also
     * declare EASBizException.
     */
    public CmpItemBillOptionalFieldsCollection getCmpItemBillOptionalFieldsCollection() throws BOSException;
    public CmpItemBillOptionalFieldsCollection getCmpItemBillOptionalFieldsCollection(EntityViewInfo view) throws BOSException;
    public CmpItemBillOptionalFieldsCollection getCmpItemBillOptionalFieldsCollection(String oql) throws BOSException;
}
