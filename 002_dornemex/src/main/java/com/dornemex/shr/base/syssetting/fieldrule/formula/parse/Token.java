/*
 * Holds one lexical token: a numeric type code, its text in value and a space string, on top of
 * the line, column and offset fields it inherits from Position. The static constants serve as
 * patterns: the parser compares the current token against them with equals(Token), which checks
 * the type first and then the value according to the type. Operator constants use type 4, brackets
 * and punctuation type 5, keywords type 3 and end of input type 12.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

public class Token extends Position {

  private static final long serialVersionUID = 1619914643548617237L;
  /**
   * Type code; the switch in equals decides how values of each code are compared.
   */
  public int type;
  public String value;
  /**
   * Defaults to empty; only the six-argument constructor sets it.
   */
  public String space = "";

  public Token() {
  }

  public Token(int type, String value) {
    this.value = value;
    this.type = type;
    this.setLength(value);
  }

  public Token(String value, int type, int line, int col) {
    this.value = value;
    this.type = type;
    this.beginLine = line;
    this.beginColumn = col;
    this.setLength(value);
  }

  /**
   * Stores the offset as ptr - 1; for example, ptr 5 gives position 4.
   */
  public Token(String value, int type, int line, int col, int ptr) {
    this.value = value;
    this.type = type;
    this.beginLine = line;
    this.beginColumn = col;
    this.position = ptr - 1;
    this.setLength(value);
  }

  public Token(String value, int type, int line, int col, int ptr, String space) {
    this.value = value;
    this.type = type;
    this.beginLine = line;
    this.beginColumn = col;
    this.position = ptr - 1;
    this.space = space;
    this.setLength(value);
  }

  /**
   * An overload taking a Token, not an override of Object.equals. Types 0 to 3 and 8 to 11 compare
   * value ignoring case, so a lexed 'IF' of type 3 matches IfToken. Any two type-12 tokens match.
   * Type 13 never matches, not even itself. Tokens of different types never match, and neither do
   * codes outside the switch.
   */
  public final boolean equals(Token tok) {
    if (tok == null) return (false);
    if (tok.type != type) return (false);
    switch (tok.type) {
      case 0:
      case 1:
      case 2:
      case 3:
        return (value.compareToIgnoreCase(tok.value) == 0);
      case 4:
      case 5:
      case 6:
        return (value == tok.value);
      case 8:
      case 9:
      case 10:
      case 11:
        return (value.compareToIgnoreCase(tok.value) == 0);
      case 12:
        return (true);
      case 13:
        return (false);
    }
    return (false);
  }

  /**
   * Delegates to TokenType to turn the type code into a name.
   */
  public final String typename() {
    return (TokenType.typename(type));
  }

  @Override
  public String toString() {
    // Prints only the text, which the parser's error messages use to show the token as written.
    return this.value.toString();
  }

  /**
   * Pattern tokens for matching, not tokens read from input, so line and column are 0.
   */
  public final static Token NotToken = new Token("!", 4, 0, 0);
  public final static Token AssignToken = new Token("=", 4, 0, 0);
  public final static Token EqualToken = new Token("==", 4, 0, 0);
  public final static Token NotEqualToken = new Token("!=", 4, 0, 0);
  public final static Token LessThanToken = new Token("<", 4, 0, 0);
  public final static Token LessThanOrEqualToken = new Token("<=", 4, 0, 0);
  public final static Token GreaterThanToken = new Token(">", 4, 0, 0);
  public final static Token GreaterThanOrEqualToken = new Token(">=", 4, 0, 0);
  public final static Token PlusToken = new Token("+", 4, 0, 0);
  public final static Token MinusToken = new Token("-", 4, 0, 0);
  public final static Token MulToken = new Token("*", 4, 0, 0);
  public final static Token DivToken = new Token("/", 4, 0, 0);
  public final static Token ModToken = new Token("%", 4, 0, 0);
  public final static Token BitwiseAndToken = new Token("&", 4, 0, 0);
  public final static Token BooleanAndToken = new Token("&&", 4, 0, 0);
  public final static Token BitwiseOrToken = new Token("|", 4, 0, 0);
  public final static Token BitwiseComplementToken = new Token("~", 4, 0, 0);
  public final static Token BitwiseXorToken = new Token("^", 4, 0, 0);
  public final static Token BooleanOrToken = new Token("||", 4, 0, 0);
  public final static Token BitwiseAndEqualToken = new Token("&=", 4, 0, 0);
  public final static Token BitwiseXorEqualToken = new Token("^=", 4, 0, 0);
  public final static Token BitwiseOrEqualToken = new Token("|=", 4, 0, 0);
  public final static Token IncrementToken = new Token("++", 4, 0, 0);
  public final static Token DecrementToken = new Token("--", 4, 0, 0);
  public final static Token AddEqualToken = new Token("+=", 4, 0, 0);
  public final static Token SubEqualToken = new Token("-=", 4, 0, 0);
  public final static Token MulEqualToken = new Token("*=", 4, 0, 0);
  public final static Token DivEqualToken = new Token("/=", 4, 0, 0);
  public final static Token ModEqualToken = new Token("%=", 4, 0, 0);
  /**
   * 'like' has keyword type 3 rather than operator type 4, so it matches regardless of case, for
   * example 'LIKE'.
   */
  public final static Token LikeToken = new Token("like", 3, 0, 0);
  public final static Token LeftShiftToken = new Token("<<", 4, 0, 0);
  public final static Token RightShiftToken = new Token(">>", 4, 0, 0);
  public final static Token UnsignRightShiftToken = new Token(">>>", 4, 0, 0);
  public final static Token LeftShiftEqualToken = new Token("<<=", 4, 0, 0);
  public final static Token RightShiftEqualToken = new Token(">>=", 4, 0, 0);
  public final static Token UnsignRightShiftEqualToken = new Token(">>>=", 4, 0, 0);
  public final static Token OpenCurlyBraceToken = new Token("{", 5, 0, 0);
  public final static Token CloseCurlyBraceToken = new Token("}", 5, 0, 0);
  public final static Token OpenBraceToken = new Token("(", 5, 0, 0);
  public final static Token CloseBraceToken = new Token(")", 5, 0, 0);
  public final static Token OpenSquareBraceToken = new Token("[", 5, 0, 0);
  public final static Token CloseSquareBraceToken = new Token("]", 5, 0, 0);
  public final static Token PeriodToken = new Token(".", 5, 0, 0);
  public final static Token CommaToken = new Token(",", 5, 0, 0);
  public final static Token ColonToken = new Token(":", 5, 0, 0);
  public final static Token SemicolonToken = new Token(";", 5, 0, 0);
  public final static Token QuestionToken = new Token("?", 5, 0, 0);
  /**
   * End-of-input marker with empty text; equals treats every type-12 token as equal to it.
   */
  public final static Token EOFToken = new Token("", 12, 0, 0);
  /**
   * Type 3 compares ignoring case, so 'BREAK' matches 'break' from the input.
   */
  public final static Token BreakToken = new Token("BREAK", 3, 0, 0);
  public final static Token CaseToken = new Token("case", 3, 0, 0);
  public final static Token ContinueToken = new Token("continue", 3, 0, 0);
  public final static Token DefaultToken = new Token("default", 3, 0, 0);
  public final static Token DoubleToken = new Token("double", 3, 0, 0);
  public final static Token DoToken = new Token("do", 3, 0, 0);
  public final static Token ElseToken = new Token("else", 3, 0, 0);
  public final static Token FalseToken = new Token("false", 3, 0, 0);
  public final static Token ForToken = new Token("for", 3, 0, 0);
  public final static Token FunctionToken = new Token("function", 3, 0, 0);
  public final static Token GotoToken = new Token("goto", 3, 0, 0);
  public final static Token IfToken = new Token("if", 3, 0, 0);
  public final static Token InstanceofToken = new Token("instanceof", 3, 0, 0);
  public final static Token NullToken = new Token("null", 3, 0, 0);
  public final static Token ReturnToken = new Token("return", 3, 0, 0);
  public final static Token TrueToken = new Token("true", 3, 0, 0);
  public final static Token VarToken = new Token("var", 3, 0, 0);
  public final static Token SwitchToken = new Token("switch", 3, 0, 0);
  public final static Token WhileToken = new Token("while", 3, 0, 0);
  public static final Token New = new Token("new", 3, 0, 0);

  /**
   * Like 'like', these word operators use keyword type 3 and match regardless of case.
   */
  public final static Token LambdaToken = new Token("lambda", 3, 0, 0);
  public final static Token NotLikeToken = new Token("notLike", 3, 0, 0);

}
