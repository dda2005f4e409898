// Stand-in for the persistence layer; columns count from 1.
package com.adventnet.persistence;

public record Row(Object... values) {
	public Object get(int column) {
		return values[column - 1];
	}
}
