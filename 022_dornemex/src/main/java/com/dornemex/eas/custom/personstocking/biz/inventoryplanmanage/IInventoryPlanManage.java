/*
 * Service contract for inventory plans, obtained from InventoryPlanManageFactory under the type
 * code InventoryPlanManageControllerBean also reports. It offers plan lookups by key, by key with
 * a selector, or by OQL, plus changes to a whole plan.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;

public interface IInventoryPlanManage extends IDataBase
{
    public InventoryPlanManageInfo getInventoryPlanManageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InventoryPlanManageInfo getInventoryPlanManageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InventoryPlanManageInfo getInventoryPlanManageInfo(String oql) throws BOSException, EASBizException;
    public InventoryPlanManageCollection getInventoryPlanManageCollection() throws BOSException;
    public InventoryPlanManageCollection getInventoryPlanManageCollection(EntityViewInfo view) throws BOSException;
    public InventoryPlanManageCollection getInventoryPlanManageCollection(String oql) throws BOSException;
    /**
     * In the controller bean, startPlan and endPlan each load the plan by pk, set it to UNDERWAY
     * or END, and update it under the same pk; updatePlan saves the given info under its own id.
     */
    public void startPlan(ObjectUuidPK pk);
    public void endPlan(ObjectUuidPK pk);
    public void updatePlan(InventoryPlanManageInfo info);
}
