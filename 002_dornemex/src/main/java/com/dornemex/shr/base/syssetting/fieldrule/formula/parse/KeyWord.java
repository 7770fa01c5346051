/*
 * isKeyWord binary-searches _keywords, so the array must stay sorted by String.compareTo, and a
 * word added out of order can be missed. The match is case-sensitive. instance() creates one
 * shared object on first use.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

/**
 * KeyWords
 * 
 *
 */
public class KeyWord
{
	/**
	 * Tests if <code>name</code> is a reserved word, or a keyword. 
	 */
	public final boolean isKeyWord(String name)
	{
		int low = 0;
		int high = _keywords.length - 1;

		while (low <= high) 
		{
			// With 35 words, low 0 and high 34 give a first mid of 17, "lambda"; for "if" cmp is
			// positive, so high becomes 16.
			int mid =(low + high) >> 1;
			String midVal = _keywords[mid];
			int cmp = midVal.compareTo(name);

			if (cmp < 0)
				low = mid + 1;
			else if (cmp > 0)
				high = mid - 1;
			else
				return true; // key found
		}
		return false;  // key not found.
	}
		
	//
	//Singleton-Related stuff
	//
	
	private final String[] _keywords =
	{
		"break", "case", "catch", "contains", "continue", "debugger", "default", "do",
		"else",	"false", "finally", "for", "function",	"goto", "if",
		"in", "instanceof",
		"lambda",
		"like",
		"new",
		"notLike",
		"null",
		"private", "protected",
	    "public",
		"return",
		"switch",
		"this",
		"throw",
		"true",
		"try",
		"typeof",
		"var", "void",
		"while"
	};
	
	private static KeyWord 		_instance 			= null;
	
	/**
	 * synchronized keeps two threads from both seeing null and building separate instances.
	 */
	public static synchronized KeyWord instance()
	{
		if(_instance == null)
			_instance = new KeyWord();
		return _instance;
	}
}
