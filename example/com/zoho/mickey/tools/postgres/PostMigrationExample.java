/*
 * Seeds one row per table under the task's name, runs the task once, then prints what remains.
 */
package com.zoho.mickey.tools.postgres;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.TaskContext;
import java.util.*;

// Does the host's part: stores the task's rows, runs it with PGPATH args[0], prints the tables.
public class PostMigrationExample {
	public static void main(String[] args) throws Exception {
		String name = PostgresPostMigrationTask.POST_MIGRATION_TASK;
		// put replaces the whole list, so every run restarts from one row per table; the list must
		// be an ArrayList because removeIf on a List.of list throws.
		DataAccess.TABLES.put("TaskEngine_Task", new ArrayList<>(List.of(Map.of("TASK_NAME", name))));
		DataAccess.TABLES.put("Schedule", new ArrayList<>(List.of(Map.of("SCHEDULE_NAME", name))));
		new PostgresPostMigrationTask().executeTask(new TaskContext(List.of(new Row(null, "PGPATH", null, args[0]))));
		System.out.println(DataAccess.TABLES);
	}
}
