/*
 * Serializable concrete element value object, whose second constructor passes pkField on to its
 * base.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class SubmitElementCollectionInfo extends AbstractSubmitElementCollectionInfo implements Serializable {
    public SubmitElementCollectionInfo() {
    }

    protected SubmitElementCollectionInfo(String pkField) {
        super(pkField);
    }
}
