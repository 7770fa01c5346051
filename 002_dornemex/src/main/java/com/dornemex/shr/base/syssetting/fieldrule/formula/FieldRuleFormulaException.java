/*
 * Carries a formula error's code, expression, message, locale, arguments, and the line number and
 * source line where it happened. getMessage puts `Error occurred on line N:` and that line's code
 * before the detail text. Most setters return this, so details can be chained onto a new exception
 * before it is thrown.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.exception.ExceptionUtil;
import com.dornemex.exception.IExceptionInfoSupport;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Source;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FieldRuleFormulaException extends BOSException implements IExceptionInfoSupport {
    
    private static final long serialVersionUID = 1L;
    private String errorCode = null;
    private String errorExpr = null;
    private String errorMsg = null;
    private String locale = null;
    
    private int errorLineNum = 0;//出错的行
    private String errorLineCode = null;//出错行的代码
    private List<Object> args = null;
    
    public String getErrorLineCode() {
        return errorLineCode;
    }

    public FieldRuleFormulaException setErrorLineCode(  Source source) {
         this.errorLineCode =  source.getLine(errorLineNum);
        return this;
    }
    
    public FieldRuleFormulaException setErrorLineCode(  String  errorLineCode) {
        this.errorLineCode =  errorLineCode;
       return this;
   }

    public int getErrorLineNum() {
        return errorLineNum;
    }

    public void setErrorLineNum(int errorLineNum) {
        this.errorLineNum = errorLineNum;
    }

    public FieldRuleFormulaException() {
    }

    public FieldRuleFormulaException(String message) {
        super(message);
    }
    public FieldRuleFormulaException(String message,Throwable e) {
        super(message,e);
        // When the cause is another FieldRuleFormulaException its code, expression and message are
        // copied; its locale, line data, args and info id are not.
        if(e instanceof FieldRuleFormulaException){
            FieldRuleFormulaException o = (FieldRuleFormulaException)e;
            this.errorCode=o.errorCode;
            this.errorExpr=o.errorExpr;
            this.errorMsg=o.errorMsg;
        }
    }
    
    public FieldRuleFormulaException(String code, String expr, String msg,Throwable e){
        // The base message joins the parts: code 0, expr x and msg bad give `bad\nCode: 0\nExpr:
        // x`.
        super(msg + "\nCode: " + code + "\nExpr: " + expr, e);
        this.errorCode = code;
        this.errorExpr = expr;
        this.errorMsg = msg;
    }
    
    public FieldRuleFormulaException(String code, String expr, String msg, String locale,Throwable e){
        super(msg + "\nCode: " + code + "\nExpr: " + expr, e);
        this.errorCode = code;
        this.errorExpr = expr;
        this.errorMsg = msg;
        this.locale=locale;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorExpr() {
        return errorExpr;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
    public FieldRuleFormulaException setErrorCode(String errorCode) {
        this.errorCode =errorCode;
        return this;
    }
    public FieldRuleFormulaException setErrorExpr(String errorExpr) {
        this.errorExpr =errorExpr;
        return this;
    }
    public FieldRuleFormulaException setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }
    public List<Object> getArgs() {
        return args;
    }
    /**
     * 添加错误信息的参数
     */
    public FieldRuleFormulaException addArg(Object arg){
        // The list is made on first use. A null arg is kept as a null entry, a Class becomes its
        // name such as java.lang.String, a CodeObject becomes its output with no indent, and
        // anything else its toString.
        if(args==null){
            args = new ArrayList<Object>();
        }
        if(arg==null){
            args.add(null);
        }else{
            if(arg instanceof Class){
                args.add(((Class<?>)arg).getName());
            }else if(arg instanceof CodeObject){
                StringBuffer sb = new StringBuffer();
                ((CodeObject)arg).output(sb,"");
                args.add(sb.toString());
            }else{
                args.add(arg.toString());
            }
        }
        
        return this;
    }
    private String infoId = null;
    public String getInfoId() {
        return infoId;
    }
    public FieldRuleFormulaException setInfoId(String id) {
        this.infoId = id;
        return this;
    }

    public String getCode() {
        return errorCode;
    }
    public String getLang() {
        // An empty locale gives the default l2.
        if(StringUtils.isEmpty(locale)){
            return "l2";
        }
        return locale;
    }

    public Object getTarget() {
        return null;
    }
    public String getMessage(){
        String result = ExceptionUtil.getDetailMessage(this);
        String str="";
        // Zero means no line was set, so the prefix is skipped; an empty line code likewise adds
        // nothing.
        if(this.errorLineNum!=0){
            str = "Error occurred on line " + this.errorLineNum +":\r\n";
        }
        if(!StringUtils.isEmpty(this.errorLineCode)){
            str = str + this.errorLineCode+ "\r\n";
        }
        // When ExceptionUtil yields null, the superclass message is used after the prefix.
        if(result == null){
            return str+super.getMessage();
        }
        return str + result;
    }
    @SuppressWarnings("rawtypes")
    public Map getConext() {
        return null;
    }

}
