/*
 * Parses, caches and runs field-rule formulas, and builds the variables they need. parseFormulaStr
 * lexes and parses a formula once and keeps the parser in a static map keyed by the formula text.
 * parseFormulaVariable reads the formula's `// {name=..|type=..|scope=..}` comments into a
 * variable map. runFormula passes the formula text and that map to a new FieldRuleInterpreter on
 * each call. Entity and object-value variables are created empty, by reflection from metadata.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.FieldRuleException;
import com.dornemex.shr.base.syssetting.fieldrule.FieldRuleUtils;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.FieldRuleInterpreter;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.FieldRuleScriptParser;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Lexer;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.TokenList;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.InterpreterException;
import com.dornemex.shr.base.syssetting.fieldrule.model.type.Type;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldRuleFormulaEngine {

    private static final Logger logger = LoggerFactory.getLogger(FieldRuleFormulaEngine.class);

    /**
     * Parsed formulas keyed by exact text and shared by all threads; this class only adds entries.
     * Lookup and put are separate steps, so two threads may parse the same new text and the later
     * put wins.
     */
    private static Map<String, FieldRuleScriptParser> parsedFormula = new ConcurrentHashMap<String, FieldRuleScriptParser>();
    /**
     * Captures the text inside the braces of a comment such as `//
     * {name=a|type=entity|scope=b.C}`; the capture stops at the first closing brace.
     */
    private static final Pattern PATTERN_VARIABLE_COMMENT = Pattern.compile("//\\s*\\{([^}]+)\\}");
    
    /**
     * Prefix for OBJECTVALUE variables in the map: `x` is stored as `Main#x`, while an ENTITY
     * variable keeps its bare name.
     */
    public static final String MAIN_KEY = "Main#";

    private FieldRuleFormulaEngine() {
    }

    public static FieldRuleScriptParser parseFormulaStr(Context ctx, String formulaStr) throws EASBizException,
            BOSException {
        if (logger.isDebugEnabled()) {
            logger.debug("ParseFormulaStr param formulaStr is: {}", formulaStr);
        }
        if (formulaStr == null) {
            return null;
        }
        Object oldParser = parsedFormula.get(formulaStr);
        if (logger.isDebugEnabled()) {
            logger.debug("ParseFormulaStr oldParser is: {}", oldParser);
        }
        if (oldParser != null) {
            return (FieldRuleScriptParser) oldParser;
        }

        // parse dynamic formula
        Lexer lexer = new Lexer(formulaStr);
        TokenList tokList = new TokenList(lexer);
        FieldRuleScriptParser parser = new FieldRuleScriptParser(tokList);
        try {
            parser.parse();
        } catch (Exception e) {
            logger.error(e.getMessage());
            // Only the failure message is logged; the caller gets a FieldRuleException with a
            // fixed code and no cause, and since nothing is cached the same bad text is parsed
            // again next time.
            throw new FieldRuleException(FieldRuleException.ERROR_FIELDRULE_FORMULA_ONE);
        }
        // cached parsed dynamic formula
        parsedFormula.put(formulaStr, parser);
        return parser;
    }

    public static Map<String, Object> parseFormulaVariable(Context ctx, String input) {
        // Comments are read in order, so a later comment with the same key overwrites an earlier
        // one; empty input gives an empty map.
        Map<String, Object> vars = new HashMap<String, Object>();
        try {
            if (StringUtils.isEmpty(input)) {
                return vars;
            }
            Matcher matcher = PATTERN_VARIABLE_COMMENT.matcher(input);
            while (matcher.find()) {
                String text = matcher.group(1);
                String[] params = text.split("\\|");
                // ParserException is a BOSException, so the catch at the end takes it: the error
                // is logged and the variables gathered so far are returned.
                if (params.length != 3) {
                    throw new ParserException("0", input, SHRServerResource.getString(
                        "com.dornemex.shr.base.syssetting.fieldrule.formula.function.FormulaResource",
                        "76_KScriptFormulaParser", ctx));
                }
                // Each part keeps the text after its first `=`, or stays whole when it has none,
                // since indexOf gives -1. `name=total|type=Entity|scope=a.b.C` yields total,
                // Entity, a.b.C; the type checks ignore case, and an unknown type adds nothing.
                String name = params[0].substring(params[0].indexOf("=") + 1, params[0].length());
                String type = params[1].substring(params[1].indexOf("=") + 1, params[1].length());
                String scope = params[2].substring(params[2].indexOf("=") + 1, params[2].length());
                if (Type.VarType.SYSTEMVARIABLE.name().equalsIgnoreCase(type)) {
                    vars.put(name, FieldRuleUtils.getVariableValue(ctx, name, input));
                } else if (Type.VarType.FACADE.name().equalsIgnoreCase(type)) {
                    // A missing PK makes the method return null instead of the map, dropping
                    // variables already gathered.
                    if (null == MetaDataPK.create(scope)) {
                        logger.error("ParseFormulaVariable error , not found facade : {}",scope);
                        return null;
                    }
                    BusinessObjectInfo businessObjectInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getFacade(
                        MetaDataPK.create(scope));
                    IBOSObject bizFacade = BOSObjectFactory.createBOSObject(ctx, businessObjectInfo.getType());
                    vars.put(name, bizFacade);
                } else if (Type.VarType.OBJECTVALUE.name().equalsIgnoreCase(type)
                    || Type.VarType.ENTITY.name().equalsIgnoreCase(type)) {
                    // A null instance, from an empty scope or failed reflection, leaves the
                    // variable out of the map.
                    IObjectValue coreBaseInfo = newInstance(ctx, scope, 0);
                    if (null != coreBaseInfo) {
                        if (!Type.VarType.ENTITY.name().equalsIgnoreCase(type)) {
                            vars.put(MAIN_KEY + name, coreBaseInfo);
                        } else {
                            vars.put(name, coreBaseInfo);
                        }
                    }
                }
            }
            return vars;
        } catch (BOSException e) {
            logger.error("ParseFormulaVariable error , formulaStr : {}",input);
            logger.error(e.getMessage());
        }
        return vars;
    }

    /**
     * Times the evaluation; only runs over 1000 ms are logged, and only at debug level, e.g. 1500
     * ms logs as `1500 ms, 1.5 s`.
     */
    public static Object runFormula(String formulaStr, Map<String, Object> vars, Context envCtx) {
        FieldRuleInterpreter ruleParser = new FieldRuleInterpreter(envCtx);
        long begin = System.currentTimeMillis();
        Object result = runFormula(ruleParser, formulaStr, vars);
        long end = System.currentTimeMillis();
        long cost = end - begin;
        if (cost > 1000 && logger.isDebugEnabled()) {
            logger.debug("RunFormula formulaStr:{}", formulaStr);
            logger.debug("RunFormula cost:{} ms, {} s", Long.valueOf(cost), Double.valueOf((cost) / 1000.0));
        }
        return result;
    }
    
    
    /**
     * Empty text raises an InterpreterException caught in this same method. Interpreter and parser
     * errors are logged with the formula and return null, so a caller can't tell a failed run from
     * a null result.
     */
    private static Object runFormula(FieldRuleInterpreter ruleParser, String formulaStr, Map<String, Object> vars) {
        try {
            if (StringUtils.isEmpty(formulaStr)) {
                throw new InterpreterException("Formula string couldn't be null.");
            }
            return ruleParser.eval(formulaStr, vars);
        } catch (InterpreterException e) {
            logger.error("RuntimeException, formulaStr : {}",formulaStr);
            e.printStackTrace();
        } catch (ParserException e1) {
            logger.error("ParserException, formulaStr : {}",formulaStr);
            e1.printStackTrace();
        }
        return null;
    }

    /**
     * Finds the entity metadata by full name and creates its object-value class through the no-arg
     * constructor; dynamic entities also get their BOS type and PK. Returns null for an empty name
     * or a class that can't be loaded or created.
     */
    private static IObjectValue newInstance(Context ctx, String entityName, int root) {
        if (StringUtils.isEmpty(entityName)) {
            return null;
        }
        MetaDataPK metaDataPK = MetaDataPK.create(entityName);
        EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(metaDataPK);
        String className = entityInfo.getObjectValueClass();

        IObjectValue objectInfo = null;
        try {
            Class<?> clazz = Class.forName(className);
            objectInfo = (IObjectValue) clazz.newInstance();

        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            logger.error("Init java bean error : newInstance(String), entityName : {}",entityName);
            return null;
        }
        if (entityInfo.isDynamic() && objectInfo instanceof ICommonBOSType) {
            ICommonBOSType commonObject = (ICommonBOSType) objectInfo;
            commonObject.setBOSType(entityInfo.getType());
            commonObject.setPK(metaDataPK);
        }
        setEntryEntityName(ctx, objectInfo, entityInfo.getProperties(), root);
        return objectInfo;
    }

    /**
     * For each composition link whose current value on a CoreBaseInfo is a collection, adds one
     * new child instance. Children are built with root 1 and return at once here, so only one
     * level is filled: a top-level object gets one blank entry per composition, and that entry
     * gets none.
     */
    private static void setEntryEntityName(Context ctx, IObjectValue objValue, PropertyCollection props, int root) {
        if (root == 1) {
            return;
        }
        for (int i = 0; i < props.size(); i++) {
            PropertyInfo propertyInfo = props.get(i);
            if (propertyInfo instanceof LinkPropertyInfo) {
                RelationshipInfo relationship = ((LinkPropertyInfo) propertyInfo).getRelationship();
                if (RelationshipType.COMPOSITION.equals(relationship.getType())) {
                    if (objValue instanceof CoreBaseInfo) {
                        CoreBaseInfo coreBaseInfo = (CoreBaseInfo) objValue;
                        String entityName = relationship.getSupplierObject().getFullName();
                        if (coreBaseInfo.get(propertyInfo.getName()) instanceof IObjectCollection) {
                            AbstractObjectCollection coll = (AbstractObjectCollection) coreBaseInfo.get(propertyInfo
                                .getName());
                            // Each child is built one level below this entity.
                            coll.addObject(newInstance(ctx, entityName, root + 1));
                        }
                    }
                }
            }
        }
    }
}
