/*
 * Integer kind codes kept in each expression node's exprType, which CodeExpr uses to name a node's
 * kind. The codes run from 0 to 32 with no gaps.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

public class ExprType {

	public final static int BinaryOp = 0;
	public final static int Int = 1;
	public final static int Float = 2;
	public final static int Variant = 3;
	public final static int Identifier = 4;
	public final static int Char = 5;
	public final static int Bool = 6;
	public final static int FunctionInvoke = 7;
	public final static int AllColumn = 8;
	public final static int Unary = 9;
	public final static int MethodInvoke = 10;
	public final static int Aggregate = 11;
	public final static int Case = 12;
	public final static int InSubQuery = 13;
	public final static int InList = 14;
	public final static int Exists = 15;
	public final static int All = 16;
	public final static int Between = 17;
	public final static int Any = 18;
	public final static int Some = 19;
	public final static int Null = 20;
	public final static int DateTime = 21;
	public final static int DeclareVariant = 22;
	public final static int ObjectCreate = 23;
	public final static int Conditional = 24;
	public final static int Property = 25;
	public final static int Long = 26;
	public final static int Double = 27;
	public final static int ArrayIndexer = 28;
	public final static int VectorCreate = 29;
	public final static int Lambda = 30;
	public final static int NewFunction = 31;
	public final static int BigDecimalExpr = 32;

	private ExprType() {
	};

	/**
	 * Only BinaryOp, Int, Float, Variant, Identifier, Char, Bool, FunctionInvoke, AllColumn,
	 * Unary, MethodInvoke, Aggregate and Lambda have names. Every other code, including
	 * Conditional, Double and BigDecimalExpr, returns an empty string instead of failing, and so
	 * does any number outside the range.
	 */
	public static String typename(int type) {
		switch (type) {
		case BinaryOp:
			return "BinaryOp";
		case Int:
			return "Int";
		case Float:
			return "Float";
		case Variant:
			return "Variant";
		case Identifier:
			return "Identifier";
		case Char:
			return "Char";
		case Bool:
			return "Bool";
		case FunctionInvoke:
			return "FunctionInvoke";
		case AllColumn:
			return "AllColumn";
		case Unary:
			return "Unary";
		case MethodInvoke:
			return "MethodInvoke";
		case Aggregate:
			return "Aggregate";
		case Lambda:
			return "Lambda";
		default:
			return "";
		}
	}
}
