/*
 * Fixed set of output parameter kinds for stored procedures; the private constructor allows only
 * the four constants, each holding a label in name.
 */
package com.dornemex.shr.compensation.app.formula.data;

//存储过程输出参数类型
public final class ProcOuterTypes {

  private final String name;

  private ProcOuterTypes(String s) {
    name = s;
  }

  public static final ProcOuterTypes INT = new ProcOuterTypes("int");

  public static final ProcOuterTypes VARCHAR = new ProcOuterTypes("varchar");

  public static final ProcOuterTypes CURSOR = new ProcOuterTypes("cursor");

  public static final ProcOuterTypes NULL = new ProcOuterTypes("null");

}
