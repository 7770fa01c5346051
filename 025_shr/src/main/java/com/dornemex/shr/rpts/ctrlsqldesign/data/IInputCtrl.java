/*
 * Contract through which a design parameter's input control receives its input type, data source
 * and default value.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

import com.dornemex.bos.ctrl.data.modal.DefObj;

public interface IInputCtrl
{
    public void setInputType(Integer inputType);
    public void setDefDbsource(DefObj def);
    public void setDefValue(DefObj defValue);
    public DefObj getDefValue();
}
