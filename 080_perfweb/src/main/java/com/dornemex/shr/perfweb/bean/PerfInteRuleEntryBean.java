/*
 * Declares an empty class with no fields, state or methods.
 */
package com.dornemex.shr.perfweb.bean;

public class PerfInteRuleEntryBean {
}
