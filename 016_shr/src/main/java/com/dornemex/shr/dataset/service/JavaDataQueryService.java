/*
 * Runs Java-backed dataset queries. From the JavaResult under "sqlResult" it creates the class
 * named by getClz() through reflection, builds a JavaAPIParam from the design object, runParam,
 * permItemId and parse level, and delegates getAllData or getPageData to that instance. Each call
 * creates a new instance. Dimension and measure selectors are added only when the parse level is
 * not DATASET and an init config exists.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.SQLParseLevel;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.service.util.SelectorHelper;

import java.util.List;
import java.util.Map;

/**
 * Java查询
 */
public class JavaDataQueryService implements IDataQueryService {

    /**
     * getParams reads sqlResult from the map again, so the map must still hold the same JavaResult
     * when this runs.
     */
    @Override
    public DataResult getAllData(Context ctx, Map<String, Object> param) throws BOSException, EASBizException {

        JavaResult javaResult = (JavaResult) param.get("sqlResult");
        IJavaDataQueryService service = getIJavaDataQueryService(javaResult);
        return service.getAllData(ctx, getParams(param));

    }

    private IJavaDataQueryService getIJavaDataQueryService(JavaResult javaResult) throws BOSException {
        String clz = javaResult.getClz();
        try {
            // Needs an accessible no-argument constructor; the three reflective checked exceptions
            // are wrapped in BOSException, while a class that does not implement
            // IJavaDataQueryService fails the cast with ClassCastException.
            return (IJavaDataQueryService) Class.forName(clz).newInstance();
        } catch (InstantiationException e) {
            throw new BOSException(e);
        } catch (IllegalAccessException e) {
            throw new BOSException(e);
        } catch (ClassNotFoundException e) {
            throw new BOSException(e);
        }

    }

    /**
     * 由查询参数组装Java接口参数
     *
     * @param param
     * @return
     */
    private JavaAPIParam getParams(Map<String, Object> param) {
        JavaAPIParam apiParam = new JavaAPIParam();
        JavaResult javaResult = (JavaResult) param.get("sqlResult");
        apiParam.setDesignDataSetJava(javaResult.getDesignDataSetJava());
        SelectorHelper helper = new SelectorHelper(javaResult.getDesignDataSetJava());
        // runParam is expected to be the list already parsed by DataSetService.getSQLResult, not
        // the raw JSON string.
        List<ParamValueItem> runParam = (List<ParamValueItem>) param.get("runParam");
        apiParam.setRunParam(runParam);
        String permItemId = (String) param.get("permItemId");
        apiParam.setPermItemId(permItemId);
        apiParam.setSqlParseLevel(javaResult.getSqlParseLevel());
        //数据集级解析不需要维度度量
        if (!SQLParseLevel.DATASET.toString().equals(javaResult.getSqlParseLevel())) {
            // Selectors are built only when an init config exists; without one the card dimension
            // and measure stay unset.
            if (null != javaResult.getDesignDataSetJava().getInitConfig()) {
                apiParam.setCardDimension(helper.getDimensionSelector(javaResult.getDesignDataSetJava().getSelector().getDimension(), javaResult.getDesignDataSetJava().getInitConfig()));
                apiParam.setCardMeasure(helper.getMeasureSelector(javaResult.getDesignDataSetJava().getSelector().getMeasure(), javaResult.getDesignDataSetJava().getInitConfig()));
                // The keys are dropped only after both selectors are built from the init config;
                // the removal changes the design object held by the JavaResult, so a later call
                // with the same object finds them gone.
                javaResult.getDesignDataSetJava().getInitConfig().remove("dimension");
                javaResult.getDesignDataSetJava().getInitConfig().remove("measure");
            }
        }
        return apiParam;
    }

    @Override
    public DataResult getPageData(Context ctx, Map<String, Object> param) throws BOSException, EASBizException {
        JavaResult javaResult = (JavaResult) param.get("sqlResult");
        // Unboxing needs isPreview present; DataSetService.getSQLResult sets it to true when
        // absent.
        boolean isPreview = (Boolean) param.get("isPreview");
        // During preview these defaults apply whatever params hold; otherwise only Integer values
        // override them. Example: isPreview false, page 3 and rows "20" as a string give page 3,
        // rows 50.
        int page = 1;
        int rows = 50;
        JavaAPIParam apiParam = getParams(param);
        if (!isPreview) {
            if (param.get("page") instanceof Integer)
                page = (Integer) param.get("page");
            if (param.get("rows") instanceof Integer)
                rows = (Integer) param.get("rows");
        }
        apiParam.setPage(page);
        apiParam.setRows(rows);
        IJavaDataQueryService service = getIJavaDataQueryService(javaResult);

        return service.getPageData(ctx, apiParam);
    }
}
