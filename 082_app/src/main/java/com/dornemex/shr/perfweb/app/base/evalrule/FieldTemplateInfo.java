/*
 * Serializable concrete subclass of AbstractFieldTemplateInfo that adds no fields, and both
 * constructors only forward to the parent.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class FieldTemplateInfo extends AbstractFieldTemplateInfo implements Serializable
{
    public FieldTemplateInfo()
    {
        super();
    }
    protected FieldTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
