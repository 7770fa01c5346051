/*
 * A concrete, serializable calculation item value object. Its constructors forward to
 * AbstractCalcuItemInfo, where the no-argument form sets the key field to "id".
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import java.io.Serializable;

public class CalcuItemInfo extends AbstractCalcuItemInfo implements Serializable 
{
    public CalcuItemInfo()
    {
        super();
    }
    protected CalcuItemInfo(String pkField)
    {
        super(pkField);
    }
}
