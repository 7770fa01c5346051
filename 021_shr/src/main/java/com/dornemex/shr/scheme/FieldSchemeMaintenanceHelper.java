/*
 * Merges a list of field settings into a form layout XML string. Field and column elements that
 * already exist get their label, visibility, readonly and required attributes rewritten, missing
 * ones are created, and entries with an appoint target are moved next to that target.
 * getContentXml drives the work: it splits the entries into common fields and per-grid column maps
 * by name prefix, then hands those maps to the update, appoint and add helpers. Each helper
 * removes the entries it has handled, so later steps only see what is left. New elements go before
 * a tag element, or are appended when there is none.
 */
package com.dornemex.shr.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.base.syssetting.AppointPositionEnum;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.output.XMLOutputter;
import org.jdom2.xpath.XPath;

/*************************************************************************
 *
 * HR系统单据字段配置工具类
 */
public final class FieldSchemeMaintenanceHelper
{
    /**
     * Substrings that mark a field or column as a tag element; new elements are inserted just
     * before the last such element found. Matching uses contains, so a name like "bookmark" also
     * counts.
     */
    private static final String[] tagList = new String[] {"remark", "description", "mark"};

    FieldSchemeMaintenanceHelper()
    {
    }

    /**
     * @param content
     *            旧的密度xml
     * @return 新的密度xml
     */
    public static String getContentXml(String content, List<FieldSchemeMaintenanceEntryInfo> entryInfos)
    {
        try
        {
            // These selections are taken once from the parsed document; elements inserted later
            // are not in these lists, so helpers that need the current tree run a fresh XPath.
            XPath xPathEditGrid = XPath.newInstance("//editGrid");
            XPath xPathGroup = XPath.newInstance("//group");
            XPath fieldGroup = XPath.newInstance("//field");

            XMLOutputter xmlout = new XMLOutputter();
            /** 原xml */
            Document doc = XMLUtil.parseXML(content);

            List<Element> editGridList = (List<Element>) xPathEditGrid.selectNodes(doc);
            List<Element> groupList = (List<Element>) xPathGroup.selectNodes(doc);
            List<Element> fieldList = (List<Element>) fieldGroup.selectNodes(doc);

            // True when the layout has at least one editGrid; without grids every entry is treated
            // as a common field.
            boolean editGridBoolean = editGridList != null && editGridList.size() > 0;

            List<String> editGridStrList = new ArrayList<String>();
            // Values are the per-grid field maps, stored as Object and cast back when the grids
            // are processed.
            Map<String, Object> editMap = new LinkedHashMap<String, Object>();
            /** 基本信息字段 */
            Map<String, Object> commonFieldMap = new LinkedHashMap<String, Object>();

            int size = entryInfos.size();
            if (editGridBoolean)
            {
                for (Element element : editGridList)
                {
                    String name = element.getAttributeValue("name");
                    editGridStrList.add(name);
                }

                // A fresh map collects the entries of each grid. The classification is repeated
                // for every grid, so an unmatched name is put into commonFieldMap once per grid,
                // overwriting the same key.
                for (String editName : editGridStrList)
                {
                    Map<String, FieldSchemeMaintenanceEntryInfo> entryFieldMap = new LinkedHashMap<String, FieldSchemeMaintenanceEntryInfo>();
                    for (int i = 0; i < size; i++)
                    {
                        FieldSchemeMaintenanceEntryInfo maintenanceExtInfo = entryInfos.get(i);
                        String name = maintenanceExtInfo.getName();
                        // A field belongs to the first grid, in document order, whose name followed
                        // by a dot starts the field name. For example, "entries.person" goes to grid
                        // "entries". Names matching no grid go to the common map.
                        String entryName = getEntryName(name, editGridStrList);
                        if (entryName == null)
                        {
                            commonFieldMap.put(name, maintenanceExtInfo);
                        }
                        else if (editName.equals(entryName))
                        {
                            entryFieldMap.put(name, maintenanceExtInfo);
                        }
                        // The grid's map is registered even when it stays empty, but only if
                        // entryInfos has at least one element; an empty input leaves editMap empty
                        // and skips all grid processing.
                        editMap.put(editName, entryFieldMap);
                    }
                }
            }
            else
            {
                /** 没有表格时所有字段都作为基本信息字段 */
                for (int i = 0; i < entryInfos.size(); i++)
                {
                    FieldSchemeMaintenanceEntryInfo info = entryInfos.get(i);
                    commonFieldMap.put(info.getName(), info);
                }
            }

            // Picks the second group that has a child whose qualified name contains "field"; each
            // such group adds exactly one to number. Example: groups A (no field), B (fields), C
            // (fields) give 0, 1, 2, so C is chosen. Fewer than two such groups leave group null.
            int number = 0;
            Element group = null;
            for (Element elementGroup : groupList)
            {
                List<Element> children = elementGroup.getChildren();
                int num = 0;
                for (Element element : children)
                {
                    String qualifiedName = element.getQualifiedName();
                    if (qualifiedName.contains("field"))
                    {
                        num = 1;
                    }
                }
                number += num;
                if (number == 2)
                {
                    group = elementGroup;
                    break;
                }
            }

            // With no second group, every field of the document is the scope for updating, moving
            // and appending; a document with no field at all gets none of the common entries
            // written.
            if (group == null)
            {
                if (!fieldList.isEmpty())
                {
                    /** 没有找到含字段的第二个分组时按全部字段处理 */
                    addOrUpdateField(fieldList, commonFieldMap, doc, true);
                }
            }
            else
            {
                /** 更新原xml中已有的字段 */
                updateField(fieldList, commonFieldMap);
                // 指定位置支持
                appointField(fieldList, commonFieldMap);
                // 指定group处理
                String name = group.getAttributeValue("name");
                // The chosen group is selected again by its name attribute, so only its field
                // children anchor the appending of new fields, while the update and move steps
                // above already ran over every field in the document. Another group with the same
                // name would also be included.
                XPath fieldGroupDo = XPath.newInstance("//group[@name='" + name + "']/field");
                List groupFieldList = fieldGroupDo.selectNodes(doc);

                // The flag is false because updating and appoint moves have already run against
                // the full field list.
                addOrUpdateField(groupFieldList, commonFieldMap, doc, false);
            }

            /** 处理表格信息 */
            if (editMap.size() > 0)
            {
                // Each grid key is compared with every editGrid element, so grids sharing a name
                // all receive the same columns.
                for (Entry<String, Object> entry : editMap.entrySet())
                {
                    String key = entry.getKey();
                    for (Element editElement : editGridList)
                    {
                        if (editElement.getAttributeValue("name").equals(key))
                        {

                            List<Element> children = editElement.getChildren();
                            // newFieldMap is copied before updateColumnField removes the columns
                            // it updated, so appointEditGridField can still reposition existing
                            // columns as well as newly added ones.
                            Map<String, FieldSchemeMaintenanceEntryInfo> fieldMap = (Map<String, FieldSchemeMaintenanceEntryInfo>) editMap.get(key);
                            Map<String, FieldSchemeMaintenanceEntryInfo> newFieldMap = new LinkedHashMap<String, FieldSchemeMaintenanceEntryInfo>();
                            newFieldMap.putAll(fieldMap);
                            /** 更新原xml中已有的表格列 */
                            updateColumnField(key, children, fieldMap);
                            // 取tag字段
                            Element elementTag = null;
                            // The last child whose name contains a tag substring becomes the
                            // insertion anchor.
                            for (Element element : children)
                            {
                                String name = element.getAttributeValue("name");
                                if (isTagField(name))
                                {
                                    elementTag = element;
                                }
                            }
                            if (elementTag == null)
                            {
                                /** 没有tag字段时追加到表格末尾 */
                                List editGridChildren = editElement.getChildren();
                                // 按排序号排序
                                Map<String, FieldSchemeMaintenanceEntryInfo> sortedMap = getSortMap(fieldMap);
                                // Remaining entries are appended in ascending getIndex order.
                                for (Entry<String, FieldSchemeMaintenanceEntryInfo> entryAdd : sortedMap.entrySet())
                                {
                                    Element element = getEditGridElement(entryAdd.getValue());
                                    editGridChildren.add(element);
                                }
                            }
                            else
                            {
                                // entry.getValue() is the same map as fieldMap, which by now holds
                                // only columns that do not yet exist.
                                addEditGridFiled((Map<String, FieldSchemeMaintenanceEntryInfo>) entry.getValue(), elementTag);
                            }
                            // 指定位置支持
                            appointEditGridField(key, newFieldMap, doc);
                        }
                    }
                }
            }

            // Serialising happens only after every step, so an exception above leaves content as
            // the original input, which is then returned.
            content = XMLUtil.getXMLOutputter().outputString(doc);
        }
        catch (JDOMException e)
        {
            // Errors are only printed; the caller gets back the unmodified input string.
            e.printStackTrace();
        }
        catch (BOSException e)
        {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 判断该字段是子表或者父表
     * @param name
     * @param editGridStrList
     * @return
     */
    private static String getEntryName(String name, List<String> editGridStrList)
    {
        // Matching is by prefix: the grid name followed by a dot.
        for (String entryName : editGridStrList)
        {
            // The first grid in list order wins. Example: with grids "entries" and "entries2", the
            // name "entries2.x" starts with "entries2." but not with "entries.", so it goes to
            // entries2; "entriesX" matches neither.
            if (name.startsWith(entryName + "."))
            {
                return entryName;
            }
        }
        return null;
    }

    /**
     * 动态添加或修改字段
     * 
     * @param fieldList
     * @param commonFieldMap
     * @param doc
     * @throws JDOMException
     */
    private static void addOrUpdateField(List<Element> fieldList, Map<String, Object> commonFieldMap, Document doc, boolean flag)
            throws JDOMException
    {
        // When the flag is true the caller has not yet updated existing fields or applied appoint
        // moves, so both run here first and remove the entries they handle from commonFieldMap.
        if (flag)
        {
            /** 更新原xml中已有的字段 */
            updateField(fieldList, commonFieldMap);
            // 指定位置支持
            appointField(fieldList, commonFieldMap);
        }
        /** 取tag字段 */
        Element elementTag = null;
        // The tag field is searched across the whole document, not only fieldList, so the anchor
        // may lie outside the chosen group.
        XPath fieldXPath = XPath.newInstance("//field");
        List<Element> fieldXPathList = (List<Element>) fieldXPath.selectNodes(doc);
        for (Element element : fieldXPathList)
        {
            String name = element.getAttributeValue("name");
            if (isTagField(name))
            {
                elementTag = element;
            }
        }
        if (elementTag == null)
        {
            /** 没有tag字段时追加到最后一个字段所在节点的末尾 */
            elementTag = fieldList.get(fieldList.size() - 1);
            Element parent = elementTag.getParentElement();
            List children = parent.getContent();
            for (Entry<String, Object> entry : commonFieldMap.entrySet())
            {
                Element element = getElement((FieldSchemeMaintenanceEntryInfo) entry.getValue());
                children.add(element);
            }
        }
        else if (commonFieldMap.size() > 0)
        {
            addFiled(commonFieldMap, elementTag);
        }
    }

    /**
     * 处理字段出现在指定位置
     *
     * @param fieldList
     * @param commonFieldMap
     */
    private static void appointField(List<Element> fieldList, Map<String, Object> commonFieldMap)
    {
        // Handled names are collected here and removed after the loop, because removing from the
        // map while iterating its entrySet would make the iterator fail.
        List<String> nameLiat = new ArrayList<String>();
        for (Entry<String, Object> entry : commonFieldMap.entrySet())
        {
            FieldSchemeMaintenanceEntryInfo info = (FieldSchemeMaintenanceEntryInfo) entry.getValue();
            if (null == info.getAppoint())
            {
                continue;
            }
            // The target is the field named by appoint and the mover is the field with the entry's
            // own name. Both are looked up only in fieldList, so elements inserted earlier in this
            // loop cannot serve as targets.
            int index = -1;
            String appoint = info.getAppoint();
            Element insertElement = null;
            Element elementMove = null;
            Element elementTag = null;
            for (int i = 0; i < fieldList.size(); i++)
            {
                Element element = fieldList.get(i);
                String name = element.getAttributeValue("name");
                if (name.equals(appoint))
                {
                    elementTag = element;
                }
                if (name.equals(info.getName()))
                {
                    elementMove = element;
                }
            }
            // When the target is not found, the entry stays in commonFieldMap and is later added
            // like any other new field.
            if (elementTag != null)
            {
                Element parent = elementTag.getParentElement();
                AppointPositionEnum appointPosition = info.getAppointPosition();
                String name = null;
                if (appointPosition != null)
                {
                    name = appointPosition.getName();
                }
                // Positions come from getContent, which also counts text nodes. Example: with the
                // target at content index 3, "behind" inserts at 4, just after it; any other or
                // null position inserts at 3 and pushes the target to 4.
                if (elementMove == null)
                {
                    List siblings = parent.getContent();
                    index = siblings.indexOf(elementTag);
                    insertElement = getElement(info);
                    if (appointPosition != null && "behind".equals(name))
                    {
                        siblings.add(index + 1, insertElement);
                    }
                    else
                    {
                        siblings.add(index, insertElement);
                    }
                    nameLiat.add(insertElement.getAttributeValue("name"));
                }
                else
                {
                    // An entry appointed to itself is only marked as handled.
                    if (elementMove.equals(elementTag))
                    {
                        nameLiat.add(elementMove.getAttributeValue("name"));
                        continue;
                    }
                    // The mover is detached before the target's index is read, because removing it
                    // from an earlier position in the same parent shifts the target down by one.
                    List moveSiblings = elementMove.getParent().getContent();
                    moveSiblings.remove(elementMove);
                    List targetSiblings = parent.getContent();
                    index = targetSiblings.indexOf(elementTag);
                    if (appointPosition != null && "behind".equals(name))
                    {
                        targetSiblings.add(index + 1, elementMove);
                    }
                    else
                    {
                        targetSiblings.add(index, elementMove);
                    }
                    nameLiat.add(elementMove.getAttributeValue("name"));
                }
            }
        }
        for (String name : nameLiat)
        {
            commonFieldMap.remove(name);
        }

    }

    /**
     * 处理表格内指定位置的字段     *
     * @param key
     * @param fieldMap
     * @param doc
     */
    private static void appointEditGridField(String key, Map<String, FieldSchemeMaintenanceEntryInfo> fieldMap, Document doc)
    {
        try
        {
            // Entries are processed in ascending getIndex order, so later moves can use columns
            // already placed by earlier ones.
            Map<String, FieldSchemeMaintenanceEntryInfo> sortedMap = getSortMap(fieldMap);
            for (Entry<String, FieldSchemeMaintenanceEntryInfo> entry : sortedMap.entrySet())
            {
                FieldSchemeMaintenanceEntryInfo info = entry.getValue();
                if (null == info.getAppoint())
                {
                    continue;
                }
                AppointPositionEnum appointPosition = info.getAppointPosition();
                Element elementTag = null;
                Element element = null;
                String appoint = info.getAppoint();
                // Grid entries carry names like "entries.person" while columns store only
                // "person", so the "key." text is removed from both the appoint and the name
                // before matching.
                String appointReplace = appoint.replace(key + ".", "");
                XPath elementColumn = XPath.newInstance("//editGrid[@name='" + key + "']/column[@name='" + appointReplace + "']");
                List columnTags = elementColumn.selectNodes(doc);
                // The entry is skipped when the target column is absent, and also when the column
                // to move does not exist.
                if (columnTags != null && columnTags.size() > 0)
                {
                    elementTag = (Element) columnTags.get(0);
                    String columnName = info.getName();
                    String replace = columnName.replace(key + ".", "");
                    XPath filedColumn = XPath.newInstance("//editGrid[@name='" + key + "']/column[@name='" + replace + "']");
                    List columns = filedColumn.selectNodes(doc);

                    if (columns != null && columns.size() > 0)
                    {
                        element = (Element) columns.get(0);
                    }
                    else
                    {
                        continue;
                    }

                    if (element.equals(elementTag))
                    {
                        continue;
                    }
                    // getChildren lists elements only, so these indexes ignore text nodes; the
                    // column is removed before the target's index is read, for the same reason as
                    // in appointField.
                    Element parentElement = element.getParentElement();
                    List childrenElements = parentElement.getChildren();
                    childrenElements.remove(element);
                    int number = childrenElements.indexOf(elementTag);
                    if (appointPosition != null && "behind".equals(appointPosition.getName()))
                    {
                        childrenElements.add(number + 1, element);
                    }
                    else
                    {
                        childrenElements.add(number, element);
                    }

                }
            }
        }
        catch (JDOMException e)
        {
            // Only printed; moves done before the error stay in the document.
            e.printStackTrace();
        }
    }

    /**
     * 按照排序字段对map排序     *
     * @param fieldMap
     * @return
     */
    private static Map<String, FieldSchemeMaintenanceEntryInfo> getSortMap(
            Map<String, FieldSchemeMaintenanceEntryInfo> fieldMap)
    {
        // Rebuilds the map keyed by each entry's own name, in ascending getIndex order; entries
        // with equal index keep their previous order because Collections.sort is stable.
        Map<String, FieldSchemeMaintenanceEntryInfo> sortedMap = new LinkedHashMap<String, FieldSchemeMaintenanceEntryInfo>();
        List<FieldSchemeMaintenanceEntryInfo> infos = new ArrayList<FieldSchemeMaintenanceEntryInfo>();
        for (Entry<String, FieldSchemeMaintenanceEntryInfo> entry : fieldMap.entrySet())
        {
            infos.add(entry.getValue());
        }
        infos = extInfoListSort(infos);
        for (FieldSchemeMaintenanceEntryInfo info : infos)
        {
            sortedMap.put(info.getName(), info);
        }
        return sortedMap;
    }

    /**
     * 添加表格中的新字段
     *
     * @param commonFieldMap
     * @param elementTag
     */
    private static void addEditGridFiled(Map<String, FieldSchemeMaintenanceEntryInfo> commonFieldMap, Element elementTag)
    {
        Element parentLast = elementTag.getParentElement();
        List<Element> children = parentLast.getChildren();
        /** 新加的字段放在tag字段之前 **/
        int number = children.indexOf(elementTag);
        List<FieldSchemeMaintenanceEntryInfo> infos = new ArrayList<FieldSchemeMaintenanceEntryInfo>();
        for (Entry<String, FieldSchemeMaintenanceEntryInfo> entry : commonFieldMap.entrySet())
        {
            infos.add(entry.getValue());
        }
        // Sorting by descending index and inserting each element at the same position leaves them
        // ascending before the tag. Example: indexes 1, 2, 3 inserted as 3, 2, 1 at position n
        // give 1, 2, 3, tag.
        infos = extInfoListSortReversed(infos);
        for (FieldSchemeMaintenanceEntryInfo info : infos)
        {
            Element element = getEditGridElement(info);
            children.add(number, element);
        }
    }

    /**
     * 添加表格中的字段
     *
     * @param schemeInfo
     * @return
     */
    private static Element getEditGridElement(FieldSchemeMaintenanceEntryInfo schemeInfo)
    {
        // Columns use flags that are the inverse of the field ones: hidden is the opposite of
        // visibility and editable the opposite of readonly. Required is written for every data
        // type, unlike in getElement.
        Element element = new Element("column");
        element.setAttribute("label", schemeInfo.getAlias());
        String fieldName = schemeInfo.getName();
        // Only the part after the last dot is kept: "entries.person" gives "person", and a name
        // without a dot stays whole because lastIndexOf returns -1.
        fieldName = fieldName.substring(fieldName.lastIndexOf(".") + 1);
        element.setAttribute("name", fieldName);
        element.setAttribute("hidden", String.valueOf(!schemeInfo.isVsible()));
        element.setAttribute("editable", String.valueOf(!schemeInfo.isReadonly()));
        element.setAttribute("required", String.valueOf(schemeInfo.isRequired()));
        return element;
    }

    /**
     * 修改或者更新表格xml     *
     * @param key
     * @param list
     * @param fieldMap
     */
    private static void updateColumnField(String key, List<Element> list, Map<String, FieldSchemeMaintenanceEntryInfo> fieldMap)
    {
        // Column names are prefixed with the grid key to match the map keys. Each matched entry is
        // removed from fieldMap, so afterwards the map holds only the columns that must be
        // created.
        for (Element element : list)
        {
            String name = element.getAttributeValue("name");
            name = key + "." + name;
            if (fieldMap.containsKey(name))
            {
                FieldSchemeMaintenanceEntryInfo schemeInfo = (FieldSchemeMaintenanceEntryInfo) fieldMap.get(name);
                element.removeAttribute("label");
                element.removeAttribute("hidden");
                element.removeAttribute("editable");
                element.removeAttribute("required");
                String dataType = schemeInfo.getDataType();
                element.setAttribute("label", schemeInfo.getAlias());
                element.setAttribute("hidden", String.valueOf(!schemeInfo.isVsible()));
                element.setAttribute("editable", String.valueOf(!schemeInfo.isReadonly()));
                element.setAttribute("required", String.valueOf(schemeInfo.isRequired()));
                fieldMap.remove(schemeInfo.getName());
            }
        }
    }

    /**
     * 添加字段
     * 
     * @param commonFieldMap
     * @param elementTag
     */
    private static void addFiled(Map<String, Object> commonFieldMap, Element elementTag)
    {
        Element parentLast = elementTag.getParentElement();
        List<Element> children = parentLast.getChildren();
        /** 新加的字段放在tag字段之前 **/
        int number = children.indexOf(elementTag);
        List<FieldSchemeMaintenanceEntryInfo> infos = new ArrayList<FieldSchemeMaintenanceEntryInfo>();
        for (Entry<String, Object> entry : commonFieldMap.entrySet())
        {
            infos.add((FieldSchemeMaintenanceEntryInfo) entry.getValue());
        }
        // Same descending-sort and single-position insertion as addEditGridFiled, so the new
        // fields end up in ascending getIndex order before the tag; indexes come from getChildren.
        infos = extInfoListSortReversed(infos);
        for (FieldSchemeMaintenanceEntryInfo info : infos)
        {
            Element element = getElement(info);
            children.add(number, element);
        }
    }

    /**
     * 更新密度xml     *
     * @param fieldList
     * @param commonFieldMap
     */
    private static void updateField(List<Element> fieldList, Map<String, Object> commonFieldMap)
    {
        for (Element element : fieldList)
        {
            String name = element.getAttributeValue("name");
            if (commonFieldMap.containsKey(name))
            {
                FieldSchemeMaintenanceEntryInfo schemeInfo = (FieldSchemeMaintenanceEntryInfo) commonFieldMap.get(name);

                element.removeAttribute("label");
                element.removeAttribute("visible");
                element.removeAttribute("readonly");
                element.removeAttribute("required");

                // A type of "hidden" is dropped, so the visible attribute written below decides
                // visibility.
                String type = element.getAttributeValue("type");
                if (null != type && "hidden".equals(type))
                {
                    element.removeAttribute("type");
                }
                String dataType = schemeInfo.getDataType();
                element.setAttribute("label", schemeInfo.getAlias());
                element.setAttribute("visible", String.valueOf(schemeInfo.isVsible()));
                element.setAttribute("readonly", String.valueOf(schemeInfo.isReadonly()));
                // Boolean fields get no required attribute, and any old one was already removed
                // above.
                if (!dataType.equals("Boolean"))
                {
                    element.setAttribute("required", String.valueOf(schemeInfo.isRequired()));
                }
                // Entries whose appoint names an existing field stay in the map so appointField
                // can move them afterwards; every other matched entry is removed as handled. For
                // this reason updateField must run before appointField.
                String appoint = schemeInfo.getAppoint();
                if (null != appoint && isExistAppoint(appoint, fieldList))
                {
                    continue;
                }
                commonFieldMap.remove(name);
            }
        }
    }

    /**
     * 判断指定字段是否存在     *
     * @param appoint
     * @param fieldList
     * @return
     */
    private static boolean isExistAppoint(String appoint, List<Element> fieldList)
    {
        // Returns true if any element in fieldList has exactly the appoint name; the loop does not
        // stop at the first match.
        boolean flag = false;
        for (Element element : fieldList)
        {
            String name = element.getAttributeValue("name");
            // The appoint must equal an existing field name exactly.
            if (appoint.equals(name))
            {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 获取字段
     * 
     * @param schemeInfo
     * @return
     */
    private static Element getElement(FieldSchemeMaintenanceEntryInfo schemeInfo)
    {
        // New field elements keep the full entry name. As in updateField, the Boolean data type
        // gets no required attribute.
        Element element = new Element("field");
        String dataType = schemeInfo.getDataType();
        element.setAttribute("label", schemeInfo.getAlias());
        element.setAttribute("visible", String.valueOf(schemeInfo.isVsible()));
        element.setAttribute("name", schemeInfo.getName());
        element.setAttribute("readonly", String.valueOf(schemeInfo.isReadonly()));
        if (!dataType.equals("Boolean"))
        {
            element.setAttribute("required", String.valueOf(schemeInfo.isRequired()));
        }
        return element;
    }

    /**
     * 是否包括此类字段
     * 
     * @param name
     * @return
     */
    private static boolean isTagField(String name)
    {
        // Case-sensitive containment against each tagList entry: "bookmark" matches through
        // "mark", while "Remark" matches nothing.
        boolean result = false;
        for (String tag : tagList)
        {
            if (name.contains(tag))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Sorts the given list in place by ascending getIndex and returns that same list; the
     * comparator returns the difference of the two indexes, and ties keep their order.
     */
    public static List<FieldSchemeMaintenanceEntryInfo> extInfoListSort(List<FieldSchemeMaintenanceEntryInfo> extInfos)
    {
        Collections.sort(extInfos, new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                FieldSchemeMaintenanceEntryInfo extInfo1 = (FieldSchemeMaintenanceEntryInfo) o1;
                FieldSchemeMaintenanceEntryInfo extInfo2 = (FieldSchemeMaintenanceEntryInfo) o2;
                return extInfo1.getIndex() - extInfo2.getIndex();
            }
        });
        return extInfos;
    }

    /**
     * Same in-place sort with the operands swapped, giving descending getIndex; addFiled and
     * addEditGridFiled rely on this to end up in ascending order after repeated insertion at one
     * position.
     */
    public static List<FieldSchemeMaintenanceEntryInfo> extInfoListSortReversed(List<FieldSchemeMaintenanceEntryInfo> extInfos)
    {
        Collections.sort(extInfos, new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                FieldSchemeMaintenanceEntryInfo extInfo1 = (FieldSchemeMaintenanceEntryInfo) o1;
                FieldSchemeMaintenanceEntryInfo extInfo2 = (FieldSchemeMaintenanceEntryInfo) o2;
                return extInfo2.getIndex() - extInfo1.getIndex();
            }
        });
        return extInfos;
    }
}
