/*
 * Builds and reads the XML strings exchanged with the shared service center's query interface. The
 * two getQueryCondition overloads produce a <condition> document: a fixed base column list plus
 * extra requested columns, paging and sort settings. getOperationXml wraps an action and its
 * parameters in <operation>, and getTaskCountCondition builds a personal task-count request.
 * getResultIsSuccess, getQueryResultData and getQueryResultDataAll read the success, errMsg and
 * data children of a reply's root. The builders catch every exception and return an empty string,
 * so callers see a failure only as empty output.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XMLDocUtil {

    private static final Logger logger = LoggerFactory.getLogger(XMLDocUtil.class);


    /**
     * 构造查询共享服务中心 Query接口XML
     */
    @ Deprecated
	public static String getQueryCondition(String queryPKStr, String columnModelStr, String sidxStr, String sordStr,
            String filterItemsStr, String sorterItemsStr, int rowsInt, int pageInt, String userIdStr) {

        // Stays empty if any step below throws. For example, a null columnModelStr fails at split
        // and the method returns "".
        String xmlString = "";

        try {
            Document document = DocumentHelper.createDocument();
            Element condition = document.addElement("condition");

            Element queryPK = condition.addElement("queryPK");
            // An empty query PK falls back to the job query.
            queryPKStr = StringUtils.isEmpty(queryPKStr)
                    ? "com.dornemex.eas.base.ssc.app.JobQuery"
                    : queryPKStr;

            queryPK.setText(queryPKStr);

            Element columnModel = condition.addElement("columnModel");
            logger.debug("columnModelStr-----info" + columnModelStr);
            // The base columns are always sent. The two pieces join as "joblevel." + "name",
            // giving the single entry joblevel.name.
            String textContent = "isExpired,completeTme,orgID.name,orgID.id,rownumber,subject,jobState,infoMsg,receiveTime,joblevel."
                    .concat("name,remainderTime,createTime,expireState,jobFlagType,id,billID,bussAttrID.id,shareCenterID,bussAttrID.name");

            StringBuffer columnStrResult = new StringBuffer();

            columnStrResult.append(textContent);

            String[] strArr = columnModelStr.split(",");
            for (int i = 0; i < strArr.length; i++) {

                // contains is a substring test on the whole base list, not a column-by-column
                // match. For "id,subject,remark,name", only ",remark" is appended, because "name"
                // occurs inside "orgID.name". A requested column outside the base list that
                // appears twice is appended twice.
                if (!textContent.contains(strArr[i])) {
                    columnStrResult.append(",").append(strArr[i]);
                }
            }
            logger.debug("columnStrResult-----info" + columnStrResult);
            columnModel.setText(columnStrResult.toString());

            Element includePager = condition.addElement("includePager");
            includePager.setText("true");

            Element sidx = condition.addElement("sidx");
            sidx.setText(sidxStr);

            Element sord = condition.addElement("sord");
            // Sort order defaults to desc when none is given.
            sord.setText(StringUtils.isEmpty(sordStr) ? "desc" : sordStr);

            Element filterItems = condition.addElement("filterItems");
            filterItems.setText(filterItemsStr);

            Element userId = condition.addElement("userId");
            userId.setText(userIdStr);

            Element isDemandQuery = condition.addElement("isDemandQuery");
            isDemandQuery.setText("false");

            Element sorterItems = condition.addElement("sorterItems");
            // sorterItems is filled only when sidx is empty. When sidx is given, sorterItems gets
            // empty text, so sidx takes priority.
            sorterItems.setText(StringUtils.isEmpty(sidxStr) ? sorterItemsStr : "");

            Element rows = condition.addElement("rows");
            // Paging numbers are written as decimal text, for example rows 20 and page 1 become
            // "20" and "1".
            rows.setText(rowsInt + "");

            Element page = condition.addElement("page");
            page.setText(pageInt + "");

            xmlString = document.asXML();
        } catch (Exception e) {

            logger.error(e.getMessage(), e);
        }

        return xmlString;
    }
    
    /**
     * Map form of the builder above: the same elements in the same order, plus four rule fields.
     * Values are read by key and cast. A missing rowsInt or pageInt fails when unboxed, and a
     * value of the wrong type fails its cast. Either failure is caught, and "" is returned.
     */
    public static String getQueryCondition(Map<String, Object> conditionParam) {
    	String xmlString = "";

        try {
            Document document = DocumentHelper.createDocument();
            Element condition = document.addElement("condition");

            Element queryPK = condition.addElement("queryPK");
            // An absent key yields null here and takes the same default as an empty string.
            String queryPKStr = (String)conditionParam.get("queryPKStr");
            queryPKStr = StringUtils.isEmpty(queryPKStr)
                    ? "com.dornemex.eas.base.ssc.app.JobQuery"
                    : queryPKStr;

            queryPK.setText(queryPKStr);

            Element columnModel = condition.addElement("columnModel");
            
            String columnModelStr = (String)conditionParam.get("columnModelStr");
            logger.debug("columnModelStr-----info" + columnModelStr);
            String textContent = "isExpired,completeTme,orgID.name,orgID.id,rownumber,subject,jobState,infoMsg,receiveTime,joblevel."
                    .concat("name,remainderTime,createTime,expireState,jobFlagType,id,billID,bussAttrID.id,shareCenterID,bussAttrID.name");

            StringBuffer columnStrResult = new StringBuffer();

            columnStrResult.append(textContent);

            // A missing columnModelStr key makes split throw, so the whole result becomes "".
            String[] strArr = columnModelStr.split(",");
            for (int i = 0; i < strArr.length; i++) {

                if (!textContent.contains(strArr[i])) {
                    columnStrResult.append(",").append(strArr[i]);
                }
            }
            logger.debug("columnStrResult-----info" + columnStrResult);
            columnModel.setText(columnStrResult.toString());

            Element includePager = condition.addElement("includePager");
            includePager.setText("true");

            String sidxStr = (String)conditionParam.get("sidxStr");
            Element sidx = condition.addElement("sidx");
            sidx.setText(sidxStr);

            String sordStr = (String)conditionParam.get("sordStr");
            Element sord = condition.addElement("sord");
            sord.setText(StringUtils.isEmpty(sordStr) ? "desc" : sordStr);
            
            String filterItemsStr = (String)conditionParam.get("filterItemsStr");
            Element filterItems = condition.addElement("filterItems");
            filterItems.setText(filterItemsStr);

            String userIdStr = (String)conditionParam.get("userIdStr");
            Element userId = condition.addElement("userId");
            userId.setText(userIdStr);

            Element isDemandQuery = condition.addElement("isDemandQuery");
            isDemandQuery.setText("false");

            String sorterItemsStr = (String)conditionParam.get("sorterItemsStr");
            Element sorterItems = condition.addElement("sorterItems");
            // As above, a non-empty sidx suppresses sorterItems.
            sorterItems.setText(StringUtils.isEmpty(sidxStr) ? sorterItemsStr : "");

            int rowsInt =  (Integer)conditionParam.get("rowsInt");
            Element rows = condition.addElement("rows");
            rows.setText(rowsInt + "");

            int pageInt = (Integer)conditionParam.get("pageInt");
            Element page = condition.addElement("page");
            page.setText(pageInt + "");
            
            String sorterItemsRuleStr = (String)conditionParam.get("sorterItemsRuleStr");
            // The four rule fields default to empty text, so their elements are always present in
            // the output.
            if(null==sorterItemsRuleStr){
            	sorterItemsRuleStr="";
            }
            Element sorterItemsRuleField = condition.addElement("sorterItemsRuleField");
            sorterItemsRuleField.setText(sorterItemsRuleStr);
            
            String filterItemsRuleStr = (String)conditionParam.get("filterItemsRuleStr");
            if(null==filterItemsRuleStr){
            	filterItemsRuleStr="";
            }
            Element filterItemsRuleField = condition.addElement("filterItemsRuleField");
            filterItemsRuleField.setText(filterItemsRuleStr);

            String filterFieldTypeStr = (String)conditionParam.get("filterFieldTypeStr");
            if(null==filterFieldTypeStr){
            	filterFieldTypeStr="";
            }
            Element filterFieldType = condition.addElement("filterFieldType");
            filterFieldType.setText(filterFieldTypeStr);
            
            String columnModelRuleStr = (String)conditionParam.get("columnModelRuleStr");
            if(null==columnModelRuleStr){
            	columnModelRuleStr="";
            }
            Element columnModelRuleField = condition.addElement("columnModelRuleField");
            columnModelRuleField.setText(columnModelRuleStr);

            xmlString = document.asXML();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return xmlString;
    
    }


    /**
     * Each map entry becomes a child of <params> named by its key, in the map's iteration order. A
     * null value becomes empty text, and other values use toString. A null map throws inside the
     * try, and "" is returned.
     */
    public static String getOperationXml(String operationVal, Map<String, Object> paramsVal) {

        String xmlString = "";
        try {

            Document document = DocumentHelper.createDocument();
            Element operation = document.addElement("operation");

            Element action = operation.addElement("action");
            action.setText(operationVal);

            Element params = operation.addElement("params");

            for (Map.Entry<String, Object> entry : paramsVal.entrySet()) {

                Element ele = params.addElement(entry.getKey());
                Object valObj = entry.getValue();

                ele.setText(valObj != null ? valObj.toString() : "");
            }

            xmlString = document.asXML();

        } catch (Exception e) {

            logger.error(e.getMessage(), e);
        }

        return xmlString;
    }


    /**
     * 是否成功操作
     */
    public static boolean getResultIsSuccess(String xmlStr) {

        // The result is true only when the root has a success child whose text is "true" in any
        // letter case. Empty input, a parse failure or any other text gives false; parse errors
        // are logged, not thrown.
        boolean isSuccess = false;
        if (!StringUtils.isEmpty(xmlStr)) {

            try {
                org.jdom2.Document doc = com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(xmlStr);
                if (null != doc) {

                    org.jdom2.Element rootEle = doc.getRootElement();
                    org.jdom2.Element successEle = rootEle.getChild("success");
                    if (null != successEle && successEle.getText() != null
                            && successEle.getText().equalsIgnoreCase("true")) {

                        isSuccess = true;

                    }
                }
            } catch (BOSException e) {

                logger.error(e.getMessage(), e);
            }
        }

        return isSuccess;

    }


    /**
     * Parse errors propagate as BOSException here, unlike getResultIsSuccess.
     */
    public static String getQueryResultData(String xmlStr)throws BOSException {

        String data = null;

        org.jdom2.Document doc = com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(xmlStr);
        if (null != doc) {

            org.jdom2.Element rootEle = doc.getRootElement();
            org.jdom2.Element successEle = rootEle.getChild("success");
            // When success is "false" and errMsg has text, that text is thrown as a BOSException
            // instead of being returned.
            if (null != successEle && successEle.getText() != null
                    && successEle.getText().equalsIgnoreCase("false")) {

                logger.error(" =========== com.dornemex.shr.shareservice.util.XMLDocUtil.getQueryResultData xmlStr ：" + xmlStr);
                org.jdom2.Element errMsgEle = rootEle.getChild("errMsg");
                if (null != errMsgEle) {

                    String noteList = errMsgEle.getText();

                    if (noteList != null && noteList.length() > 0) {
                        data = noteList;
                        throw new BOSException(data);
                    }
                }
                
                org.jdom2.Element dataEle = rootEle.getChild("data");
                if (null != dataEle) {

                    data = dataEle.getText();
                }
            }
        }

        // Callers never receive null; a missing value comes back as "".
        if (data == null) {
            data = "";
        }

        return data;
    }


    /**
     * Ignores the success flag. Non-empty errMsg text overrides data: data "x" with errMsg "bad"
     * returns "bad", and data "x" with no errMsg returns "x". Parse errors propagate.
     */
    public static String getQueryResultDataAll(String xmlStr)throws BOSException {

        String data = null;

        org.jdom2.Document doc = com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(xmlStr);
        if (null != doc) {

            org.jdom2.Element rootEle = doc.getRootElement();
            org.jdom2.Element dataEle = rootEle.getChild("data");
            if (null != dataEle) {

                String noteList = dataEle.getText();

                if (noteList != null && noteList.length() > 0) {
                    data = noteList;
                }
            }
            
            org.jdom2.Element errMsgEle = rootEle.getChild("errMsg");
            if (null != errMsgEle) {

                String errList = errMsgEle.getText();

                if (errList != null && errList.length() > 0) {
                    data = errList;
                }
            }
        }

        if (data == null) {
            data = "";
        }

        return data;
    }
    
    /**
     * Builds a <condition> with the user, the time range and the fixed action personal_taskcount.
     * Returns "" if construction throws.
     */
    public static String getTaskCountCondition(String userId,String shareCenterId,String startTime,String endTime){
    	String xmlString = "";

        try {
            Document document = DocumentHelper.createDocument();
            Element condition = document.addElement("condition");

            Element userIdNode = condition.addElement("userId");
            userIdNode.setText(userId);

            Element startTimeNode = condition.addElement("startTime");
            startTimeNode.setText(startTime);

            Element endTimeNode = condition.addElement("endTime");
            endTimeNode.setText(endTime);
            
            Element action = condition.addElement("action");
            action.setText("personal_taskcount");
            

            xmlString = document.asXML();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        
        return xmlString;
    }
}
