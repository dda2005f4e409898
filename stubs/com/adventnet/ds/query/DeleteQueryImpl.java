// Stand-in for the persistence layer.
package com.adventnet.ds.query;

public class DeleteQueryImpl implements DeleteQuery {
	public final String tableName;
	public Criteria criteria;

	public DeleteQueryImpl(String tableName) {
		this.tableName = tableName;
	}

	@Override
	public void setCriteria(Criteria criteria) {
		this.criteria = criteria;
	}
}
