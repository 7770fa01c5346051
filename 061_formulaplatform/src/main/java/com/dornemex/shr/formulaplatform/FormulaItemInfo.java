/*
 * Formula item value object that adds three runtime properties to those of
 * AbstractFormulaItemInfo: a compiled flag, a simula flag and an IFormulaExecutor class. All three
 * live in the shared key/value store under "compiled", "simula" and "compileCls".
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.shr.formulaplatform.formulaexecutor.IFormulaExecutor;

import java.io.Serializable;

public class FormulaItemInfo extends AbstractFormulaItemInfo implements Serializable 
{
    public FormulaItemInfo()
    {
        super();
    }
    protected FormulaItemInfo(String pkField)
    {
        super(pkField);
    }

    public boolean isCompiled() {
        return getBoolean("compiled");
    }

    public void setCompiled(boolean compiled) {
        // The boolean autoboxes to Boolean here, giving the same stored value as FormulaFuncInfo's
        // explicit Boolean.valueOf.
        put("compiled", compiled);
    }

    public boolean isSimula() {
        return getBoolean("simula");
    }

    public void setSimula(boolean simula) {
        put("simula", simula);
    }

    public Class<IFormulaExecutor> getCompileCls() {
        // Unchecked cast: a stored non-Class value fails here, while a Class of another type
        // passes and fails only when used.
        return (Class<IFormulaExecutor>)get("compileCls");
    }

    public void setCompileCls(Class<IFormulaExecutor> compileCls) {
        put("compileCls", compileCls);
    }
    @Override
    public String toString() {
        // The printout covers the persisted fields plus id, but none of the runtime compiled,
        // simula or compileCls values.
        return "FormulaItemInfo [getSortSn()=" + getSortSn() + ", isEnable()=" + isEnable() + ", getType()=" + getType() + ", getFormula()=" + getFormula()
                + ", getDomainShip()=" + getDomainShip() + ", getFunctionType()=" + getFunctionType() + ", isAllowEditCalVal()=" + isAllowEditCalVal()
                + ", getUsePolicy()=" + getUsePolicy() + ", getName()=" + getName() + ", getNumber()=" + getNumber() + ", getId()=" + getId() + "]";
    }
}
