/*
 * Formula-function value object that adds two runtime properties to those of
 * AbstractFormulaFuncInfo. A compiled flag and an IFormulaExecutor class are kept in the same
 * key/value store as the other fields, under "compiled" and "compileCls".
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.shr.formulaplatform.formulaexecutor.IFormulaExecutor;

import java.io.Serializable;

public class FormulaFuncInfo extends AbstractFormulaFuncInfo implements Serializable 
{
    public FormulaFuncInfo()
    {
        super();
    }
    protected FormulaFuncInfo(String pkField)
    {
        super(pkField);
    }

    public boolean isCompiled() {
        return getBoolean("compiled");
    }

    public void setCompiled(boolean compiled) {
        put("compiled", Boolean.valueOf(compiled));
    }

    public Class<IFormulaExecutor> getCompileCls() {
        // Unchecked cast: a non-Class value fails here, but a Class of some other type passes and
        // only fails later where it is used as an executor class.
        return (Class<IFormulaExecutor>)get("compileCls");
    }

    public void setCompileCls(Class<IFormulaExecutor> compileCls) {
        put("compileCls", compileCls);
    }
    @Override
    public String toString() {
        // Only define, content, name and number are printed; the two runtime properties above are
        // left out.
        return "FormulaFuncInfo [getDefine()=" + getDefine() + ", getContent()=" + getContent() + ", getName()=" + getName() + ", getNumber()=" + getNumber()
                + "]";
    }
   
}
