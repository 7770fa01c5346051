/*
 * Service contract for the persons under inventory plan entries, obtained from
 * InventoryPlanManageEntryPersonFactory. It offers single reads by key, by key with a selector, or
 * by OQL, and collection reads that return all records, those matching a view, or those matching
 * OQL.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInventoryPlanManageEntryPerson extends IObjectBase
{
    public InventoryPlanManageEntryPersonInfo getInventoryPlanManageEntryPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InventoryPlanManageEntryPersonInfo getInventoryPlanManageEntryPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InventoryPlanManageEntryPersonInfo getInventoryPlanManageEntryPersonInfo(String oql) throws BOSException, EASBizException;
    public InventoryPlanManageEntryPersonCollection getInventoryPlanManageEntryPersonCollection() throws BOSException;
    public InventoryPlanManageEntryPersonCollection getInventoryPlanManageEntryPersonCollection(EntityViewInfo view) throws BOSException;
    /**
     * The controller bean serves this by casting the getCollection result for the OQL to
     * InventoryPlanManageEntryPersonCollection.
     */
    public InventoryPlanManageEntryPersonCollection getInventoryPlanManageEntryPersonCollection(String oql) throws BOSException;
}
