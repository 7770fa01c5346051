/*
 * Serializable concrete entry value object, whose second constructor passes pkField on to its
 * base.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class SubmitAdminOrgAndTerminalInfo extends AbstractSubmitAdminOrgAndTerminalInfo implements Serializable {
    public SubmitAdminOrgAndTerminalInfo() {
    }

    protected SubmitAdminOrgAndTerminalInfo(String pkField) {
        super(pkField);
    }
}
