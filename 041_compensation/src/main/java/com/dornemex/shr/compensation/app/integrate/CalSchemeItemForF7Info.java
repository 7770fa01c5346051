/*
 * Serializable concrete form of AbstractCalSchemeItemForF7Info whose constructors only delegate to
 * the parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalSchemeItemForF7Info extends AbstractCalSchemeItemForF7Info implements Serializable
{
    public CalSchemeItemForF7Info()
    {
        super();
    }
    protected CalSchemeItemForF7Info(String pkField)
    {
        super(pkField);
    }
}
