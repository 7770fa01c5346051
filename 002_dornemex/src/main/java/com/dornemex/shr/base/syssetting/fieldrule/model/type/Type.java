/*
 * Names the kinds of value source a rule can use, with nested enums for rule priority and variable
 * kind. read needs the exact constant name and fails for any other text.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model.type;

public enum Type {
	
	CONSTANT, VARIABLE, FUNCTION, DEPENDFIELD, API;
	
	public enum Priority {
		CURRENTRULE, UIVIEWRULE, JSRULE
	}
	
	public enum VarType {
		SYSTEMVARIABLE, FACADE, ENTITY, OBJECTVALUE
	}
	
	public static Type read(String name) {
		return valueOf(name);
	}
}
