/*
 * A concrete, serializable formula temporary table record that declares no fields of its own and
 * takes them from AbstractFormulaTmpTableInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class FormulaTmpTableInfo extends AbstractFormulaTmpTableInfo implements Serializable 
{
    public FormulaTmpTableInfo()
    {
        super();
    }
    protected FormulaTmpTableInfo(String pkField)
    {
        super(pkField);
    }
}
