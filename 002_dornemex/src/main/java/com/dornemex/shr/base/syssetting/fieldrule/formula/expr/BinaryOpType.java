/*
 * Integer codes for binary and compound-assignment operators, with lookups that map a code to its
 * symbol, its binding priority and whether it is associative. The codes have gaps, so they are not
 * usable as array indexes. getName and output cover slightly different sets of codes. Neither
 * handles the compound-assignment codes, MemberAccess or RightUnSignedShift.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

public class BinaryOpType {

	public final static int Add = 0;
	public final static int Assign = 2;
	public final static int BitwiseAnd = 3;
	public final static int BitwiseNot = 4;
	public final static int BitwiseOr = 5;
	public final static int BitwiseXor = 6;
	public final static int BooleanAnd = 7;
	public final static int BooleanOr = 8;
	public final static int Divide = 9;
	public final static int Equality = 10;
	public final static int GreaterThan = 11;
	public final static int GreaterThanOrEqual = 12;
	public final static int InstanceOf = 13;
	public final static int LessThan = 14;
	public final static int LessThanOrEqual = 15;
	public final static int LeftShift = 17;
	public final static int Like = 18;
	public final static int RightShift = 19;
	public final static int MemberAccess = 20;
	public final static int Modulus = 21;
	public final static int Multiply = 22;
	public final static int NotEqual = 23;
	public final static int Subtract = 26;
	public final static int RightUnSignedShift = 27;
	public final static int AddEqual = 28;
	public final static int SubEqual = 29;
	public final static int MulEqual = 30;
	public final static int DivEqual = 31;
	public final static int ModEqual = 32;
	public final static int LeftShiftEqual = 33;
	public final static int RightShiftEqual = 34;
	public final static int RightUnSignedShiftEqual = 35;
	public final static int BitwiseAndEqual = 36;
	public final static int BitwiseOrEqual = 37;
	public final static int BitwiseXorEqual = 38;
	public final static int notLike = 39;

	private BinaryOpType() {
	};

	/**
	 * Returns the operator's symbol. Like, notLike, MemberAccess, RightUnSignedShift and each
	 * compound assignment fall to the default and throw IllegalArgumentException.
	 */
	public static String getName(int op) {

		switch (op) {
		case Add:
			return "+";
		case Assign:
			return "=";
		case BitwiseAnd:
			return "&";
		case BitwiseNot:
			return "!";
		case BitwiseOr:
			return "|";
		case BitwiseXor:
			return "^";
		case BooleanAnd:
			return "&&";
		case BooleanOr:
			return "||";
		case Divide:
			return "/";
		case Equality:
			return "==";
		case GreaterThan:
			return ">";
		case GreaterThanOrEqual:
			return ">=";
		case InstanceOf:
			return "instanceof";
		case LessThan:
			return "<";
		case LessThanOrEqual:
			return "<=";
		case LeftShift:
			return "<<";
		case RightShift:
			return ">>";
		case Modulus:
			return "%";
		case Multiply:
			return "*";
		case NotEqual:
			return "!=";
		case Subtract:
			return "-";

		default:
			throw new IllegalArgumentException("op");
		}
	}

	/**
	 * Appends the same symbols as getName, plus like and notLike. Any other unlisted code throws,
	 * so a BinaryOpExpr holding such an operator cannot be printed.
	 */
	public static void output(StringBuffer buff, int op) {
		switch (op) {
		case Add:
			buff.append('+');
			break;
		case Assign:
			buff.append('=');
			break;
		case BitwiseAnd:
			buff.append('&');
			break;
		case BitwiseNot:
			buff.append('!');
			break;
		case BitwiseOr:
			buff.append('|');
			break;
		case BitwiseXor:
			buff.append('^');
			break;
		case BooleanAnd:
			buff.append("&&");
			break;
		case BooleanOr:
			buff.append("||");
			break;
		case Divide:
			buff.append('/');
			break;
		case Equality:
			buff.append("==");
			break;
		case GreaterThan:
			buff.append('>');
			break;
		case GreaterThanOrEqual:
			buff.append(">=");
			break;
		case InstanceOf:
			buff.append("instanceof");
			break;
		case LessThan:
			buff.append('<');
			break;
		case LessThanOrEqual:
			buff.append("<=");
			break;
		case LeftShift:
			buff.append("<<");
			break;
		case Like:
			buff.append("like");
			break;
		case RightShift:
			buff.append(">>");
			break;
		case Modulus:
			buff.append('%');
			break;
		case Multiply:
			buff.append('*');
			break;
		case NotEqual:
			buff.append("!=");
			break;
		case Subtract:
			buff.append('-');
			break;
		case notLike:
			buff.append("notLike");
			break;

		default:
			throw new IllegalArgumentException("op");
		}
	}

	/**
	 * Matches raw numbers rather than the named constants, and a higher number binds tighter. 0
	 * and 26 are Add and Subtract (8), 9 and 22 are Divide and Multiply (9), 2 is Assign (1), 7 is
	 * BooleanAnd (3) and 8 is BooleanOr (2). The comparisons, InstanceOf and Like all get 5. Every
	 * other code, including shifts and bitwise operators, returns 0, which BinaryOpExpr treats as
	 * unknown and parenthesizes.
	 */
	public static int priority(int op) {
		switch (op) {
		case 0:
		case 26:
			return 8;
		case 2:
			return 1;
		case 7:
			return 3;
		case 8:
			return 2;
		case 9:
		case 22:
			return 9;
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 23:
		case 18:
			return 5;
		}
		return 0;
	}

	/**
	 * True only for Add (0), BooleanAnd (7), BooleanOr (8) and Multiply (22). This lets a right
	 * child with the same operator print without parentheses.
	 */
	public static boolean isAssociative(int op) {
		switch (op) {
		case 0:
		case 7:
		case 8:
		case 22:
			return true;
		}
		return false;
	}
}
