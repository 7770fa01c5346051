/*
 * Looks up the supervisors of a set of persons within one hierarchy through the
 * GetPersonSupervisorQuery query and groups the results by person. The result maps each person id
 * string to a PersonCollection that holds one PersonInfo per returned row, with only id and name
 * set.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonBatchFacadeControllerBean extends AbstractPersonBatchFacadeControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PersonBatchFacadeControllerBean");

	/**
	 * A null or empty set returns an empty map without running the query. Persons with no matching
	 * row are absent from the map rather than mapped to an empty collection.
	 */
	protected Map _getSupervisor(Context ctx, Set personIdSet,
			String hierarchyId, boolean isPrimary) throws BOSException,
			EASBizException {
		
			Map supervisorMap = new HashMap();
			if (personIdSet == null||personIdSet.size()==0)
			{
				return supervisorMap;
			}
			
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id",personIdSet,CompareType.INCLUDE));
			filter.getFilterItems().add(new FilterItemInfo("hierarchy.id",hierarchyId));
			// When isPrimary is false no primary filter is added, so rows for both primary and
			// non-primary positions are returned.
			if (isPrimary)
			{
				filter.getFilterItems().add(new FilterItemInfo("positionMember.isPrimary",isPrimary));
			}
			EntityViewInfo evi = new EntityViewInfo();
			evi.getSelector().add(new SelectorItemInfo("id"));
			evi.getSelector().add(new SelectorItemInfo("supervisor.id"));
			evi.getSelector().add(new SelectorItemInfo("supervisor.name"));
			evi.setFilter(filter);
			
			IMetaDataPK pk =new MetaDataPK("com.dornemex.shr.perfweb.app.base.evalplan.GetPersonSupervisorQuery");
			IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, pk);
			exec.setObjectView(evi);
			
			IRowSet rowSet = exec.executeQuery();
			try {
				PersonInfo supervisor = null;
				PersonCollection coll = null;
				String personId = null;
				while(rowSet.next())
				{
					personId = rowSet.getString("id");
					// Rows for the same person are appended to that person's collection; for
					// example, two supervisor rows for one person give a collection of two.
					if (supervisorMap.get(personId)!= null)
					{
						coll = (PersonCollection)supervisorMap.get(personId);
					}
					else
					{
						coll = new PersonCollection();
						supervisorMap.put(personId, coll);
					}
					supervisor = new PersonInfo();
					supervisor.setId(BOSUuid.read(rowSet.getString("supervisor.id")));
					supervisor.setName(rowSet.getString("supervisor.name"));
					coll.add(supervisor);
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			return supervisorMap;
		
		
	}
}
