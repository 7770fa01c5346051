package com.dornemex.shr.perfweb.app.resource;

/**
 * Resource keys of the formula calculation texts. Each constant's name() is the key looked up in
 * the resource file of the same name.
 */
public enum SHRPerfwebFormulaResource {

	FORMULADATACALCUMSG,

	CALCUERRORMSG,

	SUMRULEEMPTY,

	RESULTITEMCANNOTEMPTY,

	CANNOTCALC,

	CALITEMCANNOTEMPTY;

	private SHRPerfwebFormulaResource() {
	}
}
