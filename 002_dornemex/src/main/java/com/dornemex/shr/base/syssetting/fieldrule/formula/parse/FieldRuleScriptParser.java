/*
 * Turns script text into a token list through a Lexer, or takes a ready token list, then parse()
 * asks a StmtParser for statements until the next token is the EOF token, validating each non-null
 * statement and keeping it in stmtList. namespaces and classMap are passed on to that StmtParser.
 * outputResult writes the function declarations held in functionDeclMap first, then the
 * statements, so it reflects stmtList only after parse() has run.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.CodeStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * FieldRuleScriptParser
 * 
 *
 */
public class FieldRuleScriptParser extends AbstractParser
{	
	public final List<String>	namespaces;
	public final Map<String, Object> classMap;
	
	public FieldRuleScriptParser(String scr) throws ParserException
	{
		Lexer lexer = new Lexer(scr);
		_tokenList = new TokenList(lexer);
		// Both short constructors start namespaces with java.lang and java.util; the constructors
		// taking nps and cm use the caller's list and map as given.
		namespaces = new ArrayList<String>();
		
		namespaces.add("java.lang");
		namespaces.add("java.util");
		classMap = new HashMap<String, Object>();
	}
	
	public FieldRuleScriptParser(TokenList tokList)
	{
		_tokenList = tokList;
		namespaces = new ArrayList<String>();
		
		namespaces.add("java.lang");
		namespaces.add("java.util");
		classMap = new HashMap<String, Object>();
	}
	
	/**
	 * The given list and map are stored by reference, so anything the parse adds to them is seen
	 * by the caller.
	 */
	public FieldRuleScriptParser(TokenList tokList, List<String> nps, Map<String, Object> cm)
	{
		_tokenList = tokList;
		namespaces = nps;
		classMap = cm;
	}
	
	public FieldRuleScriptParser(String scriptStr, List<String> nps, Map<String, Object> cm) throws ParserException
	{
		this(new Source(scriptStr), nps, cm);
	}
	
	public FieldRuleScriptParser(Source src, List<String> nps, Map<String, Object> cm) throws ParserException
	{
		// source is set only on this path; the other constructors leave it null.
		source = src;
		Lexer lexer = new Lexer(src);
		_tokenList = new TokenList(lexer);
		namespaces = nps;
		classMap = cm;
	}
	
	//main loop of the script parsing
	public void parse() throws ParserException
	{
		StmtParser stmtParser = new StmtParser(_tokenList, namespaces, classMap);
		{
			// The loop checks the token at lookahead 0 and stops once it equals Token.EOFToken;
			// each pass relies on stmt() consuming at least one token.
			while(!_tokenList.lookup(0).equals(Token.EOFToken))
			{
				CodeStmt stmt = stmtParser.stmt();
				// A null statement is dropped without validation.
				if(stmt != null)
				{
					stmt.validate();
					stmtList.add(stmt);
				}
			}
		}
	}
	
	public String outputResult()
	{
		StringBuffer buff = new StringBuffer();
		outputResult(buff);
		return buff.toString();
	}
	
	public void outputResult(StringBuffer buff)
	{
		// flag is true once something has been written, so separators go only between items. With
		// two functions and one statement the output is f1, blank line, f2, blank line, s1.
		boolean flag = false;
		// Functions come out in HashMap iteration order, which need not match declaration order.
		Iterator iter = functionDeclMap.values().iterator();
		while(iter.hasNext())
		{
			if(flag)
				buff.append("\n\n");
			Function funDecl = (Function)iter.next();
			funDecl.output(buff, null);
			flag = true;
		}
		if(flag)
			buff.append("\n\n");
		flag = false;
		iter = stmtList.iterator();
		while(iter.hasNext())
		{
			if(flag)
				buff.append("\n");
			CodeStmt stmt = (CodeStmt)iter.next();
			stmt.output(buff, null);
			flag = true;
		}
	}

	public Source source = null;
	public List<CodeStmt> stmtList = new ArrayList<CodeStmt>();
	public Map<String, Function> functionDeclMap = new HashMap<String, Function>();
	public Map<String, Object> classDeclMap = new HashMap<String, Object>();
}
