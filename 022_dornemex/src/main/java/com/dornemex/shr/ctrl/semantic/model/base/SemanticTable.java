/*
 * Table entity that only passes the physical and logical names to the base.
 */
package com.dornemex.shr.ctrl.semantic.model.base;

/**
 * 语义表。
 */
public class SemanticTable extends AbstractSemanticEntity {
	public SemanticTable(String physicalName, String logicalName) {
		super(physicalName, logicalName);
	}
}
