/*
 * A character cursor over a string. next() returns a character and advances, throwing at the end.
 * peek() reads without moving and gives a space at the end. skip() advances without a check.
 * unget() steps back one and throws once the pointer goes below zero, leaving it at -1.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;

public class StringReader {

  String _data = null;
  int _ptr = 0;

  public StringReader(String data) {
    _data = data;
  }

  public final char next() throws ParserException {
    if (eos()) throw (ParserException) new ParserException("unexpected end of string/file.",
        Token.EOFToken, "can be end of string / file here").setInfoId("UNEXPECTED_END")
        .addArg(_ptr + "");
    return (_data.charAt(_ptr++));
  }

  public final void skip() {
    _ptr++;
  }

  public final char peek() {
    if (eos()) return (' ');
    return (_data.charAt(_ptr));
  }

  public final void unget() throws ParserException {
    _ptr--;
    if (_ptr < 0) throw (ParserException) new ParserException("unexpected end of string/file.",
        (Token) null, "it is begin of string / file here").setInfoId("UNEXPECTED_END").addArg(
        _ptr + "");
  }

  public final boolean eos() {
    return (_ptr >= _data.length());
  }

  /**
   * Has no bounds check of its own: an offset past either end throws
   * StringIndexOutOfBoundsException from charAt.
   */
  public final char lookup(int i) {
    return (_data.charAt(_ptr + i));
  }

  public final int ptr() {
    return (_ptr);
  }
}
