/*
 * Concrete formula template info adding only constructors; the protected one forwards a
 * primary-key field name.
 */
package com.dornemex.shr.formulaplatform;

import java.io.Serializable;

public class FormulaTplInfo extends AbstractFormulaTplInfo implements Serializable 
{
    public FormulaTplInfo()
    {
        super();
    }
    protected FormulaTplInfo(String pkField)
    {
        super(pkField);
    }
}
