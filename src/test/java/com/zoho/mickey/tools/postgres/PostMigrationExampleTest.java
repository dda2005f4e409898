/*
 * Runs the example three times against the shared static tables, checking the directory and the
 * row counts after each run.
 */
package com.zoho.mickey.tools.postgres;

import static org.junit.Assert.*;

import com.adventnet.persistence.DataAccess;
import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class PostMigrationExampleTest {
	@Test
	public void deletesDirectoryThenRows() throws Exception {
		Path dir = Files.createDirectories(Files.createTempDirectory("pgsql").resolve("base")).getParent();
		String[] args = {dir.toString()};
		PostMigrationExample.main(new String[] {""});
		assertTrue(Files.exists(dir.resolve("base")));
		assertEquals("[1, 1]", rowCounts());
		PostMigrationExample.main(args);
		assertFalse(Files.exists(dir));
		assertEquals("[0, 0]", rowCounts());
		// The counts return to [1, 1] because main puts fresh lists into both tables before the
		// task throws.
		assertThrows(Exception.class, () -> PostMigrationExample.main(args));
		assertEquals("[1, 1]", rowCounts());
	}

	/**
	 * Each expected string has the same count for both tables, so the order in which the HashMap
	 * returns its values does not matter.
	 */
	static String rowCounts() {
		return DataAccess.TABLES.values().stream().map(List::size).toList().toString();
	}
}
