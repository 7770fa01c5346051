/*
 * Top-level holder of one OriginOld, which in turn holds a single AdminOrg.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class UpdateJavaBeanOld {
    private OriginOld origin;

    public OriginOld getOrigin() {
        return origin;
    }

    public void setOrigin(OriginOld origin) {
        this.origin = origin;
    }
}
