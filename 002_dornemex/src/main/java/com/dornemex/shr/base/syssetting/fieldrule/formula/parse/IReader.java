package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;

/**
 * Character source with lookahead; lookup(0) is the character next() would return, and unget
 * undoes only the latest next() or peek().
 */
public interface IReader {
	
	/**
	 * Returns the next character in the stream.
	 */
	char next() throws ParserException;
	
	/**
	 * "Returns" the next character in the stream without "actually" reading it (is undoable with <code>IReader.unget()</code> method)
	 */
	char peek() throws ParserException;
	
	/**
	 * Rewinds the latest <code>next()</code> and <code>peek()</code> operation (makes is undone).
	 */
	void unget() throws ParserException;
	
	/**
	 * Tests if there are no more characters in the stream.
	 */
	boolean eos() throws ParserException;
	
	/** 
	 * Skips the next character in the stream.
	 */
	void skip() throws ParserException;
	
	/**
	 * Looks at the next character in the stream, where the first character has index 0,
	 * the second has index 1, and so on.
	 */
	char lookup(int n) throws ParserException;

}
