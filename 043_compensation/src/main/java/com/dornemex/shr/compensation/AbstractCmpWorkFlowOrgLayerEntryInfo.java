/*
 * Holds one organization-layer row linked to a workflow main bill. The bill and the org unit layer
 * type are kept in the inherited keyed property store under "billId" and "orgUnitLayer". Each
 * getter casts whatever sits under its key, so the getter and setter must keep using the same key
 * string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpWorkFlowOrgLayerEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpWorkFlowOrgLayerEntryInfo()
    {
        // The no-argument constructor fixes the primary-key field name to "id". Subclasses that
        // need another key field go through the protected constructor.
        this("id");
    }
    protected AbstractCmpWorkFlowOrgLayerEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬业务工作流维度辅助_组织层次设置 's 薪酬业务主单据工作流主表 property 
     */
    public com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo getBillId()
    {
        // The cast fails with ClassCastException if something other than a CmpWorkFlowMainBillInfo
        // was stored under "billId".
        return (com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo)get("billId");
    }
    public void setBillId(com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo item)
    {
        put("billId", item);
    }
    /**
     * Object: 薪酬业务工作流维度辅助_组织层次设置 's 组织层级类型 property 
     */
    public com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo getOrgUnitLayer()
    {
        return (com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo)get("orgUnitLayer");
    }
    public void setOrgUnitLayer(com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo item)
    {
        put("orgUnitLayer", item);
    }

    /**
     * Object:'薪酬业务工作流维度辅助_组织层次'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call.
        return new BOSObjectType("240FB502");
    }
}
