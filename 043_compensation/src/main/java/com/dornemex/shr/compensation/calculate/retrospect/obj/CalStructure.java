/*
 * Adds no members to CalBase; it is the element type of CalFormula's structure list.
 */
package com.dornemex.shr.compensation.calculate.retrospect.obj;

public class CalStructure extends CalBase {

}
