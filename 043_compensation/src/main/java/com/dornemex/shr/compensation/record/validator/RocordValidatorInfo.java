/*
 * Holds one validation result: the id of the checked object in code, the accumulated error text in
 * msg, and domain, module and operation labels that the class only stores. SocRecordValidator
 * creates these objects and fills the message with setMsg or one of the appendMsg variants. A null
 * result or an empty message counts as a passed check.
 */
package com.dornemex.shr.compensation.record.validator;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.Locale;

/**
 * 记录验证结果实体
 * 
 *
 */
public class RocordValidatorInfo {
    /**
     * 验证的对象的ID
     */
    private String code;
    /**
     * 验证的结果，为空则正确
     */
    private String msg;
    
    /**校验领域*/
    private String domain;
    
    /**校验模块*/
    private String modules;
    
    /**操作类型*/
    private String operation;
    

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    
    /**
     * 追加验证结果信息
     * @param msg2
     */
    public void appendMsg(String msg2) {
        // An empty current message is replaced rather than prefixed. Otherwise the texts are
        // joined with a full-width stop, so msg "A" followed by appendMsg("B") leaves "A。B".
        if(CmpStrUtil.isEmpty(this.msg)) {
            this.msg = msg2;
        }else {
            this.msg = this.msg + "。"+msg2;
        }
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getModules() {
        return modules;
    }

    public void setModules(String modules) {
        this.modules = modules;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
    
    /**
     * 追加验证结果信息
     * @param msg2
     */
    public void appendMsg(String msg2,Context ctx) {
        String symbol = "。";
        Locale l = ctx.getLocale();
        // Only a locale whose language code is exactly l1 gets the ASCII period; every other
        // language keeps the full-width stop. ctx must supply a locale because getLanguage is
        // called on it directly.
        if ("l1".equals(l.getLanguage())) {
        	symbol = ".";
        }
        if(CmpStrUtil.isEmpty(this.msg)) {
            this.msg = msg2;
        }else {
            this.msg = this.msg + symbol+msg2;
        }
    }
    
    /**
     * 返回该校验是否通过
     * @param code 校验结果
     * @return true通过，false不通过
     */
    public boolean isValid(RocordValidatorInfo code){
        // Judges the argument, not this instance. A null argument passes, and so does one whose
        // message is empty.
        if(code == null){
            return true;
        }
        if(CmpStrUtil.isEmpty(code.getMsg())){
            return true;
        }
        
        return false;
    }

    @Override
    public String toString() {
        // Delegates to Object, so the text is the class name and hash code; neither the message
        // nor the code appears when a result is logged.
        return super.toString();
    }

}
