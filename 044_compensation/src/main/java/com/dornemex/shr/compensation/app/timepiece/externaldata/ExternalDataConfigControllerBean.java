/*
 * Server-side rules for external-data configuration records, layered on the generated abstract
 * bean. Saving first validates the name and number. Deleting requires the record to be disabled
 * and not referenced, enabling requires at least one entry and a disabled state, and disabling
 * requires an enabled state. State checks run a filtered existence query on id plus state, and a
 * state change is written as a partial update of the state and last-update fields. A record counts
 * as referenced if a daily scheme links to it through the scheme configuration tables, or if its
 * configured entity table already holds a row.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.validaterule.exception.DataStagTableException;
import com.dornemex.shr.validaterule.util.EntityUtil;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class ExternalDataConfigControllerBean extends AbstractExternalDataConfigControllerBean
{
	/**
	 * Records failures while reading the names of schemes that reference a configuration.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigControllerBean");

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
	{
		// Validation runs before the inherited save, so its checks can stop the save before
		// anything is written.
		checkNameNumber(ctx, model);
		IObjectPK pk = super._save(ctx, model);
		return pk;
	}

	protected void checkNameNumber(Context ctx, IObjectValue model) throws BOSException, EASBizException
	{
		// The name is checked first, then the number, each blank test before its duplicate test.
		// The first check that throws decides the reported error.
		_checkNameBlank(ctx, model);
		_checkNameDup(ctx, model);
		_checkNumberBlank(ctx, model);
		_checkNumberDup(ctx, model);
	}
	
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		String id = pk.toString();
		// The order matters. The state check rejects an enabled or missing record before the
		// reference queries run, so only a disabled, unreferenced record reaches the inherited
		// delete.
		checkState(ctx, id, StateEnum.DISABLE);
		checkQuoted(ctx, id);
		super._delete(ctx, pk);
	}

	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException
	{
		// The entry check comes first, so a disabled record with no entries reports the missing
		// entries rather than passing the state test.
		checkEntry(ctx, id);
		checkState(ctx, id, StateEnum.DISABLE);
		doState(ctx, id, StateEnum.ENABLE);
	}
	
	@Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		// Only an enabled record can be disabled. A missing id, or one that is already disabled,
		// fails the state check.
		checkState(ctx, id, StateEnum.ENABLE);
		doState(ctx, id, StateEnum.DISABLE);
	}

	private void doState(Context ctx, String id, StateEnum state)
        throws BOSException, EASBizException {
        // A fresh model carries just the id and the three changed values. Because the selector
        // lists only those properties, the other stored fields are left as they are.
        ExternalDataConfigInfo updateModel = new ExternalDataConfigInfo();
        updateModel.setId(BOSUuid.read(id));
        updateModel.setState(state);
        updateModel.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
        updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("state");
        selector.add("lastUpdateUser");
        selector.add("lastUpdateTime");
        updatePartial(ctx, updateModel, selector);
    }
	protected void checkState(Context ctx, String id, StateEnum state) throws BOSException, EASBizException
	{

		// Both filter items must match, so the check fails if the id does not exist or the record
		// is in another state. The exception carries the expected state's alias, for example the
		// ENABLE alias when disabling.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", id));
		filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(state.getValue())));
		if (!_exists(ctx, filter))
		{
			throw new DataStagTableException(DataStagTableException.SELECTSTATEDATA, new Object[]{ state.getAlias() });
		}
	}
	
	protected void checkQuoted(Context ctx, String id) throws BOSException, EASBizException{
	    // Scheme references are checked before stored data, so a record that has both reports the
	    // scheme error.
	    checkQuotedByDailyScheme(ctx, id);
	    checkHashExtData(ctx, id);
	}
	
	protected void checkHashExtData(Context ctx, String id) throws BOSException, EASBizException{
	    SelectorItemCollection selector = new SelectorItemCollection();
	    selector.add("id");
	    selector.add("entity");
	    // Only id and entity are loaded. A null or empty entity name means there is no table to
	    // inspect, and the check passes.
	    ExternalDataConfigInfo info = getExternalDataConfigInfo(ctx, new ObjectUuidPK(id), selector);
	    String entity = info.getEntity();
	    if(StringUtils.isEmpty(entity)){
	        return;
	    }
	    String entityTableName = EntityUtil.getEntityTableName(ctx, entity);
	    // One row is enough to prove the table holds data, so the query asks for at most one fid.
	    String sql = "select top 1 fid from " + entityTableName;
	    boolean hasData = false;
        try {
            hasData = DbUtil.<IRowSet>executeQuery(ctx, sql).next();
        } catch (SQLException e) {
            // SQL failures are rethrown unchecked, so they surface as a RuntimeException rather
            // than as the hasExtData business error.
            throw new RuntimeException(e);
        }
	    if(hasData){
	        throw new ExternalDataException(ExternalDataException.HASEXTDATA);
	    }
	}
	
	protected void checkQuotedByDailyScheme(Context ctx, String id) throws BOSException, EASBizException{
	    // The name column is chosen by the session's locale short code. The joins run from the
	    // configuration link to the timepiece scheme and then to its submit scheme, whose name is
	    // read.
	    String querySql = " SELECT  cs.fname_" + LocaleUtils.getShortCode(ctx) + " name  FROM  T_HR_SchemeOutDataConfig  c  " 
	            + "inner join T_HR_STimepieceScheme s on c.FtimepieceSchemeid = s.fid  "
	            + "inner join T_HR_SCalSubmitScheme cs on s.FSubmitSchemeID = cs.fid  "
                + "where c.FexternalDataConfigId = ? ";
	    IRowSet rowSet = DbUtil.executeQuery(ctx, querySql, new Object[]{id});
	    // A set keeps each distinct scheme name once, so two links to the same name count as one.
	    Set<String> quotedSet = Sets.newHashSet();
	    try {
            while(rowSet.next()){
                String name = rowSet.getString("name");
                quotedSet.add(name);
            }
        } catch (SQLException e) {
            // A read failure is only logged. Any names read before it still decide whether a
            // reference error is thrown.
            logger.error("query externaldataconfig quoted by scheme failed " ,e);
        }
	    if(quotedSet.size() > 0){
	        // list at most three of the referencing scheme names
	        int index = 0;
	        StringBuilder name = new StringBuilder();
	        Iterator<String> iterator = quotedSet.iterator();
	        // The pre-increment ends the loop once three names are taken, and commas go only
	        // between listed names. With five names a, b, c, d and e in iteration order, the
	        // result is "a,b,c". HashSet order is unspecified, so which three names appear can
	        // vary.
	        while(iterator.hasNext() && ++index <=3){
                name.append(iterator.next());
                if(index < 3 && iterator.hasNext()){
                    name.append(",");
                    }
	        }
	        // With more than three distinct names, the message gets the shortened list and the
	        // full count, for example "a,b,c" and 5. Otherwise it gets the complete list.
	        if(quotedSet.size() > 3){
	            throw new ExternalDataException(ExternalDataException.QUOTEDDAILYSCHEMEMORE3, new Object[]{name.toString(),quotedSet.size()});
	        }else{
	            throw new ExternalDataException(ExternalDataException.QUOTEDDAILYSCHEME, new Object[]{name.toString()});
	        }
	    }
	}
	
	protected void checkEntry(Context ctx, String id) throws BOSException, EASBizException{
	    SelectorItemCollection selector = new SelectorItemCollection();
	    selector.add("id");
	    selector.add("entry.id");
	    // Only the entry ids are loaded. An empty entry collection blocks enabling.
	    ExternalDataConfigInfo dataConfigInfo = getExternalDataConfigInfo(ctx, new ObjectUuidPK(id), selector);
	    if(dataConfigInfo.getEntry().isEmpty()){
	        throw new ExternalDataException(ExternalDataException.NOENTRY);
	    }
	}
}
