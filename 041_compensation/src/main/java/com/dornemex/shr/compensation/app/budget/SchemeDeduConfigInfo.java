/*
 * Concrete deduction config value object; all its fields and accessors come from
 * AbstractSchemeDeduConfigInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class SchemeDeduConfigInfo extends AbstractSchemeDeduConfigInfo implements Serializable {
    public SchemeDeduConfigInfo() {
        super();
    }

    protected SchemeDeduConfigInfo(String pkField) {
        super(pkField);
    }
}
