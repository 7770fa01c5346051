/*
 * Holds a formula item's properties in the key-value store inherited from the base item info. Each
 * getter reads and each setter writes one named key, so a property exists only as an entry under
 * that key. Primitive values go through the typed get/set helpers. References to other infos are
 * stored with put and cast back on read, and the type enum is kept as its int value.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

/**
 * 描述：功能实体描述文件描述 
 */
public class AbstractFormulaItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractFormulaItemInfo()
    {
        // Uses "id" as the primary-key field name; a subclass can pass another name through the
        // protected constructor.
        this("id");
    }
    protected AbstractFormulaItemInfo(String pkField)
    {
        super(pkField);
        // Runs after the super call. There is no setter for this key, so callers add variable
        // definitions to the collection returned by getFormulaVarDef rather than replacing it.
        put("formulaVarDef", new FormulaVarCollection());
    }
    /**
     * Object: 公式功能 's 功能内容 property 
     */
    @SuppressWarnings("all")
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 公式功能 's 公式内容 property 
     */
    @SuppressWarnings("all")
    public String getScript()
    {
        return getString("script");
    }
    public void setScript(String item)
    {
        setString("script", item);
    }
    /**
     * Object: 公式功能 's 排序号 property 
     */
    @SuppressWarnings("all")
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 公式功能 's 是否启用 property 
     */
    @SuppressWarnings("all")
    public boolean isEnable()
    {
        return getBoolean("enable");
    }
    public void setEnable(boolean item)
    {
        setBoolean("enable", item);
    }
    /**
     * Object: 公式功能 's 类型 property 
     */
    @SuppressWarnings("all")
    public FormulaItemTypeE getType()
    {
        // The int is what setType took from getValue, and getEnum maps it back. Changing an enum
        // constant's int value therefore changes which constant an already stored int maps to.
        return FormulaItemTypeE.getEnum(getInt("type"));
    }
    public void setType(FormulaItemTypeE item)
    {
		// A null argument is ignored and any earlier type stays in place, so this setter cannot
		// clear the type.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 公式功能 's 公式 property 
     */
    @SuppressWarnings("all")
    public String getFormula()
    {
        return getString("formula");
    }
    public void setFormula(String item)
    {
        setString("formula", item);
    }
    /**
     * Object: 公式功能 's 所属模板项 property 
     */
    @SuppressWarnings("all")
    public FormulaTplInfo getFormulaTpl()
    {
        // The stored value is cast on read, so anything other than a FormulaTplInfo put under this
        // key makes the getter throw ClassCastException.
        return (FormulaTplInfo)get("formulaTpl");
    }
    public void setFormulaTpl(FormulaTplInfo item)
    {
        put("formulaTpl", item);
    }
    /**
     * Object: 公式功能 's 公式变量定义 property 
     */
    @SuppressWarnings("all")
    public FormulaVarCollection getFormulaVarDef()
    {
        return (FormulaVarCollection)get("formulaVarDef");
    }
    /**
     * Object: 公式功能 's 所属领域 property 
     */
    @SuppressWarnings("all")
    public DomainShipInfo getDomainShip()
    {
        return (DomainShipInfo)get("domainShip");
    }
    public void setDomainShip(DomainShipInfo item)
    {
        put("domainShip", item);
    }
    /**
     * Object: 公式功能 's 所属类型 property 
     */
    @SuppressWarnings("all")
    public FunctionTypeInfo getFunctionType()
    {
        return (FunctionTypeInfo)get("functionType");
    }
    public void setFunctionType(FunctionTypeInfo item)
    {
        put("functionType", item);
    }
    /**
     * Object: 公式功能 's 关联公式 property 
     */
    @SuppressWarnings("all")
    public FormulaItemInfo getRefItem()
    {
        // The reference is typed as the concrete FormulaItemInfo, so one item can point to another
        // item of the same entity.
        return (FormulaItemInfo)get("refItem");
    }
    public void setRefItem(FormulaItemInfo item)
    {
        put("refItem", item);
    }
    /**
     * Object: 公式功能 's 运行时是否允许手工修改 property 
     */
    @SuppressWarnings("all")
    public boolean isAllowEditCalVal()
    {
        return getBoolean("allowEditCalVal");
    }
    public void setAllowEditCalVal(boolean item)
    {
        setBoolean("allowEditCalVal", item);
    }
    /**
     * Object: 公式功能 's 是否允许公式计算 property 
     */
    @SuppressWarnings("all")
    public boolean isEnableCal()
    {
        return getBoolean("enableCal");
    }
    public void setEnableCal(boolean item)
    {
        setBoolean("enableCal", item);
    }
    /**
     * Object:公式功能's 系统boostype property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed string on each call.
        return new com.dornemex.bos.util.BOSObjectType("46192E98");
    }
}
