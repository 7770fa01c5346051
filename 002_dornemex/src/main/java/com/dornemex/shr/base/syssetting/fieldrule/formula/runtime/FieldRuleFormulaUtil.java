/*
 * Static helpers for the field-rule formula language, in three groups: parsing a script to
 * classify its top-level expression or collect the identifiers it reads, rewriting one identifier
 * through the Lexer and TokenList token by token, and reflection support for evaluation (iterating
 * values, invoking methods, finding getters and setters by name). The one piece of shared state is
 * the static object-loader provider. It is created by class name when the class is first loaded
 * and can be replaced later through its setter. isCollection and getIterator ask that provider
 * first, before checking plain Java collections and arrays.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.IObjectLoaderProvider;
import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.ArrayIndexerExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BigDecimalExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BinaryOpExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BoolExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.DoubleExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.FloatExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.IdentifierExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.IntExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.LongExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.MethodInvokeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.NullExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.ObjectCreateExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.PropertyExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.StringExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.UnaryExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.VectorCreateExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.ExprParser;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.FieldRuleScriptParser;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Lexer;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Token;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.TokenList;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.CodeStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ElseIfItem;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ExprStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.IfStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ReturnStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.VarDeclItem;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.VarDeclStmt;
import com.dornemex.util.TODOException;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldRuleFormulaUtil {
	/**
	 * Private so the class is never instantiated; every member is static.
	 */
	private FieldRuleFormulaUtil() {
	}
	private static Logger log = LoggerFactory.getLogger(FieldRuleFormulaUtil.class);
	
	/**
	 * Process-wide provider consulted by isCollection and getIterator; null means only standard
	 * Java collections and arrays are recognised.
	 */
	private static IObjectLoaderProvider bizObjectProvider = null;
	static {
		try {
			// Loaded reflectively at class initialisation; any failure (class absent, no public
			// no-arg constructor, wrong type) is swallowed and leaves the field null.
			bizObjectProvider = (IObjectLoaderProvider) Class.forName("com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FieldRuleScriptObjectLoader").newInstance();
		} catch (Exception e) {
			// loader not available: provider stays null
		}
	}
	public static IObjectLoaderProvider getBizObjectProvider() {
		return FieldRuleFormulaUtil.bizObjectProvider;
	}
	/**
	 * Replaces the provider for every later caller in the process, because the field is static;
	 * passing null turns provider lookups off.
	 */
	public static void setBizObjectProvider(IObjectLoaderProvider bizObjectProvider) {
		FieldRuleFormulaUtil.bizObjectProvider = bizObjectProvider;
	}
	/**
	 * Yields three states: null when the parsed top-level expression is not a BinaryOpExpr, TRUE
	 * when its operator code is one of the listed values, FALSE for any other operator. Only the
	 * outermost node is inspected, so a bare identifier or literal gives null rather than FALSE.
	 */
	public static Boolean isBoolExpr(String script)
			throws FieldRuleFormulaException {
		Boolean rtnVal = null;
		ExprParser parser = new ExprParser(script);
		CodeExpr expr = parser.expr();
		if (expr instanceof BinaryOpExpr) {
			BinaryOpExpr binaryOpExpr = (BinaryOpExpr) expr;
			switch (binaryOpExpr.operator) {
			case 7:
			case 8:
			case 10:
			case 11:
			case 12:
			case 14:
			case 15:
			case 18:
				rtnVal = Boolean.TRUE;
				break;
			default:
				rtnVal = Boolean.FALSE;
			}
		}
		return rtnVal;
	}
	public static void computeIdent(String script, Collection<Object> identCol)
			throws FieldRuleFormulaException {
		// A null script adds nothing and does not parse; an unparsable script fails inside the
		// parser with its exception.
		if (script == null) {
			return;
		}
		FieldRuleScriptParser parser = new FieldRuleScriptParser(script);
		parser.parse();
		List<CodeStmt> stmtList = parser.stmtList;
		int size = stmtList.size();
		// Top-level statements are visited in source order, so an order-keeping collection
		// receives identifiers in the order they appear.
		for (int i = 0; i < size; i++) {
			CodeStmt stmt = stmtList.get(i);
			computeIdent(stmt, identCol);
		}
	}
	public static void computeIdent(CodeStmt stmt,
			Collection<Object> identCollection) throws FieldRuleFormulaException {
		if (stmt instanceof ExprStmt) {
			CodeExpr expr = ((ExprStmt) stmt).expr;
			computeIdent(expr, identCollection);
		} else if (stmt instanceof ReturnStmt) {
			CodeExpr expr = ((ReturnStmt) stmt).expr;
			computeIdent(expr, identCollection);
		} else if (stmt instanceof VarDeclStmt) {
			VarDeclStmt declStmt = (VarDeclStmt) stmt;
			for (int i = 0; i < declStmt.varDeclList.size(); i++) {
				VarDeclItem item = declStmt.varDeclList.get(i);
				if (item.initExpr != null) {
					computeIdent(item.initExpr, identCollection);
				}
			}
		} else if (stmt instanceof IfStmt) {
			IfStmt ifStmt = (IfStmt) stmt;
			// For an if statement the order is test, true branch, else branch and only then the
			// else-if items, so in a List the else-branch names come before the else-if names.
			computeIdent(ifStmt.testExpr, identCollection);
			for (int i = 0; i < ifStmt.trueStmtList.size(); i++) {
				computeIdent(ifStmt.trueStmtList.get(i), identCollection);
			}
			if (ifStmt.elseStmtList != null) {
				for (int i = 0; i < ifStmt.elseStmtList.size(); i++) {
					computeIdent(ifStmt.elseStmtList.get(i), identCollection);
				}
			}
			if (ifStmt.elseIfList != null) {
				for (int i = 0; i < ifStmt.elseIfList.size(); i++) {
					ElseIfItem elseIf = (ElseIfItem) ifStmt.elseIfList.get(i);
					computeIdent(elseIf.testExpr, identCollection);
					if (elseIf.stmtList != null) {
						for (int j = 0; j < elseIf.stmtList.size(); j++) {
							computeIdent(elseIf.stmtList.get(j), identCollection);
						}
					}
				}
			}
		} else {
			throw new TODOException();
		}
	}
	/**
	 * Adds identifier and property expressions as their toString text and recurses through
	 * operators, call and constructor arguments, indexers and vector literals. Each occurrence is
	 * added again, so a List keeps duplicates while a Set keeps one copy.
	 */
	public static void computeIdent(CodeExpr expr,
			Collection<Object> identCollection) throws FieldRuleFormulaException {
		if (expr == null) {
			return;
		}
		if (expr instanceof IdentifierExpr) {
			identCollection.add(expr.toString());
		} else if (expr instanceof PropertyExpr) {
			// A property expression is added whole and not descended into, so its inner parts are
			// not collected separately.
			identCollection.add(expr.toString());
		} else if (expr instanceof UnaryExpr) {
			UnaryExpr unaryExpr = (UnaryExpr) expr;
			computeIdent(unaryExpr.expr, identCollection);
		} else if (expr instanceof BinaryOpExpr) {
			BinaryOpExpr binaryOpExpr = (BinaryOpExpr) expr;
			computeIdent(binaryOpExpr.left, identCollection);
			computeIdent(binaryOpExpr.right, identCollection);
		} else if (expr instanceof MethodInvokeExpr) {
			MethodInvokeExpr methodInvokeExpr = (MethodInvokeExpr) expr;
			// Only the argument list of a call is visited here; nothing else of the
			// MethodInvokeExpr is read.
			Iterator<CodeExpr> iter = methodInvokeExpr.paramList.iterator();
			while (iter.hasNext()) {
				CodeExpr pramExpr = iter.next();
				computeIdent(pramExpr, identCollection);
			}
		} else if (expr instanceof ObjectCreateExpr) {
			ObjectCreateExpr objCreateExpr = (ObjectCreateExpr) expr;
			Iterator<CodeExpr> iter = objCreateExpr.paramList.iterator();
			while (iter.hasNext()) {
				CodeExpr pramExpr = iter.next();
				computeIdent(pramExpr, identCollection);
			}
		} else if (expr instanceof BigDecimalExpr) {
			;
		} else if (expr instanceof StringExpr) {
			;
		} else if (expr instanceof IntExpr) {
			;
		} else if (expr instanceof FloatExpr) {
			;
		} else if (expr instanceof BoolExpr) {
			;
		} else if (expr instanceof DoubleExpr) {
			;
		} else if (expr instanceof LongExpr) {
			;
		} else if (expr instanceof NullExpr) {
			;
		} else if (expr instanceof ArrayIndexerExpr) {
			ArrayIndexerExpr arrayIndexerExpr = (ArrayIndexerExpr) expr;
			computeIdent(arrayIndexerExpr.targetObjExpr, identCollection);
			computeIdent(arrayIndexerExpr.indexExpr, identCollection);
		} else if (expr instanceof VectorCreateExpr) {
			VectorCreateExpr newVecExpr = (VectorCreateExpr) expr;
			for (int i = 0; i < newVecExpr.paramList.size(); i++) {
				CodeExpr pramExpr = (CodeExpr) newVecExpr.paramList.get(i);
				computeIdent(pramExpr, identCollection);
			}
		} else {
			// Any expression type not listed above throws, so a new expression class must be
			// handled here before scripts using it can be analysed.
			throw new TODOException();
		}
	}
	/**
	 * Rewrites text line by line and replaces type-1 tokens whose value equals oldString. Each
	 * line is lexed on its own, so tokens never span lines, and each output token is followed by
	 * one space, so the original spacing is lost. Example: the lines "a" and "b" joined by CRLF
	 * are split into two lines, each produces its token text plus a space and a newline, and the
	 * final newline is removed. text must not be null.
	 */
	public static String replaceIdent(String text, String oldString, String newString) throws ParserException {
		// The alternation accepts LF, CRLF, CR and LF-CR line breaks; String.split drops trailing
		// empty lines.
		String[] textStrings = text.split("\n|\r\n|\r|\n\r");
		StringBuffer resultBuf = new StringBuffer();
		for (int i=0; i<textStrings.length; i++){
			String textStr = textStrings[i];
			Lexer lexer = new Lexer(textStr);
			TokenList tokList = new TokenList(lexer);
			// lookup(0) peeks without consuming and next() consumes, so the loop stops at the EOF
			// token without writing it.
			while (!tokList.lookup(0).equals(Token.EOFToken)) {
				Token token = tokList.next();
				if (token.type == 1 && token.value.equals(oldString)){
					token.value = newString;
				}
				if (token.type == 6){
					// Type-6 tokens are written between double quotes with a trailing space, and
					// type-7 tokens between single quotes with no space; the quote characters
					// themselves are added here.
					resultBuf.append("\"" + token.value + "\" ");
				} else if (token.type == 7){
					resultBuf.append("'" + token.value + "'");
				} else if (token.type == 0 || token.type == 14){
					// Token types 0 and 14 abort the whole rewrite with a ParserException.
					throw new ParserException("todo.", token, "unsuport LineComment and MultiLineComment token now");
				} else {
					resultBuf.append(token.value + " ");
				}
			}
			// Everything from the first "//" on the raw line to its end is copied after the
			// rebuilt tokens as is, and is not searched for oldString.
			if (textStr.indexOf("//") > -1){
				String scriptComments = textStr.substring(textStr.indexOf("//"));
				resultBuf.append(scriptComments);
			}
			resultBuf.append("\n");
		}
		// Every line adds a trailing "\n", so only the last one is cut; an empty input still
		// yields one "\n", which comes back as "".
		return resultBuf.length() == 0 ? "" : resultBuf.substring(0, resultBuf.length()-1);
	}
	/**
	 * Null is never a collection. Otherwise the provider's answer is checked first, then
	 * java.util.Collection, java.lang.reflect.Array instances and any Java array type.
	 */
	public static boolean isCollection(Object obj) {
		if (obj == null) {
			return false;
		}
		return (FieldRuleFormulaUtil.bizObjectProvider != null && FieldRuleFormulaUtil.bizObjectProvider
				.isObjectCollection(obj))
				|| obj instanceof Collection || obj instanceof Array
				|| obj.getClass().isArray();
	}
	/**
	 * The checks follow the same order as isCollection. Any other value, null included, is wrapped
	 * in a SingleIterator, so callers can loop over scalars and collections the same way.
	 */
	public static Iterator<?> getIterator(Object obj) {
		if (FieldRuleFormulaUtil.bizObjectProvider != null && FieldRuleFormulaUtil.bizObjectProvider.isObjectCollection(obj)) {
			return FieldRuleFormulaUtil.bizObjectProvider.getObjectCollectionIterator(obj);
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).iterator();
		}
		if (obj instanceof Array) {
			return new ArrayIterator((Array) obj);
		}
		if (obj != null && obj.getClass().isArray()) {
			return new ArrayIterator2(obj);
		}
		return new SingleIterator(obj);
	}
	/**
	 * Tries a direct invoke first, then the same name and parameter types on each interface
	 * directly declared by the method's class, then on each superclass up to Object. Only
	 * IllegalAccessException and NoSuchMethodException move the search on;
	 * InvocationTargetException and argument errors propagate at once.
	 */
	public static Object evalJavaMethod(Object object, Method method,
			Object[] params) 
	    throws SecurityException, NoSuchMethodException, IllegalAccessException,
	    	IllegalArgumentException, InvocationTargetException {

			Class<?> objCls = method.getDeclaringClass();
			String methodName = method.getName();
			Class<?>[] argCls = method.getParameterTypes();
			try {
				method.setAccessible(true);
				// For IObjectValue targets the "entrys.position" property is read before invoking
				// and the result is discarded; the cast assumes such objects are CoreBaseInfo.
				if (object instanceof IObjectValue){
					CoreBaseInfo info = (CoreBaseInfo)object;
					info.get("entrys.position");
				}
				return method.invoke(object, params);
			} catch (IllegalAccessException e) {
				FieldRuleFormulaUtil.log.error("IllegalAccessException : FieldRuleFormulaUtil.evalJavaMethod");
				// 继续处理
			}
			// 如果当前类的方法不能访问，试着在当前类的接口中找
			Class<?>[] inters = objCls.getInterfaces();
			for (int i = 0; i < inters.length; i++) {
				try {
					// getMethod finds only public methods, which is why the fallback can reach a
					// method whose class-level lookup was not accessible.
					method = inters[i].getMethod(methodName, argCls);
					return method.invoke(object, params);
				} catch (NoSuchMethodException ex) {
					// 继续处理
					FieldRuleFormulaUtil.log.error("NoSuchMethodException : FieldRuleFormulaUtil.evalJavaMethod");
				} catch (IllegalAccessException e) {
					FieldRuleFormulaUtil.log.error("IllegalAccessException : FieldRuleFormulaUtil.evalJavaMethod");
					// 继续处理
				}
			}
			while (true) {
				objCls = objCls.getSuperclass();
				if (objCls == null) {
					break;
				}
				try {
					method = objCls.getMethod(methodName, argCls);
					return method.invoke(object, params);
				} catch (NoSuchMethodException ex) {
					// 继续处理
					FieldRuleFormulaUtil.log.error("NoSuchMethodException : FieldRuleFormulaUtil.evalJavaMethod");
				} catch (IllegalAccessException e) {
					FieldRuleFormulaUtil.log.error("IllegalAccessException : FieldRuleFormulaUtil.evalJavaMethod");
					// 继续处理.
				}
			}
			// Reached only when every interface and superclass attempt has failed.
			throw new IllegalAccessException("Can't find method " + methodName
					+ " in Class " + objCls
					+ " and its super class with modifier public.");
	}
	/**
	 * Returns the first public no-arg method whose name is a candidate; getMethods order decides
	 * when several match, not the candidate order. Example: "name" gives getName, isName, name and
	 * getname (twice); "Name" gives Name, getName and isName. Null means no match; an empty
	 * fieldName throws at charAt(0).
	 */
	public static Method findGetMethod(Class<?> c, String fieldName) {
		Method[] methodArray = c.getMethods();
		String[] methNameArray;
		if (Character.isLowerCase(fieldName.charAt(0))) {
			methNameArray = new String[5];
			methNameArray[0] = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
			methNameArray[1] = "is" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
			methNameArray[2] = fieldName;
			methNameArray[3] = "get" + fieldName;
			methNameArray[4] = "get" + fieldName;
		} else {
			methNameArray = new String[3];
			methNameArray[0] = fieldName;
			methNameArray[1] = "get" + fieldName;
			methNameArray[2] = "is" + fieldName;
		}
		// first public no-arg method matching one of the candidate names
		for (int i = 0; i < methodArray.length; i++) {
			if (methodArray[i].getParameterTypes().length == 0) {
				for (int j = 0; j < methNameArray.length; j++) {
					if (methodArray[i].getName().equals(methNameArray[j])) {
						return methodArray[i];
					}
				}
			}
		}
		return null;
	}
	/**
	 * Same search for setters, restricted to public one-parameter methods: "name" gives setName,
	 * name and setname, and "Name" gives Name and setName. With overloaded setters, whichever
	 * getMethods lists first is returned.
	 */
	public static Method findSetMethod(Class<?> c, String fieldName) {
		Method[] methodArray = c.getMethods();
		String[] methNameArray;
		if (Character.isLowerCase(fieldName.charAt(0))) {
			methNameArray = new String[3];
			methNameArray[0] = "set" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
			methNameArray[1] = fieldName;
			methNameArray[2] = "set" + fieldName;
		} else {
			methNameArray = new String[2];
			methNameArray[0] = fieldName;
			methNameArray[1] = "set" + fieldName;
		}
		// first public one-arg method matching one of the candidate names
		for (int i = 0; i < methodArray.length; i++) {
			if (methodArray[i].getParameterTypes().length == 1) {
				for (int j = 0; j < methNameArray.length; j++) {
					if (methodArray[i].getName().equals(methNameArray[j])) {
						return methodArray[i];
					}
				}
			}
		}
		return null;
	}
}
