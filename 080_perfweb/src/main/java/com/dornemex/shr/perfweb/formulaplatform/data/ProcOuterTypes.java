/*
 * A fixed set of four ProcOuterTypes instances (int, varchar, cursor, null); the private
 * constructor prevents any others, so instances compare by identity.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

final public class ProcOuterTypes
{
	private final String name;
	private ProcOuterTypes(String s) { name = s; }
	public static final ProcOuterTypes INT = new ProcOuterTypes("int");
	public static final ProcOuterTypes VARCHAR = new ProcOuterTypes("varchar");
	public static final ProcOuterTypes CURSOR = new ProcOuterTypes("cursor");
	public static final ProcOuterTypes NULL = new ProcOuterTypes("null");
}
