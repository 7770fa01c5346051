/*
 * Hands out a new CmpStdReferFacade per call, so list state never spans callers.
 */
package com.dornemex.shr.cmpdesign.fix;

public class CmpStdReferFactory {
    private CmpStdReferFactory() {
    }

    public static ICmpStdRefer getInstance() {
        return new CmpStdReferFacade();
    }
}
