/*
 * Supplies the external-data-configuration details to AbstractDepWrapper: one permission item id
 * for every namespace, the table T_HR_SExtDataConfig, a fixed dependency scheme id, and UI view
 * handling switched on. The overridden hooks query the database through DbUtil with positional
 * parameters. getNewCusUnitName reads a config row's name for the current locale, and
 * updateIndexAfterNewCusUnit writes the assigned index and an entity class name back to that row.
 * assembleMetaDataEntryColl turns the config's entries that have no index yet into
 * ExtDataEntryMetaDataInfo objects, each carrying a number parsed from the entry's database column
 * name.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExtDataEntryMetaDataInfo;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * 提供外部数据源 数据源 自定义单据和自定义字段的权限和数据依赖
 */
public class ExternaDataConfigDepWrapper extends AbstractDepWrapper {
    
    private static Logger logger = Logger.getLogger(ExternaDataConfigDepWrapper.class);
    
    /**
     * 外部数据源 权限ID
     */
    private static final String ExternalDataList_PermItemId = "6bc7816e-3ffa-4f48-a394-31677734601bPERMITEM";
    
    /**
     * The context and namespace are ignored, so every namespace gets the same permission item id.
     */
    @Override
    protected String getDefaultPermItemId(Context ctx, String namespace) {
        return ExternalDataList_PermItemId;
    }
    
    @Override
    protected String getConfigTable() {
        return "T_HR_SExtDataConfig";
    }
    
    @Override
    public String getDepSchemeId() {
        return "nmG9AbJY9U+JHAmJwe0dByyY1lE=";
    }

    @Override
    protected boolean isNeedHandleUiView() {
        return true;
    }
	/**
	 * The column is "fname_" followed by the locale short code, and the table comes from
	 * getConfigTable(). If several rows share the fid, the last one read wins. If none do, the
	 * result is "". An SQLException is rethrown wrapped in a BOSException.
	 */
	@Override
	protected String getNewCusUnitName(Context ctx, String configId) throws BOSException, EASBizException {
		String loc =  LocaleUtils.getShortCode(ctx);
		String table = getConfigTable();
		String sql = "select fname_" + loc + " name from " + table + " where fid = ?";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { configId });
		String name = "";
		try {
			while (rs.next()) {
				name = rs.getString("name");
			}

		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return name;
	}
        @Override
    protected void updateIndexAfterNewCusUnit(Context ctx, int index,
    		String cusUnitId) throws BOSException, EASBizException {
            // The parent update runs first. A failure of the table update below is logged and not
            // rethrown. FEntity becomes "com.dornemex.shr.compensation.app." followed by
            // getDynamicEntityName(index).
            super.updateIndexAfterNewCusUnit(ctx, index, cusUnitId);
            try {
    			// Parameters bind in order: findex, then the FEntity class name, then cusUnitId,
    			// which is matched against fid.
    			DbUtil.execute(ctx, "update T_HR_SExtDataConfig SET findex = ?,FEntity=? where fid = ?",
    					new Object[] { index,"com.dornemex.shr.compensation.app."+getDynamicEntityName(index),cusUnitId });
    		} catch (BOSException e) {
    			logger.error(e.getMessage(),e);
    		}
        }
	@Override
	protected CoreBaseCollection assembleMetaDataEntryColl(Context ctx,
			String cusIdentifiy) throws BOSException, EASBizException {
		// The left join keeps entries that have no metadata row, and their findex comes back
		// empty. Only entries of this config with a non-null FDBName are read, in entry order, and
		// the collection keeps that order.
		String sql="SELECT \n"+
            "entry.fid filedId,entry.FDBName,rel.findex\n"+
            "FROM\n"+
            "T_HR_SExtDataConfigEntry entry\n"+
            "left join T_HR_SExtDataEntryMetaData rel on entry.fid = rel.FiledId\n"+
            "where  entry.fbillid  = ? and entry.FDBName is not null  order by entry.findex ";
		CoreBaseCollection coll=new CoreBaseCollection();
		try {
			IRowSet rs=DbUtil.executeQuery(ctx, sql,new Object[]{cusIdentifiy});
			while(rs.next()){
				String dBName=rs.getString("FDBName");
				int ind = rs.getInt("findex");
				// entries that already have an index are skipped
				if(ind>0) continue;
				String  filedId=rs.getString("filedId");
				ExtDataEntryMetaDataInfo 	info=new ExtDataEntryMetaDataInfo();
				info.setConfigId(cusIdentifiy);
				info.setFiledId(filedId);
				// FDBName decides the index. A name starting with "S" uses everything after the
				// first character, so "S12" gives 12. Any other name drops three leading and two
				// trailing characters, so "ABC7XY" gives 7. A non-numeric remainder throws
				// NumberFormatException, and a non-S name shorter than five characters throws
				// StringIndexOutOfBoundsException. Neither exception is caught here.
				int index;
				if(dBName.startsWith("S"))
					index = Integer.parseInt(dBName.substring(1));
				else
					index = Integer.parseInt(dBName.substring(3,dBName.length()-2));
				info.setIndex(index);
				coll.add(info);
			}
			
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return coll;
	}

}
