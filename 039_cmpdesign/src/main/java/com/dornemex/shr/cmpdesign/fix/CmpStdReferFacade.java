/*
 * Works out which pay-grade levels of a salary standard apply to each person. getPersonLevel calls
 * getSql, which calls getSelectColumns, which calls getReferInfo. That chain parses the standard's
 * refer JSON into referList and fills columnList with the query columns, in that order, before any
 * rows are read. Each person's column values and each level's configured values are joined into
 * strings with "_", and a level is given to a person when the two strings are equal. Both lists
 * are instance state rebuilt on each call, so they belong to one call chain at a time.
 */
package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CmpStdPropCollection;
import com.dornemex.shr.cmpdesign.CmpStdPropFactory;
import com.dornemex.shr.cmpdesign.CmpStdPropInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpStdReferFacade implements ICmpStdRefer {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.fix.CmpStdReferFacade");

    /**
     * Column names as "clientNumber.number", in sortSn order; getPersonLevel reads row values in
     * this order.
     */
    private List<String> columnList = new ArrayList<String>();
    /**
     * One Refer per level whose refer JSON has a non-empty "fields" list.
     */
    private List<Refer> referList = new ArrayList<Refer>();

    /**
     * Separator appended after every value, so two values "3" and "M" join as "3_M_".
     */
    private static String SPLIT = "_";
    private static String PERSON_ID = "cmp_person.id";

    /**
     * Returns the query columns keyed to themselves, built from the field ids of the first Refer
     * only; the map is empty when no level has fields.
     */
    @Override
    public Map<String, String> getSelectColumns(Context ctx, CmpStandardInfo info) throws BOSException {
        Map<String, String> selectMapping = new HashMap<>();
        String referInfo = info.getReferInfo();

        // An empty referInfo leaves referList and columnList empty.
        getReferInfo(ctx, referInfo);

        StringBuilder sb = new StringBuilder();
        // getReferInfo adds a Refer only with at least one field, so the loop always appends at
        // least one id and the substring below drops just the trailing comma.
        if (null != referList && referList.size() >= 1) {
            Refer refer = referList.get(0);
            List<Field> fields = refer.getFields();
            for (Field field : fields) {
                sb.append("'").append(String.valueOf(field.getFieldId()).replace("'", "''")).append("',");
            }
            String ids = sb.substring(0, sb.length() - 1);

            // Fetches each property's structure client number and column number, ordered by
            // sortSn, which fixes the column order used for matching.
            String oql = "select configField.factField.structureConfig.clientNumber,configField.factField.Number where id in (" + ids + ") order by sortSn ";

            CmpStdPropCollection coll = CmpStdPropFactory.getLocalInstance(ctx).getCmpStdPropCollection(oql);

            sb = new StringBuilder();
            // columnList is reset before it is refilled.
            columnList.clear();

            for (int i = 0, size = coll.size(); i < size; i++) {
                CmpStdPropInfo propInfo = coll.get(i);
                StructureConfigColumnsInfo column = propInfo.getConfigField().getFactField();
                StructureConfigInfo structureConfig = column.getStructureConfig();
                String clientNumber = structureConfig.getClientNumber();
                String number = column.getNumber();
                // Key and value are the same qualified name, e.g. client "C1" and number "F2" give
                // "C1.F2".
                selectMapping.put(clientNumber + "." + number, clientNumber + "." + number);

                columnList.add(clientNumber + "." + number);
            }
            return selectMapping;
        }

        return selectMapping;
    }

    /**
     * personIds goes into the filter text as is, so it must already be a comma-separated list of
     * quoted ids. A parse failure or a FilterUtil failure is logged and raised as a BOSException.
     */
    @Override
    public String getSql(Context ctx, String personIds, CmpStandardInfo info) throws BOSException {
        String sql = null;
        SqlParam param = new SqlParam();

        Map<String, String> selectMapping = getSelectColumns(ctx, info);
        // The person id column is always selected so each row can be tied to a person; it is not
        // in columnList, so it takes no part in matching.
        selectMapping.put(PERSON_ID, PERSON_ID);

        FilterInfo filter = null;
        try {
            filter = new FilterInfo(" cmp_person.id in (" + personIds + ")");
        } catch (ParserException e) {
            e.printStackTrace();
            logger.error(e);
            throw new BOSException(e);
        }

        param.setSelectMapping(selectMapping);
        param.setScheme("002");
        param.setHistoryMode(false);
        param.setFilterInfo(filter);

        try {
            // The SQL text comes from FilterUtil using the select mapping and filter set above; an
            // EASBizException is logged and raised as a BOSException.
            sql = FilterUtil.getSql(ctx, param);
        } catch (EASBizException e) {
            e.printStackTrace();
            logger.error(e);
            throw new BOSException(e);
        }
        return sql;
    }

    @Override
    public Map<String, Set<String>> getPersonLevel(Context ctx, String personIds, CmpStandardInfo info) throws BOSException {
        List<PersonRefer> list = new ArrayList<PersonRefer>();
        Map<String, Set<String>> map = new HashMap<String, Set<String>>();
        Set<String> levelSet = null;

        String sql = getSql(ctx, personIds, info);
        // getSql must run before the loop below because it refills columnList and referList.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        try {
            while (rowSet.next()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < columnList.size(); i++) {
                    sb.append(rowSet.getObject(columnList.get(i))).append(SPLIT);
                }
                // Builds the person's key from columnList, e.g. values "3" and "M" give "3_M_"; a
                // null column value is appended as the text "null".
                PersonRefer personRefer = new PersonRefer(rowSet.getString(PERSON_ID), sb.toString());
                logger.error("person ： " + rowSet.getString(PERSON_ID) + " : " + sb.toString());
                list.add(personRefer);
            }
        } catch (SQLException e) {
            // A read failure is raised as a BOSException.
            e.printStackTrace();
            throw new BOSException(e);
        }

        // A level matches when its field values, joined in JSON order, equal the person's values
        // joined in sortSn order, so the two orders must agree.
        for (Refer refer : referList) {
            String stdV = refer.getFieldToString();
            String levelId = refer.getLevelId();
            logger.error("Salaryleve：" + levelId + ":" + stdV);
            for (PersonRefer per : list) {
                String perV = per.getValue();
                String perId = per.getId();
                // When at least one level exists, every person read gets an entry, possibly empty.
                // When none exists, the map stays empty.
                if (!map.containsKey(perId)) {
                    levelSet = new HashSet<>();
                    map.put(perId, levelSet);
                }
                // Several levels can match one person, and each is added to that person's set;
                // duplicate level ids collapse.
                if (stdV.equals(perV)) {
                    map.get(perId).add(levelId);
                }
            }
        }
        return map;
    }

    /**
     * Clears both lists first, so an empty referInfo leaves them empty and stale data from an
     * earlier call never remains.
     */
    private void getReferInfo(Context ctx, String referInfo) throws BOSException {
        referList.clear();
        columnList.clear();
        if (StringUtils.isEmpty(referInfo)) {
            return;
        }
        // Expects a JSON array of objects, each with "levelId" and a "fields" list of objects
        // holding "fieldId", "id" and "value".
        Map[] mapArr = (Map[]) JSONUtils.convertJsonToObject(ctx, referInfo, Map[].class);

        Map referMap = null;

        for (int i = 0; i < mapArr.length; i++) {
            referMap = mapArr[i];
            @SuppressWarnings("unchecked")
            List<Map<String, String>> fields = (List<Map<String, String>>) referMap.get("fields");
            // Entries with a missing or empty "fields" list are skipped and produce no Refer.
            if (null != fields && fields.size() != 0) {
                // 取出薪等ID
                String levelId = (String) referMap.get("levelId");
                Refer refer = new Refer(levelId);
                for (Map<String, String> map : fields) {
                    Field field = new Field(map.get("fieldId"), map.get("id"), map.get("value"));
                    refer.addField(field);
                }
                referList.add(refer);
            }
        }
    }

    /**
     * One pay-grade level and its configured field values, in the order given in the JSON.
     */
    class Refer {
        String levelId;
        List<Field> fields;

        Refer(String levelId) {
            this.levelId = levelId;
        }

        void addField(Field newField) {
            if (null == fields) {
                fields = new LinkedList<Field>();
                fields.add(newField);
                return;
            }
            fields.add(newField);
        }

        public String getLevelId() {
            return levelId;
        }

        public List<Field> getFields() {
            return fields;
        }

        /**
         * Joins field values with "_" after each, matching the person string built in
         * getPersonLevel; returns null only when there are no fields.
         */
        public String getFieldToString() {
            StringBuilder sb = new StringBuilder();
            if (null != fields && fields.size() >= 1) {
                for (int i = 0, size = fields.size(); i < size; i++) {
                    sb.append(fields.get(i).getValue()).append(SPLIT);
                }
                return sb.toString();
            }
            return null;
        }
    }

    /**
     * One configured condition: the property id used to look up a column, plus the value required
     * for it.
     */
    class Field {
        String fieldId;

        String id;

        String value;

        Field(String fieldId, String id, String value) {
            this.fieldId = fieldId;
            this.id = id;
            this.value = value;
        }

        public String getFieldId() {
            return fieldId;
        }

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

    }

    /**
     * One person's id and their joined column values from a single result row.
     */
    class PersonRefer {

        PersonRefer(String id, String value) {
            this.id = id;
            this.value = value;
        }

        String id;

        String value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
