// Stand-in for the persistence layer; comparator 0 is "equal".
package com.adventnet.ds.query;

public record Criteria(Column column, Object value, int comparator, boolean caseSensitive) {
}
