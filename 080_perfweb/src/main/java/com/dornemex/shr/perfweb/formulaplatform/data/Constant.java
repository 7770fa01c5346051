/*
 * Has no members, and its private constructor blocks creating instances.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

public class Constant {
    private Constant() {
    }
}
