/*
 * Declares an empty processor class with no members or behaviour.
 */
package com.dornemex.shr.empgpt.gpt;

public class EmpOrgAdjustGPTProcessor {
}
