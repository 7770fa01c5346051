/*
 * Concrete serializable class that adds only constructors over AbstractTemplateTypeInfo,
 * forwarding pkField upward.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class TemplateTypeInfo extends AbstractTemplateTypeInfo implements Serializable {
    public TemplateTypeInfo() {
        super();
    }

    protected TemplateTypeInfo(String pkField) {
        super(pkField);
    }
}
