/*
 * Interprets field-rule formula scripts by walking the statement and expression trees built by
 * FieldRuleScriptParser or ExprParser. One caller-supplied map serves as the variable scope for
 * everything a script reads or writes. eval parses a whole script, caching the parser per text,
 * and runs it through evalBlockStmtList and evalStmt down to evalExprInternal, which dispatches on
 * the expression node's class; the evalExpr overloads enter that dispatcher directly. Calls
 * resolve through built-in functions, script functions, function values in the map, registered
 * providers, then Java reflection. Results leave unwrapped from PrimitiveValue.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.cache.FieldRuleCacheHelper;
import com.dornemex.shr.base.syssetting.fieldrule.formula.IObjectLoaderProvider;
import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.TypeUtils;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.ArrayIndexerExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BigDecimalExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BinaryOpExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BinaryOpType;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BoolExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CharExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.ConditionExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.DoubleExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.FloatExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.IdentifierExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.IntExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.LongExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.MethodInvokeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.NewFunctionExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.NullExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.ObjectCreateExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.PropertyExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.StringExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.UnaryExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.VectorCreateExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.function.IFunctionProvider;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FieldRuleFormulaUtil;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FunctionObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.InterpreterException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveBoolean;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveCharacter;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveDouble;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveFloat;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveInt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveLong;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveValue;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.ReflectionUtils;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.ToString;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.BlockStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.CodeStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ElseIfItem;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ExprListStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ExprStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.Function;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.IfStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ReturnStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.VarDeclItem;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.VarDeclStmt;
import com.dornemex.util.TODOException;
import com.dornemex.util.Uuid;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances keep parseCache, methodCache, funcDeclMap and source between calls, so one interpreter
 * accumulates parsed scripts and getter lookups over its lifetime. Only the two evalExpr overloads
 * are synchronized.
 */
public class FieldRuleInterpreter {
	private static final Logger log = LoggerFactory.getLogger(FieldRuleInterpreter.class);
	
	private Context ctx;
	/**
	 * Package prefixes handed to every parser and to TypeUtils.classForName so scripts can name
	 * classes by short name; the constructor seeds java.lang and java.util before any parsing
	 * happens.
	 */
	private List<String> namespaces = new ArrayList<String>();
	/**
	 * Name-to-class table given to parsers and classForName. Besides primitive names and "x[]"
	 * forms it holds JVM array descriptors, which is how evalArrayCreate resolves an object-create
	 * type that starts with '['.
	 */
	private Map<String, Object> classMap = new HashMap<String, Object>();
	/**
	 * The same map instance is assigned to every FieldRuleScriptParser that eval creates.
	 * evalMethodInvokeExpr looks up owner-less calls by name here before anything else except
	 * built-ins.
	 */
	private Map<String, Function> funcDeclMap = new HashMap<String, Function>();
	/**
	 * Consulted in list order for owner-less calls that no script function or context value
	 * answers; the first provider whose existFunction returns true handles the call. The
	 * constructor adds the default provider only when a Context is supplied.
	 */
	public final List<IFunctionProvider> publicFuncProviderList = new ArrayList<IFunctionProvider>();
	/**
	 * Membership is tested with List.contains, so names match exactly and case-sensitively, and
	 * only for calls without an owner (plus the Math.abs case in isInternalFunction).
	 */
	private static List<String> internalFunctionList = new ArrayList<String>();
	/**
	 * When true, invokeMethod runs every instance method call inside a synchronized block on the
	 * owner object. It starts false and nothing in this class assigns it.
	 */
	private boolean synchronizedCallMethod = false;
	/**
	 * While true, its starting value, evalPropExpr returns null when a property's owner evaluates
	 * to null. When false it logs and throws EVAL_PROP_OWNER_NULL instead.
	 */
	private boolean properyExprOwnerNullIgore = true;
	/**
	 * Set by eval to the parsed script's source and attached to nearly every InterpreterException
	 * via getSource. evalExpr does not update it, so errors there carry whatever source the last
	 * eval left.
	 */
	private Source source = null;
	/**
	 * Maps "className_GET_propName" to the getter found by FieldRuleFormulaUtil.findGetMethod. A
	 * lookup that found nothing is stored as null, but both readers treat a null hit as a miss and
	 * search again.
	 */
	private Map<String, Method> methodCache = new HashMap<String, Method>(); 

	/**
	 * 获取到正在执行的脚本对象
	 * @return Source 
	 */
	public Source getSource() {
		return source;
	}

	/**
	 * Same text as the literal infix used when evalPropExpr and getProperty build methodCache
	 * keys.
	 */
	private static final String METHOD_GET = "_GET_";

	static {
		// Names listed here are recognised as built-ins and routed to evalInternalFunction, which
		// needs a branch for each; a listed name without one ends in the "UNSUPPORT, unkonw
		// method" exception.
		internalFunctionList.add("abs");
		internalFunctionList.add("avg");
		internalFunctionList.add("count");
		internalFunctionList.add("eval");
		internalFunctionList.add("len");
		internalFunctionList.add("max");
		internalFunctionList.add("min");
		internalFunctionList.add("newid");
		internalFunctionList.add("parseInt");
		internalFunctionList.add("parseFloat");
		internalFunctionList.add("print");
		internalFunctionList.add("println");
		internalFunctionList.add("Set");
		internalFunctionList.add("List");
		internalFunctionList.add("sum");
		
		// These five gather elements from all their arguments through fetchAllElements; getByIndex
		// additionally treats its last argument as the index.
		internalFunctionList.add("first");
		internalFunctionList.add("last");
		internalFunctionList.add("uniqueAll");
		internalFunctionList.add("all");
		internalFunctionList.add("getByIndex");
		
		// The conditional_ variants take a trailing string literal holding a filter expression,
		// parsed at call time and applied to each element.
		internalFunctionList.add("conditional_sum");
		internalFunctionList.add("conditional_avg");
		internalFunctionList.add("conditional_max");
		internalFunctionList.add("conditional_min");
		internalFunctionList.add("conditional_count");

	}

	/**
	 * Keyed by the exact script text and never trimmed; a cached parser's stmtList is walked again
	 * on every later eval of the same text, and its nodes keep any type information typeCheck
	 * attached.
	 */
	private Map<String, FieldRuleScriptParser> parseCache = new HashMap<String, FieldRuleScriptParser>();
	/**
	 * fetchElements stores each element and its owner in the context under these names so a
	 * conditional_ filter can refer to them; that code writes the literal strings, which equal
	 * these constants.
	 */
	public static final String KS_COLLECT_VALUE = "_KS_VALUE";
	public static final String KS_COLLECT_OWNER = "_KS_OWNER";

	public FieldRuleInterpreter(Context ctx) {
		// ctx may be null; the loader then still receives the null context, but no default
		// function provider is added, so owner-less calls can only reach built-ins, script
		// functions and context values.
		this.ctx = ctx;
		namespaces.add("java.lang");
		namespaces.add("java.util");

		classMap.put("boolean", boolean.class);
		classMap.put("boolean[]", boolean[].class);
		classMap.put("char", char.class);
		classMap.put("char[]", char[].class);
		classMap.put("[C", char[].class);
		classMap.put("byte", byte.class);
		classMap.put("byte[]", byte[].class);
		classMap.put("[B", byte[].class);
		classMap.put("short", short.class);
		classMap.put("short[]", short[].class);
		classMap.put("[S", short[].class);
		classMap.put("int", int.class);
		classMap.put("int[]", int[].class);
		classMap.put("[I", int[].class);
		classMap.put("long", long.class);
		classMap.put("long[]", long[].class);
		classMap.put("[J", long[].class);
		classMap.put("float", float.class);
		classMap.put("float[]", float[].class);
		classMap.put("[F", float[].class);
		classMap.put("double", double.class);
		classMap.put("double[]", double[].class);
		classMap.put("[D", double[].class);

		// The object loader is created by class name, and only these three reflective failures are
		// caught. Each one is logged, leaving bizObjectProvider null, and every loader helper at
		// the end of the class then answers false, null or -1.
		try {
			bizObjectProvider = (IObjectLoaderProvider) Class.forName("com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FieldRuleScriptObjectLoader").newInstance();
			if (null != bizObjectProvider) {
				bizObjectProvider.setContext(ctx);
			}
		} catch (InstantiationException e) {
			log.warn("cannot registe ObjectLoader[com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FieldRuleScriptObjectLoader]. Because : InstantiationException");
		} catch (IllegalAccessException e) {
			log.warn("cannot registe ObjectLoader[com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FieldRuleScriptObjectLoader]. Because : IllegalAccessException");
		} catch (ClassNotFoundException e) {
			log.warn("cannot registe ObjectLoader[com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.FieldRuleScriptObjectLoader]. Because : ClassNotFoundException");
		}
		if (null != ctx) {
			IFunctionProvider defaultFuncProvider = FieldRuleCacheHelper.getFunctions(ctx);
			publicFuncProviderList.add(defaultFuncProvider);
		}
	}

	/**
	 * Sentinel meaning "no value was produced", kept distinct from a real null result.
	 * evalBlockStmtList stops at the first statement that yields anything else, and each public
	 * entry point converts it to null before returning.
	 */
	private static class NoneReturnValue {
		private String name;
		static NoneReturnValue NoneReturn = new NoneReturnValue("NoneReturn");

		private NoneReturnValue(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	// null: no return
	public Object eval(String text, Map<String, Object> param) throws InterpreterException, ParserException {
		// Parses the text on a cache miss, runs it against param, and returns the unwrapped
		// result. Parse time is logged only above 1000 ms with debug enabled; a 1500 ms parse logs
		// "1500 ms, 1.5 s". param must be non-null, unlike in evalExpr.
		Object rtnValue = null;
		FieldRuleScriptParser parser = (FieldRuleScriptParser) parseCache.get(text);
		if (parser == null) {
			parser = new FieldRuleScriptParser(text, namespaces, classMap);
			// Assigned before parse so the parser works with the interpreter-wide function map
			// rather than one of its own.
			parser.functionDeclMap = funcDeclMap;
			long begin = System.currentTimeMillis();
			parser.parse();
			long end = System.currentTimeMillis();
			long cost = (end - begin);
			if (cost > 1000 && log.isDebugEnabled()) {
				log.debug("FieldRuleInterpreter.eval  formulaStr:{}", text);
				log.debug("FieldRuleInterpreter.eval  cost:{} ms, {} s", Long.valueOf(cost), Double.valueOf(cost / 1000.0D));
			}
			parseCache.put(text, parser);
		}
		try {
			List<CodeStmt> stmtList = parser.stmtList;
			// Set before evaluation so every error raised while walking this script can attach its
			// source text.
			this.source = parser.source;
			// A script that is exactly one expression statement is evaluated directly, so its
			// value becomes the result (for example the script "a + 1" returns a+1). Any other
			// script runs as a block, where only a statement that yields a value, such as a
			// return, produces one.
			if ((stmtList.size() == 1) && ((stmtList.get(0) instanceof ExprStmt))) {
				CodeExpr expr = ((ExprStmt) stmtList.get(0)).expr;
				rtnValue = evalExprInternal(expr, param);
			} else {
				rtnValue = evalBlockStmtList(stmtList, param, true);
			}
			// A script that produced no value returns null; interpreter primitives are turned into
			// ordinary boxed Java values.
			if (rtnValue == NoneReturnValue.NoneReturn) {
				rtnValue = null;
			}
			if ((rtnValue instanceof PrimitiveValue)) {
				rtnValue = ((PrimitiveValue) rtnValue).getBoxValue();
			}
			// Script assignments store PrimitiveValue wrappers in param; this pass replaces them
			// with boxed values so the caller sees, for example, an Integer instead of a
			// PrimitiveInt. Keys are copied to an array before values are replaced.
			Object[] keyArray = param.keySet().toArray();
			for (int i = 0; i < keyArray.length; i++) {
				Object val = param.get(keyArray[i]);
				if ((val instanceof PrimitiveValue)) {
					val = ((PrimitiveValue) val).getBoxValue();
					param.put((String) keyArray[i], val);
				}
			}
			return rtnValue;
		} catch (InterpreterException ex) {
			throw ex;
		}
	}

	// no return value should return NoneReturn;
	private Object evalBlockStmtList(List<CodeStmt> stmtList, Map<String, Object> param) throws InterpreterException {
		// Every nested block, if branch and function body goes through here, so uninitialised
		// declarations inside them keep the value already in the map.
		return evalBlockStmtList(stmtList, param, true);
	}

	/**
	 * Runs statements with block scoping over the shared map. Names declared here are recorded,
	 * any outer value they hide is saved, and on exit the locals are removed and the saved values
	 * put back. With x=1 outside, "var x = 5" inside the block sees 5, and x is 1 again
	 * afterwards. Assigning to an undeclared name leaves it in the map after the block.
	 */
	private Object evalBlockStmtList(List<CodeStmt> stmtList, Map<String, Object> param, boolean initVarFlag) throws InterpreterException {
		Object rtnValue = NoneReturnValue.NoneReturn;
		List<String> localVarList = new ArrayList<String>();
		Map<String, Object> replacedVarMap = new HashMap<String, Object>();
		Iterator<CodeStmt> iter = stmtList.iterator();
		while (iter.hasNext()) {
			CodeStmt stmt = iter.next();
			if ((stmt instanceof VarDeclStmt)) {
				VarDeclStmt varDeclStmt = (VarDeclStmt) stmt;
				Iterator<VarDeclItem> varItemIter = varDeclStmt.varDeclList.iterator();
				while (varItemIter.hasNext()) {
					VarDeclItem varItem = (VarDeclItem) varItemIter.next();
					// Declaring a name twice in the same block is rejected with
					// LOCAL_VAR_ALREADY_DECLARED; declaring it again in a nested block is allowed
					// and hides the outer value.
					if (localVarList.contains(varItem.name)) {
						throw ((InterpreterException) new InterpreterException("local variant already declared. variant's name is '" + varItem.name + "'")
								.setInfoId("LOCAL_VAR_ALREADY_DECLARED")).addArg(varItem.name).addArg(stmt.toString()).setErrorLineCode(getSource());
					}
					localVarList.add(varItem.name);
					if (param.containsKey(varItem.name)) {
						replacedVarMap.put(varItem.name, param.get(varItem.name));
					}
					// Without an initializer and with initVarFlag true, the variable keeps the
					// current map value, so "var x;" after an outer x=3 still reads 3. A name
					// absent from the map is put with a null value. With the flag false it is
					// reset to null.
					if (varItem.initExpr == null) {
						if (initVarFlag) {
							param.put(varItem.name, param.get(varItem.name));
						} else {
							param.put(varItem.name, null);
						}
					} else {
						Object initValue = evalExprInternal(varItem.initExpr, param);
						param.put(varItem.name, initValue);
					}
				}
			} else {
				// Non-declaration statements go through evalStmt. Any result other than NoneReturn
				// ends this block and is passed outward, which is how a return inside nested if
				// branches unwinds every enclosing block.
				rtnValue = evalStmt(stmt, param);
				if (rtnValue != NoneReturnValue.NoneReturn) {
					break;
				}
			}
		}
		// Removal runs after an early return as well, so locals never outlive their block;
		// restoring afterwards brings back the outer values they hid.
		for (int i = 0; i < localVarList.size(); i++) {
			param.remove(localVarList.get(i));
		}
		for (Map.Entry<String, Object> entry : replacedVarMap.entrySet()) {
			param.put((String) entry.getKey(), entry.getValue());
		}
		return rtnValue;
	}

	/**
	 * Parses the text anew on every call, with no cache, and evaluates each expression of a
	 * comma-separated list in turn, returning the last value. A null param is replaced with a
	 * private map, so assignments made by the expression are not seen by the caller.
	 */
	public synchronized Object evalExpr(String text, Map<String, Object> param) throws InterpreterException, ParserException {
		if (param == null) {
			param = new HashMap<String, Object>();
		}
		Source s = new Source(text);
		Object rtnValue = evalExprInternal(s, param);

		if ((rtnValue instanceof PrimitiveValue)) {
			rtnValue = ((PrimitiveValue) rtnValue).getBoxValue();
		}

		Object[] keyArray = param.keySet().toArray();
		for (int i = 0; i < keyArray.length; i++) {
			Object val = param.get(keyArray[i]);
			if ((val instanceof PrimitiveValue)) {
				val = ((PrimitiveValue) val).getBoxValue();
				param.put((String) keyArray[i], val);
			}
		}
		if ((rtnValue instanceof NoneReturnValue)) {
			rtnValue = null;
		}
		return rtnValue;
	}

	/**
	 * Evaluates an already-parsed expression. fetchElements calls this on a separate interpreter
	 * to test each element against a conditional_ filter, comparing the unwrapped result with
	 * Boolean.TRUE.
	 */
	public synchronized Object evalExpr(CodeExpr expr, Map<String, Object> param) throws InterpreterException {
		if (param == null) {
			param = new HashMap<String, Object>();
		}
		Object rtnValue = evalExprInternal(expr, param);

		if ((rtnValue instanceof PrimitiveValue)) {
			rtnValue = ((PrimitiveValue) rtnValue).getBoxValue();
		}

		Object[] keyArray = param.keySet().toArray();
		for (int i = 0; i < keyArray.length; i++) {
			Object val = param.get(keyArray[i]);
			if ((val instanceof PrimitiveValue)) {
				val = ((PrimitiveValue) val).getBoxValue();
				param.put((String) keyArray[i], val);
			}
		}
		if ((rtnValue instanceof NoneReturnValue)) {
			return null;
		}
		return rtnValue;
	}

	/**
	 * Builds a fresh Lexer, TokenList and ExprParser per call. Every parsed expression is
	 * type-annotated, then evaluated in order; only the last value is returned, and an empty list
	 * yields null.
	 */
	private Object evalExprInternal(Source source, Map<String, Object> param) throws InterpreterException, ParserException {
		Lexer lexer = new Lexer(source);
		TokenList tokList = new TokenList(lexer);
		ExprParser parser = new ExprParser(tokList, namespaces, classMap);
		List<CodeExpr> exprList = new ArrayList<CodeExpr>();

		parser.exprList(exprList);
		Object rtnValue = null;
		for (int i = 0; i < exprList.size(); i++) {
			CodeExpr expr = (CodeExpr) exprList.get(i);
			typeCheck(expr, param);
			rtnValue = evalExprInternal(expr, param);
		}
		return rtnValue;
	}

	/**
	 * Attaches a static class to expression nodes that have none. Identifiers take the runtime
	 * class of their current map value. Comparison and boolean operators become boolean.
	 * Arithmetic and conditional results take the higher-ranked operand class from
	 * getClassIdentNumber, keeping the left class on a tie, and stay unset when either side is
	 * unknown.
	 */
	private void typeCheck(CodeExpr expr, Map<String, Object> param) {
		Class<?> exprClass = expr.getExprClass();
		// A node that already has a class is not revisited, and neither are its children, so
		// annotations on cached parser trees persist across runs.
		if (exprClass != null) {
			return;
		}

		if ((expr instanceof IdentifierExpr)) {
			IdentifierExpr identExpr = (IdentifierExpr) expr;
			Object identObj = param.get(identExpr.value);
			if (identObj != null) {
				identExpr.setExprClass(identObj.getClass());
			}
		} else if ((expr instanceof BinaryOpExpr)) {
			BinaryOpExpr binaryOpExpr = (BinaryOpExpr) expr;
			typeCheck(binaryOpExpr.left, param);
			typeCheck(binaryOpExpr.right, param);

			// These codes are the ones evalBinaryOpExpr evaluates with the TypeUtils equality,
			// ordering and boolean helpers, so the node is typed as primitive boolean whatever its
			// operand types.
			if ((binaryOpExpr.operator == 7) || (binaryOpExpr.operator == 8) || (binaryOpExpr.operator == 10) || (binaryOpExpr.operator == 23)
					|| (binaryOpExpr.operator == 11) || (binaryOpExpr.operator == 12) || (binaryOpExpr.operator == 14)
					|| (binaryOpExpr.operator == 15)) {
				binaryOpExpr.setExprClass(Boolean.TYPE);
				return;
			}

			// Example: int on the left (rank 3) and double on the right (rank 6) types the node as
			// double. A boxed Integer taken from an identifier's value ranks 0, so it loses to any
			// primitive.
			Class<?> leftClass = binaryOpExpr.left.getExprClass();
			Class<?> rightClass = binaryOpExpr.right.getExprClass();
			if ((leftClass == null) || (rightClass == null)) {
				return;
			}

			int leftNumber = getClassIdentNumber(leftClass);
			int rightNumber = getClassIdentNumber(rightClass);

			if (rightNumber > leftNumber)
				binaryOpExpr.setExprClass(rightClass);
			else
				binaryOpExpr.setExprClass(leftClass);
		} else if ((expr instanceof ConditionExpr)) {
			ConditionExpr conditionExpr = (ConditionExpr) expr;

			if (conditionExpr.testExpr.getExprClass() != null) {
				conditionExpr.testExpr.setExprClass(Boolean.TYPE);
			}
			typeCheck(conditionExpr.trueExpr, param);
			typeCheck(conditionExpr.falseExpr, param);

			Class<?> leftClass = conditionExpr.trueExpr.getExprClass();
			Class<?> rightClass = conditionExpr.falseExpr.getExprClass();
			if ((leftClass == null) || (rightClass == null)) {
				return;
			}

			int leftNumber = getClassIdentNumber(leftClass);
			int rightNumber = getClassIdentNumber(rightClass);

			if (rightNumber > leftNumber)
				conditionExpr.setExprClass(rightClass);
			else
				conditionExpr.setExprClass(leftClass);
		}
	}

	/**
	 * Ranks classes for widening in typeCheck: primitive byte, short, int, long, float and double
	 * rank 1 to 6, String ranks 10, and any other class, boxed types included, ranks 0.
	 */
	private int getClassIdentNumber(Class<?> exprClass) {
		if (exprClass.equals(Byte.TYPE)) {
			return 1;
		}
		if (exprClass.equals(Byte.TYPE)) {
			return -1;
		}
		if (exprClass.equals(Short.TYPE)) {
			return 2;
		}
		if (exprClass.equals(Short.TYPE)) {
			return -2;
		}
		if (exprClass.equals(Integer.TYPE)) {
			return 3;
		}
		if (exprClass.equals(Integer.TYPE)) {
			return -3;
		}
		if (exprClass.equals(Long.TYPE)) {
			return 4;
		}
		if (exprClass.equals(Long.TYPE)) {
			return -4;
		}
		if (exprClass.equals(Float.TYPE)) {
			return 5;
		}
		if (exprClass.equals(Float.TYPE)) {
			return -5;
		}
		if (exprClass.equals(Double.TYPE)) {
			return 6;
		}
		if (exprClass.equals(Double.TYPE)) {
			return -6;
		}
		// String outranks every numeric type, so mixing a string operand with a number types the
		// result as String.
		if (exprClass.equals(String.class)) {
			return 10;
		}
		return 0;
	}

	// return value may be NoneReturn;
	private Object evalStmt(CodeStmt stmt, Map<String, Object> param) throws InterpreterException {
		// A null statement yields null rather than NoneReturn, which a calling block treats as a
		// produced value and stops on.
		if (stmt == null) {
			return null;
		}

		// Expression and expression-list statements discard their values and fall through to
		// NoneReturn, so only return, if and block statements can end a block.
		if ((stmt instanceof ExprStmt)) {
			ExprStmt exprStmt = (ExprStmt) stmt;
			evalExprInternal(exprStmt.expr, param);
		} else if ((stmt instanceof ExprListStmt)) {
			ExprListStmt exprListStmt = (ExprListStmt) stmt;
			Iterator iter = exprListStmt.exprList.iterator();

			while (iter.hasNext()) {
				CodeExpr expr = (CodeExpr) iter.next();
				evalExprInternal(expr, param);
			}
		} else {
			if ((stmt instanceof ReturnStmt)) {
				ReturnStmt rtnStmt = (ReturnStmt) stmt;
				// The returned expression's value is passed up as is. If it is NoneReturn, for
				// example the result of print(...), the enclosing block keeps running as if no
				// return happened.
				return evalExprInternal(rtnStmt.expr, param);
			}
			if ((stmt instanceof IfStmt)) {
				IfStmt ifStmt = (IfStmt) stmt;

				// Only a value equal to Boolean.TRUE after unwrapping takes the branch; false and
				// any non-boolean value move on to the else-if chain.
				Object testValue = evalExprInternal(ifStmt.testExpr, param);
				if ((testValue instanceof PrimitiveValue)) {
					testValue = ((PrimitiveValue) testValue).getBoxValue();
				}
				boolean flag = false;
				Object rtnValue = NoneReturnValue.NoneReturn;
				if (testValue.equals(Boolean.TRUE)) {
					rtnValue = evalBlockStmtList(ifStmt.trueStmtList, param);
				} else {
					// Else-if tests run in order, and the first one equal to TRUE runs its block
					// and stops the scan. flag records whether any matched, so the else block runs
					// only when none did. Each branch gets its own block scope.
					Iterator<CodeStmt> iter = ifStmt.elseIfList.iterator();
					while (iter.hasNext()) {
						ElseIfItem elseIf = (ElseIfItem) iter.next();

						testValue = evalExprInternal(elseIf.testExpr, param);
						if ((testValue instanceof PrimitiveValue)) {
							testValue = ((PrimitiveValue) testValue).getBoxValue();
						}
						if (testValue.equals(Boolean.TRUE)) {
							rtnValue = evalBlockStmtList(elseIf.stmtList, param);
							flag = true;
							break;
						}
					}

					if (!flag) {
						rtnValue = evalBlockStmtList(ifStmt.elseStmtList, param);
					}
				}

				return rtnValue;
			}
			// A nested block gets its own scope: names declared inside it are removed when it
			// ends.
			if ((stmt instanceof BlockStmt)) {
				BlockStmt blockStmt = (BlockStmt) stmt;
				return evalBlockStmtList(blockStmt.stmtList, param);
			}
			// Any other statement class is rejected with UNSUPPORTED_STATEMENT, the class name and
			// the statement text.
			throw ((InterpreterException) new InterpreterException("UNSUPPORT. stmt's class is : " + stmt.getClass().getName())
					.setInfoId("UNSUPPORTED_STATEMENT")).addArg(stmt.getClass().getName()).addArg(stmt.toString()).setErrorLineCode(getSource());
		}

		return NoneReturnValue.NoneReturn;
	}

	/**
	 * Central dispatcher on the node's class. A null node is rejected before the try block, so it
	 * escapes as a plain IllegalArgumentException rather than an InterpreterException.
	 */
	private Object evalExprInternal(CodeExpr expr, Map<String, Object> param) throws InterpreterException {
		if (expr == null) {
			throw new IllegalArgumentException();
		}
		try {
			Object rtnValue = null;
			if ((expr instanceof BinaryOpExpr)) {
				// Non-interpreter failures from binary operators, such as ClassCastException
				// inside TypeUtils, go to doEvalOPError, which always throws an exception
				// categorised by operator and naming both operand texts and types.
				try {
					rtnValue = evalBinaryOpExpr((BinaryOpExpr) expr, param);
					return rtnValue;
				} catch (Exception ex) {
					if (!(ex instanceof InterpreterException)) {
						doEvalOPError(ex, ((BinaryOpExpr) expr).operator, (BinaryOpExpr) expr);
					} else {
						throw ((InterpreterException) ex);
					}
				}
			}

			if ((expr instanceof IdentifierExpr)) {
				rtnValue = evalIndentExpr((IdentifierExpr) expr, param);
			} else if ((expr instanceof ConditionExpr)) {
				rtnValue = evalConditionExpr((ConditionExpr) expr, param);
			} else if ((expr instanceof PropertyExpr)) {
				rtnValue = evalPropExpr((PropertyExpr) expr, param);
			} else if ((expr instanceof MethodInvokeExpr)) {
				rtnValue = evalMethodInvokeExpr((MethodInvokeExpr) expr, param);
			} else if ((expr instanceof ObjectCreateExpr)) {
				rtnValue = evalObjectCreateExpr((ObjectCreateExpr) expr, param);
			} else if ((expr instanceof BoolExpr)) {
				// Boolean literals reuse the shared PrimitiveBoolean TRUE and FALSE instances, and
				// numeric and char literals become new interpreter primitive wrappers. BigDecimal
				// and string literals are returned as plain Java objects.
				rtnValue = ((BoolExpr) expr).val ? PrimitiveBoolean.TRUE : PrimitiveBoolean.FALSE;
			} else if ((expr instanceof CharExpr)) {
				rtnValue = new PrimitiveCharacter(((CharExpr) expr).val);
			} else if ((expr instanceof NullExpr)) {
				rtnValue = null;
			} else if ((expr instanceof IntExpr)) {
				rtnValue = new PrimitiveInt(((IntExpr) expr).intValue());
			} else if ((expr instanceof LongExpr)) {
				rtnValue = new PrimitiveLong(((LongExpr) expr).longValue());
			} else if ((expr instanceof FloatExpr)) {
				rtnValue = new PrimitiveFloat(((FloatExpr) expr).floatValue());
			} else if ((expr instanceof DoubleExpr)) {
				rtnValue = new PrimitiveDouble(((DoubleExpr) expr).doubleValue());
			} else if ((expr instanceof BigDecimalExpr)) {
				rtnValue = ((BigDecimalExpr) expr).value;
			} else if ((expr instanceof StringExpr)) {
				rtnValue = ((StringExpr) expr).getJavaString();
			} else if ((expr instanceof UnaryExpr)) {
				rtnValue = evalUnaryExpr((UnaryExpr) expr, param);
			} else if ((expr instanceof ArrayIndexerExpr)) {
				rtnValue = evalArrayIndexerExpr((ArrayIndexerExpr) expr, param);
			} else if ((expr instanceof VectorCreateExpr)) {
				rtnValue = evalVectorCreateExpr((VectorCreateExpr) expr, param);
			} else if ((expr instanceof NewFunctionExpr)) {
				rtnValue = evalNewFuncExpr((NewFunctionExpr) expr, param);
			} else {
				throw ((InterpreterException) new InterpreterException("UNSUPPORT, expr class : " + expr.getClass().getName(), expr)
						.setInfoId("UNSUPPORTED_STATEMENT")).addArg(expr.getClass().getName()).addArg(expr.toString()).setErrorLineCode(getSource());
			}

			return rtnValue;
		} catch (Exception ex) {
			if ((ex instanceof InterpreterException)) {
				if ((((InterpreterException) ex).getErrorLineNum() == 0) && (expr.position != null)) {
					((InterpreterException) ex).setErrorLineNum(expr.position.beginLine);
					((InterpreterException) ex).setErrorLineCode(getSource());
				}

				throw ((InterpreterException) ex);
			}

			throw ((InterpreterException) new InterpreterException(ex.toString(), expr, ex).setErrorLineCode(getSource()));
		}
	}

	/**
	 * Operator 2 assigns the right value directly. Codes 28 to 38 are rewritten as "left = left op
	 * right" through a new node at the same position, so for x=2 the code-28 form with 3 evaluates
	 * left+right through TypeUtils.add and stores 5. The left expression is evaluated both as
	 * operand and as target.
	 */
	private Object evalBinaryOpExpr(BinaryOpExpr expr, Map<String, Object> param) throws InterpreterException {
		if (expr.operator == 2) {
			return assign(expr.left, expr.right, param);
		}
		if (expr.operator == 28) {
			BinaryOpExpr addExpr = new BinaryOpExpr(expr.position);
			addExpr.left = expr.left;
			addExpr.operator = 0;
			addExpr.right = expr.right;
			return assign(expr.left, addExpr, param);
		}
		// Rewrite table: 29 to 26 (sub), 30 to 22 (multi), 31 to 9 (div), 32 to 21 (mod), 33 to 17
		// (left shift), 34 to 19 (right shift), 35 to 27 (unsigned right shift), 36 to 3, 37 to 5
		// and 38 to 6 (bitwise and, or, xor).
		if (expr.operator == 29) {
			BinaryOpExpr subExpr = new BinaryOpExpr(expr.position);
			subExpr.left = expr.left;
			subExpr.operator = 26;
			subExpr.right = expr.right;
			return assign(expr.left, subExpr, param);
		}
		if (expr.operator == 30) {
			BinaryOpExpr mulExpr = new BinaryOpExpr(expr.position);
			mulExpr.left = expr.left;
			mulExpr.operator = 22;
			mulExpr.right = expr.right;
			return assign(expr.left, mulExpr, param);
		}
		if (expr.operator == 31) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 9;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 32) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 21;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 33) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 17;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 34) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 19;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 35) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 27;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 36) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 3;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 37) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 5;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		if (expr.operator == 38) {
			BinaryOpExpr divExpr = new BinaryOpExpr(expr.position);
			divExpr.left = expr.left;
			divExpr.operator = 6;
			divExpr.right = expr.right;
			return assign(expr.left, divExpr, param);
		}
		// The left operand is always evaluated first. For codes 7 and 8, the boolean and/or, a
		// decisive left value returns at once without evaluating the right, so with code 7 and a
		// false left no side effect on the right ever runs.
		Object leftValue = evalExprInternal(expr.left, param);

		if (expr.operator == 7) {
			if (((leftValue instanceof Boolean)) && (!((Boolean) leftValue).booleanValue())) {
				return PrimitiveBoolean.FALSE;
			}
			if (((leftValue instanceof PrimitiveBoolean)) && (!((PrimitiveBoolean) leftValue).getValue())) {
				return PrimitiveBoolean.FALSE;
			}
		} else if (expr.operator == 8) {
			if (((leftValue instanceof Boolean)) && (((Boolean) leftValue).booleanValue())) {
				return PrimitiveBoolean.TRUE;
			}
			if (((leftValue instanceof PrimitiveBoolean)) && (((PrimitiveBoolean) leftValue).getValue())) {
				return PrimitiveBoolean.TRUE;
			}
		}

		Object rightValue = evalExprInternal(expr.right, param);

		Object rtnVal = null;
		// Each remaining code maps onto one TypeUtils helper. Equality and ordering results are
		// wrapped as PrimitiveBoolean, code 23 is negated equality, and an unknown code throws
		// "Unsupported operator!".
		switch (expr.operator) {
		case 10:
			boolean boolVal = TypeUtils.equal(leftValue, rightValue);
			rtnVal = PrimitiveBoolean.getPrimitiveBoolean(boolVal);
			break;
		case 23:
			boolVal = TypeUtils.equal(leftValue, rightValue);
			rtnVal = PrimitiveBoolean.getPrimitiveBoolean(!boolVal);
			break;
		case 13:
			rtnVal = TypeUtils.evalInstanceOf(leftValue, rightValue);
			break;
		case 11:
			boolVal = TypeUtils.greaterThan(leftValue, rightValue);
			rtnVal = PrimitiveBoolean.getPrimitiveBoolean(boolVal);
			break;
		case 12:
			boolVal = TypeUtils.greaterThanOrEqual(leftValue, rightValue);
			rtnVal = PrimitiveBoolean.getPrimitiveBoolean(boolVal);
			break;
		case 14:
			boolVal = TypeUtils.lessThan(leftValue, rightValue);
			rtnVal = PrimitiveBoolean.getPrimitiveBoolean(boolVal);
			break;
		case 15:
			boolVal = TypeUtils.lessThanOrEqual(leftValue, rightValue);
			rtnVal = PrimitiveBoolean.getPrimitiveBoolean(boolVal);
			break;
		case 7:
			rtnVal = TypeUtils.booleanAnd(leftValue, rightValue);
			break;
		case 8:
			rtnVal = TypeUtils.booleanOr(leftValue, rightValue);
			break;
		case 3:
			rtnVal = TypeUtils.bitwiseAnd(leftValue, rightValue);
			break;
		case 5:
			rtnVal = TypeUtils.bitwiseOr(leftValue, rightValue);
			break;
		case 6:
			rtnVal = TypeUtils.bitwiseXor(leftValue, rightValue);
			break;
		case 0:
			rtnVal = TypeUtils.add(leftValue, rightValue);
			break;
		case 26:
			rtnVal = TypeUtils.sub(leftValue, rightValue);
			break;
		case 22:
			rtnVal = TypeUtils.multi(leftValue, rightValue);
			break;
		case 9:
			rtnVal = TypeUtils.div(leftValue, rightValue);
			break;
		case 21:
			rtnVal = TypeUtils.mod(leftValue, rightValue);
			break;
		case 17:
			rtnVal = TypeUtils.leftShift(leftValue, rightValue);
			break;
		case 19:
			rtnVal = TypeUtils.rightShift(leftValue, rightValue);
			break;
		case 27:
			rtnVal = TypeUtils.rightUnsignShift(leftValue, rightValue);
			break;
		default:
			throw new InterpreterException("Unsupported operator!");
		}
		return rtnVal;
	}

	/**
	 * The right side is evaluated before the target. An identifier is stored in the map as is,
	 * wrapper included, and created if absent. An array or List element receives the unwrapped
	 * value at the evaluated index. A property tries a field first, then a setter, then the object
	 * loader. The right value is returned as the expression's result.
	 */
	private Object assign(CodeExpr left, CodeExpr right, Map<String, Object> param) throws InterpreterException {
		Object rightValue = evalExprInternal(right, param);
		if ((left instanceof IdentifierExpr)) {
			IdentifierExpr identExpr = (IdentifierExpr) left;
			String ident = identExpr.value;
			param.put(ident, rightValue);
		} else if ((left instanceof ArrayIndexerExpr)) {
			ArrayIndexerExpr arrayIndexerExpr = (ArrayIndexerExpr) left;
			Object targetObj = evalExprInternal(arrayIndexerExpr.targetObjExpr, param);
			Object indexerObj = evalExprInternal(arrayIndexerExpr.indexExpr, param);

			int index = ((Number) indexerObj).intValue();
			Object value;
			if ((rightValue instanceof PrimitiveValue))
				value = ((PrimitiveValue) rightValue).getBoxValue();
			else {
				value = rightValue;
			}

			if (targetObj.getClass().isArray())
				Array.set(targetObj, index, value);
			else if ((targetObj instanceof List))
				((List<Object>) targetObj).set(index, value);
			else
				throw ((InterpreterException) new InterpreterException("assign to array error. target object is not an array or a list", left)
						.setInfoId("ASSIGN_ARRAY_TO_NO_ARRAY")).addArg(left.toString()).addArg(right.toString()).addArg(getContext(param))
						.setErrorLineCode(getSource());
		} else if ((left instanceof PropertyExpr)) {
			PropertyExpr propExpr = (PropertyExpr) left;
			Object ownerValue = evalExprInternal(propExpr.owner, param);
			Class<?> type = ownerValue.getClass();
			Field field = TypeUtils.findField(type, propExpr.propName);
			if ((rightValue instanceof PrimitiveValue)) {
				rightValue = ((PrimitiveValue) rightValue).getBoxValue();
			}

			if (field != null) {
				try {
					field.set(ownerValue, rightValue);
				} catch (IllegalArgumentException e) {
					throw ((InterpreterException) new InterpreterException("IllegalArgumentException", propExpr, e).setErrorLineCode(getSource()));
				} catch (IllegalAccessException e) {
					throw ((InterpreterException) new InterpreterException("IllegalAccessException", propExpr, e).setErrorLineCode(getSource()));
				}
			} else {
				Method method = FieldRuleFormulaUtil.findSetMethod(type, propExpr.propName);

				if (method != null) {
					invokeMethod(ownerValue, method, new Object[] { rightValue });
				} else {
					// Objects the loader recognises take the value through
					// setObjectValuePropValue. Any other owner with neither a field nor a setter
					// fails with "assign error.".
					if (isObjectValue(ownerValue)) {
						setObjectValuePropValue(ownerValue, propExpr.propName, rightValue);
					} else {
						throw ((InterpreterException) new InterpreterException("assign error.", left).setErrorLineCode(getSource()));
					}
				}
			}
		}
		return rightValue;
	}

	/**
	 * Picks the error category from the operator code: 3, 4, 36, 5, 37, 6 and 38 are bitwise, 7
	 * and 8 boolean, 19, 34, 17 and 33 shift, and everything else general. The thrown exception
	 * carries the operator name plus both operand texts and type names.
	 */
	private void doEvalOPError(Throwable ex, int op, BinaryOpExpr expr) throws InterpreterException {
		String infoId = null;
		if ((op == 3) || (op == 4) || (op == 36) || (op == 5) || (op == 37) || (op == 6) || (op == 38)) {
			infoId = "bitwise_OP_ERROR";
		} else if ((op == 7) || (op == 8)) {
			infoId = "BOOL_OP_ERROR";
		} else if ((op == 19) || (op == 34) || (op == 17) || (op == 33)) {
			infoId = "SHIFT_OP_ERROR";
		} else {
			infoId = "EXEC_OP_ERROR";
		}
		InterpreterException ne = ((InterpreterException) new InterpreterException("invoke operator error", expr, ex).setInfoId(infoId))
				.addArg(BinaryOpType.getName(expr.operator)).addArg(expr.left.toString()).addArg(expr.left.typename()).addArg(expr.right.toString())
				.addArg(expr.right.typename()).setErrorLineCode(getSource());
		throw ne;
	}

	/**
	 * containsKey is used so a variable explicitly holding null evaluates to null. An unknown name
	 * is looked up as a class through namespaces and classMap, so Math yields a Class object for
	 * later static access, and an unresolvable name yields null.
	 */
	private Object evalIndentExpr(IdentifierExpr expr, Map<String, Object> param) {
		Object rtnValue = null;
		String ident = expr.value;
		if (param.containsKey(ident)) {
			rtnValue = param.get(expr.value);
		} else {
			rtnValue = TypeUtils.classForName(namespaces, classMap, ident);
		}
		return rtnValue;
	}

	/**
	 * Accepts Boolean or PrimitiveBoolean tests and evaluates only the selected branch. Any other
	 * test value, null included, is rejected.
	 */
	private Object evalConditionExpr(ConditionExpr expr, Map<String, Object> param) throws InterpreterException {
		Object rtnValue = evalExprInternal(expr.testExpr, param);
		if ((rtnValue instanceof Boolean)) {
			if (((Boolean) rtnValue).equals(Boolean.TRUE)) {
				return evalExprInternal(expr.trueExpr, param);
			}
			return evalExprInternal(expr.falseExpr, param);
		}
		if ((rtnValue instanceof PrimitiveBoolean)) {
			if (((PrimitiveBoolean) rtnValue).equals(PrimitiveBoolean.TRUE)) {
				return evalExprInternal(expr.trueExpr, param);
			}
			return evalExprInternal(expr.falseExpr, param);
		}

		throw ((InterpreterException) new InterpreterException("expr result is not boolean, it's :" + (expr == null ? "null" : expr.getClass().getName()),
				expr)).setErrorLineCode(getSource());
	}

	/**
	 * Resolution order: a map entry keyed by the whole dotted text, then the owner text as a class
	 * for static access, then the evaluated owner; then array length, a cached or looked-up
	 * getter, loader properties, loader collections and finally a field. With param holding "a.b"
	 * that entry is returned without evaluating a.
	 */
	private Object evalPropExpr(PropertyExpr propExpr, Map<String, Object> param) throws InterpreterException {
		if (param.containsKey(propExpr.toString())) {
			return param.get(propExpr.toString());
		}

		String ownerExprStr = propExpr.owner.toString();
		Object ownerValue = TypeUtils.classForName(namespaces, classMap, ownerExprStr);
		if (ownerValue == null) {
			ownerValue = evalExprInternal(propExpr.owner, param);
		}
		if (ownerValue == null) {
			if (!this.properyExprOwnerNullIgore) {
				log.error("properExpr's owner is null. expr is : {}", propExpr);
				throw ((InterpreterException) new InterpreterException("properExpr's owner is null. expr is : " + propExpr.toString(), propExpr)
						.setInfoId("EVAL_PROP_OWNER_NULL")).addArg(ownerExprStr).addArg(propExpr).setErrorLineCode(getSource());
			}
			return null;
		}

		Class<?> type;
		if ((ownerValue instanceof Class))
			type = (Class) ownerValue;
		else {
			type = ownerValue.getClass();
		}
		// Array owners answer only length this way; a length of 3 becomes PrimitiveInt 3.
		if ((type.isArray()) && (propExpr.propName.equals("length"))) {
			return new PrimitiveInt(Array.getLength(ownerValue));
		}
		// Called here only for its effect on the owner; the value it returns is discarded.
		lazyLoadGetProperty(ownerValue, propExpr.propName, propExpr);

		Field field = null;

		// For a java.util.Date owner and property time the key is "java.util.Date_GET_time".
		String key = type.getName() + "_GET_" + propExpr.propName;

		Method method = this.methodCache.get(key);
		if (method != null) {
			return invokeMethod(ownerValue, method, null);
		}

		method = FieldRuleFormulaUtil.findGetMethod(type, propExpr.propName);

		this.methodCache.put(key, method);

		if (method != null) {
			return invokeMethod(ownerValue, method, null);
		}
		// A loader object returns its named property when it has one; otherwise whatever the
		// loader's lazy load produces, possibly null, is the result.
		if (isObjectValue(ownerValue)) {// 做业务的时候一些特殊对象访问属性不需要加get
			if (isObjectValueContainPropName(ownerValue, propExpr.propName))
				return getObjectValuePropValueByName(ownerValue, propExpr.propName);
			return lazyLoadGetProperty(ownerValue, propExpr.propName, propExpr);
		}
		// For a loader collection the property is read from one child: the child at the Integer
		// under "entrys#Index" in param, or the first one. With entrys#Index=2 the third child is
		// used, and an empty collection yields null.
		if (isObjectCollection(ownerValue)) {
			if (getObjectCollectionSize(ownerValue) <= 0) {
				return null;
			}
			int index = (param.get("entrys#Index") != null) ? ((Integer) param.get("entrys#Index")).intValue() : 0;
			ownerValue = getObjectCollectionChildByIndex(ownerValue, index);
			if (ownerValue == null) {
				throw new NullPointerException("properExpr's owner is null.");
			}

			if ((ownerValue instanceof Class))
				type = (Class) ownerValue;
			else {
				type = ownerValue.getClass();
			}
			lazyLoadGetProperty(ownerValue, propExpr.propName, propExpr);

			key = type.getName() + "_GET_" + propExpr.propName;

			method = this.methodCache.get(key);
			if (method != null) {
				return invokeMethod(ownerValue, method, null);
			}

			method = FieldRuleFormulaUtil.findGetMethod(type, propExpr.propName);

			this.methodCache.put(key, method);

			if (method != null) {
				return invokeMethod(ownerValue, method, null);
			}
			// A child that is itself a loader object is read by re-entering evalPropExpr with a
			// fresh map holding only "item", so the caller's variables are not visible in that
			// nested lookup.
			if (isObjectValue(ownerValue)) {// 做业务的时候一些特殊对象访问属性不需要加get
				PropertyExpr itemPropExpr = new PropertyExpr(propExpr.position);
				itemPropExpr.owner = new IdentifierExpr(propExpr.position.nullStart(), "item");
				itemPropExpr.propName = propExpr.propName;
				Map<String, Object> itemCtx = new HashMap<String, Object>();

				itemCtx.put("item", ownerValue);
				return evalPropExpr(itemPropExpr, itemCtx);
			}

			field = TypeUtils.findField(type, propExpr.propName);
			if (field != null) {
				try {
					return field.get(ownerValue);
				} catch (Exception e) {
					// doWitdInvokeException always throws, so control never continues past a
					// failed field read.
					doWitdInvokeException(e, ownerValue, propExpr.propName, null, param);
				}
			}
			throw ((InterpreterException) new InterpreterException("eval properExpr error. not such field or getMethod.", propExpr)
					.setInfoId("EVAL_PROP_NO_PROP")).addArg(ownerValue).addArg(ownerValue.getClass()).addArg(propExpr).addArg(getContext(param))
					.setErrorLineCode(getSource());
		}

		// Plain Java objects with no getter fall back to the field, made accessible first so
		// non-public fields can be read.
		field = TypeUtils.findField(type, propExpr.propName);

		if (field != null) {
			try {
				field.setAccessible(true);
				return field.get(ownerValue);
			} catch (Exception e) {
				doWitdInvokeException(e, ownerValue, propExpr.propName, null, param);
			}
		}

		// Reached when no getter, loader property or field matched.
		throw ((InterpreterException) new InterpreterException("expr is : " + propExpr.toString(), propExpr, null).setErrorLineCode(getSource()));
	}

	/**
	 * Built-ins receive a copy of the context, so the _KS_ entries that conditional functions
	 * write and any assignments made by eval(...) text do not reach the caller's map.
	 */
	private Object evalMethodInvokeExpr(MethodInvokeExpr methodInvokeExpr, Map<String, Object> context) throws InterpreterException {
		if (isInternalFunction(methodInvokeExpr)) {
			Map<String, Object> tempCont = new HashMap<String, Object>();
			tempCont.putAll(context);
			return evalInternalFunction(methodInvokeExpr, tempCont);
		}
		long t = System.currentTimeMillis();

		Object ownerValue = null;
		// A dotted owner such as a qualified class name is first resolved as a class, which
		// enables static calls; only if that fails is it evaluated as an expression.
		if (methodInvokeExpr.owner != null) {
			if ((methodInvokeExpr.owner instanceof PropertyExpr)) {
				String ownerExprStr = methodInvokeExpr.owner.toString();
				ownerValue = TypeUtils.classForName(namespaces, classMap, ownerExprStr);
			}
			if (ownerValue == null) {
				ownerValue = evalExprInternal(methodInvokeExpr.owner, context);
			}
		}
		// the method invoke is one of the following 4 sitiuation,
		// 1. has owner
		// 2. no owner,but function declare in code;
		// 3. no owner,but function is defined in context;
		// 4. no owner, then type is FuncProvider
		if (ownerValue == null) {
			Function funcObj = (Function) this.funcDeclMap.get(methodInvokeExpr.methodName);
			if (funcObj != null) {
				return evalFunction(funcObj, methodInvokeExpr, context);
			}

			Object contextVal = context.get(methodInvokeExpr.methodName);
			Object returnObj = null;
			// A context value holding a Function or FunctionObject answers the call even when it
			// returns null. The debug log and return happen for both kinds, whatever the result.
			if ((contextVal instanceof Function)) {
				returnObj = evalFunction((Function) contextVal, methodInvokeExpr, context);
			} else if ((contextVal instanceof FunctionObject)) {
				returnObj = evalFunctionObject((FunctionObject) contextVal, methodInvokeExpr, context);
			}
			if (returnObj != null || (contextVal instanceof Function) || (contextVal instanceof FunctionObject)) {
				log.debug("[evalFunction] MethodName: {} + COST: {}", methodInvokeExpr.methodName, Long.valueOf((System.currentTimeMillis() - t)));
				return returnObj;
			}
			// When the context holds a String "cacheId" and the method is __BOTGetProperty,
			// compared ignoring case, that id is passed as an extra first argument ahead of the
			// evaluated ones.
			Object cacheId = context.get("cacheId");
			for (IFunctionProvider funcProvider : this.publicFuncProviderList) {
				if (funcProvider.existFunction(methodInvokeExpr.methodName)) {
					List<Object> pramList = new ArrayList<Object>(methodInvokeExpr.paramList.size());

					int len = methodInvokeExpr.paramList.size();
					if ((cacheId instanceof String) && (methodInvokeExpr.methodName.equalsIgnoreCase("__BOTGetProperty"))) {
						pramList.add(cacheId);
					}
					// Arguments are evaluated left to right and unwrapped to boxed values before
					// reaching the provider.
					for (int i = 0; i < len; i++) {
						CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(i);

						Object pramVal = evalExprInternal(pramExpr, context);
						if ((pramVal instanceof PrimitiveValue)) {
							pramVal = ((PrimitiveValue) pramVal).getBoxValue();
						}
						pramList.add(pramVal);
					}

					// Provider failures are wrapped as EXEC_PROVIDER_ERROR carrying the provider
					// class, method name, message and a dump of the context.
					try {
						Object obj = funcProvider.evalFunction(methodInvokeExpr.methodName, pramList);
						log.debug("[evalFunction] MethodName:" + methodInvokeExpr.methodName + " COST:" + (System.currentTimeMillis() - t));
						return obj;
					} catch (Exception e) {
						throw ((InterpreterException) new InterpreterException("eval function provider error. " + methodInvokeExpr.toString(), methodInvokeExpr, e)
								.setInfoId("EXEC_PROVIDER_ERROR")).addArg(funcProvider.getClass()).addArg(methodInvokeExpr.methodName).addArg(e.getMessage())
								.addArg(getContext(context)).setErrorLineCode(getSource());
					}
				}
			}

			String msg = "MethodInvokeExpr's owner is null. method name is : '" + methodInvokeExpr.methodName + "'";
			InterpreterException ex = (InterpreterException) new InterpreterException(msg, methodInvokeExpr).setErrorLineCode(getSource());
			throw ex;
		}

		// Primitive-wrapper arguments report their primitive type, for example int.class, for
		// overload matching and pass their boxed value for invocation. A null argument leaves its
		// class null, which findMethod treats as matching any parameter.
		Object[] pramValueArray = new Object[methodInvokeExpr.paramList.size()];
		Class[] pramClassArray = new Class[pramValueArray.length];
		for (int i = 0; i < pramValueArray.length; i++) {
			pramValueArray[i] = evalExprInternal((CodeExpr) methodInvokeExpr.paramList.get(i), context);
			if ((pramValueArray[i] instanceof PrimitiveValue)) {
				pramClassArray[i] = ((PrimitiveValue) pramValueArray[i]).getUnBoxType();
				pramValueArray[i] = ((PrimitiveValue) pramValueArray[i]).getBoxValue();
			} else if (pramValueArray[i] != null) {
				pramClassArray[i] = pramValueArray[i].getClass();
			}
		}
		Class<?> type;
		// A Class owner means a static call on the class it represents; otherwise methods are
		// looked up on the owner's runtime class.
		if ((ownerValue instanceof Class)) {
			type = (Class) ownerValue;
		} else {
			type = ownerValue.getClass();
		}
		Method method = findMethod(type, methodInvokeExpr.methodName, pramClassArray);

		if (method == null) {
			throw ((InterpreterException) new InterpreterException("method not found. method name is: " + methodInvokeExpr.methodName, methodInvokeExpr)
					.setInfoId("EXEC_METHOD_NotFound")).addArg(type).addArg(methodInvokeExpr.methodName).addArg(pramClassArray)
					.addArg(getContext(context)).setErrorLineCode(getSource());
		}

		Object rtnVal = invokMethod(method, ownerValue, pramValueArray);

		log.debug("[evalFunction] MethodName:" + methodInvokeExpr.methodName + " COST:" + (System.currentTimeMillis() - t));
		return rtnVal;
	}

	/**
	 * Runs a function value: a copy of its captured context becomes the scope, each argument is
	 * evaluated in the caller's context and bound to the declared parameter name, and the body's
	 * assignments stay in the copy. Passing more arguments than the function declares fails,
	 * because each index is looked up in the declared parameter list.
	 */
	private Object evalFunctionObject(FunctionObject funcObjc, MethodInvokeExpr methodInvokeExpr, Map<String, Object> context)
			throws InterpreterException {
		Map<String, Object> evalContext = new HashMap<String, Object>(funcObjc.context);

		Object[] pramValueArray = new Object[methodInvokeExpr.paramList.size()];
		for (int i = 0; i < pramValueArray.length; i++) {
			pramValueArray[i] = evalExprInternal((CodeExpr) methodInvokeExpr.paramList.get(i), context);
			String argName = (String) funcObjc.functionExpr.function.paramList.get(i);
			evalContext.put(argName, pramValueArray[i]);
		}

		Object rtnValue = evalBlockStmtList(funcObjc.functionExpr.function.stmtList, evalContext);

		return rtnValue;
	}

	/**
	 * Searches public methods, inherited ones included. A single method with the name is returned
	 * without checking arguments, and a single method of matching arity likewise. Otherwise an
	 * exact-type lookup through ReflectionUtils is tried before the compatibility ranking in the
	 * static overload.
	 */
	private Method findMethod(Class<?> c, String methodName, Class<?>[] pramClassArray) throws InterpreterException {
		Method[] methodArray = c.getMethods();
		ArrayList<Method> listByName = new ArrayList<Method>();
		for (int i = 0; i < methodArray.length; i++)
			if (methodArray[i].getName().equals(methodName)) {
				listByName.add(methodArray[i]);
			}
		if (listByName.isEmpty()) {
			return null;
		}
		if (listByName.size() == 1) {
			return (Method) listByName.get(0);
		}
		ArrayList<Method> listByLength = new ArrayList<Method>(listByName.size());
		for (int i = 0; i < listByName.size(); i++) {
			Method method = (Method) listByName.get(i);
			Class[] pramTypeArray = method.getParameterTypes();
			if (pramTypeArray.length == pramClassArray.length) {
				listByLength.add(method);
			}
		}
		if (listByLength.isEmpty()) {
			return null;
		}
		if (listByLength.size() == 1) {
			return (Method) listByLength.get(0);
		}
		Method rtnValue = ReflectionUtils.getMethod(c, methodName, pramClassArray);
		if (rtnValue != null) {
			return rtnValue;
		}

		return findMethod(methodName, listByLength, pramClassArray);
	}

	/**
	 * Keeps methods whose every parameter accepts the argument's class, null arguments matching
	 * anything. Assignability is strict: an int argument fits an int parameter but not an Integer
	 * one. One survivor is returned at once.
	 */
	private static Method findMethod(String methodName, List<Method> methodList, Class<?>[] pramClassArray) throws InterpreterException {
		List<Method> resultList = new ArrayList<Method>();
		for (int i = 0; i < methodList.size(); i++) {
			Method method = (Method) methodList.get(i);
			boolean flag = true;
			for (int j = 0; j < pramClassArray.length; j++) {
				Class<?> methodPramType = method.getParameterTypes()[j];

				if ((pramClassArray[j] == null) || (methodPramType.isAssignableFrom(pramClassArray[j]))) {
					continue;
				}
				flag = false;

				break;
			}

			if (flag)
				resultList.add(method);
		}
		if (resultList.size() == 1)
			return (Method) resultList.get(0);
		if (resultList.isEmpty()) {
			// With no compatible method and exactly one argument, the first overload whose
			// parameter is a String is chosen; invokMethod then converts the argument with
			// castObject.
			if (pramClassArray.length == 1) {
				for (int i = 0; i < methodList.size(); i++) {
					Method method = (Method) methodList.get(i);
					if (method.getParameterTypes()[0].equals(String.class)) {
						return method;
					}
				}
			}

			throw ((InterpreterException) new InterpreterException("method not found. method is : " + methodName).setInfoId("EXEC_METHOD_NotFound"))
					.addArg(methodName).addArg("...").addArg(pramClassArray).addArg("...");
		}
		// prefer candidates whose parameter type matches an argument type exactly
		List<Method> fList = new ArrayList<Method>();
		// A null argument stops the scan for that method, and a method is added once at its first
		// exact position match.
		for (int mi = 0; mi < resultList.size(); mi++) {
			Method m = (Method) resultList.get(mi);
			for (int pi = 0; pi < pramClassArray.length; pi++) {
				Class<?> tCls = pramClassArray[pi];
				if (tCls == null) {
					break;
				}
				if (tCls == m.getParameterTypes()[pi]) {
					fList.add(m);
					break;
				}
			}
		}
		if (fList.size() == 1)
			return (Method) fList.get(0);
		if (fList.isEmpty()) {
			fList = resultList;
		}
		// otherwise pick the candidate with the most specific parameter type, position by position
		for (int pi = 0; pi < pramClassArray.length; pi++) {
			// For each argument position the candidates are narrowed toward the most specific
			// parameter type, and an unrelated pair abandons that position. With f(Object) and
			// f(Number) and an Integer argument, Number is assignable to Object, so f(Number)
			// wins. When no position decides, EXEC_METHOD_FoundMulti is thrown.
			boolean breakMethod = false;
			Method method = null;
			for (int mio = 0; mio < fList.size() - 1; mio++) {
				Class<?> cls = ((Method) fList.get(mio)).getParameterTypes()[pi];
				method = (Method) fList.get(mio);
				for (int mi = mio + 1; mi < fList.size(); mi++) {
					Class<?> aCls = ((Method) fList.get(mi)).getParameterTypes()[pi];
					if (cls == aCls) {
						continue;
					}
					if (cls.isAssignableFrom(aCls)) {
						cls = aCls;
						method = (Method) fList.get(mi);

					} else if (!aCls.isAssignableFrom(cls)) {
						breakMethod = true;
						method = null;
						break;
					}
				}
				if (breakMethod) {
					break;
				}
			}
			if (method != null) {
				return method;
			}
		}
		throw ((InterpreterException) new InterpreterException("multi method found. method is : " + methodName).setInfoId("EXEC_METHOD_FoundMulti"))
				.addArg("...").addArg(methodName).addArg(pramClassArray).addArg("...");
	}

	/**
	 * Adapts arguments to the declared parameter types: instances pass as is and other values go
	 * through TypeUtils.castObject. Null arguments and missing trailing ones become null; extra
	 * arguments are dropped. A boxed Integer for an int parameter fails isInstance and is
	 * converted by castObject.
	 */
	private Object invokMethod(Method method, Object ownerObj, Object[] pramValueArray) throws InterpreterException {
		Class[] pramClassArray = method.getParameterTypes();
		Object[] objArray = new Object[pramClassArray.length];
		for (int i = 0; i < pramClassArray.length; i++) {
			if ((i < pramValueArray.length) && (pramValueArray[i] != null)) {
				if (pramClassArray[i].isInstance(pramValueArray[i])) {
					objArray[i] = pramValueArray[i];
				} else {
					objArray[i] = TypeUtils.castObject(pramClassArray[i], pramValueArray[i]);
				}
			} else {
				objArray[i] = null;
			}
		}

		return invokeMethod(ownerObj, method, objArray);
	}

	/**
	 * Creates one-dimensional arrays from descriptor-style type names such as "[I". The length is
	 * the evaluated size argument when present, otherwise the initializer count, so "[I" with
	 * initializers 1, 2 and 3 gives an int array of length 3. Initializers fill from index 0, and
	 * names with two or more leading '[' are rejected.
	 */
	private Object evalArrayCreate(ObjectCreateExpr expr, Map<String, Object> param) throws InterpreterException {
		String typeName = expr.objType;
		Class arrayType = TypeUtils.classForName(namespaces, classMap, typeName);
		if (arrayType == null) {
			throw ((InterpreterException) new InterpreterException("ClassNotFoundException, " + typeName, expr).setInfoId("ARRAY_CREATE_NO_CLS"))
					.addArg(expr.toString()).addArg(typeName).setErrorLineCode(getSource());
		}

		Class<?> componentType = arrayType.getComponentType();
		int dim = 0;
		for (int i = 0; i < typeName.length(); i++) {
			char ch = typeName.charAt(i);
			if (ch == '[')
				dim++;
			else {
				break;
			}
		}
		if (dim > 1) {
			throw new InterpreterException("TODO", expr);
		}

		int arrayLength;
		if (expr.paramList.isEmpty()) {
			arrayLength = expr.initExprList.size();
		} else {
			CodeExpr pramExpr = (CodeExpr) expr.paramList.get(0);
			Object pramValue = evalExprInternal(pramExpr, param);

			if ((pramValue instanceof PrimitiveValue)) {
				pramValue = ((PrimitiveValue) pramValue).getBoxValue();
			}
			arrayLength = ((Number) pramValue).intValue();
		}

		Object rtnValue = Array.newInstance(componentType, arrayLength);
		for (int i = 0; i < expr.initExprList.size(); i++) {
			CodeExpr itemExpr = (CodeExpr) expr.initExprList.get(i);
			Object itemValue = evalExprInternal(itemExpr, param);
			if ((itemValue instanceof PrimitiveValue)) {
				itemValue = ((PrimitiveValue) itemValue).getBoxValue();
			}
			Array.set(rtnValue, i, itemValue);
		}
		return rtnValue;
	}

	/**
	 * Names starting with '[' are arrays. Otherwise the constructor is chosen by ReflectionUtils
	 * from the unwrapped argument types, and a failure inside the constructor is printed and
	 * wrapped as OBJECT_construct_error.
	 */
	private Object evalObjectCreateExpr(ObjectCreateExpr expr, Map<String, Object> param) throws InterpreterException {
		String typeName = expr.objType;

		if (typeName.startsWith("[")) {
			return evalArrayCreate(expr, param);
		}

		Class type = TypeUtils.classForName(namespaces, classMap, typeName);
		if (type == null) {
			throw ((InterpreterException) new InterpreterException("ClassNotFoundException, " + typeName, expr).setInfoId("OBJECT_CREATE_NO_CLS"))
					.addArg(expr.toString()).addArg(typeName).setErrorLineCode(getSource());
		}

		Object[] pramValueArray = new Object[expr.paramList.size()];
		Class[] pramClassArray = new Class[pramValueArray.length];
		for (int i = 0; i < pramValueArray.length; i++) {
			pramValueArray[i] = evalExprInternal((CodeExpr) expr.paramList.get(i), param);
			if ((pramValueArray[i] instanceof PrimitiveValue)) {
				pramClassArray[i] = ((PrimitiveValue) pramValueArray[i]).getUnBoxType();
				pramValueArray[i] = ((PrimitiveValue) pramValueArray[i]).getBoxValue();
			} else if (pramValueArray[i] != null) {
				pramClassArray[i] = pramValueArray[i].getClass();
			}
		}

		Constructor constructor = null;
		constructor = ReflectionUtils.getConstructor(type, pramClassArray);

		if (constructor == null) {
			throw ((InterpreterException) new InterpreterException("not match constructor. " + type.getName(), expr).setInfoId("OBJECT_CREATE_NO_CONSTRUCTOR"))
					.addArg(expr.toString()).addArg(type.getName()).setErrorLineCode(getSource());
		}
		try {
			Object rtnValue = constructor.newInstance(pramValueArray);
			return rtnValue;
		} catch (Exception e2) {
			e2.printStackTrace();

			throw ((InterpreterException) new InterpreterException("object new instance error", e2).setInfoId("OBJECT_construct_error"))
					.addArg(expr.toString()).addArg(constructor.getName()).addArg(e2.getMessage()).addArg(getContext(param)).setErrorLineCode(getSource());
		}
	}

	/**
	 * Renders the whole variable map for error arguments, so large contexts make large error
	 * messages.
	 */
	private String getContext(Map<String, Object> param) {
		return "Context:=" + ToString.toString(param);
	}

	/**
	 * Static methods are called with a null owner. wait, notify and notifyAll run inside a
	 * synchronized block on the owner, as Java requires the caller to hold that monitor. Only
	 * results of other instance calls go to the loader for lazy filling. Every failure goes to
	 * doWitdInvokeException, which always throws.
	 */
	private Object invokeMethod(Object ownerObj, Method method, Object[] params) throws InterpreterException {
		Object rtnObj = null;
		try {
			if (Modifier.isStatic(method.getModifiers())) {
				rtnObj = FieldRuleFormulaUtil.evalJavaMethod(null, method, params);
			} else {
				if ((method.getName().equals("notify")) || (method.getName().equals("notifyAll")) || (method.getName().equals("wait"))) {
					synchronized (ownerObj) {
						rtnObj = FieldRuleFormulaUtil.evalJavaMethod(ownerObj, method, params);
					}
				} else {
					if (this.synchronizedCallMethod) {
						synchronized (ownerObj) {
							rtnObj = FieldRuleFormulaUtil.evalJavaMethod(ownerObj, method, params);
						}
					} else {
						rtnObj = FieldRuleFormulaUtil.evalJavaMethod(ownerObj, method, params);
					}

					lazyLoadFileValue(rtnObj);
				}
			}
		} catch (Exception e) {
			doWitdInvokeException(e, ownerObj, method.getName(), params, null);
		}

		return rtnObj;
	}

	/**
	 * Unwraps InvocationTargetException, and rethrows an InterpreterException thrown by the
	 * invoked code unchanged so script-level errors keep their details. Otherwise the category
	 * comes from the outer exception type, staying null for other types, and the owner, method,
	 * arguments and context are attached.
	 */
	private void doWitdInvokeException(Throwable ex, Object ownerObj, String methodName, Object objArray, Map<String, Object> context)
			throws InterpreterException {
		Throwable ex1 = ex;
		if ((ex instanceof InvocationTargetException)) {
			ex1 = ((InvocationTargetException) ex).getTargetException();
		}

		if ((ex1 instanceof InterpreterException)) {
			throw ((InterpreterException) ex1);
		}
		String infoId = null;
		if ((ex instanceof IllegalArgumentException)) {
			infoId = "EXEC_METHOD_IllegalArgument";
		} else if ((ex instanceof IllegalAccessException)) {
			infoId = "EXEC_METHOD_IllegalAccess";
		} else if ((ex instanceof InvocationTargetException)) {
			infoId = "EXEC_METHOD_InvocationTarget";
		}
		InterpreterException ne = (InterpreterException) new InterpreterException("invoke method error", ex).setInfoId(infoId).addArg(ownerObj)
				.addArg(methodName).addArg(objArray).addArg(getContext(context)).addArg(ex.getMessage()).setErrorLineCode(getSource());
		// When the wrapped cause is missing, the invocation's cause is recorded as the original
		// exception.
		if (((ex instanceof InvocationTargetException)) && (ne.getOrigException() == null)) {
			InvocationTargetException ite = (InvocationTargetException) ex;
			ne.setOrigException(ite.getCause());
		}
		throw ne;
	}

	/**
	 * Creates a function value tied to the current context map; evalFunctionObject copies that map
	 * only when the function is called.
	 */
	private FunctionObject evalNewFuncExpr(NewFunctionExpr expr, Map<String, Object> context) {
		return new FunctionObject(expr, context);
	}

	/**
	 * Builds an ArrayList of evaluated values without unwrapping, so elements may be interpreter
	 * primitive wrappers.
	 */
	private Object evalVectorCreateExpr(VectorCreateExpr expr, Map<String, Object> context) throws InterpreterException {
		ArrayList<Object> rtnValue = new ArrayList<Object>();
		Iterator iter = expr.paramList.iterator();

		while (iter.hasNext()) {
			CodeExpr pramExpr = (CodeExpr) iter.next();
			Object pramVal = evalExprInternal(pramExpr, context);
			rtnValue.add(pramVal);
		}

		return rtnValue;
	}

	/**
	 * Reads by index from arrays through Array.get, which boxes primitive elements, from Lists, or
	 * from loader collections. The index is taken with Number.intValue, and any other target is
	 * rejected with INDEX_EXPR_ERROR.
	 */
	private Object evalArrayIndexerExpr(ArrayIndexerExpr expr, Map<String, Object> context) throws InterpreterException {
		Object targetObj = evalExprInternal(expr.targetObjExpr, context);
		Object indexerObj = evalExprInternal(expr.indexExpr, context);

		int index = ((Number) indexerObj).intValue();

		if (targetObj.getClass().isArray()) {
			return Array.get(targetObj, index);
		}
		if ((targetObj instanceof List)) {
			return ((List) targetObj).get(index);
		}
		if (isObjectCollection(targetObj)) {
			return getObjectCollectionChildByIndex(targetObj, index);
		}
		throw ((InterpreterException) new InterpreterException("assign to array error. target must be array or list or IObjectCollection", expr)
				.setInfoId("INDEX_EXPR_ERROR")).addArg(expr.toString()).addArg(targetObj.toString()).addArg(targetObj.getClass().getName())
				.addArg(getContext(context)).setErrorLineCode(getSource());
	}

	/**
	 * Operator 1 returns the operand unchanged. With x=5: operator 3 stores and returns 6;
	 * operator 4 stores 6 but returns 5; operators 5 and 6 do the same with subtraction. These
	 * four need an identifier already present in the context, so array elements and undeclared
	 * names are rejected.
	 */
	private Object evalUnaryExpr(UnaryExpr unaryExpr, Map<String, Object> context) throws InterpreterException {
		if (unaryExpr.operator == 1) {
			return evalExprInternal(unaryExpr.expr, context);
		}

		if (unaryExpr.operator == 3) {
			Object rtnValue = evalExprInternal(unaryExpr.expr, context);
			rtnValue = TypeUtils.add(rtnValue, new PrimitiveInt(1));

			if ((unaryExpr.expr instanceof IdentifierExpr)) {
				IdentifierExpr identExpr = (IdentifierExpr) unaryExpr.expr;
				if (context.containsKey(identExpr.value)) {
					context.put(identExpr.value, rtnValue);
					return rtnValue;
				}
				throw ((InterpreterException) new InterpreterException("Systax Err.Can't find indentifier in context.", identExpr)
						.setInfoId("SELFIncrement_NO_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(identExpr.toString()).addArg(getContext(context))
						.setErrorLineCode(getSource());
			}

			throw ((InterpreterException) new InterpreterException("Systax Err. The expression is not an Identifier.", unaryExpr.expr)
					.setInfoId("SELFIncrement_NOT_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(unaryExpr.expr.toString()).setErrorLineCode(getSource());
		}

		if (unaryExpr.operator == 4) {
			Object rtnValue = evalExprInternal(unaryExpr.expr, context);
			Object postValue = TypeUtils.add(rtnValue, new PrimitiveInt(1));
			if ((unaryExpr.expr instanceof IdentifierExpr)) {
				IdentifierExpr identExpr = (IdentifierExpr) unaryExpr.expr;
				if (context.containsKey(identExpr.value)) {
					context.put(identExpr.value, postValue);
					return rtnValue;
				}
				throw ((InterpreterException) new InterpreterException("Systax Err.Can't find indentifier in context.", identExpr)
						.setInfoId("SELFIncrement_NO_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(identExpr.toString()).addArg(getContext(context))
						.setErrorLineCode(getSource());
			}

			throw ((InterpreterException) new InterpreterException("Systax Err. The expression is not an Identifier.", unaryExpr.expr)
					.setInfoId("SELFIncrement_NOT_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(unaryExpr.expr.toString()).setErrorLineCode(getSource());
		}

		if (unaryExpr.operator == 5) {
			Object rtnValue = evalExprInternal(unaryExpr.expr, context);
			rtnValue = TypeUtils.sub(rtnValue, new PrimitiveInt(1));
			if ((unaryExpr.expr instanceof IdentifierExpr)) {
				IdentifierExpr identExpr = (IdentifierExpr) unaryExpr.expr;
				if (context.containsKey(identExpr.value)) {
					context.put(identExpr.value, rtnValue);
					return rtnValue;
				}
				throw ((InterpreterException) new InterpreterException("Systax Err.Can't find indentifier in context.", identExpr)
						.setInfoId("SELFDecrement_NO_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(identExpr.toString()).addArg(getContext(context))
						.setErrorLineCode(getSource());
			}

			throw ((InterpreterException) new InterpreterException("Systax Err. The expression is not an Identifier.", unaryExpr.expr)
					.setInfoId("SELFDecrement_NOT_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(unaryExpr.expr.toString()).setErrorLineCode(getSource());
		}

		if (unaryExpr.operator == 6) {
			Object rtnValue = evalExprInternal(unaryExpr.expr, context);
			Object postValue = TypeUtils.sub(rtnValue, new PrimitiveInt(1));
			if ((unaryExpr.expr instanceof IdentifierExpr)) {
				IdentifierExpr identExpr = (IdentifierExpr) unaryExpr.expr;
				if (context.containsKey(identExpr.value)) {
					context.put(identExpr.value, postValue);
					return rtnValue;
				}
				throw ((InterpreterException) new InterpreterException("Systax Err.Can't find indentifier in context.", identExpr)
						.setInfoId("SELFDecrement_NO_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(identExpr.toString()).addArg(getContext(context))
						.setErrorLineCode(getSource());
			}

			throw ((InterpreterException) new InterpreterException("Systax Err. The expression is not an Identifier.", unaryExpr.expr)
					.setInfoId("SELFDecrement_NOT_IDENTIFIER")).addArg(unaryExpr.toString()).addArg(unaryExpr.expr.toString()).setErrorLineCode(getSource());
		}

		// Complements the bits of a Number truncated to int: exclusive-or with all ones turns 5
		// into -6.
		if (unaryExpr.operator == 7) {
			Object exprVal = evalExprInternal(unaryExpr.expr, context);
			if ((exprVal instanceof Number)) {
				return new PrimitiveInt(((Number) exprVal).intValue() ^ 0xFFFFFFFF);
			}
			throw ((InterpreterException) new InterpreterException("Systax Err. operator ~ only use for integer.", unaryExpr.expr).setInfoId("Tilde_EXPR_ERROR"))
					.addArg(unaryExpr.toString()).addArg(exprVal.toString()).addArg(exprVal.getClass().getName()).addArg(getContext(context))
					.setErrorLineCode(getSource());
		}

		// Boolean negation over Boolean or PrimitiveBoolean, returning the shared PrimitiveBoolean
		// instances.
		if (unaryExpr.operator == 0) {
			Object tempValue = evalExprInternal(unaryExpr.expr, context);
			if ((tempValue instanceof Boolean)) {
				return ((Boolean) tempValue).booleanValue() ? PrimitiveBoolean.FALSE : PrimitiveBoolean.TRUE;
			}
			if ((tempValue instanceof PrimitiveBoolean)) {
				return ((PrimitiveBoolean) tempValue).getValue() ? PrimitiveBoolean.FALSE : PrimitiveBoolean.TRUE;
			}
			throw ((InterpreterException) new InterpreterException("Systax Err. operator ~ only use for integer.", unaryExpr.expr)
					.setInfoId("Not_EXPR_ERROR")).addArg(unaryExpr.toString()).addArg(tempValue.toString()).addArg(tempValue.getClass().getName())
					.addArg(getContext(context)).setErrorLineCode(getSource());
		}

		throw ((InterpreterException) new InterpreterException("UNSUPPORT", unaryExpr).setInfoId("UNSUPPORTED_STATEMENT"))
				.addArg(unaryExpr.getExprClass().getName()).addArg(unaryExpr.toString()).setErrorLineCode(getSource());
	}

	/**
	 * Owner-less calls are built-ins when named in internalFunctionList. With an identifier owner
	 * only Math plus a name ending in "abs" qualifies, so Math.abs(x) uses the built-in abs rather
	 * than reflection; any other owner never does.
	 */
	private boolean isInternalFunction(MethodInvokeExpr methodInvokeExpr) {
		CodeExpr ownerExpr = methodInvokeExpr.owner;
		String methodName = methodInvokeExpr.methodName;

		String ownerStr = null;
		if ((ownerExpr instanceof IdentifierExpr)) {
			ownerStr = ((IdentifierExpr) ownerExpr).value;
		}

		if (ownerStr == null)
			return internalFunctionList.contains(methodName);
		if ((ownerStr.equals("Math")) && (methodName.endsWith("abs"))) {
			return true;
		}
		return false;
	}

	/**
	 * Dispatches built-ins by name. Single-argument built-ins read only the first argument and
	 * ignore the rest.
	 */
	private Object evalInternalFunction(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param) throws InterpreterException {
		String methodName = methodInvokeExpr.methodName;

		// Only a string literal is accepted, never a variable holding text. It runs as a full
		// script through eval on the copied map, sharing the parse cache and function
		// declarations, and eval leaves this.source pointing at the nested script afterwards.
		if (methodName.equals("eval")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			if ((pramExpr instanceof StringExpr)) {
				String pramExprStr = ((StringExpr) pramExpr).text;
				try {
					Object rtnValue = eval(pramExprStr, param);
					return rtnValue;
				} catch (ParserException e) {
					throw ((InterpreterException) new InterpreterException("Sytax Error.", pramExpr, e).setInfoId("PARSE_ERROR")).addArg(pramExpr.toString())
							.addArg(e.getMessage()).setErrorLineCode(getSource());
				}
			}
			throw ((InterpreterException) new InterpreterException("Sytax Error. expression must be a String", pramExpr)
					.setInfoId("EVAL_PARAM_NOT_STRING")).addArg(methodInvokeExpr.toString())
					.addArg(pramExpr == null ? "null" : pramExpr.toString()).setErrorLineCode(getSource());
		}

		// Non-negative numbers are returned as given; negatives are multiplied by -1 through
		// TypeUtils.multi, so -2.5 becomes 2.5. Only plain Java Number values are accepted.
		if (methodName.equals("abs")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			Object pram = evalExprInternal(pramExpr, param);
			if ((pram instanceof Number)) {
				Number num = (Number) pram;
				if (num.doubleValue() >= 0.0D) {
					return num;
				}
				return TypeUtils.multi(num, Integer.valueOf(-1));
			}
			throw ((InterpreterException) new InterpreterException("abs's parameter must be Number, but it is" + pram, methodInvokeExpr)
					.setInfoId("ABS_PARAM_NOT_NUM")).addArg(methodInvokeExpr.toString()).addArg(pram == null ? "null" : pram.toString())
					.addArg(pram == null ? "null" : pram.getClass().getName()).setErrorLineCode(getSource());
		}

		// Counts collection elements, array slots or string characters; any other argument type is
		// rejected with LEN_PARAM_NOT_SUIT.
		if (methodName.equals("len")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			Object pram = evalExprInternal(pramExpr, param);
			if ((pram instanceof Collection)) {
				return new PrimitiveInt(((Collection) pram).size());
			}
			if (pram.getClass().isArray()) {
				return new PrimitiveInt(Array.getLength(pram));
			}
			if ((pram instanceof String)) {
				return new PrimitiveInt(((String) pram).length());
			}
			throw ((InterpreterException) new InterpreterException("len function err. parameter type not support. it should be a collection or array or String, but find"
					+ pram.getClass().getName(), methodInvokeExpr).setInfoId("LEN_PARAM_NOT_SUIT")).addArg(methodInvokeExpr.toString())
					.addArg(pram.toString()).addArg(pram.getClass().getName()).setErrorLineCode(getSource());
		}

		// Returns the new identifier object itself, not a string.
		if (methodName.equals("newid")) {
			return Uuid.create();
		}

		// Strings are parsed with Integer.parseInt, so "3.5" fails; Numbers are truncated through
		// intValue, so 3.9 gives 3; anything else is parsed from its toString.
		if (methodName.equals("parseInt")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			Object pram = evalExprInternal(pramExpr, param);
			if ((pram instanceof String)) {
				return new PrimitiveInt(Integer.parseInt((String) pram));
			}
			if ((pram instanceof Number)) {
				return new PrimitiveInt(((Number) pram).intValue());
			}
			return new PrimitiveInt(Integer.parseInt(pram.toString()));
		}
		// Same shape as parseInt, producing a PrimitiveFloat.
		if (methodName.equals("parseFloat")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			Object pram = evalExprInternal(pramExpr, param);
			if ((pram instanceof String)) {
				return new PrimitiveFloat(Float.parseFloat((String) pram));
			}
			if ((pram instanceof Number)) {
				return new PrimitiveFloat(((Number) pram).floatValue());
			}
			return new PrimitiveFloat(Float.parseFloat(pram.toString()));
		}
		// Returns NoneReturn, so a print statement never ends a block, and a script consisting
		// only of a print call returns null.
		if (methodName.equals("print")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			Object pram = evalExprInternal(pramExpr, param);
			System.out.print(pram);
			return NoneReturnValue.NoneReturn;
		}
		if (methodName.equals("println")) {
			CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(0);
			Object pram = evalExprInternal(pramExpr, param);
			System.out.println(pram);
			return NoneReturnValue.NoneReturn;
		}

		// Set and List collect evaluated values without unwrapping; Set also drops duplicates by
		// equals.
		if (methodName.equals("Set")) {
			HashSet<Object> set = new HashSet<Object>();
			for (Iterator<CodeExpr> iter = methodInvokeExpr.paramList.iterator(); iter.hasNext();) {
				CodeExpr pramExpr = (CodeExpr) iter.next();
				Object pram = evalExprInternal(pramExpr, param);
				set.add(pram);
			}
			return set;
		}
		if (methodName.equals("List")) {
			List<Object> list = new ArrayList<Object>();
			for (Iterator<CodeExpr> iter = methodInvokeExpr.paramList.iterator(); iter.hasNext();) {
				CodeExpr pramExpr = (CodeExpr) iter.next();
				Object pram = evalExprInternal(pramExpr, param);
				list.add(pram);
			}
			return list;
		}
		if (methodName.equalsIgnoreCase("first")) {
			return evalIMFirst(methodInvokeExpr, param, null);
		}
		if (methodName.equalsIgnoreCase("last")) {
			return evalIMLast(methodInvokeExpr, param, null);
		}
		if (methodName.equalsIgnoreCase("all")) {
			return evalIMAll(methodInvokeExpr, param, null);
		}
		if (methodName.equals("uniqueAll")) {
			return evalIMUniqueAll(methodInvokeExpr, param, null);
		}
		if (methodName.equalsIgnoreCase("getByIndex")) {
			return evalIMGetByIndex(methodInvokeExpr, param, null);
		}

		if (methodName.equals("max")) {
			return evalIMMax(methodInvokeExpr, param, null);
		}
		if (methodName.equals("min")) {
			return evalIMMin(methodInvokeExpr, param, null);
		}
		if (methodName.equals("sum")) {
			return evalIMSum(methodInvokeExpr, param, null);
		}
		if (methodName.equals("avg")) {
			return evalIMAvg(methodInvokeExpr, param, null);
		}
		if (methodName.equals("count")) {
			return evalIMCount(methodInvokeExpr, param, null);
		}

		if (methodName.startsWith("conditional_")) {
			if (methodInvokeExpr.paramList.size() < 2) {
				throw ((InterpreterException) new InterpreterException("syntax error 'conditional_sum', there must be 2 parameters", methodInvokeExpr))
						.setErrorLineCode(getSource());
			}
			CodeExpr connStrExpr = methodInvokeExpr.paramList.remove(methodInvokeExpr.paramList.size() - 1);
			try {
			if ((connStrExpr instanceof StringExpr)) {
				String connStr = ((StringExpr) connStrExpr).text;

				CodeExpr connExpr = null;
				try {
					ExprParser parser = new ExprParser(connStr);
					connExpr = parser.expr();
				} catch (ParserException e) {
					e.printStackTrace();
					throw ((InterpreterException) new InterpreterException("syntax error 'conditional_sum'", connStrExpr, e).setInfoId("PARSE_ERROR"))
							.addArg(connStrExpr.toString()).addArg(e.toString()).setErrorLineCode(getSource());
				}

				if (methodName.equalsIgnoreCase("conditional_sum")) {
					return evalIMSum(methodInvokeExpr, param, connExpr);
				}

				if (methodName.equalsIgnoreCase("conditional_avg")) {
					return evalIMAvg(methodInvokeExpr, param, connExpr);
				}

				if (methodName.equalsIgnoreCase("conditional_max")) {
					return evalIMMax(methodInvokeExpr, param, connExpr);
				}

				if (methodName.equalsIgnoreCase("conditional_min")) {
					return evalIMMin(methodInvokeExpr, param, connExpr);
				}

				if (methodName.equalsIgnoreCase("conditional_count")) {
					return evalIMCount(methodInvokeExpr, param, connExpr);
				}
				throw ((InterpreterException) new InterpreterException(
						"method name must be 'conditional_sum' or 'conditional_avg' or 'conditional_max' or 'conditional_min' or 'conditional_count'",
						connStrExpr)).setErrorLineCode(getSource());
			}

			throw new TODOException("conditional_sum");
			} finally {
				methodInvokeExpr.paramList.add(connStrExpr);
			}
		}

		throw new InterpreterException("UNSUPPORT, unkonw method.methodName is" + methodName, methodInvokeExpr);
	}

	/**
	 * An empty selection sums to Integer 0; otherwise values fold left through TypeUtils.add, so
	 * [1, 2.5, 3] is add(add(1, 2.5), 3).
	 */
	private Object evalIMSum(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = evalIMAll(methodInvokeExpr, param, criteria);
		if (list.isEmpty()) {
			return Integer.valueOf(0);
		}

		Object sumVal = list.get(0);
		for (int i = 1; i < list.size(); i++) {
			Object temVal = list.get(i);
			sumVal = TypeUtils.add(sumVal, temVal);
		}

		return sumVal;
	}

	/**
	 * minSize 0 means every argument is drained with no early stop.
	 */
	private List<Object> evalIMAll(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		return fetchAllElements(methodInvokeExpr, param, criteria, 0);
	}

	/**
	 * Concatenates elements from each argument in order and stops after the argument that brings
	 * the list to minSize. Whole arguments are added, so minSize 1 with a first argument of 4
	 * elements still yields 4.
	 */
	private List<Object> fetchAllElements(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria, int minSize) throws InterpreterException {
		List<Object> list = new ArrayList<Object>();
		for (Iterator<?> iter = methodInvokeExpr.paramList.iterator(); iter.hasNext();) {
			CodeExpr expr = (CodeExpr) iter.next();
			list.addAll(fetchElements(expr, param, criteria));
			if ((minSize > 0) && (list.size() >= minSize)) {
				break;
			}
		}
		return list;
	}

	/**
	 * Three source shapes: a property over a collection owner reads that property from each item;
	 * a property over a single owner iterates the property's value; anything else iterates its own
	 * value. Null values are skipped before filtering. A filter runs on a new interpreter with the
	 * same Context, and only results equal to Boolean.TRUE keep the element.
	 */
	private List<Object> fetchElements(CodeExpr paramExpr, Map<String, Object> context, CodeExpr criteria) throws InterpreterException {
		FieldRuleInterpreter botInter = criteria == null ? null : new FieldRuleInterpreter(this.ctx);
		List<Object> list = new ArrayList<Object>();
		Iterator<?> valIter;
		Object value;
		Object cond;
		if ((paramExpr instanceof PropertyExpr)) {
			PropertyExpr propExpr = (PropertyExpr) paramExpr;
			Object param = evalExprInternal(propExpr.owner, context);
			if (FieldRuleFormulaUtil.isCollection(param)) {
				valIter = FieldRuleFormulaUtil.getIterator(param);

				while (valIter.hasNext()) {
					Object owner = valIter.next();
					value = getProperty(owner, propExpr.propName);
					if (value == null)
						continue;
					if (botInter != null) {
						// The _KS_ entries are written into the copy made by evalMethodInvokeExpr
						// and stay there; in the third shape below _KS_OWNER is not updated.
						context.put("_KS_OWNER", owner);
						context.put("_KS_VALUE", value);
						cond = botInter.evalExpr(criteria, context);
						if (Boolean.TRUE.equals(cond))
							list.add(value);
					} else {
						list.add(value);
					}
				}
			} else {
				Object owner = param;
				param = getProperty(param, propExpr.propName);
				valIter = FieldRuleFormulaUtil.getIterator(param);

				while (valIter.hasNext()) {
					value = valIter.next();
					if (value == null)
						continue;
					if (botInter != null) {
						context.put("_KS_VALUE", value);
						context.put("_KS_OWNER", owner);
						cond = botInter.evalExpr(criteria, context);
						if (Boolean.TRUE.equals(cond))
							list.add(value);
					} else {
						list.add(value);
					}
				}

			}

		} else {
			Object param = evalExprInternal(paramExpr, context);
			valIter = FieldRuleFormulaUtil.getIterator(param);
			while (valIter.hasNext()) {
				value = valIter.next();
				if (value == null)
					continue;
				if (botInter != null) {
					context.put("_KS_VALUE", value);
					cond = botInter.evalExpr(criteria, context);
					if (Boolean.TRUE.equals(cond))
						list.add(value);
				} else {
					list.add(value);
				}

			}

		}

		return list;
	}

	/**
	 * Property read used by the aggregate functions. Unlike evalPropExpr it tries the field first,
	 * made accessible, before the getter, and a loader collection is always read through its first
	 * child. A null owner yields null.
	 */
	private Object getProperty(Object ownerValue, String property) throws InterpreterException {
		if (ownerValue == null) {
			return null;
		}

		Class<?> type;
		if ((ownerValue instanceof Class))
			type = (Class) ownerValue;
		else {
			type = ownerValue.getClass();
		}
		if ((type.isArray()) && (property.equals("length")))
			return new PrimitiveInt(Array.getLength(ownerValue));
		lazyLoadGetProperty(ownerValue, property, null);
		Field field = TypeUtils.findField(type, property);
		Exception ex = null;
		if (field == null) {
			String key = type.getName() + "_GET_" + property;

			Method method = (Method) this.methodCache.get(key);
			if (method == null) {
				method = FieldRuleFormulaUtil.findGetMethod(type, property);
				this.methodCache.put(key, method);
			}

			if (method != null) {
				return invokeMethod(ownerValue, method, null);
			}
			if (isObjectValue(ownerValue)) {
				if (isObjectValueContainPropName(ownerValue, property))
					return getObjectValuePropValueByName(ownerValue, property);
				return lazyLoadGetProperty(ownerValue, property, null);
			}
			if (isObjectCollection(ownerValue)) {
				if (getObjectCollectionSize(ownerValue) <= 0) {
					return null;
				}
				ownerValue = getObjectCollectionChildByIndex(ownerValue, 0);
				if (ownerValue == null) {
					throw new NullPointerException("properExpr's owner is null.");
				}

				if ((ownerValue instanceof Class))
					type = (Class) ownerValue;
				else {
					type = ownerValue.getClass();
				}
				lazyLoadGetProperty(ownerValue, property, null);
				field = TypeUtils.findField(type, property);
				if (field == null) {
					key = type.getName() + "_GET_" + property;

					method = (Method) this.methodCache.get(key);
					if (method == null) {
						method = FieldRuleFormulaUtil.findGetMethod(type, property);
						this.methodCache.put(key, method);
					}

					if (method != null) {
						return invokeMethod(ownerValue, method, null);
					}
					if (isObjectValue(ownerValue)) {
						// A child that is a loader object is read through evalPropExpr with
						// position-less nodes and a map holding only "item".
						PropertyExpr itemPropExpr = new PropertyExpr(null);
						itemPropExpr.owner = new IdentifierExpr(null, "item");
						itemPropExpr.propName = property;
						Map<String, Object> itemCtx = new HashMap<String, Object>();

						itemCtx.put("item", ownerValue);
						return evalPropExpr(itemPropExpr, itemCtx);
					}
					throw ((InterpreterException) new InterpreterException("eval properExpr error. not such field or getMethod.")
							.setErrorLineCode(getSource()));
				}
				try {
					return field.get(ownerValue);
				} catch (Exception e) {
					throw ((InterpreterException) new InterpreterException("get property " + property + " error", e).setErrorLineCode(getSource()));
				}
			}
			throw ((InterpreterException) new InterpreterException("expr is : " + property, ex).setErrorLineCode(getSource()));
		}

		try {
			field.setAccessible(true);
			return field.get(ownerValue);
		} catch (Exception e) {
			throw ((InterpreterException) new InterpreterException("get property " + property + " error", e).setErrorLineCode(getSource()));
		}
	}

	/**
	 * Works from the end: each element is removed and put back only if an equal one remains. [a,
	 * b, a] becomes [a, b], so first occurrences survive in their original order.
	 */
	private List<Object> evalIMUniqueAll(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = evalIMAll(methodInvokeExpr, param, criteria);
		if (list.isEmpty()) {
			return list;
		}
		for (int i = list.size() - 1; i >= 0; i--) {
			Object value = list.remove(i);
			if (!list.contains(value)) {
				list.add(i, value);
			}
		}

		return list;
	}

	/**
	 * minSize 1 stops fetching after the first argument that produces any element; null is
	 * returned when none do.
	 */
	private Object evalIMFirst(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = fetchAllElements(methodInvokeExpr, param, criteria, 1);
		if (list.isEmpty()) {
			return null;
		}
		return list.get(0);
	}

	/**
	 * Drains every argument, since the last element can come only from the last non-empty one.
	 */
	private Object evalIMLast(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = fetchAllElements(methodInvokeExpr, param, criteria, 0);
		if (list.isEmpty()) {
			return null;
		}
		return list.get(list.size() - 1);
	}

	/**
	 * The last argument is the zero-based index, removed from the shared node and restored in
	 * finally. It goes through evalExpr, so a PrimitiveInt arrives as Integer; other values are
	 * parsed from toString, so Long 2 works but Double 2.0 does not. Only index+1 elements are
	 * gathered, and null is returned when fewer exist.
	 */
	private Object evalIMGetByIndex(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		CodeExpr expr = (CodeExpr) methodInvokeExpr.paramList.remove(methodInvokeExpr.paramList.size() - 1);
		try {
		Object value = evalExpr(expr, param);
		int index = 0;
		if ((value instanceof Integer)) {
			index = ((Integer) value).intValue();
		} else {
			if (value == null) {
				throw new InterpreterException("param[expr(" + expr + ") is null ] is error!");
			}
			index = Integer.parseInt(value.toString());
		}
		List<Object> list = fetchAllElements(methodInvokeExpr, param, criteria, index + 1);
		if (list.size() <= index) {
			return null;
		}
		return list.get(index);
		} finally {
			methodInvokeExpr.paramList.add(expr);
		}
	}

	/**
	 * An empty selection returns Integer 0, indistinguishable from a real minimum of zero. The
	 * strict comparison keeps the earliest of equal values; evalIMMax below follows the same
	 * rules.
	 */
	private Object evalIMMin(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = evalIMAll(methodInvokeExpr, param, criteria);
		if (list.isEmpty()) {
			return Integer.valueOf(0);
		}

		Object minVal = list.get(0);
		for (int i = 1; i < list.size(); i++) {
			if (TypeUtils.lessThan(list.get(i), minVal)) {
				minVal = list.get(i);
			}
		}
		return minVal;
	}

	private Object evalIMMax(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = evalIMAll(methodInvokeExpr, param, criteria);
		if (list.isEmpty()) {
			return Integer.valueOf(0);
		}

		Object maxValue = list.get(0);
		for (int i = 1; i < list.size(); i++) {
			if (TypeUtils.greaterThan(list.get(i), maxValue)) {
				maxValue = list.get(i);
			}
		}
		return maxValue;
	}

	/**
	 * Counts elements after null-skipping and filtering, so empty input simply yields 0.
	 */
	private Object evalIMCount(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = evalIMAll(methodInvokeExpr, param, criteria);

		return Integer.valueOf(list.size());
	}

	/**
	 * Sums as evalIMSum does, then divides through TypeUtils.div by an Integer count; [1, 2]
	 * becomes div(3, 2), whose numeric type TypeUtils decides. Empty input or a null quotient
	 * returns Integer 0.
	 */
	private Object evalIMAvg(MethodInvokeExpr methodInvokeExpr, Map<String, Object> param, CodeExpr criteria) throws InterpreterException {
		List<Object> list = evalIMAll(methodInvokeExpr, param, criteria);
		if (list.isEmpty()) {
			return Integer.valueOf(0);
		}

		Object sumValue = list.get(0);
		for (int i = 1; i < list.size(); i++) {
			sumValue = TypeUtils.add(list.get(i), sumValue);
		}
		Object avgValue = TypeUtils.div(sumValue, Integer.valueOf(list.size()));

		return avgValue == null ? Integer.valueOf(0) : avgValue;
	}

	/**
	 * Script functions run in the caller's map: parameters are bound there, with any values they
	 * hide saved and restored afterwards. Missing arguments bind null; extra arguments are never
	 * evaluated. The body can read and change the caller's other variables, and names it declares
	 * are removed when its block ends.
	 */
	private Object evalFunction(Function funcObj, MethodInvokeExpr methodInvokeExpr, Map<String, Object> param) throws InterpreterException {
		long t = System.currentTimeMillis();
		List<String> localVarList = new ArrayList<String>();
		Map<String, Object> replacedVarMap = new HashMap<String, Object>();

		for (int i = 0; i < funcObj.paramList.size(); i++) {
			String pram = (String) funcObj.paramList.get(i);
			localVarList.add(pram);
			Object pramValue;
			if (i < methodInvokeExpr.paramList.size()) {
				CodeExpr pramExpr = (CodeExpr) methodInvokeExpr.paramList.get(i);

				pramValue = evalExprInternal(pramExpr, param);
			} else {
				pramValue = null;
			}
			if (param.containsKey(pram)) {
				replacedVarMap.put(pram, param.get(pram));
			}
			param.put(pram, pramValue);
		}

		Object rtnValue = evalBlockStmtList(funcObj.stmtList, param);

		for (int i = 0; i < localVarList.size(); i++) {
			param.remove(localVarList.get(i));
		}
		for (Map.Entry<String, Object> entry : replacedVarMap.entrySet()) {
			param.put((String) entry.getKey(), entry.getValue());
		}
		log.debug("[evalFunction] Function:" + funcObj.name + ", MethodName:" + methodInvokeExpr.methodName + " COST:" + (System.currentTimeMillis() - t));
		return rtnValue;
	}

	/**
	 * Field initializers run before the constructor body whatever their position in the file, so
	 * this null does not undo the assignment made in the constructor.
	 */
	private IObjectLoaderProvider bizObjectProvider = null;

	/**
	 * Each helper from here to the end delegates to the object loader and falls back to a neutral
	 * answer without one: nothing, false or null.
	 */
	private void lazyLoadFileValue(Object value) throws InterpreterException {
		if (this.bizObjectProvider != null) {
			this.bizObjectProvider.lazyLoadFillValue(value);
		}
	}

	private boolean isObjectValue(Object value) {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.isObjectValue(value);
		}
		return false;
	}

	private boolean isObjectCollection(Object value) {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.isObjectCollection(value);
		}
		return false;
	}

	/**
	 * The loader receives the PropertyExpr, possibly null, along with the owner and name.
	 */
	private Object lazyLoadGetProperty(Object objValue, String propName, PropertyExpr propExpr) throws InterpreterException {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.lazyLoadGetProperty(objValue, propName, propExpr);
		}
		return null;
	}

	private boolean isObjectValueContainPropName(Object value, String propName) {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.isObjectValueContainPropName(value, propName);
		}
		return false;
	}

	private Object getObjectValuePropValueByName(Object value, String propName) {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.getObjectValuePropValueByName(value, propName);
		}
		return null;
	}

	private Object getObjectCollectionChildByIndex(Object value, int index) {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.getObjectCollectionChildByIndex(value, index);
		}
		return null;
	}

	/**
	 * Without a loader the size is -1; isObjectCollection is false then, so the size checks in
	 * evalPropExpr and getProperty are never reached.
	 */
	private int getObjectCollectionSize(Object value) {
		if (this.bizObjectProvider != null) {
			return this.bizObjectProvider.getObjectCollectionSize(value);
		}
		return -1;
	}

	private void setObjectValuePropValue(Object value, String propName, Object val) {
		if (this.bizObjectProvider != null)
			this.bizObjectProvider.setObjectValuePropValue(value, propName, val);
	}
}
