package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;

/**
 * AbstractParser
 * 
 *
 */
public class AbstractParser
{
	/**
	 * Subclasses must set this before calling getPosition, which reads lastToken from it.
	 */
	protected TokenList _tokenList;
	
	/**
	 * Merges the two given Positions into one Position.
	 * This is used for parse-tree nodes which are composed of
	 * smaller parts.
	 *
	 * Warning: this method can only be used at the end of the
	 * parsing of an object. The end of the object is taken from
	 * the last token read, <code>_tokenList.lastToken</code>.
	 */
	protected Position getPosition(Position first) throws ParserException
	{
		return Position.getPosition(first, _tokenList.lastToken);
	}
	
	protected Position getPosition(Position first, CodeObject last)
	{
		// A null last object passes a null end position on to Position.getPosition.
		return Position.getPosition(first, last == null ? null : last.position);
	}
	
	protected Position getPosition(CodeObject first) throws ParserException
	{
		// A null first object gives null instead of a position.
		if(first == null)
			return null;
		else
			return getPosition(first.position);
	}
}
