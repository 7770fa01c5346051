/*
 * Static helpers for the server side of the formula entities. canDelete loads a record from its
 * primary key and rejects it when it is missing, preset or in state 1. hasEditPermissionAction
 * combines the user's HR organization range with a SQL lookup. gerRefFormulaItem follows refItem
 * links and fails when the chain returns to the starting item, and checkFormula runs that walk
 * before a simulated syntax analysis. The rest are small tests on config strings and JDBC type
 * codes. The FormulaVar and FunctionType controller beans call canDelete from their _canDelete
 * hooks after their parent's check.
 */
package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.CanNotDeleteException;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.formulaplatform.FormulaException;
import com.dornemex.shr.formulaplatform.FormulaItemCollection;
import com.dornemex.shr.formulaplatform.FormulaItemFactory;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;
import com.dornemex.shr.formulaplatform.baseconfig.FormulaCacheService;
import com.dornemex.shr.formulaplatform.formulaexecutor.DefaultFormulaExecutor;
import com.dornemex.shr.formulaplatform.formulaexecutor.IFormulaExecutor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static methods; being abstract it can't be instantiated directly.
 */
public abstract class FormulaUtil {

    /**
     * The entity is chosen from the key's own type, so one method serves any entity whose key is
     * passed in; every failure surfaces as CanNotDeleteException.
     */
    public static void canDelete(Context ctx, IObjectPK pk) throws CanNotDeleteException{
		// The key string is parsed as a BOSUuid, and its embedded type picks the entity metadata
		// to load.
		BOSObjectType bosType = BOSUuid.read(pk.toString()).getType();
		EntityObjectInfo modelEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(bosType);
		CoreBaseInfo model = null;
		try {
			// A generic BOS object built from the entity's full name loads the record without a
			// typed factory; BOSException and EASBizException are both wrapped, so callers catch
			// one type.
			ICoreBase iCoreBase = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx,MetaDataPK.create(modelEntity.getFullName()));
			model = iCoreBase.getValue(pk);
		} catch (BOSException e1) {
			throw new CanNotDeleteException(e1);
		} catch (EASBizException e1) {
			throw new CanNotDeleteException(e1);
		}  
		// A missing record is reported with the CHECKEXIST code instead of being allowed through.
		if(null == model){
			throw new CanNotDeleteException(new EASBizException(EASBizException.CHECKEXIST));
		}
		// Preset is tested before state, so a preset record that is also enabled gets the preset
		// message, with its number as the message argument.
		if (model.getBoolean("isSysPreset")) {
			throw new CanNotDeleteException(new BaseItemException(BaseItemException.DEFAULT_NOT_DELETE,
					new Object[] { model.get("number") }));
		}
		// Only state 1 blocks deletion here; any other value passes.
		if(1 == model.getInt("state")){
			throw new CanNotDeleteException(new BaseItemException(BaseItemException.ONLY_UNENABLE_CAN_DELETE));
		}
    }
    
    /**
     * Returns true in three cases, tried in order: the item is unsaved, the item's HR org is in
     * the user's range for permItemId, or the SQL finds a row; a query failure throws.
     */
    public static boolean hasEditPermissionAction(Context ctx, FormulaItemInfo formulaInfo, String permItemId )
            throws BOSException, SQLException {
        
        String hrOrgId = formulaInfo.getHrOrgUnit() != null ? formulaInfo.getHrOrgUnit().getString("id") : null;
        String formulaItemId = formulaInfo.getString("id");
        // An item with no id has not been saved yet, so editing is allowed without further checks.
        if (StringUtils.isBlank(formulaItemId)) return true; // 说明未保存
        String userId = ContextUtil.getCurrentUserInfo(ctx).getString("id");
        
        // 1.看看当前是行政组织级时是否在用户的行政组织范围内
        if (StringUtils.isNotBlank(hrOrgId)) {
            // Fast path that skips the query when the item's own org is in the in-memory range
            // set.
            Set<String> hrOrgSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, permItemId);
            if (hrOrgSet.contains(hrOrgId)) {
                return true;
            }
        }
        
        // 2.公式基础项目的管理策略是否分管理
        String hrOrgSql = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
        StringBuffer checkSql = new StringBuffer();
        // Branch one matches the item when its org is in the user's range; branch two matches it
        // when FUsePolicy is 100 and a ControlPolicy row for the same basic item has
        // FMaintainPolicy 200; with union all, either branch alone gives a row.
        checkSql.append(" SELECT 1 FROM T_SHR_FormulaItem ");
        checkSql.append(" WHERE fid=? and fhrorgunitid IN (").append(hrOrgSql).append(")");
        checkSql.append(" union all");
        checkSql.append(" SELECT 1 FROM T_SHR_FormulaItem baseItem");
        checkSql.append(" INNER JOIN T_HR_ControlPolicy cp ON baseItem.FShrBasicItemID = cp.FShrBasicItemID and baseItem.fid=?");
        checkSql.append(" where baseItem.FUsePolicy = 100 AND cp.FMaintainPolicy = 200 ");

        // Both placeholders take the same item id, first for fid in branch one, then in the join
        // condition.
        IRowSet iRowSet = DbUtil.executeQuery(ctx, checkSql.toString(), new Object[] { formulaItemId, formulaItemId});

        // Only whether a first row exists matters; its content is ignored.
        return iRowSet.next();

    }
    
    
    /**
     * Walks refItem links, reading each target from FormulaCacheService, and returns the last item
     * reached.
     */
    public static FormulaItemInfo gerRefFormulaItem(FormulaItemInfo formulaItemInfo) throws FormulaException{
        // The pre-decrement in the loop test allows at most 100 hops (values 99 down to 0 pass, -1
        // stops); after the hundredth hop the current item is returned without error.
        int maxRefDeep = 100;
        CoreBaseCollection colls = new CoreBaseCollection();
        // colls holds the starting item only, so a hop that lands on it throws CIRCLE_REF; for
        // example, A refs B and B refs A: the second hop returns A, which is found in colls.
        colls.add(formulaItemInfo);
        while(null!=formulaItemInfo && null != formulaItemInfo.getRefItem() && --maxRefDeep>=0){
            // A reference object without an id ends the walk at the current item.
            if(StringUtils.isBlank(formulaItemInfo.getRefItem().getString("id"))){
                return formulaItemInfo;
            }else{
                formulaItemInfo = FormulaCacheService.getInstance(null).getFormulaItemInfo(formulaItemInfo.getRefItem().getId());
                if(colls.contains(formulaItemInfo)){
                    throw new FormulaException(FormulaException.CIRCLE_REF);
                }
            }
        }
        return formulaItemInfo;
    }

    /**
     * The reference walk runs first, so a loop fails before any syntax analysis; then the formula
     * is analyzed in simulate mode.
     */
    public static Class<IFormulaExecutor> checkFormula(Context ctx, FormulaItemInfo formulaInfo, DefaultFormulaExecutor executor)
            throws FormulaException {
        // 公式基础项目引用循环检测
        gerRefFormulaItem(formulaInfo);
        // 公式基础项目语法检测
        if (null == executor) executor = new DefaultFormulaExecutor();
        // The flag is set on the executor's formula context, including a caller-supplied executor,
        // and is not reset afterwards.
        executor.getFormulaCtx().setSimulate(true);
        // The id is rewritten on the caller's own object and not restored; for example "abc"
        // becomes "simulate_abc", and a null id gives "simulate_null".
        String newId = "simulate_" + formulaInfo.getString("id");
        formulaInfo.put("id", newId);
        Class<IFormulaExecutor> cls = executor.analyzeFormula(ctx,formulaInfo,true);
        // A null class means the analysis produced nothing and is reported as FORMULA_ERROR.
        if (cls == null) throw new FormulaException(FormulaException.FORMULA_ERROR);
        return cls;
    }
    
    /**
     * 公式排序检测 
     */
    public static boolean checkFormulaSortsn(Context ctx, Iterator<?> formulaItemInfoIterator) throws FormulaException {
        boolean result = true;
        FormulaItemCollection colls;
        try {
            // A BOSException from this query is rethrown as a CUSTOM FormulaException, with the
            // original message as argument.
            colls = FormulaItemFactory.getLocalInstance(ctx).getFormulaItemCollection("select id,name,number,sortsn where formula=''");
        } catch (BOSException e) {
            throw new FormulaException(FormulaException.CUSTOM, e,new Object[]{e.getMessage()});
        }
        FormulaItemCollection needCheckColls = new FormulaItemCollection();
        // Consumes the iterator to its end; objects that are not FormulaItemInfo are skipped.
        while (formulaItemInfoIterator.hasNext()) {
            Object item = formulaItemInfoIterator.next();
            if (item instanceof FormulaItemInfo) {
                colls.add((FormulaItemInfo) item);
                needCheckColls.add((FormulaItemInfo) item);
            }
        }
        if(null != formulaItemInfoIterator && formulaItemInfoIterator.hasNext()){
            return result;
        }
        return result;
    }
    
    /**
     * Both tests run on the trimmed text, so " [a] " and "[]" pass, while null, "" and "[a" fail.
     */
    public static boolean isDomainConfigStyle(String config) {
		return config != null
				&& config.trim().startsWith("[")
				&& config.trim().endsWith("]");
	}
    
	/**
	 * BOOLEAN counts as numeric here; REAL and BIT are not in the list and return false.
	 */
	public static boolean isNumberSqlType(int SqlType) {
		return SqlType == Types.BIGINT || SqlType == Types.DECIMAL
				|| SqlType == Types.NUMERIC || SqlType == Types.INTEGER
				|| SqlType == Types.DOUBLE || SqlType == Types.TINYINT
				|| SqlType == Types.SMALLINT || SqlType == Types.FLOAT
				|| SqlType == Types.BOOLEAN;
	}

	/**
	 * Only these three plain date and time codes count.
	 */
	public static boolean isDateSqlType(int SqlType) {
		return SqlType == Types.DATE || SqlType == Types.TIME
				|| SqlType == Types.TIMESTAMP;
	}

}
