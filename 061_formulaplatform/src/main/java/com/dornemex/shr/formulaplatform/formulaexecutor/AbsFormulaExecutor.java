/*
 * Provides a default formula executor that does no work, for subclasses to extend: execute returns
 * false, the before and after hooks only log at debug level, and schema fields and referenced
 * functions come back as empty arrays. Each executor holds a FormulaCtx. initExecutor lets a new
 * executor take the same context object as another executor, so addCtxParameter and
 * getCtxParameter on either one then read and write shared state.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

import java.lang.reflect.Method;
import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbsFormulaExecutor implements IFormulaExecutor {
    /**
     * Static and named after this base class, so every subclass logs under the same logger name.
     */
    protected static Logger logger = LoggerFactory.getLogger(AbsFormulaExecutor.class);

    private FormulaCtx formulaCtx;

    public AbsFormulaExecutor() {

    }

    public void initExecutor(IFormulaExecutor referenceExecutor) {
        if (referenceExecutor != null) {
            this.setFormulaCtx(referenceExecutor.getFormulaCtx());
        }
    }

    public boolean execute() {
        return false;
    }

    public void beforeExecute() {
        if(logger.isDebugEnabled()){
            logger.debug("beforeExecute executed");
        }
    }

    public void afterExecute() {
        if(logger.isDebugEnabled()){
            logger.debug("afterExecute executed");
        }
    }

    public FormulaCtx getFormulaCtx() {
        return formulaCtx;
    }

    public void setFormulaCtx(FormulaCtx formulaCtx) {
        this.formulaCtx = formulaCtx;
    }

    /**
     * 功能说明： 添加执行器运行上下文参数
     */
    public AbsFormulaExecutor addCtxParameter(Object key, Object value) {
        // A context must be set first, by setFormulaCtx or initExecutor, or this throws
        // NullPointerException; a null value removes the key, as FormulaCtx.put does, and
        // returning this allows chaining.
        formulaCtx.put(key, value);
        return this;
    }

    public Object getCtxParameter(Object key) {
        return formulaCtx.get(key);
    }

    public String[] getSchemeField() {
        return new String[] {};//default do nothing
    }

    private String getMethodDef() {
        StringBuffer sb = new StringBuffer();
        for (Method method :  getClass().getDeclaredMethods()) {
            sb.append(method.toGenericString()).append("\r\n");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // Gives Object's default identity string, a CRLF, then the generic signature of each
        // method declared on the runtime class itself, one per line; inherited methods are left
        // out and reflection gives no fixed order.
        return MessageFormat.format("{0}\r\n{2}", super.toString(), getClass().getName(), getMethodDef());
    }

    @Override
    public String[] getRefFuncs() {
        return new String[]{};
    }

}
