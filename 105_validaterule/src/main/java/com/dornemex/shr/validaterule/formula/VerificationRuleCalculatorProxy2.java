/*
 * Adds no members, and can be built only through the inherited no-argument proxy setup.
 */
package com.dornemex.shr.validaterule.formula;

public class VerificationRuleCalculatorProxy2 extends SalaryCalculatorProxy2 {
}
