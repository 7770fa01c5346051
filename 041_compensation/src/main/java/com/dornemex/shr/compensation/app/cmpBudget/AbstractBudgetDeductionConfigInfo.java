/*
 * Holds a budget deduction configuration as keyed properties in the map inherited from
 * DataBaseInfo. It stores references to a budget template item, a business relation config, a
 * calculation scheme and a cost type. It also keeps three node settings stored as ints, two
 * strings, and a child collection of BudgetCmpRelInfo links. Enum properties are written as their
 * int value and turned back into enum constants on each read, so the map never holds the enum
 * objects themselves.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetDeductionConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBudgetDeductionConfigInfo()
    {
        this("id");
    }
    protected AbstractBudgetDeductionConfigInfo(String pkField)
    {
        super(pkField);
        // The link collection is created here, and no setter for cmpItemRel exists, so callers
        // fill it through getCmpItemRel() on the same instance rather than replacing it.
        put("cmpItemRel", new com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelCollection());
    }
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo getCmpBudgetItemRel()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo)get("cmpBudgetItemRel");
    }
    public void setCmpBudgetItemRel(com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo item)
    {
        put("cmpBudgetItemRel", item);
    }
    public com.dornemex.shr.validaterule.BusinessRelationConfigInfo getBusinessRelConfig()
    {
        return (com.dornemex.shr.validaterule.BusinessRelationConfigInfo)get("businessRelConfig");
    }
    public void setBusinessRelConfig(com.dornemex.shr.validaterule.BusinessRelationConfigInfo item)
    {
        put("businessRelConfig", item);
    }
    public com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum getDeduNode()
    {
        // The stored int is mapped back through DeduNodeEnum.getEnum on every call; rollBackNode
        // and offsetNode follow the same pattern with their own enums.
        return com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum.getEnum(getInt("deduNode"));
    }
    public void setDeduNode(com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum item)
    {
		// A null argument is ignored and the previously stored int stays, so this setter cannot
		// clear a node setting; setRollBackNode and setOffsetNode behave the same way.
		if (item != null) {
        setInt("deduNode", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.cmpBudget.RollBackNodeEnum getRollBackNode()
    {
        return com.dornemex.shr.compensation.app.cmpBudget.RollBackNodeEnum.getEnum(getInt("rollBackNode"));
    }
    public void setRollBackNode(com.dornemex.shr.compensation.app.cmpBudget.RollBackNodeEnum item)
    {
		if (item != null) {
        setInt("rollBackNode", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.cmpBudget.OffsetNodeEnum getOffsetNode()
    {
        return com.dornemex.shr.compensation.app.cmpBudget.OffsetNodeEnum.getEnum(getInt("offsetNode"));
    }
    public void setOffsetNode(com.dornemex.shr.compensation.app.cmpBudget.OffsetNodeEnum item)
    {
		if (item != null) {
        setInt("offsetNode", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelCollection getCmpItemRel()
    {
        // The same collection instance that the constructor put under cmpItemRel is returned, so
        // items added to it change this configuration directly.
        return (com.dornemex.shr.compensation.app.cmpBudget.BudgetCmpRelCollection)get("cmpItemRel");
    }
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    public String getCmpFormula()
    {
        return getString("cmpFormula");
    }
    public void setCmpFormula(String item)
    {
        setString("cmpFormula", item);
    }
    public String getSrcSchemeId()
    {
        return getString("srcSchemeId");
    }
    public void setSrcSchemeId(String item)
    {
        setString("srcSchemeId", item);
    }
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    public BOSObjectType getBOSType()
    {
        // This is the same type code that BudgetDeductionConfigFactory passes to BOSObjectFactory.
        return new BOSObjectType("3241CD9D");
    }
}
