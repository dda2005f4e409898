// Stand-in for the persistence layer.
package com.adventnet.ds.query;

public record Column(String tableName, String columnName) {
	public static Column getColumn(String tableName, String columnName) {
		return new Column(tableName, columnName);
	}
}
