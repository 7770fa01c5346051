/*
 * Parses a token stream of the formula language into statement objects. stmt() looks at the
 * current token to choose a form (empty statement, if, return, block, var declaration, typed
 * declaration or expression list) and hands expressions to ExprParser, which shares the same token
 * list, so both advance one cursor. Blocks and if bodies recurse through stmtList, which stops at
 * end of input or at a given closing token without consuming it. The namespaces and class map go
 * to TypeUtils.classForName and to the ExprParser instances built for return, if and plain
 * expression statements.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.parse;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.TypeUtils;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BinaryOpExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.VectorCreateExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.BlockStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.CodeStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ElseIfItem;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ExprListStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ExprStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.IfStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.ReturnStmt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.VarDeclItem;
import com.dornemex.shr.base.syssetting.fieldrule.formula.stmt.VarDeclStmt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StmtParser extends AbstractParser {

  /**
   * Namespace list given to TypeUtils.classForName and ExprParser; constructors that take one keep
   * the caller's list itself rather than a copy.
   */
  public final List<String> namespaces;
  /**
   * Class map handed along with the namespaces; like the list, a map passed in is held by
   * reference and shared with the caller.
   */
  public final Map<String, Object> classMap;

  /**
   * Default setup: namespaces start as java.lang and java.util, and the class map is empty.
   */
  public StmtParser(TokenList tokList) {
    this._tokenList = tokList;

    this.namespaces = new ArrayList<String>();
    this.namespaces.add("java.lang");
    this.namespaces.add("java.util");
    this.classMap = new HashMap<String, Object>();
  }

  public StmtParser(TokenList tokList, List<String> namespaces, Map<String, Object> classMap) {
    this._tokenList = tokList;

    this.namespaces = namespaces;
    this.classMap = classMap;
  }

  /**
   * Lexes the text into a fresh TokenList up front, so a ParserException can come from
   * construction itself.
   */
  public StmtParser(String text) throws ParserException {
    Lexer lexer = new Lexer(text);
    this._tokenList = new TokenList(lexer);

    this.namespaces = new ArrayList<String>();
    this.namespaces.add("java.lang");
    this.namespaces.add("java.util");
    this.classMap = new HashMap<String, Object>();
  }

  public StmtParser(String text, List<String> namespaces, Map<String, Object> classMap)
      throws ParserException {
    Lexer lexer = new Lexer(text);
    this._tokenList = new TokenList(lexer);

    this.namespaces = namespaces;
    this.classMap = classMap;
  }

  public void stmtList(List<CodeStmt> list) throws ParserException {
    stmtList(list, null);
  }

  /**
   * Parses statements until end of input or until the current token equals endTok, leaving endTok
   * for the caller to match; the null that stmt() returns for a lone ';' is not added.
   */
  public void stmtList(List<CodeStmt> list, Token endTok) throws ParserException {
    while ((!_tokenList.lookup(0).equals(Token.EOFToken))
        && ((endTok == null) || !_tokenList.lookup(0).equals(endTok))) {
      CodeStmt stmt = stmt();
      if (stmt != null) list.add(stmt);
    }
  }

  public CodeStmt stmt() throws ParserException {
    // Kept so the statement's position starts at its first token, even after the branches below
    // have moved the cursor.
    Token first = _tokenList.lookup(0);

    // Empty statement: consume ';' and return null, which stmtList drops.
    if (_tokenList.lookup(0).equals(Token.SemicolonToken)) {
      _tokenList.match();
      return null;
    }

    if (_tokenList.lookup(0).equals(Token.IfToken)) {
      return ifStmt();
    }

    if (_tokenList.lookup(0).equals(Token.ReturnToken)) {
      _tokenList.match();
      ExprParser parser = new ExprParser(_tokenList, this.namespaces, this.classMap);
      CodeExpr expr = parser.expr();
      // The closing ';' may be left out only at end of input, so a trailing 'return x' with
      // nothing after it is accepted.
      if (!_tokenList.lookup(0).equals(Token.EOFToken)) {
        _tokenList.match(Token.SemicolonToken);
      }
      return new ReturnStmt(getPosition(first), expr);
    }

    if (_tokenList.lookup(0).equals(Token.OpenCurlyBraceToken)) {
      _tokenList.match();
      // The position is set only after the closing '}' has been matched.
      BlockStmt blockStmt = new BlockStmt(null);
      stmtList(blockStmt.stmtList, Token.CloseCurlyBraceToken);
      _tokenList.match(Token.CloseCurlyBraceToken);
      blockStmt.position = getPosition(first);
      return blockStmt;
    }

    // var form: the names carry no type, and only the first item may be initialized with a
    // bracketed list.
    if (_tokenList.lookup(0).equals(Token.VarToken)) {
      _tokenList.match();
      VarDeclStmt varDeclStmt = new VarDeclStmt(null);

      VarDeclItem varItem = new VarDeclItem(null);
      Token varItemFirst = _tokenList.lookup(0);
      String varName = _tokenList.lookup(0).value;
      // The name's text is read before match(1) consumes its token.
      _tokenList.match(1);
      varItem.name = varName;

      ExprParser parser = new ExprParser(_tokenList);
      if (_tokenList.lookup(0).equals(Token.AssignToken)) {
        _tokenList.match();
        // '[]' gives an empty VectorCreateExpr; '[a, b]' parses a comma list into paramList and
        // then requires ']'.
        if (_tokenList.lookup(0).equals(Token.OpenSquareBraceToken)) {
          Token arrayFirst = _tokenList.lookup(0);
          _tokenList.match();

          if (_tokenList.lookup(0).equals(Token.CloseSquareBraceToken)) {
            _tokenList.match();
            varItem.initExpr = new VectorCreateExpr(getPosition(arrayFirst));
          } else {
            VectorCreateExpr vecCreateExpr = new VectorCreateExpr(null);

            parser.exprList(vecCreateExpr.paramList);

            varItem.initExpr = vecCreateExpr;

            _tokenList.match(Token.CloseSquareBraceToken);

            vecCreateExpr.position = getPosition(arrayFirst);
          }
        } else {
          varItem.initExpr = parser.expr();
        }
      }

      varItem.position = getPosition(varItemFirst);
      varDeclStmt.varDeclList.add(varItem);

      // Later comma-separated items take only a plain expression initializer, not a bracketed
      // list.
      while (_tokenList.lookup(0).equals(Token.CommaToken)) {
        _tokenList.match();

        varItem = new VarDeclItem(null);
        varItemFirst = _tokenList.lookup(0);
        varName = _tokenList.lookup(0).value;
        _tokenList.match(1);
        varItem.name = varName;

        if (_tokenList.lookup(0).equals(Token.AssignToken)) {
          _tokenList.match();
          varItem.initExpr = parser.expr();
        }

        varItem.position = getPosition(varItemFirst);
        varDeclStmt.varDeclList.add(varItem);
      }

      if (!_tokenList.lookup(0).equals(Token.EOFToken)) {
        _tokenList.match(Token.SemicolonToken);
      }
      varDeclStmt.position = getPosition(first);

      return varDeclStmt;
    }

    // Lookahead for a typed declaration uses only lookup(), so if the checks fail no token has
    // been consumed and the expression path below starts from the same first token.
    if ((_tokenList.lookup(0).type == 1) || (_tokenList.lookup(0).type == 3)) {
      // collect a possibly dotted type name to detect a typed declaration
      StringBuffer buff = new StringBuffer();
      buff.append(_tokenList.lookup(0).value);
      // tokIndex ends as both the count of tokens in the name and the index of the token after it;
      // for 'java.util.List x', the tokens java . util . List give tokIndex 5, with x at
      // lookup(5).
      int tokIndex = 0;
      while (_tokenList.lookup(++tokIndex).equals(Token.PeriodToken)) {
        buff.append('.');
        buff.append(_tokenList.lookup(++tokIndex).value);
      }

      String typeName = buff.toString();
      Class type = TypeUtils.classForName(this.namespaces, this.classMap, typeName);

      // This is a declaration when the name resolves to a class, when a type-1 token follows it,
      // or when '[' ']' follows it, so 'Foo bar' counts even if Foo resolves to nothing.
      if ((type != null) || (_tokenList.lookup(tokIndex).type == 1)
          || (_tokenList.lookup(tokIndex).equals(Token.OpenSquareBraceToken)
              && _tokenList.lookup(tokIndex + 1).equals(Token.CloseSquareBraceToken))) {

        // Consumes exactly the name tokens counted above.
        for (int i = 0; i < tokIndex; i++)
          _tokenList.match();

        if (_tokenList.lookup(0).equals(Token.OpenSquareBraceToken)
            && _tokenList.lookup(1).equals(Token.CloseSquareBraceToken)) {
          _tokenList.match();
          _tokenList.match();
          // For example, 'String[] a' records the type 'String[]'.
          typeName = typeName + "[]";
        }

        VarDeclStmt varDeclStmt = new VarDeclStmt(null);

        VarDeclItem varItem = new VarDeclItem(null);
        Token varItemFirst = _tokenList.lookup(0);
        // Only the first item records the type; later comma items leave it unset.
        varItem.type = typeName;
        varItem.name = _tokenList.lookup(0).value;
        _tokenList.match(1);

        ExprParser parser = new ExprParser(_tokenList);
        if (_tokenList.lookup(0).equals(Token.AssignToken)) {
          _tokenList.match();
          varItem.initExpr = parser.expr();
        }

        varItem.position = getPosition(varItemFirst);
        varDeclStmt.varDeclList.add(varItem);

        while (_tokenList.lookup(0).equals(Token.CommaToken)) {
          _tokenList.match();

          varItem = new VarDeclItem(null);
          varItemFirst = _tokenList.lookup(0);
          String varName = _tokenList.lookup(0).value;
          _tokenList.match(1);
          varItem.name = varName;

          if (_tokenList.lookup(0).equals(Token.AssignToken)) {
            _tokenList.match();
            varItem.initExpr = parser.expr();
          }

          varItem.position = getPosition(varItemFirst);
          varDeclStmt.varDeclList.add(varItem);
        }

        // Unlike the var and return forms, this ';' is required even at end of input.
        _tokenList.match(Token.SemicolonToken);
        varDeclStmt.position = getPosition(first);

        return varDeclStmt;
      }
      if (_tokenList.lookup(tokIndex).type == 1) {
      }
    }

    // Fallback: one or more comma-separated expressions; 'f(1), g(2);' becomes an ExprListStmt of
    // two, while a single expression becomes an ExprStmt.
    ExprParser parser = new ExprParser(_tokenList, this.namespaces, this.classMap);
    List exprList = new ArrayList();
    CodeExpr expr = parser.expr();
    exprList.add(expr);
    while (_tokenList.lookup(0).equals(Token.CommaToken)) {
      _tokenList.match();
      expr = parser.expr();
      exprList.add(expr);
    }

    // Here too, ';' may be left out only at end of input.
    if (!_tokenList.lookup(0).equals(Token.EOFToken)) {
      _tokenList.match(Token.SemicolonToken);
    }

    if (exprList.size() == 1) {
      return new ExprStmt(getPosition(first), expr);
    }
    return new ExprListStmt(getPosition(first), exprList);
  }

  /**
   * Parses 'if (cond) body', then any number of 'else if (cond) body' parts and at most one final
   * 'else body'. Each body is either a braced statement list or one statement, and a lone ';' adds
   * null.
   */
  public IfStmt ifStmt() throws ParserException {
    if (_tokenList.lookup(0).equals(Token.IfToken)) {
      Token first = _tokenList.lookup(0);
      _tokenList.match();

      _tokenList.match(Token.OpenBraceToken);
      ExprParser parser = new ExprParser(_tokenList, this.namespaces, this.classMap);
      CodeExpr expr = parser.expr();
      // Rejects a top-level binary expression with operator code 2, reporting it as an assignment
      // used as a condition with its line:column and text; nested binary expressions are not
      // checked.
      if (expr instanceof BinaryOpExpr) {
        BinaryOpExpr boe = (BinaryOpExpr) expr;
        if (boe.operator == 2) {
          throw ((ParserException) new ParserException("condition can not be assign.", expr,
              "Can't use assign expression as condition.").setInfoId("CONDITION_CAN_NOT_BE_ASSIGN")
              .addArg(expr.position.beginLine + ":" + expr.position.beginColumn)
              .addArg(boe.toString()));
        }
      }
      _tokenList.match(Token.CloseBraceToken);

      IfStmt ifStmt = new IfStmt(null);
      ifStmt.testExpr = expr;

      if (_tokenList.lookup(0).equals(Token.OpenCurlyBraceToken)) {
        _tokenList.match();
        stmtList(ifStmt.trueStmtList, Token.CloseCurlyBraceToken);
        _tokenList.match(Token.CloseCurlyBraceToken);
      } else {
        CodeStmt stmt = stmt();
        ifStmt.trueStmtList.add(stmt);
      }

      // Each pass consumes one 'else'. When it is followed by 'if (' it becomes an ElseIfItem;
      // anything else is the final else and ends the loop.
      while (_tokenList.lookup(0).equals(Token.ElseToken)) {
        _tokenList.match();
        if (_tokenList.lookup(0).equals(Token.IfToken) && _tokenList.lookup(1).equals(Token.OpenBraceToken)) {
          Token elseFirst = _tokenList.lookup(0);
          _tokenList.match();
          _tokenList.match();
          ElseIfItem elseIf = new ElseIfItem(null);
          // Reuses the parser created above, which reads from the shared token list at the current
          // position; unlike the main condition, this one is not checked for operator code 2.
          elseIf.testExpr = parser.expr();

          _tokenList.match(Token.CloseBraceToken);
          if (_tokenList.lookup(0).equals(Token.OpenCurlyBraceToken)) {
            _tokenList.match();
            stmtList(elseIf.stmtList, Token.CloseCurlyBraceToken);
            _tokenList.match(Token.CloseCurlyBraceToken);
          } else {
            CodeStmt stmt = stmt();
            elseIf.stmtList.add(stmt);
          }

          elseIf.position = getPosition(elseFirst);
          ifStmt.elseIfList.add(elseIf);
        } else {
          if (_tokenList.lookup(0).equals(Token.OpenCurlyBraceToken)) {
            _tokenList.match();
            stmtList(ifStmt.elseStmtList, Token.CloseCurlyBraceToken);
            _tokenList.match(Token.CloseCurlyBraceToken);
          } else {
            CodeStmt stmt = stmt();
            ifStmt.elseStmtList.add(stmt);
          }
          break;
        }
      }

      ifStmt.position = getPosition(first);

      return ifStmt;
    }

    // Reached only when called at a token other than 'if'; the error reports its line:column and
    // text.
    Token tok = _tokenList.lookup(0);
    throw ((ParserException) new ParserException("find unexpected token.", tok,
        "Can't find expect \"if\" token").setInfoId("IF_NO_IF")
        .addArg(tok.beginLine + ":" + tok.beginColumn).addArg(tok.toString()));
  }
}
