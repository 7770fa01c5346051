/*
 * An empty public class that declares no fields or methods.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

public class DepModelWrapper {

}
