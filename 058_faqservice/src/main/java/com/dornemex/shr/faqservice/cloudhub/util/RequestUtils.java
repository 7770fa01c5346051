/*
 * Routes a Faq request by its operator: it is sent through CloudHubHttp.process and the JSON reply
 * is parsed with fastjson into a result class chosen for that operation. operation is the entry
 * point. Its switch creates a result instance that each operation method uses only to pick the
 * class to parse into. Where an Entity is given, the parsed result receives that entity's runtime
 * class as its data type. Failures from the HTTP layer propagate as BOSException.
 */
package com.dornemex.shr.faqservice.cloudhub.util;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.ImmutableMap;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.cloudhub.Faq;
import com.dornemex.shr.faqservice.cloudhub.entity.Entity;
import com.dornemex.shr.faqservice.cloudhub.result.ChatResult;
import com.dornemex.shr.faqservice.cloudhub.result.CreateResult;
import com.dornemex.shr.faqservice.cloudhub.result.DeleteResult;
import com.dornemex.shr.faqservice.cloudhub.result.DetailResult;
import com.dornemex.shr.faqservice.cloudhub.result.ExportResult;
import com.dornemex.shr.faqservice.cloudhub.result.IResult;
import com.dornemex.shr.faqservice.cloudhub.result.QueryResult;
import com.dornemex.shr.faqservice.cloudhub.result.Result;
import com.dornemex.shr.faqservice.cloudhub.result.UpdateResult;
import com.dornemex.shr.shareservice.util.Base64Utils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RequestUtils {
    private static final Logger logger = LoggerFactory.getLogger(RequestUtils.class);

    /**
     * Returns null for an operator the switch does not handle. Startup reuses UpdateResult, and
     * Import and Detect reuse DetailResult. Delete and Startup never set a data type, and Import
     * ignores dataType too.
     */
    public static <T> IResult operation(Context ctx, Faq faq, Map<String, Object> dataMap, Entity dataType) throws BOSException, EASBizException {
        IResult resut = null;
        // Switching on an enum throws NullPointerException when getOperator() returns null.
        switch (faq.getOperator()) {
        case Create:
            resut = createOperation(ctx, faq, dataMap, new CreateResult<T>(), dataType);
            break;
        case Update:
            resut = updateOperation(ctx, faq, dataMap, new UpdateResult<T>(), dataType);
            break;
        case Query:
            resut = queryOperation(ctx, faq, dataMap, new QueryResult<T>(), dataType);
            break;
        case Delete:
            resut = deleteOperation(ctx, faq, dataMap, new DeleteResult());
            break;
        case Detail:
            resut = detailOperation(ctx, faq, dataMap, new DetailResult<T>(), dataType);
            break;
        case Startup:
            resut = startupOperation(ctx, faq, dataMap, new UpdateResult<T>());
            break;
        case Import:
            resut = importOperation(ctx, faq, dataMap, new DetailResult<T>());
            break;
        case Export:
            resut = exportOperation(ctx, faq, dataMap, new ExportResult<T>(), dataType);
            break;
        case Detect:
            resut = detectOperation(ctx, faq, dataMap, new DetailResult<T>(), dataType);
            break;
        case Chat:
            resut = chatOperation(ctx, faq, dataMap, new ChatResult<T>(), dataType);
            break;
        default:
            resut = null;
            break;
        }
        if (resut != null) {
            // The result's toString is Base64-encoded before being logged at error level.
            logger.error("RequestUtils operation Result : " + Base64Utils.encode(resut.toString()));
        }
        return resut;
    }

    @SuppressWarnings({ "unchecked" })
    public static <T> Result<T> createOperation(Context ctx, Faq faq, Map<String, Object> dataMap, CreateResult createResult,
            Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // The passed instance only supplies its runtime class. Because getClass is used, a
        // subclass instance makes the reply parse into that subclass. The parsed object then
        // replaces the argument.
        createResult = JSONObject.parseObject(resultString, createResult.getClass());
        if (dataType != null) {
            // Stores the entity's class, not the entity itself. When dataType is null the data
            // type stays unset.
            createResult.setDataType(dataType.getClass());
        }
        return createResult;
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> deleteOperation(Context ctx, Faq faq, String id, DeleteResult deleteResult)
            throws BOSException, EASBizException {
        // Wraps the id in a one-entry map under "id". Whether it travels as a query parameter or
        // in the body depends on the faq's method. Guava's ImmutableMap.of rejects a null id.
        return deleteOperation(ctx, faq, ImmutableMap.of("id", id), deleteResult);
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> deleteOperation(Context ctx, Faq faq, Map<String, Object> dataMap, DeleteResult deleteResult)
            throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // Always parses into DeleteResult.class, so the deleteResult argument has no effect on the
        // outcome.
        return JSONObject.parseObject(resultString, DeleteResult.class);
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> updateOperation(Context ctx, Faq faq, Map<String, Object> dataMap, UpdateResult updateResult,
            Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // Parses into the fixed UpdateResult.class, so a subclass passed in is not used, unlike
        // the getClass-based operations.
        updateResult = JSONObject.parseObject(resultString, UpdateResult.class);
        if (dataType != null) {
            updateResult.setDataType(dataType.getClass());
        }
        return updateResult;
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> queryOperation(Context ctx, Faq faq, Map<String, Object> dataMap, QueryResult queryResult,
            Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // Parses into the fixed QueryResult.class regardless of the instance passed.
        queryResult = JSONObject.parseObject(resultString, QueryResult.class);
        if (dataType != null) {
            queryResult.setDataType(dataType.getClass());
        }
        return queryResult;
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> detailOperation(Context ctx, Faq faq, Map<String, Object> dataMap,
            DetailResult detailResult, Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // Parses into the fixed DetailResult.class regardless of the instance passed.
        detailResult = JSONObject.parseObject(resultString, DetailResult.class);
        if (dataType != null) {
            detailResult.setDataType(dataType.getClass());
        }
        return detailResult;
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> exportOperation(Context ctx, Faq faq, Map<String, Object> dataMap, ExportResult exportResult,
            Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // Uses the argument's runtime class, so a subclass of ExportResult is respected.
        exportResult = JSONObject.parseObject(resultString, exportResult.getClass());
        if (dataType != null) {
            exportResult.setDataType(dataType.getClass());
        }
        return exportResult;
    }

    /**
     * Parses into the argument's class and sets no data type.
     */
    public static <T> Result<T> startupOperation(Context ctx, Faq faq, Map<String, Object> dataMap, UpdateResult updateResult)
            throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        return JSONObject.parseObject(resultString, updateResult.getClass());
    }

    /**
     * Parses into the argument's class and sets no data type, since this method takes no Entity.
     */
    public static <T> Result<T> importOperation(Context ctx, Faq faq, Map<String, Object> dataMap,
            DetailResult detailResult) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        return JSONObject.parseObject(resultString, detailResult.getClass());
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> detectOperation(Context ctx, Faq faq, Map<String, Object> dataMap,
            DetailResult detailResult, Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        // Detect shares DetailResult with the detail operation, but here the argument's runtime
        // class picks the parse target.
        detailResult = JSONObject.parseObject(resultString, detailResult.getClass());
        if (dataType != null) {
            detailResult.setDataType(dataType.getClass());
        }
        return detailResult;
    }

    /**
     * Declared to return IResult rather than Result and has no type parameter. Apart from that it
     * follows the same parse-then-set-type steps.
     */
    @SuppressWarnings("unchecked")
    public static IResult chatOperation(Context ctx, Faq faq, Map<String, Object> dataMap, ChatResult chatResult,
            Entity dataType) throws BOSException, EASBizException {
        String resultString = CloudHubHttp.process(ctx, faq, dataMap);
        chatResult = JSONObject.parseObject(resultString, chatResult.getClass());
        if (dataType != null) {
            chatResult.setDataType(dataType.getClass());
        }
        return chatResult;
    }

}
