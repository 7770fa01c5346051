/*
 * Represents a generated method as a name, return type, access model, modifiers, an ordered map
 * from parameter name to parameter type, and a body buffer. A method can be built piece by piece,
 * or parsed from full source text by analyzeMethod, which fills all these parts. getContent prints
 * the parts back as Java source, and generateCallMethod derives a wrapper method that forwards its
 * parameters to this one.
 */
package com.dornemex.shr.formulaplatform.compile;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 生成的方法
 *
 */
public class DynamicMethod extends DynamicElement {

    //方法签名结束符的正则表达式
    private Pattern methodSignatrueEndPattern = Pattern.compile("\\)[\\s\\r\\n]*\\{");

    /**
     * 参数
     */
    private Map<String, String> parameters = new LinkedHashMap<String, String>();
    /**
     * 方法体的缓存
     */
    private StringBuffer methodBody = new StringBuffer();


    /**
     * getType() starts as DynamicElement's empty string, so a new method is "void" until a type is
     * set.
     */
    public DynamicMethod() {
        if (StringUtils.isBlank(getType()))
            setType("void");
    }

    /**
     * 方法字符串
     *
     * @param fullMethodString
     */
    public DynamicMethod(String fullMethodString){
        if (StringUtils.isBlank(getType()))
            setType("void");
        // The field initializers, including the pattern and the parameter map, have already run at
        // this point, so parsing can use them.
        analyzeMethod(fullMethodString);
    }

    /**
     *  解析方法，并填充到类里
     *
     * @param fullMethodString
     */
    public void analyzeMethod(String fullMethodString) {
    	// Finds the first ")" followed by optional whitespace and "{", which marks where the
    	// parameter list ends and the body begins; text without it leaves the method unchanged.
    	Matcher m = methodSignatrueEndPattern.matcher(fullMethodString);
    	if(!m.find()){
    		return;
    	}
        //方法签名字符串（修饰符、返回类型、方法名）
        String methodSignature = fullMethodString.substring(0,
                fullMethodString.indexOf("(")).trim();

        // The text before "(" must hold at least a return type and a name separated by a space;
        // otherwise methodNameInd is -1 and the next substring throws. For "public static int Add"
        // the name becomes "add".
        int methodNameInd = methodSignature.lastIndexOf(" ");
        setName(StringUtils.uncapitalize(methodSignature.substring(methodNameInd + 1))); //将方法名首字母小写（首字母小写）
        //返回类型和方法修饰符
        methodSignature = methodSignature.substring(0, methodNameInd).trim();
        // For "public static int" the return type starts at index 14, so the type is "int", and
        // the access model and modifiers lie before that index.
        int returnTypeStartIndex = getReturnTypeStartIndex(methodSignature);
        setType(methodSignature.substring(returnTypeStartIndex)); //类型
        //访问修饰符
        setAccessModel(DynamicClassUtile.getAccessModel(methodSignature));
        // Characters as long as the access model are cut from the front, so only the words between
        // it and the return type become modifiers.
        if (getAccessModel() != null)
            methodSignature = methodSignature.substring(getAccessModel().length(), returnTypeStartIndex);
        else
            methodSignature = methodSignature.substring(0, returnTypeStartIndex);
        //添加添加为修饰符
        if (returnTypeStartIndex > 0)
        addModifierByExpression(methodSignature);
        // For "int Add(int a, int b) { return a; }", the parameter text is "int a, int b" and the
        // body is everything after "{" up to the last "}".
        int bodyStart = m.start();
        int parameterStart = fullMethodString.indexOf("(")+1;
        if(bodyStart>parameterStart) {
            addParameter(
                    fullMethodString.substring(
                    		parameterStart,bodyStart));
        }
        //添加函数体
        setMethodBody(fullMethodString.substring(
        		m.end(), fullMethodString.lastIndexOf("}")));
    }

    /**
     * 获取方法签名中返回值的开始位置
     *
     * @param methodSignature
     * @return
     */
    protected int getReturnTypeStartIndex(String methodSignature){
        // A generic return type may hold spaces inside its brackets, so the loop walks back from
        // the end, counting '>' up and '<' down until they balance, and cuts at that '<'. For
        // "public Map<String, List<Integer>>" the cut leaves "public Map", the result is 7 and the
        // type is "Map<String, List<Integer>>". With no space the result is 0 and the whole text
        // is the type.
        methodSignature = methodSignature.trim();
        if(methodSignature.charAt(methodSignature.length()-1) != '>')
            return methodSignature.lastIndexOf(" ")+1;
        int count = 0;//>的计数器，初始为0
        for(int i=methodSignature.length()-1 ; i > 0 ; i--){
            if(methodSignature.charAt(i)=='>')count++;
            if(methodSignature.charAt(i)=='<')count--;
            if(count == 0){
                methodSignature = methodSignature.substring(0, i).trim();
                break;
            }
        }
        return methodSignature.lastIndexOf(" ")+1;
    }

    /**
     * Builds a forwarding method named methodName with the same parameters in the same order. For
     * "int add(int a,int b)" its body is "int $res = add(a,b);" followed by "return $res;" and its
     * type is int; for a void method the body is just the call.
     */
    public DynamicMethod generateCallMethod(String methodName) {
        DynamicMethod method = new DynamicMethod();
        method.setName(methodName);
        Map<String, String> parameterMap = getParameters();
        StringBuffer params = new StringBuffer();
        for (String parameter : parameterMap.keySet()) {
            method.addParameter(parameter, parameterMap.get(parameter));
            params.append(parameter).append(",");
        }
        // Drops the trailing comma; with no parameters params stays empty and the call reads
        // "name()".
        if(params.length()>0)
        	params.setLength(params.length()-1);

        if (!isVoidMethod()) {
            method.getMethodBody().append(getType()).append(" $res = ");
            method.setType(getType());
        }

        method.getMethodBody().append(getName()).append("(")
                .append(params).append(");");
        if (!isVoidMethod())
            method.getMethodBody().append("\r\nreturn $res;");
        return method;
    }

    /**
     * 在方法体开始插入表达式
     *
     * @param beforExpression
     */
    public void insertBefore(String beforExpression) {
        // Prepends the expression and a line break to the existing body.
        getMethodBody().insert(0, beforExpression + "\r\n");
    }

    protected boolean isVoidMethod() {
        // The comparison ignores case, so "VOID" also counts as void.
        return "void".equalsIgnoreCase(getType());
    }
    
    

    public String removeParameter(String parameterName){
        return parameters.remove(parameterName);
    }

    /**
     * 添加参数
     *
     * @param parameterName
     * @param parameterType
     */
    public void addParameter(String parameterName, String parameterType) {
        // A second parameter with the same name replaces the type but keeps the first one's
        // position in the LinkedHashMap.
        parameters.put(parameterName, parameterType);
    }

    /**
     * 添加参数
     *
     * @param parametersExpressioin ( 类型 参数名 ) 之类的字符串
     */
    public void addParameter(String parametersExpressioin) {
        if (StringUtils.isBlank(parametersExpressioin))
            return;
        //剔除开始和结束的括号符
        if (parametersExpressioin.charAt(parametersExpressioin.length() - 1) == ')'
                && parametersExpressioin.charAt(0) == '(') {
            parametersExpressioin = parametersExpressioin.substring(1, parametersExpressioin.length() - 1);
        }
        if(StringUtils.isBlank(parametersExpressioin)) return;
        for (String parameterExpr : parametersExpressioin.split(",")) {
            // Each comma-separated piece must be exactly "Type name". A type holding a comma, such
            // as "Map<String, String> m", or a doubled space splits into a piece without exactly
            // two words and throws IllegalArgumentException.
            String[] parameterArr = parameterExpr.trim().split(" ");
            if (parameterArr.length != 2)
                throw new IllegalArgumentException("illegal parametersExpressioin :" + parametersExpressioin);
            // Stored as name to type, in declaration order.
            parameters.put(parameterArr[1], parameterArr[0]);
        }
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public StringBuffer getMethodBody() {
        return methodBody;
    }

    /**
     * Keeps the caller's buffer itself. The String overload instead clears and refills the current
     * buffer, so a buffer taken earlier from getMethodBody still sees the new body.
     */
    public DynamicMethod setMethodBody(StringBuffer methodBody) {
        this.methodBody = methodBody;
        return this;
    }

    /**
     * 设置方法体,返回this
     * @param methodBody
     */
    public DynamicMethod setMethodBody(String methodBody) {
        this.methodBody.setLength(0);
        this.methodBody.append(methodBody);
        return this;
    }



    /**
     * Lists each parameter as name then type, as in "add(a int,b int)", unlike getContent, which
     * prints the type before the name.
     */
    public String getSignature() {
        StringBuffer content = new StringBuffer();
        content.append(getName());
        content.append("(");
        for (String parameterName : parameters.keySet()) {
            content.append(parameterName).append(" ").append(parameters.get(parameterName));
            content.append(",");
        }
        if(parameters.size()>0) content.setLength(content.length() - 1);
        content.append(")");
        return content.toString();
    }

    @Override
    public String getContent() {
        StringBuffer content = new StringBuffer();
        content.append(super.getContent());
        content.append("(");
        for (String parameterName : parameters.keySet()) {
            // Produces text such as "public int add(int a,int b){", then the body, then a closing
            // brace on its own line.
            content.append(parameters.get(parameterName)).append(" ").append(parameterName);
            content.append(",");
        }
        if(parameters.size()>0) content.setLength(content.length() - 1);
        content.append("){\r\n");
        content.append(methodBody);
        content.append("\r\n}\r\n");
        return content.toString();
    }

    @Override
    public String toString() {
        return getContent();
    }
}
