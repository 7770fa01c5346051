/*
 * Server-side logic for manager-configuration records. Saves trim the name and belongElement,
 * check the config and extend fields for well-formed XML, and reject duplicate config names before
 * writing. Reads merge the extension record's config back into extend. Extended saves write the
 * main record first, then create or update its single extension record under the saved id. Enable
 * and disable switch the state column by direct SQL, and every write path clears SelfCacheHelper
 * afterwards.
 */
package com.dornemex.shr.self.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.HRManagerException;
import com.dornemex.shr.self.ManagerConfigExtCollection;
import com.dornemex.shr.self.ManagerConfigExtFactory;
import com.dornemex.shr.self.ManagerConfigExtInfo;
import com.dornemex.shr.self.ManagerConfigInfo;
import com.dornemex.shr.self.cache.SelfCacheHelper;
import com.dornemex.shr.self.util.HRConfigUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.StringReader;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class ManagerConfigControllerBean extends
        AbstractManagerConfigControllerBean {

    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.self.app.ManagerConfigControllerBean");

    /**
     * Order matters: trimming runs before the duplicate check so that " HR " and "HR" compare as
     * the same name, and both checks throw before anything is written.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        ManagerConfigInfo info = (ManagerConfigInfo) model;
        // 前后去空白
        trimValue(info);
        checkConfig(ctx, info);
        // 保存时检查名称是否重复
        checkConfigNameDup(ctx, info);
        IObjectPK pk = super._save(ctx, info);
        // The cache is keyed by belongElement, which an update may change, so the whole cache is
        // dropped. It is evicted only after the save succeeds, so a failed save leaves the cache
        // as it was.
        SelfCacheHelper.removeAll();
        return pk;
    }

    

    /**
     * Each delete overload clears the whole cache only after the parent delete returns; a failing
     * delete throws first and leaves the cache untouched.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException {
        IObjectPK[] pks = super.delete(ctx, filter);
        SelfCacheHelper.removeAll();
        return pks;
    }

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
            EASBizException {
        IObjectPK[] pks = super.delete(ctx, oql);
        SelfCacheHelper.removeAll();
        return pks;
    }

    public void delete(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException {
        super.delete(ctx, pk);
        SelfCacheHelper.removeAll();
    }

    /**
     * 去空白
     * 
     * @param info
     */
    private void trimValue(ManagerConfigInfo info) {

        if (info.getConfigName() != null)
            info.setConfigName(info.getConfigName().trim());
        if (info.getBelongElement() != null)
            info.setBelongElement(info.getBelongElement().trim());
    }

    /**
     * 检查XML格式
     * 
     * @param ctx
     * @param info
     * @throws BOSException
     * @throws EASBizException
     */
    private void checkConfig(Context ctx, ManagerConfigInfo info)
            throws BOSException, EASBizException {
        String config = info.getConfig();
        checkXML(ctx, config);
        String extend = info.getExtend();
        checkXML(ctx, extend);
    }

    /**
     * 检查XML格式
     * 
     * @param ctx
     * @param config
     * @throws BOSException
     * @throws EASBizException
     */
    private void checkXML(Context ctx, String config) throws BOSException,
            EASBizException {
        if (!StringUtils.isEmpty(config)) {
            SAXBuilder builder = new SAXBuilder();
            // 不解析外部实体
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            try {
                builder.build(new StringReader(config));
            } catch (JDOMException e) {
                logger.error(e.getMessage(), e);
                String message = HRConfigUtil.escape(e.getMessage());
                throw new HRManagerException(
                        HRManagerException.CONFIG_ERROR,
                        new Object[] { "<br>" + message });
            } catch (IOException e) {
                throw new BOSException(e.getMessage(), e);
            }
        }
    }

    /**
     * 检查名称是否重复
     * 
     * @param ctx
     * @param info
     * @throws EASBizException
     * @throws BOSException
     */
    private void checkConfigNameDup(Context ctx, ManagerConfigInfo info)
            throws EASBizException, BOSException {

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("configName", info.getConfigName()));
        if (info.getId() != null) {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
        }
        if (super._exists(ctx, filterInfo)) {
            throw new HRManagerException(HRManagerException.CONFIG_EXIST);
        }
    }

    /**
     * 检查belongElement是否重复
     * 
     * @param ctx
     * @param info
     * @throws EASBizException
     * @throws BOSException
     */
    private void checkBelongElement(Context ctx, ManagerConfigInfo info)
            throws EASBizException, BOSException {

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("belongElement", info.getBelongElement()));
        if (info.getId() != null) {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
        }
        // 只查有效的记录
        filterInfo.getFilterItems().add(new FilterItemInfo("state = 1"));

        if (super._exists(ctx, filterInfo)) {
            throw new HRManagerException(HRManagerException.BELONGELEMENT_EXIST);
        }
    }

    /**
     * 保存MAIN与EXT信息
     */
    protected IObjectPK _extendSave(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {

        ManagerConfigInfo info = (ManagerConfigInfo) model;
        IObjectPK pk = this._save(ctx, info);
        // A new record has no id until it is saved; setting the id from the returned key lets
        // assembleExtInfo filter by parent.id and link the extension to this record.
        info.setId(BOSUuid.read(pk.toString()));
        ManagerConfigExtInfo extInfo = assembleExtInfo(ctx, info);
        ManagerConfigExtFactory.getLocalInstance(ctx).save(extInfo);
        SelfCacheHelper.removeByKey(info.getBelongElement());
        return pk;
    }

    /**
     * Reuses the first existing extension row for this parent, loading only its id, so the later
     * save updates that row instead of adding a second one. Otherwise a new extension is created.
     * The main record's extend text becomes the extension's config.
     */
    private ManagerConfigExtInfo assembleExtInfo(Context ctx,
            ManagerConfigInfo info) throws BOSException, EASBizException {
        ManagerConfigExtInfo extInfo = null;
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("parent.id", info.getId().toString()));
        viewInfo.setFilter(filterInfo);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        ManagerConfigExtCollection collection = ManagerConfigExtFactory
                .getLocalInstance(ctx).getManagerConfigExtCollection(viewInfo);
        if (collection != null && !collection.isEmpty()) {
            extInfo = collection.get(0);
        } else {
            extInfo = new ManagerConfigExtInfo();
        }
        extInfo.setParent(info);
        extInfo.setConfigName(info.getConfigName());
        extInfo.setConfig(info.getExtend());
        return extInfo;
    }

    /**
     * 取值时MERGE EXT信息
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException {
        ManagerConfigInfo info = (ManagerConfigInfo) super._getValue(ctx, pk);
        return _mergeExtInfo(ctx, info);
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException {
        ManagerConfigInfo info = (ManagerConfigInfo) super._getValue(ctx, pk,
                selector);
        return _mergeExtInfo(ctx, info);
    }

    /**
     * 将扩展信息合并到主信息上
     */
    protected IObjectValue _mergeExtInfo(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        ManagerConfigInfo info = (ManagerConfigInfo) model;
        if (info == null) {
            return null;
        }
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("parent.id", info.getId().toString()));
        viewInfo.setFilter(filterInfo);
        viewInfo.getSelector().add(new SelectorItemInfo("config"));
        ManagerConfigExtCollection collection = ManagerConfigExtFactory
                .getLocalInstance(ctx).getManagerConfigExtCollection(viewInfo);
        if (collection != null && !collection.isEmpty()) {
            ManagerConfigExtInfo extInfo = collection.get(0);
            info.setExtend(extInfo.getConfig());
        }
        return info;
    }

    /**
     * 启用
     */
	protected void _enable(Context ctx, String billId) throws BOSException,
			EASBizException {
		String sql="update T_MGR_ManagerConfig set fstate = 1 where fid = ?";
		DbUtil.execute(ctx, sql, new Object[] { billId });
		SelfCacheHelper.removeAll();
	}
    /**
     * 禁用
     */
	protected void _disable(Context ctx, String billId) throws BOSException,
			EASBizException {
		String sql="update T_MGR_ManagerConfig set fstate = 2 where fid = ?";
		DbUtil.execute(ctx, sql, new Object[] { billId });
		SelfCacheHelper.removeAll();
	}
	/**
	 * 批量获取配置
	 */
	protected String _getInnerConfig(Context ctx, String billId)
			throws BOSException, EASBizException {
		StringBuffer result=new StringBuffer("");
		String[] ids=null;
		try {
			ids = billId.split(",");
			StringBuffer sql = new StringBuffer("select fnumber from T_MGR_ManagerConfig where fisinner = 1 and fid in (");
			int length = ids.length;
			for( int i=0;i<length;i++ ){
				sql.append("?,");
			}
			// Drops the comma after the last placeholder; even an empty billId splits into one
			// element, so at least one placeholder always exists.
			sql.delete(sql.length()-1, sql.length());
			sql.append(")");
			IRowSet rowSet=DbUtil.executeQuery(ctx, sql.toString(), ids);
			if(rowSet.size()>0){
		        while(rowSet.next()){
		        	result.append(rowSet.getString("fnumber")).append(",");
		        }
			}
			
			length = result.length();
			// Removes the comma after the last number; skipped when nothing matched.
			if( length > 0 ){
				result.delete(length-1, length);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return result.toString();
	}

}
