// Stand-in for the persistence layer.
package com.adventnet.ds.query;

public interface DeleteQuery {
	void setCriteria(Criteria criteria);
}
