/*
 * Contract for a rule to report whether it is the current rule.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

public interface IRule {
	boolean isCurrentRule();
}
