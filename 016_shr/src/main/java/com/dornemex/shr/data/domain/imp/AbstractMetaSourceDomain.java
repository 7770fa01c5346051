/*
 * Shared base for metadata-backed sources. It converts metadata type names and enum classes into
 * the platform's designtime DataType values, lists enum choices as Items, and turns a metadata
 * brief-view tree into a FolderNode/LeafNode tree. The static dataTypeMap is filled once at class
 * load and only read afterwards, by toDataType. convertToShrNode checks its arguments and copies
 * the root's names, then recurses through the children. It keeps packages only if they end up with
 * leaves, and keeps leaves that pass checkAvailabel and, for entities, the business-entity name
 * test. Subclasses supply getEntityPeer and can narrow checkAvailabel.
 */
package com.dornemex.shr.data.domain.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.EntityExecutorFactory;
import com.dornemex.bos.dao.query.IDataProvider;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.data.domain.AbstractBizMetaSourceDomain;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FolderNode;
import com.dornemex.shr.data.model.vo.LeafNode;
import com.dornemex.shr.dataplatform.DataplatformException;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 元数据类数据源的共同属性与操作。
 */

@SuppressWarnings("unchecked")
public abstract class AbstractMetaSourceDomain extends AbstractBizMetaSourceDomain {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.data.domain.imp.AbstractMetaSourceDomain");

    /**
     * Keys are metadata DataType names and values are the platform's designtime types; several
     * source types collapse into one target, for example SHORT, INTEGER, LONG and BYTE all become
     * INT.
     */
    private static final HashMap<String, com.dornemex.shr.data.model.designtime.type.DataType> dataTypeMap = new HashMap<String, com.dornemex.shr.data.model.designtime.type.DataType>();

    static {
        // 整数
        dataTypeMap.put(DataType.SHORT.getName(), com.dornemex.shr.data.model.designtime.type.DataType.INT);
        dataTypeMap.put(DataType.INTEGER.getName(), com.dornemex.shr.data.model.designtime.type.DataType.INT);
        dataTypeMap.put(DataType.LONG.getName(), com.dornemex.shr.data.model.designtime.type.DataType.INT);
        // 浮点
        dataTypeMap.put(DataType.FLOAT.getName(), com.dornemex.shr.data.model.designtime.type.DataType.NUMBER);
        dataTypeMap.put(DataType.DOUBLE.getName(), com.dornemex.shr.data.model.designtime.type.DataType.NUMBER);
        dataTypeMap.put(DataType.DECIMAL.getName(), com.dornemex.shr.data.model.designtime.type.DataType.NUMBER);
        // 日期和时间
        dataTypeMap.put(DataType.DATE.getName(), com.dornemex.shr.data.model.designtime.type.DataType.DATE);
        // TIME maps to TIMESTAMP together with TIMESTAMP itself; only DATE maps to DATE.
        dataTypeMap.put(DataType.TIME.getName(), com.dornemex.shr.data.model.designtime.type.DataType.TIMESTAMP);
        dataTypeMap.put(DataType.TIMESTAMP.getName(), com.dornemex.shr.data.model.designtime.type.DataType.TIMESTAMP);
        // 字符串
        dataTypeMap.put(DataType.CHAR.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        // 布尔值
        dataTypeMap.put(DataType.BOOLEAN.getName(), com.dornemex.shr.data.model.designtime.type.DataType.BOOLEAN);

        dataTypeMap.put(DataType.BYTE.getName(), com.dornemex.shr.data.model.designtime.type.DataType.INT);
        dataTypeMap.put(DataType.STRING.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        // Binary, primary-key, rowset and UUID types have no closer match here and are exposed as
        // STRING.
        dataTypeMap.put(DataType.BYTEARRAY.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        dataTypeMap.put(DataType.OBJECTPK.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        dataTypeMap.put(DataType.ROWSET.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        dataTypeMap.put(DataType.BOSUUID.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        dataTypeMap.put(DataType.UUID.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        // 枚举
        dataTypeMap.put(DataType.ENUM.getName(), com.dornemex.shr.data.model.designtime.type.DataType.ENUM);
        dataTypeMap.put(DataType.OBJECTVALUE.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        dataTypeMap.put(DataType.OBJECTCOLLECTION.getName(), com.dornemex.shr.data.model.designtime.type.DataType.STRING);
        // HashMap accepts a null key, so toDataType(null) gives STRING, while a name missing from
        // the map gives null.
        dataTypeMap.put(null, com.dornemex.shr.data.model.designtime.type.DataType.STRING);

    }

    /**
     * 将meta的DataType转成通用DataType
     * 
     * @param bosTypeName
     * @return DataType
     * 
     */
    public static com.dornemex.shr.data.model.designtime.type.DataType toDataType(String bosTypeName) {

        // Plain map lookup: a known name such as the one for DOUBLE gives NUMBER, and an unknown
        // non-null name gives null.
        return (com.dornemex.shr.data.model.designtime.type.DataType) dataTypeMap.get(bosTypeName);
    }

    /**
     * 将meta的枚举类转成通用DataType的枚举类
     * 
     * @param enumSource
     * @return DataTypeEnum
     */
    public static com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum toEnumType(String enumSource) {
        // Only the first enum constant's class is checked: String or Dynamic enums give
        // STRINGENUM, Long, Int, Float or Double enums give NUMBERENUM, and any other class or an
        // empty list gives null.
        List enumList = null;
        com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum value = null;
        enumList = MetaDataUtil.getEnumList(enumSource);
        if (!enumList.isEmpty()) {
            com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(0);
            if (objEnum instanceof StringEnum) {
                value = com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum.STRINGENUM;
            } else if (objEnum instanceof DynamicEnum) {
                value = com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum.STRINGENUM;
            } else if (objEnum instanceof LongEnum) {
                value = com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum.NUMBERENUM;
            } else if (objEnum instanceof IntEnum) {
                value = com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum.NUMBERENUM;
            } else if (objEnum instanceof FloatEnum) {
                value = com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum.NUMBERENUM;
            } else if (objEnum instanceof DoubleEnum) {
                value = com.dornemex.shr.data.model.designtime.type.DataType.DataTypeEnum.NUMBERENUM;
            } else {
                value = null;
            }
        }
        return value;
    }

    /**
     * 获取枚举字段可选值
     * 
     * @param ctx
     * @param list
     * @param enumSource
     */
    public static void getSelectEnumData(Context ctx, List<Item> list, String enumSource) {
        // Appends to the caller's list one Item for each enum constant, in list order; the value
        // is the constant's typed value, or its name for any other enum class.
        List enumList = MetaDataUtil.getEnumList(enumSource);
        Object value = null;
        String alias = null;
        for (int i = 0; i < enumList.size(); i++) {
            com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(i);
            if (objEnum instanceof StringEnum) {
                value = ((StringEnum) objEnum).getValue();
            } else if (objEnum instanceof DynamicEnum) {
                value = ((DynamicEnum) objEnum).getValue();
            } else if (objEnum instanceof LongEnum) {
                value = ((LongEnum) objEnum).getValue();
            } else if (objEnum instanceof IntEnum) {
                value = ((IntEnum) objEnum).getValue();
            } else if (objEnum instanceof FloatEnum) {
                value = ((FloatEnum) objEnum).getValue();
            } else if (objEnum instanceof DoubleEnum) {
                value = ((DoubleEnum) objEnum).getValue();
            } else {
                value = objEnum.getName();
            }

            // The alias for ctx's locale is preferred; if it is empty, the default alias is used
            // instead, so an enum without a translation still shows a label.
            alias = objEnum.getAlias(ctx.getLocale());
            if (StringUtils.isEmpty(alias)) {
                alias = objEnum.getAlias();
            }

            Item item = new Item();
            item.setValue(value);
            item.setAlias(alias);
            list.add(item);
        }
    }

    /**
     * Returns a local metadata loader bound to ctx, for subclasses that load entity metadata.
     */
    protected IMetaDataLoader getDataLoader(Context ctx) {

        return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
    }

    /**
     * 适用于实体的方式进行分级获取
     * 
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public abstract Map<String, Object> getEntityPeer(Context ctx, String entityFullName) throws BOSException, EASBizException;

    /**
     * Throws DataplatformException if rootNode is null or metaType is empty; otherwise it always
     * returns a root folder, which may have no children.
     */
    protected AbstractNode convertToShrNode(IBriefViewTreeNode rootNode, String metaType) throws EASBizException {
        if ((rootNode == null) || (StringUtils.isEmpty(metaType))) {
            throw new DataplatformException(DataplatformException.SQL_PARAM_MISS, new Object[] { "rootNode or metaType must be not null." });
        }
        FolderNode fRootNode = new FolderNode();
        fRootNode.setName(rootNode.getFullName());
        // Display name prefers the alias and falls back to the name, while the comment keeps the
        // plain name; the same rule is used for child folders and leaves.
        fRootNode.setDisplayName(rootNode.getAlias() == null ? rootNode.getName() : rootNode.getAlias());
        fRootNode.setCommentInfo(rootNode.getName());
        // Fills fRootNode in place; the returned value is the same folder and is ignored here.
        convertToShrNode(fRootNode, rootNode, metaType);
        return fRootNode;
    }

    /**
     * 
     * @param fRootNode
     * @param rootNode
     * @return
     */
    private AbstractNode convertToShrNode(FolderNode fRootNode, IBriefViewTreeNode rootNode, String metaType) {
        // Walks the children in enumeration order and recurses into each package with a fresh
        // folder.
        Enumeration<?> enu = rootNode.children();
        IBriefViewTreeNode bvNode = null;
        try {
            while (enu.hasMoreElements()) {
                bvNode = (IBriefViewTreeNode) enu.nextElement();
                if (bvNode.isPackage()) {
                    // Packages with no children are skipped before recursing, and a package whose
                    // subtree yields no leaves is dropped after it, so only folders that end up
                    // with children are added.
                    if (bvNode.getChildCount() > 0) {
                        FolderNode fChildNode = new FolderNode();
                        convertToShrNode(fChildNode, bvNode, metaType);
                        if (fChildNode.getChildCount() > 0) {
                            // Names are set only on folders that are kept, after their recursion
                            // has finished.
                            fChildNode.setName(bvNode.getFullName());
                            fChildNode.setDisplayName(bvNode.getAlias() == null ? bvNode.getName() : bvNode.getAlias());
                            fChildNode.setCommentInfo(bvNode.getName());
                            fRootNode.addChild(fChildNode);
                        }
                    }
                } else {
                    // Only leaves go through checkAvailabel; packages are never passed to it.
                    if (checkAvailabel(bvNode)) {
                        if ("enty".equals(bvNode.getMetaDataType().toString())) {
                            String entityName = bvNode.getFullName();
                            // Entities whose full name lacks ".app." are skipped, so
                            // "a.b.app.Person" is listed and "a.b.Person" is not; other metadata
                            // types skip this test.
                            if (entityName.lastIndexOf(".app.") < 0) { // 排除非业务实体
                                continue;
                            }
                        }

                        LeafNode fChildNode = new LeafNode();
                        fChildNode.setName(bvNode.getFullName());
                        fChildNode.setDisplayName(bvNode.getAlias() == null ? bvNode.getName() : bvNode.getAlias());
                        fChildNode.setCommentInfo(bvNode.getName());
                        fChildNode.setType(metaType);
                        fRootNode.addChild(fChildNode);
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends the walk of this level: children added so far stay, the remaining
            // siblings are dropped, and the node being handled is logged. Because each recursive
            // call catches its own errors, a failure deep down cuts off only that subfolder's
            // remaining children.
            if (bvNode != null) {
                logger.error(metaType + ' ' + bvNode.getFullName() + "ignore.");
            }
            // The stack trace is written only when debug logging is on.
            if (logger.isDebugEnabled()) {
                logger.error(e.getMessage(), e);
            }
        }
        // Returns the same folder it was given.
        return fRootNode; // 为了支持递归，返回
    }

    protected IDataProvider getMetaExecutor(Context ctx, String fullName) {

        // Returns a local data provider for the entity named by fullName, wrapped as a MetaDataPK.
        return EntityExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(fullName));
    }

    /**
     * Default filter that accepts every leaf; subclasses override it to hide entries.
     */
    protected boolean checkAvailabel(IBriefViewTreeNode bvNode) {

        return true;
    }

}// end ~~~
