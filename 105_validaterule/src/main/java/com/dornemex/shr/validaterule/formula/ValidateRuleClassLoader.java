/*
 * Class loader that adds nothing beyond delegating to its parent.
 */
package com.dornemex.shr.validaterule.formula;

class ValidateRuleClassLoader extends ClassLoader {
	public ValidateRuleClassLoader(ClassLoader parent) {
		super(parent);
	}
}
