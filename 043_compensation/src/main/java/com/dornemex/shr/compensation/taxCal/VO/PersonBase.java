/*
 * Holds one sdxm text value, which is read and written through its getter and setter.
 */
package com.dornemex.shr.compensation.taxCal.VO;

public class PersonBase {
    private String sdxm;

    public String getSdxm() {
        return sdxm;
    }

    public void setSdxm(String sdxm) {
        this.sdxm = sdxm;
    }
}
