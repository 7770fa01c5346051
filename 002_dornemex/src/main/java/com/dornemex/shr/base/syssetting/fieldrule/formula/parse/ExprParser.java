/*
 * Turns a formula's token stream into a tree of CodeExpr nodes by recursive descent, with one
 * method per precedence level. Each level function parses its tighter operand and then calls its
 * matching *Rest method, which holds an already-parsed left operand and extends it while the next
 * token is one of its operators. expr() parses a unary operand and then runs the whole Rest chain
 * in order: multiplicative, additive, shift, relational, and, xor, or, conditional, assignment.
 * The only shared state is the inherited _tokenList cursor: lookup(0) peeks and match() consumes,
 * so each method's tokens must be taken in grammar order. The namespaces and classMap are not read
 * here; they are handed to the statement parser that parses function bodies.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.ArrayIndexerExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BigDecimalExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BinaryOpExpr;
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
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.VarRefExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recursive-descent parser for formula expressions.
 */
public class ExprParser extends AbstractParser {
	
	/**
	 * Not read by this parser; passed unchanged to each StmtParser created for a 'new function'
	 * body.
	 */
	public final List<String> namespaces;
	
	
	/**
	 * Like namespaces, this map is only forwarded to StmtParser for function bodies.
	 */
	public final Map<String, Object> classMap;
	

	/**
	 * Create a new instance.
	 * @param tokList
	 */
	public ExprParser(TokenList tokList) {
		super();
		this.namespaces = new ArrayList<String>();
		this.classMap = new HashMap<String, Object>();
		// The given TokenList object is used directly, so tokens this parser consumes are also
		// gone for any other parser holding the same list.
		super._tokenList = tokList;
	}
	
	
	/**
	 * Create a new instance.
	 * @param tokList
	 * @param namespaces
	 * @param classMap
	 */
	public ExprParser(TokenList tokList, List<String> namespaces,
			Map<String, Object> classMap) {
		super();
		// Both collections are kept by reference, so a nested function body parsed here shares
		// them with the caller.
		this.namespaces = namespaces;
		this.classMap = classMap;
		super._tokenList = tokList;
	}

	
	/**
	 * Parse a expr string from a text.
	 * @param text contains expr.
	 * @throws ParserException if found error during the parsing.
	 */
	public ExprParser(String text)
	throws ParserException {
		super();
		this.namespaces = new ArrayList<String>();
		this.classMap = new HashMap<String, Object>();
		
		// Lexes the text and wraps the lexer in a new TokenList, so this parser owns its own
		// cursor.
		Lexer lexer = new Lexer(text);
		super._tokenList = new TokenList(lexer);
	}
	
	
	//------------------------------------------------------------------------
	// Expression Grammar
	//------------------------------------------------------------------------
	/**
	 * <pre>
	 * Expr
	 * 	:	unary expr_rest?
	 * </pre>
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr expr()
	throws ParserException {
		// A null result here means the first token starts no primary; that case is only reported
		// later, by relationalRest.
		CodeExpr expr = unary();

		// a following comma ends this expression
		if (_tokenList.lookup(0).equals(Token.CommaToken)) {
			return expr;
		} else {
			return exprRest(expr);
		}
	}
	
	public final CodeExpr exprRest(CodeExpr expr)
	throws ParserException {
	    // Runs tightest-binding first. Each Rest step is a no-op unless its operator token is
	    // next, and each one parses its right operand with the level just below it. For "1 + 2 *
	    // 3", multiplicativeRest sees '+' and does nothing, then additiveRest calls
	    // multiplicative(), which builds 2*3 (op 22), and finally wraps it as 1 + (2*3) (op 0).
	    expr = multiplicativeRest(expr);
        expr = additiveRest(expr);

        expr = shiftRest(expr);
        expr = relationalRest(expr);

        expr = andRest(expr);
        expr = xorRest(expr);
        expr = orRest(expr);

        expr = conditionalRest(expr);

        expr = assignRest(expr);
		return expr;
	}
	
	/**
	 * exprList:
	 *        expr [, expr]*
	 * @param exprCol
	 * @throws ParserException
	 */
	public final void exprList(Collection<CodeExpr> exprCol)
	throws ParserException {
		// An immediate ')' means an empty argument list, and nothing is consumed. The '{}' case of
		// array initializers is handled by the caller before this method is reached.
		if(this._tokenList.lookup(0).equals(Token.CloseBraceToken)) 
			return;

		CodeExpr expr = this.expr();
		exprCol.add(expr);		
		// Each comma is consumed before the next expression, so "a, b, c" adds three entries in
		// source order.
		while (_tokenList.lookup(0).equals(Token.CommaToken)) {
			_tokenList.match();
			expr = this.expr();
			exprCol.add(expr);
		}
	}
	
	/**
	 * unary    :
	 *          '++' unary 
	 *          | '--' unary 
	 *          | '!' unary 
	 *          | '~' unary
	 *          | primary
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr unary()
	throws ParserException {
		// The first token is kept so each UnaryExpr's position spans from the operator to its
		// operand.
		Token first = _tokenList.lookup(0);
		// Each prefix branch recurses into unary(), so operators can stack; for "!!x" the result
		// is UnaryExpr(0, UnaryExpr(0, x)). Prefix '++' is op 3 and prefix '--' is op 5.
		if (_tokenList.lookup(0).equals(Token.IncrementToken)) {
			_tokenList.match();
			CodeExpr expr = unary();			
			return new UnaryExpr(getPosition(first, expr), 3, expr);
		}

		if (_tokenList.lookup(0).equals(Token.DecrementToken)) {
			_tokenList.match();
			CodeExpr expr = unary();			
			return new UnaryExpr(getPosition(first, expr), 5, expr);
		}
		
		if (_tokenList.lookup(0).equals(Token.NotToken)) {
			_tokenList.match();
			CodeExpr expr = unary();			
			return new UnaryExpr(getPosition(first, expr), 0, expr);
		}	
		
		if (_tokenList.lookup(0).equals(Token.BitwiseComplementToken)) {
			_tokenList.match();
			CodeExpr expr = unary();			
			return new UnaryExpr(getPosition(first, expr), 7, expr);
		}		

		// Any other token goes to primary(), which returns null when the token cannot start an
		// operand.
		return primary();
	}
	
	/**
	 * primary	:
	 * 			NULL | TRUE | FALSE | StringConstant | CharConstant
	 * 			| IntConstant | LongConstant | FloatConstant
	 * 			| DoubleConstant | BigDecimalConstant | VarRef | Identifier
	 * 			| '(' expr ')'
	 * 			| 'new' type '(' arg_list? ')'
	 * 			| 'new' type ('[' expr? ']')+ ('{' arg_list? '}')?
	 * 			| 'new' 'function' '(' params? ')' '{' stmt_list '}'
	 * 			followed by primary_suffix*
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr primary()
	throws ParserException {
		// The first token is taken before any branch consumes it, so the position set at the end
		// covers 'new' or '(' as well.
		Token first = _tokenList.lookup(0);
		CodeExpr rtnExpr = null;
		// Parenthesized expression. A null inner result is returned before position and suffix
		// handling, because primaryRest rejects null.
		if (_tokenList.lookup(0).equals(Token.OpenBraceToken)) {
			_tokenList.match();
			rtnExpr = expr();
			_tokenList.match(Token.CloseBraceToken);
			// when expr is null, return null directly
			if(rtnExpr==null) return null;	
		}else if (_tokenList.lookup(0).type == 1) {
			// identifier
			rtnExpr = new IdentifierExpr(first, _tokenList.lookup(0).value);
			// Type 1 tokens become identifiers; whether one is a call is decided later by a
			// following '(' in primaryRest.
			_tokenList.match();
		}else if(_tokenList.lookup(0).equals(Token.New)){
			// new object or dim an array
			_tokenList.match();
			// Anonymous function: 'new function (p1, p2) { statements }'. The parameter names are
			// collected in order into func.paramList.
			if(_tokenList.lookup(0).equals(Token.FunctionToken)){
				//TODO shoule perform as function parser
				_tokenList.match();
				Function func = new Function(null);
				_tokenList.match(Token.OpenBraceToken);
				// has parameters
				if (!_tokenList.lookup(0).equals(Token.CloseBraceToken)) {
					// parse parameter
					String pramName = _tokenList.lookup(0).value;
					func.paramList.add(pramName);			
					// match(1) requires the current token to have type 1, the same type that
					// primary() turns into an IdentifierExpr, so each parameter must be a plain
					// name.
					_tokenList.match(1);
					// eat COMMA
					while (_tokenList.lookup(0).equals(Token.CommaToken)) {
						_tokenList.match();
						// next parameter
						pramName = _tokenList.lookup(0).value;
						func.paramList.add(pramName);
						_tokenList.match(1);
					}
				}			
				_tokenList.match(Token.CloseBraceToken);			
				// function body, should eat '{'
				_tokenList.match(Token.OpenCurlyBraceToken);
				// statement parser
				StmtParser stmtParser = new StmtParser(_tokenList, namespaces, classMap);				
				stmtParser.stmtList(func.stmtList, Token.CloseCurlyBraceToken);
				// should eat '}'
				_tokenList.match(Token.CloseCurlyBraceToken);
				// set function object expression's position
				func.position = getPosition(first);
				NewFunctionExpr newFuncExpr = new NewFunctionExpr(null, func);
				rtnExpr = newFuncExpr;
			}else{
				// Collects a dotted type name such as "java.util.ArrayList" token by token. The
				// name parts are not checked against any token type.
				StringBuffer typeNameBuffer = new StringBuffer();
				typeNameBuffer.append(_tokenList.lookup(0).value);
				_tokenList.match();
				while (_tokenList.lookup(0).equals(Token.PeriodToken)) {
					_tokenList.match();
					typeNameBuffer.append('.');
					typeNameBuffer.append(_tokenList.lookup(0).value);
					_tokenList.match();
				}
				// Object creation: 'new T(args)'. The arguments go into paramList via exprList,
				// and a closing ')' must follow.
				if(_tokenList.lookup(0).equals(Token.OpenBraceToken)){
					// new an object
					_tokenList.match();
					ObjectCreateExpr newExpr = new ObjectCreateExpr(null, typeNameBuffer.toString());
					this.exprList(newExpr.paramList);
					_tokenList.match(Token.CloseBraceToken);
					rtnExpr = newExpr;
				}else if (_tokenList.lookup(0).equals(Token.OpenSquareBraceToken)){
					// new an array
					StringBuffer arrayBuff = new StringBuffer();
					// Array creation. Each '[' adds one dimension to arrayBuff. Only sizes that
					// are written are added to paramList, so "new int[3][]" gives "[[" with one
					// size expression.
					ObjectCreateExpr newExpr = new ObjectCreateExpr();
					while (_tokenList.lookup(0).equals(Token.OpenSquareBraceToken)){
						_tokenList.match();
						arrayBuff.append('[');
						// array size expression can be omitted.
						if(!_tokenList.lookup(0).equals(Token.CloseSquareBraceToken)){
							CodeExpr pramExpr = this.expr();
							newExpr.paramList.add(pramExpr);
							_tokenList.match(Token.CloseSquareBraceToken);
						}else{
							_tokenList.match();
						}
					}
					//currently, we support basic primitive type: char byte
					//short int long float double
					//TODO can not support new an array which with boolean type
					boolean primitiveFlag = false;
					// The seven primitive names become single-letter codes. primitiveFlag ends
					// true only for names outside that set, and those names are wrapped as
					// "L<name>;" below.
					String typeName = typeNameBuffer.toString();
					if(typeName.equals("char"))
						typeName = "C";
					else if(typeName.equals("byte"))
						typeName = "B";
					else if(typeName.equals("short"))
						typeName = "S";
					else if(typeName.equals("int"))
						typeName = "I";
					else if(typeName.equals("long"))
						typeName = "J";
					else if(typeName.equals("float"))
						typeName = "F";
					else if(typeName.equals("double"))
						typeName = "D";
					else
						primitiveFlag = true;					
					// This builds the JVM array type-name form. Examples: "new int[3][]" gives
					// "[[I", and "new java.lang.String[2]" gives "[Ljava.lang.String;".
					typeName = primitiveFlag ? (arrayBuff.toString()+"L"+typeName+";") : (arrayBuff.toString()+typeName);						
					newExpr.objType = typeName;
					/*
					 * TODO 
					 * string[][] s = new string [][]; is illegal
					 */
					if(_tokenList.lookup(0).equals(Token.OpenCurlyBraceToken)){
						_tokenList.match();
						if(_tokenList.lookup(0).equals(Token.CloseCurlyBraceToken)) _tokenList.match();
						else{
							// parse array init expr
							this.exprList(newExpr.initExprList);
							_tokenList.match(Token.CloseCurlyBraceToken);
						}
							
					}
					rtnExpr = newExpr;
				}else {
					Token tok = _tokenList.lookup(0);
					// Reached when the type name is followed by neither '(' nor '['. The error
					// carries the token's line:column and text.
					throw (ParserException) new ParserException("find unexpected token.", _tokenList.lookup(0),
					"Can't find none of expected tokes '(' or '['").setInfoId(
					"UNEXPECTED_TOKEN_FOR_NEW").addArg(tok.beginLine+":"+tok.beginColumn).addArg("'"+tok+"'").addArg("['(', '[']");
				}
			}
		}else if(_tokenList.lookup(0).type==8){
			// Literal tokens are told apart by their type number. The BigDecimal literal is
			// converted from its text here, so badly formed text fails during parsing.
			rtnExpr = new IntExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==7){
			rtnExpr = new CharExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==15){
			rtnExpr = new LongExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==9){
			rtnExpr = new FloatExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==10){
			rtnExpr = new DoubleExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==11){
			rtnExpr = new BigDecimalExpr(null, new BigDecimal(_tokenList.lookup(0).value));
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==6){
			rtnExpr = new StringExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).type==2){
			rtnExpr = new VarRefExpr(null, _tokenList.lookup(0).value);
			_tokenList.match();
		}else if(_tokenList.lookup(0).equals(Token.NullToken)){
			_tokenList.match();
			rtnExpr = new NullExpr(null);
		}else if(_tokenList.lookup(0).equals(Token.TrueToken)){
			_tokenList.match();
			rtnExpr = new BoolExpr(null, true);
		}else if(_tokenList.lookup(0).equals(Token.FalseToken)){
			_tokenList.match();
			rtnExpr = new BoolExpr(null, false);
		}else {
			// No operand starts here, for example at ')' or at a binary operator. Callers get
			// null, and nothing is consumed.
			return null;
		}
		// Every non-null operand goes through primaryRest, so suffixes like ".x", "(…)", "[i]",
		// "++" attach to literals and parenthesized expressions too.
		if(rtnExpr!=null) rtnExpr.position = getPosition(first);
		return primaryRest(rtnExpr);
	}
	
	/**
	 * 	primary_suffix:
	 * 	'[' expr ']' |
	 * 	'.' Name '(' arg_list? ')' |
	 * 	'.' Name |
	 * 	'(' arg_list? ')' |
	 * 	'++' |
	 * 	'--'
	 * @param expr
	 * @return
	 */
	public final CodeExpr primaryRest(CodeExpr expr)
	throws ParserException {
		// Callers must pass a non-null operand; primary() returns early on null so this is never
		// reached from there.
		if(expr==null)
			throw new IllegalArgumentException("expr");
		// Member access. The next token's text is used as the name whatever its type. A following
		// '(' turns it into a method call on the target.
		if(_tokenList.lookup(0).equals(Token.PeriodToken)){
			_tokenList.match();
			// property name
			String memberName = _tokenList.lookup(0).value;
			// should eat Name
			_tokenList.match();
			if(_tokenList.lookup(0).equals(Token.OpenBraceToken)){
				// method invoke
				_tokenList.match();
				// Method call with a target. The node's position comes from the target, and it is
				// set only after the arguments are parsed. The recursive call allows chains like
				// "a.b(1).c[0]".
				MethodInvokeExpr methodInvokeExpr = new MethodInvokeExpr(null, expr, memberName);			
				this.exprList(methodInvokeExpr.paramList);
				_tokenList.match(Token.CloseBraceToken);
				methodInvokeExpr.position = getPosition(expr);
				expr = this.primaryRest(methodInvokeExpr);
			}else{
				// Property access, with further suffixes applied by recursion.
				PropertyExpr propExpr = new PropertyExpr(getPosition(expr), expr, memberName);
				expr = this.primaryRest(propExpr);
			}
		}else if(_tokenList.lookup(0).equals(Token.IncrementToken)){
			// Postfix '++' (op 4) and '--' (op 6) return at once, so no further suffix is parsed
			// after them at this level.
			_tokenList.match();
			return new UnaryExpr(getPosition(expr), 4, expr);
		}else if(_tokenList.lookup(0).equals(Token.DecrementToken)){
			_tokenList.match();
			return new UnaryExpr(getPosition(expr), 6, expr);
		}else if(_tokenList.lookup(0).equals(Token.OpenBraceToken)){
			// A direct call "f(args)" is allowed only on a bare identifier. Calls on other
			// expressions must go through the '.' form. So "a[0](1)" raises
			// EXP_MUST_BE_IDENTIFIER.
			_tokenList.match();
			// method invoke or function refer
			if((expr instanceof IdentifierExpr)){
				IdentifierExpr indef = (IdentifierExpr)expr;
				MethodInvokeExpr methodInvokeExpr = new MethodInvokeExpr(indef.value);
				this.exprList(methodInvokeExpr.paramList);
				_tokenList.match(Token.CloseBraceToken);
				methodInvokeExpr.position = getPosition(expr);
				expr = this.primaryRest(methodInvokeExpr);
			}else {
				// The message includes the line:column of the rejected callee and its text.
				throw (ParserException) new ParserException("find unexpected expression.", expr,
				"expression must be identifier").setInfoId(
				"EXP_MUST_BE_IDENTIFIER").addArg(expr.position.beginLine+":"+expr.position.beginColumn).addArg(expr.toString());
			}
		}else if (_tokenList.lookup(0).equals(Token.OpenSquareBraceToken)){
			// Indexer "x[i]". The index is a full expression, and the recursion allows "m[0][1]",
			// which builds nested ArrayIndexerExpr nodes from left to right.
			_tokenList.match();
			ArrayIndexerExpr arrayIndexerExpr = new ArrayIndexerExpr(null);
			arrayIndexerExpr.targetObjExpr = expr;
			arrayIndexerExpr.indexExpr = this.expr();
			_tokenList.match(Token.CloseSquareBraceToken);
			arrayIndexerExpr.position = getPosition(expr);
			expr = this.primaryRest(arrayIndexerExpr);
		}
		return expr;
	}
	
	/**
	 * assign : 
	 * 		conditional assign_rest
	 * @return
	 */
	public final CodeExpr assign()
	throws ParserException {
		// Used as the right operand of assignments, so the right side can hold a conditional and
		// any lower-precedence operators.
		CodeExpr expr = this.conditional();
		return assignRest(expr);
	}
	
	/**
	 * 	assign_rest : 
	 * 		'=' assign | 
	 * 		'*=' assign | 
	 * 		'/=' assign |
	 * 		'%=' assign |
	 * 		'+=' assign |
	 * 		'-=' assign |
	 * 		'<<=' assign |
	 * 		'>>=' assign |
	 * 		'>>>=' assign |
	 * 		'&=' assign |
	 * 		'|=' assign |
	 * 		'^=' assign 
	 * @param expr
	 * @return
	 */
	public final CodeExpr assignRest(CodeExpr expr)
	throws ParserException {
		// Plain '=' is right-associative: for "a = b = c", assign() parses "b = c" as the right
		// operand, giving a = (b = c) (op 2).
		if(_tokenList.lookup(0).equals(Token.AssignToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			expr = new BinaryOpExpr(getPosition(expr), expr, 2, rightExp);
			expr = this.assignRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.AddEqualToken)){
			// Compound assignments take a full assign() as their right side, so "a += b = c" gives
			// a += (b = c). Each operator has its own op code from 28 upward.
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 28, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.SubEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 29, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.MulEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 30, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.DivEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 31, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.ModEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 32, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.LeftShiftEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 33, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.RightShiftEqualToken)||
				_tokenList.lookup(0).equals(Token.UnsignRightShiftEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 34, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.BitwiseAndEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 36, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.BitwiseOrEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 37, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.BitwiseXorEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.assign();
			rightExp = this.assignRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 38, rightExp);
		}

		return expr;
	}

	/**
	 * additive : 
	 * 			multiplicative additive_rest
	 * @return
	 */
	public final CodeExpr additive()
	throws ParserException {
		CodeExpr expr = this.multiplicative();
		return additiveRest(expr);
	}
	
	/**
	 * additive_rest:
	 * 			 '+' multiplicative 
	 * 			|'-' multiplicative 
	 * @param expr
	 * @return
	 */
	public final CodeExpr additiveRest(CodeExpr expr)
	throws ParserException {
		// Left-associative: each new term wraps the tree built so far before recursing. So "a - b
		// + c" becomes (a - b) + c, with '+' as op 0 and '-' as op 26.
		if(_tokenList.lookup(0).equals(Token.PlusToken)){
			_tokenList.match();
			CodeExpr rightExp = this.multiplicative();
			expr = new BinaryOpExpr(getPosition(expr), expr, 0, rightExp);
			expr = this.additiveRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.MinusToken)){
			_tokenList.match();
			CodeExpr rightExp = this.multiplicative();
			// Rejects subtraction only when an operand is a string literal node, such as "x" - 1
			// or 1 - "x". A variable that holds a string is not detected here.
			if((expr instanceof StringExpr)){
				throw (ParserException) new ParserException("STRING_CAN_NOT_MINS_ANY", expr,
				"String can't minus any thing").setInfoId(
				"STRING_CAN_NOT_MINS_ANY").addArg(expr.toString()).addArg(rightExp.toString())
				.addArg(expr.position.beginLine+":"+expr.position.beginColumn);
			}
			if((rightExp instanceof StringExpr)){
				throw (ParserException) new ParserException("CAN_NOT_MINUS_STRING", rightExp,
				"Can't minus a string").setInfoId(
				"CAN_NOT_MINUS_STRING").addArg(rightExp.toString()).addArg(expr.toString())
				.addArg(expr.position.beginLine+":"+expr.position.beginColumn);
			}
			expr = new BinaryOpExpr(getPosition(expr), expr, 26, rightExp);
			expr = this.additiveRest(expr);
		}
		return expr;
	}	
	
	/**
	 * multiplicative
	 *			unary multiplicative_rest
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr multiplicative()
	throws ParserException {
		// A multiplicative operand is a full unary() result, so "-" or "!" forms and postfix
		// suffixes bind tighter than '*'.
		CodeExpr expr = this.unary();
		return multiplicativeRest(expr);
	}
	
	/**
	 * multiplicative_rest:  
	 * 			 '*' unary 
	 * 			|'/' unary 
	 * 			|'%' unary 
	 * @param expr
	 * @return
	 */
	public final CodeExpr multiplicativeRest(CodeExpr expr)
	throws ParserException {
		// Left-associative in the same way as additiveRest: "a / b * c" becomes (a / b) * c. The
		// op codes are 22 for '*', 9 for '/' and 21 for '%'.
		if(_tokenList.lookup(0).equals(Token.MulToken)){
			_tokenList.match();
			CodeExpr rightExp = this.unary();
			expr = new BinaryOpExpr(getPosition(expr), expr, 22, rightExp);
			expr = this.multiplicativeRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.DivToken)){
			_tokenList.match();
			CodeExpr rightExp = this.unary();
			expr = new BinaryOpExpr(getPosition(expr), expr, 9, rightExp);
			expr = this.multiplicativeRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.ModToken)){
			_tokenList.match();
			CodeExpr rightExp = this.unary();
			expr = new BinaryOpExpr(getPosition(expr), expr, 21, rightExp);
			expr = this.multiplicativeRest(expr);
		}
		return expr;
	}
	
	/**
	 * shift:
	 * 			additive shift_rest
	 * @return
	 */
	public final CodeExpr shift()
	throws ParserException {
		CodeExpr expr = this.additive();
		return shiftRest(expr);
	}
	
	/**
	 * shift_rest
	 *			'<<' additive
	 *			| '>>' additive
	 *			| '>>>' additive
	 * @param expr
	 * @return
	 */
	public final CodeExpr shiftRest(CodeExpr expr)
	throws ParserException {
		// Left-associative. The right operands are additive, so "a << 1 + 2" shifts by 3. The op
		// codes are 17 for '<<', 19 for '>>' and 27 for '>>>'.
		if(_tokenList.lookup(0).equals(Token.LeftShiftToken)){
			_tokenList.match();
			CodeExpr rightExp = this.additive();
			expr = new BinaryOpExpr(getPosition(expr), expr, 17, rightExp);
			expr = this.shiftRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.RightShiftToken)){
			_tokenList.match();
			CodeExpr rightExp = this.additive();
			expr = new BinaryOpExpr(getPosition(expr), expr, 19, rightExp);
			expr = this.shiftRest(expr);			
		}else if(_tokenList.lookup(0).equals(Token.UnsignRightShiftToken)){
			_tokenList.match();
			CodeExpr rightExp = this.additive();
			expr = new BinaryOpExpr(getPosition(expr), expr, 27, rightExp);
			expr = this.shiftRest(expr);			
		}
		return expr;
	}
	
	/**
	 * and
	 *			relational and_rest
	 * @return
	 */
	public final CodeExpr and()
	throws ParserException {
		CodeExpr expr = this.relational();
		return andRest(expr);
	}
	
	/**
	 * and_rest
	 * 			'&' relational
	 * 			|'&&' relational
	 * @param expr
	 * @return
	 */
	public final CodeExpr andRest(CodeExpr expr)
	throws ParserException {
		// '&&' (op 7) and '&' (op 3) share one precedence level and associate left. Their right
		// operand is relational, so comparisons bind tighter than either.
		if(_tokenList.lookup(0).equals(Token.BooleanAndToken)){
			_tokenList.match();
			CodeExpr rightExp = this.relational();
			expr = new BinaryOpExpr(getPosition(expr), expr, 7, rightExp);
			expr = this.andRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.BitwiseAndToken)){
			_tokenList.match();
			CodeExpr rightExp = this.relational();
			expr = new BinaryOpExpr(getPosition(expr), expr, 3, rightExp);
			expr = this.andRest(expr);
		}
		return expr;		
	}
	
	/**
	 * xor
     *		and xor_rest
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr xor()
	throws ParserException {
		CodeExpr expr = this.and();
		return xorRest(expr);
	}
	
	/**
	 * xor_rest
	 * 		'^' and
	 * @param expr
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr xorRest(CodeExpr expr)
	throws ParserException {
		// '^' (op 6) sits between the and level and the or level, and its right operand is a full
		// and() result.
		if(_tokenList.lookup(0).equals(Token.BitwiseXorToken)){
			_tokenList.match();
			CodeExpr rightExp = this.and();
			expr = new BinaryOpExpr(getPosition(expr), expr, 6, rightExp);
			expr = this.xorRest(expr);
		}
		return expr;			
	}
	
	/**
	 * or:
	 * 		xor or_rest
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr or()
	throws ParserException {
		CodeExpr expr = this.xor();
		return orRest(expr);
	}
	
	/**
	 * or_rest:
	 * 		'|' xor
	 * 		|'||' or
	 * @param expr
	 * @return
	 * @throws ParserException
	 */
	public final CodeExpr orRest(CodeExpr expr)
	throws ParserException {
		// '||' (op 8) takes a whole or() chain on its right, so it groups to the right. '|' (op 5)
		// takes only xor() and groups to the left.
		if(_tokenList.lookup(0).equals(Token.BooleanOrToken)){
			_tokenList.match();
			CodeExpr rightExp = this.or();
			expr = new BinaryOpExpr(getPosition(expr), expr, 8, rightExp);
			expr = this.orRest(expr);
		}else if(_tokenList.lookup(0).equals(Token.BitwiseOrToken)){
			_tokenList.match();
			CodeExpr rightExp = this.xor();
			expr = new BinaryOpExpr(getPosition(expr), expr, 5, rightExp);
			expr = this.orRest(expr);
		}
		return expr;			
	}
	
	/**
	 * relational:
	 * 		shift relational_rest
	 * @return
	 */
	public final CodeExpr relational()
	throws ParserException {
		CodeExpr expr = this.shift();
		return relationalRest(expr);
	}
	
	/**
	 * relational_rest:
	 * 		'<' shift relational_rest
	 * 		|'<=' shift relational_rest
	 *      |'>' shift relational_rest
	 *      |'>=' shift relational_rest
	 *      |'==' shift relational_rest
	 *      |'!=' shift relational_rest
	 * @param expr
	 * @return
	 */
	public final CodeExpr relationalRest(CodeExpr expr)
	throws ParserException {
		// Comparisons are right-recursive: the right operand is extended by relationalRest first.
		// So "a < b < c" becomes a < (b < c), with op codes 14 '<', 15 '<=', 11 '>', 12 '>=', 10
		// '==' and 23 '!='.
		if(_tokenList.lookup(0).equals(Token.LessThanToken)){
			_tokenList.match();
			CodeExpr rightExp = this.shift();
			rightExp = this.relationalRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 14, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.LessThanOrEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.shift();
			rightExp = this.relationalRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 15, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.GreaterThanToken)){
			_tokenList.match();
			CodeExpr rightExp = this.shift();
			rightExp = this.relationalRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 11, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.GreaterThanOrEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.shift();
			rightExp = this.relationalRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 12, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.EqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.shift();
			// After the right operand of '==' or '!=', a directly following '==' raises
			// COMPARISON_OPER_CAN_NOT_OCCUR, so "a == b == c" is refused.
			if(_tokenList.lookup(0).equals(Token.EqualToken)){
				throw (ParserException) new ParserException("comparison operators cannot occur consecutively.", expr,
				"Comparison operators cannot occur consecutively").setInfoId(
				"COMPARISON_OPER_CAN_NOT_OCCUR").addArg(null != expr ? expr.toString() : "null").addArg(null != rightExp ? rightExp.toString() : "null")
				.addArg(expr.position.beginLine+":"+expr.position.beginColumn);
			}
			rightExp = this.relationalRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 10, rightExp);
		}else if(_tokenList.lookup(0).equals(Token.NotEqualToken)){
			_tokenList.match();
			CodeExpr rightExp = this.shift();
			if(_tokenList.lookup(0).equals(Token.EqualToken)){
				throw (ParserException) new ParserException("comparison operators cannot occur consecutively.", expr,
				"Comparison operators cannot occur consecutively").setInfoId(
				"COMPARISON_OPER_CAN_NOT_OCCUR").addArg(null != expr ? expr.toString() : "null").addArg(null != rightExp ? rightExp.toString() : "null")
				.addArg(expr.position.beginLine+":"+expr.position.beginColumn);
			}
			rightExp = this.relationalRest(rightExp);
			expr = new BinaryOpExpr(getPosition(expr), expr, 23, rightExp);
		}
		// This is where a missing operand is reported. A null from primary() passes through
		// multiplicativeRest, additiveRest and shiftRest unchanged when no operator follows, and
		// this check turns it into FIND_UNEXPECTED_EXPR.
		if(null == expr) {
				throw (ParserException) new ParserException("find unexpected expression.", expr,
				"find unexpected expression.").setInfoId(
				"FIND_UNEXPECTED_EXPR").addArg("null");
		} 		
		return expr;
	}
	
	/**
	 * conditional:
	 * 		or conditonal_rest
	 * @return
	 * @throws ParserException
	 */
	private CodeExpr conditional()
	throws ParserException{
		// Everything of or-level and tighter becomes the test of a following '?'.
		CodeExpr expr = this.or();
		return conditionalRest(expr);
	}
	
	/**
	 * conditonal_rest:
	 * 		'?' expr ':' expr ?
	 * @return
	 */
	private CodeExpr conditionalRest(CodeExpr expr)
	throws ParserException{
		// Both branches are parsed as full expressions, so nested conditionals and assignments are
		// allowed inside them. A second exprRest pass only extends a branch if an operator token
		// is still pending, and a ':' is required between the branches.
		if(_tokenList.lookup(0).equals(Token.QuestionToken)){
			_tokenList.match();
			CodeExpr trueExpr = this.expr();
			trueExpr = this.exprRest(trueExpr);
			_tokenList.match(Token.ColonToken);
			CodeExpr falseExpr = this.expr();
			falseExpr = this.exprRest(falseExpr);
			ConditionExpr conditionalExpr = new ConditionExpr(getPosition(expr));
			conditionalExpr.testExpr = expr;
			conditionalExpr.trueExpr = trueExpr;
			conditionalExpr.falseExpr = falseExpr;
			expr = conditionalExpr;
		}
		return expr;
	}
}
