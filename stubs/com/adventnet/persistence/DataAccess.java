// Stand-in for the persistence layer, its tables in memory.
package com.adventnet.persistence;

import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.DeleteQueryImpl;
import java.util.*;

/**
 * Ignores the comparator and case flag, unlike the real delete.
 */
public class DataAccess {
	public static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<>();

	public static void delete(DeleteQuery deleteQuery) {
		DeleteQueryImpl query = (DeleteQueryImpl) deleteQuery;
		TABLES.get(query.tableName).removeIf(row -> query.criteria.value().equals(row.get(query.criteria.column().columnName())));
	}
}
