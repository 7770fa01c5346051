/*
 * Abstract subclass of CoreBillEditUIHandler that adds nothing but a public no-argument
 * constructor.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.eas.framework.app.CoreBillEditUIHandler;

public abstract class AbstractStorefrontBudgetEditUIHandler extends CoreBillEditUIHandler
{
    public AbstractStorefrontBudgetEditUIHandler()
    {
    }
}
